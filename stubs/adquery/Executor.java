// Stand-in for a Google Mobile Ads internal (a cached query-info entry; not served).
package adquery;

public class Executor {
    public long expiresAtMs;
}
