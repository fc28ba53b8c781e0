/*
 * CommandOrigin variant naming a plugin by id, name and title, with equality, hash and text over
 * all three. It prints as "Plugin(...)".
 */
package sh.ixrazo.kit.model;

public final class Plugin2 extends CommandOrigin {
    public final String id;
    public final String name;
    public final String title;

    /**
     * The second argument becomes name and the third becomes title, in that order.
     */
    public Plugin2(String id, String str, String str2) {
        this.id = id;
        this.name = str;
        this.title = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Plugin2)) return false;
        Plugin2 plugin2 = (Plugin2) obj;
        if (!t4.k.b(this.id, plugin2.id) || !t4.k.b(this.name, plugin2.name) || !t4.k.b(this.title, plugin2.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and title are hashed without null checks, so both must be non-null.
        return this.title.hashCode() + e1.a_2.b(this.name, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Plugin(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", title=");
        return A2.n0_2.m(sb, this.title, ")");
    }
}
