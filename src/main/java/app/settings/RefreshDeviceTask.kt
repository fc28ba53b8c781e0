/*
 * Asks the view model's auth manager to refresh, returning nothing.
 */
package app.settings

import app.i18n.AppViewModel

private suspend fun refreshDeviceTask(viewModel: AppViewModel) {
    viewModel.authManager.refresh()
}
