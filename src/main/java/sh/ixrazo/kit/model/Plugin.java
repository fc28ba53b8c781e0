/*
 * ContentRef variant wrapping one PluginMentionRef, equal when the mentions are.
 */
package sh.ixrazo.kit.model;

public final class Plugin extends ContentRef {
    public final PluginMentionRef mention;

    public Plugin(PluginMentionRef mention) {
        super();
        this.mention = mention;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Plugin)) {
            return false;
        } else {
            Plugin var2 = (Plugin)other;
            if (!t4.k.b(this.mention, var2.mention)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // mention must be non-null before hashing, since its hashCode is called directly.
        return this.mention.hashCode();
    }

    @Override
    public String toString() {
        return "Plugin(mention=" + this.mention + ")";
    }
}
