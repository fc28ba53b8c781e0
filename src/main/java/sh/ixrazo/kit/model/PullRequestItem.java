/*
 * An IssueLookup case alongside IssueItem, wrapping one PullRequest. Equality, hash and text form
 * all delegate to the pull request, so two items holding equal pull requests compare and hash as
 * equal.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;

public final class PullRequestItem extends IssueLookup {
   public final PullRequest pullRequest;

   public PullRequestItem(PullRequest pullRequest) {
      super();
      this.pullRequest = pullRequest;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PullRequestItem)) {
         return false;
      } else {
         PullRequestItem that = (PullRequestItem)other;
         return Intrinsics.areEqual(this.pullRequest, that.pullRequest);
      }
   }

   @Override
   public final int hashCode() {
      // A null pullRequest makes this call throw, even though equals accepts null.
      return this.pullRequest.hashCode();
   }

   @Override
   public final String toString() {
      PullRequest pullRequest = this.pullRequest;
      StringBuilder builder = new StringBuilder("Pull(pullRequest=");
      builder.append(pullRequest).append(")");
      return builder.toString();
   }
}
