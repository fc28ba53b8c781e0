/*
 * Converts a project icon to and from JSON, treating JSON null as an absent icon in both
 * directions. Decoding reads the raw element and hands any non-null one to
 * ProjectIcon$Companion.parseIcon. Encoding writes toJson() output, or JsonNull for a null icon.
 * Both directions throw on non-JSON formats before reading or writing anything.
 */
package sh.ixrazo.kit.model;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;

/**
 * Reads a project icon from its raw JSON element; a JSON null means no icon.
 * Only JSON decoders and encoders are supported.
 */
public final class LenientProjectIconSerializer implements KSerializer<ProjectIcon> {
    /**
     * Single shared instance; the private constructor prevents creating others.
     */
    public static final LenientProjectIconSerializer INSTANCE = new LenientProjectIconSerializer();

    private LenientProjectIconSerializer() {
        super();
    }

    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.R("sh.ixrazo.kit.model.LenientProjectIcon", new SerialDescriptor[0]);

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public ProjectIcon deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new N4.e_2("LenientProjectIconSerializer only supports JSON decoding");
        }
        // The whole element is read at once so parseIcon receives the raw JSON; a JSON null
        // returns null without calling it.
        JsonElement element = jsonDecoder.decodeJsonElement();
        return element instanceof JsonNull ? null : ProjectIcon$Companion.parseIcon(element);
    }

    @Override // kotlinx.serialization.KSerializer
    public void serialize(Encoder encoder, ProjectIcon projectIcon) {
        JsonEncoder jsonEncoder;
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder == null) {
            throw new N4.e_2("LenientProjectIconSerializer only supports JSON encoding");
        }
        // A null icon becomes JSON null, mirroring deserialize, so an absent icon survives a round
        // trip.
        jsonEncoder.encodeJsonElement(projectIcon != null ? projectIcon.toJson() : JsonNull.INSTANCE);
    }
}
