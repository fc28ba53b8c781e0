package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.i18n.ChineseTranslations.localize
import app.icons.AppIcon
import app.icons.IconTextStyles
import app.icons.IxrazoColors

/**
 * The content of ChatViews.ExpandableSection's bottom sheet: one row per composer option, as in
 * AttachSheet. Capture, vault capture and the reply-annotation rows are shown only when their
 * flags are set.
 */
class OptionsMenuContent(
    @JvmField val colors: IxrazoColors,
    @JvmField val onAddMedia: s4.a_2,
    @JvmField val onSystemPrompt: s4.a_2,
    @JvmField val showCapture: Boolean,
    @JvmField val onCapture: s4.a_2,
    @JvmField val showVaultCapture: Boolean,
    @JvmField val onVaultCapture: s4.a_2,
    @JvmField val showReplyAnnotations: Boolean,
    @JvmField val onAddReplyAnnotation: s4.a_2,
    @JvmField val onClearReplyAnnotations: s4.a_2,
) : (ColumnScope, Composer, Int) -> Unit {

    private val body: @Composable ColumnScope.() -> Unit = {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 14.dp).padding(bottom = 26.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                localize("Options"),
                Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
                style = IconTextStyles.caption.real,
                color = Color(colors.inkSoft.toULong()),
            )
            val composer = B0.s_2.of(currentComposer)
            ChatViews.IconTitleRow(AppIcon.Image, localize("Add media"), localize("Attach images or files"), 0L, onAddMedia, composer, 6, 8)
            ChatViews.IconTitleRow(AppIcon.Edit, localize("System prompt"), localize("Add instructions for this session"), 0L, onSystemPrompt, composer, 6, 8)
            if (showCapture) {
                ChatViews.IconTitleRow(AppIcon.Camera, localize("Capture"), localize("Take a photo and attach it"), 0L, onCapture, composer, 6, 8)
            }
            if (showVaultCapture) {
                ChatViews.IconTitleRow(AppIcon.Lock, localize("Vault capture"), localize("Capture into the vault"), 0L, onVaultCapture, composer, 6, 8)
            }
            if (showReplyAnnotations) {
                ChatViews.IconTitleRow(AppIcon.Quote, localize("Add reply annotation"), localize("Quote part of a reply"), 0L, onAddReplyAnnotation, composer, 6, 8)
                ChatViews.IconTitleRow(AppIcon.Trash, localize("Clear reply annotations"), localize("Remove all quoted parts"), 0L, onClearReplyAnnotations, composer, 6, 8)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (body as (ColumnScope, Composer, Int) -> Unit).invoke(scope, composer, changed)
    }
}
