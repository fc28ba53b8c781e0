package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import runtime.Generated;
import text.ComposeRuntime;
import util.ComposeUtils;

@Serializable
public final class PluginDenialEntry {

    public final String reason;

    public static final Companion Companion = new Companion();
    public final String pluginId;
    public final String plugin;
    public final String id;
    public final String request;
    public final String after;

    // Bits of seen mark the decoded fields; all but after are required.
    public PluginDenialEntry(int seen, String id, String pluginId, String plugin, String request, String reason, String after) {
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.pluginId = pluginId;
        this.plugin = plugin;
        this.request = request;
        this.reason = reason;
        if ((seen & 0x20) == 0) {
            this.after = null;
            return;
        }
        this.after = after;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PluginDenialEntry)) return false;

        PluginDenialEntry pluginDenialEntry = (PluginDenialEntry) obj;
        return Intrinsics.areEqual(id, pluginDenialEntry.id)
                && Intrinsics.areEqual(pluginId, pluginDenialEntry.pluginId)
                && Intrinsics.areEqual(plugin, pluginDenialEntry.plugin)
                && Intrinsics.areEqual(request, pluginDenialEntry.request)
                && Intrinsics.areEqual(reason, pluginDenialEntry.reason)
                && Intrinsics.areEqual(after, pluginDenialEntry.after);
    }

    @Override
    public final int hashCode() {
        int hashCode = id.hashCode() * 31;
        int combined = ComposeUtils.combine(pluginId, hashCode, 31);
        combined = ComposeUtils.combine(plugin, combined, 31);
        combined = ComposeUtils.combine(request, combined, 31);
        combined = ComposeUtils.combine(reason, combined, 31);
        return combined + (after == null ? 0 : after.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder;

        stringBuilder = new StringBuilder("PluginDenialEntry(id=");
        stringBuilder.append(id);
        stringBuilder.append(", pluginId=");
        stringBuilder.append(pluginId);
        stringBuilder.append(", plugin=");
        stringBuilder.append(plugin);
        stringBuilder.append(", request=");
        stringBuilder.append(request);
        stringBuilder.append(", reason=");
        stringBuilder.append(reason);
        stringBuilder.append(", after=");
        return ComposeRuntime.append(stringBuilder, after, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer<PluginDenialEntry> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PluginDenialEntry", INSTANCE, 6);

            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("pluginId", false);
            pluginGeneratedSerialDescriptor.addElement("plugin", false);
            pluginGeneratedSerialDescriptor.addElement("request", false);
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            pluginGeneratedSerialDescriptor.addElement("after", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final PluginDenialEntry deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);

            int i = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            boolean z = true;

            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        str3 = beginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        str4 = beginStructure.decodeStringElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        str5 = beginStructure.decodeStringElement(descriptor2, 4);
                        i |= 0x10;
                        break;
                    case 5:
                        str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str6);
                        i |= 0x20;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new PluginDenialEntry(i, str, str2, str3, str4, str5, str6);
        }

        @Override
        public final void serialize(Encoder encoder, PluginDenialEntry pluginDenialEntry) {
            SerialDescriptor descriptor2;

            descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeStringElement(descriptor2, 0, pluginDenialEntry.id);
            beginStructure.encodeStringElement(descriptor2, 1, pluginDenialEntry.pluginId);
            beginStructure.encodeStringElement(descriptor2, 2, pluginDenialEntry.plugin);
            beginStructure.encodeStringElement(descriptor2, 3, pluginDenialEntry.request);
            beginStructure.encodeStringElement(descriptor2, 4, pluginDenialEntry.reason);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || pluginDenialEntry.after != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, pluginDenialEntry.after);
            }
            beginStructure.endStructure(descriptor2);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer serializer() {
            return PluginDenialEntry.$serializer.INSTANCE;
        }
    }
}
