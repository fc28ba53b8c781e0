/*
 * Defines a serializable issue record and two nested records, ClosedBy and Label, each paired with
 * a kotlinx.serialization serializer built from a fixed element descriptor. Decoding takes
 * elements in whatever order the decoder yields them and records each one as a bit in a mask. The
 * raw values and the mask then go to a constructor that rejects missing required elements and
 * fills absent optional ones with defaults. Encoding always writes the required elements, and
 * writes each optional one only when it differs from its default or the encoder asks for defaults.
 * Every piece addresses elements by position, so the descriptor indices, mask bits, serialize
 * calls and childSerializers arrays must stay in the same order.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GitHubIssue {
    /**
     * Holds the accessor that returns the singleton $serializer for this record.
     */
    public static final Companion Companion = new Companion();
    // Only the labels element (index 7) needs a lazily created serializer
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(28)), null, null, null, null, null};
    public final String url;
    public final String owner;
    public final String repo;
    public final int number;
    public final String title;
    public final IssueState state;
    public final PullRequest.Author author;
    /**
     * An untyped List filled through the serializer in $childSerializers[7]; it becomes an empty
     * list when the element is absent.
     */
    public final List labels;
    /**
     * Stored separately from labels; nothing in this class keeps the count equal to labels.size().
     */
    public final int labelCount;
    public final int comments;
    /**
     * Primitive double that falls back to 0.0. closedAt is boxed instead, so null can stand for an
     * absent value.
     */
    public final double createdAt;
    public final Double closedAt;
    /**
     * Null both when the element is absent and when the input holds an explicit null.
     */
    public final ClosedBy closedBy;

    /**
     * Three-element record nested in the issue. Its url, number and state must all be present for
     * decoding to succeed.
     */
    @Serializable
    public static final class ClosedBy {
        public static final Companion Companion = new Companion();
        public final String url;
        public final int number;
        public final PullRequestState state;

        public static final class Companion {
            public final KSerializer serializer() {
                return GitHubIssue.ClosedBy.$serializer.INSTANCE;
            }
        }

        /**
         * Takes the mask of decoded elements first: bit 1 is url, 2 is number and 4 is state. For
         * example, seen = 5 means number was never read; 5 & 7 = 5 is not 7, so construction
         * fails.
         */
        public ClosedBy(int seen, String url, int number, PullRequestState state) {
            // All three elements are required
            if ((seen & 7) != 7) {
                // throwMissingFieldException compares seen with the expected mask against the
                // descriptor to name the absent elements, then throws, so the throw null after it
                // is never reached.
                PluginExceptionsKt.throwMissingFieldException(seen, 7, GitHubIssue.ClosedBy.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.url = url;
            this.number = number;
            this.state = state;
        }

        /**
         * Singleton serializer. The descriptor built in its static block fixes the element names
         * and indices used by serialize, deserialize and childSerializers.
         */
        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<ClosedBy> {
            public static final GitHubIssue.ClosedBy.$serializer INSTANCE = new GitHubIssue.ClosedBy.$serializer();
            private static final SerialDescriptor descriptor;

            static {
                // The order of the addElement calls defines indices 0 to 2, and the false flag
                // marks each element as non-optional.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.GitHubIssue.ClosedBy", INSTANCE, 3);
                pluginDescriptor.addElement("url", false);
                pluginDescriptor.addElement("number", false);
                pluginDescriptor.addElement("state", false);
                descriptor = pluginDescriptor;
            }

            private $serializer() {
            }

            @Override
            public void serialize(Encoder encoder, GitHubIssue.ClosedBy value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = GitHubIssue.ClosedBy.$serializer.descriptor;
                // None of the elements is optional, so all three are written in index order with
                // no default check.
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                output.encodeStringElement(serialDescriptor, 0, value.url);
                output.encodeIntElement(serialDescriptor, 1, value.number);
                output.encodeSerializableElement(serialDescriptor, 2, PullRequestState.Companion.serializer(), value.state);
                output.endStructure(serialDescriptor);
            }

            @Override
            public GitHubIssue.ClosedBy deserialize(Decoder decoder) {
                String url;
                int number;
                PullRequestState state;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = GitHubIssue.ClosedBy.$serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                // seen gains one bit per decoded element and is validated by the constructor.
                // numberValue starts at 0 only as a placeholder until the element is read.
                boolean decoding = true;
                int seen = 0;
                String urlValue = null;
                int numberValue = 0;
                PullRequestState stateValue = null;
                while (decoding) {
                    // decodeElementIndex gives the next element's index in the order the input
                    // holds them, or -1 (CompositeDecoder.DECODE_DONE) once the structure is
                    // exhausted.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            urlValue = input.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            numberValue = input.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // The current stateValue is passed as the previous value, so a
                            // repeated state element is decoded with the earlier result available.
                            stateValue = (PullRequestState) input.decodeSerializableElement(serialDescriptor, 2, PullRequestState.Companion.serializer(), stateValue);
                            seen |= 4;
                            break;
                        default:
                            // Any index outside 0 to 2 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(serialDescriptor);
                url = urlValue;
                number = numberValue;
                state = stateValue;
                // Validation happens in the constructor, after endStructure has already run.
                return new GitHubIssue.ClosedBy(seen, url, number, state);
            }

            @Override
            public KSerializer[] childSerializers() {
                // The array order must match the descriptor indices: string for url, int for
                // number, then the PullRequestState serializer.
                KSerializer stateSerializer = PullRequestState.Companion.serializer();
                return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, stateSerializer};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            // url uses null-aware equality, while state is compared by reference.
            if (other instanceof ClosedBy) {
                if (!Intrinsics.areEqual(this.url, ((ClosedBy)other).url)) return false;
                if (this.number != ((ClosedBy)other).number) return false;
                if (this.state != ((ClosedBy)other).state) return false;
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computes (url.hashCode() * 31 + Integer.hashCode(number)) * 31 + state.hashCode().
            // These are the same fields equals checks, so equal records get equal hashes.
            int result = this.url.hashCode() * 31;
            result = (Integer.hashCode(this.number) + result) * 31;
            return this.state.hashCode() + result;
        }

        @Override
        public String toString() {
            return "ClosedBy(url=" + this.url + ", number=" + this.number + ", state=" + this.state + ")";
        }

    }
    /**
     * Two-string record whose name and color must both be present when decoded.
     */
    @Serializable
    public static final class Label {
        public static final Companion Companion = new Companion();
        public final String name;
        public final String color;

        public static final class Companion {
            public final KSerializer serializer() {
                return GitHubIssue.Label.$serializer.INSTANCE;
            }
        }

        /**
         * Unlike the other constructors, this one takes the mask as its second parameter, between
         * name and color. Bit 1 is name and bit 2 is color, so only seen = 3 passes the check.
         */
        public Label(String name, int seen, String color) {
            super();

            // Both elements are required
            if ((seen & 3) != 3) {
                // Names whichever of name and color is absent and throws; for example, seen = 1
                // reports color.
                PluginExceptionsKt.throwMissingFieldException(seen, 3, GitHubIssue.Label.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.name = name;
            this.color = color;
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Label> {
            public static final Label.$serializer INSTANCE = new Label.$serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Two elements, both flagged non-optional, at indices 0 and 1.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.GitHubIssue.Label", INSTANCE, 2);
                pluginDescriptor.addElement("name", false);
                pluginDescriptor.addElement("color", false);
                descriptor = pluginDescriptor;
            }

            private $serializer() {

            }

            @Override
            public void serialize(Encoder encoder, GitHubIssue.Label value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = GitHubIssue.Label.$serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                // Both strings are written unconditionally, since neither element has a default.
                output.encodeStringElement(serialDescriptor, 0, value.name);
                output.encodeStringElement(serialDescriptor, 1, value.color);
                output.endStructure(serialDescriptor);
            }

            @Override
            public GitHubIssue.Label deserialize(Decoder decoder) {
                String color;
                String name;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = GitHubIssue.Label.$serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                boolean decoding = true;
                int seen = 0;
                String nameValue = null;
                String colorValue = null;
                // Loops until decodeElementIndex returns -1. Each known index stores its string
                // and sets its bit.
                while (decoding) {
                    final int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            nameValue = input.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            colorValue = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                input.endStructure(serialDescriptor);
                name = nameValue;
                color = colorValue;
                // Arguments are passed as name, seen, color to match the constructor's parameter
                // order.
                return new Label(name, seen, color);
            }

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Label) {
                if (!Intrinsics.areEqual(this.name, ((Label)other).name)) return false;
                if (!Intrinsics.areEqual(this.color, ((Label)other).color)) return false;
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computes name.hashCode() * 31 + color.hashCode(), using the same two fields that
            // equals compares.
            final int result = this.name.hashCode() * 31;
            return result + this.color.hashCode();
        }

        @Override
        public String toString() {
            return "Label(name=" + this.name + ", color=" + this.color + ")";
        }
    }
    public static final class Companion {
        /**
         * Returns the singleton serializer for the top-level issue record.
         */
        public final KSerializer serializer() {
            return GitHubIssue.$serializer.INSTANCE;
        }
    }

    /**
     * seen holds bit 1 << i for each decoded element i. Required elements url through title use
     * bits 1 to 16; each later bit, from 32 for state up to 4096 for closedBy, chooses between the
     * decoded argument and a default. For example, seen = 31 | 128 = 159 keeps the decoded labels
     * but sets state to IssueState.OPEN, author to null, both counts to 0, createdAt to 0.0, and
     * closedAt and closedBy to null.
     */
    public GitHubIssue(int seen, String url, String owner, String repo, int number, String title, IssueState state, PullRequest.Author author, List labels, int labelCount, int comments, double createdAt, Double closedAt, GitHubIssue.ClosedBy closedBy) {
        super();

        // The first five elements are required; the rest fall back to defaults
        if ((seen & 31) != 31) {
            // Reports which of the five required elements are absent and throws. For example, seen
            // = 15 lacks bit 16, so title is named; the throw null that follows is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, GitHubIssue.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.owner = owner;
        this.repo = repo;
        this.number = number;
        this.title = title;
        // Each default below must stay identical to the value serialize compares against.
        // Otherwise a value skipped on write would come back as something different on read.
        if ((seen & 32) == 0) {
            this.state = IssueState.OPEN;
        } else {
            this.state = state;
        }
        if ((seen & 64) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        // serialize compares with equals, so on write any empty list counts as this default.
        if ((seen & 128) == 0) {
            this.labels = (List) CollectionsKt.emptyList();
        } else {
            this.labels = labels;
        }
        if ((seen & 256) == 0) {
            this.labelCount = 0;
        } else {
            this.labelCount = labelCount;
        }
        if ((seen & 512) == 0) {
            this.comments = 0;
        } else {
            this.comments = comments;
        }
        // (double) 0 is positive zero, the same value serialize compares createdAt against.
        if ((seen & 1024) == 0) {
            this.createdAt = (double) 0;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 2048) == 0) {
            this.closedAt = null;
        } else {
            this.closedAt = closedAt;
        }
        if ((seen & 4096) == 0) {
            this.closedBy = null;
        } else {
            this.closedBy = closedBy;
        }
    }

    /**
     * Singleton serializer for the issue. Its thirteen-element descriptor drives every index used
     * in serialize, deserialize and childSerializers.
     */
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<GitHubIssue> {
        public static final GitHubIssue.$serializer INSTANCE = new GitHubIssue.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 to 4 are flagged non-optional (false) and 5 to 12 optional (true),
            // matching the constructor's mask bits 1 through 4096.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.GitHubIssue", INSTANCE, 13);
            pluginDescriptor.addElement("url", false);
            pluginDescriptor.addElement("owner", false);
            pluginDescriptor.addElement("repo", false);
            pluginDescriptor.addElement("number", false);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("state", true);
            pluginDescriptor.addElement("author", true);
            pluginDescriptor.addElement("labels", true);
            pluginDescriptor.addElement("labelCount", true);
            pluginDescriptor.addElement("comments", true);
            pluginDescriptor.addElement("createdAt", true);
            pluginDescriptor.addElement("closedAt", true);
            pluginDescriptor.addElement("closedBy", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, GitHubIssue value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = GitHubIssue.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Required elements are always written, in index order.
            output.encodeStringElement(serialDescriptor, 0, value.url);
            output.encodeStringElement(serialDescriptor, 1, value.owner);
            output.encodeStringElement(serialDescriptor, 2, value.repo);
            output.encodeIntElement(serialDescriptor, 3, value.number);
            output.encodeStringElement(serialDescriptor, 4, value.title);
            // Optional elements are written only when they differ from their defaults or defaults are encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.state != IssueState.OPEN) output.encodeSerializableElement(serialDescriptor, 5, IssueStateSerializer.INSTANCE, value.state);
            // Elements that can be null go through encodeNullableSerializableElement, so an
            // explicit null can be written when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.author != null) output.encodeNullableSerializableElement(serialDescriptor, 6, PullRequest.Author.$serializer.INSTANCE, value.author);
            // The list is compared by equals, so any empty list is skipped, not only the shared
            // emptyList instance. Its serializer comes from lazy slot 7, which is created on first
            // use.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.labels, (List) CollectionsKt.emptyList())) output.encodeSerializableElement(serialDescriptor, 7, (SerializationStrategy) GitHubIssue.$childSerializers[7].getValue(), value.labels);
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.labelCount != 0) output.encodeIntElement(serialDescriptor, 8, value.labelCount);
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.comments != 0) output.encodeIntElement(serialDescriptor, 9, value.comments);
            // Double.compare(-0.0, 0.0) returns -1, so a negative zero is written while a positive
            // zero is skipped. NaN also compares unequal to 0.0 and is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || Double.compare(value.createdAt, 0.0) != 0) output.encodeDoubleElement(serialDescriptor, 10, value.createdAt);
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.closedAt != null) output.encodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, value.closedAt);
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.closedBy != null) output.encodeNullableSerializableElement(serialDescriptor, 12, GitHubIssue.ClosedBy.$serializer.INSTANCE, value.closedBy);
            output.endStructure(serialDescriptor);
        }

        @Override
        public GitHubIssue deserialize(Decoder decoder) {
            int seen;
            String url;
            String owner;
            String repo;
            int number;
            String title;
            IssueState state;
            PullRequest.Author author;
            List labels;
            int labelCount;
            int comments;
            double createdAt;
            Double closedAt;
            GitHubIssue.ClosedBy closedBy;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = GitHubIssue.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Read once before the loop so that every labels element uses the same lazy serializer
            // slot.
            Lazy[] lazySerializers = GitHubIssue.$childSerializers;
            boolean decoding = true;
            // These values are placeholders only; the constructor replaces every optional value
            // whose bit stays clear.
            String urlValue = null;
            String ownerValue = null;
            String repoValue = null;
            int numberValue = 0;
            String titleValue = null;
            IssueState stateValue = null;
            PullRequest.Author authorValue = null;
            List labelsValue = null;
            int labelCountValue = 0;
            int commentsValue = 0;
            double createdAtValue = (double) 0;
            Double closedAtValue = null;
            GitHubIssue.ClosedBy closedByValue = null;
            seen = 0;

            while (decoding) {
                // Elements may arrive in any order and the loop ends on -1. The bit set in each
                // case, not the arrival order, decides which values the constructor keeps.
                final int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        urlValue = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        ownerValue = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        repoValue = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        numberValue = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        titleValue = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Each serializable element passes its current value as the previous value
                        // for a repeated occurrence.
                        stateValue = (IssueState) input.decodeSerializableElement(serialDescriptor, 5, IssueStateSerializer.INSTANCE, stateValue);
                        seen |= 32;
                        break;
                    case 6:
                        authorValue = (PullRequest.Author) input.decodeNullableSerializableElement(serialDescriptor, 6, PullRequest.Author.$serializer.INSTANCE, authorValue);
                        seen |= 64;
                        break;
                    case 7:
                        // Labels are decoded with the same lazily created serializer from slot 7
                        // that serialize uses.
                        labelsValue = (List) input.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), labelsValue);
                        seen |= 128;
                        break;
                    case 8:
                        labelCountValue = input.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        commentsValue = input.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        createdAtValue = input.decodeDoubleElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        closedAtValue = (Double) input.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, closedAtValue);
                        // 0x800 and 0x1000 are bits 2048 and 4096, the same masks the constructor
                        // tests for closedAt and closedBy.
                        seen |= 0x800;
                        break;
                    case 12:
                        closedByValue = (GitHubIssue.ClosedBy) input.decodeNullableSerializableElement(serialDescriptor, 12, GitHubIssue.ClosedBy.$serializer.INSTANCE, closedByValue);
                        seen |= 0x1000;
                        break;
                    // Any index beyond 12 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            url = urlValue;
            owner = ownerValue;
            repo = repoValue;
            number = numberValue;
            title = titleValue;
            state = stateValue;
            author = authorValue;
            labels = labelsValue;
            labelCount = labelCountValue;
            comments = commentsValue;
            createdAt = createdAtValue;
            closedAt = closedAtValue;
            closedBy = closedByValue;
            // All validation and defaulting happen in the constructor; a missing required element
            // throws there, after endStructure.
            return new GitHubIssue(seen, url, owner, repo, number, title, state, author, labels, labelCount, comments, createdAt, closedAt, closedBy);
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = GitHubIssue.$childSerializers;
            // The order matches the descriptor indices. author, closedAt and closedBy are wrapped
            // with getNullable to accept null, and reading slot 7 forces creation of the lazy
            // labels serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IssueStateSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PullRequest.Author.$serializer.INSTANCE), (KSerializer) lazySerializers[7].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GitHubIssue.ClosedBy.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Compares all thirteen fields in declaration order and returns false at the first
        // mismatch.
        if (other instanceof GitHubIssue) {
            if (!Intrinsics.areEqual(this.url, ((GitHubIssue)other).url)) return false;
            if (!Intrinsics.areEqual(this.owner, ((GitHubIssue)other).owner)) return false;
            if (!Intrinsics.areEqual(this.repo, ((GitHubIssue)other).repo)) return false;
            if (this.number != ((GitHubIssue)other).number) return false;
            if (!Intrinsics.areEqual(this.title, ((GitHubIssue)other).title)) return false;
            // state is compared by reference, and the remaining object fields use null-aware
            // equality.
            if (this.state != ((GitHubIssue)other).state) return false;
            if (!Intrinsics.areEqual(this.author, ((GitHubIssue)other).author)) return false;
            if (!Intrinsics.areEqual(this.labels, ((GitHubIssue)other).labels)) return false;
            if (this.labelCount != ((GitHubIssue)other).labelCount) return false;
            if (this.comments != ((GitHubIssue)other).comments) return false;
            // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
            // consistent with Double.hashCode below.
            if (Double.compare(this.createdAt, ((GitHubIssue)other).createdAt) != 0) return false;
            if (!Intrinsics.areEqual(this.closedAt, ((GitHubIssue)other).closedAt)) return false;
            if (!Intrinsics.areEqual(this.closedBy, ((GitHubIssue)other).closedBy)) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines all thirteen fields with the 31 multiplier in declaration order. author,
        // closedAt and closedBy contribute 0 when null.
        int result = this.url.hashCode() * 31;
        result = (this.owner.hashCode() + result) * 31;
        result = (this.repo.hashCode() + result) * 31;
        result = (Integer.hashCode(this.number) + result) * 31;
        result = (this.title.hashCode() + result) * 31;
        result = (this.state.hashCode() + result) * 31;
        result = (result + (this.author == null ? 0 : this.author.hashCode())) * 31;
        result = (this.labels.hashCode() + result) * 31;
        result = (Integer.hashCode(this.labelCount) + result) * 31;
        result = (Integer.hashCode(this.comments) + result) * 31;
        result = (Double.hashCode(this.createdAt) + result) * 31;
        result = (result + (this.closedAt == null ? 0 : this.closedAt.hashCode())) * 31;
        return result + (this.closedBy != null ? this.closedBy.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; labels, author and closedBy appear through their
        // own toString.
        return "GitHubIssue(url=" + this.url + ", owner=" + this.owner + ", repo=" + this.repo + ", number=" + this.number + ", title=" + this.title + ", state=" + this.state + ", author=" + this.author + ", labels=" + this.labels + ", labelCount=" + this.labelCount + ", comments=" + this.comments + ", createdAt=" + this.createdAt + ", closedAt=" + this.closedAt + ", closedBy=" + this.closedBy + ")";
    }


}
