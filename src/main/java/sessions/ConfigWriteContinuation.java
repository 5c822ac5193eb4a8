package sessions;

public final class ConfigWriteContinuation extends x8.g_2 implements b9.p_2 {
    public Object prefs;
    public final b1.e_2 key;
    public final a8.s_2 owner;
    public final Object value;

    public ConfigWriteContinuation(b1.e_2 key, a8.s_2 owner, Object value, v8.e_2 completion) {
        super(2, completion);
        this.key = key;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object e(Object argument, Object completion) {
        ConfigWriteContinuation continuation = (ConfigWriteContinuation) m((b1.b_2) argument, (v8.e_2) completion);
        s8.h_2 unit = s8.h_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final v8.e_2 m(Object argument, v8.e_2 completion) {
        // Key, owner and value carry over to the new instance, and the incoming argument becomes
        // its prefs.
        ConfigWriteContinuation configWriteContinuation = new ConfigWriteContinuation(this.key, this.owner, this.value, completion);
        configWriteContinuation.prefs = argument;
        return configWriteContinuation;
    }

    @Override
    public final Object o(Object result) {
        m5.a_2.y(result);
        b1.b_2 preferences = (b1.b_2) this.prefs;
        b1.e_2 preferenceKey = this.key;
        Object newValue = this.value;
        // A null value removes the key
        if (newValue != null) {
            preferences.getClass();
            z5.p_2.l(preferenceKey, "key");
            // A non-null value is stored under the key, replacing any earlier value.
            preferences.c(preferenceKey, newValue);
        } else {
            preferences.getClass();
            z5.p_2.l(preferenceKey, "key");
            // b() is called before the map is touched, and the removal comes after it.
            preferences.b();
            preferences.a.remove(preferenceKey);
        }
        // The owner receives the changed preferences after either branch, including after a
        // removal.
        a8.s_2.a(this.owner, preferences);
        return s8.h_2.a;
    }
}
