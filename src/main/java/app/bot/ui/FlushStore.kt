/*
 * Asks the host session to fetch its session lists, with no precondition.
 */
package app.bot.ui

import app.i18n.HostSession

private suspend fun flushStore(
    repository: HostSession
) {
    repository.fetchSessionLists()
}
