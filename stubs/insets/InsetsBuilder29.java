// Stand-in for androidx.core's package-private WindowInsetsCompat builder implementations (handing on to WindowInsetsCompat.Builder); only the members the project's library
// fragments use.
package insets;

import androidx.core.view.WindowInsetsCompat;

public class InsetsBuilder29 extends InsetsBuilderBase {
  public InsetsBuilder29() {
  }

  public InsetsBuilder29(WindowInsetsCompat insets) {
    super(insets);
  }
}
