/*
 * Hands out one shared ClientCipherManager, creating an ABAClientCipherManagerImpl on first
 * request; getInstance falls back to the synchronized initCipherManager when nothing is cached
 * yet.
 */
package com.obrizo.universe.crypto.client;

import com.obrizo.universe.crypto.client.impl.ABAClientCipherManagerImpl;

public class ClientCipherSystem {

    private static ClientCipherManager instance = null;

    public static synchronized ClientCipherManager initCipherManager() {
        if (instance == null) {

            instance = new ABAClientCipherManagerImpl();
        }
        return instance;
    }


    public static ClientCipherManager getInstance() {

        if (instance == null)
            instance = initCipherManager();

        return instance;
    }
}
