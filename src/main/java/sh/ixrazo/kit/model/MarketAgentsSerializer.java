/*
 * Converts MarketAgents values to and from JSON by working on JSON elements directly, so it
 * refuses any non-JSON encoder or decoder with a SerializationException. A JSON array is read as
 * an IssueIdSelection of its string items, and any other element is read as AllAgents. Writing
 * reverses this: it emits the string "all" for AllAgents and an array of strings for an
 * IssueIdSelection. One instance and a descriptor named MarketAgents with no elements are created
 * once in the static block.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;

import collections.CollectionSizes;
import app.compose.spacer.AgentRequests;
import errors.UnmatchedBranchException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.SerializationException;
import app.util.Intrinsics;

final class MarketAgentsSerializer implements KSerializer {
    public static final MarketAgentsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MarketAgentsSerializer marketAgentsSerializer = new MarketAgentsSerializer();
        INSTANCE = marketAgentsSerializer;
        // The descriptor lists no elements because values are written as a bare string or array,
        // not as an object.
        descriptor = AgentRequests.buildClassDescriptor("MarketAgents", new SerialDescriptor[0]);
    }

    private MarketAgentsSerializer() {
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (MarketAgents) value);
    }

    @Override // kotlinx.serialization.KSerializer
    public final MarketAgents deserialize(Decoder decoder) {
        Intrinsics.checkNotNull("decoder", decoder);
        // Setting a non-JSON decoder to null routes it into the exception below.
        if (!(decoder instanceof JsonDecoder)) {
            decoder = null;
        }
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        if (jsonDecoder == null) {
            throw new SerializationException("MarketAgents 仅支持 JSON 解码");
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        // Only an array selects ids; a string such as "all", an object, a number or JSON null all
        // fall through to AllAgents.
        if (element instanceof JsonArray) {
            Iterable iterable = (Iterable) element;
            ArrayList ids = new ArrayList();
            for (JsonElement item : (Iterable<JsonElement>) iterable) {
                // Nested arrays or objects are not primitives, become null and are dropped.
                JsonPrimitive primitive = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
                // Only string primitives are taken as ids
                if (primitive != null && !primitive.isString()) {
                    primitive = null;
                }
                // For ["a", 3, "b", null] the collected ids are [a, b]; an empty array yields an
                // empty selection, not AllAgents.
                String content = primitive != null ? primitive.getContent() : null;
                if (content != null) {
                    ids.add(content);
                }
            }
            return new IssueIdSelection(ids);
        }
        return AllAgents.INSTANCE;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, MarketAgents marketAgents) {
        Intrinsics.checkNotNull("encoder", encoder);
        Intrinsics.checkNotNull("value", marketAgents);
        if (!(encoder instanceof JsonEncoder)) {
            encoder = null;
        }
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        if (jsonEncoder == null) {
            throw new SerializationException("MarketAgents 仅支持 JSON 编码");
        }
        JsonElement element;
        // AllAgents is written as the string "all", which deserialize maps back to AllAgents
        // because it is not an array.
        if (marketAgents.equals(AllAgents.INSTANCE)) {
            element = JsonElementKt.JsonPrimitive("all");
        } else {
            if (!(marketAgents instanceof IssueIdSelection)) {
                // Raised for any MarketAgents kind other than the two handled here.
                throw new UnmatchedBranchException(0);
            }
            ArrayList ids = ((IssueIdSelection) marketAgents).ids;
            // Sized from the id list; each id becomes a JSON string primitive, in the same order.
            ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(ids, 10));
            for (String id : (ArrayList<String>) ids) {
                list.add(JsonElementKt.JsonPrimitive(id));
            }
            element = new JsonArray(list);
        }
        jsonEncoder.encodeJsonElement(element);
    }
}
