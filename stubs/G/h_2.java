// Stands in, under the short name the files use (G.h_2), for library functions the shrinker gathered
// here; each member hands on to the real one. F0 is kotlinx.serialization's
// Json.encodeToJsonElement(serializer, value), with the Json, the value and the serializer passed
// in that order. Only the members callers use so far are here.
package G;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class h_2 {
    private h_2() {
    }

    /** json.encodeToJsonElement(serializer, value) */
    public static JsonElement F0(Json json, Object value, SerializationStrategy serializer) {
        return json.encodeToJsonElement(serializer, value);
    }
}
