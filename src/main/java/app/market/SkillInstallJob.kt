/*
 * Installs a catalog skill through the host's client, then shows a toast, refreshes marketplace
 * state and calls the installed callback, in that order. SkillInstallJob exposes it as a
 * coroutine-scope function whose flags land in Compose states. A failure reports its message, or
 * the error's string when the message is null.
 */
package app.market

import androidx.compose.runtime.MutableState
import app.bots.rpc.SessionRpcClient
import app.i18n.AppViewModel
import app.i18n.HostSession
import app.i18n.formatLocalized
import sh.ixrazo.kit.model.CatalogSkill
import sh.ixrazo.kit.model.Catalog
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

private suspend fun skillInstallJob(
    host: HostSession,
    skill: CatalogSkill,
    toast: AppViewModel,
    refreshMarketplaceState: () -> Unit,
    onInstalled: () -> Unit,
    setInstalling: (Boolean) -> Unit,
    setError: (String?) -> Unit,
) {
    try {
        // The skill id is wrapped in a Catalog reference and passed to the extension below.
        host.api.addSkill(Catalog(skill.id))
        toast.showMessage(
            "%@ installed".formatLocalized(skill.name),
        )
        refreshMarketplaceState()
        onInstalled()
    } catch (error: Throwable) {
        // Cancellation clears the installing flag and is rethrown so the coroutine still ends
        // cancelled; other errors fall through to setError, and the flag is cleared after the
        // catch.
        if (error is CancellationException) {
            setInstalling(false)
            throw error
        }
        setError(error.message ?: error.toString())
    }
    setInstalling(false)
}

/** Installs a community skill given by its reference: app.remote.addSkill, called on the host's client. */
private suspend fun SessionRpcClient.addSkill(ref: Any) = app.remote.addSkill(this, ref)

/**
 * [skillInstallJob] as the job SessionActionCoroutine launches: the error and installing flags are
 * the screen's states (error first, as RemoveSkillJob takes them); the completion is the launch's own.
 */
class SkillInstallJob(
    private val host: HostSession,
    private val skill: CatalogSkill,
    private val toast: AppViewModel,
    private val refreshMarketplaceState: () -> Unit,
    private val onInstalled: () -> Unit,
    private val errorState: MutableState<String?>,
    private val installingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // Takes a trailing completion and ignores it, building the same job as the primary
    // constructor.
    constructor(
        host: HostSession, skill: CatalogSkill, toast: AppViewModel, refreshMarketplaceState: () -> Unit, onInstalled: () -> Unit,
        errorState: MutableState<String?>, installingState: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(host, skill, toast, refreshMarketplaceState, onInstalled, errorState, installingState)

    // skillInstallJob takes setInstalling before setError, so the installing lambda comes first
    // here even though the constructor lists the error state first.
    override suspend fun invoke(scope: CoroutineScope) = skillInstallJob(
        host, skill, toast, refreshMarketplaceState, onInstalled,
        { installingState.value = it }, { errorState.value = it },
    )
}
