/*
 * Keeps resume state for HostSession.createProject: o saves the result, sets label's sign bit, and
 * calls createProject again with this object. It returns COROUTINE_SUSPENDED as is and wraps any
 * other outcome in e4.n_2.
 */
package app.i18n;

public final class HostSyncContinuation extends l4.c_2 {
   public HostSession service;
   public Object result;
   public int label;
   public final HostSession owner;

   public HostSyncContinuation(HostSession owner, l4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.createProject(null, null, this);
      return outcome == k4.a_2.COROUTINE_SUSPENDED ? outcome : new e4.n_2(outcome);
   }
}
