/*
 * Rich-text node wrapping a LaTeX string, which the constructor passes to t4.k.f before storing
 * it. Two nodes are equal and hash alike only by that string, and the node prints as
 * Math(latex=...).
 */
package app.ui;

public final class MathNode implements RichTextNode {
    public final String latex;

    public MathNode(String latex) {
        t4.k.f("latex", latex);
        this.latex = latex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MathNode)) {
            return false;
        }
        MathNode that = (MathNode) other;
        return t4.k.b(this.latex, that.latex);
    }

    @Override
    public final int hashCode() {
        return this.latex.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Math(latex=").append(this.latex).append(")").toString();
    }
}
