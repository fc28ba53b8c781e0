/*
 * Holds eleven fields that are set once (paths, ids, text, a pace, option and pin maps, an
 * optional worktree and origin) and turns them into two forms: kotlinx.serialization data and a
 * hand-built JsonObject. Decoding runs through $serializer.deserialize, which records each element
 * it reads as one bit in an int mask and passes that mask to the twelve-argument constructor. That
 * constructor throws when a required element is absent and fills fixed defaults for absent
 * optional ones. Encoding leaves out optional elements that still hold those same defaults, so
 * reading the output back restores them. The nested Worktree type follows the same scheme for two
 * elements.
 */
package sh.ixrazo.kit.model;

import java.util.Map;
import common.ComposeUtils;
import app.compose.material3.AbstractValueEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.collections.EmptyMap;
import kotlin.collections.MapsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import layout.PaddingModifiers;
import shared.ComposeRuntime;
import shared.HashCombiner;

/**
 * Instances can be built directly with the eight-argument constructor or by the serializer through
 * the mask constructor. Every field is final, so a change means building a new instance.
 */
@Serializable
public final class TaskStart {
    /**
     * Shared instance whose serializer() returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    // Serializers for the options and pins maps, created on first use.
    public static final Lazy[] lazySerializers = new Lazy[]{null, null, null, null, null, null, null,
            AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(24)),
            AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(25)),
            null, null};
    public final String projectPath;
    public final String workflowId;
    public final String text;
    public final String title;
    /**
     * Falls back to Pace.BALANCED when decoded input has no pace. toJsonObject writes its value
     * string, not its name.
     */
    public final Pace pace;
    public final String paceReason;
    public final String agentId;
    /**
     * Never null after decoding: it becomes EmptyMap.INSTANCE when absent. toJsonObject casts
     * every value to ConfigValue, so a value of any other type makes that call throw
     * ClassCastException.
     */
    public final Map options;
    /**
     * Null means absent. Both encoders then leave the key out, and toJsonObject casts every value
     * to StepPick.
     */
    public final Map pins;
    public final Worktree worktree;
    /**
     * Only the mask constructor can set this, so instances built with the eight-argument
     * constructor always have null here.
     */
    public final TaskFrom from;

    /**
     * Builds an instance directly in code. title, paceReason and from are always null here, so a
     * value that needs them has to come through decoding. options must be a LinkedHashMap, which
     * keeps its insertion order in toJsonObject output.
     */
    public TaskStart(
            String projectPath,
            String workflowId,
            String text,
            Pace pace,
            String agentId,
            LinkedHashMap options,
            Map pins,
            Worktree worktree
    ) {
        t4.k.f("workflowId", workflowId);
        t4.k.f("text", text);
        t4.k.f("pace", pace);
        this.projectPath = projectPath;
        this.workflowId = workflowId;
        this.text = text;
        title = null;
        this.pace = pace;
        paceReason = null;
        this.agentId = agentId;
        this.options = options;
        this.pins = pins;
        this.worktree = worktree;
        from = null;
    }

    /**
     * Called by deserialize. Bit n of seen is set when element n of the descriptor was read. 71 is
     * 0x47, which covers bits 0, 1, 2 and 6. For example, seen 0x57 (the required four plus pace)
     * passes and keeps the decoded pace. Seen 0x07, which lacks agentId, gives 0x07 & 0x47 = 7,
     * not 71, so it throws a missing-field exception built from the descriptor.
     */
    public TaskStart(
            int seen,
            String projectPath,
            String workflowId,
            String text,
            String title,
            Pace pace,
            String paceReason,
            String agentId,
            Map options,
            Map pins,
            Worktree worktree,
            TaskFrom from
    ) {
        // projectPath, workflowId, text and agentId are required.
        if (71 != (seen & 0x47)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 71, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws. It lets Java treat the final fields as
            // assigned on every path.
            throw null;
        }
        // The mask test above guarantees these three and agentId were read, so they are stored
        // without defaults.
        this.projectPath = projectPath;
        this.workflowId = workflowId;
        this.text = text;
        if ((seen & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x10) == 0) {
            // This must stay the same constant that serialize compares pace against. Otherwise an
            // omitted pace would decode differently from what was encoded.
            this.pace = Pace.BALANCED;
        } else {
            this.pace = pace;
        }
        if ((seen & 0x20) == 0) {
            this.paceReason = null;
        } else {
            this.paceReason = paceReason;
        }
        this.agentId = agentId;
        if ((seen & 0x80) == 0) {
            // The same EmptyMap.INSTANCE that serialize treats as the value to omit.
            this.options = EmptyMap.INSTANCE;
        } else {
            this.options = options;
        }
        if ((seen & 0x100) == 0) {
            this.pins = null;
        } else {
            this.pins = pins;
        }
        if ((seen & 0x200) == 0) {
            this.worktree = null;
        } else {
            this.worktree = worktree;
        }
        if ((seen & 0x400) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
    }

    /**
     * Builds JSON by hand instead of through $serializer, and the output differs from it. options
     * is written even when empty, while null title, paceReason, pins, worktree and from are left
     * out entirely. Nested values become plain objects: worktree carries base and a branch only
     * when it is non-null, and from carries only sessionId.
     */
    public final JsonObject toJsonObject() {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        PaddingModifiers.putString(jsonObjectBuilder, "projectPath", this.projectPath);
        PaddingModifiers.putString(jsonObjectBuilder, "workflowId", this.workflowId);
        PaddingModifiers.putString(jsonObjectBuilder, "text", this.text);
        if (this.title != null) {
            PaddingModifiers.putString(jsonObjectBuilder, "title", this.title);
        }
        PaddingModifiers.putString(jsonObjectBuilder, "pace", this.pace.value);
        if (this.paceReason != null) {
            PaddingModifiers.putString(jsonObjectBuilder, "paceReason", this.paceReason);
        }
        PaddingModifiers.putString(jsonObjectBuilder, "agentId", this.agentId);
        Map options = this.options;
        // mapCapacity sizes the map so all options.size() entries fit without regrowth.
        // LinkedHashMap keeps the source map's iteration order in the JSON.
        LinkedHashMap optionsJson = new LinkedHashMap(MapsKt.mapCapacity(options.size()));
        for (Map.Entry entry : (Set<Map.Entry>) options.entrySet()) {
            // Keys are copied as they are. Each value has to be a ConfigValue that supplies its
            // own JsonElement.
            optionsJson.put(entry.getKey(), ((ConfigValue) entry.getValue()).toJsonElement());
        }
        jsonObjectBuilder.put("options", new JsonObject(optionsJson));
        Map pins = this.pins;
        if (pins != null) {
            LinkedHashMap pinsJson = new LinkedHashMap(MapsKt.mapCapacity(pins.size()));
            for (Map.Entry pinEntry : (Set<Map.Entry>) pins.entrySet()) {
                // Each pin value has to be a StepPick. It is written as its own JsonObject under
                // the same key.
                pinsJson.put(pinEntry.getKey(), ((StepPick) pinEntry.getValue()).toJsonObject());
            }
            jsonObjectBuilder.put("pins", new JsonObject(pinsJson));
        }
        Worktree worktree = this.worktree;
        if (worktree != null) {
            LinkedHashMap worktreeJson = new LinkedHashMap();
            // base is written on every call. branch is added below only when it is non-null, so a
            // null branch produces an object with one key.
            JsonElement previousBase = (JsonElement) ComposeUtils.putElement(worktree.base, "element", worktreeJson, "base");
            if (worktree.branch != null) {
                JsonElement previousBranch = (JsonElement) ComposeUtils.putElement(worktree.branch, "element", worktreeJson, "branch");
            }
            jsonObjectBuilder.put("worktree", new JsonObject(worktreeJson));
        }
        TaskFrom taskFrom = this.from;
        if (taskFrom != null) {
            LinkedHashMap fromJson = new LinkedHashMap();
            // Only sessionId from TaskFrom reaches the JSON.
            JsonElement previousSession = (JsonElement) ComposeUtils.putElement(taskFrom.sessionId, "element", fromJson, "sessionId");
            jsonObjectBuilder.put("from", new JsonObject(fromJson));
        }
        return jsonObjectBuilder.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskStart)) {
            return false;
        }
        TaskStart taskStart = (TaskStart) other;
        String projectPath = taskStart.projectPath;
        if (!t4.k.b(this.projectPath, projectPath)) {
            return false;
        }
        if (!t4.k.b(this.workflowId, taskStart.workflowId)) {
            return false;
        }
        if (!t4.k.b(this.text, taskStart.text)) {
            return false;
        }
        if (!t4.k.b(this.title, taskStart.title)) {
            return false;
        }
        if (this.pace != taskStart.pace) {
            return false;
        }
        if (!t4.k.b(this.paceReason, taskStart.paceReason)) {
            return false;
        }
        if (!t4.k.b(this.agentId, taskStart.agentId)) {
            return false;
        }
        if (!t4.k.b(this.options, taskStart.options)) {
            return false;
        }
        if (!t4.k.b(this.pins, taskStart.pins)) {
            return false;
        }
        if (!t4.k.b(this.worktree, taskStart.worktree)) {
            return false;
        }
        return t4.k.b(this.from, taskStart.from);
    }

    @Override
    public final int hashCode() {
        int workflowHash = ComposeUtils.hashWith(this.workflowId, this.projectPath.hashCode() * 31, 31);
        String text = this.text;
        int textHash = ComposeUtils.hashWith(text, workflowHash, 31);
        String title = this.title;
        int titleHash = (textHash + (title == null ? 0 : title.hashCode())) * 31;
        int paceHash = (titleHash + this.pace.hashCode()) * 31;
        String paceReason = this.paceReason;
        int optionsHash = HashCombiner.combine(
                ComposeUtils.hashWith(this.agentId, (paceHash + (paceReason == null ? 0 : paceReason.hashCode())) * 31, 31),
                31,
                this.options
        );
        Map pins = this.pins;
        int pinsHash = (optionsHash + (pins == null ? 0 : pins.hashCode())) * 31;
        Worktree worktree = this.worktree;
        int worktreeHash = (pinsHash + (worktree == null ? 0 : worktree.hashCode())) * 31;
        TaskFrom taskFrom = this.from;
        return worktreeHash + (taskFrom != null ? taskFrom.sessionId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field through its own toString, including the whole options and pins maps.
        return "TaskStart(projectPath=" + this.projectPath + ", workflowId=" + this.workflowId + ", text=" + this.text + ", title=" + this.title + ", pace=" + this.pace + ", paceReason=" + this.paceReason + ", agentId=" + this.agentId + ", options=" + this.options + ", pins=" + this.pins + ", worktree=" + this.worktree + ", from=" + this.from + ")";
    }

    /**
     * Serializer singleton that ties five orderings together: the addElement order, the switch
     * cases in deserialize, the bit positions in seen, the slots in childSerializers and the slots
     * 7 and 8 in lazySerializers. Reordering any one of them without the others misassigns fields.
     */
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<TaskStart> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.TaskStart", INSTANCE, 11);
            generated.addElement("projectPath", false);
            generated.addElement("workflowId", false);
            generated.addElement("text", false);
            generated.addElement("title", true);
            generated.addElement("pace", true);
            generated.addElement("paceReason", true);
            generated.addElement("agentId", false);
            generated.addElement("options", true);
            generated.addElement("pins", true);
            generated.addElement("worktree", true);
            generated.addElement("from", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final TaskStart deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            // Elements can arrive in any order. The loop reads indices until decodeElementIndex
            // returns -1.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = TaskStart.lazySerializers;
            Map pins = null;
            Worktree worktree = null;
            TaskFrom from = null;
            String projectPath = null;
            String workflowId = null;
            String text = null;
            String title = null;
            Pace pace = null;
            String paceReason = null;
            String agentId = null;
            Map options = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Each case below stores its value and sets bit 1 << index in seen. An index
                // outside 0 to 10 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        projectPath = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        workflowId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        text = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current title is passed as the previous value, so a repeated key is
                        // decoded with the earlier value available to the serializer.
                        title = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                        seen |= 8;
                        break;
                    case 4:
                        pace = (Pace) input.decodeSerializableElement(descriptor, 4, PaceSerializer.INSTANCE, pace);
                        seen |= 0x10;
                        break;
                    case 5:
                        paceReason = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, paceReason);
                        seen |= 0x20;
                        break;
                    case 6:
                        agentId = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        options = (Map) input.decodeSerializableElement(descriptor, 7,
                                (DeserializationStrategy) lazySerializers[7].getValue(), options);
                        seen |= 0x80;
                        break;
                    case 8:
                        pins = (Map) input.decodeNullableSerializableElement(descriptor, 8,
                                (DeserializationStrategy) lazySerializers[8].getValue(), pins);
                        seen |= 0x100;
                        break;
                    case 9:
                        worktree = (Worktree) input.decodeNullableSerializableElement(descriptor, 9, Worktree.$serializer.INSTANCE, worktree);
                        seen |= 0x200;
                        break;
                    case 10:
                        from = (TaskFrom) input.decodeNullableSerializableElement(descriptor, 10, TaskFrom.$serializer.INSTANCE, from);
                        seen |= 0x400;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Required elements are not checked here. The mask constructor throws if any of them
            // is missing.
            return new TaskStart(seen, projectPath, workflowId, text, title, pace, paceReason, agentId, options, pins,
                    worktree, from);
        }

        @Override
        public final void serialize(Encoder encoder, TaskStart start) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", start);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, start.projectPath);
            output.encodeStringElement(descriptor, 1, start.workflowId);
            output.encodeStringElement(descriptor, 2, start.text);
            boolean encodeTitle = output.C(descriptor);
            String title = start.title;
            if (encodeTitle || title != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
            }
            boolean encodePace = output.C(descriptor);
            Pace pace = start.pace;
            if (encodePace || pace != Pace.BALANCED) {
                output.encodeSerializableElement(descriptor, 4, PaceSerializer.INSTANCE, pace);
            }
            boolean encodePaceReason = output.C(descriptor);
            String paceReason = start.paceReason;
            if (encodePaceReason || paceReason != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, paceReason);
            }
            output.encodeStringElement(descriptor, 6, start.agentId);
            boolean encodeOptions = output.C(descriptor);
            Lazy[] lazySerializers = TaskStart.lazySerializers;
            Map options = start.options;
            // options is tested against EmptyMap.INSTANCE, the default the mask constructor uses,
            // rather than against null.
            if (encodeOptions || !t4.k.b(options, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 7, (SerializationStrategy) lazySerializers[7].getValue(), options);
            }
            boolean encodePins = output.C(descriptor);
            Map pins = start.pins;
            if (encodePins || pins != null) {
                // pins may be null here only when the call above returned true. In that case an
                // explicit null element is written.
                output.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy) lazySerializers[8].getValue(), pins);
            }
            boolean encodeWorktree = output.C(descriptor);
            Worktree worktree = start.worktree;
            if (encodeWorktree || worktree != null) {
                output.encodeNullableSerializableElement(descriptor, 9, Worktree.$serializer.INSTANCE, worktree);
            }
            boolean encodeFrom = output.C(descriptor);
            TaskFrom from = start.from;
            if (encodeFrom || from != null) {
                output.encodeNullableSerializableElement(descriptor, 10, TaskFrom.$serializer.INSTANCE, from);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = TaskStart.lazySerializers;
            KSerializer[] serializers = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = PaddingModifiers.nullable(stringSerializer);
            serializers[4] = PaceSerializer.INSTANCE;
            serializers[5] = PaddingModifiers.nullable(stringSerializer);
            serializers[6] = stringSerializer;
            // Reading both lazies here creates the map serializers if decoding has not already
            // done so.
            serializers[7] = (KSerializer) lazySerializers[7].getValue();
            serializers[8] = PaddingModifiers.nullable((KSerializer) lazySerializers[8].getValue());
            serializers[9] = PaddingModifiers.nullable(Worktree.$serializer.INSTANCE);
            serializers[10] = PaddingModifiers.nullable(TaskFrom.$serializer.INSTANCE);
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton instead of creating a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Pairs a required base string with an optional branch. It is decoded through the same
     * seen-mask scheme as the outer type, with bit 0 for base and bit 1 for branch.
     */
    @Serializable
    public static final class
    Worktree {
        public static final Companion Companion = new Companion();
        public final String base;
        public final String branch;

        /**
         * Called by the nested deserialize. For example, seen 2 (only branch read) gives 2 & 1 =
         * 0, not 1, so it throws. Seen 1 leaves branch null.
         */
        public Worktree(String base, int seen, String branch) {
            // base is required.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.base = base;
            if ((seen & 2) == 0) {
                this.branch = null;
            } else {
                this.branch = branch;
            }
        }

        /**
         * Builds a Worktree directly in code. branch may be null.
         */
        public Worktree(String base, String branch) {
            t4.k.f("base", base);
            this.base = base;
            this.branch = branch;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Worktree)) {
                return false;
            }
            Worktree worktree = (Worktree) other;
            String base = worktree.base;
            if (!t4.k.b(this.base, base)) {
                return false;
            }
            return t4.k.b(this.branch, worktree.branch);
        }

        @Override
        public final int hashCode() {
            // Returns base.hashCode() * 31 plus the branch hash. For example, with branch null the
            // result is base.hashCode() * 31.
            int hashCode = this.base.hashCode() * 31;
            String branch = this.branch;
            return hashCode + (branch == null ? 0 : branch.hashCode());
        }

        @Override
        public final String toString() {
            // ComposeRuntime.appendValue receives the partly built string, the branch and the
            // closing parenthesis to add.
            return ComposeRuntime.appendValue(new StringBuilder("Worktree(base=").append(this.base).append(", branch="), this.branch, ")");
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Worktree> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                        "sh.ixrazo.kit.model.TaskStart.Worktree", INSTANCE, 2);
                generated.addElement("base", false);
                generated.addElement("branch", true);
                descriptor = generated;
            }

            private $serializer() {}

            @Override
            public final Worktree deserialize(Decoder decoder) {
                t4.k.f("decoder", decoder);
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String base = null;
                boolean reading = true;
                int seen = 0;
                String branch = null;
                while (reading) {
                    // -1 ends the loop, 0 and 1 set their bits, and any other index throws
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        base = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        branch = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, branch);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor);
                return new Worktree(base, seen, branch);
            }

            @Override
            public final void serialize(Encoder encoder, Worktree worktree) {
                t4.k.f("encoder", encoder);
                t4.k.f("value", worktree);
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                output.encodeStringElement(descriptor, 0, worktree.base);
                // branch is left out when it is null, unless output.C(descriptor) returns true.
                // The mask constructor then restores it as null.
                boolean encodeBranch = output.C(descriptor);
                String branch = worktree.branch;
                if (encodeBranch || branch != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, branch);
                }
                output.endStructure(descriptor);
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The order here must match the descriptor: a plain string for base and a nullable
                // one for branch.
                return new KSerializer[]{stringSerializer, PaddingModifiers.nullable(stringSerializer)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            /**
             * Returns the nested serializer singleton.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
