package app.settings2

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.os.Build
import app.accountsync.AccountError
import app.accountsync.AccountStore
import app.accountsync.RemoteError
import app.host.HostActivity
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.update2.LockManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app lock settings the security page (renderLockTimeout) reads and changes, kept by
 * [lockManager]: whether the lock is on ("lockApp"), the seconds in the background before it
 * locks ("lockDelaySeconds", as the lock-after rows of the other settings write it), and two more
 * switches stored beside them, lock on start ("lockOnStart") and hiding the content while away
 * ("hideContent"; worked out: no file reads these two keys).
 */
class SecuritySettings(@JvmField val lockManager: LockManager) {
    @Suppress("UNCHECKED_CAST")
    val lockEnabled: StateFlow<Boolean> get() = lockManager.lockEnabled as StateFlow<Boolean>

    @Suppress("UNCHECKED_CAST")
    val lockTimeoutSeconds: StateFlow<Int> get() = lockManager.lockTimeoutSeconds as StateFlow<Int>

    private val lockOnStartFlow = MutableStateFlow(lockManager.prefs.getBoolean("lockOnStart", false))
    private val hideContentFlow = MutableStateFlow(lockManager.prefs.getBoolean("hideContent", false))

    val lockOnStart: StateFlow<Boolean> get() = lockOnStartFlow
    val hideContent: StateFlow<Boolean> get() = hideContentFlow

    fun setLockEnabled(enabled: Boolean) {
        lockManager.lockAppFlow.value = enabled
        lockManager.prefs.edit().putBoolean("lockApp", enabled).apply()
    }

    fun setLockTimeoutSeconds(seconds: Int) {
        lockManager.lockDelayFlow.value = seconds
        lockManager.prefs.edit().putInt("lockDelaySeconds", seconds).apply()
    }

    fun setLockOnStart(enabled: Boolean) {
        lockOnStartFlow.value = enabled
        lockManager.prefs.edit().putBoolean("lockOnStart", enabled).apply()
    }

    fun setHideContent(enabled: Boolean) {
        hideContentFlow.value = enabled
        lockManager.prefs.edit().putBoolean("hideContent", enabled).apply()
    }
}

private val securitySettings = java.util.WeakHashMap<LockManager, SecuritySettings>()

/** The app lock settings of this app state (one per lock manager). */
val AppViewModel.security: SecuritySettings
    get() = synchronized(securitySettings) { securitySettings.getOrPut(lockManager) { SecuritySettings(lockManager) } }

/** The device's lock checks the security page uses. */
object DeviceLock {
    /** Whether biometrics or a screen lock are set up, so the app lock can ask for them. */
    @JvmStatic
    fun authenticate(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < 29) return false
        val manager = context.getSystemService(BiometricManager::class.java) ?: return false
        return if (Build.VERSION.SDK_INT >= 30) {
            manager.canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL
            ) == BiometricManager.BIOMETRIC_SUCCESS
        } else {
            @Suppress("DEPRECATION")
            manager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
        }
    }

    /**
     * Asks for the biometrics or screen lock; [callback] gets true once the user passes, or false
     * with the prompt's error text (null when the user cancelled).
     */
    @JvmStatic
    fun requestAuth(activity: HostActivity, callback: (Boolean, String?) -> Unit) {
        app.security.requestBiometricAuth(
            activity,
            if (ChineseTranslations.isChineseLanguage()) "安全与生物锁" else "Security",
            callback,
        )
    }
}

/** The sign-in error the account service last reported, as the security page shows it. */
object AccountErrorSource {
    /** The error of the account state when it is a RemoteError, else null. */
    @JvmStatic
    fun from(activity: HostActivity): AccountError? {
        val app = activity.application as? sh.ixrazo.android.app.IxrazoApplication ?: return null
        val state = app.appModel?.authManager?.state?.value as? AccountStore
        return (state as? RemoteError)?.error
    }
}
