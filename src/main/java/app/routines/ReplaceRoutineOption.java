/*
 * Records a chosen value for one configuration option in a shared list of routine options, as a
 * zero-argument action. a() reads the list held in routineOptionsState and copies into a new
 * ArrayList each entry for which t4.k.b on its id and option.id is false. It then stores back the
 * result of f4.o_2.a2 applied to that copy and a new RoutineOption built from option.id and
 * choice.value wrapped in TextValue2.
 */
package app.routines;

import java.util.ArrayList;
import java.util.List;

import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.RoutineOption;
import sh.ixrazo.kit.model.TextValue2;

public final class ReplaceRoutineOption implements s4.a_2 {
    public final int index;
    public final ConfigOption option;
    public final ConfigOption.Choice choice;
    public final B0.h0_2 routineOptionsState;

    public ReplaceRoutineOption(ConfigOption option, ConfigOption.Choice choice, B0.h0_2 mutableState, int i) {
        this.index = i;
        this.option = option;
        this.choice = choice;
        this.routineOptionsState = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        B0.h0_2 mutableState = this.routineOptionsState;
        ConfigOption.Choice choice = this.choice;
        ConfigOption option = this.option;

        List presets = RoutineEditorKt.PRESETS;
        // The list is read once, and filtering goes into a fresh ArrayList, so the held list
        // object itself is never modified by this method.
        Iterable iterable = (List) mutableState.getValue();
        ArrayList arrayList = new ArrayList();
        // Drop any earlier value for this option before appending the chosen one
        for (Object obj : iterable) {
            if (!t4.k.b(((RoutineOption) obj).id, option.id)) {
                arrayList.add(obj);
            }
        }
        // Example: with entries a and b held and option.id equal to b's id, the copy is [a], and
        // it is passed to f4.o_2.a2 together with the new entry for this option.
        mutableState.setValue(f4.o_2.a2(arrayList, new RoutineOption(option.id, new TextValue2(choice.value))));
        return unit;
    }
}
