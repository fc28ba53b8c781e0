/*
 * Holds one plugin reference made of three required strings, an optional icon and two lists, with
 * value-style equality, hashing and a text form. The nested $serializer reads and writes instances
 * through kotlinx.serialization, using six elements indexed 0 to 5. When decoding, it records each
 * element it reads as one bit in an int mask and passes that mask to the seven-argument
 * constructor. The constructor rejects input that lacks any of the first three elements and fills
 * in absent optional ones. When encoding, the required strings are always written, and optional
 * ones are skipped when they match what the constructor would have filled in.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class PluginRefSource {

    public final String pluginId;

    public final String name;

    public final String title;

    public final String icon;

    /**
     * When the mentions element is absent this is set to f4.w_2.J, and serialize compares against
     * that same value to decide whether to write it; links works the same way.
     */
    public final List mentions;

    public final List links;

    /**
     * seen1 has one bit per element in descriptor order: 1 pluginId, 2 name, 4 title, 8 icon, 16
     * mentions, 32 links. For example, seen1 = 11 (1+2+8) fails the check because 11 & 7 = 3, so
     * title is reported missing. seen1 = 15 passes, keeps icon, and sets both lists to f4.w_2.J.
     */
    public PluginRefSource(int seen1, String pluginId, String name, String title, String icon, List mentions, List links) {
        // The first three fields are required and must all have been decoded.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the library call above throws a MissingFieldException; this
            // statement only ends the branch for Java's flow analysis.
            throw null;
        }
        this.pluginId = pluginId;
        this.name = name;
        this.title = title;
        // Each optional field takes its argument only when its bit is set, so a value passed
        // without its bit is replaced by the fallback.
        if ((seen1 & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen1 & 16) == 0) {
            this.mentions = f4.w_2.J;
        } else {
            this.mentions = mentions;
        }
        if ((seen1 & 32) == 0) {
            this.links = f4.w_2.J;
        } else {
            this.links = links;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluginRefSource)) {
            return false;
        }
        PluginRefSource that = (PluginRefSource) other;
        String otherPluginId = that.pluginId;
        // Fields are compared in declaration order through t4.k.b, and the first pair it rejects
        // returns false.
        if (!t4.k.b(this.pluginId, otherPluginId)) {
            return false;
        }
        String otherName = that.name;
        if (!t4.k.b(this.name, otherName)) {
            return false;
        }
        String otherTitle = that.title;
        if (!t4.k.b(this.title, otherTitle)) {
            return false;
        }
        String otherIcon = that.icon;
        if (!t4.k.b(this.icon, otherIcon)) {
            return false;
        }
        List otherMentions = that.mentions;
        if (!t4.k.b(this.mentions, otherMentions)) {
            return false;
        }
        List otherLinks = that.links;
        if (!t4.k.b(this.links, otherLinks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String pluginId = this.pluginId;
        // Fields are folded in declaration order with 31 as the multiplier between steps; a null
        // icon adds 0 instead of being dereferenced.
        int result = pluginId.hashCode();
        int result2 = e1.a_2.b(this.name, result * 31, 31);
        int result3 = e1.a_2.b(this.title, result2, 31);
        String icon = this.icon;
        int result4 = G4.b_2.d((result3 + (icon == null ? 0 : icon.hashCode())) * 31, 31, this.mentions);
        return this.links.hashCode() + result4;
    }

    @Override
    public final String toString() {
        StringBuilder plugin = new StringBuilder("PluginRefSource(pluginId=");
        plugin.append(this.pluginId);
        plugin.append(", name=");
        plugin.append(this.name);
        plugin.append(", title=");
        plugin.append(this.title);
        plugin.append(", icon=");
        plugin.append(this.icon);
        plugin.append(", mentions=");
        plugin.append(this.mentions);
        plugin.append(", links=");
        plugin.append(this.links);
        plugin.append(")");
        return plugin.toString();
    }

    public static final Companion Companion = new Companion();
    // Lazily created serializers of the list fields, indexed by element position.
    public static final kotlin.Lazy[] serializers;

    static {
        // Slots 0 to 3 stay null because those elements use StringSerializer directly. Slots 4 and
        // 5 are built from SerializerFactory4 on their first getValue call. PUBLICATION mode lets
        // concurrent first callers each run the factory while only one result is kept.
        kotlin.LazyThreadSafetyMode mode = e4.i_2.PUBLICATION;
        serializers = new kotlin.Lazy[]{null, null, null, null, f3.s_2.A0(mode, new SerializerFactory4(18)), f3.s_2.A0(mode, new SerializerFactory4(19))};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<PluginRefSource> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Elements must be added in the same order as the mask bits and switch cases below.
            // The boolean marks elements that may be absent, which here are only icon, mentions
            // and links.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PluginRefSource", INSTANCE, 6);
            generatedDescriptor.addElement("pluginId", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("icon", true);
            generatedDescriptor.addElement("mentions", true);
            generatedDescriptor.addElement("links", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The result is indexed like the descriptor, and reading slots 4 and 5 forces their
            // lazy serializers to be built.
            kotlin.Lazy[] serializers = PluginRefSource.serializers;
            Object[] result = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            result[2] = stringSerializer;
            result[3] = v4.a_2.C(stringSerializer);
            result[4] = serializers[4].getValue();
            result[5] = serializers[5].getValue();
            return (KSerializer[]) result;
        }

        @Override
        public final PluginRefSource deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            Q4.a_2 composite = decoder.b(descriptor);
            kotlin.Lazy[] serializers = PluginRefSource.serializers;
            String pluginId = null;
            List links = null;
            List mentions = null;
            String name = null;
            String title = null;
            String icon = null;
            // seen gains one bit for each index read. An element read twice sets the same bit
            // again, and for the three required strings the later read replaces the earlier value.
            int seen = 0;
            while (true) {
                // The loop ends when the index is -1; any index outside 0 to 5 throws N4.g_2.
                int index = composite.q(descriptor);
                if (index == -1) {
                    break;
                } else switch (index) {
                    case 0:
                        pluginId = composite.j(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.j(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = composite.j(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current icon is passed as the last argument, and both lists below do
                        // the same with their current values.
                        icon = (String) composite.o(descriptor, 3, StringSerializer.INSTANCE, icon);
                        seen |= 8;
                        break;
                    case 4:
                        mentions = (List) composite.n(descriptor, 4, (kotlinx.serialization.DeserializationStrategy) serializers[4].getValue(), mentions);
                        seen |= 16;
                        break;
                    case 5:
                        links = (List) composite.n(descriptor, 5, (kotlinx.serialization.DeserializationStrategy) serializers[5].getValue(), links);
                        seen |= 32;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }
            // The composite is closed before the constructor runs, so a missing required field is
            // reported only after the whole structure has been read.
            composite.c(descriptor);
            // For input holding only pluginId, name and title, seen is 7, so icon stays null and
            // both lists get f4.w_2.J.
            return new PluginRefSource(seen, pluginId, name, title, icon, mentions, links);
        }

        @Override
        public final void serialize(Encoder encoder, PluginRefSource value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            Q4.b_2 composite = encoder.b(descriptor);
            composite.G(descriptor, 0, value.pluginId);
            composite.G(descriptor, 1, value.name);
            composite.G(descriptor, 2, value.title);
            // Optional fields are written when C() asks for them or when they differ from their default.
            if (composite.C(descriptor) || value.icon != null) {
                composite.t(descriptor, 3, StringSerializer.INSTANCE, value.icon);
            }
            kotlin.Lazy[] serializers = PluginRefSource.serializers;
            // Because f4.w_2.J is the value the constructor assigns when mentions or links is
            // absent, an instance decoded without them is written back without them unless
            // C(descriptor) is true.
            if (composite.C(descriptor) || !t4.k.b(value.mentions, f4.w_2.J)) {
                composite.l(descriptor, 4, (kotlinx.serialization.SerializationStrategy) serializers[4].getValue(), value.mentions);
            }
            if (composite.C(descriptor) || !t4.k.b(value.links, f4.w_2.J)) {
                composite.l(descriptor, 5, (kotlinx.serialization.SerializationStrategy) serializers[5].getValue(), value.links);
            }
            composite.c(descriptor);
        }
    }
}
