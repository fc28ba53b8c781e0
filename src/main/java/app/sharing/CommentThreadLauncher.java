/*
 * Launches one comment-thread coroutine on the stored scope when invoked, passing the host, ref,
 * thread, result callback and view model through unchanged. Variant 0 launches
 * TransportClosedException as the coroutine body; every other variant launches
 * ResolveThreadAction. invoke returns Unit once the launch is requested, without waiting for the
 * coroutine.
 */
package app.sharing;

import kotlin.Unit;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import sh.ixrazo.kit.model.CommentThread;

public final class CommentThreadLauncher implements ThunkFunction, s4.a_2 {
    /**
     * Unlike the sibling handlers, variant comes from the constructor's last argument; only 0
     * selects the first branch.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final HostSession host;
    public final String ref;
    public final CommentThread thread;
    public final UnaryFunction onResult;
    public final AppViewModel viewModel;

    public CommentThreadLauncher(CoroutineScope coroutineScope, HostSession hostSession, String ref, CommentThread commentThread, UnaryFunction unaryFunction, AppViewModel appViewModel, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.host = hostSession;
        this.ref = ref;
        this.thread = commentThread;
        this.onResult = unaryFunction;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CoroutineLauncher.launch(this.scope, null, null, new TransportClosedException(this.host, this.ref, this.thread, this.onResult, this.viewModel, null), 3);
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.launch(this.scope, null, null, new ResolveThreadAction(this.host, this.ref, this.thread, this.onResult, this.viewModel, null), 3);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
