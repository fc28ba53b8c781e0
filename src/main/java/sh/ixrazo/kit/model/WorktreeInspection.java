/*
 * Records the result of inspecting a worktree and reduces it to a WorktreeStatus in resolveStatus.
 * The result holds whether the worktree and its branch exist, a nullable head, the counts
 * uncommitted and unpushed, a merged flag and a list named others. The nested $serializer decodes
 * elements into locals, marking each one read in a bit mask. The mask-taking constructor then
 * gives absent optional properties a default: head null, counts 0, merged false, others empty.
 * Encoding always writes the two required booleans and omits any optional value equal to its
 * default unless the format asks for defaults.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.compose.material3.AbstractValueEncoder;
import app.util.Checks;
import base.Hidden;
import base.LazyMode;
import kotlin.Lazy;
import builtins.PaddingModifiers;
import codec.StructureDecoder;
import codec.StructureEncoder;
import collections.EmptyListObject;
import hashing.HashCodes;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.UnknownIndexException;
import kotlinx.serialization.SerializationStrategy;
import support.Builders;
import support.ComposeRuntime;

@SerializeWith
public final class WorktreeInspection {
   /**
    * Shared entry point whose serializer() hands out the single $serializer instance.
    */
   public static final WorktreeInspection.Companion Companion = new WorktreeInspection.Companion();
   public final boolean exists;
   public final boolean branchExists;
   public final String head;
   public final int uncommitted;
   public final int unpushed;
   public final boolean merged;
   public final List others;
   /**
    * Only slot 6, for others, holds a serializer, created on first use. The other elements name
    * fixed serializers where they are encoded and decoded.
    */
   public static final Lazy[] serializers = new Lazy[]{null, null, null, null, null, null, AbstractValueEncoder.createLazy(LazyMode.PUBLICATION, new ListSerializers(14))};

   /**
    * Bit 1<<i of seenMask marks descriptor element i as read. Input with only exists and
    * branchExists gives 3, leaving head null, both counts 0, merged false and others empty, the
    * same values serialize treats as omittable.
    */
   public WorktreeInspection(int seenMask, boolean exists, boolean branchExists, String head, int uncommitted, int unpushed, boolean merged, List others) {
      // exists and branchExists are required
      if (3 != (seenMask & 3)) {
          // Example: with branchExists absent, seenMask is 1, which fails the check and reports
          // the missing element.
          PluginExceptionsKt.throwMissingFieldException(seenMask, 3, WorktreeInspection.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.exists = exists;
         this.branchExists = branchExists;
         if ((seenMask & 4) == 0) {
            this.head = null;
         } else {
            this.head = head;
         }

         if ((seenMask & 8) == 0) {
            this.uncommitted = 0;
         } else {
            this.uncommitted = uncommitted;
         }

         if ((seenMask & 16) == 0) {
            this.unpushed = 0;
         } else {
            this.unpushed = unpushed;
         }

         if ((seenMask & 32) == 0) {
            this.merged = false;
         } else {
            this.merged = merged;
         }

         if ((seenMask & 64) == 0) {
            this.others = EmptyListObject.INSTANCE;
         } else {
            this.others = others;
         }

      }
   }

   // uncommitted work, or unpushed work that is not merged, puts the worktree at stake
   public final WorktreeStatus resolveStatus() {
      // Reads only uncommitted, unpushed, merged and branchExists. exists, head and others play no
      // part. Any nonzero uncommitted, including a negative one, goes straight to AT_STAKE.
      boolean clean;
      if (this.uncommitted == 0) {
         clean = true;
      } else {
         clean = false;
      }

      if (clean) {
         int unpushed = this.unpushed;
         boolean merged = this.merged;
         // Traces: unpushed 3 and merged false gives AT_STAKE. unpushed 3 with merged and
         // branchExists true gives BRANCH. unpushed 0 and merged false gives WORKTREE.
         if (unpushed == 0 || merged) {
            // A merged result becomes BRANCH only while branchExists holds. When merged but the
            // branch is gone, it falls through to WORKTREE.
            if (merged && this.branchExists) {
               return WorktreeStatus.BRANCH;
            }

            return WorktreeStatus.WORKTREE;
         }
      }

      return WorktreeStatus.AT_STAKE;
   }

   /**
    * Compares all seven properties, with head and others through Checks.areEqual and the rest by
    * value.
    */
   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof WorktreeInspection)) {
         return false;
      } else {
         WorktreeInspection other = (WorktreeInspection)obj;
         if (this.exists != other.exists) {
            return false;
         } else if (this.branchExists != other.branchExists) {
            return false;
         } else if (!Checks.areEqual(this.head, other.head)) {
            return false;
         } else if (this.uncommitted != other.uncommitted) {
            return false;
         } else if (this.unpushed != other.unpushed) {
            return false;
         } else if (this.merged != other.merged) {
            return false;
         } else {
            return Checks.areEqual(this.others, other.others);
         }
      }
   }

   /**
    * Combines the seven properties in the same order equals uses, with 31 as the step multiplier.
    * head is the only one checked for null and adds 0 when absent. others is dereferenced
    * directly.
    */
   @Override
   public final int hashCode() {
      int result = HashCodes.mixBoolean(Boolean.hashCode(this.exists) * 31, 31, this.branchExists);
      String head = this.head;
      result = (result + (head == null ? 0 : head.hashCode())) * 31;
      result = ComposeRuntime.mixInt(this.uncommitted, result, 31);
      result = HashCodes.mixBoolean(ComposeRuntime.mixInt(this.unpushed, result, 31), 31, this.merged);
      return this.others.hashCode() + result;
   }

   @Override
   public final String toString() {
      boolean exists = this.exists;
      boolean branchExists = this.branchExists;
      String head = this.head;
      int uncommitted = this.uncommitted;
      int unpushed = this.unpushed;
      boolean merged = this.merged;
      List others = this.others;
      StringBuilder builder = new StringBuilder("WorktreeInspection(exists=");
      builder.append(exists);
      builder.append(", branchExists=");
      builder.append(branchExists);
      builder.append(", head=");
      builder.append(head);
      builder.append(", uncommitted=");
      builder.append(uncommitted);
      builder.append(", unpushed=");
      builder.append(unpushed);
      builder.append(", merged=");
      builder.append(merged);
      builder.append(", others=");
      return Builders.finish(builder, others, ")");
   }

   @Hidden
   public static final class $serializer implements GeneratedSerializer<WorktreeInspection> {
      public static final WorktreeInspection.$serializer INSTANCE = new WorktreeInspection.$serializer();
      private static final SerialDescriptor descriptor;

      /**
       * Loops over the indices the decoder reports, in any order, until -1. Each value goes into a
       * local, and bit 1<<index is set in seenMask. An index outside 0..6 throws
       * UnknownIndexException.
       */
      @Override
      public final WorktreeInspection deserialize(Decoder decoder) {
         Checks.checkNotNull("decoder", decoder);
         SerialDescriptor desc = descriptor;
         StructureDecoder composite = decoder.beginStructure(desc);
         Lazy[] lazies = WorktreeInspection.serializers;
         String head = null;
         List others = null;
         boolean exists = false;
         boolean merged = false;
         boolean branchExists = false;
         int unpushed = 0;
         int uncommitted = 0;
         int seenMask = 0;
         boolean reading = true;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               exists = composite.decodeBooleanElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               branchExists = composite.decodeBooleanElement(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               // head is decoded as nullable, so an explicit null still sets bit 4 and ends up the
               // same as leaving head out.
               head = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, head);
               seenMask |= 4;
               break;
            case 3:
               uncommitted = composite.decodeIntElement(desc, 3);
               seenMask |= 8;
               break;
            case 4:
               unpushed = composite.decodeIntElement(desc, 4);
               seenMask |= 16;
               break;
            case 5:
               merged = composite.decodeBooleanElement(desc, 5);
               seenMask |= 32;
               break;
            case 6:
               others = (List)composite.decodeSerializableElement(desc, 6, (kotlinx.serialization.DeserializationStrategy) lazies[6].getValue(), others);
               seenMask |= 64;
               break;
            default:
               throw new UnknownIndexException(index);
            }
         }

         composite.endStructure(desc);
         return new WorktreeInspection(seenMask, exists, branchExists, head, uncommitted, unpushed, merged, others);
      }

      @Override
      public final void serialize(Encoder encoder, WorktreeInspection value) {
         Checks.checkNotNull("encoder", encoder);
         Checks.checkNotNull("value", value);
         SerialDescriptor desc = descriptor;
         StructureEncoder composite = encoder.beginStructure(desc);
         composite.encodeBooleanElement(desc, 0, value.exists);
         composite.encodeBooleanElement(desc, 1, value.branchExists);
         boolean encodeDefault = composite.shouldEncodeElementDefault(desc);
         String head = value.head;
         if (encodeDefault || head != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, head);
         }

         encodeDefault = composite.shouldEncodeElementDefault(desc);
         int count = value.uncommitted;
         if (encodeDefault || count != 0) {
            composite.encodeIntElement(3, count, desc);
         }

         encodeDefault = composite.shouldEncodeElementDefault(desc);
         count = value.unpushed;
         if (encodeDefault || count != 0) {
            composite.encodeIntElement(4, count, desc);
         }

         encodeDefault = composite.shouldEncodeElementDefault(desc);
         boolean merged = value.merged;
         if (encodeDefault || merged) {
            composite.encodeBooleanElement(desc, 5, merged);
         }

         encodeDefault = composite.shouldEncodeElementDefault(desc);
         List others = value.others;
         // The comparison uses the same empty-list object the constructor assigns when others is
         // absent.
         if (encodeDefault || !Checks.areEqual(others, EmptyListObject.INSTANCE)) {
            composite.encodeSerializableElement(desc, 6, (SerializationStrategy)WorktreeInspection.serializers[6].getValue(), others);
         }

         composite.endStructure(desc);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] lazies = WorktreeInspection.serializers;
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         return new KSerializer[]{booleanSerializer, booleanSerializer, PaddingModifiers.nullable(StringSerializer.INSTANCE), intSerializer, intSerializer, booleanSerializer, (KSerializer)lazies[6].getValue()};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         // The order of these seven elements fixes the indices and seenMask bits used above. Only
         // exists and branchExists are marked as not optional.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.WorktreeInspection", INSTANCE, 7);
         generated.addElement("exists", false);
         generated.addElement("branchExists", false);
         generated.addElement("head", true);
         generated.addElement("uncommitted", true);
         generated.addElement("unpushed", true);
         generated.addElement("merged", true);
         generated.addElement("others", true);
         descriptor = (SerialDescriptor)generated;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Every caller gets the one shared instance and therefore the one descriptor.
         return WorktreeInspection.$serializer.INSTANCE;
      }
   }
}
