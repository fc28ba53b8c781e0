/*
 * Converts a ProblemReportEntry to and from a JSON object, and throws when given an encoder or
 * decoder that is not JSON-based. serialize always writes id, title and details, and adds error,
 * outcome and device only when they are non-null. The outcome is written by ReportOutcome.toJson
 * and the device by the shared ModelHelpersKt.json with FromDevice's serializer. deserialize
 * reverses this: the three strings are required, error is optional, the outcome is chosen by its
 * kind field, and the device is decoded through the same Json instance. The constructor is
 * private, so the static block's INSTANCE is the only instance.
 */
package sh.ixrazo.kit.model;

import app.bridge.JsonUtilsKt;
import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * 手写的 ProblemReportEntry 序列化器，仅支持 JSON 编解码。
 */
final class ProblemReportEntrySerializer implements KSerializer<ProblemReportEntry> {
    private static final SerialDescriptor descriptor;
    public static final ProblemReportEntrySerializer INSTANCE;

    private ProblemReportEntrySerializer() {
    }

    static {
        ProblemReportEntrySerializer problemReportEntrySerializer = new ProblemReportEntrySerializer();
        INSTANCE = problemReportEntrySerializer;
        descriptor = app.compose.spacer.I_2.R("ProblemReportEntry", new SerialDescriptor[0]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ProblemReportEntry problemReportEntry) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", problemReportEntry);
        // Any encoder other than a JsonEncoder casts to null and throws, because the body below
        // needs encodeJsonElement.
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            throw new N4.e_2("ProblemReportEntry 仅支持 JSON 编码");
        }
        JsonObjectBuilder builder = new JsonObjectBuilder();
        v4.a_2.O(builder, "id", problemReportEntry.id);
        v4.a_2.O(builder, "title", problemReportEntry.title);
        v4.a_2.O(builder, "details", problemReportEntry.details);
        // A null error is left out rather than written as JSON null, and deserialize reads error
        // without requiring it.
        String str = problemReportEntry.error;
        if (str != null) {
            v4.a_2.O(builder, "error", str);
        }
        ReportOutcome reportOutcome = problemReportEntry.outcome;
        if (reportOutcome != null) {
            builder.put("outcome", reportOutcome.toJson());
        }
        FromDevice fromDevice = problemReportEntry.device;
        if (fromDevice != null) {
            Json json = ModelHelpersKt.json;
            // The device goes through the shared ModelHelpersKt.json, not jsonEncoder, so that
            // instance's settings shape the nested element, and deserialize uses the same instance
            // to read it back.
            builder.put("device", json.encodeToJsonElement((kotlinx.serialization.SerializationStrategy) FromDevice.Companion.serializer(), fromDevice));
        }


        // The encoder receives the object only after every field has been added to the builder.
        jsonEncoder.encodeJsonElement(builder.build());
    }

    @Override
    public ProblemReportEntry deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new N4.e_2("ProblemReportEntry 仅支持 JSON 解码");
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject == null) {
            throw new N4.e_2("ProblemReportEntry 必须是 JSON 对象");
        }
        // Required fields are checked in the order id, title, details, and the first one missing
        // throws. An object holding only title and details fails with "缺少 id".
        String id = JsonUtilsKt.getStringOrNull("id", jsonObject);
        if (id == null) {
            throw new N4.e_2("缺少 id");
        }
        String title = JsonUtilsKt.getStringOrNull("title", jsonObject);
        if (title == null) {
            throw new N4.e_2("缺少 title");
        }
        String details = JsonUtilsKt.getStringOrNull("details", jsonObject);
        if (details == null) {
            throw new N4.e_2("缺少 details");
        }
        String error = JsonUtilsKt.getStringOrNull("error", jsonObject);
        JsonElement outcomeElement = jsonObject.get("outcome");
        // An explicit JSON null for outcome counts the same as an absent key, giving a null
        // outcome.
        if (outcomeElement instanceof JsonNull) {
            outcomeElement = null;
        }
        ReportOutcome reportOutcomeFromJson;
        if (outcomeElement == null) {
            reportOutcomeFromJson = null;
        } else {
            JsonObject outcomeObject = outcomeElement instanceof JsonObject ? (JsonObject) outcomeElement : null;
            if (outcomeObject == null) {
                throw new N4.e_2("ProblemReport.Outcome 必须是对象");
            }
            // 按 kind 区分结果类型，只有 sent 携带 reportId
            String kind = JsonUtilsKt.getStringOrNull("kind", outcomeObject);
            // "skipped" and "saved" map to shared singletons and ignore any other keys.
            // {"kind":"sent","reportId":"r1"} gives SentReport("r1"), while {"kind":"sent"}
            // throws. A missing or unrecognised kind reaches the final else and throws.
            if ("skipped".equals(kind)) {
                reportOutcomeFromJson = ProblemReportSkipped.INSTANCE;
            } else if ("saved".equals(kind)) {
                reportOutcomeFromJson = ProblemReportSaved.INSTANCE;
            } else if ("sent".equals(kind)) {
                String reportId = JsonUtilsKt.getStringOrNull("reportId", outcomeObject);
                if (reportId == null) {
                    throw new N4.e_2("缺少 reportId");
                }
                reportOutcomeFromJson = new SentReport(reportId);
            } else {
                throw new N4.e_2("未知 ProblemReport.Outcome");
            }
        }
        JsonElement deviceElement = jsonObject.get("device");
        // As with outcome, an explicit null device is treated as absent, so the entry gets a null
        // device instead of a decode attempt.
        if (deviceElement instanceof JsonNull) {
            deviceElement = null;
        }
        return new ProblemReportEntry(id, title, details, error, reportOutcomeFromJson, deviceElement == null ? null : (FromDevice) ModelHelpersKt.json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) FromDevice.Companion.serializer(), deviceElement));
    }
}
