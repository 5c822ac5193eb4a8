// Stand-in for BouncyCastle's ASN1Primitive; the real encode(ASN1OutputStream, boolean) is package-private.
package asn1;

import java.io.IOException;

import workinfo.ObjectWrapper;

public abstract class Primitive {
    public abstract void encode(ObjectWrapper out, boolean withTag) throws IOException;
}
