/*
 * Holds a list of records plus a folded flag as a serializable value. Both fields are optional:
 * decoding fills an absent one with an empty list or false, and encoding skips a field equal to
 * that default unless the format asks for defaults. The records serializer is built lazily and
 * shared through $childSerializers, which childSerializers, deserialize and serialize all read by
 * element index.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import java.util.Objects;

import collections.EmptyItems;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import lang.LazyMode;
import kotlin.Lazy;
import lang.Obsolete;
import lazy.LazyFactory;
import serialization.core.SerializeWith;
import serialization.UnknownElementException;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

@SerializeWith
public final class ModelRequestRaw {
   public static final ModelRequestRaw.Companion Companion = new ModelRequestRaw.Companion();
   /**
    * An absent field becomes EmptyItems, the same value serialize compares against when deciding
    * whether to skip writing the list.
    */
   public final List records;
   public final boolean folded;
   /**
    * Indexed like the descriptor's elements: slot 0 lazily builds the serializer for the records
    * list, and slot 1 is null because the boolean is handled by BooleanSerializer directly.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{LazyFactory.create(LazyMode.PUBLICATION, new SerializerFactory(6)), null};

   // Used by the generated serializer; fields missing from seen take their defaults.
   public ModelRequestRaw(int seen, List records, boolean folded) {
      // Bit 1 means records was decoded and bit 2 means folded was; for example, seen=2 leaves
      // records as EmptyItems and takes folded from the argument.
      if ((seen & 1) == 0) {
         this.records = EmptyItems.INSTANCE;
      } else {
         this.records = (List)records;
      }

      if ((seen & 2) == 0) {
         this.folded = false;
      } else {
         this.folded = folded;
      }

   }

   public int hashCode() {
      int result = this.records.hashCode();
      return result * 31 + Boolean.hashCode(this.folded);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModelRequestRaw)) {
         return false;
      } else {
         ModelRequestRaw raw = (ModelRequestRaw)other;
         // Lists are compared by content, so a decoded empty list and EmptyItems count as equal
         // only if that list's equals says so.
         if (!Objects.equals(this.records, raw.records)) {
            return false;
         } else {
            return this.folded == raw.folded;
         }
      }
   }

   public String toString() {
      return "ModelRequestRaw(records=" + this.records + ", folded=" + this.folded + ")";
   }

   @Obsolete
   public static final class $serializer implements GeneratedSerializer<ModelRequestRaw> {
      public static final ModelRequestRaw.$serializer INSTANCE = new ModelRequestRaw.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer)$childSerializers[0].getValue(), (KSerializer)BooleanSerializer.INSTANCE};
      }

      /**
       * Unlike a type with required fields, nothing here rejects a missing element; the seen mask
       * only tells the constructor which defaults to apply.
       */
      public ModelRequestRaw deserialize(Decoder decoder) {
         SerialDescriptor descriptor = ModelRequestRaw.$serializer.descriptor;
         StructureDecoder composite = decoder.b(descriptor);
         Lazy[] childSerializers = ModelRequestRaw.$childSerializers;
         boolean reading = true;
         int seen = 0;
         List records = null;
         boolean folded = false;

         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  DeserializationStrategy reader = (DeserializationStrategy)childSerializers[0].getValue();
                  // The previous records value is passed to the reader, so if the element appears
                  // twice the reader is given the earlier list, per the decoder's rules.
                  records = (List)composite.decodeSerializableElement(descriptor, 0, reader, records);
                  seen |= 1;
                  break;
               case 1:
                  folded = composite.decodeBooleanElement(descriptor, 1);
                  seen |= 2;
                  break;
               default:
                  throw new UnknownElementException(index);
            }
         }

         composite.endStructure(descriptor);
         return new ModelRequestRaw(seen, records, folded);
      }

      public void serialize(Encoder encoder, ModelRequestRaw value) {
         SerialDescriptor descriptor = ModelRequestRaw.$serializer.descriptor;
         StructureEncoder composite = encoder.b(descriptor);
         // Default values are only written when the format asks for them.
         if (composite.shouldEncodeElementDefault(descriptor) || !Objects.equals(value.records, EmptyItems.INSTANCE)) {
            SerializationStrategy writer = (SerializationStrategy)ModelRequestRaw.$childSerializers[0].getValue();
            composite.encodeSerializableElement(descriptor, 0, writer, value.records);
         }

         // folded is written only when it is true or defaults are requested, so a false flag is
         // normally omitted and restored to false by the seen check on decode.
         if (composite.shouldEncodeElementDefault(descriptor) || value.folded) {
            composite.encodeBooleanElement(descriptor, 1, value.folded);
         }

         composite.endStructure(descriptor);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ModelRequestRaw", (GeneratedSerializer)INSTANCE, 2);
         // true marks both elements optional, which lets input omit them; the seen-based
         // constructor supplies the matching defaults.
         generatedDescriptor.addElement("records", true);
         generatedDescriptor.addElement("folded", true);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer<ModelRequestRaw> serializer() {
         return (KSerializer)ModelRequestRaw.$serializer.INSTANCE;
      }
   }
}
