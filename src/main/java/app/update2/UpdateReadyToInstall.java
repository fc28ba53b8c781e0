/*
 * State set by installApk after the installer activity was started for apkFile. On resume() the
 * same release and file go back through requestInstall, which starts the installer again if the
 * permission still holds. Equality and hash cover both the release and the file.
 */
package app.update2;

import java.io.File;

import app.update.ReleaseInfo;

public final class UpdateReadyToInstall extends UpdateState {
    public final File apkFile;
    public final ReleaseInfo release;

    public UpdateReadyToInstall(ReleaseInfo releaseInfo, File file) {
        super();
        t4.k.f("release", releaseInfo);
        t4.k.f("apkFile", file);
        this.release = releaseInfo;
        this.apkFile = file;
    }

    public final File getApkFile() {
        return this.apkFile;
    }

    public final ReleaseInfo getRelease() {
        return this.release;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateReadyToInstall)) {
            return false;
        }
        UpdateReadyToInstall updateReadyToInstall = (UpdateReadyToInstall) obj;
        if (!t4.k.b(this.release, updateReadyToInstall.release)) {
            return false;
        }
        if (t4.k.b(this.apkFile, updateReadyToInstall.apkFile)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same formula as UpdateNeedsInstallPermission, so the two states hash alike for
        // equal fields even though they never compare equal.
        return this.apkFile.hashCode() + (this.release.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ReadyToInstall(release=" + this.release + ", apkFile=" + this.apkFile + ")";
    }
}
