// Stands in for a kotlin.text.MatchResult's groups, read by value (its groupValues), under the name the
// files use: get(i) is group i's text, "" where the group did not take part in the match.
package app.kotlin.text;

import java.util.AbstractList;
import java.util.List;

public final class MatchGroups extends AbstractList<String> {
    private final List<String> values;

    public MatchGroups(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
