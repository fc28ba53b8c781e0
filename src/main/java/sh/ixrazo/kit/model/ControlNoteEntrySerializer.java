/*
 * Converts ControlNoteEntry to and from a JSON object by hand, so it accepts only JSON decoders
 * and encoders and throws N4.e_2 for any other kind. The object carries id, surface and an event
 * discriminator, plus durationMs for a handed_back event or app for a paused event. serialize
 * writes these keys, and deserialize reads them back and rebuilds the event as HandedBack or
 * Paused. The surface value is decoded through ModelHelpersKt.json with ControlSurface's own
 * serializer.
 */
package sh.ixrazo.kit.model;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

final class ControlNoteEntrySerializer implements KSerializer {
    public static final ControlNoteEntrySerializer INSTANCE = new ControlNoteEntrySerializer();
    /**
     * The descriptor comes from app.compose.spacer.I_2.R with serial name ControlNoteEntry and an
     * empty array of element descriptors.
     */
    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.R("ControlNoteEntry", new SerialDescriptor[0]);

    private ControlNoteEntrySerializer() {
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method to the typed overload; a value that is not a
        // ControlNoteEntry fails with ClassCastException at the cast.
        serialize(encoder, (ControlNoteEntry) value);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public ControlNoteEntry deserialize(Decoder decoder) {
        Outcome2 event;
        t4.k.f("decoder", decoder);
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new N4.e_2("ControlNoteEntry \u4ec5\u652f\u6301 JSON \u89e3\u7801");
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        // Any element other than a JsonObject, such as an array or primitive, is rejected here.
        if (jsonObject == null) {
            throw new N4.e_2("ControlNoteEntry \u5fc5\u987b\u662f JSON \u5bf9\u8c61");
        }
        String id = X5.c_2.l("id", jsonObject);
        if (id == null) {
            throw new N4.e_2("\u7f3a\u5c11 id");
        }
        Json json = ModelHelpersKt.json;
        JsonElement surfaceElement = (JsonElement) jsonObject.get("surface");
        if (surfaceElement == null) {
            throw new N4.e_2("\u7f3a\u5c11 surface");
        }
        // getClass() on json throws NullPointerException if ModelHelpersKt.json is null, before
        // decoding starts.
        json.getClass();
        ControlSurface controlSurface = (ControlSurface) json.decodeFromJsonElement(ControlSurface.Companion.serializer(), surfaceElement);
        String eventName = X5.c_2.l("event", jsonObject);
        // The event value picks the variant: handed_back needs durationMs and paused needs app,
        // each throwing when missing, and a value matching neither check throws.
        if (t4.k.b(eventName, "handed_back")) {
            Double durationMs = X5.c_2.e("durationMs", jsonObject);
            if (durationMs == null) {
                throw new N4.e_2("\u7f3a\u5c11 durationMs");
            }
            event = new HandedBack(durationMs.doubleValue());
        } else {
            if (!t4.k.b(eventName, "paused")) {
                throw new N4.e_2("\u672a\u77e5 ControlNoteEntry.event");
            }
            String app = X5.c_2.l("app", jsonObject);
            if (app == null) {
                throw new N4.e_2("\u7f3a\u5c11 app");
            }
            event = new Paused(app);
        }
        return new ControlNoteEntry(id, controlSurface, event);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, ControlNoteEntry controlNoteEntry) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", controlNoteEntry);
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            throw new N4.e_2("ControlNoteEntry \u4ec5\u652f\u6301 JSON \u7f16\u7801");
        }
        JsonObjectBuilder json = new JsonObjectBuilder();
        v4.a_2.O(json, "id", controlNoteEntry.id);
        // surface is stored from the surface's serializer field, and deserialize reads that same
        // key back through ControlSurface's serializer.
        v4.a_2.O(json, "surface", controlNoteEntry.surface.serializer);
        Outcome2 outcome = controlNoteEntry.event;
        if (outcome instanceof HandedBack) {
            v4.a_2.O(json, "event", "handed_back");
            v4.a_2.N(json, "durationMs", ((HandedBack) outcome).durationMs);
        } else {
            if (!(outcome instanceof Paused)) {
                // Any event type other than HandedBack or Paused throws A3.f_2(0).
                throw new A3.f_2(0);
            }
            v4.a_2.O(json, "event", "paused");
            v4.a_2.O(json, "app", ((Paused) outcome).app);
        }
        // The finished object goes to the encoder as a single element, the shape deserialize
        // expects from decodeJsonElement.
        jsonEncoder.encodeJsonElement(json.build());
    }
}
