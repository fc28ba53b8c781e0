/*
 * Holds one commit's identifier, subject, body, author name and email, authored time as a double
 * and a list of files, along with a kotlinx.serialization serializer for it. The nested
 * $serializer reads elements in any order into locals and records each one seen in a bit mask. It
 * hands that mask to the constructor, which rejects missing required fields and fills defaults for
 * body and files. Writing goes the other way in descriptor order, leaving out body and files when
 * they hold their defaults unless the encoder asks for defaults. The static serializers array
 * lazily supplies the files serializer, which both directions share.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.coroutine.CollectionUtils;
import app.hashing.HashSteps;
import app.text.TextEnds;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CommitDetails {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 6 (files) is filled, because the other elements use
     * fixed primitive serializers that are referenced directly.
     */
    public static final Lazy[] serializers;
    public final String oid;

    public final String subject;

    public final String body;

    public final String authorName;

    public final String authorEmail;

    public final double authoredAt;

    /**
     * Its element serializer comes from serializers[6]. It becomes the empty list when the input
     * omits files.
     */
    public final List files;

    public static final class $serializer implements GeneratedSerializer<CommitDetails> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element names and their order here fix the indices 0 to 6 used by deserialize,
            // serialize, childSerializers and the constructor mask. The boolean marks body and
            // files as optional.
            PluginGeneratedSerialDescriptor serialDescriptorsFactory = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.CommitDetails", instance, 7);
            serialDescriptorsFactory.addElement("oid", false);
            serialDescriptorsFactory.addElement("subject", false);
            serialDescriptorsFactory.addElement("body", true);
            serialDescriptorsFactory.addElement("authorName", false);
            serialDescriptorsFactory.addElement("authorEmail", false);
            serialDescriptorsFactory.addElement("authoredAt", false);
            serialDescriptorsFactory.addElement("files", true);
            descriptor = serialDescriptorsFactory;
        }

        @Override
        public final CommitDetails deserialize(Decoder decoder) {
            // Locals start at zero or null. The mask i, not these values, tells the constructor
            // which elements actually arrived.
            double d = 0.0d;
            int i = 0;

            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] $childSerializers = CommitDetails.serializers;
            int index;
            String $oid = null;
            String subject = null;
            String body = null;
            String authorName = null;
            String authorEmail = null;

            List $files = null;
            boolean shouldContinue = true;
            while (shouldContinue) {
                // Elements may arrive in any order. An index of -1 means the structure is
                // finished, and an index outside 0 to 6 throws UnknownFieldException rather than
                // being skipped.
                index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        $oid = compositeDecoder.decodeStringElement(descriptor, 0);
                        // Each bit is 1 shifted by the element index. After reading oid, subject,
                        // authorName, authorEmail and authoredAt, the mask is 1+2+8+16+32 = 59.
                        i |= 1;
                        break;
                    case 1:
                        subject = compositeDecoder.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        body = compositeDecoder.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        authorName = compositeDecoder.decodeStringElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        authorEmail = compositeDecoder.decodeStringElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        d = compositeDecoder.decodeDoubleElement(descriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        $files = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) $childSerializers[6].getValue(), $files);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure on the decoder before the constructor validates the mask.
            compositeDecoder.endStructure(descriptor);

            return new CommitDetails(i, $oid, subject, body, authorName, authorEmail, d, $files);
        }

        @Override
        public final void serialize(Encoder encoder, CommitDetails value) {

            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, value.oid);
            compositeEncoder.encodeStringElement(descriptor, 1, value.subject);
            // Body is written only when it differs from the empty-string default or the encoder is
            // set to encode defaults. This matches the default the constructor restores when body
            // is absent.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.body, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, value.body);
            }

            compositeEncoder.encodeStringElement(descriptor, 3, value.authorName);
            compositeEncoder.encodeStringElement(descriptor, 4, value.authorEmail);
            compositeEncoder.encodeDoubleElement(descriptor, 5, value.authoredAt);
            // EmptyList equals any empty list, so an empty files list of any implementation is
            // omitted unless defaults are encoded.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.files, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 6, (SerializationStrategy) CommitDetails.serializers[6].getValue(), value.files);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] $childSerializers = CommitDetails.serializers;
            // The order must match the descriptor indices. Slot 6 reuses the same lazy files
            // serializer that serialize and deserialize use.
            return new KSerializer[]{StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    (KSerializer) $childSerializers[6].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Entry point for deserialize, where seen0 is the bit mask of decoded elements. For example,
     * mask 63 sets every bit except files (64), so body keeps its decoded value and files becomes
     * the empty list.
     */
    public CommitDetails(int seen0, String oid, String subject, String body, String authorName, String authorEmail, double authoredAt, List files) {
        // oid, subject, authorName, authorEmail and authoredAt are required
        if ((seen0 & 59) != 59) {
            // Receives the actual mask, the required mask 59 and the descriptor, so the thrown
            // exception can report which required elements were absent.
            PluginExceptionsKt.throwMissingFieldException(seen0, 59, $serializer.INSTANCE.getDescriptor());
        }
        this.oid = oid;
        this.subject = subject;
        // A clear bit 4 means body was absent. It then takes the empty-string default, which
        // serialize in turn leaves out.
        if ((seen0 & 4) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }

        this.authorName = authorName;
        this.authorEmail = authorEmail;
        this.authoredAt = authoredAt;
        // A clear bit 64 means files was absent, and the shared empty list is used instead.
        if ((seen0 & 64) == 0) {
            this.files = EmptyList.INSTANCE;
        } else {
            this.files = files;
        }
    }


    /**
     * Compares the fields in declaration order and stops at the first mismatch. authoredAt uses
     * Double.compare, so two NaN times are equal and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommitDetails)) {
            return false;
        } else {
            CommitDetails details = (CommitDetails) other;
            if (!Intrinsics.areEqual(this.oid, details.oid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subject, details.subject)) {
                return false;
            } else if (!Intrinsics.areEqual(this.body, details.body)) {
                return false;
            } else if (!Intrinsics.areEqual(this.authorName, details.authorName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.authorEmail, details.authorEmail)) {
                return false;
            } else if (Double.compare(this.authoredAt, details.authoredAt) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.files, details.files);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from oid's hash times 31, then passes the running result and multiplier 31
        // through a helper for each following field in declaration order. The files hash is added
        // last without a multiplier.
        int result = this.oid.hashCode() * 31;
        result = HashSteps.combineString(this.subject, result, 31);
        result = HashSteps.combineString(this.body, result, 31);
        result = HashSteps.combineString(this.authorName, result, 31);
        result = HashSteps.combineString(this.authorEmail, result, 31);
        result = CollectionUtils.combineDouble(this.authoredAt, result, 31);
        return this.files.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Renders all fields in declaration order; the helper appends files and the closing
        // parenthesis.
        return TextEnds.appendObjectAndClose(new StringBuilder("CommitDetails(oid=").append(this.oid).append(", subject=").append(this.subject)
                .append(", body=").append(this.body).append(", authorName=").append(this.authorName).append(", authorEmail=").append(this.authorEmail)
                .append(", authoredAt=").append(this.authoredAt).append(", files="), this.files, ")");
    }

    static {
        // PUBLICATION mode lets concurrent first uses each run the initializer but publishes a
        // single result, so reading slot 6 needs no lock.
        serializers = new Lazy[]{
                null,
                null,
                null,
                null,
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerInitializer(28))
        };
    }

    public static final class Companion {
        /**
         * Returns the shared generated serializer, the entry point for encoding and decoding this
         * type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
