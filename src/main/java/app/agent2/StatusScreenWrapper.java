/*
 * Serves as a single callback for two different screens. The mode set by the constructor picks the
 * screen: the AgentStatus constructor sets mode 0 and forwards everything to
 * AgentActions.StatusActions, and the List constructor sets mode 1 and forwards to
 * ApprovalCards.showQuestionPager. Both roles share the same fields, so what a field holds depends
 * on the constructor used. In mode 1, title holds a String, onOpenSettings holds an N0.s_2
 * modifier and the callback fields hold s4.c_2 or s4.f_2 values. The casts in e must match the
 * constructor that built the instance.
 */
package app.agent2;

import java.util.List;

import app.approval.ui.ApprovalCards;
import sh.ixrazo.kit.model.AgentStatus;

public final class StatusScreenWrapper implements s4.e_2 {
    public final boolean showDetails;
    public final e4.f_2 onPrimary;
    public final e4.f_2 onSecondary;
    /**
     * Declared as Object because mode 0 stores an s4.a_2 here and mode 1 stores an N0.s_2.
     */
    public final Object onOpenSettings;
    public final e4.f_2 onRestart;
    public final boolean enabled;
    /**
     * Declared as Object because mode 0 stores an s4.a_2 callback here and mode 1 stores a String.
     */
    public final Object title;
    public final e4.f_2 onCopy;
    public final e4.f_2 onReconnect;
    public final e4.f_2 onLeftAction;
    public final e4.f_2 onRightAction;
    public final int changed;
    public final int changedMask;
    public final s4.c_2 onRetry;
    /**
     * Holds the AgentStatus in mode 0 and the question List in mode 1.
     */
    public final Object payload;
    // 0 recomposes the agent status actions, 1 the question pager
    public final int mode;

    /**
     * Each argument is stored under the field of the same name, and this constructor fixes mode at
     * 0.
     */
    public StatusScreenWrapper(AgentStatus agentStatus, boolean showDetails, boolean enabled, s4.c_2 onRetry, s4.a_2 onPrimary, s4.a_2 onSecondary, s4.a_2 onOpenSettings, s4.a_2 onRestart, s4.a_2 title, s4.a_2 onCopy, s4.a_2 onReconnect, s4.a_2 onLeftAction, s4.a_2 onRightAction, int changed, int changedMask) {
        this.mode = 0;
        this.payload = agentStatus;
        this.showDetails = showDetails;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onOpenSettings = onOpenSettings;
        this.onRestart = onRestart;
        this.title = title;
        this.onCopy = onCopy;
        this.onReconnect = onReconnect;
        this.onLeftAction = onLeftAction;
        this.onRightAction = onRightAction;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * The second constructor fixes mode at 1 and reuses the mode 0 fields for the question pager's
     * arguments, in the order the pager expects them, and it stores changedMask as given.
     */
    public StatusScreenWrapper(List list, int changed, s4.c_2 onRetry, boolean showDetails, s4.c_2 onPrimary, s4.f_2 onSecondary, N0.s_2 modifier, s4.c_2 onRestart, boolean enabled, String title, s4.c_2 onCopy, s4.c_2 onReconnect, s4.c_2 onLeftAction, s4.c_2 onRightAction, int changedFlags, int changedMask) {
        this.mode = 1;
        this.payload = list;
        this.changed = changed;
        this.onRetry = onRetry;
        this.showDetails = showDetails;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onOpenSettings = modifier;
        this.onRestart = onRestart;
        this.enabled = enabled;
        this.title = title;
        this.onCopy = onCopy;
        this.onReconnect = onReconnect;
        this.onLeftAction = onLeftAction;
        this.onRightAction = onRightAction;
        this.changedMask = changedMask;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                B0.s_2 composer = (B0.s_2) composerObject;
                ((Integer) changedObject).getClass();
                // The stored changed value has bit 1 set before it goes through B0.A_2.H, and
                // changedMask goes through H unchanged.
                AgentActions.StatusActions((AgentStatus) this.payload, this.showDetails, this.enabled, this.onRetry, (s4.a_2) this.onPrimary, (s4.a_2) this.onSecondary, (s4.a_2) this.onOpenSettings, (s4.a_2) this.onRestart, (s4.a_2) this.title, (s4.a_2) this.onCopy, (s4.a_2) this.onReconnect, (s4.a_2) this.onLeftAction, (s4.a_2) this.onRightAction, composer, B0.A_2.H(this.changed | 1), B0.A_2.H(this.changedMask));
                return kotlin.Unit.INSTANCE;
            default:
                B0.s_2 composer2 = (B0.s_2) composerObject;
                ((Integer) changedObject).getClass();
                // Here changed is passed to the pager as an ordinary argument after the list, the
                // first flag argument is built from the constant 1 and changedMask is passed as
                // stored, without H.
                ApprovalCards.showQuestionPager((List) this.payload, this.changed, this.onRetry, this.showDetails, (s4.c_2) this.onPrimary, (s4.f_2) this.onSecondary, (N0.s_2) this.onOpenSettings, (s4.c_2) this.onRestart, this.enabled, (String) this.title, (s4.c_2) this.onCopy, (s4.c_2) this.onReconnect, (s4.c_2) this.onLeftAction, (s4.c_2) this.onRightAction, composer2, B0.A_2.H(1), this.changedMask);
                return kotlin.Unit.INSTANCE;
        }
    }
}
