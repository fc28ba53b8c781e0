/*
 * Holds five fields (a computer flag, optional scan progress, an optional recordSince value, a
 * list of UsageLogStatus entries and an unavailable flag) and carries the kotlinx.serialization
 * code to read and write them. The nested $serializer decodes fields in any order and marks each
 * one seen in a bit mask. The mask constructor turns each marked field into its decoded value and
 * each unmarked one into a fallback. On encoding, fields equal to those same fallbacks are skipped
 * unless the encoder asks for them. totalCost derives a value from the logs on demand.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@N4.d_2
public final class UsageStatus {
    public static final Companion Companion = new Companion();
    // Lazily created serializers per field; null where a builtin serializer is used.
    public static final kotlin.Lazy[] serializers =
            new kotlin.Lazy[]{null, null, null, f3.s_2.A0(e4.i_2.PUBLICATION, new ListSerializers(0)), null};
    /**
     * Field order here matches element indices 0 to 4 in the descriptor, mask bits 1, 2, 4, 8 and
     * 16, and the serializers array, whose slot 3 is the only non-null one and serves the logs
     * field.
     */
    public final boolean fromComputer;
    public final ScanProgress scanning;
    public final Double recordSince;
    public final List logs;
    public final boolean unavailable;

    // Used by the generated serializer; each set bit in mask marks a field present in the input.
    public UsageStatus(int mask, boolean fromComputer, ScanProgress scanProgress, Double recordSince, List list, boolean unavailable) {
        // Worked example: input holding only recordSince and unavailable gives mask 4 | 16 = 20,
        // so fromComputer falls back to false, scanning to null and logs to f4.w_2.J, while the
        // other two keep the decoded values.
        if ((mask & 1) == 0) {
            this.fromComputer = false;
        } else {
            this.fromComputer = fromComputer;
        }
        if ((mask & 2) == 0) {
            this.scanning = null;
        } else {
            this.scanning = scanProgress;
        }
        if ((mask & 4) == 0) {
            this.recordSince = null;
        } else {
            this.recordSince = recordSince;
        }
        if ((mask & 8) == 0) {
            // This fallback is the same value serialize checks logs against with t4.k.b before
            // writing, so a list matching it is left out and restored here on decode.
            this.logs = f4.w_2.J;
        } else {
            this.logs = list;
        }
        if ((mask & 16) == 0) {
            this.unavailable = false;
        } else {
            this.unavailable = unavailable;
        }
    }

    public final Double totalCost() {
        List logs = this.logs;
        // Entries whose syncedAt is null are skipped, so an empty logs list, or one with no
        // syncedAt values, hands f4.o_2.X1 an empty list; the result comes straight from that
        // call.
        ArrayList costs = new ArrayList();
        Iterator it = logs.iterator();
        while (it.hasNext()) {
            Double syncedAt = ((UsageLogStatus) it.next()).syncedAt;
            if (syncedAt != null) {
                costs.add(syncedAt);
            }
        }
        return f4.o_2.X1(costs);
    }

    /** totalCost(), under the getter name the usage screen reads it by. */
    public final Double getTotalCost() {
        return totalCost();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all five fields in declaration order and returns false at the first mismatch;
        // the reference-typed fields go through t4.k.b rather than direct ==.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageStatus)) {
            return false;
        }
        UsageStatus usageStatus = (UsageStatus) obj;
        boolean otherFromComputer = usageStatus.fromComputer;
        if (this.fromComputer != otherFromComputer) {
            return false;
        }
        if (!t4.k.b(this.scanning, usageStatus.scanning)) {
            return false;
        }
        if (!t4.k.b(this.recordSince, usageStatus.recordSince)) {
            return false;
        }
        Object logs = this.logs;
        Object otherLogs = usageStatus.logs;
        if (!t4.k.b(logs, otherLogs)) {
            return false;
        }
        if (this.unavailable == usageStatus.unavailable) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain in field order fromComputer, scanning, recordSince, logs,
        // unavailable; a null scanning or recordSince contributes 0 instead of calling hashCode on
        // null.
        int result = Boolean.hashCode(this.fromComputer) * 31;
        int recordSinceHash = 0;
        int scanningHash;
        if (this.scanning == null) {
            scanningHash = 0;
        } else {
            scanningHash = this.scanning.hashCode();
        }
        int partialHash = (result + scanningHash) * 31;
        Double recordSince = this.recordSince;
        if (recordSince != null) {
            recordSinceHash = recordSince.hashCode();
        }
        // The logs contribution is folded in by G4.b_2.d, and unavailable's hash is added last
        // without a further multiply.
        return Boolean.hashCode(this.unavailable) + G4.b_2.d((partialHash + recordSinceHash) * 31, 31, this.logs);
    }

    @Override
    public final String toString() {
        // Builds the text in field order; the unavailable value and the closing parenthesis are
        // handed to A2.n0_2.n together with the builder.
        return A2.n0_2.n(new StringBuilder("UsageStatus(fromComputer=").append(this.fromComputer)
                .append(", scanning=").append(this.scanning).append(", recordSince=").append(this.recordSince)
                .append(", logs=").append(this.logs).append(", unavailable="), this.unavailable, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<UsageStatus> {
        /**
         * Shared singleton, which the static block also passes to the descriptor as the serializer
         * owning its elements.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All five elements are added with the optional flag true, matching the fallbacks in
            // the mask constructor. Their positions are the indices used by deserialize, serialize
            // and childSerializers, so the order must stay as is.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.UsageStatus", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("fromComputer", true);
            pluginGeneratedSerialDescriptor.addElement("scanning", true);
            pluginGeneratedSerialDescriptor.addElement("recordSince", true);
            pluginGeneratedSerialDescriptor.addElement("logs", true);
            pluginGeneratedSerialDescriptor.addElement("unavailable", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final UsageStatus deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 compositeDecoder = decoder.beginStructure(serialDescriptor);
            kotlin.Lazy[] lazySerializers = UsageStatus.serializers;
            // Locals start at the same fallbacks except list, which stays null until decoded. The
            // mask constructor ignores any argument whose bit is unset, so that null never reaches
            // the logs field.
            boolean unavailable = false;
            int mask = 0;
            boolean fromComputer = false;
            ScanProgress scanProgress = null;
            Double recordSince = null;
            List list = null;
            boolean reading = true;
            while (reading) {
                // Indices may arrive in any order and are read until -1. A repeated index
                // overwrites the earlier value, and for scanning, recordSince and logs the
                // previously read value is passed back into the read call.
                int index = compositeDecoder.q(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    fromComputer = compositeDecoder.h(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    scanProgress = (ScanProgress) compositeDecoder.o(serialDescriptor, 1, ScanProgress.$serializer.INSTANCE, scanProgress);
                    mask |= 2;
                } else if (index == 2) {
                    recordSince = (Double) compositeDecoder.o(serialDescriptor, 2, DoubleSerializer.INSTANCE, recordSince);
                    mask |= 4;
                } else if (index == 3) {
                    list = (List) compositeDecoder.n(serialDescriptor, 3, (kotlinx.serialization.DeserializationStrategy) lazySerializers[3].getValue(), list);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // An index outside 0 to 4 ends decoding with N4.g_2 carrying that index.
                        throw new N4.g_2(index);
                    }
                    unavailable = compositeDecoder.h(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            compositeDecoder.c(serialDescriptor);
            // Only fields whose bit was set in the loop take the decoded locals; the rest get the
            // constructor's fallbacks.
            return new UsageStatus(mask, fromComputer, scanProgress, recordSince, list, unavailable);
        }

        @Override
        public final void serialize(Encoder encoder, UsageStatus usageStatus) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", usageStatus);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = UsageStatus.Companion;
            // Each field is written when compositeEncoder.C returns true or the value differs from
            // the mask constructor's fallback. For example, fromComputer false with C false writes
            // nothing, and decoding then leaves bit 1 clear and restores false.
            boolean encodeFromComputer = compositeEncoder.C(serialDescriptor);
            boolean fromComputer = usageStatus.fromComputer;
            if (encodeFromComputer || fromComputer) {
                compositeEncoder.D(serialDescriptor, 0, fromComputer);
            }
            boolean encodeScanning = compositeEncoder.C(serialDescriptor);
            ScanProgress scanProgress = usageStatus.scanning;
            if (encodeScanning || scanProgress != null) {
                compositeEncoder.t(serialDescriptor, 1, ScanProgress.$serializer.INSTANCE, scanProgress);
            }
            boolean encodeRecordSince = compositeEncoder.C(serialDescriptor);
            Double recordSince = usageStatus.recordSince;
            if (encodeRecordSince || recordSince != null) {
                compositeEncoder.t(serialDescriptor, 2, DoubleSerializer.INSTANCE, recordSince);
            }
            boolean encodeLogs = compositeEncoder.C(serialDescriptor);
            List list = usageStatus.logs;
            // logs is checked against f4.w_2.J with t4.k.b rather than against null, because that
            // list is its fallback.
            if (encodeLogs || !t4.k.b(list, f4.w_2.J)) {
                compositeEncoder.l(serialDescriptor, 3, (kotlinx.serialization.SerializationStrategy) UsageStatus.serializers[3].getValue(), list);
            }
            boolean encodeUnavailable = compositeEncoder.C(serialDescriptor);
            boolean unavailable = usageStatus.unavailable;
            if (encodeUnavailable || unavailable) {
                compositeEncoder.D(serialDescriptor, 4, unavailable);
            }
            compositeEncoder.c(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] lazySerializers = UsageStatus.serializers;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Entries follow element indices 0 to 4. The logs entry comes from the same lazy slot
            // 3 used by deserialize and serialize, so changing that slot changes all three paths.
            return new KSerializer[]{booleanSerializer, v4.a_2.C(ScanProgress.$serializer.INSTANCE), v4.a_2.C(DoubleSerializer.INSTANCE), (KSerializer) lazySerializers[3].getValue(), booleanSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, the entry point for encoding or decoding a
         * UsageStatus.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
