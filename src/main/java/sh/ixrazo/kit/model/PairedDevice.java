/*
 * Holds one paired device record and converts it to and from kotlinx.serialization formats. It has
 * four required strings (id, name, kind and platform) and four optional fields.
 * $serializer.deserialize reads elements in whatever order the decoder reports them and records
 * each one as a bit in a seen mask. The constructor then rejects records that lack a required bit
 * and fills in defaults for absent optional fields. serialize always writes the required strings,
 * and writes each optional field only under the check beside it; Companion.serializer returns the
 * one shared $serializer.
 */
package sh.ixrazo.kit.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PairedDevice {
    /**
     * Gives callers the shared serializer as PairedDevice.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final String id;

    public final String name;

    public final String kind;

    public final String platform;

    public final String model;

    /**
     * Becomes 0.0 when the input has no addedAt, and serialize can then leave it out again.
     */
    public final double addedAt;

    /**
     * Nullable; it is null both when the input omits it and when the input carries an explicit
     * null.
     */
    public final Double lastConnectedAt;

    public final String account;

    /**
     * deserialize calls this with bit 1<<i of seen set for each element index i it decoded, so
     * 0x0F means only the four required fields arrived. Bits 0x10 to 0x80 choose between the
     * passed value and a default. For example, with seen = 0x2F, model becomes "", addedAt keeps
     * the passed value, and lastConnectedAt and account become null.
     */
    public PairedDevice(int seen, String id, String name, String kind, String platform, String model, double addedAt,
            Double lastConnectedAt, String account) {
        // id, name, kind and platform are required
        if (15 != (seen & 0xf)) {
            // This call throws, naming the required elements whose bits are clear. For example,
            // seen = 0x0B lacks bit 4 and so reports kind. The throw null after it is never
            // reached and only closes the branch, so the final fields below are assigned on one
            // path.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.platform = platform;
        if ((seen & 0x10) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
        if ((seen & 0x20) == 0) {
            this.addedAt = 0.0;
        } else {
            this.addedAt = addedAt;
        }
        if ((seen & 0x40) == 0) {
            this.lastConnectedAt = null;
        } else {
            this.lastConnectedAt = lastConnectedAt;
        }
        if ((seen & 0x80) == 0) {
            this.account = null;
            return;
        }
        this.account = account;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PairedDevice)) {
            return false;
        }
        PairedDevice device = (PairedDevice) o;
        if (!Objects.equals(id, device.id)) {
            return false;
        }
        if (!Objects.equals(name, device.name)) {
            return false;
        }
        if (!Objects.equals(kind, device.kind)) {
            return false;
        }
        if (!Objects.equals(platform, device.platform)) {
            return false;
        }
        if (!Objects.equals(model, device.model)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the Double.hashCode used in hashCode.
        if (Double.compare(addedAt, device.addedAt) != 0) {
            return false;
        }
        if (!Objects.equals(lastConnectedAt, device.lastConnectedAt)) {
            return false;
        }
        if (!Objects.equals(account, device.account)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. hashCode is called directly on
        // id, name, kind, platform and model, so all five must be non-null; only lastConnectedAt
        // and account are null-checked.
        int result = id.hashCode() * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + kind.hashCode()) * 31;
        result = (result + platform.hashCode()) * 31;
        result = (result + model.hashCode()) * 31;
        result = (result + Double.hashCode(addedAt)) * 31;
        result = (result + (lastConnectedAt == null ? 0 : lastConnectedAt.hashCode())) * 31;
        return result + (account != null ? account.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PairedDevice(id=" + id + ", name=" + name + ", kind=" + kind + ", platform=" + platform + ", model=" + model + ", addedAt=" + addedAt + ", lastConnectedAt=" + lastConnectedAt + ", account=" + account + ")";
    }

    /**
     * Single shared serializer. Element indexes 0 to 7 mean the same field in the descriptor, in
     * the switch in deserialize, in the encode calls in serialize and in the childSerializers
     * array.
     */
    public static final class $serializer implements GeneratedSerializer<PairedDevice> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Adding the elements in this order fixes their indexes, and through them the seen
            // bits (index i sets bit 1<<i). The true flag marks the last four as optional, so they
            // may be missing from input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.PairedDevice", INSTANCE, 8);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("kind", false);
            serialDescriptor.addElement("platform", false);
            serialDescriptor.addElement("model", true);
            serialDescriptor.addElement("addedAt", true);
            serialDescriptor.addElement("lastConnectedAt", true);
            serialDescriptor.addElement("account", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final PairedDevice deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Double lastConnectedAt = null;
            String id = null;
            String name = null;
            String kind = null;
            String platform = null;
            String model = null;
            double addedAt = 0.0;
            int seen = 0;
            // Stays 1 until the decoder reports -1, so elements can arrive in any order and in any
            // number.
            int decoding = 1;
            String account = null;
            while (decoding != 0) {
                // Returns the index of the next element present in the input, or -1 once the
                // structure has no more elements.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        kind = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        platform = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        model = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        addedAt = input.decodeDoubleElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // The value decoded so far is passed as the previous value. An explicit
                        // null still sets bit 0x40, but it yields the same null as an absent
                        // element.
                        lastConnectedAt = (Double) input.decodeNullableSerializableElement(descriptor, 6,
                                DoubleSerializer.INSTANCE, lastConnectedAt);
                        seen |= 0x40;
                        continue;
                    case 7:
                        account = (String) input.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, account);
                        seen |= 0x80;
                        continue;
                    // Any index other than -1 or 0 to 7 stops decoding with UnknownFieldException,
                    // before the constructor runs.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The checks for missing fields and the default values all live in the constructor,
            // which receives the mask built above.
            return new PairedDevice(seen, id, name, kind, platform, model, addedAt, lastConnectedAt, account);
        }

        @Override
        public final void serialize(Encoder encoder, PairedDevice device) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The four required strings are written without any check, at indexes 0 to 3.
            output.encodeStringElement(descriptor, 0, device.id);
            output.encodeStringElement(descriptor, 1, device.name);
            output.encodeStringElement(descriptor, 2, device.kind);
            output.encodeStringElement(descriptor, 3, device.platform);
            // Optional fields are written only when the format asks for defaults or they differ from them
            boolean encodeModel = output.C(descriptor);
            String model = device.model;
            // model is left out when it is "" and the C flag is false. Decoding that output then
            // gives "" again through the constructor default, so the value survives the round
            // trip.
            if (encodeModel || !Objects.equals(model, "")) {
                output.encodeStringElement(descriptor, 4, model);
            }
            boolean encodeAddedAt = output.C(descriptor);
            double addedAt = device.addedAt;
            // Double.compare counts -0.0 as different from 0.0, so -0.0 is still written even when
            // the C flag is false.
            if (encodeAddedAt || Double.compare(addedAt, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 5, addedAt);
            }
            boolean encodeLastConnectedAt = output.C(descriptor);
            Double lastConnectedAt = device.lastConnectedAt;
            if (encodeLastConnectedAt || lastConnectedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, lastConnectedAt);
            }
            boolean encodeAccount = output.C(descriptor);
            String account = device.account;
            // A null account is written only when the C flag is set, which matches the null the
            // constructor gives an absent account.
            if (encodeAccount || account != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, account);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Returns the shared $serializer.INSTANCE for PairedDevice.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
