/*
 * Wraps a list of sources and converts it to and from a one-element kotlinx.serialization
 * structure. The list's serializer is built lazily once in $childSerializers and shared by
 * deserialize, serialize and childSerializers. Decoding sets bit 0 of a mask when the sources
 * element appears. The constructor substitutes EmptyList.INSTANCE when that bit is clear, so an
 * absent element yields an empty list. Serializing skips an empty list unless output.C(descriptor)
 * is true.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class MemoryImportScan {
   public final List sources;
   public static final MemoryImportScan.Companion Companion = new MemoryImportScan.Companion();
   /**
    * Holds one lazy entry, at index 0, for the sources list. In PUBLICATION mode, concurrent first
    * readers may each build a value, but only the first one stored is kept.
    */
   public static final Lazy[] $childSerializers;

   // Bit 0 of seen marks a decoded sources list; otherwise it stays empty.
   public MemoryImportScan(int seen, List sources) {
      if ((seen & 1) == 0) {
         sources = (List)EmptyList.INSTANCE;
      }

      this.sources = sources;
   }

   @Override
   public final String toString() {
      return "MemoryImportScan(sources=" + this.sources + ")";
   }

   @Override
   public final int hashCode() {
      // Delegates to the list's own hash, so scans with equal lists hash equally.
      return this.sources.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MemoryImportScan)) {
         return false;
      } else {
         MemoryImportScan scan = (MemoryImportScan)other;
         return Intrinsics.areEqual(this.sources, scan.sources);
      }
   }

   static {
      $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(8))};
   }

   public static final class $serializer implements GeneratedSerializer<MemoryImportScan> {
      public static final MemoryImportScan.$serializer INSTANCE = new MemoryImportScan.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MemoryImportScan", INSTANCE, 1);
         pluginDescriptor.addElement("sources", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final MemoryImportScan deserialize(Decoder decoder) {
         SerialDescriptor descriptor = MemoryImportScan.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = MemoryImportScan.$childSerializers;
         // sources starts as null and is passed back as the previous value on each decode. A
         // repeated sources element therefore receives the earlier result.
         List sources = null;
         boolean decoding = true;
         int seen = 0;
         while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               decoding = false;
            } else if (index == 0) {
               sources = (List)input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), sources);
               // seen is assigned rather than OR-ed because bit 0 is the only bit this class uses.
               seen = 1;
            } else {
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new MemoryImportScan(seen, sources);
      }

      @Override
      public final void serialize(Encoder encoder, MemoryImportScan value) {
         SerialDescriptor descriptor = MemoryImportScan.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // an empty list is written only when the encoder asks for defaults
         if (output.C(descriptor) || !Intrinsics.areEqual(value.sources, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (SerializationStrategy)MemoryImportScan.$childSerializers[0].getValue(), value.sources);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Reading the value forces the lazy serializer to be built if no earlier call has done
         // so.
         return new KSerializer[]{(KSerializer)MemoryImportScan.$childSerializers[0].getValue()};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)MemoryImportScan.$serializer.INSTANCE;
      }
   }
}
