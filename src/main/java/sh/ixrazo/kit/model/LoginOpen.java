/*
 * Wraps a single loginId as an immutable ConnectStart value whose equality, hash and printed form
 * depend only on that id.
 */
package sh.ixrazo.kit.model;

public final class LoginOpen extends ConnectStart {
   public final String loginId;

   public LoginOpen(String loginId) {
      this.loginId = loginId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginOpen)) {
         return false;
      } else {
         LoginOpen open = (LoginOpen) other;
         return t4.k.b(this.loginId, open.loginId);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is exactly loginId's own hash, so loginId must be non-null when the value is
      // hashed.
      return this.loginId.hashCode();
   }

   @Override
   public final String toString() {
      return new StringBuilder("Open(loginId=").append(this.loginId).append(")").toString();
   }
}
