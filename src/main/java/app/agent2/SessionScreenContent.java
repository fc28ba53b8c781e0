/*
 * Supplies the content lambda for one session dialog button. When run, it builds or reuses a
 * SessionEffects click action from the held session, status, view model and state holders. It then
 * passes that action, together with DialogButtonContent, to x0.e2_2.f.
 */
package app.agent2;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.ui.DialogButtonContent;
import sh.ixrazo.kit.model.AgentStatus;

public final class SessionScreenContent implements s4.e_2 {
    public final E4.C_2 holder;
    public final boolean enabled;
    public final HostSession sessionItem;
    public final AgentStatus status;
    public final AppViewModel stateHolder;
    public final s4.a_2 onAction;
    /**
     * These four holders reach SessionEffects but are left out of the change check in e, so the
     * cached action keeps the holders it was built with until another input changes.
     */
    public final B0.h0_2 nameState;
    public final B0.h0_2 pathState;
    public final B0.h0_2 expandedState;
    public final B0.h0_2 errorState;
    public final IxrazoColors theme;

    public SessionScreenContent(E4.C_2 holder, boolean enabled, HostSession sessionItem, AgentStatus status,
            AppViewModel stateHolder, s4.a_2 onAction, B0.h0_2 nameState, B0.h0_2 pathState,
            B0.h0_2 expandedState, B0.h0_2 errorState, IxrazoColors theme) {
        this.holder = holder;
        this.enabled = enabled;
        this.sessionItem = sessionItem;
        this.status = status;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
        this.nameState = nameState;
        this.pathState = pathState;
        this.expandedState = expandedState;
        this.errorState = errorState;
        this.theme = theme;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        B0.s_2 $composer = (B0.s_2) obj;
        // When the low two bits of the second argument equal 2 and E() is true, the body is
        // skipped and U is called; any other bit pattern draws.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.E()) {
            $composer.U();
        } else {
            $composer.b0(-1224400529);
            // Six inputs are checked (holder, enabled, session, status, view model and action);
            // any change, or a slot still holding B0.m_2.a, builds a new SessionEffects and stores
            // it with m0.
            boolean changed = $composer.k(this.holder) | $composer.j(this.enabled);
            HostSession item = this.sessionItem;
            changed |= $composer.k(item);
            AgentStatus agentStatus = this.status;
            changed |= $composer.k(agentStatus);
            AppViewModel viewModel = this.stateHolder;
            changed = changed | $composer.k(viewModel) | $composer.i(this.onAction);
            Object value = $composer.O();
            if (changed || value == B0.m_2.a) {
                SessionEffects sessionEffects = new SessionEffects(this.holder, this.nameState, this.pathState,
                        this.expandedState, this.enabled, item, agentStatus, viewModel, this.onAction, this.errorState);
                $composer.m0(sessionEffects);
                value = sessionEffects;
            }
            s4.a_2 onClick = (s4.a_2) value;
            $composer.r(false);
            IxrazoColors colors = this.theme;
            // The cached action is the first argument, and DialogButtonContent with the palette,
            // tagged 24, supplies the button's content.
            x0.e2_2.f(onClick, null, false, null, null, null,
                    J0.g_2.e(-1626171577, new DialogButtonContent(colors, 24), $composer), $composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
