/*
 * State published by ApkDownloader for each reported chunk, holding the bytes received so far and
 * the expected total; equality covers the release and both counts.
 */
package app.update2;

import app.coroutine.CollectionUtils;
import app.update.ReleaseInfo;

public final class UpdateDownloading extends UpdateState {
    public final long downloadedBytes;
    public final ReleaseInfo release;
    public final long totalBytes;

    public UpdateDownloading(ReleaseInfo releaseInfo, long downloadedBytes, long totalBytes) {
        super();
        t4.k.f("release", releaseInfo);
        this.release = releaseInfo;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    /**
     * Example: 4000 of 16000 gives 0.25. A totalBytes of 0 returns 0 instead of dividing, and the
     * ratio is passed to q4.l_2.j with bounds 0 and 1.
     */
    public final float getProgress() {
        long total = this.totalBytes;
        if (total > 0) {
            return q4.l_2.j(((float) this.downloadedBytes) / ((float) total), 0.0f, 1.0f);
        }
        return 0.0f;
    }

    public final ReleaseInfo getRelease() {
        return this.release;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDownloading)) {
            return false;
        }
        UpdateDownloading updateDownloading = (UpdateDownloading) obj;
        if (!t4.k.b(this.release, updateDownloading.release)) {
            return false;
        }
        if (this.downloadedBytes != updateDownloading.downloadedBytes) {
            return false;
        }
        if (this.totalBytes == updateDownloading.totalBytes) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes release, downloadedBytes and totalBytes with factor 31, so the hash depends on the
        // same three fields as equals.
        return Long.hashCode(this.totalBytes) + CollectionUtils.combineHash(this.release.hashCode() * 31, 31, this.downloadedBytes);
    }

    @Override
    public String toString() {
        return "Downloading(release=" + this.release + ", downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ")";
    }
}
