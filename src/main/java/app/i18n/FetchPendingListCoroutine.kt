/*
 * Wraps the API's project list, or any thrown error, in a Result.
 */
package app.i18n

private suspend fun FetchPendingListCoroutine(repository: HostSession): Result<List<Any>> =
  try {
    Result.success(repository.api.listProjects())
  } catch (t: Throwable) {
    Result.failure(t)
  }
