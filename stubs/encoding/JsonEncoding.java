// Stands in, under the name the files use, for kotlinx.serialization's Json.encodeToJsonElement
// with the Json, the value and the serializer passed in that order.
package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class JsonEncoding {
    private JsonEncoding() {
    }

    /** json.encodeToJsonElement(serializer, value) */
    public static JsonElement encodeToElement(Json json, Object value, SerializationStrategy serializer) {
        return json.encodeToJsonElement(serializer, value);
    }

    /** json.encodeToJsonElement(serializer, value) */
    public static <T> JsonElement encodeElement(Json json, T value, SerializationStrategy<? super T> serializer) {
        return json.encodeToJsonElement(serializer, value);
    }

    /** json.encodeToJsonElement(serializer, value) */
    public static <T> JsonElement encode(Json json, T value, SerializationStrategy<? super T> serializer) {
        return json.encodeToJsonElement(serializer, value);
    }
}
