/*
 * Maps an integer kind to one fixed action on a single mutable state, so one class can serve as
 * many no-argument callbacks. Most kinds write a constant into flagState and return Unit. The
 * constant is false, true, null, an empty string or a SectionFilter value. Kind 16 instead returns
 * the state's current value as an EndpointPair, and kind 17 hands the state to
 * OutlineScrubberLayout.writeExpandedFlag. invoke and a() give the same result.
 */
package app.routines;

import app.scoped.items.SectionFilter;
import app.session.ui2.EndpointPair;
import app.session.ui2.OutlineScrubberLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagUpdateAction implements Function0, s4.a_2 {
    /**
     * Chosen once at construction. Values 0 to 28 have their own case; any other value, including
     * a negative one, takes the default branch, which writes null.
     */
    public final int kind;
    /**
     * Receives values of different types depending on kind (Boolean, String, SectionFilter, null),
     * and kind 16 reads it as an EndpointPair. The creator must pair each kind with a state whose
     * readers accept what that kind writes.
     */
    public final B0.h0_2 flagState;

    public FlagUpdateAction(int i, B0.h0_2 mutableState) {
        this.kind = i;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds that act alike are not merged; for example 0, 1 and 3 all write false. Only the
        // number passed at construction picks the branch.
        switch (kind) {
            case 0:
                flagState.setValue(false);
                return unit;
            case 1:
                flagState.setValue(false);
                return unit;
            case 2:
                flagState.setValue(true);
                return unit;
            case 3:
                flagState.setValue(false);
                return unit;
            case 4:
                flagState.setValue(false);
                return unit;
            case 5:
                flagState.setValue(false);
                return unit;
            case 6: {
                List presets = RoutineEditorKt.PRESETS;
                flagState.setValue(true);
                return unit;
            }
            case 7: {
                List presets = RoutineEditorKt.PRESETS;
                flagState.setValue(true);
                return unit;
            }
            case 8: {
                List presets = RoutineEditorKt.PRESETS;
                flagState.setValue(true);
                return unit;
            }
            case 9: {
                List presets = RoutineEditorKt.PRESETS;
                flagState.setValue(false);
                return unit;
            }
            case 10: {
                List presets = RoutineEditorKt.PRESETS;
                flagState.setValue(true);
                return unit;
            }
            case 11: {
                List presets = RoutineEditorKt.PRESETS;
                flagState.setValue(true);
                return unit;
            }
            case 12: {
                List presets = RoutineEditorKt.PRESETS;
                flagState.setValue(null);
                return unit;
            }
            case 13:
                // Resets to an empty string, so this kind expects a state that holds text.
                flagState.setValue("");
                return unit;
            case 14:
                flagState.setValue(SectionFilter.Conversations);
                return unit;
            case 15:
                flagState.setValue(SectionFilter.Sessions);
                return unit;
            case 16:
                // The only branch that reads instead of writing and returns something other than
                // Unit. The cast throws ClassCastException if the state holds a non-null value
                // that is not an EndpointPair.
                return (EndpointPair) flagState.getValue();
            case 17:
                // Passes the state and false to OutlineScrubberLayout instead of calling setValue
                // here.
                OutlineScrubberLayout.writeExpandedFlag(flagState, false);
                return unit;
            case 18:
                flagState.setValue(true);
                return unit;
            case 19:
                flagState.setValue(false);
                return unit;
            case 20:
                flagState.setValue(false);
                return unit;
            case 21:
                flagState.setValue(null);
                return unit;
            case 22:
                flagState.setValue(false);
                return unit;
            case 23:
                flagState.setValue(false);
                return unit;
            case 24:
                flagState.setValue(false);
                return unit;
            case 25:
                flagState.setValue(null);
                return unit;
            case 26:
                flagState.setValue(null);
                return unit;
            case 27:
                flagState.setValue(true);
                return unit;
            case 28:
                flagState.setValue(null);
                return unit;
            default:
                flagState.setValue(null);
                return unit;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    @Override
    public final Object a() {
        return invoke();
    }
}
