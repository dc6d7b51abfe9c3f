package au.net.aba.crypto.provider;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

/**
 * Stand-in for the ABA JCE provider's RSA public key. It holds the JDK's own RSA public key,
 * rebuilt from the X.509 encoding that {@link #getEncoded()} returns, and hands the work to it.
 */
public class RSAPubKey implements PublicKey {

    /** The JDK key that {@link ABAProvider}'s cipher is given in place of this one. */
    final PublicKey key;

    /**
     * @param encoded the X.509 encoding, as {@link #getEncoded()} returns it
     * @throws IllegalArgumentException when it is no RSA public key
     */
    public RSAPubKey(byte[] encoded) {
        try {
            key = KeyFactory.getInstance("RSA", "SunRsaSign").generatePublic(new X509EncodedKeySpec(encoded));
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
