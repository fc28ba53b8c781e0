/*
 * Carries a path, a line number and a text, all three required, and serializes them through the
 * nested $serializer as descriptor elements 0, 1 and 2. Decoding gathers values and a presence
 * mask. The constructor throws a missing-field exception unless all three bits are set. Encoding
 * writes every element unconditionally, so no defaults apply in either direction. equals, hashCode
 * and toString all cover the same three properties in path, line, text order.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import runtime.ComposeRuntimeHolder;

@N4.d_2
public final class FileMatch {
    public static final Companion Companion = new Companion();
    public final String path;
    public final int line;
    public final String text;

    // Each bit of seenMask marks a property that was present in the decoded input.
    public FileMatch(int seenMask, int line, String path, String text) {
        // The mask must contain 1, 2 and 4. Example: input without line yields seenMask 5, and
        // since 5 & 7 is 5, not 7, throwMissingFieldException receives 5 and 7. The parameter
        // order puts line before path, unlike the descriptor.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.line = line;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileMatch)) {
            return false;
        }
        FileMatch fileMatch = (FileMatch) obj;
        if (!t4.k.b(this.path, fileMatch.path)) {
            return false;
        }
        if (this.line != fileMatch.line) {
            return false;
        }
        if (!t4.k.b(this.text, fileMatch.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes line, path.hashCode() * 31 and 31 to ComposeRuntimeHolder.mixInt, then adds
        // text.hashCode(). Both path and text must be non-null.
        return this.text.hashCode() + ComposeRuntimeHolder.mixInt(this.line, this.path.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileMatch(path=");
        sb.append(this.path);
        sb.append(", line=");
        sb.append(this.line);
        sb.append(", text=");
        return ComposeRuntimeHolder.buildWithString(sb, this.text, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<FileMatch> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.FileMatch", INSTANCE, 3);
            generatedDescriptor.addElement("path", false);
            generatedDescriptor.addElement("line", false);
            generatedDescriptor.addElement("text", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FileMatch deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 composite = decoder.b(serialDescriptor);
            boolean decoding = true;
            int seenMask = 0;
            // line starts at 0 but only counts once bit 2 is set, and the constructor rejects any
            // mask without that bit.
            int line = 0;
            String text = null;
            String path = null;
            while (decoding) {
                int index = composite.q(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    path = composite.j(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // line is read with composite.w, while path and text use composite.j.
                    line = composite.w(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than -1, 0, 1 or 2 throws N4.g_2 carrying that index.
                        throw new N4.g_2(index);
                    }
                    text = composite.j(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            composite.c(serialDescriptor);
            return new FileMatch(seenMask, line, path, text);
        }

        @Override
        public final void serialize(Encoder encoder, FileMatch fileMatch) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", fileMatch);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 composite = encoder.b(serialDescriptor);
            composite.G(serialDescriptor, 0, fileMatch.path);
            // composite.u takes the index first and the descriptor last, the reverse of the G
            // calls around it.
            composite.u(1, fileMatch.line, serialDescriptor);
            composite.G(serialDescriptor, 2, fileMatch.text);
            composite.c(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
