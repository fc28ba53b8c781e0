package app.settings2

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.accountsync.KnownPeer
import app.dialogs.CodeDialog
import app.host.HostActivity
import app.i18n.AccountState
import app.i18n.tr
import app.icons.SettingIcon
import app.theme.AppTextStyles
import app.theme.Glyph
import app.theme.GlyphIcon
import app.theme.LocalColorPalette
import app.theme.LocalTranslationRevision
import app.theme.iconRes
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import java.text.NumberFormat

@Composable
fun AccountContent(
    account: AccountState,
    hostActivity: HostActivity,
    onBack: () -> Unit,
) {
    // Reading it recomposes this screen when it changes.
    LocalTranslationRevision.current
    val uiState by account.uiState.collectAsState()
    val accountStore by account.accountManager.state.asStateFlow().collectAsState()
    val colors = LocalColorPalette.current
    val scope = rememberCoroutineScope()
    val signedInAccount = accountStore.signedInAccount
    // This is null until the first successful load. devices.orEmpty() then renders no rows rather
    // than failing.
    var devices by remember { mutableStateOf<List<KnownPeer>?>(null) }
    var loading by remember { mutableStateOf(false) }
    var loadError by remember { mutableStateOf<String?>(null) }
    var removingPeer by remember { mutableStateOf<KnownPeer?>(null) }
    var confirmForget by remember { mutableStateOf<KnownPeer?>(null) }
    var confirmReset by remember { mutableStateOf(false) }
    var confirmVerify by remember { mutableStateOf(false) }
    var showRename by remember { mutableStateOf(false) }
    var pendingCode by remember { mutableStateOf<String?>(null) }
    // This is kept as a MutableState object rather than a delegate because
    // requestIdentityVerification is handed the holder and writes errors into it. Forget, pairing
    // and verification failures all share this one error dialog.
    val identityError = remember { mutableStateOf<String?>(null) }
    val profileId = signedInAccount?.profile?.id
    // Reloads whenever the signed-in profile changes.
    LaunchedEffect(profileId) {
        // signedInAccount is read from the same composition as the profileId key. When signed out,
        // the effect does nothing and leaves any earlier devices and loadError in place.
        if (signedInAccount == null) return@LaunchedEffect
        loading = true
        loadError = null
        account.loadPeers()
            .onSuccess { devices = it }
            .onFailure { loadError = it.message }
        loading = false
    }

    Column(
        modifier = Modifier.fillMaxSize().background(colors.background).statusBarsPadding(),
    ) {
        AppBarWithBack(
            title = tr("Account"),
            onBack = onBack,
            actions = if (signedInAccount != null) {
                {
                    TextButton(
                        enabled = !loading,
                        onClick = {
                            scope.launch {
                                // Refresh repeats the effect's load. Its button is disabled while
                                // loading is true, so two of these loads from the button never
                                // overlap.
                                loading = true
                                loadError = null
                                account.loadPeers()
                                    .onSuccess { devices = it }
                                    .onFailure { loadError = it.message }
                                loading = false
                            }
                        },
                    ) {
                        Text(tr("Refresh"), color = colors.accent)
                    }
                }
            } else {
                null
            },
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 36.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            item {
                TextButton(onClick = { showRename = true }) {
                    Text(getDeviceName(uiState.deviceName), color = colors.text)
                }
            }
            if (signedInAccount != null) {
                item {
                    Text(signedInAccount.profile?.id.orEmpty(), color = colors.subtle)
                }
                loadError?.let { message ->
                    item { Text(message, color = colors.subtle) }
                }
                items(devices.orEmpty()) { peer ->
                    TextButton(
                        enabled = !loading && removingPeer != peer,
                        onClick = { confirmForget = peer },
                    ) {
                        Text(peer.name, color = colors.text)
                    }
                }
                item {
                    TextButton(onClick = { confirmVerify = true }) {
                        Text(tr("Verify identity"), color = colors.accent)
                    }
                }
                item {
                    TextButton(
                        onClick = {
                            scope.launch {
                                account.createPairingCode(accountStore)
                                    .onSuccess { pendingCode = it }
                                    .onFailure { identityError.value = it.message }
                            }
                        },
                    ) {
                        Text(tr("Pair a device"), color = colors.accent)
                    }
                }
                item {
                    TextButton(onClick = { confirmReset = true }) {
                        Text(tr("Reset account"), color = colors.accent)
                    }
                }
            }
        }
    }

    if (showRename) {
        showTitledScaffold(
            getDeviceName(uiState.deviceName),
            Build.MODEL ?: "Android",
            { name ->
                account.renameDevice(name)
                showRename = false
            },
            { showRename = false },
        )
    }

    // The local copy gives a smart cast, and it pins the peer that the Remove lambda captures.
    // confirmForget is cleared before the coroutine runs.
    val peerToForget = confirmForget
    if (peerToForget != null) {
        AlertDialog(
            onDismissRequest = { confirmForget = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        confirmForget = null
                        removingPeer = peerToForget
                        scope.launch {
                            account.forgetPeer(peerToForget)
                                .onSuccess { devices = devices?.minus(peerToForget) }
                                .onFailure { identityError.value = it.message }
                            // This runs after either outcome, so a failed removal re-enables the
                            // row.
                            removingPeer = null
                        }
                    },
                ) {
                    Text(tr("Remove"), color = colors.accent)
                }
            },
            dismissButton = {
                TextButton(onClick = { confirmForget = null }) {
                    Text(tr("Cancel"), color = colors.subtle)
                }
            },
            title = { Text(peerToForget.name, color = colors.text) },
            text = { Text(tr("This device will be signed out."), color = colors.subtle) },
            containerColor = colors.card,
        )
    }

    if (confirmVerify) {
        AlertDialog(
            onDismissRequest = { confirmVerify = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        confirmVerify = false
                        requestIdentityVerification(account, hostActivity, identityError, tr("Verify identity")) {
                            scope.launch { account.loadPeers() }
                        }
                    },
                ) {
                    Text(tr("Continue"), color = colors.accent)
                }
            },
            dismissButton = {
                TextButton(onClick = { confirmVerify = false }) {
                    Text(tr("Cancel"), color = colors.subtle)
                }
            },
            title = { Text(tr("Verify identity"), color = colors.text) },
            text = { Text(tr("Confirm that it is you to continue."), color = colors.subtle) },
            containerColor = colors.card,
        )
    }

    if (confirmReset) {
        SettingsCard(
            {
                // The confirmation closes before the reset starts, so it cannot be confirmed
                // twice.
                confirmReset = false
                scope.launch { account.resetAccount() }
            },
            { confirmReset = false },
        )
    }

    val errorMessage = identityError.value
    if (errorMessage != null) {
        AlertDialog(
            onDismissRequest = { identityError.value = null },
            confirmButton = {
                TextButton(onClick = { identityError.value = null }) {
                    Text(tr("OK"), color = colors.accent)
                }
            },
            title = { Text(tr("Error"), color = colors.text) },
            text = { Text(errorMessage, color = colors.subtle) },
            containerColor = colors.card,
        )
    }

    // The copy gives a smart cast and pins the code copied by the confirm lambda.
    val code = pendingCode
    if (code != null) {
        CodeDialog(
            code,
            {
                // The code is copied before pendingCode is cleared, which closes the dialog.
                hostActivity.copyToClipboard(code)
                pendingCode = null
            },
            { pendingCode = null },
        )
    }
}

@Composable
internal fun SettingRow(
    section: SettingIcon,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val colors = LocalColorPalette.current
    val rowShape = RoundedCornerShape(22.dp)
    // Clipping comes before clickable so the press ripple stays within the 16dp corners. The
    // vertical padding added after it lies inside the touch area.
    val clickable = modifier.clip(RoundedCornerShape(16.dp)).clickable(onClick = onClick)
    Column(
        modifier = clickable.padding(vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both branches pad by 4dp. The border takes no layout space, so a selected and an
        // unselected icon are the same size and position.
        val padded = if (selected) {
            Modifier.border(2.dp, colors.accent, rowShape).padding(4.dp)
        } else {
            Modifier.padding(4.dp)
        }
        Box(modifier = padded, contentAlignment = Alignment.Center) {
            drawIcon(
                icon = section,
                size = 72f,
                radius = 17f,
            )
        }
        // The fixed 18dp height keeps label rows level whether or not the check glyph is shown.
        Row(
            modifier = Modifier.height(18.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (selected) {
                GlyphIcon(Glyph.Check, size = 14.dp, tint = colors.accent)
            }
            Text(
                text = getThemeLabel(section),
                color = if (selected) colors.text else colors.subtle,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = AppTextStyles.label.copy(
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                ),
            )
        }
    }
}

@Composable
internal fun drawIcon(icon: SettingIcon, size: Float, radius: Float) {
    val colors = LocalColorPalette.current
    val iconShape = RoundedCornerShape(radius.dp)
    // The outline is translucent: white at 16% on dark palettes and black at 10% on light ones.
    val (baseColor, alpha) = if (colors.isDark) {
        Color.White to 0.16f
    } else {
        Color.Black to 0.1f
    }
    val surface = baseColor.copy(alpha = alpha)
    val painter = painterResource(iconRes(icon))
    Image(
        painter = painter,
        contentDescription = getThemeLabel(icon),
        modifier = Modifier.size(size.dp).clip(iconShape).border(0.5.dp, surface, iconShape),
        contentScale = ContentScale.Crop,
    )
}

/**
 * This uses binary units with 1024 per step. Negative input shows as "0 B". Values of 1024 GB and
 * above stay in GB, e.g. 2^40 bytes gives "1024 GB".
 */
internal fun formatSize(bytes: Long): String {
    val size = if (bytes < 0L) 0L else bytes
    // Up to 1023, bytes are shown whole, e.g. 1023 gives "1023 B".
    return if (size < 1024) {
        "$size B"
    } else {
        // "0.#" keeps at most one decimal and drops a trailing zero. The separator follows the
        // default locale. For example, 1536 bytes gives "1.5 KB" and 1048576 gives "1 MB".
        val decimal: NumberFormat = DecimalFormat("0.#")
        val value = size / 1024.0
        if (value < 1024) {
            "${decimal.format(value)} KB"
        } else {
            val mb = value / 1024.0
            if (mb < 1024) {
                "${decimal.format(mb)} MB"
            } else {
                "${decimal.format(mb / 1024.0)} GB"
            }
        }
    }
}
