/*
 * Contract for a session settings source: three getters and a fetch that takes a Continuation.
 */
package sessions;

import kotlin.coroutines.Continuation;

public interface SessionConfigSource {
    Object fetchConfigs(Continuation continuation);

    k9.a_2 getRestartTimeout();

    Double getSamplingRate();

    Boolean getSessionEnabled();
}
