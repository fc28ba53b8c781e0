/*
 * Converts a PluginSource to and from a flat JSON object whose kind string picks the variant.
 * serialize finds the subtype with instanceof and writes kind plus one value field. deserialize
 * reads kind back and rebuilds the matching subtype. Both directions need the JSON encoder or
 * decoder, so other formats are rejected.
 */
package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;

import app.util.Intrinsics;
import errors.InvalidOrdinalError;
import helpers.ComposeUtils;
import app.bridge.JsonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.SerializationException;
import serialization.descriptors.SerialDescriptorsKt;

// 以 JSON 对象读写 PluginSource，依据 kind 字段区分来源类型
final class PluginSourceSerializer implements KSerializer<PluginSource> {
    /**
     * Together with the private constructor, this is the only instance, shared by all callers.
     */
    public static final PluginSourceSerializer INSTANCE = new PluginSourceSerializer();

    /**
     * Built once with an empty element array and returned by every getDescriptor call; the actual
     * object shape comes from the JSON element code below.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildDescriptor("PluginSource", new SerialDescriptor[0]);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, PluginSource value) {
        // Any non-JSON encoder becomes null here and is rejected on the next line.
        final JsonEncoder jsonEncoder = (encoder instanceof JsonEncoder)
                ? ((JsonEncoder) encoder)
                : null;
        if (jsonEncoder == null)
            throw new SerializationException("PluginSource 仅支持 JSON 编码");
        final JsonElement el;
        // Each variant writes its own key (local uses path, github uses url, ixrazo uses id), and
        // these keys must match what deserialize reads. For example, a LocalPath with path "a/b"
        // yields {"kind":"local","path":"a/b"}, with kind first because LinkedHashMap keeps
        // insertion order.
        if (value instanceof LocalPath) {
            final LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
            ComposeUtils.putPrimitive("local", "element", map, "kind");
            ComposeUtils.putPrimitive(((LocalPath) value).path, "element", map, "path");
            el = new JsonObject(map);
        } else if (value instanceof GitHub) {
            final LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
            ComposeUtils.putPrimitive("github", "element", map, "kind");
            ComposeUtils.putPrimitive(((GitHub) value).url, "element", map, "url");
            el = new JsonObject(map);
        } else if (value instanceof Ixrazo) {
            final LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
            ComposeUtils.putPrimitive("ixrazo", "element", map, "kind");
            ComposeUtils.putPrimitive(((Ixrazo) value).identifier, "element", map, "id");
            el = new JsonObject(map);
        } else {
            // Reached for a null value too, because instanceof is false for null.
            throw new InvalidOrdinalError(0);
        }
        jsonEncoder.encodeJsonElement(el);
    }

    @Override
    public PluginSource deserialize(Decoder decoder) {
        final JsonDecoder jsonDecoder = (decoder instanceof JsonDecoder)
                ? ((JsonDecoder) decoder)
                : null;
        if (jsonDecoder == null) throw new SerializationException("PluginSource 仅支持 JSON 解码");
        // The whole element is read at once so kind can be checked before choosing which field to
        // read.
        final JsonElement el = jsonDecoder.decodeJsonElement();
        final JsonObject obj = (el instanceof JsonObject) ? ((JsonObject) el) : null;
        if (obj == null) throw new SerializationException("PluginSource 必须是 JSON 对象");

        // A missing kind gives null, which matches neither comparison and so falls through to the
        // local-path case.
        final String kind = JsonUtilsKt.getStringOrNull("kind", obj);
        if (Intrinsics.areEqual(kind, "github")) {
            final String url = JsonUtilsKt.getStringOrNull("url", obj);
            // Unlike the local case, github and ixrazo entries have no default and fail when their
            // key is absent.
            if (url == null) throw new SerializationException("缺少 url");
            return new GitHub(url);
        }
        if (Intrinsics.areEqual(kind, "ixrazo")) {
            final String id = JsonUtilsKt.getStringOrNull("id", obj);
            if (id == null) throw new SerializationException("缺少 id");
            return new Ixrazo(id);
        }
        // 其余 kind 一律按本地路径处理
        final String rawPath = JsonUtilsKt.getStringOrNull("path", obj);
        // A missing path yields an empty string instead of an error, so {} decodes to a LocalPath.
        final String path = rawPath == null ? "" : rawPath;
        return new LocalPath(path);
    }

    private PluginSourceSerializer() {}
}
