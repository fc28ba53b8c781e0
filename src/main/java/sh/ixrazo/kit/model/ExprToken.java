/*
 * Holds a token's kind and text in final fields, exposes each under two names, and defines
 * equality and hashing over both, so tokens with the same kind and text act as the same key.
 */
package sh.ixrazo.kit.model;

public final class ExprToken {
    public final TokenType kind;
    public final String value;
    /** kind and value under the names other callers read. */
    public final TokenType type;
    public final String text;

    public ExprToken(final TokenType kind, final String value) {
        t4.k.f("kind", kind);
        t4.k.f("value", value);
        this.kind = kind;
        this.value = value;
        this.type = kind;
        this.text = value;
    }

    @Override
    public String toString() {
        return "ExprToken(kind=" + this.kind + ", value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        int hashCode = this.kind.hashCode();
        // Mixes the hashes as kind times 31 plus value: a kind hash of 2 and a value hash of 5
        // give 67.
        return hashCode * 31 + this.value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExprToken)) {
            return false;
        }
        final ExprToken exprToken = (ExprToken)other;
        return this.kind == exprToken.kind && t4.k.b(this.value, exprToken.value);
    }
}
