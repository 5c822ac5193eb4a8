// Stand-in for BouncyCastle's package-private XMSS DigestUtil: the digest for an algorithm identifier (not served); only the members the project's library fragments call.
package xa;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.digests.SHAKEDigest;

public class f_2 {
  public static Digest a(ASN1ObjectIdentifier oid) {
    if (oid.equals(NISTObjectIdentifiers.id_sha256)) {
      return new SHA256Digest();
    }
    if (oid.equals(NISTObjectIdentifiers.id_sha512)) {
      return new SHA512Digest();
    }
    if (oid.equals(NISTObjectIdentifiers.id_shake128)) {
      return new SHAKEDigest(128);
    }
    if (oid.equals(NISTObjectIdentifiers.id_shake256)) {
      return new SHAKEDigest(256);
    }
    throw new IllegalArgumentException("unrecognized digest OID: " + oid);
  }
}
