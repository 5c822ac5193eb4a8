// Thin hand-on to com.google.android.gms.tasks.Tasks (served) under the obfuscated name the library
// fragments use: d = forException, e = forResult.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class uw0 {
    public static Task d(Exception exception) {
        return Tasks.forException(exception);
    }

    public static Task e(Object result) {
        return Tasks.forResult(result);
    }
}
