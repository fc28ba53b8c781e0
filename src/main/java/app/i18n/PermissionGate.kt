package app.i18n

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import app.update2.LockManager
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock

/**
 * The user's confirmation of an agent's request, when "confirm approvals" is on ([LockManager]'s
 * confirmApprovals): [ask] shows the device's credential prompt with the request's message.
 */
class PermissionGate(private val lockManager: LockManager) {

    /** Whether a request needs the user's confirmation. */
    @Suppress("UNCHECKED_CAST")
    val enabled: StateFlow<Boolean> get() = lockManager.confirmApprovalsFlow as StateFlow<Boolean>

    /**
     * Shows [message] in the biometric or device-credential prompt over the started activity and
     * suspends until the user answers: true when confirmed. One prompt shows at a time (under the
     * lock manager's lockEvents). Without a started activity, or below Android 9 where the system
     * prompt is missing, nothing can confirm and the answer is false.
     */
    suspend fun ask(message: String): Boolean = lockManager.lockEvents.withLock {
        val activity = lockManager.lockListener?.get() as? Activity ?: return@withLock false
        if (Build.VERSION.SDK_INT < 28 || activity.isFinishing) return@withLock false
        suspendCancellableCoroutine { continuation ->
            val cancel = CancellationSignal()
            continuation.invokeOnCancellation { cancel.cancel() }
            val builder = BiometricPrompt.Builder(activity).setTitle(message)
            when {
                Build.VERSION.SDK_INT >= 30 -> builder.setAllowedAuthenticators(
                    BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL,
                )
                Build.VERSION.SDK_INT >= 29 -> @Suppress("DEPRECATION") builder.setDeviceCredentialAllowed(true)
                else -> builder.setNegativeButton(localize("Cancel"), activity.mainExecutor) { _, _ ->
                    if (continuation.isActive) continuation.resume(false)
                }
            }
            builder.build().authenticate(
                cancel,
                activity.mainExecutor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        if (continuation.isActive) continuation.resume(true)
                    }

                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        if (continuation.isActive) continuation.resume(false)
                    }
                },
            )
        }
    }
}
