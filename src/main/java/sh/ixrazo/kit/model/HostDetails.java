/*
 * Holds the details of one host as eleven serialized values, plus relayEnabled, and pairs them
 * with a kotlinx.serialization serializer. Decoding runs through $serializer.deserialize, which
 * gathers element values and a bitmask of the indices that arrived, then hands both to the
 * mask-taking constructor, which applies defaults for absent optional elements. Encoding always
 * writes the three required strings, then writes the optional elements in the same index order.
 * The descriptor built in the static block fixes element names, order and optionality. The switch
 * cases, mask bits, childSerializers array and constructor checks all follow that order, so a
 * reorder in one place must be made in all of them.
 */
package sh.ixrazo.kit.model;

import app.coroutine.CollectionUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import strings.StringHashes;

@N4.d_2
public final class HostDetails {

    public static final Companion Companion = new Companion();
    /**
     * The Boolean object fields (dualRelay, ownRelay, relayMeasure, remoteUpdateFlow) are null
     * when their element was absent, while the primitive flags fall back to false.
     */
    public final Boolean dualRelay;
    public final String name;
    public final Boolean ownRelay;
    public final Boolean relayMeasure;
    /** relayMeasure, under the name the relay card reads (FALSE: the host can't measure its relay regions). */
    public final Boolean relayEnabled;
    public final Boolean remoteUpdateFlow;
    public final boolean sharing;
    public final String system;
    public final String version;
    public final boolean updates;
    public final boolean remoteSwitch;
    public final boolean remoteReset;

    // Used by the generated serializer: each bit of seen marks an element that was decoded.
    public HostDetails(int seen, String name, String version, String system, boolean sharing, boolean updates, Boolean remoteUpdateFlow,
                       boolean remoteSwitch, boolean remoteReset, Boolean ownRelay, Boolean dualRelay, Boolean relayMeasure) {
        // Bits 0 to 2 stand for name, version and system, the elements added as non-optional, and
        // all three must be set. For example, seen 0b1011 (11) gives 11 & 7 = 3, so the
        // missing-field exception is raised. Seen 0b1111 (15) passes and also keeps sharing,
        // because bit 0x8 is set.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7 /* 0b111 */, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.version = version;
        this.system = system;
        // Each optional element uses bit 1 << index, for example index 3 is 0x8 and index 10 is
        // 0x400. When the bit is clear the argument is ignored and the default is stored, whatever
        // value was passed.
        if ((seen & 0x8) == 0) {
            this.sharing = false;
        } else {
            this.sharing = sharing;
        }
        if ((seen & 0x10) == 0) {
            this.updates = false;
        } else {
            this.updates = updates;
        }
        if ((seen & 0x20) == 0) {
            this.remoteUpdateFlow = null;
        } else {
            this.remoteUpdateFlow = remoteUpdateFlow;
        }
        if ((seen & 0x40) == 0) {
            this.remoteSwitch = false;
        } else {
            this.remoteSwitch = remoteSwitch;
        }
        if ((seen & 0x80) == 0) {
            this.remoteReset = false;
        } else {
            this.remoteReset = remoteReset;
        }
        if ((seen & 0x100) == 0) {
            this.ownRelay = null;
        } else {
            this.ownRelay = ownRelay;
        }
        if ((seen & 0x200) == 0) {
            this.dualRelay = null;
        } else {
            this.dualRelay = dualRelay;
        }
        if ((seen & 0x400) == 0) {
            this.relayMeasure = null;
        } else {
            this.relayMeasure = relayMeasure;
        }
        // relayEnabled is copied from the field already resolved above, so it is null whenever
        // relayMeasure was absent. It is left out of equals, hashCode and toString, and since it
        // always equals relayMeasure those stay consistent.
        this.relayEnabled = this.relayMeasure;
    }

    public final Boolean getRemoteUpdateFlow() {
        return this.remoteUpdateFlow;
    }

    public final boolean getUpdates() {
        return this.updates;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the eleven serialized fields in element order, checking reference-typed fields
        // and primitive flags separately. The first mismatch returns false, and relayEnabled is
        // never compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostDetails)) {
            return false;
        }
        HostDetails details = (HostDetails) other;
        if (!t4.k.b(this.name, details.name)) {
            return false;
        }
        if (!t4.k.b(this.version, details.version)) {
            return false;
        }
        if (!t4.k.b(this.system, details.system)) {
            return false;
        }
        if (this.sharing != details.sharing) {
            return false;
        }
        if (this.updates != details.updates) {
            return false;
        }
        if (!t4.k.b(this.remoteUpdateFlow, details.remoteUpdateFlow)) {
            return false;
        }
        if (this.remoteSwitch != details.remoteSwitch) {
            return false;
        }
        if (this.remoteReset != details.remoteReset) {
            return false;
        }
        if (!t4.k.b(this.ownRelay, details.ownRelay)) {
            return false;
        }
        if (!t4.k.b(this.dualRelay, details.dualRelay)) {
            return false;
        }
        if (!t4.k.b(this.relayMeasure, details.relayMeasure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, passing 31 as the multiplier at
        // each step. A null Boolean adds 0 before the next scaling, so the hash is defined for
        // absent optional elements.
        int hash = this.name.hashCode() * 31;
        hash = StringHashes.mixString(this.version, hash, 31);
        hash = CollectionUtils.mixBoolean(CollectionUtils.mixBoolean(StringHashes.mixString(this.system, hash, 31), 31, this.sharing), 31, this.updates);
        Boolean remoteUpdateFlow = this.remoteUpdateFlow;
        hash = CollectionUtils.mixBoolean(CollectionUtils.mixBoolean((hash + (remoteUpdateFlow == null ? 0 : remoteUpdateFlow.hashCode())) * 31, 31, this.remoteSwitch), 31, this.remoteReset);
        Boolean ownRelay = this.ownRelay;
        hash = (hash + (ownRelay == null ? 0 : ownRelay.hashCode())) * 31;
        Boolean dualRelay = this.dualRelay;
        hash = (hash + (dualRelay == null ? 0 : dualRelay.hashCode())) * 31;
        Boolean relayMeasure = this.relayMeasure;
        return hash + (relayMeasure != null ? relayMeasure.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the eleven serialized fields in element order. relayEnabled is omitted, matching
        // equals.
        String version = this.version;
        String system = this.system;
        boolean sharing = this.sharing;
        boolean updates = this.updates;
        Boolean remoteUpdateFlow = this.remoteUpdateFlow;
        boolean remoteSwitch = this.remoteSwitch;
        boolean remoteReset = this.remoteReset;
        Boolean ownRelay = this.ownRelay;
        Boolean dualRelay = this.dualRelay;
        Boolean relayMeasure = this.relayMeasure;
        return "HostDetails(name=" + this.name + ", version=" + version + ", system=" + system + ", sharing=" + sharing + ", updates=" + updates + ", remoteUpdateFlow=" + remoteUpdateFlow + ", remoteSwitch=" + remoteSwitch + ", remoteReset=" + remoteReset + ", ownRelay=" + ownRelay + ", dualRelay=" + dualRelay + ", relayMeasure=" + relayMeasure + ")";
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, so every call hands back the same object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<HostDetails> {
        /**
         * Assigned once in the static block below. Because static initializers run in text order,
         * INSTANCE is already built when that block passes it to the descriptor.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, v4.a_2.C(booleanSerializer), booleanSerializer, booleanSerializer, v4.a_2.C(booleanSerializer), v4.a_2.C(booleanSerializer), v4.a_2.C(booleanSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HostDetails deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.a_2 decoder2 = decoder.b(descriptor);
            // The locals start at the same values the constructor uses as defaults. An element
            // that never arrives leaves its slot at null or false, and its clear bit tells the
            // constructor to ignore that slot anyway.
            Boolean dualRelay = null;
            Boolean relayMeasure = null;
            String name = null;
            String version = null;
            String system = null;
            Boolean remoteUpdateFlow = null;
            Boolean ownRelay = null;
            boolean reading = true;
            int seen = 0;
            boolean sharing = false;
            boolean updates = false;
            boolean remoteSwitch = false;
            boolean remoteReset = false;
            while (reading) {
                // Loops over the indices the decoder yields until it yields -1. The switch covers
                // 0 to 10, and any other index throws. A repeated index overwrites the earlier
                // value while its bit stays set.
                int index = decoder2.q(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = decoder2.j(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        version = decoder2.j(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        system = decoder2.j(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        sharing = decoder2.h(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        updates = decoder2.h(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        remoteUpdateFlow = (Boolean) decoder2.o(descriptor, 5, BooleanSerializer.INSTANCE, remoteUpdateFlow);
                        seen |= 32;
                        break;
                    case 6:
                        remoteSwitch = decoder2.h(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        remoteReset = decoder2.h(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        ownRelay = (Boolean) decoder2.o(descriptor, 8, BooleanSerializer.INSTANCE, ownRelay);
                        seen |= 256;
                        break;
                    case 9:
                        dualRelay = (Boolean) decoder2.o(descriptor, 9, BooleanSerializer.INSTANCE, dualRelay);
                        seen |= 512;
                        break;
                    case 10:
                        relayMeasure = (Boolean) decoder2.o(descriptor, 10, BooleanSerializer.INSTANCE, relayMeasure);
                        seen |= 1024;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }
            decoder2.c(descriptor);
            // For input with only name, version and system, seen is 1|2|4 = 7 and every optional
            // field takes its default. If system is omitted, seen is 3 and the constructor throws.
            return new HostDetails(seen, name, version, system, sharing, updates, remoteUpdateFlow, remoteSwitch, remoteReset, ownRelay, dualRelay, relayMeasure);
        }

        @Override
        public final void serialize(Encoder encoder, HostDetails value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 output = encoder.b(descriptor);
            // The three required elements are written unconditionally at indices 0 to 2, matching
            // the descriptor.
            output.G(descriptor, 0, value.name);
            output.G(descriptor, 1, value.version);
            output.G(descriptor, 2, value.system);
            // Optional elements are written when defaults are encoded or the value differs from its default.
            if (output.C(descriptor) || value.sharing) {
                output.D(descriptor, 3, value.sharing);
            }
            if (output.C(descriptor) || value.updates) {
                output.D(descriptor, 4, value.updates);
            }
            // For the Boolean objects the non-default test is != null, so an explicit FALSE is
            // still written and only null is skipped. For the primitive flags, by contrast, false
            // is the value that is skipped.
            if (output.C(descriptor) || value.remoteUpdateFlow != null) {
                output.t(descriptor, 5, BooleanSerializer.INSTANCE, value.remoteUpdateFlow);
            }
            if (output.C(descriptor) || value.remoteSwitch) {
                output.D(descriptor, 6, value.remoteSwitch);
            }
            if (output.C(descriptor) || value.remoteReset) {
                output.D(descriptor, 7, value.remoteReset);
            }
            if (output.C(descriptor) || value.ownRelay != null) {
                output.t(descriptor, 8, BooleanSerializer.INSTANCE, value.ownRelay);
            }
            if (output.C(descriptor) || value.dualRelay != null) {
                output.t(descriptor, 9, BooleanSerializer.INSTANCE, value.dualRelay);
            }
            if (output.C(descriptor) || value.relayMeasure != null) {
                output.t(descriptor, 10, BooleanSerializer.INSTANCE, value.relayMeasure);
            }
            // Closes the structure opened above, after the last optional element, index 10.
            output.c(descriptor);
        }

        static {
            // Declares 11 elements; this count must match the childSerializers array and the
            // switch cases. The second argument marks the element as optional: false for the first
            // three, which are the bits the constructor requires, and true for the rest.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.HostDetails", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            pluginGeneratedSerialDescriptor.addElement("system", false);
            pluginGeneratedSerialDescriptor.addElement("sharing", true);
            pluginGeneratedSerialDescriptor.addElement("updates", true);
            pluginGeneratedSerialDescriptor.addElement("remoteUpdateFlow", true);
            pluginGeneratedSerialDescriptor.addElement("remoteSwitch", true);
            pluginGeneratedSerialDescriptor.addElement("remoteReset", true);
            pluginGeneratedSerialDescriptor.addElement("ownRelay", true);
            pluginGeneratedSerialDescriptor.addElement("dualRelay", true);
            pluginGeneratedSerialDescriptor.addElement("relayMeasure", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
