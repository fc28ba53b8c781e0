/*
 * Value object for a request the user must confirm: an id, an optional version, who started it, a
 * busy summary, a list of choices and a timestamp kept as a double, compared and hashed across all
 * six fields.
 */
package sh.ixrazo.kit.model;

import java.util.List;

public final class ConfirmationRequest {
   public final String requestId;
   public final String version;
   public final Initiator initiator;
   public final BusySummary busy;
   /**
    * Declared as Object although the constructor only accepts a List, so hashing and equality
    * follow the List's element-by-element rules.
    */
   public final Object choices;
   public final double requestedAt;

   public ConfirmationRequest(String requestId, String version, Initiator initiator, BusySummary busy, List choices, double requestedAt) {
      t4.k.f("busy", busy);
      this.requestId = requestId;
      this.version = version;
      this.initiator = initiator;
      this.busy = busy;
      this.choices = choices;
      this.requestedAt = requestedAt;
   }

   @Override
   public String toString() {
      return "ConfirmationRequest(requestId=" + this.requestId + ", version=" + this.version + ", initiator=" + this.initiator + ", busy=" + this.busy + ", choices=" + this.choices + ", requestedAt=" + this.requestedAt + ")";
   }

   @Override
   public int hashCode() {
      // requestId, initiator, busy and choices are dereferenced while hashing; only version may be
      // null, and then it adds 0.
      int result = this.requestId.hashCode();
      result = result * 31 + (this.version == null ? 0 : this.version.hashCode());
      result = result * 31 + this.initiator.hashCode();
      result = result * 31 + this.busy.hashCode();
      result = result * 31 + this.choices.hashCode();
      return result * 31 + Double.hashCode(this.requestedAt);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfirmationRequest)) {
         return false;
      } else {
         ConfirmationRequest that = (ConfirmationRequest)other;
         if (!this.requestId.equals(that.requestId)) {
            return false;
         } else if (!t4.k.b(this.version, that.version)) {
            return false;
         } else if (!this.initiator.equals(that.initiator)) {
            return false;
         } else if (!t4.k.b(this.busy, that.busy)) {
            return false;
         } else if (!this.choices.equals(that.choices)) {
            return false;
         } else {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Double.hashCode, so equal requests keep equal hashes.
            return Double.compare(this.requestedAt, that.requestedAt) == 0;
         }
      }
   }
}
