// Stand-in for the UMP consent SDK's consent storage (its SharedPreferences).
package app.threads;

import android.content.Context;
import android.content.SharedPreferences;

public class ConsentStorage {
    public final SharedPreferences preferences;

    public ConsentStorage(Context context) {
        preferences = context.getSharedPreferences("consent_storage", Context.MODE_PRIVATE);
    }
}
