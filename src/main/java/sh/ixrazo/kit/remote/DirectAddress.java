/*
 * Holds a host and port pair that the serialization framework reads and writes through the nested
 * $serializer, which Companion.serializer() hands out. Decoding collects each field and sets a bit
 * for it in a seen mask, then passes the mask to a constructor that rejects input lacking either
 * field; encoding always writes both. equals and hashCode use the exact host and port, while
 * hostAndPort builds a lowercased text key.
 */
package sh.ixrazo.kit.remote;

import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.util.k;

@N4.d_2
public final class DirectAddress
{
    public static final Companion Companion = new Companion();
    public final String host;
    public final int port;

    /** Used by the generated serializer; {@code seen} has one bit per decoded field. */
    public DirectAddress(String host, int seen, int port)
    {
        // Mask 3 needs bit 1 (host, element 0) and bit 2 (port, element 1); for example seen = 1
        // means port never arrived, so the missing-field exception is raised with the descriptor's
        // field names.
        if (3 != (seen & 3))
        {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.host = host;
        this.port = port;
    }

    /**
     * Arguments come port first. host is not checked here, yet hashCode and hostAndPort call
     * methods on it, so it must not be null.
     */
    public DirectAddress(int port, String host)
    {
        this.host = host;
        this.port = port;
    }

    /** The lowercased host, a space, then the port. */
    public final String hostAndPort()
    {
        // Locale.ROOT keeps the lowercasing the same under every default locale; host
        // "Relay.EXAMPLE" with port 22 gives "relay.example 22". equals still compares host
        // case-sensitively, so two unequal addresses can produce the same text.
        String lowerCase = host.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        sb.append(lowerCase);
        sb.append(' ');
        sb.append(port);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other)
    {
        {
            if (this == other)
            {
                return true;
            }

            if (!(other instanceof DirectAddress))
            {
                return false;
            }

            DirectAddress that = (DirectAddress) other;

            if (!k.b(this.host, that.host))
            {
                return false;
            }
            else
            {
                return this.port == that.port;
            }
        }
    }

    @Override
    public final int hashCode()
    {
        // Computes 31 * host hash + port over the same fields equals compares; host "a" (hash 97)
        // with port 22 gives 97 * 31 + 22 = 3029.
        int result = host.hashCode();
        result = result * 31;
        int portHash = Integer.hashCode(port);
        return result + portHash;
    }

    @Override
    public final String toString()
    {
        String hostName = this.host;
        return "DirectAddress(host=" + hostName + ", port=" + this.port + ")";
    }

    public static final class Companion
    {
        public final KSerializer serializer()
        {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<DirectAddress>
    {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static
        {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order fixes the indices used by deserialize, serialize and childSerializers:
            // host is 0 and port is 1, and false marks both as having no default.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.remote.DirectAddress", (GeneratedSerializer)instance, 2);
            serialDescriptor.addElement("host", false);
            serialDescriptor.addElement("port", false);
            descriptor = (SerialDescriptor)serialDescriptor;
        }

        @Override
        public final DirectAddress deserialize(Decoder decoder)
        {
            k.f("decoder", decoder);
            SerialDescriptor desc = descriptor;
            Q4.a_2 input = decoder.b(desc);
            String host = null;
            boolean reading = true;
            int seen = 0;
            int port = 0;

            while(true)
            {
                if (reading)
                {
                    // Reads element indices from input.q until it returns -1, storing the value
                    // for index 0 or 1 and setting its seen bit. Any other index throws N4.g_2,
                    // and a repeated index overwrites the earlier value.
                    int index = input.q(desc);
                    if (index != -1)
                    {
                        if (index != 0)
                        {
                            if (index == 1)
                            {
                                port = input.w(desc, 1);
                                seen |= 2;
                                continue;
                            }

                            throw new N4.g_2(index);
                        }

                        host = input.j(desc, 0);
                        seen |= 1;
                        continue;
                    }

                    reading = false;
                    continue;
                }

                break;
            }

            input.c(desc);
            // The mask constructor is where both fields are checked for presence.
            return new DirectAddress(host, seen, port);
        }

        @Override
        public final void serialize(Encoder encoder, DirectAddress value)
        {
            k.f("encoder", encoder);
            k.f("value", value);
            SerialDescriptor desc = descriptor;
            Q4.b_2 output = encoder.b(desc);
            // Both fields are written every time, in element order, since neither has a default to
            // fall back on.
            output.G(desc, 0, value.host);
            output.u(1, value.port, desc);
            output.c(desc);
        }

        private $serializer()
        {
        }

        @Override
        public final KSerializer[] childSerializers()
        {
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }
    }
}
