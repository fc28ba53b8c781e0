/*
 * Asks relayClient to refresh, passing false as its only argument.
 */
package app.i18n

internal suspend fun AppViewModel.refresh() {
    relayClient.refresh(false)
}
