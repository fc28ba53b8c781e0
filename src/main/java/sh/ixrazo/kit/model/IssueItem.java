/*
 * An IssueLookup case wrapping one issue record. Equality, hash and text form all delegate to the
 * wrapped issue, so two items holding equal issues compare and hash as equal.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;

public final class IssueItem extends IssueLookup {
   public final GitHubIssue issue;

   public IssueItem(GitHubIssue issue) {
      super();
      this.issue = issue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IssueItem)) {
         return false;
      } else {
         IssueItem that = (IssueItem)other;
         return Intrinsics.areEqual(this.issue, that.issue);
      }
   }

   @Override
   public final int hashCode() {
      // A null issue makes this call throw, even though equals accepts null.
      return this.issue.hashCode();
   }

   @Override
   public final String toString() {
      GitHubIssue issue = this.issue;
      StringBuilder builder = new StringBuilder("Issue(issue=");
      builder.append(issue).append(")");
      return builder.toString();
   }
}
