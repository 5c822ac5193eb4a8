// Stand-in for Google Clearcut logging (a log event builder) (not served); only the members the project's library fragments call.
package d;

import com.google.android.gms.internal.ads.z01;

public class k_2 {
  public int A;
  public byte[] B;
  public z01 C;

  public void b() {
  }
}
