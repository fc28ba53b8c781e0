/*
 * Holds one market listing with sixteen values and converts it to and from kotlinx.serialization
 * structures by element index. The nested $serializer decodes elements in any order and sets one
 * bit per index in a mask. It passes that mask to the constructor, which requires the first five
 * elements and fills each absent optional one with a default. Encoding always writes the five
 * required elements, and writes each optional one only when it differs from that same default, so
 * a round trip restores skipped values. equals, hashCode and toString cover all sixteen fields in
 * element order.
 */
package sh.ixrazo.kit.model;

import app.coroutine.CollectionUtils;
import app.util.Intrinsics;
import kotlin.collections.EmptyList;
import compose.ComposeRuntime;
import delegates.LazyFactory;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lang.Deprecated;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import layout.PaddingModifiers;
import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;
import ui.ComposeUtils;

@SerializeWith
public final class MarketListing {
    public final String about;
    /**
     * This list is optional and stays null when absent, unlike versions, which defaults to an
     * empty list.
     */
    public final List adds;
    public final String description;
    public final String handle;
    public final String harness;
    public final String id;
    public final int installs;
    public final String kind;
    public final String name;
    /**
     * This is a nullable Boolean, so an absent value (null) stays distinct from an explicit false.
     */
    public final Boolean official;
    public final String slug;
    public final String updatedAt;
    public final List versions;
    public final MarketVisibility visibility;
    public final String version;
    /**
     * This is a primitive flag, so absent input and false end up the same.
     */
    public final boolean mine;
    public static final Companion Companion = new Companion();

    // element serializers created on first use: visibility, versions and adds
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, LazyFactory.createLazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializers(20)), null, LazyFactory.createLazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializers(21)), LazyFactory.createLazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializers(22)), null, null, null, null};

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<MarketListing> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The descriptor is built once in the static block below, and the element indices used
         * throughout the class refer to its order.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public MarketListing deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            StructureDecoder input = decoder.beginStructure(desc);
            Lazy[] serializers = MarketListing.lazySerializers;
            String id = null;
            // one bit per element that was present in the input
            int seen = 0;
            // The loop can only end when decodeElementIndex returns -1.
            boolean reading = true;
            // These locals start at zero values, not at the field defaults; the constructor swaps
            // in a default for every element whose bit stays clear.
            boolean mine = false;
            Boolean official = null;
            List versions = null;
            List adds = null;
            String handle = null;
            String slug = null;
            String name = null;
            String kind = null;
            String harness = null;
            String description = null;
            String about = null;
            String version = null;
            MarketVisibility visibility = null;
            int installs = 0;
            String updatedAt = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    // Each case sets bit 1 << index. For example, an input with id, handle, slug,
                    // name, kind and installs leaves seen at 31 | 4096 = 4127.
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        handle = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        slug = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        name = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        kind = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current value is passed as the old value, so a repeated key is
                        // decoded again and the later value is the one that reaches the
                        // constructor.
                        harness = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, harness);
                        seen |= 32;
                        break;
                    case 6:
                        description = input.decodeStringElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        about = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, about);
                        seen |= 128;
                        break;
                    case 8:
                        // This uses the lazily built serializer from slot 8. Visibility is not
                        // nullable, so unlike adds it goes through decodeSerializableElement.
                        visibility = (MarketVisibility) input.decodeSerializableElement(desc, 8, (kotlinx.serialization.DeserializationStrategy) serializers[8].getValue(), visibility);
                        seen |= 256;
                        break;
                    case 9:
                        version = input.decodeStringElement(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        versions = (List) input.decodeSerializableElement(desc, 10, (kotlinx.serialization.DeserializationStrategy) serializers[10].getValue(), versions);
                        seen |= 1024;
                        break;
                    case 11:
                        adds = (List) input.decodeNullableSerializableElement(desc, 11, (kotlinx.serialization.DeserializationStrategy) serializers[11].getValue(), adds);
                        seen |= 2048;
                        break;
                    case 12:
                        installs = input.decodeIntElement(desc, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        updatedAt = input.decodeStringElement(desc, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        mine = input.decodeBooleanElement(desc, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        official = (Boolean) input.decodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, official);
                        seen |= 32768;
                        break;
                    default:
                        // Any index outside 0 to 15 is reported as an unknown field rather than
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must run after the loop and before the object is built, so the decoder
            // can close its structure.
            input.endStructure(desc);
            // The arguments follow element order, with visibility before version, which differs
            // from the order the fields are declared in.
            return new MarketListing(seen, id, handle, slug, name, kind, harness, description, about, visibility, version, versions, adds, installs, updatedAt, mine, official);
        }

        @Override
        public void serialize(Encoder encoder, MarketListing value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor desc = getDescriptor();
            StructureEncoder output = encoder.beginStructure(desc);
            // The five required elements are written every time, which matches the constructor's
            // check for mask 31.
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.handle);
            output.encodeStringElement(desc, 2, value.slug);
            output.encodeStringElement(desc, 3, value.name);
            output.encodeStringElement(desc, 4, value.kind);
            // optional elements are written only when they differ from their defaults or defaults must be encoded
            if (output.shouldEncodeElementDefault(desc) || value.harness != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.harness);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.description, "")) {
                output.encodeStringElement(desc, 6, value.description);
            }
            if (output.shouldEncodeElementDefault(desc) || value.about != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.about);
            }
            Lazy[] serializers = MarketListing.lazySerializers;
            // Each skip test must match the default the constructor assigns for that index:
            // EVERYONE here, and an empty string, EmptyList.INSTANCE, 0, false or null elsewhere.
            // If one of them drifts, an omitted value would decode back as something else.
            if (output.shouldEncodeElementDefault(desc) || value.visibility != MarketVisibility.EVERYONE) {
                output.encodeSerializableElement(desc, 8, (kotlinx.serialization.SerializationStrategy) serializers[8].getValue(), value.visibility);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.version, "")) {
                output.encodeStringElement(desc, 9, value.version);
            }
            // A versions list equal to EmptyList.INSTANCE counts as the default and is left out.
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.versions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 10, (kotlinx.serialization.SerializationStrategy) serializers[10].getValue(), value.versions);
            }
            if (output.shouldEncodeElementDefault(desc) || value.adds != null) {
                output.encodeNullableSerializableElement(desc, 11, (kotlinx.serialization.SerializationStrategy) serializers[11].getValue(), value.adds);
            }
            if (output.shouldEncodeElementDefault(desc) || value.installs != 0) {
                output.encodeIntElement(desc, 12, value.installs);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.updatedAt, "")) {
                output.encodeStringElement(desc, 13, value.updatedAt);
            }
            // Unless defaults are forced, mine is written only when true, because false is its
            // default.
            if (output.shouldEncodeElementDefault(desc) || value.mine) {
                output.encodeBooleanElement(desc, 14, value.mine);
            }
            if (output.shouldEncodeElementDefault(desc) || value.official != null) {
                output.encodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, value.official);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] serializers = MarketListing.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element indices 0 to 15. Indices 5, 7, 11 and 15 are wrapped with
            // PaddingModifiers.nullable, which matches the nullable decode and encode calls for
            // those elements. Reading slots 8, 10 and 11 here forces their lazy serializers to be
            // built.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, PaddingModifiers.nullable(stringSerializer), stringSerializer, PaddingModifiers.nullable(stringSerializer), (KSerializer) serializers[8].getValue(), stringSerializer, (KSerializer) serializers[10].getValue(), PaddingModifiers.nullable((KSerializer) serializers[11].getValue()), IntSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, PaddingModifiers.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // The sixteen elements are added in index order, and their names are the keys that
            // formats such as JSON use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MarketListing", INSTANCE, 16);
            // false marks an element as required. Only id, handle, slug, name and kind are
            // required, which is why the constructor checks the low five bits.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("handle", false);
            serialDescriptor.addElement("slug", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("kind", false);
            // true marks the remaining elements as optional, and each one has a default in the
            // constructor.
            serialDescriptor.addElement("harness", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("about", true);
            serialDescriptor.addElement("visibility", true);
            serialDescriptor.addElement("version", true);
            serialDescriptor.addElement("versions", true);
            serialDescriptor.addElement("adds", true);
            serialDescriptor.addElement("installs", true);
            serialDescriptor.addElement("updatedAt", true);
            serialDescriptor.addElement("mine", true);
            serialDescriptor.addElement("official", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * seen is the presence mask from deserialize. Bit n set means element n was read, and a clear
     * bit means the matching argument is ignored in favour of the default.
     */
    public MarketListing(int seen, String id, String handle, String slug, String name, String kind, String harness, String description, String about, MarketVisibility visibility, String version, List versions, List adds, int installs, String updatedAt, boolean mine, Boolean official) {
        // the first five elements are required
        if ((seen & 31) != 31) {
            // throwMissingFieldException reports which required elements are absent. The throw
            // null after it only ends this path for the Java compiler, because the call does not
            // return normally.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.handle = handle;
        this.slug = slug;
        this.name = name;
        this.kind = kind;
        if ((seen & 32) == 0) {
            this.harness = null;
        } else {
            this.harness = harness;
        }
        if ((seen & 64) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 128) == 0) {
            this.about = null;
        } else {
            this.about = about;
        }
        // An absent visibility falls back to EVERYONE, the same value that serialize skips.
        this.visibility = (seen & 256) == 0 ? MarketVisibility.EVERYONE : visibility;
        if ((seen & 512) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seen & 1024) == 0) {
            // Absent versions become EmptyList.INSTANCE rather than null.
            this.versions = EmptyList.INSTANCE;
        } else {
            this.versions = versions;
        }
        if ((seen & 2048) == 0) {
            this.adds = null;
        } else {
            this.adds = adds;
        }
        if ((seen & 4096) == 0) {
            this.installs = 0;
        } else {
            this.installs = installs;
        }
        if ((seen & 8192) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 16384) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
        if ((seen & 32768) == 0) {
            this.official = null;
        } else {
            this.official = official;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketListing)) {
            return false;
        }
        MarketListing marketListing = (MarketListing) other;
        // Compares all sixteen fields in element order: visibility by identity, installs and mine
        // by value, and the rest through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, marketListing.id) && Intrinsics.areEqual(this.handle, marketListing.handle) && Intrinsics.areEqual(this.slug, marketListing.slug) && Intrinsics.areEqual(this.name, marketListing.name) && Intrinsics.areEqual(this.kind, marketListing.kind) && Intrinsics.areEqual(this.harness, marketListing.harness) && Intrinsics.areEqual(this.description, marketListing.description) && Intrinsics.areEqual(this.about, marketListing.about) && this.visibility == marketListing.visibility && Intrinsics.areEqual(this.version, marketListing.version) && Intrinsics.areEqual(this.versions, marketListing.versions) && Intrinsics.areEqual(this.adds, marketListing.adds) && this.installs == marketListing.installs && Intrinsics.areEqual(this.updatedAt, marketListing.updatedAt) && this.mine == marketListing.mine && Intrinsics.areEqual(this.official, marketListing.official);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals compares them, nesting
        // outward from id. Nullable fields add 0 when null, while id is dereferenced directly
        // because it is required.
        int result = ComposeUtils.hashString(this.kind, ComposeUtils.hashString(this.name, ComposeUtils.hashString(this.slug, ComposeUtils.hashString(this.handle, this.id.hashCode() * 31, 31), 31), 31), 31);
        String harness = this.harness;
        int withDescription = ComposeUtils.hashString(this.description, (result + (harness == null ? 0 : harness.hashCode())) * 31, 31);
        String about = this.about;
        // visibility.hashCode is the enum's identity hash, so the result can differ between JVM
        // runs and should not be persisted.
        int withVersions = CollectionUtils.hashList(ComposeUtils.hashString(this.version, (this.visibility.hashCode() + ((withDescription + (about == null ? 0 : about.hashCode())) * 31)) * 31, 31), 31, this.versions);
        List adds = this.adds;
        int withAdds = (withVersions + (adds == null ? 0 : adds.hashCode())) * 31;
        int withMine = CollectionUtils.hashBoolean(ComposeUtils.hashString(this.updatedAt, ComposeRuntime.hashInt(this.installs, withAdds, 31), 31), 31, this.mine);
        Boolean official = this.official;
        // official is added last, with no further multiply.
        return withMine + (official != null ? official.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in element order, and Java string concatenation shows null fields as
        // the text null.
        return "MarketListing(id=" + this.id + ", handle=" + this.handle + ", slug=" + this.slug + ", name=" + this.name
                + ", kind=" + this.kind + ", harness=" + this.harness + ", description=" + this.description
                + ", about=" + this.about + ", visibility=" + this.visibility + ", version=" + this.version
                + ", versions=" + this.versions + ", adds=" + this.adds + ", installs=" + this.installs
                + ", updatedAt=" + this.updatedAt + ", mine=" + this.mine + ", official=" + this.official + ")";
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance that kotlinx.serialization uses for this class.
         */
        public final KSerializer<MarketListing> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
