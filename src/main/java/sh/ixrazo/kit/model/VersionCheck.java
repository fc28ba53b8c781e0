/*
 * Serializable record of a single version check: the check name, an optional target, its result
 * and an optional note. The nested $serializer reads elements in any order, records each one it
 * sees as a bit in seenMarkers, and passes that mask to the constructor, which rejects input
 * missing check or result and nulls absent optional fields. Writing always emits check and result,
 * and emits the optional fields only when they are set or when composite.C reports true.
 * Companion.serializer returns that single $serializer instance.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class VersionCheck {

    public final java.lang.String check;
    /**
     * Null when the target element was absent on input.
     */
    public final java.lang.String target;
    public final java.lang.String result;
    public final java.lang.String note;
    public static final Companion Companion = new Companion();

    /**
     * seenMarkers holds one bit per descriptor index: 1 check, 2 target, 4 result, 8 note. Mask 5
     * demands check and result; for example 13 (1|4|8) passes with target null, while 3 (check and
     * target) gives 3 & 5 = 1 and fails.
     */
    public VersionCheck(int seenMarkers, java.lang.String check, java.lang.String target, java.lang.String result, java.lang.String note) {
        // When a required bit is missing the F_2.e call runs and, should it return, throw null
        // raises NullPointerException, so the constructor never completes.
        if (5 != (seenMarkers & 5)) {
            kotlinx.serialization.internal.F_2.e(seenMarkers, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.check = check;
        // Optional fields take the passed argument only when their bit is set; otherwise they are
        // forced to null whatever was passed.
        if ((seenMarkers & 2) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
        this.result = result;
        if ((seenMarkers & 8) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    public boolean equals(Object other) {
        boolean eq;
        if (this == other) {
            eq = true;
        } else if (!(other instanceof VersionCheck)) {
            eq = false;
        } else {
            java.lang.String otherCheck = ((VersionCheck) other).check;
            eq = t4.k.b(this.check, otherCheck);
            if (!eq) {
                eq = false;
            } else if (!t4.k.b(this.target, ((VersionCheck) other).target)) {
                eq = false;
            } else if (!t4.k.b(this.result, ((VersionCheck) other).result)) {
                eq = false;
            } else if (!t4.k.b(this.note, ((VersionCheck) other).note)) {
                eq = false;
            } else {
                eq = true;
            }
        }
        return eq;
    }

    public int hashCode() {
        int result = this.check.hashCode();
        // Absent optional fields contribute 0 before the next multiply, so the hash stays defined
        // when target or note is null.
        result = (result * 31) + (this.target == null ? 0 : this.target.hashCode());
        result = (result * 31) + this.result.hashCode();
        return (result * 31) + (this.note == null ? 0 : this.note.hashCode());
    }

    @Override
    public java.lang.String toString() {
        return "VersionCheck(check=" + this.check + ", target=" + this.target + ", result=" + this.result + ", note=" + this.note + ")";
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<VersionCheck> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements are registered in index order 0 to 3; that order must match the switch
            // cases, the seenMarkers bits and the indices used in serialize. The true flag is
            // given only to target and note, the two fields the constructor defaults.
            kotlinx.serialization.internal.x_2 generated = new kotlinx.serialization.internal.x_2("sh.ixrazo.kit.model.VersionCheck", INSTANCE, 4);
            generated.m("check", false);
            generated.m("target", true);
            generated.m("result", false);
            generated.m("note", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public VersionCheck deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor desc = descriptor;
            Q4.a_2 composite = decoder.b(desc);
            int seenMarkers = 0;
            java.lang.String check = null;
            java.lang.String target = null;
            java.lang.String result = null;
            java.lang.String note = null;
            boolean reading = true;
            while (reading) {
                // Loops until the index is -1; each known index stores its field and sets bit 1 <<
                // index, and an index outside 0 to 3 throws N4.g_2. A repeated element overwrites
                // the earlier value and sets the same bit again.
                int index = composite.q(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        check = composite.j(desc, 0);
                        seenMarkers |= 1;
                        break;
                    case 1:
                        target = (java.lang.String) composite.o(desc, 1, StringSerializer.INSTANCE, target);
                        seenMarkers |= 2;
                        break;
                    case 2:
                        result = composite.j(desc, 2);
                        seenMarkers |= 4;
                        break;
                    case 3:
                        note = (java.lang.String) composite.o(desc, 3, StringSerializer.INSTANCE, note);
                        seenMarkers |= 8;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }
            // composite.c runs after the loop and before the constructor, so the required-field
            // check happens only after the whole input has been read.
            composite.c(desc);
            return new VersionCheck(seenMarkers, check, target, result, note);
        }

        @Override
        public void serialize(Encoder encoder, VersionCheck value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor desc = descriptor;
            Q4.b_2 composite = encoder.b(desc);
            composite.G(desc, 0, value.check);
            // With target null and composite.C(desc) false, index 1 is skipped entirely, and the
            // constructor turns its missing bit back into null on decode.
            if (composite.C(desc) || value.target != null) {
                composite.t(desc, 1, StringSerializer.INSTANCE, value.target);
            }
            composite.G(desc, 2, value.result);
            if (composite.C(desc) || value.note != null) {
                composite.t(desc, 3, StringSerializer.INSTANCE, value.note);
            }
            composite.c(desc);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot order matches the descriptor: plain StringSerializer for check and result, and
            // v4.a_2.C around it for target and note.
            return new KSerializer[]{stringSerializer, v4.a_2.C(stringSerializer), stringSerializer, v4.a_2.C(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
