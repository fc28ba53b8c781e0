/*
 * Converts ToolContent values to and from JSON objects whose "type" field selects one of four
 * variants: markdown, diff, ref or digest. Both directions work only through kotlinx JSON encoders
 * and decoders, building or reading a JsonElement tree directly instead of walking the descriptor.
 * Nested ContentRef and ContentDigest values go through their own serializers via the shared json
 * instance in ModelHelpersKt. Decoding treats a missing or unrecognised type as markdown.
 */
package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import app.bridge.JsonUtilsKt;

final class ToolContentSerializer implements KSerializer<ToolContent> {
   public static final ToolContentSerializer INSTANCE = new ToolContentSerializer();
   /**
    * The descriptor carries a name and no elements; the JSON-only encode and decode paths below
    * never consult its structure.
    */
   private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("ToolContent", new SerialDescriptor[0], builder -> Unit.INSTANCE);

   private ToolContentSerializer() {
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public ToolContent deserialize(Decoder decoder) {
      JsonDecoder jsonDecoder;
      // Any non-JSON decoder ends in the exception at the bottom, since the variant can only be
      // chosen after reading a whole element tree.
      if (decoder instanceof JsonDecoder) {
         jsonDecoder = (JsonDecoder)decoder;
      } else {
         jsonDecoder = null;
      }

      if (jsonDecoder != null) {
         JsonElement element = jsonDecoder.decodeJsonElement();
         JsonObject object = element instanceof JsonObject ? (JsonObject)element : null;
         if (object != null) {
            // A missing type, or one other than the three cases below, falls past the switch to
            // the markdown branch; for example {"type":"foo"} with no markdown key yields a
            // Markdown with empty text.
            String field = JsonUtilsKt.getStringOrNull("type", object);
            String text;
            if (field != null) {
               // The string switch compares hash codes first and each case then confirms with
               // equals, so a colliding string that is not one of the three names still reaches
               // the markdown branch.
               switch(field.hashCode()) {
               case -1331913276:
                  if (field.equals("digest")) {
                     // The whole object, type key included, goes to the ContentDigest serializer,
                     // matching serialize, which places the digest fields beside type at top
                     // level.
                     return new DigestItem((ContentDigest)ModelHelpersKt.json.decodeFromJsonElement(ContentDigest.Companion.serializer(), object));
                  }
                  break;
               case 112787:
                  if (field.equals("ref")) {
                     // The nested ref entry is required; unlike the diff fields, no default is
                     // substituted and decoding fails.
                     element = object.get("ref");
                     if (element != null) {
                        ContentRef ref = (ContentRef)ModelHelpersKt.json.decodeFromJsonElement(ContentRef.Companion.serializer(), element);
                        return new Ref2(ref);
                     }

                     throw new SerializationException("ToolContent(ref) 缺少 ref");
                  }
                  break;
               case 3083269:
                  if (field.equals("diff")) {
                     // Path and newText fall back to empty strings while oldText stays nullable,
                     // matching serialize, which writes an explicit null for a missing oldText.
                     String path = JsonUtilsKt.getStringOrNull("path", object);
                     if (path != null) {
                        text = path;
                     } else {
                        text = "";
                     }

                     String oldText = JsonUtilsKt.getStringOrNull("oldText", object);
                     String newText = JsonUtilsKt.getStringOrNull("newText", object);
                     field = newText;
                     if (newText == null) {
                        field = "";
                     }

                     return new FileDiff2(text, oldText, field);
                  }
               }
            }

            field = JsonUtilsKt.getStringOrNull("markdown", object);
            if (field != null) {
               text = field;
            } else {
               text = "";
            }

            // Markdown text defaults to empty, and trailingNewline is passed on as read.
            return new Markdown(text, JsonUtilsKt.getBooleanOrNull("trailingNewline", object));
         } else {
            throw new SerializationException("ToolContent 必须是 JSON 对象");
         }
      } else {
         throw new SerializationException("ToolContent 仅支持 JSON 解码");
      }
   }

   @Override
   public void serialize(Encoder encoder, ToolContent value) {
      JsonEncoder jsonEncoder;
      if (encoder instanceof JsonEncoder) {
         jsonEncoder = (JsonEncoder)encoder;
      } else {
         jsonEncoder = null;
      }

      if (jsonEncoder != null) {
         JsonObject result;
         if (value instanceof Markdown) {
            JsonObjectBuilder builder = new JsonObjectBuilder();
            JsonElementBuildersKt.put(builder, "type", "markdown");
            Markdown markdown = (Markdown)value;
            JsonElementBuildersKt.put(builder, "markdown", markdown.markdown);
            Boolean trailingNewline = markdown.trailingNewline;
            // trailingNewline is left out instead of being written as null, so decoding sees the
            // key as absent.
            if (trailingNewline != null) {
               builder.put("trailingNewline", JsonElementKt.JsonPrimitive(trailingNewline));
            }
            result = builder.build();
         } else if (value instanceof FileDiff2) {
            JsonObjectBuilder builder = new JsonObjectBuilder();
            JsonElementBuildersKt.put(builder, "type", "diff");
            FileDiff2 diff = (FileDiff2)value;
            JsonElementBuildersKt.put(builder, "path", diff.path);
            String oldText = diff.oldText;
            if (oldText != null) {
               JsonElementBuildersKt.put(builder, "oldText", oldText);
            } else {
               // oldText is written on every diff, as JSON null when absent, whereas markdown
               // drops its optional field.
               builder.put("oldText", JsonNull.INSTANCE);
            }
            JsonElementBuildersKt.put(builder, "newText", diff.newText);
            result = builder.build();
         } else if (value instanceof Ref2) {
            LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
            map.put("type", JsonElementKt.JsonPrimitive("ref"));
            // The ref is nested under its own key, the shape deserialize requires.
            map.put("ref", ModelHelpersKt.json.encodeToJsonElement(ContentRef.Companion.serializer(), ((Ref2)value).ref));
            result = new JsonObject(map);
         } else {
            if (!(value instanceof DigestItem)) {
               // Reached only by a ToolContent subtype outside the four handled here.
               throw new NoWhenBranchMatchedException();
            }

            JsonObject digest = (JsonObject)ModelHelpersKt.json.encodeToJsonElement(ContentDigest.Companion.serializer(), ((DigestItem)value).digest);
            JsonPrimitive typeValue = JsonElementKt.JsonPrimitive("digest");
            // Kotlin map plus keeps type first, then adds every digest field at top level; on a
            // duplicate key the digest's entry replaces the earlier one.
            Map<String, JsonElement> map = MapsKt.plus(MapsKt.mapOf(new Pair<String, JsonElement>("type", typeValue)), digest);
            result = new JsonObject(map);
         }

         jsonEncoder.encodeJsonElement(result);
      } else {
         throw new SerializationException("ToolContent 仅支持 JSON 编码");
      }
   }
}
