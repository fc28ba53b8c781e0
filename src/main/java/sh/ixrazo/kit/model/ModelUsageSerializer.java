package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

import bridge.JsonSupport;
import app.util.Intrinsics;
import app.compose.spacer.AgentRequests;
import kotlinx.serialization.SerializationException;

/**
 * JSON-only serializer for ModelUsage, the same shape as ModelUsageSerializer's: agentId and model
 * are required, and the token parts live as keys in the same object rather than under a nested
 * key.
 */
final class ModelUsageSerializer implements KSerializer<ModelUsage> {
    public static final ModelUsageSerializer INSTANCE = new ModelUsageSerializer();
    private static final SerialDescriptor descriptor = AgentRequests.buildDescriptor("ModelUsage", new SerialDescriptor[0]);

    private ModelUsageSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ModelUsage value) {
        Intrinsics.checkParam("encoder", encoder);
        Intrinsics.checkParam("value", value);
        JsonEncoder jsonEncoder = null;
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        }
        if (jsonEncoder == null) {
            throw new SerializationException("ModelUsage 仅支持 JSON 编码");
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        TokenParts.Companion.getClass();
        // Token parts go in first. "agentId" and "model" are put afterwards, so on a key clash
        // those two values win.
        TokenParts.Companion.putJson(linkedHashMap, value.parts);
        linkedHashMap.put("agentId", JsonElementKt.JsonPrimitive(value.agentId));
        linkedHashMap.put("model", JsonElementKt.JsonPrimitive(value.model));
        jsonEncoder.encodeJsonElement(new JsonObject(linkedHashMap));
    }

    @Override
    public ModelUsage deserialize(Decoder decoder) {
        Intrinsics.checkParam("decoder", decoder);
        JsonDecoder jsonDecoder = null;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        }
        if (jsonDecoder == null) {
            throw new SerializationException("ModelUsage 仅支持 JSON 解码");
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject obj = null;
        if (element instanceof JsonObject) {
            obj = (JsonObject) element;
        }
        if (obj == null) {
            throw new SerializationException("ModelUsage 必须是 JSON 对象");
        }
        // A missing agentId or model fails the decode; neither has a default.
        String agentId = JsonSupport.getStringOrNull("agentId", obj);
        if (agentId == null) {
            throw new SerializationException("ModelUsage 缺少 agentId");
        }
        String model = JsonSupport.getStringOrNull("model", obj);
        if (model == null) {
            throw new SerializationException("ModelUsage 缺少 model");
        }
        TokenParts.Companion.getClass();
        // Parts are read from the same top-level object the serializer writes them into.
        TokenParts parts = TokenParts.Companion.fromJson(obj);
        return new ModelUsage(agentId, model, parts);
    }
}
