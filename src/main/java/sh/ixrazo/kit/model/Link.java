/*
 * Immutable deliverable that points to a URL, with a title and an optional detail line, compared
 * and hashed by all three strings.
 */
package sh.ixrazo.kit.model;

public final class Link extends Deliverable {
   public final String title;
   public final String detail;
   public final String url;

   public Link(String title, String detail, String url) {
      this.title = title;
      this.detail = detail;
      this.url = url;
   }

   @Override
   public String toString() {
      return "Link(title=" + this.title + ", detail=" + this.detail + ", url=" + this.url + ")";
   }

   @Override
   public int hashCode() {
      // title and url are dereferenced and must be non-null; only detail may be null, and then it
      // adds 0.
      int result = this.title.hashCode();
      result = result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
      return result * 31 + this.url.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Link)) {
         return false;
      } else {
         Link that = (Link)other;
         // Fields are checked in declaration order, and the first mismatch returns false.
         if (!t4.k.b(this.title, that.title)) {
            return false;
         } else if (!t4.k.b(this.detail, that.detail)) {
            return false;
         } else {
            return t4.k.b(this.url, that.url);
         }
      }
   }
}
