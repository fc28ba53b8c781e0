/*
 * Holds four int counters for a scan and converts them to and from a serial form through the
 * nested $serializer. deserialize reads elements by index into locals and records each one in a
 * seen mask. The mask constructor rejects the object unless all four bits are set. serialize
 * writes every field in element order, so there are no defaults to skip or restore. Equality,
 * hashing and printing cover all four counters.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Progress of a scan in files and bytes, with how many of each are done. */
@N4.d_2
public final class ScanProgress {
   public static final ScanProgress.Companion Companion = new ScanProgress.Companion();
   public final int files;
   public final int bytes;
   public final int doneFiles;
   public final int doneBytes;

   /**
    * Bit i of seen$ marks element i: files 1, bytes 2, doneFiles 4, doneBytes 8. For example,
    * seen$ = 7 means doneBytes was missing, so 7 & 15 = 7 and the object is rejected.
    */
   public ScanProgress(int seen$, int files, int bytes, int doneFiles, int doneBytes) {
      // All four fields are required.
      if ((seen$ & 15) != 15) {
         // If this call returns, throw null raises a NullPointerException, so the constructor
         // never completes with a counter missing.
         kotlinx.serialization.internal.F_2.e(seen$, 15, ScanProgress.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.files = files;
      this.bytes = bytes;
      this.doneFiles = doneFiles;
      this.doneBytes = doneBytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScanProgress)) {
         return false;
      } else {
         ScanProgress progress = (ScanProgress) other;
         // Counters are compared in declaration order, and the method returns false at the first
         // that differs.
         if (this.files != progress.files) {
            return false;
         } else if (this.bytes != progress.bytes) {
            return false;
         } else if (this.doneFiles != progress.doneFiles) {
            return false;
         } else {
            return this.doneBytes == progress.doneBytes;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds as ((files * 31 + bytes) * 31 + doneFiles) * 31 + doneBytes. For example,
      // files 1, bytes 2, doneFiles 3 and doneBytes 4 give ((33 * 31 + 3) * 31) + 4 = 31810.
      int hash = Integer.hashCode(this.files) * 31;
      hash = (Integer.hashCode(this.bytes) + hash) * 31;
      hash = (Integer.hashCode(this.doneFiles) + hash) * 31;
      return Integer.hashCode(this.doneBytes) + hash;
   }

   @Override
   public final String toString() {
      return new StringBuilder("ScanProgress(files=").append(this.files).append(", bytes=").append(this.bytes)
         .append(", doneFiles=").append(this.doneFiles).append(", doneBytes=").append(this.doneBytes).append(")").toString();
   }

   @e4.c_2
   public static final class $serializer implements GeneratedSerializer<ScanProgress> {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Every element is added with false, meaning required, which is what the constructor's
         // mask 15 checks. This order fixes indices 0 to 3 in deserialize and serialize, so any
         // change must be made in all three places.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ScanProgress", INSTANCE, 4);
         serialDescriptor.addElement("files", false);
         serialDescriptor.addElement("bytes", false);
         serialDescriptor.addElement("doneFiles", false);
         serialDescriptor.addElement("doneBytes", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         // All four elements share the one IntSerializer instance, listed in element order.
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
      }

      @Override
      public final ScanProgress deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         Q4.a_2 composite = decoder.beginStructure(descriptor);
         // The locals start at 0, but a missing counter still fails in the constructor rather than
         // defaulting to 0, because the check goes by the seen bit.
         int seen = 0;
         int files = 0;
         int bytes = 0;
         int doneFiles = 0;
         int doneBytes = 0;
         boolean reading = true;
         while (reading) {
            // Indices are read until -1. An index above 3 throws N4.g_2 with that index, and a
            // repeated index overwrites the earlier value while its bit stays set.
            int index = composite.q(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  files = composite.w(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  bytes = composite.w(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  doneFiles = composite.w(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  doneBytes = composite.w(descriptor, 3);
                  seen |= 8;
                  break;
               default:
                  throw new N4.g_2(index);
            }
         }

         // The structure is ended before the constructor runs its mask check.
         composite.c(descriptor);
         return new ScanProgress(seen, files, bytes, doneFiles, doneBytes);
      }

      @Override
      public final void serialize(Encoder encoder, ScanProgress value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         Q4.b_2 composite = encoder.beginStructure(descriptor);
         // All four counters are always written, in element order, so a decode of this output sets
         // every bit the constructor requires.
         composite.u(0, value.files, descriptor);
         composite.u(1, value.bytes, descriptor);
         composite.u(2, value.doneFiles, descriptor);
         composite.u(3, value.doneBytes, descriptor);
         composite.c(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
