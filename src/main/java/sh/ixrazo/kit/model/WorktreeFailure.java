/*
 * Records a failed worktree operation as a stage, an optional exit code and a message, and carries
 * a kotlinx.serialization serializer for it. Decoding gathers the three elements into locals and a
 * bit mask. The mask-taking constructor then requires stage and message and sets a missing exit
 * code to null. Encoding always writes stage and message, and writes exitCode only when it is
 * non-null or defaults are requested.
 */
package sh.ixrazo.kit.model;

import app.util.Checks;
import base.Hidden;
import builtins.PaddingModifiers;
import codec.StructureDecoder;
import codec.StructureEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialization.core.SerializeWith;
import serialization.core.UnknownIndexException;
import support.ComposeRuntime;

@SerializeWith
public final class WorktreeFailure {
   public static final WorktreeFailure.Companion Companion = new WorktreeFailure.Companion();
   public final String stage;
   public final Integer exitCode;
   public final String message;

   /**
    * The parameter order is seenMask, exitCode, stage, message, which differs from element order;
    * the mask bits are 1 stage, 2 exitCode and 4 message.
    */
   public WorktreeFailure(int seenMask, Integer exitCode, String stage, String message) {
      // stage and message are required
      if (5 != (seenMask & 5)) {
          PluginExceptionsKt.throwMissingFieldException(seenMask, 5, WorktreeFailure.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.stage = stage;
         if ((seenMask & 2) == 0) {
            this.exitCode = null;
         } else {
            this.exitCode = exitCode;
         }

         // message has no default branch because the mask check above already guarantees bit 4.
         this.message = message;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof WorktreeFailure)) {
         return false;
      } else {
         WorktreeFailure other = (WorktreeFailure)obj;
         if (!Checks.areEqual(this.stage, other.stage)) {
            return false;
         } else if (!Checks.areEqual(this.exitCode, other.exitCode)) {
            return false;
         } else {
            return Checks.areEqual(this.message, other.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      // stage and message are dereferenced directly, and a null exit code adds 0; for stage hash
      // s, exit code 3 and message hash m the result is m + (31s + 3) * 31.
      int stageHash = this.stage.hashCode() * 31;
      Integer exitCode = this.exitCode;
      int exitCodeHash;
      if (exitCode == null) {
         exitCodeHash = 0;
      } else {
         exitCodeHash = exitCode.hashCode();
      }

      return this.message.hashCode() + (stageHash + exitCodeHash) * 31;
   }

   @Override
   public final String toString() {
      String stage = this.stage;
      Integer exitCode = this.exitCode;
      String message = this.message;
      StringBuilder builder = new StringBuilder("WorktreeFailure(stage=");
      builder.append(stage);
      builder.append(", exitCode=");
      builder.append(exitCode);
      builder.append(", message=");
      return ComposeRuntime.finish(builder, message, ")");
   }

   @Hidden
   public static final class $serializer implements GeneratedSerializer<WorktreeFailure> {
      public static final WorktreeFailure.$serializer INSTANCE = new WorktreeFailure.$serializer();
      private static final SerialDescriptor descriptor;

      @Override
      public final WorktreeFailure deserialize(Decoder decoder) {
         Checks.checkNotNull("decoder", decoder);
         SerialDescriptor desc = descriptor;
         StructureDecoder composite = decoder.beginStructure(desc);
         String stage = null;
         boolean reading = true;
         int seenMask = 0;
         Integer exitCode = null;
         String message = null;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            // The nested tests act as a switch: -1 ends the loop; 0, 1 and 2 read stage, exitCode
            // and message; any other index throws.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownIndexException(index);
                     }

                     message = composite.decodeStringElement(desc, 2);
                     seenMask |= 4;
                  } else {
                     // Decoded as nullable, so an explicit null exit code still sets bit 2.
                     exitCode = (Integer)composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, exitCode);
                     seenMask |= 2;
                  }
               } else {
                  stage = composite.decodeStringElement(desc, 0);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         composite.endStructure(desc);
         // Arguments follow the constructor's order, with exitCode before stage.
         return new WorktreeFailure(seenMask, exitCode, stage, message);
      }

      @Override
      public final void serialize(Encoder encoder, WorktreeFailure value) {
         Checks.checkNotNull("encoder", encoder);
         Checks.checkNotNull("value", value);
         SerialDescriptor desc = descriptor;
         StructureEncoder composite = encoder.beginStructure(desc);
         composite.encodeStringElement(desc, 0, value.stage);
         boolean encodeDefault = composite.shouldEncodeElementDefault(desc);
         Integer exitCode = value.exitCode;
         // A failure with exit code null and defaults not requested has no exitCode element, and
         // decoding restores null from the cleared bit 2.
         if (encodeDefault || exitCode != null) {
            composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, exitCode);
         }

         composite.encodeStringElement(desc, 2, value.message);
         composite.endStructure(desc);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The order stage, exitCode, message matches the descriptor indices; only exitCode is
         // wrapped as nullable.
         KSerializer exitCodeSerializer = PaddingModifiers.nullable(IntSerializer.INSTANCE);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, exitCodeSerializer, stringSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         // Only exitCode is optional, which matches the required mask 5 in the constructor.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.WorktreeFailure", INSTANCE, 3);
         generated.addElement("stage", false);
         generated.addElement("exitCode", true);
         generated.addElement("message", false);
         descriptor = (SerialDescriptor)generated;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared singleton serializer for this type.
         return WorktreeFailure.$serializer.INSTANCE;
      }
   }
}
