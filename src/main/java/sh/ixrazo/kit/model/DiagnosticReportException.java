/*
 * An exception whose message prefixes a fixed label, while detail keeps the original text.
 */
package sh.ixrazo.kit.model;

public final class DiagnosticReportException extends Exception {
   public final String detail;

   public DiagnosticReportException(String message) {
      super("无法生成诊断报告: ".concat(message));
      this.detail = message;
   }
}
