// Stands in for kotlin.text.MatchResult under a readable name the files use; it hands on to the real
// MatchResult. It is B4.k (the short name) too, so transforms that cast a match to either name work.
package app.kotlin.text;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

public final class MatchResultHolder extends B4.k {
    public MatchResultHolder(MatchResult result) {
        super(result);
    }

    static MatchResultHolder of(MatchResult result) {
        return result == null ? null : new MatchResultHolder(result);
    }

    public String getValue() {
        return result.getValue();
    }

    public MatchGroups getGroupValues() {
        return new MatchGroups(result.getGroupValues());
    }

    /** the groups, read by value as the files read them (group i's text, "" where it took no part) */
    public MatchGroups getGroups() {
        return new MatchGroups(result.getGroupValues());
    }

    public IntRange getRange() {
        return result.getRange();
    }

    public MatchResultHolder next() {
        return of(result.next());
    }

    @Override
    public String toString() {
        return result.toString();
    }
}
