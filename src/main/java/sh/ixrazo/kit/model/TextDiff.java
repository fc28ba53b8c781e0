/*
 * Builds a line diff of two texts, treating null as empty. Equal leading and trailing lines are
 * trimmed, then the changed middle is marked line by line through an LCS table, or marked
 * wholesale when the table would be too large. The old and new lines are then interleaved into one
 * list of removed, added and context lines with 1-based numbers. Each changed line is widened by
 * `context` lines on both sides into a range, overlapping or touching ranges are merged, and each
 * range becomes a hunk with start numbers and line counts.
 */
package sh.ixrazo.kit.model;

import app.collections.CollectionHelpers;
import app.collections.CollectionUtil;
import kotlin.collections.EmptySet;
import app.collections.ListUtils;

import app.lang.BooleanPair;

import kotlin.ranges.IntProgressionIterator;

import kotlin.internal.ProgressionUtilKt;

import app.util.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Minimal line-level diff: an LCS over the lines between the common prefix
 * and suffix, grouped into hunks (changed lines plus `context` lines of
 * context each side, neighbours merged).
 */
public final class TextDiff {
    public static LineDiff diff(String oldText, int context, String newText) {
        List oldLines = Outcome2.toLines(oldText == null ? "" : oldText);
        List newLines = Outcome2.toLines(newText != null ? newText : "");
        int oldSize = oldLines.size();
        int newSize = newLines.size();
        int prefix = 0;
        // Counts the equal leading lines; for old a,b,c and new a,x,c the prefix is 1.
        while (prefix < oldSize && prefix < newSize && Intrinsics.areEqual(oldLines.get(prefix), newLines.get(prefix))) {
            prefix++;
        }
        int suffix = 0;
        // Bounding by size minus prefix keeps the suffix from reusing prefix lines: for old a,a
        // and new a, the prefix is 1 and the suffix stays 0 instead of counting the single new
        // line twice.
        while (suffix < oldSize - prefix && suffix < newSize - prefix && Intrinsics.areEqual(oldLines.get(oldSize - 1 - suffix), newLines.get(newSize - 1 - suffix))) {
            suffix++;
        }
        // These are the lengths of the differing middles; a,b,c against a,x,c gives 1 and 1.
        int oldChanged = (oldSize - prefix) - suffix;
        int newChanged = (newSize - prefix) - suffix;
        BooleanPair changes;
        if (oldChanged == 0 && newChanged == 0) {
            changes = new BooleanPair(EmptySet.INSTANCE, EmptySet.INSTANCE);
        } else {
            HashSet removed = new HashSet();
            HashSet added = new HashSet();
            // The product is taken as a long so large files cannot overflow int before the
            // 4,000,000-cell cap is checked.
            if ((long) oldChanged * newChanged > 4000000) {
                // Too big for the LCS table: the whole middle counts as replaced.
                for (int k = prefix; k < oldSize - suffix; k++) {
                    removed.add(Integer.valueOf(k));
                }
                for (int k = prefix; k < newSize - suffix; k++) {
                    added.add(Integer.valueOf(k));
                }
            } else {
                // LCS lengths over the changed middle, filled from the end.
                int width = newChanged + 1;
                // The cell at row*width+col holds the LCS length of the old middle from row onward
                // and the new middle from col onward. The extra last row and column stay zero as
                // the base case.
                int[] table = new int[(oldChanged + 1) * width];
                for (int row = oldChanged - 1; row > -1; row--) {
                    for (int col = newChanged - 1; col > -1; col--) {
                        int cell = row * width + col;
                        table[cell] = Intrinsics.areEqual(oldLines.get(prefix + row), newLines.get(prefix + col)) ? table[(row + 1) * width + col + 1] + 1
                                : Math.max(table[(row + 1) * width + col], table[cell + 1]);
                    }
                }
                // Walk the table, marking the lines outside the common subsequence.
                int row = 0;
                int col = 0;
                while (row < oldChanged && col < newChanged) {
                    int oldLine = prefix + row;
                    int newLine = prefix + col;
                    if (Intrinsics.areEqual(oldLines.get(oldLine), newLines.get(newLine))) {
                        row++;
                    } else {
                        int nextRow = row + 1;
                        // On a tie the old line is marked removed, so at the same spot removals
                        // are emitted before additions.
                        if (table[nextRow * width + col] >= table[row * width + col + 1]) {
                            removed.add(Integer.valueOf(oldLine));
                            row = nextRow;
                            continue;
                        }
                        added.add(Integer.valueOf(newLine));
                    }
                    col++;
                }
                // Once one side is used up, every line left on the other side is marked.
                for (; row < oldChanged; row++) {
                    removed.add(Integer.valueOf(prefix + row));
                }
                for (; col < newChanged; col++) {
                    added.add(Integer.valueOf(prefix + col));
                }
            }
            changes = new BooleanPair(removed, added);
        }
        Set removedLines = (Set) changes.first;
        Set addedLines = (Set) changes.second;
        int oldIndex = 0;
        int newIndex = 0;
        // Every old line and every added line yields exactly one entry, so this capacity is the
        // final size.
        ArrayList lines = new ArrayList(oldLines.size() + addedLines.size());
        // Removed lines take precedence over added ones, and anything else is a context line that
        // advances both indices. This relies on the unmarked old and new lines pairing up in
        // order. For a,b,c against a,x,c this yields a (1,1), b removed (2), x added (2), c (3,3).
        while (oldIndex < oldLines.size() || newIndex < newLines.size()) {
            if (oldIndex < oldLines.size() && removedLines.contains(Integer.valueOf(oldIndex))) {
                DiffLineKind removedKind = DiffLineKind.REMOVED;
                String text = (String) oldLines.get(oldIndex);
                oldIndex++;
                // The index is incremented before it is stored, so line numbers are 1-based.
                lines.add(new DiffLine(removedKind, text, Integer.valueOf(oldIndex), null));
            } else if (newIndex < newLines.size() && addedLines.contains(Integer.valueOf(newIndex))) {
                DiffLineKind addedKind = DiffLineKind.ADDED;
                String text = (String) newLines.get(newIndex);
                newIndex++;
                lines.add(new DiffLine(addedKind, text, null, Integer.valueOf(newIndex)));
            } else {
                DiffLineKind contextKind = DiffLineKind.CONTEXT;
                String text = (String) newLines.get(newIndex);
                oldIndex++;
                Integer oldNumber = Integer.valueOf(oldIndex);
                newIndex++;
                lines.add(new DiffLine(contextKind, text, oldNumber, Integer.valueOf(newIndex)));
            }
        }
        Object companion = LineDiff.Companion;
        ArrayList ranges = new ArrayList();
        int lineCount = lines.size();
        for (int index = 0; index < lineCount; index++) {
            if (((DiffLine) lines.get(index)).kind != DiffLineKind.CONTEXT) {
                // Windows are clipped to the list and the end is exclusive; with context 3, a
                // change at index 1 gives [0,5).
                int start = Math.max(0, index - context);
                int end = Math.min(lines.size(), index + context + 1);
                BooleanPair last = (BooleanPair) ListUtils.lastOrNull(ranges);
                // A new range opens only when the window starts after the previous end, so windows
                // that touch, with start equal to end, are merged too.
                if (last == null || start > ((java.lang.Number) last.second).intValue()) {
                    ranges.add(new BooleanPair(Integer.valueOf(start), Integer.valueOf(end)));
                } else {
                    ranges.set(CollectionUtil.lastIndexOf(ranges), new BooleanPair(last.first, Math.max(((java.lang.Number) last.second).intValue(), end)));
                }
            }
        }
        ArrayList hunks = new ArrayList(CollectionHelpers.collectionSizeOrDefault(ranges, 10));
        Iterator it = ranges.iterator();
        while (it.hasNext()) {
            BooleanPair range = (BooleanPair) it.next();
            int start = ((java.lang.Number) range.first).intValue();
            int end = ((java.lang.Number) range.second).intValue();
            List slice = lines.subList(start, end);
            int oldCount = 0;
            if (!slice.isEmpty()) {
                Iterator lineIterator = slice.iterator();
                while (lineIterator.hasNext()) {
                    // Context and removed lines carry an old number, so this counts the hunk's
                    // old-side lines; the loop below counts the new-side lines the same way.
                    if (((DiffLine) lineIterator.next()).oldNumber != null && (oldCount = oldCount + 1) < 0) {
                        CollectionUtil.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int newCount = 0;
            if (!slice.isEmpty()) {
                Iterator lineIterator = slice.iterator();
                while (lineIterator.hasNext()) {
                    if (((DiffLine) lineIterator.next()).newNumber != null && (newCount = newCount + 1) < 0) {
                        CollectionUtil.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Numbers of the last old and new lines before the hunk, if any.
            int before = start - 1;
            // Searches backwards from just before the hunk for the nearest line with an old
            // number, yielding 0 when the hunk starts the list.
            IntProgressionIterator oldSearch = new IntProgressionIterator(before, ProgressionUtilKt.getProgressionLastElement(before, 0, -1), -1);
            Integer oldNumber;
            do {
                if (!oldSearch.hasNext()) {
                    oldNumber = null;
                    break;
                }
                oldNumber = ((DiffLine) lines.get(oldSearch.nextInt())).oldNumber;
            } while (oldNumber == null);
            Integer oldStart = oldNumber != null ? oldNumber : 0;
            IntProgressionIterator newSearch = new IntProgressionIterator(before, ProgressionUtilKt.getProgressionLastElement(before, 0, -1), -1);
            Integer newNumber;
            do {
                if (!newSearch.hasNext()) {
                    newNumber = null;
                    break;
                }
                newNumber = ((DiffLine) lines.get(newSearch.nextInt())).newNumber;
            } while (newNumber == null);
            Integer newStart = newNumber != null ? newNumber : 0;
            hunks.add(new DiffHunk(start, end, oldCount == 0 ? oldStart.intValue() : oldStart.intValue() + 1, oldCount, newCount == 0 ? newStart.intValue() : newStart.intValue() + 1, newCount));
        }
        // The totals come from the marked index sets, so they are the numbers of added and removed
        // lines.
        return new LineDiff(lines, hunks, addedLines.size(), removedLines.size());
    }
}
