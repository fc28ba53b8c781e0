/*
 * Keeps the suspended state of HostSession.loadCachedValue: o saves the resumed result, sets
 * label's sign bit over the step number, then calls loadCachedValue again with this object and two
 * nulls.
 */
package app.i18n;

import app.bridge.BridgeException;

public final class CheckContinuation extends l4.c_2 {
   public Object result;
   public int label;
   public final HostSession owner;
   public String key;

   public CheckContinuation(HostSession owner, l4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) throws BridgeException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadCachedValue(null, null, this);
   }
}
