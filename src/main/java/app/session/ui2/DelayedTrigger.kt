/*
 * Runs the host session's connect-and-sync step as a suspending call.
 */
package app.session.ui2

import app.i18n.HostSession

internal suspend fun delayedTrigger(viewModel: HostSession) {
    viewModel.connectAndSync()
}
