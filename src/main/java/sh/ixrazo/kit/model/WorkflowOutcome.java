package sh.ixrazo.kit.model;

import java.util.List;

import app.ui.Generated;
import app.util.Checks;
import app.coroutine.CollectionUtils;
import app.compose.material3.AbstractValueEncoder;
import app.compose.modifier.PaddingModifiers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WorkflowOutcome {
    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers;
    public final TaskEnd end;
    public final Integer limit;
    public final String name;
    public final List to;

    static {
        serializers = new Lazy[]{null, AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializers(10)), null, null};
    }

    public WorkflowOutcome() {
        this.name = "done";
        this.to = EmptyList.INSTANCE;
        this.end = null;
        this.limit = null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorkflowOutcome)) {
            return false;
        }
        WorkflowOutcome workflowOutcome = (WorkflowOutcome) object;
        return Checks.areEqual(this.name, workflowOutcome.name) && Checks.areEqual(this.to, workflowOutcome.to) && this.end == workflowOutcome.end && Checks.areEqual(this.limit, workflowOutcome.limit);
    }

    @Override
    public final int hashCode() {
        int combined = CollectionUtils.hashCombine(this.name.hashCode() * 31, 31, this.to);
        TaskEnd taskEnd = this.end;
        int hashCode = (combined + (taskEnd == null ? 0 : taskEnd.hashCode())) * 31;
        Integer num = this.limit;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WorkflowOutcome(name=" + this.name + ", to=" + this.to + ", end=" + this.end + ", limit=" + this.limit + ")";
    }

    // Used by the generated serializer; bit 0 (name) is required, the others are optional.
    public WorkflowOutcome(int i, String str, List list, TaskEnd taskEnd, Integer num) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        if ((i & 2) == 0) {
            this.to = EmptyList.INSTANCE;
        } else {
            this.to = list;
        }
        if ((i & 4) == 0) {
            this.end = null;
        } else {
            this.end = taskEnd;
        }
        if ((i & 8) == 0) {
            this.limit = null;
        } else {
            this.limit = num;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer<WorkflowOutcome> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) WorkflowOutcome.serializers[1].getValue(), PaddingModifiers.nullable(TaskEndSerializer.INSTANCE), PaddingModifiers.nullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WorkflowOutcome deserialize(Decoder decoder) {
            Checks.checkParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = WorkflowOutcome.serializers;
            boolean reading = true;
            int seen = 0;
            String str = null;
            List list = null;
            TaskEnd taskEnd = null;
            Integer num = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), list);
                    seen |= 2;
                } else if (index == 2) {
                    taskEnd = (TaskEnd) composite.decodeNullableSerializableElement(serialDescriptor, 2, TaskEndSerializer.INSTANCE, taskEnd);
                    seen |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    num = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            return new WorkflowOutcome(seen, str, list, taskEnd, num);
        }

        @Override
        public final void serialize(Encoder encoder, WorkflowOutcome workflowOutcome) {
            Checks.checkParameter("encoder", encoder);
            Checks.checkParameter("value", workflowOutcome);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, workflowOutcome.name);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Checks.areEqual(workflowOutcome.to, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) WorkflowOutcome.serializers[1].getValue(), workflowOutcome.to);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || workflowOutcome.end != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, TaskEndSerializer.INSTANCE, workflowOutcome.end);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || workflowOutcome.limit != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, workflowOutcome.limit);
            }
            composite.endStructure(serialDescriptor);
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.WorkflowOutcome", INSTANCE, 4);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("to", true);
            pluginDescriptor.addElement("end", true);
            pluginDescriptor.addElement("limit", true);
            descriptor = pluginDescriptor;
        }
    }
}
