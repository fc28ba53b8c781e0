package app.agent2

import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.ui.StateUpdater
import kotlinx.coroutines.CoroutineScope

/**
 * The pairing panel's "Pair computer" click (PairingContent): pairs this device with the computer
 * of the pairing link or code typed in [pairingInput] (AppViewModel.pairHost), as KnownHostAdder
 * does it. The attempt runs in [scope] and its job is kept in [pairingJob] (the panel's Cancel
 * cancels it). While it runs, [isPairing] holds true; the pairing's progress lands in
 * [verificationCode] (the code to compare on the computer) and [progressMessage] ("Confirm on your
 * computer"), as StateUpdater kind 13 writes them. When it ends all four are cleared; a paired
 * computer is announced and handed to [onPaired], a failure's text goes to [errorMessage].
 */
class StartPairingAction(
    private val scope: E4.C_2,
    private val isPairing: B0.h0_2<Any?>,
    private val errorMessage: B0.h0_2<Any?>,
    private val verificationCode: B0.h0_2<Any?>,
    private val progressMessage: B0.h0_2<Any?>,
    private val viewModel: AppViewModel,
    private val pairingInput: B0.h0_2<Any?>,
    private val pairingJob: B0.h0_2<Any?>,
    private val onPaired: s4.c_2,
) : s4.a_2 {
    override fun a(): Any {
        val input = (pairingInput.value as String).trim()
        isPairing.value = true
        errorMessage.value = null
        verificationCode.value = null
        progressMessage.value = null
        val block: suspend (CoroutineScope) -> Unit = { pair(input) }
        @Suppress("UNCHECKED_CAST")
        pairingJob.value = E4.m_2.r(scope, null, null, block as Function2<Any?, Any?, Any?>, 3)
        return Unit
    }

    private suspend fun pair(input: String) {
        val result = viewModel.pairHost(input, StateUpdater(verificationCode, progressMessage, 13))
        // Cleared before the result is looked at, on success and failure alike (KnownHostAdder).
        isPairing.value = false
        verificationCode.value = null
        progressMessage.value = null
        pairingJob.value = null
        result
            .onSuccess { host ->
                viewModel.showMessage(ChineseTranslations.localize("%@ is added", host.name), null, null)
                onPaired.g(host)
            }
            .onFailure { e -> errorMessage.value = e.errorText() }
    }
}
