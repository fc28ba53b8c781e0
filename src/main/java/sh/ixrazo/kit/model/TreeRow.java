/*
 * Holds a path with a depth and a folder flag, compared and hashed on all three.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeRuntime;

public final class TreeRow {
    public final String path;

    public final int depth;

    public final boolean isFolder;

    /**
     * Parameters come as depth, path, isFolder, differing from the field order, so callers must
     * pass depth first.
     */
    public TreeRow(int depth, String path, boolean isFolder) {
        this.path = path;
        this.depth = depth;
        this.isFolder = isFolder;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TreeRow) {
                TreeRow other = (TreeRow) obj;
                // path is compared null-safely, but hashCode dereferences it, so path must be
                // non-null to hash.
                if (Intrinsics.areEqual(this.path, other.path) && this.depth == other.depth && this.isFolder == other.isFolder) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int mixHash = ComposeRuntime.mixHash(this.depth, this.path.hashCode() * 31, 31);
        // The folder flag is added last, so two rows differing only in isFolder get different
        // hashes.
        return Boolean.hashCode(this.isFolder) + mixHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Row(path=");
        sb.append(this.path);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", isFolder=");
        sb.append(this.isFolder);
        sb.append(")");
        return sb.toString();
    }
}
