/*
 * Holds a plugin entry of four strings and converts it to and from kotlinx.serialization through
 * the nested $serializer. Decoding walks the element indices the decoder reports and marks each
 * element it reads as a bit in a seen mask. It then hands the mask and the raw values to the
 * mask-taking constructor, which rejects a missing name and fills defaults for the other elements.
 * Encoding always writes name, and writes each other element only when output.C returns true or
 * the value differs from that constructor default.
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
public final class PluginItem {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String title;
    public final String description;
    public final String path;

    /**
     * Bits of seen stand for 1 name, 2 title, 4 description, 8 path. For example, seen = 5 keeps
     * name and description, sets title to null and gives path the default that serialize skips.
     * seen = 6 lacks bit 1 and reaches throwMissingFieldException, so no instance is built unless
     * element 0 was read.
     */
    public PluginItem(int seen, String name, String title, String description, String path) {
        if (1 == (seen & 1)) {
            this.name = name;
            if ((seen & 2) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
            if ((seen & 4) == 0) {
                this.description = "";
            } else {
                this.description = description;
            }
            if ((seen & 8) == 0) {
                this.path = "";
                return;
            } else {
                this.path = path;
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
        if (!(other instanceof PluginItem)) {
            return false;
        }
        PluginItem otherItem = (PluginItem) other;
        String name = otherItem.name;
        if (!t4.k.b(this.name, name)) {
            return false;
        }
        if (!t4.k.b(title, otherItem.title) || !t4.k.b(description, otherItem.description) || !t4.k.b(path, otherItem.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        String title = this.title;
        return path.hashCode() + e1.a_2.b(description, (hashCode + (title == null ? 0 : title.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return A2.n0_2.m(new StringBuilder("PluginItem(name=").append(this.name).append(", title=").append(this.title).append(", description=").append(this.description).append(", path="), this.path, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<PluginItem> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element order 0 to 3. Only title, the one element the constructor may
            // set to null, is passed through v4.a_2.C.
            return new KSerializer[]{stringSerializer, v4.a_2.C(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public final PluginItem deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 input = decoder.b(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            String name = null;
            String title = null;
            String description = null;
            String path = null;
            // Elements may arrive in any order, and the loop stops when the index is -1. An index
            // outside 0..3 throws N4.g_2, and a repeated index overwrites the earlier local.
            while (reading) {
                int index = input.q(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        name = input.j(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        title = (String) input.o(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                    } else if (index == 2) {
                        description = input.j(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        path = input.j(serialDescriptor, 3);
                        seen |= 8;
                    } else {
                        throw new N4.g_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.c(serialDescriptor);
            // Elements that were never read are still null here, and the constructor uses seen to
            // swap in defaults or to throw when name is missing.
            return new PluginItem(seen, name, title, description, path);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, PluginItem pluginItem) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", pluginItem);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 output = encoder.b(serialDescriptor);
            output.G(serialDescriptor, 0, pluginItem.name);
            boolean encodeTitle = output.C(serialDescriptor);
            String title = pluginItem.title;
            if (encodeTitle || title != null) {
                output.t(serialDescriptor, 1, StringSerializer.INSTANCE, title);
            }
            boolean encodeDescription = output.C(serialDescriptor);
            String description = pluginItem.description;
            // description and path are compared with the same literal the constructor assigns when
            // their bit is absent. A value equal to it may therefore be left out and still decode
            // to an equal instance.
            if (encodeDescription || !t4.k.b(description, "")) {
                output.G(serialDescriptor, 2, description);
            }
            boolean encodePath = output.C(serialDescriptor);
            String path = pluginItem.path;
            if (encodePath || !t4.k.b(path, "")) {
                output.G(serialDescriptor, 3, path);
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
            // The count 4 and the addElement order fix the indices 0..3. name is the only element
            // not marked optional, which matches bit 1 being the one the constructor requires.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PluginItem", serializer, 4);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("path", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
