@file:JvmName("AboutScreensKt")

package app.about

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.host.HostActivity
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.icons.AppIcon
import app.settings2.AppBarWithBack
import app.settings2.openUrl
import app.theme.AppIconImage
import app.theme.LocalAppColors

// The About, What's new and Help pages of the settings. Each lists links to the account service's
// pages (AccountManager.buildUrl with the paths the settings rows open: /privacy/, /docs/,
// /changelog/, /account/); the layout is worked out, no file shows it.

/** The app's name and version, and links to the docs, the changelog and the privacy policy. */
@Composable
fun AboutScreen(viewModel: AppViewModel, host: HostActivity, onBack: () -> Unit) {
    val context = LocalContext.current
    LinkPage(
        ChineseTranslations.localize("About"),
        "Ixrazo " + appVersion(context),
        listOf(
            Triple(AppIcon.Book, ChineseTranslations.localize("Documentation"), viewModel.authManager.buildUrl("/docs/")),
            Triple(AppIcon.Sparkles, ChineseTranslations.localize("What's new"), viewModel.authManager.buildUrl("/changelog/")),
            Triple(AppIcon.Lock, ChineseTranslations.localize("Privacy policy"), viewModel.authManager.buildUrl("/privacy/")),
        ),
        host,
        onBack,
    )
}

/** What changed in this version: the version and the changelog. [onNavigate] is not used here. */
@Composable
fun WhatsNewScreen(viewModel: AppViewModel, host: HostActivity, onBack: () -> Unit, onNavigate: (Any?) -> Unit = {}) {
    val context = LocalContext.current
    LinkPage(
        ChineseTranslations.localize("What's new"),
        "Ixrazo " + appVersion(context),
        listOf(Triple(AppIcon.Sparkles, ChineseTranslations.localize("Changelog"), viewModel.authManager.buildUrl("/changelog/"))),
        host,
        onBack,
    )
}

/** Help: the documentation and the account page. [onNavigate] is not used here. */
@Composable
fun HelpScreen(viewModel: AppViewModel, host: HostActivity, onBack: () -> Unit, onNavigate: (Any?) -> Unit = {}) {
    LinkPage(
        ChineseTranslations.localize("Help"),
        null,
        listOf(
            Triple(AppIcon.Book, ChineseTranslations.localize("Documentation"), viewModel.authManager.buildUrl("/docs/")),
            Triple(AppIcon.User, ChineseTranslations.localize("Account"), viewModel.authManager.buildUrl("/account/")),
        ),
        host,
        onBack,
    )
}

/** The installed version name, or "" when the package manager has none. */
private fun appVersion(context: Context): String =
    runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull().orEmpty()

/** A page with an app bar, an optional header line and one row per link (icon, title, address). */
@Composable
private fun LinkPage(title: String, header: String?, links: List<Triple<AppIcon, String, String>>, host: HostActivity, onBack: () -> Unit) {
    val colors = LocalAppColors.current
    Column(modifier = Modifier.fillMaxSize().background(colors.background).statusBarsPadding()) {
        AppBarWithBack(title, onBack = onBack)
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 36.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            if (header != null) {
                item { Text(header, color = colors.textSecondary, modifier = Modifier.padding(bottom = 12.dp)) }
            }
            items(links) { (icon, label, url) ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { openUrl(host, url) }.padding(vertical = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppIconImage(icon, size = 18.dp, tint = colors.icon)
                    Text(label, modifier = Modifier.weight(1f), color = colors.textPrimary)
                    AppIconImage(AppIcon.External, size = 15.dp, tint = colors.textSecondary)
                }
            }
        }
    }
}
