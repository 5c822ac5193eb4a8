// Thin hand-on to kotlin.jvm.internal.Intrinsics (served) under its obfuscated name in the library
// fragments: l = checkNotNullParameter, d = areEqual.
package z5;

import kotlin.jvm.internal.Intrinsics;

public final class p_2 {
    public static void l(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
