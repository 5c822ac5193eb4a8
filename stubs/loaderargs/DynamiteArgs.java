// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package loaderargs;

public class DynamiteArgs {
    public DynamiteArgs(int mode, Object arg) {
    }
}
