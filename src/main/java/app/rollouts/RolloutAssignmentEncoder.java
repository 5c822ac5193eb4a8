/*
 * Firebase ObjectEncoder for rollout assignments. A single shared INSTANCE writes rolloutId,
 * variantId, parameterKey, parameterValue and templateVersion in that order, through chained
 * ObjectEncoderContext.add calls.
 */
package app.rollouts;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Writes the five fields of a {@link RolloutAssignment} under their own names. */
public final class RolloutAssignmentEncoder implements ObjectEncoder<RolloutAssignmentBase> {

  /**
   * The encoder holds no per-call state, so one instance can serve every encode call.
   */
  public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();

  /**
   * The descriptor names are the keys in the encoded output, so renaming one changes the written
   * format.
   */
  private static final FieldDescriptor ROLLOUT_ID = FieldDescriptor.of("rolloutId");
  private static final FieldDescriptor VARIANT_ID = FieldDescriptor.of("variantId");
  private static final FieldDescriptor PARAMETER_KEY = FieldDescriptor.of("parameterKey");
  private static final FieldDescriptor PARAMETER_VALUE = FieldDescriptor.of("parameterValue");
  private static final FieldDescriptor TEMPLATE_VERSION = FieldDescriptor.of("templateVersion");

  @Override
  public void encode(RolloutAssignmentBase value, ObjectEncoderContext context) throws IOException {
    // The declared type is RolloutAssignmentBase, but the value is cast to RolloutAssignment, so
    // any other subtype throws ClassCastException.
    RolloutAssignment assignment = (RolloutAssignment) value;
    context.add(ROLLOUT_ID, assignment.rolloutId)
        .add(VARIANT_ID, assignment.variantId)
        .add(PARAMETER_KEY, assignment.parameterKey)
        .add(PARAMETER_VALUE, assignment.parameterValue)
        .add(TEMPLATE_VERSION, assignment.templateVersion);
  }
}
