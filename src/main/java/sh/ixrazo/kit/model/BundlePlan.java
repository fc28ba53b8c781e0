/*
 * Holds one bundle plan as an immutable kotlinx.serialization model and turns caller-supplied
 * input values into argument and environment maps. Decoding runs through $serializer.deserialize,
 * which records each element it reads in a bit mask and passes that mask to the nine-argument
 * constructor. The constructor rejects input without name and fills a default for every other
 * absent element. Encoding in $serializer.serialize always writes name and writes each optional
 * element only under its own condition, paired with the same default the constructor uses. resolve
 * walks inputs in order and looks up the caller's values by each input's key.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import B4.StringUtils;
import java.util.Map;
import G4.CollectionUtils;
import e1.ComposeUtils;
import app.compose.material3.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import v4.PaddingModifiers;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BundlePlan {
    /**
     * List of BundleInput entries, as cast in resolve; the constructor substitutes EmptyList when
     * the element is absent from the input.
     */
    public final List inputs;
    public final String blocked;
    public final String name;
    public final Map previous;
    public final String runs;
    public final String token;
    public final String type;
    public final String version;
    /**
     * Lazily created child serializers indexed by element position; only slots 5 (inputs) and 7
     * (previous) are filled, and PUBLICATION mode lets concurrent first calls each build a value
     * while only one is kept.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(13)), null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(14))};

    /**
     * Serializer whose element indices 0 to 7 are fixed by the descriptor built in the static
     * block; the case numbers in deserialize, the seen bits and the childSerializers array must
     * all follow that same order.
     */
    public static final class $serializer implements GeneratedSerializer<BundlePlan> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazyArr = BundlePlan.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order: token and blocked are nullable
            // strings, name, version, type and runs are plain strings, inputs uses the lazy
            // serializer in slot 5 and previous a nullable form of the one in slot 7.
            return new KSerializer[]{PaddingModifiers.nullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazyArr[5].getValue(), PaddingModifiers.nullable(stringSerializer), PaddingModifiers.nullable((KSerializer) lazyArr[7].getValue())};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public BundlePlan deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = BundlePlan.$childSerializers;
            String token = null;
            String name = null;
            String version = null;
            String type = null;
            String runs = null;
            List inputs = null;
            String blocked = null;
            Map previous = null;
            // Mask of elements actually read, where element n sets bit 1<<n; reading only name and
            // type gives 2|8 = 10, and the constructor then supplies defaults for the other six.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Elements are taken in whatever order the input holds them until the decoder
                // returns -1; an index outside 0 to 7 ends decoding with UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        token = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, token);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        version = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        type = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        runs = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        inputs = (List) composite.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), inputs);
                        seen |= 32;
                        break;
                    case 6:
                        blocked = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, blocked);
                        seen |= 64;
                        break;
                    case 7:
                        previous = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazyArr[7].getValue(), previous);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Defaults and the required-name check are left to the constructor, which reads the
            // same seen mask.
            return new BundlePlan(seen, token, name, version, type, runs, inputs, blocked, previous);
        }

        @Override
        public void serialize(Encoder encoder, BundlePlan bundlePlan) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", bundlePlan);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = BundlePlan.Companion;
            // Like every optional element below, token is written when output.C returns true for
            // this descriptor; otherwise only a non-null token is written, and an omitted token
            // decodes back to null through the constructor.
            if (output.C(serialDescriptor) || bundlePlan.token != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bundlePlan.token);
            }
            // name is written unconditionally because it is the one element the descriptor
            // registers as not optional and the constructor requires.
            output.encodeStringElement(serialDescriptor, 1, bundlePlan.name);
            // The literals tested here and for type, runs and inputs are the ones the constructor
            // assigns when the element is missing, so a value left out on encoding is restored on
            // decoding; changing a default means changing both places.
            if (output.C(serialDescriptor) || !t4.k.b(bundlePlan.version, "")) {
                output.encodeStringElement(serialDescriptor, 2, bundlePlan.version);
            }
            if (output.C(serialDescriptor) || !t4.k.b(bundlePlan.type, "node")) {
                output.encodeStringElement(serialDescriptor, 3, bundlePlan.type);
            }
            if (output.C(serialDescriptor) || !t4.k.b(bundlePlan.runs, "")) {
                output.encodeStringElement(serialDescriptor, 4, bundlePlan.runs);
            }
            boolean encodeInputs = output.C(serialDescriptor);
            Lazy[] lazyArr = BundlePlan.$childSerializers;
            if (encodeInputs || !t4.k.b(bundlePlan.inputs, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazyArr[5].getValue(), bundlePlan.inputs);
            }
            if (output.C(serialDescriptor) || bundlePlan.blocked != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, bundlePlan.blocked);
            }
            if (output.C(serialDescriptor) || bundlePlan.previous != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy) lazyArr[7].getValue(), bundlePlan.previous);
            }
            output.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers the eight elements under the class's qualified serial name; the boolean
            // marks an element as optional, and only name is registered as required.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.BundlePlan", serializer, 8);
            serialDesc.addElement("token", true);
            serialDesc.addElement("name", false);
            serialDesc.addElement("version", true);
            serialDesc.addElement("type", true);
            serialDesc.addElement("runs", true);
            serialDesc.addElement("inputs", true);
            serialDesc.addElement("blocked", true);
            serialDesc.addElement("previous", true);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, the entry point for encoding and decoding
         * BundlePlan.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    public BundlePlan(int seen0, String token, String name, String version, String type, String runs, List inputs, String blocked, Map previous) {
        // Bit n of seen0 is set when element n was present in the input; only name is mandatory.
        if (2 != (seen0 & 2)) {
            // With seen0 = 1 (only token present) the 2 bit is clear, so construction stops here
            // with a missing-field exception built from the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 2, $serializer.INSTANCE.getDescriptor());
        }
        // Absent elements fall back to defaults: token, blocked and previous to null, version and
        // runs to the empty string, type to "node" and inputs to the empty list.
        this.token = (seen0 & 1) == 0 ? null : token;
        this.name = name;
        if ((seen0 & 4) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seen0 & 8) == 0) {
            this.type = "node";
        } else {
            this.type = type;
        }
        if ((seen0 & 16) == 0) {
            this.runs = "";
        } else {
            this.runs = runs;
        }
        if ((seen0 & 32) == 0) {
            this.inputs = EmptyList.INSTANCE;
        } else {
            this.inputs = inputs;
        }
        if ((seen0 & 64) == 0) {
            this.blocked = null;
        } else {
            this.blocked = blocked;
        }
        if ((seen0 & 128) == 0) {
            this.previous = null;
        } else {
            this.previous = previous;
        }
    }

    /**
     * Splits the trimmed input values into command arguments (keyed by input key)
     * and environment variables (keyed by the input's env name, only when non-empty).
     */
    public final SplitValues resolve(Map values) {
        String str;
        t4.k.f("values", values);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Walks inputs in list order; LinkedHashMap keeps that order in both results, and a
        // repeated key or env name keeps the value of the last input that sets it.
        Iterator<BundleInput> it = this.inputs.iterator();
        while (it.hasNext()) {
            BundleInput bundleInput = (BundleInput) it.next();
            // The value found under the input's key is cast to String, so a non-null value of
            // another type fails here with ClassCastException.
            String str2 = (String) values.get(bundleInput.key);
            if (str2 == null) {
                str = null;
            } else {
                str = StringUtils.trim(str2).toString();
            }
            // A missing entry becomes the empty string: with an input of key port, env PORT and
            // args true, values {port: " 80 "} gives args port=80 and env PORT=80, while values
            // without port gives args port="" and no env entry.
            if (str == null) {
                str = "";
            }
            if (bundleInput.env != null && str.length() > 0) {
                linkedHashMap2.put(bundleInput.env, str);
            }
            // Argument entries are added for every input with args set, even when the value is
            // empty, unlike environment entries.
            if (bundleInput.args) {
                linkedHashMap.put(bundleInput.key, str);
            }
        }
        return new SplitValues(linkedHashMap, linkedHashMap2);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BundlePlan)) {
            return false;
        }
        BundlePlan bundlePlan = (BundlePlan) other;
        // Checks all eight fields with t4.k.b; hashCode covers the same eight fields, so a field
        // added to one must be added to the other.
        if (!t4.k.b(this.token, bundlePlan.token) || !t4.k.b(this.name, bundlePlan.name) || !t4.k.b(this.version, bundlePlan.version) || !t4.k.b(this.type, bundlePlan.type) || !t4.k.b(this.runs, bundlePlan.runs) || !t4.k.b(this.inputs, bundlePlan.inputs) || !t4.k.b(this.blocked, bundlePlan.blocked) || !t4.k.b(this.previous, bundlePlan.previous)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.token;
        // Chains token, name, version, type, runs, inputs, blocked and previous in that order with
        // multiplier 31; a null token, blocked or previous contributes 0.
        int tokenHash = (str == null ? 0 : str.hashCode()) * 31;
        int nameHash = ComposeUtils.hashString(this.name, tokenHash, 31);
        int versionHash = ComposeUtils.hashString(this.version, nameHash, 31);
        int typeHash = ComposeUtils.hashString(this.type, versionHash, 31);
        int hashCode = CollectionUtils.hashObject(ComposeUtils.hashString(this.runs, typeHash, 31), 31, this.inputs);
        String str2 = this.blocked;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Map map = this.previous;
        return hashCode2 + (map != null ? map.hashCode() : 0);
    }

    public String toString() {
        // Prints every field, token included, in constructor-argument order.
        return "BundlePlan(token=" + this.token + ", name=" + this.name + ", version=" + this.version + ", type=" + this.type + ", runs=" + this.runs + ", inputs=" + this.inputs + ", blocked=" + this.blocked + ", previous=" + this.previous + ")";
    }
}
