/*
 * Passes the given list to the owner's remote client through updateOwnEndpoints.
 */
package app.i18n

private suspend fun SyncSessionsCoroutine(
  owner: AppViewModel,
  list: List<Any>,
) {
  val relay = owner.remoteClient
  relay.updateOwnEndpoints(list)
}
