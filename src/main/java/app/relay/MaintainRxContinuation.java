/*
 * Keeps the last delivered result and a label for maintainRX. Its o method marks the label's top
 * bit and calls maintainRX again, passing null for the first argument and this object as the
 * second.
 */
package app.relay;

import sh.ixrazo.kit.remote.RemoteConnection;

// Continuation state of RemoteConnection.maintainRX.
public final class MaintainRxContinuation extends l4.c_2 {
   public Object result;
   public int label;
   public final RemoteConnection remote;

   public MaintainRxContinuation(RemoteConnection remote, l4.c_2 completion) {
      super(completion);
      this.remote = remote;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.remote.maintainRX(null, this);
   }
}
