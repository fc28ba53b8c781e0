// Stands in for kotlin.text.MatchGroup (final) under the name the files use: a is its value.
package B4;

import kotlin.text.MatchGroup;

public final class h_2 {
    public final String a;
    public final MatchGroup group;

    public h_2(MatchGroup group) {
        this.group = group;
        this.a = group.getValue();
    }

    @Override
    public String toString() {
        return group.toString();
    }
}
