// Stand-in for androidx.profileinstaller's package-private diagnostics callback; only the members the project's library
// fragments use.
package profile;

import android.util.Log;

public class ProfileDiagnostics {
  public static final DiagnosticsListener LOG_CALLBACK = new DiagnosticsListener() {
    public void onDiagnosticReceived() {
      Log.d("ProfileInstaller", "diagnostic");
    }

    public void onResultReceived(int code, Object extras) {
      Log.d("ProfileInstaller", "result " + code);
    }
  };
}
