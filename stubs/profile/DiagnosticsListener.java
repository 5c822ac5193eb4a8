// Stand-in for androidx.profileinstaller's package-private diagnostics callback; only the members the project's library
// fragments use.
package profile;

public interface DiagnosticsListener {
  void onDiagnosticReceived();

  void onResultReceived(int code, Object extras);
}
