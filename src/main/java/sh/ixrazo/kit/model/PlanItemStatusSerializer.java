/*
 * Encodes a PlanItemStatus as its serialName string. Decodes by comparing the input string with
 * each constant's serialName in entries order and returns the first match, or PENDING when none
 * matches.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

final class PlanItemStatusSerializer implements N4.KSerializer {
    public static final PlanItemStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlanItemStatusSerializer planItemStatusSerializer = new PlanItemStatusSerializer();
        INSTANCE = planItemStatusSerializer;
        descriptor = app.compose.spacer.I_2.H("PlanItemStatus", P4.f_2.j);
    }

    private PlanItemStatusSerializer() {
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // Untyped entry point: the cast throws ClassCastException for any argument that is not a
        // PlanItemStatus, before the typed overload runs.
        serialize(encoder, (PlanItemStatus) obj);
    }

    // Unknown serial names fall back to PENDING.
    @Override // kotlinx.serialization.KSerializer
    public final PlanItemStatus deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        String name = decoder.B();
        for (Object obj : PlanItemStatus.entries) {
            // String.equals makes the match exact and case-sensitive, so a name that differs from
            // every serialName, even only in case, ends at PENDING.
            if (((PlanItemStatus) obj).serialName.equals(name)) {
                PlanItemStatus planItemStatus = (PlanItemStatus) obj;
                return planItemStatus == null ? PlanItemStatus.PENDING : planItemStatus;
            }
        }
        return PlanItemStatus.PENDING;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PlanItemStatus planItemStatus) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", planItemStatus);
        // Writes serialName, the same string deserialize matches on, so a constant with a unique
        // serialName decodes back to itself.
        encoder.F(planItemStatus.serialName);
    }
}
