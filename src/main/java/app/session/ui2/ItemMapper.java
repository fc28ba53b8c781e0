/*
 * Maps one input to a value built from the int key fixed at construction. Mode 0 wraps the key in
 * an IntOffset, mode 1 appends it to a region's round-trip list, and every other mode builds a
 * string label from the key and an Integer argument.
 */
package app.session.ui2;

import app.callbacks.UnaryFunction;
import app.core.EmptyResult;
import app.compose.unit.IntOffset;
import sh.ixrazo.kit.remote.RelayStats;

public final class ItemMapper implements UnaryFunction, s4.c_2 {
    public final int $key;
    public final int $modes;

    public ItemMapper(int i, int i2) {
        $modes = i2;
        $key = i;
    }

    @Override // app.callbacks.UnaryFunction
    public final Object invoke(Object obj) {
        int i = $key;
        switch ($modes) {
            case 0:
                // The mask keeps only the int's low 32 bits as an unsigned long, so a key of -1
                // becomes 4294967295 rather than -1.
                return new IntOffset(i & 4294967295L);
            case 1:
                RelayStats.Region region = (RelayStats.Region) obj;
                RelayStats.Companion companion = RelayStats.Companion;
                region.getRtts().add(Integer.valueOf(i));
                // The list is capped at 500 entries. When an add takes it to 501, the oldest entry
                // at index 0 is dropped.
                if (region.getRtts().size() > 500) {
                    region.getRtts().remove(0);
                }
                return EmptyResult.INSTANCE;
            case 2:
                // Mode 2 gives "gap_" labels and every other mode gives "hunk_" labels. For
                // example, key 3 with argument 7 gives gap_3_7 or hunk_3_7.
                return "gap_" + i + "_" + ((Integer) obj).intValue();
            default:
                return "hunk_" + i + "_" + ((Integer) obj).intValue();
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
