/*
 * Immutable ActionHolder value for a section: an optional id, a visibility rule, a title, an
 * optional subtitle, collapsible and default-open flags, and a child list. resolveAction returns
 * the visibility rule, and equality and hashing cover all seven fields.
 */
package sh.ixrazo.kit.model;

import java.util.List;

public final class Section extends ActionHolder {
    public final String id;
    public final MiriTixVisibleWhen visibleWhen;
    public final String title;
    public final String subtitle;
    public final boolean collapsible;
    public final boolean defaultOpen;
    public final List children;

    /**
     * Arguments come in the order id, visibleWhen, title, subtitle, collapsible, defaultOpen,
     * children; the two adjacent booleans are easy to swap at call sites.
     */
    public Section(String str, MiriTixVisibleWhen miriTixVisibleWhen, String str2, String str3, boolean z, boolean z2, List list) {
        t4.k.f("children", list);
        id = str;
        this.visibleWhen = miriTixVisibleWhen;
        this.title = str2;
        this.subtitle = str3;
        this.collapsible = z;
        this.defaultOpen = z2;
        this.children = list;
    }

    @Override
    public final MiriTixVisibleWhen resolveAction() {
        return visibleWhen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        final Section section = (Section) obj;
        return t4.k.b(id, section.id) && t4.k.b(visibleWhen, section.visibleWhen) && t4.k.b(title, section.title) && t4.k.b(subtitle, section.subtitle) && collapsible == section.collapsible && defaultOpen == section.defaultOpen && t4.k.b(children, section.children);
    }

    @Override
    public final int hashCode() {
        // id, visibleWhen and subtitle hash to 0 when null, but title and children are
        // dereferenced directly and must be non-null; the field hashes are folded with a
        // multiplier of 31.
        int n = 0;
        final String id = this.id;
        int hashCode;
        if (id == null) {
            hashCode = 0;
        } else {
            hashCode = id.hashCode();
        }
        hashCode *= 31;
        final MiriTixVisibleWhen visibleWhen = this.visibleWhen;
        int hashCode2;
        if (visibleWhen == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = visibleWhen.hashCode();
        }
        final int n2 = (hashCode + hashCode2) * 31 + this.title.hashCode();
        final String subtitle = this.subtitle;
        if (subtitle != null) {
            n = subtitle.hashCode();
        }
        final int flags = G4.b_2.e(G4.b_2.e((n2 * 31 + n) * 31, 31, this.collapsible), 31, this.defaultOpen);
        return children.hashCode() + flags;
    }

    @Override
    public final String toString() {
        return "Section(id=" + id + ", visibleWhen=" + visibleWhen + ", title=" + title + ", subtitle=" + subtitle + ", collapsible=" + collapsible + ", defaultOpen=" + defaultOpen + ", children=" + children + ")";
    }
}
