package app.approval.ui

import app.i18n.formatLocalized
import app.icons.AgentIconRenderer
import app.icons.AppIcon
import app.icons.IconTextStyles
import app.icons.LocalContentColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sh.ixrazo.kit.model.BotChange
import sh.ixrazo.kit.model.ControlStep
import sh.ixrazo.kit.model.DeviceAccessStep
import sh.ixrazo.kit.model.Elicitation
import sh.ixrazo.kit.model.MiriTix2
import sh.ixrazo.kit.model.HostAccess
import sh.ixrazo.kit.model.MarketPublish
import sh.ixrazo.kit.model.MemoryProposal
import sh.ixrazo.kit.model.ToolPermission
import sh.ixrazo.kit.model.PlanApproval
import sh.ixrazo.kit.model.ProblemReport2
import sh.ixrazo.kit.model.ProjectHooks2
import sh.ixrazo.kit.model.ProjectMcpChange
import sh.ixrazo.kit.model.QuestionsState
import sh.ixrazo.kit.model.SettingsChangeState
import sh.ixrazo.kit.model.SurfaceAccess2
import sh.ixrazo.kit.model.WorkflowProposal
import sh.ixrazo.kit.model.Labeled

/**
 * Dispatches a typed [Labeled] item to its card composable.
 */
object ApprovalCards {
    /**
     * The `when` is the return expression and has no `else`, so it must cover every [Labeled]
     * subtype; a new subtype needs its own branch here. For [ProblemReport2], submit and
     * options-submit run the optional handler and then always call [onCallback], even when the
     * handler is null. The image action does not call [onCallback], and dismissing is reported as
     * `onAction(null, 12)`.
     */
    @Composable
    fun renderComponent(
        item: Labeled,
        enabled: Boolean,
        onAction: (String?, Int) -> Unit,
        onCallback: () -> Unit,
        showDetails: Boolean = false,
        label: String? = null,
        onSubmit: ((Labeled) -> Unit)? = null,
        onOptionsSubmit: ((Labeled) -> Unit)? = null,
        onImage: ((Labeled) -> Unit)? = null,
        onInteractiveAction: ((String) -> Unit)? = null,
    ) = when (item) {
        is ToolPermission -> renderPermission(item, enabled, onAction)
        is QuestionsState -> showQuestions(item, enabled, onAction)
        is PlanApproval -> PlanReviewContent(item, enabled, onAction, onCallback)
        is BotChange -> BotChangeCard(item, enabled, onAction)
        is Elicitation -> AuthStepScreen(item, enabled, onAction)
        is DeviceAccessStep -> PermissionPanel(item, enabled, onAction)
        is ProjectMcpChange -> renderMcpServers(item, enabled, onAction)
        is HostAccess -> PermissionPrompt(item, enabled, onAction)
        is MemoryProposal -> showMemoryWrite(item, enabled, onAction)
        is ControlStep -> ActionRow(item, enabled, onAction)
        is ProblemReport2 -> renderSendActions(
            item,
            enabled,
            showDetails,
            label,
            { onSubmit?.invoke(item); onCallback() },
            { onOptionsSubmit?.invoke(item); onCallback() },
            { onImage?.invoke(item) },
            { onAction(null, 12) },
        )
        is ProjectHooks2 -> renderHooks(item, enabled, onAction)
        is MarketPublish -> showMarketPublish(item, enabled, onAction)
        is SettingsChangeState -> renderSettingsChange(item, enabled, onAction)
        is SurfaceAccess2 -> renderSurfaceAccess(item, enabled, onAction)
        is WorkflowProposal -> showWorkflowSuggestion(item, enabled, onAction)
        is MiriTix2 -> InteractiveCardActions(item, onAction, onInteractiveAction, onCallback)
    }

    /** Shows at most [max] title/value rows, followed by a count of the hidden ones. */
    @Composable
    fun renderTruncatedList(items: ArrayList<Pair<String, String>>, max: Int) {
        val colors = LocalContentColor.current
        Column(
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                .background(colors.cardBackground).padding(horizontal = 12.dp, vertical = 2.dp),
        ) {
            // `take` throws for a negative [max], and with zero it shows no rows. The divider goes
            // only between rows, never above the first.
            items.take(max).forEachIndexed { index, (title, value) ->
                if (index > 0) HorizontalDivider(thickness = 0.5.dp, color = colors.divider)
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(title, color = colors.textPrimary, maxLines = 1, style = IconTextStyles.body.copy(fontWeight = FontWeight.Medium))
                    // The weighted spacer pushes the value to the trailing edge, so a long value
                    // ellipsizes instead of wrapping.
                    Spacer(Modifier.weight(1f))
                    Text(value, color = colors.textMuted, overflow = TextOverflow.Ellipsis, maxLines = 1, style = IconTextStyles.detail.copy(fontSize = 12.sp))
                }
            }
            // Hidden rows are counted as size minus [max]. For example, 7 items with max 5 shows 5
            // rows and "2 more". The divider is needed because the last visible row has none below
            // it.
            if (items.size > max) {
                HorizontalDivider(thickness = 0.5.dp, color = colors.divider)
                Text("%lld more".formatLocalized(items.size - max), modifier = Modifier.padding(vertical = 6.dp), color = colors.textMuted, style = IconTextStyles.caption)
            }
        }
    }

    /** Compact "previous / page of count / next" control; [page] is zero-based. */
    @Composable
    fun renderPager(page: Int, count: Int, onPrev: () -> Unit, onNext: () -> Unit) {
        val colors = LocalContentColor.current
        // The oversized corner radius is clamped to half the height, which gives a pill shape.
        Row(
            modifier = Modifier.clip(RoundedCornerShape(999.dp)).background(colors.cardBackground)
                .padding(horizontal = 4.dp, vertical = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Clipping before `clickable` keeps the ripple circular. Padding after it enlarges the
            // tap area beyond the 14dp icon.
            AgentIconRenderer.Icon(AppIcon.ChevronLeft, Modifier.clip(CircleShape).clickable(onClick = onPrev).padding(3.dp), size = 14.dp, tint = colors.textSecondary)
            // Adds one because [page] is zero-based, so page 0 of 3 shows "1 / 3". Neither chevron
            // is disabled at the ends, so the callbacks must keep [page] in range.
            Text(text = "${page + 1} / $count", modifier = Modifier.padding(horizontal = 2.dp), color = colors.textSecondary, style = IconTextStyles.caption.copy(fontWeight = FontWeight.SemiBold))
            AgentIconRenderer.Icon(AppIcon.ChevronRight, Modifier.clip(CircleShape).clickable(onClick = onNext).padding(3.dp), size = 14.dp, tint = colors.textSecondary)
        }
    }
}
