/*
 * Holds a versioned list of stored hosts and converts it to and from a kotlinx.serialization form.
 * The public constructor always sets version to 1. Decoding instead builds the object through the
 * bitmask constructor, which fills in defaults for any field missing from the input. The companion
 * returns the single $serializer instance. Its static block builds the two-element descriptor that
 * deserialize, serialize and getDescriptor all share. Encoding skips a field equal to its default
 * unless the output asks for it, and decoding restores that same default.
 */
package sh.ixrazo.kit.remote;

import app.miritix.SerializerSource;

import kotlin.Lazy;
import e4.i_2;
import f4.w_2;
import kotlin.LazyThreadSafetyMode;

import app.compose.material3.s_2;

import java.util.List;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.util.k;

@N4.d_2
public final class KnownHostStore$StoredFile
{
    public static final Companion Companion = new Companion();
    /**
     * Defaults to 1, both here and when decoding finds no version entry.
     */
    public final int version;
    public final List hosts;

    public KnownHostStore$StoredFile(ArrayList hosts)
    {
        this.version = 1;
        this.hosts = hosts;
    }

    /** Used by the generated serializer; fields whose bit in {@code seen} is clear take their defaults. */
    public KnownHostStore$StoredFile(int seen, int version, List hosts)
    {
        // Bit 1 of seen marks version. For example, seen = 2 with version 0 yields 1, while seen =
        // 3 keeps the decoded value.
        this.version = (seen & 1) == 0 ? 1 : version;
        // Bit 2 marks hosts. When it is clear, the list becomes w_2.J and the hosts argument,
        // which is null when it comes from deserialize, is ignored.
        if ((seen & 2) == 0)
        {
            this.hosts = w_2.J;
            return;
        }
        this.hosts = hosts;
    }

    public final List getHosts()
    {
        return this.hosts;
    }

    /**
     * Indexed by element position. Slot 0 stays null because version is handled directly as an
     * int. Slot 1 is resolved on first getValue from serialize, deserialize or childSerializers.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{null, s_2.A0(i_2.PUBLICATION, new SerializerSource(23))};

    @Override
    public final boolean equals(Object other)
    {
        {
            if (this == other)
            {
                return true;
            }

            if (!(other instanceof KnownHostStore$StoredFile))
            {
                return false;
            }

            KnownHostStore$StoredFile that = (KnownHostStore$StoredFile) other;

            // Versions are compared first as a plain int check, and hosts are compared through k.b
            // only when the versions match.
            if (this.version != that.version)
            {
                return false;
            }
            else if (!k.b(this.hosts, that.hosts))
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
        // Combines as 31 * version + hosts hash, so a version of 1 contributes 31.
        int result = Integer.hashCode(this.version);
        result = result * 31;
        return result + this.hosts.hashCode();
    }

    @Override
    public final String toString()
    {
        int versionValue = this.version;
        List hostsValue = this.hosts;
        StringBuilder sb = new StringBuilder();
        sb.append("StoredFile(version=");
        sb.append(versionValue);
        sb.append(", hosts=");
        sb.append(hostsValue);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion
    {
        public final KSerializer serializer()
        {
            return (KSerializer)KnownHostStore$StoredFile.$serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<KnownHostStore$StoredFile>
    {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static
        {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name uses a dot where the class name has a dollar sign. The count of 2
            // fixes the element indexes 0 and 1 used below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.remote.KnownHostStore.StoredFile", (GeneratedSerializer)instance, 2);
            // The true flag marks each element optional, which lets serialize omit defaults and
            // deserialize accept input that lacks them.
            serialDescriptor.addElement("version", true);
            serialDescriptor.addElement("hosts", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }

        @Override
        public final KnownHostStore$StoredFile deserialize(Decoder decoder)
        {
            k.f("decoder", decoder);
            SerialDescriptor desc = descriptor;
            Q4.a_2 input = decoder.b(desc);
            Lazy[] serializers = KnownHostStore$StoredFile.lazySerializers;
            // seen records which elements arrived and is passed to the bitmask constructor. The
            // starting values 0 and null are replaced there when their bit stays clear.
            int seen = 0;
            List hosts = null;
            boolean reading = true;
            int version = 0;

            while(true)
            {
                if (reading)
                {
                    int index = input.q(desc);
                    // An index of -1 ends the loop. Index 0 reads version, 1 reads hosts, and any
                    // other index throws N4.g_2 carrying that index.
                    if (index != -1)
                    {
                        if (index != 0)
                        {
                            if (index == 1)
                            {
                                // The current hosts value, null on the first read, is passed along
                                // with the slot 1 serializer.
                                hosts = (List)input.n(desc, 1, (kotlinx.serialization.DeserializationStrategy) serializers[1].getValue(), hosts);
                                seen |= 2;
                                continue;
                            }

                            throw new N4.g_2(index);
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

            // Called once, after the loop ends, with the same descriptor that was passed to
            // decoder.b.
            input.c(desc);
            return new KnownHostStore$StoredFile(seen, version, hosts);
        }

        @Override
        public final void serialize(Encoder encoder, KnownHostStore$StoredFile value)
        {
            k.f("encoder", encoder);
            k.f("value", value);
            SerialDescriptor desc = descriptor;
            Q4.b_2 output = encoder.b(desc);
            boolean alwaysEncodeVersion = output.C(desc);
            int version = value.version;
            // For example, version 1 with the flag false writes nothing, and decoding then
            // restores 1 through the clear seen bit. Version 2 is always written.
            if (alwaysEncodeVersion || version != 1)
            {
                output.u(0, version, desc);
            }
            boolean alwaysEncodeHosts = output.C(desc);
            List hosts = value.hosts;
            // Hosts are likewise written only when output.C returns true or k.b finds them
            // different from w_2.J.
            if (alwaysEncodeHosts || !k.b(hosts, w_2.J))
            {
                output.l(desc, 1, (kotlinx.serialization.SerializationStrategy) KnownHostStore$StoredFile.lazySerializers[1].getValue(), hosts);
            }
            // Called once, after both optional writes, with the same descriptor that was passed to
            // encoder.b.
            output.c(desc);
        }

        private $serializer()
        {
        }

        @Override
        public final KSerializer[] childSerializers()
        {
            Lazy[] serializers = KnownHostStore$StoredFile.lazySerializers;
            // The order must match the element indexes: IntSerializer for version at 0 and the
            // lazily resolved hosts serializer at 1.
            return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)serializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }
    }
}
