/*
 * Stateless singleton outcome: every SignIn equals every other, and all share one fixed hash code
 * consistent with that equality.
 */
package sh.ixrazo.kit.model;

public final class SignIn extends Outcome2
{
   public static final SignIn INSTANCE = new SignIn();

   @Override
   public boolean equals(Object other)
   {
      if (this == other) return true;
      if (!(other instanceof SignIn)) return false;
      return true;
   }

   @Override
   public int hashCode()
   {
      return 1947094995;
   }

   @Override
   public String toString()
   {
      return "SignIn";
   }
}
