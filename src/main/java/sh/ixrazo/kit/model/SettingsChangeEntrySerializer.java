/*
 * Converts a SettingsChangeEntry to and from a JSON object by hand, working on JSON trees instead
 * of going field by field through the descriptor. Decoding reads the id, items and asked keys,
 * which must be present, and the optional expiresAt, device and outcome keys. Decoding then builds
 * the entry with one constructor call. Encoding writes the same keys, leaving optional ones out
 * when they are null, so an encoded entry decodes back to the same null fields. The outcome is
 * stored as a small object whose "kind" string selects one of five variants. Nested items and
 * device values go through the shared ModelHelpersKt.json instance in both directions.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.compose.spacer.AgentRequests;
import codec.JsonCodec;
import errors.InvalidOrdinalError;
import app.bridge.JsonUtilsKt;
import e4.Pair;
import kotlin.jvm.internal.Intrinsics;
import N4.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import serializing.SerializingHelpers;

final class SettingsChangeEntrySerializer implements KSerializer {
   /**
    * A single shared instance; the private constructor keeps callers on it.
    */
   public static final SettingsChangeEntrySerializer INSTANCE = new SettingsChangeEntrySerializer();
   /**
    * The descriptor has a name and no elements, because both directions build or read a
    * JsonElement directly instead of encoding elements one by one.
    */
   private static final SerialDescriptor descriptor = AgentRequests.buildClassDescriptor("SettingsChangeEntry", new SerialDescriptor[0]);

   private SettingsChangeEntrySerializer() {
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped interface method to the typed overload; a value of another type fails
      // at the cast.
      serialize(encoder, (SettingsChangeEntry)value);
   }

   @Override
   public SettingsChangeEntry deserialize(Decoder decoder) {
      // Only JSON decoders are accepted, because the whole method reads a JsonElement tree; any
      // other decoder throws in the outer else branch.
      JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder)decoder : null;
      if (jsonDecoder != null) {
         JsonElement element = jsonDecoder.decodeJsonElement();
         if (element instanceof JsonObject) {
            JsonObject object = (JsonObject)element;
            // The id is required; a null result throws instead of producing an entry without an
            // id.
            String id = JsonUtilsKt.stringOrNull("id", object);
            if (id == null) {
               throw new SerializationException("缺少 id");
            } else {
               Json json = ModelHelpersKt.json;
               JsonElement itemsElement = object.get("items");
               if (itemsElement == null) {
                  throw new SerializationException("缺少 items");
               } else {
                  // A missing items key throws here; any problem with the list's contents surfaces
                  // from the list serializer.
                  Object items = json.decodeFromJsonElement(new ArrayListSerializer<>(SettingsChangeEntry$Item.Companion.serializer()), itemsElement);
                  // There is no default for asked, so a null result throws.
                  Boolean askedValue = JsonUtilsKt.booleanOrNull("asked", object);
                  if (askedValue == null) {
                     throw new SerializationException("缺少 asked");
                  } else {
                     boolean asked = askedValue;
                     // expiresAt is optional and stays null when the call yields null.
                     Double expiresAt = JsonUtilsKt.doubleOrNull("expiresAt", object);
                     JsonElement deviceElement = object.get("device");
                     FromDevice device;
                     // An absent device key and an explicit JSON null both give a null device;
                     // only other values are decoded.
                     if (deviceElement != null) {
                        JsonElement deviceValue;
                        if (deviceElement instanceof JsonNull) {
                           deviceValue = null;
                        } else {
                           deviceValue = deviceElement;
                        }

                        if (deviceValue != null) {
                           device = (FromDevice)json.decodeFromJsonElement(FromDevice.Companion.serializer(), deviceValue);
                        } else {
                           device = null;
                        }
                     } else {
                        device = null;
                     }

                     // The outcome stays null when its key is absent or JSON null, which is a
                     // valid entry; only a present, non-null value must match a known kind.
                     Outcome2 outcome = null;
                     JsonElement outcomeElement = object.get("outcome");
                     if (outcomeElement != null) {
                        JsonElement outcomeValue;
                        if (outcomeElement instanceof JsonNull) {
                           outcomeValue = null;
                        } else {
                           outcomeValue = outcomeElement;
                        }

                        if (outcomeValue != null) {
                           if (!(outcomeValue instanceof JsonObject)) {
                              throw new SerializationException("outcome 必须是对象");
                           }

                           JsonObject outcomeObject = (JsonObject)outcomeValue;
                           String kind = JsonUtilsKt.stringOrNull("kind", outcomeObject);
                           // A missing kind skips the switch, leaves the outcome null and so
                           // throws below.
                           if (kind != null) {
                              switch (kind) {
                              case "expired":
                                 outcome = Expired.INSTANCE;
                                 break;
                              case "failed":
                                 String message = JsonUtilsKt.stringOrNull("message", outcomeObject);
                                 // A failed outcome without a message gets an empty string, so
                                 // Failed3 is always built with a string.
                                 outcome = new Failed3(message == null ? "" : message);
                                 break;
                              case "ended":
                                 outcome = Ended.INSTANCE;
                                 break;
                              case "declined":
                                 outcome = Declined.INSTANCE;
                                 break;
                              case "changed":
                                 // Each flag is true only when the value is exactly true; for
                                 // {"kind":"changed","undone":true} this gives undone true and
                                 // stale false.
                                 outcome = new Changed(Intrinsics.areEqual(JsonUtilsKt.booleanOrNull("undone", outcomeObject), true), Intrinsics.areEqual(JsonUtilsKt.booleanOrNull("stale", outcomeObject), true));
                                 break;
                              // An unrecognised kind leaves the outcome null, which throws just
                              // after the switch.
                              default:
                                 break;
                              }
                           }

                           if (outcome == null) {
                              throw new SerializationException("未知 SettingsChangeEntry.Outcome");
                           }
                        }
                     }

                     // The constructor takes outcome before device, unlike the order the keys are
                     // read in.
                     return new SettingsChangeEntry(id, (List)items, asked, expiresAt, outcome, device);
                  }
               }
            }
         } else {
            throw new SerializationException("SettingsChangeEntry 必须是 JSON 对象");
         }
      } else {
         throw new SerializationException("SettingsChangeEntry 仅支持 JSON 解码");
      }
   }

   public void serialize(Encoder encoder, SettingsChangeEntry value) {
      // Mirrors decoding: any encoder that is not a JSON encoder is rejected.
      JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder)encoder : null;
      if (jsonEncoder == null) {
         throw new SerializationException("SettingsChangeEntry 仅支持 JSON 编码");
      }

      JsonObjectBuilder builder = new JsonObjectBuilder();
      SerializingHelpers.putString(builder, "id", value.id);
      Json json = ModelHelpersKt.json;
      ArrayListSerializer itemsSerializer = new ArrayListSerializer<>(SettingsChangeEntry$Item.Companion.serializer());
      // Uses the same list serializer as decoding, so items round-trip with the same format.
      builder.put("items", JsonCodec.toJsonElement(json, value.items, itemsSerializer));
      builder.put("asked", JsonElementKt.JsonPrimitive(value.asked));
      java.lang.Number expiresAt = value.expiresAt;
      // expiresAt is omitted when null, and decoding maps the missing key back to null.
      if (expiresAt != null) {
         SerializingHelpers.putNumber(builder, "expiresAt", expiresAt.doubleValue());
      }

      Outcome2 outcome = value.outcome;
      if (outcome != null) {
         JsonObject outcomeObject;
         // Changed is matched by type because it carries fields; the other kinds are compared by
         // equality with their single instances.
         if (outcome instanceof Changed) {
            Changed changed = (Changed)outcome;
            // Both flags are always written, even when false; decoding treats false and absent
            // alike, so either form reads back the same.
            Pair[] pairs = new Pair[]{new Pair("kind", "changed"), new Pair("undone", changed.undone), new Pair("stale", changed.stale)};
            outcomeObject = JsonUtilsKt.jsonObjectOf(pairs);
         } else if (outcome.equals(Declined.INSTANCE)) {
            outcomeObject = JsonUtilsKt.jsonObjectOf(new Pair("kind", "declined"));
         } else if (outcome.equals(Expired.INSTANCE)) {
            outcomeObject = JsonUtilsKt.jsonObjectOf(new Pair("kind", "expired"));
         } else if (outcome.equals(Ended.INSTANCE)) {
            outcomeObject = JsonUtilsKt.jsonObjectOf(new Pair("kind", "ended"));
         } else {
            // A variant other than the five handled here throws InvalidOrdinalError instead of
            // writing an outcome.
            if (!(outcome instanceof Failed3)) {
               throw new InvalidOrdinalError(0);
            }

            Pair[] pairs = new Pair[]{new Pair("kind", "failed"), new Pair("message", ((Failed3)outcome).message)};
            outcomeObject = JsonUtilsKt.jsonObjectOf(pairs);
         }

         builder.put("outcome", outcomeObject);
      }

      FromDevice device = value.device;
      if (device != null) {
         // The device is omitted when null, matching the decoder's handling of a missing key.
         builder.put("device", json.encodeToJsonElement(FromDevice.Companion.serializer(), device));
      }

      // The finished object is written as one element, so nothing else reaches the encoder.
      jsonEncoder.encodeJsonElement(builder.build());
   }
}
