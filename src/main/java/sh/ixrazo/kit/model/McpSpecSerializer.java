/*
 * Serializes McpSpec by passing its JSON element straight through in both directions, so whatever
 * shape was read is written back unchanged. It works only with JSON decoders and encoders and
 * throws SerializationException for any other format.
 */
package sh.ixrazo.kit.model;

import app.compose.spacer.AgentRequests;
import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

/**
 * McpSpec 自定义序列化器：JSON 元素原样透传，不做类型化。
 */
final class McpSpecSerializer implements KSerializer<McpSpec> {
    public static final McpSpecSerializer INSTANCE = new McpSpecSerializer();

    /**
     * The descriptor lists no elements, since the content is treated as one opaque JSON element.
     */
    private static final SerialDescriptor descriptor =
            AgentRequests.createSerialDescriptor("McpSpec", new SerialDescriptor[0]);

    private McpSpecSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public McpSpec deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null)
            throw new SerializationException("McpSpec 仅支持 JSON 解码");
        // Any element is accepted, whether object, array, primitive or JSON null; its shape is not
        // checked.
        return new McpSpec(jsonDecoder.decodeJsonElement());
    }

    @Override
    public void serialize(Encoder encoder, McpSpec value) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", value);
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null)
            throw new SerializationException("McpSpec 仅支持 JSON 编码");
        // Writes the stored element as it is, adding or removing nothing.
        jsonEncoder.encodeJsonElement(value.json);
    }
}
