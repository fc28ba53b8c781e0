/*
 * Orders entries by one timestamp, newest-first if compareValues sorts ascending, because the
 * second argument is passed first; the kind fixed at construction picks the entry type and field.
 */
package app.scoped.items;

import java.util.Comparator;

import util.PaddingModifiers;

public final class EntrySortComparator implements Comparator {
    public final int kind;

    public EntrySortComparator(int kind) {
        this.kind = kind;
    }

    // Sorts in descending order of each entry type's sort key.
    @Override
    public final int compare(Object first, Object second) {
        // Each case casts both arguments to one type, so a list that mixes types, or a kind that
        // doesn't match the elements, throws ClassCastException.
        switch (this.kind) {
            case 0:
                return PaddingModifiers.compareValues(((SessionItem) second).session.updatedAt, ((SessionItem) first).session.updatedAt);
            case 1:
                return PaddingModifiers.compareValues(((ListEntry) second).getTimestamp(), ((ListEntry) first).getTimestamp());
            case 2:
                return PaddingModifiers.compareValues(((ScopedArtifact) second).artifact.updatedAt, ((ScopedArtifact) first).artifact.updatedAt);
            case 3:
                return PaddingModifiers.compareValues(((ScopedRoutine) second).routine.updatedAt, ((ScopedRoutine) first).routine.updatedAt);
            default:
                // Any kind other than 0 to 3 lands here and compares projects by lastOpenedAt
                // instead of updatedAt.
                return PaddingModifiers.compareValues(((ScopedProject) second).project.lastOpenedAt, ((ScopedProject) first).project.lastOpenedAt);
        }
    }
}
