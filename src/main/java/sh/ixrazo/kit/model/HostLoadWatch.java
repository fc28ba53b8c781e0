/*
 * Wraps a single required HostLoad and pairs it with a serializer built in the style of the Kotlin
 * serialization plugin. The descriptor has one element, load, which is always encoded and decoded
 * through HostLoadSerializer, so this wrapper only works with JSON formats. Decoding loops over
 * element indices, records which fields were seen in a bitmask, and hands the mask to the
 * constructor. The constructor throws the missing-field exception when load was never read.
 * Equality and hashing depend only on load.
 */
package sh.ixrazo.kit.model;

import annotations.Hidden;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import util.Checks;

@Serializable
public final class HostLoadWatch {
    public static final Companion Companion = new Companion();
    public final HostLoad load;

    @Hidden
    public static final class $serializer implements GeneratedSerializer<HostLoadWatch> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The second addElement argument is false, which marks load as required, not optional.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.HostLoadWatch", INSTANCE, 1);
            serialDescriptorBuilder.addElement("load", false);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{HostLoadSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, HostLoadWatch value) {
            Checks.checkParameter("encoder", encoder);
            Checks.checkParameter("value", value);
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Element 0 is written with HostLoadSerializer, so a non-JSON encoder fails inside
            // that serializer.
            output.encodeSerializableElement(descriptor, 0, HostLoadSerializer.INSTANCE, value.load);
            output.endStructure(descriptor);
        }

        @Override
        public HostLoadWatch deserialize(Decoder decoder) {
            Checks.checkParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            boolean reading = true;
            // Bit 0 of seen records that load was decoded; the constructor checks this bit.
            int seen = 0;
            Object loadValue = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once no elements
                    // remain.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // If load appears more than once, each read replaces loadValue, so the
                        // last occurrence wins.
                        loadValue = input.decodeSerializableElement(descriptor, 0, HostLoadSerializer.INSTANCE, loadValue);
                        seen |= 1;
                        continue;
                    default:
                        // Any index other than 0 or -1 means the decoder reported an element this
                        // descriptor does not define.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new HostLoadWatch(seen, (HostLoad) loadValue);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct callers must pass seen with bit 0 set, for example 1; with 0 the constructor throws
     * the missing-field exception for load.
     */
    public HostLoadWatch(int seen, HostLoad hostLoad) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.load = hostLoad;
    }

    @Override
    public String toString() {
        return "HostLoadWatch(load=" + this.load + ")";
    }

    @Override
    public int hashCode() {
        // Hash and equality both use load alone, which keeps equal wrappers hashing the same.
        return this.load.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostLoadWatch)) {
            return false;
        }
        HostLoadWatch hostLoadWatch = (HostLoadWatch) obj;
        return Checks.areEqual(this.load, hostLoadWatch.load);
    }
}
