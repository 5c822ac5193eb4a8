package app.rollouts;

import app.encoding.EncoderConfig;
import app.jsonencoding.JsonEncoderBuilder;

/** Registers the {@link RolloutAssignmentEncoder} for rollout assignments. */
public final class RolloutsRegistrar {

  /**
   * Single shared instance; the registrar keeps no state of its own.
   */
  public static final RolloutsRegistrar INSTANCE = new RolloutsRegistrar();

  /** Registers the encoder for the base and the concrete assignment class. */
  public void registerComponents(EncoderConfig builder) {
    RolloutAssignmentEncoder encoder = RolloutAssignmentEncoder.INSTANCE;

    ((JsonEncoderBuilder) builder).registerEncoder(RolloutAssignmentBase.class, encoder);
    ((JsonEncoderBuilder) builder).registerEncoder(RolloutAssignment.class, encoder);
  }
}
