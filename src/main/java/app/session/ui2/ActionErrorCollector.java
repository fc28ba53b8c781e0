/*
 * Runs as a one-shot coroutine body that reports the action error held in the host UI state.
 * invoke builds a fresh copy through create with the same state, view model and session, then runs
 * that copy's invokeSuspend once with Unit. The body reads the current HostUiState and, when its
 * actionError has visible text, passes the text to showMessage and then calls resetUiState on the
 * session.
 */
package app.session.ui2;

import app.callbacks.BinaryFunction;
import app.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.AppViewModel;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.kotlin.text.StringUtils;
import app.settings2.SettingsComposablesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;

public final class ActionErrorCollector extends SuspendLambda implements BinaryFunction, s4.e_2 {
    public final AppViewModel notifier;

    public final HostSession flow;

    public final MutableState stateFlow;

    public ActionErrorCollector(MutableState stateFlow, Continuation continuation, AppViewModel appViewModel, HostSession hostSession) {
        super(2, continuation);
        this.notifier = appViewModel;
        this.flow = hostSession;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // create copies the three captured fields into a new instance, so invoke runs the copy
        // rather than this instance.
        ActionErrorCollector continuation = (ActionErrorCollector) create((Continuation) p2, scope);
        Unit result = Unit.INSTANCE;
        // invokeSuspend returns Unit on every path here, so its result is not kept and Unit is
        // returned directly.
        continuation.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        HostSession flow = this.flow;
        return new ActionErrorCollector(stateFlow, continuation, notifier, flow);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SettingsComposablesKt.throwOnFailure(obj);
        // The state is read once, when the body runs. Later changes to actionError are not seen
        // unless the body runs again.
        String actionError = ((HostUiState) stateFlow.getValue()).actionError;
        // Null, empty and whitespace-only errors show nothing and leave the state alone. The
        // message is shown before resetUiState, so the text shown is the one read above.
        if (actionError != null && !StringUtils.isBlank(actionError)) {
            AppViewModel notifier = this.notifier;
            AppViewModel.Companion companion = AppViewModel.Companion;
            notifier.showMessage(actionError, null, null);
            flow.resetUiState();
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
