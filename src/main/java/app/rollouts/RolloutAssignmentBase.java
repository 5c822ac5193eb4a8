package app.rollouts;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/** Base type of {@link RolloutAssignment}; builds its JSON encoder when loaded. */
public abstract class RolloutAssignmentBase {

  public static final int DEFAULT_VERSION;
  public static final DataEncoder ROLLOUT_ASSIGNMENT_JSON_ENCODER;

  static {
    DEFAULT_VERSION = 0;
    JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
    RolloutsRegistrar.INSTANCE.registerComponents(builder);
    ROLLOUT_ASSIGNMENT_JSON_ENCODER = builder.build();
  }
}
