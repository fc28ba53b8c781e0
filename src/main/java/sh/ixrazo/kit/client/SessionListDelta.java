/*
 * Carries one revisioned change to a session list and converts it to and from a
 * kotlinx.serialization format. The $serializer reads elements in any order into locals and
 * records each decoded element as a bit in a mask. It hands the mask and the values to the
 * mask-taking constructor, which rejects a missing revision or full flag and fills an absent list
 * with the empty list. Writing always emits revision and full, and it skips an empty changed or
 * removed list unless the format asks for defaults.
 */
package sh.ixrazo.kit.client;

import app.coroutine.CollectionUtils;

import kotlin.collections.EmptyList;

import app.compose.material3.AbstractValueEncoder;

import app.data.ActionSetting;
import app.data.AgentRegistry;
import kotlin.Lazy;

import app.miritix.SerializerSource;

import app.util.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;

import serialization.encoding.CompositeDecoder;
import serialization.encoding.CompositeEncoder;

/**
 * A change to the session list, tagged with a revision. `changed` and
 * `removed` default to empty lists.
 */
@SerializeWith
public final class SessionListDelta {
    public static final Companion Companion = new Companion();
    public final long revision;
    public final boolean full;
    public final List changed;
    public final List removed;

    /**
     * Decoding path: bit 0 is revision, bit 1 full, bit 2 changed and bit 3 removed; a null list
     * argument is ignored whenever its bit is clear.
     */
    public SessionListDelta(int seen, long revision, boolean full, List changed, List removed) {
        // Bits of `seen` mark the decoded fields; revision and full are required.
        if (3 != (seen & 3)) {
            // Mask 3 covers the two required bits, and the helper builds the missing-field error
            // from the descriptor's element names; the throw null after it only ends the path for
            // the compiler.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.revision = revision;
        this.full = full;
        // Example: seen 7 has both required bits plus changed, so changed is kept and removed
        // becomes the empty list.
        if ((seen & 4) == 0) {
            this.changed = EmptyList.INSTANCE;
        } else {
            this.changed = changed;
        }
        if ((seen & 8) == 0) {
            this.removed = EmptyList.INSTANCE;
        } else {
            this.removed = removed;
        }
    }

    /**
     * Builds a full snapshot with revision 0, full set to true, the given changed list and nothing
     * removed.
     */
    public SessionListDelta(List changed) {
        Intrinsics.checkNotNullParameter("changed", changed);
        this.revision = 0L;
        this.full = true;
        this.changed = changed;
        this.removed = EmptyList.INSTANCE;
    }

    public final long getRevision() {
        return this.revision;
    }

    public final boolean getFull() {
        return this.full;
    }

    public final List getChanged() {
        return this.changed;
    }

    public final List getRemoved() {
        return this.removed;
    }

    /**
     * Slots line up with element indexes; slots 0 and 1 stay null because the long and the boolean
     * use fixed serializers in childSerializers().
     */
    public static final Lazy[] childSerializers;

    static {
        kotlin.LazyThreadSafetyMode publication = ActionSetting.PUBLICATION;
        // Only the two list slots get lazily created serializers, so reading and writing reuse the
        // same instances after the first getValue().
        childSerializers = new Lazy[]{ null, null, AbstractValueEncoder.createLazy(publication, new SerializerSource(15)), AbstractValueEncoder.createLazy(publication, new SerializerSource(16))};
    }

    @AgentRegistry
    public static final class $serializer implements GeneratedSerializer<SessionListDelta> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of addElement fixes indexes 0 to 3 used by deserialize and serialize; the
            // flag marks changed and removed as optional, matching their empty-list defaults.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.client.SessionListDelta", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("revision", false);
            pluginGeneratedSerialDescriptor.addElement("full", false);
            pluginGeneratedSerialDescriptor.addElement("changed", true);
            pluginGeneratedSerialDescriptor.addElement("removed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor's element indexes.
            return new KSerializer[]{ LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer<?>)SessionListDelta.childSerializers[2].getValue(), (KSerializer<?>)SessionListDelta.childSerializers[3].getValue()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public SessionListDelta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            CompositeDecoder input = decoder.beginStructure(this.descriptor);
            Lazy[] serializers = SessionListDelta.childSerializers;
            // seen gains one bit per decoded element and later tells the constructor which values
            // are real and which are placeholders.
            int seen = 0;
            boolean full = false;
            long revision = 0L;
            List changed = null;
            List removed = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the structure; any index above 3 is unknown to the descriptor and raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(this.descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    revision = input.decodeLongElement(this.descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    full = input.decodeBooleanElement(this.descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The previous value goes back to the decoder in case the element appears more
                    // than once in the input.
                    changed = (List)input.decodeSerializableElement(this.descriptor, 2, (kotlinx.serialization.DeserializationStrategy) serializers[2].getValue(), changed);
                    seen |= 4;
                } else if (index == 3) {
                    removed = (List)input.decodeSerializableElement(this.descriptor, 3, (kotlinx.serialization.DeserializationStrategy) serializers[3].getValue(), removed);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(this.descriptor);
            // Required-field checks and list defaults happen in the constructor, not here.
            return new SessionListDelta(seen, revision, full, changed, removed);
        }

        @Override
        public void serialize(Encoder encoder, SessionListDelta value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            CompositeEncoder output = encoder.beginStructure(this.descriptor);
            // Revision and full are written unconditionally because the descriptor marks them as
            // required.
            output.encodeLongElement(this.descriptor, 0, value.revision);
            output.encodeBooleanElement(this.descriptor, 1, value.full);
            // Empty lists are the defaults and are skipped unless the format wants defaults.
            if (output.shouldEncodeElementDefault(this.descriptor) || !Intrinsics.areEqual(value.changed, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(this.descriptor, 2, (kotlinx.serialization.SerializationStrategy) SessionListDelta.childSerializers[2].getValue(), value.changed);
            }
            if (output.shouldEncodeElementDefault(this.descriptor) || !Intrinsics.areEqual(value.removed, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(this.descriptor, 3, (kotlinx.serialization.SerializationStrategy) SessionListDelta.childSerializers[3].getValue(), value.removed);
            }
            output.endStructure(this.descriptor);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return SessionListDelta.$serializer.INSTANCE;
        }
    }
    /**
     * Compares all four fields, with the lists compared by equality rather than identity.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionListDelta)) {
            return false;
        }
        SessionListDelta delta = (SessionListDelta) other;
        if (this.revision != delta.revision) {
            return false;
        }
        if (this.full != delta.full) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changed, delta.changed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.removed, delta.removed)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Built from the same four fields that equals compares, so equal deltas hash alike.
        return this.removed.hashCode() + CollectionUtils.hashList(CollectionUtils.hashBoolean(Long.hashCode(this.revision) * 31, 31, this.full), 31, this.changed);
    }
    @Override
    public String toString() {
        return "SessionListDelta(revision=" + this.revision + ", full=" + this.full + ", changed=" + this.changed + ", removed=" + this.removed + ")";
    }
}
