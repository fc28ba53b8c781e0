/*
 * Continuation frame for WidgetSnapshotStore.saveSessionsSnapshot. On resume it records the
 * result, sets label's sign bit, and re-enters that method with itself and nulls.
 */
package app.ixrazo.plan;

public final class KeyContinuationJ extends l4.c_2 {
   public Object result;
   public int label;
   public final WidgetSnapshotStore owner;

   public KeyContinuationJ(WidgetSnapshotStore owner, l4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.saveSessionsSnapshot(null, null, this);
   }
}
