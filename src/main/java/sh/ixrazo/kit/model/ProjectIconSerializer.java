/*
 * Serializes ProjectIcon values to and from JSON. Encoding delegates to ProjectIcon.toJson and
 * decoding to ProjectIcon$Companion.parseIcon. It works only with JSON encoders and decoders. It
 * throws SerializationException for any other format or for a payload that parseIcon rejects.
 */
package sh.ixrazo.kit.model;

import app.compose.spacer.AgentRequests;
import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.SerializationException;

public final class ProjectIconSerializer implements KSerializer {
    public static final ProjectIconSerializer INSTANCE = new ProjectIconSerializer();
    /**
     * The descriptor carries only the serial name and no elements, because the JSON shape is built
     * by hand in toJson and parseIcon.
     */
    private static final SerialDescriptor descriptor = AgentRequests.createDescriptor("sh.ixrazo.kit.model.ProjectIcon", new SerialDescriptor[0]);

    private ProjectIconSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // Bridges the untyped KSerializer method to the typed overload; an argument that is not a
        // ProjectIcon fails the cast.
        serialize(encoder, (ProjectIcon) o);
    }

    @Override
    public ProjectIcon deserialize(Decoder decoder) {
        Intrinsics.checkParam("decoder", decoder);
        JsonDecoder jSONDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jSONDecoder == null) {
            throw new SerializationException("ProjectIconSerializer only supports JSON decoding");
        }
        // Reads the whole element first so that the error message below can include the rejected
        // payload.
        JsonElement jsonDecodeJsonElement = jSONDecoder.decodeJsonElement();
        ProjectIcon projectIconParseIcon = ProjectIcon$Companion.parseIcon(jsonDecodeJsonElement);
        if (projectIconParseIcon != null) {
            return projectIconParseIcon;
        }
        throw new SerializationException("Invalid ProjectIcon payload: " + jsonDecodeJsonElement);
    }

    public void serialize(Encoder encoder, ProjectIcon projectIcon) {
        Intrinsics.checkParam("encoder", encoder);
        Intrinsics.checkParam("value", projectIcon);
        JsonEncoder jSONEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jSONEncoder == null) {
            throw new SerializationException("ProjectIconSerializer only supports JSON encoding");
        }
        jSONEncoder.encodeJsonElement(projectIcon.toJson());
    }
}
