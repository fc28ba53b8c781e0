/*
 * Converts a MarketSkill to and from a JSON object by hand. It works only with JSON decoders and
 * encoders, and throws SerializationException for any other format. Decoding reads the object key
 * by key, requires id and name, and fills every other field with a default. Encoding writes all
 * eight keys back. In both directions the agents field goes through the MarketAgents serializer
 * using the shared ModelHelpersKt.json instance.
 */
package sh.ixrazo.kit.model;

import app.bridge.JsonSupport;
import app.compose.padding.PaddingModifiers;
import app.compose.spacer.AgentRequests;
import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * market skill 自定义序列化器。
 * 形如 { id, name, description, source, origin, version, agents, on }。
 */
final class MarketSkillSerializer implements KSerializer<MarketSkill> {
    public static final MarketSkillSerializer INSTANCE = new MarketSkillSerializer();

    /**
     * The descriptor is built with an empty element array, so it names the type but describes none
     * of its keys; the key layout exists only in deserialize and serialize.
     */
    private static final SerialDescriptor descriptor =
            AgentRequests.createSerialDescriptor("MarketSkill", new SerialDescriptor[0]);

    private MarketSkillSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public MarketSkill deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null)
            throw new SerializationException("MarketSkill 仅支持 JSON 解码");
        JsonElement elem = jsonDecoder.decodeJsonElement();
        JsonObject obj = elem instanceof JsonObject ? (JsonObject) elem : null;
        if (obj == null)
            throw new SerializationException("MarketSkill 必须是 JSON 对象");
        // id and name are the only required keys; a null from getStringOrNull counts as missing
        // and stops decoding with an exception.
        String id = JsonSupport.getStringOrNull("id", obj);
        if (id == null) throw new SerializationException("缺少 id");
        String name = JsonSupport.getStringOrNull("name", obj);
        if (name == null) throw new SerializationException("缺少 name");
        // Example: {"id":"a","name":"b"} decodes with description "", source "local", origin "",
        // version null, agents AllAgents.DEFAULT and on true.
        String description = JsonSupport.getStringOrNull("description", obj);
        if (description == null) description = "";
        String source = JsonSupport.getStringOrNull("source", obj);
        if (source == null) source = "local";
        String origin = JsonSupport.getStringOrNull("origin", obj);
        if (origin == null) origin = "";
        // version has no default and stays null when getStringOrNull yields null.
        String version = JsonSupport.getStringOrNull("version", obj);
        JsonElement agentsElem = obj.get("agents");
        MarketAgents agents;
        if (agentsElem != null) {
            Json json = ModelHelpersKt.json;
            MarketAgents decoded = (MarketAgents) json.decodeFromJsonElement(
                MarketAgents.Companion.serializer(),
                agentsElem);
            // A null result from the nested decode falls back to AllAgents.DEFAULT, the same as an
            // absent agents key.
            agents = decoded != null ? decoded : AllAgents.DEFAULT;
        } else {
            agents = AllAgents.DEFAULT;
        }
        Boolean onFlag = JsonSupport.getBooleanOrNull("on", obj);
        // When getBooleanOrNull yields null the skill counts as on.
        boolean on = onFlag != null ? onFlag : true;
        return new MarketSkill(id, name, description, source, origin, version, agents, on);
    }

    @Override
    public void serialize(Encoder encoder, MarketSkill value) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", value);
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null)
            throw new SerializationException("MarketSkill 仅支持 JSON 编码");
        JsonObjectBuilder b = new JsonObjectBuilder();
        PaddingModifiers.putOptional(b, "id", value.id);
        PaddingModifiers.putOptional(b, "name", value.name);
        PaddingModifiers.putOptional(b, "description", value.description);
        PaddingModifiers.putOptional(b, "source", value.source);
        PaddingModifiers.putOptional(b, "origin", value.origin);
        String version = value.version;
        // A null version is written as an explicit JSON null rather than dropped, so the version
        // key is always present in the output.
        b.put("version", version != null ? JsonElementKt.JsonPrimitive(version) : JsonNull.INSTANCE);
        Json json = ModelHelpersKt.json;
        // agents and on are always written, so defaults filled in during decoding, such as
        // AllAgents.DEFAULT, appear explicitly on the next encode.
        b.put("agents", json.encodeToJsonElement(
            MarketAgents.Companion.serializer(),
            value.agents));
        b.put("on", JsonElementKt.JsonPrimitive(value.on));
        jsonEncoder.encodeJsonElement(b.build());
    }
}
