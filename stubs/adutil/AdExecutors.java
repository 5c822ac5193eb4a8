// Stand-in for Google Mobile Ads' executors (not served).
package adutil;

import java.util.concurrent.Executor;

public class AdExecutors {
    public static Executor background;
}
