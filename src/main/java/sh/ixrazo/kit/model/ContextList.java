/*
 * Holds a named list of items and converts it to and from structured form. The nested $serializer
 * classes handle ContextList and Item field by field, using descriptors whose element indices
 * match the constructor bit flags. Decoding records each property it reads in a bitmask seen. The
 * seen-taking constructors then throw when a required bit is missing and fill in defaults for
 * absent optional values. Encoding skips an optional value that matches its default unless
 * composite.C(sd) returns true, so a skipped value is rebuilt from the same default on read.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class ContextList {
    public static final Companion Companion = new Companion();
    /**
     * Slot i serves descriptor element i. Slot 0 (name) is null because name uses StringSerializer
     * directly, and slot 1 holds the lazy serializer for the items list that childSerializers,
     * deserialize and serialize all fetch through getValue.
     */
    public static final kotlin.Lazy[] itemSerializers = {null, f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory(10))};
    public final String name;
    public final List items;

    // Each bit of seen marks a property read by the serializer: bit 0 name (required), bit 1 items.
    public ContextList(int seen, String name, List items) {
        // Mask 1 tests only bit 0, so seen must include name: seen = 2 (items only) gives 2 & 1 =
        // 0 and throws, while seen = 1 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null ends this path for Java's definite-assignment rules, so name and items
            // need no value on it.
            throw null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            // With bit 1 clear, items was absent from the input and takes f4.w_2.J, the same value
            // serialize compares against before leaving items out.
            this.items = f4.w_2.J;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextList)) {
            return false;
        }
        ContextList contextList = (ContextList) other;
        // Fields are checked with t4.k.b in declaration order, name then items, and the first
        // mismatch returns false.
        if (!t4.k.b(this.name, contextList.name)) {
            return false;
        }
        return t4.k.b(this.items, contextList.items);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * name.hashCode() + items.hashCode(), built from the same two fields equals
        // checks; neither field is null-checked here.
        return this.items.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ContextList(name=" + this.name + ", items=" + this.items + ")";
    }

    @N4.d_2
    public static final class Item {
        public static final Companion Companion = new Companion();
        public final String name;
        public final String detail;
        public final String tokens;

        // Each bit of seen marks a property read by the serializer: bit 0 name, bit 1 detail, bit 2 tokens.
        public Item(int seen, String name, String detail, String tokens) {
            // Mask 5 is bits 0 and 2, name and tokens: seen = 3 (name and detail) gives 3 & 5 = 1,
            // not 5, and throws, while seen = 5 passes with detail left null.
            if (5 != (seen & 5)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.name = name;
            if ((seen & 2) == 0) {
                this.detail = null;
            } else {
                this.detail = detail;
            }
            // tokens is assigned without a bit test because the mask check above already required
            // bit 2.
            this.tokens = tokens;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Item)) {
                return false;
            }
            Item item = (Item) other;
            if (!t4.k.b(this.name, item.name)) {
                return false;
            }
            if (!t4.k.b(this.detail, item.detail)) {
                return false;
            }
            return t4.k.b(this.tokens, item.tokens);
        }

        @Override
        public final int hashCode() {
            int hashCode = this.name.hashCode() * 31;
            String detail = this.detail;
            // Computes ((31 * name + d) * 31) + tokens, with d = 0 for a null detail, over the
            // three fields equals checks.
            return this.tokens.hashCode() + ((hashCode + (detail == null ? 0 : detail.hashCode())) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Item(name=");
            sb.append(this.name);
            sb.append(", detail=");
            sb.append(this.detail);
            sb.append(", tokens=");
            return A2.n0_2.m(sb, this.tokens, ")");
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Item> {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // Elements are registered in index order 0 name, 1 detail, 2 tokens; the true flag
                // marks detail optional, matching the only bit the constructor does not require.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ContextList.Item", instance, 3);
                serialDescriptor.addElement("name", false);
                serialDescriptor.addElement("detail", true);
                serialDescriptor.addElement("tokens", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Order follows descriptor indices; slot 1 wraps StringSerializer.INSTANCE with
                // v4.a_2.C, and detail is the one element deserialize reads with composite.o and
                // serialize writes with composite.t instead of j and G.
                return new KSerializer[]{stringSerializer, v4.a_2.C(stringSerializer), stringSerializer};
            }

            @Override
            public final Item deserialize(Decoder decoder) {
                t4.k.f("decoder", decoder);
                SerialDescriptor sd = getDescriptor();
                Q4.a_2 composite = decoder.beginStructure(sd);
                String name = null;
                String detail = null;
                String tokens = null;
                int seen = 0;
                boolean reading = true;
                // Reads element indices until composite.q returns -1; each known index stores its
                // value and sets its bit in seen, so elements may arrive in any order and a
                // repeated index replaces the earlier value.
                while (reading) {
                    int index = composite.q(sd);
                    if (index != -1) {
                        if (index == 0) {
                            name = composite.j(sd, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            detail = (String) composite.o(sd, 1, StringSerializer.INSTANCE, detail);
                            seen |= 2;
                        } else {
                            if (index != 2) {
                                // An index outside 0 to 2 throws N4.g_2 carrying that index.
                                throw new N4.g_2(index);
                            }
                            tokens = composite.j(sd, 2);
                            seen |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
                composite.c(sd);
                // Required-field checks and defaults are left to the constructor, which receives
                // seen as read.
                return new Item(seen, name, detail, tokens);
            }

            @Override
            public final void serialize(Encoder encoder, Item item) {
                t4.k.f("encoder", encoder);
                t4.k.f("value", item);
                SerialDescriptor sd = getDescriptor();
                Q4.b_2 composite = encoder.beginStructure(sd);
                composite.G(sd, 0, item.name);
                // detail is written when it is non-null or when composite.C(sd) returns true;
                // otherwise a null detail is left out and decoding restores it as null through the
                // constructor default.
                if (composite.C(sd) || item.detail != null) {
                    composite.t(sd, 1, StringSerializer.INSTANCE, item.detail);
                }
                composite.G(sd, 2, item.tokens);
                composite.c(sd);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<ContextList> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two elements, 0 name and 1 items, with items flagged optional in line with the
            // constructor requiring only bit 0.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ContextList", instance, 2);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 1 takes its serializer from itemSerializers[1], the same lazy entry
            // deserialize and serialize use.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) ContextList.itemSerializers[1].getValue()};
        }

        @Override
        public final ContextList deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor sd = getDescriptor();
            Q4.a_2 composite = decoder.beginStructure(sd);
            kotlin.Lazy[] lazies = ContextList.itemSerializers;
            String name = null;
            boolean reading = true;
            int seen = 0;
            List items = null;
            while (reading) {
                int index = composite.q(sd);
                if (index != -1) {
                    if (index == 0) {
                        name = composite.j(sd, 0);
                        seen |= 1;
                    } else {
                        // Only indices 0 and 1 are valid here, so anything other than those and -1
                        // throws N4.g_2.
                        if (index != 1) {
                            throw new N4.g_2(index);
                        }
                        // The list serializer comes from the local lazies reference to
                        // itemSerializers, and the current items value is passed along with it.
                        items = (List) composite.n(sd, 1, (kotlinx.serialization.DeserializationStrategy) lazies[1].getValue(), items);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            composite.c(sd);
            return new ContextList(seen, name, items);
        }

        @Override
        public final void serialize(Encoder encoder, ContextList contextList) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", contextList);
            SerialDescriptor sd = getDescriptor();
            Q4.b_2 composite = encoder.beginStructure(sd);
            composite.G(sd, 0, contextList.name);
            // items is left out only when t4.k.b(items, f4.w_2.J) holds and composite.C(sd) is
            // false; a skipped items comes back as f4.w_2.J, the constructor default for a clear
            // bit 1.
            if (composite.C(sd) || !t4.k.b(contextList.items, f4.w_2.J)) {
                composite.l(sd, 1, (kotlinx.serialization.SerializationStrategy) ContextList.itemSerializers[1].getValue(), contextList.items);
            }
            composite.c(sd);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Exposes the shared $serializer.INSTANCE for ContextList values.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
