/*
 * Represents one mobile device record and converts it to and from kotlinx.serialization formats.
 * Instances are built through the bitmask constructor, which $serializer.deserialize calls after
 * collecting the fields it found. Each set bit says an element was present, and absent optional
 * elements fall back to null, an empty list or false. $serializer.serialize writes the same
 * thirteen elements in descriptor order and skips optional ones that hold their default, so a
 * written record reads back equal. Companion.parseList decodes a JSON array one element at a time
 * with the shared ModelJson.json instance and keeps the elements that decode; the lazily built
 * serializers array is used by both directions.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.List;

import hashing.HashSteps;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import app.util.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import mixing.HashMixer;
import strings.BooleanTail;

@Serializable
public final class MobileDevice {
    public static final Companion Companion = new Companion();

    /** Companion.parseList(array), as Kotlin callers reach it on this class. */
    @SuppressWarnings("unchecked")
    public static List<MobileDevice> listFromJson(JsonArray array) {
        return (List<MobileDevice>) Companion.parseList(array);
    }

    /** Companion.serializer(), as Kotlin callers reach it on this class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<MobileDevice> serializer() {
        return (KSerializer<MobileDevice>) Companion.serializer();
    }
    /**
     * Element serializers held lazily and indexed by element position: slots 1, 2, 6 and 10
     * (platform, kind, state, problems) are filled, and the null slots belong to elements whose
     * serializers are referenced directly. PUBLICATION mode lets concurrent first calls each
     * compute a value, but only one value is published to all callers.
     */
    public static final Lazy[] serializers;
    public final String deviceId;
    public final DevicePlatform platform;
    public final DeviceKind kind;
    public final String name;
    public final String osVersion;
    public final String model;
    public final DeviceState state;
    public final DeviceConnection connection;
    public final String sessionId;
    public final MobileDeviceOperator operator;
    /**
     * Raw problems list, which is empty rather than null when the element was absent.
     */
    public final List problems;
    public final boolean input;
    public final boolean bootedByHost;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, LazyKt.lazy(mode, new ModelSerializerLambda(22)),
                LazyKt.lazy(mode, new ModelSerializerLambda(23)), null, null, null,
                LazyKt.lazy(mode, new ModelSerializerLambda(24)), null, null, null,
                LazyKt.lazy(mode, new ModelSerializerLambda(25)), null, null};
    }

    /**
     * Bit i of seen is set when descriptor element i was decoded, so bit 0 is id and bit 12
     * (0x1000) is bootedByHost; for a cleared bit the matching argument is ignored and the default
     * is used.
     */
    public MobileDevice(int seen, String deviceId, DevicePlatform platform, DeviceKind kind, String name, String osVersion,
            String model, DeviceState state, DeviceConnection connection, String sessionId,
            MobileDeviceOperator operator, List problems, boolean input, boolean bootedByHost) {
        // id, platform, kind, name and state are required
        if (79 != (seen & 0x4f)) {
            // The library call always throws, naming the missing required elements by comparing
            // seen with 79, so the line after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 79, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.platform = platform;
        this.kind = kind;
        this.name = name;
        if ((seen & 0x10) == 0) {
            this.osVersion = null;
        } else {
            this.osVersion = osVersion;
        }
        if ((seen & 0x20) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        this.state = state;
        if ((seen & 0x80) == 0) {
            this.connection = null;
        } else {
            this.connection = connection;
        }
        if ((seen & 0x100) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((seen & 0x200) == 0) {
            this.operator = null;
        } else {
            this.operator = operator;
        }
        // An absent problems element becomes the shared EmptyList, the same default serialize
        // compares against, so an omitted list reads back equal.
        if ((seen & 0x400) == 0) {
            this.problems = EmptyList.INSTANCE;
        } else {
            this.problems = problems;
        }
        if ((seen & 0x800) == 0) {
            this.input = false;
        } else {
            this.input = input;
        }
        if ((seen & 0x1000) == 0) {
            this.bootedByHost = false;
            return;
        }
        this.bootedByHost = bootedByHost;
    }

    public final DeviceKind getKind() {
        return this.kind;
    }

    public final MobileDeviceOperator getOperatorInfo() {
        return this.operator;
    }

    /**
     * Compares all thirteen fields in descriptor order: platform, kind, state and connection by
     * reference, the flags directly, and the rest with null-tolerant equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileDevice)) {
            return false;
        }
        MobileDevice device = (MobileDevice) other;
        String otherId = device.deviceId;
        if (!Intrinsics.areEqual(this.deviceId, otherId)) {
            return false;
        }
        if (this.platform != device.platform) {
            return false;
        }
        if (this.kind != device.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, device.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersion, device.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, device.model)) {
            return false;
        }
        if (this.state != device.state) {
            return false;
        }
        if (this.connection != device.connection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, device.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operator, device.operator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.problems, device.problems)) {
            return false;
        }
        if (this.input != device.input) {
            return false;
        }
        return this.bootedByHost == device.bootedByHost;
    }

    /**
     * Runs a multiply-by-31 chain over the same fields equals compares, so equal devices hash
     * alike; nullable fields contribute 0 when null, while deviceId, platform, kind and state are
     * dereferenced directly and rely on being non-null.
     */
    @Override
    public final int hashCode() {
        int i1 = deviceId.hashCode() * 31;
        int i2 = (this.platform.hashCode() + i1) * 31;
        int i3 = (kind.hashCode() + i2) * 31;
        int nameHash = HashSteps.withString(name, i3, 31);
        String osVersion = this.osVersion;
        int i4 = (nameHash + (osVersion == null ? 0 : osVersion.hashCode())) * 31;
        String model = this.model;
        int i5 = (i4 + (model == null ? 0 : model.hashCode())) * 31;
        int i6 = (state.hashCode() + i5) * 31;
        DeviceConnection connection = this.connection;
        int i7 = (i6 + (connection == null ? 0 : connection.hashCode())) * 31;
        String sessionId = this.sessionId;
        int i8 = (i7 + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        MobileDeviceOperator operator = this.operator;
        // The operator term is added first, then the problems list and the input flag are passed
        // through the HashMixer helpers, each seeded with the running value and multiplier 31.
        int mixed = HashMixer.withBoolean(
                HashMixer.withList((i8 + (operator != null ? operator.hashCode() : 0)) * 31, 31, problems), 31, input);
        // bootedByHost is added last with no further multiply.
        return Boolean.hashCode(bootedByHost) + mixed;
    }

    /**
     * The labels id, operatedBy and rawProblems differ from the field names deviceId, operator and
     * problems, so log text does not match field names one to one; the last flag and closing
     * parenthesis go through BooleanTail.finishWith.
     */
    @Override
    public final String toString() {
        return BooleanTail.finishWith(new StringBuilder("MobileDevice(id=").append(deviceId).append(", platform=").append(platform)
                .append(", kind=").append(kind).append(", name=").append(name).append(", osVersion=").append(osVersion)
                .append(", model=").append(model).append(", state=").append(state).append(", connection=").append(connection)
                .append(", sessionId=").append(sessionId).append(", operatedBy=").append(operator).append(", rawProblems=").append(problems)
                .append(", input=").append(input).append(", bootedByHost="), bootedByHost, ")");
    }

    /**
     * Its descriptor order, id at 0 through bootedByHost at 12, is the index scheme shared by the
     * decode switch, the seen bits, the serializers array and childSerializers, so adding or
     * reordering an element means changing all four together.
     */
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<MobileDevice> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is already set here because its initializer precedes this block, and the
            // descriptor is handed INSTANCE; the second addElement argument marks an element
            // optional, and the five marked false match mask 79.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MobileDevice",
                    INSTANCE, 13);
            generated.addElement("id", false);
            generated.addElement("platform", false);
            generated.addElement("kind", false);
            generated.addElement("name", false);
            generated.addElement("osVersion", true);
            generated.addElement("model", true);
            generated.addElement("state", false);
            generated.addElement("connection", true);
            generated.addElement("sessionId", true);
            generated.addElement("operator", true);
            generated.addElement("problems", true);
            generated.addElement("input", true);
            generated.addElement("bootedByHost", true);
            descriptor = generated;
        }

        @Override
        public final MobileDevice deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = MobileDevice.serializers;
            String sessionId = null;
            MobileDeviceOperator operator = null;
            List problems = null;
            String id = null;
            DevicePlatform platform = null;
            DeviceKind kind = null;
            String name = null;
            String osVersion = null;
            String model = null;
            DeviceState state = null;
            DeviceConnection connection = null;
            int seen = 0;
            int reading = 1;
            boolean input = false;
            boolean bootedByHost = false;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        platform = (DevicePlatform) composite.decodeSerializableElement(descriptor, 1,
                                (DeserializationStrategy) serializers[1].getValue(), platform);
                        seen |= 2;
                        break;
                    case 2:
                        kind = (DeviceKind) composite.decodeSerializableElement(descriptor, 2,
                                (DeserializationStrategy) serializers[2].getValue(), kind);
                        seen |= 4;
                        break;
                    case 3:
                        name = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        osVersion = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, osVersion);
                        seen |= 0x10;
                        break;
                    case 5:
                        model = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, model);
                        seen |= 0x20;
                        break;
                    case 6:
                        state = (DeviceState) composite.decodeSerializableElement(descriptor, 6,
                                (DeserializationStrategy) serializers[6].getValue(), state);
                        seen |= 0x40;
                        break;
                    case 7:
                        // connection uses MobileDeviceConnectionSerializer directly, wrapped as
                        // nullable in childSerializers, rather than a slot in the serializers
                        // array.
                        connection = (DeviceConnection) composite.decodeNullableSerializableElement(descriptor, 7,
                                MobileDeviceConnectionSerializer.INSTANCE, connection);
                        seen |= 0x80;
                        break;
                    case 8:
                        sessionId = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, sessionId);
                        seen |= 0x100;
                        break;
                    case 9:
                        operator = (MobileDeviceOperator) composite.decodeNullableSerializableElement(descriptor, 9,
                                MobileDeviceOperator.$serializer.INSTANCE, operator);
                        seen |= 0x200;
                        break;
                    case 10:
                        problems = (List) composite.decodeSerializableElement(descriptor, 10,
                                (DeserializationStrategy) serializers[10].getValue(), problems);
                        seen |= 0x400;
                        break;
                    case 11:
                        input = composite.decodeBooleanElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        bootedByHost = composite.decodeBooleanElement(descriptor, 12);
                        seen |= 0x1000;
                        continue;
                    // An index outside 0 to 12 fails the whole decode, which parseList catches for
                    // that element only.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the object before the constructor checks the mask.
            composite.endStructure(descriptor);
            return new MobileDevice(seen, id, platform, kind, name, osVersion, model, state, connection, sessionId, operator,
                    problems, input, bootedByHost);
        }

        @Override
        public final void serialize(Encoder encoder, MobileDevice device) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", device);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, device.deviceId);
            Lazy[] serializers = MobileDevice.serializers;
            composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1].getValue(), device.platform);
            composite.encodeSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2].getValue(), device.kind);
            composite.encodeStringElement(descriptor, 3, device.name);
            boolean encodeOsVersion = composite.C(descriptor);
            String osVersion = device.osVersion;
            if (encodeOsVersion || osVersion != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, osVersion);
            }
            boolean encodeModel = composite.C(descriptor);
            String model = device.model;
            if (encodeModel || model != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, model);
            }
            composite.encodeSerializableElement(descriptor, 6, (SerializationStrategy) serializers[6].getValue(), device.state);
            boolean encodeConnection = composite.C(descriptor);
            DeviceConnection connection = device.connection;
            if (encodeConnection || connection != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, MobileDeviceConnectionSerializer.INSTANCE, connection);
            }
            boolean encodeSessionId = composite.C(descriptor);
            String sessionId = device.sessionId;
            if (encodeSessionId || sessionId != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, sessionId);
            }
            boolean encodeOperator = composite.C(descriptor);
            MobileDeviceOperator operator = device.operator;
            if (encodeOperator || operator != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, MobileDeviceOperator.$serializer.INSTANCE, operator);
            }
            boolean encodeProblems = composite.C(descriptor);
            List problems = device.problems;
            // Under the List equals contract an empty list compares equal to EmptyList.INSTANCE,
            // so an empty problems list is omitted just like the default.
            if (encodeProblems || !Intrinsics.areEqual(problems, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 10, (SerializationStrategy) serializers[10].getValue(), problems);
            }
            boolean encodeInput = composite.C(descriptor);
            boolean input = device.input;
            if (encodeInput || input) {
                composite.encodeBooleanElement(descriptor, 11, input);
            }
            boolean encodeBootedByHost = composite.C(descriptor);
            boolean bootedByHost = device.bootedByHost;
            if (encodeBootedByHost || bootedByHost) {
                composite.encodeBooleanElement(descriptor, 12, bootedByHost);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = MobileDevice.serializers;
            Object[] children = new KSerializer[13];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            children[1] = serializers[1].getValue();
            children[2] = serializers[2].getValue();
            children[3] = stringSerializer;
            children[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[6] = serializers[6].getValue();
            children[7] = BuiltinSerializersKt.getNullable(MobileDeviceConnectionSerializer.INSTANCE);
            children[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[9] = BuiltinSerializersKt.getNullable(MobileDeviceOperator.$serializer.INSTANCE);
            children[10] = serializers[10].getValue();
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            children[11] = booleanSerializer;
            children[12] = booleanSerializer;
            return (KSerializer[]) children;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Holds the list parser and the serializer accessor that the static methods on MobileDevice
     * delegate to.
     */
    public static final class Companion {
        // Decodes each element on its own; elements that fail to decode are skipped
        public static List parseList(JsonArray array) {
            if (array == null) {
                array = null;
            }
            // A null array returns the shared EmptyList; otherwise a new ArrayList is returned,
            // even when every element fails.
            if (array == null) {
                return EmptyList.INSTANCE;
            }
            ArrayList list = new ArrayList<>();
            // Elements keep their array order; a failure is caught as any Throwable, wrapped as a
            // Result failure, turned into null and dropped without stopping the loop. Example:
            // three objects where the second lacks state yield a two-element list.
            for (JsonElement element : (List<JsonElement>) array) {
                Companion companion = MobileDevice.Companion;
                Object result;
                try {
                    Json json = ModelJson.json;
                    result = (MobileDevice) json.decodeFromJsonElement(MobileDevice.Companion.serializer(), element);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                if (result instanceof Result.Failure) {
                    result = null;
                }
                MobileDevice device = (MobileDevice) result;
                if (device != null) {
                    list.add(device);
                }
            }
            return list;
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
