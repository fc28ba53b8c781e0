/*
 * Records a held pick: the step that was picked, who picked it, and an optional reason. The nested
 * serializer reads the fields in any order and records bits 1, 2 and 4, then passes them to the
 * constructor. The constructor fails unless the first two fields arrived, and turns a missing
 * reason into null. On writing, the two required fields are always emitted, and reason is emitted
 * only under the same null rule used for optional fields. Nested values go through StepPick's and
 * PickedBy's own serializers.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.F_2;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.x_2;

@N4.d_2
public final class HeldPick {
   public static final HeldPick.Companion Companion = new HeldPick.Companion();
   public final StepPick by;
   public final PickedBy pickedBy;
   public final String reason;

   /**
    * Mask 3 covers by and pickedBy. For example, seen0 = 3 builds a pick with a null reason, while
    * seen0 = 6 gives 6 & 3 = 2 and takes the error branch.
    */
   public HeldPick(int seen0, StepPick by, PickedBy pickedBy, String reason) {
      // "by" and "pickedBy" are required; "reason" defaults to null when absent.
      if ((seen0 & 3) == 3) {
         this.by = by;
         this.pickedBy = pickedBy;
         if ((seen0 & 4) == 0) {
            reason = null;
         }

         this.reason = reason;
      } else {
         F_2.e(seen0, 3, $serializer.INSTANCE.getDescriptor());
         // The throw closes the branch so the final fields are never seen as unassigned.
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeldPick)) {
         return false;
      } else {
         HeldPick pick = (HeldPick)other;
         if (!t4.k.b(this.by, pick.by)) {
            return false;
         } else if (!t4.k.b(this.pickedBy, pick.pickedBy)) {
            return false;
         } else {
            return t4.k.b(this.reason, pick.reason);
         }
      }
   }

   @Override
   public int hashCode() {
      // The two required fields are dereferenced directly; a null reason contributes 0, so only
      // reason may be null here.
      int result = this.by.hashCode();
      result = (result * 31 + this.pickedBy.hashCode()) * 31;
      String text = this.reason;
      int reasonHash = text == null ? 0 : text.hashCode();
      return result + reasonHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("HeldPick(by=").append(this.by).append(", pickedBy=").append(this.pickedBy).append(", reason=");
      builder.append(this.reason);
      builder.append(")");
      return builder.toString();
   }

   @e4.c_2
   public static final class $serializer implements GeneratedSerializer<HeldPick> {
      public static final HeldPick.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         HeldPick.$serializer instance = new HeldPick.$serializer();
         INSTANCE = instance;
         // Names follow indices 0, 1, 2 used below, and the count 3 matches them.
         x_2 generated = new x_2("sh.ixrazo.kit.model.HeldPick", instance, 3);
         generated.m("by", false);
         generated.m("pickedBy", false);
         generated.m("reason", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public HeldPick deserialize(Decoder decoder) {
         t4.k.f("decoder", decoder);
         SerialDescriptor serialDescriptor = HeldPick.$serializer.descriptor;
         Q4.a_2 composite = decoder.b(serialDescriptor);
         StepPick by = null;
         boolean reading = true;
         int seen = 0;
         PickedBy pickedBy = null;
         String reason = null;

         while (reading) {
            int index = composite.q(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Indices outside 0 to 2 stop decoding with an exception.
                        throw new N4.g_2(index);
                     }

                     reason = (String)composite.o(serialDescriptor, 2, StringSerializer.INSTANCE, reason);
                     seen |= 4;
                  } else {
                     // Delegates to the PickedBy serializer and passes in the value read so far,
                     // in case the field repeats.
                     pickedBy = (PickedBy)composite.n(serialDescriptor, 1, PickedBySerializer.INSTANCE, pickedBy);
                     seen |= 2;
                  }
               } else {
                  by = (StepPick)composite.n(serialDescriptor, 0, StepPick.$serializer.INSTANCE, by);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         composite.c(serialDescriptor);
         return new HeldPick(seen, by, pickedBy, reason);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, HeldPick value) {
         t4.k.f("encoder", encoder);
         t4.k.f("value", value);
         SerialDescriptor serialDescriptor = HeldPick.$serializer.descriptor;
         Q4.b_2 composite = encoder.b(serialDescriptor);
         // Required fields are written unconditionally, in index order, each through the same
         // serializer used for reading it.
         composite.l(serialDescriptor, 0, StepPick.$serializer.INSTANCE, value.by);
         composite.l(serialDescriptor, 1, PickedBySerializer.INSTANCE, value.pickedBy);
         // A null reason is skipped unless the first check returns true; the reader then rebuilds
         // it as null through the missing-bit rule.
         if (composite.C(serialDescriptor) || value.reason != null) {
            composite.t(serialDescriptor, 2, StringSerializer.INSTANCE, value.reason);
         }

         composite.c(serialDescriptor);
      }

      @Override
      public KSerializer[] childSerializers() {
         // Order must match the element indices: step, picker, then the nullable-text serializer
         // for reason.
         KSerializer reasonSerializer = v4.a_2.C(StringSerializer.INSTANCE);
         return new KSerializer[]{StepPick.$serializer.INSTANCE, PickedBySerializer.INSTANCE, reasonSerializer};
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)HeldPick.$serializer.INSTANCE;
      }
   }
}
