// Stand-in for Firebase Remote Config: there is no server, so a fetch fails and no key has a value.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Boolean> fetchAndActivate() {
        // Always fails here, unlike Firebase Remote Config, which fetches from its backend.
        return Tasks.forException(new Exception("No Remote Config server"));
    }

    /** The static default of a key without a value. */
    public String getString(String key) {
        return "";
    }
}
