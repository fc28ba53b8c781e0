/*
 * Holds one artifact's metadata in final fields and converts it to and from a serial format
 * through the nested $serializer. Reading walks the element indices the decoder reports, sets one
 * bit per element in a mask, and hands the mask to the serialization constructor. The constructor
 * throws when id, title or project is absent and fills every other absent field with a default.
 * Writing emits those three fields unconditionally and, unless defaults are requested, each other
 * field only when it differs from that same default, so a skipped field reads back unchanged.
 * resolveType derives the artifact kind from type, canvas and pages.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lightweight artifact metadata.
 */
@N4.d_2
public final class ArtifactSummary {
    public static final Companion Companion = new Companion();
    // Lazily created child serializers; only the "editing" list (index 10) needs one.
    public static final kotlin.Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null,
            f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory(26)), null, null};
    /**
     * Fields follow descriptor order, id being element 0 and type element 12; element n is
     * recorded as bit 1 << n in seen1, so version (element 5) is bit 32.
     */
    public final String id;
    public final String title;
    public final String project;
    public final boolean scratch;
    public final String sessionId;
    public final int version;
    public final int pages;
    public final int size;
    public final double updatedAt;
    /**
     * Nullable; null is both the constructor default and the value serialize skips.
     */
    public final Double deletedAt;
    /**
     * Raw list read and written through serializers[10]; when absent it takes f4.w_2.J, the same
     * value serialize compares it against before writing.
     */
    public final List editing;
    public final boolean canvas;
    /**
     * Nullable; only the strings "document" and "slides" change what resolveType returns, and any
     * other value falls through to the canvas and pages test.
     */
    public final String type;

    /**
     * Serialization constructor; each bit of {@code seen1} marks a field that was present.
     */
    public ArtifactSummary(final int seen1, final String id, final String title, final String project, final boolean scratch, final String sessionId, final int version, final int pages, final int size, final double updatedAt, final Double deletedAt, final List editing, final boolean canvas, final String type) {
        // Bits 1, 2 and 4 stand for id, title and project, the only elements the descriptor marks
        // as required. E.g. seen1 = 5 (binary 101) has no bit 2, so 5 & 7 = 5 and title is
        // reported missing before any field is set.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, ArtifactSummary.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.project = project;
        // Each optional field keeps the passed value only if its bit is set, and otherwise takes a
        // default that has to equal the one serialize compares against, because a field equal to
        // its default is not written and comes back through the unset branch. E.g. version 1 is
        // omitted on output, bit 32 stays clear on input, and version is set to 1 again.
        if ((seen1 & 8) == 0) {
            this.scratch = false;
        } else {
            this.scratch = scratch;
        }

        if ((seen1 & 16) == 0) {
            this.sessionId = "";
        } else {
            this.sessionId = sessionId;
        }

        if ((seen1 & 32) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }

        if ((seen1 & 64) == 0) {
            this.pages = 1;
        } else {
            this.pages = pages;
        }

        if ((seen1 & 128) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }

        if ((seen1 & 256) == 0) {
            this.updatedAt = 0.0;
        } else {
            this.updatedAt = updatedAt;
        }

        if ((seen1 & 512) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }

        if ((seen1 & 1024) == 0) {
            this.editing = f4.w_2.J;
        } else {
            this.editing = editing;
        }

        if ((seen1 & 2048) == 0) {
            this.canvas = false;
        } else {
            this.canvas = canvas;
        }

        if ((seen1 & 4096) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    /**
     * Explicit "document" and "slides" types win; otherwise single-page non-canvas
     * artifacts are web pages and everything else is a canvas.
     */
    public final ArtifactType resolveType() {
        // E.g. type null, canvas false and pages 1 give WEB, while pages 2 gives CANVAS; pages 0
        // also gives WEB because only pages < 2 is tested, and canvas true gives CANVAS for any
        // page count. The type checks come first, so "slides" wins even when canvas is true.
        return t4.k.b(this.type, "document")
            ? ArtifactType.DOCUMENT
            : (t4.k.b(this.type, "slides")
                ? ArtifactType.SLIDES
                : (!this.canvas && this.pages < 2 ? ArtifactType.WEB : ArtifactType.CANVAS)
            );
    }

    public final String getProject() {
        return this.project;
    }

    public final boolean isScratch() {
        return this.scratch;
    }

    public final int getVersion() {
        return this.version;
    }

    @Override
    public final String toString() {
        return "ArtifactSummary(id=" + this.id + ", title=" + this.title + ", project=" + this.project + ", scratch=" + this.scratch + ", sessionId=" + this.sessionId + ", version=" + this.version + ", pages=" + this.pages + ", size=" + this.size + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ", editing=" + this.editing + ", canvas=" + this.canvas + ", type=" + this.type + ')';
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all thirteen fields in declaration order; Double.hashCode for
        // updatedAt matches the Double.compare test in equals, and deletedAt and type add 0 when
        // null.
        int result = ((((((((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.project.hashCode()) * 31 + Boolean.hashCode(this.scratch)) * 31 + this.sessionId.hashCode()) * 31 + Integer.hashCode(this.version)) * 31 + Integer.hashCode(this.pages)) * 31 + Integer.hashCode(this.size)) * 31 + Double.hashCode(this.updatedAt)) * 31;
        Double deletedAt = this.deletedAt;
        String type = this.type;
        return (((result + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31 + this.editing.hashCode()) * 31 + Boolean.hashCode(this.canvas)) * 31 + (type == null ? 0 : type.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArtifactSummary)) {
            return false;
        } else {
            ArtifactSummary summary = (ArtifactSummary) other;
            if (!t4.k.b(this.id, summary.id)) {
                return false;
            } else if (!t4.k.b(this.title, summary.title)) {
                return false;
            } else if (!t4.k.b(this.project, summary.project)) {
                return false;
            } else if (this.scratch != summary.scratch) {
                return false;
            } else if (!t4.k.b(this.sessionId, summary.sessionId)) {
                return false;
            } else if (this.version != summary.version) {
                return false;
            } else if (this.pages != summary.pages) {
                return false;
            } else if (this.size != summary.size) {
                return false;
            } else if (Double.compare(this.updatedAt, summary.updatedAt) != 0) {
                return false;
            } else if (!t4.k.b(this.deletedAt, summary.deletedAt)) {
                return false;
            } else if (!t4.k.b(this.editing, summary.editing)) {
                return false;
            } else if (this.canvas != summary.canvas) {
                return false;
            } else {
                return t4.k.b(this.type, summary.type);
            }
        }
    }

    /**
     * Single shared instance; an element's position in the static descriptor is its case in
     * deserialize, its index in serialize, its slot in childSerializers and its bit in the
     * constructor mask, so all four must change together.
     */
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<ArtifactSummary> {
        public static final ArtifactSummary.$serializer INSTANCE = new ArtifactSummary.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final ArtifactSummary deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.a_2 input = decoder.b(descriptor);
            kotlin.Lazy[] serializers = ArtifactSummary.serializers;
            // seen gathers one bit per element read. The other locals start at zero or null, but
            // an optional element left unread is replaced by its default in the constructor and a
            // missing required one makes it throw, so these starting values never end up in the
            // object.
            int seen = 0;
            boolean reading = true;
            String id = null;
            String title = null;
            String project = null;
            boolean scratch = false;
            String sessionId = null;
            int version = 0;
            int pages = 0;
            int size = 0;
            double updatedAt = 0.0;
            Double deletedAt = null;
            List editing = null;
            boolean canvas = false;
            String type = null;
            // The switch takes elements in any order and the loop ends on index -1; any index
            // other than -1 through 12 throws with that index, so unknown elements are not skipped
            // here.
            while (reading) {
                int index = input.q(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = input.j(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        title = input.j(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        project = input.j(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        scratch = input.h(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        sessionId = input.j(descriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        version = input.w(descriptor, 5);
                        seen |= 32;
                        break;
                    }
                    case 6: {
                        pages = input.w(descriptor, 6);
                        seen |= 64;
                        break;
                    }
                    case 7: {
                        size = input.w(descriptor, 7);
                        seen |= 128;
                        break;
                    }
                    case 8: {
                        updatedAt = input.t(descriptor, 8);
                        seen |= 256;
                        break;
                    }
                    case 9: {
                        deletedAt = (Double) input.o(descriptor, 9, DoubleSerializer.INSTANCE, deletedAt);
                        seen |= 512;
                        break;
                    }
                    case 10: {
                        editing = (List) input.n(descriptor, 10, (kotlinx.serialization.DeserializationStrategy) serializers[10].getValue(), editing);
                        seen |= 1024;
                        break;
                    }
                    case 11: {
                        canvas = input.h(descriptor, 11);
                        seen |= 2048;
                        break;
                    }
                    case 12: {
                        type = (String) input.o(descriptor, 12, StringSerializer.INSTANCE, type);
                        seen |= 4096;
                        break;
                    }
                    default: {
                        throw new N4.g_2(index);
                    }
                }
            }

            // Runs only once -1 has ended the loop; the constructor then uses the mask to choose
            // between each read value and its default.
            input.c(descriptor);
            return new ArtifactSummary(seen, id, title, project, scratch, sessionId, version, pages, size, updatedAt, deletedAt, editing, canvas, type);
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] serializers = ArtifactSummary.serializers;
            // One entry per element in descriptor order; the deletedAt and type entries pass
            // through v4.a_2.C, matching the two fields that can hold null, and index 10 reuses
            // the lazy list serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, v4.a_2.C(DoubleSerializer.INSTANCE), (KSerializer) serializers[10].getValue(), BooleanSerializer.INSTANCE, v4.a_2.C(StringSerializer.INSTANCE)};
        }

        @Override
        public final void serialize(Encoder encoder, ArtifactSummary value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 output = encoder.b(descriptor);
            // id, title and project have no default in the constructor, so they are written
            // unconditionally; leaving one out would make reading the result fail.
            output.G(descriptor, 0, value.id);
            output.G(descriptor, 1, value.title);
            output.G(descriptor, 2, value.project);
            // Optional fields are written only when they differ from their defaults,
            // unless the format asks for defaults to be encoded.
            if (output.C(descriptor) || value.scratch) {
                output.D(descriptor, 3, value.scratch);
            }

            if (output.C(descriptor) || !t4.k.b(value.sessionId, "")) {
                output.G(descriptor, 4, value.sessionId);
            }

            if (output.C(descriptor) || value.version != 1) {
                output.u(5, value.version, descriptor);
            }

            if (output.C(descriptor) || value.pages != 1) {
                output.u(6, value.pages, descriptor);
            }

            if (output.C(descriptor) || value.size != 0) {
                output.u(7, value.size, descriptor);
            }

            // Because Double.compare is used, -0.0 and NaN both count as different from the 0.0
            // default and are written.
            if (output.C(descriptor) || Double.compare(value.updatedAt, 0.0) != 0) {
                output.y(descriptor, 8, value.updatedAt);
            }

            if (output.C(descriptor) || value.deletedAt != null) {
                output.t(descriptor, 9, DoubleSerializer.INSTANCE, value.deletedAt);
            }

            if (output.C(descriptor) || !t4.k.b(value.editing, f4.w_2.J)) {
                output.l(descriptor, 10, (kotlinx.serialization.SerializationStrategy) ArtifactSummary.serializers[10].getValue(), value.editing);
            }

            if (output.C(descriptor) || value.canvas) {
                output.D(descriptor, 11, value.canvas);
            }

            if (output.C(descriptor) || value.type != null) {
                output.t(descriptor, 12, StringSerializer.INSTANCE, value.type);
            }

            output.c(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned earlier in textual order than this block, so the descriptor
            // gets the finished singleton; 13 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ArtifactSummary", ArtifactSummary.$serializer.INSTANCE, 13);
            // The second argument marks an element optional; only id, title and project pass
            // false, matching the mask 7 the constructor requires.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("project", false);
            serialDescriptor.addElement("scratch", true);
            serialDescriptor.addElement("sessionId", true);
            serialDescriptor.addElement("version", true);
            serialDescriptor.addElement("pages", true);
            serialDescriptor.addElement("size", true);
            serialDescriptor.addElement("updatedAt", true);
            serialDescriptor.addElement("deletedAt", true);
            serialDescriptor.addElement("editing", true);
            serialDescriptor.addElement("canvas", true);
            serialDescriptor.addElement("type", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Lets callers get the shared $serializer instance through
     * ArtifactSummary.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer<ArtifactSummary> serializer() {
            return ArtifactSummary.$serializer.INSTANCE;
        }
    }
}
