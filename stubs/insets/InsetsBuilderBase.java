// Stand-in for androidx.core's package-private WindowInsetsCompat builder implementations (handing on to WindowInsetsCompat.Builder); only the members the project's library
// fragments use.
package insets;

import androidx.core.view.WindowInsetsCompat;

public class InsetsBuilderBase {
  private final WindowInsetsCompat.Builder builder;

  public InsetsBuilderBase() {
    builder = new WindowInsetsCompat.Builder();
  }

  public InsetsBuilderBase(WindowInsetsCompat insets) {
    builder = new WindowInsetsCompat.Builder(insets);
  }

  public WindowInsetsCompat build() {
    return builder.build();
  }
}
