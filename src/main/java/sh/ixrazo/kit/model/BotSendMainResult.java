package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Pairs a session id with its bot view. Both fields are required, so decoding without either one
 * fails instead of building a half-filled result.
 */
@N4.d_2
public final class BotSendMainResult {
    public static final Companion Companion = new Companion();
    public final String sessionId;
    public final BotView bot;

    // Serialization constructor: bit n of seen is set when field n was decoded.
    public BotSendMainResult(int seen, String sessionId, BotView bot) {
        // Mask 3 covers both fields. Example: seen = 1 (only sessionId decoded) gives 1 & 3 = 1,
        // not 3, so the missing-field exception names bot.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws. The throw ends this branch so the final
            // fields are never left unassigned on this path.
            throw null;
        }
        this.sessionId = sessionId;
        this.bot = bot;
    }

    public BotView getBot() {
        return this.bot;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotSendMainResult)) {
            return false;
        }
        BotSendMainResult that = (BotSendMainResult) obj;
        if (!t4.k.b(this.sessionId, that.sessionId)) {
            return false;
        }
        return t4.k.b(this.bot, that.bot);
    }

    @Override
    public int hashCode() {
        int result = this.sessionId.hashCode();
        result = 31 * result + this.bot.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BotSendMainResult(sessionId=" + this.sessionId + ", bot=" + this.bot + ")";
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<BotSendMainResult> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.BotSendMainResult", INSTANCE, 2);
            // Element order fixes each field's index and seen bit (sessionId 0 and bit 1, bot 1
            // and bit 2). Keep it in step with deserialize, serialize and childSerializers.
            generated.addElement("sessionId", false);
            generated.addElement("bot", false);
            descriptor = generated;
        }

        @Override
        public final BotSendMainResult deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.a_2 input = decoder.b(descriptor);
            String sessionId = null;
            int reading = 1;
            int seen = 0;
            BotView bot = null;
            // Elements may arrive in any order, and a repeated one overwrites the earlier value.
            // Index -1 ends the loop, and an index other than 0 or 1 is rejected.
            while (reading != 0) {
                int index = input.q(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new N4.g_2(index);
                        }
                        bot = (BotView) input.n(descriptor, 1, BotView.$serializer.INSTANCE, bot);
                        seen |= 2;
                        continue;
                    }
                    sessionId = input.j(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.c(descriptor);
            return new BotSendMainResult(seen, sessionId, bot);
        }

        @Override
        public final void serialize(Encoder encoder, BotSendMainResult result) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", result);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 output = encoder.b(descriptor);
            output.G(descriptor, 0, result.sessionId);
            output.l(descriptor, 1, BotView.$serializer.INSTANCE, result.bot);
            output.c(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor's element indexes.
            return new KSerializer[]{StringSerializer.INSTANCE, BotView.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
