/*
 * Holds a usage summary made of day, clock, model, project and agent lists, a sources map, an
 * optional first number and a pricesAsOf string, together with its kotlinx.serialization
 * serializer. Values come either from the public constructors or from $serializer, which decodes
 * elements by index, marks each seen field in a bit mask and hands everything to the mask
 * constructor so unseen fields take defaults. Serialize omits a field when compositeEncoder.C is
 * false and the field equals its default. The no-argument constructor, the mask constructor and
 * serialize therefore share one set of defaults: f4.w_2.J for lists, f4.x_2.J for sources, null
 * for first and "" for pricesAsOf.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class UsageSummary {
    public static final Companion Companion = new Companion();
    // Lazily created serializers per field; null where a builtin serializer is used.
    public static final kotlin.Lazy[] serializers;
    public final List days;
    public final List clock;
    public final List models;
    public final List projects;
    public final Map sources;
    public final Double first;
    public final List agents;
    public final String pricesAsOf;

    static {
        // Each non-null slot is created through f3.s_2.A0 with the PUBLICATION mode, and its
        // serializer is obtained only when getValue is first called.
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode = e4.i_2.PUBLICATION;
        serializers = new kotlin.Lazy[]{
                f3.s_2.A0(lazyThreadSafetyMode, new ArtifactSerializers(10)),
                f3.s_2.A0(lazyThreadSafetyMode, new ArtifactSerializers(11)),
                f3.s_2.A0(lazyThreadSafetyMode, new ArtifactSerializers(12)),
                f3.s_2.A0(lazyThreadSafetyMode, new ArtifactSerializers(13)),
                f3.s_2.A0(lazyThreadSafetyMode, new ArtifactSerializers(14)),
                null,
                f3.s_2.A0(lazyThreadSafetyMode, new ListSerializers(1)),
                null
        };
    }

    /**
     * Builds the all-default summary. With compositeEncoder.C false, it serializes with no fields
     * written, and decoding an empty object (mask 0) gives back the same field values.
     */
    public UsageSummary() {
        this(f4.w_2.J, f4.w_2.J, f4.w_2.J, f4.w_2.J, f4.x_2.J, null, f4.w_2.J, "");
    }

    /**
     * Stores each argument as given, by reference and without copying. Only pricesAsOf is passed
     * to t4.k.f before the assignments.
     */
    public UsageSummary(List days, List clock, List models, List projects, Map sources, Double first, List agents, String pricesAsOf) {
        t4.k.f("pricesAsOf", pricesAsOf);
        this.days = days;
        this.clock = clock;
        this.models = models;
        this.projects = projects;
        this.sources = sources;
        this.first = first;
        this.agents = agents;
        this.pricesAsOf = pricesAsOf;
    }

    // Used by the generated serializer; each set bit in mask marks a field present in the input.
    public UsageSummary(int mask, List days, List clock, List models, List projects, Map sources, Double first, List agents, String pricesAsOf) {
        // One local holds f4.w_2.J for all five list fields, so every missing list gets that same
        // reference. The bits are days 1, clock 2, models 4, projects 8, sources 16, first 32,
        // agents 64 and pricesAsOf 128. For example, mask 129 (1|128) keeps days and pricesAsOf
        // and defaults the other six fields.
        java.util.List emptyList = f4.w_2.J;
        if ((mask & 1) == 0) {
            this.days = emptyList;
        } else {
            this.days = days;
        }
        if ((mask & 2) == 0) {
            this.clock = emptyList;
        } else {
            this.clock = clock;
        }
        if ((mask & 4) == 0) {
            this.models = emptyList;
        } else {
            this.models = models;
        }
        if ((mask & 8) == 0) {
            this.projects = emptyList;
        } else {
            this.projects = projects;
        }
        if ((mask & 16) == 0) {
            // The default for sources is f4.x_2.J, the same value serialize compares against
            // before writing element 4.
            this.sources = f4.x_2.J;
        } else {
            this.sources = sources;
        }
        if ((mask & 32) == 0) {
            this.first = null;
        } else {
            this.first = first;
        }
        if ((mask & 64) == 0) {
            this.agents = emptyList;
        } else {
            this.agents = agents;
        }
        if ((mask & 128) == 0) {
            // A summary whose pricesAsOf is "" does not write it when C is false, and reading the
            // absent element restores "".
            this.pricesAsOf = "";
        } else {
            this.pricesAsOf = pricesAsOf;
        }
    }

    public final List getAgents() {
        return this.agents;
    }

    /**
     * Checks identity, then type, then the eight fields in declaration order through t4.k.b,
     * returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageSummary)) {
            return false;
        }
        UsageSummary usageSummary = (UsageSummary) obj;
        if (!t4.k.b(this.days, usageSummary.days)) {
            return false;
        }
        if (!t4.k.b(this.clock, usageSummary.clock)) {
            return false;
        }
        if (!t4.k.b(this.models, usageSummary.models)) {
            return false;
        }
        if (!t4.k.b(this.projects, usageSummary.projects)) {
            return false;
        }
        if (!t4.k.b(this.sources, usageSummary.sources)) {
            return false;
        }
        if (!t4.k.b(this.first, usageSummary.first)) {
            return false;
        }
        if (!t4.k.b(this.agents, usageSummary.agents)) {
            return false;
        }
        if (!t4.k.b(this.pricesAsOf, usageSummary.pricesAsOf)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds days, clock, models and projects with a multiplier of 31 through G4.b_2.d, then
        // sources through A2.H_2.a, then first (0 when null) and agents, and finally adds the hash
        // of pricesAsOf. These are the same eight fields that equals compares.
        int combined = A2.H_2.a(G4.b_2.d(G4.b_2.d(G4.b_2.d(this.days.hashCode() * 31, 31, this.clock), 31, this.models), 31, this.projects), 31, this.sources);
        Double first = this.first;
        int firstHash;
        if (first == null) {
            firstHash = 0;
        } else {
            firstHash = first.hashCode();
        }
        return this.pricesAsOf.hashCode() + G4.b_2.d((combined + firstHash) * 31, 31, this.agents);
    }

    @Override
    public final String toString() {
        List days = this.days;
        List clock = this.clock;
        List models = this.models;
        List projects = this.projects;
        Map sources = this.sources;
        Double first = this.first;
        List agents = this.agents;
        String pricesAsOf = this.pricesAsOf;
        StringBuilder sb = new StringBuilder("UsageSummary(days=");
        sb.append(days);
        sb.append(", clock=");
        sb.append(clock);
        sb.append(", models=");
        sb.append(models);
        sb.append(", projects=");
        sb.append(projects);
        sb.append(", sources=");
        sb.append(sources);
        sb.append(", first=");
        sb.append(first);
        sb.append(", agents=");
        sb.append(agents);
        sb.append(", pricesAsOf=");
        sb.append(pricesAsOf);
        sb.append(")");
        return sb.toString();
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<UsageSummary> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Eight elements, in constructor order, give indices 0 to 7. These must match the switch
         * cases, the mask bits (1<<index), the serializers slots and childSerializers. Each
         * element is added as optional, so its absence falls back to the mask constructor's
         * default.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.UsageSummary", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("days", true);
            pluginGeneratedSerialDescriptor.addElement("clock", true);
            pluginGeneratedSerialDescriptor.addElement("models", true);
            pluginGeneratedSerialDescriptor.addElement("projects", true);
            pluginGeneratedSerialDescriptor.addElement("sources", true);
            pluginGeneratedSerialDescriptor.addElement("first", true);
            pluginGeneratedSerialDescriptor.addElement("agents", true);
            pluginGeneratedSerialDescriptor.addElement("pricesAsOf", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final UsageSummary deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 compositeDecoder = decoder.beginStructure(serialDescriptor);
            kotlin.Lazy[] lazySerializers = UsageSummary.serializers;
            boolean reading = true;
            int mask = 0;
            List days = null;
            List clock = null;
            List models = null;
            List projects = null;
            Map sources = null;
            Double first = null;
            List agents = null;
            String pricesAsOf = null;
            // Each pass asks compositeDecoder.q for the next index. -1 stops the loop, 0 to 7
            // decode into the matching local and set bit 1<<index, and any other index throws
            // N4.g_2 carrying that index.
            while (reading) {
                int index = compositeDecoder.q(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The list and map fields pass their previously decoded local, which
                        // starts as null, as the last argument to compositeDecoder.n.
                        days = (List) compositeDecoder.n(serialDescriptor, 0, (kotlinx.serialization.DeserializationStrategy) lazySerializers[0].getValue(), days);
                        mask |= 1;
                        break;
                    case 1:
                        clock = (List) compositeDecoder.n(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) lazySerializers[1].getValue(), clock);
                        mask |= 2;
                        break;
                    case 2:
                        models = (List) compositeDecoder.n(serialDescriptor, 2, (kotlinx.serialization.DeserializationStrategy) lazySerializers[2].getValue(), models);
                        mask |= 4;
                        break;
                    case 3:
                        projects = (List) compositeDecoder.n(serialDescriptor, 3, (kotlinx.serialization.DeserializationStrategy) lazySerializers[3].getValue(), projects);
                        mask |= 8;
                        break;
                    case 4:
                        sources = (Map) compositeDecoder.n(serialDescriptor, 4, (kotlinx.serialization.DeserializationStrategy) lazySerializers[4].getValue(), sources);
                        mask |= 16;
                        break;
                    case 5:
                        first = (Double) compositeDecoder.o(serialDescriptor, 5, DoubleSerializer.INSTANCE, first);
                        mask |= 32;
                        break;
                    case 6:
                        agents = (List) compositeDecoder.n(serialDescriptor, 6, (kotlinx.serialization.DeserializationStrategy) lazySerializers[6].getValue(), agents);
                        mask |= 64;
                        break;
                    case 7:
                        pricesAsOf = compositeDecoder.j(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }
            compositeDecoder.c(serialDescriptor);
            // Locals that were never read stay null, but their mask bits are 0, so the mask
            // constructor replaces them with the shared defaults.
            return new UsageSummary(mask, days, clock, models, projects, sources, first, agents, pricesAsOf);
        }

        @Override
        public final void serialize(Encoder encoder, UsageSummary usageSummary) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", usageSummary);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = UsageSummary.Companion;
            // Each field is written when compositeEncoder.C returns true or when the field differs
            // from its default. For example, with C false, a summary whose only non-default field
            // is first = 3.0 writes just element 5.
            boolean encodeDays = compositeEncoder.C(serialDescriptor);
            // The same f4.w_2.J reference is compared against all five list fields, matching what
            // the mask constructor assigns when their bits are missing.
            java.util.List emptyList = f4.w_2.J;
            kotlin.Lazy[] lazySerializers = UsageSummary.serializers;
            List days = usageSummary.days;
            if (encodeDays || !t4.k.b(days, emptyList)) {
                compositeEncoder.l(serialDescriptor, 0, (kotlinx.serialization.SerializationStrategy) lazySerializers[0].getValue(), days);
            }
            boolean encodeClock = compositeEncoder.C(serialDescriptor);
            List clock = usageSummary.clock;
            if (encodeClock || !t4.k.b(clock, emptyList)) {
                compositeEncoder.l(serialDescriptor, 1, (kotlinx.serialization.SerializationStrategy) lazySerializers[1].getValue(), clock);
            }
            boolean encodeModels = compositeEncoder.C(serialDescriptor);
            List models = usageSummary.models;
            if (encodeModels || !t4.k.b(models, emptyList)) {
                compositeEncoder.l(serialDescriptor, 2, (kotlinx.serialization.SerializationStrategy) lazySerializers[2].getValue(), models);
            }
            boolean encodeProjects = compositeEncoder.C(serialDescriptor);
            List projects = usageSummary.projects;
            if (encodeProjects || !t4.k.b(projects, emptyList)) {
                compositeEncoder.l(serialDescriptor, 3, (kotlinx.serialization.SerializationStrategy) lazySerializers[3].getValue(), projects);
            }
            boolean encodeSources = compositeEncoder.C(serialDescriptor);
            Map sources = usageSummary.sources;
            if (encodeSources || !t4.k.b(sources, f4.x_2.J)) {
                compositeEncoder.l(serialDescriptor, 4, (kotlinx.serialization.SerializationStrategy) lazySerializers[4].getValue(), sources);
            }
            boolean encodeFirst = compositeEncoder.C(serialDescriptor);
            Double first = usageSummary.first;
            if (encodeFirst || first != null) {
                compositeEncoder.t(serialDescriptor, 5, DoubleSerializer.INSTANCE, first);
            }
            boolean encodeAgents = compositeEncoder.C(serialDescriptor);
            List agents = usageSummary.agents;
            if (encodeAgents || !t4.k.b(agents, emptyList)) {
                compositeEncoder.l(serialDescriptor, 6, (kotlinx.serialization.SerializationStrategy) lazySerializers[6].getValue(), agents);
            }
            boolean encodePricesAsOf = compositeEncoder.C(serialDescriptor);
            String pricesAsOf = usageSummary.pricesAsOf;
            // pricesAsOf is compared through t4.k.b with "" and written at index 7 with
            // compositeEncoder.G.
            if (encodePricesAsOf || !t4.k.b(pricesAsOf, "")) {
                compositeEncoder.G(serialDescriptor, 7, pricesAsOf);
            }
            compositeEncoder.c(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] lazySerializers = UsageSummary.serializers;
            // The order matches element indices. Positions 5 and 7 use
            // v4.a_2.C(DoubleSerializer.INSTANCE) and StringSerializer.INSTANCE because their lazy
            // slots are null, and all other positions unwrap their lazy slot.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(),
                    (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(),
                    (KSerializer) lazySerializers[4].getValue(), v4.a_2.C(DoubleSerializer.INSTANCE),
                    (KSerializer) lazySerializers[6].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, so every caller gets the same serializer and
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
