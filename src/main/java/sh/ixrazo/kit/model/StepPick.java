/*
 * Holds an agentId with an optional model and effort, plus a kotlinx serializer for them. The
 * nested $serializer reads elements by index, records which ones appeared in a bit mask, and hands
 * the mask to the four-argument constructor, which requires agentId and nulls out absent optional
 * fields. Encoding always writes agentId and writes the optional fields only when set or when
 * output.C(desc) is true. toJsonObject offers a separate route to JSON through JsonUtilsKt.
 */
package sh.ixrazo.kit.model;

import app.bridge.JsonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

@N4.d_2
public final class StepPick {

    public static final Companion Companion = new Companion();

    public final String agentId;

    public final String model;

    public final String effort;

    /**
     * The seen mask uses bit 0 for agentId, bit 1 for model and bit 2 for effort; e.g. seen =
     * 0b101 keeps agentId and effort and sets model to null even if a model argument was passed.
     */
    public StepPick(int seen, String agentId, String model, String effort) {
        if (1 != (seen & 0b1)) {
            // Bit 0 unset means agentId never appeared, and throwMissingFieldException reports it
            // against the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.agentId = agentId;
        if ((seen & 0b10) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen & 0b100) == 0) {
            this.effort = null;
        } else {
            this.effort = effort;
        }
    }

    /**
     * Constructor for direct use rather than decoding: effort is always null here.
     */
    public StepPick(String agentId, String model) {
        t4.k.f("agentId", agentId);
        this.agentId = agentId;
        this.model = model;
        this.effort = null;
    }

    /** 以 agentId、model、effort 构建 JSON 对象。 */
    public final JsonObject toJsonObject() {
        // The keys are the same names as the serializer's descriptor elements, so this object uses
        // the field names that $serializer writes.
        return JsonUtilsKt.jsonObjectOfNonNull(
                new e4.k("agentId", agentId),
                new e4.k("model", model),
                new e4.k("effort", effort)
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepPick)) {
            return false;
        }
        StepPick that = (StepPick) other;
        if (!t4.k.b(agentId, that.agentId)) {
            return false;
        }
        if (!t4.k.b(model, that.model)) {
            return false;
        }
        return t4.k.b(effort, that.effort);
    }

    @Override
    public final int hashCode() {
        int h = agentId.hashCode();
        h = 31 * h + (model != null ? model.hashCode() : 0);
        return 31 * h + (effort != null ? effort.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StepPick(agentId=" + agentId + ", model=" + model + ", effort=" + effort + ")";
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<StepPick> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Element order fixes the indices used below: 0 agentId (required), 1 model and 2
            // effort (both marked optional by the true flag).
            PluginGeneratedSerialDescriptor builder =
                    new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.StepPick", INSTANCE, 3);
            builder.addElement("agentId", false);
            builder.addElement("model", true);
            builder.addElement("effort", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[]{stringSerializer, v4.a_2.C(stringSerializer), v4.a_2.C(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public StepPick deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor desc = descriptor;
            Q4.a_2 input = decoder.b(desc);

            String agentId = null;
            String model = null;
            String effort = null;

            boolean running = true;
            int seen = 0;
            // The index from input.q selects the element: -1 ends the loop, each known index
            // stores its value and sets its bit, and any other index throws N4.g_2.
            while (running) {
                int index = input.q(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        agentId = input.j(desc, 0);
                        seen |= 0b1;
                        break;
                    case 1:
                        model = (String) input.o(desc, 1, StringSerializer.INSTANCE, model);
                        seen |= 0b10;
                        break;
                    case 2:
                        effort = (String) input.o(desc, 2, StringSerializer.INSTANCE, effort);
                        seen |= 0b100;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }
            // input.c(desc) runs once after the loop ends, before the constructor checks the mask.
            input.c(desc);

            // Example: {"agentId":"a","effort":"high"} leaves seen = 0b101, giving agentId "a",
            // model null and effort "high"; {"model":"m"} leaves bit 0 clear and the constructor
            // throws.
            return new StepPick(seen, agentId, model, effort);
        }

        @Override
        public void serialize(Encoder encoder, StepPick value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor desc = descriptor;
            Q4.b_2 output = encoder.b(desc);

            output.G(desc, 0, value.agentId);
            // A null model is skipped unless output.C(desc) is true, keeping the optional key out;
            // decoding then restores it as null through the unset bit.
            if (output.C(desc) || value.model != null) {
                output.t(desc, 1, StringSerializer.INSTANCE, value.model);
            }
            if (output.C(desc) || value.effort != null) {
                output.t(desc, 2, StringSerializer.INSTANCE, value.effort);
            }
            output.c(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
