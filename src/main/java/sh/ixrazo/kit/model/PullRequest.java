/*
 * Holds one pull request snapshot as immutable values and converts it to and from
 * kotlinx.serialization formats. Its identity (url, owner, repo, number), title, state, branch
 * names and check summary are required; review, mergeable status, timestamps kept as doubles,
 * author and change counts are optional. Each class pairs a constructor that takes a presence bit
 * mask with a $serializer singleton. deserialize reads elements in whatever order the decoder
 * yields them, sets bit 1<<index for each one read, and passes the mask to the constructor, which
 * fills absent optional fields with defaults and throws when a required one is missing. serialize
 * always writes required elements, and writes optional ones only when they differ from their
 * default or the encoder asks for defaults. PullRequest reaches Checks and Author through their
 * serializers.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import collections.Empties;
import compose.ComposeRuntime;
import compose.ListFormatter;
import app.coroutine.CollectionUtils;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lang.LazyMode;
import kotlin.Lazy;
import lang.SerializerMarker;
import layout.PaddingModifiers;
import app.compose.material3.AbstractValueEncoder;
import ui.ComposeUtils;
import util.ObjectChecks;

/**
 * Element indices, mask bits and constructor argument order all follow the field order below.
 * Reordering or inserting a field means changing the descriptor, childSerializers, deserialize,
 * serialize and the constructor masks together.
 */
@Serializable
public final class PullRequest {
    /**
     * Singleton reached as PullRequest.Companion. Its serializer() returns the same
     * $serializer.INSTANCE as the static serializer() method.
     */
    public static final Companion Companion = new Companion();

    /** The generated serializer (Companion.serializer()), typed, for Kotlin callers that name it as PullRequest.serializer(). */
    public static KSerializer<PullRequest> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Fields url through checks are elements 0–8 and map to mask bits 1 through 256. Every
     * successfully built instance has them set from input.
     */
    public final String url;
    public final String owner;
    public final String repo;
    public final int number;
    public final String title;
    /**
     * equals compares state, review and mergeable by reference (==), not with areEqual.
     */
    public final PullRequestState state;
    public final String head;
    public final String base;
    public final Checks checks;
    /**
     * Null when the input has no review element (bit 512 clear).
     */
    public final PrReview review;
    /**
     * Falls back to PrMergeable.UNKNOWN when absent, and serialize omits it when it still equals
     * UNKNOWN.
     */
    public final PrMergeable mergeable;
    /**
     * A primitive double defaulting to 0.0, so after decoding an absent updatedAt cannot be told
     * apart from an explicit 0.0. createdAt behaves the same way.
     */
    public final double updatedAt;
    public final Author author;
    public final double createdAt;
    /**
     * Boxed Double, so absence is kept as null rather than a number. closedAt behaves the same
     * way.
     */
    public final Double mergedAt;
    public final Double closedAt;
    /**
     * Boxed Integer counts stay null when absent, which keeps "not reported" distinct from 0. The
     * same holds for deletions and changedFiles.
     */
    public final Integer additions;
    public final Integer deletions;
    public final Integer changedFiles;

    /**
     * Who opened the pull request. Only login is required; name and bot have defaults.
     */
    @Serializable
    public static final class Author {
        public static final Companion Companion = new Companion();
        /**
         * Element 0, required (mask bit 1).
         */
        public final String login;
        /**
         * Element 1, null when absent (mask bit 2).
         */
        public final String name;
        /**
         * Element 2, false when absent (mask bit 4).
         */
        public final boolean bot;

        /**
         * Builds an Author from a presence mask whose bit 1 must be set. Example: mask 5 (bits 1
         * and 4) keeps login and bot and sets name to null. Mask 6 lacks bit 1, so it falls
         * through to the missing-field exception.
         */
        public Author(int mask, String login, String name, boolean bot) {
            if (1 == (mask & 1)) {
                this.login = login;
                if ((mask & 2) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((mask & 4) == 0) {
                    this.bot = false;
                    return;
                } else {
                    this.bot = bot;
                    return;
                }
            }
            // The library helper reports which required bits of the mask are absent, using the
            // descriptor's element names. The throw after it only lets the constructor end without
            // assigning the final fields.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            // Identity shortcut before the field-by-field comparison.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Author)) {
                return false;
            }
            Author other = (Author) obj;
            // areEqual is used for the strings because name may be null. bot is a primitive
            // compared with ==.
            return ObjectChecks.areEqual(this.login, other.login) && ObjectChecks.areEqual(this.name, other.name) && this.bot == other.bot;
        }

        @Override
        public final int hashCode() {
            // Uses the usual multiply-by-31 fold, with 0 for a null name. Example: login "a" (hash
            // 97) gives 3007. A null name gives 3007*31 = 93217, and bot false adds
            // Boolean.hashCode(false) = 1237 for 94454.
            int loginHash = this.login.hashCode() * 31;
            String name = this.name;
            int upToName = (loginHash + (name == null ? 0 : name.hashCode())) * 31;
            return Boolean.hashCode(this.bot) + upToName;
        }

        @Override
        public final String toString() {
            // Builds text of the form Author(login=..., name=..., bot=...). The bot value and the
            // closing ")" are handed to ComposeRuntime.appendAndClose, whose result is returned.
            return ComposeRuntime.appendAndClose(new StringBuilder("Author(login=").append(this.login)
                    .append(", name=").append(this.name).append(", bot="), this.bot, ")");
        }

        public static final class Companion {
            /**
             * Returns the shared singleton; every call yields the same instance.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Stateless singleton serializer; its descriptor is built once in the static block and
         * shared by every call.
         */
        @SerializerMarker
        public static final class $serializer implements GeneratedSerializer<Author> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Declares three elements. The second argument of addElement marks whether an
                // element is optional, and these indices are the ones deserialize switches on and
                // serialize writes.
                PluginGeneratedSerialDescriptor n = new PluginGeneratedSerialDescriptor(
                        "sh.ixrazo.kit.model.PullRequest.Author", INSTANCE, 3);
                // false means required: input without login fails when the constructor sees mask
                // bit 1 clear.
                n.addElement("login", false);
                n.addElement("name", true);
                n.addElement("bot", true);
                descriptor = n;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer str = StringSerializer.INSTANCE;
                return new KSerializer[] {str, PaddingModifiers.nullable(str), BooleanSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Author deserialize(Decoder decoder) {
                ObjectChecks.checkNotNullParameter("decoder", decoder);
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder c = decoder.beginStructure(descriptor);
                String login = null;
                String name = null;
                boolean bot = false;
                // Bit 1<<index is set as each element arrives. A repeated element overwrites the
                // earlier value and leaves the bit set.
                int seen = 0;
                boolean keep = true;
                while (keep) {
                    int index = c.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // Any index outside 0–2 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                bot = c.decodeBooleanElement(descriptor, 2);
                                seen |= 4;
                            } else {
                                // The value read so far is passed as the previous value, and the
                                // element is read with a nullable read so an explicit null is
                                // accepted.
                                name = (String) c.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                                seen |= 2;
                            }
                        } else {
                            login = c.decodeStringElement(descriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        keep = false;
                    }
                }
                c.endStructure(descriptor);
                // Missing login is detected here by the constructor, not inside the loop.
                return new Author(seen, login, name, bot);
            }

            @Override
            public final void serialize(Encoder encoder, Author value) {
                ObjectChecks.checkNotNullParameter("encoder", encoder);
                ObjectChecks.checkNotNullParameter("value", value);
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder c = encoder.beginStructure(descriptor);
                c.encodeStringElement(descriptor, 0, value.login);
                if (c.shouldEncodeElementDefault(descriptor) || value.name != null) {
                    c.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
                }
                if (c.shouldEncodeElementDefault(descriptor) || value.bot) {
                    c.encodeBooleanElement(descriptor, 2, value.bot);
                }
                c.endStructure(descriptor);
            }
        }
    }

    /**
     * Summary of check results: a required state plus counts and runs that default to 0 and
     * Empties.LIST.
     */
    @Serializable
    public static final class Checks {
        public static final Companion Companion = new Companion();
        /**
         * Per-element lazy serializers indexed like the descriptor. Only slot 4 (runs) is filled,
         * and childSerializers, deserialize and serialize all read that same slot, so the
         * serializer is built once and shared.
         */
        public static final Lazy[] serializers = {
                null, null, null, null,
                AbstractValueEncoder.createLazy(LazyMode.PUBLICATION, new SerializerFactory3(4)),
        };
        /**
         * Element 0, required (mask bit 1); compared by reference in equals.
         */
        public final ChecksState state;
        /**
         * passed, failed and pending are elements 1–3 and default to 0 when absent.
         */
        public final int passed;
        public final int failed;
        public final int pending;
        /**
         * A raw List that falls back to Empties.LIST when absent.
         */
        public final List runs;

        /**
         * Requires mask bit 1 (state). Example: mask 1 yields zero counts and runs = Empties.LIST.
         * Mask 30 has every optional bit but lacks bit 1, so it throws.
         */
        public Checks(int mask, ChecksState state, int passed, int failed, int pending, List runs) {
            if (1 == (mask & 1)) {
                this.state = state;
                if ((mask & 2) == 0) {
                    this.passed = 0;
                } else {
                    this.passed = passed;
                }
                if ((mask & 4) == 0) {
                    this.failed = 0;
                } else {
                    this.failed = failed;
                }
                if ((mask & 8) == 0) {
                    this.pending = 0;
                } else {
                    this.pending = pending;
                }
                if ((mask & 16) == 0) {
                    this.runs = Empties.LIST;
                    return;
                } else {
                    this.runs = runs;
                    return;
                }
            }
            // Reports the missing required element through the library helper. The trailing throw
            // only ends the constructor without assigning the final fields.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Checks)) {
                return false;
            }
            Checks other = (Checks) obj;
            // runs is compared with areEqual, so two Checks with equal lists but distinct list
            // objects are equal.
            return this.state == other.state && this.passed == other.passed && this.failed == other.failed && this.pending == other.pending && ObjectChecks.areEqual(this.runs, other.runs);
        }

        @Override
        public final int hashCode() {
            // The state hash times 31 starts the fold, each int count is added through
            // ComposeRuntime.addHash, and the runs hash is added last.
            int stateHash = this.state.hashCode() * 31;
            int upToPassed = ComposeRuntime.addHash(this.passed, stateHash, 31);
            int upToFailed = ComposeRuntime.addHash(this.failed, upToPassed, 31);
            int upToPending = ComposeRuntime.addHash(this.pending, upToFailed, 31);
            return this.runs.hashCode() + upToPending;
        }

        @Override
        public final String toString() {
            // Prints state and counts directly. The runs list and the closing ")" go through
            // ListFormatter.appendAndClose, whose result is returned.
            return ListFormatter.appendAndClose(new StringBuilder("Checks(state=").append(this.state)
                    .append(", passed=").append(this.passed).append(", failed=").append(this.failed)
                    .append(", pending=").append(this.pending).append(", runs="), this.runs, ")");
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @SerializerMarker
        public static final class $serializer implements GeneratedSerializer<Checks> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor n = new PluginGeneratedSerialDescriptor(
                        "sh.ixrazo.kit.model.PullRequest.Checks", INSTANCE, 5);
                // state is the single required element; the other four are optional.
                n.addElement("state", false);
                n.addElement("passed", true);
                n.addElement("failed", true);
                n.addElement("pending", true);
                n.addElement("runs", true);
                descriptor = n;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] lazy = Checks.serializers;
                IntSerializer i = IntSerializer.INSTANCE;
                // getValue() on slot 4 creates the runs serializer on first use; the three int
                // elements share IntSerializer.INSTANCE.
                return new KSerializer[] {ChecksStateSerializer.INSTANCE, i, i, i, (KSerializer) lazy[4].getValue()};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Checks deserialize(Decoder decoder) {
                ObjectChecks.checkNotNullParameter("decoder", decoder);
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder c = decoder.beginStructure(descriptor);
                // Read once so every pass of the loop uses the same lazily created runs
                // serializer.
                Lazy[] lazy = Checks.serializers;

                ChecksState state = null;
                int passed = 0, failed = 0, pending = 0;
                List runs = null;
                int seen = 0;
                boolean keep = true;
                while (keep) {
                    int index = c.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            throw new UnknownFieldException(index);
                                        }
                                        // runs goes through the lazily created strategy, receiving
                                        // the list read so far as the previous value.
                                        runs = (List) c.decodeSerializableElement(
                                                descriptor, 4, (DeserializationStrategy) lazy[4].getValue(), runs);
                                        seen |= 16;
                                    } else {
                                        pending = c.decodeIntElement(descriptor, 3);
                                        seen |= 8;
                                    }
                                } else {
                                    failed = c.decodeIntElement(descriptor, 2);
                                    seen |= 4;
                                }
                            } else {
                                passed = c.decodeIntElement(descriptor, 1);
                                seen |= 2;
                            }
                        } else {
                            state = (ChecksState) c.decodeSerializableElement(
                                    descriptor, 0, ChecksStateSerializer.INSTANCE, state);
                            seen |= 1;
                        }
                    } else {
                        keep = false;
                    }
                }
                c.endStructure(descriptor);
                // Absent counts arrive here as 0 and absent runs as null; the constructor replaces
                // null runs with Empties.LIST because bit 16 is clear.
                return new Checks(seen, state, passed, failed, pending, runs);
            }

            @Override
            public final void serialize(Encoder encoder, Checks value) {
                ObjectChecks.checkNotNullParameter("encoder", encoder);
                ObjectChecks.checkNotNullParameter("value", value);
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder c = encoder.beginStructure(descriptor);
                Companion encoderMarker = Checks.Companion;
                c.encodeSerializableElement(descriptor, 0, ChecksStateSerializer.INSTANCE, value.state);
                // A count of 0 is omitted, so reading it back relies on the constructor's default
                // of 0.
                if (c.shouldEncodeElementDefault(descriptor) || value.passed != 0) {
                    c.encodeIntElement(1, value.passed, descriptor);
                }
                if (c.shouldEncodeElementDefault(descriptor) || value.failed != 0) {
                    c.encodeIntElement(2, value.failed, descriptor);
                }
                if (c.shouldEncodeElementDefault(descriptor) || value.pending != 0) {
                    c.encodeIntElement(3, value.pending, descriptor);
                }
                // The list is omitted when areEqual finds it equal to Empties.LIST; on decode,
                // absence restores Empties.LIST.
                if (c.shouldEncodeElementDefault(descriptor) || !ObjectChecks.areEqual(value.runs, Empties.LIST)) {
                    c.encodeSerializableElement(descriptor, 4, (SerializationStrategy) Checks.serializers[4].getValue(), value.runs);
                }
                c.endStructure(descriptor);
            }
        }
    }

    /**
     * Gives PullRequest.Companion.serializer() access to the outer serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One check entry: name and outcome are required; url and both timestamps are optional and
     * null when absent.
     */
    @Serializable
    public static final class CheckRun {
        public static final Companion Companion = new Companion();
        public final String name;
        public final CheckRunOutcome outcome;
        public final String url;
        /**
         * startedAt and completedAt are boxed Doubles; null means the element was absent or
         * explicitly null.
         */
        public final Double startedAt;
        public final Double completedAt;

        /**
         * Needs both bits 1 and 2, checked together as 3 == (mask & 3). Example: mask 3 gives url,
         * startedAt and completedAt all null. Mask 1 has a name but no outcome, so 1 & 3 = 1 fails
         * the check and the constructor throws.
         */
        public CheckRun(int mask, String name, CheckRunOutcome outcome, String url, Double startedAt,
                        Double completedAt) {
            if (3 == (mask & 3)) {
                this.name = name;
                this.outcome = outcome;
                if ((mask & 4) == 0) {
                    this.url = null;
                } else {
                    this.url = url;
                }
                if ((mask & 8) == 0) {
                    this.startedAt = null;
                } else {
                    this.startedAt = startedAt;
                }
                if ((mask & 16) == 0) {
                    this.completedAt = null;
                    return;
                } else {
                    this.completedAt = completedAt;
                    return;
                }
            }
            // The required set passed to the helper is 3, matching the check above.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckRun)) {
                return false;
            }
            CheckRun other = (CheckRun) obj;
            // outcome is compared by reference; the nullable fields go through areEqual.
            return ObjectChecks.areEqual(this.name, other.name) && this.outcome == other.outcome && ObjectChecks.areEqual(this.url, other.url) && ObjectChecks.areEqual(this.startedAt, other.startedAt) && ObjectChecks.areEqual(this.completedAt, other.completedAt);
        }

        @Override
        public final int hashCode() {
            // The name and outcome hashes start the fold; each nullable field adds 0 when null
            // before the next multiply by 31.
            int nameHash = this.name.hashCode() * 31;
            int upToOutcome = (this.outcome.hashCode() + nameHash) * 31;
            String url = this.url;
            int upToUrl = (upToOutcome + (url == null ? 0 : url.hashCode())) * 31;
            Double startedAt = this.startedAt;
            int upToStartedAt = (upToUrl + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
            Double completedAt = this.completedAt;
            return upToStartedAt + (completedAt != null ? completedAt.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Plain concatenation; null fields print as "null".
            return "CheckRun(name=" + this.name + ", outcome=" + this.outcome + ", url=" + this.url + ", startedAt=" + this.startedAt + ", completedAt=" + this.completedAt + ')';
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @SerializerMarker
        public static final class $serializer implements GeneratedSerializer<CheckRun> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor n = new PluginGeneratedSerialDescriptor(
                        "sh.ixrazo.kit.model.PullRequest.CheckRun", INSTANCE, 5);
                n.addElement("name", false);
                n.addElement("outcome", false);
                n.addElement("url", true);
                n.addElement("startedAt", true);
                n.addElement("completedAt", true);
                descriptor = n;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer str = StringSerializer.INSTANCE;
                DoubleSerializer d = DoubleSerializer.INSTANCE;
                // Order must match the descriptor: name, outcome, then the three nullable
                // elements.
                return new KSerializer[] {
                        str,
                        CheckRunOutcomeSerializer.INSTANCE,
                        PaddingModifiers.nullable(str),
                        PaddingModifiers.nullable(d),
                        PaddingModifiers.nullable(d),
                };
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final CheckRun deserialize(Decoder decoder) {
                ObjectChecks.checkNotNullParameter("decoder", decoder);
                SerialDescriptor d = getDescriptor();
                CompositeDecoder c = decoder.beginStructure(d);
                String name = null;
                CheckRunOutcome outcome = null;
                String url = null;
                Double startedAt = null;
                Double completedAt = null;
                int seen = 0;
                boolean keep = true;
                while (keep) {
                    int index = c.decodeElementIndex(d);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            throw new UnknownFieldException(index);
                                        }
                                        completedAt = (Double) c.decodeNullableSerializableElement(
                                                d, 4, DoubleSerializer.INSTANCE, completedAt);
                                        seen |= 16;
                                    } else {
                                        startedAt = (Double) c.decodeNullableSerializableElement(
                                                d, 3, DoubleSerializer.INSTANCE, startedAt);
                                        seen |= 8;
                                    }
                                } else {
                                    url = (String) c.decodeNullableSerializableElement(
                                            d, 2, StringSerializer.INSTANCE, url);
                                    seen |= 4;
                                }
                            } else {
                                // outcome is read with a non-nullable read, unlike url and the
                                // timestamps.
                                outcome = (CheckRunOutcome) c.decodeSerializableElement(
                                        d, 1, CheckRunOutcomeSerializer.INSTANCE, outcome);
                                seen |= 2;
                            }
                        } else {
                            name = c.decodeStringElement(d, 0);
                            seen |= 1;
                        }
                    } else {
                        keep = false;
                    }
                }
                c.endStructure(d);
                // A CheckRun with no outcome element reaches here with bit 2 clear and is rejected
                // by the constructor.
                return new CheckRun(seen, name, outcome, url, startedAt, completedAt);
            }

            @Override
            public final void serialize(Encoder encoder, CheckRun value) {
                ObjectChecks.checkNotNullParameter("encoder", encoder);
                ObjectChecks.checkNotNullParameter("value", value);
                SerialDescriptor d = getDescriptor();
                CompositeEncoder c = encoder.beginStructure(d);
                c.encodeStringElement(d, 0, value.name);
                c.encodeSerializableElement(d, 1, CheckRunOutcomeSerializer.INSTANCE, value.outcome);
                if (c.shouldEncodeElementDefault(d) || value.url != null) {
                    c.encodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, value.url);
                }
                if (c.shouldEncodeElementDefault(d) || value.startedAt != null) {
                    c.encodeNullableSerializableElement(d, 3, DoubleSerializer.INSTANCE, value.startedAt);
                }
                if (c.shouldEncodeElementDefault(d) || value.completedAt != null) {
                    c.encodeNullableSerializableElement(d, 4, DoubleSerializer.INSTANCE, value.completedAt);
                }
                c.endStructure(d);
            }
        }
    }

    /**
     * Builds a PullRequest from a presence mask. The low nine bits (511 = bits 1 through 256) mark
     * the required elements 0–8 and must all be set. Higher bits choose between the passed value
     * and the field's default. Example: mask 9727 = 511 + 1024 + 8192 keeps mergeable and
     * createdAt from the arguments. review, author, mergedAt, closedAt and the counts become null,
     * and updatedAt becomes 0.0.
     */
    public PullRequest(int mask, String url, String owner, String repo, int number, String title, PullRequestState state,
                       String head, String base, Checks checks, PrReview review, PrMergeable mergeable,
                       double updatedAt, Author author, double createdAt, Double mergedAt, Double closedAt,
                       Integer additions, Integer deletions, Integer changedFiles) {
        // Every required bit must be present. One missing bit, for example mask 510 with no url,
        // skips to the exception below.
        if (511 == (mask & 511)) {
            this.url = url;
            this.owner = owner;
            this.repo = repo;
            this.number = number;
            this.title = title;
            this.state = state;
            this.head = head;
            this.base = base;
            this.checks = checks;
            if ((mask & 512) == 0) {
                this.review = null;
            } else {
                this.review = review;
            }
            if ((mask & 1024) == 0) {
                // The default is a real enum value, not null, so mergeable is always non-null
                // after construction from a full mask.
                this.mergeable = PrMergeable.UNKNOWN;
            } else {
                this.mergeable = mergeable;
            }
            if ((mask & 2048) == 0) {
                this.updatedAt = 0.0d;
            } else {
                this.updatedAt = updatedAt;
            }
            if ((mask & 4096) == 0) {
                this.author = null;
            } else {
                this.author = author;
            }
            if ((mask & 8192) == 0) {
                this.createdAt = 0.0d;
            } else {
                this.createdAt = createdAt;
            }
            if ((mask & 16384) == 0) {
                this.mergedAt = null;
            } else {
                this.mergedAt = mergedAt;
            }
            if ((mask & 32768) == 0) {
                this.closedAt = null;
            } else {
                this.closedAt = closedAt;
            }
            if ((mask & 65536) == 0) {
                this.additions = null;
            } else {
                this.additions = additions;
            }
            if ((mask & 131072) == 0) {
                this.deletions = null;
            } else {
                this.deletions = deletions;
            }
            if ((mask & 262144) == 0) {
                this.changedFiles = null;
                return;
            } else {
                this.changedFiles = changedFiles;
                return;
            }
        }
        // Reports every required element whose bit is clear in mask & 511.
        PluginExceptionsKt.throwMissingFieldException(mask, 511, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PullRequest)) {
            return false;
        }
        PullRequest pullRequest = (PullRequest) obj;
        // The primitive timestamps are compared with Double.compare, so NaN equals NaN while 0.0
        // and -0.0 are unequal. The boxed and nullable fields go through areEqual.
        return ObjectChecks.areEqual(this.url, pullRequest.url) && ObjectChecks.areEqual(this.owner, pullRequest.owner) && ObjectChecks.areEqual(this.repo, pullRequest.repo) && this.number == pullRequest.number && ObjectChecks.areEqual(this.title, pullRequest.title) && this.state == pullRequest.state && ObjectChecks.areEqual(this.head, pullRequest.head) && ObjectChecks.areEqual(this.base, pullRequest.base) && ObjectChecks.areEqual(this.checks, pullRequest.checks) && this.review == pullRequest.review && this.mergeable == pullRequest.mergeable && Double.compare(this.updatedAt, pullRequest.updatedAt) == 0 && ObjectChecks.areEqual(this.author, pullRequest.author) && Double.compare(this.createdAt, pullRequest.createdAt) == 0 && ObjectChecks.areEqual(this.mergedAt, pullRequest.mergedAt) && ObjectChecks.areEqual(this.closedAt, pullRequest.closedAt) && ObjectChecks.areEqual(this.additions, pullRequest.additions) && ObjectChecks.areEqual(this.deletions, pullRequest.deletions) && ObjectChecks.areEqual(this.changedFiles, pullRequest.changedFiles);
    }

    @Override
    public final int hashCode() {
        // Folds the hash in the same field order as equals: url, owner, repo, number, title, then
        // state. The addHash helpers combine each value with the running total and the multiplier
        // 31.
        int upToState = (this.state.hashCode() + ComposeUtils.addHash(this.title,
                ComposeRuntime.addHash(this.number, ComposeUtils.addHash(this.repo,
                        ComposeUtils.addHash(this.owner, this.url.hashCode() * 31, 31), 31), 31), 31)) * 31;
        int upToBase = ComposeUtils.addHash(this.base,
                ComposeUtils.addHash(this.head, upToState, 31), 31);
        int upToChecks = (this.checks.hashCode() + upToBase) * 31;
        PrReview prReview = this.review;
        int upToReview = (upToChecks + (prReview == null ? 0 : prReview.hashCode())) * 31;
        int upToMergeable = (this.mergeable.hashCode() + upToReview) * 31;
        // updatedAt is primitive, so it goes through CollectionUtils.addHash rather than a null
        // check.
        int upToUpdatedAt = CollectionUtils.addHash(this.updatedAt, upToMergeable, 31);
        Author author = this.author;
        // Folds author (0 if null), then createdAt through CollectionUtils.addHash, then mergedAt
        // (0 if null), and multiplies by 31 before closedAt.
        int upToMergedAt = (CollectionUtils.addHash(this.createdAt, (upToUpdatedAt + (author == null ? 0 : author.hashCode())) * 31, 31) + (this.mergedAt == null ? 0 : this.mergedAt.hashCode())) * 31;
        Double closedAt = this.closedAt;
        int upToClosedAt = (upToMergedAt + (closedAt == null ? 0 : closedAt.hashCode())) * 31;
        Integer additions = this.additions;
        int upToAdditions = (upToClosedAt + (additions == null ? 0 : additions.hashCode())) * 31;
        Integer deletions = this.deletions;
        int upToDeletions = (upToAdditions + (deletions == null ? 0 : deletions.hashCode())) * 31;
        Integer changedFiles = this.changedFiles;
        // The last field is added without the trailing multiply, like the other hashCode methods
        // in this class.
        return upToDeletions + (changedFiles != null ? changedFiles.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all nineteen fields in declaration order; nested Checks and Author use their own
        // toString.
        return "PullRequest(url=" + this.url + ", owner=" + this.owner + ", repo=" + this.repo + ", number=" + this.number + ", title=" + this.title + ", state=" + this.state + ", head=" + this.head + ", base=" + this.base + ", checks=" + this.checks + ", review=" + this.review + ", mergeable=" + this.mergeable + ", updatedAt=" + this.updatedAt + ", author=" + this.author + ", createdAt=" + this.createdAt + ", mergedAt=" + this.mergedAt + ", closedAt=" + this.closedAt + ", additions=" + this.additions + ", deletions=" + this.deletions + ", changedFiles=" + this.changedFiles + ')';
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<PullRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nineteen elements; index i here matches mask bit 1<<i in deserialize and the
            // constructor.
            PluginGeneratedSerialDescriptor n = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.PullRequest", INSTANCE, 19);
            n.addElement("url", false);
            n.addElement("owner", false);
            n.addElement("repo", false);
            n.addElement("number", false);
            n.addElement("title", false);
            n.addElement("state", false);
            n.addElement("head", false);
            n.addElement("base", false);
            n.addElement("checks", false);
            // From index 9 onward every element is optional, which is why the constructor's
            // required mask stops at 511.
            n.addElement("review", true);
            n.addElement("mergeable", true);
            n.addElement("updatedAt", true);
            n.addElement("author", true);
            n.addElement("createdAt", true);
            n.addElement("mergedAt", true);
            n.addElement("closedAt", true);
            n.addElement("additions", true);
            n.addElement("deletions", true);
            n.addElement("changedFiles", true);
            descriptor = n;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer str = StringSerializer.INSTANCE;
            DoubleSerializer d = DoubleSerializer.INSTANCE;
            IntSerializer i = IntSerializer.INSTANCE;
            return new KSerializer[] {
                    str, str, str, i, str,
                    PrStateSerializer.INSTANCE,
                    str, str,
                    Checks.$serializer.INSTANCE,
                    PaddingModifiers.nullable(PrReviewSerializer.INSTANCE),
                    PrMergeableSerializer.INSTANCE,
                    d,
                    PaddingModifiers.nullable(Author.$serializer.INSTANCE),
                    d,
                    PaddingModifiers.nullable(d),
                    PaddingModifiers.nullable(d),
                    PaddingModifiers.nullable(i),
                    PaddingModifiers.nullable(i),
                    PaddingModifiers.nullable(i),
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PullRequest deserialize(Decoder decoder) {
            ObjectChecks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder c = decoder.beginStructure(descriptor);

            PullRequestState state = null;
            PrReview review = null;
            PrMergeable mergeable = null;
            Author author = null;
            Checks checks = null;
            String url = null, owner = null, repo = null, title = null, head = null, base = null;
            double updatedAt = 0.0, createdAt = 0.0;
            Double mergedAt = null, closedAt = null;
            Integer additions = null, deletions = null, changedFiles = null;
            int number = 0, seen = 0;
            boolean keep = true;
            while (keep) {
                int index = c.decodeElementIndex(descriptor);
                // decodeElementIndex returns -1 when the structure has no more elements, which
                // ends the loop; every other case stores one value and sets its bit.
                switch (index) {
                    case -1: keep = false; break;
                    case 0:
                        url = c.decodeStringElement(descriptor, 0);
                        seen |= 1; break;
                    case 1:
                        owner = c.decodeStringElement(descriptor, 1);
                        seen |= 2; break;
                    case 2:
                        repo = c.decodeStringElement(descriptor, 2);
                        seen |= 4; break;
                    case 3:
                        number = c.decodeIntElement(descriptor, 3);
                        seen |= 8; break;
                    case 4:
                        title = c.decodeStringElement(descriptor, 4);
                        seen |= 16; break;
                    case 5:
                        state = (PullRequestState) c.decodeSerializableElement(
                                descriptor, 5, PrStateSerializer.INSTANCE, state);
                        seen |= 32; break;
                    case 6:
                        head = c.decodeStringElement(descriptor, 6);
                        seen |= 64; break;
                    case 7:
                        base = c.decodeStringElement(descriptor, 7);
                        seen |= 128; break;
                    case 8:
                        // The nested Checks is decoded by its own serializer, which applies
                        // Checks' defaults and required-field check.
                        checks = (Checks) c.decodeSerializableElement(
                                descriptor, 8, Checks.$serializer.INSTANCE, checks);
                        seen |= 256; break;
                    case 9:
                        review = (PrReview) c.decodeNullableSerializableElement(
                                descriptor, 9, PrReviewSerializer.INSTANCE, review);
                        seen |= 512; break;
                    case 10:
                        // mergeable uses a non-nullable read; an absent value is replaced by
                        // UNKNOWN only through the constructor default.
                        mergeable = (PrMergeable) c.decodeSerializableElement(
                                descriptor, 10, PrMergeableSerializer.INSTANCE, mergeable);
                        seen |= 1024; break;
                    case 11:
                        updatedAt = c.decodeDoubleElement(descriptor, 11);
                        seen |= 2048; break;
                    case 12:
                        author = (Author) c.decodeNullableSerializableElement(
                                descriptor, 12, Author.$serializer.INSTANCE, author);
                        seen |= 4096; break;
                    case 13:
                        createdAt = c.decodeDoubleElement(descriptor, 13);
                        seen |= 8192; break;
                    case 14:
                        mergedAt = (Double) c.decodeNullableSerializableElement(
                                descriptor, 14, DoubleSerializer.INSTANCE, mergedAt);
                        seen |= 16384; break;
                    case 15:
                        closedAt = (Double) c.decodeNullableSerializableElement(
                                descriptor, 15, DoubleSerializer.INSTANCE, closedAt);
                        seen |= 32768; break;
                    case 16:
                        additions = (Integer) c.decodeNullableSerializableElement(
                                descriptor, 16, IntSerializer.INSTANCE, additions);
                        seen |= 65536; break;
                    case 17:
                        deletions = (Integer) c.decodeNullableSerializableElement(
                                descriptor, 17, IntSerializer.INSTANCE, deletions);
                        seen |= 131072; break;
                    case 18:
                        changedFiles = (Integer) c.decodeNullableSerializableElement(
                                descriptor, 18, IntSerializer.INSTANCE, changedFiles);
                        seen |= 262144; break;
                    // Indices 19 and above abort decoding with UnknownFieldException.
                    default: throw new UnknownFieldException(index);
                }
            }
            c.endStructure(descriptor);
            // seen carries exactly the bits of the elements read, so the constructor decides
            // defaults and missing-field errors in one place.
            return new PullRequest(seen, url, owner, repo, number, title, state, head, base, checks,
                    review, mergeable, updatedAt, author, createdAt, mergedAt, closedAt, additions,
                    deletions, changedFiles);
        }

        @Override
        public final void serialize(Encoder encoder, PullRequest value) {
            ObjectChecks.checkNotNullParameter("encoder", encoder);
            ObjectChecks.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder c = encoder.beginStructure(descriptor);
            c.encodeStringElement(descriptor, 0, value.url);
            c.encodeStringElement(descriptor, 1, value.owner);
            c.encodeStringElement(descriptor, 2, value.repo);
            c.encodeIntElement(3, value.number, descriptor);
            c.encodeStringElement(descriptor, 4, value.title);
            c.encodeSerializableElement(descriptor, 5, PrStateSerializer.INSTANCE, value.state);
            c.encodeStringElement(descriptor, 6, value.head);
            c.encodeStringElement(descriptor, 7, value.base);
            c.encodeSerializableElement(descriptor, 8, Checks.$serializer.INSTANCE, value.checks);
            if (c.shouldEncodeElementDefault(descriptor) || value.review != null) {
                c.encodeNullableSerializableElement(descriptor, 9, PrReviewSerializer.INSTANCE, value.review);
            }
            // UNKNOWN is omitted because decoding an absent mergeable restores it.
            if (c.shouldEncodeElementDefault(descriptor) || value.mergeable != PrMergeable.UNKNOWN) {
                c.encodeSerializableElement(descriptor, 10, PrMergeableSerializer.INSTANCE, value.mergeable);
            }
            // Double.compare treats -0.0 as different from 0.0, so a -0.0 timestamp is still
            // written, while an exact 0.0 is omitted and decodes back as the default 0.0.
            if (c.shouldEncodeElementDefault(descriptor) || Double.compare(value.updatedAt, 0.0) != 0) {
                c.encodeDoubleElement(descriptor, 11, value.updatedAt);
            }
            if (c.shouldEncodeElementDefault(descriptor) || value.author != null) {
                c.encodeNullableSerializableElement(descriptor, 12, Author.$serializer.INSTANCE, value.author);
            }
            if (c.shouldEncodeElementDefault(descriptor) || Double.compare(value.createdAt, 0.0) != 0) {
                c.encodeDoubleElement(descriptor, 13, value.createdAt);
            }
            if (c.shouldEncodeElementDefault(descriptor) || value.mergedAt != null) {
                c.encodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, value.mergedAt);
            }
            if (c.shouldEncodeElementDefault(descriptor) || value.closedAt != null) {
                c.encodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, value.closedAt);
            }
            // The counts are omitted when null; decoding an absent count gives null again.
            if (c.shouldEncodeElementDefault(descriptor) || value.additions != null) {
                c.encodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, value.additions);
            }
            if (c.shouldEncodeElementDefault(descriptor) || value.deletions != null) {
                c.encodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, value.deletions);
            }
            if (c.shouldEncodeElementDefault(descriptor) || value.changedFiles != null) {
                c.encodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, value.changedFiles);
            }
            c.endStructure(descriptor);
        }
    }
}
