/*
 * Converts ProjectUsage to and from a flat JSON object. The object holds agentId, project and
 * scratch alongside the token-part fields that TokenParts.Companion writes and reads. Only JSON
 * encoders and decoders are accepted. Other formats, non-object payloads and a missing agentId
 * raise SerializationException.
 */
package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;

import app.bridge.JsonUtilsKt;
import app.compose.spacer.AgentRequests;
import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.SerializationException;

final class ProjectUsageSerializer implements KSerializer {
    public static final ProjectUsageSerializer INSTANCE = new ProjectUsageSerializer();
    /**
     * The descriptor has the serial name only and no elements; the object layout is assembled
     * manually in serialize and deserialize.
     */
    private static final SerialDescriptor descriptor = AgentRequests.createDescriptor("ProjectUsage", new SerialDescriptor[0]);

    private ProjectUsageSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (ProjectUsage) o);
    }

    @Override
    public ProjectUsage deserialize(Decoder decoder) {
        Intrinsics.checkParam("decoder", decoder);
        JsonDecoder jSONDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jSONDecoder == null) {
            throw new SerializationException("ProjectUsage 仅支持 JSON 解码");
        }
        JsonElement jsonDecodeJsonElement = jSONDecoder.decodeJsonElement();
        JsonObject json = jsonDecodeJsonElement instanceof JsonObject ? (JsonObject) jsonDecodeJsonElement : null;
        if (json == null) {
            throw new SerializationException("ProjectUsage 必须是 JSON 对象");
        }
        // agentId is the only required field, and a null from getStringOrNull stops decoding here.
        String string = JsonUtilsKt.getStringOrNull("agentId", json);
        if (string == null) {
            throw new SerializationException("ProjectUsage 缺少 agentId");
        }
        String string2 = JsonUtilsKt.getStringOrNull("project", json);
        // A missing scratch flag defaults to false, while a missing project simply stays null.
        Boolean bool = JsonUtilsKt.getBooleanOrNull("scratch", json);
        boolean zBooleanValue = bool != null ? bool.booleanValue() : false;
        // Token parts are read from the same top-level object as the other fields, not from a
        // nested one.
        return new ProjectUsage(string, string2, zBooleanValue, TokenParts.Companion.fromJson(json));
    }

    public void serialize(Encoder encoder, ProjectUsage projectUsage) {
        Intrinsics.checkParam("encoder", encoder);
        Intrinsics.checkParam("value", projectUsage);
        JsonEncoder jSONEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jSONEncoder == null) {
            throw new SerializationException("ProjectUsage 仅支持 JSON 编码");
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Token parts go in first, so if putJson wrote a key named agentId, project or scratch,
        // the puts below replace it. The LinkedHashMap also keeps this insertion order in the
        // encoded object.
        TokenParts.Companion.putJson(linkedHashMap, projectUsage.parts);
        linkedHashMap.put("agentId", JsonElementKt.JsonPrimitive(projectUsage.agentId));
        String str = projectUsage.project;
        JsonPrimitive jsonPrimitive = str != null ? JsonElementKt.JsonPrimitive(str) : null;
        // A null project is written as an explicit JSON null instead of leaving the key out.
        if (jsonPrimitive == null) {
            jsonPrimitive = JsonNull.INSTANCE;
        }
        linkedHashMap.put("project", jsonPrimitive);
        linkedHashMap.put("scratch", JsonElementKt.JsonPrimitive(projectUsage.scratch));
        jSONEncoder.encodeJsonElement(new JsonObject(linkedHashMap));
    }
}
