/*
 * Decodes a PublishResult from JSON only. The object is decoded whole as a MineListing through the
 * shared ModelHelpersKt.json instance, and its top-level held key is read beside it as a string or
 * null. Encoding always throws.
 */
package sh.ixrazo.kit.model;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import app.bridge.JsonUtils;

/** 把 listing 形状的对象摊平成 [PublishResult]，并取出平级 `held`。 */
final class PublishResultSerializer implements KSerializer<PublishResult> {

    public static final PublishResultSerializer INSTANCE = new PublishResultSerializer();

    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.R("PublishResult", new SerialDescriptor[0]);

    private PublishResultSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public PublishResult deserialize(Decoder decoder) {
        // Only a JsonDecoder can supply the element tree that both reads below need.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        String message = "PublishResult 仅支持 JSON 解码";
        if (jsonDecoder == null) {
            throw new N4.e_2(message);
        }
        JsonElement jsonElementDecodeJsonElement = jsonDecoder.decodeJsonElement();
        JsonObject jsonObject = jsonElementDecodeJsonElement instanceof JsonObject ? (JsonObject) jsonElementDecodeJsonElement : null;
        if (jsonObject == null) {
            throw new N4.e_2("PublishResult 必须是 JSON 对象");
        }
        // The listing decode receives every key, held included, so it succeeds only if the
        // MineListing serializer under the shared Json settings accepts that extra key.
        return new PublishResult((MineListing) ModelHelpersKt.json.decodeFromJsonElement(MineListing.Companion.serializer(), jsonObject), JsonUtils.getStringOrNull("held", jsonObject));
    }

    @Override
    public void serialize(Encoder encoder, PublishResult publishResult) {
        throw new N4.e_2("PublishResult 仅用于解码");
    }
}
