// Thin stand-in for firebase-encoders-json's JsonValueObjectEncoderContext (package-private): it hands the
// encoding on to the served JsonDataEncoderBuilder with the same encoders.
package jsonencoding;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class JsonEncoderContext {
    public final Writer writer;
    private final DataEncoder encoder;

    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder().ignoreNullValues(ignoreNullValues);
        for (Object e : objectEncoders.entrySet()) {
            builder.registerEncoder((Class) ((Map.Entry) e).getKey(), (ObjectEncoder) ((Map.Entry) e).getValue());
        }
        for (Object e : valueEncoders.entrySet()) {
            builder.registerEncoder((Class) ((Map.Entry) e).getKey(), (ValueEncoder) ((Map.Entry) e).getValue());
        }
        if (fallbackEncoder != null) {
            builder.registerFallbackEncoder((ObjectEncoder) fallbackEncoder);
        }
        this.encoder = builder.build();
    }

    public void add(Object value) throws IOException {
        encoder.encode(value, writer);
    }

    /**
     * Does nothing here. firebase-encoders-json's context flushes its JSON writer on close.
     */
    public void close() {
    }
}
