/*
 * Converts an HourUsage to and from one flat JSON object, and only through JSON encoders and
 * decoders. When writing, the token parts are put into the same map as "hour" and "agentId". When
 * reading, TokenParts is taken back from that same top-level object after the two required fields
 * are checked.
 */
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

final class HourUsageSerializer implements KSerializer<HourUsage> {
    public static final HourUsageSerializer INSTANCE = new HourUsageSerializer();
    private static final SerialDescriptor descriptor = AgentRequests.buildDescriptor("HourUsage", new SerialDescriptor[0]);

    private HourUsageSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, HourUsage value) {
        Intrinsics.checkParam("encoder", encoder);
        Intrinsics.checkParam("value", value);
        // Non-JSON encoders are rejected, because the output is built as a JsonObject.
        JsonEncoder jsonEncoder = null;
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        }
        if (jsonEncoder == null) {
            throw new SerializationException("HourUsage 仅支持 JSON 编码");
        }
        // A LinkedHashMap keeps insertion order, so the token-part keys come first, then hour,
        // then agentId. If putJson ever wrote "hour" or "agentId", the later puts would overwrite
        // it.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        TokenParts.Companion.getClass();
        TokenParts.Companion.putJson(linkedHashMap, value.parts);
        linkedHashMap.put("hour", JsonElementKt.JsonPrimitive(Integer.valueOf(value.hour)));
        linkedHashMap.put("agentId", JsonElementKt.JsonPrimitive(value.agentId));
        jsonEncoder.encodeJsonElement(new JsonObject(linkedHashMap));
    }

    @Override
    public HourUsage deserialize(Decoder decoder) {
        Intrinsics.checkParam("decoder", decoder);
        JsonDecoder jsonDecoder = null;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        }
        if (jsonDecoder == null) {
            throw new SerializationException("HourUsage 仅支持 JSON 解码");
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject obj = null;
        if (element instanceof JsonObject) {
            obj = (JsonObject) element;
        }
        if (obj == null) {
            throw new SerializationException("HourUsage 必须是 JSON 对象");
        }
        // The hour must be present as an integer, or decoding throws. agentId is equally required.
        Integer hourOrNull = JsonSupport.getIntOrNull("hour", obj);
        if (hourOrNull == null) {
            throw new SerializationException("HourUsage 缺少 hour");
        }
        int hour = hourOrNull.intValue();
        String agentId = JsonSupport.getStringOrNull("agentId", obj);
        if (agentId == null) {
            throw new SerializationException("HourUsage 缺少 agentId");
        }
        TokenParts.Companion.getClass();
        // The parts are read from the top-level object itself, matching how serialize flattens
        // them into the same map.
        TokenParts parts = TokenParts.Companion.fromJson(obj);
        return new HourUsage(hour, agentId, parts);
    }
}
