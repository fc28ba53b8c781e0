/*
 * Holds one mention suggestion made of a required id and title plus four optional strings
 * (subtitle, end, icon and word), together with its kotlinx.serialization serializer. The
 * descriptor, child serializers, decode loop and constructor mask all share the element numbering
 * 0 to 5, so a new or reordered field must be changed in all of them together. Decoding collects
 * present elements into a bit mask that the constructor checks and uses to set absent optional
 * fields to null. Encoding always writes the two required fields and writes the others only when
 * non-null, unless defaults are requested.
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
import util.ComposeUtils;

@Serializable
public final class PluginMentionItem {
    public static final Companion Companion = new Companion();
    public final String end;
    public final String icon;
    public final String id;
    public final String subtitle;
    public final String title;
    public final String word;

    /**
     * Serializer whose element indices 0 to 5 stand for id, title, subtitle, end, icon and word
     * throughout both encoding and decoding.
     */
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<PluginMentionItem> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor is built with
            // it.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PluginMentionItem", instance, 6);
            // id and title are marked required, matching the mask 3 the constructor demands; the
            // other four are optional.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("subtitle", true);
            serialDescriptor.addElement("end", true);
            serialDescriptor.addElement("icon", true);
            serialDescriptor.addElement("word", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One StringSerializer serves all six positions; the last four are wrapped as nullable
            // because those elements may carry null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PluginMentionItem deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Bits 1, 2, 4, 8, 16 and 32 mark elements 0 to 5 in turn; for example, input with id,
            // title and word ends with decoding at 35.
            int decoding = 0;
            String id = null;
            String title = null;
            String subtitle = null;
            String end = null;
            String icon = null;
            String word = null;
            boolean reading = true;

            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // Index -1 ends the loop once the input is consumed, and an index outside 0 to 5
                // throws UnknownFieldException. A repeated key replaces the local and sets the
                // same bit again.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        decoding |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(serialDescriptor, 1);
                        decoding |= 2;
                        break;
                    case 2:
                        subtitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subtitle);
                        decoding |= 4;
                        break;
                    case 3:
                        end = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, end);
                        decoding |= 8;
                        break;
                    case 4:
                        icon = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, icon);
                        decoding |= 16;
                        break;
                    case 5:
                        word = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, word);
                        decoding |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            beginStructure.endStructure(serialDescriptor);
            // Arguments are passed in element order, which is also the constructor's parameter
            // order.
            return new PluginMentionItem(decoding, id, title, subtitle, end, icon, word);
        }

        @Override
        public final void serialize(Encoder encoder, PluginMentionItem item) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", item);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // id and title are written unconditionally, since the constructor rejects input
            // lacking either of them.
            beginStructure.encodeStringElement(serialDescriptor, 0, item.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, item.title);
            // true when default values have to be written as well
            boolean encodeDefaults = beginStructure.C(serialDescriptor);
            String subtitle = item.subtitle;
            // Dropping a null optional field loses nothing, because the constructor sets any
            // absent optional field back to null. The same test repeats for end, icon and word.
            if (encodeDefaults || subtitle != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subtitle);
            }
            boolean encodeDefaults2 = beginStructure.C(serialDescriptor);
            String end = item.end;
            if (encodeDefaults2 || end != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, end);
            }
            boolean encodeDefaults3 = beginStructure.C(serialDescriptor);
            String icon = item.icon;
            if (encodeDefaults3 || icon != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, icon);
            }
            boolean encodeDefaults4 = beginStructure.C(serialDescriptor);
            String word = item.word;
            if (encodeDefaults4 || word != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, word);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        /**
         * Returns the single nested serializer; for example, PluginMentionResultSerializer uses it
         * to decode the items list.
         */
        public final KSerializer<PluginMentionItem> serializer() {
            return PluginMentionItem.$serializer.INSTANCE;
        }
    }

    // i has one bit set for every field present in the decoded input
    public PluginMentionItem(int i, String id, String title, String subtitle, String end, String icon, String word) {
        // With mask 35, 35 & 3 is 3 so both required fields pass. A mask of 1, meaning title was
        // absent, gives 1 & 3 = 1 and raises the missing-field error.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Each optional field takes its decoded value only when its bit is set. With mask 35, the
        // tests 35 & 4, 35 & 8 and 35 & 16 are all 0, so subtitle, end and icon become null, while
        // 35 & 32 keeps word.
        if ((i & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((i & 8) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
        if ((i & 16) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((i & 32) == 0) {
            this.word = null;
            return;
        }
        this.word = word;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all six fields in constructor parameter order and returns false at the first
        // difference.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PluginMentionItem)) {
            return false;
        } else {
            PluginMentionItem item = (PluginMentionItem) obj;
            if (!Intrinsics.areEqual(this.id, item.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, item.subtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.end, item.end)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, item.icon)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.word, item.word);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31 and folds title in through ComposeUtils.hashAdd. It then adds
        // each nullable field's hash, or 0 when the field is null, multiplying by 31 between
        // fields, and adds word last with no further multiply.
        int hash = this.id.hashCode() * 31;
        hash = ComposeUtils.hashAdd(this.title, hash, 31);
        String subtitle = this.subtitle;
        hash = (hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String end = this.end;
        hash = (hash + (end == null ? 0 : end.hashCode())) * 31;
        String icon = this.icon;
        hash = (hash + (icon == null ? 0 : icon.hashCode())) * 31;
        String word = this.word;
        return hash + (word != null ? word.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in element order, handing word and the closing parenthesis to
        // ComposeRuntime.finish.
        return ComposeRuntime.finish(new StringBuilder("PluginMentionItem(id=").append(this.id).append(", title=").append(this.title)
                .append(", subtitle=").append(this.subtitle).append(", end=").append(this.end).append(", icon=").append(this.icon)
                .append(", word="), this.word, ")");
    }
}
