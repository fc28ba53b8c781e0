package app.approval.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.components.ActionButton
import app.ui.ButtonStyle
import app.components.ToggleSwitch
import app.i18n.tr
import app.i18n.trFormat
import app.icons.AppIcon
import app.icons.IconTextStyles
import app.ui.LocalIxrazoColors
import sh.ixrazo.kit.model.ApprovalRequest
import sh.ixrazo.kit.model.AuthStep
import sh.ixrazo.kit.model.BotChangeAction
import sh.ixrazo.kit.model.ControlSurface
import sh.ixrazo.kit.model.Elicitation
import sh.ixrazo.kit.model.HostTarget
import sh.ixrazo.kit.model.MarketAction
import sh.ixrazo.kit.model.MemoryAction
import sh.ixrazo.kit.model.SuggestionPurpose
import sh.ixrazo.kit.model.SurfaceType
import sh.ixrazo.kit.model.ToolKind

/**
 * Sorts every request type into true or false with no else branch, so adding a request type will
 * not compile until it is placed in one group.
 */
private fun isSimpleRequest(request: ApprovalRequest): Boolean = when (request) {
    is ApprovalRequest.Tool,
    is ApprovalRequest.DeviceAccessRequest,
    is ApprovalRequest.ProjectMcpChangeRequest,
    is ApprovalRequest.HostAccessRequest,
    is ApprovalRequest.MemoryProposalRequest,
    is ApprovalRequest.ControlProposalRequest,
    is ApprovalRequest.ProjectHooksProposalRequest,
    is ApprovalRequest.SettingsProposalRequest,
    is ApprovalRequest.SurfaceProposalRequest,
    is ApprovalRequest.BotChangeRequest,
    is ApprovalRequest.MiriTixRequest -> true
    is ApprovalRequest.Questions,
    is ApprovalRequest.Plan,
    is ApprovalRequest.Elicit,
    is ApprovalRequest.ProblemReportRequest,
    is ApprovalRequest.MarketPublishRequest,
    is ApprovalRequest.WorkflowProposalRequest -> false
}

/**
 * Each auth step maps to one label, so a new step will not compile until it gets one.
 */
private val AuthStep.stepLabel: String
    get() = when (this) {
        AuthStep.SIGN_IN -> tr("Sign in")
        AuthStep.AUTH_CODE -> tr("Enter a code")
        AuthStep.CAPTCHA -> tr("Pass a check")
        AuthStep.OPERATOR -> tr("Your turn")
    }

/**
 * Maps each control surface to the icon shown on control proposals.
 */
private val ControlSurface.platformKind: AppIcon
    get() = when (this) {
        ControlSurface.BROWSER -> AppIcon.Browser
        ControlSurface.TERMINAL -> AppIcon.Terminal
        ControlSurface.PHONE -> AppIcon.Phone
        ControlSurface.COMPUTER -> AppIcon.Computer
    }

/**
 * Several titles fall back to fixed text. A tool uses its label only when it is non-blank,
 * otherwise tool.title. Questions use the first question's non-blank header, otherwise
 * "Questions". A blank UI title shows "Interactive UI".
 */
val ApprovalRequest.title: String
    get() = when (this) {
        is ApprovalRequest.Tool -> tool.label?.takeIf { it.isNotBlank() } ?: tool.title
        is ApprovalRequest.Questions -> questions.firstOrNull()?.header?.takeIf { it.isNotBlank() }
            ?: tr("Questions")
        is ApprovalRequest.Plan -> tr("Plan ready")
        is ApprovalRequest.Elicit -> when (val el = elicitation) {
            is Elicitation.Form -> el.message
            is Elicitation.ServerUrl -> el.message
            Elicitation.None -> tr("Input requested")
        }
        is ApprovalRequest.DeviceAccessRequest ->
            trFormat("Use %@", access.name)
        is ApprovalRequest.ProjectMcpChangeRequest ->
            trFormat("%lld MCP servers", change.servers.size)
        is ApprovalRequest.HostAccessRequest ->
            when (val target = request.target) {
                is HostTarget.Site -> trFormat("Open %@", target.origin)
                is HostTarget.App -> trFormat("Use %@", target.name)
                HostTarget.Computer -> tr("Set up computer use")
            }
        is ApprovalRequest.MemoryProposalRequest ->
            when (proposal.action) {
                MemoryAction.CREATE -> tr("Save to global memory")
                MemoryAction.UPDATE -> tr("Update global memory")
                MemoryAction.DELETE -> tr("Forget global memory")
            }
        is ApprovalRequest.ControlProposalRequest -> proposal.authStep.stepLabel
        is ApprovalRequest.ProjectHooksProposalRequest ->
            trFormat("%lld project hooks", proposal.hooks.size)
        is ApprovalRequest.ProblemReportRequest -> tr("Problem report")
        is ApprovalRequest.MarketPublishRequest ->
            if (proposal.action == MarketAction.UNLIST) tr("Unlist from Marketplace")
            else tr("Publish to Marketplace")
        is ApprovalRequest.SettingsProposalRequest ->
            trFormat("Change %lld settings", proposal.settings.size)
        is ApprovalRequest.SurfaceProposalRequest ->
            if (proposal.surface == SurfaceType.TERMINAL) tr("Use your terminal")
            else tr("Use your browser tab")
        is ApprovalRequest.WorkflowProposalRequest ->
            if (workflow.purpose == SuggestionPurpose.SAVE) tr("Save workflow")
            else tr("Suggested workflow")
        is ApprovalRequest.BotChangeRequest ->
            when (proposal.action) {
                BotChangeAction.CREATE -> tr("Create Bot")
                BotChangeAction.UPDATE -> tr("Update Bot")
                BotChangeAction.DELETE -> tr("Delete Bot")
                BotChangeAction.ROLE_EDIT -> tr("Update Bot role")
            }
        is ApprovalRequest.MiriTixRequest -> proposal.title.ifBlank { tr("Interactive UI") }
    }

/**
 * Tools take their icon from their kind. Site, app and computer targets get different icons, and
 * surface proposals choose between the terminal and browser icons.
 */
val ApprovalRequest.icon: AppIcon
    get() = when (this) {
        is ApprovalRequest.Tool -> tool.toolKind.toolIcon
        is ApprovalRequest.Questions -> AppIcon.ChatQuestion
        is ApprovalRequest.Plan -> AppIcon.Plan
        is ApprovalRequest.Elicit -> AppIcon.Mcp
        is ApprovalRequest.DeviceAccessRequest -> AppIcon.Phone
        is ApprovalRequest.ProjectMcpChangeRequest -> AppIcon.Mcp
        is ApprovalRequest.HostAccessRequest ->
            when (request.target) {
                is HostTarget.Site -> AppIcon.Globe
                is HostTarget.App -> AppIcon.Browser
                HostTarget.Computer -> AppIcon.Computer
            }
        is ApprovalRequest.MemoryProposalRequest -> AppIcon.Brain
        is ApprovalRequest.ControlProposalRequest -> proposal.surface.platformKind
        is ApprovalRequest.ProjectHooksProposalRequest -> AppIcon.Wrench
        is ApprovalRequest.ProblemReportRequest -> AppIcon.Bug
        is ApprovalRequest.MarketPublishRequest -> AppIcon.Marketplace
        is ApprovalRequest.SettingsProposalRequest -> AppIcon.Settings
        is ApprovalRequest.SurfaceProposalRequest ->
            if (proposal.surface == SurfaceType.TERMINAL) AppIcon.Terminal else AppIcon.Browser
        is ApprovalRequest.WorkflowProposalRequest -> AppIcon.Workflow
        is ApprovalRequest.BotChangeRequest -> AppIcon.Bot
        is ApprovalRequest.MiriTixRequest -> AppIcon.Shapes
    }

/**
 * Each tool kind maps to one icon, with OTHER using the generic wrench.
 */
val ToolKind.toolIcon: AppIcon
    get() = when (this) {
        ToolKind.READ -> AppIcon.FileView
        ToolKind.EDIT -> AppIcon.FileEdit
        ToolKind.DELETE -> AppIcon.Trash
        ToolKind.MOVE -> AppIcon.FolderOpen
        ToolKind.SEARCH -> AppIcon.Search
        ToolKind.EXECUTE -> AppIcon.Terminal
        ToolKind.THINK -> AppIcon.Brain
        ToolKind.FETCH -> AppIcon.Globe
        ToolKind.SWITCH_MODE -> AppIcon.Sliders
        ToolKind.OTHER -> AppIcon.Wrench
    }

/**
 * Calls onResolve(approved, keepSessions). The second value is non-null only when a deletion is
 * approved: Cancel always passes (false, null), and approving a create, update or role edit passes
 * (true, null).
 */
@Composable
internal fun BotChangeCard(
    request: ApprovalRequest.BotChangeRequest,
    disabled: Boolean,
    onResolve: (Boolean, Boolean?) -> Unit,
) {
    val colors = LocalIxrazoColors.current
    val proposal = request.proposal
    // Keyed on the proposal id, so a different proposal starts from its own default instead of the
    // previous toggle state. A null keepSessions field defaults to keeping sessions.
    var keepSessions by remember(proposal.id) {
        mutableStateOf(proposal.fields.keepSessions ?: true)
    }
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // For name "Helper" and handle "help" the label reads "Helper (@help)". A blank name shows
        // "Bot", and a blank handle drops the suffix.
        labeledOption(
            icon = AppIcon.Bot,
            label = buildString { append(proposal.fields.name.ifBlank { tr("Bot") }); if (proposal.fields.handle.isNotBlank()) { append(" (@${proposal.fields.handle})") } },
            description = when (proposal.action) {
                BotChangeAction.CREATE -> tr("New")
                BotChangeAction.UPDATE -> tr("Update")
                BotChangeAction.DELETE -> tr("Delete")
                // The file name is passed through as a literal and is not translated.
                BotChangeAction.ROLE_EDIT -> "ROLE.md"
            },
        )
        // Role edits show the new role text; otherwise the bot description is shown.
        val body = proposal.fields.roleMarkdown
            .takeIf { proposal.action == BotChangeAction.ROLE_EDIT && !it.isNullOrBlank() }
            ?: proposal.fields.description.takeIf(String::isNotBlank)
        // Nothing is shown when neither text is usable. A role edit with a blank role falls back
        // to the description, and a blank description also counts as absent.
        if (body != null && body.isNotBlank()) {
            weightedText(body)
        }
        if (proposal.action == BotChangeAction.DELETE) {
            // The toggle appears only for deletions, matching the only case where its value is
            // passed to onResolve.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(colors.subtle)
                    .clickable { keepSessions = !keepSessions }
                    .padding(horizontal = 12.dp, vertical = 9.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // The weight fills the free width, which pushes the switch to the row's end.
                Text(
                    tr("Keep existing sessions"),
                    modifier = Modifier.weight(1f),
                    color = colors.ink,
                    style = IconTextStyles.body,
                )
                // The switch and the clickable row write the same state, so tapping either one
                // flips it.
                ToggleSwitch(keepSessions, { keepSessions = it })
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            ActionButton(
                label = tr("Cancel"),
                icon = AppIcon.Close,
                style = ButtonStyle.Subtle,
                disabled = disabled,
                modifier = Modifier.weight(1f),
                onClick = { onResolve(false, null) },
            )
            // With weights 1.4 against 1, this button takes about 58% of the row width left after
            // the 8dp gap.
            ActionButton(
                label = when (proposal.action) {
                    BotChangeAction.CREATE -> tr("Create")
                    BotChangeAction.UPDATE -> tr("Apply")
                    BotChangeAction.DELETE -> tr("Delete")
                    BotChangeAction.ROLE_EDIT -> tr("Apply")
                },
                icon = AppIcon.Check,
                style = if (proposal.action == BotChangeAction.DELETE) ButtonStyle.Danger else ButtonStyle.Primary,
                disabled = disabled,
                modifier = Modifier.weight(1.4f),
                onClick = {
                    // The keep-sessions choice only applies to deletions.
                    onResolve(true, if (proposal.action == BotChangeAction.DELETE) keepSessions else null)
                },
            )
        }
    }
}
