// Stand-in for a Dagger-style internal of a library (not served): a wrapper of the Application.
package app.threads;

import android.app.Application;

public class ApplicationWrapper {
    public ApplicationWrapper(Application application) {
    }
}
