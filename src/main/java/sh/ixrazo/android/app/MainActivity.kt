/*
 * Hosts the app's Compose screen and feeds what Android gives it into the application-wide model.
 * handleIntent runs on a fresh launch and on each new intent, turning sign-in redirects, pairing
 * links and session extras into auth completions or navigation. Lifecycle callbacks drive the
 * cache refresher, register this activity as the notifier's lock listener while it is started, and
 * switch keep-alive on when the user leaves and off when the activity returns.
 */
package sh.ixrazo.android.app

import android.content.Intent
import android.os.Bundle
import android.os.Trace
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.i18n.AppViewModel
import app.i18n.BotsFilter
import app.i18n.MainActivityContent
import app.i18n.OpenedPairingLink
import app.i18n.copy
import app.i18n.RootActivity as RttNotice
import app.settings.CacheRefresher
import app.ui.OrientationLock
import app.update2.UpdateNeedsInstallPermission
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sh.ixrazo.android.system.IxrazoKeepAliveService

class MainActivity : j.j_2() {
  /**
   * Created on first use; refresh runs in onCreate and onResume, while start and stop pair with
   * onStart and onStop.
   */
  private val lifecycleHooks: CacheRefresher by lazy {
    CacheRefresher(this)
  }

  companion object {
    const val DEFAULT_SECTION = 0
  }

  val appModel: AppViewModel
    get() = (application as IxrazoApplication).appModel

  override fun onCreate(bundle: Bundle?) {
    Trace.beginSection("Start activity")
    try {
      installSplashScreen()

      super.onCreate(bundle)
      OrientationLock.lockOrientation(this)
      enableEdgeToEdge()
      lifecycleHooks.refresh()

      // A null bundle means a fresh launch; on recreation the launching intent is not handled
      // again, and only the saved section is restored.
      if (bundle == null) {
        handleIntent(getIntent())
      } else {
        // Restore the section that was open before the activity was recreated.
        val sectionName = bundle.getString("section")
        if (sectionName != null) {
          val section = BotsFilter.entries.firstOrNull { it.name == sectionName }
          if (section != null && section != appModel.state.value.section) {
            appModel.setSection(section)
          }
        }
      }
    } finally {
      Trace.endSection()
    }

    setContent {
      MainActivityContent(this, 1).e(B0.s_2.of(androidx.compose.runtime.currentComposer), 0)
    }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    setIntent(intent)
    handleIntent(intent)
  }

  override fun onResume() {
    super.onResume()
    lifecycleHooks.refresh()
    val model = appModel
    model.keepAliveActive = false
    app.update2.KeepAliveNotifications.resetKeepAlive(model.context)

    // Continue a pending update once the user has granted the install permission.
    val updater = model.backgroundService
    val updateState = updater.state.value
    // Resumes only an install that is waiting on permission, and only once the package manager
    // reports that it may request installs.
    if (updateState is UpdateNeedsInstallPermission && updater.context.packageManager.canRequestPackageInstalls()) {
      updater.installApk(updateState.release, updateState.apkFile)
    }

    val pending = model.authCoordinator ?: return
    // Cancelling first keeps at most one launched resumeAuth job held in authFlow.
    model.authFlow?.cancel()
    model.authFlow = model.scope.launch {
      model.resumeAuth(pending)
    }
  }

  override fun onStart() {
    super.onStart()
    lifecycleHooks.start()
    appModel.notifier.lockListener = WeakReference(this)
    val model = appModel
    model.keepAliveActive = false
    app.update2.KeepAliveNotifications.resetKeepAlive(model.context)
  }

  override fun onStop() {
    lifecycleHooks.stop()
    val notifier = appModel.notifier
    // Clears the listener only if it still points at this activity, since a newer instance may
    // have registered itself.
    if (notifier.lockListener?.get() == this) {
      notifier.lockListener = null
    }
    // Configuration changes such as rotation recreate the activity at once, so keep-alive stays
    // off for them.
    if (!isChangingConfigurations) {
      val model = appModel
      model.keepAliveActive = true
      model.updateLiveNotifications(true)
    }
    super.onStop()
  }

  override fun onUserLeaveHint() {
    super.onUserLeaveHint()
    val model = appModel
    model.keepAliveActive = true
    model.updateLiveNotifications(true)
  }

  override fun onSaveInstanceState(bundle: Bundle) {
    super.onSaveInstanceState(bundle)
    bundle.putString("section", appModel.state.value.section.name)
  }

  fun handleIntent(intent: Intent?) {
    if (intent == null) return
    intent.data?.let { uri ->
      val appModel = appModel
      val url = uri.toString()
      // Sign-in redirect: hand the URL to a waiting sign-in, or process it on its own.
      val isCallback = (uri.scheme == "sh.ixrazo.android" || uri.scheme == "sh.ixrazo.ios" || uri.scheme == "ixrazo") &&
              (uri.path?.contains("callback") == true || uri.getQueryParameter("code") != null)
      if (isCallback) {
        appModel.authFlow?.cancel()

        // The coordinator is taken and cleared first, so a later callback cannot reuse it; with
        // none waiting, or complete returning false, the URL goes to handleAuthCallback.
        val new = appModel.authCoordinator
        appModel.authCoordinator = null
        if (new == null || !new.complete(url)) {
          appModel.scope.launch {
            appModel.handleAuthCallback(url)
          }
        }
        return@let
      }

      if (uri.scheme == "https" && uri.host in AppViewModel.trustedHosts) {
        if (uri.path == "/pair" || (uri.path ?: "").startsWith("/pair/")) {
          // An empty fragment counts as none, so a link ending in a bare hash passes null.
          val fragment = uri.encodedFragment
            ?.takeIf { it.isNotEmpty() }
          val previous = appModel.uiState.value.phase
          // On the welcome phase the link is stored in the UI state instead of navigating away.
          if (previous == RttNotice.Welcome) {
            appModel.uiState.update { it.copy(openedPairingLink = OpenedPairingLink(fragment)) }
          } else {
            appModel.navigate(`AppRoute$Pairing`(fragment))
          }
        }
      }
    }

    val hostId = intent.getStringExtra("host_id")
    val sessionId = intent.getStringExtra("session_id")
    // Checked even after a data URI was handled; both extras must be non-blank to open the
    // session.
    if (!hostId.isNullOrBlank() && !sessionId.isNullOrBlank()) {
      appModel.navigate(`AppRoute$Session`(SessionRef(hostId, sessionId)))
    }
  }
}
