/*
 * Holds a plugin-declared field with required label and value strings and an optional mono flag,
 * together with its kotlinx.serialization serializer. The deserializer collects label, value and
 * mono by element index into a bitmask whose bits 1, 2 and 4 mark what was read. The masked
 * constructor turns that mask into either a missing-field error or a built instance. The
 * serializer writes label and value unconditionally and mono only under the check in serialize.
 * Descriptor order, element indices and mask bits must stay aligned when a field is added or
 * reordered.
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

/** 插件声明的字段（label/value/mono），mono 可选。 */
@N4.d_2
public final class PluginViewField {

    /**
     * Both label and value are required, so seen1 & 3 must equal 3. seen1 = 5 (label and mono)
     * fails because bit 2 is clear, and seen1 = 3 builds a field whose mono is null.
     */
    public PluginViewField(int seen1, String label, String value, Boolean mono) {
        super();
        if ((seen1 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.value = value;
        if ((seen1 & 4) == 0) {
            this.mono = null;
        } else {
            this.mono = mono;
        }
    }

    public final String label;

    public final String value;

    /**
     * Boxed Boolean: null means mono was not read, which stays distinct from false.
     */
    public final Boolean mono;

    public final String toString() {
        return "PluginViewField(label=" + this.label + ", value=" + this.value + ", mono=" + this.mono + ")";
    }

    public final int hashCode() {
        // label's hash times 31 is passed with value and 31 to ComposeUtils.mixHash, then mono's
        // hash is added, with 0 for null.
        int result = this.label.hashCode() * 31;
        int hash = compose.ComposeUtils.mixHash(this.value, result, 31);
        Boolean bool = this.mono;

        return hash + (bool == null ? 0 : bool.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PluginViewField)) return false;
        PluginViewField pluginViewField = (PluginViewField) obj;
        if (!t4.k.b(this.label, pluginViewField.label)) return false;
        if (!t4.k.b(this.value, pluginViewField.value)) return false;
        return t4.k.b(this.mono, pluginViewField.mono);
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<PluginViewField> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer pluginViewFieldSerializer = new $serializer();
            INSTANCE = pluginViewFieldSerializer;
            // Three elements in the order label, value, mono; only mono is flagged optional.
            PluginGeneratedSerialDescriptor pluginrpcSerializer = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PluginViewField", pluginViewFieldSerializer, 3);
            pluginrpcSerializer.addElement("label", false);
            pluginrpcSerializer.addElement("value", false);
            pluginrpcSerializer.addElement("mono", true);
            descriptor = pluginrpcSerializer;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, v4.a_2.C(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PluginViewField deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            Q4.a_2 pluginrpcDeserializer = decoder.b(descriptor);
            int more = 1;
            String string = null;
            String string2 = null;
            Boolean mono = null;
            int i2 = 0;
            int index;
            while (more != 0) {
                // The loop ends on index -1. Indices 0, 1 and 2 set bits 1, 2 and 4 of i2, and any
                // other index throws with the offending index.
                index = pluginrpcDeserializer.q(descriptor);
                if (index == -1) {
                    more = 0;
                } else if (index == 0) {
                    string = pluginrpcDeserializer.j(descriptor, 0);
                    i2 |= 1;
                } else if (index == 1) {
                    string2 = pluginrpcDeserializer.j(descriptor, 1);
                    i2 |= 2;
                } else {
                    if (index != 2) {
                        throw new N4.g_2(index);
                    }
                    mono = (Boolean) pluginrpcDeserializer.o(descriptor, 2, BooleanSerializer.INSTANCE, mono);
                    i2 |= 4;
                }
            }
            pluginrpcDeserializer.c(descriptor);
            // Validation of the mask is left to the constructor, so input missing label or value
            // throws there.
            return new PluginViewField(i2, string, string2, mono);
        }

        @Override
        public void serialize(Encoder encoder, PluginViewField pluginViewField) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", pluginViewField);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 pluginrpcSerializer = encoder.b(serialDescriptor);
            pluginrpcSerializer.G(serialDescriptor, 0, pluginViewField.label);
            pluginrpcSerializer.G(serialDescriptor, 1, pluginViewField.value);
            // A null mono is skipped unless the encoder's check on the descriptor returns true,
            // and a non-null mono, including false, is always written.
            if (pluginrpcSerializer.C(serialDescriptor) || pluginViewField.mono != null) {
                pluginrpcSerializer.t(serialDescriptor, 2, BooleanSerializer.INSTANCE, pluginViewField.mono);
            }
            pluginrpcSerializer.c(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();
}
