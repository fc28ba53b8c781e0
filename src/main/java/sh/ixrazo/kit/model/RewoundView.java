/*
 * Wraps a single required int, turns, with a $serializer that records it in a one-bit mask and a
 * constructor that rejects input lacking it. Encoding writes turns unconditionally, and equality
 * and hashing depend on turns alone.
 */
package sh.ixrazo.kit.model;

import app.compose.ComposeRuntime;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@N4.d_2
public final class RewoundView {
    public static final Companion Companion = new Companion();
    public final int turns;

    // Used by the generated serializer; seen is the bitmask of decoded elements.
    public RewoundView(int seen, int turns) {
        // Bit 1 marks turns as decoded. An empty input leaves seen at 0, and 0 & 1 = 0, so the
        // missing-field exception is raised with required mask 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.turns = turns;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the same class and the same turns; no other state exists.
        return (obj instanceof RewoundView) && this.turns == ((RewoundView) obj).turns;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so turns 3 hashes to 3 and equal views hash
        // alike.
        return Integer.hashCode(this.turns);
    }

    @Override
    public String toString() {
        return ComposeRuntime.appendWithSuffix(new StringBuilder("RewoundView(turns="), this.turns, ")");
    }

    public static final class $serializer implements GeneratedSerializer<RewoundView> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One element, turns, read and written with IntSerializer.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Single required element at index 0; its false optional flag is what the
            // constructor's mask check enforces.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.RewoundView", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("turns", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public RewoundView deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 compositeDecoder = decoder.b(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            int turns = 0;
            while (decoding) {
                int index = compositeDecoder.q(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 or -1 throws N4.g_2 with that index.
                        throw new N4.g_2(index);
                    }
                    turns = compositeDecoder.w(serialDescriptor, 0);
                    // Plain assignment is enough here since only one bit exists; a repeated turns
                    // element keeps the last value read.
                    seen = 1;
                }
            }
            compositeDecoder.c(serialDescriptor);
            // seen is 0 or 1 here, so input without turns fails in the constructor rather than in
            // this loop.
            return new RewoundView(seen, turns);
        }

        @Override
        public void serialize(Encoder encoder, RewoundView rewoundView) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", rewoundView);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 compositeEncoder = encoder.b(serialDescriptor);
            // u takes index, value, then descriptor; turns is written every time because it is
            // required.
            compositeEncoder.u(0, rewoundView.turns, serialDescriptor);
            compositeEncoder.c(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
