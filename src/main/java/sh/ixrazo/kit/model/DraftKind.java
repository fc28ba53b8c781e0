/*
 * A singleton Outcome2 case with no data: every instance is equal, shares one fixed hash and
 * prints as "Draft".
 */
package sh.ixrazo.kit.model;

public final class DraftKind extends Outcome2 {
   public static final DraftKind INSTANCE = new DraftKind();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any DraftKind counts as equal, not only INSTANCE.
         return other instanceof DraftKind;
      }
   }

   @Override
   public final int hashCode() {
      return -1474801808;
   }

   @Override
   public final String toString() {
      return "Draft";
   }
}
