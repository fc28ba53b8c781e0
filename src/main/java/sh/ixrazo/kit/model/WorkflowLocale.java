package sh.ixrazo.kit.model;

import java.util.Map;

import app.ui.Generated;
import app.util.Checks;
import app.compose.material3.AbstractValueEncoder;
import app.compose.modifier.PaddingModifiers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WorkflowLocale {
    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers;
    public final String description;
    public final Map steps;
    public final String name;

    static {
        serializers = new Lazy[]{null, null, AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializers(9))};
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorkflowLocale)) {
            return false;
        }
        WorkflowLocale workflowLocale = (WorkflowLocale) object;
        return Checks.areEqual(this.name, workflowLocale.name) && Checks.areEqual(this.description, workflowLocale.description) && Checks.areEqual(this.steps, workflowLocale.steps);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.name == null ? 0 : this.name.hashCode()) * 31;
        String str = this.description;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Map map = this.steps;
        return hashCode2 + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WorkflowLocale(name=" + this.name + ", description=" + this.description + ", steps=" + this.steps + ")";
    }

    // Used by the generated serializer; every field is optional and defaults to null.
    public WorkflowLocale(int i, String str, String str2, Map map) {
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.description = null;
        } else {
            this.description = str2;
        }
        if ((i & 4) == 0) {
            this.steps = null;
        } else {
            this.steps = map;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer<WorkflowLocale> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PaddingModifiers.nullable(StringSerializer.INSTANCE), PaddingModifiers.nullable(StringSerializer.INSTANCE), PaddingModifiers.nullable((KSerializer) WorkflowLocale.serializers[2].getValue())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WorkflowLocale deserialize(Decoder decoder) {
            Checks.checkParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = WorkflowLocale.serializers;
            boolean reading = true;
            String str = null;
            String str2 = null;
            Map map = null;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    seen |= 1;
                } else if (index == 1) {
                    str2 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    map = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), map);
                    seen |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new WorkflowLocale(seen, str, str2, map);
        }

        @Override
        public final void serialize(Encoder encoder, WorkflowLocale workflowLocale) {
            Checks.checkParameter("encoder", encoder);
            Checks.checkParameter("value", workflowLocale);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = WorkflowLocale.Companion;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || workflowLocale.name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, workflowLocale.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || workflowLocale.description != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, workflowLocale.description);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || workflowLocale.steps != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) WorkflowLocale.serializers[2].getValue(), workflowLocale.steps);
            }
            composite.endStructure(serialDescriptor);
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.WorkflowLocale", INSTANCE, 3);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("steps", true);
            descriptor = pluginDescriptor;
        }
    }
}
