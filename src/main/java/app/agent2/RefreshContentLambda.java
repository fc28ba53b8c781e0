/*
 * Composable body with four forms, picked by the variant each constructor fixes; each form draws
 * one action control. The constructors fill the same fields in different orders, and target and
 * the extra fields change type between forms, so each cast in e holds only for its own
 * constructor's variant. Form 0 draws a Refresh IconAction with a ChannelCodec handler; the others
 * draw through x0.e2_2.f with a TaskAction handler and an ActionLabelRenderer label. Each form
 * reuses the handler from composer.O() unless a check over its inputs is true or O() gives
 * B0.m_2.a; then it builds one and passes it to composer.m0.
 */
package app.agent2;

import app.actions.ActionsKt;
import app.compose.utils.ComposeUtils;
import app.connect.TaskAction;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.icons.AppIcon;
import app.settings.ActionLabelRenderer;
import sh.ixrazo.android.app.TaskRef;
import sh.ixrazo.kit.model.TaskView;

public final class RefreshContentLambda implements s4.e_2 {
    // Selects which of the four composable bodies this instance runs.
    public final int variant;
    public final E4.C_2 scope;
    public final HostSession session;
    /**
     * Holds a String in variants 0 and 3, a TaskRef in variant 1 and a TaskView in variant 2; e
     * casts it to match.
     */
    public final Object target;
    public final B0.h0_2 state1;
    public final B0.h0_2 state2;
    public final B0.h0_2 state3;
    public final B0.h0_2 state4;
    public final B0.h0_2 state5;
    /**
     * The four extra fields change type by variant: all are B0.h0_2 in variant 0, while in the
     * others extra4 is IxrazoColors and one of them is the AppViewModel.
     */
    public final Object extra1;
    public final Object extra2;
    public final Object extra3;
    public final Object extra4;

    public RefreshContentLambda(B0.h0_2 state1, B0.h0_2 state2, B0.h0_2 state3, B0.h0_2 state4, B0.h0_2 state5,
            B0.h0_2 extra1, B0.h0_2 extra2, B0.h0_2 extra3, B0.h0_2 extra4, E4.C_2 scope, String target,
            HostSession session) {
        // Form 0: a Refresh icon whose handler gets every state plus the scope, target string and
        // session.
        this.variant = 0;
        this.scope = scope;
        this.session = session;
        this.target = target;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.extra4 = extra4;
    }

    public RefreshContentLambda(E4.C_2 scope, B0.h0_2 state1, HostSession session, TaskRef target, B0.h0_2 state2,
            AppViewModel extra1, s4.a_2 extra2, TaskView extra3, B0.h0_2 state3, B0.h0_2 state4, B0.h0_2 state5,
            IxrazoColors extra4) {
        // Form 1: target is a TaskRef, extra1 the view model, extra2 a no-argument callback and
        // extra3 the TaskView.
        this.variant = 1;
        this.scope = scope;
        this.state1 = state1;
        this.session = session;
        this.target = target;
        this.state2 = state2;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.extra4 = extra4;
    }

    public RefreshContentLambda(E4.C_2 scope, HostSession session, String target, AppViewModel extra3,
            B0.h0_2 state1, B0.h0_2 state2, B0.h0_2 state3, B0.h0_2 state4, B0.h0_2 state5, B0.h0_2 extra1,
            B0.h0_2 extra2, IxrazoColors extra4) {
        // Form 3 leaves the variant number 2 to the TaskView constructor below; e reaches this
        // form through its default branch.
        this.variant = 3;
        this.scope = scope;
        this.session = session;
        this.target = target;
        this.extra3 = extra3;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra4 = extra4;
    }

    public RefreshContentLambda(TaskView target, E4.C_2 scope, B0.h0_2 state1, HostSession session, TaskRef extra2,
            B0.h0_2 state2, AppViewModel extra3, B0.h0_2 state3, B0.h0_2 state4, B0.h0_2 state5, B0.h0_2 extra1,
            IxrazoColors extra4) {
        // Form 2: target is the TaskView and extra2 the TaskRef, the reverse of form 1.
        this.variant = 2;
        this.target = target;
        this.scope = scope;
        this.state1 = state1;
        this.session = session;
        this.extra2 = extra2;
        this.state2 = state2;
        this.extra3 = extra3;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.extra1 = extra1;
        this.extra4 = extra4;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // Dispatch on variant; any value other than 0, 1 and 2 runs the variant 3 body, which is
        // the only other value a constructor sets.
        switch (variant) {
            case 0:
                {
                    B0.s_2 composer = (B0.s_2) composerArg;
                    // Skip test: with changed = 6, 6 & 3 is 2, so nothing is drawn when
                    // composer.E() is true and composer.U() runs instead; with changed = 3 the
                    // body always draws. The same test opens every form.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        AppIcon icon = AppIcon.Refresh;
                        boolean enabled = !(Boolean) state1.getValue();
                        composer.b0(-1224400529);
                        boolean scopeChanged = composer.k(scope);
                        HostSession hostSession = session;
                        // The results of composer.k and composer.i over scope, session and target
                        // are combined with |, not ||, so every check runs on each pass.
                        boolean invalid = scopeChanged | composer.k(hostSession) | composer.i((String) target);
                        Object remembered = composer.O();
                        // Rebuild the click action only when a captured input changed.
                        if (invalid || remembered == B0.m_2.a) {
                            ChannelCodec action = new ChannelCodec(state1, state2, state3, state4, state5,
                                    (B0.h0_2) extra1, (B0.h0_2) extra2, (B0.h0_2) extra3, (B0.h0_2) extra4, scope,
                                    (String) target, hostSession);
                            composer.m0(action);
                            remembered = action;
                        }
                        s4.a_2 onClick = (s4.a_2) remembered;
                        composer.r(false);
                        ActionsKt.IconAction(6, 24, 0L, composer, null, onClick, icon, enabled);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    B0.s_2 composer = (B0.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(-1224400529);
                        // Form 1 checks scope, state1, session, the TaskRef, state2, the view
                        // model, the callback and the TaskView. state3 to state5 are passed to
                        // TaskAction, and the colors to the label, without being checked.
                        boolean invalid = composer.k(scope) | composer.i(state1) | composer.k(session)
                                | composer.i((TaskRef) target) | composer.i(state2);
                        AppViewModel viewModel = (AppViewModel) extra1;
                        invalid = invalid | composer.k(viewModel) | composer.i((s4.a_2) extra2);
                        TaskView taskView = (TaskView) extra3;
                        invalid = invalid | composer.k(taskView);
                        Object remembered = composer.O();
                        if (invalid || remembered == B0.m_2.a) {
                            // Form 1 is the only form that hands the extra2 callback to
                            // TaskAction.
                            TaskAction action = new TaskAction((s4.a_2) extra2, state3, session, taskView, scope,
                                    state4, viewModel, state1, (TaskRef) target, state2, state5);
                            composer.m0(action);
                            remembered = action;
                        }
                        s4.a_2 onClick = (s4.a_2) remembered;
                        composer.r(false);
                        IxrazoColors colors = (IxrazoColors) extra4;
                        // The label comes from J0.g_2.e with an ActionLabelRenderer over the
                        // colors and code 7; forms 2 and 3 use codes 10 and 15.
                        x0.e2_2.f(onClick, null, false, null, null, null,
                                J0.g_2.e(-1019493703, new ActionLabelRenderer(colors, 7), composer), composer,
                                805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    B0.s_2 composer = (B0.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        composer.b0(-1224400529);
                        TaskView taskView = (TaskView) target;
                        // Form 2 checks the TaskView, scope, state1, session, the TaskRef, state2
                        // and the view model; state3 to state5 and extra1 go to TaskAction
                        // unchecked.
                        boolean invalid = composer.k(taskView) | composer.k(scope) | composer.i(state1)
                                | composer.k(session) | composer.i((TaskRef) extra2) | composer.i(state2);
                        AppViewModel viewModel = (AppViewModel) extra3;
                        invalid = invalid | composer.k(viewModel);
                        Object remembered = composer.O();
                        if (invalid || remembered == B0.m_2.a) {
                            TaskAction action = new TaskAction(taskView, state3, state4, session, scope, state5,
                                    viewModel, state1, (TaskRef) extra2, state2, (B0.h0_2) extra1);
                            composer.m0(action);
                            remembered = action;
                        }
                        s4.a_2 onClick = (s4.a_2) remembered;
                        composer.r(false);
                        IxrazoColors colors = (IxrazoColors) extra4;
                        x0.e2_2.f(onClick, null, false, null, null, null,
                                J0.g_2.e(702508983, new ActionLabelRenderer(colors, 10), composer), composer,
                                805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    B0.s_2 composer = (B0.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        // Only form 3 passes a computed enabled flag: it is true when
                        // ComposeUtils.lengthOf of state1's text is above 0, and state1 is read
                        // before the handler check.
                        boolean enabled = ComposeUtils.lengthOf((String) state1.getValue()) > 0;
                        composer.b0(-1224400529);
                        // Here the check covers only scope, session, target and the view model;
                        // all five states, extra1 and extra2 reach TaskAction unchecked.
                        boolean invalid = composer.k(scope) | composer.k(session) | composer.i((String) target);
                        AppViewModel viewModel = (AppViewModel) extra3;
                        invalid = invalid | composer.k(viewModel);
                        Object remembered = composer.O();
                        if (invalid || remembered == B0.m_2.a) {
                            TaskAction action = new TaskAction(scope, state1, state2, session, (String) target,
                                    state3, state4, state5, (B0.h0_2) extra1, (B0.h0_2) extra2, viewModel);
                            composer.m0(action);
                            remembered = action;
                        }
                        s4.a_2 onClick = (s4.a_2) remembered;
                        composer.r(false);
                        IxrazoColors colors = (IxrazoColors) extra4;
                        // Besides the enabled flag, this call differs from forms 1 and 2 only in
                        // its last argument, 506 instead of 510.
                        x0.e2_2.f(onClick, null, enabled, null, null, null,
                                J0.g_2.e(584197100, new ActionLabelRenderer(colors, 15), composer), composer,
                                805306368, 506);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
