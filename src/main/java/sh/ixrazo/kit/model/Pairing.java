/*
 * Pairs an int codeId with a ModelDefaults value as an immutable SharedHolder, and one Pairing
 * equals another only when both parts match.
 */
package sh.ixrazo.kit.model;

public final class Pairing extends SharedHolder {
   public final int codeId;
   public final ModelDefaults pairing;

   public Pairing(int codeId, ModelDefaults pairing) {
      this.codeId = codeId;
      this.pairing = pairing;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Pairing)) {
         return false;
      } else {
         Pairing that = (Pairing) other;
         if (this.codeId != that.codeId) {
            return false;
         } else {
            return t4.k.b(this.pairing, that.pairing);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is codeId * 31 + pairing.hashCode(), because Integer.hashCode is the int itself.
      // For example, codeId 2 with a pairing hashing to 5 gives 67.
      int hash = Integer.hashCode(this.codeId) * 31;
      return this.pairing.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "Pairing(codeId=" + this.codeId + ", pairing=" + this.pairing + ")";
   }
}
