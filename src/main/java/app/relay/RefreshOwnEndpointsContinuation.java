/*
 * Retains a session, a list, a flag, the delivered result and a label between suspensions of
 * refreshOwnEndpoints. On resumption, o sets the label's top bit and calls refreshOwnEndpoints
 * with null, false and this continuation.
 */
package app.relay;

import java.util.List;

import sh.ixrazo.kit.remote.RelayRegionService;

// Continuation state of RelayRegionService.refreshOwnEndpoints.
public final class RefreshOwnEndpointsContinuation extends l4.c_2 {
   public M4.d_2 session;
   public List list;
   public boolean flag;
   public Object result;
   public int label;
   public final RelayRegionService remote;

   public RefreshOwnEndpointsContinuation(RelayRegionService remote, l4.c_2 completion) {
      super(completion);
      this.remote = remote;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.remote.refreshOwnEndpoints(null, false, this);
   }
}
