/*
 * Converts CommandSource values to and from JSON objects keyed by a kind string, and rejects any
 * encoder or decoder that is not JSON. Decoding reads the whole element as a JsonObject. It maps
 * kind "ixrazo" to the IxrazoCommandSource singleton, "plugin" to a new Plugin3 built from id,
 * name and an optional title, and anything else to UserSource. Encoding writes the same kind
 * strings back, and plugins carry all three fields.
 */
package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;

import app.compose.spacer.AgentRequests;
import bridge.JsonSupport;
import app.coroutine.CollectionUtils;
import common.ComposeUtils;
import errors.InvalidOrdinalError;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import layout.PaddingModifiers;
import kotlinx.serialization.SerializationException;
import app.util.Intrinsics;

/**
 * 自定义序列化器：按 kind 字段以 JSON 对象读写 CommandSource。
 */
final class CommandSourceSerializer implements KSerializer {
    public static final CommandSourceSerializer INSTANCE = new CommandSourceSerializer();
    /**
     * The descriptor lists no elements, because the object's shape is read and written directly as
     * JSON elements.
     */
    private static final SerialDescriptor descriptor = AgentRequests.classDescriptor("CommandSource", new SerialDescriptor[0]);

    private CommandSourceSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public CommandSource deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        Intrinsics.checkNotNullParameter("decoder", decoder);
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            // Reading kind before choosing a type needs raw JSON elements, which only JsonDecoder
            // provides.
            throw new SerializationException("CommandSource 仅支持 JSON 解码");
        }
        JsonElement root = jsonDecoder.decodeJsonElement();
        // Any root that is not a JSON object, such as an array or a string, becomes null here and
        // is rejected below.
        if (!(root instanceof JsonObject)) {
            root = null;
        }
        JsonObject obj = (JsonObject) root;
        if (obj == null) {
            throw new SerializationException("CommandSource 必须是 JSON 对象");
        }

        String kind = JsonSupport.getStringOrNull("kind", obj);
        // "ixrazo" and "plugin" are the only recognized kinds. Any other `kind`, including unknown
        // ones, decodes as `UserSource` without error.
        if (Intrinsics.areEqual(kind, "ixrazo")) {
            return IxrazoCommandSource.INSTANCE;
        }
        if (Intrinsics.areEqual(kind, "plugin")) {
            // A plugin needs both name and id; a missing one throws instead of falling back to
            // another kind.
            String name = JsonSupport.getStringOrNull("name", obj);
            if (name == null) {
                throw new SerializationException("缺少 name");
            }
            String pluginId = JsonSupport.getStringOrNull("id", obj);
            if (pluginId == null) {
                throw new SerializationException("缺少 id");
            }
            // The title falls back to name, so {"kind":"plugin","id":"p1","name":"fmt"} decodes to
            // Plugin3("p1", "fmt", "fmt").
            String displayName = JsonSupport.getStringOrNull("title", obj);
            if (displayName == null) {
                displayName = name;
            }
            // The arguments go in the order id, name, title.
            return new Plugin3(pluginId, name, displayName);
        }

        return UserSource.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped KSerializer entry point that casts and delegates, so a value that is not a
        // CommandSource fails with ClassCastException.
        serialize(encoder, (CommandSource) value);
    }

    public void serialize(Encoder encoder, CommandSource value) {
        JsonEncoder jsonEncoder;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", value);
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder == null) {
            throw new SerializationException("CommandSource 仅支持 JSON 编码");
        }

        JsonObject jsonObject;
        // The singletons are matched by `equals` and written as {"kind":"ixrazo"} or
        // {"kind":"user"}. Both decode back to the same instances.
        if (value.equals(IxrazoCommandSource.INSTANCE)) {
            LinkedHashMap map = new LinkedHashMap();
            ComposeUtils.putElement(
                    "ixrazo",
                    "element",
                    map,
                    "kind"
            );
            jsonObject = new JsonObject(map);
        } else if (value.equals(UserSource.INSTANCE)) {
            LinkedHashMap map = new LinkedHashMap();
            ComposeUtils.putElement(
                    "user",
                    "element",
                    map,
                    "kind"
            );
            jsonObject = new JsonObject(map);
        } else if (value instanceof Plugin3) {
            // Plugin objects begin with kind, then id, name and title; title is always written, so
            // decoding gets it back without the name fallback.
            JsonObjectBuilder builder = CollectionUtils.createKindBuilder("kind", "plugin");
            PaddingModifiers.putString(builder, "id", ((Plugin3) value).id);
            PaddingModifiers.putString(builder, "name", ((Plugin3) value).name);
            PaddingModifiers.putString(builder, "title", ((Plugin3) value).title);
            jsonObject = builder.build();
        } else {
            // Any other CommandSource type stops encoding here, before anything is written.
            throw new InvalidOrdinalError(0);
        }
        // The whole object is written in one call, matching the single decodeJsonElement read in
        // deserialize.
        jsonEncoder.encodeJsonElement(jsonObject);
    }
}
