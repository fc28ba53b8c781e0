/*
 * Converts Schedule values to and from JSON objects keyed by a kind field, and works only with
 * JSON encoders and decoders. Decoding reads the whole element and branches on kind to build Once,
 * Every, WeeklySchedule or CronExpr; any other kind becomes Unknown. Encoding reverses this by
 * checking the value's type and writing kind first. A missing required field throws, while an
 * unrecognised kind is kept rather than rejected.
 */
package sh.ixrazo.kit.model;

import app.compose.ComposeUtils;
import app.coroutine.CollectionUtils;
import app.bridge.JsonUtilsKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * 按 `kind` 多态:每个变体落到对应子类。未识别的 kind 落到 [Unknown],
 * 保持解析宽容。
 */
final class ScheduleSerializer implements KSerializer<Schedule> {

    public static final ScheduleSerializer INSTANCE = new ScheduleSerializer();

    private static final SerialDescriptor descriptor =
            app.compose.spacer.I_2.R("Schedule", new SerialDescriptor[0]);

    private ScheduleSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Schedule deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        JsonDecoder jd = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        // Any decoder that is not a JSON decoder is rejected, because every branch reads its
        // fields straight off a JsonObject.
        if (jd == null) throw new N4.e_2("Schedule 仅支持 JSON");
        JsonElement el = jd.decodeJsonElement();
        JsonObject obj = el instanceof JsonObject ? (JsonObject) el : null;
        if (obj == null) throw new N4.e_2("Schedule 必须是 JSON 对象");

        String kind = JsonUtilsKt.getStringOrNull("kind", obj);
        // When the kind lookup yields null, kind becomes the empty string, which matches no case
        // and so decodes as Unknown with an empty kind.
        if (kind == null) kind = "";

        switch (kind) {
            case "once": {
                String at = JsonUtilsKt.getStringOrNull("at", obj);
                if (at == null) throw new N4.e_2("once 缺少 at");
                return new Once(at);
            }
            case "every": {
                Integer minutes = JsonUtilsKt.getIntOrNull("minutes", obj);
                if (minutes == null) throw new N4.e_2("every 缺少 minutes");
                int minutesInt = minutes;
                // Both minutes and from are required, and from is read as a double; the
                // constructor call below takes from first, then minutes.
                Double from = JsonUtilsKt.getDoubleOrNull("from", obj);
                if (from == null) throw new N4.e_2("every 缺少 from");
                double fromLong = from;
                return new Every(fromLong, minutesInt);
            }
            case "weekly": {
                JsonArray daysRaw = null;
                Object daysRawObj = obj.get("days");
                // A days value that exists but is not a JsonArray is treated the same as a missing
                // one and throws.
                if (daysRawObj instanceof JsonArray) {
                    daysRaw = (JsonArray) daysRawObj;
                }
                if (daysRaw == null) throw new N4.e_2("weekly 缺少 days");
                List<Integer> days = new ArrayList<Integer>();
                // Entries that are not primitives, or whose content the parsing call returns null
                // for, are skipped without error, so the list can be shorter than the JSON array
                // or empty.
                for (JsonElement v : (List<JsonElement>) daysRaw) {
                    String s = null;
                    if (v instanceof JsonPrimitive) {
                        s = ((JsonPrimitive) v).getContent();
                    }
                    Integer parsed = s == null ? null : B4.x_2.L1(s);
                    if (parsed != null) days.add(parsed);
                }
                String time = JsonUtilsKt.getStringOrNull("time", obj);
                if (time == null) throw new N4.e_2("weekly 缺少 time");
                return new WeeklySchedule(days, time);
            }
            case "cron": {
                String expr = JsonUtilsKt.getStringOrNull("expression", obj);
                if (expr == null) throw new N4.e_2("cron 缺少 expression");
                return new CronExpr(expr);
            }
            default:
                // Keeping the raw kind lets serialize write it back, but any other fields of that
                // JSON object are dropped.
                return new Unknown(kind);
        }
    }

    @Override
    public void serialize(Encoder encoder, Schedule value) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", value);
        JsonEncoder je = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (je == null) throw new N4.e_2("Schedule 仅支持 JSON");

        JsonObject out;
        // Every branch puts kind first; Once, CronExpr and Unknown build the map by hand, while
        // Every and WeeklySchedule use a builder seeded with kind.
        if (value instanceof Once) {
            LinkedHashMap<String, JsonElement> m = new LinkedHashMap<String, JsonElement>();
            ComposeUtils.putElement("once", "element", m, "kind");
            ComposeUtils.putElement(((Once) value).at, "element", m, "at");
            out = new JsonObject(m);
        } else if (value instanceof Every) {
            JsonObjectBuilder b = CollectionUtils.objectBuilderOf("kind", "every");
            v4.a_2.N(b, "minutes", ((Every) value).minutes);
            v4.a_2.N(b, "from", ((Every) value).from);
            out = b.build();
        } else if (value instanceof WeeklySchedule) {
            JsonObjectBuilder b = CollectionUtils.objectBuilderOf("kind", "weekly");
            Iterable days = ((WeeklySchedule) value).days;
            List<JsonElement> daysJson = new ArrayList<JsonElement>(f4.q_2.y1(days, 10));
            // Days are read back as Number and narrowed with intValue, so each stored day is
            // written as a JSON integer.
            for (java.lang.Number d : (Iterable<java.lang.Number>) days) {
                daysJson.add(JsonElementKt.JsonPrimitive(Integer.valueOf(d.intValue())));
            }
            b.put("days", new JsonArray(daysJson));
            v4.a_2.O(b, "time", ((WeeklySchedule) value).time);
            out = b.build();
        } else if (value instanceof CronExpr) {
            LinkedHashMap<String, JsonElement> m = new LinkedHashMap<String, JsonElement>();
            ComposeUtils.putElement("cron", "element", m, "kind");
            ComposeUtils.putElement(((CronExpr) value).expression, "element", m, "expression");
            out = new JsonObject(m);
        } else if (value instanceof Unknown) {
            LinkedHashMap<String, JsonElement> m = new LinkedHashMap<String, JsonElement>();
            ComposeUtils.putElement(((Unknown) value).kind, "element", m, "kind");
            out = new JsonObject(m);
        } else {
            // A Schedule subtype not handled above reaches this throw, so a new subtype needs a
            // branch here and a case in deserialize.
            throw new A3.f_2(0);
        }
        je.encodeJsonElement(out);
    }
}
