/*
 * Models a record with a required kind, lists blocks, groups and changes, and an optional
 * toolCount. Nested Block, ToolGroup and ToolChange follow the same pattern, and each has a
 * $serializer singleton that its Companion returns. Decoding reads elements by index into locals
 * and sets bit 1 << index in a mask for each element read, then passes both to the constructor.
 * The constructor rejects absent required elements and fills defaults for absent optional ones.
 * Encoding writes an optional element only when C returns true, or t4.k.b against its default
 * returns false, or (for toolCount and at) the value is non-null. So skipped lists decode back as
 * f4.w_2.J and skipped numbers as null.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.compose.ComposeRuntime;
import app.compose.ComposeText;
import app.compose.util.ComposeUtils;
import app.coroutine.CollectionUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable once built: every field is final and is set only by the index-mask constructor, which
 * the $serializer below calls after decoding. Element indexes 0 to 4 are kind, blocks, groups,
 * toolCount and changes.
 */
@N4.d_2
public final class RequestsSystem {
    /**
     * Shared instance whose serializer() returns $serializer.INSTANCE; the nested types each keep
     * their own Companion of the same shape.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers of the list fields, indexed by element position.
    public static final kotlin.Lazy[] lazySerializers = {null, f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory3(7)), f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory3(8)), null, f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory3(9))};
    /**
     * Element 0 and the only required one: the constructor throws when bit 1 of the mask is clear.
     */
    public final String kind;
    /**
     * Element 1, mask bit 2; set to f4.w_2.J when the element was not decoded.
     */
    public final List blocks;
    /**
     * Element 2, mask bit 4; same default as blocks.
     */
    public final List groups;
    /**
     * Element 3, mask bit 8; null when absent, and serialize skips a null value unless C returns
     * true.
     */
    public final Integer toolCount;
    /**
     * Element 4, mask bit 16; defaults to f4.w_2.J like the other lists.
     */
    public final List changes;

    // Used by the generated serializer; seen is the bitmask of decoded elements.
    public RequestsSystem(int seen, String kind, List blocks, List groups, Integer toolCount, List changes) {
        // Only bit 1 is required. A mask of 0b11110 (every optional element but no kind) gives
        // 0b11110 & 1 = 0, so the missing-field exception is raised. A mask of 0b00001 passes and
        // leaves all optional fields at their defaults.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler; the call above raises the missing-field exception
            // built from the mask, the required mask 1 and this descriptor.
            throw null;
        }
        this.kind = kind;
        // One default object is read here and used for all three lists. Serialize tests against
        // the same f4.w_2.J, which keeps the skip-on-write and default-on-read rules in step.
        java.util.List emptyList = f4.w_2.J;
        // Each optional field tests its own bit. For a mask of 5 (0b101), kind and groups are
        // taken from the arguments, while blocks and changes get f4.w_2.J and toolCount gets null.
        if ((seen & 2) == 0) {
            this.blocks = emptyList;
        } else {
            this.blocks = blocks;
        }
        if ((seen & 4) == 0) {
            this.groups = emptyList;
        } else {
            this.groups = groups;
        }
        if ((seen & 8) == 0) {
            this.toolCount = null;
        } else {
            this.toolCount = toolCount;
        }
        if ((seen & 0x10) == 0) {
            // The early return works because changes is assigned last; a field added after it must
            // be set before this branch.
            this.changes = emptyList;
            return;
        }
        this.changes = changes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestsSystem)) {
            return false;
        }
        RequestsSystem requestsSystem = (RequestsSystem) obj;
        // Compares the five fields with t4.k.b in declaration order and stops at the first false.
        // A new field must be added here and in hashCode so equal values keep equal hashes.
        return t4.k.b(this.kind, requestsSystem.kind) && t4.k.b(this.blocks, requestsSystem.blocks) && t4.k.b(this.groups, requestsSystem.groups) && t4.k.b(this.toolCount, requestsSystem.toolCount) && t4.k.b(this.changes, requestsSystem.changes);
    }

    @Override
    public int hashCode() {
        // Builds the hash in declaration order: kind's hash times 31 seeds
        // CollectionUtils.combineHash, which folds in blocks and then groups with factor 31.
        int iCombineHash = CollectionUtils.combineHash(CollectionUtils.combineHash(this.kind.hashCode() * 31, 31, this.blocks), 31, this.groups);
        Integer num = this.toolCount;
        // A null toolCount contributes 0. The running value is multiplied by 31 before changes'
        // hash is added, so a partial value of 10 with toolCount 2 and a changes hash of 7 gives
        // (10 + 2) * 31 + 7 = 379.
        return this.changes.hashCode() + ((iCombineHash + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public String toString() {
        // Writes the fields in declaration order after their labels; changes and the closing ")"
        // are handed to ComposeText.appendWithSuffix to finish the string.
        StringBuilder sb = new StringBuilder("RequestsSystem(kind=");
        sb.append(this.kind);
        sb.append(", blocks=");
        sb.append(this.blocks);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", toolCount=");
        sb.append(this.toolCount);
        sb.append(", changes=");
        return ComposeText.appendWithSuffix(sb, this.changes, ")");
    }

    /**
     * Stateless singleton used through INSTANCE; its descriptor is built once in the static block
     * and shared by all calls.
     */
    public static final class $serializer implements GeneratedSerializer<RequestsSystem> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match the descriptor: index 0 kind, 1 and 2 the lazily built list
            // serializers, 3 IntSerializer passed through v4.a_2.C, and 4 the third lazy entry.
            // lazySerializers slots 0 and 3 stay null because those elements are built here
            // directly.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) RequestsSystem.lazySerializers[1].getValue(), (KSerializer) RequestsSystem.lazySerializers[2].getValue(), v4.a_2.C(IntSerializer.INSTANCE), (KSerializer) RequestsSystem.lazySerializers[4].getValue()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Five elements in index order. The boolean passed to addElement marks an element
            // optional, so only kind is required, which matches the constructor's mask of 1.
            // Reordering these lines changes every index and mask bit.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.RequestsSystem", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("blocks", true);
            pluginGeneratedSerialDescriptor.addElement("groups", true);
            pluginGeneratedSerialDescriptor.addElement("toolCount", true);
            pluginGeneratedSerialDescriptor.addElement("changes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public RequestsSystem deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // The compositeDecoder opened here for this descriptor is finished by the c call after
            // the loop, before the object is built.
            Q4.a_2 compositeDecoder = decoder.b(serialDescriptor);
            kotlin.Lazy[] serializers = RequestsSystem.lazySerializers;
            // seen starts at 0 and the locals at null, so any element the input lacks reaches the
            // constructor as a clear bit and a null argument.
            int seen = 0;
            String kind = null;
            List blocks = null;
            List groups = null;
            Integer toolCount = null;
            List changes = null;
            boolean decoding = true;
            while (decoding) {
                // Indexes come from q one at a time, in whatever order it yields them. -1 ends the
                // loop, and each branch below records its bit, with element i setting 1 << i.
                int index = compositeDecoder.q(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    kind = compositeDecoder.j(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Each list read passes the current local as the last argument, so if the same
                    // index appears twice the earlier value is handed back in.
                    blocks = (List) compositeDecoder.n(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) serializers[1].getValue(), blocks);
                    seen |= 2;
                } else if (index == 2) {
                    groups = (List) compositeDecoder.n(serialDescriptor, 2, (kotlinx.serialization.DeserializationStrategy) serializers[2].getValue(), groups);
                    seen |= 4;
                } else if (index == 3) {
                    // toolCount alone goes through o with IntSerializer; the three lists go
                    // through n with their lazySerializers entries.
                    toolCount = (Integer) compositeDecoder.o(serialDescriptor, 3, IntSerializer.INSTANCE, toolCount);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // Any index other than -1 and 0 to 4 aborts decoding with N4.g_2 carrying
                        // that index, before c is reached.
                        throw new N4.g_2(index);
                    }
                    changes = (List) compositeDecoder.n(serialDescriptor, 4, (kotlinx.serialization.DeserializationStrategy) serializers[4].getValue(), changes);
                    seen |= 16;
                }
            }
            compositeDecoder.c(serialDescriptor);
            // For input holding only kind and changes, seen is 1 | 16 = 17, so the constructor
            // keeps those two and defaults blocks, groups and toolCount.
            return new RequestsSystem(seen, kind, blocks, groups, toolCount, changes);
        }

        @Override
        public void serialize(Encoder encoder, RequestsSystem requestsSystem) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", requestsSystem);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 compositeEncoder = encoder.b(serialDescriptor);
            // kind is required, so it is written unconditionally.
            compositeEncoder.G(serialDescriptor, 0, requestsSystem.kind);
            // C is asked separately before each optional element; this result is kept in
            // encodeBlocks only for the blocks test.
            boolean encodeBlocks = compositeEncoder.C(serialDescriptor);
            java.util.List emptyList = f4.w_2.J;
            kotlin.Lazy[] serializers = RequestsSystem.lazySerializers;
            // With C false, blocks is written only when t4.k.b(blocks, f4.w_2.J) is false; a
            // skipped blocks decodes back as f4.w_2.J through the constructor default.
            if (encodeBlocks || !t4.k.b(requestsSystem.blocks, emptyList)) {
                compositeEncoder.l(serialDescriptor, 1, (kotlinx.serialization.SerializationStrategy) serializers[1].getValue(), requestsSystem.blocks);
            }
            if (compositeEncoder.C(serialDescriptor) || !t4.k.b(requestsSystem.groups, emptyList)) {
                compositeEncoder.l(serialDescriptor, 2, (kotlinx.serialization.SerializationStrategy) serializers[2].getValue(), requestsSystem.groups);
            }
            // With C true, toolCount is written even when null; with C false, a null toolCount is
            // left out and decodes back as null.
            if (compositeEncoder.C(serialDescriptor) || requestsSystem.toolCount != null) {
                compositeEncoder.t(serialDescriptor, 3, IntSerializer.INSTANCE, requestsSystem.toolCount);
            }
            if (compositeEncoder.C(serialDescriptor) || !t4.k.b(requestsSystem.changes, emptyList)) {
                compositeEncoder.l(serialDescriptor, 4, (kotlinx.serialization.SerializationStrategy) serializers[4].getValue(), requestsSystem.changes);
            }
            // Closing call on the composite encoder opened above; it must follow the last element.
            compositeEncoder.c(serialDescriptor);
        }
    }

    /**
     * Two required fields, preview and chars. Unlike the outer class, the constructor takes
     * preview first and the mask second, so callers must keep that argument order.
     */
    @N4.d_2
    public static final class Block {
        public static final Companion Companion = new Companion();
        public final int chars;
        public final String preview;

        // Used by the generated serializer; seen is the bitmask of decoded elements.
        public Block(String preview, int seen, int chars) {
            // Both bits are required. A mask of 1 (preview only) gives 1 & 3 = 1, not 3, and
            // raises the missing-field exception with the required mask 3.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.preview = preview;
            this.chars = chars;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Block)) {
                return false;
            }
            Block block = (Block) obj;
            // Compares preview with t4.k.b and chars with ==, since chars is a primitive int.
            return t4.k.b(this.preview, block.preview) && this.chars == block.chars;
        }

        @Override
        public int hashCode() {
            // preview's hash times 31 plus chars. For example, preview "ab" hashes to 97 * 31 + 98
            // = 3105, so with chars 5 the result is 3105 * 31 + 5 = 96260.
            return Integer.hashCode(this.chars) + (this.preview.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Block(preview=");
            sb.append(this.preview);
            sb.append(", chars=");
            return ComposeRuntime.appendWithSuffix(sb, this.chars, ")");
        }

        public static final class $serializer implements GeneratedSerializer<Block> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // Order matches the two descriptor elements: StringSerializer for preview,
                // IntSerializer for chars.
                return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // Neither element is optional, which is why the constructor checks mask 3.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.RequestsSystem.Block", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("preview", false);
                pluginGeneratedSerialDescriptor.addElement("chars", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public Block deserialize(Decoder decoder) {
                t4.k.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                Q4.a_2 compositeDecoder = decoder.b(serialDescriptor);
                boolean decoding = true;
                String preview = null;
                int seen = 0;
                // chars starts at 0, but a missing chars still fails because its bit stays clear.
                int chars = 0;
                while (decoding) {
                    int index = compositeDecoder.q(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        preview = compositeDecoder.j(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new N4.g_2(index);
                        }
                        chars = compositeDecoder.w(serialDescriptor, 1);
                        seen |= 2;
                    }
                }
                compositeDecoder.c(serialDescriptor);
                // Arguments follow Block's constructor order: preview, then mask, then chars.
                return new Block(preview, seen, chars);
            }

            @Override
            public void serialize(Encoder encoder, Block block) {
                t4.k.f("encoder", encoder);
                t4.k.f("value", block);
                SerialDescriptor serialDescriptor = descriptor;
                Q4.b_2 compositeEncoder = encoder.b(serialDescriptor);
                compositeEncoder.G(serialDescriptor, 0, block.preview);
                // u takes the index first and the descriptor last, the reverse of G's order; chars
                // is always written since it is required.
                compositeEncoder.u(1, block.chars, serialDescriptor);
                compositeEncoder.c(serialDescriptor);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Required kind and name plus an optional tools list that defaults to f4.w_2.J; the mask bits
     * are 1, 2 and 4.
     */
    @N4.d_2
    public static final class ToolGroup {
        public static final Companion Companion = new Companion();
        /**
         * Only element 2, tools, needs a lazily built serializer; slots 0 and 1 are null because
         * kind and name use StringSerializer directly.
         */
        public static final kotlin.Lazy[] lazySerializers = {null, null, f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory3(12))};
        public final String kind;
        public final String name;
        public final List tools;

        // Used by the generated serializer; seen is the bitmask of decoded elements.
        public ToolGroup(int seen, String kind, String name, List tools) {
            // Mask 3 demands both kind and name; tools alone (mask 4) gives 4 & 3 = 0 and throws.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.kind = kind;
            this.name = name;
            if ((seen & 4) == 0) {
                // Missing tools gets f4.w_2.J, the same object serialize tests against before
                // writing tools.
                this.tools = f4.w_2.J;
                return;
            }
            this.tools = tools;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToolGroup)) {
                return false;
            }
            ToolGroup toolGroup = (ToolGroup) obj;
            return t4.k.b(this.kind, toolGroup.kind) && t4.k.b(this.name, toolGroup.name) && t4.k.b(this.tools, toolGroup.tools);
        }

        @Override
        public int hashCode() {
            // Starts from kind's hash times 31, folds in name via ComposeUtils.combineStringHash
            // with factor 31, then adds the hash of tools. Keep it consistent with equals when
            // fields change.
            return this.tools.hashCode() + ComposeUtils.combineStringHash(this.name, this.kind.hashCode() * 31, 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ToolGroup(kind=");
            sb.append(this.kind);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", tools=");
            return ComposeText.appendWithSuffix(sb, this.tools, ")");
        }

        public static final class $serializer implements GeneratedSerializer<ToolGroup> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // Order must match the descriptor: kind, name, then the lazy tools serializer at
                // index 2.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) ToolGroup.lazySerializers[2].getValue()};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.RequestsSystem.ToolGroup", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("kind", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("tools", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public ToolGroup deserialize(Decoder decoder) {
                t4.k.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                Q4.a_2 compositeDecoder = decoder.b(serialDescriptor);
                kotlin.Lazy[] serializers = ToolGroup.lazySerializers;
                String kind = null;
                List tools = null;
                String name = null;
                boolean decoding = true;
                int seen = 0;
                // Same index loop as the outer serializer: -1 stops, 0 and 1 read strings, 2 reads
                // tools, and anything else throws N4.g_2.
                while (decoding) {
                    int index = compositeDecoder.q(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        kind = compositeDecoder.j(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = compositeDecoder.j(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new N4.g_2(index);
                        }
                        tools = (List) compositeDecoder.n(serialDescriptor, 2, (kotlinx.serialization.DeserializationStrategy) serializers[2].getValue(), tools);
                        seen |= 4;
                    }
                }
                compositeDecoder.c(serialDescriptor);
                // A group with only kind and name yields seen 3, which passes the required check
                // and defaults tools.
                return new ToolGroup(seen, kind, name, tools);
            }

            @Override
            public void serialize(Encoder encoder, ToolGroup toolGroup) {
                t4.k.f("encoder", encoder);
                t4.k.f("value", toolGroup);
                SerialDescriptor serialDescriptor = descriptor;
                Q4.b_2 compositeEncoder = encoder.b(serialDescriptor);
                compositeEncoder.G(serialDescriptor, 0, toolGroup.kind);
                compositeEncoder.G(serialDescriptor, 1, toolGroup.name);
                // tools is written when C returns true or t4.k.b(tools, f4.w_2.J) is false; kind
                // and name above are always written.
                if (compositeEncoder.C(serialDescriptor) || !t4.k.b(toolGroup.tools, f4.w_2.J)) {
                    compositeEncoder.l(serialDescriptor, 2, (kotlinx.serialization.SerializationStrategy) ToolGroup.lazySerializers[2].getValue(), toolGroup.tools);
                }
                compositeEncoder.c(serialDescriptor);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * All three elements are optional: at defaults to null, and added and removed default to
     * f4.w_2.J, so an empty input decodes without error.
     */
    @N4.d_2
    public static final class ToolChange {
        public static final Companion Companion = new Companion();
        /**
         * Slots 1 and 2 hold the list serializers for added and removed; slot 0 is null since at
         * uses DoubleSerializer through v4.a_2.C.
         */
        public static final kotlin.Lazy[] lazySerializers = {null, f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory3(10)), f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory3(11))};
        public final Double at;
        public final List added;
        public final List removed;

        // Used by the generated serializer; seen is the bitmask of decoded elements.
        public ToolChange(int seen, Double at, List added, List removed) {
            // No required-field check exists here; a mask of 0 yields at null and both lists
            // f4.w_2.J.
            this.at = (seen & 1) == 0 ? null : at;
            java.util.List emptyList = f4.w_2.J;
            if ((seen & 2) == 0) {
                this.added = emptyList;
            } else {
                this.added = added;
            }
            if ((seen & 4) == 0) {
                this.removed = emptyList;
                return;
            }
            this.removed = removed;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToolChange)) {
                return false;
            }
            ToolChange toolChange = (ToolChange) obj;
            return t4.k.b(this.at, toolChange.at) && t4.k.b(this.added, toolChange.added) && t4.k.b(this.removed, toolChange.removed);
        }

        @Override
        public int hashCode() {
            Double d = this.at;
            // The hash of at (0 when at is null) times 31 seeds CollectionUtils.combineHash with
            // added, then the hash of removed is added.
            return this.removed.hashCode() + CollectionUtils.combineHash((d == null ? 0 : d.hashCode()) * 31, 31, this.added);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ToolChange(at=");
            sb.append(this.at);
            sb.append(", added=");
            sb.append(this.added);
            sb.append(", removed=");
            return ComposeText.appendWithSuffix(sb, this.removed, ")");
        }

        public static final class $serializer implements GeneratedSerializer<ToolChange> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // Index order: at through v4.a_2.C wrapping DoubleSerializer, then the lazy
                // entries for added and removed.
                return new KSerializer[]{v4.a_2.C(DoubleSerializer.INSTANCE), (KSerializer) ToolChange.lazySerializers[1].getValue(), (KSerializer) ToolChange.lazySerializers[2].getValue()};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // Every element is optional, which matches the constructor having no missing-field
                // check.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.RequestsSystem.ToolChange", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("at", true);
                pluginGeneratedSerialDescriptor.addElement("added", true);
                pluginGeneratedSerialDescriptor.addElement("removed", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public ToolChange deserialize(Decoder decoder) {
                t4.k.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                Q4.a_2 compositeDecoder = decoder.b(serialDescriptor);
                kotlin.Lazy[] serializers = ToolChange.lazySerializers;
                boolean decoding = true;
                int seen = 0;
                List added = null;
                List removed = null;
                Double at = null;
                while (decoding) {
                    int index = compositeDecoder.q(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // at is read through o with DoubleSerializer, passing the current local as
                        // the last argument like the list reads.
                        at = (Double) compositeDecoder.o(serialDescriptor, 0, DoubleSerializer.INSTANCE, at);
                        seen |= 1;
                    } else if (index == 1) {
                        added = (List) compositeDecoder.n(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) serializers[1].getValue(), added);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new N4.g_2(index);
                        }
                        removed = (List) compositeDecoder.n(serialDescriptor, 2, (kotlinx.serialization.DeserializationStrategy) serializers[2].getValue(), removed);
                        seen |= 4;
                    }
                }
                compositeDecoder.c(serialDescriptor);
                // Input with only removed gives seen 4, so at becomes null and added becomes
                // f4.w_2.J.
                return new ToolChange(seen, at, added, removed);
            }

            @Override
            public void serialize(Encoder encoder, ToolChange toolChange) {
                t4.k.f("encoder", encoder);
                t4.k.f("value", toolChange);
                SerialDescriptor serialDescriptor = descriptor;
                Q4.b_2 compositeEncoder = encoder.b(serialDescriptor);
                Companion companion = ToolChange.Companion;
                // at is written when C returns true (even if at is null) or when at is non-null;
                // otherwise it is left out and decodes back as null.
                if (compositeEncoder.C(serialDescriptor) || toolChange.at != null) {
                    compositeEncoder.t(serialDescriptor, 0, DoubleSerializer.INSTANCE, toolChange.at);
                }
                boolean encodeAdded = compositeEncoder.C(serialDescriptor);
                java.util.List emptyList = f4.w_2.J;
                kotlin.Lazy[] serializers = ToolChange.lazySerializers;
                if (encodeAdded || !t4.k.b(toolChange.added, emptyList)) {
                    compositeEncoder.l(serialDescriptor, 1, (kotlinx.serialization.SerializationStrategy) serializers[1].getValue(), toolChange.added);
                }
                // removed follows the same rule as added, with C asked again rather than reusing
                // encodeAdded.
                if (compositeEncoder.C(serialDescriptor) || !t4.k.b(toolChange.removed, emptyList)) {
                    compositeEncoder.l(serialDescriptor, 2, (kotlinx.serialization.SerializationStrategy) serializers[2].getValue(), toolChange.removed);
                }
                compositeEncoder.c(serialDescriptor);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Returns the outer $serializer singleton; each nested type's Companion returns its own.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
