/*
 * Refreshes the view model's auth manager; this function stores nothing itself.
 */
package app.settings

import app.i18n.AppViewModel

internal suspend fun pollUpdatesJob(viewModel: AppViewModel) {
    viewModel.authManager.refresh()
}
