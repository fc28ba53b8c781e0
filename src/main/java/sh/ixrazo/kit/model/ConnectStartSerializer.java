/*
 * Decodes a JSON object into one of three ConnectStart variants, chosen by its "kind" string, and
 * refuses to encode. deserialize needs a JsonDecoder, reads the whole value as a tree and requires
 * a "loginId". It then builds BrowserSession when kind is "browser" (which needs "url") or
 * DeviceAuthorization when kind is "device" (which needs "userCode", "verificationUri" and a
 * numeric "expiresAt"). Any other kind, or none at all, yields LoginOpen. The descriptor declares
 * no elements, so the object's shape is checked by hand here and not by the descriptor.
 */
package sh.ixrazo.kit.model;

import app.bridge.JsonSupport;
import app.compose.spacer.AgentRequests;
import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.SerializationException;

final class ConnectStartSerializer implements KSerializer {
    public static final ConnectStartSerializer INSTANCE = new ConnectStartSerializer();
    private static final SerialDescriptor descriptor = AgentRequests.buildClassDescriptor("ConnectStart", new SerialDescriptor[0]);

    @Override
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (ConnectStart) o);
    }

    @Override
    public ConnectStart deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        JsonDecoder jsonDecoder;
        // Only a JSON decoder can return the raw element tree used below, so any other format ends
        // in a SerializationException.
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new SerializationException("ConnectStart 仅支持 JSON 解码");
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        // Arrays and primitives are rejected just as firmly as a missing value.
        JsonObject obj = element instanceof JsonObject ? (JsonObject) element : null;
        if (obj == null) {
            throw new SerializationException("ConnectStart 必须是 JSON 对象");
        }
        String loginId = JsonSupport.getStringOrNull("loginId", obj);
        if (loginId == null) {
            throw new SerializationException("缺少 loginId");
        }
        String kind = JsonSupport.getStringOrNull("kind", obj);
        // kind may be null when the key is absent; areEqual handles that, so {"loginId":"a"} with
        // no kind falls through to LoginOpen("a").
        if (Intrinsics.areEqual(kind, "browser")) {
            String url = JsonSupport.getStringOrNull("url", obj);
            if (url == null) {
                throw new SerializationException("缺少 url");
            } else {
                return new BrowserSession(loginId, url);
            }
        } else if (Intrinsics.areEqual(kind, "device")) {
            String userCode = JsonSupport.getStringOrNull("userCode", obj);
            if (userCode == null) {
                throw new SerializationException("缺少 userCode");
            }
            String verificationUri = JsonSupport.getStringOrNull("verificationUri", obj);
            if (verificationUri == null) {
                throw new SerializationException("缺少 verificationUri");
            }
            // expiresAt is kept as a double and is required; a missing or non-numeric value throws
            // before any object is built.
            Double expiresAt = JsonSupport.getDoubleOrNull("expiresAt", obj);
            if (expiresAt == null) {
                throw new SerializationException("缺少 expiresAt");
            }
            double doubleValue = expiresAt.doubleValue();
            return new DeviceAuthorization(loginId, userCode, verificationUri, doubleValue);
        } else {
            // Unknown kinds are not an error: only loginId is checked for them, and any other
            // fields are ignored.
            return new LoginOpen(loginId);
        }
    }

    /**
     * Always throws once its arguments pass the null checks, so a ConnectStart cannot be written
     * with this serializer.
     */
    public void serialize(Encoder encoder, ConnectStart value) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", value);
        throw new SerializationException("ConnectStart 仅用于解码");
    }

    private ConnectStartSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
