package sessions;

import android.util.Log;

import y7.b0_2;

public final class SettingsCorruptionHandler extends c9.i_2 implements b9.l_2 {
    public static final SettingsCorruptionHandler INSTANCE = new SettingsCorruptionHandler(1);

    public SettingsCorruptionHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object h(Object argument) {
        y0.a_2 exception = (y0.a_2) argument;
        z5.p_2.l(exception, "ex");
        Log.w("SessionsSettings", "CorruptionException in settings DataStore in " + b0_2.b() + '.', exception);
        // After logging, a new b1.b_2 built with true is returned instead of the exception being
        // rethrown.
        return new b1.b_2(true);
    }
}
