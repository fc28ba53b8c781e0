/*
 * Value object for a grid layout element, an ActionHolder with an optional id, an optional
 * visibility condition, a column count and a list of child elements, compared and hashed by all
 * four.
 */
package sh.ixrazo.kit.model;

import java.util.List;

public final class Grid extends ActionHolder {
   public final String id;
   public final MiriTixVisibleWhen visibleWhen;
   /**
    * columns is stored as given; the constructor does not check that it is positive or that it
    * fits the number of children.
    */
   public final int columns;
   public final List children;

   public Grid(String id, MiriTixVisibleWhen visibleWhen, int columns, List children) {
      super();
      t4.k.f("children", children);
      this.id = id;
      this.visibleWhen = visibleWhen;
      this.columns = columns;
      this.children = children;
   }

   @Override
   public MiriTixVisibleWhen resolveAction() {
      return this.visibleWhen;
   }

   @Override
   public String toString() {
      return "Grid(id=" + this.id + ", visibleWhen=" + this.visibleWhen + ", columns=" + this.columns + ", children=" + this.children + ")";
   }

   @Override
   public int hashCode() {
      // id and visibleWhen may be null and then add 0.
      int result = this.id == null ? 0 : this.id.hashCode();
      result = result * 31 + (this.visibleWhen == null ? 0 : this.visibleWhen.hashCode());
      result = result * 31 + Integer.hashCode(this.columns);
      // List.hashCode and List.equals depend on element order, so the same children in a different
      // order give a different grid.
      return result * 31 + this.children.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Grid)) {
         return false;
      } else {
         Grid that = (Grid)other;
         if (!t4.k.b(this.id, that.id)) {
            return false;
         } else if (!t4.k.b(this.visibleWhen, that.visibleWhen)) {
            return false;
         } else if (this.columns != that.columns) {
            return false;
         } else {
            return t4.k.b(this.children, that.children);
         }
      }
   }
}
