/*
 * Groups 29 numbered cases and a default into small callbacks over a single MutableState, with
 * kind choosing the case. Each call to invoke updates that one state and returns Unit. Most cases
 * store a constant: null, true, false or an ArtifactTab. Others derive the new value from the
 * current one by negating a Boolean, shifting a YearMonth, dropping the last list entry or pushing
 * an onboarding step. Every cast assumes the state holds the type its case expects. A mismatched
 * kind and state therefore fails at the cast when invoke runs.
 */
package app.terminal;

import app.callbacks.ThunkFunction;
import app.collections.ListUtils;
import app.compose.runtime.MutableState;
import kotlin.Unit;
import app.onboarding.OnboardingStep;
import app.onboarding.OnboardingScreensKt;
import app.sharing.ArtifactTab;
import java.time.YearMonth;
import java.util.List;

public final class StateResetAction implements s4.a_2 {
    /**
     * Any value outside 0 to 28 reaches the default case, which selects the COMMENTS tab just as
     * case 20 does.
     */
    public final int kind;
    public final MutableState state;

    public StateResetAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                int i = TerminalScreenKt.stableFlags;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                int i2 = TerminalScreenKt.stableFlags;
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Cases 8 to 10 move the held YearMonth by one year back, one month back or one
                // month forward. Month arithmetic rolls over the year, so January minus one month
                // gives December of the year before. The state must hold a non-null YearMonth.
                mutableState.setValue(((YearMonth) mutableState.getValue()).minusYears(1L));
                return unit;
            case 9:
                mutableState.setValue(((YearMonth) mutableState.getValue()).minusMonths(1L));
                return unit;
            case 10:
                mutableState.setValue(((YearMonth) mutableState.getValue()).plusMonths(1L));
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                // Negates the current value. The stored Boolean is unboxed first, so a null value
                // throws instead of toggling.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 14:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                // At least one entry always remains. A list of three becomes two, while a list of
                // one or an empty list is left unchanged, so the first entry can never be removed
                // this way.
                if (((List) mutableState.getValue()).size() > 1) {
                    mutableState.setValue(ListUtils.withoutLast((List) mutableState.getValue()));
                }
                return unit;
            case 19:
                // The state object is cast to the parameter type of pushStep, so this case works
                // only when the state has that type.
                OnboardingScreensKt.pushStep((B0.h0_2) mutableState, OnboardingStep.Notifications);
                return unit;
            case 20:
                mutableState.setValue(ArtifactTab.COMMENTS);
                return unit;
            case 21:
                mutableState.setValue(ArtifactTab.VERSIONS);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            default:
                mutableState.setValue(ArtifactTab.COMMENTS);
                return unit;
        }
    }
}
