// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package comparators;

import java.util.Comparator;

/** Orders dotted version strings by their numbers; null and "" come first. */
public class VersionComparator implements Comparator<String> {
    public VersionComparator(int mode) {
    }

    @Override
    public int compare(String a, String b) {
        String[] x = a == null || a.isEmpty() ? new String[0] : a.split("\\.");
        String[] y = b == null || b.isEmpty() ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(i < x.length ? num(x[i]) : -1, i < y.length ? num(y[i]) : -1);
            if (c != 0) return c;
        }
        return 0;
    }

    private static long num(String part) {
        try {
            return Long.parseLong(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
