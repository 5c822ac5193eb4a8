// Stand-in for a Play measurement internal (a logEvent call posted to the worker; not served).
package menu;

import android.os.Bundle;

import workinfo.ObjectWrapper;

public class DeferredCall implements Runnable {
    public DeferredCall(ObjectWrapper source, String appId, String name, Bundle bundle, int kind) {
    }

    @Override
    public void run() {
    }
}
