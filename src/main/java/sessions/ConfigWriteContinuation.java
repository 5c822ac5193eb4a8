/*
 * Runs one edit of a DataStore MutablePreferences. It sets the stored key to the stored value, or
 * removes the key when the value is null, and then passes the owner and the edited preferences to
 * a8.s_2.a. invoke uses create to build a fresh copy bound to the given preferences and runs its
 * body at once with Unit.
 */
package sessions;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.coroutines.LambdaCoroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigWriteContinuation extends LambdaCoroutine implements Function2 {
    /**
     * The preferences being edited. Only create sets it, before invokeSuspend reads it, so an
     * instance built straight from the constructor holds null here.
     */
    public Object prefs;
    public final Preferences.Key key;
    public final a8.s_2 owner;
    public final Object value;

    public ConfigWriteContinuation(Preferences.Key key, a8.s_2 owner, Object value, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        // The result of invokeSuspend is dropped and Unit is returned, so the edit is treated as
        // finishing without suspending.
        ConfigWriteContinuation continuation = (ConfigWriteContinuation) create((MutablePreferences) argument, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object argument, Continuation completion) {
        ConfigWriteContinuation configWriteContinuation = new ConfigWriteContinuation(this.key, this.owner, this.value, completion);
        configWriteContinuation.prefs = argument;
        return configWriteContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception when the resume value is a failed Result; a Unit resume passes
        // through.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.prefs;
        Preferences.Key preferenceKey = this.key;
        Object newValue = this.value;
        // A null value removes the key
        if (newValue != null) {
            preferences.getClass();
            Intrinsics.checkNotNullParameter(preferenceKey, "key");
            preferences.set(preferenceKey, newValue);
        } else {
            preferences.getClass();
            Intrinsics.checkNotNullParameter(preferenceKey, "key");
            // remove() checks that the preferences are not frozen before it touches the map.
            preferences.remove(preferenceKey);
        }
        a8.s_2.a(this.owner, preferences);
        return Unit.INSTANCE;
    }
}
