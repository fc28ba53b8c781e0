/*
 * Holds one push destination: a required kind, plus an optional remote, branch, setUpstream flag
 * and GitHub repository, and converts it to and from kotlinx.serialization formats. The nested
 * $serializer reads elements in whatever order the decoder reports them, records each one in a bit
 * mask, and hands the mask to the constructor. The constructor rejects a missing kind and nulls
 * out any optional element whose bit is clear. Writing always emits kind and emits each optional
 * element under a per-element condition. Companion.serializer() exposes the single $serializer
 * instance.
 */
package sh.ixrazo.kit.model;

import annotations.Synthesized;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import layout.PaddingModifiers;
import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializable push target; only {@code kind} is required, the other elements are optional.
 */
@SerializeWith
public final class GitPushTarget {
    /**
     * hashCode calls kind.hashCode() without a null check, so code that builds an instance
     * directly must pass a non-null kind along with bit 0 set.
     */
    public final String kind;
    public final String remote;
    public final String branch;
    /**
     * Boxed Boolean, so absent and false stay distinct: null means the element was not decoded or
     * was decoded as null, while false is an explicit value.
     */
    public final Boolean setUpstream;
    public final GitStatus.GitHubRepository github;
    public static final Companion Companion = new Companion();

    // Bit i of seen marks element i as decoded; element 0 (kind) is required.
    public GitPushTarget(int seen, String kind, String remote, String branch, Boolean setUpstream, GitStatus.GitHubRepository github) {
        // Worked case: seen = 6 (remote and branch decoded, kind missing) gives 6 & 1 = 0.
        // throwMissingFieldException then gets the required mask 1 and the descriptor, so it can
        // name kind as the missing element.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // Each optional element keeps its argument only if its bit is set; otherwise the argument
        // is ignored and the field is null. So seen = 17 (kind and github) leaves remote, branch
        // and setUpstream null even if non-null values were passed.
        if ((seen & 2) == 0) {
            this.remote = null;
        } else {
            this.remote = remote;
        }
        if ((seen & 4) == 0) {
            this.branch = null;
        } else {
            this.branch = branch;
        }
        if ((seen & 8) == 0) {
            this.setUpstream = null;
        } else {
            this.setUpstream = setUpstream;
        }
        if ((seen & 16) == 0) {
            this.github = null;
        } else {
            this.github = github;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GitPushTarget)) {
            return false;
        }
        GitPushTarget other = (GitPushTarget) o;
        // Compares all five fields pairwise through Intrinsics.areEqual. These are the same fields
        // hashCode mixes, which keeps equal instances hashing alike.
        return Intrinsics.areEqual(this.kind, other.kind) && Intrinsics.areEqual(this.remote, other.remote) && Intrinsics.areEqual(this.branch, other.branch) && Intrinsics.areEqual(this.setUpstream, other.setUpstream) && Intrinsics.areEqual(this.github, other.github);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A fold over the five fields with multiplier 31, where null adds 0 and int overflow wraps
        // silently. With every optional field null the result is kind.hashCode() * 31^4, that is
        // kind.hashCode() * 923521.
        int result = this.kind.hashCode();
        int result2 = result * 31;
        String str = this.remote;
        int result3 = result2 + (str == null ? 0 : str.hashCode());
        int result4 = result3 * 31;
        String str2 = this.branch;
        int result5 = result4 + (str2 == null ? 0 : str2.hashCode());
        int result6 = result5 * 31;
        Boolean bool = this.setUpstream;
        int result7 = result6 + (bool == null ? 0 : bool.hashCode());
        int result8 = result7 * 31;
        GitStatus.GitHubRepository gitHubRepository = this.github;
        return result8 + (gitHubRepository != null ? gitHubRepository.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // String concatenation prints null fields as the text null, so an absent remote shows as
        // remote=null.
        return "GitPushTarget(kind=" + this.kind + ", remote=" + this.remote + ", branch=" + this.branch + ", setUpstream=" + this.setUpstream + ", github=" + this.github + ")";
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer<GitPushTarget> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indexes 0 to 4 follow the addElement order below. They are the indexes deserialize
            // switches on, serialize writes with and childSerializers lists. The second addElement
            // argument marks an element optional, and only kind passes false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.GitPushTarget", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("remote", true);
            pluginGeneratedSerialDescriptor.addElement("branch", true);
            pluginGeneratedSerialDescriptor.addElement("setUpstream", true);
            pluginGeneratedSerialDescriptor.addElement("github", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final GitPushTarget deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Locals change only when their element index arrives, so absent elements reach the
            // constructor as null with a clear bit.
            String kind = null;
            String remote = null;
            String branch = null;
            Boolean setUpstream = null;
            GitStatus.GitHubRepository github = null;
            boolean more = true;
            int seen = 0;
            while (more) {
                // -1 ends the structure. Any index outside 0 to 4 raises UnknownFieldException, so
                // the decoder must report indexes that agree with the descriptor.
                int decodeElementIndex = input.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        kind = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value, so a repeated index
                        // is decoded again with the earlier result and overwrites the local. An
                        // explicit null still sets the bit, which the constructor treats the same
                        // as absent.
                        remote = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, remote);
                        seen |= 2;
                        break;
                    case 2:
                        branch = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, branch);
                        seen |= 4;
                        break;
                    case 3:
                        setUpstream = (Boolean) input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, setUpstream);
                        seen |= 8;
                        break;
                    case 4:
                        github = (GitStatus.GitHubRepository) input.decodeNullableSerializableElement(desc, 4, GitStatus.GitHubRepository.$serializer.INSTANCE, github);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure runs before validation, so a missing kind is reported by the
            // constructor only after the whole structure has been consumed.
            input.endStructure(desc);
            return new GitPushTarget(seen, kind, remote, branch, setUpstream, github);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, GitPushTarget value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // kind is written unconditionally as element 0, matching its required status on the
            // read side.
            output.encodeStringElement(desc, 0, value.kind);
            // An optional element is written when output.C(desc) returns true or its value is
            // non-null. A null remote with C false is omitted; on reading, its bit stays clear, so
            // the field comes back null and equals still holds after the round trip.
            if (output.C(desc) || value.remote != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.remote);
            }
            if (output.C(desc) || value.branch != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.branch);
            }
            if (output.C(desc) || value.setUpstream != null) {
                output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, value.setUpstream);
            }
            if (output.C(desc) || value.github != null) {
                output.encodeNullableSerializableElement(desc, 4, GitStatus.GitHubRepository.$serializer.INSTANCE, value.github);
            }
            output.endStructure(desc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in index order. The four optional ones are wrapped by
            // PaddingModifiers.nullable, matching the nullable element reads and writes in
            // deserialize and serialize.
            return new KSerializer[]{stringSerializer, PaddingModifiers.nullable(stringSerializer), PaddingModifiers.nullable(stringSerializer), PaddingModifiers.nullable(BooleanSerializer.INSTANCE), PaddingModifiers.nullable(GitStatus.GitHubRepository.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton rather than a new instance.
            return $serializer.INSTANCE;
        }
    }
}
