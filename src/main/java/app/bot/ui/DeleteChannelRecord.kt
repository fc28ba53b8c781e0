/*
 * Removes a channel record via the session client; runCatching drops any thrown failure, so
 * callers never see it.
 */
package app.bot.ui

import app.actions.removeChannelRecord
import app.i18n.HostSession

private suspend fun deleteChannelRecord(
    repository: HostSession,
    id: String,
    value: String
) {
    runCatching { removeChannelRecord(repository.client, id, value) }
}
