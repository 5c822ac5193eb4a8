/*
 * Wraps Bouncy Castle McEliece private-key parameters as a java.security.PrivateKey named McEliece
 * in PKCS#8 format. The key is described by n, k, the field, the Goppa polynomial, two
 * permutations P1 and P2, and the matrix SInv. getEncoded packs these into Bouncy Castle's ASN.1
 * McEliecePrivateKey and wraps that in a PrivateKeyInfo. equals and hashCode work on the same
 * seven values. Apart from getAlgorithm and getFormat, the methods read params without a null
 * check, so it must be set first.
 */
package crypto.mceliece;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

import org.bouncycastle.pqc.legacy.math.linearalgebra.GF2mField;
import org.bouncycastle.pqc.legacy.math.linearalgebra.GF2Matrix;
import org.bouncycastle.pqc.legacy.math.linearalgebra.PolynomialGF2mSmallM;
import org.bouncycastle.pqc.legacy.math.linearalgebra.Permutation;

import java.io.IOException;
import java.security.PrivateKey;

import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

import org.bouncycastle.pqc.legacy.crypto.mceliece.McEliecePrivateKeyParameters;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

import org.bouncycastle.util.Arrays;

public final class McEliecePrivateKey implements PrivateKey {

    public McEliecePrivateKeyParameters params;

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test also returns false for null, so no separate null check is needed.
        if (!(obj instanceof McEliecePrivateKey)) {
            return false;
        }
        McEliecePrivateKey otherKey = (McEliecePrivateKey)obj;
        McEliecePrivateKeyParameters own = this.params;
        int n = own.getN();
        McEliecePrivateKeyParameters other = otherKey.params;
        // Compares all seven parameters in turn and stops at the first one that differs.
        return n == other.getN() && own.getK() == other.getK() && own.getField().equals(other.getField()) && own.getGoppaPoly().equals(other.getGoppaPoly()) && own.getSInv().equals(other.getSInv()) && own.getP1().equals(other.getP1()) && own.getP2().equals(other.getP2());
    }

    @Override
    public final String getAlgorithm() {
        return "McEliece";
    }

    @Override
    public final byte[] getEncoded() {
        McEliecePrivateKeyParameters params = this.params;
        int n = params.getN();
        int k = params.getK();
        GF2mField field = params.getField();
        PolynomialGF2mSmallM goppaPoly = params.getGoppaPoly();
        Permutation permutation1 = params.getP1();
        Permutation permutation2 = params.getP2();
        GF2Matrix matrix = params.getSInv();
        // The ASN.1 class is fully qualified because it shares its simple name with this class;
        // its argument order is n, k, field, polynomial, P1, P2, then SInv.
        org.bouncycastle.pqc.asn1.McEliecePrivateKey structure = new org.bouncycastle.pqc.asn1.McEliecePrivateKey(n, k, field, goppaPoly, permutation1, permutation2, matrix);
        try {
            return new PrivateKeyInfo(new AlgorithmIdentifier(PQCObjectIdentifiers.mcEliece), structure, null, null).getEncoded();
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
        McEliecePrivateKeyParameters params = this.params;
        // Folds with factor 37 in the order n, k, field degree, Goppa polynomial, P1's vector,
        // P2's vector and SInv; for example, n = 2, k = 1 and degree 3 give 1446 after the first
        // steps, and overflow wraps silently.
        return params.getSInv().hashCode() + ((Arrays.hashCode(params.getP2().getVector()) + ((Arrays.hashCode(params.getP1().getVector()) + ((params.getGoppaPoly().hashCode() + ((params.getField().getDegree() + (((params.getK() * 37) + params.getN()) * 37)) * 37)) * 37)) * 37)) * 37);
    }
}
