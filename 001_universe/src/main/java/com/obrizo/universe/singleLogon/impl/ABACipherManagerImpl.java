/*
 * Applies the same RSA logic as the client-side manager, but encrypt and decrypt pass byte arrays
 * straight to and from the provider's Cipher with no text or hex conversion. Keys are still stored
 * as a single hex line, written from getEncoded and read back into the provider's key classes, so
 * key files are interchangeable between the two managers.
 */
package com.obrizo.universe.singleLogon.impl;

import au.net.aba.crypto.provider.ABAProvider;
import au.net.aba.crypto.provider.RSAPrivKeyCrt;
import au.net.aba.crypto.provider.RSAPubKey;

import com.obrizo.universe.singleLogon.CipherManager;
import com.obrizo.universe.utility.StringUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * 基于ABA提供者的实现
 */

public class ABACipherManagerImpl implements CipherManager {

    public ABACipherManagerImpl() {

        // Registers the provider once per JVM; every getInstance call below names ABA and would
        // throw NoSuchProviderException without it.
        if (Security.getProvider("ABA") == null) {
            Security.addProvider(new ABAProvider());
        }
    }


    public byte[] encrypt(byte[] source, Key key) throws BadPaddingException,
            NoSuchAlgorithmException, IllegalBlockSizeException,
            NoSuchPaddingException, InvalidKeyException, NoSuchProviderException
    {
        Cipher c = Cipher.getInstance("RSA", "ABA");
        c.init(Cipher.ENCRYPT_MODE, key);
        // Raw ciphertext bytes are returned; callers needing text must encode them themselves.
        return c.doFinal(source);
    }

    public byte[] decrypt(byte[] encrypted, Key key) throws BadPaddingException,
            NoSuchAlgorithmException, IllegalBlockSizeException,
            NoSuchPaddingException, InvalidKeyException, NoSuchProviderException
    {
        Cipher c = Cipher.getInstance("RSA", "ABA");
        c.init(Cipher.DECRYPT_MODE, key);
        // decrypt must receive the exact bytes encrypt returned, under the key matching the one
        // used to encrypt.
        return c.doFinal(encrypted);
    }

    public PrivateKey readPrivateKey(InputStream input) throws IOException {

        InputStreamReader insr = new InputStreamReader(input);
        BufferedReader bfins = new BufferedReader(insr);

        // Reads just the first line, the form writePrivateKey produces; closing the reader below
        // also closes the caller's stream.
        String data = bfins.readLine();
        RSAPrivKeyCrt prk = new RSAPrivKeyCrt(StringUtil.HexString2bytes(data));

        bfins.close();
        return prk;

    }


    public PublicKey readPublicKey(InputStream input) throws IOException {

        InputStreamReader insr = new InputStreamReader(input);
        BufferedReader bfins = new BufferedReader(insr);
        String data = bfins.readLine();

        RSAPubKey pbk = new RSAPubKey(StringUtil.HexString2bytes(data));

        bfins.close();
        return pbk;
    }

    public void writePrivateKey(OutputStream output, PrivateKey pvt)
            throws IOException, InvalidKeyException {

        // Keys of any class other than the provider's CRT private key are rejected with
        // InvalidKeyException and nothing is written.
        if (pvt instanceof RSAPrivKeyCrt) {
            OutputStreamWriter osw = new OutputStreamWriter(output);
            PrintWriter writer = new PrintWriter(osw);
            writer.print(StringUtil.bytes2HexString(pvt.getEncoded()));
            writer.flush();
            // Closing the PrintWriter closes the underlying output stream too; no line separator
            // is written.
            writer.close();
        } else {
            throw new InvalidKeyException();
        }

    }

    public void writePublicKey(OutputStream output, PublicKey pub)
            throws IOException, InvalidKeyException {
        // Public keys follow the same rule: only RSAPubKey instances are printed, as one hex line.
        if (pub instanceof RSAPubKey) {
            OutputStreamWriter osw = new OutputStreamWriter(output);
            PrintWriter writer = new PrintWriter(osw);
            writer.print(StringUtil.bytes2HexString(pub.getEncoded()));
            writer.flush();
            writer.close();
        } else {
            throw new InvalidKeyException();
        }

    }

    public KeyPair generateKeyPair() throws NoSuchProviderException,
            NoSuchAlgorithmException {
        KeyPairGenerator rsaGen = KeyPairGenerator.getInstance("RSA", "ABA");
        // 2048 is the modulus size in bits; each call draws on a new SecureRandom.
        int strength = 2048;
        rsaGen.initialize(strength, new SecureRandom());
        return rsaGen.generateKeyPair();
    }
}
