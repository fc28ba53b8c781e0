/*
 * Carries an optional new name, description and visibility for a listing. Any of them may be null,
 * and equality and hashing treat null as an ordinary value.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;

/**
 * A partial listing update.
 */
public final class ListingChange
{
   public final String name;
   public final String description;
   public final MarketVisibility visibility;

   public ListingChange(String name, String description, MarketVisibility visibility)
   {
      this.name = name;
      this.description = description;
      this.visibility = visibility;
   }

   @Override
   public boolean equals(Object other)
   {
      if (this == other) return true;
      if (!(other instanceof ListingChange)) return false;
      ListingChange change = (ListingChange) other;
      if (!Intrinsics.areEqual(this.name, change.name)) return false;
      if (!Intrinsics.areEqual(this.description, change.description)) return false;
      if (this.visibility != change.visibility) return false;
      return true;
   }

   @Override
   public int hashCode()
   {
      // Example: with all fields null every step adds 0 and the result is 0. With only name = "a"
      // (hash 97), the steps give 97, 3007, 93217 and 2889727.
      int result = this.name == null ? 0 : this.name.hashCode();
      result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
      // the about slot is always null and adds nothing
      result = 31 * result;
      result = 31 * result + (this.visibility == null ? 0 : this.visibility.hashCode());
      return result;
   }

   @Override
   public String toString()
   {
      return "ListingChange(name=" + this.name + ", description=" + this.description
            + ", about=null, visibility=" + this.visibility + ")";
   }
}
