package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostUiState
import app.remote.Screens

/**
 * Adding a computer (the AddComputer and Pairing routes): the onboarding's computers step
 * (OnboardingScreensKt.PairingScreen, with the computers paired so far) over the pairing link or
 * code; [initialLink], an opened pairing link, opens the pairing with it at once and only once, as the
 * welcome screen does (ResumeNotificationJob). Its buttons are the welcome flow's own: the code is
 * checked (ActionContinuation kind 18) and opens the pairing (PairingScanner) with it, as scanning
 * does without one; the pairing's end clears the field (SettingsBlock kind 8). Continue goes back.
 * It starts at the pairing's first step: only computers paired since it opened count as done.
 */
@Composable
fun AddComputerScreen(viewModel: AppViewModel, initialLink: String?, onBack: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    fun <T> cell(value: T) = B0.A_2.z(value) as B0.h0_2<T>
    val code = remember { cell(initialLink ?: "") }
    val error = remember { cell<String?>(null) }
    val scannerInput = remember { cell<String?>(null) }
    val scannerVisible = remember { cell(false) }
    val scannerKey = remember { B0.n0_2(0) }
    val ui = viewModel.uiState.collectAsState().value
    val pairedBefore = remember { ui.hosts.map { it.hostId }.toSet() }
    val composer = B0.s_2.of(currentComposer)
    // Back on an earlier route's page (Get started after a later link's pairing), its link doesn't open again.
    val opened = remember { HashSet<String>() }
    LaunchedEffect(initialLink) {
        if (initialLink != null && opened.add(initialLink)) OnboardingScreensKt.openScanner(scannerInput, scannerKey, scannerVisible, initialLink)
    }
    if (scannerVisible.value == true) {
        key(scannerKey.intValue) {
            PairingScanner(
                viewModel, null, scannerInput.value,
                app.ui2.ResetStateAction(scannerVisible, scannerInput, 18) as s4.a_2,
                ResetStateAction(scannerVisible, scannerInput, 0) as s4.c_2,
                app.ui.SettingsBlock(OnboardingStep.Computers as Any, viewModel as Any, scannerVisible as Any, scannerInput as Any, code as Any, error as Any, 8) as s4.c_2,
                B0.s_2.of(currentComposer), 0, 0,
            )
        }
    } else {
        Column(Modifier.fillMaxWidth()) {
            Screens.topBar(ChineseTranslations.translate("Add computer"), null, onBack, null)
            val added = ui.hosts.filter { it.hostId !in pairedBefore }
            val names = java.util.ArrayList<String?>(added.map { (it.uiStateFlow.value as HostUiState).name })
            OnboardingScreensKt.PairingScreen(
                ui.localMode, added.size, names, code.value,
                ResetStateAction(code, error, 1) as s4.c_2, error.value,
                ResetDraftAction(scannerInput, scannerKey, scannerVisible, 1) as s4.a_2,
                app.ui.ActionContinuation(code, error, scannerInput, scannerKey, scannerVisible) as s4.a_2,
                s4.a_2.of { onBack(); Unit }, composer, 0,
            )
        }
    }
}
