/*
 * Holds one round's data as a class with 19 public final fields, read and written by
 * kotlinx.serialization through the nested $serializer. The nested Merge and Stuck classes work
 * the same way with their own serializers. On read, deserialize collects the elements it meets and
 * sets one bit per element index in a mask. It then passes the values and the mask to the
 * mask-taking constructor, which rejects input missing the first three elements and fills each
 * other absent field with a fixed default. On write, serialize always emits those three elements
 * and emits any other one only when composite.C returns true or the value differs from that same
 * default, so a written value reads back equal.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The only constructor takes the presence mask along with one argument per field, in descriptor
 * order. equals, hashCode and toString all cover the same 19 fields in that order.
 */
@N4.d_2
public final class RoundView {
   // Bit i of seen0 is set when element i was present in the input.
   public RoundView(int seen0, String id,
                     String stepId,
                     int roundNumber,
                     RoundState state,
                     StepPick by,
                     PickedBy pickedBy,
                     String reason,
                     String sessionId,
                     String branch,
                     double queuedAt,
                     Double startedAt,
                     Double endedAt,
                     String outcome,
                     String note,
                     HandedDocument document,
                     SentBack sentBack,
                     Stuck stuck,
                     boolean asking,
                     Merge merge) {
      // Bits 0, 1 and 2 (id, stepId and n) must all be set. For example, seen0 = 5 (binary 101)
      // gives 5 & 7 = 5, not 7, so stepId is missing and throwMissingFieldException reports it
      // against this class's descriptor.
      if (7 != (seen0 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // hashCode calls id.hashCode() directly, so id must not be null even though nothing here
      // checks it.
      this.id = id;
      this.stepId = stepId;
      this.roundNumber = roundNumber;
      // Each optional field follows one pattern: bit i of seen0 matches descriptor element i, and
      // a clear bit gives the default that serialize treats as omittable. For example, seen0 =
      // 0x207 sets only id, stepId, n and queuedAt, so state becomes RoundState.UNKNOWN, pickedBy
      // becomes UnknownPicked.INSTANCE, asking becomes false and the rest become null.
      if ((seen0 & 8) == 0) {
         this.state = RoundState.UNKNOWN;
      } else {
         this.state = state;
      }
      if ((seen0 & 0x10) == 0) {
         this.by = null;
      } else {
         this.by = by;
      }
      if ((seen0 & 0x20) == 0) {
         // The default here is a non-null object, which matters because hashCode calls
         // pickedBy.hashCode() with no null check.
         this.pickedBy = UnknownPicked.INSTANCE;
      } else {
         this.pickedBy = pickedBy;
      }
      if ((seen0 & 0x40) == 0) {
         this.reason = null;
      } else {
         this.reason = reason;
      }
      if ((seen0 & 0x80) == 0) {
         this.sessionId = null;
      } else {
         this.sessionId = sessionId;
      }
      if ((seen0 & 0x100) == 0) {
         this.branch = null;
      } else {
         this.branch = branch;
      }
      // queuedAt is primitive, so after construction a present value of 0.0 looks the same as an
      // absent one. serialize therefore omits 0.0 unless composite.C returns true.
      if ((seen0 & 0x200) == 0) {
         this.queuedAt = 0.0;
      } else {
         this.queuedAt = queuedAt;
      }
      if ((seen0 & 0x400) == 0) {
         this.startedAt = null;
      } else {
         this.startedAt = startedAt;
      }
      if ((seen0 & 0x800) == 0) {
         this.endedAt = null;
      } else {
         this.endedAt = endedAt;
      }
      if ((seen0 & 0x1000) == 0) {
         this.outcome = null;
      } else {
         this.outcome = outcome;
      }
      if ((seen0 & 0x2000) == 0) {
         this.note = null;
      } else {
         this.note = note;
      }
      if ((seen0 & 0x4000) == 0) {
         this.document = null;
      } else {
         this.document = document;
      }
      if ((0x8000 & seen0) == 0) {
         this.sentBack = null;
      } else {
         this.sentBack = sentBack;
      }
      if ((0x10000 & seen0) == 0) {
         this.stuck = null;
      } else {
         this.stuck = stuck;
      }
      // asking defaults to false, and serialize omits false for the same reason.
      this.asking = (0x20000 & seen0) == 0 ? false : asking;
      // 0x40000 is bit 18, the last element index. Its early return is the constructor's last
      // step.
      if ((seen0 & 0x40000) == 0) {
         this.merge = null;
         return;
      }
      this.merge = merge;
   }

   /**
    * Fields are checked in declaration order, and the first mismatch returns false. roundNumber,
    * state and asking use !=, queuedAt uses Double.compare, and every other field goes through
    * t4.k.b.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoundView)) {
         return false;
      } else {
         RoundView view = (RoundView)other;
         if (!t4.k.b(this.id, view.id)) {
            return false;
         } else if (!t4.k.b(this.stepId, view.stepId)) {
            return false;
         } else if (this.roundNumber != view.roundNumber) {
            return false;
         } else if (this.state != view.state) {
            return false;
         } else if (!t4.k.b(this.by, view.by)) {
            return false;
         } else if (!t4.k.b(this.pickedBy, view.pickedBy)) {
            return false;
         } else if (!t4.k.b(this.reason, view.reason)) {
            return false;
         } else if (!t4.k.b(this.sessionId, view.sessionId)) {
            return false;
         } else if (!t4.k.b(this.branch, view.branch)) {
            return false;
         } else if (Double.compare(this.queuedAt, view.queuedAt) != 0) {
            return false;
         } else if (!t4.k.b(this.startedAt, view.startedAt)) {
            return false;
         } else if (!t4.k.b(this.endedAt, view.endedAt)) {
            return false;
         } else if (!t4.k.b(this.outcome, view.outcome)) {
            return false;
         } else if (!t4.k.b(this.note, view.note)) {
            return false;
         } else if (!t4.k.b(this.document, view.document)) {
            return false;
         } else if (!t4.k.b(this.sentBack, view.sentBack)) {
            return false;
         } else if (!t4.k.b(this.stuck, view.stuck)) {
            return false;
         } else if (this.asking != view.asking) {
            return false;
         } else if (!t4.k.b(this.merge, view.merge)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds the fields in the same order as equals. Each step adds a field's hash to the running
    * result and multiplies by 31, with a null field adding 0. stepId, roundNumber, queuedAt and
    * asking go through the calls on e1.a_2, A2.n0_2 and G4.b_2, each of which receives the running
    * result and 31. merge is added last, with no multiply after it.
    */
   @Override
   public final int hashCode() {
      // id, state and pickedBy are hashed with no null check, so all three must be non-null for
      // hashCode to return.
      int result = this.id.hashCode() * 31;
      result = e1.a_2.b(this.stepId, result, 31);
      result = A2.n0_2.a(this.roundNumber, result, 31);
      result = (this.state.hashCode() + result) * 31;
      StepPick by = this.by;
      result = (result + (by == null ? 0 : by.hashCode())) * 31;
      result = (this.pickedBy.hashCode() + result) * 31;
      String reason = this.reason;
      result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
      String sessionId = this.sessionId;
      result = (result + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
      String branch = this.branch;
      result = (result + (branch == null ? 0 : branch.hashCode())) * 31;
      result = G4.b_2.a(this.queuedAt, result, 31);
      Double startedAt = this.startedAt;
      result = (result + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
      Double endedAt = this.endedAt;
      result = (result + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
      String outcome = this.outcome;
      result = (result + (outcome == null ? 0 : outcome.hashCode())) * 31;
      String note = this.note;
      result = (result + (note == null ? 0 : note.hashCode())) * 31;
      HandedDocument document = this.document;
      result = (result + (document == null ? 0 : document.hashCode())) * 31;
      SentBack sentBack = this.sentBack;
      result = (result + (sentBack == null ? 0 : sentBack.hashCode())) * 31;
      Stuck stuck = this.stuck;
      // stuck's contribution and asking are folded in one expression, before merge is added.
      result = G4.b_2.e((result + (stuck == null ? 0 : stuck.hashCode())) * 31, 31, this.asking);
      Merge merge = this.merge;
      return result + (merge != null ? merge.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // roundNumber is labelled n here, the same name it has in the serial descriptor.
      return "RoundView(id=" + this.id + ", stepId=" + this.stepId + ", n=" + this.roundNumber + ", state=" + this.state + ", by=" + this.by + ", pickedBy=" + this.pickedBy + ", reason=" + this.reason + ", sessionId=" + this.sessionId + ", branch=" + this.branch + ", queuedAt=" + this.queuedAt + ", startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ", outcome=" + this.outcome + ", note=" + this.note + ", document=" + this.document + ", sentBack=" + this.sentBack + ", stuck=" + this.stuck + ", asking=" + this.asking + ", merge=" + this.merge + ")";
   }

   /**
    * id, stepId and roundNumber are the three required elements, at indexes 0 to 2. Every field
    * after them is optional in the descriptor and has a constructor default.
    */
   public final String id;
   public final String stepId;
   public final int roundNumber;
   public final RoundState state;
   public final StepPick by;
   public final PickedBy pickedBy;
   public final String reason;
   public final String sessionId;
   public final String branch;
   /**
    * queuedAt is a primitive double, while startedAt and endedAt are boxed so they can stay null
    * when absent.
    */
   public final double queuedAt;
   public final Double startedAt;
   public final Double endedAt;
   public final String outcome;
   public final String note;
   public final HandedDocument document;
   public final SentBack sentBack;
   public final Stuck stuck;
   public final boolean asking;
   public final Merge merge;
   /**
    * Exposes serializer(), which returns the $serializer singleton.
    */
   public static final Companion Companion;

   static {
      Companion = new Companion();
   }

   /**
    * Holds two lists and an optional error string, and all three elements are optional. An empty
    * input object therefore yields both lists set to f4.w_2.J and error set to null.
    */
   @N4.d_2
   public static final class Merge {
      public Merge(int seen0, List branches,
                    List conflicts,
                    String error) {
         // The same f4.w_2.J value is the default for both lists. serialize compares against it
         // when deciding whether to omit a list.
         java.util.List emptyList = f4.w_2.J;
         if ((seen0 & 1) == 0) {
            this.branches = emptyList;
         } else {
            this.branches = branches;
         }
         if ((seen0 & 2) == 0) {
            this.conflicts = emptyList;
         } else {
            this.conflicts = conflicts;
         }
         if ((seen0 & 4) == 0) {
            this.error = null;
            return;
         }
         this.error = error;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Merge)) {
            return false;
         } else {
            Merge merge = (Merge)other;
            // Compares branches, conflicts and error in that order, and the first mismatch returns
            // false.
            if (!t4.k.b(this.branches, merge.branches)) {
               return false;
            } else if (!t4.k.b(this.conflicts, merge.conflicts)) {
               return false;
            } else if (!t4.k.b(this.error, merge.error)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public final int hashCode() {
         // branches is hashed with no null check. conflicts is folded in through G4.b_2.d with the
         // running result and 31, and error then adds its hash, or 0 when it is null.
         int branchesHash = this.branches.hashCode();
         return G4.b_2.d(branchesHash * 31, 31, this.conflicts) + (this.error == null ? 0 : this.error.hashCode());
      }

      @Override
      public final String toString() {
         return "Merge(branches=" + this.branches + ", conflicts=" + this.conflicts + ", error=" + this.error + ")";
      }

      public final List branches;
      public final List conflicts;
      public final String error;
      // Lazily created serializers for the branches and conflicts lists.
      public static final kotlin.Lazy[] serializers;
      public static final Companion Companion = new Companion();

      static {
         // PUBLICATION mode may run a factory more than once under contention, but every caller
         // then sees the single published value.
         kotlin.LazyThreadSafetyMode mode = e4.i_2.PUBLICATION;
         // Slots 0 and 1 serve branches and conflicts. Slot 2 is null because childSerializers and
         // deserialize build error's serializer from StringSerializer directly.
         serializers = new kotlin.Lazy[]{f3.s_2.A0(mode, new SerializerFactory3(13)), f3.s_2.A0(mode, new SerializerFactory3(14)), null};
      }

      public static final class Companion {
         /**
          * Returns the singleton $serializer, so every caller shares one descriptor.
          */
         public final KSerializer serializer() {
            return RoundView.Merge.$serializer.INSTANCE;
         }
      }

      @e4.c_2
      public static final class $serializer implements GeneratedSerializer<RoundView.Merge> {
         public static final RoundView.Merge.$serializer INSTANCE = new RoundView.Merge.$serializer();
         private static final SerialDescriptor descriptor;

         static {
            // Declares 3 elements in constructor order. deserialize uses their indexes 0, 1 and 2
            // as mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.RoundView.Merge", INSTANCE, 3);
            elements.addElement("branches", true);
            elements.addElement("conflicts", true);
            elements.addElement("error", true);
            descriptor = elements;
         }

         private $serializer() {}

         @Override
         public final KSerializer[] childSerializers() {
            // Reads both lazy slots, which creates their values on first call. The results are
            // returned in element order alongside the error serializer.
            kotlin.Lazy[] lazies = RoundView.Merge.serializers;
            return new KSerializer[]{(KSerializer)lazies[0].getValue(), (KSerializer)lazies[1].getValue(), v4.a_2.C(StringSerializer.INSTANCE)};
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }

         @Override
         public final RoundView.Merge deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            Q4.a_2 composite = decoder.b(descriptor);
            kotlin.Lazy[] lazies = RoundView.Merge.serializers;
            List branches = null;
            List conflicts = null;
            String error = null;
            int seen = 0;
            boolean running = true;
            while (running) {
               int index = composite.q(descriptor);
               switch (index) {
                  case -1:
                     running = false;
                     break;
                  case 0:
                     branches = (List)composite.n(descriptor, 0, (kotlinx.serialization.DeserializationStrategy) lazies[0].getValue(), branches);
                     seen |= 1;
                     break;
                  case 1:
                     conflicts = (List)composite.n(descriptor, 1, (kotlinx.serialization.DeserializationStrategy) lazies[1].getValue(), conflicts);
                     seen |= 2;
                     break;
                  case 2:
                     error = (String)composite.o(descriptor, 2, StringSerializer.INSTANCE, error);
                     seen |= 4;
                     break;
                  default:
                     throw new N4.g_2(index);
               }
            }
            // composite.c runs once the loop ends and before construction, with the same
            // descriptor passed to decoder.b.
            composite.c(descriptor);
            return new RoundView.Merge(seen, branches, conflicts, error);
         }

         @Override
         public final void serialize(Encoder encoder, RoundView.Merge value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            Q4.b_2 composite = encoder.b(descriptor);
            // The first composite.C result is kept in encodeDefaults, while the later checks call
            // composite.C again with the same descriptor.
            boolean encodeDefaults = composite.C(descriptor);
            java.util.List emptyList = f4.w_2.J;
            kotlin.Lazy[] lazies = RoundView.Merge.serializers;
            if (encodeDefaults || !t4.k.b(value.branches, emptyList)) {
               composite.l(descriptor, 0, (kotlinx.serialization.SerializationStrategy) lazies[0].getValue(), value.branches);
            }

            if (composite.C(descriptor) || !t4.k.b(value.conflicts, emptyList)) {
               composite.l(descriptor, 1, (kotlinx.serialization.SerializationStrategy) lazies[1].getValue(), value.conflicts);
            }

            if (composite.C(descriptor) || value.error != null) {
               composite.t(descriptor, 2, StringSerializer.INSTANCE, value.error);
            }

            composite.c(descriptor);
         }
      }
   }

   /**
    * Holds a required reason and an optional detail string that defaults to null.
    */
   @N4.d_2
   public static final class Stuck {
      public Stuck(int seen0, StuckReason reason,
                   String detail) {
         // Bit 0 (reason) must be set. For example, seen0 = 2 (detail only) gives 2 & 1 = 0, so
         // the constructor throws.
         if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
         }
         this.reason = reason;
         if ((seen0 & 2) == 0) {
            this.detail = null;
            return;
         }
         this.detail = detail;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Stuck)) {
            return false;
         } else {
            Stuck stuck = (Stuck)other;
            // reason is compared with != and detail through t4.k.b.
            if (this.reason != stuck.reason) {
               return false;
            } else if (!t4.k.b(this.detail, stuck.detail)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public final int hashCode() {
         // reason is hashed with no null check, and detail adds its hash or 0, after multiplying
         // the reason hash by 31.
         int reasonHash = this.reason.hashCode();
         return reasonHash * 31 + (this.detail == null ? 0 : this.detail.hashCode());
      }

      @Override
      public final String toString() {
         return "Stuck(reason=" + this.reason + ", detail=" + this.detail + ")";
      }

      public final StuckReason reason;
      public final String detail;
      public static final Companion Companion;

      static {
         Companion = new Companion();
      }

      public static final class Companion {
         public final KSerializer serializer() {
            return RoundView.Stuck.$serializer.INSTANCE;
         }
      }

      @e4.c_2
      public static final class $serializer implements GeneratedSerializer<RoundView.Stuck> {
         public static final RoundView.Stuck.$serializer INSTANCE = new RoundView.Stuck.$serializer();
         private static final SerialDescriptor descriptor;

         static {
            // Declares reason as required and detail as optional, which matches the constructor's
            // check of bit 0 alone.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.RoundView.Stuck", INSTANCE, 2);
            elements.addElement("reason", false);
            elements.addElement("detail", true);
            descriptor = elements;
         }

         private $serializer() {}

         @Override
         public final KSerializer[] childSerializers() {
            // Returns the serializers in element order, reason first and detail second.
            KSerializer detailSerializer = v4.a_2.C(StringSerializer.INSTANCE);
            return new KSerializer[]{StuckReasonSerializer.INSTANCE, detailSerializer};
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }

         @Override
         public final RoundView.Stuck deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            Q4.a_2 composite = decoder.b(descriptor);
            StuckReason reason = null;
            String detail = null;
            int seen = 0;
            boolean running = true;
            while (running) {
               int index = composite.q(descriptor);
               switch (index) {
                  case -1:
                     running = false;
                     break;
                  case 0:
                     reason = (StuckReason)composite.n(descriptor, 0, StuckReasonSerializer.INSTANCE, reason);
                     seen |= 1;
                     break;
                  case 1:
                     detail = (String)composite.o(descriptor, 1, StringSerializer.INSTANCE, detail);
                     seen |= 2;
                     break;
                  default:
                     throw new N4.g_2(index);
               }
            }
            composite.c(descriptor);
            return new RoundView.Stuck(seen, reason, detail);
         }

         @Override
         public final void serialize(Encoder encoder, RoundView.Stuck value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            Q4.b_2 composite = encoder.b(descriptor);
            // reason is written unconditionally because it is required. detail is written only
            // when composite.C returns true or detail is non-null.
            composite.l(descriptor, 0, StuckReasonSerializer.INSTANCE, value.reason);
            if (composite.C(descriptor) || value.detail != null) {
               composite.t(descriptor, 1, StringSerializer.INSTANCE, value.detail);
            }

            composite.c(descriptor);
         }
      }
   }

   /**
    * Gives access to the RoundView serializer singleton.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return RoundView.$serializer.INSTANCE;
      }
   }

   @e4.c_2
   public static final class $serializer implements GeneratedSerializer<RoundView> {
      public static final RoundView.$serializer INSTANCE = new RoundView.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Declares 19 elements whose indexes are the bit positions used in the constructor mask,
         // and roundNumber's serial name is n. The boolean passed to addElement marks an element
         // as optional. Only the first three are required, which matches the constructor's mask of
         // 7.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.RoundView", INSTANCE, 19);
         elements.addElement("id", false);
         elements.addElement("stepId", false);
         elements.addElement("n", false);
         elements.addElement("state", true);
         elements.addElement("by", true);
         elements.addElement("pickedBy", true);
         elements.addElement("reason", true);
         elements.addElement("sessionId", true);
         elements.addElement("branch", true);
         elements.addElement("queuedAt", true);
         elements.addElement("startedAt", true);
         elements.addElement("endedAt", true);
         elements.addElement("outcome", true);
         elements.addElement("note", true);
         elements.addElement("document", true);
         elements.addElement("sentBack", true);
         elements.addElement("stuck", true);
         elements.addElement("asking", true);
         elements.addElement("merge", true);
         descriptor = elements;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         // The array order must match descriptor indexes 0 to 18. The required elements, state,
         // pickedBy, queuedAt and asking use their serializers as they are. Every field whose
         // default is null gets a serializer that has passed through v4.a_2.C.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer bySerializer = v4.a_2.C(StepPick.$serializer.INSTANCE);
         KSerializer reasonSerializer = v4.a_2.C(stringSerializer);
         KSerializer sessionIdSerializer = v4.a_2.C(stringSerializer);
         KSerializer branchSerializer = v4.a_2.C(stringSerializer);
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         KSerializer startedAtSerializer = v4.a_2.C(doubleSerializer);
         KSerializer endedAtSerializer = v4.a_2.C(doubleSerializer);
         KSerializer outcomeSerializer = v4.a_2.C(stringSerializer);
         KSerializer noteSerializer = v4.a_2.C(stringSerializer);
         KSerializer documentSerializer = v4.a_2.C(HandedDocument.$serializer.INSTANCE);
         KSerializer sentBackSerializer = v4.a_2.C(SentBack.$serializer.INSTANCE);
         KSerializer stuckSerializer = v4.a_2.C(Stuck.$serializer.INSTANCE);
         KSerializer mergeSerializer = v4.a_2.C(RoundView.Merge.$serializer.INSTANCE);
         return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, RoundStateSerializer.INSTANCE,
               bySerializer, PickedBySerializer.INSTANCE, reasonSerializer, sessionIdSerializer, branchSerializer, doubleSerializer,
               startedAtSerializer, endedAtSerializer, outcomeSerializer, noteSerializer, documentSerializer, sentBackSerializer, stuckSerializer,
               BooleanSerializer.INSTANCE, mergeSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final RoundView deserialize(Decoder decoder) {
         t4.k.f("decoder", decoder);
         SerialDescriptor descriptor = this.getDescriptor();
         Q4.a_2 composite = decoder.b(descriptor);
         String id = null;
         String stepId = null;
         int roundNumber = 0;
         RoundState state = null;
         StepPick by = null;
         PickedBy pickedBy = null;
         String reason = null;
         String sessionId = null;
         String branch = null;
         double queuedAt = 0.0;
         Double startedAt = null;
         Double endedAt = null;
         String outcome = null;
         String note = null;
         HandedDocument document = null;
         SentBack sentBack = null;
         Stuck stuck = null;
         boolean asking = false;
         Merge merge = null;
         int seen = 0;
         boolean running = true;
         while (running) {
            // Reading stops when composite.q returns -1. Any index outside 0 to 18 throws N4.g_2
            // with that index.
            int index = composite.q(descriptor);
            switch (index) {
               case -1:
                  running = false;
                  break;
               case 0:
                  // id, stepId and roundNumber are read through composite.j and composite.w, which
                  // take no serializer argument.
                  id = composite.j(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  stepId = composite.j(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  roundNumber = composite.w(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  state = (RoundState)composite.n(descriptor, 3, RoundStateSerializer.INSTANCE, state);
                  seen |= 8;
                  break;
               case 4:
                  by = (StepPick)composite.o(descriptor, 4, StepPick.$serializer.INSTANCE, by);
                  seen |= 0x10;
                  break;
               case 5:
                  pickedBy = (PickedBy)composite.n(descriptor, 5, PickedBySerializer.INSTANCE, pickedBy);
                  seen |= 0x20;
                  break;
               case 6:
                  reason = (String)composite.o(descriptor, 6, StringSerializer.INSTANCE, reason);
                  seen |= 0x40;
                  break;
               case 7:
                  sessionId = (String)composite.o(descriptor, 7, StringSerializer.INSTANCE, sessionId);
                  seen |= 0x80;
                  break;
               case 8:
                  branch = (String)composite.o(descriptor, 8, StringSerializer.INSTANCE, branch);
                  seen |= 0x100;
                  break;
               case 9:
                  queuedAt = composite.t(descriptor, 9);
                  seen |= 0x200;
                  break;
               case 10:
                  startedAt = (Double)composite.o(descriptor, 10, DoubleSerializer.INSTANCE, startedAt);
                  seen |= 0x400;
                  break;
               case 11:
                  endedAt = (Double)composite.o(descriptor, 11, DoubleSerializer.INSTANCE, endedAt);
                  seen |= 0x800;
                  break;
               case 12:
                  outcome = (String)composite.o(descriptor, 12, StringSerializer.INSTANCE, outcome);
                  seen |= 0x1000;
                  break;
               case 13:
                  note = (String)composite.o(descriptor, 13, StringSerializer.INSTANCE, note);
                  seen |= 0x2000;
                  break;
               case 14:
                  document = (HandedDocument)composite.o(descriptor, 14, HandedDocument.$serializer.INSTANCE, document);
                  seen |= 0x4000;
                  break;
               case 15:
                  sentBack = (SentBack)composite.o(descriptor, 15, SentBack.$serializer.INSTANCE, sentBack);
                  seen |= 0x8000;
                  break;
               case 16:
                  stuck = (Stuck)composite.o(descriptor, 16, Stuck.$serializer.INSTANCE, stuck);
                  seen |= 0x10000;
                  break;
               case 17:
                  asking = composite.h(descriptor, 17);
                  seen |= 0x20000;
                  break;
               case 18:
                  merge = (Merge)composite.o(descriptor, 18, RoundView.Merge.$serializer.INSTANCE, merge);
                  seen |= 0x40000;
                  break;
               default:
                  throw new N4.g_2(index);
            }
         }

         // composite.c runs after the loop and before construction, so a missing required element
         // is reported only after all input is consumed.
         composite.c(descriptor);
         return new RoundView(seen, id, stepId, roundNumber, state, by, pickedBy, reason, sessionId, branch, queuedAt, startedAt, endedAt, outcome, note, document, sentBack, stuck, asking, merge);
      }

      @Override
      public final void serialize(Encoder encoder, RoundView value) {
         t4.k.f("encoder", encoder);
         t4.k.f("value", value);
         SerialDescriptor descriptor = this.getDescriptor();
         Q4.b_2 composite = encoder.b(descriptor);
         composite.G(descriptor, 0, value.id);
         composite.G(descriptor, 1, value.stepId);
         composite.u(2, value.roundNumber, descriptor);
         // state is compared with != against RoundState.UNKNOWN, the default the constructor
         // assigns when bit 0x8 is clear.
         if (composite.C(descriptor) || value.state != RoundState.UNKNOWN) {
            composite.l(descriptor, 3, RoundStateSerializer.INSTANCE, value.state);
         }

         if (composite.C(descriptor) || value.by != null) {
            composite.t(descriptor, 4, StepPick.$serializer.INSTANCE, value.by);
         }

         // pickedBy is compared through t4.k.b against UnknownPicked.INSTANCE, the constructor's
         // default for bit 0x20.
         if (composite.C(descriptor) || !t4.k.b(value.pickedBy, UnknownPicked.INSTANCE)) {
            composite.l(descriptor, 5, PickedBySerializer.INSTANCE, value.pickedBy);
         }

         if (composite.C(descriptor) || value.reason != null) {
            composite.t(descriptor, 6, StringSerializer.INSTANCE, value.reason);
         }

         if (composite.C(descriptor) || value.sessionId != null) {
            composite.t(descriptor, 7, StringSerializer.INSTANCE, value.sessionId);
         }

         if (composite.C(descriptor) || value.branch != null) {
            composite.t(descriptor, 8, StringSerializer.INSTANCE, value.branch);
         }

         // Double.compare treats -0.0 as different from 0.0. A queuedAt of -0.0 is therefore
         // written, while 0.0 is omitted when composite.C returns false.
         if (composite.C(descriptor) || Double.compare(value.queuedAt, 0.0) != 0) {
            composite.y(descriptor, 9, value.queuedAt);
         }

         if (composite.C(descriptor) || value.startedAt != null) {
            composite.t(descriptor, 10, DoubleSerializer.INSTANCE, value.startedAt);
         }

         if (composite.C(descriptor) || value.endedAt != null) {
            composite.t(descriptor, 11, DoubleSerializer.INSTANCE, value.endedAt);
         }

         if (composite.C(descriptor) || value.outcome != null) {
            composite.t(descriptor, 12, StringSerializer.INSTANCE, value.outcome);
         }

         if (composite.C(descriptor) || value.note != null) {
            composite.t(descriptor, 13, StringSerializer.INSTANCE, value.note);
         }

         if (composite.C(descriptor) || value.document != null) {
            composite.t(descriptor, 14, HandedDocument.$serializer.INSTANCE, value.document);
         }

         if (composite.C(descriptor) || value.sentBack != null) {
            composite.t(descriptor, 15, SentBack.$serializer.INSTANCE, value.sentBack);
         }

         if (composite.C(descriptor) || value.stuck != null) {
            composite.t(descriptor, 16, Stuck.$serializer.INSTANCE, value.stuck);
         }

         // When composite.C returns false, asking is written only if it is true, since false is
         // what the constructor fills in when bit 0x20000 is clear.
         if (composite.C(descriptor) || value.asking) {
            composite.D(descriptor, 17, value.asking);
         }

         if (composite.C(descriptor) || value.merge != null) {
            composite.t(descriptor, 18, RoundView.Merge.$serializer.INSTANCE, value.merge);
         }

         // composite.c is called once, after all 19 element checks, with the descriptor passed to
         // encoder.b.
         composite.c(descriptor);
      }
   }
}
