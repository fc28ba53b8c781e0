/*
 * Decodes a JsonObject as a map by treating it as a flat run of positions, two per entry. Keys are
 * copied into a list once, at construction. decodeElementIndex advances index through those
 * positions, and currentElement reads index to hand out either the key or the value.
 */
package app.json.read;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.k;
import kotlinx.serialization.json.JsonObject;

public final class JsonTreeMapDecoder extends JsonTreeObjectDecoder {
    public final JsonObject jsonObject;
    public final List<String> keys;
    public final int elementCount;
    public int index;

    public JsonTreeMapDecoder(Json json, JsonObject jsonObject) {
        super(json, jsonObject, null, 12);
        this.jsonObject = jsonObject;
        this.keys = f4.o_2.j2(jsonObject.keySet());
        // There are two positions per key, so three keys give six positions, numbered 0 to 5.
        this.elementCount = this.keys.size() * 2;
        // Starting at -1 makes the first decodeElementIndex call return position 0.
        this.index = -1;
    }

    @Override
    public final JsonElement currentElement(String tag) {
        // Even positions decode the key itself, odd positions decode the value stored under it.
        if (this.index % 2 == 0) {
            return k.c(tag);
        }
        return (JsonElement) f4.B_2.L0(tag, this.jsonObject);
    }

    @Override
    public final String elementName(SerialDescriptor descriptor, int elementIndex) {
        // Both positions of one entry map to the same key, so positions 4 and 5 each return
        // keys.get(2).
        return this.keys.get(elementIndex / 2);
    }

    @Override
    public final JsonElement currentObject() {
        return this.jsonObject;
    }

    @Override
    public final JsonObject getJsonObject() {
        return this.jsonObject;
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        int current = this.index;
        // With six positions, index 4 yields 5 and index 5 returns -1, which ends the loop. An
        // empty object gives elementCount 0, so -1 comes back on the first call.
        if (current >= this.elementCount - 1) {
            return -1;
        }
        int next = current + 1;
        this.index = next;
        return next;
    }
}
