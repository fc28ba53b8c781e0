/*
 * Holds a project record of path, name and count and converts it to and from kotlinx.serialization
 * formats. Decoding walks the element indices the decoder reports and records each field it reads
 * as a bit in seen. It then passes the values and that mask to the masked constructor, which
 * rejects a missing path and gives name and count their defaults. Encoding always writes path and
 * skips name and count when they hold those same defaults.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MemoryProject {
    public static final Companion Companion = new Companion();
    public final int count;
    public final String name;
    public final String path;

    // Bits of seen mark the fields that were present; path (bit 0) is required.
    public MemoryProject(int seen, int count, String path, String name) {
        // Mask 1 tests bit 0 only. For example, seen 6 (name and count but no path) gives 0, which
        // is not 1, so construction throws; the descriptor is passed along with the mask.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MemoryProject.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        // Example: input {"path":"a","count":3} gives seen 5 (values 1 and 4), so name falls back
        // to the empty string and count keeps 3.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryProject)) {
            return false;
        }
        MemoryProject memoryProject = (MemoryProject) obj;
        // Compares path first, then count and name; hashCode folds these same three fields, so
        // equal objects hash alike.
        if (!Intrinsics.areEqual(this.path, memoryProject.path)) {
            return false;
        }
        return this.count == memoryProject.count && Intrinsics.areEqual(this.name, memoryProject.name);
    }

    @Override
    public final int hashCode() {
        // Folds path, name and count in that order with multiplier 31, that is (path*31 + name)*31
        // + count, with int overflow wrapping.
        return Integer.hashCode(this.count) + ((this.name.hashCode() + (this.path.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MemoryProject(path=");
        sb.append(this.path);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<MemoryProject> {
        public static final MemoryProject.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            MemoryProject.$serializer memoryProjectSerializer = new MemoryProject.$serializer();
            INSTANCE = memoryProjectSerializer;
            // Element order here fixes the indices 0 path, 1 name and 2 count, which the decode
            // branches, the seen bits and childSerializers all follow. The second addElement
            // argument marks an element optional, so only path is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MemoryProject", memoryProjectSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("path", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final MemoryProject deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String path = null;
            String name = null;
            int count = 0;
            while (reading) {
                // -1 means no elements remain and ends the loop, and any index other than 0, 1 or
                // 2 throws UnknownFieldException. A key that repeats overwrites the earlier value
                // and sets the same bit again.
                int index = reader.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            count = reader.decodeIntElement(desc, 2);
                            seen |= 4;
                        } else {
                            name = reader.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        path = reader.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            reader.endStructure(desc);
            // path is still null here when it was absent; the constructor's mask check throws
            // before it is stored.
            return new MemoryProject(seen, count, path, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields holding their default value are written only when the format asks for defaults.
        @Override
        public final void serialize(Encoder encoder, MemoryProject memoryProject) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder writer = encoder.beginStructure(desc);
            writer.encodeStringElement(desc, 0, memoryProject.path);
            // The compared values, name's empty default and count's 0, match the constructor's
            // defaults, so a skipped field decodes back to the same value.
            if (writer.C(desc) || !Intrinsics.areEqual(memoryProject.name, "")) {
                writer.encodeStringElement(desc, 1, memoryProject.name);
            }
            if (writer.C(desc) || memoryProject.count != 0) {
                writer.u(2, memoryProject.count, desc);
            }
            writer.endStructure(desc);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices: path and name as strings, count as int.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer built in $serializer's static initializer.
            return $serializer.INSTANCE;
        }
    }
}
