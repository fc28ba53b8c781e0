package sh.ixrazo.kit.model;

import java.util.List;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import runtime.Generated;
import text.ComposeFormat;
import text.ComposeRuntime;
import util.ComposeUtils;

@Serializable
public final class PluginAttached {

    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(25))};
    public final String pluginId;
    public final String plugin;
    public final List items;

    // Bits of seen mark the decoded fields; pluginId and plugin are required.
    public PluginAttached(int seen, String pluginId, String plugin, List items) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pluginId = pluginId;
        this.plugin = plugin;
        if ((seen & 4) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PluginAttached)) return false;

        PluginAttached pluginAttached = (PluginAttached) obj;
        return Intrinsics.areEqual(pluginId, pluginAttached.pluginId)
                && Intrinsics.areEqual(plugin, pluginAttached.plugin)
                && Intrinsics.areEqual(items, pluginAttached.items);
    }

    @Override
    public final int hashCode() {
        int hashCode = pluginId.hashCode();

        return items.hashCode() + ComposeUtils.combine(plugin, (hashCode * 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PluginAttached(pluginId=");

        stringBuilder.append(pluginId);
        stringBuilder.append(", plugin=");
        stringBuilder.append(plugin);
        stringBuilder.append(", items=");
        return ComposeFormat.appendList(stringBuilder, items, ")");
    }

    @Serializable
    public static final class Item {

        public static final Companion Companion = new Companion();
        public final String title;
        public final String text;
        public final String failed;

        // Bits of seen mark the decoded fields; missing ones take their defaults.
        public Item(int seen, String title, String text, String failed) {
            if ((seen & 1) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
            if ((seen & 2) == 0) {
                this.text = "";
            } else {
                this.text = text;
            }
            if ((seen & 4) == 0) {
                this.failed = null;
                return;
            }
            this.failed = failed;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Item)) return false;

            Item item = (Item) obj;
            return Intrinsics.areEqual(title, item.title)
                    && Intrinsics.areEqual(text, item.text)
                    && Intrinsics.areEqual(failed, item.failed);
        }

        @Override
        public final int hashCode() {
            String str = title;
            int i = (str == null ? 0 : str.hashCode());
            int combined = ComposeUtils.combine(text, (i * 31), 31);

            return combined + (failed != null ? failed.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("Item(title=");

            stringBuilder.append(title);
            stringBuilder.append(", text=");
            stringBuilder.append(text);
            stringBuilder.append(", failed=");
            return ComposeRuntime.append(stringBuilder, failed, ")");
        }

        @Generated
        public static final class $serializer implements GeneratedSerializer<Item> {

            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PluginAttached.Item", INSTANCE, 3);

                pluginGeneratedSerialDescriptor.addElement("title", true);
                pluginGeneratedSerialDescriptor.addElement("text", true);
                pluginGeneratedSerialDescriptor.addElement("failed", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final Item deserialize(Decoder decoder) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                String str = null;

                boolean z = true;
                int i = 0;
                String str2 = null;
                String str3 = null;

                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);

                    if (decodeElementIndex == -1) {
                        z = false;
                        continue;

                    } else if (decodeElementIndex == 0) {
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        i |= 1;

                    } else if (decodeElementIndex == 1) {
                        str3 = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;

                    } else if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);

                    } else {
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                        i |= 4;
                    }
                }

                beginStructure.endStructure(descriptor2);

                return new Item(i, str, str3, str2);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Item item) {
                SerialDescriptor descriptor2 = getDescriptor();

                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || item.title != null) {
                    beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, item.title);
                }
                if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(item.text, "")) {
                    beginStructure.encodeStringElement(descriptor2, 1, item.text);
                }
                if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || item.failed != null) {
                    beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, item.failed);
                }
                beginStructure.endStructure(descriptor2);
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;

                return new KSerializer[]{
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        stringSerializer,
                        BuiltinSerializersKt.getNullable(stringSerializer)
                };
            }
        }

        public static final class Companion {
            public Companion() {}

            public final KSerializer serializer() {
                return Item.$serializer.INSTANCE;
            }
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer<PluginAttached> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PluginAttached", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("pluginId", false);
            pluginGeneratedSerialDescriptor.addElement("plugin", false);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = PluginAttached.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue()};
        }

        @Override
        public final PluginAttached deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

            Lazy[] lazyArr = PluginAttached.serializers;
            String str = null;
            String str2 = null;
            List list = null;
            boolean z = true;
            int i2 = 0;

            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(descriptor, 1);
                    i2 |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), list);
                    i2 |= 4;
                }
            }
            beginStructure.endStructure(descriptor);
            return new PluginAttached(i2, str, str2, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PluginAttached pluginAttached) {
            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, pluginAttached.pluginId);

            beginStructure.encodeStringElement(descriptor, 1, pluginAttached.plugin);

            if (beginStructure.shouldEncodeElementDefault(descriptor, 2)
                    || !Intrinsics.areEqual(pluginAttached.items, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 2, (SerializationStrategy) PluginAttached.serializers[2].getValue(), pluginAttached.items);
            }
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
