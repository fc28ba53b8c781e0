/*
 * Renders the list of muted sessions with one class whose behaviour is chosen by the kind field.
 * Any kind other than 0 draws a "Muted sessions" header with the muted count, then a card whose
 * content is a fresh instance sharing every field but with kind 0. Kind 0 walks the muted keys
 * from mutedChoices and draws one row per key, separated by dividers. Each row shows the session's
 * title, or the key itself, and an Unmute button whose click object is a TaskContinuation built
 * from the shared state holders and the row's key.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.push.NotificationChoices;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;
import app.ui.ComponentsKt;
import app.ui.ButtonStyle;
import app.i18n.HostSession;
import app.i18n.ChineseTranslations;
import app.connect.TaskContinuation;
import app.widgets.ActionsKt;

// ── MutedSessionsContent ──────────────────────────────────────────────

public final class MutedSessionsContent implements s4.f_2 {

    // 0: card rows of muted sessions; otherwise: the "Muted sessions" list item
    public final int kind;

    /**
     * Its getValue() is cast to NotificationChoices on each call; both kinds read the muted list
     * from it, one for the count and one for the rows.
     */
    public final B0.h0_2 mutedChoices;

    /**
     * Looked up once per row by session key for the title, and also handed to each row's
     * TaskContinuation.
     */
    public final HostSession sessionStore;

    public final IxrazoColors colors;

    /**
     * Not called here directly; it goes into each TaskContinuation and is one of the inputs whose
     * check can force that object to be rebuilt.
     */
    public final E4.C_2 onUnmute;

    public final B0.h0_2 mutedFlag;

    /**
     * Only this holder is read here, through AgentActions.isBusy, to enable or disable every
     * Unmute button; it is also passed to each TaskContinuation.
     */
    public final B0.h0_2 pendingState;

    public final B0.h0_2 retryState;

    /**
     * mutedFlag is the seventh parameter but comes after retryState, and kind is last, so the call
     * at the card content must follow this order.
     */
    public MutedSessionsContent(B0.h0_2 mutedChoices, HostSession sessionStore, IxrazoColors colors, E4.C_2 onUnmute, B0.h0_2 pendingState, B0.h0_2 retryState, B0.h0_2 mutedFlag, int kind) {
        this.kind = kind;
        this.mutedChoices = mutedChoices;
        this.sessionStore = sessionStore;
        this.colors = colors;
        this.onUnmute = onUnmute;
        this.mutedFlag = mutedFlag;
        this.pendingState = pendingState;
        this.retryState = retryState;
    }

    @Override
    public final Object c(Object scope, Object composer, Object flags) {
        // Only 0 selects the row content; every other value falls through to default.
        switch (kind) {
            case 0:
                {
                    g0.x_2 navStack = (g0.x_2) scope;
                    B0.s_2 intrinsicHeight = (B0.s_2) composer;
                    int changedFlags = ((Number) flags).intValue();
                    t4.k.f("$this$IxrazoCard", navStack);
                    if ((changedFlags & 0x11) == 16 && intrinsicHeight.E()) {
                        // Same masked-flags rule as elsewhere: flags & 0x11 equal to 16, together
                        // with E() returning true, calls only U() and draws no rows.
                        intrinsicHeight.U();
                    } else {
                        int index = 0;
                        // The list is read fresh on each call, so rows follow the current muted
                        // keys in list order; an empty list draws no rows at all.
                        Iterator firstItem = ((NotificationChoices) mutedChoices.getValue()).muted.iterator();
                        while (firstItem.hasNext()) {
                            Object item = firstItem.next();
                            int nextIndex = index + 1;
                            String displayName = null;
                            // index can go below zero only if the counter wraps past
                            // Integer.MAX_VALUE. In that case x1 is called and, if it returns,
                            // throw null raises a NullPointerException.
                            if (index < 0) {
                                f4.p_2.x1();
                                throw null;
                            }
                            String effectiveTabsLabel = (String) item;
                            intrinsicHeight.b0(-207142269);
                            N0.p_2 modifier = N0.p_2.a;
                            // The first row gets no separator. For three keys, rows two and three
                            // are each preceded by an 8-unit spacer, a divider and another 8-unit
                            // spacer.
                            if (index > 0) {
                                app.compose.spacer.I_2.K(intrinsicHeight, androidx.compose.foundation.layout.e_2.h(modifier, 8));
                                ActionsKt.Divider(0, intrinsicHeight, 6, 0);
                                app.compose.spacer.I_2.K(intrinsicHeight, androidx.compose.foundation.layout.e_2.h(modifier, 8));
                            }
                            intrinsicHeight.r(false);
                            HostSession copyer = sessionStore;
                            SessionSummary sessionSummary = copyer.getSessionSummary(effectiveTabsLabel);
                            // Session title if set and not blank, otherwise the session key
                            if (sessionSummary != null) {
                                // The title is used only when the summary and its title are
                                // non-null and d1 returns false. Every other case, including an
                                // unknown key, shows the raw key.
                                String version = sessionSummary.title;
                                if (version != null) {
                                    if (!B4.x_2.d1(version)) {
                                        displayName = version;
                                    }
                                    if (displayName == null) {
                                        displayName = effectiveTabsLabel;
                                    }
                                } else {
                                    displayName = effectiveTabsLabel;
                                }
                            } else {
                                displayName = effectiveTabsLabel;
                            }
                            // A full-width row with g0.j_2.f arrangement: the name, weighted 1,
                            // takes the remaining space before the button.
                            N0.s_2 rowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                            g0.k0_2 buttonLabelKey = g0.j0_2.a(g0.j_2.f, N0.d_2.T, intrinsicHeight, 54);
                            int index2 = intrinsicHeight.P;
                            B0.u0 localMap = intrinsicHeight.o();
                            N0.s_2 modifier2Wrapped = n3.g_2.w0(intrinsicHeight, rowModifier);
                            m1.j_2 signalScopeInvalidation = m1.k.b;
                            intrinsicHeight.f0();
                            if (intrinsicHeight.O) {
                                intrinsicHeight.n(signalScopeInvalidation);
                            } else {
                                intrinsicHeight.p0();
                            }
                            B0.A_2.E(intrinsicHeight, buttonLabelKey, m1.k.f);
                            B0.A_2.E(intrinsicHeight, localMap, m1.k.e);
                            m1.i_2 createComposeRoot = m1.k.g;
                            if (intrinsicHeight.O || !t4.k.b(intrinsicHeight.O(), index2)) {
                                A2.n0_2.v(index2, intrinsicHeight, index2, createComposeRoot);
                            }
                            B0.A_2.E(intrinsicHeight, modifier2Wrapped, m1.k.d);
                            String buttonText = displayName;
                            if (!(1.0F > 0.0)) {
                                h0.a_2.a("invalid weight; must be greater than zero");
                            }
                            x0.T2_2.b(buttonText, new LayoutWeightElement(1.0F, true), colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, IconTextStyles.caption, intrinsicHeight, 0, 1575984, 55288);
                            String labelValue = ChineseTranslations.localize("Unmute");
                            ButtonStyle buttonStyle = ButtonStyle.Ghost;
                            // While isBusy(pendingState) is true, every row's button is disabled
                            // at once, not just the row that was pressed.
                            boolean allowUnmute = !AgentActions.isBusy(pendingState);
                            intrinsicHeight.b0(-1224400529);
                            // The non-short-circuiting | makes all three checks (key, store and
                            // callback) run on every pass, rather than stopping at the first true
                            // one.
                            boolean buttonKey = intrinsicHeight.i(effectiveTabsLabel) | intrinsicHeight.k(copyer);
                            E4.C_2 rd = onUnmute;
                            boolean isMuted = buttonKey | intrinsicHeight.k(rd);
                            Object rememberScope = intrinsicHeight.O();
                            // A new TaskContinuation, tagged 1 and carrying the shared holders
                            // plus this row's key, is made and stored with m0 only if a check
                            // returned true or O() returned B0.m_2.a. Otherwise the earlier object
                            // from O() is reused as the click handler.
                            if (isMuted || rememberScope == B0.m_2.a) {
                                TaskContinuation unmuteAction = new TaskContinuation(rd, mutedChoices, pendingState, copyer, effectiveTabsLabel, mutedFlag, retryState, 1);
                                intrinsicHeight.m0(unmuteAction);
                                rememberScope = unmuteAction;
                            }
                            s4.a_2 onClick = (s4.a_2) rememberScope;
                            intrinsicHeight.r(false);
                            ComponentsKt.ActionButton(labelValue, onClick, null, buttonStyle, null, allowUnmute, true, false, intrinsicHeight, 1575936, 148);
                            intrinsicHeight.r(true);
                            // nextIndex was computed before the row was drawn, so the divider test
                            // for the next key sees this row's position plus one.
                            index = nextIndex;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // This branch draws the section header and wraps the rows in a card; scope is
                    // checked under the name "$this$item".
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    B0.s_2 intrinsicHeight = (B0.s_2) composer;
                    int changedFlags = ((Number) flags).intValue();
                    t4.k.f("$this$item", itemScope);
                    if ((changedFlags & 0x11) == 16 && intrinsicHeight.E()) {
                        intrinsicHeight.U();
                    } else {
                        String title = ChineseTranslations.localize("Muted sessions");
                        // The count comes from the same muted list that the kind 0 rows iterate,
                        // so the header and the rows are read from one value of mutedChoices.
                        ComponentsKt.SectionHeader(title, null, ((NotificationChoices) mutedChoices.getValue()).muted.size(), null, (app.compose.runtime.Composer) intrinsicHeight, 0, 10);
                        N0.p_2 modifier = N0.p_2.a;
                        N0.s_2 cardModifier = e1.a_2.y(modifier, 4, intrinsicHeight, modifier, 1.0F);
                        // The card body is a new instance with kind 0 and the same holders, so the
                        // rows use the same state as this header. It is passed through J0.g_2.e
                        // with the fixed key -1863900633.
                        ComponentsKt.IxrazoCard(cardModifier, 0L, 0L, 0.0F, null,
                                J0.g_2.e(-1863900633, new MutedSessionsContent(mutedChoices, sessionStore, colors, onUnmute, pendingState, retryState, mutedFlag, 0), intrinsicHeight), intrinsicHeight, 196614,
                                30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
