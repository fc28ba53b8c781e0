package sh.ixrazo.kit.model;

import java.util.Objects;

/** An entry ranked by a score (null when unscored), then by how often it was used, then by name (ItemComparator kind 1, used by app.ui2.ReasoningLevelLambda). Only these three fields are known from callers. */
public final class ScoredEntry {
    public final String name;
    public final int count;
    public final Double score;

    public ScoredEntry(String name, int count, Double score) {
        this.name = name;
        this.count = count;
        this.score = score;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoredEntry)) {
            return false;
        }
        ScoredEntry that = (ScoredEntry) other;
        return Objects.equals(name, that.name) && Objects.equals(count, that.count) && Objects.equals(score, that.score);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, count, score);
    }

    @Override
    public String toString() {
        return "ScoredEntry(" + "name=" + name + ", " + "count=" + count + ", " + "score=" + score + ")";
    }
}
