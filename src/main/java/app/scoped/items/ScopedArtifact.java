package app.scoped.items;

import app.i18n.HostSession;

import common.ComposeUtils;

import sh.ixrazo.kit.model.ArtifactSummary;

import app.util.k;

/**
 * Flat artifact tagged with where it came from.
 */
public final class ScopedArtifact {
    public final ArtifactSummary artifact;
    public final HostSession host;
    public final String hostName;

    /**
     * Only hostName is null-checked, yet hashCode dereferences host and artifact, so both must be
     * non-null too.
     */
    public ScopedArtifact(HostSession host, String hostName, ArtifactSummary artifact) {
        k.f("hostName", hostName);
        this.host = host;
        this.hostName = hostName;
        this.artifact = artifact;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScopedArtifact)) {
            return false;
        }
        ScopedArtifact scopedArtifact = (ScopedArtifact) other;
        if (!k.b(this.host, scopedArtifact.host) || !k.b(this.hostName, scopedArtifact.hostName) || !k.b(this.artifact, scopedArtifact.artifact)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances hash alike.
        return this.artifact.hashCode() + ComposeUtils.combineHash(this.hostName, this.host.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ScopedArtifact(host=" + this.host + ", hostName=" + this.hostName + ", artifact=" + this.artifact + ')';
    }
}
