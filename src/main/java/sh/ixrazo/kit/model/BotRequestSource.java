/*
 * Holds where a bot request came from: a source kind plus fourteen optional string or number
 * fields. It converts to and from kotlinx.serialization formats through the nested $serializer.
 * The writer skips a field when it holds its default (SuspendBlock.INSTANCE for kind, null for the
 * rest), unless output.C returns true. The reader records each field it saw in a bit mask, and the
 * mask constructor restores defaults for the others. Element order is shared by the descriptor,
 * the mask bits, the write and read indices and childSerializers, so all of them must change
 * together.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Instances cannot change after construction: every field is public and final, and nothing assigns
 * to them later.
 */
@N4.d_2
public final class BotRequestSource {

    /**
     * Static singleton through which callers reach serializer() and so the shared
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** Returns the short channel label, falling back to the channel title; blank values count as absent. */
    public final String channelLabel() {
        // Example: with channelShortLabel null and channelTitle "General", the first check fails
        // and "General" is returned; with both null the result is null.
        String label = this.channelShortLabel;
        if (label != null && !B4.x_2.d1(label)) {
            return label;
        }
        String title = this.channelTitle;
        if (title != null && !B4.x_2.d1(title)) {
            return title;
        }
        return null;
    }

    /** Kind of source the request came from. */
    public final BotRequestSourceKind kind;
    /** Session id. */
    public final String sessionId;
    /** Source host id when known. */
    public final String hostId;
    /** Channel key. */
    public final String channelKey;
    /** Full channel label. */
    public final String channelTitle;
    /** Compact channel label. */
    public final String channelShortLabel;
    /** Delivery id. */
    public final String deliveryId;
    /** Remote chat id. */
    public final String chatId;
    /** Remote thread id. */
    public final String threadId;
    /** Inbound message id. */
    public final String messageId;
    /** Human-readable sender label. */
    public final String senderLabel;
    /** Routine id. */
    public final String routineId;
    /** Run id. */
    public final String runId;
    /** External URL. */
    public final String externalUrl;
    /** Reply time. */
    public final Double repliedAt;

    /** Deserialization constructor; each bit of {@code mask} marks a field present in the input. */
    public BotRequestSource(int mask, BotRequestSourceKind kind, String sessionId, String hostId, String channelKey, String channelTitle, String channelShortLabel, String deliveryId, String chatId, String threadId, String messageId, String senderLabel, String routineId, String runId, String externalUrl, Double repliedAt) {
        // Bit i of mask stands for the field at descriptor index i, so kind is bit 0 (1) and
        // repliedAt is bit 14 (16384). A missing kind becomes SuspendBlock.INSTANCE, the same
        // value the serializer leaves out, so an omitted kind reads back as it was written.
        this.kind = (mask & 1) == 0 ? SuspendBlock.INSTANCE : kind;
        // Example: input holding only kind and chatId gives mask 1 | 128 = 129; kind and chatId
        // are kept, and every other field is forced to null even if a non-null argument was passed
        // for it.
        this.sessionId = (mask & 2) == 0 ? null : sessionId;
        this.hostId = (mask & 4) == 0 ? null : hostId;
        this.channelKey = (mask & 8) == 0 ? null : channelKey;
        this.channelTitle = (mask & 16) == 0 ? null : channelTitle;
        this.channelShortLabel = (mask & 32) == 0 ? null : channelShortLabel;
        this.deliveryId = (mask & 64) == 0 ? null : deliveryId;
        this.chatId = (mask & 128) == 0 ? null : chatId;
        this.threadId = (mask & 256) == 0 ? null : threadId;
        this.messageId = (mask & 512) == 0 ? null : messageId;
        this.senderLabel = (mask & 1024) == 0 ? null : senderLabel;
        this.routineId = (mask & 2048) == 0 ? null : routineId;
        this.runId = (mask & 4096) == 0 ? null : runId;
        this.externalUrl = (mask & 8192) == 0 ? null : externalUrl;
        this.repliedAt = (mask & 16384) == 0 ? null : repliedAt;
    }

    /**
     * Builds the all-default source: kind is SuspendBlock.INSTANCE and every optional field is
     * null, the same result as the mask constructor with mask 0.
     */
    public BotRequestSource() {
        this.kind = SuspendBlock.INSTANCE;
        this.sessionId = null;
        this.hostId = null;
        this.channelKey = null;
        this.channelTitle = null;
        this.channelShortLabel = null;
        this.deliveryId = null;
        this.chatId = null;
        this.threadId = null;
        this.messageId = null;
        this.senderLabel = null;
        this.routineId = null;
        this.runId = null;
        this.externalUrl = null;
        this.repliedAt = null;
    }

    public final BotRequestSourceKind getKind() {
        return this.kind;
    }

    @Override
    public final String toString() {
        // Lists all fifteen fields in declaration order; a null field prints as "null" through
        // string concatenation.
        return "BotRequestSource(kind=" + this.kind + ", sessionId=" + this.sessionId + ", hostId=" + this.hostId + ", channelKey=" + this.channelKey + ", channelTitle=" + this.channelTitle + ", channelShortLabel=" + this.channelShortLabel + ", deliveryId=" + this.deliveryId + ", chatId=" + this.chatId + ", threadId=" + this.threadId + ", messageId=" + this.messageId + ", senderLabel=" + this.senderLabel + ", routineId=" + this.routineId + ", runId=" + this.runId + ", externalUrl=" + this.externalUrl + ", repliedAt=" + this.repliedAt + ")";
    }

    @Override
    public final int hashCode() {
        // kind is hashed directly, while every other field maps null to 0; each step multiplies
        // the running result by 31 and adds the next hash, so field order changes the result. This
        // must stay consistent with equals, which compares the same fifteen fields.
        int result = this.kind.hashCode();
        result = result * 31 + (this.sessionId == null ? 0 : this.sessionId.hashCode());
        result = result * 31 + (this.hostId == null ? 0 : this.hostId.hashCode());
        result = result * 31 + (this.channelKey == null ? 0 : this.channelKey.hashCode());
        result = result * 31 + (this.channelTitle == null ? 0 : this.channelTitle.hashCode());
        result = result * 31 + (this.channelShortLabel == null ? 0 : this.channelShortLabel.hashCode());
        result = result * 31 + (this.deliveryId == null ? 0 : this.deliveryId.hashCode());
        result = result * 31 + (this.chatId == null ? 0 : this.chatId.hashCode());
        result = result * 31 + (this.threadId == null ? 0 : this.threadId.hashCode());
        result = result * 31 + (this.messageId == null ? 0 : this.messageId.hashCode());
        result = result * 31 + (this.senderLabel == null ? 0 : this.senderLabel.hashCode());
        result = result * 31 + (this.routineId == null ? 0 : this.routineId.hashCode());
        result = result * 31 + (this.runId == null ? 0 : this.runId.hashCode());
        result = result * 31 + (this.externalUrl == null ? 0 : this.externalUrl.hashCode());
        result = result * 31 + (this.repliedAt == null ? 0 : this.repliedAt.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut first; then anything that is not a BotRequestSource is unequal, and
        // that includes null because instanceof is false for null.
        if (this == other) {
            return true;
        } else if (!(other instanceof BotRequestSource)) {
            return false;
        } else {
            BotRequestSource source = (BotRequestSource)other;
            // Fields are compared one by one in declaration order and the first mismatch returns
            // false; true needs all fifteen to match.
            if (!t4.k.b(this.kind, source.kind)) {
                return false;
            } else if (!t4.k.b(this.sessionId, source.sessionId)) {
                return false;
            } else if (!t4.k.b(this.hostId, source.hostId)) {
                return false;
            } else if (!t4.k.b(this.channelKey, source.channelKey)) {
                return false;
            } else if (!t4.k.b(this.channelTitle, source.channelTitle)) {
                return false;
            } else if (!t4.k.b(this.channelShortLabel, source.channelShortLabel)) {
                return false;
            } else if (!t4.k.b(this.deliveryId, source.deliveryId)) {
                return false;
            } else if (!t4.k.b(this.chatId, source.chatId)) {
                return false;
            } else if (!t4.k.b(this.threadId, source.threadId)) {
                return false;
            } else if (!t4.k.b(this.messageId, source.messageId)) {
                return false;
            } else if (!t4.k.b(this.senderLabel, source.senderLabel)) {
                return false;
            } else if (!t4.k.b(this.routineId, source.routineId)) {
                return false;
            } else if (!t4.k.b(this.runId, source.runId)) {
                return false;
            } else if (!t4.k.b(this.externalUrl, source.externalUrl)) {
                return false;
            } else if (!t4.k.b(this.repliedAt, source.repliedAt)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Serializer for BotRequestSource; the static block creates the single INSTANCE together with
     * the descriptor, and every caller shares both.
     */
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<BotRequestSource> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            // Fifteen elements, each added with optional set to true, so an input may leave any of
            // them out. The order here fixes each field's index, which serialize, deserialize, the
            // mask bits and childSerializers all rely on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.BotRequestSource", INSTANCE, 15);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("sessionId", true);
            serialDescriptor.addElement("hostId", true);
            serialDescriptor.addElement("channelKey", true);
            serialDescriptor.addElement("channelTitle", true);
            serialDescriptor.addElement("channelShortLabel", true);
            serialDescriptor.addElement("deliveryId", true);
            serialDescriptor.addElement("chatId", true);
            serialDescriptor.addElement("threadId", true);
            serialDescriptor.addElement("messageId", true);
            serialDescriptor.addElement("senderLabel", true);
            serialDescriptor.addElement("routineId", true);
            serialDescriptor.addElement("runId", true);
            serialDescriptor.addElement("externalUrl", true);
            serialDescriptor.addElement("repliedAt", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, BotRequestSource value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            // output comes from encoder.b for this descriptor; every field is written through it
            // in index order, and output.c is called after the last one.
            Q4.b_2 output = encoder.b(serialDescriptor);
            // kind is written when output.C returns true for the descriptor or when kind is not
            // SuspendBlock.INSTANCE; otherwise it is left out and the reader's default restores
            // it. kind goes through output.l, the other fields through output.t.
            if (output.C(serialDescriptor) || !t4.k.b(value.kind, SuspendBlock.INSTANCE)) {
                output.l(serialDescriptor, 0, BotRequestSourceKindSerializer.INSTANCE, value.kind);
            }

            // Each optional field follows the same rule: it is written when output.C returns true
            // or when the value is not null. Example: a source with only sessionId set writes
            // index 1 and skips indices 2 to 14, unless output.C is true.
            if (output.C(serialDescriptor) || value.sessionId != null) {
                output.t(serialDescriptor, 1, StringSerializer.INSTANCE, value.sessionId);
            }

            if (output.C(serialDescriptor) || value.hostId != null) {
                output.t(serialDescriptor, 2, StringSerializer.INSTANCE, value.hostId);
            }

            if (output.C(serialDescriptor) || value.channelKey != null) {
                output.t(serialDescriptor, 3, StringSerializer.INSTANCE, value.channelKey);
            }

            if (output.C(serialDescriptor) || value.channelTitle != null) {
                output.t(serialDescriptor, 4, StringSerializer.INSTANCE, value.channelTitle);
            }

            if (output.C(serialDescriptor) || value.channelShortLabel != null) {
                output.t(serialDescriptor, 5, StringSerializer.INSTANCE, value.channelShortLabel);
            }

            if (output.C(serialDescriptor) || value.deliveryId != null) {
                output.t(serialDescriptor, 6, StringSerializer.INSTANCE, value.deliveryId);
            }

            if (output.C(serialDescriptor) || value.chatId != null) {
                output.t(serialDescriptor, 7, StringSerializer.INSTANCE, value.chatId);
            }

            if (output.C(serialDescriptor) || value.threadId != null) {
                output.t(serialDescriptor, 8, StringSerializer.INSTANCE, value.threadId);
            }

            if (output.C(serialDescriptor) || value.messageId != null) {
                output.t(serialDescriptor, 9, StringSerializer.INSTANCE, value.messageId);
            }

            if (output.C(serialDescriptor) || value.senderLabel != null) {
                output.t(serialDescriptor, 10, StringSerializer.INSTANCE, value.senderLabel);
            }

            if (output.C(serialDescriptor) || value.routineId != null) {
                output.t(serialDescriptor, 11, StringSerializer.INSTANCE, value.routineId);
            }

            if (output.C(serialDescriptor) || value.runId != null) {
                output.t(serialDescriptor, 12, StringSerializer.INSTANCE, value.runId);
            }

            if (output.C(serialDescriptor) || value.externalUrl != null) {
                output.t(serialDescriptor, 13, StringSerializer.INSTANCE, value.externalUrl);
            }

            if (output.C(serialDescriptor) || value.repliedAt != null) {
                // repliedAt is the only field written with DoubleSerializer; its index 14 matches
                // mask bit 16384 in the constructor.
                output.t(serialDescriptor, 14, DoubleSerializer.INSTANCE, value.repliedAt);
            }

            output.c(serialDescriptor);
        }

        @Override
        public final BotRequestSource deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // Every field starts null and mask starts at 0. A field absent from the input leaves
            // its bit clear, so the constructor uses the default rather than the local value.
            Q4.a_2 input = decoder.b(serialDescriptor);
            String hostId = null;
            String sessionId = null;
            String channelKey = null;
            String channelTitle = null;
            String channelShortLabel = null;
            String deliveryId = null;
            String chatId = null;
            String threadId = null;
            String messageId = null;
            String senderLabel = null;
            String routineId = null;
            String runId = null;
            String externalUrl = null;
            Double repliedAt = null;
            BotRequestSourceKind kind = null;
            int mask = 0;
            int reading = 1;

            // The loop asks input.q for the next element index until it returns -1. Each case
            // number is the descriptor index, and each case ORs in bit 1 << index. A field seen
            // twice is read again with its earlier value passed in, and its bit stays set.
            while (reading != 0) {
                int index = input.q(serialDescriptor);
                int next;
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // kind is read with input.n and the kind serializer; the other fields use
                        // input.o with their own serializers.
                        kind = (BotRequestSourceKind) input.n(serialDescriptor, 0, BotRequestSourceKindSerializer.INSTANCE, kind);
                        next = mask | 1;
                        break;
                    case 1:
                        sessionId = (String) input.o(serialDescriptor, 1, StringSerializer.INSTANCE, sessionId);
                        next = mask | 2;
                        break;
                    case 2:
                        hostId = (String) input.o(serialDescriptor, 2, StringSerializer.INSTANCE, hostId);
                        next = mask | 4;
                        break;
                    case 3:
                        channelKey = (String) input.o(serialDescriptor, 3, StringSerializer.INSTANCE, channelKey);
                        next = mask | 8;
                        break;
                    case 4:
                        channelTitle = (String) input.o(serialDescriptor, 4, StringSerializer.INSTANCE, channelTitle);
                        next = mask | 16;
                        break;
                    case 5:
                        channelShortLabel = (String) input.o(serialDescriptor, 5, StringSerializer.INSTANCE, channelShortLabel);
                        next = mask | 32;
                        break;
                    case 6:
                        deliveryId = (String) input.o(serialDescriptor, 6, StringSerializer.INSTANCE, deliveryId);
                        next = mask | 64;
                        break;
                    case 7:
                        chatId = (String) input.o(serialDescriptor, 7, StringSerializer.INSTANCE, chatId);
                        next = mask | 128;
                        break;
                    case 8:
                        threadId = (String) input.o(serialDescriptor, 8, StringSerializer.INSTANCE, threadId);
                        next = mask | 256;
                        break;
                    case 9:
                        messageId = (String) input.o(serialDescriptor, 9, StringSerializer.INSTANCE, messageId);
                        next = mask | 512;
                        break;
                    case 10:
                        senderLabel = (String) input.o(serialDescriptor, 10, StringSerializer.INSTANCE, senderLabel);
                        next = mask | 1024;
                        break;
                    case 11:
                        routineId = (String) input.o(serialDescriptor, 11, StringSerializer.INSTANCE, routineId);
                        next = mask | 2048;
                        break;
                    case 12:
                        runId = (String) input.o(serialDescriptor, 12, StringSerializer.INSTANCE, runId);
                        next = mask | 4096;
                        break;
                    case 13:
                        externalUrl = (String) input.o(serialDescriptor, 13, StringSerializer.INSTANCE, externalUrl);
                        next = mask | 8192;
                        break;
                    case 14:
                        repliedAt = (Double) input.o(serialDescriptor, 14, DoubleSerializer.INSTANCE, repliedAt);
                        next = mask | 16384;
                        break;
                    // An index outside -1 through 14 throws N4.g_2 carrying that index, so no
                    // instance is built.
                    default:
                        throw new N4.g_2(index);
                }

                mask = next;
            }

            // input.c runs once the loop has ended and before the instance is built from the
            // collected values and mask.
            input.c(serialDescriptor);
            return new BotRequestSource(mask, kind, sessionId, hostId, channelKey, channelTitle, channelShortLabel, deliveryId, chatId, threadId, messageId, senderLabel, routineId, runId, externalUrl, repliedAt);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order: the kind serializer as is,
            // and each of the other fourteen passed through v4.a_2.C. The array order must match
            // the element indices.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer sessionIdSerializer = v4.a_2.C(stringSerializer);
            KSerializer hostIdSerializer = v4.a_2.C(stringSerializer);
            KSerializer channelKeySerializer = v4.a_2.C(stringSerializer);
            KSerializer channelTitleSerializer = v4.a_2.C(stringSerializer);
            KSerializer channelShortLabelSerializer = v4.a_2.C(stringSerializer);
            KSerializer deliveryIdSerializer = v4.a_2.C(stringSerializer);
            KSerializer chatIdSerializer = v4.a_2.C(stringSerializer);
            KSerializer threadIdSerializer = v4.a_2.C(stringSerializer);
            KSerializer messageIdSerializer = v4.a_2.C(stringSerializer);
            KSerializer senderLabelSerializer = v4.a_2.C(stringSerializer);
            KSerializer routineIdSerializer = v4.a_2.C(stringSerializer);
            KSerializer runIdSerializer = v4.a_2.C(stringSerializer);
            KSerializer externalUrlSerializer = v4.a_2.C(stringSerializer);
            KSerializer repliedAtSerializer = v4.a_2.C(DoubleSerializer.INSTANCE);
            return new KSerializer[]{BotRequestSourceKindSerializer.INSTANCE, sessionIdSerializer, hostIdSerializer, channelKeySerializer, channelTitleSerializer, channelShortLabelSerializer, deliveryIdSerializer, chatIdSerializer, threadIdSerializer, messageIdSerializer, senderLabelSerializer, routineIdSerializer, runIdSerializer, externalUrlSerializer, repliedAtSerializer};
        }
    }

    /**
     * Holder for serializer(), which hands callers the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
