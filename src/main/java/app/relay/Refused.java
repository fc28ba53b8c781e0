/*
 * Relay event wrapping a single RemoteStatus value.
 */
package app.relay;

public final class Refused extends RelayEvent {
   public final RemoteStatus refusal;

   public Refused(RemoteStatus refusal) {
      this.refusal = refusal;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Refused)) {
         return false;
      } else {
         // Compares refusal with ==, not equals; hashCode calls refusal.hashCode() directly, so it
         // needs a non-null refusal.
         return this.refusal == ((Refused)other).refusal;
      }
   }

   public int hashCode() {
      return this.refusal.hashCode();
   }

   public String toString() {
      return "Refused(refusal=" + this.refusal + ")";
   }
}
