/*
 * A ConnectResult carrying the DisconnectReason of a closing connection. The reason is compared by
 * reference, and toString prints the same Closing(reason=...) text as ClosingSignal, so log lines
 * alone do not tell the two apart.
 */
package app.relay;

public final class ClosingEvent extends ConnectResult {
   public final DisconnectReason reason;

   public ClosingEvent(DisconnectReason reason) {
      this.reason = reason;
   }

   public DisconnectReason getReason() {
      return this.reason;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClosingEvent)) {
         return false;
      } else {
         return this.reason == ((ClosingEvent)other).reason;
      }
   }

   public int hashCode() {
      return this.reason.hashCode();
   }

   public String toString() {
      return "Closing(reason=" + this.reason + ")";
   }
}
