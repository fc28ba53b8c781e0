/*
 * Serialises update prompts through the lockEvents mutex and returns false without prompting when
 * no activity is registered or it is not yet started. Otherwise it marks authentication in
 * progress, shows the prompt and suspends until the callback resumes the continuation.
 */
package app.update2

import androidx.lifecycle.Lifecycle
import app.callbacks.PromptAuthenticationCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock

/** Shows the prompt for [version] on the started activity and suspends until its callback resumes with the outcome. */
internal class PromptForUpdateCoroutine(
    private val lockManager: LockManager,
    private val version: String,
) {

    suspend operator fun invoke(): Boolean = lockManager.lockEvents.withLock {
        val activity = lockManager.lockListener?.get() ?: return@withLock false
        if (activity.lifecycleRegistry.state < Lifecycle.State.STARTED) return@withLock false

        // The mutex stays held while suspended, so a second prompt waits until this one resumes.
        suspendCancellableCoroutine { continuation ->
            lockManager.isAuthenticatingInternal = true
            UpdateBiometricPrompt.show(
                activity = activity,
                version = version,
                cryptoObject = null,
                callback = PromptAuthenticationCallback(lockManager, 6, continuation),
            )
        }
    }
}
