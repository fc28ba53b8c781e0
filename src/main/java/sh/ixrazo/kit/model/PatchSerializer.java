/*
 * Converts Patch values to and from a JSON object whose "op" string picks one of seven patch
 * kinds. Decoding needs a JsonDecoder and reads the whole input as one JsonObject. It then
 * switches on op, pulls only the keys that kind needs, and throws SerializationException when a
 * key is missing or has the wrong shape, or when op is absent or unknown. Encoding needs a
 * JsonEncoder and tests the value against each patch type in turn. It builds a JsonObject holding
 * op and that kind's fields, then writes it as a single element, so output from serialize has the
 * shape deserialize expects.
 */
package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;

import app.coroutine.CollectionUtils;
import composeutil.ComposeUtils;
import app.compose.spacer.AgentRequests;
import errors.InvalidOrdinalError;
import app.util.Intrinsics;
import app.bridge.JsonUtilsKt;
import modifiers.PaddingModifiers;
import text.UnitFormatter;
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

final class PatchSerializer implements KSerializer {

    /**
     * The only instance, since the constructor is private; callers share this object.
     */
    public static final PatchSerializer INSTANCE = new PatchSerializer();

    /**
     * Built once from the name "Patch" and an empty descriptor array; the actual shape is handled
     * through JSON trees, not descriptor elements.
     */
    private static final SerialDescriptor descriptor =
            AgentRequests.buildDescriptor("Patch", new SerialDescriptor[0]);

    private PatchSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Patch deserialize(Decoder decoder) {
        Intrinsics.checkParameter("decoder", decoder);

        // Any non-JSON decoder fails here, because every field is looked up by key on a JSON tree.
        JsonDecoder jsonDecoder = (decoder instanceof JsonDecoder) ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) throw new SerializationException("Patch 仅支持 JSON 解码");

        JsonElement element = jsonDecoder.decodeJsonElement();
        // A top-level array, primitive or JSON null is rejected before any key is read.
        JsonObject obj = (element instanceof JsonObject) ? (JsonObject) element : null;
        if (obj == null) throw new SerializationException("Patch 必须是 JSON 对象");

        String text;
        String targetId;
        Object value;
        // When op is missing, this yields null, the switch is skipped, and control reaches the
        // unknown-operation error at the end.
        String op = JsonUtilsKt.getStringOrNull("op", obj);
        if (op != null) {
            switch (op) {
                case "session.update":
                    // changes must be a JSON object; a string, array or JSON null there becomes
                    // Java null and triggers the missing-changes error.
                    value = obj.get("changes");
                    if (!(value instanceof JsonObject)) {
                        value = null;
                    }
                    JsonObject sessionChanges = (JsonObject) value;
                    if (sessionChanges != null) {
                        return new SessionUpdate(sessionChanges);
                    }
                    throw new SerializationException("session.update 缺少 changes");
                case "thread.truncate":
                    targetId = JsonUtilsKt.getStringOrNull("id", obj);
                    if (targetId != null) {
                        return new ThreadTruncate(targetId);
                    }
                    throw new SerializationException("thread.truncate 缺少 id");
                // No keys are read for a reset, so the shared ClearAll instance comes back
                // whatever else the object holds.
                case "thread.reset":
                    return ClearAll.INSTANCE;
                // id is checked before text, so an object lacking both, such as
                // {"op":"entry.appendText"}, reports the missing id.
                case "entry.appendText":
                    targetId = JsonUtilsKt.getStringOrNull("id", obj);
                    if (targetId == null) throw new SerializationException("entry.appendText 缺少 id");
                    text = JsonUtilsKt.getStringOrNull("text", obj);
                    if (text != null) return new EntryAppendText(targetId, text);
                    throw new SerializationException("entry.appendText 缺少 text");
                case "entry.update":
                    String id = JsonUtilsKt.getStringOrNull("id", obj);
                    if (id == null) throw new SerializationException("entry.update 缺少 id");
                    value = obj.get("changes");
                    if (!(value instanceof JsonObject)) {
                        value = null;
                    }
                    JsonObject entryChanges = (JsonObject) value;
                    if (entryChanges != null) {
                        return new EntryUpdate(id, entryChanges);
                    }
                    throw new SerializationException("entry.update 缺少 changes");
                case "entry.add":
                    // The entry object is passed on as given; none of its fields are checked here.
                    value = obj.get("entry");
                    if (!(value instanceof JsonObject)) {
                        value = null;
                    }
                    JsonObject entry = (JsonObject) value;
                    if (entry != null) {
                        return new EntryAdd(entry);
                    }
                    throw new SerializationException("entry.add 缺少 entry");
                case "entry.appendOutput":
                    targetId = JsonUtilsKt.getStringOrNull("id", obj);
                    if (targetId == null) throw new SerializationException("entry.appendOutput 缺少 id");
                    text = JsonUtilsKt.getStringOrNull("text", obj);
                    if (text != null) return new EntryAppendOutput(targetId, text);
                    throw new SerializationException("entry.appendOutput 缺少 text");
            }
        }

        // Reached for a null op or any string no case matches, e.g. op "entry.delete", with the
        // message built from the fixed prefix and op.
        throw new SerializationException(UnitFormatter.concat("未知补丁操作: ", op));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge for the KSerializer interface; a value that is not a Patch fails the cast
        // with ClassCastException.
        serialize(encoder, (Patch) value);
    }

    public void serialize(Encoder encoder, Patch value) {
        Intrinsics.checkParameter("encoder", encoder);
        Intrinsics.checkParameter("value", value);

        // Mirrors deserialize: only JSON encoders are accepted.
        JsonEncoder jsonEncoder = (encoder instanceof JsonEncoder) ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) throw new SerializationException("Patch 仅支持 JSON 编码");

        JsonObject result;

        // Each branch writes op and then the same keys deserialize reads for that kind, so the
        // written object decodes back to the same kind.
        if (value instanceof EntryAdd) {
            // LinkedHashMap keeps insertion order, so the op key added first comes before entry in
            // the output.
            LinkedHashMap map = new LinkedHashMap();
            ComposeUtils.putPrimitive("entry.add", "element", map, "op");
            map.put("entry", ((EntryAdd) value).entry);
            result = new JsonObject(map);
        } else if (value instanceof EntryAppendText) {
            JsonObjectBuilder builder = CollectionUtils.jsonObjectBuilderOf("op", "entry.appendText");
            PaddingModifiers.putString(builder, "id", ((EntryAppendText) value).id);
            PaddingModifiers.putString(builder, "text", ((EntryAppendText) value).text);
            result = builder.build();
        } else if (value instanceof EntryAppendOutput) {
            JsonObjectBuilder builder2 = CollectionUtils.jsonObjectBuilderOf("op", "entry.appendOutput");
            PaddingModifiers.putString(builder2, "id", ((EntryAppendOutput) value).id);
            PaddingModifiers.putString(builder2, "text", ((EntryAppendOutput) value).text);
            result = builder2.build();
        } else if (value instanceof EntryUpdate) {
            JsonObjectBuilder builder3 = CollectionUtils.jsonObjectBuilderOf("op", "entry.update");
            PaddingModifiers.putString(builder3, "id", ((EntryUpdate) value).id);
            builder3.put("changes", ((EntryUpdate) value).changes);
            result = builder3.build();
        } else if (value instanceof SessionUpdate) {
            LinkedHashMap map = new LinkedHashMap();
            ComposeUtils.putPrimitive("session.update", "element", map, "op");
            map.put("changes", ((SessionUpdate) value).changes);
            result = new JsonObject(map);
        } else if (value.equals(ClearAll.INSTANCE)) {
            LinkedHashMap map = new LinkedHashMap();
            ComposeUtils.putPrimitive("thread.reset", "element", map, "op");
            result = new JsonObject(map);
        } else if (value instanceof ThreadTruncate) {
            LinkedHashMap map = new LinkedHashMap();
            ComposeUtils.putPrimitive("thread.truncate", "element", map, "op");
            ComposeUtils.putPrimitive(((ThreadTruncate) value).id, "element", map, "id");
            result = new JsonObject(map);
        } else {
            // Any Patch type without a branch ends here, so each new kind needs a branch here as
            // well as a case in deserialize.
            throw new InvalidOrdinalError(0);
        }

        // The finished object goes out as one JSON element rather than field by field.
        jsonEncoder.encodeJsonElement(result);
    }
}
