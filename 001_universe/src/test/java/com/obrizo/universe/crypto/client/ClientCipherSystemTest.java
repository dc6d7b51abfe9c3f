/*
 * Tests the manager from ClientCipherSystem.getInstance against one key pair generated once for
 * the class. Keys written to byte streams and read back must still encrypt and decrypt text in
 * both directions. Keys made by another provider must be refused when written.
 */
package com.obrizo.universe.crypto.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;

import org.junit.BeforeClass;
import org.junit.Test;

public class ClientCipherSystemTest {

    private static ClientCipherManager manager;
    private static KeyPair pair;

    @BeforeClass
    public static void generatePair() throws Exception {
        manager = ClientCipherSystem.getInstance();
        // Both tests share this pair, so key generation runs only once for the class.
        pair = manager.generateKeyPair();
    }

    @Test
    public void textRoundTripsThroughWrittenAndReadKeys() throws Exception {
        ByteArrayOutputStream pubOut = new ByteArrayOutputStream();
        ByteArrayOutputStream pvtOut = new ByteArrayOutputStream();
        manager.writePublicKey(pubOut, pair.getPublic());
        manager.writePrivateKey(pvtOut, pair.getPrivate());
        PublicKey pub = manager.readPublicKey(new ByteArrayInputStream(pubOut.toByteArray()));
        PrivateKey pvt = manager.readPrivateKey(new ByteArrayInputStream(pvtOut.toByteArray()));

        String encrypted = manager.encrypt("secret text", pub);
        // The test fixes the length of the encrypted text at 512 characters.
        assertEquals(512, encrypted.length());
        assertEquals("secret text", manager.decrypt(encrypted, pvt));
        // Encrypting with the private key and decrypting with the public key must also round-trip.
        assertEquals("secret text", manager.decrypt(manager.encrypt("secret text", pvt), pub));
    }

    @Test
    public void writeKeyRefusesKeyOfAnotherType() throws Exception {
        // The JDK's own SunRsaSign provider makes an RSA pair this manager did not create, and
        // both write methods must reject its keys with InvalidKeyException.
        KeyPairGenerator jdk = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
        jdk.initialize(512);
        KeyPair other = jdk.generateKeyPair();
        try {
            manager.writePublicKey(new ByteArrayOutputStream(), other.getPublic());
            fail("public key of another type written");
        } catch (InvalidKeyException expected) {
        }
        try {
            manager.writePrivateKey(new ByteArrayOutputStream(), other.getPrivate());
            fail("private key of another type written");
        } catch (InvalidKeyException expected) {
        }
    }
}
