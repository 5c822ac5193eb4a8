/*
 * Value object for one rollout assignment, with all five fields compared together in equals, mixed
 * into hashCode and printed by toString. It extends the base whose loading builds a JSON encoder
 * registered for this class.
 */
package app.rollouts;

/** A rollout assignment. */
public final class RolloutAssignment extends RolloutAssignmentBase {

  public final String rolloutId;
  public final String variantId;
  public final String parameterKey;
  public final String parameterValue;
  public final long templateVersion;

  public RolloutAssignment(
      String rolloutId,
      String variantId,
      String parameterKey,
      String parameterValue,
      long templateVersion) {
    this.rolloutId = rolloutId;
    this.variantId = variantId;
    this.parameterKey = parameterKey;
    this.parameterValue = parameterValue;
    this.templateVersion = templateVersion;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RolloutAssignmentBase) {
      RolloutAssignment that = (RolloutAssignment) o;
      // String fields are compared with equals, so a null field in this object fails here;
      // templateVersion is compared as a number.
      return rolloutId.equals(that.rolloutId)
          && variantId.equals(that.variantId)
          && parameterKey.equals(that.parameterKey)
          && parameterValue.equals(that.parameterValue)
          && templateVersion == that.templateVersion;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is xored in and then multiplied by 1000003, so the order of fields changes
    // the result.
    int h = ((((rolloutId.hashCode() ^ 1000003) * 1000003 ^ variantId.hashCode()) * 1000003
            ^ parameterKey.hashCode()) * 1000003 ^ parameterValue.hashCode())
        * 1000003;
    // Folds the long into an int by xoring its high and low halves; for templateVersion 5 the high
    // half is 0, so 5 is xored in.
    return h ^ (int) (templateVersion >>> 32 ^ templateVersion);
  }

  @Override
  public String toString() {
    return "RolloutAssignment{rolloutId=" + rolloutId + ", variantId=" + variantId
        + ", parameterKey=" + parameterKey + ", parameterValue=" + parameterValue
        + ", templateVersion=" + templateVersion + "}";
  }
}
