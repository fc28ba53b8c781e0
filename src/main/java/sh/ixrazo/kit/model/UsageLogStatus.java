/*
 * Holds a status record keyed by a required agentId, plus an optional locations list, a nullable
 * found flag, an int rows count, three nullable doubles (first, last, syncedAt) and a nullable
 * error string, together with its kotlinx.serialization serializer. Decoding collects elements
 * into locals and a bit mask, and the mask-taking constructor rejects a record without agentId and
 * fills every other absent element with its default. Encoding always writes agentId and writes
 * each other element only under the condition beside it, so default values round-trip by being
 * left out.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class UsageLogStatus {

    public static final Companion Companion = new Companion();

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<UsageLogStatus> {

        public static final $serializer INSTANCE = new $serializer();

        /**
         * Created in the static block; its eight element positions are the indices used by
         * childSerializers, deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;

        static {

            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.UsageLogStatus", INSTANCE, 8);

            // Only agentId is marked non-optional, which is why the constructor's required mask is
            // 1.
            desc.addElement("agentId", false);
            desc.addElement("locations", true);
            desc.addElement("found", true);
            desc.addElement("rows", true);
            desc.addElement("first", true);
            desc.addElement("last", true);
            desc.addElement("syncedAt", true);
            desc.addElement("error", true);

            descriptor = desc;

        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {

            kotlin.Lazy[] lazySerializers = UsageLogStatus.serializers;

            // Order follows elements 0 to 7; locations takes its serializer from lazy slot 1,
            // agentId and rows use plain serializers, and found, first, last, syncedAt and error
            // go through v4.a_2.C.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), v4.a_2.C(BooleanSerializer.INSTANCE), IntSerializer.INSTANCE, v4.a_2.C(DoubleSerializer.INSTANCE), v4.a_2.C(DoubleSerializer.INSTANCE), v4.a_2.C(DoubleSerializer.INSTANCE), v4.a_2.C(StringSerializer.INSTANCE)};

        }

        @Override
        public UsageLogStatus deserialize(Decoder decoder) {

            t4.k.f("decoder", decoder);

            SerialDescriptor desc = $serializer.descriptor;

            Q4.a_2 composite = decoder.beginStructure(desc);
            kotlin.Lazy[] lazySerializers = UsageLogStatus.serializers;

            boolean reading = true;

            // seen gets bit n for each element n decoded, e.g. agentId plus rows gives 1 | 8 = 9.
            int seen = 0;
            // rows starts at 0 and the object locals at null, but the constructor, not these
            // starting values, decides the defaults from seen.
            int rows = 0;

            String agentId = null;
            String error = null;

            List locations = null;

            Boolean found = null;

            Double last = null;
            Double first = null;
            Double syncedAt = null;

            while (reading == true) {

                // The switch on this index ends the loop at -1, fills one local and sets its bit
                // for 0 to 7, and throws for any other index.
                int index = composite.q(desc);

                switch (index)
                {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        agentId = composite.j(desc, 0);

                        seen |= 0x00000001;
                        break;
                    case 1:
                        locations = (List) composite.n(desc, 1, (kotlinx.serialization.DeserializationStrategy) lazySerializers[1].getValue(), locations);

                        seen |= 0x00000002;
                        break;
                    case 2:
                        found = (Boolean) composite.o(desc, 2, BooleanSerializer.INSTANCE, found);

                        seen |= 0x00000004;
                        break;
                    case 3:
                        rows = composite.w(desc, 3);

                        seen |= 0x00000008;
                        break;
                    case 4:
                        first = (Double) composite.o(desc, 4, DoubleSerializer.INSTANCE, first);

                        seen |= 0x00000010;
                        break;
                    case 5:
                        last = (Double) composite.o(desc, 5, DoubleSerializer.INSTANCE, last);

                        seen |= 0x00000020;
                        break;
                    case 6:
                        syncedAt = (Double) composite.o(desc, 6, DoubleSerializer.INSTANCE, syncedAt);

                        seen |= 0x00000040;
                        break;
                    case 7:
                        error = (String) composite.o(desc, 7, StringSerializer.INSTANCE, error);

                        seen |= 0x00000080;
                        break;
                    default:
                        throw new N4.g_2(index);
                }

            }

            composite.c(desc);

            // Locals and mask go to the constructor that checks agentId and applies defaults.
            return new UsageLogStatus(seen, agentId, locations, found, rows, first, last, syncedAt, error);

        }

        @Override
        public void serialize(Encoder encoder, UsageLogStatus value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);

            SerialDescriptor desc = $serializer.descriptor;
            Q4.b_2 composite = encoder.beginStructure(desc);

            // agentId is written with no condition, as decoding requires it.
            composite.G(desc, 0, value.agentId);

            // Optional elements are only written when they differ from their defaults
            List locations = value.locations;
            // locations is written when C(desc) is true or when it is not equal to f4.w_2.J, the
            // value the constructor assigns when locations is absent.
            if (composite.C(desc) || !t4.k.b(locations, f4.w_2.J)) {
                composite.l(desc, 1, (kotlinx.serialization.SerializationStrategy) UsageLogStatus.serializers[1].getValue(), locations);
            }

            if (composite.C(desc) || value.found != null) {
                composite.t(desc, 2, BooleanSerializer.INSTANCE, value.found);
            }

            // rows defaults to 0, so a 0 is left out unless C(desc) is true; this call takes the
            // index before the value and the descriptor last.
            if (composite.C(desc) || value.rows != 0) {
                composite.u(3, value.rows, desc);
            }

            if (composite.C(desc) || value.first != null) {
                composite.t(desc, 4, DoubleSerializer.INSTANCE, value.first);
            }

            if (composite.C(desc) || value.last != null) {
                composite.t(desc, 5, DoubleSerializer.INSTANCE, value.last);
            }

            if (composite.C(desc) || value.syncedAt != null) {
                composite.t(desc, 6, DoubleSerializer.INSTANCE, value.syncedAt);
            }

            if (composite.C(desc) || value.error != null) {
                composite.t(desc, 7, StringSerializer.INSTANCE, value.error);
            }

            composite.c(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    /**
     * Lazy serializer slots by element index; only locations (index 1) has one, made from
     * SerializerFactory2(28).
     */
    public static final kotlin.Lazy[] serializers = {null, f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory2(28)), null, null, null, null, null, null};

    public final String agentId;
    public final String error;

    public final List locations;

    public final int rows;

    public final Boolean found;

    public final Double first;
    public final Double last;
    public final Double syncedAt;

    /**
     * Used by deserialize; bit n of seen tells whether element n was decoded, and every element
     * but agentId gets a default when its bit is clear.
     */
    public UsageLogStatus(int seen, String agentId, List locations, Boolean found, int rows, Double first, Double last, Double syncedAt, String error) {

        // agentId (bit 0) is required
        if (1 != (seen & 0x00000001)) {

            // Throws for the missing agentId when bit 0 is clear, e.g. seen 8 (rows only) gives 8
            // & 1 = 0; the throw null below is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());

            throw null;
        }

        this.agentId = agentId;

        // Absent locations become the shared f4.w_2.J, the same value serialize compares against
        // before leaving locations out.
        if ((seen & 0x00000002) == 0) {
            this.locations = f4.w_2.J;
        }

        else {
            this.locations = locations;
        }

        if ((seen & 0x00000004) == 0) {
            this.found = null;
        }

        else {
            this.found = found;
        }

        // An absent rows becomes 0, so a decoded 0 and a missing rows give equal objects.
        if ((seen & 0x00000008) == 0) {
            this.rows = 0;
        }

        else {
            this.rows = rows;
        }

        // first, last and syncedAt stay null when absent, and serialize leaves them out when null,
        // so their absence round-trips.
        if ((seen & 0x00000010) == 0) {
            this.first = null;
        }

        else {
            this.first = first;
        }

        if ((seen & 0x00000020) == 0) {
            this.last = null;
        }

        else {
            this.last = last;
        }

        if ((seen & 0x00000040) == 0) {
            this.syncedAt = null;
        }

        else {
            this.syncedAt = syncedAt;
        }

        if ((seen & 0x00000080) == 0) {
            this.error = null;
        }

        else {
            this.error = error;
        }

    }

    /**
     * Checks all eight fields in declaration order and returns false at the first difference; rows
     * alone is compared with primitive !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UsageLogStatus)) {
            return false;
        }

        UsageLogStatus other = (UsageLogStatus) obj;

        String otherAgentId = other.agentId;

        if (!t4.k.b(this.agentId, otherAgentId)) {
            return false;
        }

        else if (!t4.k.b(this.locations, other.locations)) {
            return false;
        }

        else if (!t4.k.b(this.found, other.found)) {
            return false;
        }

        else if (this.rows != other.rows) {
            return false;
        }

        else if (!t4.k.b(this.first, other.first)) {
            return false;
        }

        else if (!t4.k.b(this.last, other.last)) {
            return false;
        }

        else if (!t4.k.b(this.syncedAt, other.syncedAt)) {
            return false;
        }

        else if (!t4.k.b(this.error, other.error)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Folds fields with multiplier 31 in declaration order, starting from agentId's hash; each
        // null nullable field adds 0.
        int locationsHash = G4.b_2.d(this.agentId.hashCode() * 31, 31, this.locations);

        int errorHash = 0;

        Boolean found = this.found;

        int rowsHash = A2.n0_2.a(this.rows, (locationsHash + (found == null ? 0 : found.hashCode())) * 31, 31);

        Double first = this.first;

        int firstHash = (rowsHash + (first == null ? 0 : first.hashCode())) * 31;

        Double last = this.last;

        int lastHash = (firstHash + (last == null ? 0 : last.hashCode())) * 31;

        Double syncedAt = this.syncedAt;

        int syncedAtHash = (lastHash + (syncedAt == null ? 0 : syncedAt.hashCode())) * 31;

        String error = this.error;

        if (error != null) {
            errorHash = error.hashCode();
        }

        return syncedAtHash + errorHash;
    }

    @Override
    public final String toString() {

        // Builds UsageLogStatus(agentId=..., locations=..., ..., error=...), printing null for
        // absent nullable fields.
        StringBuilder builder = new StringBuilder("UsageLogStatus(agentId=");

        builder.append(this.agentId);
        builder.append(", locations=");
        builder.append(this.locations);
        builder.append(", found=");
        builder.append(this.found);
        builder.append(", rows=");
        builder.append(this.rows);
        builder.append(", first=");
        builder.append(this.first);
        builder.append(", last=");
        builder.append(this.last);
        builder.append(", syncedAt=");
        builder.append(this.syncedAt);

        builder.append(", error=");
        builder.append(this.error);
        builder.append(")");

        return builder.toString();
    }

}
