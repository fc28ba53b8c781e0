package app.connect;

import B0.h0_2;
import B0.n0_2;

import app.bot.ui.LoadChannelSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.Labeled;
import sh.ixrazo.kit.model.StepPick;
import sh.ixrazo.kit.model.TaskView;

/**
 * One Function2 whose behaviour is picked by kind. The six fields mean something different for
 * each kind, so every constructor must fill them in the layout its kind reads.
 */
public final class ActionRunner implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object action;
    public final Object source;
    public final Object target;

    // case 0:
    public ActionRunner(E4.C_2 scope, h0_2 sourceState, h0_2 targetState, h0_2 stateValue, h0_2 actionState) {
        kind = 0;
        owner = scope;
        state = sourceState;
        action = targetState;
        source = stateValue;
        target = actionState;
    }

    /**
     * The arguments are stored out of order: source goes to action, target goes to source, and
     * updateAction goes to target, as case 5 expects.
     */
    public ActionRunner(c1.a_2 store, n0_2 source, h0_2 state, n0_2 target, n0_2 updateAction) {
        kind = 5;
        owner = store;
        action = source;
        this.state = state;
        this.source = target;
        this.target = updateAction;
    }

    public ActionRunner(Object owner, Object state, Object action, Object source, Object target, int pad, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.action = action;
        this.source = source;
        this.target = target;
    }

    /**
     * Serves kind 4 and the default case. Both read a HostSession from source, while target holds
     * a SessionRef for kind 4 and a String otherwise.
     */
    public ActionRunner(Object owner, L0.x_2 artifacsts, app.i18n.HostSession action, Object stateValue, h0_2 sourceState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.action = artifacsts;
        this.source = action;
        this.target = stateValue;
        this.state = sourceState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
        case 0: {
            // Receives the rendered frame size from DecodeFrameTask, so this runs once for every
            // frame shown.
            int width = (Integer) first;
            int height = (Integer) second;

            L4.e_2 dispatchers = E4.Q_2.a;
            F4.d_2 context = J4.o_2.a.O;
            SizeUpdateTask task = new SizeUpdateTask(
                    width, 
                    height,
                    (h0_2) state, 
                    (h0_2) action,
                    (h0_2) source, 
                    (h0_2) target, null);

            E4.m_2.r((E4.C_2) owner, context, null, task, 2);
            return Unit.INSTANCE;
        }
        case 1: {
            B0.s_2 composer = (B0.s_2) first;
            int changedFlags = B0.A_2.H(1);
            app.i18n.AppViewModel appViewModel = (app.i18n.AppViewModel) owner;
            app.relay.AccountHost accountHost = (app.relay.AccountHost) state;
            s4.c_2 unaryA = (s4.c_2) source;
            s4.c_2 unaryB = (s4.c_2) target;
            app.actions.ActionsKt.showAccountHost(appViewModel, accountHost, (String) action, unaryA, unaryB, composer, changedFlags);
            return Unit.INSTANCE;
        }
        case 2: {
            B0.s_2 composer = (B0.s_2) first;
            int changedFlags = B0.A_2.H(24577);
            Function0 thunkFunction = (Function0) source;
            app.relay.RegionSnapshot regionSnapshot = (app.relay.RegionSnapshot) state;
            app.i18n.HostSession hostSession = (app.i18n.HostSession) owner;
            N0.s_2 modifier = (N0.s_2) target;

            app.actions.ActionsKt.bindView(hostSession, regionSnapshot, (String) action, thunkFunction, modifier, composer, changedFlags);
            return Unit.INSTANCE;
        }
        case 3: {
            B0.s_2 composer = (B0.s_2) first;
            int changedFlags = B0.A_2.H(1);
            Labeled labeled = (Labeled) owner;
            String key = (String) state;
            Function2 binary = (Function2) action;
            Function0 thunk = (Function0) source;
            N0.p_2 modifier = (N0.p_2) target;

            app.approval.ui.ApprovalCards.showRequest(labeled, key, binary, thunk, modifier, composer, changedFlags);
            return Unit.INSTANCE;
        }
        case 4: {
            app.session.ui2.ContentPart part = (app.session.ui2.ContentPart) first;
            byte[] body = (byte[]) second;
            // Entries are read from the view model's current state at call time, not captured when
            // this object was built.
            List entries = ((app.i18n.SessionUiState) ((app.i18n.SessionViewModel) owner).getStateView().getValue()).entries;
            app.session.ui2.StartSessionStream stream = new app.session.ui2.StartSessionStream((app.i18n.HostSession) source, (SessionRef) target, null);
            Pair pair = app.session.ui2.AttachmentUtils.collectAttachments(entries, (L0.x_2) action, part, body, stream);
            ((h0_2) state).setValue(pair);
            return Unit.INSTANCE;
        }
        case 5: {
            g1.q_2 progressSample = (g1.q_2) first;
            progressSample.a();
            // Reinterprets the low 32 bits of c as a float; for example, bits 0x3F000000 give
            // 0.5f.
            float fraction = Float.intBitsToFloat((int) (progressSample.c & 4294967295L));
            int progressInt = v4.a_2.R(fraction);
            ((n0_2) action).i(progressInt);
            int totalItems = app.session.ui2.OutlineScrubberLayout.indexForFraction(
                    (h0_2) state, 
                    (n0_2) source, 
                    fraction);

            n0_2 countSource = (n0_2) target;
            // Scrolls only to a non-negative index that differs from the current one, so repeated
            // samples at the same position do nothing.
            if (totalItems != countSource.h() && totalItems >= 0) {
                app.session.ui2.OutlineScrubberLayout.scrollTo(totalItems, countSource);
                ((c1.a_2) owner).a(9);
            }
            return Unit.INSTANCE;
        }
        case 6: {
            B0.s_2 composer = (B0.s_2) first;
            int changedFlags = B0.A_2.H(1);
            String mode = (String) owner;
            ArrayList list1 = (ArrayList) action;
            List list2 = (List) source;
            s4.c_2 unary = (s4.c_2) target;
            app.flow.AgentPickerKt.showAgentPicker(mode, (StepPick) state, list1, list2, unary, composer, changedFlags);
            return Unit.INSTANCE;
        }
        case 7: {
            B0.s_2 composer = (B0.s_2) first;
            int changedFlags = B0.A_2.H(3073);
            s4.c_2 unary = (s4.c_2) source;
            N0.s_2 modifier = (N0.s_2) target;
            TaskView taskView = (TaskView) owner;

            app.flow.AgentPickerKt.renderWorkflow(taskView, (String) state, (String) action, unary, modifier, composer, changedFlags);
            return Unit.INSTANCE;
        }
        default: {
            app.session.ui2.ContentPart part = (app.session.ui2.ContentPart) first;
            byte[] body = (byte[]) second;

            // Unlike case 4, the entries here are fixed from the state passed in at construction.
            List entries = ((app.i18n.SessionUiState) owner).entries;

            LoadChannelSession session = new LoadChannelSession((app.i18n.HostSession) source, (String) target, null);
            Pair pair = app.session.ui2.AttachmentUtils.collectAttachments(entries, (L0.x_2) action, part, body, session);
            ((h0_2) state).setValue(pair);

            return Unit.INSTANCE;
        }
        }
    }
}
