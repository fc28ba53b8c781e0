/*
 * State set by requestInstall when the app may not request package installs, holding the release
 * and the downloaded APK so that resume() can retry requestInstall with them. Equality compares
 * both fields.
 */
package app.update2;

import java.io.File;

import app.update.ReleaseInfo;

public final class UpdateNeedsInstallPermission extends UpdateState {
    /**
     * resume() reads these public fields directly, as this class has no getters.
     */
    public final File apkFile;
    public final ReleaseInfo release;

    public UpdateNeedsInstallPermission(ReleaseInfo releaseInfo, File file) {
        super();
        t4.k.f("release", releaseInfo);
        t4.k.f("apkFile", file);
        this.release = releaseInfo;
        this.apkFile = file;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateNeedsInstallPermission)) {
            return false;
        }
        UpdateNeedsInstallPermission updateNeedsInstallPermission = (UpdateNeedsInstallPermission) obj;
        if (!t4.k.b(this.release, updateNeedsInstallPermission.release)) {
            return false;
        }
        if (t4.k.b(this.apkFile, updateNeedsInstallPermission.apkFile)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes both fields, as equals does, with the release weighted by 31.
        return this.apkFile.hashCode() + (this.release.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "NeedsInstallPermission(release=" + this.release + ", apkFile=" + this.apkFile + ")";
    }
}
