/*
 * Starts background work when called as a no-argument callback. invoke launches a coroutine in the
 * captured scope and returns Unit straight away, without waiting for it. Kind 0 runs a
 * FirstLaunchBlock and any other kind runs a SecondLaunchBlock. Both blocks receive enabled, the
 * view model and the five states, in the same order.
 */
package app.agent2;

import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.AppViewModel;
import kotlin.Unit;

public final class ScopeLauncher implements ThunkFunction, s4.a_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final boolean enabled;
    public final AppViewModel viewModel;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;

    public ScopeLauncher(CoroutineScope scope, boolean enabled, AppViewModel viewModel, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new block object from the captures, so repeated calls never share one
        // block.
        switch (this.kind) {
            case 0:
                CoroutineLauncher.launch(this.scope, null, null, new FirstLaunchBlock(this.enabled, this.viewModel, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, null), 3);
                break;
            default:
                CoroutineLauncher.launch(this.scope, null, null, new SecondLaunchBlock(this.enabled, this.viewModel, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
