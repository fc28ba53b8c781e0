/*
 * Converts BundleRef values to and from a JSON object whose "from" key selects the subtype: a Url
 * object carries a "url" string, and every other object becomes an Upload with a "size". The
 * descriptor is built with no elements, so the object is read and written whole through
 * JsonDecoder.decodeJsonElement and JsonEncoder.encodeJsonElement instead of element by element.
 * Decoders and encoders of any other kind are rejected with SerializationException.
 */
package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;

import A3.InvalidOrdinalError;
import G4.CollectionUtils;
import X5.JsonUtilsKt;
import e1.ComposeUtils;
import app.compose.spacer.Descriptors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import v4.PaddingModifiers;

final class BundleRefSerializer implements KSerializer<BundleRef> {
    public static final BundleRefSerializer INSTANCE = new BundleRefSerializer();
    private static final SerialDescriptor descriptor = Descriptors.buildClassDescriptor("BundleRef", new SerialDescriptor[0]);

    private BundleRefSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public BundleRef deserialize(Decoder decoder) {
        JsonObject jsonObject;
        t4.k.f("decoder", decoder);
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            JsonElement element = jsonDecoder.decodeJsonElement();
            // A JSON array, primitive or null at this point ends in the SerializationException
            // thrown after this block.
            if (element instanceof JsonObject) {
                jsonObject = (JsonObject) element;
            } else {
                jsonObject = null;
            }
            if (jsonObject != null) {
                // Anything that is not explicitly "from": "url" is treated as an upload.
                if (t4.k.b(JsonUtilsKt.getStringOrNull("from", jsonObject), "url")) {
                    String stringOrNull = JsonUtilsKt.getStringOrNull("url", jsonObject);
                    // {"from":"url"} without a url string fails here instead of producing a Url.
                    if (stringOrNull != null) {
                        return new Url(stringOrNull);
                    }
                    throw new SerializationException("BundleRef 缺少 url");
                }
                // {"from":"upload","size":3} gives Upload(3); when getIntOrNull returns null for
                // size, for example because size is missing, the result is Upload(0).
                Integer intOrNull = JsonUtilsKt.getIntOrNull("size", jsonObject);
                return new Upload(intOrNull != null ? intOrNull.intValue() : 0);
            }
            throw new SerializationException("BundleRef 必须是 JSON 对象");
        }
        throw new SerializationException("BundleRef 仅支持 JSON 解码");
    }

    @Override
    public void serialize(Encoder encoder, BundleRef bundleRef) {
        JsonObject jsonObject;
        t4.k.f("encoder", encoder);
        t4.k.f("value", bundleRef);
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            // Upload writes from "upload" together with its size; deserialize never tests for
            // "upload" but still maps such an object back to Upload through its default branch.
            if (bundleRef instanceof Upload) {
                JsonObjectBuilder builder = CollectionUtils.jsonObjectBuilder("from", "upload");
                PaddingModifiers.put(builder, "size", ((Upload) bundleRef).size);
                jsonObject = builder.build();
            } else {
                if (!(bundleRef instanceof Url)) {
                    // A BundleRef subtype other than Upload or Url stops encoding with
                    // InvalidOrdinalError.
                    throw new InvalidOrdinalError(0);
                }
                // putElement fills this map with "from" paired with "url" and "url" paired with
                // the reference's url, the shape that the url branch of deserialize reads back.
                LinkedHashMap map = new LinkedHashMap();
                JsonElement previousFrom = (JsonElement) ComposeUtils.putElement("url", "element", map, "from");
                JsonElement previousUrl = (JsonElement) ComposeUtils.putElement(((Url) bundleRef).url, "element", map, "url");
                jsonObject = new JsonObject(map);
            }
            jsonEncoder.encodeJsonElement(jsonObject);
            return;
        }
        throw new SerializationException("BundleRef 仅支持 JSON 编码");
    }
}
