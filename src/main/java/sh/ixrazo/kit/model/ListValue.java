/*
 * A ModelRoot value wrapping a list of items. Equality and hash follow the List contract, which
 * compares element by element in order, so the same elements in a different order are not equal.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListValue extends ModelRoot {
   public final List items;

   public ListValue(List items) {
      super();
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ListValue)) {
         return false;
      } else {
         ListValue that = (ListValue)other;
         return Intrinsics.areEqual(this.items, that.items);
      }
   }

   @Override
   public final int hashCode() {
      // An empty list hashes to 1 under the List contract; a null list makes this throw.
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      List items = this.items;
      StringBuilder builder = new StringBuilder("ListValue(items=");
      builder.append(items).append(")");
      return builder.toString();
   }
}
