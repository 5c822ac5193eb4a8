// Stand-in for iText's message localization (hands on to OpenPDF's MessageLocalization); only the members the project's library
// fragments use.
package localization;

import com.lowagie.text.error_messages.MessageLocalization;

public class Messages {
  public static String compose(String key) {
    return MessageLocalization.getComposedMessage(key);
  }

  public static String compose(String key, Object value) {
    return MessageLocalization.getComposedMessage(key, value);
  }
}
