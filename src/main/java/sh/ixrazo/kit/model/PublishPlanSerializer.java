/*
 * Decodes a PublishPlan from JSON only. It reads the whole value as a JSON tree and picks out the
 * problems and ask keys by hand instead of walking a descriptor. Both parts are decoded again
 * through the shared ModelHelpersKt.json instance, so its settings apply rather than those of the
 * decoder passed in. The ask object is given an id before it is decoded, and encoding always
 * throws.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import java.util.Map;
import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * [PublishPlan] 的手写反序列化器（仅支持 JSON 解码）：把 `ask` 解成 [MarketPublishEntry]
 * （缺少 `id` 时补上 "folder"），把 `problems` 解成问题列表（缺失时为空列表）。
 */
final class PublishPlanSerializer implements KSerializer<PublishPlan> {

    public static final PublishPlanSerializer INSTANCE = new PublishPlanSerializer();

    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.R("PublishPlan", new SerialDescriptor[0]);

    private PublishPlanSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public PublishPlan deserialize(Decoder decoder) {
        // Any decoder that is not a JsonDecoder is rejected, because this method needs the raw
        // element tree that JsonDecoder exposes.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        String message = "PublishPlan 仅支持 JSON 解码";
        if (jsonDecoder == null) {
            throw new N4.e_2(message);
        }
        JsonElement jsonElementDecodeJsonElement = jsonDecoder.decodeJsonElement();
        // A top-level array, primitive or JSON null fails here rather than producing an empty
        // plan.
        JsonObject jsonObject = jsonElementDecodeJsonElement instanceof JsonObject ? (JsonObject) jsonElementDecodeJsonElement : null;
        if (jsonObject == null) {
            throw new N4.e_2("PublishPlan 必须是 JSON 对象");
        }
        JsonElement jsonElement = (JsonElement) jsonObject.get("problems");
        List list;
        // An absent problems key and a null decode result both fall back to f4.w_2.J, so the same
        // fallback covers both cases.
        if (jsonElement != null) {
            Json json = ModelHelpersKt.json;
            list = (List) json.decodeFromJsonElement(new ArrayListSerializer<>(MarketPublishEntry$Problem.Companion.serializer()), jsonElement);
            if (list == null) {
                list = f4.w_2.J;
            }
        } else {
            list = f4.w_2.J;
        }
        Object jsonElement2 = jsonObject.get("ask");
        // An ask value that is present but is not an object, such as JSON null or a string, leaves
        // entry null instead of failing.
        JsonObject jsonObject2 = jsonElement2 instanceof JsonObject ? (JsonObject) jsonElement2 : null;
        MarketPublishEntry entry = null;
        if (jsonObject2 != null) {
            Map map = f4.B_2.V0(jsonObject2);
            // putIfAbsent keeps an existing id. Example: {"title":"x"} decodes with id "folder",
            // while {"id":"a7"} keeps "a7".
            map.putIfAbsent("id", JsonElementKt.JsonPrimitive("folder"));
            entry = (MarketPublishEntry) ModelHelpersKt.json.decodeFromJsonElement(MarketPublishEntry.Companion.serializer(), new JsonObject(map));
        }
        return new PublishPlan(entry, list);
    }

    @Override
    public void serialize(Encoder encoder, PublishPlan publishPlan) {
        throw new N4.e_2("PublishPlan 仅用于解码");
    }
}
