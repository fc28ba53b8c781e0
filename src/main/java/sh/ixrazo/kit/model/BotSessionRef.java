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
 * Reference to a bot session. Only botId is required. Role defaults to WORK and every other field
 * defaults to null. The serializer omits fields that hold these defaults, so reading a written ref
 * back restores the same values.
 */
@N4.d_2
public final class BotSessionRef {
    public static final Companion Companion = new Companion();
    public final String botId;
    public final BotSessionKind role;
    public final String requestId;
    public final String homeHostId;
    public final String botName;
    public final String botHandle;
    public final BotRequestSourceKind sourceKind;
    public final String channelShortLabel;
    public final String channelTitle;

    // Serialization constructor: bit n of seen is set when field n was decoded; absent fields take their defaults.
    public BotSessionRef(int seen, String botId, BotSessionKind role, String requestId, String homeHostId,
            String botName, String botHandle, BotRequestSourceKind sourceKind, String channelShortLabel,
            String channelTitle) {
        // Mask 1 is botId alone. Example: seen = 0x42 (role and sourceKind) has bit 0 clear, so
        // decoding fails and names botId. seen = 0x41 passes, leaving role WORK and everything
        // except botId and sourceKind null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws. The throw ends this branch so the final
            // fields are never left unassigned on this path.
            throw null;
        }
        this.botId = botId;
        // This WORK must match the value serialize skips on write. If the two disagree, an omitted
        // role reads back as a different role.
        if ((seen & 2) == 0) {
            this.role = BotSessionKind.WORK;
        } else {
            this.role = role;
        }
        if ((seen & 4) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
        if ((seen & 8) == 0) {
            this.homeHostId = null;
        } else {
            this.homeHostId = homeHostId;
        }
        if ((seen & 0x10) == 0) {
            this.botName = null;
        } else {
            this.botName = botName;
        }
        if ((seen & 0x20) == 0) {
            this.botHandle = null;
        } else {
            this.botHandle = botHandle;
        }
        if ((seen & 0x40) == 0) {
            this.sourceKind = null;
        } else {
            this.sourceKind = sourceKind;
        }
        if ((seen & 0x80) == 0) {
            this.channelShortLabel = null;
        } else {
            this.channelShortLabel = channelShortLabel;
        }
        if ((seen & 0x100) == 0) {
            this.channelTitle = null;
            return;
        }
        this.channelTitle = channelTitle;
    }

    public String getBotId() {
        return this.botId;
    }

    public BotSessionKind getRole() {
        return this.role;
    }

    public BotRequestSourceKind getSourceKind() {
        return this.sourceKind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotSessionRef)) {
            return false;
        }
        BotSessionRef that = (BotSessionRef) obj;
        if (!t4.k.b(this.botId, that.botId)) {
            return false;
        }
        if (this.role != that.role) {
            return false;
        }
        if (!t4.k.b(this.requestId, that.requestId)) {
            return false;
        }
        if (!t4.k.b(this.homeHostId, that.homeHostId)) {
            return false;
        }
        if (!t4.k.b(this.botName, that.botName)) {
            return false;
        }
        if (!t4.k.b(this.botHandle, that.botHandle)) {
            return false;
        }
        if (!t4.k.b(this.sourceKind, that.sourceKind)) {
            return false;
        }
        if (!t4.k.b(this.channelShortLabel, that.channelShortLabel)) {
            return false;
        }
        return t4.k.b(this.channelTitle, that.channelTitle);
    }

    @Override
    public int hashCode() {
        int result = this.botId.hashCode();
        result = 31 * result + this.role.hashCode();
        result = 31 * result + (this.requestId == null ? 0 : this.requestId.hashCode());
        result = 31 * result + (this.homeHostId == null ? 0 : this.homeHostId.hashCode());
        result = 31 * result + (this.botName == null ? 0 : this.botName.hashCode());
        result = 31 * result + (this.botHandle == null ? 0 : this.botHandle.hashCode());
        result = 31 * result + (this.sourceKind == null ? 0 : this.sourceKind.hashCode());
        result = 31 * result + (this.channelShortLabel == null ? 0 : this.channelShortLabel.hashCode());
        result = 31 * result + (this.channelTitle == null ? 0 : this.channelTitle.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return A2.n0_2.m(new StringBuilder("BotSessionRef(botId=").append(this.botId).append(", role=").append(this.role)
                .append(", requestId=").append(this.requestId).append(", homeHostId=").append(this.homeHostId)
                .append(", botName=").append(this.botName).append(", botHandle=").append(this.botHandle)
                .append(", sourceKind=").append(this.sourceKind).append(", channelShortLabel=")
                .append(this.channelShortLabel).append(", channelTitle="), this.channelTitle, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<BotSessionRef> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.BotSessionRef", INSTANCE, 9);
            // Element order sets each field's index n and seen bit 1 << n. For example,
            // channelTitle is index 8 and bit 0x100. Keep it in step with the constructor,
            // deserialize, serialize and childSerializers.
            generated.addElement("botId", false);
            // true marks the element optional, so its absence is not an error. Only botId is
            // registered as required.
            generated.addElement("role", true);
            generated.addElement("requestId", true);
            generated.addElement("homeHostId", true);
            generated.addElement("botName", true);
            generated.addElement("botHandle", true);
            generated.addElement("sourceKind", true);
            generated.addElement("channelShortLabel", true);
            generated.addElement("channelTitle", true);
            descriptor = generated;
        }

        @Override
        public final BotSessionRef deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.a_2 input = decoder.b(descriptor);
            String botId = null;
            BotSessionKind role = null;
            String requestId = null;
            String homeHostId = null;
            String botName = null;
            String botHandle = null;
            BotRequestSourceKind sourceKind = null;
            String channelShortLabel = null;
            String channelTitle = null;
            int seen = 0;
            int reading = 1;
            // Fields may arrive in any order, and a repeated one overwrites the earlier value.
            // Index -1 ends the loop.
            while (reading != 0) {
                int index = input.q(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        botId = input.j(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // Role goes through BotSessionRoleSerializer, so an unrecognised wire name
                        // becomes WORK instead of failing the whole ref.
                        role = (BotSessionKind) input.n(descriptor, 1, BotSessionRoleSerializer.INSTANCE, role);
                        seen |= 2;
                        continue;
                    case 2:
                        requestId = (String) input.o(descriptor, 2, StringSerializer.INSTANCE, requestId);
                        seen |= 4;
                        continue;
                    case 3:
                        homeHostId = (String) input.o(descriptor, 3, StringSerializer.INSTANCE, homeHostId);
                        seen |= 8;
                        continue;
                    case 4:
                        botName = (String) input.o(descriptor, 4, StringSerializer.INSTANCE, botName);
                        seen |= 0x10;
                        continue;
                    case 5:
                        botHandle = (String) input.o(descriptor, 5, StringSerializer.INSTANCE, botHandle);
                        seen |= 0x20;
                        continue;
                    case 6:
                        sourceKind = (BotRequestSourceKind) input.o(descriptor, 6,
                                BotRequestSourceKindSerializer.INSTANCE, sourceKind);
                        seen |= 0x40;
                        continue;
                    case 7:
                        channelShortLabel = (String) input.o(descriptor, 7, StringSerializer.INSTANCE,
                                channelShortLabel);
                        seen |= 0x80;
                        continue;
                    case 8:
                        channelTitle = (String) input.o(descriptor, 8, StringSerializer.INSTANCE, channelTitle);
                        seen |= 0x100;
                        continue;
                    default:
                        // Any index outside 0..8 is rejected rather than skipped.
                        throw new N4.g_2(index);
                }
            }
            input.c(descriptor);
            return new BotSessionRef(seen, botId, role, requestId, homeHostId, botName, botHandle, sourceKind,
                    channelShortLabel, channelTitle);
        }

        @Override
        public final void serialize(Encoder encoder, BotSessionRef ref) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", ref);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 output = encoder.b(descriptor);
            // botId is the only element written unconditionally, since the reader requires it.
            output.G(descriptor, 0, ref.botId);
            // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
            if (output.C(descriptor) || ref.role != BotSessionKind.WORK) {
                // Skipping WORK loses nothing, because a reader that sees no role falls back to
                // WORK.
                output.l(descriptor, 1, BotSessionRoleSerializer.INSTANCE, ref.role);
            }
            if (output.C(descriptor) || ref.requestId != null) {
                output.t(descriptor, 2, StringSerializer.INSTANCE, ref.requestId);
            }
            if (output.C(descriptor) || ref.homeHostId != null) {
                output.t(descriptor, 3, StringSerializer.INSTANCE, ref.homeHostId);
            }
            if (output.C(descriptor) || ref.botName != null) {
                output.t(descriptor, 4, StringSerializer.INSTANCE, ref.botName);
            }
            if (output.C(descriptor) || ref.botHandle != null) {
                output.t(descriptor, 5, StringSerializer.INSTANCE, ref.botHandle);
            }
            if (output.C(descriptor) || ref.sourceKind != null) {
                output.t(descriptor, 6, BotRequestSourceKindSerializer.INSTANCE, ref.sourceKind);
            }
            if (output.C(descriptor) || ref.channelShortLabel != null) {
                output.t(descriptor, 7, StringSerializer.INSTANCE, ref.channelShortLabel);
            }
            if (output.C(descriptor) || ref.channelTitle != null) {
                output.t(descriptor, 8, StringSerializer.INSTANCE, ref.channelTitle);
            }
            output.c(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The returned order must match the element indexes in the descriptor, botId first and
            // channelTitle last.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer requestIdSerializer = v4.a_2.C(stringSerializer);
            KSerializer homeHostIdSerializer = v4.a_2.C(stringSerializer);
            KSerializer botNameSerializer = v4.a_2.C(stringSerializer);
            KSerializer botHandleSerializer = v4.a_2.C(stringSerializer);
            KSerializer sourceKindSerializer = v4.a_2.C(BotRequestSourceKindSerializer.INSTANCE);
            KSerializer channelShortLabelSerializer = v4.a_2.C(stringSerializer);
            KSerializer channelTitleSerializer = v4.a_2.C(stringSerializer);
            return new KSerializer[]{stringSerializer, BotSessionRoleSerializer.INSTANCE, requestIdSerializer,
                    homeHostIdSerializer, botNameSerializer, botHandleSerializer, sourceKindSerializer,
                    channelShortLabelSerializer, channelTitleSerializer};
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
