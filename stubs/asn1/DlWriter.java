// Stand-in for BouncyCastle's DLOutputStream (a subclass of ASN1OutputStream, here workinfo.ObjectWrapper); its
// constructor is package-private.
package asn1;

import java.io.OutputStream;

import workinfo.ObjectWrapper;

public class DlWriter extends ObjectWrapper {
    public DlWriter(OutputStream out) {
        super(0, out);
    }
}
