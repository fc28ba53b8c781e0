package sh.ixrazo.kit.push;

import builtins.NullableSerializers;

import app.util.Intrinsics;

import codec.CompositeDecoder;
import codec.CompositeEncoder;

import kotlin.collections.EmptyList;

import core.Generated;
import core.LazyMode;
import kotlin.Lazy;

import delegates.Lazies;

import app.miritix.SerializerSource;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;

import sh.ixrazo.kit.remote.Base64ByteArraySerializer;

@SerializeWith
public final class PushHosts {
    public static final PushHosts.Companion Companion = new PushHosts.Companion();
    public final List hosts;
    public static final Lazy[] serializers = {Lazies.lazy(LazyMode.PUBLICATION, new SerializerSource(19))};

    @Generated
    public static final class $serializer implements GeneratedSerializer<PushHosts> {
        public static final PushHosts.$serializer INSTANCE = new PushHosts.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor genDesc = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.push.PushHosts", INSTANCE, 1);
            genDesc.addElement("hosts", true);
            descriptor = genDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) PushHosts.serializers[0].getValue()};
        }

        @Override
        public final PushHosts deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
            Lazy[] childSerializers = PushHosts.serializers;
            List hosts = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    hosts = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.DeserializationStrategy) childSerializers[0].getValue(), hosts);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PushHosts(seen, hosts);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PushHosts value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
            Companion companion = PushHosts.Companion;
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            List hosts = value.hosts;
            // the default empty list is written only when defaults are encoded
            if (encodeDefaults || !Intrinsics.areEqual(hosts, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.SerializationStrategy) PushHosts.serializers[0].getValue(), hosts);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public PushHosts(int seen, List hosts) {
        // bit 0 of seen is set when "hosts" was present
        if ((seen & 1) == 0) {
            this.hosts = EmptyList.INSTANCE;
        } else {
            this.hosts = hosts;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushHosts)) {
            return false;
        }
        PushHosts pushHosts = (PushHosts) other;
        return Intrinsics.areEqual(this.hosts, pushHosts.hosts);
    }

    @Override
    public final int hashCode() {
        return this.hosts.hashCode();
    }

    @Override
    public final String toString() {
        return "PushHosts(hosts=" + this.hosts + ')';
    }

    @SerializeWith
    public static final class Host {
        public static final PushHosts.Host.Companion Companion = new PushHosts.Host.Companion();
        public final String id;
        public final byte[] key;
        public final String appId;
        public final String name;
        public final String platform;

        @Generated
        public static final class $serializer implements GeneratedSerializer<Host> {
            public static final PushHosts.Host.$serializer INSTANCE = new PushHosts.Host.$serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor genDesc = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.push.PushHosts.Host", INSTANCE, 5);
                genDesc.addElement("id", false);
                genDesc.addElement("key", false);
                genDesc.addElement("appId", false);
                genDesc.addElement("name", false);
                genDesc.addElement("platform", true);
                descriptor = genDesc;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, Base64ByteArraySerializer.INSTANCE, stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer)};
            }

            @Override
            public final Host deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter("decoder", decoder);
                SerialDescriptor serialDescriptor = $serializer.descriptor;
                CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
                boolean reading = true;
                int seen = 0;
                String id = null;
                byte[] key = null;
                String appId = null;
                String name = null;
                String platform = null;
                while (reading) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        key = (byte[]) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, Base64ByteArraySerializer.INSTANCE, key);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        appId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                    } else if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        platform = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, platform);
                        seen |= 16;
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new PushHosts.Host(seen, id, key, appId, name, platform);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Host value) {
                Intrinsics.checkNotNullParameter("encoder", encoder);
                Intrinsics.checkNotNullParameter("value", value);
                SerialDescriptor serialDescriptor = $serializer.descriptor;
                CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, Base64ByteArraySerializer.INSTANCE, value.key);
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.appId);
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.name);
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.platform != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.platform);
                }
                compositeEncoder.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return PushHosts.Host.$serializer.INSTANCE;
            }
        }

        public Host(int seen, String id, byte[] key, String appId, String name, String platform) {
            // the four lowest bits mark the required fields id, key, appId and name
            if (15 != (seen & 15)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, PushHosts.Host.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.key = key;
            this.appId = appId;
            this.name = name;
            if ((seen & 16) == 0) {
                this.platform = null;
            } else {
                this.platform = platform;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Host)) {
                return false;
            }
            PushHosts.Host host = (PushHosts.Host) other;
            return Intrinsics.areEqual(this.id, host.id) && Arrays.equals(this.key, host.key) && Intrinsics.areEqual(this.appId, host.appId) && Intrinsics.areEqual(this.name, host.name) && Intrinsics.areEqual(this.platform, host.platform);
        }

        @Override
        public final int hashCode() {
            int hashCode = ((((((this.id.hashCode() * 31) + Arrays.hashCode(this.key)) * 31) + this.appId.hashCode()) * 31) + this.name.hashCode()) * 31;
            String str = this.platform;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            return "Host(id=" + this.id + ", key=" + Arrays.toString(this.key) + ", appId=" + this.appId + ", name=" + this.name + ", platform=" + this.platform + ')';
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PushHosts.$serializer.INSTANCE;
        }
    }
}
