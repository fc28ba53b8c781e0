/*
 * Serializes a map from string keys to BotChannelBinding values by delegating to a serializer
 * built from the string and binding serializers. Encoding and non-JSON decoding go straight to
 * that delegate, and the descriptor is the delegate's. JSON decoding instead walks the object's
 * entries itself, keeping only keys passing the B4.x_2.w1 check against "plugin:" and values that
 * decode, so one bad entry drops just that entry.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class BotChannelsConfigSerializer implements N4.KSerializer {
    public static final BotChannelsConfigSerializer INSTANCE = new BotChannelsConfigSerializer();
    private static final SerialDescriptor descriptor;

    private static final KSerializer delegate = v4.a_2.d(StringSerializer.INSTANCE, BotChannelBinding.Companion.serializer());

    private BotChannelsConfigSerializer() {}

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // From JSON, keeps only "plugin:" entries whose object decodes as a binding; other entries are skipped.
    @Override
    public final Map<String, BotChannelBinding> deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);

        kotlinx.serialization.json.JsonDecoder jsonDecoder = null;
        if (decoder instanceof kotlinx.serialization.json.JsonDecoder) {
            jsonDecoder = (kotlinx.serialization.json.JsonDecoder) decoder;
        }
        if (jsonDecoder == null) {
            return (Map) delegate.deserialize(decoder);
        }

        // Anything other than a JSON object, such as an array or a primitive, yields f4.x_2.J
        // instead of an error.
        kotlinx.serialization.json.JsonElement element = jsonDecoder.decodeJsonElement();
        kotlinx.serialization.json.JsonObject jsonObject = (element instanceof kotlinx.serialization.json.JsonObject) ? (kotlinx.serialization.json.JsonObject) element : null;
        if (jsonObject == null) {
            return f4.x_2.J;
        }

        // LinkedHashMap keeps entries in the JSON object's iteration order, and keys are stored
        // unchanged.
        Map bindings = new LinkedHashMap();
        Iterator iterator = jsonObject.entrySet().iterator();
        while (iterator.hasNext()) {
             Map.Entry entry = (Map.Entry) iterator.next();
             String key = (String) entry.getKey();
             kotlinx.serialization.json.JsonElement jsonValue = (kotlinx.serialization.json.JsonElement) entry.getValue();

             if (!B4.x_2.w1(key, "plugin:", false)) {
                 continue;
             }

             kotlinx.serialization.json.JsonObject valueObject = (jsonValue instanceof kotlinx.serialization.json.JsonObject) ? (kotlinx.serialization.json.JsonObject) jsonValue : null;
             if (valueObject == null) {
                 continue;
             }

             Object result;
             try {
                 // Decodes with the shared ModelHelpersKt.json instance rather than the decoder's
                 // own Json, and catches any Throwable so one malformed binding does not abort the
                 // whole map.
                 result = (BotChannelBinding) ModelHelpersKt.json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) BotChannelBinding.Companion.serializer(), valueObject);
             } catch (Throwable t) {
                 result = n3.g_2.U(t);
             }

             // A result that is an kotlin.Result.Failure marks a caught failure and is skipped.
             BotChannelBinding binding = (BotChannelBinding) (result instanceof kotlin.Result.Failure ? null : result);
             if (binding == null) {
                 continue;
             }
             bindings.put(key, binding);
        }

        return bindings;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not a Map fails the cast.
        serialize(encoder, (Map) value);
    }

    public final void serialize(Encoder encoder, Map<String, BotChannelBinding> value) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", value);
        // No filtering on the way out: every entry is written, including keys that decoding would
        // drop.
        delegate.serialize(encoder, value);
    }

    static {
        descriptor = BotChannelsConfigSerializer.delegate.getDescriptor();
    }
}
