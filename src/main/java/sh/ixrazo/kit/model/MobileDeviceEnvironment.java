/*
 * Holds a platform string, three flags and a problems list, and converts them through
 * kotlinx.serialization. Each of the five elements is optional: deserialize records present
 * elements in a bitmask, and the constructor fills in the rest with an empty string, false or an
 * empty list. serialize omits values equal to those defaults unless C(descriptor) is true, so
 * output reads back equal. The companion exposes only the serializer accessor.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import app.util.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import mixing.HashMixer;
import strings.ListTail;

@Serializable
public final class MobileDeviceEnvironment {
    public static final Companion Companion = new Companion();

    /** Companion.serializer(), as Kotlin callers reach it on this class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<MobileDeviceEnvironment> serializer() {
        return (KSerializer<MobileDeviceEnvironment>) Companion.serializer();
    }
    /**
     * Only slot 4, the problems element, needs a lazily built serializer; the other elements use
     * the string and boolean serializers directly. PUBLICATION mode allows concurrent
     * initialisation but publishes a single value.
     */
    public static final Lazy[] serializers = {null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EnvironmentSerializerLambda(0))};
    public final String platform;
    public final boolean ios;
    public final boolean iosStream;
    public final boolean android;
    public final List problems;

    /**
     * Bit i of seen marks element i as decoded (1 platform, 2 ios, 4 iosStream, 8 android, 0x10
     * problems); no element is required, so the constructor accepts any mask. Example: decoding
     * {"ios":true} gives seen = 2, so platform becomes empty, ios is true, iosStream and android
     * are false and problems is empty.
     */
    public MobileDeviceEnvironment(int seen, String platform, boolean ios, boolean iosStream, boolean android, List problems) {
        this.platform = (seen & 1) == 0 ? "" : platform;
        if ((seen & 2) == 0) {
            this.ios = false;
        } else {
            this.ios = ios;
        }
        if ((seen & 4) == 0) {
            this.iosStream = false;
        } else {
            this.iosStream = iosStream;
        }
        if ((seen & 8) == 0) {
            this.android = false;
        } else {
            this.android = android;
        }
        if ((seen & 0x10) == 0) {
            this.problems = EmptyList.INSTANCE;
            return;
        }
        this.problems = problems;
    }

    /**
     * Compares all five fields, platform and problems with null-tolerant equality and the flags
     * directly; hashCode covers the same fields, so equal values hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileDeviceEnvironment)) {
            return false;
        }
        MobileDeviceEnvironment environment = (MobileDeviceEnvironment) other;
        String otherPlatform = environment.platform;
        if (!Intrinsics.areEqual(this.platform, otherPlatform)) {
            return false;
        }
        if (this.ios != environment.ios) {
            return false;
        }
        if (this.iosStream != environment.iosStream) {
            return false;
        }
        if (this.android != environment.android) {
            return false;
        }
        if (!Intrinsics.areEqual(this.problems, environment.problems)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from platform.hashCode() times 31, passes the three flags through HashMixer with
     * multiplier 31, then adds the problems hash with no further multiply; platform and problems
     * are dereferenced directly and rely on being non-null.
     */
    @Override
    public final int hashCode() {
        int mixed = HashMixer.withBoolean(HashMixer.withBoolean(HashMixer.withBoolean(platform.hashCode() * 31, 31, ios), 31, iosStream), 31, android);
        return this.problems.hashCode() + mixed;
    }

    /**
     * The problems list is printed under the label rawProblems, and ListTail.finishWith appends it
     * with the closing parenthesis.
     */
    @Override
    public final String toString() {
        return ListTail.finishWith(new StringBuilder("MobileDeviceEnvironment(platform=").append(platform).append(", ios=").append(ios)
                .append(", iosStream=").append(iosStream).append(", android=").append(android).append(", rawProblems="), problems, ")");
    }

    /**
     * Its descriptor order, platform at 0 through problems at 4, is the index scheme shared by the
     * decode switch, the seen bits, the serializers array and childSerializers.
     */
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<MobileDeviceEnvironment> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives it; swapping the two would pass null.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MobileDeviceEnvironment", INSTANCE, 5);
            // All five elements are marked optional, which matches a constructor that accepts any
            // mask.
            generated.addElement("platform", true);
            generated.addElement("ios", true);
            generated.addElement("iosStream", true);
            generated.addElement("android", true);
            generated.addElement("problems", true);
            descriptor = generated;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = MobileDeviceEnvironment.serializers;
            Object[] children = new KSerializer[5];
            children[0] = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            children[1] = booleanSerializer;
            children[2] = booleanSerializer;
            children[3] = booleanSerializer;
            children[4] = serializers[4].getValue();
            return (KSerializer[]) children;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final MobileDeviceEnvironment deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = MobileDeviceEnvironment.serializers;
            int seen = 0;
            boolean ios = false;
            boolean iosStream = false;
            boolean android = false;
            String platform = null;
            List problems = null;
            int loop = 1;
            while (loop != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = 0;
                        break;
                    case 0:
                        platform = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        ios = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        iosStream = composite.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        android = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        problems = (List) composite.decodeSerializableElement(descriptor, 4,
                                (DeserializationStrategy) serializers[4].getValue(), problems);
                        seen |= 0x10;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new MobileDeviceEnvironment(seen, platform, ios, iosStream, android, problems);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(final Encoder encoder, final MobileDeviceEnvironment value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = MobileDeviceEnvironment.Companion;
            boolean encodePlatform = composite.C(descriptor);
            String platform = value.platform;
            if (encodePlatform || !Intrinsics.areEqual(platform, "")) {
                composite.encodeStringElement(descriptor, 0, platform);
            }
            boolean encodeIos = composite.C(descriptor);
            boolean ios = value.ios;
            if (encodeIos || ios) {
                composite.encodeBooleanElement(descriptor, 1, ios);
            }
            boolean encodeIosStream = composite.C(descriptor);
            boolean iosStream = value.iosStream;
            if (encodeIosStream || iosStream) {
                composite.encodeBooleanElement(descriptor, 2, iosStream);
            }
            boolean encodeAndroid = composite.C(descriptor);
            boolean android = value.android;
            if (encodeAndroid || android) {
                composite.encodeBooleanElement(descriptor, 3, android);
            }
            boolean encodeProblems = composite.C(descriptor);
            List problems = value.problems;
            // Under the List equals contract any empty list equals EmptyList.INSTANCE, so an empty
            // problems list is omitted.
            if (encodeProblems || !Intrinsics.areEqual(problems, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 4, (SerializationStrategy) MobileDeviceEnvironment.serializers[4].getValue(), problems);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        /**
         * Returns the singleton $serializer, which the static serializer() on the outer class
         * casts to its typed form.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
