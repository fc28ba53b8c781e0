/*
 * State for a failed step, holding a message and the release it concerns. The release may be null,
 * and resume() treats a null release as a call for a fresh manual check rather than a redownload.
 * Equality compares both fields.
 */
package app.update2;

import app.update.ReleaseInfo;

public final class UpdateFailed extends UpdateState {
    public final String message;
    public final ReleaseInfo release;

    public UpdateFailed(String message, ReleaseInfo releaseInfo) {
        super();
        this.message = message;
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
        if (!(obj instanceof UpdateFailed)) {
            return false;
        }
        UpdateFailed updateFailed = (UpdateFailed) obj;
        if (!t4.k.b(this.message, updateFailed.message)) {
            return false;
        }
        if (t4.k.b(this.release, updateFailed.release)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null release adds nothing, so a failure with message m and no release hashes to
        // m.hashCode() * 31.
        int result = this.message.hashCode() * 31;
        ReleaseInfo releaseInfo = this.release;
        if (releaseInfo == null) {
            return result;
        }
        return releaseInfo.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Failed(message=" + this.message + ", release=" + this.release + ")";
    }
}
