/*
 * Converts FileContent values to and from JSON by hand, using a "kind" string to choose among the
 * text, media, binary, too-large and unsupported variants. deserialize reads the whole value as a
 * JSON object, switches on kind, and fills absent fields with "", 0 or false. The one exception is
 * media, which must be present. serialize writes the same keys back, so a decoded value re-encodes
 * to matching JSON. The nested MediaFile goes through the shared ModelHelpersKt.json instance and
 * MediaFile's own serializer in both directions. Any encoder or decoder other than JSON is
 * rejected with SerializationException.
 */
package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;

import app.bridge.JsonUtilsKt;
import app.coroutine.CollectionUtils;
import app.compose.spacer.AgentRequests;
import errors.InvalidOrdinalError;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import layout.PaddingModifiers;
import serialization.core.Deserializer;
import kotlinx.serialization.SerializationException;
import serialization.core.Serializer;
import ui.ComposeUtils;
import app.util.Intrinsics;

final class FileContentSerializer implements KSerializer {
    /**
     * Built once in the static block from the serial name "FileContent" and an empty element
     * array. The field layout is set by the hand-written code below, not by descriptor elements.
     */
    private static final SerialDescriptor descriptor;
    /**
     * The constructor is private, so this shared instance is the only one.
     */
    public static final FileContentSerializer INSTANCE = new FileContentSerializer();

    static {
        descriptor = AgentRequests.buildDescriptor("FileContent", new SerialDescriptor[0]);
    }

    private FileContentSerializer() {}

    @Override
    public FileContent deserialize(Decoder decoder) {
        // A JSON decoder is required because the kind field must be read from the raw tree before
        // the variant is known; any other format fails here.
        Intrinsics.checkNotNullParameter("decoder", decoder);
        JsonDecoder jsonDecoder =
                decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("FileContent 仅支持 JSON 解码");
        }
        // The value is read as one tree so its fields can be looked up in any order; arrays and
        // primitives are rejected just below.
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject jsonObject =
                element instanceof JsonObject
                        ? (JsonObject) element
                        : null;
        if (jsonObject == null) {
            throw new SerializationException("FileContent 必须是 JSON 对象");
        }
        // kind picks the branch; when the lookup yields null, decoding fails rather than guessing
        // a variant.
        String kind = JsonUtilsKt.getStringOrNull("kind", jsonObject);
        if (kind == null) {
            throw new SerializationException("FileContent 缺少 kind");
        }
        // This is the shared default for the branches that overwrite path only when the key is
        // present.
        String path = "";
        switch (kind) {
            case "binary":
                String binaryPath = JsonUtilsKt.getStringOrNull("path", jsonObject);
                if (binaryPath != null) {
                    path = binaryPath;
                }
                Integer binarySize = JsonUtilsKt.getIntOrNull("size", jsonObject);
                // Binary takes size before path, while TooLarge takes path first. For example,
                // {"kind":"binary","path":"a.bin"} gives Binary(0, "a.bin").
                return new Binary(binarySize != null ? binarySize.intValue() : 0, path);
            case "text":
                String rawTextPath = JsonUtilsKt.getStringOrNull("path", jsonObject);
                String textPath = rawTextPath == null ? "" : rawTextPath;
                Integer rawTextSize = JsonUtilsKt.getIntOrNull("size", jsonObject);
                int textSize = rawTextSize != null ? rawTextSize.intValue() : 0;
                String rawText = JsonUtilsKt.getStringOrNull("text", jsonObject);
                String text = rawText == null ? "" : rawText;
                String rawVersion = JsonUtilsKt.getStringOrNull("version", jsonObject);
                String version = rawVersion == null ? "" : rawVersion;
                Boolean editable = JsonUtilsKt.getBooleanOrNull("editable", jsonObject);
                // editable is true only when it is present and true. For example, {"kind":"text"}
                // decodes to TextFile(0, "", "", "", false).
                return new TextFile(
                        textSize, textPath, text, version, editable != null && editable.booleanValue());
            case "media":
                String mediaPath = JsonUtilsKt.getStringOrNull("path", jsonObject);
                if (mediaPath != null) {
                    path = mediaPath;
                }
                // json.getClass() dereferences the shared instance, so a null one fails before
                // decoding starts.
                Json json = ModelHelpersKt.json;
                JsonElement mediaElement = jsonObject.get("media");
                if (mediaElement != null) {
                    MediaFile.Companion companion =
                            MediaFile.Companion;
                    json.getClass();
                    return new Media(
                            path, (MediaFile) json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) companion.serializer(), mediaElement));
                }
                // Unlike the other fields, media has no default, so a media object without that
                // key cannot be built.
                throw new SerializationException("缺少 media");
            case "too-large":
                String tooLargePath = JsonUtilsKt.getStringOrNull("path", jsonObject);
                if (tooLargePath != null) {
                    path = tooLargePath;
                }
                Integer rawTooLargeSize = JsonUtilsKt.getIntOrNull("size", jsonObject);
                int tooLargeSize = rawTooLargeSize != null ? rawTooLargeSize.intValue() : 0;
                Integer rawLimit = JsonUtilsKt.getIntOrNull("limit", jsonObject);
                // limit falls back to 0 just as size does, so {"kind":"too-large"} gives
                // TooLarge("", 0, 0).
                return new TooLarge(path, tooLargeSize, rawLimit != null ? rawLimit.intValue() : 0);
            default:
                // Any other kind string is kept as Unsupported3 instead of failing, so unknown
                // kinds still decode.
                return new Unsupported3(kind);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // This untyped bridge casts, so a value that is not a FileContent fails with
        // ClassCastException.
        serialize(encoder, (FileContent) obj);
    }

    public void serialize(Encoder encoder, FileContent fileContent) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", fileContent);
        // Encoding mirrors decoding: only the JSON format can carry the hand-built object.
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            throw new SerializationException("FileContent 仅支持 JSON 编码");
        }
        JsonObject result;
        if (fileContent instanceof TextFile) {
            // Each branch seeds its builder with the same kind value that deserialize switches on
            // for that variant.
            JsonObjectBuilder textBuilder = CollectionUtils.jsonObjectBuilderOf("kind", "text");
            TextFile textFile = (TextFile) fileContent;
            PaddingModifiers.putString(textBuilder, "path", textFile.path);
            PaddingModifiers.putNumber(textBuilder, "size", Integer.valueOf(textFile.size));
            PaddingModifiers.putString(textBuilder, "text", textFile.text);
            PaddingModifiers.putString(textBuilder, "version", textFile.version);
            // editable is written as a JSON boolean primitive, which getBooleanOrNull reads back
            // on decode.
            textBuilder.put("editable", JsonElementKt.JsonPrimitive(Boolean.valueOf(textFile.editable)));
            result = textBuilder.build();
        } else if (fileContent instanceof Media) {
            JsonObjectBuilder mediaBuilder = CollectionUtils.jsonObjectBuilderOf("kind", "media");
            Media media = (Media) fileContent;
            PaddingModifiers.putString(mediaBuilder, "path", media.path);
            Json json = ModelHelpersKt.json;
            MediaFile mediaFile = media.media;
            MediaFile.Companion companion = MediaFile.Companion;
            json.getClass();
            // The nested media uses the same Json instance and MediaFile serializer as
            // deserialize, keeping the round trip symmetric.
            mediaBuilder.put("media", json.encodeToJsonElement((kotlinx.serialization.SerializationStrategy) companion.serializer(), mediaFile));
            result = mediaBuilder.build();
        } else if (fileContent instanceof Binary) {
            JsonObjectBuilder binaryBuilder = CollectionUtils.jsonObjectBuilderOf("kind", "binary");
            Binary binary = (Binary) fileContent;
            PaddingModifiers.putString(binaryBuilder, "path", binary.path);
            PaddingModifiers.putNumber(binaryBuilder, "size", Integer.valueOf(binary.size));
            result = binaryBuilder.build();
        } else if (fileContent instanceof TooLarge) {
            JsonObjectBuilder tooLargeBuilder = CollectionUtils.jsonObjectBuilderOf("kind", "too-large");
            TooLarge tooLarge = (TooLarge) fileContent;
            PaddingModifiers.putString(tooLargeBuilder, "path", tooLarge.path);
            PaddingModifiers.putNumber(tooLargeBuilder, "size", Integer.valueOf(tooLarge.size));
            PaddingModifiers.putNumber(tooLargeBuilder, "limit", Integer.valueOf(tooLarge.limit));
            result = tooLargeBuilder.build();
        } else {
            // A FileContent of any type outside the five handled here throws
            // InvalidOrdinalError(0).
            if (!(fileContent instanceof Unsupported3)) {
                throw new InvalidOrdinalError(0);
            }
            // Unsupported content is written back with its kind only.
            LinkedHashMap fields = new LinkedHashMap();
            JsonElement previous =
                    (JsonElement)
                            ComposeUtils.fillElementMap(
                                    ((Unsupported3) fileContent).kind, "element", fields, "kind");
            // An unknown kind such as "archive" therefore decodes to Unsupported3 and re-encodes
            // as {"kind":"archive"}, dropping any other fields the input had.
            result = new JsonObject(fields);
        }
        // The finished object is handed to the encoder as a single element.
        jsonEncoder.encodeJsonElement(result);
    }
}
