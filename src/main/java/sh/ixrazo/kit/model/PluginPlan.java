/*
 * Describes a plugin plan made of a required token, source and contents plus optional replaces and
 * blocked strings, together with its kotlinx.serialization serializer. The descriptor's element
 * order (token, source, contents, replaces, blocked) differs from the field declaration order, and
 * it governs encoding order, decode indices and the constructor's parameter order. Decoding
 * records each element seen as a bit; the constructor rejects input lacking any of the first three
 * and sets the two optional ones to null when absent. Encoding delegates source to
 * PluginSourceSerializer and contents to PluginContents' serializer, and omits null optional
 * strings unless defaults are requested.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import support.ComposeRuntime;

@Serializable
public final class PluginPlan {
    public static final Companion Companion = new Companion();
    public final PluginContents contents;
    public final String replaces;
    public final PluginSource source;
    public final String token;
    public final String blocked;

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<PluginPlan> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // The element order set here fixes the indices used by every method below; the three
            // elements marked required match the constructor's mask 7.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PluginPlan", INSTANCE, 5);
            serialDescriptor.addElement("token", false);
            serialDescriptor.addElement("source", false);
            serialDescriptor.addElement("contents", false);
            serialDescriptor.addElement("replaces", true);
            serialDescriptor.addElement("blocked", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions follow element order: replaces and blocked get nullable wrappers,
            // while source and contents use their own serializers.
            KSerializer replacesSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer blockedSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, PluginSourceSerializer.INSTANCE, PluginContents.$serializer.INSTANCE, replacesSerializer, blockedSerializer};
        }

        @Override
        public final PluginPlan deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Bits 1, 2, 4, 8 and 16 mark token, source, contents, replaces and blocked; for
            // example, input with the three required fields plus blocked ends with decoding at 23.
            int decoding = 0;
            String token = null;
            PluginSource pluginSource = null;
            PluginContents pluginContents = null;
            String replaces = null;
            String blocked = null;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop, and any index not handled below throws
                // UnknownFieldException.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = beginStructure.decodeStringElement(serialDescriptor, 0);
                    decoding |= 1;
                } else if (index == 1) {
                    pluginSource = (PluginSource) beginStructure.decodeSerializableElement(serialDescriptor, 1, PluginSourceSerializer.INSTANCE, pluginSource);
                    decoding |= 2;
                } else if (index == 2) {
                    pluginContents = (PluginContents) beginStructure.decodeSerializableElement(serialDescriptor, 2, PluginContents.$serializer.INSTANCE, pluginContents);
                    decoding |= 4;
                } else if (index == 3) {
                    replaces = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, replaces);
                    decoding |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    blocked = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, blocked);
                    decoding |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments are passed in element order, which the constructor's parameter list
            // follows.
            return new PluginPlan(decoding, token, pluginSource, pluginContents, replaces, blocked);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PluginPlan pluginPlan) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", pluginPlan);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The three required elements are always written, in descriptor order, since decoding
            // fails without them.
            beginStructure.encodeStringElement(serialDescriptor, 0, pluginPlan.token);
            beginStructure.encodeSerializableElement(serialDescriptor, 1, PluginSourceSerializer.INSTANCE, pluginPlan.source);
            beginStructure.encodeSerializableElement(serialDescriptor, 2, PluginContents.$serializer.INSTANCE, pluginPlan.contents);
            // true when default values have to be written as well
            boolean encodeDefaults = beginStructure.C(serialDescriptor);
            String replaces = pluginPlan.replaces;
            // Skipping a null replaces or blocked loses nothing, because the constructor resets
            // absent optional fields to null.
            if (encodeDefaults || replaces != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, replaces);
            }
            boolean encodeDefaults2 = beginStructure.C(serialDescriptor);
            String blocked = pluginPlan.blocked;
            if (encodeDefaults2 || blocked != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, blocked);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<PluginPlan> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // i has one bit set for every field present in the decoded input
    public PluginPlan(int i, String token, PluginSource source, PluginContents contents, String replaces, String blocked) {
        // Tracing mask 23: 23 & 7 is 7, so the required fields pass. Input missing contents gives
        // mask 3, and 3 & 7 = 3 raises the missing-field error.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.source = source;
        this.contents = contents;
        // Continuing with mask 23: 23 & 8 is 0 so replaces becomes null, and 23 & 16 is 16 so
        // blocked keeps its decoded value.
        if ((i & 8) == 0) {
            this.replaces = null;
        } else {
            this.replaces = replaces;
        }
        if ((i & 16) == 0) {
            this.blocked = null;
            return;
        }
        this.blocked = blocked;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares token, source, contents, replaces and blocked in that order, returning false at
        // the first mismatch; source and contents rely on their own equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginPlan)) {
            return false;
        }
        PluginPlan pluginPlan = (PluginPlan) obj;
        if (!Intrinsics.areEqual(this.token, pluginPlan.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, pluginPlan.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contents, pluginPlan.contents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replaces, pluginPlan.replaces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blocked, pluginPlan.blocked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds token, source, contents, replaces and blocked with multiplier 31 in that order,
        // using 0 for a null optional field. token, source and contents are dereferenced directly,
        // so they must be non-null here.
        String replaces = this.replaces;
        int hash = ((((((this.token.hashCode() * 31) + this.source.hashCode()) * 31) + this.contents.hashCode()) * 31) + (replaces == null ? 0 : replaces.hashCode())) * 31;
        String blocked = this.blocked;
        return hash + (blocked == null ? 0 : blocked.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the fields in element order, handing blocked and the closing parenthesis to
        // ComposeRuntime.finish.
        return ComposeRuntime.finish(new StringBuilder("PluginPlan(token=").append(this.token).append(", source=").append(this.source)
                .append(", contents=").append(this.contents).append(", replaces=").append(this.replaces).append(", blocked="), this.blocked, ")");
    }
}
