package sh.ixrazo.kit.model;

import app.compose.material3.AbstractValueEncoder;
import app.hash.HashCodes;
import app.text.StringBuilders;
import app.util.Intrinsics;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialization.core.Deserializer;
import kotlinx.serialization.Serializable;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;
import v4.PaddingModifiers;

@Serializable
public final class ProjectMcpEntry {
    public static final Companion Companion = new Companion();
    public static final Lazy[] $childSerializers;
    public final McpDecision decision;
    public final FromDevice device;
    public final String id;
    public final List<ProjectMcpEntry.Server> servers;

    static {
        // Lazily created serializers for the servers list and the decision.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, AbstractValueEncoder.createLazy(mode, new SerializerFactory4(27)), AbstractValueEncoder.createLazy(mode, new SerializerFactory4(28)), null};
    }

    public ProjectMcpEntry(int r7, String str, List list, McpDecision decision, FromDevice fromDevice) {
        if (1 != (r7 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(r7, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        if ((r7 & 2) == 0) {
            this.servers = EmptyList.INSTANCE;
        } else {
            this.servers = list;
        }
        if ((r7 & 4) == 0) {
            this.decision = null;
        } else {
            this.decision = decision;
        }
        if ((r7 & 8) == 0) {
            this.device = null;
        } else {
            this.device = fromDevice;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProjectMcpEntry)) {
            return false;
        }
        ProjectMcpEntry entry = (ProjectMcpEntry) o;
        if (!Intrinsics.equalTo(this.id, entry.id)) {
            return false;
        }
        if (!Intrinsics.equalTo(this.servers, entry.servers)) {
            return false;
        }
        if (this.decision != entry.decision) {
            return false;
        }
        if (!Intrinsics.equalTo(this.device, entry.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.combine(this.id.hashCode() * 31, 31, this.servers);
        McpDecision decision = this.decision;
        int result2 = (result + (decision == null ? 0 : decision.hashCode())) * 31;
        FromDevice device = this.device;
        return result2 + (device != null ? device.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProjectMcpEntry(id=" + this.id + ", servers=" + this.servers + ", decision=" + this.decision + ", device=" + this.device + ")";
    }

    @Serializable
    public static final class Server {
        public static final Companion Companion = new Companion();
        public final String name;
        public final String target;

        public Server(String str, int r3, String str2) {
            if (3 != (r3 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(r3, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.name = str;
            this.target = str2;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Server)) {
                return false;
            }
            Server server = (Server) o;
            if (!Intrinsics.equalTo(this.name, server.name)) {
                return false;
            }
            if (!Intrinsics.equalTo(this.target, server.target)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = this.name.hashCode() * 31;
            return this.target.hashCode() + result;
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("Server(name=").append(this.name).append(", target="), this.target, ")");
        }

        @Generated
        public static final class $serializer implements GeneratedSerializer<Server> {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer _serializer = new $serializer();
                INSTANCE = _serializer;
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ProjectMcpEntry.Server", _serializer, 2);
                pluginDescriptor.addElement("name", false);
                pluginDescriptor.addElement("target", false);
                descriptor = pluginDescriptor;
            }

            private $serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Server deserialize(Decoder decoder) {
                Intrinsics.checkParam("decoder", decoder);
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
                int i = 0;
                String str = null;
                String str2 = null;
                boolean z = true;
                while (z) {
                    int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                    if (elementIndex == -1) {
                        z = false;
                    } else if (elementIndex == 0) {
                        str = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                        i |= 1;
                    } else {
                        if (elementIndex != 1) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        str2 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
                        i |= 2;
                    }
                }
                compositeDecoderBeginStructure.endStructure(descriptor);
                return new Server(str, i, str2);
            }

            @Override
            public void serialize(Encoder encoder, Server server) {
                Intrinsics.checkParam("encoder", encoder);
                Intrinsics.checkParam("value", server);
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
                compositeEncoderBeginStructure.encodeStringElement(descriptor, 0, server.name);
                compositeEncoderBeginStructure.encodeStringElement(descriptor, 1, server.target);
                compositeEncoderBeginStructure.endStructure(descriptor);
            }

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer<ProjectMcpEntry> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ProjectMcpEntry", _serializer, 4);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("servers", true);
            pluginDescriptor.addElement("decision", true);
            pluginDescriptor.addElement("device", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ProjectMcpEntry deserialize(Decoder decoder) {
            Intrinsics.checkParam("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
            Lazy[] lazyArr = ProjectMcpEntry.$childSerializers;
            String stringElement = null;
            List serializable2 = null;
            McpDecision decision3 = null;
            FromDevice fromDevice2 = null;
            boolean z = true;
            int i2 = 0;
            while (z) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    z = false;
                } else if (elementIndex == 0) {
                    stringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                    i2 |= 1;
                } else if (elementIndex == 1) {
                    serializable2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 1, (kotlinx.serialization.DeserializationStrategy) lazyArr[1].getValue(), serializable2);
                    i2 |= 2;
                } else if (elementIndex == 2) {
                    decision3 = (McpDecision) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, (kotlinx.serialization.DeserializationStrategy) lazyArr[2].getValue(), decision3);
                    i2 |= 4;
                } else {
                    if (elementIndex != 3) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    fromDevice2 = (FromDevice) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 3, FromDevice.$serializer.INSTANCE, fromDevice2);
                    i2 |= 8;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor);
            return new ProjectMcpEntry(i2, stringElement, serializable2, decision3, fromDevice2);
        }

        @Override
        public void serialize(Encoder encoder, ProjectMcpEntry projectMcpEntry) {
            Intrinsics.checkParam("encoder", encoder);
            Intrinsics.checkParam("value", projectMcpEntry);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
            compositeEncoderBeginStructure.encodeStringElement(descriptor, 0, projectMcpEntry.id);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.equalTo(projectMcpEntry.servers, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 1, (kotlinx.serialization.SerializationStrategy) ProjectMcpEntry.$childSerializers[1].getValue(), projectMcpEntry.servers);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor) || projectMcpEntry.decision != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 2, (kotlinx.serialization.SerializationStrategy) ProjectMcpEntry.$childSerializers[2].getValue(), projectMcpEntry.decision);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor) || projectMcpEntry.device != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 3, FromDevice.$serializer.INSTANCE, projectMcpEntry.device);
            }
            compositeEncoderBeginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) ProjectMcpEntry.$childSerializers[1].getValue(), PaddingModifiers.nullable((KSerializer) ProjectMcpEntry.$childSerializers[2].getValue()), PaddingModifiers.nullable(FromDevice.$serializer.INSTANCE)};
        }
    }
}
