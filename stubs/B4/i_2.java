// Stands in for the groupValues list of a kotlin.text.MatchResult under the name the files use; it hands
// on to the real list.
package B4;

import java.util.AbstractList;
import java.util.List;

public final class i_2 extends AbstractList {
    private final List values;

    public i_2(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
