// Thin stand-in for the ads SDK's equality helper, handing on to play-services-basement's Objects.
package objectutil;

import android.os.Bundle;

import com.google.android.gms.common.internal.Objects;

/** Hands on to the served Objects helpers. */
public class Equality {
    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static boolean bundlesEqual(Bundle a, Bundle b) {
        return Objects.checkBundlesEquality(a, b);
    }
}
