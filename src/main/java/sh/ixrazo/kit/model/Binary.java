/*
 * Immutable file-content value for binary data that keeps only a path and a size, with equality,
 * hashing and text form built from both fields.
 */
package sh.ixrazo.kit.model;

import A2.ComposeRuntime;
import app.util.k;

public final class Binary extends FileContent {
    public final int size;
    public final String path;

    public Binary(int size, String path) {
        this.path = path;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Binary) && k.b(this.path, ((Binary) obj).path) && this.size == ((Binary) obj).size;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as the path hash times 31 plus the size. For a path whose hash is 2 and a size
        // of 7, this gives 62 + 7 = 69.
        return Integer.hashCode(this.size) + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Binary(path=");
        sb.append(this.path);
        sb.append(", size=");
        return ComposeRuntime.appendIntAndClose(sb, this.size, ")");
    }
}
