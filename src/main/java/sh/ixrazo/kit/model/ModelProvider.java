/*
 * Holds a provider id and a model count, both required, with a serializer that reads them by
 * element index and writes them through the static writeFields helper. Deserialize gathers the two
 * values and a seen mask, and the constructor throws through throwMissingFieldException unless
 * both bits are set. This constructor takes id before seen, so the call in deserialize must pass
 * its arguments in that order.
 */
package sh.ixrazo.kit.model;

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
public final class ModelProvider {
    public static final Companion Companion = new Companion();

    public final String id;
    public final int models;

    // seen: bit mask of the fields present in the decoded input; both are required
    public ModelProvider(String id, int seen, int models) {
        // 3 means bits 1 and 2; input carrying only id yields seen 1, and 3 != 1 raises the
        // missing-field error with the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.models = models;
    }

    /**
     * Writes id as element 0 and then models as element 1, with no default check since neither
     * field is optional; the caller must call c on the composite afterwards, as serialize does.
     */
    public static final void writeFields(ModelProvider modelProvider, Q4.b_2 compositeEncoder, SerialDescriptor descriptor) {
        compositeEncoder.G(descriptor,0, modelProvider.id);
        compositeEncoder.u(1, modelProvider.models, descriptor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModelProvider)) return false;
        ModelProvider that = (ModelProvider) other;
        if (!t4.k.b(id, that.id)) return false;
        return models == that.models;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check; id "a" (hash 97) and models 2 give 97*31+2 = 3009.
        int h = id.hashCode();
        h = h * 31 + Integer.hashCode(models);
        return h;
    }

    @Override
    public final String toString() {
        return "ModelProvider(id=" + id + ", models=" + models + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<ModelProvider> {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final ModelProvider deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();

            Q4.a_2 composite = decoder.b(descriptor2);
            String id = null;
            int reading = 1;
            int seen = 0;
            // id starts null and models at 0 as placeholders, which the constructor rejects unless
            // both elements were read.
            int models = 0;
            while (reading != 0) {
                int index = composite.q(descriptor2);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    id = composite.j(descriptor2, 0);
                    seen |= 1;
                } else {
                    // Only indices 0 and 1 exist, so any value other than -1, 0 or 1 throws
                    // N4.g_2.
                    if (index != 1) {
                        throw new N4.g_2(index);
                    }

                    models = composite.w(descriptor2, 1);
                    seen |= 2;
                }
            }
            composite.c(descriptor2);

            return new ModelProvider(id, seen, models);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ModelProvider value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor2 = getDescriptor();

            Q4.b_2 composite = encoder.b(descriptor2);
            // Field writing goes to writeFields between opening the composite and calling c, both
            // of which stay here.
            ModelProvider.writeFields(value, composite, descriptor2);
            composite.c(descriptor2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // String then int, matching element indices 0 and 1; neither is wrapped by v4.a_2.C as
            // the optional fields in the other models are.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        static {
            $serializer ins = new $serializer();
            INSTANCE = ins;
            // Both elements are added with false, marking them required, which agrees with the
            // mask 3 checked in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ModelProvider", ins, 2);
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("models", false);
            descriptor = serialDescriptorImpl;
        }
    }
}
