package app.ui2

import app.callbacks.ThunkFunction
import app.context.ContextStore
import app.i18n.SessionRestorer
import app.i18n.SessionViewModel
import app.i18n.copy
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The undo row's "put back" action (RelayContent kind 0 remembers it as kind 1; there is one body):
 * a long-press haptic, then the session is marked puttingBack and the last turn's draft is taken
 * back into the composer on the view model's scope (SessionRestorer, which clears the flag again).
 */
class DescriptionBlock(
    @JvmField val kind: Int,
    @JvmField val haptics: ContextStore,
    @JvmField val viewModel: SessionViewModel,
) : ThunkFunction {

    override fun invoke(): Any? {
        haptics.perform(0)
        viewModel.state.update { it.copy(puttingBack = true) }
        viewModel.scope.launch { SessionRestorer(viewModel) }
        return Unit
    }
}
