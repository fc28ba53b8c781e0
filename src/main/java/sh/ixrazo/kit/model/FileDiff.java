/*
 * Carries a required path, two optional texts and two flags, and converts them to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding gathers element values and
 * a bitmask of the elements seen, then passes both to the mask-taking constructor. That
 * constructor throws when path is missing and fills null or false for each absent optional
 * property. Encoding always writes path, and writes each optional property only when it differs
 * from that constructor default or composite.C is true, so an omitted property decodes back to the
 * same default. Companion.serializer() hands out the single $serializer instance.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.coroutine.CollectionUtils;
import runtime.ComposeRuntimeHolder;

@N4.d_2
public final class FileDiff {
    public static final Companion Companion = new Companion();
    public final String path;
    public final String oldText;
    public final String newText;
    public final boolean binary;
    public final boolean tooLarge;

    // Each bit of seenMask marks a property that was present in the decoded input.
    public FileDiff(int seenMask, String path, String oldText, String newText, boolean binary, boolean tooLarge) {
        // Bit value 1 is path, the only element the descriptor marks required. Without it,
        // throwMissingFieldException receives the observed mask and the required mask 1. Bits 2,
        // 4, 8 and 16 map to oldText, newText, binary and tooLarge. Example: input holding only
        // path and binary gives seenMask 9 (1 | 8), so oldText and newText become null and
        // tooLarge becomes false.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        if ((seenMask & 2) == 0) {
            this.oldText = null;
        } else {
            this.oldText = oldText;
        }
        if ((seenMask & 4) == 0) {
            this.newText = null;
        } else {
            this.newText = newText;
        }
        if ((seenMask & 8) == 0) {
            this.binary = false;
        } else {
            this.binary = binary;
        }
        if ((seenMask & 16) == 0) {
            this.tooLarge = false;
        } else {
            this.tooLarge = tooLarge;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileDiff)) {
            return false;
        }
        FileDiff fileDiff = (FileDiff) obj;
        // Compares all five properties in declaration order, the strings through t4.k.b and the
        // flags with ==. These are the same properties that hashCode combines.
        if (!t4.k.b(this.path, fileDiff.path)) {
            return false;
        }
        if (!t4.k.b(this.oldText, fileDiff.oldText)) {
            return false;
        }
        if (!t4.k.b(this.newText, fileDiff.newText)) {
            return false;
        }
        if (this.binary != fileDiff.binary) {
            return false;
        }
        return this.tooLarge == fileDiff.tooLarge;
    }

    @Override
    public final int hashCode() {
        // Chains path, oldText, newText, binary and tooLarge with multiplier 31. A null text
        // contributes 0, but path is dereferenced directly and so must be non-null.
        int hashCode = this.path.hashCode() * 31;
        String oldTextValue = this.oldText;
        int hashCode2 = (hashCode + (oldTextValue == null ? 0 : oldTextValue.hashCode())) * 31;
        String newTextValue = this.newText;
        return Boolean.hashCode(this.tooLarge) + CollectionUtils.mixBoolean((hashCode2 + (newTextValue != null ? newTextValue.hashCode() : 0)) * 31, 31, this.binary);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileDiff(path=");
        sb.append(this.path);
        sb.append(", oldText=");
        sb.append(this.oldText);
        sb.append(", newText=");
        sb.append(this.newText);
        sb.append(", binary=");
        sb.append(this.binary);
        sb.append(", tooLarge=");
        return ComposeRuntimeHolder.buildWithBoolean(sb, this.tooLarge, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<FileDiff> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes indices 0 to 4, which childSerializers,
            // deserialize and serialize all use. The second argument marks optionality, so only
            // path is required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.FileDiff", INSTANCE, 5);
            generatedDescriptor.addElement("path", false);
            generatedDescriptor.addElement("oldText", true);
            generatedDescriptor.addElement("newText", true);
            generatedDescriptor.addElement("binary", true);
            generatedDescriptor.addElement("tooLarge", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The entries line up with descriptor indices 0 to 4. The two text entries pass
            // StringSerializer through v4.a_2.C, while path uses it directly.
            return new KSerializer[]{stringSerializer, v4.a_2.C(stringSerializer), v4.a_2.C(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FileDiff deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 composite = decoder.b(serialDescriptor);
            // The locals start at the same null and false defaults the constructor applies. An
            // element that never appears leaves its bit clear.
            String path = null;
            String oldText = null;
            String newText = null;
            boolean binary = false;
            boolean tooLarge = false;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                // Reads indices until -1. Each index stores its value and ORs in its bit, so a
                // repeated index overwrites the earlier value while the bit stays set. Any index
                // outside 0 to 4 throws N4.g_2 carrying that index.
                int index = composite.q(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        path = composite.j(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        // The text read so far is passed as the last argument of composite.o. The
                        // same holds for newText below.
                        oldText = (String) composite.o(serialDescriptor, 1, StringSerializer.INSTANCE, oldText);
                        seenMask |= 2;
                    } else if (index == 2) {
                        newText = (String) composite.o(serialDescriptor, 2, StringSerializer.INSTANCE, newText);
                        seenMask |= 4;
                    } else if (index == 3) {
                        binary = composite.h(serialDescriptor, 3);
                        seenMask |= 8;
                    } else {
                        if (index != 4) {
                            throw new N4.g_2(index);
                        }
                        tooLarge = composite.h(serialDescriptor, 4);
                        seenMask |= 16;
                    }
                } else {
                    decoding = false;
                }
            }
            composite.c(serialDescriptor);
            // The object is built only after the loop ends, so the required-path check sees the
            // complete mask.
            return new FileDiff(seenMask, path, oldText, newText, binary, tooLarge);
        }

        @Override
        public final void serialize(Encoder encoder, FileDiff fileDiff) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", fileDiff);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 composite = encoder.b(serialDescriptor);
            // path is written unconditionally at index 0, because decoding rejects input without
            // it.
            composite.G(serialDescriptor, 0, fileDiff.path);
            // Optional properties are written when set or when the format asks for defaults.
            boolean encodeOldText = composite.C(serialDescriptor);
            String oldText = fileDiff.oldText;
            if (encodeOldText || oldText != null) {
                composite.t(serialDescriptor, 1, StringSerializer.INSTANCE, oldText);
            }
            boolean encodeNewText = composite.C(serialDescriptor);
            String newText = fileDiff.newText;
            if (encodeNewText || newText != null) {
                composite.t(serialDescriptor, 2, StringSerializer.INSTANCE, newText);
            }
            boolean encodeBinary = composite.C(serialDescriptor);
            boolean binary = fileDiff.binary;
            // Example: with composite.C false, a diff with binary false and tooLarge true writes
            // only path and index 4. Decoding then restores binary to false because bit 8 stays
            // clear.
            if (encodeBinary || binary) {
                composite.D(serialDescriptor, 3, binary);
            }
            boolean encodeTooLarge = composite.C(serialDescriptor);
            boolean tooLarge = fileDiff.tooLarge;
            if (encodeTooLarge || tooLarge) {
                composite.D(serialDescriptor, 4, tooLarge);
            }
            composite.c(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
