/*
 * Holds an immutable record of sixteen values, with two nested records for install counts and a
 * take-down notice, and maps each record to and from any kotlinx.serialization format. Decoding
 * loops over element indexes from the format, keeps each decoded value in a local, and sets one
 * bit per element in a "seen" mask. That mask then goes to a constructor that rejects missing
 * required elements and fills defaults for absent optional ones. Encoding always writes required
 * elements but writes optional ones only when they differ from those same defaults or the encoder
 * asks for defaults, so decoding the output rebuilds an equal record. Static lazy serializer
 * arrays, indexed by element position, are shared by childSerializers, deserialize and serialize.
 */
package sh.ixrazo.kit.model;

import kotlin.collections.EmptyList;
import app.compose.material3.AbstractValueEncoder;
import app.lang.LazyMode;
import kotlin.Lazy;
import app.lang.SynthesizedDeclaration;
import app.util.Intrinsics;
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
import serialization.builtins.BuiltinSerializers;
import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;
import serialization.encoding.StructureDecoder;
import serialization.encoding.StructureEncoder;

/**
 * Value record whose equality, hash and text form cover all sixteen fields; instances come from
 * the bit-mask constructor, normally through the nested $serializer.
 */
@SerializeWith
public final class MineListing {

    /**
     * Entry point for callers that need this type's serializer; it hands out the shared
     * $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * One slot per element position, 0 to 15; only slots 8 (visibility) and 10 (versions) hold
     * lazily built serializers, while the other slots stay null because those elements use fixed
     * singleton serializers.
     */
    public static final Lazy[] serializers;
    /**
     * id, handle, slug, name and kind are the five required elements (bits 0 to 4 of the mask) and
     * are decoded as non-null strings.
     */
    public final String id;
    public final String handle;
    public final String slug;
    public final String name;
    public final String kind;
    /**
     * Optional and nullable; it is null when absent and is written only when non-null, unless the
     * encoder asks for defaults.
     */
    public final String harness;
    public final String description;
    public final String about;
    /**
     * Defaults to MarketVisibility.EVERYONE when absent, and that value is skipped on output.
     */
    public final MarketVisibility visibility;
    public final String current;
    /**
     * Defaults to the shared empty list when absent.
     */
    public final List versions;
    /**
     * Defaults to a fresh Installs() with all counts zero when absent.
     */
    public final Installs installs;
    /**
     * Null unless the input carried a take-down notice.
     */
    public final TakenDown takenDown;
    /**
     * createdAt and updatedAt default to the empty string rather than null, so hashCode can call
     * them directly.
     */
    public final String createdAt;
    public final String updatedAt;
    public final Boolean official;

    static {
        // With PUBLICATION mode, concurrent first reads may each build a serializer, but every
        // caller sees the first value published.
        kotlin.LazyThreadSafetyMode mode = LazyMode.PUBLICATION;
        // Positions must match the element order in the descriptor, because deserialize and
        // serialize read slots 8 and 10 by element index.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, AbstractValueEncoder.createLazy(mode, new DeviceMemorySerializers(18)), null, AbstractValueEncoder.createLazy(mode, new DeviceMemorySerializers(19)), null, null, null, null, null};
    }

    // Each bit of "seen" marks a field present in the decoded input; absent optional fields take their defaults.
    public MineListing(int seen, String id, String handle, String slug, String name, String kind, String harness, String description, String about, MarketVisibility visibility, String current, List versions, Installs installs, TakenDown takenDown, String createdAt, String updatedAt, Boolean official) {
        // 0x1f (31) covers bits 0 to 4, the five required elements. For example, input with all
        // five plus visibility gives seen = 31 | 256 = 287, and 287 & 31 = 31 passes; input
        // missing slug gives 1|2|8|16 = 27, which fails and reports the missing name through the
        // descriptor.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // The helper call above throws, so this line is never reached; it lets the compiler
            // accept that the final fields are not assigned on this path.
            throw null;
        }
        this.id = id;
        this.handle = handle;
        this.slug = slug;
        this.name = name;
        this.kind = kind;
        // Each optional element follows the same rule: if its bit is clear, the parameter is
        // ignored, even if non-null, and the default is stored instead.
        if ((seen & 0x20) == 0) {
            this.harness = null;
        } else {
            this.harness = harness;
        }
        if ((seen & 0x40) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 0x80) == 0) {
            this.about = null;
        } else {
            this.about = about;
        }
        // Bit 0x100 is element 8; when it is absent the record reads as EVERYONE, matching the
        // value that serialize omits.
        if ((seen & 0x100) == 0) {
            this.visibility = MarketVisibility.EVERYONE;
        } else {
            this.visibility = visibility;
        }
        if ((seen & 0x200) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }
        if ((seen & 0x400) == 0) {
            this.versions = EmptyList.INSTANCE;
        } else {
            this.versions = versions;
        }
        // A new Installs() is created for each record, but it equals every other default Installs,
        // which is what serialize compares against.
        if ((seen & 0x800) == 0) {
            this.installs = new Installs();
        } else {
            this.installs = installs;
        }
        if ((seen & 0x1000) == 0) {
            this.takenDown = null;
        } else {
            this.takenDown = takenDown;
        }
        if ((seen & 0x2000) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        // Bits 0x2000 and 0x4000 are elements 13 and 14; both fall back to "" so a record decoded
        // without timestamps still has non-null strings.
        if ((seen & 0x4000) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        // The highest bit used, 0x8000, is element 15; bits above it are never set by deserialize.
        if ((seen & 0x8000) == 0) {
            this.official = null;
        } else {
            this.official = official;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineListing)) {
            return false;
        }
        MineListing mineListing = (MineListing) obj;
        // Intrinsics.areEqual accepts nulls on either side, so nullable fields such as harness or
        // takenDown compare without a null check.
        if (!Intrinsics.areEqual(this.id, mineListing.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handle, mineListing.handle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, mineListing.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, mineListing.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, mineListing.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.harness, mineListing.harness)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, mineListing.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.about, mineListing.about)) {
            return false;
        }
        // visibility is compared by reference, not through equals.
        if (this.visibility != mineListing.visibility) {
            return false;
        }
        if (!Intrinsics.areEqual(this.current, mineListing.current)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versions, mineListing.versions)) {
            return false;
        }
        // Installs and TakenDown define value equality, so nested records with the same contents
        // compare equal.
        if (!Intrinsics.areEqual(this.installs, mineListing.installs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takenDown, mineListing.takenDown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, mineListing.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, mineListing.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.official, mineListing.official)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier chain over all sixteen fields in order. It
        // dereferences id through kind, description, visibility, versions, installs, createdAt and
        // updatedAt directly, so those must be non-null or this throws NullPointerException.
        int hash = this.id.hashCode() * 31;
        int hash2 = (hash + this.handle.hashCode()) * 31;
        int hash3 = (hash2 + this.slug.hashCode()) * 31;
        int hash4 = (hash3 + this.name.hashCode()) * 31;
        int hash5 = (hash4 + this.kind.hashCode()) * 31;
        String harness = this.harness;
        // Nullable fields contribute 0 when null, which keeps the hash consistent with equals
        // treating two nulls as equal.
        int hash6 = (hash5 + (harness == null ? 0 : harness.hashCode())) * 31;
        int hash7 = (hash6 + this.description.hashCode()) * 31;
        String about = this.about;
        int hash8 = (hash7 + (about == null ? 0 : about.hashCode())) * 31;
        int hash9 = (this.visibility.hashCode() + hash8) * 31;
        String current = this.current;
        // current and versions are folded in a single expression, but the order and the
        // multiply-by-31 steps are the same as for the other fields.
        int hash10 = ((hash9 + (current == null ? 0 : current.hashCode())) * 31 + this.versions.hashCode()) * 31;
        int hash11 = (this.installs.hashCode() + hash10) * 31;
        TakenDown takenDown = this.takenDown;
        int hash12 = (hash11 + (takenDown == null ? 0 : takenDown.hashCode())) * 31;
        int hash13 = (hash12 + this.createdAt.hashCode()) * 31;
        int hash14 = (hash13 + this.updatedAt.hashCode()) * 31;
        Boolean official = this.official;
        // The last field is added without a trailing multiply, as in the usual chain.
        return hash14 + (official == null ? 0 : official.hashCode());
    }

    @Override
    public final String toString() {
        // Every field appears in declaration order, including nested records through their own
        // toString.
        return "MineListing(id=" + this.id + ", handle=" + this.handle + ", slug=" + this.slug + ", name=" + this.name + ", kind=" + this.kind + ", harness=" + this.harness + ", description=" + this.description + ", about=" + this.about + ", visibility=" + this.visibility + ", current=" + this.current + ", versions=" + this.versions + ", installs=" + this.installs + ", takenDown=" + this.takenDown + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", official=" + this.official + ")";
    }

    /**
     * Install counters with a per-day list; all three elements are optional and default to 0, 0
     * and an empty list, so an empty input object decodes to the same value as new Installs().
     */
    @SerializeWith
    public static final class Installs {

        public static final Companion Companion = new Companion();
        public static final Lazy[] serializers;
        /**
         * total and week are plain ints that default to 0, so a missing element and an explicit 0
         * decode the same way.
         */
        public final int total;
        public final int week;
        /**
         * Element type is set by the lazily built serializer in slot 2.
         */
        public final List days;

        static {
            kotlin.LazyThreadSafetyMode mode = LazyMode.PUBLICATION;
            // Only slot 2 (days) needs a serializer built on demand; slots 0 and 1 use
            // IntSerializer.
            serializers = new Lazy[]{null, null, AbstractValueEncoder.createLazy(mode, new DeviceMemorySerializers(20))};
        }

        /**
         * Bit 1 is total, bit 2 is week and bit 4 is days; there is no required check here because
         * every element is optional. For example, seen = 2 with week = 7 gives total 0, week 7 and
         * an empty days list.
         */
        public Installs(int seen, int total, int week, List days) {
            if ((seen & 1) == 0) {
                this.total = 0;
            } else {
                this.total = total;
            }
            if ((seen & 2) == 0) {
                this.week = 0;
            } else {
                this.week = week;
            }
            if ((seen & 4) == 0) {
                this.days = EmptyList.INSTANCE;
            } else {
                this.days = days;
            }
        }

        /**
         * Builds the all-default value; MineListing uses it both as the default for an absent
         * installs element and as the value serialize compares against when deciding whether to
         * omit installs.
         */
        public Installs() {
            this.total = 0;
            this.week = 0;
            this.days = EmptyList.INSTANCE;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Installs)) {
                return false;
            }
            Installs installs = (Installs) obj;
            // The ints are compared first and the list last, using the list's own equals.
            if (this.total != installs.total) {
                return false;
            }
            if (this.week != installs.week) {
                return false;
            }
            if (!Intrinsics.areEqual(this.days, installs.days)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: total 2, week 1 and an empty days list give (2*31+1)*31 + 1 = 1954, because
            // an empty list hashes to 1.
            int arg = Integer.hashCode(this.total);
            int hash = (arg * 31) + Integer.hashCode(this.week);
            return (hash * 31) + this.days.hashCode();
        }

        @Override
        public final String toString() {
            return "Installs(total=" + this.total + ", week=" + this.week + ", days=" + this.days + ")";
        }

        @SynthesizedDeclaration
        public static final class $serializer implements GeneratedSerializer<Installs> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // The serial name is the fully qualified type name, and the 3 is the element count
                // that the indexes 0 to 2 below depend on.
                PluginGeneratedSerialDescriptor serializerScope = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MineListing.Installs", INSTANCE, 3);
                // The true flag marks each element as optional, so formats do not fail when it is
                // missing.
                serializerScope.addElement("total", true);
                serializerScope.addElement("week", true);
                serializerScope.addElement("days", true);
                descriptor = serializerScope;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] serializerArray = Installs.serializers;
                // Order must match descriptor indexes; slot 2 forces the lazy list serializer on
                // first call.
                return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializerArray[2].getValue()};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Installs deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter("decoder", decoder);
                SerialDescriptor descriptor = getDescriptor();
                StructureDecoder input = decoder.beginStructure(descriptor);
                Lazy[] serializerArray = Installs.serializers;
                // The loop runs until the format reports that the structure is finished.
                boolean reading = true;
                int seen = 0;
                int total = 0;
                int week = 0;
                List days = null;
                while (reading) {
                    // -1 means no more elements; any other value selects which element follows, in
                    // whatever order the input lists them.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            total = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            week = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // The previous value is passed so a format that allows a repeated
                            // element can merge into it; on first read it is null.
                            days = (List) input.decodeSerializableElement(descriptor, 2, (kotlinx.serialization.DeserializationStrategy) serializerArray[2].getValue(), days);
                            seen |= 4;
                            break;
                        default:
                            // An index outside 0 to 2 aborts decoding with UnknownFieldException
                            // instead of being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor);
                // endStructure runs before construction, so the constructor sees the full seen
                // mask and decides defaults.
                return new Installs(seen, total, week, days);
            }

            @Override
            public final void serialize(Encoder encoder, Installs installs) {
                Intrinsics.checkNotNullParameter("encoder", encoder);
                Intrinsics.checkNotNullParameter("value", installs);
                SerialDescriptor descriptor = getDescriptor();
                StructureEncoder output = encoder.beginStructure(descriptor);
                // A value is written when the encoder wants defaults or when it differs from the
                // default; a zero total is omitted otherwise and comes back as 0 on decode.
                boolean encodeTotal = output.shouldEncodeElementDefault(descriptor);
                int total = installs.total;
                if (encodeTotal || total != 0) {
                    output.encodeIntElement(0, total, descriptor);
                }
                boolean encodeWeek = output.shouldEncodeElementDefault(descriptor);
                int week = installs.week;
                if (encodeWeek || week != 0) {
                    output.encodeIntElement(1, week, descriptor);
                }
                boolean encodeDays = output.shouldEncodeElementDefault(descriptor);
                List days = installs.days;
                // Any empty list equals EmptyList, so an empty ArrayList is also omitted.
                if (encodeDays || !Intrinsics.areEqual(days, EmptyList.INSTANCE)) {
                    output.encodeSerializableElement(descriptor, 2, (kotlinx.serialization.SerializationStrategy) Installs.serializers[2].getValue(), days);
                }
                output.endStructure(descriptor);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Take-down notice made of two required strings; a decoded instance always has both, or
     * construction fails.
     */
    @SerializeWith
    public static final class TakenDown {

        public static final Companion Companion = new Companion();
        /**
         * Required and non-null once decoded; hashCode relies on that.
         */
        public final String reason;
        public final String at;

        /**
         * The mask sits between the two strings in the argument list, so callers must pass reason,
         * then seen, then at.
         */
        public TakenDown(String reason, int seen, String at) {
            // Both bits 1 and 2 must be set. For example, seen = 1 (reason only) gives 1 & 3 = 1,
            // not 3, so the missing-field exception is thrown for at.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                // Not reached, because the call above throws; it ends the path so the final fields
                // need no assignment here.
                throw null;
            }
            this.reason = reason;
            this.at = at;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TakenDown)) {
                return false;
            }
            TakenDown takenDown = (TakenDown) obj;
            if (!Intrinsics.areEqual(this.reason, takenDown.reason)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.at, takenDown.at)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two non-null strings as reason.hashCode() * 31 + at.hashCode().
            int hash = this.reason.hashCode() * 31;
            return this.at.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return "TakenDown(reason=" + this.reason + ", at=" + this.at + ")";
        }

        @SynthesizedDeclaration
        public static final class $serializer implements GeneratedSerializer<TakenDown> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Two elements, both marked required by the false flag.
                PluginGeneratedSerialDescriptor serializerScope = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MineListing.TakenDown", INSTANCE, 2);
                serializerScope.addElement("reason", false);
                serializerScope.addElement("at", false);
                descriptor = serializerScope;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Both elements are plain non-null strings, so no lazy serializers are needed.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final TakenDown deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter("decoder", decoder);
                SerialDescriptor descriptor = getDescriptor();
                StructureDecoder input = decoder.beginStructure(descriptor);
                boolean reading = true;
                int seen = 0;
                String reason = null;
                String at = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    // -1 ends the loop; 0 and 1 fill reason and at; anything else throws.
                    if (index != -1) {
                        switch (index) {
                            case 0:
                                reason = input.decodeStringElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                at = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
                input.endStructure(descriptor);
                // If either element was absent, the constructor throws here with the element names
                // from the descriptor.
                return new TakenDown(reason, seen, at);
            }

            @Override
            public final void serialize(Encoder encoder, TakenDown takenDown) {
                Intrinsics.checkNotNullParameter("encoder", encoder);
                Intrinsics.checkNotNullParameter("value", takenDown);
                SerialDescriptor descriptor = getDescriptor();
                StructureEncoder output = encoder.beginStructure(descriptor);
                // Both elements are always written, because neither has a default.
                output.encodeStringElement(descriptor, 0, takenDown.reason);
                output.encodeStringElement(descriptor, 1, takenDown.at);
                output.endStructure(descriptor);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Serializer for the whole record; it uses Installs.$serializer and TakenDown.$serializer for
     * elements 11 and 12.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer<MineListing> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Sixteen elements whose positions match the field order, the seen bits and the slots
            // of MineListing.serializers.
            PluginGeneratedSerialDescriptor serializerScope = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MineListing", INSTANCE, 16);
            // Elements 0 to 4 are required (false); the rest are optional (true) and have the
            // defaults set in the constructor.
            serializerScope.addElement("id", false);
            serializerScope.addElement("handle", false);
            serializerScope.addElement("slug", false);
            serializerScope.addElement("name", false);
            serializerScope.addElement("kind", false);
            serializerScope.addElement("harness", true);
            serializerScope.addElement("description", true);
            serializerScope.addElement("about", true);
            serializerScope.addElement("visibility", true);
            serializerScope.addElement("current", true);
            serializerScope.addElement("versions", true);
            serializerScope.addElement("installs", true);
            serializerScope.addElement("takenDown", true);
            serializerScope.addElement("createdAt", true);
            serializerScope.addElement("updatedAt", true);
            serializerScope.addElement("official", true);
            descriptor = serializerScope;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializerArray = MineListing.serializers;
            // The order must match the descriptor. Nullable elements (harness, about, current,
            // takenDown, official) are wrapped with BuiltinSerializers.nullable, and slots 8 and
            // 10 are read from the lazy array, forcing them on first call.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), (KSerializer) serializerArray[8].getValue(), BuiltinSerializers.nullable(StringSerializer.INSTANCE), (KSerializer) serializerArray[10].getValue(), Installs.$serializer.INSTANCE, BuiltinSerializers.nullable(TakenDown.$serializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MineListing deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder input = decoder.beginStructure(descriptor);
            // Read once here so that the visibility and versions cases below reuse the same lazy
            // slots.
            Lazy[] serializerArray = MineListing.serializers;
            boolean reading = true;
            String id = null;
            String handle = null;
            String slug = null;
            String name = null;
            String kind = null;
            String harness = null;
            String description = null;
            String about = null;
            MarketVisibility visibility = null;
            String current = null;
            List versions = null;
            Installs installs = null;
            TakenDown takenDown = null;
            String createdAt = null;
            String updatedAt = null;
            Boolean official = null;
            // Starts at 0; each decoded element ORs in 1 shifted left by its index, such as 256
            // for index 8 and 32768 for index 15.
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        handle = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        slug = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        name = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        kind = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Nullable elements use decodeNullableSerializableElement, so an explicit
                        // null still sets the bit and the field stays null instead of taking its
                        // default.
                        harness = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, harness);
                        seen |= 32;
                        break;
                    case 6:
                        // description is decoded as a non-null string; an explicit null in the
                        // input is not accepted here.
                        description = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        about = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, about);
                        seen |= 128;
                        break;
                    case 8:
                        // Uses the lazy serializer from slot 8; the previous value lets a repeated
                        // element be merged.
                        visibility = (MarketVisibility) input.decodeSerializableElement(descriptor, 8, (kotlinx.serialization.DeserializationStrategy) serializerArray[8].getValue(), visibility);
                        seen |= 256;
                        break;
                    case 9:
                        current = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, current);
                        seen |= 512;
                        break;
                    case 10:
                        versions = (List) input.decodeSerializableElement(descriptor, 10, (kotlinx.serialization.DeserializationStrategy) serializerArray[10].getValue(), versions);
                        seen |= 1024;
                        break;
                    case 11:
                        // A nested object is decoded with the Installs serializer, which fills its
                        // own missing counters with defaults.
                        installs = (Installs) input.decodeSerializableElement(descriptor, 11, Installs.$serializer.INSTANCE, installs);
                        seen |= 2048;
                        break;
                    case 12:
                        // An explicit null sets bit 4096 but leaves takenDown null, which is the
                        // same result as an absent element.
                        takenDown = (TakenDown) input.decodeNullableSerializableElement(descriptor, 12, TakenDown.$serializer.INSTANCE, takenDown);
                        seen |= 4096;
                        break;
                    case 13:
                        createdAt = input.decodeStringElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        updatedAt = input.decodeStringElement(descriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        official = (Boolean) input.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, official);
                        seen |= 32768;
                        break;
                    default:
                        // An index outside 0 to 15 aborts the whole decode with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Decoded locals and the mask go to the validating constructor; locals for absent
            // elements are still null and are replaced by defaults there.
            return new MineListing(seen, id, handle, slug, name, kind, harness, description, about, visibility, current, versions, installs, takenDown, createdAt, updatedAt, official);
        }

        @Override
        public final void serialize(Encoder encoder, MineListing listing) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", listing);
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = encoder.beginStructure(descriptor);
            // The five required strings are written every time, with no default check.
            output.encodeStringElement(descriptor, 0, listing.id);
            output.encodeStringElement(descriptor, 1, listing.handle);
            output.encodeStringElement(descriptor, 2, listing.slug);
            output.encodeStringElement(descriptor, 3, listing.name);
            output.encodeStringElement(descriptor, 4, listing.kind);
            // The same pattern repeats for each optional element: ask whether defaults should be
            // encoded, then write only if the answer is yes or the value is not the constructor's
            // default, so omitted elements decode back to equal values.
            boolean encodeHarness = output.shouldEncodeElementDefault(descriptor);
            String harness = listing.harness;
            if (encodeHarness || harness != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, harness);
            }
            boolean encodeDescription = output.shouldEncodeElementDefault(descriptor);
            String description = listing.description;
            // An empty description is omitted; decoding then restores "" through bit 0x40 being
            // clear.
            if (encodeDescription || !Intrinsics.areEqual(description, "")) {
                output.encodeStringElement(descriptor, 6, description);
            }
            boolean encodeAbout = output.shouldEncodeElementDefault(descriptor);
            String about = listing.about;
            if (encodeAbout || about != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, about);
            }
            boolean encodeVisibility = output.shouldEncodeElementDefault(descriptor);
            Lazy[] serializerArray = MineListing.serializers;
            MarketVisibility visibility = listing.visibility;
            // EVERYONE is omitted, matching the constructor default for bit 0x100.
            if (encodeVisibility || visibility != MarketVisibility.EVERYONE) {
                output.encodeSerializableElement(descriptor, 8, (kotlinx.serialization.SerializationStrategy) serializerArray[8].getValue(), visibility);
            }
            boolean encodeCurrent = output.shouldEncodeElementDefault(descriptor);
            String current = listing.current;
            if (encodeCurrent || current != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, current);
            }
            boolean encodeVersions = output.shouldEncodeElementDefault(descriptor);
            List versions = listing.versions;
            if (encodeVersions || !Intrinsics.areEqual(versions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 10, (kotlinx.serialization.SerializationStrategy) serializerArray[10].getValue(), versions);
            }
            boolean encodeInstalls = output.shouldEncodeElementDefault(descriptor);
            Installs installs = listing.installs;
            // Equality against a fresh Installs() means a value with total 0, week 0 and an empty
            // days list is omitted even if it is a different instance.
            if (encodeInstalls || !Intrinsics.areEqual(installs, new Installs())) {
                output.encodeSerializableElement(descriptor, 11, Installs.$serializer.INSTANCE, installs);
            }
            boolean encodeTakenDown = output.shouldEncodeElementDefault(descriptor);
            TakenDown takenDown = listing.takenDown;
            // A null takenDown is omitted unless defaults are requested, in which case an explicit
            // null is written.
            if (encodeTakenDown || takenDown != null) {
                output.encodeNullableSerializableElement(descriptor, 12, TakenDown.$serializer.INSTANCE, takenDown);
            }
            boolean encodeCreatedAt = output.shouldEncodeElementDefault(descriptor);
            String createdAt = listing.createdAt;
            // Empty timestamps are omitted, and decoding restores them as "".
            if (encodeCreatedAt || !Intrinsics.areEqual(createdAt, "")) {
                output.encodeStringElement(descriptor, 13, createdAt);
            }
            boolean encodeUpdatedAt = output.shouldEncodeElementDefault(descriptor);
            String updatedAt = listing.updatedAt;
            if (encodeUpdatedAt || !Intrinsics.areEqual(updatedAt, "")) {
                output.encodeStringElement(descriptor, 14, updatedAt);
            }
            boolean encodeOfficial = output.shouldEncodeElementDefault(descriptor);
            Boolean official = listing.official;
            if (encodeOfficial || official != null) {
                output.encodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, official);
            }
            // Closes the structure after all elements; nothing is written for elements that were
            // skipped.
            output.endStructure(descriptor);
        }
    }

    /**
     * Entry point for callers that need the MineListing serializer; it returns the shared
     * $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
