/*
 * Models a tool report made of two required parts. Git holds a required boolean found and an
 * optional version; GitHub holds a required state plus an optional version and account. Each of
 * the three types has its own $serializer singleton that decodes elements into locals and tracks
 * which ones arrived in a bit mask. That mask goes to the constructor, which throws when a
 * required element is missing and nulls optional ones whose bit is clear. The outer serializer
 * delegates to the two inner ones, and GitHub delegates its state to GitHubCliStateSerializer.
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
 * Serializable state of the git and GitHub ({@code gh}) command line tools.
 */
@SerializeWith
public final class GitTools {
    public final Git git;
    /**
     * Serialized under the element name gh, not gitHub, as the descriptor below sets; toString
     * prints it as gh too.
     */
    public final GitHub gitHub;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Both elements are required: bits 0 and 1 of seen must be set.
    public GitTools(int seen, Git git, GitHub gitHub) {
        // Worked case: seen = 1 (git decoded, gh missing) gives 1 & 3 = 1, which is not 3, so the
        // call gets the required mask 3. Only seen values with both low bits set, such as 3, pass.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.git = git;
        this.gitHub = gitHub;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GitTools)) {
            return false;
        }
        GitTools other = (GitTools) o;
        return Intrinsics.areEqual(this.git, other.git) && Intrinsics.areEqual(this.gitHub, other.gitHub);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on git and gitHub without null checks, so an instance built directly with
        // a null part fails here. The result is git.hashCode() * 31 + gitHub.hashCode() in
        // wrapping int arithmetic.
        int result = this.git.hashCode();
        return (result * 31) + this.gitHub.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "GitTools(git=" + this.git + ", gh=" + this.gitHub + ")";
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer<GitTools> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, both marked non-optional by the false argument: index 0 is git and
            // index 1 is gh, the indexes deserialize and serialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.GitTools", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("git", false);
            pluginGeneratedSerialDescriptor.addElement("gh", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final GitTools deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Git git = null;
            GitHub gitHub = null;
            boolean more = true;
            int seen1 = 0;
            while (more) {
                // -1 ends the loop, and any index other than 0 or 1 raises UnknownFieldException.
                int decodeElementIndex = input.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        // Both parts go through the non-nullable decodeSerializableElement with
                        // the nested serializers, passing the current local as the previous value
                        // for a repeated index.
                        git = (Git) input.decodeSerializableElement(desc, 0, Git.$serializer.INSTANCE, git);
                        seen1 |= 1;
                        break;
                    case 1:
                        gitHub = (GitHub) input.decodeSerializableElement(desc, 1, GitHub.$serializer.INSTANCE, gitHub);
                        seen1 |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(desc);
            // The constructor checks both required parts, after endStructure has consumed the
            // whole structure.
            return new GitTools(seen1, git, gitHub);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, GitTools value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Both parts are always written, with no per-element condition, since neither is
            // optional.
            output.encodeSerializableElement(desc, 0, Git.$serializer.INSTANCE, value.git);
            output.encodeSerializableElement(desc, 1, GitHub.$serializer.INSTANCE, value.gitHub);
            output.endStructure(desc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Index order matches the descriptor: the Git serializer first, the GitHub serializer
            // second.
            return new KSerializer[]{Git.$serializer.INSTANCE, GitHub.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @SerializeWith
    public static final class Git {
        /**
         * Primitive boolean, so it cannot be null; when its element is missing the constructor
         * throws rather than defaulting to false.
         */
        public final boolean found;
        public final String version;
        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Element 0 (found) is required, version is optional.
        public Git(int seen, String version, boolean found) {
            // The parameter order (seen, version, found) differs from the element order, but bits
            // follow element indexes. Bit 0 (value 1) is found and bit 1 (value 2) is version, so
            // seen = 2 alone throws here because found was not decoded.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.found = found;
            if ((seen & 2) == 0) {
                this.version = null;
            } else {
                this.version = version;
            }
        }

        @Override // java.lang.Object
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Git)) {
                return false;
            }
            Git other = (Git) o;
            // found is compared by value and version through Intrinsics.areEqual.
            return this.found == other.found && Intrinsics.areEqual(this.version, other.version);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // With version null the result is Boolean.hashCode(found) * 31. Boolean.hashCode gives
            // 1231 for true and 1237 for false, so found = true with no version hashes to 38161,
            // and found = false to 38347.
            int result = Boolean.hashCode(this.found);
            int result2 = result * 31;
            String str = this.version;
            return result2 + (str == null ? 0 : str.hashCode());
        }

        @Override // java.lang.Object
        public final String toString() {
            return "Git(found=" + this.found + ", version=" + this.version + ")";
        }

        @Synthesized
        public static final class $serializer implements GeneratedSerializer<Git> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Elements: 0 is found (required) and 1 is version (optional).
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.GitTools.Git", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("found", false);
                pluginGeneratedSerialDescriptor.addElement("version", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
            public final Git deserialize(Decoder decoder) {
                Intrinsics.f("decoder", decoder);
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                // found starts false, but that default never reaches a result: without index 0 the
                // bit stays clear and the constructor throws.
                boolean found = false;
                String version = null;
                int seen1 = 0;
                boolean more = true;
                while (more) {
                    int decodeElementIndex = input.decodeElementIndex(desc);
                    switch (decodeElementIndex) {
                        case -1:
                            more = false;
                            break;
                        case 0:
                            // decodeBooleanElement reads a primitive. version, by contrast, goes
                            // through the nullable string path and may come back null with its bit
                            // set.
                            found = input.decodeBooleanElement(desc, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            version = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, version);
                            seen1 |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                input.endStructure(desc);
                return new Git(seen1, version, found);
            }

            @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
            public final void serialize(Encoder encoder, Git value) {
                Intrinsics.f("encoder", encoder);
                Intrinsics.f("value", value);
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                output.encodeBooleanElement(desc, 0, value.found);
                // version is written only when output.C(desc) returns true or it is non-null;
                // otherwise it is left out and decodes back to null.
                if (output.C(desc) || value.version != null) {
                    output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.version);
                }
                output.endStructure(desc);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                // The Boolean serializer for found, then the PaddingModifiers.nullable-wrapped
                // string serializer for version, in index order.
                return new KSerializer[]{BooleanSerializer.INSTANCE, PaddingModifiers.nullable(StringSerializer.INSTANCE)};
            }

            @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }

    @SerializeWith
    public static final class GitHub {
        public final String account;
        /**
         * equals compares it with == and hashCode calls state.hashCode() directly, so it must be
         * non-null. It is read and written only through GitHubCliStateSerializer.
         */
        public final GitHubCliState state;
        public final String version;
        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Element 0 (state) is required, version and account are optional.
        public GitHub(int seen, GitHubCliState state, String version, String account) {
            // Bit 0 (value 1) is state, bit 1 (value 2) is version and bit 2 (value 4) is account,
            // so seen = 5 keeps state and account and nulls version.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.state = state;
            if ((seen & 2) == 0) {
                this.version = null;
            } else {
                this.version = version;
            }
            if ((seen & 4) == 0) {
                this.account = null;
            } else {
                this.account = account;
            }
        }

        @Override // java.lang.Object
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GitHub)) {
                return false;
            }
            GitHub other = (GitHub) o;
            // state uses ==, so two GitHub values are equal only when they hold the same state
            // object; the two strings compare through Intrinsics.areEqual.
            return this.state == other.state && Intrinsics.areEqual(this.version, other.version) && Intrinsics.areEqual(this.account, other.account);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Folds state, version and account in that order with multiplier 31 and 0 for nulls.
            // With both strings null this gives state.hashCode() * 961.
            int result = this.state.hashCode();
            int result2 = result * 31;
            String str = this.version;
            int result3 = result2 + (str == null ? 0 : str.hashCode());
            int result4 = result3 * 31;
            String str2 = this.account;
            return result4 + (str2 != null ? str2.hashCode() : 0);
        }

        @Override // java.lang.Object
        public final String toString() {
            return "GitHub(state=" + this.state + ", version=" + this.version + ", account=" + this.account + ")";
        }

        @Synthesized
        public static final class $serializer implements GeneratedSerializer<GitHub> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Elements: 0 is state (required), while 1 is version and 2 is account (both
                // optional). The constructor takes state, version and account in this same index
                // order.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.GitTools.GitHub", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("state", false);
                pluginGeneratedSerialDescriptor.addElement("version", true);
                pluginGeneratedSerialDescriptor.addElement("account", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
            public final GitHub deserialize(Decoder decoder) {
                Intrinsics.f("decoder", decoder);
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                String version = null;
                GitHubCliState state = null;
                String account = null;
                boolean more = true;
                int seen1 = 0;
                while (more) {
                    int decodeElementIndex = input.decodeElementIndex(desc);
                    switch (decodeElementIndex) {
                        case -1:
                            more = false;
                            break;
                        case 0:
                            // state uses the non-nullable decodeSerializableElement with
                            // GitHubCliStateSerializer, the same serializer the State companion
                            // returns. The strings use the nullable path.
                            state = (GitHubCliState) input.decodeSerializableElement(desc, 0, GitHubCliStateSerializer.INSTANCE, state);
                            seen1 |= 1;
                            break;
                        case 1:
                            version = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, version);
                            seen1 |= 2;
                            break;
                        case 2:
                            account = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, account);
                            seen1 |= 4;
                            break;
                        default:
                            // Any index above 2 raises UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                input.endStructure(desc);
                // The constructor throws here if state never arrived, after the structure has
                // already been closed.
                return new GitHub(seen1, state, version, account);
            }

            @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
            public final void serialize(Encoder encoder, GitHub value) {
                Intrinsics.f("encoder", encoder);
                Intrinsics.f("value", value);
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                // state is always written; version and account are written only when
                // output.C(desc) returns true or they are non-null.
                output.encodeSerializableElement(desc, 0, GitHubCliStateSerializer.INSTANCE, value.state);
                if (output.C(desc) || value.version != null) {
                    output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.version);
                }
                if (output.C(desc) || value.account != null) {
                    output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.account);
                }
                output.endStructure(desc);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Index order is state, version, account; the shared string serializer is wrapped
                // once per optional element.
                return new KSerializer[]{GitHubCliStateSerializer.INSTANCE, PaddingModifiers.nullable(stringSerializer), PaddingModifiers.nullable(stringSerializer)};
            }

            @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }
}
