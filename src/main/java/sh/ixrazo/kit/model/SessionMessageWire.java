/*
 * Holds one session message with a required id and content list, plus an optional sender id and
 * FromSession value, and converts it to and from a kotlinx.serialization format. Decoding runs
 * through $serializer.deserialize. It reads elements in any order, records each one it sees as a
 * bit in an int mask, and passes that mask to the constructor. The constructor rejects a missing
 * id or content and nulls any optional field whose bit is clear. Encoding always writes the two
 * required fields and writes the optional ones only when they are non-null or the format asks for
 * defaults.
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
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;
import serialization.io.StructureDecoder;
import serialization.io.StructureEncoder;

@SerializeWith
public final class SessionMessageWire {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow element positions. Only slot 1 is filled: a lazily created serializer for the
     * content list, built on the first getValue call. The other slots stay null because those
     * elements use StringSerializer or FromSession.$serializer directly.
     */
    public static final Lazy[] serializers = {null, AbstractValueEncoder.createLazy(LazyMode.PUBLICATION, new SerializerFactory2(0)), null, null};
    public final String id;
    public final List content;
    public final FromSession from;
    public final String senderId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the mask built by deserialize, where bit 1 is id, 2 is content, 4 is senderId and 8 is
     * from. For example, seen 5 (id and senderId) gives 5 & 3 = 1, so the missing-field exception
     * is raised. Seen 3 passes and leaves senderId and from null, whatever arguments were passed.
     */
    public SessionMessageWire(int seen, String id, List content, String senderId, FromSession from) {
        // Fields 0 and 1 are required
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.content = content;
        if ((seen & 4) == 0) {
            this.senderId = null;
        } else {
            this.senderId = senderId;
        }
        if ((seen & 8) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionMessageWire)) {
            return false;
        }
        SessionMessageWire sessionMessageWire = (SessionMessageWire) other;
        // Equality covers all four fields, the same set that hashCode and toString use.
        if (!Intrinsics.areEqual(this.id, sessionMessageWire.id) || !Intrinsics.areEqual(this.content, sessionMessageWire.content) || !Intrinsics.areEqual(this.senderId, sessionMessageWire.senderId) || !Intrinsics.areEqual(this.from, sessionMessageWire.from)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and mixes in content through CollectionUtils.mixHash.
        // Each nullable field then adds its hash, or 0 when null, before the next multiply by 31.
        int hash = CollectionUtils.mixHash(this.id.hashCode() * 31, 31, this.content);
        String str = this.senderId;
        int result = (hash + (str == null ? 0 : str.hashCode())) * 31;
        FromSession fromSession = this.from;
        return result + (fromSession != null ? fromSession.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.id;
        List list = this.content;
        String str2 = this.senderId;
        FromSession fromSession = this.from;
        StringBuilder sb = new StringBuilder("SessionMessageWire(id=");
        sb.append(str);
        sb.append(", content=");
        sb.append(list);
        sb.append(", senderId=");
        sb.append(str2);
        sb.append(", from=");
        sb.append(fromSession);
        sb.append(")");
        return sb.toString();
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer<SessionMessageWire> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // the serializer instance. The element names and their order fix the indices 0 to 3
            // that deserialize, serialize and childSerializers use.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SessionMessageWire", instance, 4);
            // The second argument marks an element optional: id and content are not, senderId and
            // from are, matching the constructor's required mask of 3.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("content", false);
            generatedDescriptor.addElement("senderId", true);
            generatedDescriptor.addElement("from", true);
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
            Lazy[] lazySerializers = SessionMessageWire.serializers;
            // Returns one serializer per element in descriptor order. The two optional elements
            // are passed through PaddingModifiers.nullable, in line with their nullable fields.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), PaddingModifiers.nullable(StringSerializer.INSTANCE), PaddingModifiers.nullable(FromSession.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SessionMessageWire deserialize(Decoder decoder) {
            int mask;
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SessionMessageWire.serializers;
            String id = null;
            boolean reading = true;
            int seen = 0;
            List list = null;
            String str = null;
            FromSession fromSession = null;
            while (reading) {
                // The decoder chooses the element order. An index of -1 ends the loop, and any
                // index beyond 3 raises UnknownFieldException. The value decoded so far is passed
                // back as the previous value, so a repeated key reaches the decoder with the
                // earlier result.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    list = (List) input.decodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) lazySerializers[1].getValue(), list);
                    mask = seen | 2;
                    seen = mask;
                } else if (index == 2) {
                    str = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                    mask = seen | 4;
                    seen = mask;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    fromSession = (FromSession) input.decodeNullableSerializableElement(serialDescriptor, 3, FromSession.$serializer.INSTANCE, fromSession);
                    mask = seen | 8;
                    seen = mask;
                }
            }
            input.endStructure(serialDescriptor);
            // Bits for elements that never appeared stay clear, so the constructor decides whether
            // the object is complete.
            return new SessionMessageWire(seen, id, list, str, fromSession);
        }

        @Override // kotlinx.serialization.KSerializer
        public final void serialize(Encoder encoder, SessionMessageWire sessionMessageWire) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", sessionMessageWire);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = encoder.beginStructure(serialDescriptor);
            // id and content are written unconditionally because both are required.
            output.encodeStringElement(serialDescriptor, 0, sessionMessageWire.id);
            output.encodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.SerializationStrategy) SessionMessageWire.serializers[1].getValue(), sessionMessageWire.content);
            // An optional element is skipped while it holds its default of null, unless the
            // encoder asks for defaults. A message without sender data therefore encodes with only
            // id and content.
            if (output.shouldEncodeElementDefault(serialDescriptor) || sessionMessageWire.senderId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sessionMessageWire.senderId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || sessionMessageWire.from != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, FromSession.$serializer.INSTANCE, sessionMessageWire.from);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
