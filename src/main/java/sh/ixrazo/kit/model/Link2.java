/*
 * ContentRef variant that names a link by uri and name and is equal to another link only when both
 * fields match.
 */
package sh.ixrazo.kit.model;

import A2.ComposeRuntime;
import app.util.k;

public final class Link2 extends ContentRef {
    public final String name;
    public final String uri;

    /**
     * The constructor takes uri before name, the same order that equals, hashCode and toString
     * use.
     */
    public Link2(String uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof Link2)) {
                return false;
            }
            final Link2 link2 = (Link2) obj;
            if (!k.b(this.uri, link2.uri)) {
                return false;
            }

            if (!k.b(this.name, link2.name)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computed as the uri hash times 31 plus the name hash. A uri hash of 1 and a name hash of
        // 4 give 35.
        return this.name.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed tag is Link, not Link2.
        StringBuilder sb = new StringBuilder("Link(uri=");
        sb.append(this.uri);
        sb.append(", name=");
        return ComposeRuntime.appendAndClose(sb, this.name, ")");
    }
}
