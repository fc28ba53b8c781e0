/*
 * Wraps a single Outcome2 layout; its annotation names SlideSerializer for serialization.
 * Equality, hashing and the text form depend only on that layout.
 */
package sh.ixrazo.kit.model;

@N4.d_2(with = SlideSerializer.class)
public final class Slide {

    public static final Slide$Companion Companion = new Slide$Companion();

    public final Outcome2 layout;

    public Slide(Outcome2 outcome2) {
        // The layout is stored without a check.
        this.layout = outcome2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slide)) {
            return false;
        }
        Slide slide = (Slide) obj;
        if (!t4.k.b(this.layout, slide.layout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The layout is used without a null guard, so a Slide built with null throws
        // NullPointerException here.
        return this.layout.hashCode();
    }

    @Override
    public final String toString() {
        return "Slide(layout=" + this.layout + ")";
    }
}
