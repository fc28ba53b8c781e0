/*
 * Immutable layout value: a pages list, a position (x, y), a size (width, height) and a notes
 * list. Equality and hashing compare every field, using Double.compare for the four coordinates.
 * toString also prints a titles entry that always shows as an empty list.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasLayout {
   /**
    * Declared as Object, but it is final and only the List constructor parameter is assigned to
    * it, so the cast in getPages succeeds.
    */
   public final Object pages;
   public final double x;
   public final double y;
   public final double width;
   public final double height;
   public final List notes;

   public CanvasLayout(List pages, double x, double y, double width, double height, List notes) {
      super();
      this.pages = pages;
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.notes = notes;
   }

   public final List getNotes() {
      return this.notes;
   }

   public final List getPages() {
      return (List)this.pages;
   }

   // Titles are always the empty list.
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof CanvasLayout) {
         CanvasLayout layout = (CanvasLayout)other;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. That matches
         // Double.hashCode in hashCode, so layouts that are equal also hash alike.
         if (this.pages.equals(layout.pages) && EmptyList.INSTANCE.equals(EmptyList.INSTANCE) && Double.compare(this.x, layout.x) == 0 && Double.compare(this.y, layout.y) == 0 && Double.compare(this.width, layout.width) == 0 && Double.compare(this.height, layout.height) == 0 && Intrinsics.areEqual(this.notes, layout.notes)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // The empty-list hash is mixed in as a constant, so it shifts every result by the same
      // amount and does not separate layouts.
      int result = (this.pages.hashCode() * 31 + EmptyList.INSTANCE.hashCode()) * 31;
      result = (result + Double.hashCode(this.x)) * 31;
      result = (result + Double.hashCode(this.y)) * 31;
      result = (result + Double.hashCode(this.width)) * 31;
      result = (result + Double.hashCode(this.height)) * 31;
      // notes is hashed directly, so hashCode needs non-null notes even though equals compares
      // them null-safely.
      return result + this.notes.hashCode();
   }

   @Override
   public String toString() {
      return "CanvasLayout(pages=" + this.pages + ", titles=" + EmptyList.INSTANCE + ", x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ", notes=" + this.notes + ")";
   }
}
