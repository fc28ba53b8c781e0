/*
 * Describes one hooks entry: a required id, a list of Hook event/target pairs, an optional
 * HookAnswer decision and an optional FromDevice device. It also holds the serializers for the
 * entry and for Hook. The serializers for hooks and decision are read from the static
 * lazySerializers array when needed, while device uses FromDevice.$serializer directly. Decoding
 * gathers the fields and a presence bitmask, and the mask-taking constructor then enforces id and
 * fills in defaults. Encoding skips fields still at those defaults, so the two directions stay
 * symmetric.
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
public final class ProjectHooksEntry {
   public static final ProjectHooksEntry.Companion Companion = new ProjectHooksEntry.Companion();
   // Lazily created serializers for the hooks and decision fields, by element index
   public static final kotlin.Lazy[] lazySerializers;
   public final HookAnswer decision;
   public final FromDevice device;
   public final String id;
   /**
    * Holds f4.w_2.J when the input had no hooks element.
    */
   public final List<ProjectHooksEntry.Hook> hooks;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProjectHooksEntry)) {
         return false;
      } else {
         ProjectHooksEntry entry = (ProjectHooksEntry)other;
         if (!t4.k.b(this.id, entry.id)) {
            return false;
         } else if (!t4.k.b(this.hooks, entry.hooks)) {
            return false;
         } else if (this.decision != entry.decision) {
            return false;
         } else {
            return t4.k.b(this.device, entry.device);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds id, hooks, decision and device with a multiplier of 31, in the order equals checks
      // them; a null decision or device adds 0.
      int hash = G4.b_2.d(this.id.hashCode() * 31, 31, this.hooks);
      HookAnswer decision = this.decision;
      int deviceHash = 0;
      int decisionHash;
      if (decision == null) {
         decisionHash = 0;
      } else {
         decisionHash = decision.hashCode();
      }

      hash = (hash + decisionHash) * 31;
      FromDevice device = this.device;
      if (device != null) {
         deviceHash = device.hashCode();
      }

      return hash + deviceHash;
   }

   @Override
   public final String toString() {
      String id = this.id;
      List hooks = this.hooks;
      HookAnswer decision = this.decision;
      FromDevice device = this.device;
      StringBuilder sb = new StringBuilder();
      sb.append("ProjectHooksEntry(id=");
      sb.append(id);
      sb.append(", hooks=");
      sb.append(hooks);
      sb.append(", decision=");
      sb.append(decision);
      sb.append(", device=");
      sb.append(device);
      sb.append(")");
      return sb.toString();
   }

   // seen1 holds one bit per field that was present in the input
   public ProjectHooksEntry(int seen1, String id, List hooks, HookAnswer decision, FromDevice device) {
      if (1 != (seen1 & 1)) {
         // This kotlinx call always throws and names the absent fields; the next line only ends
         // the branch.
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      // Bits 2, 4 and 8 mark hooks, decision and device. When a bit is clear, the argument is
      // discarded in favour of the default.
      if ((seen1 & 2) == 0) {
         this.hooks = f4.w_2.J;
      } else {
         this.hooks = hooks;
      }

      if ((seen1 & 4) == 0) {
         this.decision = null;
      } else {
         this.decision = decision;
      }

      if ((seen1 & 8) == 0) {
         this.device = null;
      } else {
         this.device = device;
      }

   }

   static {
      kotlin.LazyThreadSafetyMode mode = e4.i_2.PUBLICATION;
      // Slots 1 and 2 are kotlin.Lazy values built with f3.s_2.A0 in PUBLICATION mode, each from its
      // own nb argument; slots 0 and 3 stay null.
      kotlin.Lazy[] serializers = new kotlin.Lazy[]{null, f3.s_2.A0(mode, new nb(23)), f3.s_2.A0(mode, new nb(24)), null};
      lazySerializers = serializers;
   }

   @e4.c_2
   public static final class $serializer implements GeneratedSerializer<ProjectHooksEntry> {
      public static final ProjectHooksEntry.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         ProjectHooksEntry.$serializer instance = new ProjectHooksEntry.$serializer();
         INSTANCE = instance;
         // The element order fixes indices 0 to 3 and the seen bits (1 << index) used by
         // deserialize and the constructor; only id is non-optional.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ProjectHooksEntry", instance, 4);
         generated.addElement("id", false);
         generated.addElement("hooks", true);
         generated.addElement("decision", true);
         generated.addElement("device", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final ProjectHooksEntry deserialize(Decoder decoder) {
         t4.k.f("decoder", decoder);
         SerialDescriptor descriptor = this.getDescriptor();
         Q4.a_2 input = decoder.beginStructure(descriptor);
         // serializers[1] and serializers[2] are resolved through getValue at each read; slots 0
         // and 3 are never touched here.
         kotlin.Lazy[] serializers = ProjectHooksEntry.lazySerializers;
         boolean decoding = true;
         int seen = 0;
         String id = null;
         List hooks = null;
         HookAnswer decision = null;
         FromDevice device = null;

         while(decoding) {
            int index = input.q(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // Any index other than -1 or 0 to 3 raises N4.g_2.
                           throw new N4.g_2(index);
                        }

                        device = (FromDevice)input.o(descriptor, 3, FromDevice.$serializer.INSTANCE, device);
                        seen |= 8;
                     } else {
                        decision = (HookAnswer)input.o(descriptor, 2, (kotlinx.serialization.DeserializationStrategy) serializers[2].getValue(), decision);
                        seen |= 4;
                     }
                  } else {
                     // hooks is read with input.n and the slot 1 serializer as is, while decision
                     // and device use input.o. This matches childSerializers, where only decision
                     // and device are wrapped with v4.a_2.C.
                     hooks = (List)input.n(descriptor, 1, (kotlinx.serialization.DeserializationStrategy) serializers[1].getValue(), hooks);
                     seen |= 2;
                  }
               } else {
                  id = input.j(descriptor, 0);
                  seen |= 1;
               }
            } else {
               decoding = false;
            }
         }

         input.c(descriptor);
         // id may still be null here; the constructor checks the id bit in seen and throws before
         // storing anything.
         return new ProjectHooksEntry(seen, id, hooks, decision, device);
      }

      @Override
      public final void serialize(Encoder encoder, ProjectHooksEntry value) {
         t4.k.f("encoder", encoder);
         t4.k.f("value", value);
         SerialDescriptor descriptor = this.getDescriptor();
         Q4.b_2 output = encoder.beginStructure(descriptor);
         output.G(descriptor, 0, value.id);
         // hooks is written only when output.C(descriptor) is true or the list differs under
         // t4.k.b from f4.w_2.J. That is the same value the constructor substitutes, so an omitted
         // list decodes back to an equal entry.
         if (output.C(descriptor) || !t4.k.b(value.hooks, f4.w_2.J)) {
            kotlin.Lazy[] serializers = ProjectHooksEntry.lazySerializers;
            output.l(descriptor, 1, (kotlinx.serialization.SerializationStrategy) serializers[1].getValue(), value.hooks);
         }

         // decision and device are skipped when null unless output.C(descriptor) forces them to be
         // written.
         if (output.C(descriptor) || value.decision != null) {
            output.t(descriptor, 2, (kotlinx.serialization.SerializationStrategy) ProjectHooksEntry.lazySerializers[2].getValue(), value.decision);
         }

         if (output.C(descriptor) || value.device != null) {
            output.t(descriptor, 3, FromDevice.$serializer.INSTANCE, value.device);
         }

         output.c(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         kotlin.Lazy[] serializers = ProjectHooksEntry.lazySerializers;
         // Index i matches element i. Slot 1 is passed unwrapped, while slots 2 and 3 go through
         // v4.a_2.C.
         return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), v4.a_2.C((KSerializer)serializers[2].getValue()), v4.a_2.C(FromDevice.$serializer.INSTANCE)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ProjectHooksEntry.$serializer.INSTANCE;
      }
   }

   @N4.d_2
   public static final class Hook {
      public static final ProjectHooksEntry.Hook.Companion Companion = new ProjectHooksEntry.Hook.Companion();
      public final String event;
      public final String target;

      // seen1 holds one bit per field that was present in the input
      public Hook(String event, int seen1, String target) {
         if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ProjectHooksEntry.Hook.$serializer.INSTANCE.getDescriptor());
            throw null;
         }

         this.event = event;
         this.target = target;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ProjectHooksEntry.Hook)) {
            return false;
         } else {
            ProjectHooksEntry.Hook hook = (ProjectHooksEntry.Hook)other;
            if (!t4.k.b(this.event, hook.event)) {
               return false;
            } else {
               return t4.k.b(this.target, hook.target);
            }
         }
      }

      @Override
      public final int hashCode() {
         // For example, event "a" and target "b" hash to 97 * 31 + 98 = 3105.
         return this.event.hashCode() * 31 + this.target.hashCode();
      }

      @Override
      public final String toString() {
         final StringBuilder sb = new StringBuilder("Hook(event=");
         sb.append(this.event);
         sb.append(", target=");
         return A2.n0_2.m(sb, this.target, ")");
      }

      @e4.c_2
      public static final class $serializer implements GeneratedSerializer<ProjectHooksEntry.Hook> {
         public static final ProjectHooksEntry.Hook.$serializer INSTANCE;
         private static final SerialDescriptor descriptor;

         static {
            ProjectHooksEntry.Hook.$serializer instance = new ProjectHooksEntry.Hook.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ProjectHooksEntry.Hook", instance, 2);
            generated.addElement("event", false);
            generated.addElement("target", false);
            descriptor = generated;
         }

         private $serializer() {
         }

         @Override
         public final ProjectHooksEntry.Hook deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            Q4.a_2 input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            String event = null;
            String target = null;

            while(decoding) {
               // Event and target may arrive in either order and each sets its own bit. After -1,
               // the constructor throws unless both were seen.
               int index = input.q(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        throw new N4.g_2(index);
                     }

                     target = input.j(descriptor, 1);
                     seen |= 2;
                  } else {
                     event = input.j(descriptor, 0);
                     seen |= 1;
                  }
               } else {
                  decoding = false;
               }
            }

            input.c(descriptor);
            return new ProjectHooksEntry.Hook(event, seen, target);
         }

         @Override
         public final void serialize(Encoder encoder, ProjectHooksEntry.Hook value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            Q4.b_2 output = encoder.beginStructure(descriptor);
            // Both fields are always written because neither is optional.
            output.G(descriptor, 0, value.event);
            output.G(descriptor, 1, value.target);
            output.c(descriptor);
         }

         @Override
         public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            return serializers;
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }
      }

      public static final class Companion {
         public final KSerializer serializer() {
            return ProjectHooksEntry.Hook.$serializer.INSTANCE;
         }
      }
   }
}
