package crypto.mceliece;

import java.io.IOException;
import java.security.PrivateKey;

import algorithms.AlgorithmId;

import keyformat.Cca2KeyStructure;
import keyformat.KeyOids;

import keyparams.Cca2PrivateKeyParams;

import pkcs.PrivateKeyEnvelope;

import util.CryptoUtils;

public final class McElieceCca2PrivateKey implements PrivateKey {

    public Cca2PrivateKeyParams params;

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            if (obj instanceof McElieceCca2PrivateKey) {
                McElieceCca2PrivateKey otherKey = (McElieceCca2PrivateKey)obj;
                Cca2PrivateKeyParams own = this.params;
                int n = own.n;
                Cca2PrivateKeyParams other = otherKey.params;
                // Digest is not compared, so keys that differ only in digest are equal.
                return n == other.n && own.k == other.k && own.field.equals(other.field) && own.goppaPoly.equals(other.goppaPoly) && own.permutation.equals(other.permutation) && own.matrix.equals(other.matrix);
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
            Cca2PrivateKeyParams params = this.params;
            // The matrix is not encoded, and the digest name is stored as an algorithm identifier.
            // An IOException returns null instead of throwing.
            return new PrivateKeyEnvelope(new AlgorithmId(KeyOids.mcElieceCca2), new Cca2KeyStructure(params.n, params.k, params.field, params.goppaPoly, params.permutation, CryptoUtils.digestAlgorithmId((String) params.digest)), null, null).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        Cca2PrivateKeyParams params = this.params;
        // Base-37 fold in int arithmetic, which wraps on overflow. For example, n=2048, k=1751 and
        // degree 11 give 2472906 before the polynomial term.
        return params.matrix.hashCode() + ((CryptoUtils.arrayHash(params.permutation.values) + ((params.goppaPoly.hashCode() + ((params.field.degree + (((params.k * 37) + params.n) * 37)) * 37)) * 37)) * 37);
    }
}
