/*
 * Holds one immutable set of footer layout values: the leading and trailing widths in pixels, the
 * x position of the trailing part, and whether the speed display is shown. Equality and hashing
 * depend only on these four fields, and toString also reports a leading x that has no field.
 */
package app.ui2;

public final class ComposerFooterLayoutPlan {
    public final int leadingWidthPx;
    public final int trailingWidthPx;
    public final int trailingX;
    public final boolean showSpeed;

    public ComposerFooterLayoutPlan(int leadingWidthPx, int trailingWidthPx, int trailingX, boolean showSpeed) {
        this.leadingWidthPx = leadingWidthPx;
        this.trailingWidthPx = trailingWidthPx;
        this.trailingX = trailingX;
        this.showSpeed = showSpeed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerFooterLayoutPlan)) {
            return false;
        }
        ComposerFooterLayoutPlan composerFooterLayoutPlan = (ComposerFooterLayoutPlan) obj;
        // Two plans are equal only when all four fields match, because leadingX is not a stored
        // value.
        return this.leadingWidthPx == composerFooterLayoutPlan.leadingWidthPx && this.trailingWidthPx == composerFooterLayoutPlan.trailingWidthPx && this.trailingX == composerFooterLayoutPlan.trailingX && this.showSpeed == composerFooterLayoutPlan.showSpeed;
    }

    public final int hashCode() {
        // The hash is built in field order, with a literal 0 between trailingWidthPx and
        // trailingX, the same place where toString prints leadingX=0.
        return Boolean.hashCode(this.showSpeed) + A2.n0_2.a(this.trailingX, A2.n0_2.a(0, A2.n0_2.a(this.trailingWidthPx, Integer.hashCode(this.leadingWidthPx) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ComposerFooterLayoutPlan(leadingWidthPx=");
        sb.append(this.leadingWidthPx);
        sb.append(", trailingWidthPx=");
        sb.append(this.trailingWidthPx);
        // leadingX is written as the constant 0, so every plan prints the same leading x.
        sb.append(", leadingX=0, trailingX=");
        sb.append(this.trailingX);
        sb.append(", showSpeed=");
        return A2.n0_2.n(sb, this.showSpeed, ")");
    }
}
