/*
 * Keeps resume state for AppViewModel.syncRelayRegions: o saves the result, sets label's sign bit
 * over the step number, and returns what syncRelayRegions gives when called with this object.
 */
package app.i18n;

public final class SessionRefreshContinuation extends l4.c_2 {
   public Object result;
   public int label;
   public final AppViewModel owner;
   public Object state;

   public SessionRefreshContinuation(AppViewModel owner, l4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.syncRelayRegions(this);
   }
}
