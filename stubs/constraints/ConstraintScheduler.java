// Stand-in for WorkManager's SystemForegroundDispatcher state; the real fields are package-private.
package constraints;

import androidx.work.impl.constraints.WorkConstraintsTracker;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ConstraintScheduler {
    public final Object lock = new Object();
    public final Map workSpecsById = new HashMap();
    public final Set constrainedWorkSpecs = new HashSet();
    public WorkConstraintsTracker controller;
}
