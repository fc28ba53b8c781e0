@file:JvmName("PairingScanner")

package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.unit.sp
import app.i18n.AppRoutes
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.agent2.LazyListContent
import app.agent2.ScanEffect
import app.agent2.StepSheetContent
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.asStateFlow
import sh.ixrazo.kit.remote.KnownHost

/**
 * The onboarding's pairing-code screen, shown over the steps while the scanner is open: the first
 * commit's pairing list (LazyListContent: the link-or-code card, this device's name, the pairing's
 * progress, its error, the account step a failed pairing asks for, Pair computer) between the title
 * and Cancel. [input], when one was handed over (e.g. from an opened pairing link), fills the card and
 * its pairing starts at once; a paired computer goes to [onPaired]. Cancel calls [onDismiss].
 * Opened without [input], the camera scans for the code (its preview, a device, is not drawn here).
 */
@Composable
fun PairingScannerContent(
    viewModel: AppViewModel,
    activity: Any?,
    input: String?,
    onDismiss: () -> Unit,
    onPaired: (KnownHost) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    fun <T> cell(value: T) = B0.A_2.z(value) as B0.h0_2<T>
    // The list's states, in the names LazyListContent gives them: url the link or code, pairUrl the error's text,
    // dismissed a pairing under way, approvePair this device's name, appInstall and appInstallDetail the code to
    // compare and its hint, dbg the failure, code the link the account step pairs with again, sheet the pairing's job.
    val url = remember(input) { cell(input ?: "") }
    val pairUrl = remember { cell<String?>(null) }
    val dismissed = remember { cell(false) }
    val approvePair = remember { cell(viewModel.uiState.value.chosenDeviceName ?: "") }
    val appInstall = remember { cell<String?>(null) }
    val appInstallDetail = remember { cell<String?>(null) }
    val dbg = remember { cell<Throwable?>(null) }
    val sheet = remember { cell<Any?>(null) }
    val code = remember { cell<String?>(null) }
    val cleanup = remember { cell<String?>(null) }
    val token = remember { cell<Any?>(null) }
    val account = viewModel.accountManager.state.asStateFlow().collectAsState()
    val tokenized = remember(account.value) { B0.A_2.z(account.value) as B0.h0_2<*> }
    val scope = E4.C_2.of(rememberCoroutineScope())
    val colors = app.theme.LocalAppColors.current.palette
    val clipboard = n1.i_2.of(LocalClipboardManager.current)
    val context = LocalContext.current
    val onOpen = s4.c_2.of { onPaired(it as KnownHost); Unit }
    val onRoute = s4.c_2.of { viewModel.navigate(it as AppRoutes); Unit }
    val pair = {
        StepSheetContent(null, viewModel, approvePair, sheet, scope, onOpen, onRoute, url, dismissed, dbg, pairUrl, cleanup, code,
            appInstall, appInstallDetail, token).pair()
    }
    LaunchedEffect(input) { if (!input.isNullOrBlank()) pair() }
    // Opened to scan (no link handed over): the camera reads the QR code (ScanEffect: CameraStartTask, FrameAnalyzer),
    // a code read pairs, and a camera that can't start gives its error here, where the link can be pasted instead.
    if (input == null) {
        val owner = androidx.lifecycle.v_2.of(LocalLifecycleOwner.current)
        val preview = remember { S.k(context) }
        val camera = remember { B0.A_2.z(null) as B0.h0_2<Any?> }
        DisposableEffect(preview) {
            ScanEffect(context, ContextCompat.getMainExecutor(context), owner, false, preview, Executors.newSingleThreadExecutor(), AtomicBoolean(false),
                s4.c_2.of { url.value = it as String; pair() }, camera, s4.c_2.of { pairUrl.value = it as String; Unit }).invoke(B0.N_2(this)) as B0.M_2
        }
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(ChineseTranslations.localize("Pair a computer"), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        LazyColumn(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            LazyListContent(colors, url, pairUrl, dismissed, clipboard, approvePair, appInstall, appInstallDetail, dbg, scope,
                viewModel, activity as? j.j_2, sheet, onOpen, onRoute, tokenized, code, cleanup, token).invoke(i0.g_2.of(this))
        }
        TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
            Text(ChineseTranslations.localize("Cancel"))
        }
    }
}

/**
 * [PairingScannerContent] with the composer passed by hand, as OnboardingScreensKt calls it
 * (viewModel, activity, input, onDismiss, onScanResult, onCode): onCode gets the paired computer
 * (SettingsBlock kind 8). onScanResult takes a scan result of the camera, which has none here.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PairingScanner(
    viewModel: AppViewModel, activity: Any?, input: String?, onDismiss: s4.a_2, onScanResult: s4.c_2, onCode: s4.c_2,
    composer: B0.s_2, changed: Int, defaults: Int,
) {
    val content: @Composable () -> Unit = {
        // The activity, read here: within the dialog's window the context is one of its own.
        val host = activity ?: LocalContext.current
        // A window of its own over the steps, as the picture viewer's, so that its list is the one that scrolls; Back
        // closes it as Cancel does.
        Dialog({ onDismiss.a() }, DialogProperties(usePlatformDefaultWidth = false)) {
            Surface(Modifier.fillMaxSize(), color = app.theme.LocalAppColors.current.background) {
                PairingScannerContent(viewModel, host, input, { onDismiss.a() }, { onCode.g(it) })
            }
        }
    }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.d, 0)
}
