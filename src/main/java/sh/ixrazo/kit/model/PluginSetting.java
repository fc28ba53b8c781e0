/*
 * Describes one plugin setting. Key, type and title are required, while the description, a JSON
 * default and a list of choices may be absent, in which case they are stored as null. The nested
 * Option class pairs a value string with a title string and has its own two-element serializer.
 * Each $serializer reads elements by index into local variables, records them as bits in an int
 * mask, and passes that mask to a constructor that rejects missing required fields. When writing,
 * required strings are always emitted, and null optional fields are skipped unless C(descriptor)
 * is true. Both classes compare, hash and print every field.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

@N4.d_2
public final class PluginSetting {

    public final String key;

    public final String type;

    public final String title;

    public final String description;

    /**
     * Holds the element named "default" in the serialized form; it may be any JsonElement and is
     * null when absent.
     */
    public final JsonElement defaultValue;

    /**
     * Raw List; its element handling comes from the serializer in lazySerializers slot 5.
     */
    public final List options;

    /**
     * Bits follow descriptor order: 1 key, 2 type, 4 title, 8 description, 16 defaultValue, 32
     * options. Unlike PluginRefSource, every absent optional field becomes null, so seen1 = 7
     * yields a setting with no description, default or options.
     */
    public PluginSetting(int seen1, String key, String type, String title,
                         String description, JsonElement defaultValue, List options) {
        // The first three fields are required and must all have been decoded.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7,
                    $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.type = type;
        this.title = title;
        // A value passed without its bit is dropped in favour of null, so the mask, not the
        // argument, decides presence.
        if ((seen1 & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen1 & 16) == 0) {
            this.defaultValue = null;
        } else {
            this.defaultValue = defaultValue;
        }
        if ((seen1 & 32) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
    }


    @Override
    public final boolean equals(Object other) {
        // All six fields, including the nullable ones, are compared in order through t4.k.b, and
        // the first rejected pair returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluginSetting)) {
            return false;
        }
        PluginSetting that = (PluginSetting) other;
        String otherKey = that.key;
        if (!t4.k.b(this.key, otherKey)) {
            return false;
        }
        String otherType = that.type;
        if (!t4.k.b(this.type, otherType)) {
            return false;
        }
        String otherTitle = that.title;
        if (!t4.k.b(this.title, otherTitle)) {
            return false;
        }
        String desc = that.description;
        if (!t4.k.b(this.description, desc)) {
            return false;
        }
        JsonElement defaultValue = that.defaultValue;
        if (!t4.k.b(this.defaultValue, defaultValue)) {
            return false;
        }
        List options = that.options;
        if (!t4.k.b(this.options, options)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // The three required strings are folded first. After that, each nullable field adds 0 when
        // null, with a multiply by 31 before each addition. With description, defaultValue and
        // options all null, the result is result3 * 961.
        String key = this.key;
        int result = key.hashCode();
        int result2 = e1.a_2.b(this.type, result * 31, 31);
        int result3 = e1.a_2.b(this.title, result2, 31);
        String desc = this.description;
        int result4 = (result3 + (desc == null ? 0 : desc.hashCode())) * 31;
        JsonElement defaultValue = this.defaultValue;
        int result5 = result4 + (defaultValue == null ? 0 : defaultValue.hashCode());
        int result6 = result5 * 31;
        List options = this.options;
        int optionsHash = options == null ? 0 : options.hashCode();
        return result6 + optionsHash;
    }


    @Override
    public final String toString() {
        // defaultValue is labelled "default", the serialized element name, rather than by its
        // field name.
        StringBuilder plugin = new StringBuilder("PluginSetting(key=");
        plugin.append(this.key);
        plugin.append(", type=");
        plugin.append(this.type);
        plugin.append(", title=");
        plugin.append(this.title);
        plugin.append(", description=");
        plugin.append(this.description);
        plugin.append(", default=");
        plugin.append(this.defaultValue);
        plugin.append(", options=");
        plugin.append(this.options);
        plugin.append(")");
        return plugin.toString();
    }


    /**
     * A selectable choice made of two required strings, value and title, with its own serializer
     * that uses bit 1 for value and bit 2 for title.
     */
    @N4.d_2
    public static final class Option {

        public final String value;

        public final String title;

        /**
         * Here the mask sits between the two strings, unlike the other constructors where it comes
         * first, and deserialize passes (value, seen, title) in that order. For example, seen1 = 2
         * gives 2 & 3 = 2, so value is reported missing.
         */
        public Option(String value, int seen1, String title) {
            // Both fields are required and must have been decoded.
            if (3 != (seen1 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 3,
                        $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.value = value;
            this.title = title;
        }


        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Option)) {
                return false;
            }
            Option that = (Option) other;
            String value = that.value;
            if (!t4.k.b(this.value, value)) {
                return false;
            }
            String title = that.title;
            if (!t4.k.b(this.title, title)) {
                return false;
            }
            return true;
        }


        @Override
        public final int hashCode() {
            String value = this.value;
            // For value "a" and title "b" this gives 97 * 31 + 98 = 3105.
            int result = value.hashCode();
            String title = this.title;
            return title.hashCode() + (result * 31);
        }


        @Override
        public final String toString() {
            StringBuilder plugin = new StringBuilder("Option(value=");
            plugin.append(this.value);
            plugin.append(", title=");
            plugin.append(this.title);
            plugin.append(")");
            return plugin.toString();
        }

        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Option> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                // Both elements are added as not optional, fixing index 0 for value and index 1
                // for title.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PluginSetting.Option", INSTANCE, 2);
                generatedDescriptor.addElement("value", false);
                generatedDescriptor.addElement("title", false);
                descriptor = generatedDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] result = new KSerializer[2];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                result[0] = stringSerializer;
                result[1] = stringSerializer;
                return result;
            }

            @Override
            public final Option deserialize(Decoder decoder) {
                t4.k.f("decoder", decoder);
                SerialDescriptor descriptor = getDescriptor();
                Q4.a_2 composite = decoder.b(descriptor);
                String value = null;
                int seen = 0;
                String title = null;
                while (true) {
                    int index = composite.q(descriptor);
                    switch (index) {
                        // Index -1 closes the composite and builds the Option; the constructor
                        // then throws if either bit is missing. Indexes above 1 throw N4.g_2.
                        case -1:
                            composite.c(descriptor);
                            return new Option(value, seen, title);
                        case 0:
                            value = composite.j(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            title = composite.j(descriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            throw new N4.g_2(index);
                    }
                }
            }

            @Override
            public final void serialize(Encoder encoder, Option value) {
                t4.k.f("encoder", encoder);
                t4.k.f("value", value);
                SerialDescriptor descriptor = getDescriptor();
                Q4.b_2 composite = encoder.b(descriptor);
                composite.G(descriptor, 0, value.value);
                composite.G(descriptor, 1, value.title);
                composite.c(descriptor);
            }
        }
    }

    public static final Companion Companion = new Companion();
    // Lazily created serializer of the options list, indexed by element position.
    public static final kotlin.Lazy[] lazySerializers;

    static {
        // The array has six slots to match the descriptor, but only slot 5 is filled. Options is
        // the only element whose serializer is taken from here; the others use StringSerializer or
        // JsonElementSerializer directly. PUBLICATION mode lets concurrent first callers each run
        // the factory while only one result is kept.
        kotlin.Lazy[] serializers = new kotlin.Lazy[6];
        serializers[5] = f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory4(20));
        lazySerializers = serializers;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<PluginSetting> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The boolean after each name marks the elements that may be absent, which are exactly
            // the three the constructor sets to null without their bit. Index 4 is named
            // "default", while the field is defaultValue.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PluginSetting", INSTANCE, 6);
            generatedDescriptor.addElement("key", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("default", true);
            generatedDescriptor.addElement("options", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All three optional entries go through v4.a_2.C, whereas PluginRefSource passes its
            // list serializers as they are. Reading slot 5 forces its lazy serializer to be built.
            kotlin.Lazy[] serializers = PluginSetting.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] result = new KSerializer[6];
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            result[2] = stringSerializer;
            result[3] = v4.a_2.C(stringSerializer);
            result[4] = v4.a_2.C(JsonElementSerializer.INSTANCE);
            result[5] = v4.a_2.C((KSerializer) serializers[5].getValue());
            return result;
        }

        @Override
        public final PluginSetting deserialize(Decoder decoder) {
            // nextSeen receives the new mask in each case and is copied to seen after the switch.
            // The default case throws first, so an unknown index never reaches that copy.
            int nextSeen;
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            Q4.a_2 composite = decoder.b(descriptor);
            kotlin.Lazy[] serializers = PluginSetting.lazySerializers;
            List options = null;
            JsonElement defaultValue = null;
            String key = null;
            String type = null;
            String title = null;
            String description = null;
            int seen = 0;
            while (true) {
                int index = composite.q(descriptor);
                if (index == -1) {
                    break;
                } else switch (index) {
                    case 0:
                        key = composite.j(descriptor, 0);
                        nextSeen = seen | 1;
                        break;
                    case 1:
                        type = composite.j(descriptor, 1);
                        nextSeen = seen | 2;
                        break;
                    case 2:
                        title = composite.j(descriptor, 2);
                        nextSeen = seen | 4;
                        break;
                    case 3:
                        // Each optional element is read with its current local value as the last
                        // argument, and options uses the same call as description and
                        // defaultValue.
                        description = (String) composite.o(descriptor, 3, StringSerializer.INSTANCE, description);
                        nextSeen = seen | 8;
                        break;
                    case 4:
                        defaultValue = (JsonElement) composite.o(descriptor, 4, JsonElementSerializer.INSTANCE, defaultValue);
                        nextSeen = seen | 16;
                        break;
                    case 5:
                        options = (List) composite.o(descriptor, 5, (kotlinx.serialization.DeserializationStrategy) serializers[5].getValue(), options);
                        nextSeen = seen | 32;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
                seen = nextSeen;
            }
            // After -1 the composite is closed and the mask goes to the constructor. An input
            // holding only key, type and title gives seen 7 and leaves every optional field null.
            composite.c(descriptor);
            return new PluginSetting(seen, key, type, title, description, defaultValue, options);
        }

        @Override
        public final void serialize(Encoder encoder, PluginSetting value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            Q4.b_2 composite = encoder.b(descriptor);
            composite.G(descriptor, 0, value.key);
            composite.G(descriptor, 1, value.type);
            composite.G(descriptor, 2, value.title);
            // Optional fields are written when C() asks for them or when they are not null.
            if (composite.C(descriptor) || value.description != null) {
                composite.t(descriptor, 3, StringSerializer.INSTANCE, value.description);
            }
            // A setting decoded without "default" is written back without it unless C(descriptor)
            // is true, because the constructor left the field null.
            if (composite.C(descriptor) || value.defaultValue != null) {
                composite.t(descriptor, 4, JsonElementSerializer.INSTANCE, value.defaultValue);
            }
            if (composite.C(descriptor) || value.options != null) {
                composite.t(descriptor, 5, (kotlinx.serialization.SerializationStrategy) PluginSetting.lazySerializers[5].getValue(), value.options);
            }
            composite.c(descriptor);
        }
    }
}
