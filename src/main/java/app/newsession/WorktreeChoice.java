/*
 * Immutable record of worktree settings for a new session: a flag, an optional base and a custom
 * slug. Updates go through copy, whose mask picks which fields keep their old values. equals,
 * hashCode and toString use only enabled, base and customSlug.
 */
package app.newsession;

import app.support.ComposeRuntime;

public final class WorktreeChoice {
    final public boolean enabled;
    final public String base;
    final public String customSlug;
    /** enabled under the name the new-session screens read it by: a new worktree is made. */
    final public boolean newWorktree;

    public WorktreeChoice() {
        this(null, "", false);
    }

    public WorktreeChoice(String str, String customSlug, boolean z) {
        this.enabled = z;
        this.base = str;
        this.customSlug = customSlug;
        // newWorktree gets the same z as enabled, so the two never differ, and equals and hashCode
        // can leave it out.
        this.newWorktree = z;
    }

    /**
     * Mask bit 1 keeps enabled, bit 2 keeps base and bit 4 keeps customSlug; a clear bit takes the
     * argument instead. Example: mask 3 with slug "dev" keeps enabled and base and sets customSlug
     * to "dev".
     */
    public static WorktreeChoice copy(WorktreeChoice worktreeChoice, boolean z, String base, String customSlug, int i) {
        if ((i & 1) != 0) {
            z = worktreeChoice.enabled;
        }
        if ((i & 2) != 0) {
            base = worktreeChoice.base;
        }
        if ((i & 4) != 0) {
            customSlug = worktreeChoice.customSlug;
        }
        worktreeChoice.getClass();
        t4.k.f("customSlug", customSlug);
        return new WorktreeChoice(base, customSlug, z);
    }

    /** The typed branch name (the custom slug), as the new-session screens read it. */
    public final String branchName() {
        return this.customSlug;
    }

    public final String getCustomSlug() {
        return this.customSlug;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorktreeChoice)) {
            return false;
        }
        final WorktreeChoice worktreeChoice = (WorktreeChoice) obj;
        return this.enabled == worktreeChoice.enabled && t4.k.b(this.base, worktreeChoice.base) && t4.k.b(this.customSlug, worktreeChoice.customSlug);
    }

    public final int hashCode() {
        int iC0 = Boolean.hashCode(this.enabled) * 31;
        String str = this.base;
        // customSlug.hashCode is called directly, so a choice built with a null slug throws here,
        // while a null base counts as 0.
        return this.customSlug.hashCode() + ((iC0 + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WorktreeChoice(enabled=");
        sb.append(this.enabled);
        sb.append(", base=");
        sb.append(this.base);
        sb.append(", customSlug=");
        return ComposeRuntime.appendToString(sb, this.customSlug, ")");
    }
}
