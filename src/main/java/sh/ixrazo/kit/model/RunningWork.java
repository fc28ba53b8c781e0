/*
 * Carries a snapshot of running work for one session and agent, and converts it to and from a
 * serial form through the nested $serializer. Decoding reads elements by index into locals and
 * sets bit 1 << i in a seen mask for each element i read. It then passes that mask to the bitmask
 * constructor, which fills absent optional fields with defaults and rejects a mask that lacks
 * either required bit. Encoding always writes sessionId and agentId, and writes each other field
 * under the rule noted there. The three list element serializers come from the shared
 * lazySerializers array, and Companion.serializer returns the single $serializer instance.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Work currently running: the live turn, commands, tasks, subagents and scheduled jobs. */
@N4.d_2
public final class RunningWork {
   /**
    * Static entry point: Companion.serializer() returns $serializer.INSTANCE, and every serializer
    * lookup for this class goes through it.
    */
   public static final RunningWork.Companion Companion = new RunningWork.Companion();
   /** Serializers for the list fields, created on first use; indexed by element position. */
   public static final kotlin.Lazy[] lazySerializers = new kotlin.Lazy[] {
      null,
      null,
      null,
      null,
      null,
      f3.s_2.A0(e4.i_2.PUBLICATION, new ModelSerializerFactory(19)),
      f3.s_2.A0(e4.i_2.PUBLICATION, new ModelSerializerFactory(20)),
      f3.s_2.A0(e4.i_2.PUBLICATION, new ModelSerializerFactory(21)),
      null,
      null
   };
   /**
    * sessionId and agentId are required on decode. When absent, the other fields get these
    * constructor defaults: title null, turn false, waiting and scheduled 0, the three lists
    * f4.w_2.J, and unnamed false.
    */
   public final String sessionId;
   public final String agentId;
   public final String title;
   public final boolean turn;
   public final int waiting;
   public final List commands;
   public final List tasks;
   public final List subagents;
   public final int scheduled;
   public final boolean unnamed;

   /**
    * deserialize calls this with its seen mask, and bit 1 << i matches descriptor element i, so
    * bits 4 through 512 choose between the decoded argument and the default. For example, seen =
    * 11 (1 | 2 | 8) keeps sessionId, agentId and turn, and defaults all the rest, including title
    * to null.
    */
   public RunningWork(int seen$, String sessionId, String agentId, String title, boolean turn, int waiting, List commands, List tasks, List subagents, int scheduled, boolean unnamed) {
      super();
      // Each bit of seen$ marks a field that was present; the first two are required.
      if ((seen$ & 3) == 3) {
         this.sessionId = sessionId;
         this.agentId = agentId;
         if ((seen$ & 4) == 0) {
            this.title = null;
         } else {
            this.title = title;
         }

         if ((seen$ & 8) == 0) {
            this.turn = false;
         } else {
            this.turn = turn;
         }

         if ((seen$ & 16) == 0) {
            this.waiting = 0;
         } else {
            this.waiting = waiting;
         }

         if ((seen$ & 32) == 0) {
            // Decoding an omitted list restores this same f4.w_2.J value that serialize compares
            // against. The default and that comparison must change together, or round trips stop
            // reproducing the original value.
            this.commands = f4.w_2.J;
         } else {
            this.commands = commands;
         }

         if ((seen$ & 64) == 0) {
            this.tasks = f4.w_2.J;
         } else {
            this.tasks = tasks;
         }

         if ((seen$ & 128) == 0) {
            this.subagents = f4.w_2.J;
         } else {
            this.subagents = subagents;
         }

         if ((seen$ & 256) == 0) {
            this.scheduled = 0;
         } else {
            this.scheduled = scheduled;
         }

         if ((seen$ & 512) == 0) {
            this.unnamed = false;
         } else {
            this.unnamed = unnamed;
         }
      } else {
         // With agentId missing, seen = 1 gives 1 & 3 = 1 and reaches this branch. The constructor
         // cannot complete normally here: if this call returns, throw null raises a
         // NullPointerException, so a half-filled RunningWork never escapes.
         kotlinx.serialization.internal.F_2.e(seen$, 3, RunningWork.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RunningWork)) {
         return false;
      } else {
         RunningWork work = (RunningWork) other;
         // All ten fields are compared in declaration order, strings and lists through t4.k.b and
         // primitives with !=, and the method returns false at the first difference.
         if (!t4.k.b(this.sessionId, work.sessionId)) {
            return false;
         } else if (!t4.k.b(this.agentId, work.agentId)) {
            return false;
         } else if (!t4.k.b(this.title, work.title)) {
            return false;
         } else if (this.turn != work.turn) {
            return false;
         } else if (this.waiting != work.waiting) {
            return false;
         } else if (!t4.k.b(this.commands, work.commands)) {
            return false;
         } else if (!t4.k.b(this.tasks, work.tasks)) {
            return false;
         } else if (!t4.k.b(this.subagents, work.subagents)) {
            return false;
         } else if (this.scheduled != work.scheduled) {
            return false;
         } else {
            return this.unnamed == work.unnamed;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The same fold applies as in the other value types: hash = (hash + fieldHash) * 31 per
      // field, with title adding 0 when null and unnamed added last without the multiply.
      // sessionId, agentId and the three lists are dereferenced directly, so they must be non-null
      // here.
      int hash = this.sessionId.hashCode() * 31;
      hash = (this.agentId.hashCode() + hash) * 31;
      String title = this.title;
      hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
      hash = (hash + Boolean.hashCode(this.turn)) * 31;
      hash = (Integer.hashCode(this.waiting) + hash) * 31;
      hash = (hash + this.commands.hashCode()) * 31;
      hash = (hash + this.tasks.hashCode()) * 31;
      hash = (hash + this.subagents.hashCode()) * 31;
      hash = (Integer.hashCode(this.scheduled) + hash) * 31;
      return Boolean.hashCode(this.unnamed) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RunningWork(sessionId=");
      builder.append(this.sessionId);
      builder.append(", agentId=");
      builder.append(this.agentId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", turn=");
      builder.append(this.turn);
      builder.append(", waiting=");
      builder.append(this.waiting);
      builder.append(", commands=");
      builder.append(this.commands);
      builder.append(", tasks=");
      builder.append(this.tasks);
      builder.append(", subagents=");
      builder.append(this.subagents);
      builder.append(", scheduled=");
      builder.append(this.scheduled);
      builder.append(", unnamed=");
      builder.append(this.unnamed);
      builder.append(")");
      return builder.toString();
   }

   @e4.c_2
   public static final class $serializer implements GeneratedSerializer<RunningWork> {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Element order fixes the index that deserialize, serialize and childSerializers use, and
         // the bit the constructor tests, so adding or reordering an element means updating all of
         // them together. Only sessionId and agentId pass false, which matches the required mask
         // 3.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.RunningWork", INSTANCE, 10);
         serialDescriptor.addElement("sessionId", false);
         serialDescriptor.addElement("agentId", false);
         serialDescriptor.addElement("title", true);
         serialDescriptor.addElement("turn", true);
         serialDescriptor.addElement("waiting", true);
         serialDescriptor.addElement("commands", true);
         serialDescriptor.addElement("tasks", true);
         serialDescriptor.addElement("subagents", true);
         serialDescriptor.addElement("scheduled", true);
         serialDescriptor.addElement("unnamed", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         // Every read of lazySerializers in this class goes to slot 5, 6 or 7; the null slots line
         // up with the non-list elements.
         kotlin.Lazy[] serializers = RunningWork.lazySerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{
            stringSerializer,
            stringSerializer,
            v4.a_2.C(stringSerializer),
            BooleanSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            (KSerializer) serializers[5].getValue(),
            (KSerializer) serializers[6].getValue(),
            (KSerializer) serializers[7].getValue(),
            IntSerializer.INSTANCE,
            BooleanSerializer.INSTANCE
         };
      }

      @Override
      public final RunningWork deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         Q4.a_2 composite = decoder.beginStructure(descriptor);
         kotlin.Lazy[] serializers = RunningWork.lazySerializers;
         String sessionId = null;
         String agentId = null;
         String title = null;
         List commands = null;
         List tasks = null;
         List subagents = null;
         // seen collects bit 1 << index for each element read. The primitive locals start at the
         // constructor's default values, but the constructor chooses a value by bit, not by these
         // starting values.
         int seen = 0;
         boolean turn = false;
         int waiting = 0;
         int scheduled = 0;
         boolean unnamed = false;
         boolean reading = true;
         while (reading) {
            // Indices are read until -1. A repeated index reassigns its local and leaves its bit
            // set, and any index outside 0 to 9 throws N4.g_2 carrying that index.
            int index = composite.q(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  sessionId = composite.j(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  agentId = composite.j(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  title = (String) composite.o(descriptor, 2, StringSerializer.INSTANCE, title);
                  seen |= 4;
                  break;
               case 3:
                  turn = composite.h(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  waiting = composite.w(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  commands = (List) composite.n(descriptor, 5, (kotlinx.serialization.DeserializationStrategy) serializers[5].getValue(), commands);
                  seen |= 32;
                  break;
               case 6:
                  tasks = (List) composite.n(descriptor, 6, (kotlinx.serialization.DeserializationStrategy) serializers[6].getValue(), tasks);
                  seen |= 64;
                  break;
               case 7:
                  subagents = (List) composite.n(descriptor, 7, (kotlinx.serialization.DeserializationStrategy) serializers[7].getValue(), subagents);
                  seen |= 128;
                  break;
               case 8:
                  scheduled = composite.w(descriptor, 8);
                  seen |= 256;
                  break;
               case 9:
                  unnamed = composite.h(descriptor, 9);
                  seen |= 512;
                  break;
               default:
                  throw new N4.g_2(index);
            }
         }

         // The structure is ended before construction, so the constructor checks the required
         // fields only after all input for this object has been consumed.
         composite.c(descriptor);
         return new RunningWork(seen, sessionId, agentId, title, turn, waiting, commands, tasks, subagents, scheduled, unnamed);
      }

      @Override
      public final void serialize(Encoder encoder, RunningWork value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         Q4.b_2 composite = encoder.beginStructure(descriptor);
         // sessionId and agentId are written unconditionally because decoding fails without them.
         composite.G(descriptor, 0, value.sessionId);
         composite.G(descriptor, 1, value.agentId);
         // Optional fields are written when they differ from their defaults or the format asks for defaults.
         if (composite.C(descriptor) || value.title != null) {
            composite.t(descriptor, 2, StringSerializer.INSTANCE, value.title);
         }

         if (composite.C(descriptor) || value.turn) {
            composite.D(descriptor, 3, value.turn);
         }

         if (composite.C(descriptor) || value.waiting != 0) {
            composite.u(4, value.waiting, descriptor);
         }

         // A list equal to f4.w_2.J is skipped, and the constructor's default gives the same value
         // back on decode.
         if (composite.C(descriptor) || !t4.k.b(value.commands, f4.w_2.J)) {
            kotlin.Lazy[] serializers = RunningWork.lazySerializers;
            composite.l(descriptor, 5, (kotlinx.serialization.SerializationStrategy) serializers[5].getValue(), value.commands);
         }

         if (composite.C(descriptor) || !t4.k.b(value.tasks, f4.w_2.J)) {
            kotlin.Lazy[] serializers = RunningWork.lazySerializers;
            composite.l(descriptor, 6, (kotlinx.serialization.SerializationStrategy) serializers[6].getValue(), value.tasks);
         }

         if (composite.C(descriptor) || !t4.k.b(value.subagents, f4.w_2.J)) {
            kotlin.Lazy[] serializers = RunningWork.lazySerializers;
            composite.l(descriptor, 7, (kotlinx.serialization.SerializationStrategy) serializers[7].getValue(), value.subagents);
         }

         if (composite.C(descriptor) || value.scheduled != 0) {
            composite.u(8, value.scheduled, descriptor);
         }

         if (composite.C(descriptor) || value.unnamed) {
            composite.D(descriptor, 9, value.unnamed);
         }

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
