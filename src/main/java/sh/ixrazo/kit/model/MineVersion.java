/*
 * Defines an immutable version record of ten elements, with a nested two-element refusal record,
 * and the kotlinx.serialization serializers for both. Decoding collects each element it meets into
 * locals and sets that element's index bit in a mask; the constructor then fills a fixed default
 * for each optional element whose bit is clear. Encoding skips an optional element equal to that
 * same default unless C(descriptor) returns true. The defaults in the constructor and in serialize
 * must therefore stay identical, or decoding the output will not give back an equal object. Only
 * version and both refusal elements are required.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MineVersion {

    /**
     * Gives callers the serializer for this class through serializer(), which returns the single
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();

    // Only the "checks" element needs a lazily created serializer.
    public static final Lazy[] serializers = {null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(21)), null, null, null, null};

    /**
     * Element 0 and the only required element here: decoding input that lacks it fails in the
     * constructor instead of producing an instance.
     */
    public final String version;

    /**
     * Element 1, set to the empty string when absent from decoded input, and left out of encoded
     * output when it is empty.
     */
    public final String notes;
    /**
     * Element 2, set to VersionStatus.UNKNOWN when absent; serialize compares against that same
     * value by identity.
     */
    public final VersionStatus status;
    public final int bytes;
    public final int files;
    /**
     * Element 5; its serializer comes from the lazily created entry at index 5 of serializers, not
     * from a fixed singleton.
     */
    public final List checks;
    /**
     * Elements 6 to 8 (agent, session, refusal) are nullable and default to null, so null values
     * are never written unless C(descriptor) returns true.
     */
    public final String agent;
    public final String session;
    public final Refusal refusal;
    /**
     * Element 9, defaulting to the empty string like notes.
     */
    public final String publishedAt;

    /**
     * Bit i of seen is set when element i was present in the input, with i following the
     * descriptor order. For example, seen = 5 (binary 101) means version and status were read:
     * notes becomes "", bytes and files become 0, checks becomes the empty list, and the nullable
     * fields become null, whatever arguments were passed for them.
     */
    public MineVersion(int seen, String version, String notes, VersionStatus status, int bytes, int files, List checks, String agent, String session, Refusal refusal, String publishedAt) {
        // Bit 0 (version) must be set; throwMissingFieldException reports the missing elements
        // from seen, the required mask 1 and the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.version = version;
        // The argument is used only when its bit is set; otherwise it is ignored and the default
        // is stored, so placeholder values from deserialize never leak into the object.
        if ((seen & 2) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 4) == 0) {
            this.status = VersionStatus.UNKNOWN;
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.bytes = 0;
        } else {
            this.bytes = bytes;
        }
        if ((seen & 16) == 0) {
            this.files = 0;
        } else {
            this.files = files;
        }
        // The shared EmptyList.INSTANCE stands in for a missing list, so absent checks never yield
        // null.
        if ((seen & 32) == 0) {
            this.checks = EmptyList.INSTANCE;
        } else {
            this.checks = checks;
        }
        if ((seen & 64) == 0) {
            this.agent = null;
        } else {
            this.agent = agent;
        }
        if ((seen & 128) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
        if ((seen & 256) == 0) {
            this.refusal = null;
        } else {
            this.refusal = refusal;
        }
        if ((seen & 512) == 0) {
            this.publishedAt = "";
        } else {
            this.publishedAt = publishedAt;
        }
    }

    /**
     * Compares every element in declaration order and stops at the first difference; two decoded
     * instances are equal exactly when all ten resolved values match.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof MineVersion)) return false;
        final MineVersion minever = (MineVersion)other;

        if (!Objects.equals(this.version, minever.version)) return false;
        if (!Objects.equals(this.notes, minever.notes)) return false;
        // status is compared by identity, not with equals.
        if (this.status != minever.status) return false;
        if (this.bytes != minever.bytes) return false;
        if (this.files != minever.files) return false;
        if (!Objects.equals(this.checks, minever.checks)) return false;
        if (!Objects.equals(this.agent, minever.agent)) return false;
        if (!Objects.equals(this.session, minever.session)) return false;
        if (!Objects.equals(this.refusal, minever.refusal)) return false;
        if (!Objects.equals(this.publishedAt, minever.publishedAt)) return false;

        return true;
    }

    /**
     * Combines the ten elements with the usual multiply-by-31 scheme in the same order as equals,
     * so equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = this.version.hashCode();
        hash = 31 * hash + this.notes.hashCode();
        hash = 31 * hash + (this.status.hashCode());
        hash = 31 * hash + this.bytes;
        hash = 31 * hash + this.files;
        hash = 31 * hash + (this.checks.hashCode());
        // The three nullable elements contribute 0 when null; the other elements are dereferenced
        // directly.
        hash = 31 * hash + (this.agent != null ? this.agent.hashCode() : 0);
        hash = 31 * hash + (this.session != null ? this.session.hashCode() : 0);
        hash = 31 * hash + (this.refusal != null ? this.refusal.hashCode() : 0);
        hash = 31 * hash + this.publishedAt.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Lists every element in declaration order, printing null fields as "null".
        sb.append("MineVersion(version=").append(this.version).append(", notes=").append(this.notes).append(", status=").append(this.status).append(", bytes=").append(this.bytes).append(", files=").append(this.files).append(", checks=").append(this.checks).append(", agent=").append(this.agent).append(", session=").append(this.session).append(", refusal=").append(this.refusal).append(", publishedAt=").append(this.publishedAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Generated serializer singleton; its descriptor is built once in the static block and shared
     * by deserialize, serialize and getDescriptor.
     */
    public static final class $serializer implements GeneratedSerializer<MineVersion> {

        public static final $serializer INSTANCE = new $serializer();

        static {
            // The element count of 10 must match the number of addElement calls, the switch cases
            // in deserialize and the bits checked in the constructor.
            PluginGeneratedSerialDescriptor dv = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MineVersion", INSTANCE, 10);
            // The second argument marks an element optional; only version is required, which
            // matches the bit-0 check in the constructor.
            dv.addElement("version", false);
            dv.addElement("notes", true);
            dv.addElement("status", true);
            dv.addElement("bytes", true);
            dv.addElement("files", true);
            dv.addElement("checks", true);
            dv.addElement("agent", true);
            dv.addElement("session", true);
            dv.addElement("refusal", true);
            dv.addElement("publishedAt", true);
            descriptor = dv;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element, in descriptor order; nullable elements are wrapped
         * with getNullable so null values can be written and read.
         */
        @Override
        public KSerializer[] childSerializers() {
            // Reading the lazy value here creates the list serializer on first use.
            Lazy lazy = serializers[5];
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    VersionStatusSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    (KSerializer) lazy.getValue(),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Refusal.$serializer.INSTANCE),
                    StringSerializer.INSTANCE
            };
        }

        /**
         * Reads elements in whatever order the decoder reports them, keeps the last value for an
         * index seen twice, and builds the result through the bitmask constructor.
         */
        @Override
        public MineVersion deserialize(final Decoder decoder) {

            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);

            // These starting values are placeholders only; for an element that never appears, the
            // constructor substitutes the default because its bit stays clear.
            String version = null;
            String notes = null;
            VersionStatus status = null;
            int bytes = 0;
            int files = 0;
            List checks = null;
            String agent = null;
            String session = null;
            Refusal refusal = null;
            String publishedAt = null;

            boolean unfinished = true;
            // Accumulates one bit per element read, e.g. reading notes then bytes gives 2 | 8 =
            // 10.
            int seen = 0;

            while (unfinished) {
                Object body;
                // The decoder reports the next element's index, or -1 when the structure has no
                // more elements.
                int field = composite.decodeElementIndex(descriptor);

                switch (field) {
                    case  0: {
                        body = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        version = (String)body;
                        continue;
                    }
                    case  1: {
                        body = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        notes = (String)body;
                        continue;
                    }
                    case  2: {
                        // The current value of status is passed along as the previous value; it is
                        // null unless the element appeared earlier in the input.
                        body = composite.decodeSerializableElement(descriptor, 2, VersionStatusSerializer.INSTANCE, status);
                        seen |= 4;
                        status = (VersionStatus)body;
                        continue;
                    }
                    case  3: {
                        body = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        bytes = (int)body;
                        continue;
                    }
                    case  4: {
                        body = composite.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        files = (int)body;
                        continue;
                    }
                    case  5: {
                        // Uses the same lazily created serializer as childSerializers and
                        // serialize, so all three agree on how checks is read and written.
                        DeserializationStrategy serializer = (DeserializationStrategy) serializers[5].getValue();
                        body = composite.decodeSerializableElement(descriptor, 5, serializer, checks);
                        seen |= 32;
                        checks = (List)body;
                        continue;
                    }
                    case  6:
                    {
                        // An explicit null in the input still sets bit 64; the result equals the
                        // default null either way.
                        body = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, agent);
                        seen |= 64;
                        agent = (String)body;
                        continue;
                    }
                    case  7:
                    {
                        body = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, session);
                        seen |= 128;
                        session = (String)body;
                        continue;
                    }
                    case  8: {
                        body = composite.decodeNullableSerializableElement(descriptor, 8, Refusal.$serializer.INSTANCE, refusal);
                        seen |= 256;
                        refusal = (Refusal)body;
                        continue;
                    }
                    case  9: {
                        body = composite.decodeStringElement(descriptor, 9);
                        seen |= 512;
                        publishedAt = (String)body;
                        continue;
                    }
                    // The end marker stops the loop; the continue then re-tests the loop condition
                    // and exits.
                    case -1: {
                        unfinished = false;
                        continue;
                    }
                    default:
                        // Any index outside 0 to 9 and other than -1 is rejected with
                        // UnknownFieldException.
                        throw new UnknownFieldException(field);
                }
            }

            composite.endStructure(descriptor);
            // endStructure is called before construction, so a missing version is reported only
            // after the whole structure has been consumed.
            return new MineVersion(seen, version, notes, status, bytes, files, checks, agent, session, refusal, publishedAt);
        }

        /**
         * Writes version unconditionally and every other element only when C(descriptor) returns
         * true or the value differs from its constructor default.
         */
        @Override
        public void serialize(final Encoder encoder, final MineVersion value) {


            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);

            composite.encodeStringElement(descriptor, 0, value.version);

            // notes is written when C(descriptor) returns true or when it is not the empty string.
            if (composite.C(descriptor) || !Objects.equals(value.notes, "")) {
                composite.encodeStringElement(descriptor, 1, value.notes);
            }
            if (composite.C(descriptor) || value.status != VersionStatus.UNKNOWN) {
                KSerializer serializer = VersionStatusSerializer.INSTANCE;
                composite.encodeSerializableElement(descriptor, 2, serializer, value.status);
            }
            if (composite.C(descriptor) || value.bytes != 0) {
                // bytes and files are passed to u with the index first and the descriptor last,
                // unlike the other element calls.
                composite.u(3, value.bytes, descriptor);
            }
            if (composite.C(descriptor) || value.files != 0) {
                composite.u(4, value.files, descriptor);
            }
            // Equality follows the List contract, so an empty list of any implementation counts as
            // the default and is omitted as well.
            if (composite.C(descriptor) || !Objects.equals(value.checks, EmptyList.INSTANCE)) {
                SerializationStrategy serializer = (SerializationStrategy) serializers[5].getValue();
                composite.encodeSerializableElement(descriptor, 5, serializer, value.checks);
            }
            // The nullable elements are written only when non-null, unless C(descriptor) returns
            // true, in which case a null is written explicitly.
            if (composite.C(descriptor) || value.agent != null) {
                KSerializer serializer = StringSerializer.INSTANCE;
                composite.encodeNullableSerializableElement(descriptor, 6, serializer, value.agent);
            }
            if (composite.C(descriptor) || value.session != null) {
                KSerializer serializer = StringSerializer.INSTANCE;
                composite.encodeNullableSerializableElement(descriptor, 7, serializer, value.session);
            }
            if (composite.C(descriptor) || value.refusal != null) {
                KSerializer serializer = Refusal.$serializer.INSTANCE;
                composite.encodeNullableSerializableElement(descriptor, 8, serializer, value.refusal);
            }
            // publishedAt is written under the same rule as notes: skipped when it is the empty
            // string.
            if (composite.C(descriptor) || !Objects.equals(value.publishedAt, "")) {
                composite.encodeStringElement(descriptor, 9, value.publishedAt);
            }

            // endStructure must close the structure opened by beginStructure, even when only
            // version was written.
            composite.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Assigned once in the static block; INSTANCE is created before that block runs, and the
         * descriptor is given that instance.
         */
        private static final SerialDescriptor descriptor;
    }

    /**
     * Nested record of two required strings, serialized as element 8 of MineVersion through its
     * own generated serializer.
     */
    @Serializable
    public static final class Refusal {

        public static final Companion Companion = new Companion();

        public final String reason;

        public final String at;

        /**
         * The bitmask comes second here, between the two values. Bits 1 and 2 must both be set;
         * for example, seen = 1 (at missing) throws.
         */
        public Refusal(final String reason, final int seen, final String at) {
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                // not reached: the call above always throws
                throw null;
            }

            this.reason = reason;
            this.at = at;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof Refusal)) return false;
            final Refusal refusal = (Refusal)other;

            if (!Objects.equals(this.reason, refusal.reason)) return false;
            if (!Objects.equals(this.at, refusal.at)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Both elements are dereferenced without a null check, so each is expected to be
            // non-null.
            int hash = this.reason.hashCode();
            hash = 31 * hash + this.at.hashCode();
            return hash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Refusal(reason=").append(this.reason).append(", at=").append(this.at);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Same decoding pattern as the outer serializer but with two required elements, so no
         * defaults are ever applied.
         */
        public static final class $serializer implements GeneratedSerializer<Refusal> {

            public static final $serializer INSTANCE = new $serializer();

            static {
                PluginGeneratedSerialDescriptor dv = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MineVersion.Refusal", INSTANCE, 2);
                // Both elements are marked non-optional, which matches the mask 3 required by the
                // constructor.
                dv.addElement("reason", false);
                dv.addElement("at", false);
                descriptor = dv;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public Refusal deserialize(final Decoder decoder) {

                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);


                String reason = null;
                String at = null;

                boolean unfinished = true;
                int seen = 0;

                while (unfinished) {
                    Object body;
                    // Returns 0, 1 or -1 for the end of the structure; anything else reaches the
                    // default branch and throws.
                    final int field = composite.decodeElementIndex(descriptor);

                    switch (field) {
                        case  0: {
                            body = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            reason = (String)body;
                            continue;
                        }
                        case  1: {
                            body = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            at = (String)body;
                            continue;
                        }
                        case -1: {
                            unfinished = false;
                            continue;
                        }
                        default:
                            throw new UnknownFieldException(field);
                    }
                }

                composite.endStructure(descriptor);

                // The constructor throws if either bit is still clear, so a refusal with only
                // reason or only at is never built.
                return new Refusal(reason, seen, at);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }

            private static final SerialDescriptor descriptor;

            @Override
            public void serialize(final Encoder encoder, final Refusal value) {

                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);

                // Both strings are always written, since neither element has a default to omit.
                composite.encodeStringElement(descriptor, 0, value.reason);
                composite.encodeStringElement(descriptor, 1, value.at);
                composite.endStructure(descriptor);
            }
        }

        /**
         * Gives callers the Refusal serializer through serializer(), which returns its single
         * $serializer instance.
         */
        public static final class Companion {

            public final KSerializer serializer() {
                return Refusal.$serializer.INSTANCE;
            }
        }
    }
    /**
     * Gives callers the MineVersion serializer through serializer(), which returns the singleton
     * that the static Companion field exposes.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

}
