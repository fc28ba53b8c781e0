/*
 * Converts WorkflowApproval values to and from a single string: writing emits the constant's value
 * field, and reading searches the constants for one whose value equals the decoded string. Input
 * that matches no constant becomes UNKNOWN instead of failing.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

final class WorkflowApprovalSerializer implements KSerializer<WorkflowApproval> {
  public static final WorkflowApprovalSerializer INSTANCE = new WorkflowApprovalSerializer();
  private static final SerialDescriptor descriptor = app.compose.spacer.I_2.H("WorkflowApproval", P4.f_2.j);

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final WorkflowApproval deserialize(Decoder decoder) {
    t4.k.f("decoder", decoder);

    WorkflowApproval$Companion companion = WorkflowApproval.Companion;
    String name = decoder.B();

    companion.getClass();

    // Linear search over ENTRIES; the first constant with an equal value wins, and the match is
    // case-sensitive because it uses String.equals.
    Iterator iterator = WorkflowApproval.ENTRIES.iterator();
    Object match;
    do {
      if (!iterator.hasNext()) {
        match = null; // No match; falls back to UNKNOWN below
        break;
      } else {
        match = iterator.next();
      }
    } while (!((WorkflowApproval)match).value.equals(name));

    WorkflowApproval approval = (WorkflowApproval)match;

    if (approval == null) {
      return WorkflowApproval.UNKNOWN;
    }
    return approval;
  }

  @Override
  public final void serialize(Encoder encoder, WorkflowApproval value) {
    t4.k.f("encoder", encoder);
    t4.k.f("value", value);
    encoder.F(value.value);
  }

  private WorkflowApprovalSerializer() {}
}
