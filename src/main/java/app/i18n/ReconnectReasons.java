/*
 * Tells whether a BridgeException's code is "offline" or "host_restarted"; any other code, such as
 * "timeout", gives false.
 */
package app.i18n;

import app.bridge.BridgeException;

public final class ReconnectReasons {
   public static final boolean isRestartReason(ReconnectReasons reasons, BridgeException err) {
      String code = err.code;
      return t4.k.b(code, "offline") || t4.k.b(code, "host_restarted");
   }
}
