/*
 * Converts MarketConnection values to and from JSON objects that carry a "state" string, and works
 * only with JSON encoders and decoders. Decoding reads the whole element and picks the variant
 * from "state". It then pulls "account", "reason" or "message" as needed, and a missing or unknown
 * state becomes the MarketDisconnected singleton. Encoding hands each variant's tag and payload to
 * ComposeUtils.putPrimitive under the keys that deserialize reads. It builds the result in a
 * LinkedHashMap so the keys keep insertion order.
 */
package sh.ixrazo.kit.model;

import app.compose.spacer.AgentRequests;
import app.util.Intrinsics;
import errors.InvalidOrdinalError;
import java.util.LinkedHashMap;
import app.bridge.JsonUtilsKt;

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
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.SerializationException;
import ui.ComposeUtils;

final class MarketConnectionSerializer implements KSerializer<MarketConnection> {
    public static final MarketConnectionSerializer INSTANCE = new MarketConnectionSerializer();
    /**
     * The descriptor is named but lists no elements, so anything that walks the descriptor learns
     * nothing about the shape; the real structure exists only in the JSON branches below.
     */
    private static final SerialDescriptor descriptor = AgentRequests.buildClassSerialDescriptor("MarketConnection", new SerialDescriptor[0]);

    @Override
    public MarketConnection deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        // Only a JsonDecoder can hand over a raw element tree, so any other decoder is rejected
        // with a SerializationException instead of failing on a cast.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("MarketConnection 仅支持 JSON 解码");
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        // Arrays, primitives and JSON null are all rejected here, because only an object can carry
        // the state key.
        JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
        if (object == null) {
            throw new SerializationException("MarketConnection 必须是 JSON 对象");
        }
        String state = JsonUtilsKt.getStringOrNull("state", object);
        // This fallback is shared, so an error or needs-reconnect object without its text field
        // still yields an empty string rather than null.
        String text = "";
        // anything other than a known state is treated as disconnected
        if (state != null) {
            // The hash comparison only narrows the candidate and each branch confirms with equals,
            // so a different string that shares a hash drops through to the disconnected default.
            int stateHash = state.hashCode();
            if (stateHash != -579210487) {
                if (stateHash != -494393305) {
                    if (stateHash == 96784904 && state.equals("error")) {
                        String message = JsonUtilsKt.getStringOrNull("message", object);
                        if (message != null) {
                            text = message;
                        }
                        return new MarketConnectionError(text);
                    }
                } else if (state.equals("needs-reconnect")) {
                    String reason = JsonUtilsKt.getStringOrNull("reason", object);
                    if (reason != null) {
                        text = reason;
                    }
                    return new NeedsReconnect(text);
                }
            } else if (state.equals("connected")) {
                // The account passes through as is, so a connected state with no account gives a
                // MarketConnected whose account is null.
                return new MarketConnected(JsonUtilsKt.getStringOrNull("account", object));
            }
        }
        return MarketDisconnected.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, MarketConnection value) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", value);
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            throw new SerializationException("MarketConnection 仅支持 JSON 编码");
        }
        JsonObject object;
        if (value instanceof MarketConnected) {
            LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
            ComposeUtils.putPrimitive("connected", "element", map, "state");
            String account = ((MarketConnected) value).account;
            // A null account is stored as JsonNull, so the key still appears in the output rather
            // than being left out.
            JsonPrimitive accountElement = account != null ? JsonElementKt.JsonPrimitive(account) : JsonNull.INSTANCE;
            Intrinsics.checkNotNullParameter("element", accountElement);
            map.put("account", accountElement);
            object = new JsonObject(map);
        } else if (value.equals(MarketDisconnected.INSTANCE)) {
            LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
            ComposeUtils.putPrimitive("disconnected", "element", map, "state");
            object = new JsonObject(map);
        } else if (value instanceof NeedsReconnect) {
            LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
            ComposeUtils.putPrimitive("needs-reconnect", "element", map, "state");
            ComposeUtils.putPrimitive(((NeedsReconnect) value).reason, "element", map, "reason");
            object = new JsonObject(map);
        } else {
            if (!(value instanceof MarketConnectionError)) {
                // Any MarketConnection other than the four handled kinds ends here with
                // InvalidOrdinalError(0) and is not written.
                throw new InvalidOrdinalError(0);
            }
            LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
            ComposeUtils.putPrimitive("error", "element", map, "state");
            ComposeUtils.putPrimitive(((MarketConnectionError) value).message, "element", map, "message");
            object = new JsonObject(map);
        }
        // The finished object is written in one call, so the encoder never sees a partly built
        // structure.
        jsonEncoder.encodeJsonElement(object);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private MarketConnectionSerializer() {
    }
}
