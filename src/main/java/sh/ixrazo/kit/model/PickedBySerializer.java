/*
 * Converts PickedBy values to and from JSON objects tagged by a kind string, and throws
 * SerializationException for any non-JSON encoder or decoder. Reading pulls the whole value as a
 * JSON tree and dispatches on kind. It returns the matching singleton, or builds a Previous or
 * Agent2 from its string fields, and anything unrecognised yields UnknownPicked. Writing does the
 * reverse, emitting the kind tag plus the fields that Previous and Agent2 carry.
 */
package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;

import jsonbuild.JsonBuilders;
import jsonmap.JsonMaps;
import jsonutil.JsonSupport;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

final class PickedBySerializer implements KSerializer {
    public static final PickedBySerializer INSTANCE = new PickedBySerializer();
    /**
     * The descriptor declares no elements, so it names the type but gives formats no field layout.
     * All shaping happens through JSON elements in this class.
     */
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.buildClassSerialDescriptor("PickedBy", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped KSerializer method to the typed overload by casting, which throws
        // ClassCastException for a non-PickedBy value.
        serialize(encoder, (PickedBy) value);
    }

    @Override
    public PickedBy deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("PickedBy 仅支持 JSON");
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        // Arrays, primitives and JSON null leave json null and fall through to UnknownPicked.
        JsonObject json = element instanceof JsonObject ? (JsonObject) element : null;
        // 非对象、缺少 kind 或未识别的 kind 都回退为 UnknownPicked
        PickedBy result = UnknownPicked.INSTANCE;
        if (json != null) {
            String kind = JsonSupport.getStringOrNull("kind", json);
            if (kind != null) {
                switch (kind) {
                    case "previous": {
                        // A missing roundId is stored as an empty string, so {"kind":"previous"}
                        // yields a Previous with an empty id.
                        String roundId = JsonSupport.getStringOrNull("roundId", json);
                        result = new Previous(roundId != null ? roundId : "");
                        break;
                    }
                    case "person":
                        // Unlike the previous branch, the remaining known kinds return at once
                        // instead of going through result.
                        return PersonPicked.INSTANCE;
                    case "task_pin":
                        return TaskPin.INSTANCE;
                    case "agent": {
                        String stepId = JsonSupport.getStringOrNull("stepId", json);
                        String roundId = JsonSupport.getStringOrNull("roundId", json);
                        String agentId = JsonSupport.getStringOrNull("agentId", json);
                        // Each id defaults to an empty string on its own, so
                        // {"kind":"agent","stepId":"s1"} gives stepId s1 with an empty roundId and
                        // agentId.
                        return new Agent2(stepId == null ? "" : stepId,
                                roundId == null ? "" : roundId,
                                agentId != null ? agentId : "");
                    }
                    case "first":
                        return FirstPicked.INSTANCE;
                    case "workflow_pin":
                        return WorkflowPin.INSTANCE;
                    // Unlisted kinds, including the "unknown" tag written below, leave result as
                    // UnknownPicked.
                    default:
                        break;
                }
            }
        }
        return result;
    }

    public void serialize(Encoder encoder, PickedBy value) {
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            throw new SerializationException("PickedBy 仅支持 JSON");
        }
        JsonObject json;
        // Singletons are matched with equals and the field-carrying variants with instanceof. Each
        // map-built object gets kind as its first key.
        if (value.equals(FirstPicked.INSTANCE)) {
            LinkedHashMap map = new LinkedHashMap<>();
            JsonMaps.putString("first", "element", map, "kind");
            json = new JsonObject(map);
        } else if (value.equals(TaskPin.INSTANCE)) {
            LinkedHashMap map = new LinkedHashMap<>();
            JsonMaps.putString("task_pin", "element", map, "kind");
            json = new JsonObject(map);
        } else if (value.equals(WorkflowPin.INSTANCE)) {
            LinkedHashMap map = new LinkedHashMap<>();
            JsonMaps.putString("workflow_pin", "element", map, "kind");
            json = new JsonObject(map);
        } else if (value instanceof Agent2) {
            // The builder starts with kind, so the output key order is kind, stepId, roundId,
            // agentId.
            JsonObjectBuilder builder = JsonBuilders.builderWith("kind", "agent");
            Agent2 agent = (Agent2) value;
            JsonElementBuildersKt.put(builder, "stepId", agent.stepId);
            JsonElementBuildersKt.put(builder, "roundId", agent.roundId);
            JsonElementBuildersKt.put(builder, "agentId", agent.agentId);
            json = builder.build();
        } else if (value instanceof Previous) {
            LinkedHashMap map = new LinkedHashMap<>();
            JsonMaps.putString("previous", "element", map, "kind");
            // Previous writes its roundId next to the kind tag, which the previous case above
            // reads back.
            JsonMaps.putString(((Previous) value).roundId, "element", map, "roundId");
            json = new JsonObject(map);
        } else if (value.equals(PersonPicked.INSTANCE)) {
            LinkedHashMap map = new LinkedHashMap<>();
            JsonMaps.putString("person", "element", map, "kind");
            json = new JsonObject(map);
        } else {
            // A PickedBy not matched by any branch throws NoWhenBranchMatchedException, so nothing
            // is encoded for it.
            if (!value.equals(UnknownPicked.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            LinkedHashMap map = new LinkedHashMap<>();
            // Since "unknown" is not a case in deserialize, it reads back as UnknownPicked through
            // the default branch.
            JsonMaps.putString("unknown", "element", map, "kind");
            json = new JsonObject(map);
        }
        jsonEncoder.encodeJsonElement(json);
    }

    private PickedBySerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
