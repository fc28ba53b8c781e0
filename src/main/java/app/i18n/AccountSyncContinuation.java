/*
 * Stores the result given to o, sets the sign bit of label and calls HostSession.testBotChannel
 * again with a null argument and this object.
 */
package app.i18n;

public final class AccountSyncContinuation extends l4.c_2 {
   public Object result;
   public int label;
   public final HostSession owner;

   public AccountSyncContinuation(HostSession owner, l4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.testBotChannel(null, this);
      // COROUTINE_SUSPENDED is passed back unchanged; any other outcome is wrapped in e4.n_2.
      return outcome == k4.a_2.COROUTINE_SUSPENDED ? outcome : new e4.n_2(outcome);
   }
}
