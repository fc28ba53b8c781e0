/*
 * Converts BotChangeOutcome values to and from a flat JSON object whose "kind" string selects the
 * variant. The "done" variant also carries botId and the "failed" variant also carries message.
 * Both directions reject non-JSON formats with SerializationException. Decoding reads the whole
 * element first and then switches on kind. Encoding picks the variant by type or by equality with
 * a singleton and builds the matching object, so each kind it writes is one that deserialize reads
 * back.
 */
package sh.ixrazo.kit.model;

import app.bridge.JsonUtilsKt;
import app.compose.spacer.AgentRequests;
import app.errors.UnexpectedCaseException;
import app.json.JsonMaps;
import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/**
 * A stateless singleton reached through INSTANCE; the private constructor keeps it the only
 * instance.
 */
final class BotChangeOutcomeSerializer implements KSerializer {

    public static final BotChangeOutcomeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Untyped entry point required by KSerializer; it casts and delegates, so a value that is not
     * a BotChangeOutcome fails with ClassCastException before anything is written.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (BotChangeOutcome) value);
    }

    @Override
    public BotChangeOutcome deserialize(Decoder decoder) {
        // Only a JsonDecoder can hand back a raw JsonElement, which the kind lookup below needs.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        JsonElement element;
        JsonObject jsonObject;
        String kind;
        if (jsonDecoder == null) {
            throw new SerializationException("BotChangeOutcome supports JSON decoding only");
        } else {
            element = jsonDecoder.decodeJsonElement();
            // Arrays, primitives and JSON null all end in an exception here rather than in a
            // default outcome.
            jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
            if (jsonObject == null) {
                throw new SerializationException("BotChangeOutcome must be a JSON object");
            } else {
                kind = JsonUtilsKt.getStringOrNull("kind", jsonObject);
                // Unknown or missing kinds fall back to "ended".
                BotChangeOutcome outcome = ComposerAction.INSTANCE;
                if (kind != null) {
                    String text;
                    // Switching on hashCode and then confirming with equals stops a different
                    // string with the same hash from matching; such a string leaves outcome at its
                    // default.
                    switch (kind.hashCode()) {
                        case -1309235419:
                            if (kind.equals("expired")) {
                                // The expired and declined cases return at once; the other cases
                                // assign outcome and leave through the break.
                                return LoadContinuation.INSTANCE;
                            }
                            break;
                        case -1281977283:
                            if (kind.equals("failed")) {
                                // When getStringOrNull yields null the message becomes an empty
                                // string, so {"kind":"failed"} decodes to a Failed2 with message
                                // "" instead of failing.
                                outcome = new Failed2((text = JsonUtilsKt.getStringOrNull("message", jsonObject)) != null ? text : "");
                            }
                            break;
                        case 3089282:
                            if (kind.equals("done")) {
                                // botId gets the same empty-string fallback, so Done2 is never
                                // built with null here.
                                outcome = new Done2((text = JsonUtilsKt.getStringOrNull("botId", jsonObject)) != null ? text : "");
                            }
                            break;
                        case 96651962:
                            if (kind.equals("ended")) {
                                outcome = ComposerAction.INSTANCE;
                            }
                            break;
                        case 568196142:
                            if (kind.equals("declined")) {
                                return Declined2.INSTANCE;
                            }
                        default:
                            break;
                    }
                }
                return outcome;
            }
        }
    }

    public void serialize(Encoder encoder, BotChangeOutcome value) {
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        JsonObject jsonObject;
        if (jsonEncoder == null) {
            throw new SerializationException("BotChangeOutcome supports JSON encoding only");
        } else {
            // Done2 is matched by type because it carries data, the three field-less outcomes by
            // equality with their singletons, and Failed2 last.
            if (value instanceof Done2) {
                LinkedHashMap map = new LinkedHashMap<>();
                JsonMaps.putPrimitive("done", "element", map, "kind");
                JsonMaps.putPrimitive(((Done2) value).botId, "element", map, "botId");
                jsonObject = new JsonObject(map);
            } else if (value.equals(Declined2.INSTANCE)) {
                LinkedHashMap map = new LinkedHashMap<>();
                JsonMaps.putPrimitive("declined", "element", map, "kind");
                jsonObject = new JsonObject(map);
            } else if (value.equals(LoadContinuation.INSTANCE)) {
                LinkedHashMap map = new LinkedHashMap<>();
                JsonMaps.putPrimitive("expired", "element", map, "kind");
                jsonObject = new JsonObject(map);
            } else if (value.equals(ComposerAction.INSTANCE)) {
                LinkedHashMap map = new LinkedHashMap<>();
                JsonMaps.putPrimitive("ended", "element", map, "kind");
                jsonObject = new JsonObject(map);
            } else {
                if (!(value instanceof Failed2)) {
                    // Any other BotChangeOutcome subtype ends encoding here instead of writing an
                    // object with no kind.
                    throw new UnexpectedCaseException(0);
                }
                LinkedHashMap map = new LinkedHashMap<>();
                JsonMaps.putPrimitive("failed", "element", map, "kind");
                JsonMaps.putPrimitive(((Failed2) value).message, "element", map, "message");
                jsonObject = new JsonObject(map);
            }
            // The object is emitted whole, mirroring decodeJsonElement on the read side.
            jsonEncoder.encodeJsonElement(jsonObject);
        }
    }

    private BotChangeOutcomeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The descriptor declares no elements, since the JSON shape is built by hand rather than
        // from described fields.
        SerialDescriptor classDescriptor = AgentRequests.classDescriptor("BotChangeOutcome", new SerialDescriptor[0]);
        INSTANCE = new BotChangeOutcomeSerializer();
        descriptor = classDescriptor;
    }
}
