/*
 * Carries a required status and path plus optional added and removed counts, together with its
 * kotlinx.serialization serializer. deserialize reads elements by index into locals and a seen
 * bitmask, using bits 1, 2, 4 and 8 in descriptor order. The bitmask constructor rejects input
 * missing status or path and sets any absent count to null. serialize always writes status and
 * path. It writes each count only when the count is non-null or output.C(descriptor) holds, so a
 * null count is omitted and reads back as null.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class MarketPublishEntry$Change {
    public static final Companion Companion = new Companion();
    public final String status;
    public final String path;
    public final Integer added;
    public final Integer removed;

    // Deserialization constructor; seen is the bitmask of fields present in the input.
    public MarketPublishEntry$Change(int seen, String status, String path, Integer added, Integer removed) {
        // Mask 3 covers status (bit 1) and path (bit 2); seen = 5 lacks path and throws, while
        // seen = 3 passes with both counts null.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.path = path;
        // Bit 4 is added and bit 8 is removed; each absent count becomes null, so seen = 7 keeps
        // added and leaves removed null.
        if ((seen & 4) == 0) {
            this.added = null;
        } else {
            this.added = added;
        }
        if ((seen & 8) == 0) {
            this.removed = null;
            return;
        }
        this.removed = removed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketPublishEntry$Change)) {
            return false;
        }
        MarketPublishEntry$Change other = (MarketPublishEntry$Change) obj;
        if (!t4.k.b(this.status, other.status)) {
            return false;
        }
        if (!t4.k.b(this.path, other.path)) {
            return false;
        }
        if (!t4.k.b(this.added, other.added)) {
            return false;
        }
        return t4.k.b(this.removed, other.removed);
    }

    @Override
    public final int hashCode() {
        // Hashes status, path, added and removed in that order with factor 31; a null count
        // contributes 0.
        int result = e1.a_2.b(this.path, this.status.hashCode() * 31, 31);
        Integer added = this.added;
        int hashCode = (result + (added == null ? 0 : added.hashCode())) * 31;
        Integer removed = this.removed;
        return hashCode + (removed != null ? removed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Change(status=" + this.status + ", path=" + this.path + ", added=" + this.added + ", removed=" + this.removed + ")";
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<MarketPublishEntry$Change> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.MarketPublishEntry.Change", INSTANCE, 4);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("path", false);
            generatedDescriptor.addElement("added", true);
            generatedDescriptor.addElement("removed", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order must match the descriptor: two plain string serializers, then v4.a_2.C around
            // IntSerializer for each nullable count.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, v4.a_2.C(intSerializer), v4.a_2.C(intSerializer)};
        }

        @Override
        public final MarketPublishEntry$Change deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.a_2 input = decoder.b(descriptor);
            int seen = 0;
            String status = null;
            String path = null;
            Integer added = null;
            Integer removed = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, indexes 0 to 3 fill status, path, added and removed and set
                // bits 1, 2, 4 and 8, and anything else throws N4.g_2.
                int index = input.q(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = input.j(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    path = input.j(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // Counts are read through input.o with IntSerializer and the current local,
                    // unlike the input.j reads used for the two strings.
                    added = (Integer) input.o(descriptor, 2, IntSerializer.INSTANCE, added);
                    seen |= 4;
                } else if (index == 3) {
                    removed = (Integer) input.o(descriptor, 3, IntSerializer.INSTANCE, removed);
                    seen |= 8;
                } else {
                    throw new N4.g_2(index);
                }
            }
            input.c(descriptor);
            return new MarketPublishEntry$Change(seen, status, path, added, removed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, MarketPublishEntry$Change value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 output = encoder.b(descriptor);
            output.G(descriptor, 0, value.status);
            output.G(descriptor, 1, value.path);
            // A null count is skipped unless output.C(descriptor) is true; the constructor maps
            // its unset bit back to null, so the object round-trips equal.
            if (output.C(descriptor) || value.added != null) {
                output.t(descriptor, 2, IntSerializer.INSTANCE, value.added);
            }
            // The same rule applies to removed, independent of whether added was written.
            if (output.C(descriptor) || value.removed != null) {
                output.t(descriptor, 3, IntSerializer.INSTANCE, value.removed);
            }
            output.c(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
