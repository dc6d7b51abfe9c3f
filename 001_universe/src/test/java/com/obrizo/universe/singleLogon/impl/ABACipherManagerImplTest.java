/*
 * Tests ABACipherManagerImpl with two key pairs generated once: bytes must decrypt to exactly what
 * was encrypted, and a private key from the other pair must fail with BadPaddingException.
 */
package com.obrizo.universe.singleLogon.impl;

import static org.junit.Assert.assertArrayEquals;

import java.security.KeyPair;

import javax.crypto.BadPaddingException;

import org.junit.BeforeClass;
import org.junit.Test;

public class ABACipherManagerImplTest {

    private static ABACipherManagerImpl manager;
    private static KeyPair pair;
    private static KeyPair otherPair;

    @BeforeClass
    public static void generatePairs() throws Exception {
        manager = new ABACipherManagerImpl();
        pair = manager.generateKeyPair();
        otherPair = manager.generateKeyPair();
    }

    @Test
    public void bytesRoundTrip() throws Exception {
        // Leading zero bytes and the extreme values -128 and 127 check that nothing is dropped or
        // changes sign on the way back.
        byte[] source = {0, 0, -1, -128, 127, 1};
        byte[] encrypted = manager.encrypt(source, pair.getPublic());
        assertArrayEquals(source, manager.decrypt(encrypted, pair.getPrivate()));
    }

    @Test(expected = BadPaddingException.class)
    public void decryptWithKeyOfAnotherPairFails() throws Exception {
        byte[] encrypted = manager.encrypt(new byte[] {1, 2, 3}, pair.getPublic());
        manager.decrypt(encrypted, otherPair.getPrivate());
    }
}
