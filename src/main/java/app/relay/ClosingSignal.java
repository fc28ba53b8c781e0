/*
 * A StateEvent carrying a DisconnectReason, compared by reference and hashed directly. Its text
 * form matches ClosingEvent's, so code must check the type rather than the printed text to tell
 * them apart.
 */
package app.relay;

public final class ClosingSignal extends StateEvent {
   public final DisconnectReason reason;

   public ClosingSignal(DisconnectReason reason) {
      t4.k.f("reason", reason);
      this.reason = reason;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClosingSignal)) {
         return false;
      } else {
         return this.reason == ((ClosingSignal)other).reason;
      }
   }

   public int hashCode() {
      return this.reason.hashCode();
   }

   public String toString() {
      return "Closing(reason=" + this.reason + ")";
   }
}
