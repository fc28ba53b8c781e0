/*
 * A SuggestionAnswer carrying the id of a saved workflow. Equality and hash follow that id string,
 * so two answers with the same id are interchangeable.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;

public final class SavedWorkflow extends SuggestionAnswer {
   public final String workflowId;

   public SavedWorkflow(String workflowId) {
      super();
      this.workflowId = workflowId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SavedWorkflow)) {
         return false;
      } else {
         SavedWorkflow that = (SavedWorkflow)other;
         return Intrinsics.areEqual(this.workflowId, that.workflowId);
      }
   }

   @Override
   public final int hashCode() {
      // A null workflowId makes this call throw, even though equals accepts null.
      return this.workflowId.hashCode();
   }

   @Override
   public final String toString() {
      String workflowId = this.workflowId;
      StringBuilder builder = new StringBuilder("Saved(workflowId=");
      builder.append(workflowId).append(")");
      return builder.toString();
   }
}
