/*
 * Rich text node carrying a code string; two nodes are equal only when their code strings match.
 */
package app.ui;

public final class CodeResult implements RichTextNode {
    public final String code;

    public CodeResult(String code) {
        this.code = code;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeResult)) {
            return false;
        }
        CodeResult codeResult = (CodeResult) other;
        return t4.k.b(code, codeResult.code);
    }

    public int hashCode() {
        return code.hashCode();
    }

    public String toString() {
        // Formats the node as Code(code=...).
        return A2.n0_2.m(new StringBuilder("Code(code="), code, ")");
    }
}
