/*
 * Converts BotAvatar values to and from JSON objects whose "kind" field selects a preset, monogram
 * or image variant. Decoding reads one whole JSON element and picks the variant from "kind",
 * filling fallbacks for missing or blank fields. Encoding writes the matching object back with the
 * same key names. Both directions reject non-JSON encoders and decoders. An image crop goes
 * through the crop's own serializer using the shared ModelHelpersKt.json instance.
 */
package sh.ixrazo.kit.model;

import app.coroutine.CollectionUtils;
import kotlin.Result.Failure;
import app.compose.spacer.AgentRequests;
import app.bridge.JsonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import serialization.core.Deserializer;
import kotlinx.serialization.SerializationException;
import serialization.core.Serializer;
import kotlin.ResultKt;
import app.kotlin.text.StringUtils;
import app.util.Intrinsics;

final class BotAvatarSerializer implements KSerializer {

    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final BotAvatarSerializer INSTANCE = new BotAvatarSerializer();
    /**
     * The descriptor lists no elements because values are read and written as whole JSON elements,
     * not field by field.
     */
    private static final SerialDescriptor descriptor = AgentRequests.buildClassDescriptor("BotAvatar", new SerialDescriptor[0]);

    @Override
    public BotAvatar deserialize(Decoder decoder) {
        Object failure;
        Intrinsics.checkParameter("decoder", decoder);
        // Only a JsonDecoder can hand back a raw JsonElement, so any other decoder is refused
        // here.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("BotAvatar supports JSON decoding only");
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        // Input that is not an object, such as an array, a string or JSON null, yields the default
        // avatar instead of an error.
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject == null) {
            BotAvatar.Companion.getClass();
            return BotAvatar.defaultAvatar;
        }
        String stringOrNull = JsonUtilsKt.getStringOrNull("kind", jsonObject);
        // A missing or unrecognised "kind" matches neither check below and falls through to the
        // preset branch.
        if (Intrinsics.areEqual(stringOrNull, "monogram")) {
            String stringOrNull2 = JsonUtilsKt.getStringOrNull("text", jsonObject);
            // Blank text such as "   " counts as missing, so {"kind":"monogram"} or
            // {"kind":"monogram","text":" "} both get the text "B".
            if (stringOrNull2 == null || StringUtils.isBlank(stringOrNull2)) {
                stringOrNull2 = null;
            }
            if (stringOrNull2 == null) {
                stringOrNull2 = "B";
            }
            BotAvatarPalette$Companion companion = AvatarAnimal.Companion;
            String stringOrNull3 = JsonUtilsKt.getStringOrNull("palette", jsonObject);
            companion.getClass();
            return new Monogram(stringOrNull2, BotAvatarPalette$Companion.fromSerialName(stringOrNull3));
        }
        if (Intrinsics.areEqual(stringOrNull, "image")) {
            String stringOrNull4 = JsonUtilsKt.getStringOrNull("file", jsonObject);
            // A missing "file" becomes the empty string rather than failing the decode.
            if (stringOrNull4 == null) {
                stringOrNull4 = "";
            }
            BotAvatar$Crop crop = null;
            JsonElement cropElement = jsonObject.get("crop");
            // Both an absent "crop" key and an explicit JSON null leave the crop null.
            if (cropElement != null) {
                JsonElement cropValue = cropElement instanceof JsonNull ? null : cropElement;
                if (cropValue != null) {
                    Object obj = null;
                    // Any crop decode error is caught and the crop becomes null, so
                    // {"kind":"image","file":"a","crop":"x"} still decodes to an Image with no
                    // crop.
                    try {
                        Json json = ModelHelpersKt.json;
                        json.getClass();
                        failure = (BotAvatar$Crop) json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) BotAvatar$Crop.Companion.serializer(), cropValue);
                    } catch (Throwable th) {
                        failure = ResultKt.createFailure(th);
                    }
                    if (!(failure instanceof Failure)) {
                        obj = failure;
                    }
                    crop = (BotAvatar$Crop) obj;
                }
            }
            return new Image(stringOrNull4, crop);
        }
        // Handles "preset" and every other or missing kind; the preset and palette names read here
        // may be null when their keys are absent.
        BotAvatarPreset$Companion presetCompanion = BotAvatarPreset.Companion;
        String stringOrNull5 = JsonUtilsKt.getStringOrNull("preset", jsonObject);
        presetCompanion.getClass();
        BotAvatarPreset fromSerialName = BotAvatarPreset$Companion.fromSerialName(stringOrNull5);
        BotAvatarPalette$Companion paletteCompanion = AvatarAnimal.Companion;
        String stringOrNull6 = JsonUtilsKt.getStringOrNull("palette", jsonObject);
        paletteCompanion.getClass();
        return new Preset(fromSerialName, BotAvatarPalette$Companion.fromSerialName(stringOrNull6));
    }

    private BotAvatarSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Bridges the untyped interface method; a value that is not a BotAvatar fails at the cast.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (BotAvatar) obj);
    }

    public void serialize(Encoder encoder, BotAvatar botAvatar) {
        JsonObject jsonObject;
        Intrinsics.checkParameter("encoder", encoder);
        Intrinsics.checkParameter("value", botAvatar);
        // Encoding needs a JsonEncoder so the built object can be written as a single element.
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            throw new SerializationException("BotAvatar supports JSON encoding only");
        }
        if (botAvatar instanceof Preset) {
            // Each branch writes the "kind" tag that deserialize checks for the same variant.
            JsonObjectBuilder builder = CollectionUtils.objectBuilderOf("kind", "preset");
            Preset preset = (Preset) botAvatar;
            modifiers.PaddingModifiers.putString(builder, "preset", preset.preset.presetName());
            modifiers.PaddingModifiers.putString(builder, "palette", preset.palette.serialName);
            jsonObject = builder.build();
        } else if (botAvatar instanceof Monogram) {
            JsonObjectBuilder builder = CollectionUtils.objectBuilderOf("kind", "monogram");
            Monogram monogram = (Monogram) botAvatar;
            modifiers.PaddingModifiers.putString(builder, "text", monogram.text);
            modifiers.PaddingModifiers.putString(builder, "palette", monogram.palette.serialName);
            jsonObject = builder.build();
        } else {
            // Any BotAvatar that is not a Preset, Monogram or Image throws here.
            if (!(botAvatar instanceof Image)) {
                throw new errors.InvalidOrdinalError(0);
            }
            JsonObjectBuilder builder = CollectionUtils.objectBuilderOf("kind", "image");
            Image image = (Image) botAvatar;
            modifiers.PaddingModifiers.putString(builder, "file", image.file);
            BotAvatar$Crop crop = image.crop;
            // The "crop" key is left out when there is no crop; deserialize reads the missing key
            // back as a null crop.
            if (crop != null) {
                Json json = ModelHelpersKt.json;
                json.getClass();
                builder.put("crop", json.encodeToJsonElement((kotlinx.serialization.SerializationStrategy) BotAvatar$Crop.Companion.serializer(), crop));
            }
            jsonObject = builder.build();
        }
        jsonEncoder.encodeJsonElement(jsonObject);
    }
}
