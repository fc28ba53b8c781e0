/*
 * Holds a title and a subtitle that may be null as an Outcome2 value, compared field by field
 * through k.b.
 */
package sh.ixrazo.kit.model;

import app.util.k;

public final class Section2 extends Outcome2 {
    public final String title;
    public final String subtitle;

    public Section2(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Section2)) return false;
        Section2 that = (Section2) other;
        return k.b(this.title, that.title)
                && k.b(this.subtitle, that.subtitle);
    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        // A null subtitle adds 0, so Section2(t, null) hashes to 31 * t.hashCode().
        result = result * 31 + (subtitle == null ? 0 : subtitle.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Section(title=" + title + ", subtitle=" + subtitle + ")";
    }
}
