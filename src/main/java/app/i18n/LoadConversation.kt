package app.i18n

internal class LoadConversation(
  private val owner: AppViewModel,
  private val sessionId: String
) {
  suspend operator fun invoke() {
    // An unknown session id leaves refreshRequests unchanged.
    val account = owner.authManager.findAccount(sessionId) ?: return
    owner.refreshRequests.value = account
  }
}
