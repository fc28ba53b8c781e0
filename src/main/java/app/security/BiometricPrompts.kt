@file:JvmName("BiometricPromptsKt")

package app.security

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import app.host.HostActivity
import app.i18n.ChineseTranslations

/**
 * Asks for the device's biometrics or screen lock with [title] and [subtitle] on [activity] and runs
 * [onSuccess] once the user passes. A failed or cancelled prompt runs nothing; below Android 9,
 * where the platform prompt is missing, nothing is shown.
 */
fun showBiometricPrompt(activity: HostActivity, title: String, subtitle: String, onSuccess: () -> Unit) {
    if (Build.VERSION.SDK_INT < 28) return
    val builder = BiometricPrompt.Builder(activity).setTitle(title).setSubtitle(subtitle)
    if (Build.VERSION.SDK_INT >= 30) {
        builder.setAllowedAuthenticators(
            BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL
        )
    } else if (Build.VERSION.SDK_INT >= 29) {
        @Suppress("DEPRECATION")
        builder.setDeviceCredentialAllowed(true)
    } else {
        builder.setNegativeButton(ChineseTranslations.localize("Cancel"), activity.mainExecutor) { _, _ -> }
    }
    builder.build().authenticate(
        CancellationSignal(),
        activity.mainExecutor,
        object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                onSuccess()
            }
        },
    )
}

/**
 * Asks for the device's biometrics or screen lock with [title] on [activity]; [callback] gets true
 * once the user passes, or false with the prompt's error text (null when the user cancelled).
 * Below Android 9 it answers false at once.
 */
fun requestBiometricAuth(activity: HostActivity, title: String, callback: (Boolean, String?) -> Unit) {
    if (Build.VERSION.SDK_INT < 28) {
        callback(false, null)
        return
    }
    val builder = BiometricPrompt.Builder(activity).setTitle(title)
    if (Build.VERSION.SDK_INT >= 30) {
        builder.setAllowedAuthenticators(
            BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL
        )
    } else if (Build.VERSION.SDK_INT >= 29) {
        @Suppress("DEPRECATION")
        builder.setDeviceCredentialAllowed(true)
    } else {
        builder.setNegativeButton(ChineseTranslations.localize("Cancel"), activity.mainExecutor) { _, _ -> callback(false, null) }
    }
    builder.build().authenticate(
        CancellationSignal(),
        activity.mainExecutor,
        object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                callback(true, null)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                val cancelled = errorCode == BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED ||
                    errorCode == BiometricPrompt.BIOMETRIC_ERROR_CANCELED
                callback(false, if (cancelled) null else errString.toString())
            }
        },
    )
}
