/*
 * Labels an item with its kind, a count and an optional name, and compares, hashes and prints all
 * three.
 */
package sh.ixrazo.kit.model;

import app.intrinsics.Checks;
import app.runtime.ComposeRuntime;

public final class PluginTag {
    public static final PluginTagCompanion Companion = new PluginTagCompanion();
    public final ItemKind kind;
    public final int count;
    public final String name;

    public PluginTag(ItemKind itemKind, int i, String str) {
        // Only kind is checked for null; name may be null, and equals and hashCode handle that
        // case.
        Checks.checkNotNullParameter("kind", itemKind);
        this.kind = itemKind;
        this.count = i;
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginTag)) {
            return false;
        }
        PluginTag pluginTag = (PluginTag) obj;
        // kind is compared by reference with !=, while name goes through areEqual.
        if (this.kind != pluginTag.kind) {
            return false;
        }
        if (this.count != pluginTag.count) {
            return false;
        }
        if (!Checks.areEqual(this.name, pluginTag.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iA = ComposeRuntime.combineInt(this.count, this.kind.hashCode() * 31, 31);
        String str = this.name;
        // A null name contributes 0 to the hash, after kind and count have been combined with
        // multiplier 31.
        return iA + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PluginTag(kind=");
        sb.append(this.kind);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", name=");
        return ComposeRuntime.appendAndClose(sb, this.name, ")");
    }
}
