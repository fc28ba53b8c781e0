/*
 * Holds a timestamp plus eight lists of sessions, projects, agents, agent options, tasks, bots,
 * bot requests and bot channels, with equality, hashing and a readable string over all nine
 * fields. The nested $serializer reads and writes it through kotlinx.serialization. On read,
 * deserialize records which elements arrived in a bit mask and passes that mask to the mask-taking
 * constructor, which fills absent fields with defaults. The static serializers array is shared by
 * deserialize, serialize and childSerializers, indexed by element position. savedAt is the only
 * required element; the first four lists default to one shared list value and the last four to
 * null.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.coroutine.CollectionUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@N4.d_2
public final class CachedLists {

    /**
     * Companion.serializer() hands out $serializer.INSTANCE, the single serializer for this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * One lazily created serializer per element position. Slot 0 stays null because savedAt is
     * read and written with LongSerializer directly, and slots 1 to 8 line up with descriptor
     * indexes 1 to 8. Reordering fields means reordering this array, the descriptor and the switch
     * in deserialize together.
     */
    public static final kotlin.Lazy[] serializers;
    /**
     * Required in serialized input; a missing savedAt makes the mask constructor throw.
     */
    public final long savedAt;
    public final List<SessionSummary> sessions;
    public final List<Project> projects;
    public final List<AgentStatus> agents;
    public final List<AgentOptions> agentOptions;
    /**
     * tasks, bots, botRequests and botChannels may be null: absent input leaves them null, and
     * equals, hashCode and serialize each handle null for them.
     */
    public final List<TaskSummary> tasks;
    public final List<BotView> bots;
    public final List<BotRequest> botRequests;
    public final List<BotChannelView> botChannels;

    static {
        // Each slot holds a kotlin.Lazy around a ListSerializerFactory built with its own
        // argument, so no list serializer is created until getValue() is first called on that
        // slot.
        serializers = new kotlin.Lazy[]{null, f3.s_2.A0(e4.i_2.PUBLICATION, new ListSerializerFactory(15)), f3.s_2.A0(e4.i_2.PUBLICATION, new ListSerializerFactory(16)), f3.s_2.A0(e4.i_2.PUBLICATION, new ListSerializerFactory(17)), f3.s_2.A0(e4.i_2.PUBLICATION, new ListSerializerFactory(18)), f3.s_2.A0(e4.i_2.PUBLICATION, new ListSerializerFactory(19)), f3.s_2.A0(e4.i_2.PUBLICATION, new ListSerializerFactory(20)), f3.s_2.A0(e4.i_2.PUBLICATION, new ListSerializerFactory(21)), f3.s_2.A0(e4.i_2.PUBLICATION, new ListSerializerFactory(22))};
    }

    // Used by the serializer: each bit of seen marks a field present in the input.
    public CachedLists(int seen, long savedAt, List sessions, List projects, List agents, List agentOptions, List tasks, List bots, List botRequests, List botChannels) {
        // Bit 0 stands for savedAt; if it is clear, throwMissingFieldException reports the missing
        // field against the descriptor. Example: seen = 6 (sessions and projects only) fails here,
        // while seen = 7 passes.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached; it
            // only lets Java see the branch as ending.
            throw null;
        }
        this.savedAt = savedAt;
        // Bits 1 to 4 fall back to this one shared list, so every absent element among sessions,
        // projects, agents and agentOptions refers to the same object.
        java.util.List emptyList = f4.w_2.J;
        // Example: seen = 7 (binary 111) keeps savedAt, sessions and projects from the input,
        // gives agents and agentOptions the shared default, and leaves tasks, bots, botRequests
        // and botChannels null.
        if ((seen & 2) == 0) {
            this.sessions = emptyList;
        } else {
            this.sessions = sessions;
        }
        if ((seen & 4) == 0) {
            this.projects = emptyList;
        } else {
            this.projects = projects;
        }
        if ((seen & 8) == 0) {
            this.agents = emptyList;
        } else {
            this.agents = agents;
        }
        if ((seen & 16) == 0) {
            this.agentOptions = emptyList;
        } else {
            this.agentOptions = agentOptions;
        }
        // From bit 5 up the default is null instead of the shared list; serialize uses the same
        // split when deciding what to skip.
        if ((seen & 32) == 0) {
            this.tasks = null;
        } else {
            this.tasks = tasks;
        }
        if ((seen & 64) == 0) {
            this.bots = null;
        } else {
            this.bots = bots;
        }
        if ((seen & 128) == 0) {
            this.botRequests = null;
        } else {
            this.botRequests = botRequests;
        }
        if ((seen & 256) == 0) {
            this.botChannels = null;
        } else {
            this.botChannels = botChannels;
        }
    }

    /**
     * Stores every argument as given, with no defaults applied. projects, agents and agentOptions
     * first pass through t4.k.f under their field names, while sessions and the four later lists
     * do not.
     */
    public CachedLists(final long savedAt, final List sessions, final List projects, final List agents, final List agentOptions, final List tasks, final List bots, final List botRequests, final List botChannels) {
        t4.k.f("projects", projects);
        t4.k.f("agents", agents);
        t4.k.f("agentOptions", agentOptions);
        this.savedAt = savedAt;
        this.sessions = sessions;
        this.projects = projects;
        this.agents = agents;
        this.agentOptions = agentOptions;
        this.tasks = tasks;
        this.bots = bots;
        this.botRequests = botRequests;
        this.botChannels = botChannels;
    }

    public final List getAgentOptions() {
        return this.agentOptions;
    }

    public final List getAgents() {
        return this.agents;
    }

    public final List getBotChannels() {
        return this.botChannels;
    }

    public final List getBotRequests() {
        return this.botRequests;
    }

    public final List getBots() {
        return this.bots;
    }

    /**
     * Checks savedAt first, then each list in declaration order through t4.k.b, returning false at
     * the first field that does not pass. The same nine fields feed hashCode.
     */
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedLists)) {
            return false;
        }
        final CachedLists cachedLists = (CachedLists)o;
        if (this.savedAt != cachedLists.savedAt) {
            return false;
        }
        if (!t4.k.b((Object)this.sessions, (Object)cachedLists.sessions)) {
            return false;
        }
        if (!t4.k.b((Object)this.projects, (Object)cachedLists.projects)) {
            return false;
        }
        if (!t4.k.b((Object)this.agents, (Object)cachedLists.agents)) {
            return false;
        }
        if (!t4.k.b((Object)this.agentOptions, (Object)cachedLists.agentOptions)) {
            return false;
        }
        if (!t4.k.b((Object)this.tasks, (Object)cachedLists.tasks)) {
            return false;
        }
        if (!t4.k.b((Object)this.bots, (Object)cachedLists.bots)) {
            return false;
        }
        if (!t4.k.b((Object)this.botRequests, (Object)cachedLists.botRequests)) {
            return false;
        }
        if (!t4.k.b((Object)this.botChannels, (Object)cachedLists.botChannels)) {
            return false;
        }
        return true;
    }

    public final List getProjects() {
        return this.projects;
    }

    public final List getSessions() {
        return this.sessions;
    }

    /**
     * Null when the tasks element was absent from the input or null was passed to the direct
     * constructor.
     */
    public final List getTasks() {
        return this.tasks;
    }
    public final int hashCode() {
        // savedAt and the four lists that default to the shared list go through nested
        // CollectionUtils.hashObject calls with 31. The four remaining lists are folded in below
        // with a null check each.
        final int partial = CollectionUtils.hashObject(CollectionUtils.hashObject(CollectionUtils.hashObject(CollectionUtils.hashObject(Long.hashCode(this.savedAt) * 31, 31, this.sessions), 31, this.projects), 31, this.agents), 31, this.agentOptions);
        final List tasks = this.tasks;
        // Also serves as the botChannels term, which stays 0 when botChannels is null.
        int hashCode = 0;
        int hashCode2;
        if (tasks == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = tasks.hashCode();
        }
        final List bots = this.bots;
        int hashCode3;
        if (bots == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = bots.hashCode();
        }
        final List botRequests = this.botRequests;
        int hashCode4;
        if (botRequests == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = botRequests.hashCode();
        }
        final List botChannels = this.botChannels;
        if (botChannels != null) {
            hashCode = botChannels.hashCode();
        }
        // Each nullable list counts as 0 when null. With all four null the result is partial * 31
        // * 31 * 31, that is partial * 29791.
        return (((((partial + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31) + hashCode);
    }

    public final String toString() {
        // String concatenation prints null fields as the text null.
        return "CachedLists(savedAt=" + this.savedAt + ", sessions=" + this.sessions + ", projects=" + this.projects + ", agents=" + this.agents + ", agentOptions=" + this.agentOptions + ", tasks=" + this.tasks + ", bots=" + this.bots + ", botRequests=" + this.botRequests + ", botChannels=" + this.botChannels + ")";
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<CachedLists> {
        /**
         * Single shared instance; the constructor is private.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements, indexed 0 to 8 in the order added. These indexes are the ones
            // deserialize switches on and serialize writes with, and seen sets bit i for index i.
            var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.CachedLists", INSTANCE, 9);
            // The false flag marks savedAt as not optional; every other element is added as
            // optional, matching the defaults in the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("savedAt", false);
            pluginGeneratedSerialDescriptor.addElement("sessions", true);
            pluginGeneratedSerialDescriptor.addElement("projects", true);
            pluginGeneratedSerialDescriptor.addElement("agents", true);
            pluginGeneratedSerialDescriptor.addElement("agentOptions", true);
            pluginGeneratedSerialDescriptor.addElement("tasks", true);
            pluginGeneratedSerialDescriptor.addElement("bots", true);
            pluginGeneratedSerialDescriptor.addElement("botRequests", true);
            pluginGeneratedSerialDescriptor.addElement("botChannels", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public CachedLists deserialize(final Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            Q4.a_2 compositeDecoder = decoder.b(descriptor);
            kotlin.Lazy[] lazySerializers = serializers;
            List sessions = null;
            // Bit i is set when element i is read, so seen only grows; its final value goes to the
            // mask constructor.
            int seen = 0;
            long savedAt = 0;
            List projects = null;
            List agents = null;
            List agentOptions = null;
            List tasks = null;
            List bots = null;
            List botRequests = null;
            List botChannels = null;
            while (true) {
                // Each pass takes one element index: -1 finishes, 0 to 8 pick the field, and
                // anything else throws, so fields are accepted in any order.
                int elementIndex = compositeDecoder.q(descriptor);
                switch (elementIndex) {
                    case -1:
                        compositeDecoder.c(descriptor);
                        // Fields never seen still hold null or 0 here; the mask constructor
                        // replaces them according to seen.
                        return new CachedLists(seen, savedAt, sessions, projects, agents, agentOptions, tasks, bots, botRequests, botChannels);
                    case 0:
                        savedAt = compositeDecoder.r(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value read so far for this element is passed in as the last
                        // argument, and the mask bit is set only after the call returns.
                        sessions = (List) compositeDecoder.n(descriptor, 1, (kotlinx.serialization.DeserializationStrategy) lazySerializers[1].getValue(), sessions);
                        seen |= 2;
                        break;
                    case 2:
                        projects = (List) compositeDecoder.n(descriptor, 2, (kotlinx.serialization.DeserializationStrategy) lazySerializers[2].getValue(), projects);
                        seen |= 4;
                        break;
                    case 3:
                        agents = (List) compositeDecoder.n(descriptor, 3, (kotlinx.serialization.DeserializationStrategy) lazySerializers[3].getValue(), agents);
                        seen |= 8;
                        break;
                    case 4:
                        agentOptions = (List) compositeDecoder.n(descriptor, 4, (kotlinx.serialization.DeserializationStrategy) lazySerializers[4].getValue(), agentOptions);
                        seen |= 16;
                        break;
                    case 5:
                        // Elements 5 to 8 use o instead of n; they are also the four that default
                        // to null.
                        tasks = (List) compositeDecoder.o(descriptor, 5, (kotlinx.serialization.DeserializationStrategy) lazySerializers[5].getValue(), tasks);
                        seen |= 32;
                        break;
                    case 6:
                        bots = (List) compositeDecoder.o(descriptor, 6, (kotlinx.serialization.DeserializationStrategy) lazySerializers[6].getValue(), bots);
                        seen |= 64;
                        break;
                    case 7:
                        botRequests = (List) compositeDecoder.o(descriptor, 7, (kotlinx.serialization.DeserializationStrategy) lazySerializers[7].getValue(), botRequests);
                        seen |= 128;
                        break;
                    case 8:
                        botChannels = (List) compositeDecoder.o(descriptor, 8, (kotlinx.serialization.DeserializationStrategy) lazySerializers[8].getValue(), botChannels);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside -1 to 8 throws N4.g_2 carrying that index.
                        throw new N4.g_2(elementIndex);
                }
            }
        }

        @Override
        public void serialize(final Encoder encoder, final CachedLists cachedLists) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", cachedLists);
            SerialDescriptor descriptor = getDescriptor();
            Q4.b_2 compositeEncoder = encoder.b(descriptor);
            // savedAt is written unconditionally, since it has no default.
            compositeEncoder.B(descriptor, 0, cachedLists.savedAt);
            // Empty lists and nulls are defaults and only written when the format asks for defaults.
            boolean encodeSessions = compositeEncoder.C(descriptor);
            java.util.List emptyList = f4.w_2.J;
            kotlin.Lazy[] lazySerializers = serializers;
            // sessions is written when encodeSessions holds or when it fails t4.k.b against the
            // shared default. The later elements call C again each time instead of reusing
            // encodeSessions.
            if (encodeSessions || !t4.k.b(cachedLists.sessions, emptyList)) {
                compositeEncoder.l(descriptor, 1, (kotlinx.serialization.SerializationStrategy) lazySerializers[1].getValue(), cachedLists.sessions);
            }
            if (compositeEncoder.C(descriptor) || !t4.k.b(cachedLists.projects, emptyList)) {
                compositeEncoder.l(descriptor, 2, (kotlinx.serialization.SerializationStrategy) lazySerializers[2].getValue(), cachedLists.projects);
            }
            if (compositeEncoder.C(descriptor) || !t4.k.b(cachedLists.agents, emptyList)) {
                compositeEncoder.l(descriptor, 3, (kotlinx.serialization.SerializationStrategy) lazySerializers[3].getValue(), cachedLists.agents);
            }
            if (compositeEncoder.C(descriptor) || !t4.k.b(cachedLists.agentOptions, emptyList)) {
                compositeEncoder.l(descriptor, 4, (kotlinx.serialization.SerializationStrategy) lazySerializers[4].getValue(), cachedLists.agentOptions);
            }
            // From index 5 on, the skip test is null rather than the shared list, and writing uses
            // t instead of l.
            if (compositeEncoder.C(descriptor) || cachedLists.tasks != null) {
                compositeEncoder.t(descriptor, 5, (kotlinx.serialization.SerializationStrategy) lazySerializers[5].getValue(), cachedLists.tasks);
            }
            if (compositeEncoder.C(descriptor) || cachedLists.bots != null) {
                compositeEncoder.t(descriptor, 6, (kotlinx.serialization.SerializationStrategy) lazySerializers[6].getValue(), cachedLists.bots);
            }
            if (compositeEncoder.C(descriptor) || cachedLists.botRequests != null) {
                compositeEncoder.t(descriptor, 7, (kotlinx.serialization.SerializationStrategy) lazySerializers[7].getValue(), cachedLists.botRequests);
            }
            if (compositeEncoder.C(descriptor) || cachedLists.botChannels != null) {
                compositeEncoder.t(descriptor, 8, (kotlinx.serialization.SerializationStrategy) lazySerializers[8].getValue(), cachedLists.botChannels);
            }
            compositeEncoder.c(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            kotlin.Lazy[] lazySerializers = serializers;
            // Entries follow descriptor order: LongSerializer for savedAt, the lazy list
            // serializers for 1 to 4 as they are, and those for 5 to 8 each passed through
            // v4.a_2.C. Those last four are the same ones that default to null.
            return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), v4.a_2.C((KSerializer) lazySerializers[5].getValue()), v4.a_2.C((KSerializer) lazySerializers[6].getValue()), v4.a_2.C((KSerializer) lazySerializers[7].getValue()), v4.a_2.C((KSerializer) lazySerializers[8].getValue())};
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
}
