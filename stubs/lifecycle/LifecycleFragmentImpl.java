// Stand-in for play-services-basement's lifecycle fragment (platform Fragment); its state fields are private.
package lifecycle;

import android.os.Bundle;

public class LifecycleFragmentImpl {
    public int state;
    public Bundle savedState;
}
