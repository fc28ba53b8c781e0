package app.about

import androidx.compose.runtime.Composable
import app.settings2.GithubStarCard

/**
 * The "star Ixrazo on GitHub" prompt of the settings list: the GitHub star card. While a star request
 * runs ([loading]) the star button does nothing, so the request is not sent twice.
 */
object StarPromptCard {
    @JvmStatic
    @Composable
    fun show(loading: Boolean, starred: Boolean, onStar: () -> Unit, onDismiss: () -> Unit) {
        GithubStarCard(starred, if (loading) ({}) else onStar, onDismiss)
    }
}
