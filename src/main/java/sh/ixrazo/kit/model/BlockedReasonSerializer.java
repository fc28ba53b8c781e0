/*
 * Converts BlockedReason values to and from JSON objects whose "kind" string picks the variant,
 * with extra string or number fields for some variants. Both directions need the JSON-specific
 * encoder or decoder and throw SerializationException otherwise. Decoding is lenient: a
 * non-object, a missing or unlisted kind, or a missing field yields UnknownReason or an empty
 * string instead of an error. Encoding tests the value's type in a fixed order and builds the
 * matching object by hand before handing it to the encoder.
 */
package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;

import app.coroutine.CollectionUtils;
import app.compose.spacer.AgentRequests;
import app.bridge.JsonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.SerializationException;
import app.util.Intrinsics;

final class BlockedReasonSerializer implements KSerializer {

    public static final BlockedReasonSerializer INSTANCE = new BlockedReasonSerializer();
    /**
     * No element descriptors are registered, since every field is read and written by hand as a
     * JsonObject rather than through descriptor-driven encoding.
     */
    private static final SerialDescriptor descriptor = AgentRequests.buildClassDescriptor("BlockedReason", new SerialDescriptor[0]);

    @Override
    public BlockedReason deserialize(Decoder decoder) {
        Intrinsics.checkParameter("decoder", decoder);
        // Only a JsonDecoder can return the raw JsonElement read below, so any other format is
        // rejected here with SerializationException.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("BlockedReason \u4ec5\u652f\u6301 JSON");
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        // UnknownReason is the result for every input that cannot be classified: an element that
        // is not an object, an object without a kind, or a kind not listed in the switch.
        BlockedReason blockedReason = UnknownReason.INSTANCE;
        if (jsonObject == null) {
            return blockedReason;
        }
        String stringOrNull = JsonUtilsKt.getStringOrNull("kind", jsonObject);
        if (stringOrNull == null) {
            return blockedReason;
        }
        // Kinds are matched exactly and case-sensitively, so {"kind":"Limit"} reaches the default
        // branch and becomes UnknownReason.
        switch (stringOrNull) {
            case "limit":
                String str = JsonUtilsKt.getStringOrNull("agentId", jsonObject);
                // A missing agentId becomes an empty string, while resetsAt is passed on as
                // whatever getDoubleOrNull yields, possibly null, which serialize later leaves
                // out.
                if (str == null) {
                    str = "";
                }
                return new UsageLimit(str, JsonUtilsKt.getDoubleOrNull("resetsAt", jsonObject));
            case "picking":
                String str2 = JsonUtilsKt.getStringOrNull("roundId", jsonObject);
                if (str2 == null) {
                    str2 = "";
                }
                return new Picking(str2);
            case "unusable":
                String str3 = JsonUtilsKt.getStringOrNull("agentId", jsonObject);
                if (str3 == null) {
                    str3 = "";
                }
                String str4 = JsonUtilsKt.getStringOrNull("why", jsonObject);
                return new Unusable(str3, str4 == null ? "" : str4);
            // The field-less kinds return the shared singletons, and any other keys in the object
            // are ignored, as they are for every kind.
            case "no_agent":
                return NoAgentReason.INSTANCE;
            case "no_picker":
                return NoPickerReason.INSTANCE;
            default:
                return blockedReason;
        }
    }

    private BlockedReasonSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (BlockedReason) obj);
    }

    public void serialize(Encoder encoder, BlockedReason blockedReason) {
        JsonObject jsonObject;
        Intrinsics.checkParameter("encoder", encoder);
        Intrinsics.checkParameter("value", blockedReason);
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            throw new SerializationException("BlockedReason \u4ec5\u652f\u6301 JSON");
        }
        // Variants that carry data are matched with instanceof, while the singletons are matched
        // with equals against their INSTANCE; the first match decides the output.
        if (blockedReason instanceof UsageLimit) {
            JsonObjectBuilder builder = CollectionUtils.objectBuilderOf("kind", "limit");
            UsageLimit usageLimit = (UsageLimit) blockedReason;
            modifiers.PaddingModifiers.putString(builder, "agentId", usageLimit.agentId);
            java.lang.Number number = usageLimit.resetsAt;
            // resetsAt is written only when non-null and is converted with doubleValue first, so
            // deserialize reads it back as a double whatever Number type it held.
            if (number != null) {
                modifiers.PaddingModifiers.putNumber(builder, "resetsAt", number.doubleValue());
            }
            jsonObject = builder.build();
        } else if (blockedReason instanceof Unusable) {
            JsonObjectBuilder builder = CollectionUtils.objectBuilderOf("kind", "unusable");
            Unusable unusable = (Unusable) blockedReason;
            modifiers.PaddingModifiers.putString(builder, "agentId", unusable.agentId);
            modifiers.PaddingModifiers.putString(builder, "why", unusable.why);
            jsonObject = builder.build();
        } else if (blockedReason.equals(NoAgentReason.INSTANCE)) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            JsonElement element = (JsonElement) compose.ComposeUtils.putElement("no_agent", "element", linkedHashMap, "kind");
            jsonObject = new JsonObject(linkedHashMap);
        } else if (blockedReason.equals(NoPickerReason.INSTANCE)) {
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            JsonElement element2 = (JsonElement) compose.ComposeUtils.putElement("no_picker", "element", linkedHashMap2, "kind");
            jsonObject = new JsonObject(linkedHashMap2);
        } else if (blockedReason instanceof Picking) {
            LinkedHashMap linkedHashMap3 = new LinkedHashMap();
            JsonElement element3 = (JsonElement) compose.ComposeUtils.putElement("picking", "element", linkedHashMap3, "kind");
            JsonElement element4 = (JsonElement) compose.ComposeUtils.putElement(((Picking) blockedReason).roundId, "element", linkedHashMap3, "roundId");
            jsonObject = new JsonObject(linkedHashMap3);
        } else {
            // Any BlockedReason that matched none of the earlier branches and is not UnknownReason
            // throws InvalidOrdinalError instead of producing JSON.
            if (!blockedReason.equals(UnknownReason.INSTANCE)) {
                throw new errors.InvalidOrdinalError(0);
            }
            LinkedHashMap linkedHashMap4 = new LinkedHashMap();
            // UnknownReason is written with kind "unknown"; deserialize has no case for that kind,
            // so it comes back as UnknownReason through the default branch.
            JsonElement element5 = (JsonElement) compose.ComposeUtils.putElement("unknown", "element", linkedHashMap4, "kind");
            jsonObject = new JsonObject(linkedHashMap4);
        }
        jsonEncoder.encodeJsonElement(jsonObject);
    }
}
