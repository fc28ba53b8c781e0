/*
 * Draws an agent's install sheet: a padded, full-width column with a localized "Install %@" title
 * filled with status.name, one card per install method, and a bottom spacer that also closes the
 * column. Each card's click callback is a TaskAction that holds the sheet, method, install,
 * progress, result, dismiss and confirm state holders. All install handling therefore happens in
 * that action rather than here.
 */
package app.agent2;

import app.compose.ComposeRuntime;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.sharing.PromptComposables;
import app.ui.ComponentsKt;
import sh.ixrazo.kit.model.AgentStatus;

/**
 * Bottom sheet content listing the install methods of an agent.
 * Tapping an available method runs its install action.
 */
public final class InstallMethodsSheet implements s4.f_2 {

    public final IxrazoColors colors;
    public final AgentStatus status;
    public final E4.C_2 repository;
    public final HostSession actions;
    /**
     * The seven state holders from here on are never read by the sheet; they are only handed to
     * each TaskAction.
     */
    public final B0.h0_2 sheetVisible;
    public final B0.h0_2 selectedMethod;
    public final B0.h0_2 installing;
    public final B0.h0_2 progressState;
    public final B0.h0_2 resultState;
    public final B0.h0_2 dismissState;
    public final B0.h0_2 confirmState;

    public InstallMethodsSheet(AgentStatus agentStatus, IxrazoColors colors,
            E4.C_2 repo, HostSession hostSession,
            B0.h0_2 sheetState, B0.h0_2 methodState,
            B0.h0_2 installingState, B0.h0_2 progressState,
            B0.h0_2 resultState, B0.h0_2 dismissState,
            B0.h0_2 confirmState) {
        this.colors = colors;
        this.status = agentStatus;
        this.repository = repo;
        this.actions = hostSession;
        this.sheetVisible = sheetState;
        this.selectedMethod = methodState;
        this.installing = installingState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.dismissState = dismissState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object c(Object scope, Object composer, Object flags) {
        B0.s_2 r = (B0.s_2) composer;
        int changed = ((Number) flags).intValue();
        // This uses the same skip rule as the settings card: when flags & 0x11 equal 0x10 and
        // r.E() is true, only r.U() runs and nothing is drawn.
        if ((changed & 0x11) == 0x10 && r.E()) {
            r.U();
        } else {
            N0.s_2 modifier = f3.s_2.E0(
                    androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F));
            // The value 10 serves both as the second padding argument and as the vertical spacing
            // between the title and the cards.
            int spacing = 10;
            N0.s_2 sheetModifier = androidx.compose.foundation.layout.d_2.l(
                    modifier, 18, (float) spacing);
            g0.w_2 columnPolicy = g0.u_2.a(
                    g0.j_2.h((float) spacing), N0.d_2.V, r, 6);
            int compositeKeyHash = r.P;
            B0.u0 currentScope = r.o();
            N0.s_2 wrappedModifier = n3.g_2.w0(r, sheetModifier);
            m1.j_2 constructor = m1.k.b;
            r.f0();
            if (r.O) {
                r.n(constructor);
            } else {
                r.p0();
            }
            B0.A_2.E(r, columnPolicy, m1.k.f);
            B0.A_2.E(r, currentScope, m1.k.e);
            m1.i_2 keyHashSetter = m1.k.g;
            if (r.O || !t4.k.b(r.O(), compositeKeyHash)) {
                ComposeRuntime.setCompositeKeyHash(compositeKeyHash, r, compositeKeyHash, keyHashSetter);
            }
            m1.i_2 modifierSetter = m1.k.d;
            B0.A_2.E(r, wrappedModifier, modifierSetter);

            // Title
            String title = ChineseTranslations.formatLocalized("Install %@",
                    new Object[] { this.status.name });
            x0.T2_2.b(title, null, this.colors.textPrimary, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, IconTextStyles.title, r, 0, 0x180000, 0xFFFA);

            // Method list (empty when none are known)
            r.b0(-790425656);
            // A null installMethods falls back to f4.w_2.J, which is then iterated in its place.
            java.util.List<AgentStatus.InstallMethod> methods =
                    this.status.installMethods != null ? this.status.installMethods : (java.util.List) f4.w_2.J;
            for (AgentStatus.InstallMethod method : methods) {
                // Unavailable methods are dimmed and not clickable
                N0.s_2 cardModifier = n3.g_2.M(
                        androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F),
                        method.available ? 1.0F : 0.45F);
                r.b0(-1224400529);
                // Each method is part of the cache check, so every card keeps its own TaskAction.
                // A changed method, status, repository or actions value rebuilds that action.
                boolean keyInput = r.k(this.repository) | r.k(this.actions)
                        | r.k(this.status) | r.k(method);
                Object clickHandler = r.O();
                if (keyInput || clickHandler == B0.m_2.a) {
                    clickHandler = new TaskAction(this.status, this.sheetVisible,
                            this.actions, method, this.repository,
                            this.selectedMethod, this.installing,
                            this.progressState, this.resultState,
                            this.dismissState, this.confirmState);
                    r.m0(clickHandler);
                }
                s4.a_2 clickCallback = (s4.a_2) clickHandler;
                r.r(false);

                // method.available is passed as the second argument of the clickable wrapper, next
                // to the TaskAction. The card body is an InstallMethodCard drawn with the same
                // method and colors.
                ComponentsKt.CardSurface(
                        androidx.compose.foundation.a_2.f(cardModifier,
                                method.available, null, null, clickCallback, 6),
                        0L, 0L, 0.0F, null,
                        J0.g_2.e(-21466181,
                                new InstallMethodCard(method, this.colors), r),
                        r, 196608, 0x1E);
            }
            r.r(false);

            // Bottom spacer, then close the column
            PromptComposables.spacerAndEndNode(N0.p_2.a, 8, r, r, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
