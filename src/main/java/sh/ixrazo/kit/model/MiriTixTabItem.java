/*
 * Describes one tab entry with an id, a label and a list of children, using value-style equality,
 * hashing and text output so that equal tabs compare and hash alike.
 */
package sh.ixrazo.kit.model;

import java.util.List;

public final class MiriTixTabItem {
   public final String id;
   public final String label;
   public final List children;

   public MiriTixTabItem(String id, String label, List children) {
      t4.k.f("children", children);
      this.id = id;
      this.label = label;
      this.children = children;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MiriTixTabItem)) {
         return false;
      } else {
         MiriTixTabItem item = (MiriTixTabItem)other;
         if (!t4.k.b(this.id, item.id)) {
            return false;
         } else if (!t4.k.b(this.label, item.label)) {
            return false;
         } else {
            // Children are compared with the list's own equals, so the same elements in a
            // different order make the tabs unequal.
            return t4.k.b(this.children, item.children);
         }
      }
   }

   @Override
   public int hashCode() {
      // id and label are dereferenced directly, so both must be non-null when hashing.
      int result = this.id.hashCode();
      result = (this.label.hashCode() + result * 31) * 31;
      return this.children.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MiriTixTabItem(id=").append(this.id).append(", label=").append(this.label).append(", children=");
      builder.append(this.children);
      builder.append(")");
      return builder.toString();
   }
}
