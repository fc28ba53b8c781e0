/*
 * Pairs a required allow answer with an optional deny answer and serializes them as two elements:
 * allow at index 0 and deny at index 1. Decoding tracks the indices it reads in a bit mask. The
 * mask constructor rejects input that lacks allow and sets a missing deny to null. Encoding always
 * writes allow, and writes deny only when it is non-null or composite.C returns true.
 */
package sh.ixrazo.kit.push;

import N4.d_2;
import N4.g_2;

import Q4.a_2;
import Q4.b_2;

import e4.c_2;

import app.util.k;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@d_2
public final class PushActions {
    public final PushAnswer allow;
    /**
     * Optional; null when absent.
     */
    public final PushAnswer deny;


    /**
     * i is the seen mask from deserialize. Example: i = 2 (deny only) fails the bit-0 test and
     * reaches throwMissingFieldException with expected mask 1; i = 1 leaves deny null; i = 3 keeps
     * both answers.
     */
    public PushActions(int i, PushAnswer pushAnswer, PushAnswer pushAnswer2) {
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(
                i,
                1,
                $serializer.INSTANCE.getDescriptor()
            );
            throw null;
        }
        this.allow = pushAnswer;
        if ((i & 2) == 0) {
            this.deny = null;
        } else {
            this.deny = pushAnswer2;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushActions)) return false;
        PushActions that = (PushActions) other;
        // Both fields compare through k.b, so two values whose deny is null compare on allow
        // alone.
        return k.b(this.allow, that.allow)
            && k.b(this.deny, that.deny);
    }

    @Override
    public int hashCode() {
        // A null deny folds in as 0, giving 31 * allow.hashCode() in that case.
        int result = allow.hashCode();
        result = result * 31 + (deny == null ? 0 : deny.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PushActions(allow=" + allow + ", deny=" + deny + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<PushActions> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order follows the descriptor: allow's serializer first, then deny's, passed through
            // v4.a_2.C.
            return new KSerializer[]{
                PushAnswer.$serializer.INSTANCE,
                v4.a_2.C(PushAnswer.$serializer.INSTANCE)
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public PushActions deserialize(Decoder decoder) {
            k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            a_2 composite = decoder.b(serialDescriptor);
            PushAnswer pushAnswer = null;
            PushAnswer pushAnswer2 = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Reads indices until -1; index 0 fills allow, index 1 fills deny, and any other
                // index throws g_2.
                int decodeElementIndex = composite.q(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                    continue;
                }
                if (decodeElementIndex == 0) {
                    // allow and deny are read through different composite calls, n and o, just as
                    // serialize writes them with l and t.
                    pushAnswer = (PushAnswer) composite.n(serialDescriptor, 0, PushAnswer.$serializer.INSTANCE, pushAnswer);
                    seen |= 1;
                    continue;
                }
                if (decodeElementIndex != 1) {
                    throw new g_2(decodeElementIndex);
                }
                pushAnswer2 = (PushAnswer) composite.o(serialDescriptor, 1, PushAnswer.$serializer.INSTANCE, pushAnswer2);
                seen |= 2;
            }
            composite.c(serialDescriptor);
            // A missing allow is not checked here; the constructor rejects it using the bit-0 test
            // on seen.
            return new PushActions(seen, pushAnswer, pushAnswer2);
        }

        @Override
        public void serialize(Encoder encoder, PushActions pushActions) {
            k.f("encoder", encoder);
            k.f("value", pushActions);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            b_2 composite = encoder.b(serialDescriptor);
            // allow is written without a condition because it is the one required element.
            composite.l(
                serialDescriptor,
                0,
                PushAnswer.$serializer.INSTANCE,
                pushActions.allow
            );
            // deny is written when it is non-null, or even when it is null if composite.C returns
            // true.
            if (composite.C(serialDescriptor) || pushActions.deny != null) {
                composite.t(
                    serialDescriptor,
                    1,
                    PushAnswer.$serializer.INSTANCE,
                    pushActions.deny
                );
            }
            composite.c(serialDescriptor);
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "sh.ixrazo.kit.push.PushActions",
                INSTANCE,
                2
            );
            // false marks allow as required, which matches the bit-0 check in the constructor;
            // deny is optional, so an absent deny decodes to null.
            generatedDescriptor.addElement("allow", false);
            generatedDescriptor.addElement("deny", true);
            descriptor = generatedDescriptor;
        }
    }


    public static final Companion Companion = new Companion();

    /**
     * serializer() hands out the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
