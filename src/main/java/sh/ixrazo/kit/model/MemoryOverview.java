/*
 * Summarises memory state as an enabled flag, two lists named global and projects, and an
 * importable count. It converts that state to and from a four-element kotlinx.serialization
 * structure. Decoding sets one bit per element in seen: 1, 2, 4 and 8 for indices 0 to 3. The
 * constructor requires bit 1 (enabled) and otherwise defaults both lists to EmptyList.INSTANCE and
 * importable to 0. The two list serializers are built lazily in $childSerializers at indices 1 and
 * 2 and shared by all three serializer methods. Serializing always writes enabled, and writes the
 * rest only when non-default or when output.C(descriptor) is true.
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
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class MemoryOverview {
   public final boolean enabled;
   public final List global;
   public final List projects;
   public final int importable;
   public static final MemoryOverview.Companion Companion = new MemoryOverview.Companion();
   /**
    * Slots 0 and 3 are null because enabled and importable use BooleanSerializer and IntSerializer
    * directly.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(10)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(11)), null};

   // enabled (bit 0) is required; the other fields have defaults.
   public MemoryOverview(int seen, boolean enabled, List global, List projects, int importable) {
      // For example, seen = 6 (global and projects only) fails this check and throws. seen = 1
      // succeeds and yields empty lists with importable 0.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, MemoryOverview.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.enabled = enabled;
      if ((seen & 2) == 0) {
         global = (List)EmptyList.INSTANCE;
      }

      this.global = global;
      if ((seen & 4) == 0) {
         projects = (List)EmptyList.INSTANCE;
      }

      this.projects = projects;
      if ((seen & 8) == 0) {
         importable = 0;
      }

      this.importable = importable;
   }

   @Override
   public final String toString() {
      return "MemoryOverview(enabled=" + this.enabled + ", global=" + this.global + ", projects=" + this.projects + ", importable=" + this.importable + ")";
   }

   @Override
   public final int hashCode() {
      // With enabled false and every other field at its default, the hash is
      // ((1237*31+1)*31+1)*31+0 = 36852459. Here 1237 is Boolean.hashCode(false), and 1 is the
      // List hash of an empty list.
      int result = Boolean.hashCode(this.enabled);
      result = (result * 31 + this.global.hashCode()) * 31 + this.projects.hashCode();
      result = result * 31 + Integer.hashCode(this.importable);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MemoryOverview)) {
         return false;
      } else {
         MemoryOverview overview = (MemoryOverview)other;
         if (this.enabled != overview.enabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.global, overview.global)) {
            return false;
         } else if (!Intrinsics.areEqual(this.projects, overview.projects)) {
            return false;
         } else {
            return this.importable == overview.importable;
         }
      }
   }

   public static final class $serializer implements GeneratedSerializer<MemoryOverview> {
      public static final MemoryOverview.$serializer INSTANCE = new MemoryOverview.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MemoryOverview", INSTANCE, 4);
         pluginDescriptor.addElement("enabled", false);
         pluginDescriptor.addElement("global", true);
         pluginDescriptor.addElement("projects", true);
         pluginDescriptor.addElement("importable", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final MemoryOverview deserialize(Decoder decoder) {
         SerialDescriptor descriptor = MemoryOverview.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = MemoryOverview.$childSerializers;
         int seen = 0;
         // enabled and importable start at placeholder values. If importable's bit stays clear,
         // the constructor resets it to 0 anyway. If enabled's bit stays clear, the constructor
         // throws instead.
         boolean enabled = false;
         int importable = 0;
         List global = null;
         List projects = null;
         boolean decoding = true;
         while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               decoding = false;
            } else if (index == 0) {
               enabled = input.decodeBooleanElement(descriptor, 0);
               seen |= 1;
            } else if (index == 1) {
               // Each list is decoded with its own lazy serializer and receives its earlier value
               // as the previous value.
               global = (List)input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), global);
               seen |= 2;
            } else if (index == 2) {
               projects = (List)input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)childSerializers[2].getValue(), projects);
               seen |= 4;
            } else if (index == 3) {
               importable = input.decodeIntElement(descriptor, 3);
               seen |= 8;
            } else {
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new MemoryOverview(seen, enabled, global, projects, importable);
      }

      @Override
      public final void serialize(Encoder encoder, MemoryOverview value) {
         SerialDescriptor descriptor = MemoryOverview.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // enabled is written unconditionally because the constructor requires it when decoding.
         output.encodeBooleanElement(descriptor, 0, value.enabled);
         Lazy[] childSerializers = MemoryOverview.$childSerializers;
         // optional fields holding their defaults are written only when the encoder asks for them
         if (output.C(descriptor) || !Intrinsics.areEqual(value.global, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 1, (SerializationStrategy)childSerializers[1].getValue(), value.global);
         }

         if (output.C(descriptor) || !Intrinsics.areEqual(value.projects, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, (SerializationStrategy)childSerializers[2].getValue(), value.projects);
         }

         // A zero count is left out unless output.C(descriptor) is true, and decoding restores the
         // missing value as 0.
         if (output.C(descriptor) || value.importable != 0) {
            output.u(3, value.importable, descriptor);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] childSerializers = MemoryOverview.$childSerializers;
         // The order matches the descriptor's indices: boolean, the two lazy list serializers,
         // then the integer.
         return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer)childSerializers[1].getValue(), (KSerializer)childSerializers[2].getValue(), IntSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)MemoryOverview.$serializer.INSTANCE;
      }
   }
}
