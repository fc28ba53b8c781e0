/*
 * Runs when a memory save, delete or move to Global finishes, with the variant picked by action.
 * Each variant clears busyState, shows a localized message through host, then launches a coroutine
 * in scope that reloads memory into the shared states. The loader launched differs per variant,
 * but all three get the same five states plus repository. Only the move variant also changes
 * scopeState before it reloads.
 */
package app.agent2;

import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.AppViewModel;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import kotlin.Unit;
import sh.ixrazo.kit.model.GlobalScope;

public final class MemoryActionResult implements ThunkFunction, s4.a_2 {
    /**
     * Picks the variant in invoke: 0 is the saved path, 1 the deleted path, and any other value
     * the move-to-Global path.
     */
    public final int action;
    public final AppViewModel host;
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState scopeState;
    public final MutableState listState;
    public final MutableState loadingState;
    public final HostSession repository;
    public final MutableState errorState;
    public final MutableState detailState;

    /**
     * The int comes last but lands in action. The first four states and the last two map to the
     * fields in the order busy, scope, list, loading, then error and detail.
     */
    public MemoryActionResult(AppViewModel appViewModel, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, HostSession hostSession, MutableState mutableState5, MutableState mutableState6, int i) {
        this.action = i;
        this.host = appViewModel;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.scopeState = mutableState2;
        this.listState = mutableState3;
        this.loadingState = mutableState4;
        this.repository = hostSession;
        this.errorState = mutableState5;
        this.detailState = mutableState6;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        AppViewModel appViewModel = this.host;
        CoroutineScope coroutineScope = this.scope;
        MutableState mutableState = this.busyState;
        // All three branches start the same way. busyState is set back to false before the reload
        // starts, so the screen is released at once rather than after the refresh ends.
        switch (i) {
            case 0: {
                mutableState.setValue(false);
                String message = ChineseTranslations.localize("Memory saved");
                AppViewModel.Companion companion = AppViewModel.Companion;
                appViewModel.showMessage(message, null, null);
                // The coroutine is fire-and-forget: the result of launch is dropped, and its
                // outcome reaches the screen only through the states handed to the loader.
                CoroutineLauncher.launch(coroutineScope, null, null, new HostSettingsLoader2(this.scopeState, this.listState, this.loadingState, this.errorState, this.detailState, null, this.repository), 3);
                return unit;
            }
            case 1: {
                mutableState.setValue(false);
                String message = ChineseTranslations.localize("Memory deleted");
                AppViewModel.Companion companion = AppViewModel.Companion;
                appViewModel.showMessage(message, null, null);
                // Same steps as the saved branch; only the message and the loader class differ.
                CoroutineLauncher.launch(coroutineScope, null, null, new AgentStatusRefresher(this.scopeState, this.listState, this.loadingState, this.errorState, this.detailState, null, this.repository), 3);
                return unit;
            }
            default: {
                mutableState.setValue(false);
                String message = ChineseTranslations.localize("Moved to Global memory");
                AppViewModel.Companion companion = AppViewModel.Companion;
                appViewModel.showMessage(message, null, null);
                // scopeState is set to Global before the launch, so the refresher, which is handed
                // scopeState, starts with Global already in place.
                this.scopeState.setValue(GlobalScope.INSTANCE);
                CoroutineLauncher.launch(coroutineScope, null, null, new AgentIdleRefresher(this.scopeState, this.listState, this.loadingState, this.errorState, this.detailState, null, this.repository), 3);
                return unit;
            }
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
