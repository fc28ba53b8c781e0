/*
 * Describes a shared file by path, name and an optional mimeType. It converts with
 * kotlinx.serialization through the nested $serializer that Companion.serializer returns. Path and
 * name are required on input: the seen-mask constructor throws a missing-field exception unless
 * both were read, and sets mimeType to null when it was absent. The writer always emits path and
 * name, and skips a null mimeType unless output.C says otherwise.
 */
package sh.ixrazo.android.app;

import N4.d_2;
import N4.g_2;

import Q4.b_2;

import e4.c_2;

import hashing.ComposeUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.util.k;

import text.ComposeRuntime;

@d_2
public final class SharedFile {

    public static final Companion Companion = new Companion();
    public final String path;
    public final String name;
    public final String mimeType;

    /**
     * Stores the arguments as given with no checks. The serializer path, by contrast, rejects a
     * missing path or name.
     */
    public SharedFile(String path, String name, String mimeType) {
        this.path = path;
        this.name = name;
        this.mimeType = mimeType;
    }

    // Used by the serializer; path and name must have been read, mimeType is optional.
    public SharedFile(int seen, String path, String name, String mimeType) {
        // Bits: 1 path, 2 name, 4 mimeType. Example: seen = 3 builds a file with mimeType null.
        // seen = 5 gives 5 & 3 = 1, so it throws because name is missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.path = path;
            this.name = name;
            if ((seen & 4) == 0) {
                this.mimeType = null;
            } else {
                this.mimeType = mimeType;
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SharedFile)) {
            return false;
        } else {
            SharedFile file = (SharedFile) other;
            // Checks path, then name, then mimeType, returning false at the first pair k.b
            // rejects.
            if (!k.b(this.path, file.path)) {
                return false;
            } else if (!k.b(this.name, file.name)) {
                return false;
            } else {
                return k.b(this.mimeType, file.mimeType);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash of path times 31 is combined with name by ComposeUtils.mixHash, then the
        // mimeType hash is added, or 0 when it is null. Path must not be null here.
        int result = ComposeUtils.mixHash(this.name, this.path.hashCode() * 31, 31);
        String type = this.mimeType;
        int typeHash;
        if (type == null) {
            typeHash = 0;
        } else {
            typeHash = type.hashCode();
        }

        return result + typeHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SharedFile(path=");
        builder.append(this.path);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", mimeType=");
        // Renders as SharedFile(path=..., name=..., mimeType=...).
        return ComposeRuntime.appendAndBuild(builder, this.mimeType, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<SharedFile> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.SharedFile", INSTANCE, 3);
            // Path and name are required and mimeType is optional, the same split the seen check
            // enforces.
            serialDescriptor.addElement("path", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("mimeType", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only the mimeType serializer is wrapped by v4.a_2.C, since it is the one nullable
            // property.
            return new KSerializer[]{stringSerializer, stringSerializer, v4.a_2.C(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SharedFile deserialize(Decoder decoder) {
            k.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            Q4.a_2 input = decoder.beginStructure(descriptor);
            String path = null;
            String name = null;
            String mimeType = null;
            boolean reading = true;
            int seen = 0;

            // Reads until input.q returns -1. Indices 0 and 1 use input.j, and index 2 uses
            // input.o with the earlier mimeType. Each sets its seen bit, and any other index
            // throws g_2.
            while (reading) {
                int index = input.q(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new g_2(index);
                            }

                            mimeType = (String) input.o(descriptor, 2, StringSerializer.INSTANCE, mimeType);
                            seen |= 4;
                        } else {
                            name = input.j(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        path = input.j(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.c(descriptor);
            return new SharedFile(seen, path, name, mimeType);
        }

        @Override
        public final void serialize(Encoder encoder, SharedFile value) {
            k.f("encoder", encoder);
            k.f("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            b_2 output = encoder.beginStructure(descriptor);
            // Path and name are written unconditionally because they have no default.
            output.G(descriptor, 0, value.path);
            output.G(descriptor, 1, value.name);
            // A null mimeType, its default, is left out unless output.C(descriptor) returns true.
            // Reading it back then gives null again through the seen check.
            if (output.C(descriptor) || value.mimeType != null) {
                output.t(descriptor, 2, StringSerializer.INSTANCE, value.mimeType);
            }

            output.c(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SharedFile.$serializer.INSTANCE;
        }
    }
}
