package app.i18n;

/**
 * A value with an optional rank, held as the value of an indexed entry. SortComparator (kind 13)
 * breaks ties on rank, where a missing rank sorts after every given one.
 */
public final class SortRank {
    public final Integer rank;

    public SortRank(Integer rank) {
        this.rank = rank;
    }

    public final Integer getRank() {
        return this.rank;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SortRank && t4.k.b(this.rank, ((SortRank) other).rank);
    }

    @Override
    public final int hashCode() {
        Integer rank = this.rank;
        return rank == null ? 0 : rank.hashCode();
    }

    @Override
    public final String toString() {
        return "SortRank(rank=" + this.rank + ")";
    }
}
