/*
 * Checks the JSON encoder for rollout assignments, first on one assignment and then on a set
 * holding it. The set is expected to encode as a JSON array of the single-item encodings.
 */
package app.rollouts;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RolloutJsonTest {

    @Test
    public void rolloutsEncodeToJson() {
        RolloutAssignment assignment = new RolloutAssignment("rollout_1", "variant_b", "color", "blue", 7L);
        String json = RolloutAssignmentBase.ROLLOUT_ASSIGNMENT_JSON_ENCODER.encode(assignment);
        // The exact-string match fixes the field order, and the 7L template version must appear
        // unquoted as a number.
        assertEquals("{\"rolloutId\":\"rollout_1\",\"variantId\":\"variant_b\",\"parameterKey\":\"color\","
                + "\"parameterValue\":\"blue\",\"templateVersion\":7}", json);

        // With a single element, the set's iteration order cannot change the output, so the
        // expected array string stays stable.
        HashSet assignments = new HashSet();
        assignments.add(assignment);
        RolloutsState state = new RolloutsState(assignments);
        assertEquals("[" + json + "]", RolloutAssignmentBase.ROLLOUT_ASSIGNMENT_JSON_ENCODER.encode(state.rolloutAssignments));
    }
}
