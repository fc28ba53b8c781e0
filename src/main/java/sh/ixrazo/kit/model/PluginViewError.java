/*
 * Holds a plugin view error as a required code string plus an optional detail string, and carries
 * its own kotlinx.serialization serializer. Decoding fills a bitmask with one bit per element
 * read. It then hands that mask to the masked constructor, which rejects input without code and
 * nulls detail when its bit is absent. Encoding always writes code and writes detail only under
 * the condition in serialize. Element indices 0 and 1, mask bits 1 and 2, and the descriptor's
 * element order must all stay in step.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import text.Texts;

/**
 * 插件视图错误：code 必填，detail 可选。
 */
@N4.d_2
public final class PluginViewError {

    /**
     * Deserialization constructor: seen1 bit 1 marks code as read and bit 2 marks detail. For
     * example, seen1 = 2 throws a missing-field error, while seen1 = 1 yields a null detail even
     * if a detail argument was passed.
     */
    public PluginViewError(String code, int seen1, String detail) {
        super();
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        if ((seen1 & 2) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    public final String code;

    public final String detail;

    public final String toString() {
        return Texts.appendWithSuffix(new StringBuilder("PluginViewError(code=").append(this.code).append(", detail="), this.detail, ")");
    }

    public final int hashCode() {
        // Field hashes are combined by multiply-by-31, and a null detail contributes 0, so code
        // "a" with no detail hashes to 97 * 31 = 3007.
        int result = this.code.hashCode() * 31;
        String str = this.detail;

        return result + (str == null ? 0 : str.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PluginViewError)) return false;
        PluginViewError pluginViewError = (PluginViewError) obj;
        if (!t4.k.b(this.code, pluginViewError.code)) return false;
        return t4.k.b(this.detail, pluginViewError.detail);
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<PluginViewError> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer pluginViewErrorSerializer = new $serializer();
            INSTANCE = pluginViewErrorSerializer;
            // Two elements in the order code, detail. The boolean marks detail optional and code
            // required, matching the masks the constructor checks.
            PluginGeneratedSerialDescriptor pluginrpcSerializer = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PluginViewError", pluginViewErrorSerializer, 2);
            pluginrpcSerializer.addElement("code", false);
            pluginrpcSerializer.addElement("detail", true);
            descriptor = pluginrpcSerializer;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, v4.a_2.C(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PluginViewError deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            Q4.a_2 pluginrpcDeserializer = decoder.b(descriptor);
            int more = 1;
            String string = null;
            int i2 = 0;
            String detail = null;
            int decodeElementIndex;
            // Reads elements until the returned index is -1. Any index other than 0 or 1 throws
            // with that index, and each element read sets its bit in i2.
            while (more != 0) {
                decodeElementIndex = pluginrpcDeserializer.q(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        string = pluginrpcDeserializer.j(descriptor, 0);
                        i2 |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            throw new N4.g_2(decodeElementIndex);
                        }
                        detail = (String) pluginrpcDeserializer.o(descriptor, 1, StringSerializer.INSTANCE, detail);
                        i2 |= 2;
                    }
                } else {
                    more = 0;
                }
            }
            pluginrpcDeserializer.c(descriptor);
            // Missing-field checks happen in the constructor, so a decoded object lacking code
            // fails here rather than inside the loop.
            return new PluginViewError(string, i2, detail);
        }

        @Override
        public void serialize(Encoder encoder, PluginViewError pluginViewError) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", pluginViewError);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 pluginrpcSerializer = encoder.b(serialDescriptor);
            pluginrpcSerializer.G(serialDescriptor, 0, pluginViewError.code);
            // code is always written, while a null detail is written only when the encoder's check
            // on the descriptor returns true.
            if (pluginrpcSerializer.C(serialDescriptor) || pluginViewError.detail != null) {
                pluginrpcSerializer.t(serialDescriptor, 1, StringSerializer.INSTANCE, pluginViewError.detail);
            }
            pluginrpcSerializer.c(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();
}
