// Stand-in for BouncyCastle's DEROutputStream (a subclass of ASN1OutputStream, here workinfo.ObjectWrapper); its
// constructor is package-private.
package asn1;

import java.io.OutputStream;

import workinfo.ObjectWrapper;

public class DerWriter extends ObjectWrapper {
    public DerWriter(OutputStream out) {
        super(0, out);
    }
}
