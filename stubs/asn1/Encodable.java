// Stand-in for BouncyCastle's ASN1Encodable; the real encode(ASN1OutputStream, boolean) is package-private.
package asn1;

public interface Encodable {
    Primitive toPrimitive();
}
