/*
 * Represents a comment with a nested Author, a createdAt double and a body string, each type
 * serialized through kotlinx.serialization by its own $serializer singleton. The outer serializer
 * delegates the author element to Author.$serializer, so decoding a comment decodes its author as
 * a nested structure before the outer constructor checks that all three elements were seen. Author
 * needs only person; session is optional and defaults to null. Both types decode into locals and a
 * bit mask, validate the mask in the constructor, and encode in descriptor order.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class ArtifactComment {

    public final Author author;
    public final double createdAt;
    public final String body;

    public static final ArtifactComment.Companion Companion = new ArtifactComment.Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return ArtifactComment.$serializer.INSTANCE;
        }
    }

    /**
     * person is required and session optional; the constructor takes person before the mask,
     * unlike the outer class.
     */
    @N4.d_2
    public static final class Author {

        public final String person;
        public final String session;

        public static final ArtifactComment.Author.Companion Companion = new ArtifactComment.Author.Companion();

        public static final class Companion {
            public final KSerializer serializer() {
                return ArtifactComment.Author.$serializer.INSTANCE;
            }
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Author> {

            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            /**
             * Lists element serializers in index order; the nullable session uses StringSerializer
             * passed through v4.a_2.C.
             */
            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, v4.a_2.C(StringSerializer.INSTANCE)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            private $serializer() {
            }

            static {
                // person is index 0 with bit 1 and session index 1 with bit 2; only person counts
                // toward the required mask 1.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ArtifactComment.Author", INSTANCE, 2);
                generatedDescriptor.addElement("person", false);
                generatedDescriptor.addElement("session", true);
                descriptor = (SerialDescriptor) generatedDescriptor;
            }

            @Override
            public Author deserialize(Decoder decoder) {
                t4.k.f("decoder", decoder);
                SerialDescriptor descriptor = this.getDescriptor();
                Q4.a_2 compositeDecoder = decoder.b(descriptor);
                String person = null;
                String session = null;
                int seen = 0;
                boolean continueIn = true;
                while (continueIn) {
                    int index = compositeDecoder.q(descriptor);
                    // The loop ends on -1; a repeated element overwrites its local and its bit is
                    // simply set again.
                    switch (index) {
                        case -1 -> continueIn = false;
                        case 0 -> {
                            person = compositeDecoder.j(descriptor, 0);
                            seen |= 1;
                        }
                        case 1 -> {
                            // The session decoded so far, null at first, is passed in with
                            // StringSerializer.
                            session = (String) compositeDecoder.o(descriptor, 1, StringSerializer.INSTANCE, session);
                            seen |= 2;
                        }
                        default -> throw new N4.g_2(index);
                    }
                }
                compositeDecoder.c(descriptor);
                return new Author(person, seen, session);
            }

            @Override
            public void serialize(Encoder encoder, Author value) {
                t4.k.f("encoder", encoder);
                t4.k.f("value", value);
                SerialDescriptor descriptor = $serializer.descriptor;
                Q4.b_2 compositeEncoder = encoder.b(descriptor);
                compositeEncoder.G(descriptor, 0, value.person);
                // session is left out when it is null unless C(descriptor) is true, and an omitted
                // session decodes back to null.
                if (compositeEncoder.C(descriptor) || value.session != null) {
                    compositeEncoder.t(descriptor, 1, StringSerializer.INSTANCE, value.session);
                }
                compositeEncoder.c(descriptor);
            }
        }

        /**
         * seen = 1 keeps person with session null; seen = 3 also keeps session; seen = 2 lacks
         * person, 2 & 1 = 0, so the missing-field exception is raised with mask 1.
         */
        public Author(String person, int seen, String session) {
            if ((seen & 1) == 1) {
                this.person = person;
                if ((seen & 2) == 0) {
                    this.session = null;
                } else {
                    this.session = session;
                }
            } else {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, ArtifactComment.Author.$serializer.INSTANCE.getDescriptor());
                // Never reached after the throwing call; it satisfies Java's definite-assignment
                // rule for the final fields.
                throw null;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Author) {
                    if (!t4.k.b(this.person, ((Author) o).person)) {
                        return false;
                    } else if (!t4.k.b(this.session, ((Author) o).session)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.person.hashCode();
            // A null session contributes 0 after person's hash is multiplied by 31.
            result = result * 31 + (this.session == null ? 0 : this.session.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Author(person=" + this.person + ", session=" + this.session + ')';
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<ArtifactComment> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ArtifactComment.Author.$serializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // All three elements are required, giving bits 1, 2 and 4 and the required mask 7
            // checked by the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ArtifactComment", INSTANCE, 3);
            generatedDescriptor.addElement("author", false);
            generatedDescriptor.addElement("createdAt", false);
            generatedDescriptor.addElement("body", false);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }

        @Override
        public ArtifactComment deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            Q4.a_2 compositeDecoder = decoder.b(descriptor);
            int seen = 0;
            ArtifactComment.Author author = null;
            double createdAt = 0.0;
            String body = null;
            boolean continueIn = true;
            while (continueIn) {
                int index = compositeDecoder.q(descriptor);
                switch (index) {
                    case -1 -> continueIn = false;
                    case 0 -> {
                        // The author element is decoded as a nested structure by Author's
                        // serializer, which applies its own person check; the author read so far
                        // is passed in, null on first sight.
                        author = (ArtifactComment.Author) compositeDecoder.n(descriptor, 0, ArtifactComment.Author.$serializer.INSTANCE, author);
                        seen |= 1;
                    }
                    case 1 -> {
                        // createdAt starts at 0.0, but that placeholder never survives alone:
                        // without bit 2 the constructor rejects the comment.
                        createdAt = compositeDecoder.t(descriptor, 1);
                        seen |= 2;
                    }
                    case 2 -> {
                        body = compositeDecoder.j(descriptor, 2);
                        seen |= 4;
                    }
                    default -> {
                        // Any index beyond 2 aborts decoding with N4.g_2 carrying that index.
                        throw new N4.g_2(index);
                    }
                }
            }
            compositeDecoder.c(descriptor);
            return new ArtifactComment(seen, author, createdAt, body);
        }

        @Override
        public void serialize(Encoder encoder, ArtifactComment value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 compositeEncoder = encoder.b(descriptor);
            // Elements go out in index order and none is skipped, so every encoded comment
            // satisfies mask 7 when decoded.
            compositeEncoder.l(descriptor, 0, ArtifactComment.Author.$serializer.INSTANCE, value.author);
            compositeEncoder.y(descriptor, 1, value.createdAt);
            compositeEncoder.G(descriptor, 2, value.body);
            compositeEncoder.c(descriptor);
        }
    }

    /**
     * The low three bits of seen must all be set: for example seen = 5 (author and body) misses
     * createdAt, 5 & 7 = 5, and raises the missing-field exception with mask 7.
     */
    public ArtifactComment(int seen, Author author, double createdAt, String body) {
        if ((seen & 7) == 7) {
            this.author = author;
            this.createdAt = createdAt;
            this.body = body;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Unreachable after the throwing call; it keeps the final fields definitely assigned
            // as Java requires.
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ArtifactComment) {
                if (!t4.k.b(this.author, ((ArtifactComment) o).author)) {
                    return false;
                } else if (Double.compare(this.createdAt, ((ArtifactComment) o).createdAt) != 0) {
                    return false;
                } else if (!t4.k.b(this.body, ((ArtifactComment) o).body)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The author part comes from Author.hashCode, so any change to an Author's person or
        // session also changes the comment's hash.
        int result = this.author.hashCode();
        result = result * 31 + Double.hashCode(this.createdAt);
        result = result * 31 + this.body.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ArtifactComment(author=" + this.author + ", createdAt=" + this.createdAt + ", body=" + this.body + ')';
    }
}
