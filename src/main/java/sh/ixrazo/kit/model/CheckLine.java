/*
 * Holds one named check result, made of a required check name and ok flag plus optional detail
 * text, and turns it to and from a three-field structure. The nested $serializer collects fields
 * in any order, setting bit 1<<index for each field read. It passes that mask to the constructor,
 * which requires check and ok and sets detail to null when its bit is clear. Encoding writes check
 * and ok, then writes detail only when it is non-null or the structure's C check holds.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class CheckLine {
    public static final Companion Companion = new Companion();

    public final String check;

    public final boolean ok;

    public final String detail;

    // Each bit of seenMask marks a field present in the input; check and ok are required.
    public CheckLine(int seenMask, String check, String detail, boolean ok) {
        // Mask 3 is bits 1 (check) and 2 (ok); a mask of 7 or 3 passes, while 5, lacking ok,
        // throws.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // Unreachable after the throwing call; it only settles the final fields' assignment
            // for the compiler.
            throw null;
        }
        this.check = check;
        this.ok = ok;
        // Bit 4 is detail (index 2); without it detail is null even if a value was passed.
        if ((seenMask & 4) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CheckLine))
            return false;
        CheckLine other = (CheckLine) obj;
        return t4.k.b(this.check, other.check) &&
               this.ok == other.ok &&
               t4.k.b(this.detail, other.detail);
    }

    public final int hashCode() {
        int check = this.check.hashCode() * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example,
        // check "a" (hash 97) with ok true and no detail gives (97*31 + 1231)*31 = 131378.
        int ok = this.ok ? 1231 : 1237;
        return ((check + ok) * 31) + (this.detail == null ? 0 : this.detail.hashCode());
    }

    public final String toString() {
        return "CheckLine(check=" + this.check + ", ok=" + this.ok + ", detail=" + this.detail + ")";
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<CheckLine> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element order gives check index 0, ok index 1 and detail index 2, which the mask
            // bits and decode branches rely on.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.CheckLine", INSTANCE, 3);
            $serialDesc.addElement("check", false);
            $serialDesc.addElement("ok", false);
            $serialDesc.addElement("detail", true);
            descriptor = $serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, v4.a_2.C(StringSerializer.INSTANCE)};
        }

        @Override
        public final CheckLine deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.a_2 beginStructure = decoder.b(descriptor);
            boolean job = true;

            String check = null;
            boolean ok = false;
            String detail = null;
            int i = 0;

            while (job) {
                int index = beginStructure.q(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new N4.g_2(index);
                            }
                            detail = (String) beginStructure.o(descriptor, 2, StringSerializer.INSTANCE, detail);
                            i |= 4;
                        } else {
                            // ok starts false, but a missing ok still fails in the constructor
                            // because its bit stays clear.
                            ok = beginStructure.h(descriptor, 1);
                            i |= 2;
                        }
                    } else {
                        check = beginStructure.j(descriptor, 0);
                        i |= 1;
                    }
                } else {
                    job = false;
                }
            }
            beginStructure.c(descriptor);
            // Arguments follow the constructor's order (check, detail, ok), not the descriptor's
            // index order, so edits here must keep the two orders apart.
            return new CheckLine(i, check, detail, ok);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CheckLine checkLine) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 beginStructure = encoder.b(descriptor);
            beginStructure.G(descriptor, 0, checkLine.check);
            beginStructure.D(descriptor, 1, checkLine.ok);
            if (beginStructure.C(descriptor) || checkLine.detail != null) {
                beginStructure.t(descriptor, 2, StringSerializer.INSTANCE, checkLine.detail);
            }
            beginStructure.c(descriptor);
        }
    }
}
