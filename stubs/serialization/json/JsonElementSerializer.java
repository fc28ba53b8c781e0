// Stands in for the descriptor lambdas of kotlinx.serialization.json.JsonElementSerializer (an
// internal object whose real class has no such members) under the name the files call: a() to e()
// are its descriptor$lambda$5$lambda$0 to $4, the deferred descriptors of its five elements
// JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray, in that order. Each hands on to the
// real serializer's descriptor.
package serialization.json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class JsonElementSerializer {

    private JsonElementSerializer() {
    }

    /** JsonPrimitive. */
    public static SerialDescriptor a() {
        return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
    }

    /** JsonNull. */
    public static SerialDescriptor b() {
        return JsonNullSerializer.INSTANCE.getDescriptor();
    }

    /** JsonLiteral: its serializer is internal to the library, so it is reached by reflection. */
    public static SerialDescriptor c() {
        try {
            java.lang.reflect.Field instance = Class.forName("kotlinx.serialization.json.JsonLiteralSerializer").getField("INSTANCE");
            instance.setAccessible(true);
            Object serializer = instance.get(null);
            return ((kotlinx.serialization.KSerializer<?>) serializer).getDescriptor();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** JsonObject. */
    public static SerialDescriptor d() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    /** JsonArray. */
    public static SerialDescriptor e() {
        return JsonArraySerializer.INSTANCE.getDescriptor();
    }
}
