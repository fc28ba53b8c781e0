package sh.ixrazo.kit.model;

import annotations.Generated;
import codec.StructureDecoder;
import codec.StructureEncoder;
import compose.ComposeUtils;
import app.coroutine.CollectionUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import layout.PaddingModifiers;
import runtime.ComposeRuntime;
import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;
import app.util.Intrinsics;

@SerializeWith
public final class AgentOwnSkill {

    public final String agentId;
    public final String name;
    public final String description;
    public final String path;
    public final boolean enabled;
    public final String plugin;
    public static final Companion Companion = new Companion();

    @Generated
    public static final class $serializer implements GeneratedSerializer<AgentOwnSkill> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer agentownskillSerializer = new $serializer();
            INSTANCE = agentownskillSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.AgentOwnSkill", agentownskillSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("agentId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("path", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("plugin", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final AgentOwnSkill deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Bit mask of the elements that were present in the input
            int seenMask = 0;
            boolean enabled = false;
            String agentId = null;
            String name = null;
            String description = null;
            String path = null;
            String plugin = null;
            boolean decoding = true;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        agentId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        description = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        path = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        enabled = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        plugin = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, plugin);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new AgentOwnSkill(seenMask, agentId, name, description, path, enabled, plugin);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, AgentOwnSkill value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, value.agentId);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            // Optional elements are written only when they differ from their defaults
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.description, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, value.description);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.path, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, value.path);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !value.enabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, value.enabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.plugin != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.plugin);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, PaddingModifiers.nullable(stringSerializer)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public AgentOwnSkill(int seenMask, String agentId, String name, String description, String path, boolean enabled, String plugin) {
        // agentId and name are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.agentId = agentId;
        this.name = name;
        if ((seenMask & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seenMask & 8) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((seenMask & 16) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seenMask & 32) == 0) {
            this.plugin = null;
        } else {
            this.plugin = plugin;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentOwnSkill)) {
            return false;
        }
        AgentOwnSkill obj = (AgentOwnSkill) other;
        if (!Intrinsics.areEqual(this.agentId, obj.agentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, obj.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, obj.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, obj.path)) {
            return false;
        }
        if (this.enabled != obj.enabled) {
            return false;
        }
        return Intrinsics.areEqual(this.plugin, obj.plugin);
    }

    @Override
    public final int hashCode() {
        int hash = CollectionUtils.combineBooleanHash(ComposeUtils.combineHash(this.path, ComposeUtils.combineHash(this.description, ComposeUtils.combineHash(this.name, this.agentId.hashCode() * 31, 31), 31), 31), 31, this.enabled);
        String str = this.plugin;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeRuntime.finishString(new StringBuilder("AgentOwnSkill(agentId=").append(this.agentId).append(", name=").append(this.name).append(", description=").append(this.description).append(", path=").append(this.path).append(", enabled=").append(this.enabled).append(", plugin="), this.plugin, ")");
    }
}
