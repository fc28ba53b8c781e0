@file:JvmName("SettingsComposablesKt")
@file:JvmMultifileClass

package app.settings2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.accountsync.AccountError
import app.i18n.ChineseTranslations
import app.theme.LocalAppColors
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.collectAsState

// Entry points of this facade that its decompiled-style callers (DevicesScreen, and the Java
// files) call with the composer passed by hand. Each runs the composable of the same screen part
// in that composer.

/** The message for [error] (the same text as [AccountError.getAccountErrorMessage]). */
fun accountErrorMessage(error: AccountError): String = error.getAccountErrorMessage()

/** Runs [content] in [composer]'s composition (a composable lambda is a (Composer, Int) function). */
@Suppress("UNCHECKED_CAST")
internal fun runComposable(composer: B0.s_2, content: @Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.d, 0)
}

/** AppBarWithBack with the composer passed by hand (DevicesScreen's call). */
fun AppBarWithBack(
    title: String,
    subtitle: String?,
    onBack: () -> Unit,
    actions: (@Composable () -> Unit)?,
    composer: B0.s_2,
    changed: Int,
    defaults: Int,
) {
    runComposable(composer) { AppBarWithBack(title, subtitle, onBack, actions) }
}

/**
 * The rename dialog DevicesScreen opens: the device's current name as the editable text and the
 * model as the field's label; OK hands the trimmed name to [onSave] (showTitledScaffold).
 */
internal fun RenameDeviceDialog(
    currentName: String,
    model: String,
    onSave: (Any?) -> Any?,
    onDismiss: () -> Any?,
    composer: B0.s_2,
    changed: Int,
) {
    runComposable(composer) { showTitledScaffold(currentName, model, { onSave(it) }, { onDismiss() }) }
}

/** The sign-out confirmation DevicesScreen opens from its sign-out row. */
internal fun ConfirmActionDialog(onConfirm: () -> Any?, onDismiss: () -> Any?, composer: B0.s_2, changed: Int) {
    runComposable(composer) { SignOutConfirmDialog({ onConfirm() }, { onDismiss() }) }
}

/** "Sign out of Ixrazo?" with a danger-coloured Sign out button and Cancel. */
@Composable
internal fun SignOutConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val colors = LocalAppColors.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(ChineseTranslations.localize("Sign out"), color = colors.danger)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(ChineseTranslations.localize("Cancel"), color = colors.ink2)
            }
        },
        title = { Text(ChineseTranslations.localize("Sign out of Ixrazo?"), color = colors.textPrimary) },
        containerColor = colors.surface,
    )
}

/**
 * The label of a launcher icon choice: the six icons are the six themes in the same order
 * (ThemeOption's labels, with the Chinese names of [getThemeLabel]).
 */
fun getThemeLabel(icon: app.update2.AppIcon): String = app.util.ThemeOption.values()[icon.ordinal].getThemeLabel()

/** The signed-in account's avatar, name and e-mail address, as the account card shows them. */
@Composable
internal fun AccountSummary(account: sh.ixrazo.kit.account.SignedInAccount, colors: app.theme.AppColors) {
    val profile = account.profile
    androidx.compose.foundation.layout.Row(
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        AccountAvatar(profile.displayName, profile.avatarUrl, 40.dp)
        androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(2.dp)) {
            Text(profile.displayName, color = colors.textPrimary, maxLines = 1)
            Text(profile.email, color = colors.textSecondary, maxLines = 1)
        }
    }
}

/**
 * Reloads the account's devices into [devices] (a list of KnownPeer), any failure's message into
 * [error] and ends [loading] (app.settings.loadDevices).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun runVerification(
    i: app.i18n.AppViewModel,
    devices: androidx.compose.runtime.MutableState<Any?>,
    error: androidx.compose.runtime.MutableState<String?>,
    loading: androidx.compose.runtime.MutableState<Boolean>,
) {
    app.settings.loadDevices(
        i,
        devices as androidx.compose.runtime.MutableState<List<app.accountsync.KnownPeer>?>,
        error,
        loading as androidx.compose.runtime.MutableState<Boolean?>,
    )
}

/**
 * Asks the user to confirm their identity with the device's biometrics or screen lock and runs
 * [onVerified] once they pass ([title] heads the prompt). [error] is where a failure would be
 * reported; the prompt reports none (a cancelled prompt leaves it unchanged).
 */
internal fun requestIdentityVerification(
    @Suppress("UNUSED_PARAMETER") i: app.i18n.AppViewModel,
    host: app.host.HostActivity,
    @Suppress("UNUSED_PARAMETER") error: androidx.compose.runtime.MutableState<String?>,
    title: String,
    onVerified: () -> Unit,
) {
    app.security.showBiometricPrompt(
        host,
        title,
        ChineseTranslations.localize("Confirm that it is you to continue."),
        onVerified,
    )
}

/** The app language page: follow the system, English or Simplified Chinese. */
@Composable
internal fun LanguageScreen(viewModel: app.i18n.AppViewModel, @Suppress("UNUSED_PARAMETER") host: app.host.HostActivity, onBack: () -> Unit) {
    val colors = LocalAppColors.current
    val uiState = viewModel.uiStateFlow.collectAsState()
    val current = uiState.value.language.ifEmpty { "system" }
    androidx.compose.foundation.layout.Column(
        modifier = androidx.compose.ui.Modifier.fillMaxSize().background(colors.background).statusBarsPadding(),
    ) {
        AppBarWithBack(ChineseTranslations.localize("Language"), onBack = onBack)
        androidx.compose.foundation.lazy.LazyColumn(
            contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
        ) {
            items(listOf("system", "en", "zh-Hans")) { code ->
                val label = if (code == "system") ChineseTranslations.localize("System") else languageDisplayName(code)
                androidx.compose.foundation.layout.Row(
                    modifier = androidx.compose.ui.Modifier.fillMaxWidth()
                        .clickable { viewModel.setLanguage(code) }
                        .padding(vertical = 12.dp),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                ) {
                    Text(label, modifier = androidx.compose.ui.Modifier.weight(1f), color = colors.textPrimary)
                    if (code == current) {
                        app.theme.AppIconImage(app.icons.AppIcon.Check, size = 16.dp, tint = colors.accent)
                    }
                }
            }
        }
    }
}

/** The label of a colour mode (the same text as [getThemeModeLabel] on the mode). */
@JvmName("themeModeLabel")
fun getThemeModeLabel(mode: app.icons.AppearanceMode): String = mode.getThemeModeLabel()

/** One launcher icon choice of the app icon page: the icon's preview, its label and a check when selected. */
@Composable
internal fun AppIconOption(icon: app.update2.AppIcon, selected: Boolean, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier) {
    SettingRow(icon, selected, onClick, modifier)
}

/**
 * The account part of the security page: the app lock switch, with what keeps it from working
 * under it (no biometrics or screen lock set up) and the account service's last sign-in error.
 */
@Composable
internal fun SecurityAccountSection(
    relayError: AccountError?,
    isAuthenticated: Boolean,
    lockEnabled: Boolean,
    onLocalLockToggle: (Boolean) -> Unit,
) {
    val chinese = ChineseTranslations.isChineseLanguage()
    CellGroup(null) {
        CellRow(
            label = if (chinese) "应用锁" else "App lock",
            description = if (isAuthenticated) {
                if (chinese) "打开 Ixrazo 时要求验证身份。" else "Ask for your identity when Ixrazo opens."
            } else {
                if (chinese) "请先在系统设置中录入指纹、人脸或锁屏密码" else "Set up biometrics or a screen lock in Android settings first"
            },
            enabled = isAuthenticated || lockEnabled,
            state = lockEnabled,
            onClick = { onLocalLockToggle(!lockEnabled) },
        )
    }
    if (relayError != null) {
        Text(
            relayError.getAccountErrorMessage(),
            color = LocalAppColors.current.danger,
            modifier = androidx.compose.ui.Modifier.padding(horizontal = 14.dp, vertical = 6.dp),
        )
    }
}

/** A group of settings rows: an optional [title] above a card holding [content]. */
@Composable
internal fun CellGroup(title: String?, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    val colors = LocalAppColors.current
    val shape = androidx.compose.foundation.shape.RoundedCornerShape(15.dp)
    androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(7.dp)) {
        if (!title.isNullOrBlank()) {
            Text(title, color = colors.textSecondary, modifier = androidx.compose.ui.Modifier.padding(horizontal = 6.dp))
        }
        androidx.compose.foundation.layout.Column(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth()
                .clip(shape).background(colors.surface),
            content = content,
        )
    }
}

/** One switch row of a [CellGroup]: [label], a [description] under it and a switch showing [state]. */
@Composable
internal fun CellRow(label: String, description: String?, enabled: Boolean, state: Boolean, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    androidx.compose.foundation.layout.Row(
        modifier = androidx.compose.ui.Modifier.fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.foundation.layout.Column(
            modifier = androidx.compose.ui.Modifier.weight(1f),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(2.dp),
        ) {
            Text(label, color = if (enabled) colors.textPrimary else colors.textSecondary)
            if (!description.isNullOrBlank()) {
                Text(description, color = colors.textSecondary)
            }
        }
        androidx.compose.material3.Switch(checked = state, onCheckedChange = { onClick() }, enabled = enabled)
    }
}

/**
 * [loadSettingsInto] for the storage page's jobs (ResetLogsJob, ResetStateJob, SyncStateJob), which
 * hold the map as the files' ArtifactStore (a snapshot state map under another name, whose real
 * map is app.state.ArtifactStore.map) and the loaded flag untyped. Its JVM name differs so that
 * Java calls of the other loadSettingsInto (CacheSizeContinuation's, with null arguments) stay
 * unambiguous.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("loadSettingsIntoStore")
suspend fun loadSettingsInto(target: L0.x_2, i: app.i18n.AppViewModel, loaded: androidx.compose.runtime.MutableState<*>) {
    loadSettingsInto(
        (target as app.state.ArtifactStore).map as androidx.compose.runtime.snapshots.SnapshotStateMap<String, Any?>,
        i,
        loaded as androidx.compose.runtime.MutableState<Boolean>,
    )
}

/** drawIcon with the composer passed by hand (the app icon rows and their restart, PlatformIconContent). */
fun drawIcon(icon: app.update2.AppIcon, size: Float, radius: Float, composer: B0.s_2, changed: Int) {
    runComposable(composer) { drawIcon(icon, size, radius) }
}

// The settings composables with the composer passed by hand, as the Java files (restart lambdas,
// list items, the other screens' sections) call them: each runs the composable of the same name in
// that composer. Lambdas arrive as the files' function types (s4.a_2 / s4.c_2 and their other
// names, under the function types the composables take), modifiers as the files' N0.s_2 or a real Modifier, colours packed in a long, and bits of
// [defaults] mark the arguments the caller left to their defaults.

private fun realModifier(modifier: androidx.compose.ui.Modifier?): androidx.compose.ui.Modifier =
    if (modifier == null) androidx.compose.ui.Modifier else N0.s_2.unwrap(modifier)

@Suppress("UNCHECKED_CAST")
fun SwitchSetting(
    title: String, subtitle: String?, icon: app.icons.AppIcon?, tint: Long, checked: Boolean, enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit, composer: B0.s_2, changed: Int, defaults: Int,
) {
    runComposable(composer) {
        SwitchSetting(
            title,
            if (defaults and 2 != 0) null else subtitle,
            icon,
            if (defaults and 8 != 0) app.icons.Ixrazo.iconTint else androidx.compose.ui.graphics.Color(tint.toULong()),
            checked,
            if (defaults and 32 != 0) true else enabled,
        ) { onCheckedChange(it) }
    }
}

/**
 * The sign-in card the You page (the first commit's PreferenceCard) and the account page's signed-out item (its
 * accountSyncItem) call: the first commit's card body, app.ui2.RelayContent kind 2 ("Sign in to Ixrazo", the sign-out
 * reason, Sign in, or Signing in… and Cancel while [expanded]), in a settings card; [enabled] shows its Local pill.
 */
fun ActionButton(
    enabled: Boolean, expanded: Boolean, reason: app.accountsync.SignOutReason?, onFirst: () -> Unit, onSecond: () -> Unit,
    composer: B0.s_2, changed: Int,
) {
    runComposable(composer) {
        app.components.SettingsCard(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp)) {
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth()) {
                app.ui2.RelayContent(reason, LocalAppColors.current.palette, enabled, expanded, s4.a_2.of(onFirst), s4.a_2.of(onSecond))
                    .invoke(null, B0.s_2.of(androidx.compose.runtime.currentComposer), 1)
            }
        }
    }
}

fun ThemeOptionItem(
    mode: app.icons.AppearanceMode, selected: Boolean, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?,
    composer: B0.s_2, changed: Int,
) {
    runComposable(composer) { ThemeOptionItem(mode, selected, { onClick.invoke() }, realModifier(modifier)) }
}

fun SettingRow(
    icon: app.update2.AppIcon, selected: Boolean, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?,
    composer: B0.s_2, changed: Int,
) {
    runComposable(composer) { SettingRow(icon, selected, { onClick.invoke() }, realModifier(modifier)) }
}

fun ReportJsonHint(textSize: app.icons.TextSizeStep, composer: B0.s_2, changed: Int) {
    runComposable(composer) { ReportJsonHint(textSize) }
}

fun GithubStarCard(starred: Boolean, onStar: () -> Unit, onDismiss: () -> Unit, composer: B0.s_2, changed: Int) {
    runComposable(composer) { GithubStarCard(starred, { onStar.invoke() }, { onDismiss.invoke() }) }
}

fun AccountCard(account: sh.ixrazo.kit.account.SignedInAccount, onClick: () -> Unit, composer: B0.s_2, changed: Int) {
    runComposable(composer) { AccountCard(account) { onClick.invoke() } }
}

fun AccountAvatar(name: String, imageUrl: String?, size: Float, composer: B0.s_2, changed: Int) {
    runComposable(composer) { AccountAvatar(name, imageUrl, size.dp) }
}

@Suppress("UNCHECKED_CAST")
fun showTitledScaffold(
    title: String, subtitle: String, content: (String) -> Unit, onBack: () -> Unit, composer: B0.s_2, changed: Int,
) {
    runComposable(composer) {
        showTitledScaffold(title, subtitle, { content(it) }, { onBack.invoke() })
    }
}

fun showDeviceConnections(viewModel: app.i18n.AppViewModel, onBack: () -> Unit, composer: B0.s_2, changed: Int) {
    runComposable(composer) { showDeviceConnections(viewModel) { onBack.invoke() } }
}

fun renderLockTimeout(viewModel: app.i18n.AppViewModel, activity: j.j_2, onBack: () -> Unit, composer: B0.s_2, changed: Int) {
    runComposable(composer) { renderLockTimeout(viewModel, activity as app.host.HostActivity) { onBack.invoke() } }
}

fun labeledDetails(
    title: String, icon: app.icons.AppIcon, tint: Long, privacy: List<*>, modifier: androidx.compose.ui.Modifier?,
    composer: B0.s_2, changed: Int,
) {
    runComposable(composer) {
        labeledDetails(title, icon, androidx.compose.ui.graphics.Color(tint.toULong()), privacy.map { it.toString() }, realModifier(modifier))
    }
}

fun StorageSettingsPage(viewModel: app.i18n.AppViewModel, onBack: () -> Unit, composer: B0.s_2, changed: Int) {
    runComposable(composer) { StorageSettingsPage(viewModel) { onBack.invoke() } }
}

@Suppress("UNCHECKED_CAST")
fun SettingsNavHost(
    viewModel: app.i18n.AppViewModel, activity: j.j_2, page: app.i18n.SettingsState, onBack: () -> Unit,
    onNavigate: (Any?) -> Unit, composer: B0.s_2, changed: Int,
) {
    runComposable(composer) {
        SettingsNavHost(viewModel, activity as app.host.HostActivity, page, { onBack.invoke() }) {
            onNavigate(it)
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun NotificationsScreen(
    viewModel: app.i18n.AppViewModel, activity: j.j_2, onBack: () -> Unit, onNotificationClick: (app.i18n.HostSession) -> Unit,
    composer: B0.s_2, changed: Int,
) {
    runComposable(composer) {
        NotificationsScreen(viewModel, activity as app.host.HostActivity, { onBack.invoke() }) {
            onNotificationClick(it)
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun AppearanceSection(viewModel: app.i18n.AppViewModel, onBack: () -> Unit, onNavigate: (Any?) -> Unit, composer: B0.s_2, changed: Int) {
    runComposable(composer) {
        AppearanceSection(viewModel, { onBack.invoke() }) { onNavigate(it) }
    }
}

fun AppIconSection(viewModel: app.i18n.AppViewModel, onBack: () -> Unit, composer: B0.s_2, changed: Int) {
    runComposable(composer) { AppIconSection(viewModel) { onBack.invoke() } }
}

fun AccountContent(viewModel: app.i18n.AppViewModel, activity: j.j_2, onBack: () -> Unit, composer: B0.s_2, changed: Int) {
    runComposable(composer) { AccountContent(viewModel, activity as app.host.HostActivity) { onBack.invoke() } }
}

/** LanguageScreen with the composer passed by hand (the language page's restart, RecomposeHandler); its host is the composition's activity. */
fun LanguageScreen(viewModel: app.i18n.AppViewModel, onBack: () -> Unit, composer: B0.s_2, changed: Int) {
    runComposable(composer) {
        LanguageScreen(viewModel, androidx.compose.ui.platform.LocalContext.current as app.host.HostActivity, onBack)
    }
}

/** app.about's HelpScreen with the composer passed by hand (its restart, StateRestartWrapper). */
fun HelpScreen(viewModel: app.i18n.AppViewModel, activity: j.j_2, onBack: () -> Unit, onNavigate: (Any?) -> Unit, composer: B0.s_2, changed: Int) {
    runComposable(composer) { app.about.HelpScreen(viewModel, activity as app.host.HostActivity, onBack, onNavigate) }
}

/** app.about's AboutScreen with the composer passed by hand (its restart, ComposeCallWrapper). */
fun AboutScreen(viewModel: app.i18n.AppViewModel, activity: j.j_2, onBack: () -> Unit, composer: B0.s_2, changed: Int) {
    runComposable(composer) { app.about.AboutScreen(viewModel, activity as app.host.HostActivity, onBack) }
}

/** app.about's WhatsNewScreen with the composer passed by hand (its restart, ComposeCallWrapper). */
fun WhatsNewScreen(viewModel: app.i18n.AppViewModel, activity: j.j_2, onBack: () -> Unit, composer: B0.s_2, changed: Int) {
    runComposable(composer) { app.about.WhatsNewScreen(viewModel, activity as app.host.HostActivity, onBack) }
}
