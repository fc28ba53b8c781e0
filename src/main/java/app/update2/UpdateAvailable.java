/*
 * State naming a release that can be downloaded; resume() passes it to startDownload, and
 * installApk falls back to it when the APK file is missing. Equality and hash depend only on the
 * release.
 */
package app.update2;

import app.update.ReleaseInfo;

public final class UpdateAvailable extends UpdateState {
    public final ReleaseInfo release;

    public UpdateAvailable(ReleaseInfo releaseInfo) {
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
        if (!(obj instanceof UpdateAvailable)) {
            return false;
        }
        if (t4.k.b(this.release, ((UpdateAvailable) obj).release)) {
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
        return "Available(release=" + this.release + ")";
    }
}
