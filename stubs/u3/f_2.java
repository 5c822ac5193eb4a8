// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package u3;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public class f_2 {
  public static Object b;

  public static void e(JsonWriter writer, Map headers) throws IOException {
  }
}
