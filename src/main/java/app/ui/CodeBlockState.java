/*
 * Immutable code-block value whose equality, hash and text form all use language, code and closed
 * together.
 */
package app.ui;

/** A code block: its language, its code and whether it is closed. */
public final class CodeBlockState implements TableModel {
    public final String language;
    public final String code;
    public final boolean closed;

    public CodeBlockState(String language, String code, boolean closed) {
        // Only language goes through t4.k.f; code is stored as given.
        t4.k.f("language", language);
        this.language = language;
        this.code = code;
        this.closed = closed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeBlockState)) {
            return false;
        }
        CodeBlockState codeBlockState = (CodeBlockState) obj;
        String otherLanguage = codeBlockState.language;
        String ownLanguage = this.language;
        // Returns false at the first differing field; closed is compared last.
        if (!t4.k.b(ownLanguage, otherLanguage) || !t4.k.b(this.code, codeBlockState.code)) {
            return false;
        }
        return this.closed == codeBlockState.closed;
    }

    public final int hashCode() {
        // The language hash times 31 is combined with code by e1.a_2.b, and the hash of closed is
        // added to that result.
        int hashCode = e1.a_2.b(this.code, this.language.hashCode() * 31, 31);
        return Boolean.hashCode(this.closed) + hashCode;
    }

    public final String toString() {
        // The text form begins with CodeBlock, not with the class name.
        StringBuilder sb = new StringBuilder("CodeBlock(language=");
        sb.append(this.language);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", closed=");
        return A2.n0_2.n(sb, this.closed, ")");
    }
}
