/*
 * Converts WorkflowOrigin values to and from a single JSON object whose "kind" string picks the
 * variant: "community", "github", "file", "agent" or "unknown". Decoding reads the whole element
 * first, then builds the matching origin from its string fields, replacing any missing field with
 * an empty string. Encoding builds the object for the value's runtime type with "kind" first, then
 * the variant's own fields, and writes it in one call. Both directions work only through the JSON
 * decoder and encoder types, so any other format is refused.
 */
package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;

import app.bridge.JsonSupport;
import app.bridge.JsonUtilsKt;
import app.compose.util.ComposeUtils;
import app.coroutine.CollectionUtils;
import app.compose.modifier.PaddingModifiers;
import app.util.Checks;
import app.core.InvalidOrdinalError;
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

// Writes and reads a WorkflowOrigin as a JSON object tagged by its "kind" field.
final class WorkflowOriginSerializer implements KSerializer<WorkflowOrigin> {
    /**
     * Shared instance; the private constructor keeps this the only one.
     */
    public static final WorkflowOriginSerializer INSTANCE = new WorkflowOriginSerializer();
    /**
     * The descriptor carries only a name and no elements, because the JSON shape is read and
     * written by hand below rather than derived from it.
     */
    private static final SerialDescriptor descriptor = ComposeUtils.buildDescriptor("WorkflowOrigin", new SerialDescriptor[0]);

    private WorkflowOriginSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public WorkflowOrigin deserialize(Decoder decoder) {
        Checks.checkParameter("decoder", decoder);
        // Only a JsonDecoder can supply a whole JsonElement, so any other decoder fails with
        // SerializationException before anything is read.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("WorkflowOrigin 仅支持 JSON");
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        // A non-object element such as an array or a primitive becomes UnknownOrigin instead of
        // raising an error.
        if (jsonObject == null) {
            return UnknownOrigin.INSTANCE;
        }
        // A missing "kind" skips the switch and ends at the UnknownOrigin return below.
        String kind = JsonUtilsKt.getStringOrNull("kind", jsonObject);
        if (kind != null) {
            switch (kind) {
                case "community": {
                    // Absent fields default to "", so {"kind":"community","slug":"x"} gives
                    // CommunityListing2("", "", "", "x").
                    String listingId = JsonUtilsKt.getStringOrNull("listingId", jsonObject);
                    if (listingId == null) {
                        listingId = "";
                    }
                    String version = JsonUtilsKt.getStringOrNull("version", jsonObject);
                    if (version == null) {
                        version = "";
                    }
                    String handle = JsonUtilsKt.getStringOrNull("handle", jsonObject);
                    if (handle == null) {
                        handle = "";
                    }
                    String slug = JsonUtilsKt.getStringOrNull("slug", jsonObject);
                    if (slug == null) {
                        slug = "";
                    }
                    return new CommunityListing2(listingId, version, handle, slug);
                }
                case "github": {
                    // {"kind":"github"} with no url decodes to GitHubState("").
                    String url = JsonUtilsKt.getStringOrNull("url", jsonObject);
                    if (url == null) {
                        url = "";
                    }
                    return new GitHubState(url);
                }
                case "file": {
                    String name = JsonUtilsKt.getStringOrNull("name", jsonObject);
                    if (name == null) {
                        name = "";
                    }
                    return new FileState(name);
                }
                case "agent": {
                    String sessionId = JsonUtilsKt.getStringOrNull("sessionId", jsonObject);
                    if (sessionId == null) {
                        sessionId = "";
                    }
                    String agentId = JsonUtilsKt.getStringOrNull("agentId", jsonObject);
                    if (agentId == null) {
                        agentId = "";
                    }
                    return new Agent3(sessionId, agentId);
                }
                // Any kind not listed above falls through, including "unknown".
                default:
                    break;
            }
        }
        // This shared fallback is how the {"kind":"unknown"} object written by serialize reads
        // back as UnknownOrigin.
        return UnknownOrigin.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, WorkflowOrigin workflowOrigin) {
        JsonObject jsonObject;
        Checks.checkParameter("encoder", encoder);
        Checks.checkParameter("value", workflowOrigin);
        // Serialization has the same JSON-only rule, and the non-JSON error is thrown at the end
        // of the method.
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            if (workflowOrigin instanceof GitHubState) {
                // LinkedHashMap keeps insertion order, so "kind" is placed before "url" in the
                // written object.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                JsonSupport.putPrimitive("github", "element", linkedHashMap, "kind");
                JsonSupport.putPrimitive(((GitHubState) workflowOrigin).url, "element", linkedHashMap, "url");
                jsonObject = new JsonObject(linkedHashMap);
            } else if (workflowOrigin instanceof FileState) {
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                JsonSupport.putPrimitive("file", "element", linkedHashMap2, "kind");
                JsonSupport.putPrimitive(((FileState) workflowOrigin).name, "element", linkedHashMap2, "name");
                jsonObject = new JsonObject(linkedHashMap2);
            } else if (workflowOrigin instanceof Agent3) {
                // The builder starts with the "agent" kind and then receives both ids in order.
                JsonObjectBuilder builder = CollectionUtils.jsonBuilderWith("kind", "agent");
                Agent3 agentOrigin = (Agent3) workflowOrigin;
                PaddingModifiers.put(builder, "sessionId", agentOrigin.sessionId);
                PaddingModifiers.put(builder, "agentId", agentOrigin.agentId);
                jsonObject = builder.build();
            } else if (workflowOrigin instanceof CommunityListing2) {
                JsonObjectBuilder builder2 = CollectionUtils.jsonBuilderWith("kind", "community");
                CommunityListing2 communityOrigin = (CommunityListing2) workflowOrigin;
                PaddingModifiers.put(builder2, "listingId", communityOrigin.listingId);
                PaddingModifiers.put(builder2, "version", communityOrigin.version);
                PaddingModifiers.put(builder2, "handle", communityOrigin.handle);
                PaddingModifiers.put(builder2, "slug", communityOrigin.slug);
                jsonObject = builder2.build();
            } else if (workflowOrigin.equals(UnknownOrigin.INSTANCE)) {
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                JsonSupport.putPrimitive("unknown", "element", linkedHashMap3, "kind");
                jsonObject = new JsonObject(linkedHashMap3);
            } else {
                // Any other WorkflowOrigin type throws here, before anything has been written to
                // the encoder.
                throw new InvalidOrdinalError(0);
            }
            // The finished object is written as one element, so the encoder never receives a
            // partial origin.
            jsonEncoder.encodeJsonElement(jsonObject);
            return;
        }
        throw new SerializationException("WorkflowOrigin 仅支持 JSON");
    }
}
