/*
 * Describes an offered update by version, mode and optional download link, comparing and hashing
 * on all three; the text form is labelled Available, and getVersion exposes the version.
 */
package sh.ixrazo.kit.model;

import hashing.ComposeUtils;
import runtime.ComposeRuntime;

public final class AvailableUpdate extends Outcome2 {
    public final String version;
    public final String mode;
    public final String downloadUrl;

    public AvailableUpdate(String version, String mode, String downloadUrl) {
        this.version = version;
        this.mode = mode;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AvailableUpdate)) return false;
        AvailableUpdate other = (AvailableUpdate)obj;
        if (!t4.k.b(this.version, other.version)) return false;
        if (!t4.k.b(this.mode, other.mode)) return false;
        if (!t4.k.b(this.downloadUrl, other.downloadUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Version is dereferenced, so it must be non-null; mode is folded in through combineHash.
        int result = this.version.hashCode();
        result = ComposeUtils.combineHash(this.mode, result * 31, 31);
        // A missing download URL adds 0, so an update without a link still hashes, and two
        // link-less updates with the same version and mode stay equal and share a hash.
        result = result + (this.downloadUrl == null ? 0 : this.downloadUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Available(version=");
        sb.append(this.version).append(", mode=").append(this.mode);
        sb.append(", downloadUrl=");
        return ComposeRuntime.closeWith(sb, this.downloadUrl, ")");
    }

    public final String getVersion() {
        return this.version;
    }
}
