package app.approval.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.actions.showSubtitle
import app.i18n.localize
import app.icons.AgentIconRenderer
import app.icons.AppIcon
import app.icons.IxrazoColors
import app.icons.Typography
import app.ui.ActionButton
import app.ui.ButtonStyle
import app.ui.RenderMarkdown
import app.ui.SelectableItemList
import sh.ixrazo.kit.model.Labeled
import sh.ixrazo.kit.model.Elicitation
import sh.ixrazo.kit.model.MiriTix
import sh.ixrazo.kit.model.MarketAction
import sh.ixrazo.kit.model.MarketPublish
import sh.ixrazo.kit.model.MarketPublishEntry
import sh.ixrazo.kit.model.MarketVisibility
import sh.ixrazo.kit.model.MemoryAction
import sh.ixrazo.kit.model.MemoryProposal
import sh.ixrazo.kit.model.ProblemReport
import sh.ixrazo.kit.model.WorkflowProposal

/**
 * Renders one pending request as a header with an icon and title, then a body, then an optional
 * subtitle. The header title is capped at two lines and ellipsized.
 */
@Composable
fun showRequest(
    request: Labeled,
    subtitle: String?,
    onAnswer: (String, String) -> Unit,
    onOpenSession: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    val colors = IxrazoColors.current
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AgentIconRenderer.VectorIcon(
                request.getRequestIcon(),
                size = 15.dp,
                tint = colors.attDot,
            )
            Text(
                text = request.getRequestTitle(),
                color = colors.ink,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = Typography.textStyle8,
            )
        }

        // These five request types never render inline here. They only offer an Open session
        // button that calls onOpenSession. Every other type goes to renderComponent.
        val isMobileNative =
            request is Elicitation || request is MarketPublish ||
                request is ProblemReport ||
                request is WorkflowProposal ||
                request is MiriTix

        if (isMobileNative) {
            ActionButton(
                text = "Open session".localize(),
                onClick = onOpenSession,
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.Primary,
                icon = AppIcon.External,
                enabled = true,
            )
        } else {
            renderComponent(request, true, onAnswer, onOpenSession)
        }

        // A null subtitle shows nothing below the body.
        subtitle?.let { text ->
            showSubtitle(text)
        }
    }
}

/**
 * A marketplace publish/unlist proposal: the item card, a visibility choice
 * when publishing, and a Later / Publish (or Unlist) footer.
 */
@Composable
fun showMarketPublish(
    publish: MarketPublish,
    open: Boolean,
    onAnswer: (entryId: String, Any?) -> Unit,
) {
    val colors = IxrazoColors.current
    val entry = publish.entry
    // Keyed on entry.id, so a new entry resets the choice to its own visibility. The same entry
    // keeps the user's pick across recompositions.
    val selectedVisibility = remember(entry.id) { mutableStateOf(entry.visibility) }
    // A null entry.notes starts as an empty string, so the field always has text to edit.
    val notes = remember(entry.id) { mutableStateOf(entry.notes ?: "") }
    val isUnlist = entry.action == MarketAction.UNLIST

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Item card: what's being published, and as what kind of version.
        val itemSubtitle =
            buildString {
                append(entry.item.kind)
                // The version is appended only when it is non-blank. For example, kind "skill"
                // with version "1.2" gives "skill · v1.2", and a blank version gives just "skill".
                entry.version?.takeIf { it.isNotBlank() }?.let { append(" · v$it") }
            }
        labeledOption(AppIcon.Marketplace, entry.item.name, subtitle = itemSubtitle)

        if (entry.item.description.isNotBlank()) {
            Text(
                text = entry.item.description,
                color = colors.ink2,
                maxLines = 3,
                style = Typography.textStyle6,
            )
        }

        // Visibility choice, only meaningful when publishing.
        if (!isUnlist) {
            // Any visibility other than UNLISTED is shown as Public, so the list always has
            // exactly one option selected.
            SelectableItemList(
                options =
                    listOf(
                        Pair(MarketVisibility.EVERYONE, "Public".localize()),
                        Pair(MarketVisibility.UNLISTED, "Unlisted".localize()),
                    ),
                selectedValue = if (selectedVisibility.value == MarketVisibility.UNLISTED) MarketVisibility.UNLISTED else MarketVisibility.EVERYONE,
                modifier = Modifier.fillMaxWidth(),
                onSelect = { selectedVisibility.value = it },
            )

            // The notes field is shown only when open is false. The Publish payload still carries
            // whatever notes.value holds, starting from entry.notes.
            if (!open) {
                editableField(
                    value = notes.value,
                    onValueChange = { notes.value = it },
                    label = "Release notes (optional)".localize(),
                    false,
                )
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Both footer buttons are enabled only while open is true. Decline never sends a
            // payload.
            ActionButton(
                text = "Later".localize(),
                onClick = { onAnswer("decline", null) },
                modifier = Modifier.weight(1f),
                style = ButtonStyle.Subtle,
                enabled = open,
            )
            // On unlist, the payload keeps the entry's own visibility and sends null notes. On
            // publish, it sends the selected visibility, and blank notes such as "  " become null.
            // All other fields are copied from the entry.
            ActionButton(
                text = (if (isUnlist) "Unlist" else "Publish").localize(),
                onClick = {
                    onAnswer(
                        "accept",
                        MarketPublishEntry(
                            localPath = entry.localPath,
                            item = entry.item,
                            kind = entry.kind,
                            action = entry.action,
                            visibility = if (isUnlist) entry.visibility else selectedVisibility.value,
                            version = entry.version,
                            notes = if (isUnlist) null else notes.value.ifBlank { null },
                        ),
                    )
                },
                modifier = Modifier.weight(1.5f),
                style = if (isUnlist) ButtonStyle.Danger else ButtonStyle.Primary,
                icon = if (isUnlist) AppIcon.Close else AppIcon.Check,
                enabled = open,
            )
        }
    }
}

/**
 * A memory write proposal: the draft's title, description and content,
 * with a Skip / Remember (Update, Forget) footer.
 */
@Composable
fun showMemoryWrite(
    proposal: MemoryProposal,
    open: Boolean,
    onAnswer: (entryId: String, Any?) -> Unit,
) {
    val colors = IxrazoColors.current
    val entry = proposal.entry
    val draft = entry.draft
    // A draft's title takes precedence over the entry's title. Without a draft, there is no
    // description or body either.
    val headline = draft?.title ?: entry.title
    val body = draft?.body

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        labeledOption(AppIcon.Brain, headline)

        draft?.description?.takeIf { it.isNotBlank() }?.let {
            Text(text = it, color = colors.ink2, style = Typography.textStyle6)
        }

        // A missing, empty or whitespace-only body hides the preview box entirely.
        if (!body.isNullOrBlank()) {
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        // Scrollable, height-bounded preview; more room once the proposal is closed.
                        .heightIn(max = if (open) 110.dp else 180.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(colors.subtle)
                        .verticalScroll(rememberScrollState())
                        .padding(10.dp),
            ) {
                RenderMarkdown(body)
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            ActionButton(
                text = "Skip".localize(),
                onClick = { onAnswer("decline", null) },
                modifier = Modifier.weight(1f),
                style = ButtonStyle.Subtle,
                enabled = open,
            )
            // This is used as an expression, so it must cover every MemoryAction. A new action
            // will not compile until it gets a label here.
            val actionLabel =
                when (entry.action) {
                    MemoryAction.remember -> "Remember"
                    MemoryAction.update -> "Update"
                    MemoryAction.forget -> "Forget"
                }
            // Accept sends no payload; only the label depends on entry.action.
            ActionButton(
                text = actionLabel.localize(),
                onClick = { onAnswer("accept", null) },
                modifier = Modifier.weight(1.5f),
                style = ButtonStyle.Primary,
                icon = AppIcon.Check,
                enabled = open,
            )
        }
    }
}
