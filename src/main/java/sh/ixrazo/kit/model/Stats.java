/*
 * Holds an optional title and a list of stats as one kind of Outcome2, with value equality over
 * both fields.
 */
package sh.ixrazo.kit.model;

import java.util.List;

public final class Stats extends Outcome2 {
    public final String title;
    public final List stats;

    public Stats(String str, List list) {
        t4.k.f("stats", list);
        this.title = str;
        this.stats = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stats)) {
            return false;
        }
        Stats stats = (Stats) obj;
        return t4.k.b(this.title, stats.title) && t4.k.b(this.stats, stats.stats);
    }

    public final int hashCode() {
        String str = this.title;
        // title contributes 0 when null, while stats has hashCode called directly and must be
        // non-null. For example, title "a" with an empty list gives 97 * 31 + 1 = 3008.
        return this.stats.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder outcome = new StringBuilder("Stats(title=");
        outcome.append(this.title);
        outcome.append(", stats=");
        outcome.append(this.stats);
        outcome.append(')');
        return outcome.toString();
    }
}
