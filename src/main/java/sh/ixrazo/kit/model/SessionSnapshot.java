/*
 * Holds a session JSON object with its entries list, an int seq, an optional Integer older and an
 * optional plan object, and converts it to and from kotlinx.serialization formats. Direct
 * construction sets only session and entries, leaving seq at 0 and older and plan null. Decoding
 * walks element indices 0 to 4 in the $serializer loop, records each field it sees as bit 1<<index
 * in a mask, and hands that mask to the six-argument constructor, which rejects input lacking
 * session or seq and supplies defaults for the rest. Encoding always writes session and seq, and
 * writes the other three only under the conditions checked in serialize.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

@N4.d_2
public final class SessionSnapshot {
    public static final Companion Companion = new Companion();

    /** Companion.serializer(), as Kotlin callers reach it on this class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SessionSnapshot> serializer() {
        return (KSerializer<SessionSnapshot>) Companion.serializer();
    }
    // Lazily created child serializers; only the entries list needs one
    public static final kotlin.Lazy[] serializers = {null, f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory2(4)), null, null, null};
    public final JsonObject session;
    public final List entries;
    public final int seq;
    public final Integer older;
    public final JsonObject plan;

    /**
     * Callers cannot set seq, older or plan through this constructor; only the decoding
     * constructor can give them values other than 0, null and null.
     */
    public SessionSnapshot(JsonObject session, List entries) {
        t4.k.f("session", session);
        t4.k.f("entries", entries);
        this.session = session;
        this.entries = entries;
        this.seq = 0;
        this.older = null;
        this.plan = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionSnapshot)) {
            return false;
        }
        SessionSnapshot sessionSnapshot = (SessionSnapshot) obj;
        if (!t4.k.b(this.session, sessionSnapshot.session)) {
            return false;
        }
        if (!t4.k.b(this.entries, sessionSnapshot.entries)) {
            return false;
        }
        if (this.seq != sessionSnapshot.seq) {
            return false;
        }
        if (!t4.k.b(this.older, sessionSnapshot.older)) {
            return false;
        }
        if (!t4.k.b(this.plan, sessionSnapshot.plan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines session, entries and seq with multiplier 31, following the same field order
        // that equals uses.
        int iA = A2.n0_2.a(this.seq, G4.b_2.d(this.session.hashCode() * 31, 31, this.entries), 31);
        Integer num = this.older;
        // A null older or null plan adds 0, so two snapshots with null in those fields hash alike.
        int iHashCode = (iA + (num == null ? 0 : num.hashCode())) * 31;
        JsonObject planObject = this.plan;
        return iHashCode + (planObject != null ? planObject.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionSnapshot(session=" + this.session + ", entries=" + this.entries + ", seq=" + this.seq + ", older=" + this.older + ", plan=" + this.plan + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seenMask has one bit per property that was present in the decoded input
    public SessionSnapshot(int seenMask, JsonObject session, List entries, int seq, Integer older, JsonObject plan) {
        // Mask 5 is bits 0 and 2, meaning session and seq must both be present. For example, a
        // mask of 3 (session and entries only) gives 3 & 5 = 1, which is not 5, so the
        // missing-field exception is raised.
        if (5 != (seenMask & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.session = session;
        if ((seenMask & 2) == 0) {
            // When entries was absent, bit 2 is clear and the field takes f4.w_2.J. serialize
            // compares entries against this same value.
            this.entries = f4.w_2.J;
        } else {
            this.entries = entries;
        }
        this.seq = seq;
        if ((seenMask & 8) == 0) {
            this.older = null;
        } else {
            this.older = older;
        }
        if ((seenMask & 16) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<SessionSnapshot> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares five elements whose order fixes the indices 0 to 4 used by the deserialize
            // switch, the mask bits and the serializers array; the true flag marks entries, older
            // and plan as optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SessionSnapshot", instance, 5);
            generatedDescriptor.addElement("session", false);
            generatedDescriptor.addElement("entries", true);
            generatedDescriptor.addElement("seq", false);
            generatedDescriptor.addElement("older", true);
            generatedDescriptor.addElement("plan", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element, in descriptor order. Slot 1 comes from the lazy
            // serializers array, and only older and plan are wrapped through v4.a_2.C.
            return new KSerializer[]{JsonObjectSerializer.INSTANCE, (KSerializer) SessionSnapshot.serializers[1].getValue(), IntSerializer.INSTANCE, v4.a_2.C(IntSerializer.INSTANCE), v4.a_2.C(JsonObjectSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SessionSnapshot deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor desc = descriptor;
            Q4.a_2 input = decoder.b(desc);
            kotlin.Lazy[] childSerializers = SessionSnapshot.serializers;
            // These start at null or 0 so that any field missing from the input reaches the
            // constructor in that state, and the mask then decides whether the field keeps it.
            JsonObject session = null;
            List entries = null;
            int seq = 0;
            Integer older = null;
            JsonObject plan = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // The index returned here selects which field to read; -1 ends the loop, and any
                // index outside 0 to 4 throws N4.g_2 carrying that index.
                int index = input.q(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        session = (JsonObject) input.n(desc, 0, JsonObjectSerializer.INSTANCE, session);
                        seenMask |= 1;
                        break;
                    case 1:
                        entries = (List) input.n(desc, 1, (kotlinx.serialization.DeserializationStrategy) childSerializers[1].getValue(), entries);
                        seenMask |= 2;
                        break;
                    case 2:
                        // seq is read through w as a plain int with no previous value, unlike the
                        // object fields, which pass their current value back in.
                        seq = input.w(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        older = (Integer) input.o(desc, 3, IntSerializer.INSTANCE, older);
                        seenMask |= 8;
                        break;
                    case 4:
                        plan = (JsonObject) input.o(desc, 4, JsonObjectSerializer.INSTANCE, plan);
                        seenMask |= 16;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }
            input.c(desc);
            // Missing-field errors surface here, after all input has been consumed, and not inside
            // the loop.
            return new SessionSnapshot(seenMask, session, entries, seq, older, plan);
        }

        @Override
        public final void serialize(Encoder encoder, SessionSnapshot value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor desc = descriptor;
            Q4.b_2 output = encoder.b(desc);
            SessionSnapshot.Companion companion = SessionSnapshot.Companion;
            output.l(desc, 0, JsonObjectSerializer.INSTANCE, value.session);
            // entries is omitted when output.C(desc) is false and t4.k.b matches it with the
            // f4.w_2.J default, which is the same value decoding would fill in for it.
            if (output.C(desc) || !t4.k.b(value.entries, f4.w_2.J)) {
                output.l(desc, 1, (kotlinx.serialization.SerializationStrategy) SessionSnapshot.serializers[1].getValue(), value.entries);
            }
            // session and seq are written unconditionally because decoding requires both of them.
            output.u(2, value.seq, desc);
            // older and plan are written when they are non-null or when output.C(desc) returns
            // true; otherwise they are left out, and decoding restores them as null.
            if (output.C(desc) || value.older != null) {
                output.t(desc, 3, IntSerializer.INSTANCE, value.older);
            }
            if (output.C(desc) || value.plan != null) {
                output.t(desc, 4, JsonObjectSerializer.INSTANCE, value.plan);
            }
            output.c(desc);
        }
    }
}
