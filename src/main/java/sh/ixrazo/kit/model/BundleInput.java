/*
 * Models one input entry of a bundle: its key, title, a type string, optional description,
 * secret/required/multiple flags, an optional default, numeric bounds, an environment variable
 * name and an args flag. It also converts that entry to and from kotlinx.serialization formats.
 * The nested $serializer decodes elements by index into locals and sets one bit per decoded
 * element in a seen mask. It then hands the mask and the values to the masked constructor, which
 * rejects input lacking key, title or type and substitutes defaults for absent optional elements.
 * Encoding walks the same indices and omits an optional element that holds its default unless the
 * encoder's C check on the descriptor returns true, so decoding the output restores the same field
 * values.
 */
package sh.ixrazo.kit.model;

import A2.ComposeRuntime;
import G4.CollectionUtils;
import e1.ComposeUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import v4.PaddingModifiers;

@Serializable
public final class BundleInput {
    /**
     * When true, BundlePlan.resolve copies this input's trimmed value into the argument map under
     * key, even when that value is empty.
     */
    public final boolean args;
    public final String defaultValue;
    public final String description;
    /**
     * Environment variable name; BundlePlan.resolve adds an entry under it only when this is
     * non-null and the trimmed value is non-empty.
     */
    public final String env;
    public final String key;
    /**
     * Nullable bounds: an absent element decodes to null, and a null bound is not written unless
     * the encoder's C check forces it.
     */
    public final Double max;
    public final Double min;
    public final boolean multiple;
    public final boolean required;
    public final boolean secret;

    public final String title;

    public final String type;

    /**
     * Singleton serializer whose element indices 0–11 follow the descriptor order set in its
     * static block; childSerializers, deserialize and serialize all depend on that same order.
     */
    public static final class $serializer implements GeneratedSerializer<BundleInput> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableDescription = PaddingModifiers.nullable(stringSerializer);
            KSerializer nullableDefault = PaddingModifiers.nullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, nullableDescription, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableDefault, PaddingModifiers.nullable(doubleSerializer), PaddingModifiers.nullable(doubleSerializer), PaddingModifiers.nullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public BundleInput deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Double max = null;
            String env = null;
            String key = null;
            String title = null;
            String description = null;
            String type = null;
            String defaultValue = null;
            Double min = null;
            // seen accumulates 1 << index for every decoded element, and the constructor uses it
            // to tell absent elements from decoded ones, so the null and false starting values
            // here are only placeholders.
            boolean reading = true;
            int seen = 0;
            boolean secret = false;
            boolean required = false;
            boolean multiple = false;
            boolean args = false;
            while (reading) {
                // -1 signals the end of the structure, and any index outside 0–11 throws
                // UnknownFieldException. If an element repeats, the later decode overwrites the
                // local and the same bit is set again.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        key = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value of the nullable
                        // decode, and an explicit null in the input still sets bit 4 and leaves
                        // description null.
                        description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                        break;
                    case 3:
                        type = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        secret = composite.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        required = composite.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        multiple = composite.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        defaultValue = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, defaultValue);
                        seen |= 128;
                        break;
                    case 8:
                        min = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, min);
                        seen |= 256;
                        break;
                    case 9:
                        max = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, max);
                        seen |= 512;
                        break;
                    case 10:
                        env = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, env);
                        seen |= 1024;
                        break;
                    case 11:
                        args = composite.decodeBooleanElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure has to run after the loop and before the object is built; the
            // constructor then checks the mask for the three mandatory elements.
            composite.endStructure(serialDescriptor);
            return new BundleInput(seen, key, title, description, type, secret, required, multiple, defaultValue, min, max, env, args);
        }

        @Override
        public void serialize(Encoder encoder, BundleInput bundleInput) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", bundleInput);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // key, title and type are written unconditionally because the constructor requires
            // their bits when the output is decoded again.
            output.encodeStringElement(serialDescriptor, 0, bundleInput.key);
            output.encodeStringElement(serialDescriptor, 1, bundleInput.title);
            // Each optional element is written when the C check returns true or the value differs
            // from the constructor default (null or false). Skipping it otherwise loses nothing,
            // because decoding an absent element restores that same default.
            if (output.C(serialDescriptor) || bundleInput.description != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bundleInput.description);
            }
            output.encodeStringElement(serialDescriptor, 3, bundleInput.type);
            if (output.C(serialDescriptor) || bundleInput.secret) {
                output.encodeBooleanElement(serialDescriptor, 4, bundleInput.secret);
            }
            if (output.C(serialDescriptor) || bundleInput.required) {
                output.encodeBooleanElement(serialDescriptor, 5, bundleInput.required);
            }
            if (output.C(serialDescriptor) || bundleInput.multiple) {
                output.encodeBooleanElement(serialDescriptor, 6, bundleInput.multiple);
            }
            if (output.C(serialDescriptor) || bundleInput.defaultValue != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, bundleInput.defaultValue);
            }
            if (output.C(serialDescriptor) || bundleInput.min != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, bundleInput.min);
            }
            if (output.C(serialDescriptor) || bundleInput.max != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, bundleInput.max);
            }
            if (output.C(serialDescriptor) || bundleInput.env != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, bundleInput.env);
            }
            if (output.C(serialDescriptor) || bundleInput.args) {
                output.encodeBooleanElement(serialDescriptor, 11, bundleInput.args);
            }
            output.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element names and optional flags defined here fix the indices used throughout.
            // Only key, title and type are non-optional, which matches the mask 11 (bits 0, 1 and
            // 3) checked in the constructor. Reordering or inserting an element shifts every index
            // and bit.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.BundleInput", serializer, 12);
            serialDesc.addElement("key", false);
            serialDesc.addElement("title", false);
            serialDesc.addElement("description", true);
            serialDesc.addElement("type", false);
            serialDesc.addElement("secret", true);
            serialDesc.addElement("required", true);
            serialDesc.addElement("multiple", true);
            // The field defaultValue travels under the serial name "default", and toString uses
            // the same label.
            serialDesc.addElement("default", true);
            serialDesc.addElement("min", true);
            serialDesc.addElement("max", true);
            serialDesc.addElement("env", true);
            serialDesc.addElement("args", true);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE created in that class's static initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Masked constructor used by deserialize: each value argument is taken only when its bit in
     * seen0 is set; otherwise the field gets its default and the argument is ignored.
     */
    public BundleInput(int seen0, String key, String title, String description, String type, boolean secret, boolean required, boolean multiple, String defaultValue, Double min, Double max, String env, boolean args) {
        // Bit n of seen0 is set when element n was present in the input; key, title and type are mandatory.
        if (11 != (seen0 & 11)) {
            // Example: seen0 = 1|2|8 = 11 passes. With seen0 = 1|2|16 = 19, the check gives 19 &
            // 11 = 3, which is not 11, so the missing type is reported using the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 11, $serializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.title = title;
        // With seen0 = 11, bit 4 is clear, so description becomes null even if a non-null argument
        // was passed.
        if ((seen0 & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.type = type;
        if ((seen0 & 16) == 0) {
            this.secret = false;
        } else {
            this.secret = secret;
        }
        if ((seen0 & 32) == 0) {
            this.required = false;
        } else {
            this.required = required;
        }
        if ((seen0 & 64) == 0) {
            this.multiple = false;
        } else {
            this.multiple = multiple;
        }
        if ((seen0 & 128) == 0) {
            this.defaultValue = null;
        } else {
            this.defaultValue = defaultValue;
        }
        if ((seen0 & 256) == 0) {
            this.min = null;
        } else {
            this.min = min;
        }
        if ((seen0 & 512) == 0) {
            this.max = null;
        } else {
            this.max = max;
        }
        if ((seen0 & 1024) == 0) {
            this.env = null;
        } else {
            this.env = env;
        }
        if ((seen0 & 2048) == 0) {
            this.args = false;
        } else {
            this.args = args;
        }
    }

    /**
     * Compares the fields in serial order: object fields go through t4.k.b and the four booleans
     * compare with !=, and any difference returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BundleInput)) {
            return false;
        }
        BundleInput bundleInput = (BundleInput) other;
        if (!t4.k.b(this.key, bundleInput.key) || !t4.k.b(this.title, bundleInput.title) || !t4.k.b(this.description, bundleInput.description) || !t4.k.b(this.type, bundleInput.type) || this.secret != bundleInput.secret || this.required != bundleInput.required || this.multiple != bundleInput.multiple || !t4.k.b(this.defaultValue, bundleInput.defaultValue) || !t4.k.b(this.min, bundleInput.min) || !t4.k.b(this.max, bundleInput.max) || !t4.k.b(this.env, bundleInput.env) || this.args != bundleInput.args) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Builds a 31-based chain in the same field order as equals. Inline steps add a field's
        // hash (0 for null) and multiply by 31, while the helper calls receive the running value
        // and 31.
        int hashCode = this.key.hashCode() * 31;
        int titleHash = ComposeUtils.hashString(this.title, hashCode, 31);
        String str = this.description;
        int hashCode2 = (titleHash + (str == null ? 0 : str.hashCode())) * 31;
        int flagsHash = CollectionUtils.hashBoolean(CollectionUtils.hashBoolean(CollectionUtils.hashBoolean(ComposeUtils.hashString(this.type, hashCode2, 31), 31, this.secret), 31, this.required), 31, this.multiple);
        String str2 = this.defaultValue;
        int hashCode3 = (flagsHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d3 = this.min;
        int hashCode4 = (hashCode3 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.max;
        int hashCode5 = (hashCode4 + (d4 == null ? 0 : d4.hashCode())) * 31;
        String str3 = this.env;
        int hashCode6 = (hashCode5 + (str3 != null ? str3.hashCode() : 0)) * 31;
        // args is added last without a further multiply, which closes the chain.
        return Boolean.hashCode(this.args) + hashCode6;
    }

    public String toString() {
        return ComposeRuntime.finishToString(new StringBuilder("BundleInput(key=").append(this.key).append(", title=").append(this.title)
                .append(", description=").append(this.description).append(", type=").append(this.type).append(", secret=").append(this.secret)
                .append(", required=").append(this.required).append(", multiple=").append(this.multiple).append(", default=").append(this.defaultValue)
                .append(", min=").append(this.min).append(", max=").append(this.max).append(", env=").append(this.env).append(", args="),
                this.args, ")");
    }
}
