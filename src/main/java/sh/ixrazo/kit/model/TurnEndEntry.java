/*
 * Holds the end of a turn: a required id, stopReason and durationMs plus an optional used count,
 * with value equality and a serializer that maps the record as four indexed elements.
 * $serializer.deserialize reads elements in any order, records each seen index as a bit, and hands
 * that mask to the constructor. The constructor accepts the data only when bits 0 to 2 are all
 * set. serialize writes the elements in index order 0 to 3, leaving used out when it is null and
 * composite.C gives false.
 */
package sh.ixrazo.kit.model;

import app.coroutine.CollectionUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class TurnEndEntry {
    public static final Companion Companion = new Companion();
    public final String id;
    public final double durationMs;
    public final StopReason stopReason;
    public final Integer used;

    /**
     * i is the seen-field mask from deserialize. Example: mask 15 sets all four fields, and mask 7
     * sets used to null. Mask 11 lacks bit 2 for durationMs, so it fails the check.
     */
    public TurnEndEntry(int i, String str, StopReason stopReason, double d, Integer num) {
        // Bits 0-2 mark the required fields id, stopReason and durationMs
        if (7 == (i & 7)) {
            this.id = str;
            this.stopReason = stopReason;
            this.durationMs = d;
            if ((i & 8) == 0) {
                this.used = null;
                return;
            }
            this.used = num;
            return;
        }
        // A mask missing a required bit goes to F_2.e with the required mask 7 and the descriptor,
        // and no field is assigned on this path.
        kotlinx.serialization.internal.F_2.e(i, 7, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnEndEntry)) {
            return false;
        }
        TurnEndEntry turnEndEntry = (TurnEndEntry) obj;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        if (!t4.k.b(this.id, turnEndEntry.id) || this.stopReason != turnEndEntry.stopReason || Double.compare(this.durationMs, turnEndEntry.durationMs) != 0 || !t4.k.b(this.used, turnEndEntry.used)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, stopReason and durationMs with multiplier 31 through
        // CollectionUtils.hashDouble, then adds used's hash, or 0 when used is null. id and
        // stopReason must be non-null here.
        int hash = CollectionUtils.hashDouble(this.durationMs, (this.stopReason.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
        Integer num = this.used;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "TurnEndEntry(id=" + this.id + ", stopReason=" + this.stopReason + ", durationMs=" + this.durationMs + ", used=" + this.used + ")";
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<TurnEndEntry> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Defines four elements in the order id, stopReason, durationMs, used, and these are
            // the indices that deserialize and serialize use. Only used is registered with true.
            kotlinx.serialization.internal.x_2 pluginDescriptor = new kotlinx.serialization.internal.x_2("sh.ixrazo.kit.model.TurnEndEntry", INSTANCE, 4);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("stopReason", false);
            pluginDescriptor.m("durationMs", false);
            pluginDescriptor.m("used", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element index order, and the one for used is wrapped by
            // v4.a_2.C.
            return new KSerializer[]{StringSerializer.INSTANCE, StopReason.Companion.serializer(), DoubleSerializer.INSTANCE, v4.a_2.C(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TurnEndEntry deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 composite = decoder.b(serialDescriptor);
            String id = null;
            StopReason stopReason = null;
            Integer used = null;
            // seen collects one bit per element index read: 1, 2, 4 and 8.
            boolean reading = true;
            int seen = 0;
            // durationMs starts at 0.0, but the constructor rejects the result unless index 2 was
            // read.
            double durationMs = 0.0d;
            while (reading) {
                // Index -1 ends the loop, and any index outside 0 to 3 throws N4.g_2 with that
                // index.
                int index = composite.q(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.j(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    stopReason = (StopReason) composite.n(serialDescriptor, 1, StopReason.Companion.serializer(), stopReason);
                    seen |= 2;
                } else if (index == 2) {
                    durationMs = composite.t(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new N4.g_2(index);
                    }
                    used = (Integer) composite.o(serialDescriptor, 3, IntSerializer.INSTANCE, used);
                    seen |= 8;
                }
            }
            composite.c(serialDescriptor);
            // Required fields are checked in the constructor, after composite.c has run.
            return new TurnEndEntry(seen, id, stopReason, durationMs, used);
        }

        @Override
        public final void serialize(Encoder encoder, TurnEndEntry turnEndEntry) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", turnEndEntry);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 composite = encoder.b(serialDescriptor);
            // Elements are written in index order 0, 1 and 2, matching the descriptor.
            composite.G(serialDescriptor, 0, turnEndEntry.id);
            composite.l(serialDescriptor, 1, StopReason.Companion.serializer(), turnEndEntry.stopReason);
            composite.y(serialDescriptor, 2, turnEndEntry.durationMs);
            // "used" is optional and only written when set or when defaults are encoded
            if (composite.C(serialDescriptor) || turnEndEntry.used != null) {
                composite.t(serialDescriptor, 3, IntSerializer.INSTANCE, turnEndEntry.used);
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
