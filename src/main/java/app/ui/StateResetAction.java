/*
 * Packs many small state updates into one zero-argument action: the constructor stores an action
 * id and a single holder, and a() writes to that holder according to the id. Most ids set a fixed
 * value: an empty string, null, TRUE or FALSE. Ids 7, 8, 9 and every unlisted id flip the held
 * Boolean, and id 1 flips based on ComposeHelpers.isMutableExpanded. Id 17 writes through
 * ChatViews.setFlagValue, and ids 22 and 23 replace a QueuePresentationState. Each call returns
 * Unit and keeps no other state.
 */
package app.ui;

import app.ui2.ChatViews;
import app.ui2.ConfigOptionsKt;

import java.util.List;

import sh.ixrazo.kit.model.QueuePresentationState;

public final class StateResetAction implements s4.a_2 {
    /**
     * Ids with no case of their own fall to the default branch, which flips a Boolean.
     */
    public final int actionId;
    /**
     * This is the only object any branch writes, and its held type must match what the chosen
     * branch casts to or stores.
     */
    public final B0.h0_2 state;

    public StateResetAction(int actionId, B0.h0_2 state) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        final B0.h0_2 mutableState = this.state;
        switch (this.actionId) {
            case 0:
                mutableState.setValue("");
                return unit2;
            case 1:
                // The flipped value comes from ComposeHelpers.isMutableExpanded rather than from
                // reading the value directly.
                mutableState.setValue(Boolean.valueOf(!ComposeHelpers.isMutableExpanded(mutableState)));
                return unit2;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 7:
                // The flip cases need a non-null Boolean in the holder, because null would fail on
                // unboxing. Example: TRUE becomes FALSE and FALSE becomes TRUE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit2;
            case 8:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit2;
            case 9:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit2;
            case 10: {
                B4.m_2 pattern = app.session.ui2.EntryRenderer.pattern;
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            }
            case 11:
                mutableState.setValue("");
                return unit2;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 17:
                // Writes false through ChatViews.setFlagValue instead of calling setValue.
                ChatViews.setFlagValue(mutableState, false);
                return unit2;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 21:
                mutableState.setValue(null);
                return unit2;
            case 22: {
                List summaryKinds = ChatViews.SUMMARY_KINDS;
                // Always stores a new QueuePresentationState with expanded inverted. For example,
                // an expanded state becomes a new state with expanded false.
                boolean expanded = !((QueuePresentationState) mutableState.getValue()).expanded;
                mutableState.setValue(new QueuePresentationState(expanded));
                return unit2;
            }
            case 23: {
                List summaryKinds = ChatViews.SUMMARY_KINDS;
                QueuePresentationState queuePresentationState = (QueuePresentationState) mutableState.getValue();
                // Collapse only: an expanded state is replaced by a fresh collapsed one, while a
                // collapsed state is written back as the same instance.
                mutableState.setValue(queuePresentationState.expanded ? new QueuePresentationState(false) : queuePresentationState);
                return unit2;
            }
            case 24: {
                List summaryKinds = ChatViews.SUMMARY_KINDS;
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            }
            case 25: {
                List summaryKinds = ChatViews.SUMMARY_KINDS;
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            }
            case 26: {
                List providerPatterns = ConfigOptionsKt.PROVIDER_PATTERNS;
                mutableState.setValue(null);
                return unit2;
            }
            case 27:
                mutableState.setValue("");
                return unit2;
            case 28:
                mutableState.setValue(null);
                return unit2;
            // Any id above 28 or below 0 lands here and flips the Boolean, like ids 7 to 9.
            default:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit2;
        }
    }
}
