/*
 * Delegates to AppViewModel.updateSessionStatuses for the given owner.
 */
package app.i18n

private suspend fun RefreshWidgetsCoroutine(owner: AppViewModel) {
  AppViewModel.updateSessionStatuses(owner)
}
