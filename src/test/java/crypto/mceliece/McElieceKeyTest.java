/*
 * Compares this package's McEliecePrivateKey and McElieceCca2PrivateKey with Bouncy Castle's own
 * key classes built from the same generated parameters. For both, the encoded bytes, algorithm
 * name and format must agree. For the plain key it also checks that equality follows the
 * parameters. Small parameters keep key generation quick.
 */
package crypto.mceliece;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.security.SecureRandom;

import org.bouncycastle.pqc.jcajce.provider.mceliece.BCMcElieceCCA2PrivateKey;
import org.bouncycastle.pqc.jcajce.provider.mceliece.BCMcEliecePrivateKey;
import org.bouncycastle.pqc.legacy.crypto.mceliece.McElieceCCA2KeyGenerationParameters;
import org.bouncycastle.pqc.legacy.crypto.mceliece.McElieceCCA2KeyPairGenerator;
import org.bouncycastle.pqc.legacy.crypto.mceliece.McElieceCCA2Parameters;
import org.bouncycastle.pqc.legacy.crypto.mceliece.McElieceCCA2PrivateKeyParameters;
import org.bouncycastle.pqc.legacy.crypto.mceliece.McElieceKeyGenerationParameters;
import org.bouncycastle.pqc.legacy.crypto.mceliece.McElieceKeyPairGenerator;
import org.bouncycastle.pqc.legacy.crypto.mceliece.McElieceParameters;
import org.bouncycastle.pqc.legacy.crypto.mceliece.McEliecePrivateKeyParameters;
import org.junit.Test;

public class McElieceKeyTest {

    /**
     * The key is built empty and its params field is set directly, so each call gives a distinct
     * object over the same parameters.
     */
    private static McEliecePrivateKey key(McEliecePrivateKeyParameters params) {
        McEliecePrivateKey key = new McEliecePrivateKey();
        key.params = params;
        return key;
    }

    @Test
    public void keysEncodeLikeBouncyCastle() {
        SecureRandom random = new SecureRandom();
        McElieceKeyPairGenerator generator = new McElieceKeyPairGenerator();
        // McElieceParameters(6, 3) sets m = 6 and t = 3, a code of length 2^6 = 64 that corrects 3
        // errors, which keeps the test fast.
        generator.init(new McElieceKeyGenerationParameters(random, new McElieceParameters(6, 3)));
        McEliecePrivateKeyParameters params = (McEliecePrivateKeyParameters) generator.generateKeyPair().getPrivate();
        // A second pair from the same generator supplies different parameters for the inequality
        // check.
        McEliecePrivateKeyParameters other = (McEliecePrivateKeyParameters) generator.generateKeyPair().getPrivate();
        BCMcEliecePrivateKey bc = new BCMcEliecePrivateKey(params);
        // A byte-for-byte match of the encodings shows that this key writes the same structure as
        // Bouncy Castle.
        assertArrayEquals(bc.getEncoded(), key(params).getEncoded());
        assertEquals(bc.getAlgorithm(), key(params).getAlgorithm());
        // PKCS#8 is the standard format name for private key encodings.
        assertEquals("PKCS#8", key(params).getFormat());
        // Two separate wrappers over the same parameters must compare equal, so equality goes by
        // content rather than identity.
        assertEquals(key(params), key(params));
        // A key over another pair's parameters must not be equal.
        assertNotEquals(key(params), key(other));

        McElieceCCA2KeyPairGenerator cca2Generator = new McElieceCCA2KeyPairGenerator();
        // The CCA2 parameters also name a digest, SHA-256 here, as part of the key setup.
        cca2Generator.init(new McElieceCCA2KeyGenerationParameters(random, new McElieceCCA2Parameters(6, 3, "SHA-256")));
        McElieceCCA2PrivateKeyParameters cca2Params = (McElieceCCA2PrivateKeyParameters) cca2Generator.generateKeyPair().getPrivate();
        // Built the same way the helper builds the plain key, by setting its params field.
        McElieceCca2PrivateKey cca2 = new McElieceCca2PrivateKey();
        cca2.params = cca2Params;
        BCMcElieceCCA2PrivateKey bcCca2 = new BCMcElieceCCA2PrivateKey(cca2Params);
        assertArrayEquals(bcCca2.getEncoded(), cca2.getEncoded());
        assertEquals(bcCca2.getAlgorithm(), cca2.getAlgorithm());
        assertEquals("PKCS#8", cca2.getFormat());
    }
}
