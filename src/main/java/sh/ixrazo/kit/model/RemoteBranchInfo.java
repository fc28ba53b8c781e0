/*
 * Holds a branch's name, object id and optional commit time as an immutable value that
 * kotlinx.serialization reads and writes through the nested $serializer. Decoding walks element
 * indexes, records each one it meets in a bit mask, and hands that mask to the constructor. The
 * constructor rejects input that lacks name or oid and sets committedAt to null when it is absent.
 * Encoding writes name and oid every time, and writes committedAt only when it is non-null or
 * C(desc) is true. Companion.serializer returns the single shared serializer instance.
 */
package sh.ixrazo.kit.model;

import compose.ComposeUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RemoteBranchInfo {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String oid;
    public final Double committedAt;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public RemoteBranchInfo(int seen, String name, String oid, Double committedAt) {
        // Bits 1 and 2 stand for name and oid, and both must be set. For example, seen 5 (name and
        // committedAt) gives 5 & 3 = 1, so decoding fails with a missing-field exception that
        // carries the descriptor.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returned. It ends the branch under Java's
            // definite-assignment rules, so the final fields need no value on this path.
            throw null;
        }
        this.name = name;
        this.oid = oid;
        // Bit 4 is committedAt. When it is unset the field becomes null, whatever argument was
        // passed.
        if ((seen & 4) == 0) {
            this.committedAt = null;
        } else {
            this.committedAt = committedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteBranchInfo)) {
            return false;
        }
        RemoteBranchInfo other = (RemoteBranchInfo) obj;
        return t4.k.b(this.name, other.name) && t4.k.b(this.oid, other.oid) && t4.k.b(this.committedAt, other.committedAt);
    }

    @Override
    public final int hashCode() {
        // Takes name's hash times 31, mixes in oid through ComposeUtils.b, then adds committedAt's
        // hash, or 0 when committedAt is null.
        return ComposeUtils.b(this.oid, this.name.hashCode() * 31, 31) + (this.committedAt == null ? 0 : this.committedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "RemoteBranchInfo(name=" + this.name + ", oid=" + this.oid + ", committedAt=" + this.committedAt + ")";
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<RemoteBranchInfo> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes 0, 1 and 2 follow the addElement order and must agree with the
            // indexes used in deserialize, serialize and childSerializers. Only committedAt is
            // optional.
            PluginGeneratedSerialDescriptor genericSeries = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.RemoteBranchInfo", INSTANCE, 3);
            genericSeries.addElement("name", false);
            genericSeries.addElement("oid", false);
            genericSeries.addElement("committedAt", true);
            descriptor = genericSeries;
        }

        @Override
        public final RemoteBranchInfo deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String name = null;
            String oid = null;
            Double committedAt = null;
            // Elements may arrive in any order, and each index sets its own bit. A repeated key
            // overwrites the earlier value, and -1 from decodeElementIndex ends the loop.
            while (reading) {
                int idx = compositeDecoder.decodeElementIndex(desc);
                if (idx != -1) {
                    if (idx != 0) {
                        if (idx != 1) {
                            if (idx != 2) {
                                // Any index other than the three declared elements stops decoding
                                // here.
                                throw new UnknownFieldException(idx);
                            }
                            committedAt = compositeDecoder.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, committedAt);
                            seen |= 4;
                        } else {
                            oid = compositeDecoder.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        name = compositeDecoder.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(desc);
            return new RemoteBranchInfo(seen, name, oid, committedAt);
        }

        @Override
        public final void serialize(Encoder encoder, RemoteBranchInfo value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            compositeEncoder.encodeStringElement(desc, 0, value.name);
            compositeEncoder.encodeStringElement(desc, 1, value.oid);
            // A null committedAt is left out unless C(desc) is true. Reading it back still gives
            // null, because the constructor defaults the missing element to null.
            if (compositeEncoder.C(desc) || value.committedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, value.committedAt);
            }
            compositeEncoder.endStructure(desc);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the element indexes. committedAt needs the nullable wrapper
            // because its value may be null.
            KSerializer pad = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, pad};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
