// Stand-in for androidx.core's package-private WindowInsetsCompat builder implementations (handing on to WindowInsetsCompat.Builder); only the members the project's library
// fragments use.
package insets;

import androidx.core.view.WindowInsetsCompat;

public class LegacyInsetsBuilder extends InsetsBuilderBase {
  public LegacyInsetsBuilder() {
  }

  public LegacyInsetsBuilder(WindowInsetsCompat insets) {
    super(insets);
  }
}
