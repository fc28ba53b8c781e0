/*
 * Holds three integer counts from a memory import and converts them to and from a
 * kotlinx.serialization structure. The nested $serializer reads element indices from the decoder
 * and records each decoded field as a bit in a mask. It then passes that mask to the four-argument
 * constructor, which sets to 0 any count whose bit is clear. Serializing writes a count when it is
 * non-zero or when output.C(descriptor) is true. Companion.serializer() returns the single
 * $serializer.INSTANCE, and equals and hashCode compare all three counts.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class MemoryImportResult {
   public final int imported;
   public final int skipped;
   public final int global;
   public static final MemoryImportResult.Companion Companion = new MemoryImportResult.Companion();

   // Each bit of seen marks a decoded field; missing fields fall back to 0.
   public MemoryImportResult(int seen, int imported, int skipped, int global) {
      // Bit 1 is imported, bit 2 is skipped and bit 4 is global. For example, seen = 5 keeps
      // imported and global as passed and forces skipped to 0.
      if ((seen & 1) == 0) {
         imported = 0;
      }

      this.imported = imported;
      if ((seen & 2) == 0) {
         skipped = 0;
      }

      this.skipped = skipped;
      if ((seen & 4) == 0) {
         global = 0;
      }

      this.global = global;
   }

   @Override
   public final String toString() {
      return "MemoryImportResult(imported=" + this.imported + ", skipped=" + this.skipped + ", global=" + this.global + ")";
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.imported);
      // Combines the counts in field order with multiplier 31, and overflow wraps silently. For
      // example, counts (1, 2, 3) give (1*31+2)*31+3 = 1026.
      result = (result * 31 + Integer.hashCode(this.skipped)) * 31 + Integer.hashCode(this.global);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MemoryImportResult)) {
         return false;
      } else {
         MemoryImportResult result = (MemoryImportResult)other;
         if (this.imported != result.imported) {
            return false;
         } else if (this.skipped != result.skipped) {
            return false;
         } else {
            return this.global == result.global;
         }
      }
   }

   public static final class $serializer implements GeneratedSerializer<MemoryImportResult> {
      public static final MemoryImportResult.$serializer INSTANCE = new MemoryImportResult.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The elements are added in index order 0 to 2, and deserialize and serialize use these
         // same indices. Reordering the addElement calls therefore changes which field an index
         // maps to. Each element is marked optional (true), which matches the zero defaults in the
         // constructor.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MemoryImportResult", INSTANCE, 3);
         pluginDescriptor.addElement("imported", true);
         pluginDescriptor.addElement("skipped", true);
         pluginDescriptor.addElement("global", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final MemoryImportResult deserialize(Decoder decoder) {
         SerialDescriptor descriptor = MemoryImportResult.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean decoding = true;
         // seen starts at 0, so a field absent from the input keeps its bit clear and the
         // constructor zeroes it.
         int seen = 0;
         int imported = 0;
         int skipped = 0;
         int global = 0;
         while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            // An index of -1 ends the loop. Any index other than 0, 1 or 2 throws
            // UnknownFieldException instead of being skipped.
            if (index == -1) {
               decoding = false;
            } else if (index == 0) {
               imported = input.decodeIntElement(descriptor, 0);
               seen |= 1;
            } else if (index == 1) {
               skipped = input.decodeIntElement(descriptor, 1);
               seen |= 2;
            } else if (index == 2) {
               global = input.decodeIntElement(descriptor, 2);
               seen |= 4;
            } else {
               throw new UnknownFieldException(index);
            }
         }

         // The structure opened by beginStructure is closed before the result is built from the
         // collected values and mask.
         input.endStructure(descriptor);
         return new MemoryImportResult(seen, imported, skipped, global);
      }

      @Override
      public final void serialize(Encoder encoder, MemoryImportResult value) {
         SerialDescriptor descriptor = MemoryImportResult.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // default values are written only when the encoder asks for them
         if (output.C(descriptor) || value.imported != 0) {
            output.u(0, value.imported, descriptor);
         }

         if (output.C(descriptor) || value.skipped != 0) {
            output.u(1, value.skipped, descriptor);
         }

         if (output.C(descriptor) || value.global != 0) {
            output.u(2, value.global, descriptor);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         // The three serializers are in the same order as the descriptor's elements.
         return new KSerializer[]{intSerializer, intSerializer, intSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      /**
       * Every call returns the same shared serializer instance.
       */
      public final KSerializer serializer() {
         return (KSerializer)MemoryImportResult.$serializer.INSTANCE;
      }
   }
}
