/*
 * Routine outcome for a failure, holding a port number and a reason text, with equality and
 * hashing over both.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends RoutineOutcome {
   public final int port;
   public final String reason;

   public Failed(int port, String reason) {
      super();
      this.port = port;
      this.reason = reason;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failed)) {
         return false;
      } else {
         Failed failed = (Failed)other;
         if (this.port != failed.port) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reason, failed.reason);
         }
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the port itself. For example, port 8080 with reason "x" hashes to
      // 8080*31 + 120 = 248600. reason is dereferenced, so it must be non-null.
      int result = Integer.hashCode(this.port);
      return result * 31 + this.reason.hashCode();
   }

   @Override
   public String toString() {
      return "Failed(port=" + this.port + ", reason=" + this.reason + ")";
   }
}
