/*
 * A notice with an id, severity and title, plus an optional description and cause, serialized by a
 * kotlinx.serialization serializer nested inside it. $serializer writes and reads the five fields
 * by element index 0 to 4, and always takes the severity serializer from slot 1 of
 * lazySerializers. deserialize collects one bit for each field it reads into a mask. The mask
 * constructor then rejects input that lacks any of the three required fields and sets absent
 * optional ones to null.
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
public final class NoticeEntry {
    public static final Companion Companion = new Companion();
    // Only the severity field needs its own, lazily created serializer.
    public static final kotlin.Lazy[] lazySerializers = {null, f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerInitializer(9)), null, null, null};
    public final String cause;
    public final String description;
    public final String id;
    /**
     * Compared by reference in equals and dereferenced in hashCode.
     */
    public final NoticeSeverity severity;
    public final String title;

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<NoticeEntry> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Five elements are registered in index order: the first three are required (false)
            // and description and cause are optional (true), which is why the constructor checks
            // mask 7.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.NoticeEntry", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("severity", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("cause", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the descriptor: id, severity, title, description, cause; only the last
            // two use the wrapped string serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, ((KSerializer) NoticeEntry.lazySerializers[1].getValue()), StringSerializer.INSTANCE, v4.a_2.C(StringSerializer.INSTANCE), v4.a_2.C(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NoticeEntry deserialize(Decoder decoder) {
            String str = null;
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor2 = descriptor;
            Q4.a_2 beginStructure = decoder.b(descriptor2);
            kotlin.Lazy[] lazySerializers = NoticeEntry.lazySerializers;
            NoticeSeverity severity = null;
            boolean z = true;
            int index = 0;
            String title = null;
            String description = null;
            String cause = null;
            // Each recognized index sets one bit: id 1, severity 2, title 4, description 8, cause
            // 16. Index -1 ends the loop and any other index throws.
            while (z) {
                int decodeElementIndex = beginStructure.q(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.j(descriptor2, 0);
                    index |= 1;
                } else if (decodeElementIndex == 1) {
                    // The severity read so far is passed in as the previous value, the same way
                    // the optional strings pass theirs.
                    severity = (NoticeSeverity) beginStructure.n(descriptor2, 1, (kotlinx.serialization.DeserializationStrategy) lazySerializers[1].getValue(), severity);
                    index |= 2;
                } else if (decodeElementIndex == 2) {
                    title = beginStructure.j(descriptor2, 2);
                    index |= 4;
                } else if (decodeElementIndex == 3) {
                    description = (String) beginStructure.o(descriptor2, 3, StringSerializer.INSTANCE, description);
                    index |= 8;
                } else if (decodeElementIndex == 4) {
                    cause = (String) beginStructure.o(descriptor2, 4, StringSerializer.INSTANCE, cause);
                    index |= 16;
                } else {
                    throw new N4.g_2(decodeElementIndex);
                }
            }
            beginStructure.c(descriptor2);
            // For example, input with id, severity, title and cause gives mask 1+2+4+16 = 23; 23 &
            // 7 = 7 passes, and description stays null.
            return new NoticeEntry(index, str, severity, title, description, cause);
        }

        @Override
        public final void serialize(Encoder encoder, NoticeEntry noticeEntry) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", noticeEntry);
            SerialDescriptor descriptor2 = descriptor;
            Q4.b_2 beginStructure = encoder.b(descriptor2);
            beginStructure.G(descriptor2, 0, noticeEntry.id);
            // Severity is written with the same lazily held serializer the reader uses, so both
            // directions agree on its form.
            beginStructure.l(descriptor2, 1, (kotlinx.serialization.SerializationStrategy) NoticeEntry.lazySerializers[1].getValue(), noticeEntry.severity);
            beginStructure.G(descriptor2, 2, noticeEntry.title);
            // Each optional string is written when it is non-null, or when the first condition
            // holds; otherwise a null one is left out.
            if (beginStructure.C(descriptor2) || noticeEntry.description != null) {
                beginStructure.t(descriptor2, 3, StringSerializer.INSTANCE, noticeEntry.description);
            }
            if (beginStructure.C(descriptor2) || noticeEntry.cause != null) {
                beginStructure.t(descriptor2, 4, StringSerializer.INSTANCE, noticeEntry.cause);
            }
            beginStructure.c(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the mask marks which fields were read (id, severity and title are required).
    public NoticeEntry(int i, String str, NoticeSeverity noticeSeverity, String title, String description, String cause) {
        // Mask 11 (id, severity, description) gives 11 & 7 = 3, so the missing title makes this
        // throw a missing-field exception.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.severity = noticeSeverity;
        this.title = title;
        // Optional fields whose bit is absent from the mask become null whatever argument came in.
        if ((i & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 16) == 0) {
            this.cause = null;
        } else {
            this.cause = cause;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeEntry)) {
            return false;
        }
        NoticeEntry noticeEntry = (NoticeEntry) obj;
        // severity uses ==, and the four strings go through the comparison helper.
        return t4.k.b(this.id, noticeEntry.id) && this.severity == noticeEntry.severity && t4.k.b(this.title, noticeEntry.title) && t4.k.b(this.description, noticeEntry.description) && t4.k.b(this.cause, noticeEntry.cause);
    }

    @Override
    public final int hashCode() {
        // Builds id's hash times 31 plus severity's, times 31, then title through the helper, then
        // adds description (0 if null); id, severity and title must be non-null here.
        int combine = (e1.a_2.b(this.title, (this.severity.hashCode() + (this.id.hashCode() * 31)) * 31, 31) + (this.description == null ? 0 : this.description.hashCode())) * 31;
        String str = this.cause;
        return combine + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in element order: id, severity, title, description, cause.
        StringBuilder sb = new StringBuilder("NoticeEntry(id=");
        sb.append(this.id);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", cause=");
        return A2.n0_2.m(sb, this.cause, ")");
    }
}
