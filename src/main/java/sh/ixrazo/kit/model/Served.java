/*
 * Immutable triple of an int version, a path string and an optional page id. Equality compares the
 * version first, then the path, then the page.
 */
package sh.ixrazo.kit.model;

import app.hashing.ComposeUtils;
import app.util.Intrinsics;

public final class Served {
    public final int version;
    public final String path;
    public final PageId page;

    public Served(int version, String path, PageId page) {
        this.version = version;
        this.path = path;
        this.page = page;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Served)) {
            return false;
        }
        Served other = (Served) o;
        int version = other.version;
        if (this.version != version) {
            return false;
        }
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(page, other.page)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(version) * 31;
        // path is folded in through ComposeUtils.hashWithString with multiplier 31. page is the
        // only field checked for null here and adds 0 when absent.
        int h1 = ComposeUtils.hashWithString(path, h, 31);
        PageId page = this.page;
        return h1 + (page == null ? 0 : page.hashCode());
    }

    @Override
    public final String toString() {
        return "Served(version=" + version + ", path=" + path + ", page=" + page + ")";
    }
}
