/*
 * Converts the SurfaceControl variants to and from JSON objects that carry a kind string.
 * deserialize reads the tree and picks ReadSince, AsksState, IdleState, Agent or OtherSchedule by
 * kind. serialize goes the other way, choosing a branch per variant and writing one JsonObject.
 * Both directions throw N4.e_2 for decoders or encoders that are not JSON ones.
 */
package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;

import app.bridge.JsonUtilsKt;
import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

final class SurfaceControlSerializer implements KSerializer {
   public static final SurfaceControlSerializer INSTANCE = new SurfaceControlSerializer();
   private static final SerialDescriptor descriptor = app.compose.spacer.I_2.R("SurfaceControl", new SerialDescriptor[0]);

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SurfaceControl) value);
   }

   @Override
   public SurfaceControl deserialize(Decoder decoder) {
      t4.k.f("decoder", decoder);
      JsonObject object = null;
      JsonDecoder jsonDecoder;
      if (decoder instanceof JsonDecoder) {
         jsonDecoder = (JsonDecoder) decoder;
      } else {
         jsonDecoder = null;
      }

      if (jsonDecoder == null) {
         throw new N4.e_2("SurfaceControl \u4ec5\u652f\u6301 JSON \u89e3\u7801");
      }

      // The value must be a JSON object; arrays, primitives and JSON null all leave object null
      // and reach the throw below.
      JsonElement element = jsonDecoder.decodeJsonElement();
      if (element instanceof JsonObject) {
         object = (JsonObject) element;
      }

      if (object == null) {
         throw new N4.e_2("SurfaceControl \u5fc5\u987b\u662f JSON \u5bf9\u8c61");
      }

      // A missing kind becomes the empty string, which matches no case and so decodes to
      // OtherSchedule with kind "".
      String kind = JsonUtilsKt.getStringOrNull("kind", object);
      if (kind == null) {
         kind = "";
      }

      switch (kind) {
         case "you": {
            // An absent since decodes as 0.0, so {"kind":"you"} gives ReadSince(0.0).
            Double since = JsonUtilsKt.getDoubleOrNull("since", object);
            return new ReadSince(since != null ? since.doubleValue() : 0.0);
         }
         case "asks":
            return AsksState.INSTANCE;
         case "idle":
            return IdleState.INSTANCE;
         case "agent": {
            // An absent acting decodes as false: {"kind":"agent"} gives Agent(false), and
            // {"kind":"agent","acting":true} gives Agent(true).
            Boolean acting = JsonUtilsKt.getBooleanOrNull("acting", object);
            return new Agent(acting != null ? acting.booleanValue() : false);
         }
         default:
            break;
      }

      // unknown kinds are kept as they are
      return new OtherSchedule(kind);
   }

   public void serialize(Encoder encoder, SurfaceControl value) {
      t4.k.f("encoder", encoder);
      t4.k.f("value", value);
      JsonEncoder jsonEncoder;
      if (encoder instanceof JsonEncoder) {
         jsonEncoder = (JsonEncoder) encoder;
      } else {
         jsonEncoder = null;
      }

      if (jsonEncoder == null) {
         throw new N4.e_2("SurfaceControl \u4ec5\u652f\u6301 JSON \u7f16\u7801");
      }

      JsonObject object;
      // The two singleton variants are matched with equals and the data-carrying ones with
      // instanceof; each branch yields the single object passed to encodeJsonElement at the end.
      if (value.equals(IdleState.INSTANCE)) {
         LinkedHashMap map = new LinkedHashMap<>();
         e1.a_2.i("idle", "element", map, "kind");
         object = new JsonObject(map);
      } else if (value instanceof Agent) {
         LinkedHashMap map = new LinkedHashMap<>();
         e1.a_2.i("agent", "element", map, "kind");
         // The acting flag goes in as a JSON boolean primitive under "acting", the key that
         // deserialize reads back with getBooleanOrNull.
         JsonPrimitive acting = JsonElementKt.JsonPrimitive(((Agent) value).acting);
         t4.k.f("element", acting);
         map.put("acting", acting);
         object = new JsonObject(map);
      } else if (value instanceof ReadSince) {
         // This branch passes "kind" with "you" and "since" with the stored value, the same names
         // deserialize reads for ReadSince.
         JsonObjectBuilder builder = G4.b_2.m("kind", "you");
         v4.a_2.N(builder, "since", ((ReadSince) value).since);
         object = builder.build();
      } else if (value.equals(AsksState.INSTANCE)) {
         LinkedHashMap map = new LinkedHashMap<>();
         e1.a_2.i("asks", "element", map, "kind");
         object = new JsonObject(map);
      } else {
         // Any SurfaceControl outside the five handled variants ends in A3.f_2 instead of being
         // written.
         if (!(value instanceof OtherSchedule)) {
            throw new A3.f_2(0);
         }

         LinkedHashMap map = new LinkedHashMap<>();
         // The stored kind string is passed in the same position the fixed branches use for their
         // literal kinds, so an unknown kind read by deserialize is handed back unchanged.
         e1.a_2.i(((OtherSchedule) value).kind, "element", map, "kind");
         object = new JsonObject(map);
      }

      jsonEncoder.encodeJsonElement(object);
   }

   private SurfaceControlSerializer() {
   }
}
