/*
 * Decodes a PluginLinkResult from JSON by testing an "ok" entry and then choosing between a card
 * and an error. It accepts only a JsonDecoder, reads the whole element and requires a JsonObject.
 * It then decodes either the "card" member as a PluginLinkCard wrapped in CardState, or the
 * "error" member as a PluginViewError wrapped in FailedState, both through the shared
 * ModelHelpersKt.json. Encoding is refused, since serialize throws for every value.
 */
package sh.ixrazo.kit.model;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

final class PluginLinkResultSerializer implements KSerializer {
    public static final PluginLinkResultSerializer INSTANCE = new PluginLinkResultSerializer();
    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.R("PluginLinkResult", new SerialDescriptor[0]);

    private PluginLinkResultSerializer() {
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PluginLinkResult) value);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public PluginLinkResult deserialize(Decoder decoder) {
        JsonObject jsonObject;
        t4.k.f("decoder", decoder);
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            JsonElement element = jsonDecoder.decodeJsonElement();
            if (element instanceof JsonObject) {
                jsonObject = (JsonObject) element;
            } else {
                jsonObject = null;
            }
            if (jsonObject == null) {
                throw new N4.e_2("PluginLinkResult 必须是 JSON 对象");
            }
            // Only an "ok" entry that passes the test against Boolean.TRUE selects the card
            // branch. Any other result from X5.c_2.b falls through to the error branch.
            if (t4.k.b(X5.c_2.b("ok", jsonObject), Boolean.TRUE)) {
                Json json = ModelHelpersKt.json;
                JsonElement card = (JsonElement) jsonObject.get("card");
                if (card != null) {
                    json.getClass();
                    return new CardState((PluginLinkCard) json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) PluginLinkCard.Companion.serializer(), card));
                }
                throw new N4.e_2("缺少 card");
            }
            Json json = ModelHelpersKt.json;
            JsonElement error = (JsonElement) jsonObject.get("error");
            if (error != null) {
                json.getClass();
                return new FailedState((PluginViewError) json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) PluginViewError.Companion.serializer(), error));
            }
            // Reached when the error branch finds no "error" member, so an object whose "ok" fails
            // the test and that lacks "error" throws here.
            throw new N4.e_2("缺少 error");
        }
        throw new N4.e_2("PluginLinkResult 仅支持 JSON 解码");
    }

    public void serialize(Encoder encoder, PluginLinkResult pluginLinkResult) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", pluginLinkResult);
        throw new N4.e_2("PluginLinkResult 仅用于解码");
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
