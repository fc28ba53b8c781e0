/*
 * Bundle reference described only by an int size. Equality and hashing use that size alone, so two
 * uploads of equal size are equal.
 */
package sh.ixrazo.kit.model;

/**
 * An upload, described by its size.
 */
public final class Upload extends BundleRef
{
   public final int size;

   public Upload(int size)
   {
      this.size = size;
   }

   @Override
   public boolean equals(Object other)
   {
      if (this == other) return true;
      if (!(other instanceof Upload)) return false;
      Upload u = (Upload) other;
      if (this.size != u.size) return false;
      return true;
   }

   @Override
   public int hashCode()
   {
      return Integer.hashCode(this.size);
   }

   @Override
   public String toString()
   {
      return "Upload(size=" + this.size + ")";
   }
}
