/*
 * Holds an account's name and email and converts it to and from kotlinx.serialization formats. The
 * nested $serializer describes two elements: name at index 0, which is optional and nullable, and
 * email at index 1, which is required. Reading collects elements in any order into locals and sets
 * one bit per element seen, then passes that mask to the constructor. The constructor defaults a
 * missing name to null and stops when email is missing. Companion.serializer() hands out the
 * shared serializer instance.
 */
package sh.ixrazo.kit.model;

import base.GeneratedCode;
import builtins.PaddingModifiers;
import codec.StructureDecoder;
import codec.StructureEncoder;
import compose.ComposeRuntime;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.F_2;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;
import app.util.Intrinsics;

@SerializeWith
public final class MarketAccount {
    public static final Companion Companion = new Companion();
    /**
     * hashCode dereferences this without a null check, so it must not be null.
     */
    public final String email;
    /**
     * Null when the input had no name element or carried an explicit null.
     */
    public final String name;

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer<MarketAccount> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 2 must match the addElement calls below, and their order fixes the indices
            // used in deserialize and serialize (name 0, email 1); the boolean marks the element
            // optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MarketAccount", instance, 2);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("email", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry order follows the element indices: index 0 accepts null, index 1 is a plain
            // string.
            return new KSerializer[]{PaddingModifiers.nullable(stringSerializer), stringSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public final MarketAccount deserialize(Decoder decoder) {
            Intrinsics.checkNotNull("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = decoder.beginStructure(serialDescriptor);
            String name = null;
            boolean keepReading = true;
            // Bit mask of elements read: 1 for name, 2 for email. For input {"email":"a@b"} only
            // bit 2 is set, so the constructor leaves name null.
            int seenFields = 0;
            String email = null;
            // Runs until decodeElementIndex returns -1, which ends the structure; elements may
            // arrive in any order, so each branch only stores its value and marks its bit.
            while (keepReading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                        }
                        email = input.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    } else {
                        // The current name is passed as the previous value, so a repeated element
                        // can be merged by the decoder; null is an accepted value here.
                        name = (String) input.decodeNullableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        seenFields |= 1;
                    }
                } else {
                    keepReading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Argument order is name, mask, email, matching the constructor rather than the field
            // order.
            return new MarketAccount(name, seenFields, email);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, MarketAccount marketAccount) {
            Intrinsics.checkNotNull("encoder", encoder);
            Intrinsics.checkNotNull("value", marketAccount);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = encoder.beginStructure(serialDescriptor);
            // Name is written only when the format asks for default values or when it is not null;
            // email below is always written.
            boolean shouldEncodeName = output.shouldEncodeDefault(serialDescriptor);
            String str = marketAccount.name;
            if (shouldEncodeName || str != null) {
                output.encodeNullableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            output.encodeStringElement(serialDescriptor, 1, marketAccount.email);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the element mask from deserialize; a clear name bit forces name to null even if a
     * value was passed.
     */
    public MarketAccount(String name, int seenFields, String email) {
        // Without bit 2 (email read), construction stops here and no field is assigned.
        if (2 != (seenFields & 2)) {
            F_2.e(seenFields, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        this.email = email;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketAccount)) {
            return false;
        }
        MarketAccount marketAccount = (MarketAccount) obj;
        return Intrinsics.areEqual(this.name, marketAccount.name) && Intrinsics.areEqual(this.email, marketAccount.email);
    }

    public final int hashCode() {
        String str = this.name;
        // Email hash plus 31 times the name hash, with 0 for a null name; for example, a null name
        // yields just email.hashCode().
        return this.email.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return ComposeRuntime.appendAndBuild(new StringBuilder("MarketAccount(name=").append(this.name).append(", email="), this.email, ")");
    }
}
