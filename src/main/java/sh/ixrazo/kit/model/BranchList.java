/*
 * Holds the local and remote branch lists plus a list of remotes, and converts them to and from a
 * three-element serialized structure. Every element is optional and defaults to an empty list. The
 * element serializers live in a static array of lazily created values, indexed by element position
 * and shared by decoding, encoding and childSerializers. deserialize gathers the lists with a
 * presence mask, and the mask constructor turns that into fields, substituting the empty list for
 * anything absent and setting local and remote as aliases.
 */
package sh.ixrazo.kit.model;

import kotlin.collections.EmptyList;
import app.common.LazyUtils;
import app.hash.HashCodes;
import app.lang.Deprecated;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.text.ToStrings;
import app.util.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;
import serialization.encoding.CompositeDecoder;
import serialization.encoding.CompositeEncoder;

@SerializeWith
public final class BranchList {
    public static final Companion Companion = new Companion();
    /**
     * One lazy serializer per element, at the same index as in the descriptor, created on first
     * use rather than at class load; which serializer each slot yields is decided by the
     * SerializerProvider built for it.
     */
    public static final Lazy[] childSerializers;
    public final List branches;
    public final List remoteBranches;
    /** branches, under the name the new-session screen reads (the local branches). */
    public final List local;
    /** remoteBranches, under the name the new-session screen reads. */
    public final List remote;
    /**
     * Empty list when the "remotes" element was absent.
     */
    public final List remotes;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<BranchList> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.BranchList", INSTANCE, 3);
            // All three elements are optional (flag true), so an input with no elements decodes to
            // three empty lists.
            serialDescriptor.addElement("branches", true);
            serialDescriptor.addElement("remoteBranches", true);
            serialDescriptor.addElement("remotes", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final BranchList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Reads the shared lazy array; getValue() below creates a slot's serializer only when
            // its element actually occurs.
            final Lazy[] array = BranchList.childSerializers;
            List branches = null;
            List remoteBranches = null;
            List remotes = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each element is decoded with the list serializer from the matching array
                        // slot; bit 1, 2 or 4 records its presence for the constructor.
                        branches = (List) composite.decodeSerializableElement(descriptor, 0,
                                (kotlinx.serialization.DeserializationStrategy) array[0].getValue(), branches);
                        seen |= 1;
                        break;
                    case 1:
                        remoteBranches = (List) composite.decodeSerializableElement(descriptor, 1,
                                (kotlinx.serialization.DeserializationStrategy) array[1].getValue(), remoteBranches);
                        seen |= 2;
                        break;
                    case 2:
                        remotes = (List) composite.decodeSerializableElement(descriptor, 2,
                                (kotlinx.serialization.DeserializationStrategy) array[2].getValue(), remotes);
                        seen |= 4;
                        break;
                    default:
                        // An index other than -1 or 0 to 2 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // For example, input holding only remotes gives seen = 4, so branches and
            // remoteBranches become the empty list.
            return new BranchList(seen, branches, remoteBranches, remotes);
        }

        @Override
        public final void serialize(Encoder encoder, BranchList value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            final SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = BranchList.Companion;
            // A list that compares equal to this empty list is the default and is left out unless
            // the encoder asks for defaults; omitting it round-trips through the constructor.
            final EmptyList list = EmptyList.INSTANCE;
            final Lazy[] array = BranchList.childSerializers;
            if (composite.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(value.branches, list)) {
                composite.encodeSerializableElement(descriptor, 0, (kotlinx.serialization.SerializationStrategy) array[0].getValue(), value.branches);
            }
            if (composite.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(value.remoteBranches, list)) {
                composite.encodeSerializableElement(descriptor, 1, (kotlinx.serialization.SerializationStrategy) array[1].getValue(), value.remoteBranches);
            }
            if (composite.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(value.remotes, list)) {
                composite.encodeSerializableElement(descriptor, 2, (kotlinx.serialization.SerializationStrategy) array[2].getValue(), value.remotes);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Forces all three lazy serializers, in element order.
            Lazy[] array = BranchList.childSerializers;
            return new KSerializer[]{(KSerializer) array[0].getValue(), (KSerializer) array[1].getValue(),
                    (KSerializer) array[2].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // PUBLICATION allows concurrent first accesses to each run the initializer while only one
        // result is kept, without taking a lock.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyUtils.lazy(mode, new SerializerProvider(10)),
                LazyUtils.lazy(mode, new SerializerProvider(11)), LazyUtils.lazy(mode, new SerializerProvider(12))};
    }

    // seen1 is a bit mask of the properties that were present in the serialized form
    public BranchList(int seen1, List branches, List remoteBranches, List remotes) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Each bit picks the decoded list or the shared empty list; local and remote receive the
        // same reference as branches and remoteBranches, so they never differ from them.
        if ((seen1 & 1) == 0) {
            this.branches = emptyList;
            this.local = this.branches;
        } else {
            this.branches = branches;
            this.local = this.branches;
        }
        if ((seen1 & 2) == 0) {
            this.remoteBranches = emptyList;
            this.remote = this.remoteBranches;
        } else {
            this.remoteBranches = remoteBranches;
            this.remote = this.remoteBranches;
        }
        if ((seen1 & 4) == 0) {
            this.remotes = emptyList;
        } else {
            this.remotes = remotes;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BranchList)) {
            return false;
        }
        BranchList other = (BranchList) o;
        // Equality covers only the three serialized lists; local and remote are aliases and add
        // nothing.
        if (!Intrinsics.areEqual(branches, other.branches)) {
            return false;
        }
        if (!Intrinsics.areEqual(remoteBranches, other.remoteBranches)) {
            return false;
        }
        return Intrinsics.areEqual(remotes, other.remotes);
    }

    @Override
    public final int hashCode() {
        // Combines the three lists' hashes in field order with multiplier 31, matching the fields
        // equals checks.
        int result = HashCodes.mixObject(branches.hashCode() * 31, 31, remoteBranches);
        return remotes.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the three serialized lists under their field names; the aliases are omitted.
        return ToStrings.appendAndClose(new StringBuilder("BranchList(branches=").append(branches)
                .append(", remoteBranches=").append(remoteBranches).append(", remotes="), remotes, ")");
    }
}
