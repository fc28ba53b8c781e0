/*
 * Holds three settings values, each optional, and converts them to and from a structured format
 * through the nested $serializer, with a nested CompactRow record handled the same way. Decoding
 * walks element indices, records in a bit mask which fields appeared, and passes that mask to a
 * constructor that fills absent fields with defaults. Encoding skips fields that are still at
 * those defaults unless the boolean from the encoder's C call is true. The serializers array
 * lazily supplies the one field serializer that is not a fixed instance, and both directions read
 * it; equals, hashCode and toString cover the same three fields.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class ClaudeSettings {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 1, for compact, holds a Lazy built with
     * LazySerializerFactory(25). Slots 0 and 2 stay null because those fields use fixed Int and
     * String serializer instances. childSerializers, deserialize and serialize each call
     * getValue() on slot 1, so the slot index must track the descriptor's element order.
     */
    public static final kotlin.Lazy[] serializers = {null, f3.s_2.A0(e4.i_2.PUBLICATION, new LazySerializerFactory(25)), null};
    /**
     * Seven ascending window sizes, from 100000 to 1000000, held as a List.
     */
    public static final List windowSizes = f4.p_2.s1(new Integer[]{100000, 200000, 300000, 400000, 500000, 750000, 1000000});
    /**
     * Null when the decoded input lacked this field, and the same holds for promptCacheTtl, while
     * compact falls back to f4.w_2.J instead.
     */
    public final Integer defaultWindow;
    public final List compact;
    public final String promptCacheTtl;

    static {
        // The list of prompt cache TTLs is built but not stored.
        f4.p_2.s1(new String[]{"5m", "1h"});
    }

    // seen: bit mask of the fields present in the decoded input
    public ClaudeSettings(int seen, Integer defaultWindow, List compact, String promptCacheTtl) {
        // Bit 1 marks defaultWindow, bit 2 compact and bit 4 promptCacheTtl, matching element
        // indices 0, 1 and 2. For example, seen = 5 (binary 101) keeps the passed defaultWindow
        // and promptCacheTtl, ignores the compact argument and stores f4.w_2.J.
        if ((seen & 1) == 0) {
            this.defaultWindow = null;
        } else {
            this.defaultWindow = defaultWindow;
        }
        if ((seen & 2) == 0) {
            // This fallback is the same value serialize compares compact against, so a decoded
            // object whose compact was absent is written back without it when C returns false.
            this.compact = f4.w_2.J;
        } else {
            this.compact = compact;
        }
        if ((seen & 4) == 0) {
            this.promptCacheTtl = null;
            return;
        }
        this.promptCacheTtl = promptCacheTtl;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity short-circuits. Otherwise only another ClaudeSettings can match, and the three
        // fields are checked with t4.k.b in declaration order, returning false at the first that
        // fails.
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClaudeSettings)) {
            return false;
        }

        ClaudeSettings other = (ClaudeSettings) object;
        if (!t4.k.b(this.defaultWindow, other.defaultWindow)) {
            return false;
        }
        if (!t4.k.b(this.compact, other.compact)) {
            return false;
        }
        if (!t4.k.b(this.promptCacheTtl, other.promptCacheTtl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer window = this.defaultWindow;
        // Combines the fields with multiplier 31 in the same order equals checks them, hashing a
        // null window or TTL as 0. For example, defaultWindow 100000, compact hash h and a null
        // TTL give (100000 * 31 + h) * 31.
        int result = ((window == null ? 0 : window.hashCode()) * 31 + this.compact.hashCode()) * 31;
        String ttl = this.promptCacheTtl;
        return result + (ttl != null ? ttl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ClaudeSettings(defaultWindow=" + this.defaultWindow + ", compact=" + this.compact + ", promptCacheTtl=" + this.promptCacheTtl + ")";
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<ClaudeSettings> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements in index order: 0 defaultWindow, 1 compact, 2 promptCacheTtl. Each is
            // added with isOptional true, so none is required when decoding. These indices choose
            // the branch in deserialize and set the bit positions passed to the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ClaudeSettings", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("defaultWindow", true);
            pluginGeneratedSerialDescriptor.addElement("compact", true);
            pluginGeneratedSerialDescriptor.addElement("promptCacheTtl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns serializers in element order. Slot 1 forces the lazy compact serializer,
            // while slots 0 and 2 pass the Int and String serializers through v4.a_2.C.
            kotlin.Lazy[] lazySerializers = ClaudeSettings.serializers;
            KSerializer[] childSerializers = new KSerializer[3];
            childSerializers[0] = v4.a_2.C(IntSerializer.INSTANCE);
            childSerializers[1] = (KSerializer) lazySerializers[1].getValue();
            childSerializers[2] = v4.a_2.C(StringSerializer.INSTANCE);
            return childSerializers;
        }

        @Override
        public final ClaudeSettings deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 compositeDecoder = decoder.beginStructure(serialDescriptor);
            kotlin.Lazy[] lazySerializers = ClaudeSettings.serializers;
            boolean running = true;
            int seen = 0;
            Integer defaultWindow = null;
            List compact = null;
            String promptCacheTtl = null;
            // Each pass asks the decoder for the next element index. -1 ends the loop; 0 to 2
            // decode into the matching local and set its bit; any other index throws N4.g_2.
            // Fields never reported keep null and leave their bit clear, so the constructor
            // applies the defaults. Input holding only promptCacheTtl yields seen = 4.
            while (running) {
                int n = compositeDecoder.q(serialDescriptor);
                if (n != -1) {
                    if (n != 0) {
                        if (n != 1) {
                            if (n == 2) {
                                promptCacheTtl = (String) compositeDecoder.o(serialDescriptor, 2, StringSerializer.INSTANCE, promptCacheTtl);
                                seen |= 4;
                            } else {
                                throw new N4.g_2(n);
                            }
                        } else {
                            compact = (List) compositeDecoder.n(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) lazySerializers[1].getValue(), compact);
                            seen |= 2;
                        }
                    } else {
                        defaultWindow = (Integer) compositeDecoder.o(serialDescriptor, 0, IntSerializer.INSTANCE, defaultWindow);
                        seen |= 1;
                    }
                } else {
                    running = false;
                }
            }
            // Called once the loop has seen -1, pairing with the beginStructure call above, and
            // before the object is built.
            compositeDecoder.c(serialDescriptor);
            return new ClaudeSettings(seen, defaultWindow, compact, promptCacheTtl);
        }

        @Override
        public final void serialize(Encoder encoder, ClaudeSettings value) {
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each field is written only when the boolean from C is true or the value differs from
            // what the constructor fills in for an absent field: null, or f4.w_2.J for compact. C
            // is asked again before every field rather than once.
            boolean encodeDefault = compositeEncoder.C(serialDescriptor);
            Integer defaultWindow = value.defaultWindow;
            if (encodeDefault || defaultWindow != null) {
                compositeEncoder.t(serialDescriptor, 0, IntSerializer.INSTANCE, defaultWindow);
            }
            boolean encodeDefault1 = compositeEncoder.C(serialDescriptor);
            List compact = value.compact;
            if (encodeDefault1 || !t4.k.b(compact, f4.w_2.J)) {
                compositeEncoder.l(serialDescriptor, 1, (kotlinx.serialization.SerializationStrategy) ClaudeSettings.serializers[1].getValue(), compact);
            }
            boolean encodeDefault2 = compositeEncoder.C(serialDescriptor);
            String promptCacheTtl = value.promptCacheTtl;
            if (encodeDefault2 || promptCacheTtl != null) {
                compositeEncoder.t(serialDescriptor, 2, StringSerializer.INSTANCE, promptCacheTtl);
            }
            compositeEncoder.c(serialDescriptor);
        }
    }

    @N4.d_2
    public static final class CompactRow {
        public static final Companion Companion = new Companion();
        public final String model;
        public final String name;
        public final Integer window;

        public static final class Companion {

            /**
             * Returns the nested $serializer singleton for CompactRow.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<CompactRow> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // model is added with isOptional false, so input without it fails in the
                // constructor. name and window are optional.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ClaudeSettings.CompactRow", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("model", false);
                pluginGeneratedSerialDescriptor.addElement("name", true);
                pluginGeneratedSerialDescriptor.addElement("window", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // One StringSerializer instance serves model directly and, through v4.a_2.C, name.
                // window uses IntSerializer through v4.a_2.C, all in element order.
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                KSerializer[] childSerializers = new KSerializer[3];
                childSerializers[0] = stringSerializer2;
                childSerializers[1] = v4.a_2.C(stringSerializer2);
                childSerializers[2] = v4.a_2.C(IntSerializer.INSTANCE);
                return childSerializers;
            }

            @Override
            public final CompactRow deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = descriptor;
                Q4.a_2 compositeDecoder = decoder.beginStructure(serialDescriptor);
                boolean running = true;
                int seen = 0;
                String model = null;
                String name = null;
                Integer window = null;
                while (running) {
                    // Same index loop as the outer serializer: -1 stops, 0 to 2 fill model, name
                    // or window and set bits 1, 2 or 4, and other indices throw N4.g_2. model is
                    // read with j and no serializer argument, unlike the other two.
                    int n = compositeDecoder.q(serialDescriptor);
                    if (n != -1) {
                        if (n != 0) {
                            if (n != 1) {
                                if (n == 2) {
                                    window = (Integer) compositeDecoder.o(serialDescriptor, 2, IntSerializer.INSTANCE, window);
                                    seen |= 4;
                                } else {
                                    throw new N4.g_2(n);
                                }
                            } else {
                                name = (String) compositeDecoder.o(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                                seen |= 2;
                            }
                        } else {
                            model = compositeDecoder.j(serialDescriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        running = false;
                    }
                }
                compositeDecoder.c(serialDescriptor);
                // Arguments follow the constructor's order (seen, window, model, name), not
                // element order, so the two must be changed together.
                return new CompactRow(seen, window, model, name);
            }

            @Override
            public final void serialize(Encoder encoder, CompactRow value) {
                SerialDescriptor serialDescriptor = descriptor;
                Q4.b_2 compositeEncoder = encoder.beginStructure(serialDescriptor);
                // model is written first and unconditionally. name and window are written only
                // when C returns true or the value is non-null.
                compositeEncoder.G(serialDescriptor, 0, value.model);
                boolean encodeDefault = compositeEncoder.C(serialDescriptor);
                String name = value.name;
                if (encodeDefault || name != null) {
                    compositeEncoder.t(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                }
                boolean encodeDefault1 = compositeEncoder.C(serialDescriptor);
                Integer window = value.window;
                if (encodeDefault1 || window != null) {
                    compositeEncoder.t(serialDescriptor, 2, IntSerializer.INSTANCE, window);
                }
                compositeEncoder.c(serialDescriptor);
            }
        }

        // seen: bit mask of the fields present in the decoded input; "model" is required
        public CompactRow(int seen, Integer window, String model, String name) {
            super();
            // Only bit 1 is checked. seen = 6 (name and window present, model absent) gives 6 & 1
            // = 0 and throws a missing-field exception built from the descriptor.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, CompactRow.$serializer.INSTANCE.getDescriptor());
                // Marks the branch as ending for the compiler. It runs only if the call above
                // returns, and would then raise NullPointerException.
                throw null;
            } else {
                this.model = model;
                if ((seen & 2) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
                if ((seen & 4) == 0) {
                    this.window = null;
                } else {
                    this.window = window;
                }
            }
        }

        @Override
        public final boolean equals(Object object) {
            // Identity short-circuits, then model, name and window are compared with t4.k.b in
            // that order, stopping at the first mismatch.
            if (this == object) {
                return true;
            }
            if (!(object instanceof ClaudeSettings.CompactRow)) {
                return false;
            }

            CompactRow other = (ClaudeSettings.CompactRow) object;
            if (!t4.k.b(this.model, other.model)) {
                return false;
            }
            if (!t4.k.b(this.name, other.name)) {
                return false;
            }
            if (!t4.k.b(this.window, other.window)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // result = field1_hash
            // result = result*31 + field2_hash  ...
            int result = this.model.hashCode();
            {
                // Folds name and then window into the model hash with multiplier 31, hashing null
                // as 0. For example, model hash m, name null and window 7 give (m * 31 + 0) * 31 +
                // 7.
                int n = result * 31;
                String str = this.name;
                int nameHash = str == null ? 0 : str.hashCode();
                result = n + nameHash;
            }
            {
                int n = result * 31;
                Integer it = this.window;
                int windowHash = it == null ? 0 : it.hashCode();
                result = n + windowHash;
            }
            return result;
        }

        @Override
        public final String toString() {
            return "CompactRow(model=" + this.model + ", name=" + this.name + ", window=" + this.window + ")";
        }
    }

    public static final class Companion {

        /**
         * Returns the outer $serializer singleton, the entry point for encoding or decoding
         * ClaudeSettings.
         */
        public final KSerializer serializer() {
            return ClaudeSettings.$serializer.INSTANCE;
        }
    }
}
