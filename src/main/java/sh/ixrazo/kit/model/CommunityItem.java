/*
 * Holds one community catalog entry made of fifteen fields and converts it to and from a
 * serialized structure through the nested $serializer. Decoding walks the element indices the
 * decoder reports and sets one bit per field read in an int mask. It then passes the mask to the
 * constructor, which throws if any of the first five fields is absent and fills defaults for the
 * other ten. Encoding always writes those five and skips each other field whose value equals the
 * constructor's default, unless the encoder asks for defaults, so an item written this way reads
 * back equal. The static serializers array supplies lazily created serializers for visibility and
 * the three lists.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.compose.material3.AbstractValueEncoder;
import app.util.Intrinsics;
import common.LazyMode;
import kotlin.Lazy;
import common.Obsolete;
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
import serialhelpers.PaddingModifiers;
import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;
import structure.StructureDecoder;
import structure.StructureEncoder;
import support.ComposeUtils;

@SerializeWith
public final class CommunityItem {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; only slots 7, 12, 13 and 14 are filled, and both serializer
     * directions and childSerializers read only those slots.
     */
    public static final Lazy[] serializers;
    public final String id;
    public final String handle;
    public final String slug;
    public final String name;
    public final String kind;
    public final String harness;
    public final String description;
    public final MarketVisibility visibility;
    public final String version;
    public final Integer installs;
    public final String updatedAt;
    public final Boolean official;
    public final List steps;
    public final List waits;
    public final List adds;

    /**
     * Entry point for finding this class's serializer; it always returns the single $serializer
     * instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Hand-written counterpart of a plugin-generated serializer, with deserialize, serialize and
     * childSerializers all keyed to the element indices declared in the descriptor.
     */
    @Obsolete
    public static final class $serializer implements GeneratedSerializer<CommunityItem> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes every index used below: 0 to 4 are the required strings and
            // 5 to 14 the optional fields.
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.CommunityItem", INSTANCE, 15);
            classDesc.addElement("id", false);
            classDesc.addElement("handle", false);
            classDesc.addElement("slug", false);
            classDesc.addElement("name", false);
            classDesc.addElement("kind", false);
            // From here on each element is marked optional, matching the fields the constructor
            // gives a default when their mask bit is unset.
            classDesc.addElement("harness", true);
            classDesc.addElement("description", true);
            classDesc.addElement("visibility", true);
            classDesc.addElement("version", true);
            classDesc.addElement("installs", true);
            classDesc.addElement("updatedAt", true);
            classDesc.addElement("official", true);
            classDesc.addElement("steps", true);
            classDesc.addElement("waits", true);
            classDesc.addElement("adds", true);
            descriptor = classDesc;
        }

        @Override
        public final CommunityItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder c = decoder.b(descriptor);
            // Read once so each list or visibility case below can pull its serializer by index.
            Lazy[] lazySerializers = CommunityItem.serializers;
            String version = null;
            List adds = null;
            List waits = null;
            List steps = null;
            Integer installs = null;
            Boolean official = null;
            String handle = null;
            String slug = null;
            String name = null;
            String kind = null;
            String harness = null;
            String description = null;
            MarketVisibility visibility = null;
            String updatedAt = null;
            String id = null;
            // Bit i is set when element i is read, so index 9 (installs) sets 1 << 9 = 512 and a
            // full read of all fifteen gives 32767.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The loop ends on -1, and indices can arrive in any order, so each case just
                // stores its value and bit.
                int index = c.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = c.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        handle = c.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        slug = c.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        name = c.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        kind = c.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Harness, version, installs, official and the three lists use the
                        // nullable decode with the current local as the previous value, while
                        // description and updatedAt use the plain string decode.
                        harness = (String) c.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, harness);
                        seen |= 32;
                        break;
                    case 6:
                        description = c.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // Getting the Lazy's value creates the visibility serializer on first use,
                        // and later reads reuse it.
                        visibility = (MarketVisibility) c.decodeSerializableElement(descriptor, 7, (kotlinx.serialization.DeserializationStrategy) lazySerializers[7].getValue(), visibility);
                        seen |= 128;
                        break;
                    case 8:
                        version = (String) c.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, version);
                        seen |= 256;
                        break;
                    case 9:
                        installs = (Integer) c.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, installs);
                        seen |= 512;
                        break;
                    case 10:
                        updatedAt = c.decodeStringElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        official = (Boolean) c.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, official);
                        seen |= 2048;
                        break;
                    case 12:
                        steps = (List) c.decodeNullableSerializableElement(descriptor, 12, (kotlinx.serialization.DeserializationStrategy) lazySerializers[12].getValue(), steps);
                        seen |= 4096;
                        break;
                    case 13:
                        waits = (List) c.decodeNullableSerializableElement(descriptor, 13, (kotlinx.serialization.DeserializationStrategy) lazySerializers[13].getValue(), waits);
                        seen |= 8192;
                        break;
                    case 14:
                        adds = (List) c.decodeNullableSerializableElement(descriptor, 14, (kotlinx.serialization.DeserializationStrategy) lazySerializers[14].getValue(), adds);
                        seen |= 16384;
                        break;
                    default:
                        // Any index outside 0 to 14 aborts decoding with that index rather than
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after the loop has consumed the end marker.
            c.endStructure(descriptor);
            // The mask, not the nulls in the locals, tells the constructor what was present, so an
            // optional field read as null stays null while a missing visibility becomes EVERYONE.
            return new CommunityItem(seen, id, handle, slug, name, kind, harness, description, visibility, version, installs, updatedAt, official, steps, waits, adds);
        }

        @Override
        public final void serialize(Encoder encoder, CommunityItem value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder c = encoder.b(descriptor);
            // The five required fields are written unconditionally, matching the five bits the
            // constructor demands on decode.
            c.encodeStringElement(descriptor, 0, value.id);
            c.encodeStringElement(descriptor, 1, value.handle);
            c.encodeStringElement(descriptor, 2, value.slug);
            c.encodeStringElement(descriptor, 3, value.name);
            c.encodeStringElement(descriptor, 4, value.kind);
            // Each optional field is written only when the encoder asks for defaults or the value
            // differs from the constructor's default, so a null harness is left out and reads back
            // as null.
            if (c.shouldEncodeElementDefault(descriptor) || value.harness != null) {
                c.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.harness);
            }
            // Description is compared with the same empty default the constructor assigns when bit
            // 64 is unset, so an empty description is omitted.
            if (c.shouldEncodeElementDefault(descriptor) || (!Intrinsics.areEqual(value.description, ""))) {
                c.encodeStringElement(descriptor, 6, value.description);
            }
            // Fetched once here and shared by the visibility and list writes that follow.
            Lazy[] lazySerializers = CommunityItem.serializers;
            // Visibility is skipped when it is EVERYONE, which is the value the constructor
            // restores when bit 128 is missing.
            if (c.shouldEncodeElementDefault(descriptor) || value.visibility != MarketVisibility.EVERYONE) {
                c.encodeSerializableElement(descriptor, 7, (kotlinx.serialization.SerializationStrategy) lazySerializers[7].getValue(), value.visibility);
            }
            if (c.shouldEncodeElementDefault(descriptor) || value.version != null) {
                c.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.version);
            }
            if (c.shouldEncodeElementDefault(descriptor) || value.installs != null) {
                c.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, value.installs);
            }
            if (c.shouldEncodeElementDefault(descriptor) || (!Intrinsics.areEqual(value.updatedAt, ""))) {
                c.encodeStringElement(descriptor, 10, value.updatedAt);
            }
            if (c.shouldEncodeElementDefault(descriptor) || value.official != null) {
                c.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, value.official);
            }
            if (c.shouldEncodeElementDefault(descriptor) || value.steps != null) {
                // The three lists are left out when null, matching their null defaults on decode.
                c.encodeNullableSerializableElement(descriptor, 12, (kotlinx.serialization.SerializationStrategy) lazySerializers[12].getValue(), value.steps);
            }
            if (c.shouldEncodeElementDefault(descriptor) || value.waits != null) {
                c.encodeNullableSerializableElement(descriptor, 13, (kotlinx.serialization.SerializationStrategy) lazySerializers[13].getValue(), value.waits);
            }
            if (c.shouldEncodeElementDefault(descriptor) || value.adds != null) {
                c.encodeNullableSerializableElement(descriptor, 14, (kotlinx.serialization.SerializationStrategy) lazySerializers[14].getValue(), value.adds);
            }
            // Ends the structure after the last optional field, whether or not any were written.
            c.endStructure(descriptor);
        }

        /**
         * Private so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = CommunityItem.serializers;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor index order 0 to 14; the ones wrapped by
            // PaddingModifiers.nullable are exactly the elements deserialize reads through the
            // nullable call, and slots 7, 12, 13 and 14 force their Lazy values.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, PaddingModifiers.nullable(stringSerializer), stringSerializer, (KSerializer) lazySerializers[7].getValue(), PaddingModifiers.nullable(stringSerializer), PaddingModifiers.nullable(IntSerializer.INSTANCE), stringSerializer, PaddingModifiers.nullable(BooleanSerializer.INSTANCE), PaddingModifiers.nullable((KSerializer) lazySerializers[12].getValue()), PaddingModifiers.nullable((KSerializer) lazySerializers[13].getValue()), PaddingModifiers.nullable((KSerializer) lazySerializers[14].getValue())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    static {
        // Slots other than 7, 12, 13 and 14 stay null because their fields use the fixed String,
        // Int or Boolean serializers instead.
        Lazy[] lazySerializers = new Lazy[15];
        // With publication mode, concurrent first reads may each run a provider, but every reader
        // then sees one kept result.
        kotlin.LazyThreadSafetyMode mode = LazyMode.PUBLICATION;
        // The integer handed to ModelSerializerProvider selects which serializer that slot yields;
        // 1 through 4 are used for visibility and the three lists.
        lazySerializers[7] = AbstractValueEncoder.createLazy(mode, new ModelSerializerProvider(1));
        lazySerializers[12] = AbstractValueEncoder.createLazy(mode, new ModelSerializerProvider(2));
        lazySerializers[13] = AbstractValueEncoder.createLazy(mode, new ModelSerializerProvider(3));
        lazySerializers[14] = AbstractValueEncoder.createLazy(mode, new ModelSerializerProvider(4));
        serializers = lazySerializers;
    }

    /**
     * Called by deserialize with the presence mask, so each field's value is taken from the
     * argument only when its bit is set.
     */
    public CommunityItem(int seen, String id, String handle, String slug, String name, String kind, String harness, String description, MarketVisibility visibility, String version, Integer installs, String updatedAt, Boolean official, List steps, List waits, List adds) {
        // The five lowest bits stand for the required fields.
        if (31 != (seen & 31)) {
            // Passes the mask, the required mask 31 and the descriptor so the exception can name
            // what is missing; for example seen = 29 lacks bit 2, so 29 & 31 = 29 fails and slug
            // is reported.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.handle = handle;
        this.slug = slug;
        this.name = name;
        this.kind = kind;
        // Each optional field checks its own bit: with seen = 31 | 64 = 95, description is kept
        // from the input while harness falls back to null.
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
        // Visibility is the one optional field whose default is an enum constant rather than null
        // or empty.
        if ((seen & 128) == 0) {
            this.visibility = MarketVisibility.EVERYONE;
        } else {
            this.visibility = visibility;
        }
        if ((seen & 256) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen & 512) == 0) {
            this.installs = null;
        } else {
            this.installs = installs;
        }
        if ((seen & 1024) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 2048) == 0) {
            this.official = null;
        } else {
            this.official = official;
        }
        if ((seen & 4096) == 0) {
            this.steps = null;
        } else {
            this.steps = steps;
        }
        if ((seen & 8192) == 0) {
            this.waits = null;
        } else {
            this.waits = waits;
        }
        if ((seen & 16384) == 0) {
            this.adds = null;
        } else {
            this.adds = adds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference short-circuits before the fifteen field comparisons.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityItem)) {
            return false;
        }
        CommunityItem item = (CommunityItem) other;
        String otherId = item.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handle, item.handle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, item.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, item.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.harness, item.harness)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, item.description)) {
            return false;
        }
        // Visibility is compared by reference, while every other field uses Intrinsics.areEqual.
        if (this.visibility != item.visibility) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, item.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installs, item.installs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, item.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.official, item.official)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, item.steps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waits, item.waits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adds, item.adds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Id is dereferenced without a null check, so a null id throws here; the nullable fields
        // further down add 0 when null.
        int hashCode = this.id.hashCode() * 31;
        int b = ComposeUtils.hashStep(this.handle, hashCode, 31);
        int b2 = ComposeUtils.hashStep(this.slug, b, 31);
        int b3 = ComposeUtils.hashStep(this.name, b2, 31);
        int b4 = ComposeUtils.hashStep(this.kind, b3, 31);
        String harness = this.harness;
        // Each nullable field is folded in inline the same way: add its hash or 0, then multiply
        // by 31 before the next field.
        int withHarness = (b4 + (harness == null ? 0 : harness.hashCode())) * 31;
        int b5 = ComposeUtils.hashStep(this.description, withHarness, 31);
        int withVisibility = (this.visibility.hashCode() + b5) * 31;
        String version = this.version;
        int withVersion = (withVisibility + (version == null ? 0 : version.hashCode())) * 31;
        Integer installs = this.installs;
        int withInstalls = (withVersion + (installs == null ? 0 : installs.hashCode())) * 31;
        int b6 = ComposeUtils.hashStep(this.updatedAt, withInstalls, 31);
        Boolean official = this.official;
        int withOfficial = (b6 + (official == null ? 0 : official.hashCode())) * 31;
        List steps = this.steps;
        int withSteps = (withOfficial + (steps == null ? 0 : steps.hashCode())) * 31;
        List waits = this.waits;
        int withWaits = (withSteps + (waits == null ? 0 : waits.hashCode())) * 31;
        List adds = this.adds;
        // The last field is added without the trailing multiply, ending the chain of fifteen
        // fields.
        return withWaits + (adds != null ? adds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all fifteen fields in declaration order, including nulls and the empty defaults.
        return "CommunityItem(id=" + this.id + ", handle=" + this.handle + ", slug=" + this.slug + ", name=" + this.name + ", kind=" + this.kind + ", harness=" + this.harness + ", description=" + this.description + ", visibility=" + this.visibility + ", version=" + this.version + ", installs=" + this.installs + ", updatedAt=" + this.updatedAt + ", official=" + this.official + ", steps=" + this.steps + ", waits=" + this.waits + ", adds=" + this.adds + ")";
    }
}
