// Stands in for kotlin.text.MatchResult under a readable name the files use; it hands on to the real
// MatchResult.
package app.kotlin.text;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class MatchResultHolder {
    public final MatchResult result;

    public MatchResultHolder(MatchResult result) {
        this.result = result;
    }

    static MatchResultHolder of(MatchResult result) {
        return result == null ? null : new MatchResultHolder(result);
    }

    public String getValue() {
        return result.getValue();
    }

    public List getGroupValues() {
        return result.getGroupValues();
    }

    public MatchGroupCollection getGroups() {
        return result.getGroups();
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
