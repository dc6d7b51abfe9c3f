package au.net.aba.crypto.provider;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * Stand-in for the ABA JCE provider's RSA private key in CRT form. It holds the JDK's own RSA
 * private key, rebuilt from the PKCS#8 encoding that {@link #getEncoded()} returns, and hands the
 * work to it.
 */
public class RSAPrivKeyCrt implements PrivateKey {

    /** The JDK key that {@link ABAProvider}'s cipher is given in place of this one. */
    final PrivateKey key;

    /**
     * @param encoded the PKCS#8 encoding, as {@link #getEncoded()} returns it
     * @throws IllegalArgumentException when it is no RSA private key
     */
    public RSAPrivKeyCrt(byte[] encoded) {
        try {
            key = KeyFactory.getInstance("RSA", "SunRsaSign").generatePrivate(new PKCS8EncodedKeySpec(encoded));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String getAlgorithm() {
        return key.getAlgorithm();
    }

    public String getFormat() {
        return key.getFormat();
    }

    public byte[] getEncoded() {
        return key.getEncoded();
    }
}
