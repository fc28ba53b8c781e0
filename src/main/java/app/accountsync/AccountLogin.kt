package app.accountsync

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.i18n.AppViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts a browser sign-in for [model] (SessionAction calls start()). The sign-in is saved as
 * pending by AccountManager.getAuthorizeUrl and the page opened in the browser; the callback URL
 * that MainActivity hands to model.authCoordinator then completes it through
 * AccountManager.handleCallback. When the app resumes without a callback, model.resumeAuth gives
 * the waiting sign-in up.
 */
class AccountLogin(private val model: AppViewModel) {

    fun start(): Job {
        // A newer sign-in replaces one still waiting.
        model.authCoordinator?.cancel()
        val pending = CompletableDeferred<String>()
        model.authCoordinator = pending
        return model.scope.launch {
            val url = model.authManager.getAuthorizeUrl()
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                model.appContext.startActivity(intent)
            } catch (error: ActivityNotFoundException) {
                // No browser to sign in with.
                pending.cancel()
                model.authManager.state.value = RemoteError(null, AccountError.BROWSER)
                return@launch
            }
            val callback = pending.await()
            try {
                model.authManager.handleCallback(callback)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // handleCallback has published the failure as the account state.
            }
        }
    }
}
