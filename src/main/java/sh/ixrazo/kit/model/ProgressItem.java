/*
 * Abstract base with no state; its annotation names ProgressItemSerializer as the class that
 * handles its conversion.
 */
package sh.ixrazo.kit.model;

@N4.d_2(
   with = ProgressItemSerializer.class
)
public abstract class ProgressItem {
   public static final WorkflowSuggestion$Progress$Item$Companion Companion = new WorkflowSuggestion$Progress$Item$Companion();
}
