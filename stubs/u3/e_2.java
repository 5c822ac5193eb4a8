// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package u3;

import android.util.JsonWriter;

import java.io.IOException;

public interface e_2 {
  void f(JsonWriter writer) throws IOException;
}
