/*
 * Turns one toggle value or list from notification settings into a state update, with the setting
 * chosen by the caseIndex fixed at construction. Cases 0 to 9 build a NotificationsUpdate with
 * only the affected slots set, plus a copy of the current NotificationChoices read from
 * choicesState. Both are passed, with the session, the coroutine scope and three further states,
 * to AgentActions.updateNotifications. Any other caseIndex wraps the received list in a
 * HostSettingsPatch through withRelayRegions and hands it to AgentActions.updateSettings.
 */
package app.agent2;

import app.callbacks.UnaryFunction;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.HostSession;
import java.util.List;
import kotlin.Unit;
import app.notify.NotificationsUpdate;
import app.compose.runtime.MutableState;
import sh.ixrazo.kit.model.HostSettingsPatch;
import sh.ixrazo.kit.push.NotificationChoices;

public final class NotificationToggleAction implements UnaryFunction, s4.c_2 {
    public final int caseIndex;
    public final HostSession scope;
    public final CoroutineScope onChoicesChanged;
    public final MutableState choicesState;
    public final MutableState pairStateA;
    public final MutableState pairStateB;
    public final MutableState pairStateC;

    /**
     * Takes the same seven values as the constructor below in a different order; both assign every
     * field, so an instance behaves the same whichever one built it.
     */
    public NotificationToggleAction(MutableState choicesState, HostSession scope, CoroutineScope onChoicesChanged, MutableState pairStateA, MutableState pairStateB, MutableState pairStateC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.choicesState = choicesState;
        this.scope = scope;
        this.onChoicesChanged = onChoicesChanged;
        this.pairStateA = pairStateA;
        this.pairStateB = pairStateB;
        this.pairStateC = pairStateC;
    }

    public NotificationToggleAction(CoroutineScope onChoicesChanged, MutableState choicesState, MutableState pairStateA, HostSession scope, MutableState pairStateB, MutableState pairStateC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onChoicesChanged = onChoicesChanged;
        this.choicesState = choicesState;
        this.pairStateA = pairStateA;
        this.scope = scope;
        this.pairStateB = pairStateB;
        this.pairStateC = pairStateC;
    }

    @Override
    public final Object invoke(Object o) {
        // caseIndex selects which notification setting this toggle writes
        switch (this.caseIndex) {
            // Master switch: the first three slots all take the new value, and the fourth keeps
            // the current routines choice only when enabling. Example: with routines true,
            // switching on writes true to all four; switching off writes false to all four,
            // whatever routines holds.
            case 0: {
                // The argument must be a non-null Boolean: null fails the unboxing and any other
                // type fails the cast.
                boolean enabled = ((Boolean) o).booleanValue();
                // choicesState is read at the moment of the toggle, so the copy starts from the
                // latest choices, not from those at construction.
                AgentActions.updateNotifications(this.scope, this.onChoicesChanged, this.choicesState, this.pairStateA, this.pairStateB, this.pairStateC, new NotificationsUpdate(Boolean.valueOf(enabled), Boolean.valueOf(enabled), Boolean.valueOf(enabled), enabled ? ((NotificationChoices) this.choicesState.getValue()).routines : false, null, null, null, null, null, null, 2017), NotificationChoices.copy$default((NotificationChoices) this.choicesState.getValue(), enabled, enabled, enabled, enabled ? ((NotificationChoices) this.choicesState.getValue()).routines : false, false, false, null, null, null, null, 1008));
                return Unit.INSTANCE;
            }
            // Cases 1 to 4 each set exactly one of the first four slots, in that order, and leave
            // every other update slot null.
            case 1: {
                boolean enabled = ((Boolean) o).booleanValue();
                AgentActions.updateNotifications(this.scope, this.onChoicesChanged, this.choicesState, this.pairStateA, this.pairStateB, this.pairStateC, new NotificationsUpdate(Boolean.valueOf(enabled), null, null, null, null, null, null, null, null, null, 2045), NotificationChoices.copy$default((NotificationChoices) this.choicesState.getValue(), enabled, false, false, false, false, false, null, null, null, null, 1022));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean enabled = ((Boolean) o).booleanValue();
                AgentActions.updateNotifications(this.scope, this.onChoicesChanged, this.choicesState, this.pairStateA, this.pairStateB, this.pairStateC, new NotificationsUpdate(null, Boolean.valueOf(enabled), null, null, null, null, null, null, null, null, 2043), NotificationChoices.copy$default((NotificationChoices) this.choicesState.getValue(), false, enabled, false, false, false, false, null, null, null, null, 1021));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean enabled = ((Boolean) o).booleanValue();
                AgentActions.updateNotifications(this.scope, this.onChoicesChanged, this.choicesState, this.pairStateA, this.pairStateB, this.pairStateC, new NotificationsUpdate(null, null, Boolean.valueOf(enabled), null, null, null, null, null, null, null, 2039), NotificationChoices.copy$default((NotificationChoices) this.choicesState.getValue(), false, false, enabled, false, false, false, null, null, null, null, 1019));
                return Unit.INSTANCE;
            }
            case 4: {
                boolean enabled = ((Boolean) o).booleanValue();
                AgentActions.updateNotifications(this.scope, this.onChoicesChanged, this.choicesState, this.pairStateA, this.pairStateB, this.pairStateC, new NotificationsUpdate(null, null, null, Boolean.valueOf(enabled), null, null, null, null, null, null, 2031), NotificationChoices.copy$default((NotificationChoices) this.choicesState.getValue(), false, false, false, enabled, false, false, null, null, null, null, 1015));
                return Unit.INSTANCE;
            }
            // Cases 5 to 7 pass the boxed Boolean itself into the tenth, ninth and eighth slots
            // respectively; getClass() throws on null before anything is sent.
            case 5:
                ((Boolean) o).getClass();
                AgentActions.updateNotifications(this.scope, this.onChoicesChanged, this.choicesState, this.pairStateA, this.pairStateB, this.pairStateC, new NotificationsUpdate(null, null, null, null, null, null, null, null, null, (Boolean) o, 1023), NotificationChoices.copy$default((NotificationChoices) this.choicesState.getValue(), false, false, false, false, false, false, null, null, null, (Boolean) o, 511));
                return Unit.INSTANCE;
            case 6:
                ((Boolean) o).getClass();
                AgentActions.updateNotifications(this.scope, this.onChoicesChanged, this.choicesState, this.pairStateA, this.pairStateB, this.pairStateC, new NotificationsUpdate(null, null, null, null, null, null, null, null, (Boolean) o, null, 1535), NotificationChoices.copy$default((NotificationChoices) this.choicesState.getValue(), false, false, false, false, false, false, null, null, (Boolean) o, null, 767));
                return Unit.INSTANCE;
            case 7:
                ((Boolean) o).getClass();
                AgentActions.updateNotifications(this.scope, this.onChoicesChanged, this.choicesState, this.pairStateA, this.pairStateB, this.pairStateC, new NotificationsUpdate(null, null, null, null, null, null, null, (Boolean) o, null, null, 1791), NotificationChoices.copy$default((NotificationChoices) this.choicesState.getValue(), false, false, false, false, false, false, null, (Boolean) o, null, null, 895));
                return Unit.INSTANCE;
            // Cases 8 and 9 set the fifth and sixth slots respectively with the unboxed value,
            // like cases 1 to 4.
            case 8: {
                boolean enabled = ((Boolean) o).booleanValue();
                AgentActions.updateNotifications(this.scope, this.onChoicesChanged, this.choicesState, this.pairStateA, this.pairStateB, this.pairStateC, new NotificationsUpdate(null, null, null, null, Boolean.valueOf(enabled), null, null, null, null, null, 2015), NotificationChoices.copy$default((NotificationChoices) this.choicesState.getValue(), false, false, false, false, enabled, false, null, null, null, null, 1007));
                return Unit.INSTANCE;
            }
            case 9: {
                boolean enabled = ((Boolean) o).booleanValue();
                AgentActions.updateNotifications(this.scope, this.onChoicesChanged, this.choicesState, this.pairStateA, this.pairStateB, this.pairStateC, new NotificationsUpdate(null, null, null, null, null, Boolean.valueOf(enabled), null, null, null, null, 1983), NotificationChoices.copy$default((NotificationChoices) this.choicesState.getValue(), false, false, false, false, false, enabled, null, null, null, null, 991));
                return Unit.INSTANCE;
            }
            // Case 10 and the default run the same code, so every caseIndex outside 0 to 9 edits
            // relay regions; a value that is not a List fails the cast.
            case 10:
                // updateSettings takes the fields in a different order than updateNotifications:
                // the coroutine scope comes first and the session fourth.
                AgentActions.updateSettings(this.onChoicesChanged, this.choicesState, this.pairStateA, this.scope, this.pairStateB, this.pairStateC, new HostSettingsPatch().withRelayRegions((List) o));
                return Unit.INSTANCE;
            default:
                AgentActions.updateSettings(this.onChoicesChanged, this.choicesState, this.pairStateA, this.scope, this.pairStateB, this.pairStateC, new HostSettingsPatch().withRelayRegions((List) o));
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
