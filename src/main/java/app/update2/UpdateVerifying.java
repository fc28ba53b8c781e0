/*
 * State published by ApkDownloader once the download stream is closed and while the SHA-256 is
 * compared, replacing the last UpdateDownloading for the same release. Equality and hash follow
 * the release alone.
 */
package app.update2;

import app.update.ReleaseInfo;

public final class UpdateVerifying extends UpdateState {
    public final ReleaseInfo release;

    public UpdateVerifying(ReleaseInfo releaseInfo) {
        super();
        t4.k.f("release", releaseInfo);
        this.release = releaseInfo;
    }

    public final ReleaseInfo getRelease() {
        return this.release;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateVerifying)) {
            return false;
        }
        if (t4.k.b(this.release, ((UpdateVerifying) obj).release)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.release.hashCode();
    }

    @Override
    public String toString() {
        return "Verifying(release=" + this.release + ")";
    }
}
