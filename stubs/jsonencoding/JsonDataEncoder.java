// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder state (its fields are private).
package jsonencoding;

import java.util.HashMap;
import java.util.Map;

public class JsonDataEncoder {
    public final Map objectEncoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
