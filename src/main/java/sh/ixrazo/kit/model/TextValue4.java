/*
 * ModelRoot variant wrapping one text string, printed as Text(text=...); equality and hash are the
 * string's.
 */
package sh.ixrazo.kit.model;

import A2.ComposeRuntime;

public final class TextValue4 extends ModelRoot {
    public final String text;

    public TextValue4(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TextValue4) && t4.k.b(this.text, ((TextValue4) obj).text);
    }

    public final int hashCode() {
        // The text is dereferenced directly, so a null text throws here even though the
        // constructor accepts it.
        return this.text.hashCode();
    }

    public final String toString() {
        return ComposeRuntime.appendEnd(new StringBuilder("Text(text="), this.text, ")");
    }
}
