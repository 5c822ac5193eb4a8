package app.rollouts;

import com.google.firebase.encoders.config.EncoderConfig;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/** Registers the {@link RolloutAssignmentEncoder} for rollout assignments. */
public final class RolloutsRegistrar {

  /**
   * Single shared instance; the registrar keeps no state of its own.
   */
  public static final RolloutsRegistrar INSTANCE = new RolloutsRegistrar();

  /** Registers the encoder for the base and the concrete assignment class. */
  public void registerComponents(EncoderConfig builder) {
    RolloutAssignmentEncoder encoder = RolloutAssignmentEncoder.INSTANCE;

    ((JsonDataEncoderBuilder) builder).registerEncoder(RolloutAssignmentBase.class, encoder);
    ((JsonDataEncoderBuilder) builder).registerEncoder(RolloutAssignment.class, encoder);
  }
}
