package sh.ixrazo.kit.push;

import builtins.NullableSerializers;

import app.util.Intrinsics;

import codec.CompositeDecoder;
import codec.CompositeEncoder;

import core.Generated;
import core.LazyMode;
import kotlin.Lazy;

import delegates.Lazies;

import app.miritix.SerializerSource;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.notify.Kind;

import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;

@SerializeWith
public final class PushNotice {
    public static final PushNotice.Companion Companion = new PushNotice.Companion();
    public final String host;
    public final String hostName;
    public final String tag;
    public final Kind kind;
    public final String sessionId;
    public final String agentId;
    public final String requestId;
    public final String taskId;
    public final String allow;
    public final String deny;
    public static final Lazy[] $childSerializers = {null, null, null, Lazies.lazy(LazyMode.PUBLICATION, new SerializerSource(20)), null, null, null, null, null, null};

    @Generated
    public static final class $serializer implements GeneratedSerializer<PushNotice> {
        public static final PushNotice.$serializer INSTANCE = new PushNotice.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor genDesc = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.push.PushNotice", INSTANCE, 10);
            genDesc.addElement("host", false);
            genDesc.addElement("hostName", false);
            genDesc.addElement("tag", false);
            genDesc.addElement("kind", false);
            genDesc.addElement("sessionId", true);
            genDesc.addElement("agentId", true);
            genDesc.addElement("requestId", true);
            genDesc.addElement("taskId", true);
            genDesc.addElement("allow", true);
            genDesc.addElement("deny", true);
            descriptor = genDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = PushNotice.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) childSerializers[3].getValue(), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
        }

        @Override
        public final PushNotice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
            Lazy[] childSerializers = PushNotice.$childSerializers;
            boolean reading = true;
            int seen = 0;
            String host = null;
            String hostName = null;
            String tag = null;
            Kind kind = null;
            String sessionId = null;
            String agentId = null;
            String requestId = null;
            String taskId = null;
            String allow = null;
            String deny = null;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        seen |= 1;
                        host = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        hostName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        seen |= 4;
                        tag = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        break;
                    case 3:
                        kind = (Kind) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (kotlinx.serialization.DeserializationStrategy) childSerializers[3].getValue(), kind);
                        seen |= 8;
                        break;
                    case 4:
                        sessionId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sessionId);
                        seen |= 16;
                        break;
                    case 5:
                        agentId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, agentId);
                        seen |= 32;
                        break;
                    case 6:
                        requestId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, requestId);
                        seen |= 64;
                        break;
                    case 7:
                        taskId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, taskId);
                        seen |= 128;
                        break;
                    case 8:
                        allow = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, allow);
                        seen |= 256;
                        break;
                    case 9:
                        deny = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, deny);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PushNotice(seen, host, hostName, tag, kind, sessionId, agentId, requestId, taskId, allow, deny);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PushNotice value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.host);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.hostName);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.tag);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (kotlinx.serialization.SerializationStrategy) PushNotice.$childSerializers[3].getValue(), value.kind);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.sessionId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.sessionId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.agentId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.agentId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.requestId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.requestId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.taskId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.taskId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.allow != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.allow);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.deny != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.deny);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PushNotice.$serializer.INSTANCE;
        }
    }

    public PushNotice(int seen, String host, String hostName, String tag, Kind kind, String sessionId, String agentId, String requestId, String taskId, String allow, String deny) {
        // the four lowest bits mark the required fields host, hostName, tag and kind
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PushNotice.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.host = host;
        this.hostName = hostName;
        this.tag = tag;
        this.kind = kind;
        if ((seen & 16) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((seen & 32) == 0) {
            this.agentId = null;
        } else {
            this.agentId = agentId;
        }
        if ((seen & 64) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
        if ((seen & 128) == 0) {
            this.taskId = null;
        } else {
            this.taskId = taskId;
        }
        if ((seen & 256) == 0) {
            this.allow = null;
        } else {
            this.allow = allow;
        }
        if ((seen & 512) == 0) {
            this.deny = null;
        } else {
            this.deny = deny;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushNotice)) {
            return false;
        }
        PushNotice pushNotice = (PushNotice) other;
        return Intrinsics.areEqual(this.host, pushNotice.host) && Intrinsics.areEqual(this.hostName, pushNotice.hostName) && Intrinsics.areEqual(this.tag, pushNotice.tag) && this.kind == pushNotice.kind && Intrinsics.areEqual(this.sessionId, pushNotice.sessionId) && Intrinsics.areEqual(this.agentId, pushNotice.agentId) && Intrinsics.areEqual(this.requestId, pushNotice.requestId) && Intrinsics.areEqual(this.taskId, pushNotice.taskId) && Intrinsics.areEqual(this.allow, pushNotice.allow) && Intrinsics.areEqual(this.deny, pushNotice.deny);
    }

    @Override
    public final int hashCode() {
        int hashCode = ((((((this.host.hashCode() * 31) + this.hostName.hashCode()) * 31) + this.tag.hashCode()) * 31) + this.kind.hashCode()) * 31;
        String str = this.sessionId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.agentId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.requestId;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.taskId;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.allow;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.deny;
        return hashCode6 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PushNotice(host=" + this.host + ", hostName=" + this.hostName + ", tag=" + this.tag + ", kind=" + this.kind + ", sessionId=" + this.sessionId + ", agentId=" + this.agentId + ", requestId=" + this.requestId + ", taskId=" + this.taskId + ", allow=" + this.allow + ", deny=" + this.deny + ')';
    }
}
