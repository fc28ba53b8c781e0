/*
 * ActionHolder entry for a group of key-value items with an optional id and a visibility
 * condition, which resolveAction hands back unchanged. Equality and hashing cover all three
 * fields.
 */
package sh.ixrazo.kit.model;

import A2.ToStringTail;
import java.util.List;
import app.util.k;

public final class KeyValueGroup extends ActionHolder {
    public final String id;
    /**
     * Declared as Object, but the constructor only ever sets it from a List. As a result, equals
     * and hashCode rely on that list's own implementations.
     */
    public final Object items;
    public final MiriTixVisibleWhen visibleWhen;

    public KeyValueGroup(String id, MiriTixVisibleWhen visibleWhen, List items) {
        this.id = id;
        this.visibleWhen = visibleWhen;
        this.items = items;
    }

    @Override
    public final MiriTixVisibleWhen resolveAction() {
        return this.visibleWhen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyValueGroup) {
                KeyValueGroup keyValueGroup = (KeyValueGroup) obj;
                if (k.b(this.id, keyValueGroup.id) && k.b(this.visibleWhen, keyValueGroup.visibleWhen) && this.items.equals(keyValueGroup.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null id or visibleWhen contributes 0, and the result is (idHash*31 +
        // visibleWhenHash)*31 + itemsHash. With both null and an items hash of 5, the value is 5.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        MiriTixVisibleWhen visibleWhen = this.visibleWhen;
        return this.items.hashCode() + ((hash + (visibleWhen != null ? visibleWhen.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The printed tag is Kv, not the class name.
        StringBuilder sb = new StringBuilder("Kv(id=");
        sb.append(this.id);
        sb.append(", visibleWhen=");
        sb.append(this.visibleWhen);
        sb.append(", items=");
        return ToStringTail.appendObjectAndClose(sb, this.items, ")");
    }
}
