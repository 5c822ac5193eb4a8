// Thin hand-on to kotlin.jvm.internal.Intrinsics (served) under the name the Room fragment uses.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
