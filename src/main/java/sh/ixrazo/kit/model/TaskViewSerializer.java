/*
 * Converts TaskView to and from a single JSON object and refuses any non-JSON encoder or decoder.
 * Decoding reads the whole object once and decodes TaskSummary from that same object, so summary
 * fields sit at the top level beside the view's own keys. It then pulls each remaining field out
 * by name and applies per-field defaults. Encoding starts from the summary's encoded object and
 * layers the view's fields on top. needs and deliverables are never written, so a round trip gives
 * back empty needs and null deliverables.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.bridge.JsonUtilsKt;
import codec.JsonCodec;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.Result.Failure;
import descriptors.SerialDescriptorsKt;
import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlin.ResultKt;
import kotlinx.serialization.SerializationException;

/**
 * TaskView 的自定义序列化器(仅支持 JSON)。
 * 大部分字段直接使用内嵌类型的 serializer;deliverables 逐条容错
 * (坏的那条跳过,不影响整个 TaskView)。
 */
final class TaskViewSerializer implements KSerializer {
    /**
     * Shared stateless instance; the private constructor leaves this as the only way to get one.
     */
    public static final TaskViewSerializer INSTANCE = new TaskViewSerializer();
    /**
     * Holds only the serial name "TaskView" and no element descriptors, because both directions
     * build or read JSON elements directly instead of encoding field by field.
     */
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.buildClassSerialDescriptor("TaskView", new SerialDescriptor[0]);

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped KSerializer method to the typed overload below; a value that is not
        // a TaskView fails with ClassCastException.
        serialize(encoder, (TaskView) value);
    }

    @Override
    public TaskView deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("TaskView 仅支持 JSON");
        }
        // Reads the entire element up front so fields can be looked up by key in any order.
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject obj = element instanceof JsonObject ? (JsonObject) element : null;
        if (obj == null) {
            throw new SerializationException("TaskView 必须是 JSON 对象");
        }
        Json json = ModelJson.json;
        // Decodes the summary from the full object, not from a nested key.
        TaskSummary summary = (TaskSummary) json.decodeFromJsonElement(TaskSummary.Companion.serializer(), obj);

        // Unlike the other collections, a missing, JSON null or non-array deliverables value gives
        // null, not an empty list.
        Object deliverablesElement = obj.get("deliverables");
        JsonArray deliverablesArray =
                deliverablesElement instanceof JsonArray ? (JsonArray) deliverablesElement : null;
        ArrayList<Deliverable> deliverables;
        if (deliverablesArray != null) {
            deliverables = new ArrayList<>();
            for (JsonElement item : (List<JsonElement>) deliverablesArray) {
                Object decoded;
                // Each entry is decoded on its own, and any throwable is turned into a Result
                // failure, which then becomes null and is skipped. For example, [valid, malformed,
                // valid] yields a list of two deliverables, and the whole view still decodes.
                try {
                    decoded = (Deliverable) json.decodeFromJsonElement(Deliverable.Companion.serializer(), item);
                } catch (Throwable e) {
                    decoded = ResultKt.createFailure(e);
                }
                if (decoded instanceof Failure) {
                    decoded = null;
                }
                Deliverable deliverable = (Deliverable) decoded;
                if (deliverable != null) {
                    deliverables.add(deliverable);
                }
            }
        } else {
            deliverables = null;
        }

        // A missing text key becomes "".
        String text = JsonUtilsKt.stringOrNull("text", obj);
        String textOrEmpty = text == null ? "" : text;
        // The raw label is passed to fromLabel and may be null.
        Pace pace = Pace.Companion.fromLabel(JsonUtilsKt.stringOrNull("pace", obj));
        String paceReason = JsonUtilsKt.stringOrNull("paceReason", obj);

        // Only an absent key is rejected here; an explicit JSON null passes this check and goes on
        // to the Workflow serializer.
        JsonElement workflowElement = obj.get("workflow");
        if (workflowElement == null) {
            throw new SerializationException("TaskView 缺少 workflow");
        }
        Workflow workflow = (Workflow) json.decodeFromJsonElement(Workflow.Companion.serializer(), workflowElement);
        // A missing hash defaults to "" so the constructor always gets a non-null string.
        String workflowHash = JsonUtilsKt.stringOrNull("workflowHash", obj);
        if (workflowHash == null) {
            workflowHash = "";
        }

        // 以下字段缺失或为 JSON null 时取空集合
        JsonElement pinsElement = obj.get("pins");
        Map pins;
        // Missing or JSON null gives an empty map, but a present yet malformed value throws and
        // fails the whole view, unlike deliverables; the four lists below follow the same rule.
        if (pinsElement != null && !(pinsElement instanceof JsonNull)) {
            pins = (Map) json.decodeFromJsonElement(new LinkedHashMapSerializer<>(StringSerializer.INSTANCE,
                    StepPick.Companion.serializer()), pinsElement);
            if (pins == null) {
                pins = EmptyMap.INSTANCE;
            }
        } else {
            pins = EmptyMap.INSTANCE;
        }

        JsonElement notesElement = obj.get("notes");
        List notes;
        if (notesElement != null && !(notesElement instanceof JsonNull)) {
            notes = (List) json.decodeFromJsonElement(new ArrayListSerializer<>(TaskNote.Companion.serializer()),
                    notesElement);
            if (notes == null) {
                notes = EmptyList.INSTANCE;
            }
        } else {
            notes = EmptyList.INSTANCE;
        }

        JsonElement roundsElement = obj.get("rounds");
        List rounds;
        if (roundsElement != null && !(roundsElement instanceof JsonNull)) {
            rounds = (List) json.decodeFromJsonElement(new ArrayListSerializer<>(RoundView.Companion.serializer()),
                    roundsElement);
            if (rounds == null) {
                rounds = EmptyList.INSTANCE;
            }
        } else {
            rounds = EmptyList.INSTANCE;
        }

        JsonElement waitingElement = obj.get("waiting");
        List waiting;
        if (waitingElement != null && !(waitingElement instanceof JsonNull)) {
            waiting = (List) json.decodeFromJsonElement(new ArrayListSerializer<>(WaitingView.Companion.serializer()),
                    waitingElement);
            if (waiting == null) {
                waiting = EmptyList.INSTANCE;
            }
        } else {
            waiting = EmptyList.INSTANCE;
        }

        JsonElement arrowsElement = obj.get("arrows");
        List arrows;
        if (arrowsElement != null && !(arrowsElement instanceof JsonNull)) {
            arrows = (List) json.decodeFromJsonElement(new ArrayListSerializer<>(ArrowView.Companion.serializer()),
                    arrowsElement);
            if (arrows == null) {
                arrows = EmptyList.INSTANCE;
            }
        } else {
            arrows = EmptyList.INSTANCE;
        }

        // needs is read on decode even though serialize never writes it back.
        JsonElement needsElement = obj.get("needs");
        List needs;
        if (needsElement != null && !(needsElement instanceof JsonNull)) {
            needs = (List) json.decodeFromJsonElement(new ArrayListSerializer<>(TaskNeed.Companion.serializer()),
                    needsElement);
            if (needs == null) {
                needs = EmptyList.INSTANCE;
            }
        } else {
            needs = EmptyList.INSTANCE;
        }

        JsonElement fromElement = obj.get("from");
        TaskFrom from;
        // from is optional; missing or JSON null becomes null.
        if (fromElement != null && !(fromElement instanceof JsonNull)) {
            from = (TaskFrom) json.decodeFromJsonElement(TaskFrom.Companion.serializer(), fromElement);
        } else {
            from = null;
        }

        // Positional arguments must keep the TaskView constructor's order; pins, notes, rounds,
        // waiting and arrows are non-null here, while deliverables and from may be null.
        return new TaskView(summary, textOrEmpty, pace, paceReason, workflow, workflowHash, pins, notes, rounds,
                waiting, arrows, needs, from, deliverables);
    }

    public void serialize(Encoder encoder, TaskView value) {
        // The same JSON-only rule as deserialize.
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            throw new SerializationException("TaskView 仅支持 JSON");
        }
        Json json = ModelJson.json;
        JsonObject summaryObject = (JsonObject) json.encodeToJsonElement(TaskSummary.Companion.serializer(), value.summary);
        // The summary object is copied into a mutable insertion-ordered map, so summary keys come
        // first. Any later put with the same key replaces the summary value in its original
        // position.
        Map base = new LinkedHashMap<>(summaryObject);
        base.put("text", JsonElementKt.JsonPrimitive(value.text));
        base.put("pace", JsonElementKt.JsonPrimitive(value.pace.label));
        String paceReason = value.paceReason;
        // paceReason is left out when null, and decoding reads the missing key back as null.
        if (paceReason != null) {
            base.put("paceReason", JsonElementKt.JsonPrimitive(paceReason));
        }
        base.put("workflow", json.encodeToJsonElement(Workflow.Companion.serializer(), value.workflow));
        // workflowHash is always written, so an empty hash comes back as "" rather than missing.
        base.put("workflowHash", JsonElementKt.JsonPrimitive(value.workflowHash));
        LinkedHashMapSerializer pinsSerializer = new LinkedHashMapSerializer<>(StringSerializer.INSTANCE,
                StepPick.Companion.serializer());
        // The pins key and the four list keys after it are always present, even for empty
        // collections.
        base.put("pins", JsonCodec.encodeElement(json, value.pins, pinsSerializer));
        ArrayListSerializer notesSerializer = new ArrayListSerializer<>(TaskNote.Companion.serializer());
        base.put("notes", JsonCodec.encodeElement(json, value.notes, notesSerializer));
        ArrayListSerializer roundsSerializer = new ArrayListSerializer<>(RoundView.Companion.serializer());
        base.put("rounds", JsonCodec.encodeElement(json, value.rounds, roundsSerializer));
        ArrayListSerializer waitingSerializer = new ArrayListSerializer<>(WaitingView.Companion.serializer());
        base.put("waiting", JsonCodec.encodeElement(json, value.waiting, waitingSerializer));
        ArrayListSerializer arrowsSerializer = new ArrayListSerializer<>(ArrowView.Companion.serializer());
        base.put("arrows", JsonCodec.encodeElement(json, value.arrows, arrowsSerializer));
        // needs 序列化时不写出
        TaskFrom from = value.from;
        // from is written only when set, matching the null default on decode.
        if (from != null) {
            base.put("from", json.encodeToJsonElement(TaskFrom.Companion.serializer(), from));
        }
        // deliverables 也不写出
        jsonEncoder.encodeJsonElement(new JsonObject(base));
    }

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private TaskViewSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the name-only descriptor built once in the static field.
        return descriptor;
    }
}
