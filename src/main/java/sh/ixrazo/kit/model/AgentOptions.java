/*
 * Holds an agent's config options, remembered values, optional levels and start mode, and turns
 * them plus new picks into the list of values to apply. The nested serializer reads and writes the
 * six properties through a kotlinx.serialization descriptor whose element indices match bits of a
 * `seen` mask. The constructor then fills in a default for each property whose bit is clear.
 * resolvePicks merges remembered values, then the start mode, then the picks, so later sources
 * win, and passes the result to ModelHelpersKt.applyPicksAndLevels.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class AgentOptions {
    public static final Companion Companion = new Companion();
    // Lazily created serializers of the collection properties, by element index
    public static final kotlin.Lazy[] serializers;
    /**
     * The only required property: deserialization fails when it is absent.
     */
    public final String agentId;
    /**
     * Options, read as ConfigOption; defaults to f4.w_2.J when absent from input.
     */
    public final List config;
    /**
     * May stay null; resolvePicks then uses f4.x_2.J instead.
     */
    public final Map levels;
    /**
     * Remembered ConfigValue per option id; only ids of pickable options survive resolvePicks.
     */
    public final Map remembered;
    public final double observedAt;
    /**
     * When non-null, becomes a TextValue2 for the first non-boolean MODE option.
     */
    public final String startMode;

    static {
        // PUBLICATION lets several threads run an initializer at once; the first stored result is
        // kept.
        kotlin.LazyThreadSafetyMode publication = e4.i_2.PUBLICATION;
        // Slots 0, 4 and 5 stay null because agentId, observedAt and startMode use fixed
        // serializers; note slot 3 uses factory argument 0.
        serializers = new kotlin.Lazy[]{null, f3.s_2.A0(publication, new ConfigSerializerFactory(1)), f3.s_2.A0(publication, new ConfigSerializerFactory(2)), f3.s_2.A0(publication, new ConfigSerializerFactory(0)), null, null};
    }

    // Each bit of seen marks a property that was present in the input
    public AgentOptions(int seen, String agentId, List config, Map levels, Map remembered, double observedAt, String startMode) {
        // Bit 1 is agentId; missing it throws the library's missing-field exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.agentId = agentId;
        // Each clear bit selects a default; the serializer compares against these same defaults to
        // decide whether to skip writing.
        if ((seen & 2) == 0) {
            this.config = f4.w_2.J;
        } else {
            this.config = config;
        }
        if ((seen & 4) == 0) {
            this.levels = null;
        } else {
            this.levels = levels;
        }
        if ((seen & 8) == 0) {
            this.remembered = f4.x_2.J;
        } else {
            this.remembered = remembered;
        }
        if ((seen & 16) == 0) {
            this.observedAt = 0.0d;
        } else {
            this.observedAt = observedAt;
        }
        if ((seen & 32) == 0) {
            this.startMode = null;
        } else {
            this.startMode = startMode;
        }
    }

    /** The values to apply for these picks: resolvePicks(picks). */
    public final ArrayList resolve(Map picks) {
        return resolvePicks(picks);
    }

    /**
     * Example: remembered {m: A, x: B}, where m is a MODEL option and x is a plain option,
     * startMode "plan" with MODE option "mode", and picks {m: C}, gives values {m: C, mode:
     * TextValue2("plan")}.
     */
    public final ArrayList resolvePicks(Map picks) {
        t4.k.f("picks", picks);
        ArrayList pickable = new ArrayList();
        // An option is pickable if its category is MODEL, MODEL_CONFIG or THOUGHT_LEVEL, or if it
        // is a service tier.
        for (Object item : this.config) {
            ConfigOption option = (ConfigOption) item;
            if (f4.G_2.g0(new ConfigCategory[]{ConfigCategory.MODEL, ConfigCategory.MODEL_CONFIG, ConfigCategory.THOUGHT_LEVEL}).contains(option.getCategory()) || option.isServiceTier()) {
                pickable.add(item);
            }
        }
        ArrayList pickableIds = new ArrayList(f4.q_2.y1(pickable, 10));
        Iterator it = pickable.iterator();
        while (it.hasNext()) {
            pickableIds.add(((ConfigOption) it.next()).getId());
        }
        Set idSet = f4.o_2.n2(pickableIds);
        LinkedHashMap values = new LinkedHashMap();
        // Remembered values for ids that are no longer pickable are dropped, and the remembered
        // map's iteration order is kept.
        for (Map.Entry entry : (Set<Map.Entry>) this.remembered.entrySet()) {
            String key = (String) entry.getKey();
            ConfigValue value = (ConfigValue) entry.getValue();
            if (idSet.contains(key)) {
                values.put(key, value);
            }
        }
        // With no start mode, or no matching MODE option, no mode value is added.
        String mode = this.startMode;
        if (mode != null) {
            Iterator modeIterator = this.config.iterator();
            Object found = null;
            while (true) {
                if (modeIterator.hasNext()) {
                    Object next = modeIterator.next();
                    ConfigOption candidate = (ConfigOption) next;
                    // Only the first non-boolean MODE option receives the start mode; any later
                    // ones are ignored.
                    if (candidate.getCategory() == ConfigCategory.MODE && !candidate.isBooleanType()) {
                        found = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            ConfigOption modeOption = (ConfigOption) found;
            if (modeOption != null) {
                values.put(modeOption.getId(), new TextValue2(mode));
            }
        }
        // Picks are applied last, so they override both remembered values and the start mode for
        // the same id.
        values.putAll(picks);
        List<ConfigOption> options = this.config;
        Map levelMap = this.levels;
        // Null levels are replaced so the helper always receives a map.
        if (levelMap == null) {
            levelMap = f4.x_2.J;
        }
        return ModelHelpersKt.applyPicksAndLevels(options, values, levelMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentOptions)) {
            return false;
        }
        AgentOptions agentOptions = (AgentOptions) obj;
        // Double.compare makes NaN equal to NaN but 0.0 unequal to -0.0, which hashCode mirrors.
        if (!t4.k.b(this.agentId, agentOptions.agentId) || !t4.k.b(this.config, agentOptions.config) || !t4.k.b(this.levels, agentOptions.levels) || !t4.k.b(this.remembered, agentOptions.remembered) || Double.compare(this.observedAt, agentOptions.observedAt) != 0 || !t4.k.b(this.startMode, agentOptions.startMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; null levels and startMode
        // contribute 0.
        int hash = G4.b_2.d(this.agentId.hashCode() * 31, 31, this.config);
        Map levelMap = this.levels;
        int hash2 = A2.H_2.a((hash + (levelMap == null ? 0 : levelMap.hashCode())) * 31, 31, this.remembered);
        int hash3 = G4.b_2.a(this.observedAt, hash2, 31);
        String mode = this.startMode;
        return hash3 + (mode != null ? mode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every property in declaration order, using the same names as the serial elements.
        StringBuilder sb = new StringBuilder("AgentOptions(agentId=");
        sb.append(this.agentId);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", levels=");
        sb.append(this.levels);
        sb.append(", remembered=");
        sb.append(this.remembered);
        sb.append(", observedAt=");
        sb.append(this.observedAt);
        sb.append(", startMode=");
        return A2.n0_2.m(sb, this.startMode, ")");
    }

    /**
     * Maps descriptor element i to bit 1 << i of the constructor's seen mask, so the descriptor,
     * the switch in deserialize and the constructor checks must stay in the same order.
     */
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<AgentOptions> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.AgentOptions", INSTANCE, 6);
            // Only agentId is added as non-optional; the other five may be omitted from input.
            pluginGeneratedSerialDescriptor.addElement("agentId", false);
            pluginGeneratedSerialDescriptor.addElement("config", true);
            pluginGeneratedSerialDescriptor.addElement("levels", true);
            pluginGeneratedSerialDescriptor.addElement("remembered", true);
            pluginGeneratedSerialDescriptor.addElement("observedAt", true);
            pluginGeneratedSerialDescriptor.addElement("startMode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] lazySerializers = AgentOptions.serializers;
            // Entries follow element order; levels and startMode, the two properties that may be
            // null, go through v4.a_2.C.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), v4.a_2.C((KSerializer) lazySerializers[2].getValue()), (KSerializer) lazySerializers[3].getValue(), DoubleSerializer.INSTANCE, v4.a_2.C(StringSerializer.INSTANCE)};
        }

        @Override
        public final AgentOptions deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 composite = decoder.b(serialDescriptor);
            kotlin.Lazy[] lazySerializers = AgentOptions.serializers;
            Map levels = null;
            String agentId = null;
            List config = null;
            Map remembered = null;
            String startMode = null;
            // Starts empty; each element read sets its bit, so absent elements keep their defaults
            // in the constructor.
            int seen = 0;
            double observedAt = 0.0d;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; -1 ends the loop, and an element read twice
                // keeps the later value.
                int index = composite.q(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        agentId = composite.j(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        config = (List) composite.n(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) lazySerializers[1].getValue(), config);
                        seen |= 2;
                        break;
                    case 2:
                        levels = (Map) composite.o(serialDescriptor, 2, (kotlinx.serialization.DeserializationStrategy) lazySerializers[2].getValue(), levels);
                        seen |= 4;
                        break;
                    case 3:
                        remembered = (Map) composite.n(serialDescriptor, 3, (kotlinx.serialization.DeserializationStrategy) lazySerializers[3].getValue(), remembered);
                        seen |= 8;
                        break;
                    case 4:
                        observedAt = composite.t(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        startMode = (String) composite.o(serialDescriptor, 5, StringSerializer.INSTANCE, startMode);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 throws with that index.
                        throw new N4.g_2(index);
                }
            }
            composite.c(serialDescriptor);
            // Example: input with only agentId and startMode gives seen = 1 | 32 = 33, so config,
            // levels, remembered and observedAt take their defaults.
            return new AgentOptions(seen, agentId, config, levels, remembered, observedAt, startMode);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, AgentOptions agentOptions) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", agentOptions);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 composite = encoder.b(serialDescriptor);
            // agentId is always written because it is required.
            composite.G(serialDescriptor, 0, agentOptions.agentId);
            boolean encodeConfig = composite.C(serialDescriptor);
            kotlin.Lazy[] lazySerializers = AgentOptions.serializers;
            // Each optional property is written when C on the composite returns true or when it
            // differs from the constructor's default, so a default-valued property is usually
            // omitted.
            if (encodeConfig || !t4.k.b(agentOptions.config, f4.w_2.J)) {
                composite.l(serialDescriptor, 1, (kotlinx.serialization.SerializationStrategy) lazySerializers[1].getValue(), agentOptions.config);
            }
            boolean encodeLevels = composite.C(serialDescriptor);
            Map levels = agentOptions.levels;
            if (encodeLevels || levels != null) {
                composite.t(serialDescriptor, 2, (kotlinx.serialization.SerializationStrategy) lazySerializers[2].getValue(), levels);
            }
            boolean encodeRemembered = composite.C(serialDescriptor);
            Map remembered = agentOptions.remembered;
            if (encodeRemembered || !t4.k.b(remembered, f4.x_2.J)) {
                composite.l(serialDescriptor, 3, (kotlinx.serialization.SerializationStrategy) lazySerializers[3].getValue(), remembered);
            }
            boolean encodeObservedAt = composite.C(serialDescriptor);
            double observedAt = agentOptions.observedAt;
            // Double.compare treats -0.0 as different from 0.0, so an observedAt of -0.0 is still
            // written.
            if (encodeObservedAt || Double.compare(observedAt, 0.0d) != 0) {
                composite.y(serialDescriptor, 4, observedAt);
            }
            boolean encodeStartMode = composite.C(serialDescriptor);
            String startMode = agentOptions.startMode;
            // A null startMode is skipped unless C returned true, in which case null is written.
            if (encodeStartMode || startMode != null) {
                composite.t(serialDescriptor, 5, StringSerializer.INSTANCE, startMode);
            }
            composite.c(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
