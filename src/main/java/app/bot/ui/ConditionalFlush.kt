/*
 * Refreshes the host session's lists, but only while controls are shown.
 */
package app.bot.ui

import app.i18n.HostSession

private suspend fun conditionalFlush(
    showControls: Boolean,
    repository: HostSession
) {
    if (showControls) {
        repository.fetchSessionLists()
    }
}
