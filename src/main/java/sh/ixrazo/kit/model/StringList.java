/*
 * Wraps a list as an immutable MiriTixValue whose hash is the list's own hash and whose equality
 * compares the two lists through t4.k.b.
 */
package sh.ixrazo.kit.model;

import java.util.List;

/** A list of string values. */
public final class StringList extends MiriTixValue {
   public final List values;

   public StringList(List values) {
      this.values = values;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StringList)) {
         return false;
      } else {
         StringList list = (StringList) other;
         return t4.k.b(this.values, list.values);
      }
   }

   @Override
   public final int hashCode() {
      // values is dereferenced directly here, so it must be non-null when hashed.
      return this.values.hashCode();
   }

   @Override
   public final String toString() {
      // The printed label is StrList rather than the class name.
      return new StringBuilder("StrList(values=").append(this.values).append(")").toString();
   }
}
