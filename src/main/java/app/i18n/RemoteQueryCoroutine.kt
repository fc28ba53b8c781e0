package app.i18n

internal class RemoteQueryCoroutine(private val owner: AppViewModel) {
  /**
   * Returns the untyped resolveRegion result; exceptions reach the caller.
   */
  suspend fun run(query: String): Any? = owner.relayClient.resolveRegion(query)
}
