/*
 * Triggers an auth manager refresh and suspends until it returns.
 */
package app.settings

import app.i18n.AppViewModel

private suspend fun refreshSessionTask(viewModel: AppViewModel) {
    viewModel.authManager.refresh()
}
