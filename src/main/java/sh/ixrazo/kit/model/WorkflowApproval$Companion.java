/*
 * Hands out the single WorkflowApprovalSerializer instance for WorkflowApproval values.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class WorkflowApproval$Companion {
  public final KSerializer serializer() {
    return WorkflowApprovalSerializer.INSTANCE;
  }
}
