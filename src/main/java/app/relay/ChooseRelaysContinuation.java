package app.relay;

import sh.ixrazo.kit.remote.RelayRegionService;

// Continuation state of RelayRegionService.getSelector, the function o() resumes; nothing in the
// build makes one.
public final class ChooseRelaysContinuation extends l4.c_2 {
   public M4.d_2 session;
   public Object result;
   public int label;
   public final RelayRegionService remote;

   /**
    * This object carries the state of getSelector between resumes. session is its only saved
    * local.
    */
   public ChooseRelaysContinuation(RelayRegionService remote, l4.c_2 completion) {
      super(completion);
      this.remote = remote;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // Only the sign bit of label is set here. The lower bits are kept.
      this.label |= Integer.MIN_VALUE;
      return this.remote.getSelector(this);
   }
}
