/*
 * Immutable record of one request: a required at value plus optional input, cacheRead, cacheWrite,
 * output and ms, each null when not supplied. The nested $serializer reads elements in any order
 * into locals and marks each one in a bitmask. It then calls the mask-checking constructor, which
 * throws when at is missing and sets every absent optional to null. Encoding always writes at, and
 * writes an optional only when it is non-null or the format asks for defaults, so a null field is
 * left out and decodes back as null.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class LastRequest {
   /**
    * Required on decode. As a primitive double it is the only field that cannot be null.
    */
   public final double at;
   /**
    * Each boxed field is null when absent from the input, and by default is left out again on
    * encode.
    */
   public final Integer input;
   public final Integer cacheRead;
   public final Integer cacheWrite;
   public final Integer output;
   public final Double ms;
   public static final LastRequest.Companion Companion = new LastRequest.Companion();

   // Bit i of seen0 is set when element i was decoded; only at is required.
   public LastRequest(int seen0, double at, Integer input, Integer cacheRead, Integer cacheWrite, Integer output, Double ms) {
      super();
      // Bit 0 (value 1) is at, the only required element. For example, seen0 = 35 = 1|2|32 keeps
      // at, input and ms and sets the other three to null, while seen0 = 34 lacks bit 0 and throws
      // MissingFieldException.
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, LastRequest.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.at = at;
         // Bits 2, 4, 8, 16 and 32 mark input, cacheRead, cacheWrite, output and ms. A clear bit
         // forces null, whatever argument was passed.
         if ((seen0 & 2) == 0) {
            this.input = null;
         } else {
            this.input = input;
         }

         if ((seen0 & 4) == 0) {
            this.cacheRead = null;
         } else {
            this.cacheRead = cacheRead;
         }

         if ((seen0 & 8) == 0) {
            this.cacheWrite = null;
         } else {
            this.cacheWrite = cacheWrite;
         }

         if ((seen0 & 16) == 0) {
            this.output = null;
         } else {
            this.output = output;
         }

         if ((seen0 & 32) == 0) {
            this.ms = null;
         } else {
            this.ms = ms;
         }

      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LastRequest)) {
         return false;
      } else {
         LastRequest request = (LastRequest)other;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
         // Double.hashCode below, so equal records hash alike.
         if (Double.compare(this.at, request.at) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.input, request.input)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cacheRead, request.cacheRead)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cacheWrite, request.cacheWrite)) {
            return false;
         } else if (!Intrinsics.areEqual(this.output, request.output)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.ms, request.ms);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Double.hashCode(this.at);
      // A null optional adds 0, so hashCode works for any mix of present and absent fields.
      result = (result * 31 + (this.input == null ? 0 : this.input.hashCode())) * 31 + (this.cacheRead == null ? 0 : this.cacheRead.hashCode());
      result = result * 31 + (this.cacheWrite == null ? 0 : this.cacheWrite.hashCode());
      result = result * 31 + (this.output == null ? 0 : this.output.hashCode());
      return result * 31 + (this.ms == null ? 0 : this.ms.hashCode());
   }

   @Override
   public String toString() {
      return "LastRequest(at=" + this.at + ", input=" + this.input + ", cacheRead=" + this.cacheRead + ", cacheWrite=" + this.cacheWrite + ", output=" + this.output + ", ms=" + this.ms + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return LastRequest.$serializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer<LastRequest> {
      public static final LastRequest.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {}

      @Override
      public LastRequest deserialize(Decoder decoder) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(desc);
         int seen = 0;
         boolean decoding = true;
         // at starts at 0.0, but that placeholder never reaches a LastRequest, because the
         // constructor rejects any mask without bit 0.
         double at = 0.0;
         Integer input = null;
         Integer cacheRead = null;
         Integer cacheWrite = null;
         Integer output = null;
         Double ms = null;

         // The loop reads element indices in whatever order the format yields them, until -1
         // (DECODE_DONE).
         while(decoding) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  at = composite.decodeDoubleElement(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  // A nullable decode accepts an explicit null. The bit is still set, so the
                  // constructor keeps the decoded null rather than a default.
                  input = (Integer)composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, input);
                  seen |= 2;
                  break;
               case 2:
                  cacheRead = (Integer)composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, cacheRead);
                  seen |= 4;
                  break;
               case 3:
                  cacheWrite = (Integer)composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, cacheWrite);
                  seen |= 8;
                  break;
               case 4:
                  output = (Integer)composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, output);
                  seen |= 16;
                  break;
               case 5:
                  ms = (Double)composite.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, ms);
                  seen |= 32;
                  break;
               // Any index outside 0..5 throws UnknownFieldException.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(desc);
         return new LastRequest(seen, at, input, cacheRead, cacheWrite, output, ms);
      }

      @Override
      public void serialize(Encoder encoder, LastRequest value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(desc);
         // at is written unconditionally because decoding cannot succeed without it.
         composite.encodeDoubleElement(desc, 0, value.at);
         // Each optional is written when it is non-null or when the format wants defaults encoded.
         // With defaults off, input = null is left out, and on decode its cleared bit turns it
         // back into null.
         if (composite.shouldEncodeElementDefault(desc, 1) || value.input != null) {
            composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.input);
         }

         if (composite.shouldEncodeElementDefault(desc, 2) || value.cacheRead != null) {
            composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.cacheRead);
         }

         if (composite.shouldEncodeElementDefault(desc, 3) || value.cacheWrite != null) {
            composite.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, value.cacheWrite);
         }

         if (composite.shouldEncodeElementDefault(desc, 4) || value.output != null) {
            composite.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.output);
         }

         if (composite.shouldEncodeElementDefault(desc, 5) || value.ms != null) {
            composite.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, value.ms);
         }

         composite.endStructure(desc);
      }

      @Override
      public KSerializer[] childSerializers() {
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         // Each optional element gets a nullable wrapper so that null is a valid element value.
         // The array order matches element indices 0..5.
         KSerializer inputSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer cacheReadSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer cacheWriteSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer outputSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         return new KSerializer[]{doubleSerializer, inputSerializer, cacheReadSerializer, cacheWriteSerializer, outputSerializer, BuiltinSerializersKt.getNullable(doubleSerializer)};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         LastRequest.$serializer serializer = new LastRequest.$serializer();
         INSTANCE = serializer;
         // Six elements in index order. The true flag marks the five optionals, matching the bits
         // the constructor treats as optional.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.LastRequest", serializer, 6);
         serialDescriptor.addElement("at", false);
         serialDescriptor.addElement("input", true);
         serialDescriptor.addElement("cacheRead", true);
         serialDescriptor.addElement("cacheWrite", true);
         serialDescriptor.addElement("output", true);
         serialDescriptor.addElement("ms", true);
         descriptor = serialDescriptor;
      }
   }
}
