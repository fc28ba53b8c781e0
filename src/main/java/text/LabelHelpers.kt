package text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.i18n.ChineseTranslations

/** A step the icon sheet repeats: the node's modifier is set, and the label is translated for the text that follows. */
object LabelHelpers {
    @JvmStatic
    fun finishWithLabel(composer: Composer, modifier: Modifier, label: String): String {
        helpers.ComposeHelpers.finishNode(composer, modifier, modifier)
        return ChineseTranslations.localize(label)
    }
}
