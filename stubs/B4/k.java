// Stands in for kotlin.text.MatchResult (MatcherMatchResult) under the name the files use: a() is its
// groupValues and c its groups; the rest hands on to the real MatchResult. The readable name
// app.kotlin.text.MatchResultHolder extends it, so one match value serves both names.
package B4;

import kotlin.text.MatchResult;

public class k {
    public final MatchResult result;
    public final j_2 c;

    public k(MatchResult result) {
        this.result = result;
        this.c = new j_2(result.getGroups());
    }

    static k of(MatchResult result) {
        return result == null ? null : new k(result);
    }

    /** groupValues */
    public i_2 a() {
        return new i_2(result.getGroupValues());
    }

    /** value */
    public String b() {
        return result.getValue();
    }

    public String getValue() {
        return result.getValue();
    }

    /** range */
    public kotlin.ranges.IntRange getRange() {
        return result.getRange();
    }

    /** next */
    public k next() {
        return of(result.next());
    }
}
