package crypto.mceliece;

import algorithms.AlgorithmId;

import gf2.BinaryExtensionField;
import gf2.BinaryMatrix;
import gf2.Entry;
import gf2.Permutation;

import java.io.IOException;
import java.security.PrivateKey;

import keyformat.KeyOids;
import keyformat.KeyStructure;

import keyparams.PrivateKeyParams;

import pkcs.PrivateKeyEnvelope;

import util.CryptoUtils;

public final class McEliecePrivateKey implements PrivateKey {

    public PrivateKeyParams params;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof McEliecePrivateKey)) {
            return false;
        }
        McEliecePrivateKey otherKey = (McEliecePrivateKey)obj;
        PrivateKeyParams own = this.params;
        int n = own.n;
        PrivateKeyParams other = otherKey.params;
        // All seven parts must match. Each permutation is compared only with its own slot, so
        // swapping them breaks equality.
        return n == other.n && own.k == other.k && own.field.equals(other.field) && own.goppaPoly.equals(other.goppaPoly) && own.matrix.equals(other.matrix) && own.permutation1.equals(other.permutation1) && own.permutation2.equals(other.permutation2);
    }

    @Override
    public final String getAlgorithm() {
        return "McEliece";
    }

    @Override
    public final byte[] getEncoded() {
        PrivateKeyParams params = this.params;
        int n = params.n;
        int k = params.k;
        BinaryExtensionField field = params.field;
        Entry goppaPoly = params.goppaPoly;
        Permutation permutation1 = params.permutation1;
        Permutation permutation2 = params.permutation2;
        BinaryMatrix matrix = params.matrix;
        // Each part is encoded separately into the structure before the envelope wraps it.
        KeyStructure structure = new KeyStructure();
        structure.n = n;
        structure.k = k;
        structure.field = field.encode();
        structure.goppaPoly = goppaPoly.encode();
        structure.matrix = matrix.encode();
        structure.permutation1 = permutation1.encode();
        structure.permutation2 = permutation2.encode();
        try {
            // An IOException returns null, so callers must handle a null encoding.
            return new PrivateKeyEnvelope(new AlgorithmId(KeyOids.mcEliece), structure, null, null).getEncoded();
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
        PrivateKeyParams params = this.params;
        // Base-37 fold in int arithmetic, with permutation1 folded before permutation2, so
        // swapping them changes the hash. For example, n=2048, k=1751 and degree 11 give 2472906
        // before the polynomial term.
        return params.matrix.hashCode() + ((CryptoUtils.arrayHash(params.permutation2.values) + ((CryptoUtils.arrayHash(params.permutation1.values) + ((params.goppaPoly.hashCode() + ((params.field.degree + (((params.k * 37) + params.n) * 37)) * 37)) * 37)) * 37)) * 37);
    }
}
