/*
 * Recovers from a corrupted settings DataStore. The shared INSTANCE takes the CorruptionException,
 * logs a warning that includes it, and supplies empty preferences in its place.
 */
package sessions;

import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.MutablePreferences;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y7.b0_2;

public final class SettingsCorruptionHandler extends Lambda implements Function1 {
    public static final SettingsCorruptionHandler INSTANCE = new SettingsCorruptionHandler(1);

    public SettingsCorruptionHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object argument) {
        CorruptionException exception = (CorruptionException) argument;
        // A null argument throws here instead of being logged, and an argument of any other type
        // has already failed the cast above.
        Intrinsics.checkNotNullParameter(exception, "ex");
        Log.w("SessionsSettings", "CorruptionException in settings DataStore in " + b0_2.b() + '.', exception);
        // After logging, new empty frozen preferences are returned instead of the exception being
        // rethrown.
        return new MutablePreferences(new LinkedHashMap(), true);
    }
}
