// Stands in for kotlinx.serialization.json.Json under the short member names the files call:
// d(serializer, value) is encodeToString, c(deserializer, string) is decodeFromString. Each hands on to
// the real Json instance it wraps.
package serialization.json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonFormat {
    public final Json real;

    public JsonFormat(Json real) {
        this.real = real;
    }

    /** encodeToString */
    public String d(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    /** decodeFromString */
    public Object c(DeserializationStrategy deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }
}
