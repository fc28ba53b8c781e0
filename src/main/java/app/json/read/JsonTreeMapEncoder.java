package app.json.read;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.c_2;
import kotlinx.serialization.json.d_2;
import kotlinx.serialization.json.j_2;
import kotlinx.serialization.json.r_2;
import kotlinx.serialization.json.u_2;

public final class JsonTreeMapEncoder extends JsonTreeObjectEncoder {
    public boolean expectingKey;

    public String tag;

    @Override
    public final j_2 buildJsonObject() {
        return new r_2((LinkedHashMap) this.content);
    }

    // Elements arrive as alternating keys and values; a primitive key is remembered until its value comes.
    @Override
    public final void putElement(String key, j_2 element) {
        if (this.expectingKey) {
            if (element instanceof u_2) {
                this.tag = ((u_2) element).b();
                this.expectingKey = false;
                return;
            }
            if (element instanceof r_2) {
                throw C.f_2.m(JsonObjectSerializer.INSTANCE.getDescriptor());
            }
            if (!(element instanceof d_2)) {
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

    public JsonTreeMapEncoder(c_2 json, s4.c_2 nodeConsumer, int discriminatorHelper) {
        super(json, nodeConsumer, discriminatorHelper);
    }
}
