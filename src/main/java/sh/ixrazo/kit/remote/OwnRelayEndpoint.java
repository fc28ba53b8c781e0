/*
 * Holds a relay URL and an optional pin, with a nested $serializer that Companion.serializer()
 * returns. Decoding records each field in a seen mask; the mask constructor throws when url is
 * absent and sets pin to null when it is absent. Encoding always writes url, and writes pin when
 * it is non-null or output.C(desc) returns true, so a null pin normally round-trips by being left
 * out.
 */
package sh.ixrazo.kit.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.util.k;

@N4.d_2
public final class OwnRelayEndpoint
{
    public static final Companion Companion = new Companion();
    public final String url;
    public final String pin;

    /** Used by the generated serializer; {@code seen} has one bit per decoded field. */
    public OwnRelayEndpoint(String url, int seen, String pin)
    {
        // Only bit 1 (url, element 0) is required; seen = 2, a pin without a url, raises the
        // missing-field exception.
        if (1 != (seen & 1))
        {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        // Bit 2 is pin; when it is clear the field takes its null default instead of the unread
        // local.
        if ((seen & 2) == 0)
        {
            this.pin = null;
            return;
        }
        this.pin = pin;
    }

    /**
     * pin may be null. url is passed to k.f under the name "url" before being stored.
     */
    public OwnRelayEndpoint(String url, String pin)
    {
        k.f("url", url);
        this.url = url;
        this.pin = pin;
    }

    public final String getPin()
    {
        return this.pin;
    }

    public final String getUrl()
    {
        return this.url;
    }

    @Override
    public final boolean equals(Object other)
    {
        {
            if (this == other)
            {
                return true;
            }

            if (!(other instanceof OwnRelayEndpoint))
            {
                return false;
            }

            OwnRelayEndpoint that = (OwnRelayEndpoint) other;

            if (!k.b(this.url, that.url))
            {
                return false;
            }
            else if (!k.b(this.pin, that.pin))
            {
                return false;
            }
            else
            {
                return true;
            }
        }
    }

    @Override
    public final int hashCode()
    {
        // Computes 31 * url hash + pin hash, using 0 for a null pin so that hashCode agrees with
        // equals on null pins; url must not be null. url "u" (hash 117) with no pin gives 117 * 31
        // = 3627.
        int result = this.url.hashCode();
        result = result * 31;
        String pinValue = this.pin;
        int pinHash;
        if (pinValue == null)
        {
            pinHash = 0;
        }
        else
        {
            pinHash = pinValue.hashCode();
        }

        return result + pinHash;
    }

    @Override
    public final String toString()
    {
        String urlValue = this.url;
        String pinValue = this.pin;
        StringBuilder sb = new StringBuilder();
        sb.append("OwnRelayEndpoint(url=");
        sb.append(urlValue);
        sb.append(", pin=");
        sb.append(pinValue);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion
    {
        public final KSerializer serializer()
        {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<OwnRelayEndpoint>
    {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static
        {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // url is element 0 with no default; pin is element 1 and marked optional, matching the
            // bits checked in the mask constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.remote.OwnRelayEndpoint", (GeneratedSerializer)instance, 2);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("pin", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }

        @Override
        public final OwnRelayEndpoint deserialize(Decoder decoder)
        {
            k.f("decoder", decoder);
            SerialDescriptor desc = descriptor;
            Q4.a_2 input = decoder.b(desc);
            String url = null;
            boolean reading = true;
            int seen = 0;
            String pin = null;

            while(true)
            {
                if (reading)
                {
                    // Index 0 reads url with input.j and index 1 reads pin with input.o, passing
                    // the current pin. -1 stops the loop and any other index throws N4.g_2.
                    int index = input.q(desc);
                    if (index != -1)
                    {
                        if (index != 0)
                        {
                            if (index == 1)
                            {
                                pin = (String)input.o(desc, 1, StringSerializer.INSTANCE, pin);
                                seen |= 2;
                                continue;
                            }

                            throw new N4.g_2(index);
                        }

                        url = input.j(desc, 0);
                        seen |= 1;
                        continue;
                    }

                    reading = false;
                    continue;
                }

                break;
            }

            input.c(desc);
            // The missing-url check and the null pin default both happen in this constructor.
            return new OwnRelayEndpoint(url, seen, pin);
        }

        @Override
        public final void serialize(Encoder encoder, OwnRelayEndpoint value)
        {
            k.f("encoder", encoder);
            k.f("value", value);
            SerialDescriptor desc = descriptor;
            Q4.b_2 output = encoder.b(desc);
            // url is always written at element 0 because it has no default.
            output.G(desc, 0, value.url);
            boolean alwaysEncodePin = output.C(desc);
            String pin = value.pin;
            // A null pin is written only when output.C(desc) returns true; otherwise the reader
            // falls back to null.
            if (alwaysEncodePin || pin != null)
            {
                output.t(desc, 1, StringSerializer.INSTANCE, pin);
            }
            output.c(desc);
        }

        private $serializer()
        {
        }

        @Override
        public final KSerializer[] childSerializers()
        {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor: url's StringSerializer first, then StringSerializer
            // passed through v4.a_2.C for pin.
            return new KSerializer[]{(KSerializer)stringSerializer, v4.a_2.C((KSerializer)stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }
    }
}
