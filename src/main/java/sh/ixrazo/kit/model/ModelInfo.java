/*
 * Describes a model by a required id and name plus five optional fields (description, group, a
 * ModelRating, a list of reasoning levels and a default level), along with its serializer.
 * Deserialize loops over element indices, decodes each element with its own serializer and marks a
 * bit in seen; the constructor fails if bit 1 or 2 is missing and gives the other fields their
 * defaults, null or f4.w_2.J for the list. Serialize always writes id and name and writes each
 * optional field only when it differs from that default or when C reports true. The list's
 * serializer is kept in the shared lazySerializers array and read at index 5 by deserialize,
 * serialize and childSerializers alike.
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
public final class ModelInfo {
    public static final Companion Companion = new Companion();

    // Lazily created child serializers; only the list field at index 5 needs one
    public static final kotlin.Lazy[] lazySerializers = new kotlin.Lazy[] {
            null,
            null,
            null,
            null,
            null,
            f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerProvider(1)),
            null
    };

    public final String id;
    public final String name;
    public final String description;
    public final String group;
    public final ModelRating rating;

    public final List reasoningLevels;
    public final String defaultReasoningLevel;

    // seen: bit mask of the fields present in the decoded input; id and name are required
    public ModelInfo(int seen, String id, String name, String description, String group, ModelRating rating, List reasoningLevels, String defaultReasoningLevel) {
        // 3 covers the bits for id and name; seen 125 (every bit but 2) fails because name is
        // missing, while seen 3 passes and leaves all five optional fields at their defaults.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;

        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((seen & 8) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }

        if ((seen & 16) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }

        // A missing list becomes f4.w_2.J rather than null, and serialize compares against that
        // same f4.w_2.J, so a list left at its default is omitted on write and restored on read.
        if ((seen & 32) == 0) {
            this.reasoningLevels = f4.w_2.J;
        } else {
            this.reasoningLevels = reasoningLevels;
        }

        if ((seen & 64) == 0) {
            this.defaultReasoningLevel = null;
        } else {
            this.defaultReasoningLevel = defaultReasoningLevel;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModelInfo)) return false;
        ModelInfo that = (ModelInfo) other;
        if (!t4.k.b(id, that.id)) return false;
        if (!t4.k.b(name, that.name)) return false;
        if (!t4.k.b(description, that.description)) return false;
        if (!t4.k.b(group, that.group)) return false;
        if (!t4.k.b(rating, that.rating)) return false;
        if (!t4.k.b(reasoningLevels, that.reasoningLevels)) return false;
        return t4.k.b(defaultReasoningLevel, that.defaultReasoningLevel);
    }

    @Override
    public final int hashCode() {
        // id, name and the list are hashed without a null guard, while the four nullable fields
        // contribute 0 when null.
        int h = id.hashCode();
        h = h * 31 + name.hashCode();
        h = h * 31 + (description == null ? 0 : description.hashCode());
        h = h * 31 + (group == null ? 0 : group.hashCode());
        h = h * 31 + (rating == null ? 0 : rating.hashCode());
        h = h * 31 + reasoningLevels.hashCode();
        h = h * 31 + (defaultReasoningLevel == null ? 0 : defaultReasoningLevel.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "ModelInfo(id=" + id + ", name=" + name + ", description=" + description + ", group=" + group + ", rating=" + rating + ", reasoningLevels=" + reasoningLevels + ", defaultReasoningLevel=" + defaultReasoningLevel + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<ModelInfo> {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final ModelInfo deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();

            Q4.a_2 composite = decoder.b(descriptor2);
            // Taking the array here means case 5 uses the same Lazy as serialize and
            // childSerializers; getValue builds the list serializer on first use.
            kotlin.Lazy[] serializers = ModelInfo.lazySerializers;

            int reading = 1;
            int seen = 0;

            String id = null;
            String name = null;
            String description = null;
            String group = null;
            ModelRating modelRating = null;
            List reasoningLevels = null;
            String defaultReasoningLevel = null;
            while (reading != 0) {
                // -1 ends the loop and an index above 6 throws N4.g_2; cases 2 to 6 pass their
                // current local back into the decode call, so a repeated index hands over the
                // previous value.
                int index = composite.q(descriptor2);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = composite.j(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.j(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        description = (String) composite.o(descriptor2, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                        break;
                    case 3:
                        group = (String) composite.o(descriptor2, 3, StringSerializer.INSTANCE, group);
                        seen |= 8;
                        break;
                    case 4:
                        modelRating = (ModelRating) composite.o(descriptor2, 4, ModelRating.$serializer.INSTANCE, modelRating);
                        seen |= 16;
                        break;
                    case 5:
                        // Unlike the nullable fields, which go through o, the list is decoded with
                        // n and the strategy held in lazySerializers[5].
                        reasoningLevels = (List) composite.n(descriptor2, 5, (kotlinx.serialization.DeserializationStrategy) serializers[5].getValue(), reasoningLevels);
                        seen |= 32;
                        break;
                    case 6:
                        defaultReasoningLevel = (String) composite.o(descriptor2, 6, StringSerializer.INSTANCE, defaultReasoningLevel);
                        seen |= 64;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }
            composite.c(descriptor2);
            return new ModelInfo(seen, id, name, description, group, modelRating, reasoningLevels, defaultReasoningLevel);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ModelInfo value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor2 = getDescriptor();

            Q4.b_2 composite = encoder.b(descriptor2);

            // id and name are written unconditionally because the descriptor marks both as
            // required.
            composite.G(descriptor2, 0, value.id);
            composite.G(descriptor2, 1, value.name);

            // optional fields are written only when they differ from their defaults, unless the format asks for all
            if (composite.C(descriptor2) || value.description != null) {
                composite.t(descriptor2, 2, StringSerializer.INSTANCE, value.description);
            }

            if (composite.C(descriptor2) || value.group != null) {
                composite.t(descriptor2, 3, StringSerializer.INSTANCE, value.group);
            }

            if (composite.C(descriptor2) || value.rating != null) {
                composite.t(descriptor2, 4, ModelRating.$serializer.INSTANCE, value.rating);
            }

            // The list is compared with t4.k.b against f4.w_2.J rather than against null.
            if (composite.C(descriptor2) || !t4.k.b(value.reasoningLevels, f4.w_2.J)) {
                composite.l(descriptor2, 5, (kotlinx.serialization.SerializationStrategy) ModelInfo.lazySerializers[5].getValue(), value.reasoningLevels);
            }

            if (composite.C(descriptor2) || value.defaultReasoningLevel != null) {
                composite.t(descriptor2, 6, StringSerializer.INSTANCE, value.defaultReasoningLevel);
            }

            composite.c(descriptor2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] serializers = lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The seven entries follow element order: the optional string and rating serializers
            // are wrapped by v4.a_2.C, while the list serializer from lazySerializers[5] is used
            // unwrapped even though its field is optional.
            return new KSerializer[]{stringSerializer, stringSerializer, v4.a_2.C(stringSerializer), v4.a_2.C(stringSerializer), v4.a_2.C(ModelRating.$serializer.INSTANCE), (KSerializer) serializers[5].getValue(), v4.a_2.C(stringSerializer)};
        }

        static {
            $serializer ins = new $serializer();
            INSTANCE = ins;
            // 7 elements: id and name are added with false for required and the five fields the
            // constructor defaults are added with true; reordering these calls would break the
            // index-based cases above.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ModelInfo", ins, 7);
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("name", false);
            serialDescriptorImpl.addElement("description", true);
            serialDescriptorImpl.addElement("group", true);
            serialDescriptorImpl.addElement("rating", true);
            serialDescriptorImpl.addElement("reasoningLevels", true);
            serialDescriptorImpl.addElement("defaultReasoningLevel", true);
            descriptor = serialDescriptorImpl;
        }
    }
}
