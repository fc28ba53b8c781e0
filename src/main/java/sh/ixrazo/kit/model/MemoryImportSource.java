/*
 * Describes one import source: an agent id and name, a project and its name, and a list of
 * entries. It converts that source to and from a five-element kotlinx.serialization structure.
 * Decoding records each element as a bit: 1, 2, 4, 8 and 16 for indices 0 to 4. The constructor
 * rejects a mask lacking agentId or project and fills the other fields with empty strings or an
 * empty list. Serializing always writes agentId and project, and writes the other three only when
 * they differ from their defaults or output.C(descriptor) is true. agentProjectKey joins the two
 * ids into one string.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MemoryImportSource {
   public final String agentId;
   public final String agentName;
   public final String project;
   public final String projectName;
   public final List entries;
   public static final MemoryImportSource.Companion Companion = new MemoryImportSource.Companion();
   /**
    * Only index 4, entries, has a lazily built serializer. The null slots stand for the four
    * string elements, which keeps the array indices aligned with the descriptor.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(9))};

   // agentId (bit 0) and project (bit 2) are required; the other fields have defaults.
   public MemoryImportSource(int seen, String agentId, String agentName, String project, String projectName, List entries) {
      // Mask 5 covers bits 1 and 4, which are agentId and project. For example, seen = 13 (1 + 4 +
      // 8) passes and leaves agentName as "" and entries empty. seen = 1 fails because project is
      // missing.
      if (5 != (seen & 5)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 5, MemoryImportSource.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.agentId = agentId;
      if ((seen & 2) == 0) {
         agentName = "";
      }

      this.agentName = agentName;
      this.project = project;
      if ((seen & 8) == 0) {
         projectName = "";
      }

      this.projectName = projectName;
      if ((seen & 16) == 0) {
         entries = (List)EmptyList.INSTANCE;
      }

      this.entries = entries;
   }

   public final String agentProjectKey() {
      // Joins the ids with a newline, so agentId "a1" and project "p" give "a1\np". agentName,
      // projectName and entries do not affect the key.
      return this.agentId + "\n" + this.project;
   }

   @Override
   public final String toString() {
      return "MemoryImportSource(agentId=" + this.agentId + ", agentName=" + this.agentName + ", project=" + this.project + ", projectName=" + this.projectName + ", entries=" + this.entries + ")";
   }

   @Override
   public final int hashCode() {
      // All five fields take part in the hash, in declaration order, each step multiplying by 31.
      int result = this.agentId.hashCode();
      result = (result * 31 + this.agentName.hashCode()) * 31 + this.project.hashCode();
      result = (result * 31 + this.projectName.hashCode()) * 31 + this.entries.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MemoryImportSource)) {
         return false;
      } else {
         MemoryImportSource source = (MemoryImportSource)other;
         if (!Intrinsics.areEqual(this.agentId, source.agentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.agentName, source.agentName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.project, source.project)) {
            return false;
         } else if (!Intrinsics.areEqual(this.projectName, source.projectName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.entries, source.entries);
         }
      }
   }

   public static final class $serializer implements GeneratedSerializer<MemoryImportSource> {
      public static final MemoryImportSource.$serializer INSTANCE = new MemoryImportSource.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MemoryImportSource", INSTANCE, 5);
         // agentId and project are marked non-optional (false), matching the mask-5 check in the
         // constructor. The other three elements are optional.
         pluginDescriptor.addElement("agentId", false);
         pluginDescriptor.addElement("agentName", true);
         pluginDescriptor.addElement("project", false);
         pluginDescriptor.addElement("projectName", true);
         pluginDescriptor.addElement("entries", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final MemoryImportSource deserialize(Decoder decoder) {
         SerialDescriptor descriptor = MemoryImportSource.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = MemoryImportSource.$childSerializers;
         int seen = 0;
         // The strings and list start as null. A required string whose index never appears causes
         // the constructor to throw before anything is stored.
         String agentId = null;
         String agentName = null;
         String project = null;
         String projectName = null;
         List entries = null;
         boolean decoding = true;
         while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               decoding = false;
            } else if (index == 0) {
               agentId = input.decodeStringElement(descriptor, 0);
               seen |= 1;
            } else if (index == 1) {
               agentName = input.decodeStringElement(descriptor, 1);
               seen |= 2;
            } else if (index == 2) {
               project = input.decodeStringElement(descriptor, 2);
               seen |= 4;
            } else if (index == 3) {
               projectName = input.decodeStringElement(descriptor, 3);
               seen |= 8;
            } else if (index == 4) {
               // The lazily built entries serializer decodes the list, receiving any earlier
               // entries value as the previous value.
               entries = (List)input.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)childSerializers[4].getValue(), entries);
               seen |= 16;
            } else {
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new MemoryImportSource(seen, agentId, agentName, project, projectName, entries);
      }

      @Override
      public final void serialize(Encoder encoder, MemoryImportSource value) {
         SerialDescriptor descriptor = MemoryImportSource.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // agentId is written unconditionally, and so is project below, because decoding fails
         // without them.
         output.encodeStringElement(descriptor, 0, value.agentId);
         // optional fields holding their defaults are written only when the encoder asks for them
         if (output.C(descriptor) || !Intrinsics.areEqual(value.agentName, "")) {
            output.encodeStringElement(descriptor, 1, value.agentName);
         }

         output.encodeStringElement(descriptor, 2, value.project);
         if (output.C(descriptor) || !Intrinsics.areEqual(value.projectName, "")) {
            output.encodeStringElement(descriptor, 3, value.projectName);
         }

         if (output.C(descriptor) || !Intrinsics.areEqual(value.entries, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 4, (SerializationStrategy)MemoryImportSource.$childSerializers[4].getValue(), value.entries);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] childSerializers = MemoryImportSource.$childSerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // The order matches the descriptor: four string serializers, then the entries serializer
         // at index 4.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer)childSerializers[4].getValue()};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)MemoryImportSource.$serializer.INSTANCE;
      }
   }
}
