// Stand-in for androidx.core's package-private WindowInsetsCompat builder implementations (handing on to WindowInsetsCompat.Builder); only the members the project's library
// fragments use.
package insets;

import androidx.core.view.WindowInsetsCompat;

public class InsetsBuilder30 extends InsetsBuilderBase {
  public InsetsBuilder30() {
  }

  public InsetsBuilder30(WindowInsetsCompat insets) {
    super(insets);
  }
}
