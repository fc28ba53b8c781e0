/*
 * A ConnectResult pairing a FailureKind with a CloseCode; the constructor accepts null for either.
 * Both fields are compared by reference in equals, and hashCode treats a null as 0 rather than
 * dereferencing it.
 */
package app.relay;

public final class Failed extends ConnectResult {
   public final FailureKind relay;
   public final CloseCode failure;

   public Failed(FailureKind relay, CloseCode failure) {
      this.relay = relay;
      this.failure = failure;
   }

   public CloseCode getFailure() {
      return this.failure;
   }

   public FailureKind getRelay() {
      return this.relay;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failed)) {
         return false;
      } else {
         FailureKind otherRelay = ((Failed)other).relay;
         if (this.relay != otherRelay) {
            return false;
         } else {
            return this.failure == ((Failed)other).failure;
         }
      }
   }

   /**
    * For example, both fields null give 0 * 31 + 0 = 0, and a null relay with a failure whose hash
    * is h gives just h.
    */
   public int hashCode() {
      int relayHash;
      if (this.relay == null) {
         relayHash = 0;
      } else {
         relayHash = this.relay.hashCode();
      }

      int failureHash;
      if (this.failure == null) {
         failureHash = 0;
      } else {
         failureHash = this.failure.hashCode();
      }

      return relayHash * 31 + failureHash;
   }

   public String toString() {
      return "Failed(relay=" + this.relay + ", failure=" + this.failure + ")";
   }
}
