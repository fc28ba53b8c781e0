/*
 * One-argument setter that writes the value it receives into the captured state holder. The switch
 * on $exhaustive picks the cast and the check for that value's type. Most kinds cast the value,
 * pass it to t4.k.f with the label "it" or "url", then call setValue; the Boolean kinds unbox the
 * value instead. Two kinds differ: 17 passes the value to the handler held in state instead of
 * storing it, and 24 drops strings longer than 64 characters.
 */
package app.approval.ui;

import app.flow.FlowValue;
import app.routines.RoutineEditorKt;
import app.session.ui2.EntryRenderer;
import java.util.List;
import sh.ixrazo.kit.model.PermissionScope;
import sh.ixrazo.kit.model.Schedule;
import sh.ixrazo.kit.model.TimeRange;

public final class StateSetter implements s4.c_2 {

    public final int $exhaustive;
    public final B0.h0_2 state;

    /**
     * i selects the branch and so the expected argument type. An argument of another type fails at
     * the cast with ClassCastException before state changes.
     */
    public StateSetter(int i, B0.h0_2 state) {
        this.$exhaustive = i;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        B0.h0_2 mutableState = this.state;
        switch (this.$exhaustive) {
            // Kinds 0, 2, 3, 6, 7, 10, 13, 14, 16, 18, 19, 27 and 28 all store a String in the
            // same way.
            case 0: {
                String selected = (String) obj;
                t4.k.f("it", selected);
                mutableState.setValue(selected);
                return unit;
            }
            case 1: {
                // Kinds 1 and 8 store a Schedule.
                Schedule schedule = (Schedule) obj;
                t4.k.f("it", schedule);
                mutableState.setValue(schedule);
                return unit;
            }
            case 2: {
                String selected = (String) obj;
                t4.k.f("it", selected);
                // Reading RoutineEditorKt.ENTRIES in kinds 2 to 9 initialises that class if it has
                // not been initialised yet. Its value does not affect what is stored.
                List entries = RoutineEditorKt.ENTRIES;
                mutableState.setValue(selected);
                return unit;
            }
            case 3: {
                String selected = (String) obj;
                t4.k.f("it", selected);
                List entries = RoutineEditorKt.ENTRIES;
                mutableState.setValue(selected);
                return unit;
            }
            case 4: {
                // Kinds 4 and 9 store a PermissionScope.
                PermissionScope scope = (PermissionScope) obj;
                t4.k.f("it", scope);
                List entries = RoutineEditorKt.ENTRIES;
                mutableState.setValue(scope);
                return unit;
            }
            case 5: {
                // The Boolean kinds 5, 15, 20, 21, 22 and 25 unbox the value first, so a null
                // argument throws NullPointerException and nothing is stored.
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                List entries = RoutineEditorKt.ENTRIES;
                mutableState.setValue(flag);
                return unit;
            }
            case 6: {
                String selected = (String) obj;
                t4.k.f("it", selected);
                List entries = RoutineEditorKt.ENTRIES;
                mutableState.setValue(selected);
                return unit;
            }
            case 7: {
                String selected = (String) obj;
                t4.k.f("it", selected);
                List entries = RoutineEditorKt.ENTRIES;
                mutableState.setValue(selected);
                return unit;
            }
            case 8: {
                Schedule schedule = (Schedule) obj;
                t4.k.f("it", schedule);
                List entries = RoutineEditorKt.ENTRIES;
                mutableState.setValue(schedule);
                return unit;
            }
            case 9: {
                PermissionScope scope = (PermissionScope) obj;
                t4.k.f("it", scope);
                List entries = RoutineEditorKt.ENTRIES;
                mutableState.setValue(scope);
                return unit;
            }
            case 10: {
                String selected = (String) obj;
                t4.k.f("it", selected);
                mutableState.setValue(selected);
                return unit;
            }
            case 11: {
                String url = (String) obj;
                // Kinds 11, 12 and the default pass the label "url" instead of "it" to t4.k.f.
                t4.k.f("url", url);
                mutableState.setValue(url);
                return unit;
            }
            case 12: {
                String url = (String) obj;
                t4.k.f("url", url);
                mutableState.setValue(url);
                return unit;
            }
            case 13: {
                String selected = (String) obj;
                t4.k.f("it", selected);
                mutableState.setValue(selected);
                return unit;
            }
            case 14: {
                String selected = (String) obj;
                t4.k.f("it", selected);
                mutableState.setValue(selected);
                return unit;
            }
            case 15: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 16: {
                String selected = (String) obj;
                t4.k.f("it", selected);
                mutableState.setValue(selected);
                return unit;
            }
            case 17: {
                String selected = (String) obj;
                t4.k.f("it", selected);
                // The state holds the current handler; forward the value to it
                ((s4.c_2) mutableState.getValue()).g(selected);
                return unit;
            }
            case 18: {
                String selected = (String) obj;
                t4.k.f("it", selected);
                // Kinds 18 and 19 read EntryRenderer.BOLD_PATTERN, which initialises that class if
                // it has not been initialised yet. They then store the String as the other String
                // kinds do.
                B4.m_2 pattern = EntryRenderer.BOLD_PATTERN;
                mutableState.setValue(selected);
                return unit;
            }
            case 19: {
                String selected = (String) obj;
                t4.k.f("it", selected);
                B4.m_2 pattern = EntryRenderer.BOLD_PATTERN;
                mutableState.setValue(selected);
                return unit;
            }
            case 20: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 21: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 22: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 23: {
                // Kind 23 stores a TimeRange.
                TimeRange range = (TimeRange) obj;
                t4.k.f("it", range);
                mutableState.setValue(range);
                return unit;
            }
            case 24: {
                String selected = (String) obj;
                t4.k.f("it", selected);
                // Input longer than 64 characters is ignored
                if (selected.length() <= 64) {
                    mutableState.setValue(selected);
                }
                return unit;
            }
            case 25: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 26: {
                // Kind 26 stores a FlowValue.
                FlowValue flowValue = (FlowValue) obj;
                t4.k.f("it", flowValue);
                mutableState.setValue(flowValue);
                return unit;
            }
            case 27: {
                String selected = (String) obj;
                t4.k.f("it", selected);
                mutableState.setValue(selected);
                return unit;
            }
            case 28: {
                String selected = (String) obj;
                t4.k.f("it", selected);
                mutableState.setValue(selected);
                return unit;
            }
            // Reached for kind 29 and for any value outside 0 to 28.
            default: {
                String url = (String) obj;
                t4.k.f("url", url);
                mutableState.setValue(url);
                return unit;
            }
        }
    }
}
