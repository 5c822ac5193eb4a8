/*
 * Snapshot of rollout assignments whose equality, hash and text all delegate to the held set.
 */
package app.rollouts;

import java.util.HashSet;
import java.util.Set;

/** A snapshot of rollout assignments. */
public final class RolloutsState {

  public final Set rolloutAssignments;

  public RolloutsState(HashSet rolloutAssignments) {
    this.rolloutAssignments = rolloutAssignments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RolloutsState) {
      return rolloutAssignments.equals(((RolloutsState) o).rolloutAssignments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Equal states hash equal because equal sets do, and the xor with 1000003 is applied the same
    // way to both.
    return rolloutAssignments.hashCode() ^ 1000003;
  }

  @Override
  public String toString() {
    return "RolloutsState{rolloutAssignments=" + rolloutAssignments + "}";
  }
}
