// Stands in for the groups of a kotlin.text.MatchResult (MatchGroupCollection) under the name the files
// use: c(index) is get(index), as a B4.h_2 or null.
package B4;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

public final class j_2 {
    public final MatchGroupCollection groups;

    public j_2(MatchGroupCollection groups) {
        this.groups = groups;
    }

    /** get(index) */
    public h_2 c(int index) {
        MatchGroup group = groups.get(index);
        return group == null ? null : new h_2(group);
    }
}
