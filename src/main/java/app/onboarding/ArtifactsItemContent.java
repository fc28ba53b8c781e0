/*
 * Renders one of eight small composable bodies, chosen by caseId, with its data taken from the
 * untyped items and extra fields. The bodies are a checklist of strings with dividers, a lock
 * screen, two title rows with counts, an offline notice, a requests section, a pull request badge,
 * and an expand-lines button sized from a numeric range. Method c casts the receiver scope,
 * composer and changed flags to the types that case expects, emits that body, and returns Unit. A
 * callback handed to a child composable is read back from composer.O() and reused. It is created
 * only when that value is B0.m_2.a, or when a keyed input reports a change.
 */
package app.onboarding;

import androidx.compose.foundation.lazy.LazyItemScope;
import compose.PaddingKt;

import B0.A_2;
import B0.h0_2;
import B0.u0;

import app.composition.ComposeRuntime;
import app.git.ui.GitPanels;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.sessions.ui.SessionScreens;
import app.settings.ScreenActions;
import app.sharing.ResetStateAction;
import app.sharing.StateSetterHandler;
import app.transform.SwitchTask;
import app.ui.ComponentsKt;
import app.update2.LockManager;

import g0.j0_2;
import g0.k0_2;
import g0.x_2;

import java.util.ArrayList;
import java.util.List;

import sh.ixrazo.kit.model.PullRequest;
import sh.ixrazo.kit.model.RequestsSystem;

import x0.T2_2;
import x0.e2_2;

import app.compose.font.P_2;

public final class ArtifactsItemContent implements s4.f_2 {
    /**
     * Picks the branch of c. Values 0 to 6 have their own cases, and any other value, negative
     * ones included, falls to the expand-lines body.
     */
    public final int caseId;
    /**
     * Its type depends on caseId: an ArrayList of strings (0), a LockManager (1), a List (2 and
     * 4), a HostSession (3), a RequestsSystem (5), a PullRequest (6), or a y4.d_2 range (default).
     * A mismatch fails with ClassCastException only when c runs, not at construction.
     */
    public final Object items;
    /**
     * Paired with items per case: IxrazoColors (0 and 3), a j.j_2 (1), the title String (2), a
     * second List (4), an h0_2 state (5 and 6), or an L0.x_2 (default).
     */
    public final Object extra;

    /**
     * Arguments arrive as items, caseId, extra, which differs from the field order. Swapping the
     * first two fails to compile because caseId is an int, but items and extra are both Object and
     * could be swapped at a call site without any error.
     */
    public ArtifactsItemContent(Object itemsArg, int caseIdArg, Object extraArg) {
        this.caseId = caseIdArg;
        this.items = itemsArg;
        this.extra = extraArg;
    }

    // caseId selects which composable body this instance renders.
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (caseId) {
            case 0: {
                x_2 columnScope = (x_2) scopeArg;
                B0.s_2 composer = (B0.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                t4.k.f("$this$IxrazoCard", columnScope);
                // Masking with 0x11 keeps bits 0 and 4 of the changed flags. Only a result of 16
                // (bit 4 set, bit 0 clear), for example with flags 16 or 48, together with
                // composer.E() being true, takes the composer.U() path, and then nothing in the
                // else branch is emitted.
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // The cast requires an ArrayList specifically; any other List class stored in
                    // items fails here.
                    Iterable entry = (ArrayList) items;
                    java.util.Iterator iterator = entry.iterator();
                    Object next2;
                    int index2 = 0;
                    while (iterator.hasNext()) {
                        next2 = iterator.next();
                        int i2 = index2 + 1;
                        // index2 can only go negative after the counter wraps past
                        // Integer.MAX_VALUE. That path ends in throw null, so no row is drawn for
                        // it.
                        if (index2 < 0) {
                            f4.p_2.x1();
                            throw null;
                        }
                        String line = (String) next2;
                        composer.b0(-2131914454);
                        IxrazoColors colors = (IxrazoColors) extra;
                        N0.p_2 companion = N0.p_2.a;
                        // The divider goes between rows, not above the first. Three lines give two
                        // e2_2.c calls, each passed 0.5 and colors.line.
                        if (index2 > 0) {
                            e2_2.c(PaddingKt.m(0.0F, 8, 1, companion), (float) 0.5, colors.line, composer, 54, 0);
                        }
                        // This r(false) follows the b0 call above whether or not the divider was
                        // drawn, so the call sequence around the divider is the same on every
                        // iteration.
                        composer.r(false);
                        N0.j_2 alignment = N0.d_2.T;
                        // The k0_2 policy built from g0.j_2.h(10) and the alignment is applied
                        // first below, then compositionScope, then the key check, then the
                        // modifier.
                        k0_2 policy = j0_2.a(g0.j_2.h(10), alignment, composer, 54);
                        int hash = composer.P;
                        u0 compositionScope = composer.o();
                        N0.s_2 modifier = n3.g_2.w0(composer, companion);
                        m1.l_2.I.getClass();
                        m1.j_2 constructor = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.p0();
                        }
                        A_2.E(composer, policy, m1.k.f);
                        A_2.E(composer, compositionScope, m1.k.e);
                        m1.i_2 setHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), hash)) {
                            ComposeRuntime.setCompositeKey(hash, composer, hash, setHash);
                        }
                        A_2.E(composer, modifier, m1.k.d);
                        // Each row is a CheckCircle icon of size 18 tinted colors.ok, followed by
                        // the line text in colors.ink with textStyle4.
                        AgentIconRenderer.VectorIcon(AppIcon.CheckCircle, null, 18, colors.ok, null, composer, 390, 18);
                        P_2 textStyle = IconTextStyles.textStyle4;
                        T2_2.b(line, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
                        composer.r(true);
                        index2 = i2;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Y.A_2 visibility = (Y.A_2) scopeArg;
                B0.s_2 composer = (B0.s_2) composerArg;
                ((Number) changedArg).intValue();
                t4.k.f("$this$AnimatedVisibility", visibility);
                composer.b0(-1633490746);
                LockManager lockManager = (LockManager) items;
                // The non-short-circuit | makes both composer.k checks run on every pass, so the
                // host check still runs when lockManager already reports a change.
                boolean changedLock = composer.k(lockManager);
                j.j_2 host = (j.j_2) extra;
                boolean changedAny = changedLock | composer.k(host);
                Object cached = composer.O();
                // ScreenActions is rebuilt when either composer.k check reports a change or the
                // slot holds B0.m_2.a. This way LockScreen receives a callback built from the
                // current lockManager and host after either one changes.
                if (changedAny || cached == B0.m_2.a) {
                    cached = new ScreenActions(lockManager, 15, host);
                    composer.m0(cached);
                }
                s4.a_2 thunk = (s4.a_2) cached;
                composer.r(false);
                app.lock.LockGateKt.LockScreen(thunk, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                B0.s_2 composer = (B0.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                t4.k.f("$this$item", item);
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // The count shown is the size of items, boxed to Integer for TitleRow. An
                    // empty list shows 0, and extra supplies the title text.
                    int size = ((List) items).size();
                    N0.s_2 modifier = PaddingKt.o(N0.p_2.a, 0.0F, 6, 0.0F, 0.0F, 13);
                    Integer count = size;
                    ComponentsKt.TitleRow((String) extra, modifier, count, null, composer, 48, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                B0.s_2 composer = (B0.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                t4.k.f("$this$item", item);
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    String language = ChineseTranslations.defaultLanguage;
                    // The name comes from the current value of the host's uiStateFlow and replaces
                    // %@ in the localized sentence. It is drawn in colors.ink3 with padding of 20
                    // and 10.
                    String text = ChineseTranslations.formatLocalized("%@ is offline. Its artifacts show here once it is back.", ((HostUiState) ((HostSession) items).uiStateFlow.getValue()).name);
                    P_2 style = IconTextStyles.textStyle6;
                    IxrazoColors colors = (IxrazoColors) extra;
                    T2_2.b(text, PaddingKt.l(N0.p_2.a, 20, 10), colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 1572864, 65528);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                B0.s_2 composer = (B0.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                t4.k.f("$this$item", item);
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    String label = ChineseTranslations.localize("Earlier");
                    int size = ((List) items).size();
                    // The count covers both lists: 3 entries in items plus 2 in extra gives 5 next
                    // to the Earlier label.
                    int count = ((List) extra).size() + size;
                    ComponentsKt.TitleRow(label, PaddingKt.m(0, 0.0F, 2, N0.p_2.a), count, null, composer, 48, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                B0.s_2 composer = (B0.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                t4.k.f("$this$item", item);
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    h0_2 flagState = (h0_2) extra;
                    // Unboxing throws NullPointerException if the state holds null.
                    boolean enabled = (Boolean) flagState.getValue();
                    composer.b0(5004770);
                    Object cached = composer.O();
                    // No input is checked as a key here. ResetStateAction is built only while the
                    // slot holds B0.m_2.a, so it keeps the flagState it was first built with, even
                    // if extra later holds a different h0_2.
                    if (cached == B0.m_2.a) {
                        cached = new ResetStateAction(2, flagState);
                        composer.m0(cached);
                    }
                    s4.a_2 thunk = (s4.a_2) cached;
                    composer.r(false);
                    SessionScreens.RequestsSystemSection((RequestsSystem) items, enabled, thunk, composer, 384);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                B0.s_2 composer = (B0.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                t4.k.f("$this$item", item);
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    composer.b0(5004770);
                    Object cached = composer.O();
                    // Built only while the slot holds B0.m_2.a, like case 5, so a different extra
                    // passed later is not captured by the handler.
                    if (cached == B0.m_2.a) {
                        cached = new StateSetterHandler(12, (h0_2) extra);
                        composer.m0(cached);
                    }
                    s4.c_2 onChange = (s4.c_2) cached;
                    composer.r(false);
                    GitPanels.PullRequestStatusBadge((PullRequest) items, onChange, composer, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                B0.s_2 composer = (B0.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                t4.k.f("$this$item", item);
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // items is cast to y4.d_2 and read through its J and K fields as a range that
                    // includes both ends.
                    y4.b_2 range = (y4.d_2) items;
                    int first = range.J;
                    // Both ends count: J = 10 and K = 14 give 14 - 10 + 1 = 5 lines for
                    // ExpandLinesButton. K equal to J - 1 gives 0, and a smaller K gives a
                    // negative count.
                    int count = (range.K - first) + 1;
                    composer.b0(5004770);
                    L0.x_2 store = (L0.x_2) extra;
                    boolean changedStore = composer.i(store);
                    Object cached = composer.O();
                    // This case keys on composer.i rather than composer.k. SwitchTask(14, store)
                    // is rebuilt when that check reports a changed store or the slot holds
                    // B0.m_2.a.
                    if (changedStore || cached == B0.m_2.a) {
                        cached = new SwitchTask(14, store);
                        composer.m0(cached);
                    }
                    s4.a_2 thunk = (s4.a_2) cached;
                    composer.r(false);
                    GitPanels.ExpandLinesButton(count, null, thunk, composer, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
