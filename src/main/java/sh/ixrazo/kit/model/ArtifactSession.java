/*
 * Represents one session on an artifact: a required session id and editing flag, an optional text
 * of what is being done, and an optional Focus that locates a path, offset and page.
 * ArtifactSession and its nested Focus each carry a kotlinx.serialization serializer built the
 * same way. Deserialize collects the elements it reads into a bit mask, and the mask-taking
 * constructor checks the required bits and turns absent optional elements into null. The session
 * serializer hands the focus element to Focus.$serializer, so a session is read and written as one
 * nested structure. Equality, hashing and the text form cover every field of both types.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class ArtifactSession {

    public final String sessionId;

    public final String doing;

    /**
     * Required, so unlike the optional fields it has no default to fall back on.
     */
    public final boolean editing;

    /**
     * Null when the focus element was absent from the input.
     */
    public final Focus focus;

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<ArtifactSession> {
        /**
         * Declared before the static block so that INSTANCE is set when the descriptor is built.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Descriptor order is sessionId, editing, doing, focus, which differs from the field
            // declaration order. Mask bits 1, 2, 4 and 8 follow this descriptor order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ArtifactSession", INSTANCE, 4);
            generatedDescriptor.addElement("sessionId", false);
            generatedDescriptor.addElement("editing", false);
            generatedDescriptor.addElement("doing", true);
            generatedDescriptor.addElement("focus", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots must follow the descriptor order. Slots 2 and 3 wrap the serializers for the
            // optional doing and focus, and the last of these delegates to the Focus serializer.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, v4.a_2.C(stringSerializer), v4.a_2.C(Focus.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ArtifactSession deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Starts false, but when editing is absent the constructor throws, so this placeholder
            // never reaches an instance.
            boolean editing = false;
            // bit mask of the elements read so far
            int seen = 0;
            String sessionId = null;
            String doing = null;
            Focus focus = null;
            while (reading) {
                int index = composite.q(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sessionId = composite.j(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    editing = composite.h(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    doing = (String) composite.o(serialDescriptor, 2, StringSerializer.INSTANCE, doing);
                    seen |= 4;
                } else {
                    // Any index other than -1 or 0 to 3 throws.
                    if (index != 3) {
                        throw new N4.g_2(index);
                    }
                    // The nested Focus is decoded by its own serializer, which applies its own
                    // mask and null defaults.
                    focus = (Focus) composite.o(serialDescriptor, 3, Focus.$serializer.INSTANCE, focus);
                    seen |= 8;
                }
            }
            composite.c(serialDescriptor);
            // The mask is passed unchanged. For input with only sessionId and focus, seen is 1 | 8
            // = 9, and 9 & 3 = 1, so the constructor throws for the missing editing.
            return new ArtifactSession(seen, sessionId, editing, doing, focus);
        }

        @Override
        public final void serialize(Encoder encoder, ArtifactSession artifactSession) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", artifactSession);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 composite = encoder.beginStructure(serialDescriptor);
            composite.G(serialDescriptor, 0, artifactSession.sessionId);
            // editing is written on every call, since it is a required element.
            composite.D(serialDescriptor, 1, artifactSession.editing);
            // optional elements are written only when they are set
            if (composite.C(serialDescriptor) || artifactSession.doing != null) {
                composite.t(serialDescriptor, 2, StringSerializer.INSTANCE, artifactSession.doing);
            }
            if (composite.C(serialDescriptor) || artifactSession.focus != null) {
                // Delegates the whole focus object to Focus.$serializer, nesting its structure
                // inside this one.
                composite.t(serialDescriptor, 3, Focus.$serializer.INSTANCE, artifactSession.focus);
            }
            composite.c(serialDescriptor);
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bits 1 and 2 must both be set. Bits 4 and 8 decide whether doing and focus keep the passed
     * values or become null.
     */
    public ArtifactSession(int seenMask, String sessionId, boolean editing, String doing, Focus focus) {
        // sessionId and editing are required
        if (3 != (seenMask & 3)) {
            // The library call throws, so the throw after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.editing = editing;
        if ((seenMask & 4) == 0) {
            this.doing = null;
        } else {
            this.doing = doing;
        }
        if ((seenMask & 8) == 0) {
            this.focus = null;
        } else {
            this.focus = focus;
        }
    }

    public final boolean getEditing() {
        return this.editing;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtifactSession)) {
            return false;
        }
        ArtifactSession artifactSession = (ArtifactSession) obj;
        if (!t4.k.b(this.sessionId, artifactSession.sessionId)) {
            return false;
        }
        if (this.editing != artifactSession.editing) {
            return false;
        }
        if (!t4.k.b(this.doing, artifactSession.doing)) {
            return false;
        }
        return t4.k.b(this.focus, artifactSession.focus);
    }

    @Override
    public final int hashCode() {
        // Folds sessionId, then editing, with multiplier 31. sessionId has hashCode called on it
        // directly, so a null sessionId throws here.
        int hash = G4.b_2.e(this.sessionId.hashCode() * 31, 31, this.editing);
        String doing = this.doing;
        // Null doing and null focus each contribute 0, so a session with neither hashes from
        // sessionId and editing alone.
        int hashCode = (hash + (doing == null ? 0 : doing.hashCode())) * 31;
        Focus focus = this.focus;
        return hashCode + (focus != null ? focus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null doing or focus is printed as null by string concatenation, and a present focus
        // appears through its own toString.
        return "ArtifactSession(sessionId=" + this.sessionId + ", editing=" + this.editing + ", doing=" + this.doing + ", focus=" + this.focus + ")";
    }

    /**
     * Locates a spot by path, offset and page, all optional. An input structure with none of them
     * decodes to a Focus whose three fields are null.
     */
    @N4.d_2
    public static final class Focus {

        public final Integer offset;

        public final String page;

        public final String path;

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Focus> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // All three elements are optional, so the Focus constructor has no required-mask
                // check and any mask from 0 to 7 is accepted.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ArtifactSession.Focus", INSTANCE, 3);
                generatedDescriptor.addElement("path", true);
                generatedDescriptor.addElement("offset", true);
                generatedDescriptor.addElement("page", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Slot order path, offset, page must match the descriptor indexes.
                return new KSerializer[]{v4.a_2.C(stringSerializer), v4.a_2.C(IntSerializer.INSTANCE), v4.a_2.C(stringSerializer)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Focus deserialize(Decoder decoder) {
                int updated;
                t4.k.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                Q4.a_2 composite = decoder.beginStructure(serialDescriptor);
                boolean reading = true;
                // bit mask of the elements read so far
                int seen = 0;
                String path = null;
                Integer offset = null;
                String page = null;
                while (reading) {
                    // -1 ends the loop, and any index outside 0 to 2 throws.
                    int index = composite.q(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        path = (String) composite.o(serialDescriptor, 0, StringSerializer.INSTANCE, path);
                        seen |= 1;
                    } else if (index == 1) {
                        offset = (Integer) composite.o(serialDescriptor, 1, IntSerializer.INSTANCE, offset);
                        updated = seen | 2;
                        seen = updated;
                    } else {
                        if (index != 2) {
                            throw new N4.g_2(index);
                        }
                        page = (String) composite.o(serialDescriptor, 2, StringSerializer.INSTANCE, page);
                        updated = seen | 4;
                        seen = updated;
                    }
                }
                composite.c(serialDescriptor);
                // The constructor takes offset, path, page, which differs from the descriptor
                // order of path, offset, page.
                return new Focus(seen, offset, path, page);
            }

            @Override
            public final void serialize(Encoder encoder, Focus focus) {
                t4.k.f("encoder", encoder);
                t4.k.f("value", focus);
                SerialDescriptor serialDescriptor = descriptor;
                Q4.b_2 composite = encoder.beginStructure(serialDescriptor);
                // Each element is written only when the first check passes or the field is
                // non-null, so a Focus with all three fields null may be written as an empty
                // structure.
                if (composite.C(serialDescriptor) || focus.path != null) {
                    composite.t(serialDescriptor, 0, StringSerializer.INSTANCE, focus.path);
                }
                if (composite.C(serialDescriptor) || focus.offset != null) {
                    composite.t(serialDescriptor, 1, IntSerializer.INSTANCE, focus.offset);
                }
                if (composite.C(serialDescriptor) || focus.page != null) {
                    composite.t(serialDescriptor, 2, StringSerializer.INSTANCE, focus.page);
                }
                composite.c(serialDescriptor);
            }
        }

        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * With mask 0, every field is null. With mask 5 (bits 1 and 4), path and page are kept and
         * offset is null whatever value was passed.
         */
        public Focus(int seenMask, Integer offset, String path, String page) {
            if ((seenMask & 1) == 0) {
                this.path = null;
            } else {
                this.path = path;
            }
            if ((seenMask & 2) == 0) {
                this.offset = null;
            } else {
                this.offset = offset;
            }
            if ((seenMask & 4) == 0) {
                this.page = null;
            } else {
                this.page = page;
            }
        }

        public final String getPage() {
            return this.page;
        }

        public final String getPath() {
            return this.path;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Focus)) {
                return false;
            }
            Focus focus = (Focus) obj;
            if (!t4.k.b(this.path, focus.path)) {
                return false;
            }
            if (!t4.k.b(this.offset, focus.offset)) {
                return false;
            }
            return t4.k.b(this.page, focus.page);
        }

        @Override
        public final int hashCode() {
            String path = this.path;
            // A null field contributes 0. For example, a Focus with all three null hashes to (0 *
            // 31 + 0) * 31 + 0 = 0.
            int hashCode = (path == null ? 0 : path.hashCode()) * 31;
            Integer offset = this.offset;
            int combined = (hashCode + (offset == null ? 0 : offset.hashCode())) * 31;
            String page = this.page;
            return combined + (page != null ? page.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Focus(path=");
            // A null path or offset is appended as the text null, as StringBuilder does for null.
            sb.append(this.path);
            sb.append(", offset=");
            sb.append(this.offset);
            sb.append(", page=");
            return A2.n0_2.m(sb, this.page, ")");
        }
    }

}
