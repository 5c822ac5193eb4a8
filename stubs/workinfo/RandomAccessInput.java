// Stand-in for iText's PDF object model and tokeniser as merged into a library fragment; hands on to
// OpenPDF where the members match.
package workinfo;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.lowagie.text.pdf.RandomAccessFileOrArray;

public class RandomAccessInput {
  public final RandomAccessFileOrArray source;

  public RandomAccessInput(byte[] data) {
    this.source = new RandomAccessFileOrArray(data);
  }

  /**
   * The IOException comes out unchecked here, whereas iText's read declares and throws it.
   */
  public int read() {
    try {
      return source.read();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
