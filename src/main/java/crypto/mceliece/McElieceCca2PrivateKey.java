/*
 * Wraps Bouncy Castle McEliece CCA2 private-key parameters as a java.security.PrivateKey named
 * McEliece-CCA2 in PKCS#8 format. getEncoded builds an ASN.1 private-key structure from n, k, the
 * field, the Goppa polynomial, the permutation P and a digest identifier, then wraps it in a
 * PrivateKeyInfo. equals and hashCode compare and hash the parameters instead. equals on a
 * matching instance, getEncoded and hashCode all read params without a null check, so it must be
 * set before they are called.
 */
package crypto.mceliece;

import java.io.IOException;
import java.security.PrivateKey;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

import org.bouncycastle.pqc.asn1.McElieceCCA2PrivateKey;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

import org.bouncycastle.pqc.legacy.crypto.mceliece.McElieceCCA2PrivateKeyParameters;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

import org.bouncycastle.jcajce.util.MessageDigestUtils;
import org.bouncycastle.util.Arrays;

public final class McElieceCca2PrivateKey implements PrivateKey {

    public McElieceCCA2PrivateKeyParameters params;

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            if (obj instanceof McElieceCca2PrivateKey) {
                McElieceCca2PrivateKey otherKey = (McElieceCca2PrivateKey)obj;
                McElieceCCA2PrivateKeyParameters own = this.params;
                int n = own.getN();
                McElieceCCA2PrivateKeyParameters other = otherKey.params;
                // Equality covers n, k, field, Goppa polynomial, P and H but not the digest, and
                // stops at the first mismatch.
                return n == other.getN() && own.getK() == other.getK() && own.getField().equals(other.getField()) && own.getGoppaPoly().equals(other.getGoppaPoly()) && own.getP().equals(other.getP()) && own.getH().equals(other.getH());
            }
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return "McEliece-CCA2";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            McElieceCCA2PrivateKeyParameters params = this.params;
            // The digest name is cast to String and turned into an AlgorithmIdentifier by
            // MessageDigestUtils; H is not written into the encoding.
            return new PrivateKeyInfo(new AlgorithmIdentifier(PQCObjectIdentifiers.mcElieceCca2), new McElieceCCA2PrivateKey(params.getN(), params.getK(), params.getField(), params.getGoppaPoly(), params.getP(), MessageDigestUtils.getDigestAlgID((String) params.getDigest())), null, null).getEncoded();
        } catch (IOException unused) {
            // An encoding failure yields null rather than an exception, so callers must check the
            // result.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        McElieceCCA2PrivateKeyParameters params = this.params;
        // Folds the fields with factor 37 in the order n, k, field degree, Goppa polynomial, P's
        // vector and H; for example, n = 2, k = 1 and degree 3 give (37 + 2) × 37 + 3 = 1446
        // before the later terms, and int overflow simply wraps.
        return params.getH().hashCode() + ((Arrays.hashCode(params.getP().getVector()) + ((params.getGoppaPoly().hashCode() + ((params.getField().getDegree() + (((params.getK() * 37) + params.getN()) * 37)) * 37)) * 37)) * 37);
    }
}
