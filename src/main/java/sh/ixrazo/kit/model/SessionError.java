/*
 * Immutable error value holding a required message and an optional detail, serialized by the
 * nested $serializer. Decoding records each element read in a bit mask, and the constructor
 * rejects the result when message is missing, while detail falls back to null. Encoding always
 * writes message, and writes detail only when it is non-null or when the output's C check on the
 * descriptor returns true.
 */
package sh.ixrazo.kit.model;

import app.compose.runtime.ComposeRuntime;
import app.util.Checks;
import lang.Deprecated;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SessionError {
    public static final Companion Companion = new Companion();
    public final String message;
    public final String detail;

    // Bit n of seen is set when element n was read; message is required.
    public SessionError(String message, int seen, String detail) {
        // Example: input that holds only detail gives seen = 2, so seen & 1 is 0 and
        // throwMissingFieldException reports the missing element against the descriptor, before
        // any field is stored.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        if ((seen & 2) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionError)) {
            return false;
        }
        SessionError sessionError = (SessionError) obj;
        return Checks.areEqual(this.message, sessionError.message) && Checks.areEqual(this.detail, sessionError.detail);
    }

    @Override
    public final int hashCode() {
        // The message hash times 31 plus the detail hash (0 when null) covers the same two fields
        // that equals compares.
        return (this.message.hashCode() * 31) + (this.detail == null ? 0 : this.detail.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionError(message=");
        sb.append(this.message);
        sb.append(", detail=");
        // appendTail adds detail and the closing parenthesis.
        return ComposeRuntime.appendTail(sb, this.detail, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SessionError> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SessionError", INSTANCE, 2);
            // message is marked non-optional (false), which makes it required on decode; detail is
            // optional (true).
            generatedDescriptor.addElement("message", false);
            generatedDescriptor.addElement("detail", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers follow descriptor order: index 0 is message and index 1 is detail, which
            // is wrapped as nullable.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SessionError deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String detail = null;
            int seen = 0;
            boolean reading = true;
            String message = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Index -1 ends the loop, 0 reads message, 1 reads detail, and any other index
                // throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        detail = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, detail);
                        seen |= 2;
                    } else {
                        message = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // message is still null here when it was never read; the constructor then throws
            // before storing it.
            return new SessionError(message, seen, detail);
        }

        @Override
        public final void serialize(Encoder encoder, SessionError sessionError) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", sessionError);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // message is written unconditionally, so every encoded instance decodes with bit 0
            // set.
            output.encodeStringElement(serialDescriptor, 0, sessionError.message);
            if (output.C(serialDescriptor) || sessionError.detail != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sessionError.detail);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
