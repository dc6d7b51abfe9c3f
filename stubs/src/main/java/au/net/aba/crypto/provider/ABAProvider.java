package au.net.aba.crypto.provider;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

/**
 * Stand-in for the ABA JCE provider. Under the name "ABA" it offers Cipher "RSA"
 * (RSA/ECB/PKCS1Padding) and KeyPairGenerator "RSA", and hands the RSA arithmetic and padding to
 * the JDK's own providers (SunJCE, SunRsaSign); it only adapts their keys to {@link RSAPubKey} and
 * {@link RSAPrivKeyCrt}.
 */
public class ABAProvider extends Provider {

    public ABAProvider() {
        super("ABA", "1.0", "Stand-in for the ABA JCE provider; RSA by the JDK's providers");
        put("Cipher.RSA", RSACipher.class.getName());
        put("KeyPairGenerator.RSA", RSAKeyPairGenerator.class.getName());
    }

    /**
     * Cipher "RSA": the JDK's RSA/ECB/PKCS1Padding, given the JDK key that an ABA key holds.
     */
    public static class RSACipher extends CipherSpi {

        private final Cipher cipher;

        public RSACipher() throws GeneralSecurityException {
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "SunJCE");
        }

        private static Key jdkKey(Key key) {
            if (key instanceof RSAPubKey) {
                return ((RSAPubKey) key).key;
            }
            if (key instanceof RSAPrivKeyCrt) {
                return ((RSAPrivKeyCrt) key).key;
            }
            return key;
        }

        protected void engineSetMode(String mode) throws NoSuchAlgorithmException {
            if (!mode.equalsIgnoreCase("ECB")) {
                throw new NoSuchAlgorithmException(mode);
            }
        }

        protected void engineSetPadding(String padding) throws NoSuchPaddingException {
            if (!padding.equalsIgnoreCase("PKCS1Padding")) {
                throw new NoSuchPaddingException(padding);
            }
        }

        protected int engineGetBlockSize() {
            return cipher.getBlockSize();
        }

        protected int engineGetOutputSize(int inputLen) {
            return cipher.getOutputSize(inputLen);
        }

        protected byte[] engineGetIV() {
            return cipher.getIV();
        }

        protected AlgorithmParameters engineGetParameters() {
            return cipher.getParameters();
        }

        protected void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
            cipher.init(opmode, jdkKey(key), random);
        }

        protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidKeyException, InvalidAlgorithmParameterException {
            cipher.init(opmode, jdkKey(key), params, random);
        }

        protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
                throws InvalidKeyException, InvalidAlgorithmParameterException {
            cipher.init(opmode, jdkKey(key), params, random);
        }

        protected byte[] engineUpdate(byte[] input, int inputOffset, int inputLen) {
            return cipher.update(input, inputOffset, inputLen);
        }

        protected int engineUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
                throws ShortBufferException {
            return cipher.update(input, inputOffset, inputLen, output, outputOffset);
        }

        protected byte[] engineDoFinal(byte[] input, int inputOffset, int inputLen)
                throws IllegalBlockSizeException, BadPaddingException {
            return cipher.doFinal(input, inputOffset, inputLen);
        }

        protected int engineDoFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
                throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
            return cipher.doFinal(input, inputOffset, inputLen, output, outputOffset);
        }
    }

    /**
     * KeyPairGenerator "RSA": the JDK's RSA pairs, handed out as {@link RSAPubKey} and
     * {@link RSAPrivKeyCrt}.
     */
    public static class RSAKeyPairGenerator extends KeyPairGeneratorSpi {

        private final KeyPairGenerator generator;

        public RSAKeyPairGenerator() throws GeneralSecurityException {
            generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
        }

        public void initialize(int keysize, SecureRandom random) {
            generator.initialize(keysize, random);
        }

        public KeyPair generateKeyPair() {
            KeyPair pair = generator.generateKeyPair();
            return new KeyPair(new RSAPubKey(pair.getPublic().getEncoded()),
                    new RSAPrivKeyCrt(pair.getPrivate().getEncoded()));
        }
    }
}
