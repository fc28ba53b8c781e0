/*
 * Holds preloaded plugin info as a config list and an openedAt double, serialized through a
 * generated-style serializer plus the static write helper. Decoding records the elements read in a
 * bitmask. The masked constructor then enforces openedAt and substitutes the shared default
 * f4.w_2.J for a missing config. Encoding goes through write, which compares config to that same
 * default. The config element's serializer is resolved lazily from configSerializers slot 0, which
 * childSerializers, deserialize and write all read.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * 插件预载信息：config 缺省为空列表，openedAt 必填。
 */
@N4.d_2
public final class PreparedInfo {

    /**
     * seen1 bit 2 marks openedAt and bit 1 marks config, and openedAt is checked first. seen1 = 2
     * gives the default config with the passed openedAt, while seen1 = 1 throws before config is
     * looked at.
     */
    public PreparedInfo(int seen1, List config, double openedAt) {
        super();
        if ((seen1 & 2) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.config = f4.w_2.J;
        } else {
            this.config = config;
        }
        this.openedAt = openedAt;
    }

    public final List config;

    public final double openedAt;
    /**
     * One slot per element: slot 0 lazily supplies the config serializer, and slot 1 is null
     * because the double element has no lazy entry.
     */
    public static final kotlin.Lazy[] configSerializers;

    public static final kotlin.Lazy[] getSerializers() {
        return configSerializers;
    }

    public final double getOpenedAt() {
        return this.openedAt;
    }

    public final String toString() {
        return "PreparedInfo(config=" + this.config + ", openedAt=" + this.openedAt + ")";
    }

    public final int hashCode() {
        // config's hash times 31 plus Double.hashCode(openedAt), matching the Double.compare test
        // in equals.
        int result = this.config.hashCode() * 31;

        return Double.hashCode(this.openedAt) + result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PreparedInfo)) return false;
        PreparedInfo preparedInfo = (PreparedInfo) obj;
        if (!t4.k.b(this.config, preparedInfo.config)) return false;
        // Double.compare rather than == means two NaN openedAt values count as equal and 0.0
        // differs from -0.0, in step with Double.hashCode.
        return Double.compare(this.openedAt, preparedInfo.openedAt) == 0;
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<PreparedInfo> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer preparedInfoSerializer = new $serializer();
            INSTANCE = preparedInfoSerializer;
            PluginGeneratedSerialDescriptor pluginrpcSerializer = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PreparedInfo", preparedInfoSerializer, 2);
            pluginrpcSerializer.addElement("config", true);
            pluginrpcSerializer.addElement("openedAt", false);
            descriptor = pluginrpcSerializer;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) PreparedInfo.getSerializers()[0].getValue(), DoubleSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PreparedInfo deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            Q4.a_2 pluginrpcDeserializer = decoder.b(descriptor);
            kotlin.Lazy[] hVar = PreparedInfo.getSerializers();
            int more = 1;
            int i2 = 0;
            // 0.0 is only a placeholder; if openedAt never arrives, the constructor throws on the
            // mask.
            double openedAt = 0.0d;
            List list = null;
            int decodeElementIndex;
            while (more != 0) {
                decodeElementIndex = pluginrpcDeserializer.q(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The config serializer is taken from the lazy slot array fetched once
                        // before the loop.
                        list = (List) pluginrpcDeserializer.n(descriptor, 0, (kotlinx.serialization.DeserializationStrategy) hVar[0].getValue(), list);
                        i2 |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            throw new N4.g_2(decodeElementIndex);
                        }
                        openedAt = pluginrpcDeserializer.t(descriptor, 1);
                        i2 |= 2;
                    }
                } else {
                    more = 0;
                }
            }
            pluginrpcDeserializer.c(descriptor);
            return new PreparedInfo(i2, list, openedAt);
        }

        @Override
        public void serialize(Encoder encoder, PreparedInfo preparedInfo) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", preparedInfo);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 pluginrpcSerializer = encoder.b(serialDescriptor);
            PreparedInfo.write(preparedInfo, pluginrpcSerializer, serialDescriptor);
            pluginrpcSerializer.c(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by serialize between encoder.b(descriptor) and c(descriptor). config goes out as
     * element 0 under the condition below, and openedAt is always written as element 1.
     */
    public static final void write(PreparedInfo preparedInfo, Q4.b_2 pluginrpcSerializer, SerialDescriptor serialDescriptor) {
        // 空的 config 仅在要求写出默认值时才编码
        if (pluginrpcSerializer.C(serialDescriptor) || !t4.k.b(preparedInfo.config, f4.w_2.J)) {
            pluginrpcSerializer.l(serialDescriptor, 0, (kotlinx.serialization.SerializationStrategy) PreparedInfo.configSerializers[0].getValue(), preparedInfo.config);
        }
        pluginrpcSerializer.y(serialDescriptor, 1, preparedInfo.openedAt);
    }

    public static final Companion Companion = new Companion();

    static {
        // Runs after the Companion field is set. configSerializers is filled only here, so slot 0
        // exists once the class is initialized.
        SerializerFactory4 serializerFactory4 = new SerializerFactory4(22);
        configSerializers = new kotlin.Lazy[]{f3.s_2.A0(e4.i_2.PUBLICATION, serializerFactory4), null};
    }
}
