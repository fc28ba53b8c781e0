/*
 * Wraps the API's agent options, or any thrown error, in a Result.
 */
package app.i18n

private suspend fun FetchSessionListCoroutine(repository: HostSession): Result<List<Any>> =
  try {
    Result.success(repository.api.getAgentOptions())
  } catch (t: Throwable) {
    Result.failure(t)
  }
