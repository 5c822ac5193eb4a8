package sessions;

/**
 * Getters return null for values their source does not hold, as ManifestConfigSource does.
 */
public interface SessionConfigSource {
    Object fetchConfigs(v8.e_2 continuation);

    k9.a_2 getRestartTimeout();

    Double getSamplingRate();

    Boolean getSessionEnabled();
}
