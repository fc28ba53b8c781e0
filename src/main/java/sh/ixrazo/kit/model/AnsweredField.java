/*
 * Holds one title and value string pair and converts it with kotlinx.serialization through the
 * nested $serializer singleton, which Companion.serializer hands out. Decoding reads elements by
 * index into locals, records each one in a bit mask, and passes the mask to the three-argument
 * constructor, which rejects the object unless both bits are set. Encoding writes both strings
 * unconditionally and in descriptor order, so an encoded value carries every element the
 * constructor demands. equals, hashCode and toString work on both fields.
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
public final class AnsweredField {

    public final String title;
    public final String value;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<AnsweredField> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // Element order here fixes the indices used by the switch in deserialize and by the
            // writes in serialize: title is 0 and value is 1. Both are marked non-optional,
            // matching the mask 3 the constructor demands.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.AnsweredField", INSTANCE, 2);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("value", false);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }

        @Override
        public AnsweredField deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            Q4.a_2 compositeDecoder = decoder.b(descriptor);
            String string = null;
            int i = 0;
            String str = null;
            boolean continueIn = true;
            // Loops until the index is -1; an element seen twice overwrites its local and sets the
            // same bit again, so the last occurrence wins.
            while (continueIn) {
                int index = compositeDecoder.q(descriptor);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            string = compositeDecoder.j(descriptor, 0);
                            i |= 1;
                            break;
                        case 1:
                            str = compositeDecoder.j(descriptor, 1);
                            i |= 2;
                            break;
                        default:
                            // Any index other than 0 or 1 stops decoding by throwing N4.g_2 with
                            // that index.
                            throw new N4.g_2(index);
                    }
                } else {
                    continueIn = false;
                }
            }
            compositeDecoder.c(descriptor);
            return new AnsweredField(string, i, str);
        }

        @Override
        public void serialize(Encoder encoder, AnsweredField value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 compositeEncoder = encoder.b(descriptor);
            compositeEncoder.G(descriptor, 0, value.title);
            compositeEncoder.G(descriptor, 1, value.value);
            compositeEncoder.c(descriptor);
        }
    }

    /**
     * Called by deserialize: seen must have bit 1 (title) and bit 2 (value) set. For example seen
     * = 1 means value never arrived, 1 & 3 = 1, and the missing-field exception is raised with
     * required mask 3.
     */
    public AnsweredField(String title, int seen, String value) {
        if ((seen & 3) == 3) {
            this.title = title;
            this.value =value;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line is never reached; it lets Java see
            // that the final fields are not left unassigned on this path.
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AnsweredField) {
                if (!t4.k.b(this.title, ((AnsweredField) o).title)) {
                    return false;
                } else if (!t4.k.b(this.value, ((AnsweredField) o).value)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the multiply-by-31 scheme: title "a" (97) and value "b" (98)
        // give 97 * 31 + 98 = 3105.
        int result = this.title.hashCode();
        result = result * 31 + this.value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AnsweredField(title=" + this.title + ", value=" + this.value + ')';
    }
}
