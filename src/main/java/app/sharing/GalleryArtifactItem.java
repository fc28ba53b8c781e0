/*
 * Immutable value that pairs a host session, an artifact summary, an optional access level and an
 * open comment count. Equality, hashing and the text form all use these four fields, and path is
 * built from the host and artifact ids.
 */
package app.sharing;

import app.i18n.HostSession;
import sh.ixrazo.kit.model.AccessLevel;
import sh.ixrazo.kit.model.ArtifactSummary;

public final class GalleryArtifactItem {
    public final AccessLevel access;
    public final ArtifactSummary artifact;
    public final HostSession host;
    public final int openComments;

    public GalleryArtifactItem(HostSession hostsession, ArtifactSummary artifactsummary, AccessLevel accesslevel2, int i2) {
        t4.k.f("artifact", artifactsummary);
        host = hostsession;
        artifact = artifactsummary;
        access = accesslevel2;
        openComments = i2;
    }

    /**
     * Hands host.id, "/" and artifact.id to A2.n0_2.j, in that order.
     */
    public final String path() {
        return A2.n0_2.j(host.id, "/", artifact.id);
    }

    @Override
    public final int hashCode() {
        // Folds the same four fields that equals compares, using a multiplier of 31. Only access
        // may be null here, and a null access contributes 0, because host.hashCode() and
        // artifact.hashCode() are called directly. Example: host hash 1, artifact hash 2, null
        // access and openComments 3 give ((1*31+2)*31+0)*31+3 = 31716.
        int i = ((host.hashCode() * 31 + artifact.hashCode()) * 31 + (access == null ? 0 : access.hashCode())) * 31 + Integer.hashCode(openComments);
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GalleryArtifactItem(host=");
        stringBuilder.append(host);
        stringBuilder.append(", artifact=");
        stringBuilder.append(artifact);
        stringBuilder.append(", access=");
        stringBuilder.append(access);
        stringBuilder.append(", openComments=");
        stringBuilder.append(openComments);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GalleryArtifactItem)) {
            return false;
        }
        GalleryArtifactItem galleryartifactitem = (GalleryArtifactItem)object;
        if (!t4.k.b(host, galleryartifactitem.host)) {
            return false;
        }
        if (!t4.k.b(artifact, galleryartifactitem.artifact)) {
            return false;
        }
        // Access levels are compared by reference, so they match here only when both items hold
        // the same instance or both are null.
        if (access != galleryartifactitem.access) {
            return false;
        }
        return openComments == galleryartifactitem.openComments;
    }
}
