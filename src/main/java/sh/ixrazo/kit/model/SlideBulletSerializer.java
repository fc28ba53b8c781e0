/*
 * Converts slide bullets to and from JSON with kotlinx.serialization, and works only with JSON
 * encoders and decoders. Decoding takes either a bare string or an object holding "text" and an
 * optional flat list of sub-bullet strings. Encoding always writes the object form, so a bullet
 * read from a bare string is written back as {"text": ...}. One shared INSTANCE holds no mutable
 * state.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import collections.CollectionHelpers;
import kotlin.collections.EmptyList;
import descriptors.ComposeUtils;
import app.util.Intrinsics;
import jsonbuild.JsonMaps;
import app.bridge.JsonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.SerializationException;

final class SlideBulletSerializer implements KSerializer {
    public static final SlideBulletSerializer INSTANCE = new SlideBulletSerializer();
    /**
     * Built with no child descriptors, since the JSON shape is worked out by hand below rather
     * than from fields.
     */
    private static final SerialDescriptor descriptor = ComposeUtils.buildDescriptor("SlideBullet", new SerialDescriptor[0]);

    private SlideBulletSerializer() {
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Bridges the untyped interface method to the typed overload; an argument that is not a
        // SlideBullet fails here with a ClassCastException.
        serialize(encoder, (SlideBullet) obj);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // A bullet is either a plain JSON string or an object with "text" and optional "bullets".
    @Override
    public SlideBullet deserialize(Decoder decoder) {
        Intrinsics.f("decoder", decoder);
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("Slide.Bullet 仅支持 JSON");
        }
        JsonElement jsonElement = jsonDecoder.decodeJsonElement();
        List bullets = EmptyList.INSTANCE;
        // Only string primitives take this path; a number, boolean or null at top level falls
        // through and is rejected below as not an object.
        if ((jsonElement instanceof JsonPrimitive) && ((JsonPrimitive) jsonElement).isString()) {
            return new SlideBullet(((JsonPrimitive) jsonElement).getContent(), bullets);
        }
        JsonObject jsonObject;
        if (jsonElement instanceof JsonObject) {
            jsonObject = (JsonObject) jsonElement;
        } else {
            jsonObject = null;
        }
        if (jsonObject == null) {
            throw new SerializationException("Slide.Bullet 格式错误");
        }
        String stringOrNull = JsonUtilsKt.getStringOrNull("text", jsonObject);
        if (stringOrNull == null) {
            // A missing "text" becomes an empty string, so an object such as {} still decodes.
            stringOrNull = "";
        }
        Object obj = jsonObject.get("bullets");
        // A missing or non-array "bullets" keeps the empty list set above.
        JsonArray jsonArray = obj instanceof JsonArray ? (JsonArray) obj : null;
        if (jsonArray != null) {
            ArrayList arrayList = new ArrayList();
            bullets = arrayList;
            for (JsonElement item : (List<JsonElement>) jsonArray) {
                JsonPrimitive primitive = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
                // Arrays and objects inside "bullets" are dropped, and so is JSON null. Numbers
                // and booleans are kept as their text, so ["a", null, 3, {}] yields ["a", "3"].
                String content = primitive != null ? JsonElementKt.getContentOrNull(primitive) : null;
                if (content != null) {
                    arrayList.add(content);
                }
            }
        }
        return new SlideBullet(stringOrNull, bullets);
    }

    public void serialize(Encoder encoder, SlideBullet bullet) {
        Intrinsics.f("encoder", encoder);
        Intrinsics.f("value", bullet);
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            throw new SerializationException("Slide.Bullet 仅支持 JSON");
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        JsonMaps.putPrimitive(bullet.text, "element", linkedHashMap, "text");
        List bullets = bullet.bullets;
        // "bullets" is left out when empty, so the output holds only "text", matching what
        // decoding accepts.
        if (!bullets.isEmpty()) {
            ArrayList arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(bullets, 10));
            Iterator it = bullets.iterator();
            while (it.hasNext()) {
                arrayList.add(JsonElementKt.JsonPrimitive((String) it.next()));
            }
            linkedHashMap.put("bullets", new JsonArray(arrayList));
        }
        // The map is a LinkedHashMap, so "text" is always written before "bullets".
        jsonEncoder.encodeJsonElement(new JsonObject(linkedHashMap));
    }
}
