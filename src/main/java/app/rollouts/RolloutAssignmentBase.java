package app.rollouts;

import app.jsonencoding.JsonEncoderBuilder;

/** Base type of {@link RolloutAssignment}; configures a JSON encoder builder when loaded. */
public abstract class RolloutAssignmentBase {

  public static final int DEFAULT_VERSION;

  static {
    DEFAULT_VERSION = 0;
    JsonEncoderBuilder builder = new JsonEncoderBuilder();
    RolloutsRegistrar.INSTANCE.registerComponents(builder);
  }
}
