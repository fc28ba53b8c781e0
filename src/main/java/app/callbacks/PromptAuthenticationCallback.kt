package app.callbacks

import app.update2.LockManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The outcome of an authentication prompt (true when the user authenticated) as the lock manager's
 * prompts receive it: the manager stops counting as authenticating and the waiting [continuation]
 * resumes with the outcome. [variant] is the prompt it answers (6: the update install prompt).
 */
class PromptAuthenticationCallback(
    private val lockManager: LockManager,
    @JvmField val variant: Int,
    private val continuation: Continuation<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(authenticated: Boolean) {
        lockManager.authenticating = false
        continuation.resume(authenticated)
    }
}
