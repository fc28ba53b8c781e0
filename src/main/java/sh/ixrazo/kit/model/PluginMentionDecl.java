/*
 * Declares a mention source with a required id, a title map and an optional icon, together with
 * its kotlinx.serialization serializer. Decoding reads elements in any order into locals and
 * records each one seen as a bit in a mask. It hands the mask to the constructor, which rejects
 * input without id and fills in the absent fields. Encoding always writes id and leaves out title
 * or icon when they hold the value the constructor would fill in, so such output decodes back to
 * an equal object.
 */
package sh.ixrazo.kit.model;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.util.Intrinsics;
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
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import support.ComposeRuntime;
import support.HashSupport;

@Serializable
public final class PluginMentionDecl {
    public static final Companion Companion = new Companion();
    /**
     * Lazy serializers indexed by element; only index 1, for the title map, is set, and
     * childSerializers, deserialize and serialize all read it from here. PUBLICATION mode lets
     * concurrent first reads each run the initializer while a single resulting value is kept.
     */
    public static final Lazy[] serializers = {null, f3.s_2.A0(LazyThreadSafetyMode.PUBLICATION, new nb(17)), null};
    public final String id;
    public final Map title;
    public final String icon;

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<PluginMentionDecl> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // INSTANCE is declared above this block, so textual static initialisation order
            // guarantees the descriptor receives a non-null serializer. The required and optional
            // flags below must agree with the mask the constructor checks: only id is required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PluginMentionDecl", INSTANCE, 3);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("icon", true);
            descriptor = serialDescriptor;
        }

        /**
         * Entries follow element order: index 1 is the lazily built map serializer, and icon is
         * wrapped as nullable because null is a legal value for it.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazyArr = PluginMentionDecl.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final PluginMentionDecl deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = PluginMentionDecl.serializers;
            boolean reading = true;
            String id = null;
            Map title = null;
            String icon = null;
            // Bit 1 marks id, bit 2 title and bit 4 icon; for example, input holding only id and
            // icon leaves decoding at 5.
            int decoding = 0;
            while (reading) {
                // An index of -1 means no elements remain and ends the loop; an index other than 0
                // to 2 throws UnknownFieldException.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        decoding |= 1;
                    } else if (index == 1) {
                        title = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), title);
                        decoding |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        icon = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, icon);
                        decoding |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, with icon before title, not the
            // element order.
            return new PluginMentionDecl(decoding, id, icon, title);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PluginMentionDecl pluginMentionDecl) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", pluginMentionDecl);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, pluginMentionDecl.id);
            // true when default values have to be written as well
            boolean encodeDefaults = beginStructure.C(serialDescriptor);
            Map title = pluginMentionDecl.title;
            // title is skipped when it equals the value the constructor assigns on absence, so
            // leaving it out still decodes to an equal object.
            if (encodeDefaults || !Intrinsics.areEqual(title, f4.x_2.J)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) PluginMentionDecl.serializers[1].getValue(), title);
            }
            boolean encodeDefaults2 = beginStructure.C(serialDescriptor);
            String icon = pluginMentionDecl.icon;
            // A null icon is left out for the same reason, because decoding an absent icon yields
            // null.
            if (encodeDefaults2 || icon != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, icon);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<PluginMentionDecl> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // i has one bit set for every field present in the decoded input
    public PluginMentionDecl(int i, String id, String icon, Map title) {
        // Tracing mask 5: 5 & 1 is 1 so id passes, 5 & 2 is 0 so title takes the default, and 5 &
        // 4 is 4 so the decoded icon is kept. A mask of 4 fails here with a missing-field error
        // for id.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.title = f4.x_2.J;
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.icon = null;
            return;
        }
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginMentionDecl)) {
            return false;
        }
        PluginMentionDecl pluginMentionDecl = (PluginMentionDecl) obj;
        if (!Intrinsics.areEqual(this.id, pluginMentionDecl.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, pluginMentionDecl.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, pluginMentionDecl.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id and title through HashSupport.hashAdd, then adds the icon's hash, or 0 when
        // icon is null, so a null icon does not throw.
        int hashWith = HashSupport.hashAdd(this.id.hashCode() * 31, 31, this.title);
        String icon = this.icon;
        return hashWith + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        // Builds text of the form PluginMentionDecl(id=..., title=..., icon=...), handing the icon
        // and the closing parenthesis to ComposeRuntime.finish.
        return ComposeRuntime.finish(new StringBuilder("PluginMentionDecl(id=").append(this.id).append(", title=").append(this.title)
                .append(", icon="), this.icon, ")");
    }
}
