/*
 * Holds a server, a kind and a url in final fields and converts them to and from a serial format
 * through the nested $serializer. deserialize records each element read as a bit in a mask; the
 * constructor throws unless server and kind are both present and sets url to null when it was not
 * read. serialize always writes server and kind and writes url under the condition in its comment,
 * which keeps a null url round-tripping as null.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An elicitation asked by a server: its kind and an optional URL.
 */
@N4.d_2
public final class AskedElicitation {
    public static final Companion Companion = new Companion();
    public final String server;
    public final String kind;
    public final String url;

    public AskedElicitation(final int seen1, final String server, final String kind, final String url) {
        // Bits 1 and 2 are server and kind, the two elements the descriptor marks as required;
        // e.g. seen1 = 6 lacks bit 1, so 6 & 3 = 2 and server is reported missing.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, AskedElicitation.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.server = server;
        this.kind = kind;
        // null is both this default and the value serialize leaves out, so an omitted url and a
        // null one read back identically.
        if ((seen1 & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final String toString() {
        return "AskedElicitation(server=" + this.server + ", kind=" + this.kind + ", url=" + this.url + ')';
    }

    @Override
    public final int hashCode() {
        // A null url adds 0, so the hash is then (server hash * 31 + kind hash) * 31.
        int result = (this.server.hashCode() * 31 + this.kind.hashCode()) * 31;
        String url = this.url;
        return result + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AskedElicitation)) {
            return false;
        } else {
            AskedElicitation elicitation = (AskedElicitation) other;
            if (!t4.k.b(this.server, elicitation.server)) {
                return false;
            } else if (!t4.k.b(this.kind, elicitation.kind)) {
                return false;
            } else {
                return t4.k.b(this.url, elicitation.url);
            }
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<AskedElicitation> {
        public static final AskedElicitation.$serializer INSTANCE = new AskedElicitation.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final AskedElicitation deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.a_2 input = decoder.b(descriptor);
            // url stays null unless element 2 is read, which agrees with the constructor's default
            // for an unset bit 4.
            int seen = 0;
            boolean reading = true;
            String server = null;
            String kind = null;
            String url = null;

            while (reading) {
                // Loops until index -1 in whatever order elements arrive; any index other than -1,
                // 0, 1 or 2 throws with that index.
                int index = input.q(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        server = input.j(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        kind = input.j(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        url = (String) input.o(descriptor, 2, StringSerializer.INSTANCE, url);
                        seen |= 4;
                        break;
                    }
                    default: {
                        throw new N4.g_2(index);
                    }
                }
            }

            input.c(descriptor);
            return new AskedElicitation(seen, server, kind, url);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor; only the url entry goes through v4.a_2.C, matching the
            // one field that may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, v4.a_2.C(stringSerializer)};
        }

        @Override
        public final void serialize(Encoder encoder, AskedElicitation value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 output = encoder.b(descriptor);
            // server and kind are written unconditionally because the constructor has no default
            // for them and would throw on reading without either.
            output.G(descriptor, 0, value.server);
            output.G(descriptor, 1, value.kind);
            // The URL is optional and written only when present, unless defaults are encoded.
            if (output.C(descriptor) || value.url != null) {
                output.t(descriptor, 2, StringSerializer.INSTANCE, value.url);
            }

            output.c(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.AskedElicitation", AskedElicitation.$serializer.INSTANCE, 3);
            serialDescriptor.addElement("server", false);
            serialDescriptor.addElement("kind", false);
            // url alone is marked optional, which is why the constructor requires only mask 3.
            serialDescriptor.addElement("url", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Gives callers the shared $serializer instance.
         */
        public final KSerializer<AskedElicitation> serializer() {
            return AskedElicitation.$serializer.INSTANCE;
        }
    }
}
