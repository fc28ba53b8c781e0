/*
 * Callback that writes an int into its captured CountSource. A case index fixed at construction
 * decides how that int is taken from the argument. Cases 0, 1, 5 and above store an Integer as it
 * is. Case 2 takes the low 32 bits of an IntSize's packed value, and cases 3 and 4 take the high
 * 32 bits; each of these is raised to at least 1.
 */
package app.routines;

import app.callbacks.UnaryFunction;
import app.compose.runtime.CountSource;
import app.compose.unit.IntSize;
import kotlin.Unit;

import java.util.List;

public final class IntValueSetter implements UnaryFunction, s4.c_2 {
    public final int $case_index;
    public final CountSource $this_drawDurationPicker;

    public IntValueSetter(int i, CountSource countSource) {
        this.$case_index = i;
        this.$this_drawDurationPicker = countSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$case_index) {
            case 0: {
                // Unboxing a null argument throws NullPointerException before anything is stored.
                int intValue = (Integer) obj;
                List list = RoutineEditorKt.PRESETS;
                this.$this_drawDurationPicker.set(intValue);
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = (Integer) obj;
                List list = RoutineEditorKt.PRESETS;
                this.$this_drawDurationPicker.set(intValue);
                return Unit.INSTANCE;
            }
            // Example: a low half of 0 gives max(0, 1) = 1. A low half above Integer.MAX_VALUE
            // turns negative on the int cast and is also raised to 1.
            case 2:
                // low 32 bits of the packed size (height)
                this.$this_drawDurationPicker.set(Math.max((int) (((IntSize) obj).packedValue & 4294967295L), 1));
                return Unit.INSTANCE;
            case 3:
                // The arithmetic shift keeps only the high half. Example: a packed value of (300L
                // << 32) | 40 stores 300, and a high half of 0 stores 1.
                this.$this_drawDurationPicker.set(Math.max(1, (int) (((IntSize) obj).packedValue >> 32)));
                return Unit.INSTANCE;
            case 4:
                this.$this_drawDurationPicker.set(Math.max(1, (int) (((IntSize) obj).packedValue >> 32)));
                return Unit.INSTANCE;
            case 5:
                this.$this_drawDurationPicker.set((Integer) obj);
                return Unit.INSTANCE;
            default:
                this.$this_drawDurationPicker.set((Integer) obj);
                return Unit.INSTANCE;
        }
    }

    /** The same call under the short name (s4.c_2) callers cast it to. */
    @Override
    public final Object g(Object it) {
        return invoke(it);
    }
}
