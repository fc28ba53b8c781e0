/*
 * Holds a link declaration made of a required id, a list of patterns and an optional icon, and
 * converts it through the nested $serializer. The patterns serializer comes from slot 1 of the
 * static Lazy array, and that one slot is used by childSerializers, deserialize and serialize.
 * Decoding records each element it reads as a bit in a seen mask. The constructor requires id and,
 * when their bits are missing, sets patterns to f4.w_2.J and icon to null. Encoding always writes
 * id, and writes patterns or icon only when output.C returns true or the value differs from that
 * default.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class PluginLinkDecl {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 1, the Lazy holder of the patterns serializer, is read by this class.
     */
    public static final kotlin.Lazy[] serializers = {null, f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory4(16)), null};
    public final String id;
    public final java.util.List patterns;
    public final String icon;

    /**
     * The parameters come in the order id, icon, patterns, unlike the field order, and deserialize
     * passes its locals in that order. Bits are 1 id, 2 patterns, 4 icon. seen = 1 yields patterns
     * f4.w_2.J and icon null, while seen = 6 throws because bit 1 is missing.
     */
    public PluginLinkDecl(int seen, String id, String icon, java.util.List patterns) {
        if (1 == (seen & 1)) {
            this.id = id;
            if ((seen & 2) == 0) {
                this.patterns = f4.w_2.J;
            } else {
                this.patterns = patterns;
            }
            if ((seen & 4) == 0) {
                this.icon = null;
                return;
            } else {
                this.icon = icon;
                return;
            }
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluginLinkDecl)) {
            return false;
        }
        PluginLinkDecl otherDecl = (PluginLinkDecl) other;
        String id = otherDecl.id;
        if (!t4.k.b(this.id, id)) {
            return false;
        }
        if (!t4.k.b(this.patterns, otherDecl.patterns) || !t4.k.b(this.icon, otherDecl.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and patterns are combined through G4.b_2.d, and icon is added last, contributing 0
        // when null.
        int result = G4.b_2.d(this.id.hashCode() * 31, 31, this.patterns);
        String icon = this.icon;
        return result + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        return A2.n0_2.m(new StringBuilder("PluginLinkDecl(id=").append(this.id).append(", patterns=").append(this.patterns).append(", icon="), this.icon, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<PluginLinkDecl> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Only icon, the element the constructor may set to null, is passed through v4.a_2.C.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) PluginLinkDecl.serializers[1].getValue(), v4.a_2.C(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final PluginLinkDecl deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 input = decoder.b(serialDescriptor);
            kotlin.Lazy[] lazySerializers = PluginLinkDecl.serializers;
            boolean reading = true;
            String id = null;
            java.util.List patterns = null;
            String icon = null;
            int seen = 0;
            // Stops at index -1, and indices other than 0..2 throw N4.g_2. patterns is read with
            // input.n rather than the input.o used for icon, and both take the previous local as
            // their last argument.
            while (reading) {
                int index = input.q(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = input.j(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        patterns = (java.util.List) input.n(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) lazySerializers[1].getValue(), patterns);
                        seen |= 2;
                    } else if (index == 2) {
                        icon = (String) input.o(serialDescriptor, 2, StringSerializer.INSTANCE, icon);
                        seen |= 4;
                    } else {
                        throw new N4.g_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.c(serialDescriptor);
            return new PluginLinkDecl(seen, id, icon, patterns);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, PluginLinkDecl pluginLinkDecl) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", pluginLinkDecl);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 output = encoder.b(serialDescriptor);
            output.G(serialDescriptor, 0, pluginLinkDecl.id);
            boolean encodePatterns = output.C(serialDescriptor);
            java.util.List patterns = pluginLinkDecl.patterns;
            // The comparison uses the same f4.w_2.J that the constructor assigns, so a patterns
            // value equal to it can be left out and still decode to an equal instance.
            if (encodePatterns || !t4.k.b(patterns, f4.w_2.J)) {
                output.l(serialDescriptor, 1, (kotlinx.serialization.SerializationStrategy) PluginLinkDecl.serializers[1].getValue(), patterns);
            }
            boolean encodeIcon = output.C(serialDescriptor);
            String icon = pluginLinkDecl.icon;
            if (encodeIcon || icon != null) {
                output.t(serialDescriptor, 2, StringSerializer.INSTANCE, icon);
            }
            output.c(serialDescriptor);
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 3 and this order fix the indices 0..2. id is the only element not marked
            // optional, which matches bit 1 being required by the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PluginLinkDecl", serializer, 3);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("patterns", true);
            generatedDescriptor.addElement("icon", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
