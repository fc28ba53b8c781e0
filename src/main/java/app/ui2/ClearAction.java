/*
 * Holds one no-argument callback that branches on its variant. Variant 0 sets the flag in state to
 * false, and variants 1 to 3 start the RemoteSession held in state when one is present. Each of
 * these then calls callback with null. Any other variant passes callback the string form of
 * B4.x_2.N1 applied to the String in state.
 */
package app.ui2;

import app.relay.RemoteSession;

public final class ClearAction implements s4.a_2 {
   public final int variant; public final s4.c_2 callback; public final B0.h0_2 state;

   public ClearAction(s4.c_2 callback, B0.h0_2 state, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object a() {
      s4.c_2 callback = this.callback;
      B0.h0_2 state = this.state;
      String trimmed;
      RemoteSession remoteSession;
      switch (this.variant) {
         case 0:
            ChatViews.setFlagValue(state, false);
            callback.g(null);
            break;
         case 1:
            // A null session only skips start; callback is still called with null, so the caller
            // is notified either way.
            remoteSession = (RemoteSession)state.getValue();
            if (remoteSession != null) {
               remoteSession.start();
            }

            callback.g(null);
            break;
         case 2:
            remoteSession = (RemoteSession)state.getValue();
            if (remoteSession != null) {
               remoteSession.start();
            }

            callback.g(null);
            break;
         case 3:
            remoteSession = (RemoteSession)state.getValue();
            if (remoteSession != null) {
               remoteSession.start();
            }

            callback.g(null);
            break;
         default:
            // In this branch state must hold a String, otherwise the cast throws before callback
            // runs.
            trimmed = B4.x_2.N1((String)state.getValue()).toString();
            callback.g(trimmed);
      }

      return kotlin.Unit.INSTANCE;
   }
}
