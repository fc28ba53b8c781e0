/*
 * Checked exception that keeps the raw reason text and builds a prefixed message from it.
 */
package sh.ixrazo.kit.model;

public final class DiagnosticSubmitException extends Exception {
  public final String reason;

  public DiagnosticSubmitException(String str) {
    super("\u63d0\u4ea4\u8bca\u65ad\u62a5\u544a\u5931\u8d25: ".concat(str));
    reason = str;
  }
}
