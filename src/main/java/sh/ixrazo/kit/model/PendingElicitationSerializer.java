/*
 * Converts PendingElicitation values to and from a JSON object whose kind key selects the variant,
 * and works only with JSON encoders and decoders. deserialize reads the whole input as one element
 * and branches on kind: form builds a Form, url builds a ServerUrl, and anything else gives the
 * OtherElicitation singleton. Form fields go through the shared ModelHelpersKt.json with a list
 * serializer of FormField, in both directions. serialize writes the same keys the matching read
 * branch expects. PendingPermission uses INSTANCE for its elicitation element.
 */
package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;
import java.util.List;

import app.compose.spacer.AgentRequests;
import app.coroutine.CollectionUtils;
import composeutils.ComposeUtils;
import errors.InvalidOrdinalError;
import app.ixrazo.remote.MiriTixSupport;
import app.bridge.JsonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import modifiers.PaddingModifiers;

final class PendingElicitationSerializer implements KSerializer<PendingElicitation> {
    public static final PendingElicitationSerializer INSTANCE = new PendingElicitationSerializer();
    /**
     * Built with an empty element array, so the descriptor names the type but describes none of
     * its keys; the JSON layout exists only in the two methods below.
     */
    private static final SerialDescriptor descriptor = AgentRequests.buildClassSerialDescriptor("PendingElicitation", new SerialDescriptor[0]);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Private, so INSTANCE is the only instance and other code shares it.
     */
    private PendingElicitationSerializer() {}

    @Override
    public PendingElicitation deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        // A non-JSON decoder is rejected with a SerializationException before anything is read,
        // because the variant is chosen by looking inside a JsonObject.
        boolean isJsonDecoder = decoder instanceof JsonDecoder;
        JsonDecoder jsonDecoder = isJsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("PendingElicitation 仅支持 JSON 解码");
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        // A JSON array, primitive or null is rejected here, since only an object can carry the
        // kind key.
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject == null) {
            throw new SerializationException("PendingElicitation 必须是 JSON 对象");
        }
        String kind = JsonUtilsKt.getStringOrNull("kind", jsonObject);
        // The form branch needs server and fields and throws if either is missing, but a missing
        // message becomes an empty string.
        if (t4.k.b(kind, "form")) {
            String server = JsonUtilsKt.getStringOrNull("server", jsonObject);
            if (server == null) {
                throw new SerializationException("缺少 server");
            }
            String message = JsonUtilsKt.getStringOrNull("message", jsonObject);
            if (message == null) {
                message = "";
            }
            kotlinx.serialization.json.Json json = ModelHelpersKt.json;
            // fields is taken as a raw element and then decoded by the shared ModelHelpersKt.json,
            // so the list elements follow that instance's settings rather than this decoder's.
            JsonElement fieldsElement = (JsonElement) jsonObject.get("fields");
            if (fieldsElement == null) {
                throw new SerializationException("缺少 fields");
            }
            json.getClass();
            KSerializer fieldSerializer = FormField.Companion.serializer();
            List fields = (List) json.decodeFromJsonElement(new ArrayListSerializer(fieldSerializer), fieldsElement);
            return new Form(server, message, fields);
        }
        // Reached when kind did not match form. If it does not match url either, the result is
        // OtherElicitation with no error and any other keys are ignored; for example
        // {"kind":"other"}, which serialize writes, lands here.
        if (!t4.k.b(kind, "url")) {
            return OtherElicitation.INSTANCE;
        }
        // The url branch needs server and url and throws without either; message again defaults to
        // an empty string.
        String urlServer = JsonUtilsKt.getStringOrNull("server", jsonObject);
        if (urlServer == null) {
            throw new SerializationException("缺少 server");
        }
        String urlMessage = JsonUtilsKt.getStringOrNull("message", jsonObject);
        if (urlMessage == null) {
            urlMessage = "";
        }
        String url = JsonUtilsKt.getStringOrNull("url", jsonObject);
        if (url == null) {
            throw new SerializationException("缺少 url");
        }
        return new ServerUrl(urlServer, urlMessage, url);
    }

    @Override
    public void serialize(Encoder encoder, PendingElicitation pendingElicitation) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", pendingElicitation);
        // Encoding, like decoding, accepts only a JSON encoder and throws SerializationException
        // otherwise.
        boolean isJsonEncoder = encoder instanceof JsonEncoder;
        JsonObject jsonObject = null;
        JsonEncoder jsonEncoder = isJsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            throw new SerializationException("PendingElicitation 仅支持 JSON 编码");
        }
        // Form writes kind, server, message and fields. message is written even when empty, and
        // fields use the same list serializer and json instance as the read path.
        if (pendingElicitation instanceof Form) {
            JsonObjectBuilder builder = CollectionUtils.jsonObjectOf("kind", "form");
            PaddingModifiers.putString(builder, "server", ((Form) pendingElicitation).server);
            PaddingModifiers.putString(builder, "message", ((Form) pendingElicitation).message);
            kotlinx.serialization.json.Json json = ModelHelpersKt.json;
            List list = ((Form) pendingElicitation).fields;
            json.getClass();
            builder.put("fields", MiriTixSupport.encodeToJsonElement(json, list, new ArrayListSerializer(FormField.Companion.serializer())));
            jsonObject = builder.build();
        } else if (pendingElicitation instanceof ServerUrl) {
            JsonObjectBuilder urlBuilder = CollectionUtils.jsonObjectOf("kind", "url");
            PaddingModifiers.putString(urlBuilder, "server", ((ServerUrl) pendingElicitation).server);
            PaddingModifiers.putString(urlBuilder, "message", ((ServerUrl) pendingElicitation).message);
            PaddingModifiers.putString(urlBuilder, "url", ((ServerUrl) pendingElicitation).url);
            jsonObject = urlBuilder.build();
        } else {
            // A value that is neither Form nor ServerUrl and is not equal to OtherElicitation ends
            // in InvalidOrdinalError(0).
            if (!pendingElicitation.equals(OtherElicitation.INSTANCE)) {
                throw new InvalidOrdinalError(0);
            }
            LinkedHashMap map = new LinkedHashMap<>();
            // map becomes {"kind": "other"}
            ComposeUtils.putPrimitive("other", "element", map, "kind");
            jsonObject = new JsonObject(map);
        }
        // The object is written in one call, so nothing reaches the encoder when a branch throws
        // first.
        jsonEncoder.encodeJsonElement(jsonObject);
    }
}
