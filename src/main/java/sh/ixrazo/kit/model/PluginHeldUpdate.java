package sh.ixrazo.kit.model;

import java.util.List;

import app.coroutine.CollectionUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import runtime.Generated;
import util.ComposeUtils;

@Serializable
public final class PluginHeldUpdate {

    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers;
    public final String version;
    public final String revision;
    public final boolean script;
    public final List permissions;
    public final List declared;
    public final double foundAt;

    static {
        Lazy lazy = null;
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{
                lazy,
                lazy,
                lazy,
                LazyKt.lazy(publication, new LazySerializerProvider(12)),
                LazyKt.lazy(publication, new LazySerializerProvider(13)),
                lazy
        };
    }

    // Bits of seen mark the decoded fields; only revision is required.
    public PluginHeldUpdate(int seen, String version, String revision, boolean script, List permissions, List declared, double foundAt) {
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        this.revision = revision;
        if ((seen & 4) == 0) {
            this.script = false;
        } else {
            this.script = script;
        }
        if ((seen & 8) == 0) {
            this.permissions = EmptyList.INSTANCE;
        } else {
            this.permissions = permissions;
        }
        if ((seen & 0x10) == 0) {
            this.declared = null;
        } else {
            this.declared = declared;
        }
        if ((seen & 0x20) == 0) {
            this.foundAt = 0.0;
            return;
        }
        this.foundAt = foundAt;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) return true;
        if (!(obj instanceof PluginHeldUpdate)) return false;
        PluginHeldUpdate pluginHeldUpdate = (PluginHeldUpdate) obj;
        return Intrinsics.areEqual(version, pluginHeldUpdate.version)
                && Intrinsics.areEqual(revision, pluginHeldUpdate.revision)
                && script == pluginHeldUpdate.script
                && Intrinsics.areEqual(permissions, pluginHeldUpdate.permissions)
                && Intrinsics.areEqual(declared, pluginHeldUpdate.declared)
                && Double.compare(foundAt, pluginHeldUpdate.foundAt) == 0;
    }


    @Override
    public final int hashCode() {
        String str = this.version;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int combined = CollectionUtils.combineList(CollectionUtils.combineBoolean(ComposeUtils.combine(revision, hashCode, 31), 31, script), 31, permissions);
        int withDeclared = (combined + (declared != null ? declared.hashCode() : 0)) * 31;

        return Double.hashCode(foundAt) + withDeclared;
    }


    @Override
    public final String toString() {

        return "PluginHeldUpdate(version=" + this.version + ", revision=" + this.revision + ", script=" + this.script + ", permissions=" + this.permissions + ", declared=" + this.declared + ", foundAt=" + this.foundAt + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer<PluginHeldUpdate> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PluginHeldUpdate", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("revision", false);
            pluginGeneratedSerialDescriptor.addElement("script", true);
            pluginGeneratedSerialDescriptor.addElement("permissions", true);
            pluginGeneratedSerialDescriptor.addElement("declared", true);
            pluginGeneratedSerialDescriptor.addElement("foundAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = PluginHeldUpdate.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazyArr[3].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[4].getValue()), DoubleSerializer.INSTANCE};
        }

        @Override
        public final PluginHeldUpdate deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();

            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] lazyArr = PluginHeldUpdate.serializers;

            String str = null;
            List list = null;
            List list2 = null;
            String str2 = null;
            boolean z2 = false;

            boolean z = true;
            int i2 = 0;
            double d = 0.0d;

            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(descriptor, 1);
                    i2 |= 2;
                } else if (decodeElementIndex != 2) {
                    switch (decodeElementIndex) {
                        case 3:
                            list = (List) beginStructure.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), list);
                            i2 |= 8;
                            break;
                        case 4:
                            list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), list2);
                            i2 |= 16;
                            break;
                        case 5:
                            d = beginStructure.decodeDoubleElement(descriptor, 5);
                            i2 |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    z2 = beginStructure.decodeBooleanElement(descriptor, 2);
                    i2 |= 4;
                }
            }
            beginStructure.endStructure(descriptor);
            return new PluginHeldUpdate(i2, str, str2, z2, list, list2, d);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PluginHeldUpdate pluginHeldUpdate) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || pluginHeldUpdate.version != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, pluginHeldUpdate.version);
            }

            beginStructure.encodeStringElement(descriptor, 1, pluginHeldUpdate.revision);

            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || pluginHeldUpdate.script) {
                beginStructure.encodeBooleanElement(descriptor, 2, pluginHeldUpdate.script);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) ||
                    (!Intrinsics.areEqual(pluginHeldUpdate.permissions, EmptyList.INSTANCE))) {
                beginStructure.encodeSerializableElement(descriptor, 3,
                        (SerializationStrategy) PluginHeldUpdate.serializers[3].getValue(), pluginHeldUpdate.permissions);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor, 4)
                    || pluginHeldUpdate.declared != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) PluginHeldUpdate.serializers[4].getValue(), pluginHeldUpdate.declared);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || Double.compare(pluginHeldUpdate.foundAt, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(descriptor, 5, pluginHeldUpdate.foundAt);
            }

            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer serializer() {
            return PluginHeldUpdate.$serializer.INSTANCE;
        }
    }
}
