/*
 * RoutineOption pairs a string id with a ConfigValue and is converted to and from
 * kotlinx.serialization formats by the nested $serializer singleton, which Companion.serializer
 * returns. The descriptor lists id at index 0 and value at index 1. Serialize writes both in that
 * order, while deserialize accepts indices in any order until -1 and records in a bitmask which
 * ones arrived. The mask-taking constructor is the deserializer's route in and refuses an object
 * missing either field; the String/TextValue2 constructor builds instances directly from code.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class RoutineOption {
    public static final Companion Companion = new Companion();
    public final String id;
    public final ConfigValue value;

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<RoutineOption> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The final 2 is the element count; the order of the two registrations below fixes the
            // indices 0 and 1 used in serialize and deserialize.
            kotlinx.serialization.internal.x_2 pluginDescriptor = new kotlinx.serialization.internal.x_2("sh.ixrazo.kit.model.RoutineOption", $serializer, 2);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("value", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order matches the descriptor indices: the string serializer for id, then
            // ConfigValue's serializer for value.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) ConfigValue.Companion.serializer()};
        }

        @Override
        public final RoutineOption deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 compositeDecoder = decoder.b(serialDescriptor);
            String id = null;
            ConfigValue configValue = null;
            boolean reading = true;
            // Bit 1 marks that id was read and bit 2 that value was read; reading both in either
            // order gives 3.
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.q(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.j(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 is rejected with an exception carrying
                        // that index.
                        throw new N4.g_2(index);
                    }
                    configValue = (ConfigValue) compositeDecoder.n(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) ConfigValue.Companion.serializer(), configValue);
                    mask |= 2;
                }
            }
            compositeDecoder.c(serialDescriptor);
            // A missing field is caught in the constructor by checking the mask, not here.
            return new RoutineOption(mask, id, configValue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, RoutineOption routineOption) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", routineOption);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 compositeEncoder = encoder.b(serialDescriptor);
            compositeEncoder.G(serialDescriptor, 0, routineOption.id);
            compositeEncoder.l(serialDescriptor, 1, (kotlinx.serialization.SerializationStrategy) ConfigValue.Companion.serializer(), routineOption.value);
            compositeEncoder.c(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public RoutineOption(int mask, String id, ConfigValue configValue) {
        // Both bits must be set. Input with only id gives mask 1, and 1 & 3 = 1 ≠ 3, so this
        // branch is taken and no object is built.
        if (3 != (mask & 3)) {
            kotlinx.serialization.internal.F_2.e(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.value = configValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineOption)) {
            return false;
        }
        RoutineOption routineOption = (RoutineOption) obj;
        return t4.k.b(this.id, routineOption.id) && t4.k.b(this.value, routineOption.value);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, so two options that are equal under equals
        // produce the same hash.
        return this.value.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RoutineOption(id=" + this.id + ", value=" + this.value + ")";
    }

    /**
     * TextValue2 is stored in the ConfigValue field, so it must be a ConfigValue subtype. Only id
     * is passed to the check call here.
     */
    public RoutineOption(String id, TextValue2 configValue) {
        t4.k.f("id", id);
        this.id = id;
        this.value = configValue;
    }
}
