/*
 * Holds an id string and an items list, with a kotlinx.serialization serializer that maps them to
 * elements 0 and 1 of one descriptor. Decoding collects elements into locals and records in a bit
 * mask which ones arrived. It then hands the mask and values to the constructor, which rejects
 * input without id and substitutes f4.w_2.J when items is absent. Encoding always writes id. It
 * writes items unless the C check is false and items equals that same default, so an omitted list
 * decodes back to an equal section.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class CatalogSection {
   public static final Companion Companion = new Companion();
   public final String id;
   public final List items;
   /**
    * Lazy serializers indexed like the descriptor. Slot 0 stays null because id uses
    * StringSerializer directly. Slot 1 is read through getValue by childSerializers, deserialize
    * and serialize alike.
    */
   public static final kotlin.Lazy[] serializers = {null, f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory(24))};

   // Bit n of seen is set when property n was present in the input.
   public CatalogSection(int seen, String id, List items) {
      if ((seen & 1) == 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws, so this statement is never reached. It only
         // ends the branch abruptly, so the final fields need no assignment on it.
         throw null;
      } else {
         this.id = id;
         if ((seen & 2) == 0) {
            // This is the default when items was absent. serialize skips items only when it equals
            // this same value and the C check is false, so the two must stay in step or a skipped
            // list would decode differently.
            this.items = f4.w_2.J;
         } else {
            this.items = items;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CatalogSection)) return false;
      CatalogSection section = (CatalogSection) other;
      if (!t4.k.b(this.id, section.id)) {
         return false;
      } else {
         return t4.k.b(this.items, section.items);
      }
   }

   @Override
   public final int hashCode() {
      // Example: an id hashing to 2 and items hashing to 5 give 2*31 + 5 = 67.
      return this.items.hashCode() + (this.id.hashCode() * 31);
   }

   @Override
   public final String toString() {
      return "CatalogSection(id=" + this.id + ", items=" + this.items + ")";
   }

   @e4.c_2
   public static final class $serializer implements GeneratedSerializer<CatalogSection> {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{
            StringSerializer.INSTANCE,
            (KSerializer) serializers[1].getValue()
         };
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final CatalogSection deserialize(Decoder decoder) {
         t4.k.f("decoder", decoder);
         SerialDescriptor descriptor = $serializer.descriptor;
         Q4.a_2 composite = decoder.b(descriptor);
         kotlin.Lazy[] childSerializers = CatalogSection.serializers;
         String id = null;
         int reading = 1;
         int seen = 0;
         List items = null;

         while (reading != 0) {
            int index = composite.q(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // Any index other than 0, 1 or -1 ends decoding with N4.g_2.
                     throw new N4.g_2(index);
                  }

                  items = (List) composite.n(descriptor, 1, (kotlinx.serialization.DeserializationStrategy) childSerializers[1].getValue(), items);
                  seen |= 2;
               } else {
                  id = composite.j(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = 0;
            }
         }

         composite.c(descriptor);
         // The constructor, not this method, decides from seen whether to throw for a missing id
         // and whether to fill in the items default.
         return new CatalogSection(seen, id, items);
      }

      @Override
      public final void serialize(Encoder encoder, CatalogSection value) {
         t4.k.f("encoder", encoder);
         t4.k.f("value", value);
         SerialDescriptor descriptor = $serializer.descriptor;
         Q4.b_2 composite = encoder.b(descriptor);
         composite.G(descriptor, 0, value.id);
         boolean write;
         if (!composite.C(descriptor) && t4.k.b(value.items, f4.w_2.J)) {
            write = false;
         } else {
            write = true;
         }

         if (write) {
            composite.l(descriptor, 1, (kotlinx.serialization.SerializationStrategy) CatalogSection.serializers[1].getValue(), value.items);
         }

         composite.c(descriptor);
      }

      static {
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.CatalogSection", INSTANCE, 2);
         generated.addElement("id", false);
         generated.addElement("items", true);
         descriptor = generated;
      }
   }

   public static final class Companion {
      /**
       * Returns the single $serializer instance, for callers that look the serializer up through
       * Companion.
       */
      public final KSerializer serializer() {
         return CatalogSection.$serializer.INSTANCE;
      }
   }
}
