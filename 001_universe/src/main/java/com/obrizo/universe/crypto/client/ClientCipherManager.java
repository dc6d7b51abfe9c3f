package com.obrizo.universe.crypto.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * 面向客户端的的加密工具
 */
public interface ClientCipherManager {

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
    public abstract String encrypt(String source, Key key)
            throws BadPaddingException, NoSuchAlgorithmException,
            IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException, NoSuchProviderException;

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
    public abstract String decrypt(String encrypted, Key key)
            throws BadPaddingException, NoSuchAlgorithmException,
            IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException, NoSuchProviderException;


    /**
     * 读取私钥
     *
     * @param input
     * @return
     * @throws java.io.IOException
     */
    public abstract PrivateKey readPrivateKey(InputStream input) throws IOException;

    /**
     * 读取公钥
     *
     * @param input
     * @return
     * @throws java.io.IOException
     */
    public abstract PublicKey readPublicKey(InputStream input) throws IOException;

    /**
     * 将私钥写入到输出流
     *
     * @param output
     * @param pvt
     * @throws java.io.IOException
     * @throws java.security.InvalidKeyException
     */
    public abstract void writePrivateKey(OutputStream output, PrivateKey pvt)
            throws IOException, InvalidKeyException;

    /**
     * 将公钥写入到输出流中
     *
     * @param output
     * @param pub
     * @throws java.io.IOException
     * @throws java.security.InvalidKeyException
     */
    public abstract void writePublicKey(OutputStream output, PublicKey pub)
            throws IOException, InvalidKeyException;


    /**
     * 产出密钥对
     * @return
     * @throws java.security.NoSuchProviderException
     * @throws java.security.NoSuchAlgorithmException
     */
    public KeyPair generateKeyPair() throws NoSuchProviderException,
            NoSuchAlgorithmException;

}
