@file:JvmName("PairingScanner")

package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.agent2.ScanEffect
import app.agent2.errorText
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import sh.ixrazo.kit.remote.KnownHost

/**
 * The onboarding's pairing-code screen, shown over the steps while the scanner is open: the
 * pairing link or code ([input] when one was handed over, e.g. from an opened pairing link, whose
 * pairing then starts at once) in a field; Connect pairs with that computer (AppViewModel.pairHost):
 * while it runs the verification code to compare on the computer shows with "Confirm on your
 * computer", a paired computer goes to [onPaired], a failure's text shows under the field. Cancel
 * calls [onDismiss]. Opened without [input], the camera scans for the code (its preview, a device, is not drawn here).
 */
@Composable
fun PairingScannerContent(
    viewModel: AppViewModel,
    input: String?,
    onDismiss: () -> Unit,
    onPaired: (KnownHost) -> Unit,
) {
    var code by remember(input) { mutableStateOf(input ?: "") }
    var pairing by remember { mutableStateOf(false) }
    var verification by remember { mutableStateOf<String?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val pair = {
        pairing = true
        error = null
        scope.launch {
            val result = viewModel.pairHost(code.trim()) { verification = it as String; null }
            pairing = false
            verification = null
            result.onSuccess(onPaired).onFailure { error = it.errorText() }
        }
        Unit
    }
    LaunchedEffect(input) { if (!input.isNullOrBlank()) pair() }
    // Opened to scan (no link handed over): the camera reads the QR code (ScanEffect: CameraStartTask, FrameAnalyzer),
    // a code read pairs, and a camera that can't start gives its error here, where the link can be pasted instead.
    if (input == null) {
        val context = LocalContext.current
        val owner = androidx.lifecycle.v_2.of(LocalLifecycleOwner.current)
        val preview = remember { S.k(context) }
        val camera = remember { B0.A_2.z(null) as B0.h0_2<Any?> }
        DisposableEffect(preview) {
            ScanEffect(context, ContextCompat.getMainExecutor(context), owner, false, preview, Executors.newSingleThreadExecutor(), AtomicBoolean(false),
                s4.c_2.of { code = it as String; pair() }, camera, s4.c_2.of { error = it as String; Unit }).invoke(B0.N_2(this)) as B0.M_2
        }
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(ChineseTranslations.localize("Pair a computer"), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        Text(
            ChineseTranslations.localize("Paste the pairing link or code the computer shows."),
            fontSize = 13.sp,
        )
        OutlinedTextField(
            value = code,
            onValueChange = { code = it },
            singleLine = true,
            enabled = !pairing,
            modifier = Modifier.fillMaxWidth(),
        )
        verification?.let {
            Text(it, fontSize = 28.sp, fontWeight = FontWeight.SemiBold)
            Text(ChineseTranslations.localize("Confirm on your computer"), fontSize = 13.sp)
        }
        error?.let { Text(it, fontSize = 13.sp, color = MaterialTheme.colorScheme.error) }
        Button(
            onClick = pair,
            enabled = code.isNotBlank() && !pairing,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(ChineseTranslations.localize("Connect"))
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
        PairingScannerContent(viewModel, input, { onDismiss.a() }, { onCode.g(it) })
    }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.d, 0)
}
