/*
 * Holds a list of rows together with a HostListResult relay, with value-style equality, hashing
 * and text form built from both fields.
 */
package app.i18n;

import app.relay.HostListResult;
import java.util.ArrayList;

public final class AccountComputerList {
   public final ArrayList rows;
   public final HostListResult relay;

   public AccountComputerList(ArrayList rows, HostListResult relay) {
      t4.k.f("relay", relay);
      this.rows = rows;
      this.relay = relay;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof AccountComputerList) {
         AccountComputerList list = (AccountComputerList)other;
         // ArrayList.equals compares rows element by element in order, so the same rows in a
         // different order do not make equal lists.
         return this.rows.equals(list.rows) && t4.k.b(this.relay, list.relay);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Both fields must be non-null here, or hashCode throws NullPointerException.
      return this.rows.hashCode() * 31 + this.relay.hashCode();
   }

   @Override
   public final String toString() {
      return "AccountComputerList(rows=" + this.rows + ", relay=" + this.relay + ")";
   }
}
