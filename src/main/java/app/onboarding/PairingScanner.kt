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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations

/**
 * The onboarding's pairing-code screen, shown over the steps while the scanner is open: the
 * pairing link or code ([input] when one was handed over, e.g. from an opened pairing link) in a
 * field; Connect hands the text to [onCode], Cancel calls [onDismiss]. The camera is a device, so
 * no camera preview is drawn here; a code read elsewhere arrives through [input].
 */
@Composable
fun PairingScannerContent(
    input: String?,
    onDismiss: () -> Unit,
    onCode: (String) -> Unit,
) {
    var code by remember(input) { mutableStateOf(input ?: "") }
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
            modifier = Modifier.fillMaxWidth(),
        )
        Button(
            onClick = { onCode(code.trim()) },
            enabled = code.isNotBlank(),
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
 * (viewModel, activity, input, onDismiss, onScanResult, onCode). onScanResult takes a scan result
 * of the camera, which has none here.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PairingScanner(
    viewModel: AppViewModel, activity: Any?, input: String?, onDismiss: s4.a_2, onScanResult: s4.c_2, onCode: s4.c_2,
    composer: B0.s_2, changed: Int, defaults: Int,
) {
    val content: @Composable () -> Unit = {
        PairingScannerContent(input, { onDismiss.a() }, { onCode.g(it) })
    }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.d, 0)
}
