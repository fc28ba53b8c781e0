/*
 * Encodes a PlanLimitState as its serialName string. Decodes by comparing the input string with
 * each constant's serialName in entries order and returns the first match, or OK when none
 * matches.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

final class PlanLimitStateSerializer implements N4.KSerializer {
    public static final PlanLimitStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlanLimitStateSerializer planLimitStateSerializer = new PlanLimitStateSerializer();
        INSTANCE = planLimitStateSerializer;
        // PlanLimit's serializer uses this instance for element 4 in both deserialize and
        // serialize.
        descriptor = app.compose.spacer.I_2.H("PlanLimitState", P4.f_2.j);
    }

    private PlanLimitStateSerializer() {
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (PlanLimitState) obj);
    }

    // Unknown serial names fall back to OK.
    @Override // kotlinx.serialization.KSerializer
    public final PlanLimitState deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        String name = decoder.B();
        for (Object obj : PlanLimitState.entries) {
            // The comparison is exact and case-sensitive, so any unrecognized spelling decodes as
            // OK, the same state PlanLimit assigns when state is absent.
            if (((PlanLimitState) obj).serialName.equals(name)) {
                PlanLimitState planLimitState = (PlanLimitState) obj;
                return planLimitState == null ? PlanLimitState.OK : planLimitState;
            }
        }
        return PlanLimitState.OK;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PlanLimitState planLimitState) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", planLimitState);
        // Writes serialName, the same string deserialize compares against.
        encoder.F(planLimitState.serialName);
    }
}
