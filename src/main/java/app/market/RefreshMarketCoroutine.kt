/*
 * Reloads the marketplace by handing eighteen Compose state holders and the host session to
 * RefreshMarketStates.loadMarketplace, which reads and writes them. The class is only a holder
 * that can be launched as a suspend (CoroutineScope) -> Unit block. Its constructor parameters
 * follow the order of loadMarketplace's parameters, apart from the fixed trailing argument.
 */
package app.market

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.MarketSettings

class RefreshMarketCoroutine(
    private val tokenState: MutableState<String>,
    private val urlState: MutableState<String>,
    private val host: HostSession,
    private val idState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val typeState: MutableState<String>,
    private val pluginState: MutableState<String>,
    private val versionState: MutableState<String>,
    private val authState: MutableState<String>,
    private val scopeState: MutableState<String>,
    private val listState: MutableState<String>,
    private val flagState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val settingsState: MutableState<MarketSettings?>,
    private val dialogState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val closeState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java callers make it, with the launch's completion last. */
    constructor(
        tokenState: MutableState<String>, urlState: MutableState<String>, host: HostSession, idState: MutableState<String>,
        nameState: MutableState<String>, typeState: MutableState<String>, pluginState: MutableState<String>,
        versionState: MutableState<String>, authState: MutableState<String>, scopeState: MutableState<String>,
        listState: MutableState<String>, flagState: MutableState<Boolean>, errorState: MutableState<String>,
        loadingState: MutableState<Boolean>, settingsState: MutableState<MarketSettings?>, dialogState: MutableState<Boolean>,
        messageState: MutableState<String>, closeState: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(tokenState, urlState, host, idState, nameState, typeState, pluginState, versionState, authState, scopeState,
        listState, flagState, errorState, loadingState, settingsState, dialogState, messageState, closeState)

    /**
     * Launching the object runs the refresh, with the scope passed through to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    /**
     * Completes when loadMarketplace returns. Errors, loading and dialog state are all reported
     * through the passed states, not through a return value.
     */
    suspend fun run(scope: CoroutineScope) {
        // Arguments are positional, and most are MutableState<String>. Swapping two of them still
        // compiles but silently mixes up which field is shown or edited. The trailing false is
        // fixed for every launch from this class.
        RefreshMarketStates.loadMarketplace(
            tokenState,
            urlState,
            host,
            idState,
            nameState,
            typeState,
            pluginState,
            versionState,
            authState,
            scopeState,
            listState,
            flagState,
            errorState,
            loadingState,
            settingsState,
            dialogState,
            messageState,
            closeState,
            false,
        )
    }
}
