/*
 * Draws a container holding an optional refresh icon button and an optional trash icon button,
 * both driven by the fields captured at construction. The eleven fields are read-only inputs, and
 * the composer passed as the first argument receives the nodes and the cached click actions. Both
 * buttons are enabled only while enabledState holds false. Each button's click action is stored in
 * the composer on one pass and reused on later passes instead of being rebuilt every time.
 */
package app.market;

import app.actions.ActionsKt;

import app.connect.TaskContinuation;

import app.i18n.AppViewModel;
import app.i18n.HostSession;

import app.icons.AppIcon;
import app.icons.IxrazoColors;

public final class ActionRowContent implements s4.e_2 {
    public final boolean showRefresh;
    public final E4.C_2 viewModel;
    public final HostSession repository;
    public final String title;
    public final AppViewModel callback;
    public final boolean showTrash;
    public final IxrazoColors palette;
    public final B0.h0_2 enabledState;
    public final B0.h0_2 secondaryState;
    public final B0.h0_2 trashState;
    public final B0.h0_2 trashCountState;

    public ActionRowContent(boolean showRefresh, E4.C_2 viewModel, HostSession repository, String title, AppViewModel callback, boolean showTrash, IxrazoColors palette, B0.h0_2 enabledState, B0.h0_2 secondaryState, B0.h0_2 trashState, B0.h0_2 trashCountState) {
        this.showRefresh = showRefresh;
        this.viewModel = viewModel;
        this.repository = repository;
        this.title = title;
        this.callback = callback;
        this.showTrash = showTrash;
        this.palette = palette;
        this.enabledState = enabledState;
        this.secondaryState = secondaryState;
        this.trashState = trashState;
        this.trashCountState = trashCountState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        B0.s_2 composer = (B0.s_2) obj;
        // When the low two bits of the flag argument equal 2 and composer.E() returns true, only
        // composer.U() runs and nothing new is emitted; any other flag value rebuilds the
        // contents.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            g0.k0_2 measurePolicy = g0.j0_2.a(g0.j_2.h(8), N0.d_2.S, composer, 6);
            int compositeKey = composer.P;
            B0.u0 localMap = composer.o();
            N0.s_2 wrapModifier = n3.g_2.w0(composer, N0.p_2.a);
            m1.l_2.I.getClass();
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            // composer.O chooses between composer.n with the node factory and composer.p0, so the
            // same sequence of calls serves both the first pass and later passes.
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, measurePolicy, m1.k.f);
            B0.A_2.E(composer, localMap, m1.k.e);
            m1.i_2 composeNodeSetter = m1.k.g;
            // The composite key is written again only on the composer.O branch, or when the value
            // stored in the composer differs from compositeKey.
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(compositeKey))) {
                A2.n0_2.v(compositeKey, composer, compositeKey, composeNodeSetter);
            }
            B0.A_2.E(composer, wrapModifier, m1.k.d);
            composer.b0(902731451);
            B0.c0_2 emptySlot = B0.m_2.a;
            if (this.showRefresh) {
                AppIcon appIcon = AppIcon.Refresh;
                // Because of the negation, a true value in enabledState disables refresh; trash
                // below follows the same rule.
                boolean refreshEnabled = !((Boolean) this.enabledState.getValue()).booleanValue();
                composer.b0(-1224400529);
                // The non-short-circuit | makes all four checks run on every pass. The
                // TaskContinuation is rebuilt only when one of them reports a change or the slot
                // still holds emptySlot, so enabledState, secondaryState and trashState are passed
                // in but never compared.
                boolean changed = composer.k(this.viewModel) | composer.k(this.repository) | composer.i(this.title) | composer.k(this.callback);
                Object refreshAction = composer.O();
                if (changed || refreshAction == emptySlot) {
                    TaskContinuation taskContinuation = new TaskContinuation(this.viewModel, this.enabledState, this.repository, this.title, this.callback, this.secondaryState, this.trashState, 9);
                    composer.m0(taskContinuation);
                    refreshAction = taskContinuation;
                }
                composer.r(false);
                ActionsKt.iconButton(6, 8, 0L, composer, null, (s4.a_2) refreshAction, appIcon, refreshEnabled);
            }
            // This r(false) sits outside the if, so it pairs with the b0 call before the refresh
            // branch whether or not the button was drawn; the trash branch is wrapped the same
            // way.
            composer.r(false);
            composer.b0(902764903);
            if (this.showTrash) {
                boolean trashEnabled = !((Boolean) this.enabledState.getValue()).booleanValue();
                composer.b0(5004770);
                Object trashAction = composer.O();
                // Nothing is compared here, so the StateAction built on the first pass is the one
                // reused afterwards.
                if (trashAction == emptySlot) {
                    trashAction = new StateAction(1, this.trashCountState);
                    composer.m0(trashAction);
                }
                composer.r(false);
                // Trash is tinted with palette.dangerStrong, while refresh passes 0L in the same
                // position.
                ActionsKt.iconButton(54, 0, this.palette.dangerStrong, composer, null, (s4.a_2) trashAction, AppIcon.Trash, trashEnabled);
            }
            composer.r(false);
            // This r(true) pairs with the f0 call above and comes only after both optional
            // buttons.
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
