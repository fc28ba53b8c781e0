/*
 * Holds a nullable gh flag and a starred flag, both optional in serialized form, with a serializer
 * that writes each only when it differs from its default. The decoding constructor fills absent
 * elements with null and false, while the no-argument constructor sets both to true, so the two
 * creation paths start from different values. For example, new GitHubStarState() encodes both
 * elements. Decoding an input with neither element yields gh = null and starred = false, which
 * does not equal the no-argument instance.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class GitHubStarState {
    public static final Companion Companion = new Companion();
    public final Boolean gh;
    public final boolean starred;

    public static final class Companion {
        public final KSerializer serializer() {
            return GitHubStarState.$serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 of seen marks gh as decoded and bit 2 marks starred. With no bit set, as for an empty
     * input, the result is gh = null and starred = false.
     */
    public GitHubStarState(int seen, Boolean gh, boolean starred) {
        super();

        if ((seen & 1) == 0) {
            this.gh = null;
        } else {
            this.gh = gh;
        }
        if ((seen & 2) == 0) {
            this.starred = false;
        } else {
            this.starred = starred;
        }
    }

    /**
     * Sets both fields to true, which differs from the serialization defaults, so serialize writes
     * both elements for such an instance.
     */
    public GitHubStarState() {
        super();

        this.gh = true;
        this.starred = true;
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<GitHubStarState> {
        public static final GitHubStarState.$serializer INSTANCE = new GitHubStarState.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are flagged optional (true), so decoding has no missing-field check.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.GitHubStarState", INSTANCE, 2);
            pluginDescriptor.addElement("gh", true);
            pluginDescriptor.addElement("starred", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, GitHubStarState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = GitHubStarState.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are optional and skipped when they hold their defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.gh != null) output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.gh);
            // Unless defaults are requested, starred = false is omitted, and decoding restores the
            // same false through the constructor.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.starred) output.encodeBooleanElement(descriptor, 1, value.starred);
            output.endStructure(descriptor);
        }

        @Override
        public GitHubStarState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = GitHubStarState.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            Boolean ghValue = null;
            boolean starredValue = false;
            boolean decoding = true;
            while (decoding) {
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // gh accepts an explicit null from the input. Its bit is still set, but
                        // null is also its default, so the result matches an absent element.
                        ghValue = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, ghValue);
                        seen |= 1;
                        break;
                    case 1:
                        starredValue = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        // Indices other than 0 and 1 abort decoding.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new GitHubStarState(seen, ghValue, starredValue);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order matches the descriptor indices: a nullable Boolean for gh and a plain
            // Boolean for starred.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BooleanSerializer.INSTANCE};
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
        if (other instanceof GitHubStarState) {
            if (!Intrinsics.areEqual(this.gh, ((GitHubStarState)other).gh)) return false;
            if (this.starred != ((GitHubStarState)other).starred) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // gh contributes 0 when null, and its result is multiplied by 31 before starred's
        // Boolean.hashCode is added.
        int result = (this.gh == null ? 0 : this.gh.hashCode()) * 31;
        return Boolean.hashCode(this.starred) + result;
    }

    @Override
    public String toString() {
        return "GitHubStarState(gh=" + this.gh + ", starred=" + this.starred + ")";
    }

}
