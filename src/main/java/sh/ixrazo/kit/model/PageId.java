/*
 * Value pair of a group number and an index within it, compared field by field.
 */
package sh.ixrazo.kit.model;

import app.compose.ComposeRuntime;

public final class PageId {
    public final int group;
    public final int index;

    public PageId(int i, int i2) {
        this.group = i;
        this.index = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageId)) {
            return false;
        }
        PageId pageId = (PageId) obj;
        return this.group == pageId.group && this.index == pageId.index;
    }

    @Override
    public final int hashCode() {
        // Hash is group * 31 + index, e.g. group 1, index 2 gives 33; distinct pairs can collide,
        // such as (0, 33), which equals still tells apart.
        return Integer.hashCode(this.index) + (Integer.hashCode(this.group) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("Page(group=").append(this.group).append(", index=");
        return ComposeRuntime.appendIntAndBuild(sbAppend, this.index, ")");
    }
}
