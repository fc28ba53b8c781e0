package app.json.read;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.c_2;
import kotlinx.serialization.json.j_2;
import kotlinx.serialization.json.k;
import kotlinx.serialization.json.r_2;

public final class JsonTreeMapDecoder extends JsonTreeObjectDecoder {
    public final r_2 jsonObject;
    public final List<String> keys;
    public final int elementCount;
    public int index;

    public JsonTreeMapDecoder(c_2 json, r_2 jsonObject) {
        super(json, jsonObject, null, 12);
        this.jsonObject = jsonObject;
        this.keys = f4.o_2.j2(jsonObject.J.keySet());
        this.elementCount = this.keys.size() * 2;
        this.index = -1;
    }

    @Override
    public final j_2 currentElement(String tag) {
        // Even positions decode the key itself, odd positions decode the value stored under it.
        if (this.index % 2 == 0) {
            return k.c(tag);
        }
        return (j_2) f4.B_2.L0(tag, this.jsonObject);
    }

    @Override
    public final String elementName(SerialDescriptor descriptor, int elementIndex) {
        return this.keys.get(elementIndex / 2);
    }

    @Override
    public final j_2 currentObject() {
        return this.jsonObject;
    }

    @Override
    public final r_2 getJsonObject() {
        return this.jsonObject;
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        int current = this.index;
        if (current >= this.elementCount - 1) {
            return -1;
        }
        int next = current + 1;
        this.index = next;
        return next;
    }
}
