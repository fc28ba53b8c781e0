/*
 * Immutable role record with ref, title, description, suggests and origin, serialized by the
 * nested $serializer through kotlinx.serialization. Decoding collects elements in any order into
 * locals and a bitmask, then passes both to the mask-checking constructor. That constructor
 * rejects a missing ref, title or origin, and fills an absent description with "" and an absent
 * suggests with a new RoleSuggests. Encoding always writes the three required elements and skips
 * description and suggests when they equal those defaults, unless the format asks for defaults.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class IxrazoRole {
   public static final IxrazoRole.Companion Companion = new IxrazoRole.Companion();
   public final String ref;
   public final String title;
   public final String description;
   public final RoleSuggests suggests;
   public final CommandOrigin origin;

   // Bit i of seen0 is set when element i was decoded; ref, title and origin are required.
   public IxrazoRole(int seen0, String ref, String title, String description, RoleSuggests suggests, CommandOrigin origin) {
      super();
      // 19 is 1|2|16, the bits for ref, title and origin. For example, seen0 = 23 (the three plus
      // description) passes, while seen0 = 3 lacks origin and leads to a MissingFieldException
      // built from the descriptor.
      if (19 != (seen0 & 19)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 19, IxrazoRole.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.ref = ref;
         this.title = title;
         // Bit 4 is description. When it is absent the field becomes "", which is the same value
         // serialize treats as the default and leaves out.
         if ((seen0 & 4) == 0) {
            this.description = "";
         } else {
            this.description = description;
         }

         // Bit 8 is suggests. When it is absent a fresh RoleSuggests is built, the same default
         // that serialize compares against.
         if ((seen0 & 8) == 0) {
            this.suggests = new RoleSuggests();
         } else {
            this.suggests = suggests;
         }

         this.origin = origin;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IxrazoRole)) {
         return false;
      } else {
         IxrazoRole role = (IxrazoRole)other;
         if (!Intrinsics.areEqual(this.ref, role.ref)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, role.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, role.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.suggests, role.suggests)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.origin, role.origin);
         }
      }
   }

   @Override
   public int hashCode() {
      // All five fields are hashed without null checks, so hashCode needs each of them non-null.
      int result = this.ref.hashCode();
      result = (result * 31 + this.title.hashCode()) * 31 + this.description.hashCode();
      result = result * 31 + this.suggests.hashCode();
      return result * 31 + this.origin.hashCode();
   }

   @Override
   public String toString() {
      return "IxrazoRole(ref=" + this.ref + ", title=" + this.title + ", description=" + this.description + ", suggests=" + this.suggests + ", origin=" + this.origin + ")";
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer<IxrazoRole> {
      public static final IxrazoRole.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {}

      @Override
      public IxrazoRole deserialize(Decoder decoder) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(desc);
         // Bit i of seen marks element index i as decoded, the same layout the constructor checks.
         int seen = 0;
         String ref = null;
         String title = null;
         String description = null;
         RoleSuggests suggests = null;
         CommandOrigin origin = null;
         boolean decoding = true;

         // Elements may arrive in any order. The loop stops when decodeElementIndex returns -1,
         // CompositeDecoder.DECODE_DONE.
         while(decoding) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  ref = composite.decodeStringElement(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  title = composite.decodeStringElement(desc, 1);
                  seen |= 2;
                  break;
               case 2:
                  description = composite.decodeStringElement(desc, 2);
                  seen |= 4;
                  break;
               case 3:
                  suggests = (RoleSuggests)composite.decodeSerializableElement(desc, 3, RoleSuggests.$serializer.INSTANCE, suggests);
                  seen |= 8;
                  break;
               case 4:
                  origin = (CommandOrigin)composite.decodeSerializableElement(desc, 4, CommandOriginSerializer.INSTANCE, origin);
                  seen |= 16;
                  break;
               default:
                  // Any index outside 0..4 throws UnknownFieldException, so an unexpected element
                  // aborts decoding.
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before the constructor runs, so the mask check happens only
         // after every element has been read.
         composite.endStructure(desc);
         return new IxrazoRole(seen, ref, title, description, suggests, origin);
      }

      @Override
      public void serialize(Encoder encoder, IxrazoRole value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(desc);
         composite.encodeStringElement(desc, 0, value.ref);
         composite.encodeStringElement(desc, 1, value.title);
         // description is left out when it equals "", unless the format wants defaults encoded. On
         // decode the constructor restores "", so the value survives the round trip.
         if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.description, "")) {
            composite.encodeStringElement(desc, 2, value.description);
         }

         // suggests is compared by equals with a fresh RoleSuggests, the default the constructor
         // supplies when the element is absent.
         if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.suggests, new RoleSuggests())) {
            composite.encodeSerializableElement(desc, 3, RoleSuggests.$serializer.INSTANCE, value.suggests);
         }

         composite.encodeSerializableElement(desc, 4, CommandOriginSerializer.INSTANCE, value.origin);
         composite.endStructure(desc);
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // The array order must match element indices 0..4 in the descriptor, because the plugin
         // pairs each element with the serializer at the same position.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, RoleSuggests.$serializer.INSTANCE, CommandOriginSerializer.INSTANCE};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         IxrazoRole.$serializer serializer = new IxrazoRole.$serializer();
         INSTANCE = serializer;
         // The names and their order here fix the indices used in deserialize and serialize. The
         // true flag marks description and suggests as optional.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.IxrazoRole", serializer, 5);
         serialDescriptor.addElement("ref", false);
         serialDescriptor.addElement("title", false);
         serialDescriptor.addElement("description", true);
         serialDescriptor.addElement("suggests", true);
         serialDescriptor.addElement("origin", false);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return IxrazoRole.$serializer.INSTANCE;
      }
   }
}
