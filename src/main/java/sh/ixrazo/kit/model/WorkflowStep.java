/*
 * Holds one workflow step in final fields and converts it to and from a structured format through
 * the nested $serializer. Decoding reads elements by index into locals and records each one read
 * as a bit in a mask. It then passes both to the mask-taking constructor, which fills a default
 * for every optional property that was not read. Encoding always writes the two required
 * properties. It writes each optional one only when it differs from that same default or the
 * format asks for defaults, so decoding what was encoded gives back an equal step.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.UnknownIndexException;
import kotlinx.serialization.SerializationStrategy;
import strings.StringHashes;

@SerializeWith
public final class WorkflowStep {
   /**
    * Shared entry point whose serializer() hands out the single $serializer instance.
    */
   public static final WorkflowStep.Companion Companion = new WorkflowStep.Companion();
   public final String stepId;
   public final String name;
   public final String prompt;
   public final Actor executor;
   /** executor, under the name the new-session screen reads. */
   public final Actor actor;
   public final HandInKind handIn;
   public final List outcomes;
   public final boolean youReview;
   public final String hint;
   public final List reviewOf;
   public final StepTools tools;
   /**
    * Per-element serializer slots indexed like the descriptor, read by deserialize, serialize and
    * childSerializers alike. Only outcomes (5) and reviewOf (8) have entries, created on their
    * first getValue(). The rest stay null because those elements name a fixed serializer at the
    * call.
    */
   public static final Lazy[] serializers = new Lazy[]{null, null, null, null, null, AbstractValueEncoder.createLazy(LazyMode.PUBLICATION, new ListSerializers(12)), null, null, AbstractValueEncoder.createLazy(LazyMode.PUBLICATION, new ListSerializers(13)), null};

   /**
    * deserialize builds seenMask with bit 1<<i set when descriptor element i was read. An input
    * with only id and name gives 3, and every later property takes the default assigned below.
    * These defaults must match the ones serialize compares against, or an omitted value would come
    * back different.
    */
   public WorkflowStep(int seenMask, String stepId, String name, String prompt, Actor executor, HandInKind handIn, List outcomes, boolean youReview, String hint, List reviewOf, StepTools tools) {
      // each bit of seenMask marks a property that was read; id and name are required
      if (3 != (seenMask & 3)) {
          // Example: with name absent, seenMask is 1, and 1 & 3 = 1, so the missing required
          // element is reported against the descriptor.
          PluginExceptionsKt.throwMissingFieldException(seenMask, 3, WorkflowStep.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.stepId = stepId;
         this.name = name;
         if ((seenMask & 4) == 0) {
            this.prompt = "";
         } else {
            this.prompt = prompt;
         }

         if ((seenMask & 8) == 0) {
            // A step read without a "by" element is carried out by AGENT, and actor takes the same
            // value.
            this.executor = Actor.AGENT;
            this.actor = this.executor;
         } else {
            this.executor = executor;
            this.actor = this.executor;
         }

         if ((seenMask & 16) == 0) {
            this.handIn = HandInKind.OUTCOME;
         } else {
            this.handIn = handIn;
         }

         if ((seenMask & 32) == 0) {
            this.outcomes = EmptyListObject.INSTANCE;
         } else {
            this.outcomes = outcomes;
         }

         if ((seenMask & 64) == 0) {
            this.youReview = false;
         } else {
            this.youReview = youReview;
         }

         if ((seenMask & 128) == 0) {
            this.hint = null;
         } else {
            this.hint = hint;
         }

         if ((seenMask & 256) == 0) {
            this.reviewOf = EmptyListObject.INSTANCE;
         } else {
            this.reviewOf = reviewOf;
         }

         if ((seenMask & 512) == 0) {
            // Each instance gets its own fresh StepTools. serialize compares tools with another
            // fresh one to decide whether to omit it.
            this.tools = new StepTools();
         } else {
            this.tools = tools;
         }

      }
   }

   public final String getStepId() {
      return this.stepId;
   }

   /**
    * Compares the ten stored properties, with enums by identity and the rest through
    * Checks.areEqual. actor is skipped, but the constructor always sets it to executor, so
    * comparing executor covers it.
    */
   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof WorkflowStep)) {
         return false;
      } else {
         WorkflowStep other = (WorkflowStep)obj;
         if (!Checks.areEqual(this.stepId, other.stepId)) {
            return false;
         } else if (!Checks.areEqual(this.name, other.name)) {
            return false;
         } else if (!Checks.areEqual(this.prompt, other.prompt)) {
            return false;
         } else if (this.executor != other.executor) {
            return false;
         } else if (this.handIn != other.handIn) {
            return false;
         } else if (!Checks.areEqual(this.outcomes, other.outcomes)) {
            return false;
         } else if (this.youReview != other.youReview) {
            return false;
         } else if (!Checks.areEqual(this.hint, other.hint)) {
            return false;
         } else if (!Checks.areEqual(this.reviewOf, other.reviewOf)) {
            return false;
         } else {
            return Checks.areEqual(this.tools, other.tools);
         }
      }
   }

   /**
    * Folds the same properties that equals compares into one running result, multiplying by 31
    * between steps, so equal steps hash alike. stepId, executor, handIn and tools are dereferenced
    * without a null check. hint is the only property treated as possibly null, and it adds 0 when
    * absent.
    */
   @Override
   public final int hashCode() {
      int result = StringHashes.mix(this.prompt, StringHashes.mix(this.name, this.stepId.hashCode() * 31, 31), 31);
      result = (this.executor.hashCode() + result) * 31;
      result = HashCodes.mixBoolean(HashCodes.mixList((this.handIn.hashCode() + result) * 31, 31, this.outcomes), 31, this.youReview);
      String hint = this.hint;
      result = HashCodes.mixList((result + (hint == null ? 0 : hint.hashCode())) * 31, 31, this.reviewOf);
      return this.tools.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The labels use the serial names "id" and "by" rather than the field names stepId and
      // executor.
      return "WorkflowStep(id=" + this.stepId + ", name=" + this.name + ", prompt=" + this.prompt + ", by=" + this.executor + ", handIn=" + this.handIn + ", outcomes="
              + this.outcomes + ", youReview=" + this.youReview + ", hint=" + this.hint + ", reviewOf=" + this.reviewOf + ", tools=" + this.tools + ")";
   }

   @Hidden
   public static final class $serializer implements GeneratedSerializer<WorkflowStep> {
      public static final WorkflowStep.$serializer INSTANCE = new WorkflowStep.$serializer();
      private static final SerialDescriptor descriptor;

      /**
       * Reads elements in whatever order the decoder reports them, stopping when it returns -1.
       * Each value goes into a local, and bit 1<<index is set in seenMask. Elements that never
       * appear keep null, false or 0 here, which the constructor then replaces with its defaults.
       * Any index outside 0..9 throws UnknownIndexException.
       */
      @Override
      public final WorkflowStep deserialize(Decoder decoder) {
         Checks.checkNotNull("decoder", decoder);
         SerialDescriptor desc = descriptor;
         StructureDecoder composite = decoder.beginStructure(desc);
         Lazy[] lazies = WorkflowStep.serializers;
         List reviewOf = null;
         StepTools tools = null;
         String id = null;
         String name = null;
         String prompt = null;
         Actor executor = null;
         HandInKind handIn = null;
         List outcomes = null;
         String hint = null;
         boolean reading = true;
         boolean youReview = false;
         int seenMask = 0;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeStringElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               name = composite.decodeStringElement(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               prompt = composite.decodeStringElement(desc, 2);
               seenMask |= 4;
               break;
            case 3:
               // The value decoded so far for this element is handed back as the previous value.
               executor = (Actor)composite.decodeSerializableElement(desc, 3, StepBySerializer.INSTANCE, executor);
               seenMask |= 8;
               break;
            case 4:
               handIn = (HandInKind)composite.decodeSerializableElement(desc, 4, HandInSerializer.INSTANCE, handIn);
               seenMask |= 16;
               break;
            case 5:
               // outcomes and reviewOf take their serializer from the lazy slots, so it is loaded
               // on first use.
               outcomes = (List)composite.decodeSerializableElement(desc, 5, (kotlinx.serialization.DeserializationStrategy) lazies[5].getValue(), outcomes);
               seenMask |= 32;
               break;
            case 6:
               youReview = composite.decodeBooleanElement(desc, 6);
               seenMask |= 64;
               break;
            case 7:
               hint = (String)composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, hint);
               seenMask |= 128;
               break;
            case 8:
               reviewOf = (List)composite.decodeSerializableElement(desc, 8, (kotlinx.serialization.DeserializationStrategy) lazies[8].getValue(), reviewOf);
               seenMask |= 256;
               break;
            case 9:
               tools = (StepTools)composite.decodeSerializableElement(desc, 9, StepTools.$serializer.INSTANCE, tools);
               seenMask |= 512;
               break;
            default:
               throw new UnknownIndexException(index);
            }
         }

         composite.endStructure(desc);
         // Building the step is where a missing id or name is reported, after the structure has
         // been closed.
         return new WorkflowStep(seenMask, id, name, prompt, executor, handIn, outcomes, youReview, hint, reviewOf, tools);
      }

      @Override
      public final void serialize(Encoder encoder, WorkflowStep value) {
         Checks.checkNotNull("encoder", encoder);
         Checks.checkNotNull("value", value);
         SerialDescriptor desc = descriptor;
         StructureEncoder composite = encoder.beginStructure(desc);
         composite.encodeStringElement(desc, 0, value.stepId);
         composite.encodeStringElement(desc, 1, value.name);
         // properties still holding their default are written only when the format asks for defaults
         boolean encodeDefault = composite.shouldEncodeElementDefault(desc);
         String prompt = value.prompt;
         if (encodeDefault || !Checks.areEqual(prompt, "")) {
            composite.encodeStringElement(desc, 2, prompt);
         }

         encodeDefault = composite.shouldEncodeElementDefault(desc);
         Actor executor = value.executor;
         if (encodeDefault || executor != Actor.AGENT) {
            composite.encodeSerializableElement(desc, 3, StepBySerializer.INSTANCE, executor);
         }

         encodeDefault = composite.shouldEncodeElementDefault(desc);
         HandInKind handIn = value.handIn;
         if (encodeDefault || handIn != HandInKind.OUTCOME) {
            composite.encodeSerializableElement(desc, 4, HandInSerializer.INSTANCE, handIn);
         }

         encodeDefault = composite.shouldEncodeElementDefault(desc);
         // Both lists are compared with the same empty-list object the constructor assigns when
         // they are absent.
         List empty = EmptyListObject.INSTANCE;
         Lazy[] lazies = WorkflowStep.serializers;
         List outcomes = value.outcomes;
         if (encodeDefault || !Checks.areEqual(outcomes, empty)) {
            composite.encodeSerializableElement(desc, 5, (SerializationStrategy)lazies[5].getValue(), outcomes);
         }

         encodeDefault = composite.shouldEncodeElementDefault(desc);
         boolean youReview = value.youReview;
         // youReview is written only when true, because false is its default.
         if (encodeDefault || youReview) {
            composite.encodeBooleanElement(desc, 6, youReview);
         }

         encodeDefault = composite.shouldEncodeElementDefault(desc);
         String hint = value.hint;
         if (encodeDefault || hint != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, hint);
         }

         encodeDefault = composite.shouldEncodeElementDefault(desc);
         List reviewOf = value.reviewOf;
         if (encodeDefault || !Checks.areEqual(reviewOf, empty)) {
            composite.encodeSerializableElement(desc, 8, (SerializationStrategy)lazies[8].getValue(), reviewOf);
         }

         encodeDefault = composite.shouldEncodeElementDefault(desc);
         StepTools tools = value.tools;
         // Compared with a freshly built StepTools, matching the default the constructor creates.
         if (encodeDefault || !Checks.areEqual(tools, new StepTools())) {
            composite.encodeSerializableElement(desc, 9, StepTools.$serializer.INSTANCE, tools);
         }

         composite.endStructure(desc);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] lazies = WorkflowStep.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, StepBySerializer.INSTANCE, HandInSerializer.INSTANCE, (KSerializer)lazies[5].getValue(), BooleanSerializer.INSTANCE, PaddingModifiers.nullable(stringSerializer), (KSerializer)lazies[8].getValue(), StepTools.$serializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         // The order of these ten elements fixes the indices used by deserialize, serialize and
         // the seenMask bits. The flag marks an element as optional, which is true for all but id
         // and name. executor travels under the serial name "by".
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.WorkflowStep", INSTANCE, 10);
         generated.addElement("id", false);
         generated.addElement("name", false);
         generated.addElement("prompt", true);
         generated.addElement("by", true);
         generated.addElement("handIn", true);
         generated.addElement("outcomes", true);
         generated.addElement("youReview", true);
         generated.addElement("hint", true);
         generated.addElement("reviewOf", true);
         generated.addElement("tools", true);
         descriptor = (SerialDescriptor)generated;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Every caller gets the one shared instance and therefore the one descriptor.
         return WorkflowStep.$serializer.INSTANCE;
      }
   }
}
