/*
 * Turns a JSON object into one of the SuggestionSource variants, chosen by its string "kind"
 * field, and refuses to encode at all. deserialize reads the whole element through the JSON
 * decoder, then pulls fields with the JsonUtilsKt helpers and fills any missing string with an
 * empty string. Input that is not an object, has no string "kind", or names an unknown kind
 * becomes UnknownSuggestionSource.INSTANCE rather than an error.
 */
package sh.ixrazo.kit.model;

import app.compose.spacer.AgentRequests;
import app.util.Intrinsics;
import app.bridge.JsonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.SerializationException;

final class SuggestionSourceSerializer implements KSerializer {
    public static final SuggestionSourceSerializer INSTANCE = new SuggestionSourceSerializer();
    /**
     * Built once with no element descriptors and returned by getDescriptor.
     */
    private static final SerialDescriptor descriptor = AgentRequests.classDescriptor("SuggestionSource", new SerialDescriptor[0]);

    private SuggestionSourceSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public SuggestionSource deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        // Only a JsonDecoder can hand back a raw JsonElement, so any other format falls through to
        // the exception below.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("\u4ec5\u652f\u6301 JSON");
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject obj = element instanceof JsonObject ? (JsonObject) element : null;
        // Every path that does not return a recognised variant ends by returning this shared
        // instance.
        SuggestionSource unknownSource = UnknownSuggestionSource.INSTANCE;
        if (obj != null) {
            String kind = JsonUtilsKt.stringOrNull("kind", obj);
            if (kind != null) {
                // Matching is exact and case-sensitive, so a kind of "Library" reaches the unknown
                // fallback.
                switch (kind) {
                    case "library":
                        String workflowId = JsonUtilsKt.stringOrNull("workflowId", obj);
                        if (workflowId == null) {
                            workflowId = "";
                        }
                        return new Library(workflowId);
                    case "marketplace":
                        String listingId = JsonUtilsKt.stringOrNull("listingId", obj);
                        // Starts empty so that an absent or non-string "slug" leaves an empty
                        // slug.
                        String slug = "";
                        if (listingId == null) {
                            listingId = "";
                        }
                        String version = JsonUtilsKt.stringOrNull("version", obj);
                        if (version == null) {
                            version = "";
                        }
                        String handle = JsonUtilsKt.stringOrNull("handle", obj);
                        if (handle == null) {
                            handle = "";
                        }
                        String slugValue = JsonUtilsKt.stringOrNull("slug", obj);
                        if (slugValue != null) {
                            slug = slugValue;
                        }
                        Boolean official = JsonUtilsKt.booleanOrNull("official", obj);
                        // A missing "official" becomes false, while "installs" is passed on
                        // exactly as the helper returns it, which can be null.
                        return new MarketplaceListing(listingId, version, handle, slug, official != null ? official.booleanValue() : false, JsonUtilsKt.numberOrNull("installs", obj));
                    case "draft":
                        String draftId = JsonUtilsKt.stringOrNull("draftId", obj);
                        if (draftId == null) {
                            draftId = "";
                        }
                        return new Draft(draftId);
                }
            }
        }
        return unknownSource;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method to the typed overload; a value that is not a
        // SuggestionSource fails the cast.
        serialize(encoder, (SuggestionSource) value);
    }

    public Void serialize(Encoder encoder, SuggestionSource value) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", value);
        // Always throws once both arguments pass the null checks, so the Void result is never
        // produced.
        throw new SerializationException("WorkflowSuggestion.Source \u4ec5\u7528\u4e8e\u89e3\u7801");
    }
}
