/*
 * Holds a format version, an optional signed region list, an optional etag, a serial number and
 * stats, all public and mutable. The no-argument constructor sets the defaults 1, null, null, -1
 * and a new RelayStats. The nested $serializer uses those same defaults in both directions: every
 * field is optional when read, and on write a field equal to its default is left out unless
 * output.C(desc) returns true. Decoding builds the object through the marker constructor and then
 * assigns all five fields.
 */
package sh.ixrazo.kit.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.util.k;

@N4.d_2
public final class RelayRegionService$Saved
{
    public static final Companion Companion = new Companion();
    public int version;
    public SignedRegionList signed;
    public String etag;
    public int serial;
    public RelayStats stats;

    /**
     * These values are exactly what serialize tests before leaving a field out, and what
     * deserialize assigns when a field is missing.
     */
    public RelayRegionService$Saved()
    {
        RelayStats initialStats = new RelayStats();
        this.version = 1;
        this.signed = null;
        this.etag = null;
        this.serial = -1;
        this.stats = initialStats;
    }

    @Override
    public final boolean equals(Object other)
    {
        {
            if (this == other)
            {
                return true;
            }

            if (!(other instanceof RelayRegionService$Saved))
            {
                return false;
            }

            RelayRegionService$Saved that = (RelayRegionService$Saved) other;

            // Compares all five fields. Because the fields are mutable, both equality and hashCode
            // change when one is assigned after the object is placed in a hash-based collection.
            if (this.version != that.version)
            {
                return false;
            }
            else if (!k.b(this.signed, that.signed))
            {
                return false;
            }
            else if (!k.b(this.etag, that.etag))
            {
                return false;
            }
            else if (this.serial != that.serial)
            {
                return false;
            }
            else if (!k.b(this.stats, that.stats))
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
        // Folds the fields in declaration order with multiplier 31, treating a null signed or etag
        // as 0. For the defaults before stats: 1 * 31 = 31, (31 + 0) * 31 = 961, (961 + 0) * 31 +
        // (-1) = 29790, then 29790 * 31 = 923490, to which stats.hashCode() is added, so stats
        // must not be null.
        int result = Integer.hashCode(this.version);
        result *= 31;
        SignedRegionList signedValue = this.signed;
        int etagHash = 0;
        int signedHash;
        if (signedValue == null)
        {
            signedHash = 0;
        }
        else
        {
            signedHash = signedValue.hashCode();
        }

        result = (result + signedHash) * 31;
        String etagValue = this.etag;
        if (etagValue != null)
        {
            etagHash = etagValue.hashCode();
        }

        result = (Integer.hashCode(this.serial) + (result + etagHash) * 31) * 31;
        return result + this.stats.hashCode();
    }

    @Override
    public final String toString()
    {
        int versionValue = this.version;
        SignedRegionList signedValue = this.signed;
        String etagValue = this.etag;
        int serialValue = this.serial;
        RelayStats statsValue = this.stats;
        StringBuilder sb = new StringBuilder();
        sb.append("Saved(version=");
        sb.append(versionValue);
        sb.append(", signed=");
        sb.append(signedValue);
        sb.append(", etag=");
        sb.append(etagValue);
        sb.append(", serial=");
        sb.append(serialValue);
        sb.append(", stats=");
        sb.append(statsValue);
        sb.append(")");
        return sb.toString();
    }

    /** Leaves every field unset; the generated serializer fills them in. */
    public RelayRegionService$Saved(int marker) {}

    public static final class Companion
    {
        public final KSerializer serializer()
        {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<RelayRegionService$Saved>
    {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static
        {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Five elements, all marked optional. Indices 0 to 4 are version, signed, etag, serial
            // and stats, and their seen bits are 1, 2, 4, 8 and 16 in that order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.remote.RelayRegionService.Saved", (GeneratedSerializer)instance, 5);
            serialDescriptor.addElement("version", true);
            serialDescriptor.addElement("signed", true);
            serialDescriptor.addElement("etag", true);
            serialDescriptor.addElement("serial", true);
            serialDescriptor.addElement("stats", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }

        @Override
        public final RelayRegionService$Saved deserialize(Decoder decoder)
        {
            k.f("decoder", decoder);
            SerialDescriptor desc = descriptor;
            Q4.a_2 input = decoder.b(desc);
            SignedRegionList signed = null;
            String etag = null;
            RelayStats stats = null;
            boolean reading = true;
            int seen = 0;
            int version = 0;
            int serial = 0;

            while(true)
            {
                if (reading)
                {
                    // Each recognised index stores its value and sets its bit, with input.o used
                    // for signed and etag and input.w for version and serial, each given the
                    // current value where it takes one. -1 ends the loop and any other index
                    // throws N4.g_2.
                    int index = input.q(desc);
                    if (index != -1)
                    {
                        if (index != 0)
                        {
                            if (index != 1)
                            {
                                if (index != 2)
                                {
                                    if (index != 3)
                                    {
                                        if (index != 4)
                                        {
                                            throw new N4.g_2(index);
                                        }

                                        // stats is read with input.n rather than input.o, unlike
                                        // signed and etag, using RelayStats.$serializer directly.
                                        stats = (RelayStats)input.n(desc, 4, RelayStats.$serializer.INSTANCE, stats);
                                        seen |= 16;
                                        continue;
                                    }

                                    serial = input.w(desc, 3);
                                    seen |= 8;
                                    continue;
                                }

                                etag = (String)input.o(desc, 2, StringSerializer.INSTANCE, etag);
                                seen |= 4;
                                continue;
                            }

                            signed = (SignedRegionList)input.o(desc, 1, SignedRegionList.$serializer.INSTANCE, signed);
                            seen |= 2;
                            continue;
                        }

                        version = input.w(desc, 0);
                        seen |= 1;
                        continue;
                    }

                    reading = false;
                    continue;
                }

                break;
            }

            input.c(desc);
            // The marker constructor leaves fields unset, so each field below takes the decoded
            // value when its bit is set and the no-argument constructor's default otherwise. For
            // seen = 5 (bits 1 and 4), version and etag come from input, signed is null, serial is
            // -1 and stats is a fresh RelayStats.
            RelayRegionService$Saved saved = new RelayRegionService$Saved(0);
            if ((seen & 1) == 0)
            {
                saved.version = 1;
            }
            else
            {
                saved.version = version;
            }

            if ((seen & 2) == 0)
            {
                saved.signed = null;
            }
            else
            {
                saved.signed = signed;
            }

            if ((seen & 4) == 0)
            {
                saved.etag = null;
            }
            else
            {
                saved.etag = etag;
            }

            if ((seen & 8) == 0)
            {
                saved.serial = -1;
            }
            else
            {
                saved.serial = serial;
            }

            if ((seen & 16) == 0)
            {
                // A new RelayStats is built for each object, so two decoded objects never share a
                // default stats instance.
                saved.stats = new RelayStats();
            }
            else
            {
                saved.stats = stats;
            }

            return saved;
        }

        @Override
        public final void serialize(Encoder encoder, RelayRegionService$Saved value)
        {
            k.f("encoder", encoder);
            k.f("value", value);
            SerialDescriptor desc = descriptor;
            Q4.b_2 output = encoder.b(desc);
            // Each field is written when output.C(desc) returns true or when it differs from its
            // default: version 1, signed null, etag null, serial -1.
            boolean alwaysEncodeVersion = output.C(desc);
            int version = value.version;
            if (alwaysEncodeVersion || version != 1)
            {
                output.u(0, version, desc);
            }
            if (output.C(desc) || value.signed != null)
            {
                output.t(desc, 1, SignedRegionList.$serializer.INSTANCE, value.signed);
            }
            if (output.C(desc) || value.etag != null)
            {
                output.t(desc, 2, StringSerializer.INSTANCE, value.etag);
            }
            if (output.C(desc) || value.serial != -1)
            {
                output.u(3, value.serial, desc);
            }
            boolean alwaysEncodeStats = output.C(desc);
            RelayStats stats = value.stats;
            // stats is tested with k.b against a freshly built RelayStats, so this check creates
            // an object on every write.
            if (alwaysEncodeStats || !k.b(stats, new RelayStats()))
            {
                output.l(desc, 4, RelayStats.$serializer.INSTANCE, stats);
            }
            output.c(desc);
        }

        private $serializer()
        {
        }

        @Override
        public final KSerializer[] childSerializers()
        {
            // Entries follow the descriptor order. signed and etag go through v4.a_2.C, while
            // version, serial and stats use their serializers directly, with version and serial
            // sharing IntSerializer.INSTANCE.
            KSerializer[] serializers = new KSerializer[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = (KSerializer)intSerializer;
            serializers[1] = v4.a_2.C((KSerializer)SignedRegionList.$serializer.INSTANCE);
            serializers[2] = v4.a_2.C((KSerializer)StringSerializer.INSTANCE);
            serializers[3] = (KSerializer)intSerializer;
            serializers[4] = (KSerializer)RelayStats.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }
    }
}
