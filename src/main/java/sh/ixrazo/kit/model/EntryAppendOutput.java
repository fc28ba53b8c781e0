/*
 * Patch that pairs an entry id with a piece of output text; equality and hash cover both fields,
 * and toString prints them as EntryAppendOutput(id=..., text=...).
 */
package sh.ixrazo.kit.model;

import A2.ComposeRuntime;

public final class EntryAppendOutput extends Patch {
    public final String id;
    public final String text;

    public EntryAppendOutput(String str, String str2) {
        // Both arguments are stored exactly as given, with no t4.k.f call on either one.
        this.id = str;
        this.text = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryAppendOutput)) {
            return false;
        }
        EntryAppendOutput entryAppendOutput = (EntryAppendOutput) obj;
        return t4.k.b(this.id, entryAppendOutput.id) && t4.k.b(this.text, entryAppendOutput.text);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The id hash times 31, plus the text hash. Because both fields are dereferenced here, a
        // null id or null text throws NullPointerException.
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ComposeRuntime.appendEnd(new StringBuilder("EntryAppendOutput(id=").append(this.id).append(", text="), this.text, ")");
    }
}
