/*
 * Holds a nested, immutable status record and converts it to and from any kotlinx.serialization
 * format. Each nested class has a companion and a singleton serializer whose descriptor fixes an
 * index for every element. Decoding reads elements in the order the decoder yields them, sets one
 * bit per element in a mask, and passes values and mask to a constructor that throws when a
 * required element is absent and fills defaults for the rest. Encoding always writes required
 * elements and may leave out optional ones that still hold their default, which the constructor
 * restores on the next decode. Each class defines equals, hashCode and toString over all of its
 * fields.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.coroutine.CollectionUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import ui.BulletPadding;

/**
 * Top-level record. Its element indices run 0 to 13 in field declaration order, and that order is
 * shared by the descriptor, childSerializers, the decode switch, the mask bits in the constructor
 * and the encode sequence; reordering or inserting a field means changing all five together.
 */
@Serializable
public final class GitStatus {
    /**
     * Kotlin-style static accessor; Companion.serializer() returns the same singleton that
     * serializer() returns.
     */
    public static final Companion Companion = new Companion();

    /** The generated serializer (Companion.serializer()), typed, for Kotlin callers that name it as GitStatus.serializer(). */
    public static KSerializer<GitStatus> serializer() {
        return $serializer.INSTANCE;
    }
    // Only the commits list (index 7) needs a lazily built serializer.
    public static final Lazy[] serializers = {null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdas(29)), null, null, null, null, null, null};

    /**
     * Required element (bit 1); the constructor assigns it without a default, and hashCode calls
     * hashCode on it directly.
     */
    public final String projectPath;
    public final Repository repo;
    /**
     * Required element (bit 4), written by the encoder on every call. A Head whose three elements
     * are all absent still decodes, so a present but empty object satisfies this requirement.
     */
    public final Head head;
    public final Tracking upstream;
    public final Tracking base;
    /**
     * Defaults to an all-zero Changes when absent, so decoded instances hold a Changes object here
     * rather than null.
     */
    public final Changes changes;
    public final Operation operation;
    /**
     * Raw List typed through the lazily built serializer at index 7; defaults to EmptyList when
     * absent.
     */
    public final List commits;
    public final Remote remote;
    public final String defaultBranch;
    public final GitPushTarget push;
    /**
     * Boxed so that absence can stay null, unlike updatedAt, whose absence becomes 0.0.
     */
    public final Double lastFetchedAt;
    public final double updatedAt;
    public final boolean stale;

    // seen$0 is a bitmask of the fields present in the decoded input; absent ones take their defaults.
    public GitStatus(int seen$0, String projectPath, Repository repo, Head head, Tracking upstream, Tracking base, Changes changes, Operation operation, List commits, Remote remote, String defaultBranch, GitPushTarget push, Double lastFetchedAt, double updatedAt, boolean stale) {
        // Mask 5 is bits 0 and 2, projectPath and head. Example: input with projectPath, head and
        // stale gives seen$0 = 1 | 4 | 8192 = 8197, and 8197 & 5 = 5 passes; input without head
        // gives 8193 & 5 = 1, so throwMissingFieldException reports against this class's
        // descriptor.
        if (5 != (seen$0 & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen$0, 5, GitStatus.$serializer.INSTANCE.getDescriptor());
        }
        // No bit test is needed here because the check above has already thrown if bit 0 was
        // clear.
        this.projectPath = projectPath;
        if ((seen$0 & 2) == 0) {
            this.repo = null;
        } else {
            this.repo = repo;
        }
        this.head = head;
        if ((seen$0 & 8) == 0) {
            this.upstream = null;
        } else {
            this.upstream = upstream;
        }
        if ((seen$0 & 16) == 0) {
            this.base = null;
        } else {
            this.base = base;
        }
        // Uses a fresh no-argument Changes, the same value the encoder compares against before
        // deciding to leave changes out.
        if ((seen$0 & 32) == 0) {
            this.changes = new GitStatus.Changes();
        } else {
            this.changes = changes;
        }
        if ((seen$0 & 64) == 0) {
            this.operation = null;
        } else {
            this.operation = operation;
        }
        // Absent commits become EmptyList, the same instance the encoder compares against, so an
        // empty list is restored after being left out.
        if ((seen$0 & 128) == 0) {
            this.commits = EmptyList.INSTANCE;
        } else {
            this.commits = commits;
        }
        if ((seen$0 & 256) == 0) {
            this.remote = null;
        } else {
            this.remote = remote;
        }
        if ((seen$0 & 512) == 0) {
            this.defaultBranch = null;
        } else {
            this.defaultBranch = defaultBranch;
        }
        if ((seen$0 & 1024) == 0) {
            this.push = null;
        } else {
            this.push = push;
        }
        if ((seen$0 & 2048) == 0) {
            this.lastFetchedAt = null;
        } else {
            this.lastFetchedAt = lastFetchedAt;
        }
        // An absent updatedAt becomes 0.0, and the encoder only writes values that Double.compare
        // finds different from 0.0, keeping the round trip symmetric.
        if ((seen$0 & 4096) == 0) {
            this.updatedAt = 0.0;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen$0 & 8192) == 0) {
            this.stale = false;
        } else {
            this.stale = stale;
        }
    }

    /**
     * Compares fields in declaration order and returns false on the first mismatch; each nested
     * test passes only when the pair is equal, and Intrinsics.areEqual accepts nulls on either
     * side.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GitStatus)) {
            return false;
        }
        GitStatus gitStatus = (GitStatus) other;
        if (!((true ^ Intrinsics.areEqual(this.projectPath, gitStatus.projectPath)))) {
            if (!((true ^ Intrinsics.areEqual(this.repo, gitStatus.repo)))) {
                if (!((true ^ Intrinsics.areEqual(this.head, gitStatus.head)))) {
                    if (!((true ^ Intrinsics.areEqual(this.upstream, gitStatus.upstream)))) {
                        if (!((true ^ Intrinsics.areEqual(this.base, gitStatus.base)))) {
                            if (!((true ^ Intrinsics.areEqual(this.changes, gitStatus.changes)))) {
                                if (!((true ^ Intrinsics.areEqual(this.operation, gitStatus.operation)))) {
                                    if (!((true ^ Intrinsics.areEqual(this.commits, gitStatus.commits)))) {
                                        if (!((true ^ Intrinsics.areEqual(this.remote, gitStatus.remote)))) {
                                            if (!((true ^ Intrinsics.areEqual(this.defaultBranch, gitStatus.defaultBranch)))) {
                                                if (!((true ^ Intrinsics.areEqual(this.push, gitStatus.push)))) {
                                                    if (!((true ^ Intrinsics.areEqual(this.lastFetchedAt, gitStatus.lastFetchedAt)))) {
                                                        // Double.compare rather than == means two NaN values
                                                        // count as equal and 0.0 and -0.0 do not, matching
                                                        // how Double.equals treats lastFetchedAt above.
                                                        if (!(((Double.compare(this.updatedAt, gitStatus.updatedAt) != 0) ? 1 : 0) != 0)) {
                                                            if (!(true ^ (this.stale == gitStatus.stale))) {
                                                                return true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Folds fields in declaration order with multiplier 31, using 0 for null optional fields.
     * projectPath, head and changes are dereferenced directly, so an instance holding null in any
     * of them would throw here.
     */
    @Override
    public int hashCode() {
        int result = this.projectPath.hashCode() * 31;
        Repository repository = this.repo;
        int result2 = (result + (repository == null ? 0 : repository.hashCode())) * 31;
        int result3 = (this.head.hashCode() + result2) * 31;
        Tracking tracking = this.upstream;
        int result4 = (result3 + (tracking == null ? 0 : tracking.hashCode())) * 31;
        Tracking tracking2 = this.base;
        int result5 = (result4 + (tracking2 == null ? 0 : tracking2.hashCode())) * 31;
        int result6 = (this.changes.hashCode() + result5) * 31;
        Operation operation = this.operation;
        // The running value for everything up to operation, times 31, is handed with multiplier 31
        // and the commits list to CollectionUtils.hashCombineList, and its result carries the
        // chain on to remote.
        int result8 = CollectionUtils.hashCombineList((result6 + (operation == null ? 0 : operation.hashCode())) * 31, 31, this.commits);
        Remote remote = this.remote;
        int result9 = (result8 + (remote == null ? 0 : remote.hashCode())) * 31;
        String branch = this.defaultBranch;
        int result10 = (result9 + (branch == null ? 0 : branch.hashCode())) * 31;
        GitPushTarget gitPushTarget = this.push;
        int result11 = (result10 + (gitPushTarget == null ? 0 : gitPushTarget.hashCode())) * 31;
        Double fetchedAt = this.lastFetchedAt;
        int result12 = (result11 + (fetchedAt == null ? 0 : fetchedAt.hashCode())) * 31;
        // updatedAt is folded by CollectionUtils.hashCombineDouble with the running value and 31;
        // stale is then added without a further multiply.
        int result13 = CollectionUtils.hashCombineDouble(this.updatedAt, result12, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping stale alone changes
        // the hash by 6.
        return Boolean.hashCode(this.stale) + result13;
    }

    /**
     * Lists every field in declaration order; nested values use their own toString.
     */
    public String toString() {
        return "GitStatus(projectPath=" + this.projectPath + ", repo=" + this.repo + ", head=" + this.head + ", upstream=" + this.upstream + ", base=" + this.base + ", changes=" + this.changes + ", operation=" + this.operation + ", commits=" + this.commits + ", remote=" + this.remote + ", defaultBranch=" + this.defaultBranch + ", push=" + this.push + ", lastFetchedAt=" + this.lastFetchedAt + ", updatedAt=" + this.updatedAt + ", stale=" + this.stale + ")";
    }

    /**
     * Six counters, all optional and all defaulting to 0, so an empty object decodes to the same
     * value as the no-argument constructor.
     */
    @Serializable
    public static final class Changes {
        public static final Companion Companion = new Companion();

        public final int staged;

        public final int unstaged;

        public final int untracked;

        public final int conflicted;

        public final int insertions;

        public final int deletions;

        /**
         * Each mask bit from 1 to 32 selects the decoded value for one field; a clear bit gives 0.
         * Example: seen$0 = 5 keeps staged and untracked and zeroes the other four, whatever
         * values were passed for them.
         */
        public Changes(int seen$0, int staged, int unstaged, int untracked, int conflicted, int insertions, int deletions) {
            if ((seen$0 & 1) == 0) {
                this.staged = 0;
            } else {
                this.staged = staged;
            }
            if ((seen$0 & 2) == 0) {
                this.unstaged = 0;
            } else {
                this.unstaged = unstaged;
            }
            if ((seen$0 & 4) == 0) {
                this.untracked = 0;
            } else {
                this.untracked = untracked;
            }
            if ((seen$0 & 8) == 0) {
                this.conflicted = 0;
            } else {
                this.conflicted = conflicted;
            }
            if ((seen$0 & 16) == 0) {
                this.insertions = 0;
            } else {
                this.insertions = insertions;
            }
            if ((seen$0 & 32) == 0) {
                this.deletions = 0;
            } else {
                this.deletions = deletions;
            }
        }

        /**
         * All-zero value used by the GitStatus constructor as the default for changes and by the
         * GitStatus encoder as the value to leave out; the two must stay equal for round trips to
         * hold.
         */
        public Changes() {
            this.staged = 0;
            this.unstaged = 0;
            this.untracked = 0;
            this.conflicted = 0;
            this.insertions = 0;
            this.deletions = 0;
        }

        /**
         * Compares the six counters in declaration order and stops at the first difference.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Changes)) {
                return false;
            }
            Changes changes = (Changes) other;
            if (!((this.staged != changes.staged ? 1 : 0) != 0)) {
                if (!((this.unstaged != changes.unstaged ? 1 : 0) != 0)) {
                    if (!((this.untracked != changes.untracked ? 1 : 0) != 0)) {
                        if (!((this.conflicted != changes.conflicted ? 1 : 0) != 0)) {
                            if (!((this.insertions != changes.insertions ? 1 : 0) != 0)) {
                                if (!(true ^ (this.deletions == changes.deletions))) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself, so the result is the 31-based polynomial of
            // the six counters; for counts (1, 2, 0, 0, 0, 0) it is (1 * 31 + 2) * 31^4, that is
            // 33 * 923521.
            int resultHash = Integer.hashCode(this.staged);
            return (((((((((resultHash * 31) + Integer.hashCode(this.unstaged)) * 31) + Integer.hashCode(this.untracked)) * 31) + Integer.hashCode(this.conflicted)) * 31) + Integer.hashCode(this.insertions)) * 31) + Integer.hashCode(this.deletions);
        }

        public String toString() {
            return "Changes(staged=" + this.staged + ", unstaged=" + this.unstaged + ", " + "untracked=" + this.untracked + ", conflicted=" + this.conflicted + ", insertions=" + this.insertions + ", " + "deletions=" + this.deletions + ")";
        }

        /**
         * Singleton serializer for Changes; GitStatus reaches it through INSTANCE for element 5 in
         * both directions.
         */
        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<GitStatus.Changes> {
            public static final GitStatus.Changes.$serializer INSTANCE = new GitStatus.Changes.$serializer();
            private static final SerialDescriptor descriptor;

            static {
                // The second addElement argument marks an element optional; all six are optional
                // here, which is why the constructor has no missing-field check.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.GitStatus.Changes", INSTANCE, 6);
                pluginGeneratedSerialDescriptor.addElement("staged", true);
                pluginGeneratedSerialDescriptor.addElement("unstaged", true);
                pluginGeneratedSerialDescriptor.addElement("untracked", true);
                pluginGeneratedSerialDescriptor.addElement("conflicted", true);
                pluginGeneratedSerialDescriptor.addElement("insertions", true);
                pluginGeneratedSerialDescriptor.addElement("deletions", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Order must match the descriptor indices 0 to 5; all six are plain ints.
                return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            private $serializer() {
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public GitStatus.Changes deserialize(Decoder decoder) {
                // Starts each counter at 0 and clears the mask, then lets the constructor decide
                // which decoded values survive.
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                int reading = 1;
                int seen = 0;
                int staged = 0;
                int unstaged = 0;
                int untracked = 0;
                int conflicted = 0;
                int insertions = 0;
                int deletions = 0;
                // The loop runs until the decoder signals the end of the structure; inside the
                // switch each case uses continue to go straight to the next index.
                while (reading != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        // -1 is the decoder's end-of-structure signal, which clears the loop flag.
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            staged = beginStructure.decodeIntElement(descriptor2, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            unstaged = beginStructure.decodeIntElement(descriptor2, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            untracked = beginStructure.decodeIntElement(descriptor2, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            conflicted = beginStructure.decodeIntElement(descriptor2, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            insertions = beginStructure.decodeIntElement(descriptor2, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            deletions = beginStructure.decodeIntElement(descriptor2, 5);
                            seen |= 32;
                            continue;
                        default:
                            // Any index outside 0 to 5 aborts decoding with UnknownFieldException
                            // carrying that index.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                beginStructure.endStructure(descriptor2);
                // Passes the collected mask so that counters never read keep their default of 0.
                return new GitStatus.Changes(seen, staged, unstaged, untracked, conflicted, insertions, deletions);
            }

            @Override
            public void serialize(Encoder encoder, GitStatus.Changes value) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                boolean encodeStaged = beginStructure.C(descriptor2);
                int staged = value.staged;
                // Example: staged = 0 with C returning false writes nothing for index 0, while
                // staged = 3 is always written.
                if (encodeStaged || staged != 0) {
                    beginStructure.u(0, staged, descriptor2);
                }
                boolean encodeUnstaged = beginStructure.C(descriptor2);
                int unstaged = value.unstaged;
                if (encodeUnstaged || unstaged != 0) {
                    beginStructure.u(1, unstaged, descriptor2);
                }
                boolean encodeUntracked = beginStructure.C(descriptor2);
                int untracked = value.untracked;
                if (encodeUntracked || untracked != 0) {
                    beginStructure.u(2, untracked, descriptor2);
                }
                boolean encodeConflicted = beginStructure.C(descriptor2);
                int conflicted = value.conflicted;
                if (encodeConflicted || conflicted != 0) {
                    beginStructure.u(3, conflicted, descriptor2);
                }
                boolean encodeInsertions = beginStructure.C(descriptor2);
                int insertions = value.insertions;
                if (encodeInsertions || insertions != 0) {
                    beginStructure.u(4, insertions, descriptor2);
                }
                boolean encodeDeletions = beginStructure.C(descriptor2);
                int deletions = value.deletions;
                if (encodeDeletions || deletions != 0) {
                    beginStructure.u(5, deletions, descriptor2);
                }
                // endStructure must follow the last element so the encoder can close the object.
                beginStructure.endStructure(descriptor2);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Singleton serializer for the top-level record; serializer() and Companion.serializer() both
     * return it.
     */
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<GitStatus> {
        public static final GitStatus.$serializer INSTANCE = new GitStatus.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Fourteen elements; only projectPath (index 0) and head (index 2) are required,
            // matching mask 5 in the constructor. The others are optional and take the
            // constructor's defaults when absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.GitStatus", INSTANCE, 14);
            pluginGeneratedSerialDescriptor.addElement("projectPath", false);
            pluginGeneratedSerialDescriptor.addElement("repo", true);
            pluginGeneratedSerialDescriptor.addElement("head", false);
            pluginGeneratedSerialDescriptor.addElement("upstream", true);
            pluginGeneratedSerialDescriptor.addElement("base", true);
            pluginGeneratedSerialDescriptor.addElement("changes", true);
            pluginGeneratedSerialDescriptor.addElement("operation", true);
            pluginGeneratedSerialDescriptor.addElement("commits", true);
            pluginGeneratedSerialDescriptor.addElement("remote", true);
            pluginGeneratedSerialDescriptor.addElement("defaultBranch", true);
            pluginGeneratedSerialDescriptor.addElement("push", true);
            pluginGeneratedSerialDescriptor.addElement("lastFetchedAt", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("stale", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per descriptor index. Nullable fields are wrapped with getNullable, the
            // commits entry comes from the lazy slot at index 7, and updatedAt and stale use
            // non-null primitive serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(GitStatus.Repository.$serializer.INSTANCE), GitStatus.Head.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(GitStatus.Tracking.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(GitStatus.Tracking.$serializer.INSTANCE), GitStatus.Changes.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(GitStatus.Operation.$serializer.INSTANCE), (KSerializer) GitStatus.serializers[7].getValue(), BuiltinSerializersKt.getNullable(GitStatus.Remote.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GitPushTarget.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public GitStatus deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Operation operation = null;
            Double lastFetchedAt = null;
            String defaultBranch = null;
            GitPushTarget gitPushTarget = null;
            String projectPath = null;
            Repository repository = null;
            Head head = null;
            Tracking tracking = null;
            Tracking tracking2 = null;
            Changes changes = null;
            double updatedAt = 0.0;
            int seen = 0;
            int reading = 1;
            boolean stale = false;
            List list = null;
            Remote remote = null;
            // Here break leaves only the switch, so the while loop keeps pulling indices until the
            // -1 case clears the flag.
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        projectPath = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value read so far for the same element is passed as the previous
                        // value, so a repeated key is handed its earlier result.
                        repository = (Repository) beginStructure.decodeNullableSerializableElement(descriptor2, 1, GitStatus.Repository.$serializer.INSTANCE, repository);
                        seen |= 2;
                        break;
                    case 2:
                        head = (Head) beginStructure.decodeSerializableElement(descriptor2, 2, GitStatus.Head.$serializer.INSTANCE, head);
                        seen |= 4;
                        break;
                    case 3:
                        tracking = (Tracking) beginStructure.decodeNullableSerializableElement(descriptor2, 3, GitStatus.Tracking.$serializer.INSTANCE, tracking);
                        seen |= 8;
                        break;
                    case 4:
                        tracking2 = (Tracking) beginStructure.decodeNullableSerializableElement(descriptor2, 4, GitStatus.Tracking.$serializer.INSTANCE, tracking2);
                        seen |= 16;
                        break;
                    case 5:
                        changes = (Changes) beginStructure.decodeSerializableElement(descriptor2, 5, GitStatus.Changes.$serializer.INSTANCE, changes);
                        seen |= 32;
                        break;
                    case 6:
                        operation = (Operation) beginStructure.decodeNullableSerializableElement(descriptor2, 6, GitStatus.Operation.$serializer.INSTANCE, operation);
                        seen |= 64;
                        break;
                    case 7:
                        // The list is decoded with the serializer held in the lazy slot at index
                        // 7, cast to a DeserializationStrategy.
                        list = (List) beginStructure.decodeSerializableElement(descriptor2, 7, (DeserializationStrategy) GitStatus.serializers[7].getValue(), list);
                        seen |= 128;
                        break;
                    case 8:
                        remote = (Remote) beginStructure.decodeNullableSerializableElement(descriptor2, 8, GitStatus.Remote.$serializer.INSTANCE, remote);
                        seen |= 256;
                        break;
                    case 9:
                        // defaultBranch goes through the nullable path, so an explicit null in the
                        // input sets bit 512 and stores null.
                        defaultBranch = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, defaultBranch);
                        seen |= 512;
                        break;
                    case 10:
                        gitPushTarget = (GitPushTarget) beginStructure.decodeNullableSerializableElement(descriptor2, 10, GitPushTarget.$serializer.INSTANCE, gitPushTarget);
                        seen |= 1024;
                        break;
                    case 11:
                        lastFetchedAt = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 11, DoubleSerializer.INSTANCE, lastFetchedAt);
                        seen |= 2048;
                        break;
                    case 12:
                        // Primitive reads carry no previous value; a repeated key simply
                        // overwrites.
                        updatedAt = beginStructure.decodeDoubleElement(descriptor2, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        stale = beginStructure.decodeBooleanElement(descriptor2, 13);
                        seen |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The constructor throws a missing-field exception if projectPath or head was never
            // read.
            return new GitStatus(seen, projectPath, repository, head, tracking, tracking2, changes, operation, list, remote, defaultBranch, gitPushTarget, lastFetchedAt, updatedAt, stale);
        }

        @Override
        public void serialize(Encoder encoder, GitStatus value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Index 0 is always written because the decoder requires it.
            beginStructure.encodeStringElement(descriptor2, 0, value.projectPath);
            boolean encodeRepo = beginStructure.C(descriptor2);
            Repository repository = value.repo;
            if (encodeRepo || repository != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, GitStatus.Repository.$serializer.INSTANCE, repository);
            }
            // Head is required, so it is written even when all of its own fields hold defaults.
            beginStructure.encodeSerializableElement(descriptor2, 2, GitStatus.Head.$serializer.INSTANCE, value.head);
            boolean encodeUpstream = beginStructure.C(descriptor2);
            Tracking upstream = value.upstream;
            if (encodeUpstream || upstream != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, GitStatus.Tracking.$serializer.INSTANCE, upstream);
            }
            boolean encodeBase = beginStructure.C(descriptor2);
            Tracking base = value.base;
            if (encodeBase || base != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, GitStatus.Tracking.$serializer.INSTANCE, base);
            }
            boolean encodeChanges = beginStructure.C(descriptor2);
            Changes changes = value.changes;
            // Changes is compared by value against a fresh all-zero instance; a status with only
            // zero counters leaves changes out unless C returns true.
            if (encodeChanges || !Intrinsics.areEqual(changes, new Changes())) {
                beginStructure.encodeSerializableElement(descriptor2, 5, GitStatus.Changes.$serializer.INSTANCE, changes);
            }
            boolean encodeOperation = beginStructure.C(descriptor2);
            Operation operation = value.operation;
            if (encodeOperation || operation != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, GitStatus.Operation.$serializer.INSTANCE, operation);
            }
            boolean encodeCommits = beginStructure.C(descriptor2);
            List commits = value.commits;
            // Intrinsics.areEqual calls commits.equals(EmptyList.INSTANCE), and under the List
            // equality contract any empty List compares equal, so an empty list of another class
            // is also left out.
            if (encodeCommits || !Intrinsics.areEqual(commits, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 7, (SerializationStrategy) GitStatus.serializers[7].getValue(), commits);
            }
            boolean encodeRemote = beginStructure.C(descriptor2);
            Remote remote = value.remote;
            if (encodeRemote || remote != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, GitStatus.Remote.$serializer.INSTANCE, remote);
            }
            boolean encodeDefaultBranch = beginStructure.C(descriptor2);
            String defaultBranch = value.defaultBranch;
            if (encodeDefaultBranch || defaultBranch != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, defaultBranch);
            }
            boolean encodePush = beginStructure.C(descriptor2);
            GitPushTarget push = value.push;
            if (encodePush || push != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, GitPushTarget.$serializer.INSTANCE, push);
            }
            boolean encodeLastFetchedAt = beginStructure.C(descriptor2);
            Double lastFetchedAt = value.lastFetchedAt;
            if (encodeLastFetchedAt || lastFetchedAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 11, DoubleSerializer.INSTANCE, lastFetchedAt);
            }
            boolean encodeUpdatedAt = beginStructure.C(descriptor2);
            double updatedAt = value.updatedAt;
            // Double.compare treats -0.0 as different from 0.0, so -0.0 is written, and NaN is
            // also written; only positive zero is left out.
            if (encodeUpdatedAt || Double.compare(updatedAt, 0.0) != 0) {
                beginStructure.encodeDoubleElement(descriptor2, 12, updatedAt);
            }
            boolean encodeStale = beginStructure.C(descriptor2);
            boolean stale = value.stale;
            // A false stale is left out because false is its default.
            if (encodeStale || stale) {
                beginStructure.encodeBooleanElement(descriptor2, 13, stale);
            }
            // Closes the object after the last element.
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Three optional fields with no required check, so an empty object decodes to branch = null,
     * oid = null, detached = false.
     */
    @Serializable
    public static final class Head {
        public static final Companion Companion = new Companion();

        public final String branch;

        public final String oid;

        public final boolean detached;

        /**
         * Bits 1, 2 and 4 select branch, oid and detached; a clear bit gives null or false.
         */
        public Head(int seen$0, String branch, String oid, boolean detached) {
            if ((seen$0 & 1) == 0) {
                this.branch = null;
            } else {
                this.branch = branch;
            }
            if ((seen$0 & 2) == 0) {
                this.oid = null;
            } else {
                this.oid = oid;
            }
            if ((seen$0 & 4) == 0) {
                this.detached = false;
            } else {
                this.detached = detached;
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Head)) {
                return false;
            }
            Head head = (Head) other;
            if (!((true ^ Intrinsics.areEqual(this.branch, head.branch)))) {
                if (!((true ^ Intrinsics.areEqual(this.oid, head.oid)))) {
                    if (!(true ^ (this.detached == head.detached))) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Nulls contribute 0; the result is (branchHash * 31 + oidHash) * 31 +
         * Boolean.hashCode(detached).
         */
        @Override
        public int hashCode() {
            String branchName = this.branch;
            int oidHash = 0;
            int result = branchName == null ? 0 : branchName.hashCode();
            String objectId = this.oid;
            if (objectId != null) {
                oidHash = objectId.hashCode();
            }
            return (((result * 31) + oidHash) * 31) + Boolean.hashCode(this.detached);
        }

        public String toString() {
            return "Head(branch=" + this.branch + ", oid=" + this.oid + ", detached=" + this.detached + ")";
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<GitStatus.Head> {
            public static final GitStatus.Head.$serializer INSTANCE = new GitStatus.Head.$serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.GitStatus.Head", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("branch", true);
                pluginGeneratedSerialDescriptor.addElement("oid", true);
                pluginGeneratedSerialDescriptor.addElement("detached", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
            }

            private $serializer() {
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Both strings are read through the nullable path, so an explicit null in the input
             * still sets its bit.
             */
            @Override
            public GitStatus.Head deserialize(Decoder decoder) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                String branch = null;
                int seen = 0;
                String oid = null;
                boolean detached = false;
                int reading = 1;
                while (reading != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = 0;
                    } else if (decodeElementIndex == 0) {
                        branch = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, branch);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        oid = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, oid);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        detached = beginStructure.decodeBooleanElement(descriptor2, 2);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                beginStructure.endStructure(descriptor2);
                return new GitStatus.Head(seen, branch, oid, detached);
            }

            @Override
            public void serialize(Encoder encoder, GitStatus.Head value) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                boolean encodeBranch = beginStructure.C(descriptor2);
                String branch = value.branch;
                if (encodeBranch || branch != null) {
                    beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, branch);
                }
                boolean encodeOid = beginStructure.C(descriptor2);
                String oid = value.oid;
                if (encodeOid || oid != null) {
                    beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, oid);
                }
                boolean encodeDetached = beginStructure.C(descriptor2);
                boolean detached = value.detached;
                if (encodeDetached || detached) {
                    beginStructure.encodeBooleanElement(descriptor2, 2, detached);
                }
                beginStructure.endStructure(descriptor2);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Two required strings; the constructor throws unless both bits 1 and 2 are set (mask 3).
     */
    @Serializable
    public static final class GitHubRepository {
        public static final Companion Companion = new Companion();

        public final String owner;

        public final String repo;

        /**
         * Parameter order is owner, mask, repo, unlike the other constructors, which take the mask
         * first; the deserializer passes arguments in this order.
         */
        public GitHubRepository(String owner, int seen$0, String repo) {
            if (3 != (seen$0 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen$0, 3, GitStatus.GitHubRepository.$serializer.INSTANCE.getDescriptor());
            }
            this.owner = owner;
            this.repo = repo;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GitHubRepository)) {
                return false;
            }
            GitHubRepository gitHubRepository = (GitHubRepository) other;
            if (!((true ^ Intrinsics.areEqual(this.owner, gitHubRepository.owner)))) {
                if (!(true ^ Intrinsics.areEqual(this.repo, gitHubRepository.repo))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Calls hashCode on both strings directly, so both are expected to be non-null.
            return (this.owner.hashCode() * 31) + this.repo.hashCode();
        }

        public String toString() {
            return "GitHubRepository(owner=" + this.owner + ", repo=" + this.repo + ")";
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<GitHubRepository> {
            public static final GitHubRepository.$serializer INSTANCE = new GitHubRepository.$serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.GitStatus.GitHubRepository", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("owner", false);
                pluginGeneratedSerialDescriptor.addElement("repo", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            private $serializer() {
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public GitHubRepository deserialize(Decoder decoder) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                String owner = null;
                String repo = null;
                int seen = 0;
                int reading = 1;
                while (reading != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = 0;
                    } else if (decodeElementIndex == 0) {
                        owner = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        repo = beginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                beginStructure.endStructure(descriptor2);
                return new GitHubRepository(owner, seen, repo);
            }

            @Override
            public void serialize(Encoder encoder, GitStatus.GitHubRepository value) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                beginStructure.encodeStringElement(descriptor2, 0, value.owner);
                beginStructure.encodeStringElement(descriptor2, 1, value.repo);
                beginStructure.endStructure(descriptor2);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Pairs a required kind (index 0) with an optional nullable list (index 1), which defaults to
     * null.
     */
    @Serializable
    public static final class Operation {
        public static final Companion Companion = new Companion();
        // Only the step list (index 1) needs a lazily built serializer.
        public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new OperationLambdas(0))};
        public final GitOperationKind kind;
        public final List step;

        /**
         * Mask 1 is kind; missing it throws. The step list is kept only when bit 2 is set.
         */
        public Operation(int seen$0, GitOperationKind kind, List step) {
            if (1 != (seen$0 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen$0, 1, GitStatus.Operation.$serializer.INSTANCE.getDescriptor());
            }
            this.kind = kind;
            if ((seen$0 & 2) == 0) {
                this.step = null;
            } else {
                this.step = step;
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Operation)) {
                return false;
            }
            Operation operation = (Operation) other;
            // kind is compared with == by reference rather than through equals.
            if (!(true ^ (this.kind == operation.kind))) {
                if (!(true ^ Intrinsics.areEqual(this.step, operation.step))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // kind is dereferenced directly, so it must be non-null; a null step contributes 0.
            int result = this.kind.hashCode();
            List list = this.step;
            return (result * 31) + (list == null ? 0 : list.hashCode());
        }

        public String toString() {
            return "Operation(kind=" + this.kind + ", step=" + this.step + ")";
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Operation> {
            public static final GitStatus.Operation.$serializer INSTANCE = new GitStatus.Operation.$serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.GitStatus.Operation", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("kind", false);
                pluginGeneratedSerialDescriptor.addElement("step", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // kind uses OperationKindSerializer rather than a library serializer; step wraps
                // the lazy list serializer from slot 1 with getNullable.
                return new KSerializer[]{OperationKindSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) GitStatus.Operation.serializers[1].getValue())};
            }

            private $serializer() {
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public GitStatus.Operation deserialize(Decoder decoder) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                List list = null;
                GitOperationKind kind = null;
                int seen = 0;
                int reading = 1;
                while (reading != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = 0;
                    } else if (decodeElementIndex == 0) {
                        // The kind read so far is passed as the previous value in case the key
                        // repeats.
                        kind = (GitOperationKind) beginStructure.decodeSerializableElement(descriptor2, 0, OperationKindSerializer.INSTANCE, kind);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) GitStatus.Operation.serializers[1].getValue(), list);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                beginStructure.endStructure(descriptor2);
                return new GitStatus.Operation(seen, kind, list);
            }

            @Override
            public void serialize(Encoder encoder, GitStatus.Operation value) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                Companion companion = Operation.Companion;
                // kind is always written, matching its required flag in the descriptor.
                beginStructure.encodeSerializableElement(descriptor2, 0, OperationKindSerializer.INSTANCE, value.kind);
                boolean encodeStep = beginStructure.C(descriptor2);
                List step = value.step;
                if (encodeStep || step != null) {
                    beginStructure.encodeNullableSerializableElement(descriptor2, 1, (SerializationStrategy) GitStatus.Operation.serializers[1].getValue(), step);
                }
                beginStructure.endStructure(descriptor2);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * name and url are required (mask 3); github is optional and defaults to null.
     */
    @Serializable
    public static final class Remote {
        public static final Companion Companion = new Companion();

        public final String name;

        public final String url;

        public final GitHubRepository github;

        /**
         * Bits 1 and 2 must both be set or a missing-field exception is thrown; bit 4 selects
         * github.
         */
        public Remote(int seen$0, String name, String url, GitHubRepository github) {
            if (3 != (seen$0 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen$0, 3, GitStatus.Remote.$serializer.INSTANCE.getDescriptor());
            }
            this.name = name;
            this.url = url;
            if ((seen$0 & 4) == 0) {
                this.github = null;
            } else {
                this.github = github;
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Remote)) {
                return false;
            }
            Remote remote = (Remote) other;
            if (!((true ^ Intrinsics.areEqual(this.name, remote.name)))) {
                if (!((true ^ Intrinsics.areEqual(this.url, remote.url)))) {
                    if (!(true ^ Intrinsics.areEqual(this.github, remote.github))) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = this.name.hashCode() * 31;
            // name's hash times 31 is handed with url and 31 to BulletPadding.hashCombineString,
            // and the github hash (0 when null) is added to its result.
            int result2 = BulletPadding.hashCombineString(this.url, result, 31);
            GitStatus.GitHubRepository gitHubRepository = this.github;
            return result2 + (gitHubRepository == null ? 0 : gitHubRepository.hashCode());
        }

        public String toString() {
            return "Remote(name=" + this.name + ", url=" + this.url + ", github=" + this.github + ")";
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<GitStatus.Remote> {
            public static final GitStatus.Remote.$serializer INSTANCE = new GitStatus.Remote.$serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.GitStatus.Remote", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("url", false);
                pluginGeneratedSerialDescriptor.addElement("github", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Order matches the descriptor: two plain strings, then a nullable
                // GitHubRepository.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(GitStatus.GitHubRepository.$serializer.INSTANCE)};
            }

            private $serializer() {
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public GitStatus.Remote deserialize(Decoder decoder) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                GitStatus.GitHubRepository gitHubRepository = null;
                String name = null;
                String url = null;
                int seen = 0;
                int reading = 1;
                while (reading != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = 0;
                    } else if (decodeElementIndex == 0) {
                        name = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        url = beginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        // github goes through the nullable path, so an explicit null sets bit 4
                        // and stores null.
                        gitHubRepository = (GitStatus.GitHubRepository) beginStructure.decodeNullableSerializableElement(descriptor2, 2, GitStatus.GitHubRepository.$serializer.INSTANCE, gitHubRepository);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                beginStructure.endStructure(descriptor2);
                return new GitStatus.Remote(seen, name, url, gitHubRepository);
            }

            @Override
            public void serialize(Encoder encoder, GitStatus.Remote value) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                // name and url are required and always written; github follows the
                // default-omission rule.
                beginStructure.encodeStringElement(descriptor2, 0, value.name);
                beginStructure.encodeStringElement(descriptor2, 1, value.url);
                boolean encodeGithub = beginStructure.C(descriptor2);
                GitStatus.GitHubRepository github = value.github;
                if (encodeGithub || github != null) {
                    beginStructure.encodeNullableSerializableElement(descriptor2, 2, GitStatus.GitHubRepository.$serializer.INSTANCE, github);
                }
                beginStructure.endStructure(descriptor2);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Two required strings, root and gitDir; the constructor throws unless both were read.
     */
    @Serializable
    public static final class Repository {
        public static final Companion Companion = new Companion();

        public final String root;

        public final String gitDir;

        /**
         * Like GitHubRepository, the mask is the middle parameter, between root and gitDir.
         */
        public Repository(String root, int seen$0, String gitDir) {
            if (3 != (seen$0 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen$0, 3, GitStatus.Repository.$serializer.INSTANCE.getDescriptor());
            }
            this.root = root;
            this.gitDir = gitDir;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Repository)) {
                return false;
            }
            Repository repository = (Repository) other;
            // Both strings must match; a single combined condition replaces the nested checks used
            // elsewhere.
            if (!(true ^ (Intrinsics.areEqual(this.root, repository.root) && Intrinsics.areEqual(this.gitDir, repository.gitDir)))) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Both strings are dereferenced directly; the result is root's hash times 31 plus
            // gitDir's hash.
            return (this.root.hashCode() * 31) + this.gitDir.hashCode();
        }

        public String toString() {
            return "Repository(root=" + this.root + ", gitDir=" + this.gitDir + ")";
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Repository> {
            public static final GitStatus.Repository.$serializer INSTANCE = new GitStatus.Repository.$serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.GitStatus.Repository", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("root", false);
                pluginGeneratedSerialDescriptor.addElement("gitDir", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            private $serializer() {
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Repository deserialize(Decoder decoder) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                String root = null;
                String gitDir = null;
                int seen = 0;
                int reading = 1;
                while (reading != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = 0;
                    } else if (decodeElementIndex == 0) {
                        root = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        gitDir = beginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                beginStructure.endStructure(descriptor2);
                // Arguments follow the constructor's order: root, mask, gitDir.
                return new Repository(root, seen, gitDir);
            }

            @Override
            public void serialize(Encoder encoder, GitStatus.Repository value) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                beginStructure.encodeStringElement(descriptor2, 0, value.root);
                beginStructure.encodeStringElement(descriptor2, 1, value.gitDir);
                beginStructure.endStructure(descriptor2);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * A required name with optional ahead and behind counters that default to 0. GitStatus uses
     * this one serializer for both upstream and base.
     */
    @Serializable
    public static final class Tracking {
        public static final Companion Companion = new Companion();

        public final String name;
        public final int ahead;
        public final int behind;

        /**
         * Parameter order is mask, ahead, behind, name, which differs from the descriptor order
         * name, ahead, behind; callers must pass arguments in this order. Mask 1 requires name.
         */
        public Tracking(int seen$0, int ahead, int behind, String name) {
            if (1 != (seen$0 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen$0, 1, GitStatus.Tracking.$serializer.INSTANCE.getDescriptor());
            }
            this.name = name;
            if ((seen$0 & 2) == 0) {
                this.ahead = 0;
            } else {
                this.ahead = ahead;
            }
            if ((seen$0 & 4) == 0) {
                this.behind = 0;
            } else {
                this.behind = behind;
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Tracking)) {
                return false;
            }
            Tracking tracking = (Tracking) other;
            if (!((true ^ Intrinsics.areEqual(this.name, tracking.name)))) {
                if (!((this.ahead != tracking.ahead ? 1 : 0) != 0)) {
                    if (!(true ^ (this.behind == tracking.behind))) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = this.name.hashCode();
            // Example: with ahead = 2 and behind = 1 the result is (nameHash * 31 + 2) * 31 + 1.
            return (((result * 31) + Integer.hashCode(this.ahead)) * 31) + Integer.hashCode(this.behind);
        }

        public String toString() {
            return "Tracking(name=" + this.name + ", ahead=" + this.ahead + ", behind=" + this.behind + ")";
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Tracking> {
            public static final GitStatus.Tracking.$serializer INSTANCE = new GitStatus.Tracking.$serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.GitStatus.Tracking", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("ahead", true);
                pluginGeneratedSerialDescriptor.addElement("behind", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            private $serializer() {
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public GitStatus.Tracking deserialize(Decoder decoder) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                String name = null;
                int seen = 0;
                int ahead = 0;
                int behind = 0;
                int reading = 1;
                while (reading != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = 0;
                    } else if (decodeElementIndex == 0) {
                        name = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        ahead = beginStructure.decodeIntElement(descriptor2, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        behind = beginStructure.decodeIntElement(descriptor2, 2);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                beginStructure.endStructure(descriptor2);
                // Arguments are reordered to fit the constructor: ahead and behind before name.
                return new GitStatus.Tracking(seen, ahead, behind, name);
            }

            @Override
            public void serialize(Encoder encoder, GitStatus.Tracking value) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                // name is always written; ahead and behind are handed to u with their indices only
                // when C returns true or they are non-zero.
                beginStructure.encodeStringElement(descriptor2, 0, value.name);
                boolean encodeAhead = beginStructure.C(descriptor2);
                int ahead = value.ahead;
                if (encodeAhead || ahead != 0) {
                    beginStructure.u(1, ahead, descriptor2);
                }
                boolean encodeBehind = beginStructure.C(descriptor2);
                int behind = value.behind;
                if (encodeBehind || behind != 0) {
                    beginStructure.u(2, behind, descriptor2);
                }
                beginStructure.endStructure(descriptor2);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Kotlin-style companion for the top-level record; its serializer() returns the same singleton
     * as the static serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
