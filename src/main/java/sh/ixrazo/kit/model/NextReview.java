package sh.ixrazo.kit.model;

/** A review is checked next: kind "review" (CheckNextSerializer, which names it CheckNext.Review). */
public final class NextReview extends CheckNext {
    public static final NextReview INSTANCE = new NextReview();

    private NextReview() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NextReview;
    }

    @Override
    public int hashCode() {
        return "review".hashCode();
    }

    @Override
    public String toString() {
        return "Review";
    }
}
