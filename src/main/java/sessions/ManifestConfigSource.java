/*
 * Supplies session settings read from the app's manifest meta-data when the object is built. Each
 * getter returns the boxed value when its key is present and null otherwise, so a caller can tell
 * an unset setting from false or zero.
 */
package sessions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class ManifestConfigSource implements SessionConfigSource {
    public final Bundle metaData;

    public ManifestConfigSource(Context context) {
        try {
            // 128 is PackageManager.GET_META_DATA; without this flag the metaData bundle is not
            // filled in.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            // An app without meta-data gives null here. The empty bundle takes its place, so every
            // getter then reports its key as absent.
            if (bundle == null) {
                bundle = Bundle.EMPTY;
            }
            this.metaData = bundle;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package is not found, the checked exception escapes unchecked and
            // construction fails.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Boolean getSessionEnabled() {
        if (this.metaData.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(this.metaData.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public Double getSamplingRate() {
        if (this.metaData.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(this.metaData.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    @Override
    public k9.a_2 getRestartTimeout() {
        if (this.metaData.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The int is read as seconds and turned into a Kotlin Duration; 1800, for example,
            // gives 30 minutes.
            return new k9.a_2(DurationKt.toDuration(this.metaData.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS));
        }
        return null;
    }

    @Override
    public Object fetchConfigs(Continuation continuation) {
        // Values come from the manifest at construction, so fetching has nothing to do and returns
        // Unit.
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
