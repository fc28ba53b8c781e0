// Stands in for the shrinker's outlined helpers under the name e1.a_2 that the model's data classes
// call: the hash step of a generated hashCode, and the put of one JSON string into an object map.
// (Files in app.* call further Compose helpers under this name; those are not written here.)
package e1;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class a_2 {
    private a_2() {
    }

    /** One step of a data class hash: (hash + value.hashCode()) * multiplier; null hashes as 0. */
    public static int b(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** map[key] = JsonPrimitive(value), checking the element as kotlinx's JsonObjectBuilder.put does. */
    public static void i(String value, String name, Map map, String key) {
        JsonPrimitive element = JsonElementKt.JsonPrimitive(value);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, name);
        map.put(key, element);
    }
}
