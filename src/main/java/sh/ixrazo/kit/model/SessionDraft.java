/*
 * SessionDraft is an immutable value holding a text draft, five lists, an optional agent id and a
 * summarize flag, plus a kotlinx.serialization serializer for it. Serialization writes only
 * elements that differ from their defaults, unless output.C allows otherwise for an element.
 * Deserialization records which elements arrived in a bit mask and passes it to a dedicated
 * constructor that fills the rest with the same defaults. Element indices, bit positions,
 * descriptor order and the serializers array slots all line up, so reordering or adding a field
 * means changing all of them together. The static serializers array is shared by both directions.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.compose.material3.AbstractValueEncoder;
import app.compose.runtime.ComposeRuntime;
import app.coroutine.CollectionUtils;
import app.util.Checks;
import lang.Deprecated;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SessionDraft {
    /**
     * Singleton whose serializer() hands out the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers of the list fields, indexed by element.
    public static final Lazy[] serializers;
    public final String text;
    public final List<PastedText> pasted;
    public final List annotations;
    public final List<Attachment> attachments;
    public final List<String> files;
    public final List<UnsentMessage> unsent;
    /**
     * Nullable; null is both its default and one of the conditions for isEmpty.
     */
    public final String switchAgentId;
    /**
     * Defaults to true rather than false, so an absent or omitted element means summarize is on.
     */
    public final boolean summarize;

    static {
        // PUBLICATION lets concurrent first calls each build a serializer while all callers see
        // the single value that is published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot n serves element n; slots 0, 6 and 7 stay null because text, switchAgentId and
        // summarize use StringSerializer and BooleanSerializer directly, so only slots 1 to 5 may
        // be read.
        serializers = new Lazy[]{null, AbstractValueEncoder.createLazy(mode, new SerializerFactory3(23)), AbstractValueEncoder.createLazy(mode, new SerializerFactory3(24)), AbstractValueEncoder.createLazy(mode, new SerializerFactory3(25)), AbstractValueEncoder.createLazy(mode, new SerializerFactory3(26)), AbstractValueEncoder.createLazy(mode, new SerializerFactory3(27)), null, null};
    }

    // Bit n of seen is set when element n was read; the other fields take their defaults.
    public SessionDraft(int seen, String text, List pasted, List annotations, List attachments, List files, List unsent, String switchAgentId, boolean summarize) {
        // Bit n matches descriptor index n; for example seen = 129 (bits 0 and 7) keeps the given
        // text and summarize while the five lists become empty and switchAgentId becomes null.
        if ((seen & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        // A single EmptyList instance serves as the default for all five lists, the same value
        // serialize compares against to decide whether to omit a list.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.pasted = emptyList;
        } else {
            this.pasted = pasted;
        }
        if ((seen & 4) == 0) {
            this.annotations = emptyList;
        } else {
            this.annotations = annotations;
        }
        if ((seen & 8) == 0) {
            this.attachments = emptyList;
        } else {
            this.attachments = attachments;
        }
        if ((seen & 16) == 0) {
            this.files = emptyList;
        } else {
            this.files = files;
        }
        if ((seen & 32) == 0) {
            this.unsent = emptyList;
        } else {
            this.unsent = unsent;
        }
        if ((seen & 64) == 0) {
            this.switchAgentId = null;
        } else {
            this.switchAgentId = switchAgentId;
        }
        // A missing summarize becomes true, even though deserialize's local starts at false, so
        // the mask, not the argument, decides.
        if ((seen & 128) == 0) {
            this.summarize = true;
        } else {
            this.summarize = summarize;
        }
    }

    public SessionDraft() {
        // Builds the all-default draft that serialize would encode with no elements when output.C
        // returns false for each of them.
        this("", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, true);
    }

    /**
     * Each list argument goes through the not-null check under its parameter name before any field
     * is set; text and switchAgentId are not checked.
     */
    public SessionDraft(String text, List pasted, List annotations, List attachments, List files, List unsent, String switchAgentId, boolean summarize) {
        Checks.checkNotNullParameter("pasted", pasted);
        Checks.checkNotNullParameter("annotations", annotations);
        Checks.checkNotNullParameter("attachments", attachments);
        Checks.checkNotNullParameter("files", files);
        Checks.checkNotNullParameter("unsent", unsent);
        this.text = text;
        this.pasted = pasted;
        this.annotations = annotations;
        this.attachments = attachments;
        this.files = files;
        this.unsent = unsent;
        this.switchAgentId = switchAgentId;
        this.summarize = summarize;
    }

    public final boolean isEmpty() {
        // summarize is not consulted, so a draft differing from the default only in
        // summarize=false still counts as empty.
        return this.text.length() == 0 && this.pasted.isEmpty() && this.annotations.isEmpty() && this.attachments.isEmpty() && this.files.isEmpty() && this.unsent.isEmpty() && this.switchAgentId == null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDraft)) {
            return false;
        }
        SessionDraft sessionDraft = (SessionDraft) obj;
        // Compares the seven non-boolean fields in declaration order and stops at the first
        // mismatch; summarize is checked last.
        if (!Checks.areEqual(this.text, sessionDraft.text) || !Checks.areEqual(this.pasted, sessionDraft.pasted) || !Checks.areEqual(this.annotations, sessionDraft.annotations) || !Checks.areEqual(this.attachments, sessionDraft.attachments) || !Checks.areEqual(this.files, sessionDraft.files) || !Checks.areEqual(this.unsent, sessionDraft.unsent) || !Checks.areEqual(this.switchAgentId, sessionDraft.switchAgentId)) {
            return false;
        }
        return this.summarize == sessionDraft.summarize;
    }

    @Override
    public final int hashCode() {
        // Starts from text's hash times 31, folds in each list through hashCombine with 31 in
        // field order, adds switchAgentId's hash (0 when null), multiplies by 31 and adds
        // summarize's hash, so it uses the same fields as equals.
        return Boolean.hashCode(this.summarize) + ((CollectionUtils.hashCombine(CollectionUtils.hashCombine(CollectionUtils.hashCombine(CollectionUtils.hashCombine(CollectionUtils.hashCombine(this.text.hashCode() * 31, 31, this.pasted), 31, this.annotations), 31, this.attachments), 31, this.files), 31, this.unsent) + (this.switchAgentId == null ? 0 : this.switchAgentId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionDraft(text=");
        sb.append(this.text);
        sb.append(", pasted=");
        sb.append(this.pasted);
        sb.append(", annotations=");
        sb.append(this.annotations);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", unsent=");
        sb.append(this.unsent);
        sb.append(", switchAgentId=");
        sb.append(this.switchAgentId);
        sb.append(", summarize=");
        // The builder, the summarize value and the closing parenthesis go to appendTail, whose
        // result is returned.
        return ComposeRuntime.appendTail(sb, this.summarize, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SessionDraft> {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * constructor receives it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares eight elements; the order of the addElement calls fixes the indices used by
            // childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SessionDraft", INSTANCE, 8);
            // The true flag marks each element optional, which is why deserialize accepts input
            // that omits any of them.
            generatedDescriptor.addElement("text", true);
            generatedDescriptor.addElement("pasted", true);
            generatedDescriptor.addElement("annotations", true);
            generatedDescriptor.addElement("attachments", true);
            generatedDescriptor.addElement("files", true);
            generatedDescriptor.addElement("unsent", true);
            generatedDescriptor.addElement("switchAgentId", true);
            generatedDescriptor.addElement("summarize", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SessionDraft.serializers;
            // Array order must follow descriptor indices; switchAgentId is wrapped as nullable,
            // and the five list serializers are created here on first use.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SessionDraft deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read goes through this composite decoder, and endStructure is called
            // only after the loop finishes.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SessionDraft.serializers;
            String text = null;
            boolean summarize = false;
            List pasted = null;
            List annotations = null;
            List attachments = null;
            List files = null;
            List unsent = null;
            String switchAgentId = null;
            // Collects one bit per element decoded; the constructor at the end uses it to choose
            // between decoded values and defaults.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; the returned index selects which field and bit
                // to update.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // Index -1 ends the loop; elements never seen keep their null or false locals,
                    // which the mask later replaces.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        text = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The previous value is passed back in, so a repeated element is decoded
                        // with the earlier result at hand instead of starting from nothing.
                        pasted = (List) input.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), pasted);
                        seen |= 2;
                        break;
                    case 2:
                        annotations = (List) input.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), annotations);
                        seen |= 4;
                        break;
                    case 3:
                        attachments = (List) input.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), attachments);
                        seen |= 8;
                        break;
                    case 4:
                        files = (List) input.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), files);
                        seen |= 16;
                        break;
                    case 5:
                        unsent = (List) input.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), unsent);
                        seen |= 32;
                        break;
                    case 6:
                        switchAgentId = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, switchAgentId);
                        seen |= 64;
                        break;
                    case 7:
                        summarize = input.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    // Any index outside 0 to 7 stops decoding with UnknownFieldException instead
                    // of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // For example, input holding only text yields seen = 1, so the result has that text,
            // empty lists, a null agent id and summarize true.
            return new SessionDraft(seen, text, pasted, annotations, attachments, files, unsent, switchAgentId, summarize);
        }

        @Override
        public final void serialize(Encoder encoder, SessionDraft sessionDraft) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", sessionDraft);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = SessionDraft.Companion;
            // For every element, output.C's result is read before its value and can force the
            // element to be written even when it equals its default.
            boolean forceText = output.C(serialDescriptor);
            String text = sessionDraft.text;
            // Text is written when forced or non-empty; an omitted text decodes back to the empty
            // string.
            if (forceText || !Checks.areEqual(text, "")) {
                output.encodeStringElement(serialDescriptor, 0, text);
            }
            boolean forcePasted = output.C(serialDescriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            Lazy[] lazySerializers = SessionDraft.serializers;
            List pasted = sessionDraft.pasted;
            // Lists are compared against EmptyList, so any empty list equal to it is omitted and
            // decodes back as EmptyList.
            if (forcePasted || !Checks.areEqual(pasted, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), pasted);
            }
            boolean forceAnnotations = output.C(serialDescriptor);
            List annotations = sessionDraft.annotations;
            if (forceAnnotations || !Checks.areEqual(annotations, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), annotations);
            }
            boolean forceAttachments = output.C(serialDescriptor);
            List attachments = sessionDraft.attachments;
            if (forceAttachments || !Checks.areEqual(attachments, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), attachments);
            }
            boolean forceFiles = output.C(serialDescriptor);
            List files = sessionDraft.files;
            if (forceFiles || !Checks.areEqual(files, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), files);
            }
            boolean forceUnsent = output.C(serialDescriptor);
            List unsent = sessionDraft.unsent;
            if (forceUnsent || !Checks.areEqual(unsent, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(), unsent);
            }
            boolean forceSwitchAgentId = output.C(serialDescriptor);
            String switchAgentId = sessionDraft.switchAgentId;
            // The agent id is written only when forced or non-null, through the nullable element
            // call so a forced null is encoded as null.
            if (forceSwitchAgentId || switchAgentId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, switchAgentId);
            }
            boolean forceSummarize = output.C(serialDescriptor);
            boolean summarize = sessionDraft.summarize;
            // Because the default is true, summarize appears in the output only when it is false
            // or forced.
            if (forceSummarize || !summarize) {
                output.encodeBooleanElement(serialDescriptor, 7, summarize);
            }
            // Closes the structure after all eight checks, so fields are written in descriptor
            // order, which deserialize does not require.
            output.endStructure(serialDescriptor);
        }
    }
}
