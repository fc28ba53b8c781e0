/*
 * Immutable value for one labelled token count with a color stored as a long. It is compared field
 * by field and printed with the color formatted by U0.s_2.j.
 */
package app.ui.usage;

public final class TokenSegment {
    public final long color;
    public final String label;
    public final int tokens;

    public TokenSegment(int tokens, long color, String label) {
        t4.k.f("label", label);
        this.label = label;
        this.tokens = tokens;
        this.color = color;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenSegment)) {
            return false;
        }
        TokenSegment tokenSegment = (TokenSegment) other;
        if (!t4.k.b(this.label, tokenSegment.label)) {
            return false;
        }
        if (this.tokens != tokenSegment.tokens) {
            return false;
        }
        // Color is compared through U0.s_2.d rather than ==, and only after label and token count
        // have matched.
        return U0.s_2.d(this.color, tokenSegment.color);
    }

    public final int hashCode() {
        // The hash is the label hash times 31, combined with tokens through A2.n0_2.a, with
        // Long.hashCode(color) then added.
        int result = A2.n0_2.a(this.tokens, this.label.hashCode() * 31, 31);
        int colorField = U0.s_2.h;
        return Long.hashCode(this.color) + result;
    }

    public final String toString() {
        String colorText = U0.s_2.j(this.color);
        return "TokenSegment(label=" + this.label + ", tokens=" + this.tokens + ", color=" + colorText + ")";
    }
}
