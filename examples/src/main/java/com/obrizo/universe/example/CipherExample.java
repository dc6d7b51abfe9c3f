package com.obrizo.universe.example;

import com.obrizo.universe.crypto.client.ClientCipherManager;
import com.obrizo.universe.crypto.client.ClientCipherSystem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * Generates an RSA key pair, writes both keys to files and reads them back, then encrypts the text
 * given on the command line with the public key and decrypts it with the private key.
 */
public class CipherExample {

    public static void main(String[] args) throws Exception {
        String text = String.join(" ", args);
        ClientCipherManager manager = ClientCipherSystem.getInstance();
        KeyPair pair = manager.generateKeyPair();

        File publicFile = File.createTempFile("public", ".key");
        File privateFile = File.createTempFile("private", ".key");
        publicFile.deleteOnExit();
        privateFile.deleteOnExit();
        manager.writePublicKey(new FileOutputStream(publicFile), pair.getPublic());
        manager.writePrivateKey(new FileOutputStream(privateFile), pair.getPrivate());
        System.out.println("keys written to " + publicFile + " and " + privateFile);

        PublicKey publicKey = manager.readPublicKey(new FileInputStream(publicFile));
        PrivateKey privateKey = manager.readPrivateKey(new FileInputStream(privateFile));

        String encrypted = manager.encrypt(text, publicKey);
        System.out.println("encrypted: " + encrypted);
        System.out.println("decrypted: " + manager.decrypt(encrypted, privateKey));
    }
}
