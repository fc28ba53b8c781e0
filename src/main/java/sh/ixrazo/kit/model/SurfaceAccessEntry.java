/*
 * A serializable record with four required fields (id, surface, targetId, targetName) and six
 * optional ones that stay null when absent. The nested $serializer reads and writes it element by
 * element against a ten-element descriptor. While reading, it builds a bit mask of the elements it
 * has seen and passes that mask to the constructor, which checks it. $childSerializers supplies
 * the lazily built serializers for the surface and decision fields. Equality, hashing and the text
 * form cover all ten fields.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class SurfaceAccessEntry {
   /**
    * Companion.serializer returns the shared $serializer instance, which is the entry point for
    * encoding and decoding this type.
    */
   public static final SurfaceAccessEntry.Companion Companion = new SurfaceAccessEntry.Companion();
   // lazily created serializers for the enum fields
   public static final kotlin.Lazy[] $childSerializers;
   public final String id;
   public final SurfaceType surface;
   public final String targetId;
   public final String targetName;
   /**
    * readOnly through device are optional. Each one is null whenever its bit in the constructor's
    * mask is clear.
    */
   public final Boolean readOnly;
   public final String rename;
   public final SurfaceAccessAnswer decision;
   public final Double expiresAt;
   public final Boolean revoked;
   public final FromDevice device;

   static {
      // With PUBLICATION, concurrent first accesses may each run the factory, but only one result
      // is kept and returned afterwards.
      kotlin.LazyThreadSafetyMode mode = e4.i_2.PUBLICATION;
      // Only slots 1 (surface) and 6 (decision) hold lazies. Every other slot is null, which is
      // why serialize, deserialize and childSerializers read only indices 1 and 6.
      $childSerializers = new kotlin.Lazy[]{null, f3.s_2.A0(mode, new SerializerFactory2(17)), null, null, null, null,
            f3.s_2.A0(mode, new SerializerFactory2(18)), null, null, null};
   }

   /**
    * seen has bit i set when element i was read. For example, reading just the four required
    * fields gives 1 + 2 + 4 + 8 = 15.
    */
   public SurfaceAccessEntry(int seen, String id, SurfaceType surface, String targetId, String targetName, Boolean readOnly, String rename, SurfaceAccessAnswer decision, Double expiresAt, Boolean revoked, FromDevice device) {
      // the first four fields are required
      if (15 != (seen & 15)) {
         // For example, seen = 13 (binary 1101, targetId absent) gives 13 & 15 = 13, which is not
         // 15, so the missing-field error is raised with this descriptor.
         PluginExceptionsKt.throwMissingFieldException(seen, 15, SurfaceAccessEntry.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.surface = surface;
      this.targetId = targetId;
      this.targetName = targetName;
      // Each optional field takes its argument only when its bit is set, from 16 for readOnly up
      // to 512 for device. Otherwise the argument is ignored and the field is null.
      if ((seen & 16) == 0) {
         this.readOnly = null;
      } else {
         this.readOnly = readOnly;
      }

      if ((seen & 32) == 0) {
         this.rename = null;
      } else {
         this.rename = rename;
      }

      if ((seen & 64) == 0) {
         this.decision = null;
      } else {
         this.decision = decision;
      }

      if ((seen & 128) == 0) {
         this.expiresAt = null;
      } else {
         this.expiresAt = expiresAt;
      }

      if ((seen & 256) == 0) {
         this.revoked = null;
      } else {
         this.revoked = revoked;
      }

      if ((seen & 512) == 0) {
         this.device = null;
      } else {
         this.device = device;
      }
   }

   public final SurfaceAccessAnswer getDecision() {
      return this.decision;
   }

   public final FromDevice getDevice() {
      return this.device;
   }

   public final Boolean getRevoked() {
      return this.revoked;
   }

   public final SurfaceType getSurface() {
      return this.surface;
   }

   public final String getTargetName() {
      return this.targetName;
   }

   @Override
   public final String toString() {
      // Lists all ten fields in declaration order. Absent optional fields print as null.
      StringBuilder builder = (new StringBuilder()).append("SurfaceAccessEntry(id=").append(this.id).append(", surface=").append(this.surface).append(", targetId=").append(this.targetId).append(", targetName=");
      builder.append(this.targetName).append(", readOnly=").append(this.readOnly).append(", rename=").append(this.rename).append(", decision=").append(this.decision).append(", expiresAt=");
      builder.append(this.expiresAt).append(", revoked=").append(this.revoked).append(", device=").append(this.device).append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, multiplying by 31 between steps and counting null
      // optional fields as 0. targetId and targetName are folded in through e1.a_2.b.
      int result = this.id.hashCode() * 31;
      result = (this.surface.hashCode() + result) * 31;
      result = e1.a_2.b(this.targetId, result, 31);
      result = e1.a_2.b(this.targetName, result, 31);
      Boolean readOnly = this.readOnly;
      result = (result + (readOnly == null ? 0 : readOnly.hashCode())) * 31;
      String rename = this.rename;
      result = (result + (rename == null ? 0 : rename.hashCode())) * 31;
      SurfaceAccessAnswer decision = this.decision;
      result = (result + (decision == null ? 0 : decision.hashCode())) * 31;
      Double expiresAt = this.expiresAt;
      result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
      Boolean revoked = this.revoked;
      result = (result + (revoked == null ? 0 : revoked.hashCode())) * 31;
      FromDevice device = this.device;
      return result + (device != null ? device.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SurfaceAccessEntry) {
            SurfaceAccessEntry entry = (SurfaceAccessEntry) other;
            // surface and decision are compared with ==, by reference, while every other field
            // goes through t4.k.b.
            if (t4.k.b(this.id, entry.id) && this.surface == entry.surface && t4.k.b(this.targetId, entry.targetId) && t4.k.b(this.targetName, entry.targetName) && t4.k.b(this.readOnly, entry.readOnly) && t4.k.b(this.rename, entry.rename) && this.decision == entry.decision && t4.k.b(this.expiresAt, entry.expiresAt) && t4.k.b(this.revoked, entry.revoked) && t4.k.b(this.device, entry.device)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @e4.c_2
   public static final class $serializer implements GeneratedSerializer<SurfaceAccessEntry> {
      public static final SurfaceAccessEntry.$serializer INSTANCE = new SurfaceAccessEntry.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Element indices 0 to 9 must match the switch cases in deserialize, the seen bits (bit i
         // for index i), the encoder calls and the childSerializers slots, so reordering elements
         // means updating all of them.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SurfaceAccessEntry", INSTANCE, 10);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("surface", false);
         generatedDescriptor.addElement("targetId", false);
         generatedDescriptor.addElement("targetName", false);
         // The true flag marks elements 4 to 9 as optional, matching the bits the constructor does
         // not require.
         generatedDescriptor.addElement("readOnly", true);
         generatedDescriptor.addElement("rename", true);
         generatedDescriptor.addElement("decision", true);
         generatedDescriptor.addElement("expiresAt", true);
         generatedDescriptor.addElement("revoked", true);
         generatedDescriptor.addElement("device", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final SurfaceAccessEntry deserialize(Decoder decoder) {
         t4.k.f("decoder", decoder);
         SerialDescriptor descriptor = SurfaceAccessEntry.$serializer.descriptor;
         Q4.a_2 composite = decoder.b(descriptor);
         kotlin.Lazy[] childSerializers = SurfaceAccessEntry.$childSerializers;
         Boolean revoked = null;
         FromDevice device = null;
         String id = null;
         SurfaceType surface = null;
         String targetId = null;
         String targetName = null;
         Boolean readOnly = null;
         String rename = null;
         SurfaceAccessAnswer decision = null;
         Double expiresAt = null;
         // Index i sets bit 1 << i, so id sets 1 and device sets 512.
         int seen = 0;
         boolean reading = true;

         // Elements are read in whatever order the input gives until the index is -1. A repeated
         // element overwrites the earlier value, and surface and the optional fields pass their
         // previous value as the last argument.
         while (reading) {
            int index = composite.q(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = composite.j(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  // surface is decoded with the lazy serializer in slot 1 and decision with slot
                  // 6; each lazy is built on its first use.
                  surface = (SurfaceType) composite.n(descriptor, 1, (kotlinx.serialization.DeserializationStrategy) childSerializers[1].getValue(), surface);
                  seen |= 2;
                  break;
               case 2:
                  targetId = composite.j(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  targetName = composite.j(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  readOnly = (Boolean) composite.o(descriptor, 4, BooleanSerializer.INSTANCE, readOnly);
                  seen |= 16;
                  break;
               case 5:
                  rename = (String) composite.o(descriptor, 5, StringSerializer.INSTANCE, rename);
                  seen |= 32;
                  break;
               case 6:
                  decision = (SurfaceAccessAnswer) composite.o(descriptor, 6, (kotlinx.serialization.DeserializationStrategy) childSerializers[6].getValue(), decision);
                  seen |= 64;
                  break;
               case 7:
                  expiresAt = (Double) composite.o(descriptor, 7, DoubleSerializer.INSTANCE, expiresAt);
                  seen |= 128;
                  break;
               case 8:
                  revoked = (Boolean) composite.o(descriptor, 8, BooleanSerializer.INSTANCE, revoked);
                  seen |= 256;
                  break;
               case 9:
                  device = (FromDevice) composite.o(descriptor, 9, FromDevice.$serializer.INSTANCE, device);
                  seen |= 512;
                  break;
               default:
                  // An index outside -1 to 9 throws N4.g_2 carrying that index.
                  throw new N4.g_2(index);
            }
         }

         composite.c(descriptor);
         // This loop does not check the required fields; the constructor rejects input that lacks
         // any of them, using the seen mask built here.
         return new SurfaceAccessEntry(seen, id, surface, targetId, targetName, readOnly, rename, decision, expiresAt, revoked, device);
      }

      @Override
      public final void serialize(Encoder encoder, SurfaceAccessEntry value) {
         t4.k.f("encoder", encoder);
         t4.k.f("value", value);
         SerialDescriptor descriptor = SurfaceAccessEntry.$serializer.descriptor;
         Q4.b_2 composite = encoder.b(descriptor);
         // Elements 0 to 3 are written unconditionally, because they are required when reading.
         composite.G(descriptor, 0, value.id);
         kotlin.Lazy[] childSerializers = SurfaceAccessEntry.$childSerializers;
         composite.l(descriptor, 1, (kotlinx.serialization.SerializationStrategy) childSerializers[1].getValue(), value.surface);
         composite.G(descriptor, 2, value.targetId);
         composite.G(descriptor, 3, value.targetName);
         // optional fields are written only when set or when defaults are encoded
         boolean encodeDefault = composite.C(descriptor);
         Boolean readOnly = value.readOnly;
         // For example, if C returns false and readOnly is null, index 4 is left out, so a later
         // read sees bit 16 clear and restores readOnly as null.
         if (encodeDefault || readOnly != null) {
            composite.t(descriptor, 4, BooleanSerializer.INSTANCE, readOnly);
         }

         boolean encodeDefault1 = composite.C(descriptor);
         String rename = value.rename;
         if (encodeDefault1 || rename != null) {
            composite.t(descriptor, 5, StringSerializer.INSTANCE, rename);
         }

         boolean encodeDefault2 = composite.C(descriptor);
         SurfaceAccessAnswer decision = value.decision;
         if (encodeDefault2 || decision != null) {
            composite.t(descriptor, 6, (kotlinx.serialization.SerializationStrategy) childSerializers[6].getValue(), decision);
         }

         boolean encodeDefault3 = composite.C(descriptor);
         Double expiresAt = value.expiresAt;
         if (encodeDefault3 || expiresAt != null) {
            composite.t(descriptor, 7, DoubleSerializer.INSTANCE, expiresAt);
         }

         boolean encodeDefault4 = composite.C(descriptor);
         Boolean revoked = value.revoked;
         if (encodeDefault4 || revoked != null) {
            composite.t(descriptor, 8, BooleanSerializer.INSTANCE, revoked);
         }

         boolean encodeDefault5 = composite.C(descriptor);
         FromDevice device = value.device;
         if (encodeDefault5 || device != null) {
            composite.t(descriptor, 9, FromDevice.$serializer.INSTANCE, device);
         }

         composite.c(descriptor);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         kotlin.Lazy[] childSerializers = SurfaceAccessEntry.$childSerializers;
         // Slot order must follow the descriptor indices. Optional slots 4 to 9 are passed through
         // v4.a_2.C, while the required slots are used as they are.
         Object[] serializers = new KSerializer[10];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         // Slots 1 and 6 take their values from the same lazies in $childSerializers that
         // serialize and deserialize use.
         serializers[1] = childSerializers[1].getValue();
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         serializers[4] = v4.a_2.C(booleanSerializer);
         serializers[5] = v4.a_2.C(stringSerializer);
         serializers[6] = v4.a_2.C((KSerializer) childSerializers[6].getValue());
         serializers[7] = v4.a_2.C(DoubleSerializer.INSTANCE);
         serializers[8] = v4.a_2.C(booleanSerializer);
         serializers[9] = v4.a_2.C(FromDevice.$serializer.INSTANCE);
         return (KSerializer[]) serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return SurfaceAccessEntry.$serializer.INSTANCE;
      }
   }
}
