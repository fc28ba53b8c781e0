/*
 * Handles a tap on the star prompt. When the loaded star state reports gh, it stars the repository
 * through the host API and thanks the user. If that call fails, it falls back to opening the
 * repository page in a browser tab. Otherwise it reports the opening, shows the page and dismisses
 * the prompt. Either path ends by clearing busyState.
 */
package app.newsession

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.remote.starRepo
import sh.ixrazo.kit.model.GitHubStarState

class StarRepoAction(
    private val scaffold: AppViewModel,
    private val starState: MutableState<GitHubStarState?>,
    private val host: HostSession,
    private val context: Context,
    private val busyState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java callers launch it: made with its states and the launch's completion. */
    constructor(
        scaffold: AppViewModel, starState: MutableState<GitHubStarState?>, host: HostSession, context: Context,
        busyState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(scaffold, starState, host, context, busyState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val ctx = context
        if (starState.value?.gh == true) {
            runCatching { host.api.starRepo() }
                .onSuccess {
                    starState.value = GitHubStarState()
                    // After a successful star, the prompt is dismissed and a localized thank-you
                    // message is shown.
                    scaffold.dismissStar()
                    scaffold.showMessage(ChineseTranslations.localize("Thank you for starring Example App!"), null, null)
                }
                .onFailure {
                    // Fall back to opening the repository page in the browser
                    runCatching {
                        // The report comes before the tab here, so if the request throws, the page
                        // is not opened. In the else branch below, each step is wrapped on its
                        // own.
                        host.api.requestWithoutParams("star.opened")
                        openRepo(ctx)
                    }
                }
        } else {
            // Separate runCatching calls let the page open and the prompt be dismissed even if the
            // report fails.
            runCatching { host.api.requestWithoutParams("star.opened") }
            runCatching { openRepo(ctx) }
            scaffold.dismissStar()
        }
        busyState.value = false
    }

    private fun openRepo(ctx: Context) {
        // Opens the fixed repository page in a Custom Tab from the given context.
        CustomTabsIntent.Builder().build().launchUrl(ctx, Uri.parse("https://repo.example/app"))
    }
}
