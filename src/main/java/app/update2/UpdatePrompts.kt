package app.update2

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.i18n.ChineseTranslations

// What PromptForUpdateCoroutine reads under its own names.

/** The lifecycle of the activity the lock manager registered (its lockListener holds it untyped). */
internal val Any.lifecycleRegistry: Lifecycle get() = (this as LifecycleOwner).lifecycle

/** The lifecycle's current state. */
internal val Lifecycle.state: Lifecycle.State get() = currentState

/** Whether the lock manager is showing an authentication prompt (LockManager.authenticating). */
internal var LockManager.isAuthenticatingInternal: Boolean
    get() = authenticating
    set(value) {
        authenticating = value
    }

/** The authentication prompt that confirms installing an update. */
internal object UpdateBiometricPrompt {
    /**
     * Shows the system authentication prompt (DialogKt.showAuthPrompt) on [activity], titled with
     * the [version] to install; [callback] gets true when the user authenticated. [cryptoObject]
     * is unused: the prompt binds no key.
     */
    fun show(activity: Any, version: String, @Suppress("UNUSED_PARAMETER") cryptoObject: Any?, callback: (Boolean) -> Unit) {
        val title = ChineseTranslations.localize("Install update") + " " + version
        DialogKt.showAuthPrompt(activity as Activity, title, callback)
    }
}
