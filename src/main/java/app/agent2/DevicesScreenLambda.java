/*
 * Builds the "On your account" block of computer rows in two nested steps, chosen by kind. Kind 1
 * is an item-level lambda: it emits a TitleRow carrying a count, an optional danger Notice, and a
 * zero-padded SurfaceCard whose content is a new kind-0 instance. Kind 0 runs inside that card and
 * picks one of four bodies. These are a loading row, a load-failure row with a retry button, an
 * explanatory message when the list is empty, or one ComputerRow per computer with dividers
 * between rows. The outer instance hands its state holders to the inner one under different field
 * names, so the same field holds different data in each kind.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import app.actions.ActionsKt;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.AppUiState;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.relay.AccountComputer;
import app.relay.HostListWaiting;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;

public final class DevicesScreenLambda implements s4.f_2 {
    /**
     * Set only by the constructors, to 1 in the first and 0 in the second. c switches on it and
     * sends every value other than 0 to the kind-1 branch.
     */
    public final int kind;
    public final B0.h0_2 isLoading;
    public final B0.h0_2 relayState;
    public final IxrazoColors theme;
    public final B0.h0_2 computersLoading;
    public final B0.h0_2 computers;
    public final B0.h0_2 pending;
    public final E4.C_2 viewModel;
    public final boolean relayEnabled;
    public final AppViewModel actions;
    public final B0.h0_2 relayStatus;
    public final B0.h0_2 selectedDevice;

    /**
     * Creates a kind-1 instance. The two constructors take the same eleven parameter types and are
     * told apart by position: this one begins with two B0.h0_2 arguments, the other with
     * IxrazoColors.
     */
    public DevicesScreenLambda(B0.h0_2 isLoading, B0.h0_2 relayState, IxrazoColors theme, B0.h0_2 computersLoading,
            B0.h0_2 computers, B0.h0_2 pending, E4.C_2 viewModel, boolean relayEnabled, AppViewModel actions,
            B0.h0_2 relayStatus, B0.h0_2 selectedDevice) {
        this.kind = 1;
        this.isLoading = isLoading;
        this.relayState = relayState;
        this.theme = theme;
        this.computersLoading = computersLoading;
        this.computers = computers;
        this.pending = pending;
        this.viewModel = viewModel;
        this.relayEnabled = relayEnabled;
        this.actions = actions;
        this.relayStatus = relayStatus;
        this.selectedDevice = selectedDevice;
    }

    /**
     * Creates a kind-0 instance, which is the form the kind-1 branch builds for its card content.
     */
    public DevicesScreenLambda(IxrazoColors theme, B0.h0_2 isLoading, B0.h0_2 relayState, B0.h0_2 computersLoading,
            B0.h0_2 computers, E4.C_2 viewModel, boolean relayEnabled, AppViewModel actions, B0.h0_2 pending,
            B0.h0_2 relayStatus, B0.h0_2 selectedDevice) {
        this.kind = 0;
        this.theme = theme;
        this.isLoading = isLoading;
        this.relayState = relayState;
        this.computersLoading = computersLoading;
        this.computers = computers;
        this.viewModel = viewModel;
        this.relayEnabled = relayEnabled;
        this.actions = actions;
        this.pending = pending;
        this.relayStatus = relayStatus;
        this.selectedDevice = selectedDevice;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    g0.x_2 columnScope = (g0.x_2) receiver;
                    B0.s_2 composer = (B0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t4.k.f("$this$IxrazoCard", columnScope);
                    // Skip recomposition when nothing changed and the composer allows it.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        B0.h0_2 loadingState = this.isLoading;
                        boolean loading = (Boolean) loadingState.getValue();
                        N0.j_2 alignment = N0.d_2.T;
                        IxrazoColors colors = this.theme;
                        N0.p_2 modifier = N0.p_2.a;
                        B0.i1_2 relay = this.relayState;
                        // The loading row appears only while isLoading is true and relayState
                        // still holds null. Once relayState has any value, even during loading,
                        // control falls to the list checks below. For example, loading true with
                        // HostListWaiting goes to the else branch.
                        if (loading && relay.getValue() == null) {
                            composer.b0(1480936734);
                            N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                            float f = 16;
                            N0.s_2 padded = androidx.compose.foundation.layout.d_2.k(fullWidth, f);
                            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(10), alignment, composer, 54);
                            // The sequence from here to the r(true) below is repeated unchanged in
                            // the failure branch. In both, compoundKey is captured before f0 runs
                            // and is used only by the check at the end.
                            int compoundKey = composer.P;
                            B0.u0 locals = composer.o();
                            N0.s_2 materialized = n3.g_2.w0(composer, padded);
                            m1.l_2.I.getClass();
                            m1.j_2 factory = m1.k.b;
                            composer.f0();
                            if (composer.O) {
                                composer.n(factory);
                            } else {
                                composer.p0();
                            }
                            B0.A_2.E(composer, rowPolicy, m1.k.f);
                            B0.A_2.E(composer, locals, m1.k.e);
                            m1.i_2 setCompoundKey = m1.k.g;
                            if (composer.O || !t4.k.b(composer.O(), compoundKey)) {
                                A2.n0_2.v(compoundKey, composer, compoundKey, setCompoundKey);
                            }
                            B0.A_2.E(composer, materialized, m1.k.d);
                            // The same f = 16 feeds both the row padding above and this call's
                            // modifier, so changing it moves both.
                            x0.a2_2.a(androidx.compose.foundation.layout.e_2.p(modifier, f), colors.control, 2, 0L, 0,
                                    composer, 390, 24);
                            String text = ChineseTranslations.localize("Looking for computers on your account\u2026");
                            app.compose.font.P_2 style = IconTextStyles.textStyle6;
                            x0.T2_2.b(text, null, colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    style, composer, 0, 1572864, 65530);
                            // Every branch of kind 0 ends with one r(false) for its own b0 key.
                            // The two row branches call r(true) first, matching their f0 call, so
                            // a new branch needs the same pairing.
                            composer.r(true);
                            composer.r(false);
                        } else {
                            // In kind 0, computersLoading holds what the outer instance calls
                            // pending. It is read as a flag that selects the failure row only
                            // together with an empty list; the flag true with two computers still
                            // draws the two rows.
                            boolean showError = (Boolean) this.computersLoading.getValue();
                            B0.c0_2 empty = B0.m_2.a;
                            B0.i1_2 computerList = this.computers;
                            if (showError && ((List) computerList.getValue()).isEmpty()) {
                                composer.b0(1482005614);
                                N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                                float f = 10;
                                N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(fullWidth, 14, f);
                                g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(f), alignment, composer, 54);
                                int compoundKey = composer.P;
                                B0.u0 locals = composer.o();
                                N0.s_2 materialized = n3.g_2.w0(composer, padded);
                                m1.l_2.I.getClass();
                                m1.j_2 factory = m1.k.b;
                                composer.f0();
                                if (composer.O) {
                                    composer.n(factory);
                                } else {
                                    composer.p0();
                                }
                                B0.A_2.E(composer, rowPolicy, m1.k.f);
                                B0.A_2.E(composer, locals, m1.k.e);
                                m1.i_2 setCompoundKey = m1.k.g;
                                if (composer.O || !t4.k.b(composer.O(), compoundKey)) {
                                    A2.n0_2.v(compoundKey, composer, compoundKey, setCompoundKey);
                                }
                                B0.A_2.E(composer, materialized, m1.k.d);
                                String text = ChineseTranslations.localize("Couldn't load your computers.");
                                app.compose.font.P_2 style = IconTextStyles.textStyle6;
                                if (!(1.0F > 0.0)) {
                                    h0.a_2.a("invalid weight; must be greater than zero");
                                }
                                x0.T2_2.b(text, new LayoutWeightElement(1.0F, true), colors.ink3, 0L, null, null, null,
                                        0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65528);
                                String retryLabel = ChineseTranslations.localize("Try again");
                                ButtonStyle buttonStyle = ButtonStyle.Subtle;
                                // This reads the same loadingState that chose the loading row
                                // above, so the button is passed as disabled in exactly the cases
                                // where a load is flagged.
                                boolean enabled = !(Boolean) loadingState.getValue();
                                composer.b0(-1224400529);
                                E4.C_2 scope = this.viewModel;
                                // onRetry is rebuilt only when scope, relayOn or model reports a
                                // change, or when the slot still holds B0.m_2.a. The
                                // non-short-circuit | makes all three composer calls run on every
                                // pass. The state holders given to ScopeLauncher are not part of
                                // this test.
                                boolean scopeChanged = composer.k(scope);
                                boolean relayOn = this.relayEnabled;
                                boolean relayChanged = scopeChanged | composer.j(relayOn);
                                AppViewModel model = this.actions;
                                boolean invalid = relayChanged | composer.k(model);
                                Object remembered = composer.O();
                                if (invalid || remembered == empty) {
                                    ScopeLauncher launcher = new ScopeLauncher(scope, relayOn, model, loadingState,
                                            this.pending, this.relayState, this.computers, this.computersLoading, 1);
                                    composer.m0(launcher);
                                    remembered = launcher;
                                }
                                s4.a_2 onRetry = (s4.a_2) remembered;
                                composer.r(false);
                                ComponentsKt.ActionButton(retryLabel, onRetry, null, buttonStyle, null, enabled, true,
                                        false, composer, 1575936, 148);
                                composer.r(true);
                                composer.r(false);
                            } else if (((List) computerList.getValue()).isEmpty()) {
                                composer.b0(1483276831);
                                B0.i1_2 status = this.relayStatus;
                                // With localMode false, relayEnabled true and relay equal to
                                // HostListWaiting.INSTANCE, the "once the relay answers" text is
                                // chosen. The same flags with any other relay value give "No other
                                // computers yet". If localMode is true or relayEnabled is false,
                                // the "while the Ixrazo relay is on" text is chosen whatever relay
                                // holds.
                                String message = !((AppUiState) status.getValue()).localMode
                                        && ((AppUiState) status.getValue()).relayEnabled
                                        ? t4.k.b(relay.getValue(), HostListWaiting.INSTANCE)
                                        ? ChineseTranslations.localize("Your other computers show up here once the relay answers.")
                                        : ChineseTranslations.localize("No other computers yet. Sign in to Ixrazo on your computer to see it here.")
                                        : ChineseTranslations.localize("Your other computers show up here while the Ixrazo relay is on for this device.");
                                app.compose.font.P_2 style = IconTextStyles.textStyle6;
                                x0.T2_2.b(message, androidx.compose.foundation.layout.d_2.k(modifier, 14), colors.ink3,
                                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48,
                                        1572864, 65528);
                                composer.r(false);
                            } else {
                                composer.b0(1484206986);
                                // This branch is reached only with a non-empty list, so at least
                                // one ComputerRow is emitted.
                                Iterator iterator = ((List) computerList.getValue()).iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int nextIndex = index + 1;
                                    // index starts at 0 and goes below zero only if it wraps past
                                    // Integer.MAX_VALUE. In that case f4.p_2.x1() is called and
                                    // throw null raises a NullPointerException.
                                    if (index < 0) {
                                        f4.p_2.x1();
                                        throw null;
                                    }
                                    AccountComputer computer = (AccountComputer) item;
                                    composer.b0(-644855795);
                                    // A divider goes before every row except the first. Three
                                    // computers give rows at index 0, 1 and 2 with dividers before
                                    // 1 and 2, so two dividers.
                                    if (index > 0) {
                                        ActionsKt.ListDivider(0.0F, composer, 0, 1);
                                    }
                                    // The StateSetter2 is created only when the slot returns
                                    // B0.m_2.a and is reused otherwise. It carries only
                                    // selectedDevice, while ComputerRow receives the computer
                                    // separately.
                                    Object remembered = y0.L_2.a(5004770, composer, false);
                                    if (remembered == empty) {
                                        remembered = new StateSetter2(29, this.selectedDevice);
                                        composer.m0(remembered);
                                    }
                                    s4.c_2 onSelect = (s4.c_2) remembered;
                                    composer.r(false);
                                    ActionsKt.ComputerRow(computer, onSelect, composer, 48);
                                    index = nextIndex;
                                }
                                composer.r(false);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t4.k.f("$this$item", itemScope);
                    // Skip recomposition when nothing changed and the composer allows it.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // In kind 1, isLoading is read as a List and its size becomes the
                        // TitleRow's third argument; three computers give 3.
                        ComponentsKt.TitleRow(ChineseTranslations.localize("On your account"), null,
                                ((List) this.isLoading.getValue()).size(), null, composer, 0, 10);
                        N0.p_2 modifier = N0.p_2.a;
                        app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 6));
                        composer.b0(-1683690814);
                        // In kind 1, relayState holds a nullable String. A danger Notice is
                        // emitted only when it is non-null and B4.x_2.d1 returns false for it, and
                        // the value is read again for the Notice text.
                        B0.i1_2 errorState = this.relayState;
                        String error = (String) errorState.getValue();
                        if (error != null && !B4.x_2.d1(error)) {
                            String shownError = (String) errorState.getValue();
                            t4.k.c(shownError);
                            ActionsKt.Notice(shownError, null, "danger",
                                    androidx.compose.foundation.layout.d_2.o(modifier, 0.0F, 0.0F, 0.0F, 8, 7), null,
                                    null, null, null, composer, 3456, 242);
                        }
                        composer.r(false);
                        N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                        float f = 0;
                        g0.e0_2 paddingValues = new g0.e0_2(f, f, f, f);
                        AppViewModel model = this.actions;
                        IxrazoColors colors = this.theme;
                        B0.h0_2 status = this.relayStatus;
                        B0.h0_2 selected = this.selectedDevice;
                        // The inner kind-0 instance receives this instance's fields reordered. Its
                        // isLoading is computersLoading here, its relayState is computers, its
                        // computersLoading is pending, its computers is isLoading, and its pending
                        // is relayState. theme, viewModel, relayEnabled, actions, relayStatus and
                        // selectedDevice pass through unchanged, and paddingValues is zero on all
                        // four sides.
                        ComponentsKt.SurfaceCard(fullWidth, 0L, 0L, 0.0F, paddingValues,
                                J0.g_2.e(-1462122033, new DevicesScreenLambda(colors, this.computersLoading,
                                        this.computers, this.pending, this.isLoading, this.viewModel,
                                        this.relayEnabled, model, this.relayState, status, selected), composer),
                                composer, 221190, 14);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
