/*
 * Converts between the ContentRef variants and JSON objects tagged by a "kind" string. Decoding
 * takes the whole object from a JsonDecoder and switches on kind to build the matching variant,
 * filling most missing strings with "" and missing media types with defaults. An unknown or absent
 * kind becomes Unsupported2, not an error. Encoding picks the variant with an instanceof chain,
 * builds an object with the same kind tag and field names the decoder reads, and writes it through
 * a JsonEncoder. Attachments are nested objects handled by the shared ModelHelpersKt.json with
 * Attachment's own serializer.
 */
package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;

import app.bridge.JsonSupport;
import app.compose.spacer.AgentRequests;
import app.coroutine.CollectionUtils;
import app.util.Intrinsics;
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
import kotlinx.serialization.json.JsonPrimitive;
import serialization.core.Deserializer;
import kotlinx.serialization.SerializationException;
import serialization.core.Serializer;
import utils.ComposeUtils;
import v4.PaddingModifiers;

final class ContentRefSerializer implements KSerializer {
    public static final ContentRefSerializer INSTANCE = new ContentRefSerializer();
    /**
     * The descriptor declares no elements, so the field layout below is built and checked by hand.
     */
    private static final SerialDescriptor descriptor = AgentRequests.buildClassDescriptor("ContentRef", new SerialDescriptor[0]);

    @Override
    public void serialize(Encoder encoder, Object o1) {
        serialize(encoder, (ContentRef) o1);
    }

    @Override
    public ContentRef deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        JsonDecoder jsonDecoder;
        // Only a JSON decoder can return the element tree this method walks; other formats throw.
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new SerializationException("ContentRef 仅支持 JSON 解码");
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject obj = element instanceof JsonObject ? (JsonObject) element : null;
        if (obj == null) {
            throw new SerializationException("ContentRef 必须是 JSON 对象");
        }
        String kind = JsonSupport.getStringOrNull("kind", obj);
        // A missing kind becomes "" because a Java switch on a null String throws
        // NullPointerException; "" reaches the default branch instead.
        if (kind == null) {
            kind = "";
        }
        // i is the size for audio and video, and stays 0 when "size" is absent or is not an
        // integer primitive.
        int i = 0;
        switch (kind) {
            case "attachment": {
                // The attachment field is the only one whose absence throws; its content is
                // decoded by Attachment's serializer, so errors there propagate to the caller.
                JsonElement attachmentElement = (JsonElement) obj.get("attachment");
                if (attachmentElement == null) {
                    throw new SerializationException("缺少 attachment 字段");
                }
                Json json = ModelHelpersKt.json;
                json.getClass();
                Attachment attachment = (Attachment) json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) Attachment.Companion.serializer(), attachmentElement);
                return new AttachmentRef(attachment);
            }
            case "device": {
                String deviceId = JsonSupport.getStringOrNull("deviceId", obj);
                if (deviceId == null) {
                    // Device, terminal, plugin, link and page entries never fail on missing
                    // fields: each absent string becomes "".
                    deviceId = "";
                }
                String name = JsonSupport.getStringOrNull("name", obj);
                return new Device(deviceId, name != null ? name : "");
            }
            case "terminal": {
                String terminalId = JsonSupport.getStringOrNull("terminalId", obj);
                if (terminalId == null) {
                    terminalId = "";
                }
                String name = JsonSupport.getStringOrNull("name", obj);
                return new TerminalEntry(terminalId, name != null ? name : "");
            }
            case "plugin": {
                String pluginId = JsonSupport.getStringOrNull("pluginId", obj);
                String pluginIdValue = pluginId == null ? "" : pluginId;
                String source = JsonSupport.getStringOrNull("source", obj);
                String sourceValue = source == null ? "" : source;
                String item = JsonSupport.getStringOrNull("item", obj);
                String itemValue = item == null ? "" : item;
                String word = JsonSupport.getStringOrNull("word", obj);
                String wordValue = word == null ? "" : word;
                String name = JsonSupport.getStringOrNull("name", obj);
                return new Plugin(new PluginMentionRef(pluginIdValue, sourceValue, itemValue, wordValue, name == null ? "" : name));
            }
            case "link": {
                String uri = JsonSupport.getStringOrNull("uri", obj);
                if (uri == null) {
                    uri = "";
                }
                String name = JsonSupport.getStringOrNull("name", obj);
                return new Link2(uri, name != null ? name : "");
            }
            case "page": {
                String tabId = JsonSupport.getStringOrNull("tabId", obj);
                if (tabId == null) {
                    tabId = "";
                }
                String name = JsonSupport.getStringOrNull("name", obj);
                return new Page2(tabId, name != null ? name : "");
            }
            case "audio": {
                String mimeType = JsonSupport.getStringOrNull("mimeType", obj);
                if (mimeType == null) {
                    // When mimeType is missing, audio defaults to audio/mpeg, image to image/png
                    // and video to video/mp4.
                    mimeType = "audio/mpeg";
                }
                String data = JsonSupport.getStringOrNull("data", obj);
                if (data == null) {
                    data = "";
                }
                JsonElement sizeElement = (JsonElement) obj.get("size");
                // A size that is an object or array is treated as missing, and a primitive that
                // getIntOrNull cannot read as an int also leaves 0.
                if (sizeElement != null) {
                    JsonPrimitive primitive;
                    if (sizeElement instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive) sizeElement;
                    } else {
                        primitive = null;
                    }
                    Integer intOrNull = primitive != null ? JsonElementKt.getIntOrNull(primitive) : null;
                    if (intOrNull != null) {
                        i = intOrNull;
                    }
                }
                String name = JsonSupport.getStringOrNull("name", obj);
                // name stays null when absent, unlike the other variants, which substitute "".
                return new AudioContent(i, mimeType, data, name);
            }
            case "image": {
                String mimeType1 = JsonSupport.getStringOrNull("mimeType", obj);
                if (mimeType1 == null) {
                    mimeType1 = "image/png";
                }
                String data1 = JsonSupport.getStringOrNull("data", obj);
                // For images, data and blob both stay null when absent, while audio and video data
                // fall back to "".
                String blob = JsonSupport.getStringOrNull("blob", obj);
                return new ImageContent(mimeType1, data1, blob);
            }
            case "video": {
                String mimeType2 = JsonSupport.getStringOrNull("mimeType", obj);
                if (mimeType2 == null) {
                    mimeType2 = "video/mp4";
                }
                String data2 = JsonSupport.getStringOrNull("data", obj);
                if (data2 == null) {
                    data2 = "";
                }
                JsonElement sizeElement = (JsonElement) obj.get("size");
                if (sizeElement != null) {
                    JsonPrimitive primitive;
                    if (sizeElement instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive) sizeElement;
                    } else {
                        primitive = null;
                    }
                    Integer intOrNull = primitive != null ? JsonElementKt.getIntOrNull(primitive) : null;
                    if (intOrNull != null) {
                        i = intOrNull;
                    }
                }
                String name = JsonSupport.getStringOrNull("name", obj);
                return new Video(i, mimeType2, data2, name);
            }
            default: {
                // Unknown kinds keep their label, or else the kind itself, e.g. {"kind":"sticker"}
                // gives Unsupported2("sticker") and {} gives Unsupported2("").
                String label = JsonSupport.getStringOrNull("label", obj);
                return new Unsupported2(label != null ? label : kind);
            }
        }
    }

    public void serialize(Encoder encoder, ContentRef value) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", value);
        JsonEncoder jsonEncoder;
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            JsonObject obj;
            ContentRef contentRef = value;
            // Each branch writes the same kind tag and field names that deserialize reads, so a
            // value read back yields the same variant.
            if (contentRef instanceof ImageContent) {
                JsonObjectBuilder builder = CollectionUtils.builderOf("kind", "image");
                PaddingModifiers.putString(builder, "mimeType", ((ImageContent) value).mimeType);
                String str = ((ImageContent) value).data;
                // Image data and blob are left out when null, which the decoder reads back as
                // null.
                if (str != null) {
                    PaddingModifiers.putString(builder, "data", str);
                }
                String blob = ((ImageContent) value).blob;
                if (blob != null) {
                    PaddingModifiers.putString(builder, "blob", blob);
                }
                obj = builder.build();
            } else if (contentRef instanceof AudioContent) {
                JsonObjectBuilder builder = CollectionUtils.builderOf("kind", "audio");
                PaddingModifiers.putString(builder, "mimeType", ((AudioContent) value).mimeType);
                PaddingModifiers.putString(builder, "data", ((AudioContent) value).data);
                // Audio and video size is always written, so a decoded 0 is written back as 0.
                PaddingModifiers.putNullableInt(builder, "size", ((AudioContent) value).size);
                // name is written only when non-null, matching the decoder, which leaves it null
                // when absent.
                String str = ((AudioContent) value).name;
                if (str != null) {
                    PaddingModifiers.putString(builder, "name", str);
                }
                obj = builder.build();
            } else if (contentRef instanceof Video) {
                JsonObjectBuilder builder = CollectionUtils.builderOf("kind", "video");
                PaddingModifiers.putString(builder, "mimeType", ((Video) value).mimeType);
                PaddingModifiers.putString(builder, "data", ((Video) value).data);
                PaddingModifiers.putNullableInt(builder, "size", ((Video) value).size);
                String str = ((Video) value).name;
                if (str != null) {
                    PaddingModifiers.putString(builder, "name", str);
                }
                obj = builder.build();
            } else if (contentRef instanceof Link2) {
                JsonObjectBuilder builder = CollectionUtils.builderOf("kind", "link");
                PaddingModifiers.putString(builder, "uri", ((Link2) value).uri);
                PaddingModifiers.putString(builder, "name", ((Link2) value).name);
                obj = builder.build();
            } else if (contentRef instanceof AttachmentRef) {
                // The attachment object is assembled in a LinkedHashMap so entries keep insertion
                // order, with "kind" added before the nested "attachment" value.
                LinkedHashMap map = new LinkedHashMap();
                JsonElement kindElement = (JsonElement) ComposeUtils.putDiscriminated("attachment", "element", map, "kind");
                Json json = ModelHelpersKt.json;
                AttachmentRef attachmentRef = (AttachmentRef) value;
                json.getClass();
                // The nested attachment goes through the same shared json instance and serializer
                // that deserialize uses to read it.
                JsonElement attachmentElement = (JsonElement) map.put("attachment", json.encodeToJsonElement((kotlinx.serialization.SerializationStrategy) Attachment.Companion.serializer(), attachmentRef.attachment));
                obj = new JsonObject(map);
            } else if (contentRef instanceof TerminalEntry) {
                JsonObjectBuilder builder = CollectionUtils.builderOf("kind", "terminal");
                PaddingModifiers.putString(builder, "terminalId", ((TerminalEntry) value).id);
                PaddingModifiers.putString(builder, "name", ((TerminalEntry) value).name);
                obj = builder.build();
            } else if (contentRef instanceof Page2) {
                JsonObjectBuilder builder = CollectionUtils.builderOf("kind", "page");
                PaddingModifiers.putString(builder, "tabId", ((Page2) value).tabId);
                PaddingModifiers.putString(builder, "name", ((Page2) value).name);
                obj = builder.build();
            } else if (contentRef instanceof Device) {
                JsonObjectBuilder builder = CollectionUtils.builderOf("kind", "device");
                PaddingModifiers.putString(builder, "deviceId", ((Device) value).id);
                PaddingModifiers.putString(builder, "name", ((Device) value).name);
                obj = builder.build();
            } else if (contentRef instanceof Plugin) {
                JsonObjectBuilder builder = CollectionUtils.builderOf("kind", "plugin");
                PluginMentionRef mention = ((Plugin) value).mention;
                PaddingModifiers.putString(builder, "pluginId", mention.pluginId);
                PaddingModifiers.putString(builder, "source", mention.source);
                PaddingModifiers.putString(builder, "item", mention.item);
                PaddingModifiers.putString(builder, "word", mention.word);
                PaddingModifiers.putString(builder, "name", mention.name);
                obj = builder.build();
            } else {
                // Any ContentRef subtype not handled above ends in InvalidOrdinalError instead of
                // being written.
                if (!(contentRef instanceof Unsupported2)) {
                    throw new InvalidOrdinalError(0);
                }
                LinkedHashMap map = new LinkedHashMap();
                // Unsupported2 is written with kind "unsupported" plus its label; because
                // "unsupported" is not a known kind, reading it back gives Unsupported2 with that
                // same label.
                JsonElement kindElement = (JsonElement) ComposeUtils.putDiscriminated("unsupported", "element", map, "kind");
                JsonElement labelElement = (JsonElement) ComposeUtils.putDiscriminated(((Unsupported2) value).label, "element", map, "label");
                obj = new JsonObject(map);
            }
            jsonEncoder.encodeJsonElement(obj);
            return;
        }
        // Reached only when the encoder is not a JSON encoder, since the JSON path returns after
        // writing.
        throw new SerializationException("ContentRef 仅支持 JSON 编码");
    }

    private ContentRefSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
