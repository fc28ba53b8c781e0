/*
 * Holds a seven-element link card in which title is the only required element, and converts it
 * through the nested $serializer. badges and fields are lists whose serializers come from the Lazy
 * entries in the static serializers array, while the other elements use StringSerializer. Decoding
 * gathers values by element index into locals and sets one bit per element in a seen mask, and the
 * constructor requires bit 2 and sets every other unseen field to null. Encoding always writes
 * title, and writes any other element when output.C returns true or the value is non-null, so an
 * element left out comes back as null.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class PluginLinkCard {
    public static final Companion Companion = new Companion();
    /**
     * Slots are indexed by element position. This class reads only slots 4 and 5, the Lazy holders
     * for the badges and fields serializers, and the remaining slots stay null.
     */
    public static final kotlin.Lazy[] serializers = {null, null, null, null, f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory4(14)), f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory4(15)), null};
    public final String label;
    public final String title;
    public final String subtitle;
    public final String icon;
    public final java.util.List badges;
    public final java.util.List fields;
    public final String body;

    /**
     * Bits of seen stand for 1 label, 2 title, 4 subtitle, 8 icon, 16 badges, 32 fields, 64 body.
     * seen = 2 gives a card with only title and every other field null, and seen = 127 keeps all
     * seven values. seen = 1 lacks bit 2 and reaches throwMissingFieldException with 2 as the
     * required mask.
     */
    public PluginLinkCard(int seen, String label, String title, String subtitle, String icon, java.util.List badges, java.util.List fields, String body) {
        if (2 == (seen & 2)) {
            if ((seen & 1) == 0) {
                this.label = null;
            } else {
                this.label = label;
            }
            // title gets no default, because reaching this branch means bit 2 was set.
            this.title = title;
            if ((seen & 4) == 0) {
                this.subtitle = null;
            } else {
                this.subtitle = subtitle;
            }
            if ((seen & 8) == 0) {
                this.icon = null;
            } else {
                this.icon = icon;
            }
            if ((seen & 16) == 0) {
                this.badges = null;
            } else {
                this.badges = badges;
            }
            if ((seen & 32) == 0) {
                this.fields = null;
            } else {
                this.fields = fields;
            }
            if ((seen & 64) == 0) {
                this.body = null;
                return;
            } else {
                this.body = body;
                return;
            }
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluginLinkCard)) {
            return false;
        }
        PluginLinkCard otherCard = (PluginLinkCard) other;
        String label = otherCard.label;
        if (!t4.k.b(this.label, label)) {
            return false;
        }
        if (!t4.k.b(this.title, otherCard.title) || !t4.k.b(this.subtitle, otherCard.subtitle) || !t4.k.b(this.icon, otherCard.icon) || !t4.k.b(this.badges, otherCard.badges) || !t4.k.b(this.fields, otherCard.fields) || !t4.k.b(this.body, otherCard.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        int result = e1.a_2.b(this.title, (label == null ? 0 : label.hashCode()) * 31, 31);
        String subtitle = this.subtitle;
        int withSubtitle = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String icon = this.icon;
        int withIcon = (withSubtitle + (icon == null ? 0 : icon.hashCode())) * 31;
        java.util.List badges = this.badges;
        int withBadges = (withIcon + (badges == null ? 0 : badges.hashCode())) * 31;
        java.util.List fields = this.fields;
        int withFields = (withBadges + (fields == null ? 0 : fields.hashCode())) * 31;
        String body = this.body;
        // body is the last term and is added without a further multiplication by 31.
        return withFields + (body != null ? body.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return A2.n0_2.m(new StringBuilder("PluginLinkCard(label=").append(this.label).append(", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", icon=").append(this.icon).append(", badges=").append(this.badges).append(", fields=").append(this.fields).append(", body="), this.body, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<PluginLinkCard> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] lazySerializers = PluginLinkCard.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array mirrors element order. Every element except title is passed through
            // v4.a_2.C, and these are exactly the fields the constructor may set to null.
            return new KSerializer[]{v4.a_2.C(stringSerializer), stringSerializer, v4.a_2.C(stringSerializer), v4.a_2.C(stringSerializer), v4.a_2.C((KSerializer) lazySerializers[4].getValue()), v4.a_2.C((KSerializer) lazySerializers[5].getValue()), v4.a_2.C(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final PluginLinkCard deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 input = decoder.b(serialDescriptor);
            kotlin.Lazy[] lazySerializers = PluginLinkCard.serializers;
            boolean reading = true;
            int seen = 0;
            String label = null;
            String title = null;
            String subtitle = null;
            String icon = null;
            java.util.List badges = null;
            java.util.List fields = null;
            String body = null;
            // Runs until the index is -1, and any index outside 0..6 throws N4.g_2. A repeated
            // index replaces the earlier local, and every element except title passes its previous
            // local as the last argument.
            while (reading) {
                int index = input.q(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        label = (String) input.o(serialDescriptor, 0, StringSerializer.INSTANCE, label);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.j(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        subtitle = (String) input.o(serialDescriptor, 2, StringSerializer.INSTANCE, subtitle);
                        seen |= 4;
                        break;
                    case 3:
                        icon = (String) input.o(serialDescriptor, 3, StringSerializer.INSTANCE, icon);
                        seen |= 8;
                        break;
                    case 4:
                        badges = (java.util.List) input.o(serialDescriptor, 4, (kotlinx.serialization.DeserializationStrategy) lazySerializers[4].getValue(), badges);
                        seen |= 16;
                        break;
                    case 5:
                        fields = (java.util.List) input.o(serialDescriptor, 5, (kotlinx.serialization.DeserializationStrategy) lazySerializers[5].getValue(), fields);
                        seen |= 32;
                        break;
                    case 6:
                        body = (String) input.o(serialDescriptor, 6, StringSerializer.INSTANCE, body);
                        seen |= 64;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }
            input.c(serialDescriptor);
            // Unread elements are still null here, and the constructor throws if bit 2 for title
            // was never set.
            return new PluginLinkCard(seen, label, title, subtitle, icon, badges, fields, body);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, PluginLinkCard pluginLinkCard) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", pluginLinkCard);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 output = encoder.b(serialDescriptor);
            Companion companion = PluginLinkCard.Companion;
            boolean encodeLabel = output.C(serialDescriptor);
            String label = pluginLinkCard.label;
            // A null label equals the constructor default and is skipped unless output.C returns
            // true. The same test repeats for subtitle, icon, badges, fields and body.
            if (encodeLabel || label != null) {
                output.t(serialDescriptor, 0, StringSerializer.INSTANCE, label);
            }
            // title has no default in the constructor, so it is written without any check.
            output.G(serialDescriptor, 1, pluginLinkCard.title);
            boolean encodeSubtitle = output.C(serialDescriptor);
            String subtitle = pluginLinkCard.subtitle;
            if (encodeSubtitle || subtitle != null) {
                output.t(serialDescriptor, 2, StringSerializer.INSTANCE, subtitle);
            }
            boolean encodeIcon = output.C(serialDescriptor);
            String icon = pluginLinkCard.icon;
            if (encodeIcon || icon != null) {
                output.t(serialDescriptor, 3, StringSerializer.INSTANCE, icon);
            }
            boolean encodeBadges = output.C(serialDescriptor);
            kotlin.Lazy[] lazySerializers = PluginLinkCard.serializers;
            java.util.List badges = pluginLinkCard.badges;
            if (encodeBadges || badges != null) {
                // The list is written with the same Lazy slot that deserialize reads it with, so
                // both directions use one serializer for badges, and slot 5 plays that role for
                // fields.
                output.t(serialDescriptor, 4, (kotlinx.serialization.SerializationStrategy) lazySerializers[4].getValue(), badges);
            }
            boolean encodeFields = output.C(serialDescriptor);
            java.util.List fields = pluginLinkCard.fields;
            if (encodeFields || fields != null) {
                output.t(serialDescriptor, 5, (kotlinx.serialization.SerializationStrategy) lazySerializers[5].getValue(), fields);
            }
            boolean encodeBody = output.C(serialDescriptor);
            String body = pluginLinkCard.body;
            if (encodeBody || body != null) {
                output.t(serialDescriptor, 6, StringSerializer.INSTANCE, body);
            }
            output.c(serialDescriptor);
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 7 and this addElement order give the indices 0..6. title is the one
            // element not marked optional, which matches the bit 2 requirement in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PluginLinkCard", serializer, 7);
            generatedDescriptor.addElement("label", true);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("subtitle", true);
            generatedDescriptor.addElement("icon", true);
            generatedDescriptor.addElement("badges", true);
            generatedDescriptor.addElement("fields", true);
            generatedDescriptor.addElement("body", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
