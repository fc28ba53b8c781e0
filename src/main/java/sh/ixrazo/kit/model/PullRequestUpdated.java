/*
 * Value object for a project event saying a pull request changed under a project path; the pull
 * request may be null, and both fields feed equality and hashing.
 */
package sh.ixrazo.kit.model;

public final class PullRequestUpdated extends ProjectEvent {
   public final String projectPath;
   public final PullRequest pullRequest;

   public PullRequestUpdated(String projectPath, PullRequest pullRequest) {
      this.projectPath = projectPath;
      this.pullRequest = pullRequest;
   }

   @Override
   public String getProjectPath() {
      return this.projectPath;
   }

   @Override
   public String toString() {
      // The pull request is printed under the shorter label pr.
      return "PullRequestUpdated(projectPath=" + this.projectPath + ", pr=" + this.pullRequest + ")";
   }

   @Override
   public int hashCode() {
      // projectPath must be non-null; a null pull request adds 0.
      int result = this.projectPath.hashCode();
      return result * 31 + (this.pullRequest == null ? 0 : this.pullRequest.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PullRequestUpdated)) {
         return false;
      } else {
         PullRequestUpdated that = (PullRequestUpdated)other;
         if (!t4.k.b(this.projectPath, that.projectPath)) {
            return false;
         } else {
            return t4.k.b(this.pullRequest, that.pullRequest);
         }
      }
   }
}
