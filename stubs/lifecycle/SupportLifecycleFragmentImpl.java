// Stand-in for play-services-basement's support lifecycle fragment; its state fields are private.
package lifecycle;

import android.os.Bundle;

public class SupportLifecycleFragmentImpl {
    public int state;
    public Bundle savedState;
}
