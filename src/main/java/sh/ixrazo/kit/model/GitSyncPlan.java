/*
 * Immutable pair of the pull and push GitSyncButton values, with equality, hashing and text all
 * built from pull first, then push.
 */
package sh.ixrazo.kit.model;

public final class GitSyncPlan {
    public final GitSyncButton pull;
    public final GitSyncButton push;

    public GitSyncPlan(GitSyncButton pull, GitSyncButton push) {
        this.pull = pull;
        this.push = push;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitSyncPlan)) {
            return false;
        }
        GitSyncPlan gitSyncPlan = (GitSyncPlan) obj;
        GitSyncButton gitSyncButton = this.pull;
        GitSyncButton other = gitSyncPlan.pull;
        if (!t4.k.b(gitSyncButton, other)) {
            return false;
        }
        GitSyncButton gitSyncButton2 = this.push;
        GitSyncButton adherence = gitSyncPlan.push;
        if (!t4.k.b(gitSyncButton2, adherence)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced, so both must be non-null. The hash is pull's hash times 31
        // plus push's, e.g. hashes 1 and 2 give 33.
        return (this.pull.hashCode() * 31) + this.push.hashCode();
    }

    public String toString() {
        return "GitSyncPlan(pull=" + this.pull + ", push=" + this.push + ")";
    }
}
