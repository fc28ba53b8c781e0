/*
 * Assembles a JSON object from elements that come in key, value order, putting each pair into the
 * inherited content map and wrapping that map as a JsonObject when building. The expectingKey flag
 * and tag field carry state between calls, so calls must strictly alternate.
 */
package app.json.read;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonTreeMapEncoder extends JsonTreeObjectEncoder {
    /**
     * Starts true, turns false once a key is taken, and turns true again after its value is
     * stored.
     */
    public boolean expectingKey = true;

    public String tag;

    @Override
    public final JsonElement buildJsonObject() {
        // The cast needs the inherited map to be a LinkedHashMap at runtime, so entries keep the
        // order they were put in.
        return new JsonObject((LinkedHashMap) this.content);
    }

    // Elements arrive as alternating keys and values; a primitive key is remembered until its value comes.
    @Override
    public final void putElement(String key, JsonElement element) {
        if (this.expectingKey) {
            if (element instanceof JsonPrimitive) {
                this.tag = ((JsonPrimitive) element).b();
                this.expectingKey = false;
                return;
            }
            // Only primitives can be keys; object and array keys fail with their serializer's
            // descriptor, and any other element type fails with a separate error.
            if (element instanceof JsonObject) {
                throw C.f_2.m(JsonObjectSerializer.INSTANCE.getDescriptor());
            }
            if (!(element instanceof JsonArray)) {
                throw new A3.f_2(0);
            }
            throw C.f_2.m(JsonArraySerializer.INSTANCE.getDescriptor());
        }
        Map map = this.content;
        String currentTag = this.tag;
        if (currentTag != null) {
            map.put(currentTag, element);
            this.expectingKey = true;
        } else {
            t4.k.k("tag");
            throw null;
        }
    }

    public JsonTreeMapEncoder(Json json, s4.c_2 nodeConsumer, int discriminatorHelper) {
        super(json, nodeConsumer, discriminatorHelper);
    }
}
