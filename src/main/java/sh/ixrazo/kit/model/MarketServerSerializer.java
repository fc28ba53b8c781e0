/*
 * Serializes MarketServer by hand, as JSON only, by working on JsonObject trees rather than
 * encoding element by element. deserialize reads the object's keys, requires id and name, supplies
 * defaults for the other fields and then builds the MarketServer. serialize writes every field
 * back under the same keys, including the nested spec JSON and agents. Agents go through the
 * shared json instance in AgentStatusUtils with the MarketAgents serializer in both directions. A
 * decoder or encoder that is not a JSON one is rejected with a SerializationException.
 */
package sh.ixrazo.kit.model;

import app.bridge.JsonSupport;
import app.compose.spacer.AgentRequests;
import app.util.Intrinsics;
import builders.PaddingModifiers;
import collections.EmptyMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import serialization.core.Deserializer;
import kotlinx.serialization.SerializationException;
import serialization.core.Serializer;

final class MarketServerSerializer implements KSerializer {
    public static final MarketServerSerializer INSTANCE = new MarketServerSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Built with no elements, because the real shape is handled by hand through JSON elements.
     */
    private static final SerialDescriptor descriptor =
            AgentRequests.buildDescriptor("MarketServer", new SerialDescriptor[0]);

    private MarketServerSerializer() {

    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped KSerializer method to the typed overload below; a value that is not
        // a MarketServer fails the cast.
        serialize(encoder, (MarketServer) value);
    }

    @Override
    public MarketServer deserialize(Decoder decoder) {
        Intrinsics.checkParameter("decoder", decoder);
        JsonObject objectContent = null;
        // Only JSON decoding works here, because the whole object is read as one JsonElement.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("MarketServer \u4ec5\u652f\u6301 JSON \u89e3\u7801");
        }
        JsonElement jsonElement = jsonDecoder.decodeJsonElement();
        // Any other element, such as an array or a primitive, leaves objectContent null and leads
        // to the exception below.
        if (jsonElement instanceof JsonObject) {
            objectContent = (JsonObject) jsonElement;
        }

        if (objectContent == null) {
            throw new SerializationException("MarketServer \u5fc5\u987b\u662f JSON \u5bf9\u8c61");
        }

        // id and name are required, and each missing key throws its own SerializationException.
        String idStr = JsonSupport.JsonUtilsKt.getStringOrNull("id", objectContent);
        if (idStr == null) {
            throw new SerializationException("\u7f3a\u5c11 id");
        }
        String nameStr = JsonSupport.JsonUtilsKt.getStringOrNull("name", objectContent);
        if (nameStr == null) {
            throw new SerializationException("\u7f3a\u5c11 name");
        }

        // An absent title becomes an empty string and an absent source becomes "registry"; version
        // stays null when absent.
        String title = JsonSupport.JsonUtilsKt.getStringOrNull("title", objectContent);
        if (title == null) {
            title = "";
        }

        String source = JsonSupport.JsonUtilsKt.getStringOrNull("source", objectContent);
        if (source == null) {
            source = "registry";
        }

        String version = JsonSupport.JsonUtilsKt.getStringOrNull("version", objectContent);

        // spec wraps the raw spec element, or an empty JSON object when the key is missing.
        McpSpec spec = new McpSpec(objectContent.get("spec") != null
                ? (JsonElement) objectContent.get("spec")
                : new JsonObject(EmptyMap.INSTANCE));

        MarketAgents agents;
        JsonElement element = objectContent.get("agents");
        if (element != null) {
            // A present agents element is decoded with the shared json instance. A null result and
            // a missing key both fall back to AllAgents.INSTANCE.
            agents = (MarketAgents) AgentStatusUtils.json.decodeFromJsonElement(
                    (kotlinx.serialization.DeserializationStrategy) MarketAgents.Companion.serializer(), element);
            if (agents == null) {
                agents = AllAgents.INSTANCE;
            }
        } else {
            agents = AllAgents.INSTANCE;
        }

        // on defaults to true when the key is missing.
        Boolean on_ = JsonSupport.JsonUtilsKt.getBooleanOrNull("on", objectContent);
        if (on_ == null) {
            on_ = Boolean.TRUE;
        }
        return new MarketServer(idStr, nameStr, title, source, version, spec, agents, on_);
    }

    public void serialize(Encoder encode, MarketServer value) {
        Intrinsics.checkParameter("encoder", encode);
        Intrinsics.checkParameter("value", value);
        JsonEncoder jsonEncoder = encode instanceof JsonEncoder ? (JsonEncoder) encode : null;
        if (jsonEncoder == null) {
            throw new SerializationException("MarketServer \u4ec5\u652f\u6301 JSON \u7f16\u7801");
        }
        JsonObjectBuilder objBuilder = new JsonObjectBuilder();

        PaddingModifiers.put(objBuilder, "id", value.id);
        PaddingModifiers.put(objBuilder, "name", value.name);
        PaddingModifiers.put(objBuilder, "title", value.title);
        PaddingModifiers.put(objBuilder, "source", value.source);
        String version = value.version;
        // A null version is written as an explicit JSON null, so the version key is always present
        // in the output.
        objBuilder.put("version", version != null
                ? JsonElementKt.JsonPrimitive(version)
                : JsonNull.INSTANCE);
        // Writes the JSON element stored in the spec.
        objBuilder.put("spec", value.spec.json);
        objBuilder.put("agents", AgentStatusUtils.json.encodeToJsonElement((kotlinx.serialization.SerializationStrategy) MarketAgents.Companion.serializer(), value.agents));
        objBuilder.put("on", JsonElementKt.JsonPrimitive(value.on));
        // The finished object is emitted as one element, mirroring decodeJsonElement in
        // deserialize.
        jsonEncoder.encodeJsonElement(objBuilder.build());
    }
}
