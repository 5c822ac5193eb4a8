package app.errors;

import y8.b_2;

import z5.p_2;

public class ThrowableSuppressor extends b_2 {
   public final void a(Throwable cause, Throwable exception) {
      p_2.l(cause, "cause");
      p_2.l(exception, "exception");
      // When the version is unknown (null), the code calls addSuppressed directly.
      Integer version = VersionInfo.jvmVersion;
      // Versions below 19 fall back to the base implementation
      if (version != null && version < 19) {
         super.a(cause, exception);
      } else {
         cause.addSuppressed(exception);
      }

   }
}
