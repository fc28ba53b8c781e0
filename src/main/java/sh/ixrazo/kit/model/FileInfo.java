/*
 * Describes a file result as a SessionOutput with a title, a detail that may be null, and a path.
 */
package sh.ixrazo.kit.model;

public final class FileInfo extends SessionOutput {
    public final String title;
    public final String detail;
    public final String path;

    public FileInfo(final String title, final String detail, final String path) {
        this.title = title;
        this.detail = detail;
        this.path = path;
    }

    @Override
    public String toString() {
        return "File(title=" + this.title + ", detail=" + this.detail + ", path=" + this.path + ")";
    }

    @Override
    public int hashCode() {
        // Only detail is null-tolerant here, hashing as 0, while title and path are dereferenced
        // directly. For title "a", no detail and path "b", the result is (97 * 31 + 0) * 31 + 98 =
        // 93315.
        final int hashCode = this.title.hashCode();
        final String detail = this.detail;
        int hashCode3;
        if (detail == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = detail.hashCode();
        }
        return (hashCode * 31 + hashCode3) * 31 + this.path.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileInfo)) {
            return false;
        }
        final FileInfo fileInfo = (FileInfo)other;
        return t4.k.b(this.title, fileInfo.title) && t4.k.b(this.detail, fileInfo.detail) && t4.k.b(this.path, fileInfo.path);
    }
}
