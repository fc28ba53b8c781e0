/*
 * Immutable pair of an artifact id string and an int version with value equality, serialized as a
 * two-field structure by the nested $serializer. Its deserialize collects the fields into locals
 * plus a bitmask of those seen. The constructor then rejects the result unless both fields were
 * present.
 */
package sh.ixrazo.kit.model;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import runtime.ComposeRuntime;
import ui.HiddenDeclaration;
import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;

@SerializeWith
public final class MiriTixPromoteResult {
    public static final Companion Companion;
    public final String artifactId;
    public final int version;

    /**
     * seen0 carries bit 1 for artifactId and bit 2 for version, so both present gives 3. With only
     * artifactId, seen0 is 1 and 3 & 1 is 1, so construction stops inside this branch and the
     * fields are never assigned.
     */
    public MiriTixPromoteResult(String artifactId, int seen0, int version) {
        if (3 != (3 & seen0)) {
            kotlinx.serialization.internal.F_2.e(seen0, 3, sh.ixrazo.kit.model.MiriTixPromoteResult.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.artifactId = artifactId;
        this.version = version;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MiriTixPromoteResult)) {
            return false;
        }

        MiriTixPromoteResult other = (MiriTixPromoteResult) o;
        if (!Intrinsics.areEqual(this.artifactId, other.artifactId)) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }

        return true;
    }

    /**
     * For artifactId "b" and version 2 the hash is 98 * 31 + 2 = 3040.
     */
    public final int hashCode() {
        int result = this.artifactId.hashCode();
        return result * 31 + this.version;
    }

    public final String toString() {
        return ComposeRuntime.appendIntAndClose(new StringBuilder("MiriTixPromoteResult(artifactId=").append(this.artifactId).append(", version="), this.version, ")");
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer<MiriTixPromoteResult> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor carries the qualified class name and an element count of 2, matching
            // the indices 0 and 1 used by deserialize and serialize.
            kotlinx.serialization.internal.x_2 serialDescriptor = new kotlinx.serialization.internal.x_2("sh.ixrazo.kit.model.MiriTixPromoteResult", INSTANCE, 2);

            serialDescriptor.m("artifactId", false);
            serialDescriptor.m("version", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Child serializers are listed in element order: index 0 is a string and index 1 is an
         * int.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[] {StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads element indices until -1 marks the end of the structure. A repeated field
         * overwrites the earlier value and leaves its bit set, and an index other than 0 or 1
         * throws UnknownFieldException.
         */
        public MiriTixPromoteResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);

            SerialDescriptor desc0 = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc0);
            
            // Placeholders for fields the input may omit. They reach an object only if the
            // constructor's mask check passes, which needs both fields to have been decoded.
            String artifactId = null;
            int decoding = 1;
            int seen0 = 0;
            int version = 0;

            while (decoding != 0) {
                int index = input.decodeElementIndex(desc0);
                if (index == -1) {
                    decoding = 0;
                }
                else if (index == 0) {
                    artifactId = input.decodeStringElement(desc0, 0);
                    seen0 = seen0 | 1;
                }
                else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    version = input.decodeIntElement(desc0, 1);
                    seen0 = seen0 | 2;
                }
            }

            input.endStructure(desc0);
            return new MiriTixPromoteResult(artifactId, seen0, version);
        }

        public void serialize(Encoder encoder, MiriTixPromoteResult value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);

            // Always writes both fields, artifactId at index 0 and then version at index 1, so
            // output produced here passes the constructor's mask check when read back.
            SerialDescriptor desc0 = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc0);

            output.encodeStringElement(desc0, 0, value.artifactId);
            output.encodeIntElement(1, value.version, desc0);
            output.endStructure(desc0);
        }
    }

    /**
     * Entry point that hands out the shared generated serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
    }
}
