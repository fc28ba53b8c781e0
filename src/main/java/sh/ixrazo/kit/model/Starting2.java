/*
 * SuggestionAnswer that carries a list of items. Equality and hash come from that list, and
 * toString prints it as Starting(items=...).
 */
package sh.ixrazo.kit.model;

import A2.ComposeLists;
import java.util.List;

public final class Starting2 extends SuggestionAnswer {
    public final List items;

    public Starting2(List list) {
        super();
        // Items goes through t4.k.f before it is stored.
        t4.k.f("items", list);
        this.items = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Starting2) && t4.k.b(this.items, ((Starting2) obj).items);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // ComposeRuntime is not used here; ComposeLists.appendList appends the list and the
        // closing ")".
        return ComposeLists.appendList(new StringBuilder("Starting(items="), this.items, ")");
    }
}
