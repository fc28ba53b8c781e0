/*
 * Holds a permission mode with a required id and name and an optional description, serialized
 * through kotlinx.serialization. The $serializer decodes elements in any order, setting seen0 bit
 * 1 << i for element i, and hands the mask to the mask constructor. That constructor rejects a
 * missing id or name and sets an absent description to null. serialize writes id and name
 * unconditionally and description only when it is non-null or writer.C(descriptor) is true, so a
 * null description round-trips as null.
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
public final class PermissionMode {
    public final String id;
    public final String name;
    public final String description;

    // Each bit of seen0 marks a field present in the decoded input; id and name are required.
    public PermissionMode(int seen0, String id, String name, String description) {
        // Example: input with id and description only gives seen0 = 1 | 4 = 5, and 5 & 3 = 1, not
        // 3, so decoding fails for the missing name.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen0 & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    /**
     * Compares id, name and description in that order; hashCode covers the same three fields.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionMode)) {
            return false;
        }
        PermissionMode permissionMode = (PermissionMode) other;
        String id = permissionMode.id;
        if (!t4.k.b(this.id, id)) {
            return false;
        }
        if (!t4.k.b(name, permissionMode.name)) {
            return false;
        }
        if (!t4.k.b(description, permissionMode.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id.hashCode() * 31 seeds the chain, name goes to e1.a_2.b with it and 31, and a null
        // description adds 0 instead of throwing.
        int result = id.hashCode() * 31;
        int hash = e1.a_2.b(name, result, 31);
        String description = this.description;
        return hash + (description == null ? 0 : description.hashCode());
    }

    public final String toString() {
        return A2.n0_2.m(new StringBuilder("PermissionMode(id=").append(id).append(", name=").append(name).append(", description="), description, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<PermissionMode> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order id, name, description fixes the index each deserialize branch handles
            // and the seen0 bit it sets; only description is marked optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PermissionMode", INSTANCE, 3);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("description", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializer order must match that element order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, v4.a_2.C(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PermissionMode deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.a_2 reader = decoder.b(descriptor);
            String id = null;
            boolean play = true;
            String name = null;
            int seen0 = 0;
            String description = null;
            // The nested ifs act as a switch: -1 clears play, indices 0 to 2 store a field and set
            // its bit, and any other index throws N4.g_2 with that index.
            while (play) {
                int idx = reader.q(descriptor);
                if (idx != -1) {
                    if (idx != 0) {
                        if (idx != 1) {
                            if (idx != 2) {
                                throw new N4.g_2(idx);
                            }
                            description = (String) reader.o(descriptor, 2, StringSerializer.INSTANCE, description);
                            seen0 |= 4;
                        } else {
                            name = reader.j(descriptor, 1);
                            seen0 |= 2;
                        }
                    } else {
                        id = reader.j(descriptor, 0);
                        seen0 |= 1;
                    }
                } else {
                    play = false;
                }
            }
            reader.c(descriptor);
            // A missing id or name is reported by the constructor from seen0, after the loop ends.
            return new PermissionMode(seen0, id, name, description);
        }

        @Override
        public final void serialize(Encoder encoder, PermissionMode value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 writer = encoder.b(descriptor);
            writer.G(descriptor, 0, value.id);
            writer.G(descriptor, 1, value.name);
            // Skipping a null description is undone on decode, where the clear bit 0x4 makes the
            // constructor set null.
            if (writer.C(descriptor) || value.description != null) {
                writer.t(descriptor, 2, StringSerializer.INSTANCE, value.description);
            }
            writer.c(descriptor);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();
}
