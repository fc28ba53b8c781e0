package sh.ixrazo.kit.model;

import A2.ComposeRuntime;

/**
 * Patch that pairs an entry id with text to append; equality and hash cover both fields, and
 * toString prints them as EntryAppendText(id=..., text=...).
 */
public final class EntryAppendText extends Patch {
    public final String id;
    public final String text;

    public EntryAppendText(String str, String str2) {
        super();
        // Only text goes through t4.k.f; id is assigned without that step.
        t4.k.f("text", str2);
        this.id = str;
        this.text = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryAppendText)) {
            return false;
        }
        EntryAppendText entryAppendText = (EntryAppendText) obj;
        return t4.k.b(this.id, entryAppendText.id) && t4.k.b(this.text, entryAppendText.text);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The id hash times 31, plus the text hash. A null id, which the constructor lets through,
        // throws NullPointerException here.
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ComposeRuntime.appendEnd(new StringBuilder("EntryAppendText(id=").append(this.id).append(", text="), this.text, ")");
    }
}
