package app.agent2

import app.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.HostSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.CloudflareAccountChoice
import sh.ixrazo.kit.model.SharingStatus

/**
 * The job the "Choose Cloudflare account" sheet launches for the chosen account (ActionRunner2,
 * kind 0): connects Cloudflare with the token in [label] and that account ([cloudflareConnectJob]).
 */
class SelectAccountCoroutine(
    private val session: HostSession,
    private val accountChoice: CloudflareAccountChoice,
    private val label: MutableState<String>,
    private val messenger: AppViewModel,
    private val sharingStatus: MutableState<SharingStatus?>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** As ActionRunner2 builds it: what it captures, in its order, and no completion yet. */
    constructor(
        session: HostSession,
        accountChoice: CloudflareAccountChoice,
        label: MutableState<String>,
        messenger: AppViewModel,
        sharingStatus: MutableState<SharingStatus?>,
        errorState: MutableState<String?>,
        busyState: MutableState<Boolean>,
        completion: Continuation<*>?,
    ) : this(session, accountChoice, label, messenger, sharingStatus, errorState, busyState)

    override suspend fun invoke(scope: CoroutineScope) {
        cloudflareConnectJob(session, accountChoice, label, messenger, sharingStatus, errorState, busyState)
    }
}
