/*
 * Removes channel state via the session client; runCatching drops any thrown failure, so callers
 * never see it.
 */
package app.bot.ui

import app.actions.removeChannelState
import app.i18n.HostSession

private suspend fun deleteChannelState(
    repository: HostSession,
    id: String,
    value: String
) {
    runCatching { removeChannelState(repository.client, id, value) }
}
