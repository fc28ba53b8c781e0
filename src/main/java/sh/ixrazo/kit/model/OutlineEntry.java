/*
 * Holds an outline entry: an int position, an entryId, a text and an optional title. Its
 * serializer treats pos, entryId and text as required elements and title as optional. Deserialize
 * records each element it reads in a bit mask. The mask-taking constructor throws a missing-field
 * exception unless all three required bits are set, and sets title to null when its bit is clear.
 * A second constructor builds entries directly from code with no title. Serialize writes the three
 * required elements on every call and title only when needed.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.util.Intrinsics;
import app.builtins.PaddingModifiers;
import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;
import app.compose.runtime.ComposeRuntime;
import app.compose.utils.ComposeUtils;

@SerializeWith
public final class OutlineEntry {
    public static final Companion Companion = new Companion();
    public final String entryId;
    public final int pos;
    public final String text;
    /**
     * Null when the input lacks a title, and for every object built by the three-argument
     * constructor.
     */
    public final String title;

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<OutlineEntry> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element order here (pos, entryId, text, title) differs from the field declaration
            // order, and indices 0 to 3 follow this order. The false flag makes the first three
            // elements required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.OutlineEntry", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("pos", false);
            pluginGeneratedSerialDescriptor.addElement("entryId", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves entryId, text and, wrapped as nullable, title.
            return new KSerializer[]{IntSerializer.INSTANCE, serializer, serializer, PaddingModifiers.nullable(serializer)};
        }

        public final OutlineEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Bit mask of the elements read so far
            int seen = 0;
            // Never reaches the object unless its bit was set, because the constructor throws
            // otherwise.
            int pos = 0;
            String entryId = null;
            String text = null;
            String title = null;
            int more = 1;
            while (more != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        pos = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        entryId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        text = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                        // Bit values 1, 2, 4 and 8 mark pos, entryId, text and title.
                        seen |= 8;
                    } else {
                        // Rejects indices the descriptor does not declare.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    more = 0;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, input with pos, entryId and text gives seen = 7 and a null title. If
            // text is missing, seen is 3 and construction throws.
            return new OutlineEntry(seen, pos, entryId, text, title);
        }

        public final void serialize(Encoder encoder, OutlineEntry outlineEntry) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", outlineEntry);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The first three calls run on every serialize with no default check. Only title below
            // is conditional.
            beginStructure.u(0, outlineEntry.pos, serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 1, outlineEntry.entryId);
            beginStructure.encodeStringElement(serialDescriptor, 2, outlineEntry.text);
            // title is written when non-null, or when the C check returns true.
            if (beginStructure.C(serialDescriptor) || outlineEntry.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, outlineEntry.title);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public OutlineEntry(int seen, int pos, String entryId, String text, String title) {
        // 7 covers bit values 1, 2 and 4. For example, seen = 5 (no entryId) gives 5 & 7 = 5, so
        // throwMissingFieldException receives the mask, the required mask and the descriptor. The
        // throw null stops the constructor if that call ever returns.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pos = pos;
        this.entryId = entryId;
        this.text = text;
        if ((seen & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * Takes entryId before pos, unlike the serial element order.
     */
    public OutlineEntry(String entryId, int pos, String text) {
        Intrinsics.checkNotNullParameter("entryId", entryId);
        Intrinsics.checkNotNullParameter("text", text);
        this.pos = pos;
        this.entryId = entryId;
        this.text = text;
        this.title = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutlineEntry)) {
            return false;
        }
        OutlineEntry outlineEntry = (OutlineEntry) obj;
        if (this.pos != outlineEntry.pos || !Intrinsics.areEqual(this.entryId, outlineEntry.entryId) || !Intrinsics.areEqual(this.text, outlineEntry.text) || !Intrinsics.areEqual(this.title, outlineEntry.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds pos, entryId and text into the hash and then adds title, where a null title adds
        // 0.
        int hashCombine = ComposeUtils.hashCombine(this.text, ComposeUtils.hashCombine(this.entryId, Integer.hashCode(this.pos) * 31, 31), 31);
        String title = this.title;
        return hashCombine + (title == null ? 0 : title.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OutlineEntry(pos=");
        sb.append(this.pos);
        sb.append(", entryId=");
        sb.append(this.entryId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", title=");
        return ComposeRuntime.appendLast(sb, this.title, ")");
    }
}
