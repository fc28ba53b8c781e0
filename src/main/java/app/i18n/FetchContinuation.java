/*
 * Keeps resume state for RenameSessionKt.renameSession on owner: o saves the result, sets label's
 * sign bit, and re-enters it. A COROUTINE_SUSPENDED outcome passes through unchanged, and any
 * other outcome is wrapped in e4.n_2.
 */
package app.i18n;

public final class FetchContinuation extends l4.c_2 {
   public HostSession service;
   public Object result;
   public int label;
   public final HostSession owner;

   public FetchContinuation(HostSession owner, l4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = RenameSessionKt.renameSession(this.owner, null, null, this);
      return outcome == k4.a_2.COROUTINE_SUSPENDED ? outcome : new e4.n_2(outcome);
   }
}
