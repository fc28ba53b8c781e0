/*
 * A singleton Outcome2 case with no data: every instance is equal, shares one fixed hash and
 * prints as "InstallGh".
 */
package sh.ixrazo.kit.model;

public final class InstallGhKind extends Outcome2 {
   public static final InstallGhKind INSTANCE = new InstallGhKind();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any InstallGhKind counts as equal, not only INSTANCE.
         return other instanceof InstallGhKind;
      }
   }

   @Override
   public final int hashCode() {
      return 1351584299;
   }

   @Override
   public final String toString() {
      return "InstallGh";
   }
}
