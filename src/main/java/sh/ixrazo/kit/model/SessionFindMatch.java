/*
 * Immutable value of a position, an entry id and a MatchRole, with a nested kotlinx.serialization
 * $serializer. Unlike the other models here, every element is required. deserialize collects the
 * three elements in any order into a bit mask, and the seen-based constructor throws a
 * missing-field exception unless all three bits are set. serialize writes all three in descriptor
 * order with no default checks. The role serializer is built lazily in slot 2 of the static
 * serializers array.
 */
package sh.ixrazo.kit.model;

import app.compose.material3.AbstractValueEncoder;
import app.compose.util.ComposeUtils;
import app.util.Checks;
import lang.Deprecated;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SessionFindMatch {
    public static final Companion Companion = new Companion();
    // Lazily created serializer of the role, indexed by element.
    public static final Lazy[] serializers = {null, null, AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory3(29))};
    public final int pos;
    public final String entryId;
    public final MatchRole role;

    // Bit n of seen is set when element n was read; all three are required.
    public SessionFindMatch(int seen, int pos, String entryId, MatchRole role) {
        // 7 is bits 1 | 2 | 4. For example, seen = 3 (pos and entryId read, role absent) gives 3 &
        // 7 = 3, which is not 7, so throwMissingFieldException reports the gap and no field is
        // stored.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pos = pos;
        this.entryId = entryId;
        this.role = role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionFindMatch)) {
            return false;
        }
        SessionFindMatch sessionFindMatch = (SessionFindMatch) obj;
        // role is compared with ==, that is by reference, while entryId is compared by value.
        return this.pos == sessionFindMatch.pos && Checks.areEqual(this.entryId, sessionFindMatch.entryId) && this.role == sessionFindMatch.role;
    }

    @Override
    public final int hashCode() {
        // The pos hash times 31 is combined with entryId through ComposeUtils.hashCombine, and the
        // role hash is added, covering the three fields that equals compares.
        return this.role.hashCode() + ComposeUtils.hashCombine(this.entryId, Integer.hashCode(this.pos) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SessionFindMatch(pos=" + this.pos + ", entryId=" + this.entryId + ", role=" + this.role + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SessionFindMatch> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SessionFindMatch", INSTANCE, 3);
            // All three elements are marked non-optional (false), which makes each one required on
            // decode.
            generatedDescriptor.addElement("pos", false);
            generatedDescriptor.addElement("entryId", false);
            generatedDescriptor.addElement("role", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SessionFindMatch.serializers;
            // Order must match the descriptor: pos, entryId, then the lazily created role
            // serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public final SessionFindMatch deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SessionFindMatch.serializers;
            boolean reading = true;
            int seen = 0;
            int pos = 0;
            String entryId = null;
            MatchRole role = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Index -1 ends the loop; 0, 1 and 2 read pos, entryId and role; any other index
                // throws UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        pos = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        entryId = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        role = (MatchRole) input.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), role);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // pos starts at 0 and the other two at null; the constructor's mask check throws
            // before any unread placeholder is kept.
            return new SessionFindMatch(seen, pos, entryId, role);
        }

        @Override
        public final void serialize(Encoder encoder, SessionFindMatch sessionFindMatch) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", sessionFindMatch);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Elements go out in descriptor order 0, 1, 2 with no default checks, since none has a
            // default and decoding requires all three.
            output.u(0, sessionFindMatch.pos, serialDescriptor);
            output.encodeStringElement(serialDescriptor, 1, sessionFindMatch.entryId);
            output.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) SessionFindMatch.serializers[2].getValue(), sessionFindMatch.role);
            output.endStructure(serialDescriptor);
        }
    }
}
