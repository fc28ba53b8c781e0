/*
 * ContentRef variant that names a page by tab id and name and is equal to another page when both
 * fields match.
 */
package sh.ixrazo.kit.model;

import A2.ComposeRuntime;
import app.util.k;

public final class Page2 extends ContentRef {
    public final String name;
    public final String tabId;

    /**
     * tabId comes first here, as it does in equals, hashCode and toString.
     */
    public Page2(String tabId, String name) {
        this.tabId = tabId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Page2) && k.b(this.tabId, ((Page2) obj).tabId) && k.b(this.name, ((Page2) obj).name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as the tabId hash times 31 plus the name hash. Hashes of 3 and 1 give 94.
        return this.name.hashCode() + (this.tabId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed tag is Page, not Page2.
        StringBuilder sb = new StringBuilder("Page(tabId=");
        sb.append(this.tabId);
        sb.append(", name=");
        return ComposeRuntime.appendAndClose(sb, this.name, ")");
    }
}
