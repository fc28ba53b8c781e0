/*
 * Immutable PickedBy variant that points back to an earlier round by its id, and that id alone
 * decides equality and hashing.
 */
package sh.ixrazo.kit.model;

public final class Previous extends PickedBy {
   public final String roundId;

   public Previous(String roundId) {
      this.roundId = roundId;
   }

   @Override
   public String toString() {
      return "Previous(roundId=" + this.roundId + ")";
   }

   @Override
   public int hashCode() {
      return this.roundId.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Anything that is not a Previous, including null, is unequal.
         return !(other instanceof Previous) ? false : t4.k.b(this.roundId, ((Previous)other).roundId);
      }
   }
}
