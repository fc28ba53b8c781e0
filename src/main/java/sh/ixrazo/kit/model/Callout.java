/*
 * Immutable ComponentNode holding an optional id, a visibility rule, a title, content and a
 * BadgeTone, with equality and hashing based on those values.
 */
package sh.ixrazo.kit.model;

public final class Callout extends ComponentNode {
    public final String id;
    public final MiriTixVisibleWhen visibleWhen;
    public final String title;
    public final String content;
    public final BadgeTone tone;

    public Callout(String id, MiriTixVisibleWhen visibleWhen, String title, String content, BadgeTone tone) {
        this.id = id;
        this.visibleWhen = visibleWhen;
        this.title = title;
        this.content = content;
        this.tone = tone;
    }

    @Override
    public final MiriTixVisibleWhen resolveAction() {
        return this.visibleWhen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Callout)) {
            return false;
        }
        Callout other = (Callout) o;
        String id = other.id;
        if (!t4.k.b(this.id, id)) {
            return false;
        }
        if (!t4.k.b(this.visibleWhen, other.visibleWhen)) {
            return false;
        }
        if (!t4.k.b(this.title, other.title)) {
            return false;
        }
        if (!t4.k.b(this.content, other.content)) {
            return false;
        }
        return this.tone == other.tone;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        MiriTixVisibleWhen visibleWhen = this.visibleWhen;
        int withVisible = (result + (visibleWhen == null ? 0 : visibleWhen.hashCode())) * 31;
        String title = this.title;
        int withTitle = (withVisible + (title == null ? 0 : title.hashCode())) * 31;
        int withContent = e1.a_2.b(this.content, withTitle, 31);
        BadgeTone tone = this.tone;
        return withContent + (tone != null ? tone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Callout(id=" + this.id + ", visibleWhen=" + this.visibleWhen + ", title=" + this.title + ", content=" + this.content + ", tone=" + this.tone + ")";
    }
}
