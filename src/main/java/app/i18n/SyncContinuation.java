/*
 * Stores the result given to o, sets the sign bit of label and calls HostSession.betaEvalChannel
 * again with this object.
 */
package app.i18n;

public final class SyncContinuation extends l4.c_2 {
   public Object result;
   public int label;
   public final HostSession owner;

   public SyncContinuation(HostSession owner, l4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.betaEvalChannel(this);
      // Any outcome other than COROUTINE_SUSPENDED is wrapped in e4.n_2.
      return outcome == k4.a_2.COROUTINE_SUSPENDED ? outcome : new e4.n_2(outcome);
   }
}
