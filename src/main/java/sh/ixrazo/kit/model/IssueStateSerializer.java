/*
 * Serializes IssueState as a plain string primitive using each entry's wireName. The JSON
 * therefore carries wireName values rather than enum constant names.
 */
package sh.ixrazo.kit.model;

import descriptors.SerialDescriptorsKt;
import kinds.SerialKinds;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.util.Intrinsics;

final class IssueStateSerializer implements KSerializer<IssueState> {

    public static final IssueStateSerializer INSTANCE = new IssueStateSerializer();

    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("GitHubIssueState", SerialKinds.STRING);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private IssueStateSerializer() {}

    @Override
    public IssueState deserialize(Decoder decoder) {
        Intrinsics.f("decoder", decoder);
        String raw = decoder.decodeString();
        // 未知取值回落为 OPEN
        for (Object candidate : IssueState.entries) {
            // The match is exact and case-sensitive, and entries are checked in order. If two
            // entries shared a wireName, the earlier one would win.
            if (((IssueState) candidate).wireName.equals(raw)) {
                return (IssueState) candidate;
            }
        }
        return IssueState.OPEN;
    }

    @Override
    public void serialize(Encoder encoder, IssueState value) {
        Intrinsics.f("encoder", encoder);
        Intrinsics.f("value", value);
        // Writes wireName, the same field that deserialize matches on, so every listed state
        // round-trips unchanged.
        encoder.encodeString(value.wireName);
    }
}
