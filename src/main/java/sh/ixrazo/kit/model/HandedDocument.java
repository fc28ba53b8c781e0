/*
 * Holds an immutable document record made of an artifact id, a version number and a title, with
 * value-style equality, hashing and text output. The nested serializer reads fields in any order,
 * recording each one it sees as a bit, and then hands those bits to the constructor, which rejects
 * input missing any field. Writing always emits all three fields in index order 0, 1, 2. The
 * descriptor, the index branches and childSerializers must all keep that same order.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.F_2;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.x_2;

@N4.d_2
public final class HandedDocument {
   public static final HandedDocument.Companion Companion = new HandedDocument.Companion();
   public final String artifactId;
   public final int version;
   public final String title;

   /**
    * Bit layout is artifactId = 1, version = 2, title = 4. For example, seen0 = 5 lacks version,
    * so 5 & 7 = 5 and the error branch runs.
    */
   public HandedDocument(int seen0, int version, String artifactId, String title) {
      // Each bit of seen0 marks a field that was present in the input; all three are required.
      if ((seen0 & 7) == 7) {
         this.artifactId = artifactId;
         this.version = version;
         this.title = title;
      } else {
         F_2.e(seen0, 7, $serializer.INSTANCE.getDescriptor());
         // The throw ends this branch so that Java's definite-assignment rule never sees the final
         // fields left unset.
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HandedDocument)) {
         return false;
      } else {
         HandedDocument document = (HandedDocument)other;
         if (!t4.k.b(this.artifactId, document.artifactId)) {
            return false;
         } else if (this.version != document.version) {
            return false;
         } else {
            return t4.k.b(this.title, document.title);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.artifactId.hashCode();
      // Standard 31-multiplier combination over the same three fields that equals compares, so
      // equal documents hash alike; artifactId and title are dereferenced, so both must be
      // non-null here.
      result = (Integer.hashCode(this.version) + result * 31) * 31;
      return this.title.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("HandedDocument(artifactId=").append(this.artifactId).append(", version=").append(this.version).append(
         ", title="
      );
      builder.append(this.title);
      builder.append(")");
      return builder.toString();
   }

   @e4.c_2
   public static final class $serializer implements GeneratedSerializer<HandedDocument> {
      public static final HandedDocument.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         HandedDocument.$serializer instance = new HandedDocument.$serializer();
         INSTANCE = instance;
         // The three names are listed in the same order as the indices 0, 1, 2 handled in
         // deserialize and serialize, and the count 3 matches them.
         x_2 generated = new x_2("sh.ixrazo.kit.model.HandedDocument", instance, 3);
         generated.m("artifactId", false);
         generated.m("version", false);
         generated.m("title", false);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public HandedDocument deserialize(Decoder decoder) {
         t4.k.f("decoder", decoder);
         SerialDescriptor serialDescriptor = HandedDocument.$serializer.descriptor;
         Q4.a_2 composite = decoder.b(serialDescriptor);
         String artifactId = null;
         boolean reading = true;
         int seen = 0;
         int version = 0;
         String title = null;

         // Reads one field index per turn until -1; a repeated field simply overwrites the earlier
         // value, since its bit is already set.
         while (reading) {
            int index = composite.q(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Any index other than 0, 1 or 2 means the descriptor and this switch
                        // disagree, so decoding stops with an exception.
                        throw new N4.g_2(index);
                     }

                     title = composite.j(serialDescriptor, 2);
                     seen |= 4;
                  } else {
                     version = composite.w(serialDescriptor, 1);
                     seen |= 2;
                  }
               } else {
                  artifactId = composite.j(serialDescriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         composite.c(serialDescriptor);
         // The seen bits travel into the constructor, which is where a missing field is detected,
         // not in this loop.
         return new HandedDocument(seen, version, artifactId, title);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, HandedDocument value) {
         t4.k.f("encoder", encoder);
         t4.k.f("value", value);
         SerialDescriptor serialDescriptor = HandedDocument.$serializer.descriptor;
         Q4.b_2 composite = encoder.b(serialDescriptor);
         composite.G(serialDescriptor, 0, value.artifactId);
         composite.u(1, value.version, serialDescriptor);
         composite.G(serialDescriptor, 2, value.title);
         composite.c(serialDescriptor);
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // One serializer per element, in index order: text, integer, text.
         return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer};
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)HandedDocument.$serializer.INSTANCE;
      }
   }
}
