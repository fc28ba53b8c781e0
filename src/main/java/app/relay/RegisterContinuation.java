/*
 * Keeps the session, the registration request and response, the delivered result and a label while
 * register is suspended. Calling o stores the result, sets the top bit of label, and re-enters
 * register with null and this object.
 */
package app.relay;

import sh.ixrazo.kit.remote.RemoteConnection;

// Continuation state of RemoteConnection.register.
public final class RegisterContinuation extends l4.c_2 {
   public RelaySession session;
   public RegistrationRequest request;
   public RegistrationResult response;
   public Object result;
   public int label;
   public final RemoteConnection remote;

   public RegisterContinuation(RemoteConnection remote, l4.c_2 completion) {
      super(completion);
      this.remote = remote;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.remote.register(null, this);
   }
}
