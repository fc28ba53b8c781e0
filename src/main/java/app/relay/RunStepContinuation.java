/*
 * Holds the counters, payload, keys, cipher, clock, dispatcher, failure details and config that
 * runStep needs between suspensions, along with the delivered result and a label. Resumption
 * through o flags the label and calls runStep once more.
 */
package app.relay;

import sh.ixrazo.kit.remote.RemoteConnection;

// Continuation state of RemoteConnection.runStep.
public final class RunStepContinuation extends l4.c_2 {
   public int index;
   public int retries;
   public int attempt;
   public byte[] payload;
   public s4.e_2 keys;
   public s4.a_2 cipher;
   public G4.k clock;
   public E4.t_2 dispatcher;
   public FailureKind relay;
   public CloseCode failure;
   public ReachRecord reason;
   public s4.c_2 config;
   public boolean flag;
   public Object result;
   public int label;
   public final RemoteConnection remote;

   public RunStepContinuation(RemoteConnection remote, l4.c_2 completion) {
      super(completion);
      this.remote = remote;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Besides the remote and this continuation, every argument is passed as null except the
      // single boolean, which is false.
      return RemoteConnection.runStep(this.remote, null, null, null, null, null, false, null, null, this);
   }
}
