/*
 * Immutable value wrapping one non-null session identifier, from which equality, hash and string
 * form are all derived.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
   public final String sessionId;

   public SessionDetails(String sessionId) {
      // Rejecting null here is what lets hashCode call sessionId.hashCode without a check.
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      this.sessionId = sessionId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionDetails)) {
         return false;
      } else {
         SessionDetails details = (SessionDetails)other;
         return Intrinsics.areEqual(this.sessionId, details.sessionId);
      }
   }

   public int hashCode() {
      return this.sessionId.hashCode();
   }

   public String toString() {
      return "SessionDetails(sessionId=" + this.sessionId + ")";
   }
}
