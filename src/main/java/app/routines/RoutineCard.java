/*
 * Renders the active run of a routine as composable UI, in two layers chosen by the variant field.
 * The default variant wraps a SurfaceCard around a second RoutineCard built with variant 0 and the
 * same fields. Variant 0 lays out a row: an animated icon, a weighted column with a status line
 * and an optional elapsed time, an Open button when the run has a session, and a Stop button. Both
 * button callbacks are remembered in the composer and rebuilt only when the inputs they capture
 * change.
 */
package app.routines;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.StopRunAction;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;

import java.util.List;

import sh.ixrazo.kit.model.QueuedStatus;
import sh.ixrazo.kit.model.RoutineRun;
import sh.ixrazo.kit.model.RunStatus;
import sh.ixrazo.kit.model.RunStatusPending;
import sh.ixrazo.kit.model.RunStatusWaiting;

import x0.T2_2;

/**
 * Card showing the currently active run of a routine with its status, elapsed time and actions.
 */
public final class RoutineCard implements s4.f_2 {
    /**
     * Value 0 draws the row content. Any other value draws the outer card, which then builds a
     * variant-0 instance for its body.
     */
    public final int variant;
    public final IxrazoColors theme;
    public final RoutineRun run;
    public final boolean chinese;
    public final HostSession session;
    public final E4.C_2 viewModel;
    public final AppViewModel snackbarHost;
    /**
     * Its value is read as a Number and compared with run.startedAt to produce the elapsed
     * caption.
     */
    public final B0.h0_2 elapsedState;
    public final s4.c_2 onNavigate;
    /**
     * Its value is compared with run.id to decide whether Stop is enabled. The same state object
     * is handed to StopRunAction.
     */
    public final B0.h0_2 currentUserState;

    public RoutineCard(IxrazoColors theme, RoutineRun run, boolean chinese, HostSession session, E4.C_2 viewModel,
            AppViewModel snackbarHost, B0.h0_2 elapsedState, s4.c_2 onNavigate, B0.h0_2 currentUserState,
            int variant) {
        this.variant = variant;
        this.theme = theme;
        this.run = run;
        this.chinese = chinese;
        this.session = session;
        this.viewModel = viewModel;
        this.snackbarHost = snackbarHost;
        this.elapsedState = elapsedState;
        this.onNavigate = onNavigate;
        this.currentUserState = currentUserState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        N0.p_2 modifier = N0.p_2.a;
        switch (variant) {
            case 0:
                {
                    g0.x_2 cardScope = (g0.x_2) scopeArg;
                    B0.s_2 composer = (B0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t4.k.f("$this$IxrazoCard", cardScope);
                    // When the low changed bits equal 16 and composer.E() holds, the body is not
                    // emitted and only composer.U() is called. Otherwise the whole layout is
                    // emitted.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        N0.s_2 rowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                        N0.j_2 verticalAlignment = N0.d_2.T;
                        g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(10), verticalAlignment, composer, 54);
                        int rowKeyHash = composer.P;
                        B0.u0 rowLocals = composer.o();
                        N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
                        m1.l_2.I.getClass();
                        m1.j_2 constructor = m1.k.b;
                        // Node setup: when composer.O is true a node is created with constructor,
                        // otherwise p0 is called. Then the policy, locals, key hash and modifier
                        // are written. The key hash setter runs only when O is true or the stored
                        // value differs from rowKeyHash.
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 setPolicy = m1.k.f;
                        B0.A_2.E(composer, rowPolicy, setPolicy);
                        m1.i_2 setLocals = m1.k.e;
                        B0.A_2.E(composer, rowLocals, setLocals);
                        m1.i_2 setKeyHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                            A2.n0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        m1.i_2 setModifier = m1.k.d;
                        B0.A_2.E(composer, rowMaterialized, setModifier);
                        IxrazoColors theme = this.theme;
                        // The icon is drawn at size 16 and tinted with the theme accent, ahead of
                        // the text column.
                        ComponentsKt.AnimatedIcon(null, 16, theme.accent, false, composer, 48, 9);
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill true makes the column take the row space left
                        // after the icon and the buttons, which pushes the buttons to the end.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
                        // This repeats the row's node setup for the column, reusing the same
                        // constructor and setter references.
                        int columnKeyHash = composer.P;
                        B0.u0 columnLocals = composer.o();
                        N0.s_2 columnMaterialized = n3.g_2.w0(composer, weight);
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, columnPolicy, setPolicy);
                        B0.A_2.E(composer, columnLocals, setLocals);
                        if (composer.O || !t4.k.b(composer.O(), columnKeyHash)) {
                            A2.n0_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, columnMaterialized, setModifier);
                        RoutineRun run = this.run;
                        RunStatusWaiting waiting = RunStatusWaiting.INSTANCE;
                        RunStatus status = run.status;
                        // The checks run in order: waiting, then queued, then pending. Any other
                        // status, for example one that is active but none of these three, shows
                        // the running text. The chinese flag picks the escaped text; otherwise the
                        // English text is used.
                        boolean isWaiting = t4.k.b(status, waiting);
                        boolean chinese = this.chinese;
                        String statusText;
                        if (isWaiting) {
                            List presets = RoutineEditorKt.PRESETS;
                            statusText = chinese ? "\u6b63\u5728\u7b49\u5f85\u4f60\u7684\u786e\u8ba4" : "Waiting for your answer";
                        } else if (t4.k.b(status, QueuedStatus.INSTANCE)) {
                            List presets = RoutineEditorKt.PRESETS;
                            statusText = chinese ? "\u8fd0\u884c\u6392\u961f\u4e2d" : "Run queued";
                        } else if (t4.k.b(status, RunStatusPending.INSTANCE)) {
                            List presets = RoutineEditorKt.PRESETS;
                            statusText = chinese ? "\u6b63\u5728\u542f\u52a8 Agent\u2026" : "Starting agent\u2026";
                        } else {
                            List presets = RoutineEditorKt.PRESETS;
                            statusText = chinese ? "\u6b63\u5728\u8fd0\u884c\u4e2d" : "Running right now";
                        }
                        app.compose.font.P_2 bodyStyle = IconTextStyles.body;
                        T2_2.b(statusText, null, theme.accentText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 1572864, 65530);
                        composer.b0(-217201557);
                        // With no startedAt the caption is skipped. With started 100 and
                        // elapsedState 130, formatElapsed gets 30. With started 140 the difference
                        // is negative, and Math.max clamps it to 0.
                        Number startedAt = run.startedAt;
                        if (startedAt != null) {
                            double started = startedAt.doubleValue();
                            String elapsed = RoutineEditorKt.formatElapsed(
                                    Math.max(0.0, ((Number) elapsedState.getValue()).doubleValue() - started), chinese);
                            app.compose.font.P_2 captionStyle = IconTextStyles.caption;
                            T2_2.b(elapsed, null, theme.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    captionStyle, composer, 0, 1572864, 65530);
                        }
                        y0.L_2.b(1960406303, composer, false, true);
                        B0.c0_2 empty = B0.m_2.a;
                        HostSession session = this.session;
                        // The Open button exists only when the run has a session id, so a run
                        // without one shows Stop alone.
                        String sessionId = run.sessionId;
                        if (sessionId != null) {
                            String openLabel = chinese ? "\u6253\u5f00" : "Open";
                            ButtonStyle primary = ButtonStyle.Primary;
                            composer.b0(-1746271574);
                            s4.c_2 onNavigate = this.onNavigate;
                            // The remembered action is rebuilt only when onNavigate, session or
                            // sessionId changed, or the slot still holds the empty sentinel.
                            // Otherwise the instance stored earlier is reused.
                            boolean openChanged = composer.i(onNavigate) | composer.k(session) | composer.i(sessionId);
                            Object remembered = composer.O();
                            if (openChanged || remembered == empty) {
                                remembered = new NavigateAction(4, sessionId, onNavigate, session);
                                composer.m0(remembered);
                            }
                            s4.a_2 onOpen = (s4.a_2) remembered;
                            composer.r(false);
                            ComponentsKt.ActionButton(openLabel, onOpen, null, primary, null, false, true, false, composer,
                                    1575936, 180);
                        }
                        composer.r(false);
                        String stopLabel = chinese ? "\u505c\u6b62" : "Stop";
                        ButtonStyle danger = ButtonStyle.Danger;
                        // If currentUserState already holds this run's id, Stop stays disabled
                        // even while the session is connected.
                        boolean connected = session.isConnected();
                        B0.h0_2 stoppingState = currentUserState;
                        // Stop is only possible while connected and while this run is not already being stopped
                        boolean stopEnabled = connected && !t4.k.b((String) stoppingState.getValue(), run.id);
                        composer.b0(-1224400529);
                        boolean runChanged = composer.k(run);
                        E4.C_2 viewModel = this.viewModel;
                        boolean scopeChanged = runChanged | composer.k(viewModel) | composer.k(session);
                        AppViewModel snackbarHost = this.snackbarHost;
                        // The stop action captures run, viewModel, session, snackbarHost and
                        // chinese. A change to any of these, or an empty slot, creates a new
                        // StopRunAction. Otherwise the stored one is reused.
                        boolean stopChanged = scopeChanged | composer.k(snackbarHost) | composer.j(chinese);
                        Object rememberedStop = composer.O();
                        if (stopChanged || rememberedStop == empty) {
                            rememberedStop = new StopRunAction(run, viewModel, stoppingState, session, snackbarHost, chinese);
                            composer.m0(rememberedStop);
                        }
                        s4.a_2 onStop = (s4.a_2) rememberedStop;
                        composer.r(false);
                        ComponentsKt.ActionButton(stopLabel, onStop, null, danger, null, stopEnabled, true, false, composer,
                                1575936, 148);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    B0.s_2 composer = (B0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t4.k.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        N0.s_2 cardModifier = androidx.compose.foundation.layout.d_2.m(16, 0.0F, 2,
                                androidx.compose.foundation.layout.e_2.f(modifier, 1.0F));
                        IxrazoColors theme = this.theme;
                        // The border color is derived from accentBorder with the factor 0.3, so
                        // the card border follows the theme accent.
                        long borderColor = U0.s_2.c(0.3F, theme.accentBorder);
                        AppViewModel snackbarHost = this.snackbarHost;
                        B0.h0_2 elapsedState = this.elapsedState;
                        RoutineRun run = this.run;
                        HostSession session = this.session;
                        s4.c_2 onNavigate = this.onNavigate;
                        B0.h0_2 currentUserState = this.currentUserState;
                        // The content lambda is a variant-0 RoutineCard carrying this instance's
                        // fields, including viewModel and chinese. Changing the fields here
                        // therefore changes what the inner row sees.
                        J0.f_2 content = J0.g_2.e(130316739, new RoutineCard(theme, run, chinese, session, viewModel,
                                snackbarHost, elapsedState, onNavigate, currentUserState, 0), composer);
                        ComponentsKt.SurfaceCard(cardModifier, theme.surface, borderColor, 0.0F, null, content, composer,
                                196614, 24);
                    }
                    return unit;
                }
        }
    }
}
