// Stands in for kotlinx.serialization.json.JsonElementKt under the short name the files use; each
// member hands on to the real function.
package kotlinx.serialization.json;

public final class k {
    private k() {
    }

    /** JsonPrimitive(Boolean) */
    public static JsonPrimitive a(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(Number) */
    public static JsonPrimitive b(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(String) */
    public static JsonPrimitive c(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive.longOrNull */
    public static Long h(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }
}
