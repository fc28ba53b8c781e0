/*
 * WorkflowOrigin variant identified only by a URL string. equals, hashCode and toString all use
 * that URL.
 */
package sh.ixrazo.kit.model;

public final class GitHubState extends WorkflowOrigin {
    public final String url;

    public GitHubState(final String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof GitHubState)) return false;

        final GitHubState url = (GitHubState) other;
        // URLs are compared through t4.k.b, while hashCode uses the String hash of the URL. Equal
        // URLs therefore give equal hashes.
        return t4.k.b(this.url, url.url);
    }

    @Override
    public final int hashCode() { return this.url.hashCode(); }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("GitHub(url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }
}
