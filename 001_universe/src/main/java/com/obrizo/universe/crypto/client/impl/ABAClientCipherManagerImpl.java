/*
 * Implements ClientCipherManager with the RSA cipher and key classes of the provider registered as
 * ABA. encrypt RSA-encrypts the text's bytes and returns them through StringUtil.bytes2HexString,
 * and decrypt reverses both steps. Keys are stored as one line of text: the write methods print
 * the hex of getEncoded, and the read methods feed the first line back through the provider's key
 * constructors.
 */
package com.obrizo.universe.crypto.client.impl;

import au.net.aba.crypto.provider.ABAProvider;
import au.net.aba.crypto.provider.RSAPrivKeyCrt;
import au.net.aba.crypto.provider.RSAPubKey;

import com.obrizo.universe.crypto.client.ClientCipherManager;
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

public class ABAClientCipherManagerImpl implements ClientCipherManager {

    public ABAClientCipherManagerImpl() {

        // Cipher.getInstance and KeyPairGenerator.getInstance below name the provider ABA and
        // throw NoSuchProviderException unless it is registered; the check keeps repeated
        // construction from adding it again.
        if (Security.getProvider("ABA") == null) {
            Security.addProvider(new ABAProvider());
        }
    }

    /**
     * 字符串加密, 返回十六进制字符串
     *
     * @param source
     * @param key
     * @return
     * @throws javax.crypto.BadPaddingException
     * @throws java.security.NoSuchAlgorithmException
     * @throws javax.crypto.IllegalBlockSizeException
     * @throws javax.crypto.NoSuchPaddingException
     * @throws java.security.InvalidKeyException
     * @throws java.security.NoSuchProviderException
     */
    public String encrypt(String source, Key key) throws BadPaddingException,
            NoSuchAlgorithmException, IllegalBlockSizeException,
            NoSuchPaddingException, InvalidKeyException, NoSuchProviderException
    {
        Cipher c = Cipher.getInstance("RSA", "ABA");
        c.init(Cipher.ENCRYPT_MODE, key);
        // getBytes uses the platform default charset, as does new String in decrypt, so a round
        // trip keeps non-ASCII text only when both sides share that default.
        byte[] bt = c.doFinal(source.getBytes());

        return StringUtil.bytes2HexString(bt);
    }

    /**
     * 十六进制字符串解密
     *
     * @param encrypted
     * @param key
     * @return
     * @throws javax.crypto.BadPaddingException
     * @throws java.security.NoSuchAlgorithmException
     * @throws javax.crypto.IllegalBlockSizeException
     * @throws javax.crypto.NoSuchPaddingException
     * @throws java.security.InvalidKeyException
     * @throws java.security.NoSuchProviderException
     */
    public String decrypt(String encrypted, Key key) throws BadPaddingException,
            NoSuchAlgorithmException, IllegalBlockSizeException,
            NoSuchPaddingException, InvalidKeyException, NoSuchProviderException
    {
        Cipher c = Cipher.getInstance("RSA", "ABA");
        c.init(Cipher.DECRYPT_MODE, key);
        // The input is decoded by HexString2bytes, the inverse of the conversion encrypt applies,
        // and the plaintext bytes go back to text with the platform default charset.
        return new String(c.doFinal(StringUtil.HexString2bytes(encrypted)));
    }

    /**
     * 读取私钥
     *
     * @param input
     * @return
     * @throws java.io.IOException
     */
    public PrivateKey readPrivateKey(InputStream input) throws IOException {

        InputStreamReader insr = new InputStreamReader(input);
        BufferedReader bfins = new BufferedReader(insr);

        // Only the first line is read, matching the single unterminated line writePrivateKey
        // prints; anything after it is ignored.
        String data = bfins.readLine();
        RSAPrivKeyCrt prk = new RSAPrivKeyCrt(StringUtil.HexString2bytes(data));

        // Closing the reader also closes the caller's input stream, so the stream cannot be reused
        // after this call.
        bfins.close();
        return prk;

    }

    /**
     * 读取公钥
     *
     * @param input
     * @return
     * @throws java.io.IOException
     */
    public PublicKey readPublicKey(InputStream input) throws IOException {

        InputStreamReader insr = new InputStreamReader(input);
        BufferedReader bfins = new BufferedReader(insr);
        String data = bfins.readLine();

        RSAPubKey pbk = new RSAPubKey(StringUtil.HexString2bytes(data));

        bfins.close();
        return pbk;
    }

    /**
     * 将私钥写入到输出流
     *
     * @param output
     * @param pvt
     * @throws java.io.IOException
     * @throws java.security.InvalidKeyException
     */
    public void writePrivateKey(OutputStream output, PrivateKey pvt)
            throws IOException, InvalidKeyException {

        // Only the provider's own CRT private key class is accepted; any other PrivateKey
        // implementation is rejected with InvalidKeyException before anything is written.
        if (pvt instanceof RSAPrivKeyCrt) {
            OutputStreamWriter osw = new OutputStreamWriter(output);
            PrintWriter writer = new PrintWriter(osw);
            writer.print(StringUtil.bytes2HexString(pvt.getEncoded()));
            writer.flush();
            // Closing the writer also closes the caller's output stream; print adds no line
            // separator, so the stream holds exactly the hex text.
            writer.close();
        } else {
            throw new InvalidKeyException();
        }

    }

    /**
     * 将公钥写入到输出流中
     *
     * @param output
     * @param pub
     * @throws java.io.IOException
     * @throws java.security.InvalidKeyException
     */
    public void writePublicKey(OutputStream output, PublicKey pub)
            throws IOException, InvalidKeyException {
        // Same format as writePrivateKey: one hex line, accepted only for the provider's RSAPubKey
        // class.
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

    /**
     * 创建随机密钥对
     */
    public KeyPair generateKeyPair() throws NoSuchProviderException,
            NoSuchAlgorithmException {
        KeyPairGenerator rsaGen = KeyPairGenerator.getInstance("RSA", "ABA");
        // A 2048-bit modulus means each encrypted block is 256 bytes long, and a fresh
        // SecureRandom seeds every generated pair.
        int strength = 2048;
        rsaGen.initialize(strength, new SecureRandom());
        return rsaGen.generateKeyPair();
    }
}
