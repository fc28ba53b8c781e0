/*
 * Pairs a path with a match score and a list of positions. It is a value type that is compared and
 * hashed over all three.
 */
package sh.ixrazo.kit.model;

import app.coroutine.CollectionUtils;
import app.intrinsics.Checks;
import java.util.List;

public final class PathMatch {
    public final String path;
    public final double score;
    public final List positions;

    /**
     * The constructor takes the score first and the path second, unlike the order of the fields
     * and toString.
     */
    public PathMatch(double d, String str, List list) {
        this.path = str;
        this.score = d;
        // The positions list is stored as given, not copied.
        this.positions = list;
    }

    public final String getPath() {
        return this.path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathMatch)) {
            return false;
        }
        PathMatch pathMatch = (PathMatch) obj;
        if (!Checks.areEqual(this.path, pathMatch.path)) {
            return false;
        }
        // Double.compare makes NaN scores equal and separates 0.0 from -0.0.
        if (Double.compare(this.score, pathMatch.score) != 0) {
            return false;
        }
        if (!Checks.areEqual(this.positions, pathMatch.positions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.positions.hashCode() + CollectionUtils.combineDouble(this.score, this.path.hashCode() * 31, 31);
    }

    public final String toString() {
        return "PathMatch(path=" + this.path + ", score=" + this.score + ", positions=" + this.positions + ")";
    }
}
