/*
 * A no-argument callback that runs one of three actions, chosen by the kind its constructor fixes.
 * Kind 0 clears a loading flag, loads a post through ChatViews.loadIfAllowed, then sets a second
 * flag. Kind 1 launches a coroutine that shares a report built from a directory and a file. Kind 2
 * marks loading, clears the error and launches a credit reset request. The untyped fields hold
 * different values for each kind and are cast back in invoke, so what a field means depends on
 * which constructor built the instance.
 */
package app.ui2;

import java.io.File;

import android.content.Context;

import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.HostSession;
import kotlin.Unit;
import app.settings.ShareReportCoroutine;
import app.ui.usage.CreditResetRequest;

import sh.ixrazo.kit.model.AccountResets;
import sh.ixrazo.kit.model.PlanResets;

public final class LaunchAction implements ThunkFunction, s4.a_2 {
    /**
     * Set to 0, 1 or 2 by the constructors; invoke handles every value other than 0 and 1 as 2.
     */
    public final int kind;

    /**
     * Holds a MutableState for kinds 0 and 1 but the credit for kind 2, so the cast in invoke has
     * to match the kind.
     */
    public final Object stateA;
    public final CoroutineScope scope;
    public final MutableState state;
    public final MutableState errorState;
    public final Object context;
    public final Object stateB;
    public final MutableState resultState;
    public final Object payload;
    public final boolean flag;

    public LaunchAction(CoroutineScope scope, boolean flag, File dir, File file, MutableState state, MutableState state2, MutableState state3, MutableState state4, Context context) {
        this.kind = 1;
        this.scope = scope;
        this.flag = flag;
        this.stateB = dir;
        this.payload = file;
        this.state = state;
        this.errorState = state2;
        this.resultState = state3;
        this.stateA = state4;
        this.context = context;
    }

    public LaunchAction(MutableState loading, String post, boolean flag, CoroutineScope scope, MutableState error, MutableState result, HostSession host, MutableState a, MutableState b) {
        this.kind = 0;
        this.state = loading;
        this.payload = post;
        this.flag = flag;
        this.scope = scope;
        this.errorState = error;
        this.resultState = result;
        this.context = host;
        this.stateA = a;
        this.stateB = b;
    }

    public LaunchAction(PlanResets.Credit post, CoroutineScope scope, MutableState loading, MutableState error, HostSession host, AccountResets account, MutableState credits, ThunkFunction refetch, boolean flag) {
        this.kind = 2;
        this.stateA = post;
        this.scope = scope;
        this.state = loading;
        this.errorState = error;
        this.context = host;
        this.stateB = account;
        this.resultState = credits;
        this.payload = refetch;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(false);
                ChatViews.loadIfAllowed((String)this.payload, this.flag, this.scope, this.errorState, this.resultState, (HostSession)this.context, (MutableState)this.stateA);
                ((MutableState)this.stateB).setValue(true);
                return Unit.INSTANCE;
            case 1:
                // The report coroutine is launched on scope and invoke returns without waiting for
                // it.
                CoroutineLauncher.launch(this.scope, null, null, new ShareReportCoroutine(this.flag, (File)this.stateB, (File)this.payload, this.state, this.errorState, this.resultState, (MutableState)this.stateA, (Context)this.context, null), 3);
                return Unit.INSTANCE;
            default:
                // With no credit to reset, the call does nothing and leaves the loading and error
                // states as they were.
                if ((PlanResets.Credit)this.stateA == null) {
                    return Unit.INSTANCE;
                } else {
                    // Loading is raised and the previous error cleared before the launch so the
                    // new request starts from a clean state; the same two states are also passed
                    // to the request.
                    this.state.setValue(true);
                    this.errorState.setValue((null));
                    CoroutineLauncher.launch(this.scope, null, null, new CreditResetRequest((HostSession)this.context, (AccountResets)this.stateB, (PlanResets.Credit)this.stateA, this.resultState, (ThunkFunction)this.payload, this.flag, this.errorState, this.state, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
