/*
 * Holds one bot handoff record and converts it to and from a serialized form through the nested
 * $serializer. Decoding walks the incoming elements, keeps each value in a local and sets one bit
 * per element in a seen mask. The constructor that takes that mask then requires id and botId and
 * gives every other absent field its default. Encoding always writes id and botId, and writes the
 * other seven fields only when the checks in serialize pass. The defaults in the constructor and
 * the comparisons in serialize must stay identical, or a value would change on a round trip.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class BotHandoffEntry {

    public static final Companion Companion = new Companion();
    public final String after;
    public final String botHandle;
    public final String botId;
    public final String botName;
    /**
     * Null when absent from the input, but a present element may also carry null, which is why
     * presence is tracked by bits rather than by null checks.
     */
    public final String botSessionId;
    public final String id;
    public final String prompt;
    public final String summary;
    public final BotHandoffStatus status;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public BotHandoffEntry(int seen, String id, String botId, String botName, String botHandle, String botSessionId, String prompt, BotHandoffStatus status, String summary, String after) {
        // Mask 3 covers bits 1 and 2, id and botId, the two elements the descriptor marks as
        // required; if either is missing the helper throws with the seen mask and descriptor. For
        // example, seen = 5 (binary 101) has id but not botId, so 5 & 3 = 1 and decoding fails.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.botId = botId;
        // Each remaining field uses bit 1 << index from the descriptor: 4 botName, 8 botHandle, 16
        // botSessionId, 32 prompt, 64 status, 128 summary, 256 after. For seen = 67 (1 + 2 + 64),
        // only id, botId and status come from the input and the rest take defaults.
        if ((seen & 4) == 0) {
            this.botName = "";
        } else {
            this.botName = botName;
        }
        if ((seen & 8) == 0) {
            this.botHandle = "";
        } else {
            this.botHandle = botHandle;
        }
        if ((seen & 16) == 0) {
            this.botSessionId = null;
        } else {
            this.botSessionId = botSessionId;
        }
        if ((seen & 32) == 0) {
            this.prompt = "";
        } else {
            this.prompt = prompt;
        }
        if ((seen & 64) == 0) {
            // serialize omits status when it is SENT, so this fallback is what restores it on the
            // next decode; changing one without the other changes the value across a round trip.
            this.status = BotHandoffStatus.SENT;
        } else {
            this.status = status;
        }
        if ((seen & 128) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((seen & 256) == 0) {
            this.after = null;
        } else {
            this.after = after;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotHandoffEntry)) {
            return false;
        }
        BotHandoffEntry botHandoffEntry = (BotHandoffEntry) obj;
        // Compares all nine fields: status by identity, the other eight through t4.k.b.
        return t4.k.b(this.id, botHandoffEntry.id) && t4.k.b(this.botId, botHandoffEntry.botId) && t4.k.b(this.botName, botHandoffEntry.botName) && t4.k.b(this.botHandle, botHandoffEntry.botHandle) && t4.k.b(this.botSessionId, botHandoffEntry.botSessionId) && t4.k.b(this.prompt, botHandoffEntry.prompt) && this.status == botHandoffEntry.status && t4.k.b(this.summary, botHandoffEntry.summary) && t4.k.b(this.after, botHandoffEntry.after);
    }

    public final int hashCode() {
        // Folds the fields in the same order equals compares them, with a multiplier of 31 per
        // step; the nullable botSessionId, summary and after add 0 when null, so equal entries
        // with null fields still hash alike.
        int h = e1.a_2.b(this.botHandle, e1.a_2.b(this.botName, e1.a_2.b(this.botId, this.id.hashCode() * 31, 31), 31), 31);
        String str = this.botSessionId;
        int hashCode = (this.status.hashCode() + e1.a_2.b(this.prompt, (h + (str == null ? 0 : str.hashCode())) * 31, 31)) * 31;
        String str2 = this.summary;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.after;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Prints all nine fields in equals order, with null fields shown as null by
     * StringBuilder.append.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("BotHandoffEntry(id=");
        sb.append(this.id);
        sb.append(", botId=");
        sb.append(this.botId);
        sb.append(", botName=");
        sb.append(this.botName);
        sb.append(", botHandle=");
        sb.append(this.botHandle);
        sb.append(", botSessionId=");
        sb.append(this.botSessionId);
        sb.append(", prompt=");
        sb.append(this.prompt);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", after=");
        return A2.n0_2.m(sb, this.after, ")");
    }

    /**
     * Descriptor element indexes 0 to 8 tie together the switch in deserialize, the bits in seen,
     * the writes in serialize and the array from childSerializers, so all four must change
     * together.
     */
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<BotHandoffEntry> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements; the boolean is the optional flag, false only for id and botId, which
            // matches the required mask 3 in the constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.BotHandoffEntry",
                    INSTANCE, 9);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("botId", false);
            pluginDescriptor.addElement("botName", true);
            pluginDescriptor.addElement("botHandle", true);
            pluginDescriptor.addElement("botSessionId", true);
            pluginDescriptor.addElement("prompt", true);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("summary", true);
            pluginDescriptor.addElement("after", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * Reads elements until the index -1 ends the loop. Every local starts as null, so the
         * constructor picks defaults by bit and not by null. A repeated index overwrites the
         * earlier local.
         */
        @Override
        public final BotHandoffEntry deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.a_2 input = decoder.b(descriptor);
            String id = null;
            String botId = null;
            String botName = null;
            String botHandle = null;
            String botSessionId = null;
            String prompt = null;
            BotHandoffStatus status = null;
            String summary = null;
            String after = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.q(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.j(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        botId = input.j(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        botName = input.j(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        botHandle = input.j(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        botSessionId = (String) input.o(descriptor, 4, StringSerializer.INSTANCE, botSessionId);
                        seen |= 16;
                        break;
                    case 5:
                        prompt = input.j(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // Goes through BotHandoffStatusSerializer, so an unrecognized name arrives
                        // as SENT and still sets bit 64.
                        status = (BotHandoffStatus) input.n(descriptor, 6, BotHandoffStatusSerializer.INSTANCE, status);
                        seen |= 64;
                        break;
                    case 7:
                        summary = (String) input.o(descriptor, 7, StringSerializer.INSTANCE, summary);
                        seen |= 128;
                        break;
                    case 8:
                        after = (String) input.o(descriptor, 8, StringSerializer.INSTANCE, after);
                        seen |= 256;
                        break;
                    default:
                        // Any index the descriptor does not define aborts decoding.
                        throw new N4.g_2(index);
                }
            }
            // The structure is closed before construction, so a missing-field failure from the
            // constructor happens only after all input elements have been consumed.
            input.c(descriptor);
            return new BotHandoffEntry(seen, id, botId, botName, botHandle, botSessionId, prompt, status, summary, after);
        }

        /**
         * id and botId are written unconditionally because decoding rejects input that lacks them.
         */
        @Override
        public final void serialize(Encoder encoder, BotHandoffEntry value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 output = encoder.b(descriptor);
            output.G(descriptor, 0, value.id);
            output.G(descriptor, 1, value.botId);
            // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
            if (output.C(descriptor) || !t4.k.b(value.botName, "")) {
                output.G(descriptor, 2, value.botName);
            }
            if (output.C(descriptor) || !t4.k.b(value.botHandle, "")) {
                output.G(descriptor, 3, value.botHandle);
            }
            if (output.C(descriptor) || value.botSessionId != null) {
                output.t(descriptor, 4, StringSerializer.INSTANCE, value.botSessionId);
            }
            if (output.C(descriptor) || !t4.k.b(value.prompt, "")) {
                output.G(descriptor, 5, value.prompt);
            }
            // Uses the same default as the constructor fallback: when output.C(descriptor) is
            // false, an entry with status SENT and no other non-default data writes only id and
            // botId.
            if (output.C(descriptor) || value.status != BotHandoffStatus.SENT) {
                output.l(descriptor, 6, BotHandoffStatusSerializer.INSTANCE, value.status);
            }
            if (output.C(descriptor) || value.summary != null) {
                output.t(descriptor, 7, StringSerializer.INSTANCE, value.summary);
            }
            if (output.C(descriptor) || value.after != null) {
                output.t(descriptor, 8, StringSerializer.INSTANCE, value.after);
            }
            output.c(descriptor);
        }

        /**
         * Serializers in element index order; positions 4, 7 and 8 are the nullable fields and use
         * serializers built from StringSerializer by v4.a_2.C, while the rest use StringSerializer
         * or BotHandoffStatusSerializer directly.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer botSessionIdSerializer = v4.a_2.C(stringSerializer);
            KSerializer summarySerializer = v4.a_2.C(stringSerializer);
            KSerializer afterSerializer = v4.a_2.C(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, botSessionIdSerializer, stringSerializer,
                    BotHandoffStatusSerializer.INSTANCE, summarySerializer, afterSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Entry point for callers that need this type's serializer; returns the singleton $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
