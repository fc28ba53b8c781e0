/*
 * Decodes a CommunityStanding from JSON by reading the object's "state" field, and refuses to
 * encode. deserialize needs a JSON decoder and a JSON object. "listed" and "unlisted" build a
 * Listed2 from "current" and an optional "versions" string list. "taken-down" and "gone" return
 * shared singletons, and any other or missing state becomes an UnknownError carrying the "error"
 * text.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.bridge.JsonUtilsKt;
import app.compose.spacer.AgentRequests;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.SerializationException;

final class CommunityStandingSerializer implements KSerializer {
    public static final CommunityStandingSerializer INSTANCE = new CommunityStandingSerializer();
    /**
     * The descriptor lists no elements because deserialize walks the raw JSON tree instead of
     * decoding declared fields.
     */
    private static final SerialDescriptor descriptor = AgentRequests.buildClassDescriptor(
        "CommunityStanding",
        new SerialDescriptor[0]
    );

    private CommunityStandingSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts and forwards to the typed overload, which always throws; a value that is not a
        // CommunityStanding fails first with ClassCastException.
        serialize(encoder, (CommunityStanding) value);
    }

    @Override
    public CommunityStanding deserialize(Decoder decoder) {
        Object obj = null;
        // Other formats are rejected because the state-based branching needs the whole JSON
        // element.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("CommunityStanding 仅支持 JSON 解码");
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        if (element instanceof JsonObject) {
            obj = element;
        }
        // For arrays, primitives or JsonNull, obj stays null, so the cast passes and the null
        // check below raises the error.
        JsonObject jsonObject = (JsonObject) obj;
        if (jsonObject == null) {
            throw new SerializationException("CommunityStanding 必须是 JSON 对象");
        }
        String stringOrNull = JsonUtilsKt.getStringOrNull("state", jsonObject);
        if (stringOrNull != null) {
            switch (stringOrNull) {
                // Listed and unlisted items share the current/versions payload.
                case "listed":
                case "unlisted":
                    // Both states require "current"; a null result here aborts decoding.
                    String current = JsonUtilsKt.getStringOrNull("current", jsonObject);
                    if (current == null) {
                        throw new SerializationException("缺少 current");
                    }
                    JsonElement versionsElement = (JsonElement) jsonObject.get("versions");
                    // An absent or JSON-null "versions" keeps the empty list; otherwise the
                    // element is decoded as a list of strings.
                    List list = EmptyList.INSTANCE;
                    if (versionsElement != null && !(versionsElement instanceof JsonNull)) {
                        Json bridgeJson = AgentStatusUtils.json;
                        List decoded = (List) bridgeJson.decodeFromJsonElement(
                                new ArrayListSerializer(StringSerializer.INSTANCE),
                                versionsElement
                        );
                        if (decoded != null) {
                            list = decoded;
                        }
                    }
                    // For example, state "unlisted" with current "2" yields Listed2("2", versions,
                    // true).
                    boolean isUnlisted = stringOrNull.equals("unlisted");
                    return new Listed2(current, list, isUnlisted);
                case "taken-down":
                    return TakenDownStanding.INSTANCE;
                case "gone":
                    return GoneStanding.INSTANCE;
                default:
                    break;
            }
            // Unrecognized states land here, and a missing "error" gives an empty message.
            String unknownStateError = JsonUtilsKt.getStringOrNull("error", jsonObject);
            return new UnknownError(unknownStateError == null ? "" : unknownStateError);
        }
        // A missing state is treated like an unknown one, so {"error":"x"} yields
        // UnknownError("x").
        String missingStateError = JsonUtilsKt.getStringOrNull("error", jsonObject);
        return new UnknownError(missingStateError == null ? "" : missingStateError);
    }

    public void serialize(Encoder encoder, CommunityStanding communityStanding) {
        throw new SerializationException("CommunityStanding 仅用于解码");
    }
}
