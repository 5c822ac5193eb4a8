// Thin stand-in for datatransport's SchedulerConfig.ConfigValue.Builder under the name workinfo.ObjectWrapper
// uses (fields instead of setters); build() hands on to the real builder.
package builders;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue;

import java.util.Set;

public class ValueBuilder {
    public Set flags;
    public long delta;
    public long maxAllowedDelay;

    public ValueBuilder(int kind) {
    }

    public ConfigValue build() {
        return ConfigValue.builder().setDelta(delta).setMaxAllowedDelay(maxAllowedDelay).setFlags(flags).build();
    }
}
