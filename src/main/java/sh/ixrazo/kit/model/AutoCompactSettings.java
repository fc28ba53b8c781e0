/*
 * Defines a settings record plus its nested Row record, each with its own kotlinx.serialization
 * serializer. The settings record holds a unit string, required int bounds min and max, and four
 * optional values. As with Attachment, deserialize collects elements by index into locals and a
 * bitmask of those seen. The mask-taking constructor then throws when unit, min or max is absent
 * and nulls any optional field whose bit is clear. The models element alone takes its serializer
 * from the lazily filled static serializers array at index 5, which childSerializers, serialize
 * and deserialize all read. Row follows the same pattern, with model as its only required element.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

/**
 * Equality, hash and text form cover all seven fields; min and max are primitive ints and so can
 * never be null.
 */
@Serializable
public final class AutoCompactSettings {
    public static final Companion Companion = new Companion();
    // lazily created element serializers, indexed by element; only "models" needs one
    public static final Lazy[] serializers = { null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(27)), null };
    public final String unit;
    public final int min;
    public final int max;
    /**
     * Boxed so that an absent value is null rather than 0.
     */
    public final Integer all;
    public final String allOther;
    /**
     * Raw List; what it holds is decided by the serializer stored at serializers[5].
     */
    public final List models;
    public final String file;
    
    /**
     * Bit i of seen0 stands for element i: 0 unit, 1 min, 2 max, 3 all, 4 allOther, 5 models, 6
     * file.
     */
    public AutoCompactSettings(final int seen0, final String unit, final int min, final int max, final Integer all, final String allOther, final List models, final String file) {
        super();
        // each set bit of seen0 marks an element that was present; unit, min and max are required
        if ((0b00000000000000000000000000000111 != (0b00000000000000000000000000000111 & seen0))) {
            // Example: input with unit and max but no min gives seen0 = 0b101, and 0b101 & 0b111 =
            // 0b101, which is not 0b111, so this throws.
            PluginExceptionsKt.throwMissingFieldException(seen0, 0b00000000000000000000000000000111, $serializer.INSTANCE.getDescriptor());
        }
        this.unit = unit;
        // min and max are primitives, so only the mask check shows they came from the input rather
        // than being left at 0.
        this.min = min;
        this.max = max;
        // Bits 3 to 6 guard the optional fields. A clear bit stores null whatever value was
        // passed.
        if (((0b00000000000000000000000000001000 & seen0) == 0)) {
            this.all = null;
        } else {
            this.all = all;
        }
        if (((0b00000000000000000000000000010000 & seen0) == 0)) {
            this.allOther = null;
        } else {
            this.allOther = allOther;
        }
        if (((0b00000000000000000000000000100000 & seen0) == 0)) {
            this.models = null;
        } else {
            this.models = models;
        }
        if (((0b00000000000000000000000001000000 & seen0) == 0)) {
            this.file = null;
        } else {
            this.file = file;
        }
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof AutoCompactSettings)) {
            return false;
        }
        else {
            final AutoCompactSettings other = (AutoCompactSettings) obj;
            // unit uses the null-safe areEqual, min and max compare as ints, and the first
            // mismatch returns false.
            if (!Intrinsics.areEqual(this.unit, other.unit)) {
                return false;
            }
            else if (this.min != other.min) {
                return false;
            }
            else if (this.max != other.max) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.all, other.all)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.allOther, other.allOther)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.models, other.models)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.file, other.file)) {
                return false;
            }
            else {
                return true;
            }
        }
    }
    
    @Override
    public int hashCode() {
        // Ints are added directly, and null optional fields add 0. With unit "a", min 1 and max 2,
        // the running value is 31*97 = 3007, then 31*3008 = 93248, then 31*93250 = 2890750. Later
        // multiplications overflow int and wrap, which hashing tolerates.
        int result = 31 * this.unit.hashCode();
        result = 31 * (result + this.min);
        result = 31 * (result + this.max);
        int n;
        if (this.all == null) {
            n = 0;
        } else {
            n = this.all.hashCode();
        }
        result = 31 * (result + n);
        int n2;
        if (this.allOther == null) {
            n2 = 0;
        } else {
            n2 = this.allOther.hashCode();
        }
        result = 31 * (result + n2);
        int n3;
        if (this.models == null) {
            n3 = 0;
        } else {
            n3 = this.models.hashCode();
        }
        result = 31 * (result + n3);
        int n4;
        if (this.file == null) {
            n4 = 0;
        } else {
            n4 = this.file.hashCode();
        }
        // The final field is added without a closing multiply by 31.
        return result + n4;
    }
    
    @Override
    public String toString() {
        // Null fields print as the text null; min and max print as numbers, 0 included.
        final StringBuilder sb = new StringBuilder();
        sb.append("AutoCompactSettings(unit=");
        sb.append(this.unit);
        sb.append(", min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", all=");
        sb.append(this.all);
        sb.append(", allOther=");
        sb.append(this.allOther);
        sb.append(", models=");
        sb.append(this.models);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(')');
        return sb.toString();
    }
    
    /**
     * Stateless singleton serializer sharing the descriptor built in its static block.
     */
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<AutoCompactSettings> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        private $serializer() {
            super();
        }
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            final Lazy[] serializers = AutoCompactSettings.serializers;
            final KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
            // Reading serializers[5] forces the models serializer to be created on first use; it
            // is wrapped nullable because models is optional.
            return new KSerializer<?>[] { stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[5].getValue()), BuiltinSerializersKt.getNullable(stringSerializer) };
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        @Override
        public final void serialize(final Encoder encoder, final AutoCompactSettings value) {
            final CompositeEncoder compositeEncoder = encoder.beginStructure($serializer.descriptor);
            compositeEncoder.encodeStringElement($serializer.descriptor, 0, value.unit);
            // min and max are always written, even when 0, because they are required elements.
            compositeEncoder.encodeIntElement($serializer.descriptor, 1, value.min);
            compositeEncoder.encodeIntElement($serializer.descriptor, 2, value.max);
            if (compositeEncoder.shouldEncodeElementDefault($serializer.descriptor, 3) || (value.all != null)) {
                compositeEncoder.encodeNullableSerializableElement($serializer.descriptor, 3, IntSerializer.INSTANCE, value.all);
            }
            if (compositeEncoder.shouldEncodeElementDefault($serializer.descriptor, 4) || (value.allOther != null)) {
                compositeEncoder.encodeNullableSerializableElement($serializer.descriptor, 4, StringSerializer.INSTANCE, value.allOther);
            }
            if (compositeEncoder.shouldEncodeElementDefault($serializer.descriptor, 5) || (value.models != null)) {
                // Uses the same lazily created serializer that deserialize and childSerializers
                // read, so written and read lists agree in form.
                compositeEncoder.encodeNullableSerializableElement($serializer.descriptor, 5, (SerializationStrategy) AutoCompactSettings.serializers[5].getValue(), value.models);
            }
            if (compositeEncoder.shouldEncodeElementDefault($serializer.descriptor, 6) || (value.file != null)) {
                compositeEncoder.encodeNullableSerializableElement($serializer.descriptor, 6, StringSerializer.INSTANCE, value.file);
            }
            compositeEncoder.endStructure($serializer.descriptor);
        }
        
        @Override
        public final AutoCompactSettings deserialize(final Decoder decoder) {
            final CompositeDecoder compositeDecoder = decoder.beginStructure($serializer.descriptor);
            // The array is read once here, and the lazy at index 5 is forced only if a models
            // element appears in the input.
            final Lazy[] serializers = AutoCompactSettings.serializers;
            int seen = 0;
            // min and max start at 0. If either is never read, its bit stays clear and the
            // constructor throws, so that 0 never reaches a built object.
            int min = 0;
            int max = 0;
            String unit = null;
            Integer all = null;
            String allOther = null;
            List models = null;
            String file = null;
            boolean reading = true;
            while (reading) {
                final int index = compositeDecoder.decodeElementIndex($serializer.descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        unit = compositeDecoder.decodeStringElement($serializer.descriptor, 0);
                        seen |= 0b00000000000000000000000000000001;
                        break;
                    }
                    case 1: {
                        min = compositeDecoder.decodeIntElement($serializer.descriptor, 1);
                        seen |= 0b00000000000000000000000000000010;
                        break;
                    }
                    case 2: {
                        max = compositeDecoder.decodeIntElement($serializer.descriptor, 2);
                        seen |= 0b00000000000000000000000000000100;
                        break;
                    }
                    case 3: {
                        all = compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 3, IntSerializer.INSTANCE, all);
                        seen |= 0b00000000000000000000000000001000;
                        break;
                    }
                    case 4: {
                        allOther = compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 4, StringSerializer.INSTANCE, allOther);
                        seen |= 0b00000000000000000000000000010000;
                        break;
                    }
                    case 5: {
                        // The decoded value is cast to the raw List type of the field; the
                        // previous value is passed in case the key repeats.
                        models = (List) compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 5, (DeserializationStrategy) serializers[5].getValue(), models);
                        seen |= 0b00000000000000000000000000100000;
                        break;
                    }
                    case 6: {
                        file = compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 6, StringSerializer.INSTANCE, file);
                        seen |= 0b00000000000000000000000001000000;
                        break;
                    }
                    default: {
                        // An index outside 0 to 6 is not an element of this descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure($serializer.descriptor);
            // The constructor checks the mask and throws if unit, min or max was missing.
            return new AutoCompactSettings(seen, unit, min, max, all, allOther, models, file);
        }
        
        static {
            // Seven elements whose addElement order fixes indices 0 to 6. Only unit, min and max
            // are marked required.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.AutoCompactSettings", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("unit", false);
            pluginGeneratedSerialDescriptor.addElement("min", false);
            pluginGeneratedSerialDescriptor.addElement("max", false);
            pluginGeneratedSerialDescriptor.addElement("all", true);
            pluginGeneratedSerialDescriptor.addElement("allOther", true);
            pluginGeneratedSerialDescriptor.addElement("models", true);
            pluginGeneratedSerialDescriptor.addElement("file", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
    
    /**
     * Record keyed by a required model string with optional name, value and other fields,
     * serialized through its own descriptor and serializer.
     */
    @Serializable
    public static final class Row {
        public static final class Companion {
            public final KSerializer<AutoCompactSettings.Row> serializer() {
                return (KSerializer<AutoCompactSettings.Row>)AutoCompactSettings.Row.$serializer.INSTANCE;
            }
        }
        
        public final String model;
        public final String name;
        public final Integer value;
        public final String other;

        /**
         * Singleton through which callers obtain Row's serializer.
         */
        public static final Companion Companion = new Companion();
        
        /**
         * Parameters come in the order value, model, name, other, unlike element order model,
         * name, value, other. The seen0 bits still follow element order, so bit 2 guards value.
         */
        public Row(final int seen0, final Integer value, final String model, final String name, final String other) {
            super();
            // each set bit of seen0 marks an element that was present; model is required
            if ((0b00000000000000000000000000000001 != (0b00000000000000000000000000000001 & seen0))) {
                // Example: input holding only name gives seen0 = 0b10. Bit 0 is clear, so this
                // throws.
                PluginExceptionsKt.throwMissingFieldException(seen0, 0b00000000000000000000000000000001, $serializer.INSTANCE.getDescriptor());
            }
            this.model = model;
            // Bits 1 to 3 guard name, value and other; a clear bit stores null.
            if (((0b00000000000000000000000000000010 & seen0) == 0)) {
                this.name = null;
            } else {
                this.name = name;
            }
            if (((0b00000000000000000000000000000100 & seen0) == 0)) {
                this.value = null;
            } else {
                this.value = value;
            }
            if (((0b00000000000000000000000000001000 & seen0) == 0)) {
                this.other = null;
            } else {
                this.other = other;
            }
        }
        
        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            else if (!(obj instanceof Row)) {
                return false;
            }
            else {
                final Row row = (Row) obj;
                // model, name, value and other are compared in that order with null-safe areEqual,
                // and the first mismatch returns false.
                if (!Intrinsics.areEqual(this.model, row.model)) {
                    return false;
                }
                else if (!Intrinsics.areEqual(this.name, row.name)) {
                    return false;
                }
                else if (!Intrinsics.areEqual(this.value, row.value)) {
                    return false;
                }
                else if (!Intrinsics.areEqual(this.other, row.other)) {
                    return false;
                }
                else {
                    return true;
                }
            }
        }
        
        @Override
        public int hashCode() {
            // Example: model "a" with the rest null gives 31*97 = 3007, then 31*3007 = 93217, then
            // 31*93217 = 2889727, and adding 0 for other leaves 2889727.
            int result = 31 * this.model.hashCode();
            int n;
            if (this.name == null) {
                n = 0;
            } else {
                n = this.name.hashCode();
            }
            result = 31 * (result + n);
            int n2;
            if (this.value == null) {
                n2 = 0;
            } else {
                n2 = this.value.hashCode();
            }
            result = 31 * (result + n2);
            int n3;
            if (this.other == null) {
                n3 = 0;
            } else {
                n3 = this.other.hashCode();
            }
            return result + n3;
        }
        
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            // Prints fields in element order, with null shown as the text null.
            sb.append("Row(model=");
            sb.append(this.model);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", value=");
            sb.append(this.value);
            sb.append(", other=");
            sb.append(this.other);
            sb.append(')');
            return sb.toString();
        }
        
        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<AutoCompactSettings.Row> {
            public static final AutoCompactSettings.Row.$serializer INSTANCE = new AutoCompactSettings.Row.$serializer();
            private static final SerialDescriptor descriptor;
            
            private $serializer() {
                super();
            }
            
            @Override
            public final KSerializer<?>[] childSerializers() {
                final KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
                // Order matches element indices 0 to 3; only model is non-nullable.
                return new KSerializer<?>[] { stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer) };
            }
            
            @Override
            public final SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }
            
            @Override
            public final void serialize(final Encoder encoder, final AutoCompactSettings.Row value) {
                final CompositeEncoder compositeEncoder = encoder.beginStructure($serializer.descriptor);
                compositeEncoder.encodeStringElement($serializer.descriptor, 0, value.model);
                // Null optional fields are skipped unless the encoder asks for defaults; decoding
                // then leaves their bits clear and they come back as null.
                if (compositeEncoder.shouldEncodeElementDefault($serializer.descriptor, 1) || (value.name != null)) {
                    compositeEncoder.encodeNullableSerializableElement($serializer.descriptor, 1, StringSerializer.INSTANCE, value.name);
                }
                if (compositeEncoder.shouldEncodeElementDefault($serializer.descriptor, 2) || (value.value != null)) {
                    compositeEncoder.encodeNullableSerializableElement($serializer.descriptor, 2, IntSerializer.INSTANCE, value.value);
                }
                if (compositeEncoder.shouldEncodeElementDefault($serializer.descriptor, 3) || (value.other != null)) {
                    compositeEncoder.encodeNullableSerializableElement($serializer.descriptor, 3, StringSerializer.INSTANCE, value.other);
                }
                compositeEncoder.endStructure($serializer.descriptor);
            }
            
            @Override
            public final AutoCompactSettings.Row deserialize(final Decoder decoder) {
                final CompositeDecoder compositeDecoder = decoder.beginStructure($serializer.descriptor);
                int seen = 0;
                Integer value = null;
                String model = null;
                String name = null;
                String other = null;
                boolean reading = true;
                while (reading) {
                    // Arrow cases never fall through, so each index sets exactly its own local and
                    // bit.
                    final int index = compositeDecoder.decodeElementIndex($serializer.descriptor);
                    switch (index) {
                        case -1 -> {
                            reading = false;
                        }
                        case 0 -> {
                            model = compositeDecoder.decodeStringElement($serializer.descriptor, 0);
                            seen |= 0b00000000000000000000000000000001;
                        }
                        case 1 -> {
                            name = compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 1, StringSerializer.INSTANCE, name);
                            seen |= 0b00000000000000000000000000000010;
                        }
                        case 2 -> {
                            value = compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 2, IntSerializer.INSTANCE, value);
                            seen |= 0b00000000000000000000000000000100;
                        }
                        case 3 -> {
                            other = compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 3, StringSerializer.INSTANCE, other);
                            seen |= 0b00000000000000000000000000001000;
                        }
                        // Any index other than 0 to 3 is rejected.
                        default -> throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.endStructure($serializer.descriptor);
                // Arguments follow the constructor's order, with value first, not element order.
                return new AutoCompactSettings.Row(seen, value, model, name, other);
            }
            
            static {
                // Four elements whose addElement order fixes indices 0 to 3; only model is
                // required.
                final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.AutoCompactSettings.Row", INSTANCE, 4);
                pluginGeneratedSerialDescriptor.addElement("model", false);
                pluginGeneratedSerialDescriptor.addElement("name", true);
                pluginGeneratedSerialDescriptor.addElement("value", true);
                pluginGeneratedSerialDescriptor.addElement("other", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }
    }
    
    public static final class Companion {
        public final KSerializer<AutoCompactSettings> serializer() {
            // Returns the shared singleton serializer for the outer settings record.
            return (KSerializer<AutoCompactSettings>)AutoCompactSettings.$serializer.INSTANCE;
        }
    }
}
