/*
 * Models one changed setting inside a settings change entry and carries its kotlinx.serialization
 * support. The nested serializer reads elements in any order and records each one in a bit set. It
 * passes that bit set to the constructor, which rejects a missing required element and stores null
 * for an absent optional one. Value pairs a raw JSON value with its text form and follows the same
 * pattern with two required elements. The descriptor element order, the bit positions, the child
 * serializer order and the indices used by serialize and deserialize must all agree.
 */
package sh.ixrazo.kit.model;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import serializing.SerializingHelpers;

@Serializable
public final class SettingsChangeEntry$Item {
   /**
    * The id, place, name, section and row fields are required strings; warning and item may be
    * null.
    */
   public final String id;
   public final String place;
   public final String name;
   public final Value from;
   public final Value to;
   public final String warning;
   public final String section;
   public final String item;
   public final String row;
   public static final Companion Companion = new Companion();

   /**
    * Takes the bit set built by deserialize, where bit n means element n was read; arguments for
    * unread elements are the nulls the decoder started with.
    */
   public SettingsChangeEntry$Item(int seen, String id, String place, String name, Value from, Value to, String warning, String section, String item, String row) {
      // Every element except "warning" (bit 5) and "item" (bit 7) is required
      if (351 != (seen & 0x15f)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 351, $serializer.INSTANCE.getDescriptor());
         // The helper throws; this statement only ends the branch so the final fields are never
         // left unassigned on a normal return.
         throw null;
      }
      this.id = id;
      this.place = place;
      this.name = name;
      this.from = from;
      this.to = to;
      // Optional fields are chosen by the bit, not by the argument, so an unread warning is null
      // whatever value was passed in.
      if ((seen & 0x20) == 0) {
         this.warning = null;
      } else {
         this.warning = warning;
      }
      this.section = section;
      if ((seen & 0x80) == 0) {
         this.item = null;
      } else {
         this.item = item;
      }
      this.row = row;
   }

   /**
    * Uses null-safe equality on all nine fields, so two items match only when every field matches,
    * including the nullable ones.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SettingsChangeEntry$Item)) {
         return false;
      }
      SettingsChangeEntry$Item that = (SettingsChangeEntry$Item)other;
      return Intrinsics.areEqual(this.id, that.id)
            && Intrinsics.areEqual(this.place, that.place)
            && Intrinsics.areEqual(this.name, that.name)
            && Intrinsics.areEqual(this.from, that.from)
            && Intrinsics.areEqual(this.to, that.to)
            && Intrinsics.areEqual(this.warning, that.warning)
            && Intrinsics.areEqual(this.section, that.section)
            && Intrinsics.areEqual(this.item, that.item)
            && Intrinsics.areEqual(this.row, that.row);
   }

   /**
    * Folds the fields in declaration order with multiplier 31; warning and item add 0 when null,
    * so equal items always hash alike.
    */
   @Override
   public final int hashCode() {
      int result = this.id.hashCode() * 31;
      result = HashCodes.accumulate(this.place, result, 31);
      result = HashCodes.accumulate(this.name, result, 31);
      result = (this.from.hashCode() + result) * 31;
      result = (this.to.hashCode() + result) * 31;
      result = (result + (this.warning == null ? 0 : this.warning.hashCode())) * 31;
      result = HashCodes.accumulate(this.section, result, 31);
      result = (result + (this.item != null ? this.item.hashCode() : 0)) * 31;
      return this.row.hashCode() + result;
   }

   /**
    * Prints every field in declaration order; a null warning or item appears as the text null.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("Item(id=");
      builder.append(this.id).append(", place=").append(this.place).append(", name=").append(this.name).append(", from=").append(this.from).append(", to=").append(this.to).append(", warning=").append(this.warning).append(", section=").append(this.section).append(", item=").append(this.item).append(", row=").append(this.row).append(')');
      return builder.toString();
   }

   /**
    * Holds a setting value both as a raw JSON element and as display text; both are required when
    * decoding.
    */
   @Serializable
   public static final class Value {
      public final JsonElement value;
      public final String text;
      public static final Companion Companion = new Companion();

      /**
       * Bit 0 records value and bit 1 records text, so a mask of 3 means both were read; for
       * example, seen equal to 1 fails because text is missing.
       */
      public Value(int seen, JsonElement value, String text) {
         // Both elements are required
         if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
         }
         this.value = value;
         this.text = text;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof Value)) {
            return false;
         }
         Value that = (Value)other;
         return Intrinsics.areEqual(this.value, that.value) && Intrinsics.areEqual(this.text, that.text);
      }

      @Override
      public final int hashCode() {
         // Combines the hash of value times 31 with the hash of text, in step with the two-field
         // equals.
         int result = this.value.hashCode() * 31;
         return this.text.hashCode() + result;
      }

      public String toString() {
         StringBuilder builder = new StringBuilder("Value(value=");
         builder.append(this.value).append(", text=").append(this.text).append(')');
         return builder.toString();
      }

      @e4.c_2
      public static final class $serializer implements GeneratedSerializer<Value> {
         public static final $serializer INSTANCE;
         private static final SerialDescriptor descriptor;

         private $serializer() {
         }

         @Override
         public KSerializer[] childSerializers() {
            // Returned in element index order: index 0 is any JSON element and index 1 is a
            // string.
            return new KSerializer[]{JsonElementSerializer.INSTANCE, StringSerializer.INSTANCE};
         }

         @Override
         public final Value deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            JsonElement value = null;
            String text = null;
            int seen = 0;

            // decodeElementIndex returns -1 once no elements remain; any index other than 0 or 1
            // is unknown to this descriptor and aborts decoding.
            while (reading) {
               int index = composite.decodeElementIndex(serialDescriptor);
               if (index == -1) {
                  reading = false;
               } else if (index == 0) {
                  value = composite.decodeSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, value);
                  seen |= 1;
               } else if (index == 1) {
                  text = composite.decodeStringElement(serialDescriptor, 1);
                  seen |= 2;
               } else {
                  throw new UnknownFieldException(index);
               }
            }

            // The structure is closed before construction; the constructor then enforces both
            // bits.
            composite.endStructure(serialDescriptor);
            return new Value(seen, value, text);
         }

         @Override
         public final void serialize(Encoder encoder, Value value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Both elements are always written, in index order 0 then 1.
            composite.encodeSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, value.value);
            composite.encodeStringElement(serialDescriptor, 1, value.text);
            composite.endStructure(serialDescriptor);
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }

         static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers two elements, which gives them indices 0 and 1; the false flag marks each
            // as required, matching the mask of 3.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SettingsChangeEntry.Item.Value", serializer, 2);
            generated.addElement("value", false);
            generated.addElement("text", false);
            descriptor = generated;
         }
      }

      public static final class Companion {
         public final KSerializer serializer() {
            return $serializer.INSTANCE;
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   @e4.c_2
   public static final class $serializer implements GeneratedSerializer<SettingsChangeEntry$Item> {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Returned in index order; the nullable wrappers at indices 5 and 7 let warning and item
         // carry JSON null.
         KSerializer valueSerializer = Value.$serializer.INSTANCE;
         KSerializer nullableString = SerializingHelpers.nullable(StringSerializer.INSTANCE);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, valueSerializer, valueSerializer, nullableString, stringSerializer, SerializingHelpers.nullable(stringSerializer), stringSerializer};
      }

      @Override
      public final SettingsChangeEntry$Item deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
         String id = null;
         String place = null;
         String name = null;
         Value from = null;
         Value to = null;
         String warning = null;
         String section = null;
         String item = null;
         String row = null;
         int seen = 0;

         while (reading) {
            // Elements may arrive in any order; -1 ends the loop and any index above 8 raises
            // UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               place = composite.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
               break;
            case 2:
               name = composite.decodeStringElement(serialDescriptor, 2);
               seen |= 4;
               break;
            case 3:
               from = composite.decodeSerializableElement(serialDescriptor, 3, Value.$serializer.INSTANCE, from);
               seen |= 8;
               break;
            case 4:
               to = composite.decodeSerializableElement(serialDescriptor, 4, Value.$serializer.INSTANCE, to);
               seen |= 16;
               break;
            case 5:
               // An explicit JSON null still sets bit 5, so the constructor stores null either
               // way.
               warning = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, warning);
               seen |= 32;
               break;
            case 6:
               section = composite.decodeStringElement(serialDescriptor, 6);
               seen |= 64;
               break;
            case 7:
               item = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, item);
               seen |= 128;
               break;
            case 8:
               row = composite.decodeStringElement(serialDescriptor, 8);
               seen |= 256;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(serialDescriptor);
         // Unread required elements are still null here; the mask check in the constructor turns
         // that into a missing-field error.
         return new SettingsChangeEntry$Item(seen, id, place, name, from, to, warning, section, item, row);
      }

      @Override
      public final void serialize(Encoder encoder, SettingsChangeEntry$Item value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         composite.encodeStringElement(serialDescriptor, 0, value.id);
         composite.encodeStringElement(serialDescriptor, 1, value.place);
         composite.encodeStringElement(serialDescriptor, 2, value.name);
         // One Value serializer instance serves both from and to.
         Value.$serializer valueSerializer = Value.$serializer.INSTANCE;
         composite.encodeSerializableElement(serialDescriptor, 3, valueSerializer, value.from);
         composite.encodeSerializableElement(serialDescriptor, 4, valueSerializer, value.to);
         // Optional elements are written when set or when defaults are encoded
         boolean encodeWarning = composite.C(serialDescriptor);
         String warning = value.warning;
         // When warning is skipped, its key is absent from the output; decoding that output leaves
         // bit 5 clear, and the constructor stores null, so the round trip still yields null.
         if (encodeWarning || warning != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, warning);
         }

         composite.encodeStringElement(serialDescriptor, 6, value.section);
         boolean encodeItem = composite.C(serialDescriptor);
         String item = value.item;
         // Same round-trip rule for item at index 7: when skipped, bit 7 stays clear on decode and
         // item comes back null.
         if (encodeItem || item != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, item);
         }

         composite.encodeStringElement(serialDescriptor, 8, value.row);
         composite.endStructure(serialDescriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Nine elements whose registration order fixes indices 0 to 8. The true flag marks
         // warning and item as optional, which is why bits 5 and 7 are left out of the constructor
         // mask 0x15F. Adding or reordering elements means changing the mask, childSerializers,
         // the decode switch and serialize together.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SettingsChangeEntry.Item", serializer, 9);
         generated.addElement("id", false);
         generated.addElement("place", false);
         generated.addElement("name", false);
         generated.addElement("from", false);
         generated.addElement("to", false);
         generated.addElement("warning", true);
         generated.addElement("section", false);
         generated.addElement("item", true);
         generated.addElement("row", false);
         descriptor = generated;
      }
   }
}
