/*
 * An immutable triple of a PathRef, an int order and an optional Double score, compared and hashed
 * on all three.
 */
package app.relay;

public final class RankedEntry {
    public final PathRef path;
    public final int order;
    public final Double score;

    public RankedEntry(PathRef path, int order, Double score) {
        super();
        this.path = path;
        this.order = order;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RankedEntry))
            return false;
        RankedEntry entry = (RankedEntry) other;
        return t4.k.b(path, entry.path) && order == entry.order && t4.k.b(score, entry.score);
    }

    @Override
    public final int hashCode() {
        // hashCode combines path, order and score with multiplier 31, and a null score adds 0.
        // path is dereferenced directly, so a null path makes this throw.
        return (this.path.hashCode() * 31 + Integer.hashCode(order)) * 31 + (score == null ? 0 : score.hashCode());
    }

    @Override
    public final String toString() {
        return "Entry(path=" + path + ", order=" + order + ", score=" + score + ")";
    }
}
