/*
 * Holds two lists, mcp and skills, both optional with f4.w_2.J as their default, plus a kotlinx
 * serializer for them. The element serializers sit in the static serializers array as kotlin.Lazy
 * values, shared by childSerializers, deserialize and serialize. Decoding records which elements
 * appeared in a bit mask, and the three-argument constructor substitutes the default for each
 * missing one. Encoding leaves out a list that matches the default unless output.C(desc) is true.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@N4.d_2
public final class StepTools {

    public static final Companion Companion = new Companion();

    public final List mcp;

    public final List skills;

    // mcp 与 skills 字段的惰性序列化器
    public static final kotlin.Lazy[] serializers;

    static {
        // Index 0 serves mcp and index 1 serves skills, the same order as the descriptor elements
        // and the decode switch.
        serializers = new kotlin.Lazy[]{
            f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory2(15)),
            f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory2(16))
        };
    }

    /**
     * No field is required, so this constructor has no failure path: e.g. seen = 0b10 sets mcp to
     * f4.w_2.J and keeps the decoded skills.
     */
    public StepTools(int seen, List mcp, List skills) {
        this.mcp = (seen & 0b1) == 0 ? f4.w_2.J : mcp;
        this.skills = (seen & 0b10) == 0 ? f4.w_2.J : skills;
    }

    /**
     * Both fields share the one f4.w_2.J value, the same default the seen constructor gives a
     * decode of {}.
     */
    public StepTools() {
        java.util.List empty = f4.w_2.J;
        this.mcp = empty;
        this.skills = empty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepTools)) {
            return false;
        }
        StepTools that = (StepTools) other;
        if (!t4.k.b(mcp, that.mcp)) {
            return false;
        }
        return t4.k.b(skills, that.skills);
    }

    @Override
    public final int hashCode() {
        int h = mcp.hashCode();
        return 31 * h + skills.hashCode();
    }

    @Override
    public final String toString() {
        return "StepTools(mcp=" + mcp + ", skills=" + skills + ")";
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<StepTools> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor builder =
                    new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.StepTools", INSTANCE, 2);
            // Both elements are marked optional, so an absent key is accepted and left to the
            // constructor's defaults.
            builder.addElement("mcp", true);
            builder.addElement("skills", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            return new kotlinx.serialization.KSerializer[]{
                    (KSerializer) StepTools.serializers[0].getValue(),
                    (KSerializer) StepTools.serializers[1].getValue()
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public StepTools deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor desc = descriptor;
            Q4.a_2 input = decoder.b(desc);
            kotlin.Lazy[] cs = StepTools.serializers;

            List mcp = null;
            List skills = null;

            boolean running = true;
            int seen = 0;
            while (running) {
                // Each present element is decoded with its serializer from cs and sets its bit; -1
                // ends the loop and any other index throws N4.g_2.
                int index = input.q(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        mcp = (List) input.n(desc, 0, (kotlinx.serialization.DeserializationStrategy) cs[0].getValue(), mcp);
                        seen |= 0b1;
                        break;
                    case 1:
                        skills = (List) input.n(desc, 1, (kotlinx.serialization.DeserializationStrategy) cs[1].getValue(), skills);
                        seen |= 0b10;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }
            input.c(desc);

            return new StepTools(seen, mcp, skills);
        }

        @Override
        public void serialize(Encoder encoder, StepTools value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor desc = descriptor;
            Q4.b_2 output = encoder.b(desc);
            Companion companion = StepTools.Companion;
            java.util.List empty = f4.w_2.J;

            // mcp is written when output.C(desc) is true or when t4.k.b(value.mcp, empty) is
            // false; a skipped list comes back on read as that same default through the unset bit.
            if (output.C(desc) || !t4.k.b(value.mcp, empty)) {
                output.l(desc, 0, (kotlinx.serialization.SerializationStrategy) StepTools.serializers[0].getValue(), value.mcp);
            }
            // skills follows the same rule as mcp, using serializers[1].
            if (output.C(desc) || !t4.k.b(value.skills, empty)) {
                output.l(desc, 1, (kotlinx.serialization.SerializationStrategy) StepTools.serializers[1].getValue(), value.skills);
            }
            output.c(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return StepTools.$serializer.INSTANCE;
        }
    }
}
