/*
 * Serializable summary of one stored version: number, creation time, optional author and note, and
 * a size that defaults to 0. The nested $serializer decodes elements in any order, tracks which
 * ones appeared in a seenMarkers bitmask and hands it to the constructor, which requires version
 * and createdAt and fills defaults for the rest. Encoding always writes the two required fields
 * and skips a null author, a null note and a zero size unless composite.C reports true, so an
 * omitted default comes back as the same default on decode.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class VersionSummary {

    public final int version;
    /**
     * Compared with Double.compare in equals, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final double createdAt;
    public final java.lang.String author;
    public final java.lang.String note;
    public final int size;  // 0 when absent
    public static final Companion Companion = new Companion();

    /**
     * Bits in seenMarkers: 1 version, 2 createdAt, 4 author, 8 note, 16 size; mask 3 demands the
     * first two. Example: 19 (1|2|16) passes with author and note null and the decoded size kept,
     * while 17 lacks createdAt, since 17 & 3 = 1, and fails.
     */
    public VersionSummary(int seenMarkers, int version, double createdAt, java.lang.String author, java.lang.String note, int size) {
        // When a required bit is missing the F_2.e call runs and, should it return, throw null
        // raises NullPointerException, so no object is built.
        if (3 != (seenMarkers & 3)) {
            kotlinx.serialization.internal.F_2.e(seenMarkers, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.createdAt = createdAt;
        if ((seenMarkers & 4) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((seenMarkers & 8) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        // A missing size becomes 0, matching serialize, which leaves out a size of 0.
        if ((seenMarkers & 16) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
    }

    public boolean equals(Object other) {
        boolean eq;
        if (this == other) {
            eq = true;
        } else if (!(other instanceof VersionSummary)) {
            eq = false;
        } else {
            int otherVersion = ((VersionSummary) other).version;
            if (this.version != otherVersion) {
                eq = false;
            } else if (Double.compare(this.createdAt, ((VersionSummary) other).createdAt) != 0) {
                eq = false;
            } else if (!t4.k.b(this.author, ((VersionSummary) other).author)) {
                eq = false;
            } else if (!t4.k.b(this.note, ((VersionSummary) other).note)) {
                eq = false;
            } else if (this.size != ((VersionSummary) other).size) {
                eq = false;
            } else {
                eq = true;
            }
        }
        return eq;
    }

    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash; a null author or note adds 0.
        int result = Integer.valueOf(this.version).hashCode();
        result = result * 31 + Double.valueOf(this.createdAt).hashCode();
        result = result * 31 + (this.author == null ? 0 : this.author.hashCode());
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        return result * 31 + Integer.valueOf(this.size).hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "VersionSummary(version=" + this.version + ", createdAt=" + this.createdAt + ", author=" + this.author + ", note=" + this.note + ", size=" + this.size + ")";
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<VersionSummary> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements in index order 0 to 4; this order ties together the switch cases, the
            // bit 1 << index and the indices in serialize. Only author, note and size carry the
            // true flag, the three fields the constructor defaults.
            kotlinx.serialization.internal.x_2 generated = new kotlinx.serialization.internal.x_2("sh.ixrazo.kit.model.VersionSummary", INSTANCE, 5);
            generated.m("version", false);
            generated.m("createdAt", false);
            generated.m("author", true);
            generated.m("note", true);
            generated.m("size", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public VersionSummary deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor desc = descriptor;
            Q4.a_2 composite = decoder.b(desc);
            int seenMarkers = 0;
            // Locals start at zero or null; optional ones reach the object only when their bit is
            // set, while version and createdAt must have their bits set for construction to
            // succeed.
            int version = 0;
            int size = 0;
            double createdAt = 0.0;
            java.lang.String author = null;
            java.lang.String note = null;
            boolean reading = true;
            while (reading) {
                // Reads indices until -1: 0 and 4 go through composite.w, 1 through composite.t,
                // and 2 and 3 through composite.o with StringSerializer; any other index throws
                // N4.g_2.
                int index = composite.q(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = composite.w(desc, 0);
                        seenMarkers |= 1;
                        break;
                    case 1:
                        createdAt = composite.t(desc, 1);
                        seenMarkers |= 2;
                        break;
                    case 2:
                        author = (java.lang.String) composite.o(desc, 2, StringSerializer.INSTANCE, author);
                        seenMarkers |= 4;
                        break;
                    case 3:
                        note = (java.lang.String) composite.o(desc, 3, StringSerializer.INSTANCE, note);
                        seenMarkers |= 8;
                        break;
                    case 4:
                        size = composite.w(desc, 4);
                        seenMarkers |= 16;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }
            // composite.c runs before the constructor, so the required-field check happens only
            // after all input has been consumed.
            composite.c(desc);
            return new VersionSummary(seenMarkers, version, createdAt, author, note, size);
        }

        @Override
        public void serialize(Encoder encoder, VersionSummary value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor desc = descriptor;
            Q4.b_2 composite = encoder.b(desc);
            // composite.u takes the index before the value and the descriptor last, unlike
            // composite.y on the next line, which takes the descriptor first.
            composite.u(0, value.version, desc);
            composite.y(desc, 1, value.createdAt);
            if (composite.C(desc) || value.author != null) {
                composite.t(desc, 2, StringSerializer.INSTANCE, value.author);
            }
            if (composite.C(desc) || value.note != null) {
                composite.t(desc, 3, StringSerializer.INSTANCE, value.note);
            }
            // A size of 0 is skipped unless composite.C(desc) is true; decoding then restores 0
            // through the constructor, so the value round-trips either way.
            if (composite.C(desc) || value.size != 0) {
                composite.u(4, value.size, desc);
            }
            composite.c(desc);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer authorSerializer = v4.a_2.C(stringSerializer);
            KSerializer noteSerializer = v4.a_2.C(stringSerializer);
            // Slots follow the descriptor: IntSerializer for version and size, DoubleSerializer
            // for createdAt, and v4.a_2.C around StringSerializer for author and note.
            return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, authorSerializer, noteSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
