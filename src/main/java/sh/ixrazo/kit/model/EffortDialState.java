/*
 * An immutable value that holds a list of dial stops and an optional shown label. Equality,
 * hashing and the text form are all built from those two fields.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;

public final class EffortDialState {
   public final ArrayList stops;
   public final String shown;

   public EffortDialState(String shown, ArrayList stops) {
      // The list passed in is stored as given, so later changes to it also change this state's
      // equality and hash.
      this.stops = stops;
      this.shown = shown;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EffortDialState) {
            EffortDialState state = (EffortDialState) other;
            if (this.stops.equals(state.stops) && t4.k.b(this.shown, state.shown)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.stops.hashCode() * 31;
      String shown = this.shown;
      int shownHash;
      // A null label adds 0; for example, a stops hash of 1 with a null shown label gives 1 * 31 +
      // 0 = 31.
      if (shown == null) {
         shownHash = 0;
      } else {
         shownHash = shown.hashCode();
      }

      return result + shownHash;
   }

   @Override
   public final String toString() {
      return A2.n0_2.m(new StringBuilder("EffortDialState(stops=").append(this.stops).append(", shown="), this.shown, ")");
   }
}
