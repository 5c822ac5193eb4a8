/*
 * Value holder for session settings with five nullable fields. equals, hashCode and toString are
 * built from all five fields, so two instances holding the same values compare equal and hash
 * alike.
 */
package sessions;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
    /**
     * Boxed types let null stand apart from 0 or false.
     */
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;
    public final Boolean sessionEnabled;
    public final Double samplingRate;
    public final Integer sessionRestartTimeout;

    public SessionConfigs(Boolean sessionEnabled, Double samplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.samplingRate = samplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        // The cast picks the Object overload, which compares the Doubles with equals (as hashCode does).
        return Intrinsics.areEqual(this.sessionEnabled, sessionConfigs.sessionEnabled) && Intrinsics.areEqual((Object) this.samplingRate, sessionConfigs.samplingRate) && Intrinsics.areEqual(this.sessionRestartTimeout, sessionConfigs.sessionRestartTimeout) && Intrinsics.areEqual(this.cacheDuration, sessionConfigs.cacheDuration) && Intrinsics.areEqual(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime);
    }

    @Override
    public final int hashCode() {
        Boolean enabled = this.sessionEnabled;
        // Each field adds its hash, and the running sum is multiplied by 31 before the next field;
        // a null field adds 0. With only sessionEnabled set to true (hash 1231), the result is
        // 1231 × 31^4 = 1,136,854,351, and with all fields null it is 0.
        int hash1 = (enabled == null ? 0 : enabled.hashCode()) * 31;
        Double rate = this.samplingRate;
        int hash2 = (hash1 + (rate == null ? 0 : rate.hashCode())) * 31;
        Integer restartTimeout = this.sessionRestartTimeout;
        int hash3 = (hash2 + (restartTimeout == null ? 0 : restartTimeout.hashCode())) * 31;
        Integer duration = this.cacheDuration;
        int hash4 = (hash3 + (duration == null ? 0 : duration.hashCode())) * 31;
        Long updatedTime = this.cacheUpdatedTime;
        return hash4 + (updatedTime != null ? updatedTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // samplingRate is printed under the label sessionSamplingRate; the other labels match
        // their field names.
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.samplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ')';
    }
}
