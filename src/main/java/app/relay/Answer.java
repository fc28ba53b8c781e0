package app.relay;

import java.util.ArrayList;
import java.util.List;

public final class Answer {
    /**
     * SortComparator with id 0 orders answers by this index.
     */
    public final int index;
    /**
     * May be null. equals handles null through the shared helper, and hashCode counts a null list
     * as 0.
     */
    public final List<ListedHost> list;
    public final boolean unauthorized;

    /**
     * The list is stored as given, and getList returns that same list.
     */
    public Answer(int i3, List<ListedHost> arrayList, boolean z2) {
        this.index = i3;
        this.list = arrayList;
        this.unauthorized = z2;
    }

    public final int getIndex() {
        return this.index;
    }

    public final List<ListedHost> getList() {
        return this.list;
    }

    public final boolean getUnauthorized() {
        return this.unauthorized;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answer)) {
            return false;
        }
        Answer other = (Answer) obj;
        return this.index == other.index && t4.k.b(this.list, other.list) && this.unauthorized == other.unauthorized;
    }

    public int hashCode() {
        // Example: index 2 with a null list gives (62 × 31) plus the Boolean hash.
        return Boolean.hashCode(this.unauthorized) + (((Integer.hashCode(this.index) * 31) + (this.list == null ? 0 : this.list.hashCode())) * 31);
    }

    public String toString() {
        return A2.n0_2.n(new StringBuilder("Answer(index=").append(this.index).append(", list=").append(this.list).append(", unauthorized="), this.unauthorized, ")");
    }
}
