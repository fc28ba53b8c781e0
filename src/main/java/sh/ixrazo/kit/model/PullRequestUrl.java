/*
 * Immutable deliverable that holds only a pull request URL, and that URL decides equality and
 * hashing.
 */
package sh.ixrazo.kit.model;

public final class PullRequestUrl extends Deliverable {
   public final String url;

   public PullRequestUrl(String url) {
      this.url = url;
   }

   @Override
   public String toString() {
      // The printed label is PullRequest rather than the class name.
      return "PullRequest(url=" + this.url + ")";
   }

   @Override
   public int hashCode() {
      // url must be non-null to hash.
      return this.url.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof PullRequestUrl) ? false : t4.k.b(this.url, ((PullRequestUrl)other).url);
      }
   }
}
