/*
 * Describes an entry by a required name, slug and kind, an optional nullable harness and an
 * optional description, and pairs it with a kotlinx.serialization serializer. deserialize reads
 * elements by index into locals and a seen bitmask. The bitmask constructor rejects input missing
 * any of the first three, and fills harness with null and description with "" when they are
 * absent. serialize mirrors those defaults: harness is written only when non-null and description
 * only when non-empty, unless output.C(descriptor) holds, so defaults are left out and read back
 * unchanged. getName and getDescription return two of the public fields.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class MarketPublishEntry$Item {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String slug;
    public final String kind;
    public final String harness;
    public final String description;

    // Deserialization constructor; seen is the bitmask of fields present in the input.
    public MarketPublishEntry$Item(int seen, String name, String slug, String kind, String harness,
                                   String description) {
        // Mask 7 covers name, slug and kind (bits 1, 2, 4); seen = 11 (name, slug, harness) lacks
        // kind and throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.slug = slug;
        this.kind = kind;
        // Bit 8 is harness, defaulting to null, and bit 16 is description, defaulting to ""; for
        // example, seen = 7 yields a null harness and an empty description.
        if ((seen & 8) == 0) {
            this.harness = null;
        } else {
            this.harness = harness;
        }
        if ((seen & 16) == 0) {
            this.description = "";
            return;
        }
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketPublishEntry$Item)) {
            return false;
        }
        MarketPublishEntry$Item other = (MarketPublishEntry$Item) obj;
        if (!t4.k.b(this.name, other.name)) {
            return false;
        }
        if (!t4.k.b(this.slug, other.slug)) {
            return false;
        }
        if (!t4.k.b(this.kind, other.kind)) {
            return false;
        }
        if (!t4.k.b(this.harness, other.harness)) {
            return false;
        }
        return t4.k.b(this.description, other.description);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Hashes name, slug, kind, harness and description in that order with factor 31; a null
        // harness contributes 0, and description, which defaults to "", is hashed without a null
        // check.
        int result = e1.a_2.b(this.kind, e1.a_2.b(this.slug, this.name.hashCode() * 31, 31), 31);
        String harness = this.harness;
        return this.description.hashCode() + ((result + (harness == null ? 0 : harness.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(name=");
        sb.append(this.name);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", harness=");
        sb.append(this.harness);
        sb.append(", description=");
        return A2.n0_2.m(sb, this.description, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<MarketPublishEntry$Item> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.MarketPublishEntry.Item", INSTANCE, 5);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("slug", false);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("harness", true);
            generatedDescriptor.addElement("description", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor; only harness is wrapped with v4.a_2.C, while
            // description stays a plain string serializer because its absence maps to "" rather
            // than null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, v4.a_2.C(stringSerializer), stringSerializer};
        }

        @Override
        public final MarketPublishEntry$Item deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.a_2 input = decoder.b(descriptor);
            int seen = 0;
            String name = null;
            String slug = null;
            String kind = null;
            String harness = null;
            String description = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; 0 to 4 fill name, slug, kind, harness and description and set
                // bits 1, 2, 4, 8 and 16; any other index throws N4.g_2.
                int index = input.q(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.j(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    slug = input.j(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    kind = input.j(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // harness alone goes through input.o with StringSerializer and its current
                    // value; description uses input.j like the required strings.
                    harness = (String) input.o(descriptor, 3, StringSerializer.INSTANCE, harness);
                    seen |= 8;
                } else if (index == 4) {
                    description = input.j(descriptor, 4);
                    seen |= 16;
                } else {
                    throw new N4.g_2(index);
                }
            }
            input.c(descriptor);
            return new MarketPublishEntry$Item(seen, name, slug, kind, harness, description);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, MarketPublishEntry$Item value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 output = encoder.b(descriptor);
            output.G(descriptor, 0, value.name);
            output.G(descriptor, 1, value.slug);
            output.G(descriptor, 2, value.kind);
            // harness is skipped when it is null and output.C(descriptor) is false; the
            // constructor turns its unset bit back into null.
            if (output.C(descriptor) || value.harness != null) {
                output.t(descriptor, 3, StringSerializer.INSTANCE, value.harness);
            }
            // description is skipped when it equals "" and output.C(descriptor) is false; for
            // example, an Item with an empty description writes only the first three fields plus
            // any harness, and reads back equal.
            if (output.C(descriptor) || !t4.k.b(value.description, "")) {
                output.G(descriptor, 4, value.description);
            }
            output.c(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
