/*
 * Decodes a JSON object into a WorkflowTool, reading string fields with fallbacks and an optional
 * nested CatalogServer, and refuses to encode. deserialize accepts only a JsonDecoder whose next
 * element is an object. It decodes the server field through the shared ModelHelpersKt.json
 * instance. Callers use the INSTANCE singleton with its fixed descriptor, since the constructor is
 * private.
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
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

final class SuggestionToolSerializer implements KSerializer {
   public static final SuggestionToolSerializer INSTANCE = new SuggestionToolSerializer();
   private static final SerialDescriptor descriptor = app.compose.spacer.I_2.R("SuggestionTool", new SerialDescriptor[0]);

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (WorkflowTool) value);
   }

   @Override
   public WorkflowTool deserialize(Decoder decoder) {
      t4.k.f("decoder", decoder);
      CatalogServer server = null;
      Object result = null;
      JsonDecoder jsonDecoder;
      if (decoder instanceof JsonDecoder) {
         jsonDecoder = (JsonDecoder) decoder;
      } else {
         jsonDecoder = null;
      }

      if (jsonDecoder == null) {
         throw new N4.e_2("\u4ec5\u652f\u6301 JSON");
      }

      // The whole value is read as one tree, so fields are looked up by name in any order and keys
      // not asked for are never read.
      JsonElement element = jsonDecoder.decodeJsonElement();
      JsonObject object;
      if (element instanceof JsonObject) {
         object = (JsonObject) element;
      } else {
         object = null;
      }

      if (object == null) {
         throw new N4.e_2("Tool \u5fc5\u987b\u662f\u5bf9\u8c61");
      }

      // When a lookup gives null, kind, ref and title fall back to empty strings and setup to
      // "none", while description stays null; for example {"kind":"x"} yields WorkflowTool("x",
      // "", "", null, "none", null).
      String kindValue = JsonUtilsKt.getStringOrNull("kind", object);
      String kind = kindValue == null ? "" : kindValue;
      String refValue = JsonUtilsKt.getStringOrNull("ref", object);
      String ref = refValue == null ? "" : refValue;
      String titleValue = JsonUtilsKt.getStringOrNull("title", object);
      String title = titleValue == null ? "" : titleValue;
      String description = JsonUtilsKt.getStringOrNull("description", object);
      String setupValue = JsonUtilsKt.getStringOrNull("setup", object);
      String setup = setupValue == null ? "none" : setupValue;

      // An absent key and an explicit JSON null both leave server null, so only other elements
      // reach the nested decode.
      JsonElement serverElement = object.get("server");
      if (serverElement != null) {
         if (serverElement instanceof JsonNull) {
            serverElement = null;
         }

         if (serverElement != null) {
            Object decoded;
            // Any throwable from the nested decode is caught, so a malformed server object does
            // not fail the whole tool; the caught error goes through n3.g_2.U and the outcome is
            // checked below.
            try {
               Json json = ModelHelpersKt.json;
               decoded = (CatalogServer) json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) CatalogServer.Companion.serializer(), serverElement);
            } catch (Throwable e) {
               decoded = n3.g_2.U(e);
            }

            // a failed decode leaves the server empty
            if (!(decoded instanceof kotlin.Result.Failure)) {
               result = decoded;
            }

            server = (CatalogServer) result;
         }
      }

      return new WorkflowTool(kind, ref, title, description, setup, server);
   }

   /**
    * Always throws after the t4.k.f calls, so WorkflowTool values can be decoded with this
    * serializer but never encoded.
    */
   public Void serialize(Encoder encoder, WorkflowTool value) {
      t4.k.f("encoder", encoder);
      t4.k.f("value", value);
      throw new N4.e_2("WorkflowSuggestion.Tool \u4ec5\u7528\u4e8e\u89e3\u7801");
   }

   private SuggestionToolSerializer() {
   }
}
