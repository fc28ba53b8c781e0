/*
 * Value key describing one rich render: kind, source text, theme, color, CSS font size and density
 * bucket. Two keys are equal only when all six fields match. Any change, such as a new font size,
 * yields a distinct key.
 */
package app.ui;

public final class RichRenderKey {

    public final RichRenderKind kind;
    public final String source;
    public final boolean dark;
    public final String colorHex;
    public final int fontSizeCss;
    public final int densityBucket;

    public RichRenderKey(RichRenderKind kind, String source, boolean dark, String colorHex, int fontSizeCss, int densityBucket) {
        t4.k.f("source", source);
        t4.k.f("colorHex", colorHex);
        this.kind = kind;
        this.source = source;
        this.dark = dark;
        this.colorHex = colorHex;
        this.fontSizeCss = fontSizeCss;
        this.densityBucket = densityBucket;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RichRenderKey)) return false;
        RichRenderKey that = (RichRenderKey) other;
        if (this.kind != that.kind) return false;
        if (!t4.k.b(this.source, that.source)) return false;
        if (this.dark != that.dark) return false;
        if (!t4.k.b(this.colorHex, that.colorHex)) return false;
        if (this.fontSizeCss != that.fontSizeCss) return false;
        return this.densityBucket == that.densityBucket;
    }

    public final int hashCode() {
        // The hash folds kind, source, dark, colorHex and fontSizeCss in field order with
        // multiplier 31, then adds densityBucket. It covers the same six fields that equals
        // compares.
        return Integer.hashCode(this.densityBucket) + A2.n0_2.a(this.fontSizeCss, e1.a_2.b(this.colorHex, G4.b_2.e(e1.a_2.b(this.source, this.kind.hashCode() * 31, 31), 31, this.dark), 31), 31);
    }

    public final String toString() {
        return A2.n0_2.k(new StringBuilder("RichRenderKey(kind=").append(this.kind).append(", source=").append(this.source).append(", dark=").append(this.dark).append(", colorHex=").append(this.colorHex).append(", fontSizeCss=").append(this.fontSizeCss).append(", densityBucket="), this.densityBucket, ")");
    }
}
