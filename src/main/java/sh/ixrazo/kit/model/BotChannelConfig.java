/*
 * Holds a bot channel's settings as an immutable value and converts it to and from
 * kotlinx.serialization formats. The nested serializer reads elements in any order and records
 * each element it sees as a bit in a mask. It then passes the values and the mask to the mask
 * constructor, which fills absent elements with their defaults. Serialization writes an element
 * only when it differs from that default or the encoder asks for defaults, so omitted elements
 * read back as the same defaults. The descriptor, the lazy serializer array and the mask bits all
 * use element indices 0 to 4, so that order must stay the same everywhere.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.coroutine.CollectionUtils;
import app.compose.material3.AbstractValueEncoder;
import app.util.Intrinsics;
import kotlin.collections.EmptyList;
import composite.CompositeDecoder;
import composite.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import layout.PaddingModifiers;
import runtime.LazyMode;
import kotlin.Lazy;
import runtime.Serializable;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;
import text.ToStringHelper;

@SerializeWith
public final class BotChannelConfig {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slots 2 and 4 hold serializers for the two list elements, built
     * once on first use under LazyMode.PUBLICATION. Slots 0, 1 and 3 stay null because every
     * method uses fixed serializers for those elements.
     */
    public static final Lazy[] lazyChildSerializers = {null, null, AbstractValueEncoder.createLazy(LazyMode.PUBLICATION, new ListSerializerFactory(1)), null, AbstractValueEncoder.createLazy(LazyMode.PUBLICATION, new ListSerializerFactory(2))};
    public final boolean enabled;
    /**
     * Null is the default here, and serialize skips a null id unless the encoder asks for
     * defaults.
     */
    public final String defaultBotId;
    public final List ownerIds;
    public final boolean allowGroupMention;
    public final List allowedChatIds;

    // Bit n of the mask is set when element n was present; absent elements take their defaults.
    public BotChannelConfig(int i, boolean z, String str, List list, boolean z2, List list2) {
        // Bit values follow element indices: 1 enabled, 2 defaultBotId, 4 ownerIds, 8
        // allowGroupMention, 16 allowedChatIds. With mask 5, enabled and ownerIds come from the
        // arguments, while defaultBotId is null, allowGroupMention is false and allowedChatIds is
        // the empty list, whatever was passed for them.
        if ((i & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = z;
        }
        if ((i & 2) == 0) {
            this.defaultBotId = null;
        } else {
            this.defaultBotId = str;
        }
        this.ownerIds = (i & 4) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 8) == 0) {
            this.allowGroupMention = false;
        } else {
            this.allowGroupMention = z2;
        }
        this.allowedChatIds = (i & 16) == 0 ? EmptyList.INSTANCE : list2;
    }

    /**
     * Builds the all-defaults value, the same result the mask constructor gives for mask 0, and
     * uses the one EmptyList instance for both lists.
     */
    public BotChannelConfig() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.enabled = false;
        this.defaultBotId = null;
        this.ownerIds = emptyList;
        this.allowGroupMention = false;
        this.allowedChatIds = emptyList;
    }

    /**
     * Compares the five fields in declaration order and returns false at the first difference; the
     * nullable id and both lists go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotChannelConfig)) {
            return false;
        }
        BotChannelConfig botChannelConfig = (BotChannelConfig) obj;
        if (this.enabled != botChannelConfig.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultBotId, botChannelConfig.defaultBotId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerIds, botChannelConfig.ownerIds)) {
            return false;
        }
        if (this.allowGroupMention != botChannelConfig.allowGroupMention) {
            return false;
        }
        return Intrinsics.areEqual(this.allowedChatIds, botChannelConfig.allowedChatIds);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and uses 0 for a null
        // defaultBotId. The list and boolean steps go through CollectionUtils helpers, and
        // allowedChatIds is added last without a further multiply.
        int result = Boolean.hashCode(this.enabled);
        int i = result * 31;
        String str = this.defaultBotId;
        return this.allowedChatIds.hashCode() + CollectionUtils.mixBoolean(CollectionUtils.mixList((i + (str == null ? 0 : str.hashCode())) * 31, 31, this.ownerIds), 31, this.allowGroupMention);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order as name=value pairs; ToStringHelper.appendEnd adds
        // the last list and the closing parenthesis.
        StringBuilder sb = new StringBuilder("BotChannelConfig(enabled=");
        sb.append(this.enabled);
        sb.append(", defaultBotId=");
        sb.append(this.defaultBotId);
        sb.append(", ownerIds=");
        sb.append(this.ownerIds);
        sb.append(", allowGroupMention=");
        sb.append(this.allowGroupMention);
        sb.append(", allowedChatIds=");
        return ToStringHelper.appendEnd(sb, this.allowedChatIds, ")");
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer<BotChannelConfig> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Declares five elements whose indices match the mask bits, the lazy array slots and
            // the index checks below. The true flag marks each element optional, which lets input
            // leave out any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.BotChannelConfig", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("defaultBotId", true);
            pluginGeneratedSerialDescriptor.addElement("ownerIds", true);
            pluginGeneratedSerialDescriptor.addElement("allowGroupMention", true);
            pluginGeneratedSerialDescriptor.addElement("allowedChatIds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = lazyChildSerializers;
            // Returns one serializer per element in index order. The string serializer for
            // defaultBotId is passed through PaddingModifiers.nullable, and reading the lazy slots
            // builds the list serializers on first use.
            return new KSerializer[]{BooleanSerializer.INSTANCE, PaddingModifiers.nullable(StringSerializer.INSTANCE), (KSerializer) lazyValueArr[2].getValue(), BooleanSerializer.INSTANCE, (KSerializer) lazyValueArr[4].getValue()};
        }

        @Override
        public final BotChannelConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = lazyChildSerializers;
            // Values for elements that are never decoded are ignored by the constructor because
            // their bit in i stays clear, so the null starting lists never reach a field.
            boolean z = false;
            boolean z2 = false;
            int i = 0;
            String str = null;
            List list = null;
            List list2 = null;
            boolean z3 = true;
            while (z3) {
                // The decoder may return indices in any order. A return of -1 ends the loop, and
                // any index outside 0 to 4 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        z = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The current value is passed in as the previous one, so a repeated
                        // element is decoded against what was already read and the last read wins.
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyValueArr[2].getValue(), list);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        z2 = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        i |= 8;
                    } else if (decodeElementIndex == 4) {
                        list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyValueArr[4].getValue(), list2);
                        i |= 16;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    z3 = false;
                }
            }
            // Reached only when the loop ends normally; an UnknownFieldException skips
            // endStructure.
            beginStructure.endStructure(serialDescriptor);
            return new BotChannelConfig(i, z, str, list, z2, list2);
        }

        @Override
        public final void serialize(Encoder encoder, BotChannelConfig botChannelConfig) {
            boolean z;
            boolean z2;
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", botChannelConfig);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = BotChannelConfig.Companion;
            // An element is written when the encoder asks for defaults or when its value differs
            // from the default. For example, take enabled false, defaultBotId "a", both lists
            // empty and shouldEncodeElementDefault false: only element 1 is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || botChannelConfig.enabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, botChannelConfig.enabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || botChannelConfig.defaultBotId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, botChannelConfig.defaultBotId);
            }
            // A list counts as default only when Intrinsics.areEqual matches it against
            // EmptyList.INSTANCE; z and z2 carry that decision to the write step.
            if (!beginStructure.shouldEncodeElementDefault(serialDescriptor) && Intrinsics.areEqual(botChannelConfig.ownerIds, EmptyList.INSTANCE)) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) BotChannelConfig.lazyChildSerializers[2].getValue(), botChannelConfig.ownerIds);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || botChannelConfig.allowGroupMention) {
                beginStructure.encodeBooleanElement(serialDescriptor, 3, botChannelConfig.allowGroupMention);
            }
            if (!beginStructure.shouldEncodeElementDefault(serialDescriptor) && Intrinsics.areEqual(botChannelConfig.allowedChatIds, EmptyList.INSTANCE)) {
                z2 = false;
            } else {
                z2 = true;
            }
            if (z2) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) BotChannelConfig.lazyChildSerializers[4].getValue(), botChannelConfig.allowedChatIds);
            }
            // Runs after all five checks, so any elements written come out in index order before
            // the structure is closed.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Lets callers get the serializer without naming the nested class; it returns the same
         * singleton on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
