/*
 * Parses a "relay.own" JSON message into a RelayOwnMessage and returns null for anything malformed
 * or naming a relay other than localRelay. A missing "own" field rejects the message, while an
 * explicit JSON null yields a message with both fields null. The URL must already be in its
 * normalized form and match localRelay. A pin survives only for https origins and only when valid.
 * An rtt is optional, but if present it must be a non-string integer from 0 to 60000.
 */
package sh.ixrazo.kit.remote;

import app.bridge.JsonUtilsKt;

import app.relay.OriginUtils;
import app.relay.RelayOwnMessage;

import app.kotlin.text.StringUtils;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.util.k;

public final class OwnRelayParser {
    public static RelayOwnMessage parseOwnRelay(String localRelay, JsonElement message) {
        Integer rtt = null;
        if (!k.b(JsonUtilsKt.getStringOrNull("type", message), "relay.own")) {
            return null;
        }
        JsonObject messageObject = message instanceof JsonObject ? (JsonObject) message : null;
        if (messageObject == null) {
            return null;
        }
        JsonElement own = messageObject.get("own");
        if (own == null) {
            return null;
        }
        // An explicit null is a valid message in its own right and is not treated as a parse
        // failure.
        if (own instanceof JsonNull) {
            return new RelayOwnMessage(null, null);
        }
        String url = JsonUtilsKt.getStringOrNull("url", own);
        if (url == null) {
            return null;
        }
        String normalized = OriginUtils.normalizeOrigin(url);
        if (normalized == null) {
            return null;
        }
        // Only URLs that are already in normalized form are accepted.
        if (!normalized.equals(url)) {
            normalized = null;
        }
        if (normalized == null || !OriginUtils.matches(normalized, localRelay)) {
            return null;
        }
        String pin = JsonUtilsKt.getStringOrNull("pin", own);
        // A pin is kept only for https origins and only when it is well-formed.
        if (pin != null && StringUtils.startsWith(normalized, "https:", false)) {
            HostRelay.Companion.getClass();
            if (!HostRelay.Companion.isValidPin(pin)) {
                pin = null;
            }
        } else {
            // An unusable pin is dropped while the endpoint is still accepted, unlike a bad rtt,
            // which rejects the whole message.
            pin = null;
        }
        JsonObject ownObject = own instanceof JsonObject ? (JsonObject) own : null;
        JsonElement rttElement = ownObject != null ? ownObject.get("rtt") : null;
        if (rttElement != null && !(rttElement instanceof JsonNull)) {
            JsonPrimitive primitive = JsonUtilsKt.asJsonPrimitiveOrNull(rttElement);
            // A quoted number such as "250" is rejected even though it looks numeric.
            if (primitive == null || primitive.isString()) {
                return null;
            }
            // getIntOrNull gives null for non-integers such as 2.5 and for values outside the int
            // range, and both cases reject the message.
            rtt = JsonElementKt.getIntOrNull(primitive);
            if (rtt == null) {
                return null;
            }
            int intValue = rtt;
            // The accepted range is 0 through 60000 inclusive, so 60000 passes and 60001 fails.
            if (intValue < 0 || intValue >= 60001) {
                return null;
            }
        }
        return new RelayOwnMessage(new OwnRelayEndpoint(normalized, pin), rtt);
    }
}
