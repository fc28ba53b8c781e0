/*
 * Holds a short commit record (identifier, subject, authored time as a double and a pushed flag)
 * together with its kotlinx.serialization serializer. Decoding collects elements in any order into
 * locals plus a bit mask. The constructor then checks the mask for the three required elements and
 * sets pushed to false when it is absent. Encoding writes elements in descriptor order and drops
 * pushed when it is false, unless the encoder encodes defaults.
 */
package sh.ixrazo.kit.model;

import app.coroutine.CollectionUtils;
import app.hashing.HashSteps;
import app.text.TextTails;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CommitSummary {

    public static final Companion Companion = new Companion();

    public final String oid;

    public final String subject;

    public final double authoredAt;

    public final boolean pushed;

    public static final class $serializer implements GeneratedSerializer<CommitSummary> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element order sets indices 0 to 3, which the mask bits and childSerializers
            // share. Only pushed is optional.
            PluginGeneratedSerialDescriptor serialDescriptorsFactory = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.CommitSummary", instance, 4);
            serialDescriptorsFactory.addElement("oid", false);
            serialDescriptorsFactory.addElement("subject", false);
            serialDescriptorsFactory.addElement("authoredAt", false);
            serialDescriptorsFactory.addElement("pushed", true);
            descriptor = serialDescriptorsFactory;
        }

        @Override
        public final CommitSummary deserialize(Decoder decoder) {
            int i = 0;
            double d = 0.0d;
            boolean aBoolean = false;

            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int index;
            String $oid = null;
            String subject = null;

            boolean shouldContinue = true;
            while (shouldContinue) {
                // An index of -1 ends the loop. Any index above 3 throws UnknownFieldException
                // instead of being skipped.
                index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        $oid = compositeDecoder.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        subject = compositeDecoder.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        d = compositeDecoder.decodeDoubleElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        aBoolean = compositeDecoder.decodeBooleanElement(descriptor, 3);
                        // Bit 8 marks pushed as present, so an explicit false still counts as
                        // decoded.
                        i |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);

            return new CommitSummary(i, $oid, subject, d, aBoolean);
        }

        @Override
        public final void serialize(Encoder encoder, CommitSummary value) {

            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, value.oid);
            compositeEncoder.encodeStringElement(descriptor, 1, value.subject);
            compositeEncoder.encodeDoubleElement(descriptor, 2, value.authoredAt);
            // A false pushed value equals the constructor default and is left out unless defaults
            // are requested. A true value is always written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.pushed) {
                compositeEncoder.encodeBooleanElement(descriptor, 3, value.pushed);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // No lazy array is needed here, since every element uses a fixed primitive serializer,
            // listed in index order.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Called by deserialize with the bit mask. Mask 7 (oid, subject, authoredAt) passes the check
     * and leaves pushed false. Mask 11 lacks bit 4 (authoredAt), so 11 & 7 = 3 and the constructor
     * throws.
     */
    public CommitSummary(int seen0, String oid, String subject, double authoredAt, boolean pushed) {
        // oid, subject and authoredAt are required
        if ((seen0 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.oid = oid;
        this.subject = subject;
        this.authoredAt = authoredAt;
        if ((seen0 & 8) == 0) {
            this.pushed = false;
        } else {
            this.pushed = pushed;
        }
    }

    /**
     * authoredAt is compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommitSummary)) {
            return false;
        } else {
            CommitSummary summary = (CommitSummary) other;
            if (!Intrinsics.areEqual(this.oid, summary.oid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subject, summary.subject)) {
                return false;
            } else if (Double.compare(this.authoredAt, summary.authoredAt) != 0) {
                return false;
            } else {
                return this.pushed == summary.pushed;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds subject and then authoredAt into the running result through helpers with
        // multiplier 31. The pushed flag's Boolean.hashCode is added last.
        int result = this.oid.hashCode() * 31;
        result = HashSteps.combineString(this.subject, result, 31);
        result = CollectionUtils.combineDouble(this.authoredAt, result, 31);
        return Boolean.hashCode(this.pushed) + result;
    }

    @Override
    public final String toString() {
        // The helper appends the pushed flag and the closing parenthesis.
        return TextTails.appendBooleanAndClose(new StringBuilder("CommitSummary(oid=").append(this.oid).append(", subject=").append(this.subject)
                .append(", authoredAt=").append(this.authoredAt).append(", pushed="), this.pushed, ")");
    }

    public static final class Companion {
        /**
         * Gives callers the single generated serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
