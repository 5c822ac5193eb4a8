/*
 * Adds one throwable to another's suppressed list, choosing by VersionInfo.jvmVersion between the
 * inherited Kotlin platform implementation and a direct Throwable.addSuppressed call.
 */
package app.errors;

import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

public class ThrowableSuppressor extends PlatformImplementations {
   @Override
   public final void addSuppressed(Throwable cause, Throwable exception) {
      Intrinsics.checkNotNullParameter(cause, "cause");
      Intrinsics.checkNotNullParameter(exception, "exception");
      // A null version counts as new enough, so it takes the direct call.
      Integer version = VersionInfo.jvmVersion;
      // Versions below 19 fall back to the base implementation
      if (version != null && version < 19) {
         super.addSuppressed(cause, exception);
      } else {
         cause.addSuppressed(exception);
      }

   }
}
