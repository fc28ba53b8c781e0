/*
 * Orders settings entries by sort key, with one comparator class serving five entry types picked
 * by the kind fixed at construction. Each comparison casts both arguments to that kind's type and
 * hands their keys to PaddingModifiers.compareValues with the arguments swapped.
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
        switch (this.kind) {
            case 0:
                return PaddingModifiers.compareValues(((SubpageSetting) second).data.sortKey, ((SubpageSetting) first).data.sortKey);
            case 1:
                return PaddingModifiers.compareValues(((ActionSetting) second).sortKey(), ((ActionSetting) first).sortKey());
            case 2:
                return PaddingModifiers.compareValues(((AgentRegistry) second).data.sortKey, ((AgentRegistry) first).data.sortKey);
            case 3:
                return PaddingModifiers.compareValues(((SessionListState) second).data.sortKey, ((SessionListState) first).data.sortKey);
            default:
                // Any kind other than 0 to 3 falls here, so both arguments must be DialogSetting
                // instances or the cast throws ClassCastException.
                return PaddingModifiers.compareValues(((DialogSetting) second).data.sortKey, ((DialogSetting) first).data.sortKey);
        }
    }
}
