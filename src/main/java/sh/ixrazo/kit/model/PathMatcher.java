/*
 * Ranks paths against a query as a fuzzy subsequence match: each path must contain the query's
 * code points in order, compared against the path lowercased by Character.toLowerCase. Positions
 * come from a greedy forward scan, then are pulled as far right as they fit by a backward scan.
 * The score rewards consecutive matches, segment starts and matches in the final segment;
 * non-matching paths are dropped and the rest are sorted, cut to limit and returned with a count.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class PathMatcher {
    /**
     * Code points whose presence just before a match earns the segment-start bonus.
     */
    public static final Set separators = f4.G_2.g0(new Integer[]{47, 45, 95, 46, 32});

    public static PathFilterResult rankPaths(int limit, String query, List paths) {
        t4.k.f("query", query);
        t4.k.f("paths", paths);
        ArrayList results = new ArrayList();
        for (String path : (List<String>) paths) {
            t4.k.f("path", path);
            ArrayList queryCodePoints = new ArrayList();
            // The query's code points are rebuilt for every path and are not passed through
            // toLowerCase in this method.
            query.codePoints().forEach(new CharCollector(queryCodePoints));
            int[] queryChars = f4.o_2.i2(queryCodePoints);
            int queryLength = queryChars.length;
            List positions = f4.w_2.J;
            PathMatch match;
            if (queryLength != 0) {
                int[] pathChars = path.codePoints().toArray();
                int pathLength = pathChars.length;
                int[] lowerPath = new int[pathLength];
                int j = 0;
                for (int c = 0; c < pathLength; c++) {
                    lowerPath[c] = Character.toLowerCase(pathChars[c]);
                }
                int queryLength2 = queryChars.length;
                int qi = 0;
                int pi = 0;
                // Forward pass: each query code point is found at the first later position; if one
                // is missing the path gets no match and is skipped.
                while (true) {
                    int found = -1;
                    if (qi < queryLength2) {
                        int queryChar = queryChars[qi];
                        for (; pi < pathLength; pi++) {
                            if (lowerPath[pi] == queryChar) {
                                found = pi;
                                break;
                            }
                        }
                        if (found < 0) {
                            match = null;
                            break;
                        }
                        pi = found + 1;
                        qi++;
                        continue;
                    }
                    // pi now points at the last forward match; walking back, each query code point
                    // takes the rightmost position left of the next one, and the forward matches
                    // ensure the inner loop stops before passing index 0.
                    pi--;
                    int matchCount = queryChars.length;
                    int[] matchIdx = new int[matchCount];
                    for (int qk = queryChars.length - 1; -1 < qk; qk--) {
                        while (lowerPath[pi] != queryChars[qk]) {
                            pi--;
                        }
                        matchIdx[qk] = pi;
                        pi--;
                    }
                    // lastSlash ends as one past the last code point 47 before the final position,
                    // or 0 when there is none; matches at or after it earn +2.
                    int max = Math.max(0, pathChars.length - 1);
                    int lastSlash = -1;
                    for (int p = 0; p < max; p++) {
                        if (pathChars[p] == 47) {
                            lastSlash = p;
                        }
                    }
                    lastSlash++;
                    double score = 0.0;
                    // Per match: +1, +5 if right after the previous match, +4 at index 0 or after
                    // a separator; e.g. the code points of "ab" on path "ab" give 7 + 8 = 15,
                    // minus 2/1000 for length, so 14.998.
                    for (int m = 0; m < matchCount; m++) {
                        int idx = matchIdx[m];
                        score += 1.0;
                        if (m > 0 && matchIdx[m - 1] == idx - 1) {
                            score += 5.0;
                        }
                        if (idx != 0) {
                            Integer integer = pathChars[idx - 1];
                            if (separators.contains(integer)) {
                                score += 4.0;
                            }
                        } else {
                            score += 4.0;
                        }
                        if (idx >= lastSlash) {
                            score += 2.0;
                        }
                    }
                    double finalScore = score - pathChars.length / 1000.0;
                    if (matchCount != 0) {
                        if (matchCount != 1) {
                            ArrayList indices = new ArrayList(matchCount);
                            positions = indices;
                            while (j < matchCount) {
                                indices.add(Integer.valueOf(matchIdx[j]));
                                j++;
                            }
                        } else {
                            positions = f3.s_2.C0(matchIdx[0]);
                        }
                    }
                    match = new PathMatch(finalScore, path, positions);
                    break;
                }
            } else {
                // An empty query matches every path with score 0 and the f4.w_2.J positions.
                match = new PathMatch(0.0, path, positions);
            }
            if (match != null) {
                results.add(match);
            }
        }
        ItemComparator comparator = new ItemComparator(0);
        List ordered = f4.o_2.d2(results, new E5.F_2(8, comparator));
        // The returned count is the size of the sorted list, taken before limit is applied.
        List limited = f4.o_2.e2(ordered, limit);
        int size = ordered.size();
        return new PathFilterResult(size, limited);
    }
}
