/*
 * Carries the result of an uninstall as two optional strings, a command and an error, with
 * value-style equality, hashing and text output. Unlike required-field records, its constructor
 * never rejects input: any field whose seen bit is clear becomes null. The nested serializer reads
 * fields in any order and records bits 1 and 2. On writing, a null field is normally left out, and
 * the constructor's missing-bit rule turns it back into null on reading, so a value survives the
 * round trip either way.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.x_2;

@N4.d_2
public final class HarnessUninstall {
   public static final HarnessUninstall.Companion Companion = new HarnessUninstall.Companion();
   public final String command;
   public final String error;

   /**
    * Bit layout is command = 1, error = 2. For example, seen0 = 2 forces command to null even if a
    * non-null argument was passed, while error keeps its argument.
    */
   public HarnessUninstall(String command, int seen0, String error) {
      // Fields missing from the input (bit not set in seen0) default to null.
      if ((seen0 & 1) == 0) {
         command = null;
      }

      this.command = command;
      if ((seen0 & 2) == 0) {
         error = null;
      }

      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HarnessUninstall)) {
         return false;
      } else {
         HarnessUninstall uninstall = (HarnessUninstall)other;
         if (!t4.k.b(this.command, uninstall.command)) {
            return false;
         } else {
            return t4.k.b(this.error, uninstall.error);
         }
      }
   }

   @Override
   public int hashCode() {
      // Null fields hash as 0, so an instance with both fields null hashes to 0 and one with only
      // command set hashes to command.hashCode() * 31.
      int errorHash = 0;
      String text = this.command;
      int commandHash;
      if (text == null) {
         commandHash = 0;
      } else {
         commandHash = text.hashCode();
      }

      text = this.error;
      if (text != null) {
         errorHash = text.hashCode();
      }

      return commandHash * 31 + errorHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("HarnessUninstall(command=").append(this.command).append(", error=");
      builder.append(this.error);
      builder.append(")");
      return builder.toString();
   }

   @e4.c_2
   public static final class $serializer implements GeneratedSerializer<HarnessUninstall> {
      public static final HarnessUninstall.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         HarnessUninstall.$serializer instance = new HarnessUninstall.$serializer();
         INSTANCE = instance;
         // Names appear in index order 0 then 1, and the count 2 matches them.
         x_2 generated = new x_2("sh.ixrazo.kit.model.HarnessUninstall", instance, 2);
         generated.m("command", true);
         generated.m("error", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public HarnessUninstall deserialize(Decoder decoder) {
         t4.k.f("decoder", decoder);
         SerialDescriptor serialDescriptor = HarnessUninstall.$serializer.descriptor;
         Q4.a_2 composite = decoder.b(serialDescriptor);
         String command = null;
         boolean reading = true;
         int seen = 0;
         String error = null;

         // Each recognised index sets its bit; a field that never arrives keeps its bit clear and
         // therefore ends up null in the constructor.
         while (reading) {
            int index = composite.q(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // Only indices 0 and 1 exist; anything else stops decoding with an exception.
                     throw new N4.g_2(index);
                  }

                  // The value read so far is passed back in, so a repeated error field is handled
                  // by this call rather than by plain overwrite.
                  error = (String)composite.o(serialDescriptor, 1, StringSerializer.INSTANCE, error);
                  seen |= 2;
               } else {
                  command = (String)composite.o(serialDescriptor, 0, StringSerializer.INSTANCE, command);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         composite.c(serialDescriptor);
         return new HarnessUninstall(command, seen, error);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, HarnessUninstall value) {
         t4.k.f("encoder", encoder);
         t4.k.f("value", value);
         SerialDescriptor serialDescriptor = HarnessUninstall.$serializer.descriptor;
         Q4.b_2 composite = encoder.b(serialDescriptor);
         // A null command is skipped unless the first check returns true; when skipped, the reader
         // sees no index 0 and rebuilds command as null.
         if (composite.C(serialDescriptor) || value.command != null) {
            composite.t(serialDescriptor, 0, StringSerializer.INSTANCE, value.command);
         }

         // Same rule for error at index 1.
         if (composite.C(serialDescriptor) || value.error != null) {
            composite.t(serialDescriptor, 1, StringSerializer.INSTANCE, value.error);
         }

         composite.c(serialDescriptor);
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // One serializer per element in index order, both built the same way because both fields
         // may hold null.
         return new KSerializer[]{v4.a_2.C(stringSerializer), v4.a_2.C(stringSerializer)};
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)HarnessUninstall.$serializer.INSTANCE;
      }
   }
}
