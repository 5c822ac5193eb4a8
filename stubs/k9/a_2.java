// Stand-in for the boxed form of kotlin.time.Duration, which Java code cannot build.
package k9;

public class a_2 {
    public final long rawValue;

    public a_2(long rawValue) {
        this.rawValue = rawValue;
    }
}
