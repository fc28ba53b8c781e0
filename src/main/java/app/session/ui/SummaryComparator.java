/*
 * Comparators that sort in descending order. Kind 0 orders TaskSummary values by createdAt, and
 * any other kind orders HomeNode values by getProgress, both through
 * PaddingModifiers.compareValues.
 */
package app.session.ui;

import java.util.Comparator;

import sh.ixrazo.kit.model.TaskSummary;
import v4.PaddingModifiers;

public final class SummaryComparator implements Comparator {
    public final int kind;

    public SummaryComparator(int kind) {
        this.kind = kind;
    }

    // Arguments are passed swapped, so both orders are descending.
    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                return PaddingModifiers.compareValues(((TaskSummary) right).createdAt, ((TaskSummary) left).createdAt);
            default:
                // Each branch casts both elements, so a list of the wrong element type for the
                // chosen kind throws ClassCastException.
                return PaddingModifiers.compareValues(((HomeNode) right).getProgress(), ((HomeNode) left).getProgress());
        }
    }
}
