package sh.ixrazo.kit.model;

public final class GitHubReference {
    public final GitHubReferenceKind kind;

    public final String owner;

    public final String repo;

    public final int number;
    /**
     * The third group of REFERENCE_PATTERN is 1 to 9 digits, so a matched number never exceeds
     * 999,999,999 and fits in an int.
     */
    public static final RepoFactory Companion = new RepoFactory();

    // Matches "#123" or "owner/repo#123" when not embedded in a longer word or path.
    public static final B4.m_2 REFERENCE_PATTERN;

    public GitHubReference(GitHubReferenceKind value, String value2, String value3, int value4) {
        super();
        this.kind = value;
        this.owner = value2;
        this.repo = value3;
        this.number = value4;
    }

    public final String toUrl() {
        // Only PULL routes to the pull path. Every other kind uses issues, e.g. PULL, "a", "b", 7
        // gives a path ending /a/b/pull/7.
        final String route = this.kind == GitHubReferenceKind.PULL ? "pull" : "issues";
        final StringBuilder sb = new StringBuilder();
        sb.append("https://github.com/");
        sb.append(this.owner);
        sb.append("/");
        sb.append(this.repo);
        sb.append("/");
        sb.append(route);
        sb.append("/");
        sb.append(this.number);
        return sb.toString();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GitHubReference)) {
            return false;
        }
        final GitHubReference o = (GitHubReference) other;
        return ((this.kind == o.kind)) && (t4.k.b(this.owner, o.owner))
                && (t4.k.b(this.repo, o.repo)) && ((this.number == o.number));
    }

    @Override
    public int hashCode() {
        // kind, owner and repo must be non-null because they are hashed directly.
        int h = this.kind.hashCode();
        h = (31 * h) + (this.owner.hashCode());
        h = (31 * h) + (this.repo.hashCode());
        h = (31 * h) + (Integer.hashCode(this.number));
        return h;
    }

    @Override
    public String toString() {
        return "GitHubReference(kind=" + this.kind + ", owner=" + this.owner + ", repo=" + this.repo + ", number=" + this.number + ")";
    }

    static {
        // Groups are owner (1 to 39 chars, starting alphanumeric), repo (1 to 100 chars) and
        // number. A preceding word char, slash, &, #, dot or hyphen blocks a match, so "x/a/b#1"
        // and "&#38;" do not match. A trailing word char or hyphen also blocks it, as in "#12a".
        REFERENCE_PATTERN = new B4.m_2("(?<![\\w/&#.-])(?:([A-Za-z0-9][A-Za-z0-9-]{0,38})/([\\w.-]{1,100}))?#(\\d{1,9})(?![\\w-])");
    }
}
