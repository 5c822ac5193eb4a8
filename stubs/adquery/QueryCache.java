// Stand-in for a Google Mobile Ads internal (query-info cache keyed by the cookie flag; not served).
package adquery;

import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

public class QueryCache {
    public final Map entries = new HashMap();
    public final Map pending = new HashMap();

    public void deliver(Executor entry, Pair request, boolean fresh) {
    }
}
