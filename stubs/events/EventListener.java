// Stand-in for an R8-merged library interface (Crashlytics analytics event receiver).
package events;

import android.os.Bundle;

public interface EventListener {
    void recordEvent(Bundle bundle);

    void onDone();
}
