// Stand-in for firebase-sessions' SettingsCache (not served): updateConfigValue and updateSessionConfigs.
package a8;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

public class s_2 {
    public Object c(Object key, Object value, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static void a(s_2 cache, MutablePreferences preferences) {
    }
}
