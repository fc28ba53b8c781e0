package app.agent2;

import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import kotlin.Unit;
import app.util.FunctionReference;
import app.util.LocalFunctionOwner;

/**
 * Zero-argument callback that retries the host relay with the captured scope, states, view model
 * and host session. Every variant, including unlisted values, makes the identical call. The
 * variant only tells instances apart.
 */
public final class RetryHostRelayAction extends FunctionReference implements s4.a_2 {
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState state;
    public final MutableState secondState;
    public final HostSession hostSession;
    public final AppViewModel viewModel;

    public RetryHostRelayAction(int n, MutableState state, MutableState state2, CoroutineScope coroutineScope, AppViewModel repository, HostSession model) {
        // The constructor takes the states first and the session last. invoke passes state,
        // secondState, scope, viewModel, hostSession in that order, so keep both in step when
        // changing signatures.
        super(0, LocalFunctionOwner.class, "retryHostRelay", "HostRemoteAccessPage$retryHostRelay(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lsh/ixrazo/android/app/HostModel;Lsh/ixrazo/android/app/AppModel;)V", 0);
        this.variant = n;
        this.scope = coroutineScope;
        this.state = state;
        this.secondState = state2;
        this.hostSession = model;
        this.viewModel = repository;
    }

    /** The files' short name for invoke (s4.a_2, the regions section casts the action to it). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                ImportErrors.retryHostRelay(this.state, this.secondState, this.scope, this.viewModel, this.hostSession);
                return Unit.INSTANCE;
            }
            case 1: {
                ImportErrors.retryHostRelay(this.state, this.secondState, this.scope, this.viewModel, this.hostSession);
                return Unit.INSTANCE;
            }
            case 2: {
                ImportErrors.retryHostRelay(this.state, this.secondState, this.scope, this.viewModel, this.hostSession);
                return Unit.INSTANCE;
            }
            case 3: {
                ImportErrors.retryHostRelay(this.state, this.secondState, this.scope, this.viewModel, this.hostSession);
                return Unit.INSTANCE;
            }
        }
    }
}
