package sh.ixrazo.kit.model;

import app.ui.Generated;
import app.util.Checks;
import app.compose.modifier.PaddingModifiers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WorkflowFile {
    public static final Companion Companion = new Companion();
    public final WorkflowEntry entry;
    public final String text;

    public WorkflowFile(WorkflowEntry entry, String text) {
        this.entry = entry;
        this.text = text;
    }

    public static WorkflowFile withEntry(WorkflowFile file, WorkflowEntry entry) {
        Checks.checkParameter("entry", entry);
        return new WorkflowFile(entry, file.text);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorkflowFile)) {
            return false;
        }
        WorkflowFile workflowFile = (WorkflowFile) object;
        return Checks.areEqual(this.entry, workflowFile.entry) && Checks.areEqual(this.text, workflowFile.text);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.entry.hashCode() * 31;
        String str = this.text;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "WorkflowFile(entry=" + this.entry + ", text=" + this.text + ")";
    }

    // Used by the generated serializer; bit 0 (entry) is required, bit 1 (text) is optional.
    public WorkflowFile(int i, WorkflowEntry workflowEntry, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entry = workflowEntry;
        if ((i & 2) == 0) {
            this.text = null;
        } else {
            this.text = str;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer<WorkflowFile> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{WorkflowEntry.$serializer.INSTANCE, PaddingModifiers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WorkflowFile deserialize(Decoder decoder) {
            Checks.checkParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            WorkflowEntry workflowEntry = null;
            String str = null;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    seen |= 2;
                } else {
                    workflowEntry = (WorkflowEntry) composite.decodeSerializableElement(serialDescriptor, 0, WorkflowEntry.$serializer.INSTANCE, workflowEntry);
                    seen |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new WorkflowFile(seen, workflowEntry, str);
        }

        @Override
        public final void serialize(Encoder encoder, WorkflowFile workflowFile) {
            Checks.checkParameter("encoder", encoder);
            Checks.checkParameter("value", workflowFile);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeSerializableElement(serialDescriptor, 0, WorkflowEntry.$serializer.INSTANCE, workflowFile.entry);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || workflowFile.text != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, workflowFile.text);
            }
            composite.endStructure(serialDescriptor);
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.WorkflowFile", INSTANCE, 2);
            pluginDescriptor.addElement("entry", false);
            pluginDescriptor.addElement("text", true);
            descriptor = pluginDescriptor;
        }
    }
}
