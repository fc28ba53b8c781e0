/*
 * Returns a Result that holds either a DeltaEvent from fetchSessionDelta when agents is non-null
 * or a LegacyEvent from listSessionsWithRunState when it is null, and catches thrown errors as
 * failures.
 */
package app.i18n

private suspend fun LoadSessionCoroutine(
  agents: Long?,
  repository: HostSession,
): Result<Any> =
  try {
    if (agents != null) {
      Result.success(DeltaEvent(repository.api.fetchSessionDelta(agents)))
    } else {
      Result.success(LegacyEvent(repository.api.listSessionsWithRunState()))
    }
  } catch (t: Throwable) {
    Result.failure(t)
  }
