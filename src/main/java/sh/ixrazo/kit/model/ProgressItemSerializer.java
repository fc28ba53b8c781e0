/*
 * Decodes progress items from JSON objects by reading a "kind" string and building the matching
 * item type from its string fields. Encoding always throws, so items only travel from JSON into
 * the app. deserialize reads the whole JSON element first, then fetches each field with
 * JsonUtilsKt.getStringOrNull and turns an absent field into an empty string.
 */
package sh.ixrazo.kit.model;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import app.bridge.JsonUtilsKt;

final class ProgressItemSerializer implements KSerializer {
   public static final ProgressItemSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private ProgressItemSerializer() {
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ProgressItem)value);
   }

   @Override
   public ProgressItem deserialize(Decoder decoder) {
      t4.k.f("decoder", decoder);
      // Only a JsonDecoder can return a raw JsonElement, so any other decoder is rejected with
      // N4.e_2 before anything is read.
      JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder)decoder : null;
      if (jsonDecoder == null) {
         throw new N4.e_2("仅支持 JSON");
      }
      JsonElement element = jsonDecoder.decodeJsonElement();
      // A JSON array, primitive or null becomes null here and falls through to the empty item.
      JsonObject jo = element instanceof JsonObject ? (JsonObject)element : null;
      // Anything that is not an object or has an unknown kind decodes to the empty item
      ProgressItem item = ProgressItems.empty;
      if (jo != null) {
         String kind = JsonUtilsKt.getStringOrNull("kind", jo);
         if (kind != null) {
            switch (kind) {
               case "connected": {
                  // For example, {"kind":"connected","title":"x"} yields Connected with ref "" and
                  // title "x". This case stores the result in item and returns after the switch,
                  // while the other kinds return directly.
                  String ref = JsonUtilsKt.getStringOrNull("ref", jo);
                  if (ref == null) {
                     ref = "";
                  }

                  String title = JsonUtilsKt.getStringOrNull("title", jo);
                  if (title == null) {
                     title = "";
                  }

                  item = new Connected(ref, title);
                  break;
               }
               case "add": {
                  // Keys are matched exactly and any other keys are ignored, so {"kind":"add"}
                  // alone still gives a Dependency whose name and version are both empty.
                  String name = JsonUtilsKt.getStringOrNull("name", jo);
                  if (name == null) {
                     name = "";
                  }

                  String version = JsonUtilsKt.getStringOrNull("version", jo);
                  if (version == null) {
                     version = "";
                  }

                  return new Dependency(name, version);
               }
               case "start": {
                  String step = JsonUtilsKt.getStringOrNull("step", jo);
                  if (step == null) {
                     step = "";
                  }

                  return new Start(step);
               }
               case "install": {
                  String ref = JsonUtilsKt.getStringOrNull("ref", jo);
                  if (ref == null) {
                     ref = "";
                  }

                  String tool = JsonUtilsKt.getStringOrNull("tool", jo);
                  if (tool == null) {
                     tool = "";
                  }

                  String title = JsonUtilsKt.getStringOrNull("title", jo);
                  if (title == null) {
                     title = "";
                  }

                  return new Install(ref, tool, title);
               }
               // Kind matching is exact and case-sensitive, so "Add" or "ADD" lands here.
               default:
                  break;
            }
         }
      }

      return item;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Every call throws after checking its arguments, so encoding any value that uses this
    * serializer fails at runtime.
    */
   public Void serialize(Encoder encoder, ProgressItem value) {
      t4.k.f("encoder", encoder);
      t4.k.f("value", value);
      throw new N4.e_2("Progress.Item 仅用于解码");
   }

   static {
      ProgressItemSerializer instance = new ProgressItemSerializer();
      INSTANCE = instance;
      // The descriptor gets an empty array of element descriptors; deserialize never uses element
      // indices and reads fields by name from the JsonObject instead.
      descriptor = app.compose.spacer.I_2.R("ProgressItem", new SerialDescriptor[0]);
   }
}
