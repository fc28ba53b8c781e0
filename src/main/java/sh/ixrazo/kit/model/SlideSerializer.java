/*
 * Builds a Slide from JSON by reading the string field "layout" and constructing a matching body
 * object, which is then wrapped in a Slide. Input must come through a JsonDecoder and be a JSON
 * object. Nested lists and columns are decoded through ModelHelpersKt.json using the serializers
 * of their element types. Serializing always throws, so the class only reads. A single shared
 * INSTANCE is used, and the private constructor keeps it the only one.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.bridge.JsonUtilsKt;
import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Slide 的只读 JSON 反序列化：按 layout 字段分派到具体布局。
 */
final class SlideSerializer implements KSerializer<Slide> {

    public static final SlideSerializer INSTANCE = new SlideSerializer();

    /**
     * The descriptor is named "Slide" and has no child descriptors, and getDescriptor returns it
     * unchanged.
     */
    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.R("Slide", new SerialDescriptor[0]);

    private SlideSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Slide deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        // The layout key must be inspected before the shape is known, so only a decoder that
        // exposes the raw JSON tree is accepted.
        JsonDecoder jsonDecoder = (decoder instanceof JsonDecoder) ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new N4.e_2("Slide 仅支持 JSON");
        }
        // Reading the whole element up front lets fields be looked up in any order, so "layout"
        // can be checked first whatever its position in the object.
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject obj = (element instanceof JsonObject) ? (JsonObject) element : null;
        if (obj == null) {
            throw new N4.e_2("Slide 必须是对象");
        }

        String layout = JsonUtilsKt.getStringOrNull("layout", obj);
        Outcome2 body;
        // The null check must come before the switch, because switching on a null String throws
        // NullPointerException. A missing layout therefore yields the message ending in "null".
        if (layout == null) {
            throw new N4.e_2("未知 Slide 布局: null");
        }
        switch (layout) {
            // For "title", "section" and "bullets", a missing title becomes "". The "two-column",
            // "stats", "image" and "table" cases pass a missing title through as null.
            case "title": {
                String title = JsonUtilsKt.getStringOrNull("title", obj);
                body = new TitleBlock(
                        title != null ? title : "",
                        JsonUtilsKt.getStringOrNull("subtitle", obj)
                );
                break;
            }
            case "section": {
                String title = JsonUtilsKt.getStringOrNull("title", obj);
                body = new Section2(
                        title != null ? title : "",
                        JsonUtilsKt.getStringOrNull("subtitle", obj)
                );
                break;
            }
            case "bullets": {
                String title = JsonUtilsKt.getStringOrNull("title", obj);
                JsonElement bullets = obj.get("bullets");
                // A missing "bullets" key is replaced by a JsonArray built from f4.w_2.J, so
                // decodeFromJsonElement always receives an element rather than null.
                List list = (List) ModelHelpersKt.json.decodeFromJsonElement(
                        new ArrayListSerializer<>(SlideBullet.Companion.serializer()),
                        bullets == null ? new JsonArray(f4.w_2.J) : bullets);
                body = new BulletsKind(
                        title != null ? title : "",
                        JsonUtilsKt.getStringOrNull("image", obj),
                        JsonUtilsKt.getStringOrNull("alt", obj),
                        list
                );
                break;
            }
            case "two-column": {
                String title = JsonUtilsKt.getStringOrNull("title", obj);
                JsonElement left = obj.get("left");
                // A missing "left" or "right" is replaced by a JsonObject built from f4.x_2.J
                // before being decoded as a Slide$Column. Each side is handled independently, so
                // one side can be absent while the other is present.
                Slide$Column leftColumn = (Slide$Column) ModelHelpersKt.json.decodeFromJsonElement(
                        (kotlinx.serialization.DeserializationStrategy) Slide$Column.Companion.serializer(),
                        left == null ? new JsonObject(f4.x_2.J) : left);
                JsonElement right = obj.get("right");
                Slide$Column rightColumn = (Slide$Column) ModelHelpersKt.json.decodeFromJsonElement(
                        (kotlinx.serialization.DeserializationStrategy) Slide$Column.Companion.serializer(),
                        right == null ? new JsonObject(f4.x_2.J) : right);
                body = new TwoColumn(
                        title,
                        leftColumn,
                        rightColumn
                );
                break;
            }
            case "stats": {
                String title = JsonUtilsKt.getStringOrNull("title", obj);
                JsonElement stats = obj.get("stats");
                body = new Stats(
                        title,
                        (List) ModelHelpersKt.json.decodeFromJsonElement(
                                new ArrayListSerializer<>(Slide$Stat.Companion.serializer()),
                                stats == null ? new JsonArray(f4.w_2.J) : stats)
                );
                break;
            }
            // Unlike titles, the quote text has no default, and its absence throws. The
            // attribution stays optional and may be null.
            case "quote":
                String quote = JsonUtilsKt.getStringOrNull("quote", obj);
                if (quote == null) {
                    throw new N4.e_2("缺少 quote");
                }
                body = new QuoteBlock(
                        quote,
                        JsonUtilsKt.getStringOrNull("attribution", obj)
                );
                break;
            case "image": {
                String title = JsonUtilsKt.getStringOrNull("title", obj);
                String image = JsonUtilsKt.getStringOrNull("image", obj);
                // The image source is required, alt falls back to "", and caption may be null.
                if (image == null) {
                    throw new N4.e_2("缺少 image");
                }
                String alt = JsonUtilsKt.getStringOrNull("alt", obj);
                body = new ImageBlock(
                        title,
                        image,
                        alt != null ? alt : "",
                        JsonUtilsKt.getStringOrNull("caption", obj)
                );
                break;
            }
            case "table": {
                String title = JsonUtilsKt.getStringOrNull("title", obj);
                JsonElement columns = obj.get("columns");
                List columnList = (List) ModelHelpersKt.json.decodeFromJsonElement(
                        new ArrayListSerializer<>(StringSerializer.INSTANCE),
                        columns == null ? new JsonArray(f4.w_2.J) : columns);
                JsonElement rows = obj.get("rows");
                // Rows are decoded as a list of string lists. Row lengths are not compared with
                // the column count here, so a two-column header with a three-cell row is accepted.
                List rowList = (List) ModelHelpersKt.json.decodeFromJsonElement(
                        new ArrayListSerializer<>(new ArrayListSerializer<>(StringSerializer.INSTANCE)),
                        rows == null ? new JsonArray(f4.w_2.J) : rows);
                body = new Table(
                        title,
                        columnList,
                        rowList
                );
                break;
            }
            // Matching is exact and case-sensitive. For example, layout "Title" or "chart" lands
            // here and produces a message such as "未知 Slide 布局: chart".
            default:
                throw new N4.e_2("未知 Slide 布局: " + layout);
        }
        // Every successful branch assigns body exactly once before breaking, so Slide always
        // receives a non-null body.
        return new Slide(body);
    }

    @Override
    public void serialize(Encoder encoder, Slide value) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", value);
        // Runs after the two argument checks, so any attempt to encode a Slide fails with this
        // message.
        throw new N4.e_2("Slide 仅用于读取解析");
    }
}
