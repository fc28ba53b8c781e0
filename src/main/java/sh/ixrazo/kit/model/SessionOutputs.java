/*
 * Holds artifact and reference lists, an optional reply text, an optional plan list and two
 * optional Double timing values, along with the nested Artifact pair of id and title. Every
 * SessionOutputs element is optional: when an element's bit in the seen mask is clear, the
 * constructor uses EmptyList.INSTANCE for the two lists and null for the rest. Artifact requires
 * both of its strings. Each $serializer decodes by OR-ing one bit per element into a mask that it
 * hands to the constructor. Encoding omits fields still at their default unless the format asks
 * for defaults.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.compose.material3.AbstractValueEncoder;
import app.coroutine.CollectionUtils;
import app.util.Intrinsics;
import app.util.PaddingModifiers;
import base.LazyMode;
import kotlin.Lazy;
import base.SyntheticDeclaration;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;
import serialization.io.StructureDecoder;
import serialization.io.StructureEncoder;
import text.StringBuilders;

@SerializeWith
public final class SessionOutputs {
    public static final Companion Companion = new Companion();
    /**
     * Filled in the static block at the end of the class, with slots matching element indices.
     * Slots 2, 3 and 5 stay null because reply, turnMs and turnStartedAt use StringSerializer or
     * DoubleSerializer directly.
     */
    public static final Lazy[] serializers;
    public final List artifacts;
    public final List references;
    public final String reply;
    /**
     * Both Double fields are nullable boxed values, and null means the element was absent.
     */
    public final Double turnMs;
    public final List plan;
    public final Double turnStartedAt;

    /**
     * Immutable pair of required strings, id and title, decoded and encoded by its nested
     * $serializer.
     */
    @SerializeWith
    public static final class Artifact {
        public static final Companion Companion = new Companion();
        public final String id;
        public final String title;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * The mask sits between the two strings in the parameter list, matching the call in
         * deserialize. Bit 1 is id and bit 2 is title. Any mask without both low bits set, such as
         * 2 when id was absent, raises the missing-field exception.
         */
        public Artifact(String id, int seen, String title) {
            // Both fields are required
            if (3 != (seen & 3)) {
                kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.title = title;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Artifact)) {
                return false;
            }
            Artifact artifact = (Artifact) other;
            return Intrinsics.areEqual(this.id, artifact.id) && Intrinsics.areEqual(this.title, artifact.title);
        }

        @Override
        public final int hashCode() {
            // Combines as 31 * id hash + title hash; for id "a" and title "b" that is 31 * 97 + 98
            // = 3105.
            return this.title.hashCode() + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            String str = this.id;
            return StringBuilders.finish(new StringBuilder("Artifact(id=").append(str).append(", title="), this.title, ")");
        }

        @SyntheticDeclaration
        public static final class $serializer implements GeneratedSerializer<Artifact> {
            private static final SerialDescriptor descriptor;
            public static final $serializer INSTANCE = new $serializer();

            static {
                // INSTANCE is set by its field declaration, which runs before this static block,
                // so the descriptor receives a non-null serializer. Both elements are marked
                // non-optional.
                kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SessionOutputs.Artifact", INSTANCE, 2);
                generatedDescriptor.addElement("id", false);
                generatedDescriptor.addElement("title", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The same StringSerializer serves both elements, in descriptor order: id, then
                // title.
                return new KSerializer[]{stringSerializer, stringSerializer};
            }

            @Override // kotlinx.serialization.KSerializer
            public final Artifact deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                StructureDecoder input = decoder.beginStructure(serialDescriptor);
                boolean reading = true;
                String id = null;
                String title = null;
                int seen = 0;
                while (reading) {
                    // Reads elements in whatever order the decoder yields them until it returns
                    // -1. An index other than 0 or 1 raises UnknownFieldException. A repeated key
                    // overwrites the earlier string and sets the same bit again.
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        title = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                }
                input.endStructure(serialDescriptor);
                return new Artifact(id, seen, title);
            }

            @Override // kotlinx.serialization.KSerializer
            public final void serialize(Encoder encoder, Artifact artifact) {
                Intrinsics.checkNotNullParameter("encoder", encoder);
                Intrinsics.checkNotNullParameter("value", artifact);
                SerialDescriptor serialDescriptor = descriptor;
                StructureEncoder output = encoder.beginStructure(serialDescriptor);
                // Both strings are written every time because neither has a default.
                output.encodeStringElement(serialDescriptor, 0, artifact.id);
                output.encodeStringElement(serialDescriptor, 1, artifact.title);
                output.endStructure(serialDescriptor);
            }
        }
    }

    /**
     * Bits are 1 artifacts, 2 references, 4 reply, 8 turnMs, 16 plan, 32 turnStartedAt. No bit is
     * required, so a mask of 0 from an empty structure yields empty artifact and reference lists
     * and null for the other four. A mask of 6 keeps only the passed references and reply.
     */
    public SessionOutputs(int seen, List artifacts, List references, String reply, Double turnMs, List plan, Double turnStartedAt) {
        // One EmptyList.INSTANCE backs both list defaults, and serialize compares against that
        // same value to skip them.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.artifacts = emptyList;
        } else {
            this.artifacts = artifacts;
        }
        if ((seen & 2) == 0) {
            this.references = emptyList;
        } else {
            this.references = references;
        }
        if ((seen & 4) == 0) {
            this.reply = null;
        } else {
            this.reply = reply;
        }
        if ((seen & 8) == 0) {
            this.turnMs = null;
        } else {
            this.turnMs = turnMs;
        }
        if ((seen & 16) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((seen & 32) == 0) {
            this.turnStartedAt = null;
        } else {
            this.turnStartedAt = turnStartedAt;
        }
    }

    /**
     * Only artifacts has a getter; the other fields are read directly as public finals.
     */
    public final List getArtifacts() {
        return this.artifacts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionOutputs)) {
            return false;
        }
        SessionOutputs sessionOutputs = (SessionOutputs) other;
        if (!Intrinsics.areEqual(this.artifacts, sessionOutputs.artifacts) || !Intrinsics.areEqual(this.references, sessionOutputs.references) || !Intrinsics.areEqual(this.reply, sessionOutputs.reply) || !Intrinsics.areEqual(this.turnMs, sessionOutputs.turnMs) || !Intrinsics.areEqual(this.plan, sessionOutputs.plan) || !Intrinsics.areEqual(this.turnStartedAt, sessionOutputs.turnStartedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Begins with the artifacts hash times 31 and mixes in references through
        // CollectionUtils.mixHash. Each nullable field then adds its hash, or 0 when null, and the
        // total is multiplied by 31 before the next one, so field order changes the result.
        int hash = CollectionUtils.mixHash(this.artifacts.hashCode() * 31, 31, this.references);
        String str = this.reply;
        int withReply = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.turnMs;
        int withTurnMs = (withReply + (d == null ? 0 : d.hashCode())) * 31;
        List list = this.plan;
        int withPlan = (withTurnMs + (list == null ? 0 : list.hashCode())) * 31;
        Double d2 = this.turnStartedAt;
        return withPlan + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List list = this.artifacts;
        List list2 = this.references;
        String str = this.reply;
        Double d = this.turnMs;
        List list3 = this.plan;
        Double d2 = this.turnStartedAt;
        StringBuilder sb = new StringBuilder("SessionOutputs(artifacts=");
        sb.append(list);
        sb.append(", references=");
        sb.append(list2);
        sb.append(", reply=");
        sb.append(str);
        sb.append(", turnMs=");
        sb.append(d);
        sb.append(", plan=");
        sb.append(list3);
        sb.append(", turnStartedAt=");
        sb.append(d2);
        sb.append(")");
        return sb.toString();
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer<SessionOutputs> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor takes the
            // serializer instance. All six elements are added as optional, and their order fixes
            // the indices 0 to 5 used throughout.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SessionOutputs", instance, 6);
            generatedDescriptor.addElement("artifacts", true);
            generatedDescriptor.addElement("references", true);
            generatedDescriptor.addElement("reply", true);
            generatedDescriptor.addElement("turnMs", true);
            generatedDescriptor.addElement("plan", true);
            generatedDescriptor.addElement("turnStartedAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SessionOutputs.serializers;
            // One serializer per index. The list elements come from lazy slots 0, 1 and 4. The
            // four nullable elements (reply, turnMs, plan, turnStartedAt) go through
            // PaddingModifiers.nullable, while the two defaulted lists do not.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), PaddingModifiers.nullable(StringSerializer.INSTANCE), PaddingModifiers.nullable(DoubleSerializer.INSTANCE), PaddingModifiers.nullable((KSerializer) lazySerializers[4].getValue()), PaddingModifiers.nullable(DoubleSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SessionOutputs deserialize(Decoder decoder) {
            int mask;
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SessionOutputs.serializers;
            // The local names do not follow element order: list holds artifacts (index 0), list3
            // holds references (index 1) and list2 holds plan (index 4). The constructor call at
            // the end relies on this mapping.
            List list = null;
            String reply = null;
            Double d = null;
            List list2 = null;
            Double d2 = null;
            boolean reading = true;
            int seen = 0;
            List list3 = null;
            while (reading) {
                // Each case decodes one element and sets that element's bit. It passes the
                // previous value, so a repeated key reaches the decoder with it. An index of -1
                // ends the loop, and an index above 5 raises UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        list = (List) input.decodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.DeserializationStrategy) lazySerializers[0].getValue(), list);
                        seen |= 1;
                        continue;
                    case 1:
                        list3 = (List) input.decodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) lazySerializers[1].getValue(), list3);
                        mask = seen | 2;
                        seen = mask;
                        continue;
                    case 2:
                        reply = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, reply);
                        mask = seen | 4;
                        seen = mask;
                        continue;
                    case 3:
                        d = (Double) input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, d);
                        mask = seen | 8;
                        seen = mask;
                        continue;
                    case 4:
                        list2 = (List) input.decodeNullableSerializableElement(serialDescriptor, 4, (kotlinx.serialization.DeserializationStrategy) lazySerializers[4].getValue(), list2);
                        mask = seen | 16;
                        seen = mask;
                        continue;
                    case 5:
                        d2 = (Double) input.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, d2);
                        mask = seen | 32;
                        seen = mask;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow the constructor's order (artifacts, references, reply, turnMs,
            // plan, turnStartedAt), which is why list3 comes before list2.
            return new SessionOutputs(seen, list, list3, reply, d, list2, d2);
        }

        @Override // kotlinx.serialization.KSerializer
        public final void serialize(Encoder encoder, SessionOutputs sessionOutputs) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", sessionOutputs);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = SessionOutputs.Companion;
            // Each list element is skipped while it equals EmptyList.INSTANCE, its default, unless
            // the encoder asks for defaults. A value holding no data therefore encodes as an empty
            // structure.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(sessionOutputs.artifacts, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.SerializationStrategy) SessionOutputs.serializers[0].getValue(), sessionOutputs.artifacts);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(sessionOutputs.references, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.SerializationStrategy) SessionOutputs.serializers[1].getValue(), sessionOutputs.references);
            }
            // The four nullable elements are written only when non-null or when defaults are
            // requested.
            if (output.shouldEncodeElementDefault(serialDescriptor) || sessionOutputs.reply != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sessionOutputs.reply);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || sessionOutputs.turnMs != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, sessionOutputs.turnMs);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || sessionOutputs.plan != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, (kotlinx.serialization.SerializationStrategy) SessionOutputs.serializers[4].getValue(), sessionOutputs.plan);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || sessionOutputs.turnStartedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, sessionOutputs.turnStartedAt);
            }
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Gives callers the outer $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        kotlin.LazyThreadSafetyMode mode = LazyMode.PUBLICATION;
        // Slots 0, 1 and 4 wrap SerializerFactory2 with arguments 1, 2 and 3, and each is built
        // only on its first getValue, which happens in childSerializers, deserialize or serialize.
        // This block runs when SessionOutputs is initialised, before any of those methods can read
        // the array.
        serializers = new Lazy[]{AbstractValueEncoder.createLazy(mode, new SerializerFactory2(1)), AbstractValueEncoder.createLazy(mode, new SerializerFactory2(2)), null, null, AbstractValueEncoder.createLazy(mode, new SerializerFactory2(3)), null};
    }
}
