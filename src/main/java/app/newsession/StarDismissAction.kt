/*
 * Sends the star.dismiss request through the host API and ignores any failure.
 */
package app.newsession

import app.i18n.HostSession

class StarDismissAction(private val host: HostSession) {
    suspend fun run() {
        runCatching { host.api.requestWithoutParams("star.dismiss") }
    }
}
