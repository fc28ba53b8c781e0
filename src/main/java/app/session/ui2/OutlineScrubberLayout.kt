/*
 * Compose pieces and helpers for a session screen: bottom-sheet menus, a top toolbar, a side-chat
 * sheet, a worktree sheet, a right-edge outline scrubber, a plan header, a rename dialog, a search
 * bar, an error state and a panel picker. Next to them sit non-UI helpers. They save a problem
 * report zip, decide whether editing from an entry needs confirmation, scroll a lazy list to its
 * very end, cycle through entries with wrap-around and read values out of state holders. Callers
 * own all state and pass it in as MutableState, MutableIntState or other holders, and the helpers
 * read or write those holders directly. Screen pieces only render their arguments and hand user
 * actions back through callbacks.
 */
@file:JvmName("OutlineScrubberLayout")
@file:JvmMultifileClass

package app.session.ui2

import android.content.ActivityNotFoundException
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.context.ContextStore
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.SessionViewModel as PendingContext
import app.artifacts.ArtifactApi
import app.icons.AppIcon
import app.theme.AppIconImage as Icon
import app.theme.AppTypography as IconTextStyles
import app.theme.AppColors as IxrazoColors
import app.theme.LocalAppColors as LocalIxrazoColors
import app.theme.NamedIcon
import app.ui.Badge
import androidx.compose.material3.ModalBottomSheet
import app.ui.StatusDot
import app.ui2.InvokeWithCodeAction
import sh.ixrazo.kit.model.ProblemReport2 as ProblemReport
import sh.ixrazo.kit.model.SessionView as SessionSummary
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.theme.IxrazoTheme
import app.theme.IxrazoTheme as SessionShell2Kit
import app.i18n.HostSession
import app.i18n.isOnline
import sh.ixrazo.kit.model.SideChatAgent as SideChatAgentDto
import app.i18n.SessionViewModel
import app.ui.AnimatedIcon
import app.ui.ComposeUtils
import app.ui.RenderMarkdown
import sh.ixrazo.kit.model.SideChatEntry
import sh.ixrazo.kit.model.SideChatStatus
import sh.ixrazo.kit.model.SideChatView
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.rememberCoroutineScope
import app.agent2.SectionContent
import androidx.compose.material3.ModalBottomSheet as TextFieldDialog
import app.i18n.SessionUiState
import app.theme.AppIcons as AgentIconRenderer
import app.icons.ColorPalette
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sh.ixrazo.kit.model.AgentStatus
import sh.ixrazo.kit.model.BackgroundTaskStatus
import sh.ixrazo.kit.model.ContentDigestKind
import sh.ixrazo.kit.model.DigestItem
import sh.ixrazo.kit.model.EditFacts
import sh.ixrazo.kit.model.EditingTools
import sh.ixrazo.kit.model.FileDiff2
import sh.ixrazo.kit.model.SessionState
import sh.ixrazo.kit.model.SessionWorktree
import sh.ixrazo.kit.model.WorktreeInspection
import sh.ixrazo.kit.model.ToolKind
import sh.ixrazo.kit.model.ToolRef
import sh.ixrazo.kit.model.ToolStatus
import sh.ixrazo.kit.model.TurnEnd
import sh.ixrazo.kit.model.User
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.IntOffset
import sh.ixrazo.kit.model.OutlineEntry
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextAlign
import app.i18n.PanelKind as SessionPanel
import app.theme.IxrazoTheme as OSession2Depth
import app.session.ui2.SessionPanelBlocks as PanelBlocks
import sh.ixrazo.kit.model.PlanEntry
import sh.ixrazo.kit.model.PlanItemStatus
import B0.h0_2
import B0.i1_2
import app.lang.BooleanPair
import app.i18n.AppUiState
import app.i18n.HostUiState
import app.session.ui2.TimelineItem as EntryOutline
import app.session.ui2.WorkGroup as AccountSource
import app.session.ui2.WorkflowCard as ItemFilter
import app.session.ui2.TurnFooter as EmptyLists

/**
 * Each of these readers returns the current value of the holder it is given; called during
 * composition, the read subscribes the caller to later changes of that state.
 */
internal fun isReady(state: MutableState<Boolean>): Boolean = state.value

internal fun isBusy(state: MutableState<Boolean>): Boolean = state.value

internal fun isOpen(state: MutableState<Boolean>): Boolean = state.value

internal fun isChecked(state: MutableState<Boolean>): Boolean = state.value

internal fun readTitle(state: MutableState<String>): String = state.value

internal fun isActive(state: MutableState<Boolean>): Boolean = state.value

/**
 * Starts saving a report zip through the document launcher, and writes it directly with
 * ArtifactApi.saveZip when no activity can handle the launch. On the direct path a failure clears
 * the pending save and the menu report, records the error text under the report's entry id and
 * shows it; a success clears both, drops any recorded error for that entry, acknowledges the
 * report and calls onDone. When the launcher starts normally, onDone is not called here and
 * pendingSave stays set.
 */
internal fun saveReport(
  context: Context,
  pendingSave: MutableState<Triple<ProblemReport, ByteArray, () -> Unit>?>,
  saveLauncher: ActivityResultLauncher<String>,
  artifactStore: MutableMap<String, String>,
  pending: PendingContext,
  menuReport: MutableState<ProblemReport?>,
  contextStore: ContextStore,
  viewModel: AppViewModel,
  report: ProblemReport,
  zip: ByteArray,
  onDone: () -> Unit,
) {
  // Stored before launching, so the report, zip and callback are already in place when the picker
  // returns a result.
  pendingSave.value = Triple(report, zip, onDone)
  try {
    // The string is the input of the launcher's contract, here a suggested file name; launch
    // throws ActivityNotFoundException when nothing can handle the request, which selects the
    // fallback branch below.
    saveLauncher.launch("ixrazo-report.zip")
  } catch (_: ActivityNotFoundException) {
    // No document picker on this device: write the zip directly instead.
    val stored = runCatching { ArtifactApi.saveZip(context, zip) }
    // Failure path: nothing was written, so the pending triple and the open menu report are both
    // dropped before the error is reported.
    if (stored.isFailure) {
      pendingSave.value = null
      menuReport.value = null
      // Prefers the exception's own message and falls back to the localized text when it is
      // missing or blank; an exception with message "  " therefore shows the fallback.
      val message = stored.exceptionOrNull()?.message?.takeIf { it.isNotBlank() } ?: ChineseTranslations.localize("Couldn't save it")
      // The error is kept per report entry id, so the same report can carry its failure text until
      // a later successful save removes it.
      artifactStore.put(report.entry.id, message)
      viewModel.showMessage(message, null, null)
      return
    }
    // Success path: the same two holders are cleared as on failure, so the sheet and pending save
    // close either way.
    pendingSave.value = null
    menuReport.value = null
    // Removes a failure text left by an earlier attempt for this entry.
    artifactStore.remove(report.entry.id)
    // Acknowledges the report with the "saved" status and an empty list, passing an
    // InvokeWithCodeAction built from the context store.
    pending.acknowledge(report, "saved", emptyList(), InvokeWithCodeAction(contextStore, 3))
    onDone()
  }
}

/**
 * Session actions sheet: a header with the session title and a branch/PR line, an optional context
 * and cost line, then action rows grouped by dividers and a pin toggle. Each row only forwards its
 * tap to the matching callback; none of them dismisses the sheet itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SessionMenu(
    title: String,
    summary: SessionSummary,
    branch: String, pr: String,
    pinned: Boolean,
    expanded: Boolean,
    meetingOpen: Boolean,
    onTogglePinned: () -> Unit,
    onMeeting: () -> Unit,
    onFileChanges: () -> Unit,
    onCompact: () -> Unit,
    onRename: () -> Unit,
    onInspectContext: () -> Unit,
    onCopyCodePath: () -> Unit,
    onManagePage: () -> Unit,
    onRemoveContext: () -> Unit,
    onAddContext: () -> Unit,
    onApprove: () -> Unit,
    onExpand: () -> Unit,
    onDismiss: () -> Unit,
) {
  val colors = LocalIxrazoColors.current
  // skipPartiallyExpanded makes the sheet open straight to its full height instead of stopping at
  // a half-open state.
  ModalBottomSheet(
      onDismissRequest = onDismiss,
      sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
      shape = RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp),
      containerColor = colors.raised,
  ) {
    Column(Modifier.padding(bottom = 22.dp)) {
      // Header: the session title with its branch and PR.
      Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 4.dp, bottom = 10.dp)) {
        // strip1 trims the title and substitutes a default for blank titles, so the header never
        // shows an empty line.
        Text(strip1(title), style = IconTextStyles.heading, color = colors.ink, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // Recomputed only when branch or pr changes; blank parts are dropped, so branch "main"
        // with pr "" gives "main", and both blank gives an empty string.
        val meta = remember(branch, pr) {
          listOfNotNull(branch.takeIf { it.isNotBlank() }, pr.takeIf { it.isNotBlank() }).joinToString("  ·  ")
        }
        // An empty meta string hides the second header line entirely instead of leaving a blank
        // gap.
        if (meta.isNotEmpty()) Text(meta, modifier = Modifier.padding(top = 1.dp), style = IconTextStyles.statusLabel, color = colors.faint, maxLines = 1, overflow = TextOverflow.Ellipsis)
      }

      // The detail line appears only when the summary has context usage or a cost; contextMenuText
      // formats whichever is present.
      if (summary.ctx != null || summary.cost != null) {
        val detail = contextMenuText(summary)
        Text(detail, modifier = Modifier.padding(start = 16.dp, bottom = 10.dp), style = IconTextStyles.statusLabel, color = colors.faint)
      }
      ActionRow(AppIcon.Panels, ChineseTranslations.localize("File changes"), onClick = onFileChanges)
      MenuDivider(colors)

      ActionRow(AppIcon.FileAdd, ChineseTranslations.localize("Add context"), meta = ChineseTranslations.localize("Files the agent sees every turn"), onClick = onAddContext)
      ActionRow(AppIcon.ArrowRight, ChineseTranslations.localize("Inspect context"), meta = ChineseTranslations.localize("Preview the exact payload"), onClick = onInspectContext)
      ActionRow(AppIcon.Copy, ChineseTranslations.localize("Copy code path"), meta = ChineseTranslations.localize("Paste where you want actual files"), onClick = onCopyCodePath)
      ActionRow(AppIcon.Code, ChineseTranslations.localize("Manage pasted context"), meta = ChineseTranslations.localize("Repo, notes and files added here"), onClick = onManagePage)
      ApprovalPolicyRow(approval = summary.approval, onApprove = onApprove)
      // selected = meetingOpen tints the meeting row while the meeting is already open.
      ActionRow(AppIcon.Chat, ChineseTranslations.localize("Team meeting"), meta = ChineseTranslations.localize("Take opposing views into one action"), selected = meetingOpen, onClick = onMeeting)
      MenuDivider(colors)

      // The toggle ignores the new Boolean the switch reports and just calls onTogglePinned, so
      // the caller flips the pinned state itself.
      ToggleRow(icon = AppIcon.Pinned, label = ChineseTranslations.localize("Pin active session"), checked = pinned, onCheckedChange = { onTogglePinned() })
      ActionRow(AppIcon.Label, ChineseTranslations.localize("Rename session"), meta = ChineseTranslations.localize("Put the work in your own words"), onClick = onRename)
    }
  }
}

/**
 * A 1dp line inset by 10dp on each side and 6dp above and below, separating groups of rows.
 */
@Composable
private fun MenuDivider(colors: IxrazoColors) {
  Box(Modifier.fillMaxWidth().padding(vertical = 6.dp, horizontal = 10.dp).height(1.dp).background(colors.lineSubtle))
}

/**
 * Menu row with an icon, a one-line label, an optional one-line meta text and an optional trailing
 * icon. When selected, the icon and label take the fox colour and the row gets a 12% fox
 * background. Modifier order matters: the outer padding sits outside the clip, so rows keep an 8dp
 * gap; the clip comes before the background and click, so both the tint and the ripple follow the
 * rounded corners. The inner padding comes after the click, so the whole padded area is tappable.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ActionRow(
    icon: AppIcon,
    label: String,
    meta: String? = null,
    selected: Boolean = false,
    trailingIcon: AppIcon? = null,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit,
) {
  val colors = LocalIxrazoColors.current
  Row(
      Modifier
          .fillMaxWidth()
          .padding(horizontal = 8.dp, vertical = 1.dp)
          .clip(RoundedCornerShape(12.dp))
          .then(if (selected) Modifier.background(colors.fox.copy(alpha = 0.12f)) else Modifier)
          // combinedClickable is plain ripple when onLongClick is null.
          .combinedClickable(onClick = onClick, onLongClick = onLongClick)
          .padding(horizontal = 12.dp, vertical = 10.dp),
      verticalAlignment = Alignment.CenterVertically,
  ) {
    // The icon colour follows selection the same way the label does, so a selected row reads as
    // one coloured unit.
    Icon(icon, tint = if (selected) colors.fox else colors.ink2, size = 18.dp)
    Column(Modifier.weight(1f).padding(start = 12.dp)) {
      Text(label, style = MaterialTheme.typography.bodyLarge, color = if (selected) colors.fox else colors.ink, maxLines = 1, overflow = TextOverflow.Ellipsis)
      if (meta != null) Text(meta, style = IconTextStyles.statusLabel, color = colors.faint, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
    if (trailingIcon != null) Icon(trailingIcon, tint = colors.faint, size = 15.dp)
  }
}

/**
 * Row with an icon, a label and a Switch. A tap anywhere on the row calls
 * onCheckedChange(!checked), and a tap on the switch itself calls it with the switch's own new
 * value, so both paths report the inverted state.
 */
@Composable
private fun ToggleRow(icon: AppIcon, label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
  val colors = LocalIxrazoColors.current
  Row(
      Modifier
          .fillMaxWidth()
          .clickable { onCheckedChange(!checked) }
          .padding(horizontal = 20.dp, vertical = 12.dp),
      verticalAlignment = Alignment.CenterVertically,
  ) {
    Icon(icon, tint = if (checked) colors.fox else colors.ink2, size = 18.dp)
    Text(label, modifier = Modifier.weight(1f).padding(start = 14.dp), style = MaterialTheme.typography.bodyLarge, color = colors.ink)
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        colors = SwitchDefaults.colors(
            checkedThumbColor = colors.raised,
            checkedTrackColor = colors.fox,
            checkedBorderColor = colors.fox,
            uncheckedThumbColor = colors.ink3,
            uncheckedTrackColor = colors.sunken,
            uncheckedBorderColor = colors.line,
        ),
    )
  }
}

/**
 * Top bar under the status bar with three tap areas in a 52dp row. The back area calls onOpenMenu
 * and shows a badge when changes is positive. The middle area calls onOpenSession and shows the
 * title icon, the subtitle, a dot while panels are open and a branch/PR line. The square button at
 * the end calls onTogglePanels. A 0.5dp divider closes the bar.
 */
@Composable
internal fun PanelToolbar(
    title: String,
    subtitle: String,
    branch: String?,
    pr: Int?,
    changes: Int,
    panelsOpen: Boolean,
    onOpenMenu: () -> Unit,
    onOpenSession: () -> Unit,
    onTogglePanels: () -> Unit,
) {
  val colors = LocalIxrazoColors.current
  Column(
      Modifier
          .fillMaxWidth()
          .background(colors.app)
          .statusBarsPadding(),
  ) {
    // Fixed 52dp inner row.
    Row(
        Modifier.fillMaxWidth().height(52.dp).padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
      // Back button, with the pending change count next to the arrow.
      val backLabel = ChineseTranslations.localize("Back")
      // 48dp height gives the back area a full touch target even though the icon is only 20dp.
      Row(
          Modifier
              .height(48.dp)
              .semantics { contentDescription = backLabel }
              .clip(RoundedCornerShape(10.dp))
              .clickable(onClick = onOpenMenu)
              .padding(horizontal = 10.dp),
          horizontalArrangement = Arrangement.spacedBy(4.dp),
          verticalAlignment = Alignment.CenterVertically,
      ) {
        Icon(AppIcon.Back, size = 20.dp, tint = colors.ink)
        // The badge is left out at zero or a negative count, so the arrow stands alone when
        // nothing is pending.
        if (changes > 0) Badge(changes)
      }
      // weight(1f) gives the middle area all width left between the back area and the fixed 48dp
      // panels button.
      Row(
          Modifier
              .weight(1f)
              .clip(RoundedCornerShape(10.dp))
              .clickable(onClick = onOpenSession)
              .padding(horizontal = 6.dp, vertical = 5.dp),
          horizontalArrangement = Arrangement.spacedBy(8.dp),
          verticalAlignment = Alignment.CenterVertically,
      ) {
        NamedIcon(title, size = 20.dp)
        Column(Modifier.weight(1f)) {
          Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) on the subtitle lets it ellipsize first, keeping the status dot and
            // chevron visible on long titles.
            Text(
                subtitle,
                modifier = Modifier.weight(1f),
                color = colors.ink,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = IconTextStyles.title.copy(fontSize = 16.sp),
            )
            if (panelsOpen) StatusDot(Modifier, 10.dp, colors.fox, true)
            Icon(AppIcon.ChevronDown, size = 13.dp, tint = colors.faint)
          }
          // Branch and PR number, joined by a dot; blank branches are left out.
          val shownBranch = branch?.takeIf { !it.isBlank() }
          // Examples: branch "main" with pr 42 gives "main · PR #42"; branch "  " with pr 42 gives
          // "PR #42"; branch "main" with pr null gives "main"; with no branch and no PR the line
          // is omitted.
          if (shownBranch != null || pr != null) {
            Text(
                listOfNotNull(shownBranch, pr?.let { "PR #$it" }).joinToString(" \u00b7 "),
                color = colors.ink3,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = IconTextStyles.statusLabel,
            )
          }
        }
      }
      val panelsLabel = ChineseTranslations.localize("Panels")
      // Fixed 48dp square with an accessible label, since it shows only the board icon.
      Box(
          Modifier
              .size(48.dp)
              .semantics { contentDescription = panelsLabel }
              .clip(RoundedCornerShape(10.dp))
              .clickable(onClick = onTogglePanels),
          contentAlignment = Alignment.Center,
      ) {
        Icon(AppIcon.Board, size = 20.dp, tint = colors.ink2)
      }
    }
    HorizontalDivider(thickness = 0.5.dp, color = colors.lineSubtle)
  }
}

/**
 * Trims surrounding whitespace and maps a title that is empty after trimming to "New
 * conversation"; for example "  Fix login  " becomes "Fix login" and "   " becomes the default.
 */
private fun strip1(title: String): String {
  val value = title.trim()
  return if (value.isEmpty()) "New conversation" else value
}

/**
 * Bottom sheet showing the side chat of a session; agents are reloaded whenever the
 * session or the host's online state changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SideChatPanel(
    viewModel: SessionViewModel,
    host: HostSession,
    sessionId: String,
    view: SideChatView?,
    title: String,
    onLinkClick: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // The remembered holders below decide what survives recomposition and what resets when the
    // session changes.
    val colors = IxrazoTheme.colors
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Keyed by sessionId, so switching to another session starts with an empty agent list and a
    // selection taken again from view?.agent.
    val agents = remember(sessionId) { mutableStateOf<List<SideChatAgentDto>>(emptyList()) }
    val selectedAgent = remember(sessionId) { mutableStateOf(view?.agent) }
    // Reset to the new title whenever the title argument changes.
    val panelTitle = remember(title) { mutableStateOf(title) }
    // Not keyed, so the draft text is kept across session changes for as long as this panel stays
    // composed.
    val draft = remember { mutableStateOf("") }
    val online = host.isOnline()

    // Restarts when sessionId or the online flag changes; a restart cancels the running load and
    // starts a new one, which fills the agents and selectedAgent holders.
    LaunchedEffect(sessionId, online) {
        loadSideChatAgentTask(host, sessionId, view, agents, selectedAgent)
    }

    // A null view renders as an empty side chat.
    val entries: List<SideChatEntry> = view?.entries ?: emptyList()
    // True while any entry is still being answered; passed on to the settings card.
    val answering = entries.any { it.status == SideChatStatus.ANSWERING }

    androidx.compose.material3.ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp),
        containerColor = colors.sheetBackground,
    ) {
        // All state holders go to the card, which renders the entries and the draft and writes
        // back into them.
        SideChatSettingsCard(colors,answering,
            viewModel, host, entries, selectedAgent, agents, onLinkClick, panelTitle, draft,
        )
    }
}

/**
 * One side-chat exchange, rendered top to bottom. A card shows the question, with an optional
 * quoted text above it. References, the answer as markdown and a status footer follow, the last
 * three only when present. Only ANSWERING, FAILED and STOPPED produce a footer; every other status
 * shows nothing under the answer.
 */
@Composable
fun SideChatEntryRow(
    entry: SideChatEntry,
    onLinkClick: (String) -> Unit,
) {
    val colors = IxrazoTheme.colors
    Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
        // Question bubble, with the quoted text above it when there is one
        Column(
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(colors.contentCard).padding(horizontal = 11.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
            // A blank quote is skipped. Otherwise newlines become spaces and the text is shown
            // behind "> " in at most two lines, so a multi-line quote reads as one flowing
            // excerpt.
            entry.quote
                ?.takeIf { it.isNotBlank() }
                ?.let { quoted ->
                    Text(text = "> ${quoted.replace("\n", " ")}",color = colors.secondary,  style = IconTextStyles.textStyle11,maxLines = 2,overflow = TextOverflow.Ellipsis)
                }

            Text(text = entry.question, color = colors.foreground, style = IconTextStyles.textStyle5.copy(fontWeight = FontWeight.Medium))
        }

        if (entry.references.isNotEmpty()) {
            // References are shown by their toString forms joined with " · ", cut to two lines.
            Text(text = entry.references.joinToString(" · ") { it.toString() }, color = colors.muted, style = IconTextStyles.textStyle11, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }

        // A blank answer, for example while answering has just begun, renders no markdown block.
        if (entry.answer.isNotBlank()) {
            RenderMarkdown(content = entry.answer, modifier = Modifier.fillMaxWidth(), onLinkClick = onLinkClick)
        }

        // Footer chosen by status: a spinner while answering, the error text on failure, a label
        // when stopped.
        when (entry.status) {
            SideChatStatus.ANSWERING -> {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    AnimatedIcon(size = 11.dp, color = colors.accent, spinning = true)
                    Text(text = ChineseTranslations.localize("Answering…"), color = colors.secondary, style = IconTextStyles.textStyle11)
                }
            }

            // A FAILED entry with a null or blank error shows no footer at all.
            SideChatStatus.FAILED -> entry.error?.takeIf { it.isNotBlank() }?.let { error ->
                Text(text = error, color = colors.destructive, style = IconTextStyles.textStyle6)
            }

            SideChatStatus.STOPPED -> Text(text = ChineseTranslations.localize("Stopped"), color = colors.muted, style = IconTextStyles.textStyle11)

            else -> Unit
        }
    }
}

/** Full-width row with an icon, a title and an optional clickable subtitle, followed by a divider. */
@Composable
@JvmName("TitledRow")
fun TitledRow(icon: AppIcon, title: String, backgroundColor: Color, contentColor: Color, leadingIcon: (@Composable () -> Unit)? = null, subtitle: String? = null, onClick: (() -> Unit)? = null, ) {
    // The subtitle and its clickable chip use theme colours, while the title and the default icon
    // use the caller's contentColor.
    val colors = IxrazoTheme.colors
    Column(modifier = Modifier.fillMaxWidth().background(backgroundColor)) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 7.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically,) {
            // A supplied leadingIcon replaces the default 14dp vector icon completely, so its own
            // size and tint apply.
            if (leadingIcon != null) leadingIcon() else ComposeUtils.RenderVectorimageIcon(icon = icon, size = 14.dp, tintColor = contentColor, )
            Text(text = title, color = contentColor, style = IconTextStyles.textStyle6, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f), )
            // The subtitle chip is drawn only when both subtitle and onClick are given; a subtitle
            // without a handler is not shown.
            if (subtitle != null && onClick != null) { Text(text = subtitle, color = colors.link, style = IconTextStyles.textStyle6.copy(fontWeight = FontWeight.SemiBold),
                modifier = Modifier.clip(RoundedCornerShape(6.dp)).clickable(onClick = onClick).padding(horizontal = 6.dp, vertical = 2.dp)) }
        }
        HorizontalDivider(thickness = 0.5.dp, color = colors.divider)
    }
}

/**
 * Fills the available space with 32dp padding and stacks the agent's icon at size 40, the title
 * and, when it is not blank, a subtitle cut to two lines.
 */
@Composable
fun TitledRow(agentId: String, title: String, subtitle: String) {
    val c = LocalIxrazoColors.current
    Box(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        contentAlignment = N0.d_2.N,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = N0.d_2.W,
        ) {
            AgentIconRenderer.AgentIcon(agentId, null, 40.0f)
            Text(
                text = title,
                color = c.textPrimary,
                style = IconTextStyles.textStyle3,
            )

            if (!subtitle.isBlank()) {
                Text(
                    text = subtitle,
                    color = c.textSecondary,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = IconTextStyles.textStyle13.copy(fontSize = 12.sp),
                )
            }
        }
    }
}

/**
 * Worktree sheet. The sheet owns loading, inspection result, confirm and rescan flags and builds
 * an inspection task over the worktree path. It runs the task on entry and hands every holder to
 * WorktreeSheetContent, which renders them and triggers the remove and merge actions. loading
 * starts true, so the content shows its loading state until the task writes a result.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorktreePanel(
    worktree: SessionWorktree,
    sessionId: String,
    hostSession: HostSession,
    onRemove: () -> Unit,
    onMergeToMain: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val c = LocalIxrazoColors.current
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // These four holders are remembered without keys, so they keep their values for as long as the
    // sheet stays composed.
    val entries = remember { mutableStateOf<WorktreeInspection?>(null) }
    val loading = remember { mutableStateOf(true) }
    val confirming = remember { mutableStateOf(false) }
    val rescanning = remember { mutableStateOf(false) }
    // The task is rebuilt only when sessionId, hostSession or onMergeToMain changes; it receives
    // the holders wrapped with asCell.
    val inspect = remember(sessionId, hostSession, onMergeToMain) {
        InspectWorktreeTask(loading.asCell(), hostSession, worktree.path, entries.asCell(), rescanning.asCell(), onMergeToMain)
    }
    // Runs the task when the sheet first composes and again whenever sessionId or the task
    // instance changes.
    LaunchedEffect(sessionId, inspect) { inspect.run() }
    // TextFieldDialog is the Material 3 ModalBottomSheet under an import alias.
    TextFieldDialog(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp),
        containerColor = c.surface,
    ) {
        WorktreeSheetContent(
            c = c,
            worktree = worktree,
            coroutineScope = coroutineScope,
            hostSession = hostSession,
            sessionId = sessionId,
            onRemove = onRemove,
            onMergeToMain = onMergeToMain,
            loading = loading,
            entries = entries,
            rescanning = rescanning,
            confirming = confirming,
        )
    }
}

/**
 * Maps a drag distance to an entry index by treating the int state as the total drag length.
 * Returns -1 when there are no entries. Example with 5 entries and a length of 200: a drag of 100
 * gives 0.5 and then 0.5 × 4 = 2, so index 2; a drag of 250 is clamped to 1.0 and gives index 4.
 */
fun indexForFraction(totalEntries: MutableState<List<String>>, listState: MutableIntState, dragFraction: Float): Int {
    val items = totalEntries.value
    if (items.isEmpty()) {
        return -1
    }
    // A non-positive length yields -1 as well, which also keeps the division below away from zero.
    if (listState.intValue <= 0) {
        return -1
    }
    val step = (dragFraction / listState.intValue).coerceIn(0.0f, 1.0f)
    // Rounds to the nearest index instead of truncating, so the first and last entries each get
    // half a step of range.
    return (step * (items.size - 1)).roundToInt().coerceIn(0, items.lastIndex)
}

/**
 * Only stores the index in the int state; nothing is scrolled in this function.
 */
fun scrollTo(index: Int, listState: MutableIntState) {
    listState.intValue = index
}

/**
 * Acts only when the UI state carries a scroll target and the view model has a current job. It
 * then records the target in result and launches a ClearHighlightAtIndex block with that job and
 * index. Without a current job, result is left untouched even when a target exists.
 */
fun syncSelectedIndex(
    items: SessionViewModel,
    coroutineScope: CoroutineScope,
    uiState: MutableState<SessionUiState>,
    result: MutableState<Int?>,
) {
    when (val resultVal = uiState.value.scrollTarget) {
        null -> Unit
        else -> {
            val index = resultVal
            val entry = items.currentJob()
            if (entry != null) {
                result.value = resultVal
                coroutineScope.launch(block = ClearHighlightAtIndex(entry, items, index, result))
            }
        }
    }
}

/**
 * Decides whether editing from an entry can go ahead at once or needs confirmation first. It
 * returns without effect when there is no session or the entry id is not found. Otherwise it scans
 * from the entry to the end of the timeline and gathers the facts into EditFacts. The facts cover
 * user messages, changed files, command runs, whether the session is busy, running background
 * tasks, whether rewind is supported and the number of the preceding turn.
 */
fun updateEditFacts(
    status: AgentStatus?,
    viewModel: SessionViewModel,
    uiState: MutableState<SessionUiState>,
    pendingFacts: MutableState<EditFacts?>,
    entryId: String,
) {
    val session = uiState.value.session ?: return
    val items = uiState.value.entries
    val indexOfFirst = items.indexOfFirst { it.id == entryId }
    val time = when {
        indexOfFirst >= 0 -> {
            // Paths touched by completed file-editing tools from the entry onwards
            val linkedHashSet = LinkedHashSet<String>()
            // Set by any EXECUTE tool from the entry onwards, whatever that tool's status is.
            var flag = false
            var index = indexOfFirst
            while (index < items.size) {
                val item = items[index]
                if (item is ToolRef) {
                    val tool = item.tool
                    if (tool != null) {
                        if (tool.kind == ToolKind.EXECUTE) {
                            flag = true
                        }
                        // Only completed editing tools contribute paths; a pending or failed edit
                        // adds nothing, even when it lists locations.
                        if (EditingTools.kinds.contains(tool.kind) && tool.status == ToolStatus.COMPLETED) {
                            for (location in tool.locations) {
                                if (!location.path.isBlank()) {
                                    // The ordered set de-duplicates, so a path that appears both
                                    // as a location and in a diff counts as one changed file.
                                    linkedHashSet.add(location.path)
                                }
                            }
                            for (content in tool.content) {
                                if (content is FileDiff2) {
                                    if (!content.path.isBlank()) {
                                        linkedHashSet.add(content.path)
                                    }
                                } else if (content is DigestItem) {
                                    val digest = content.digest
                                    val path3 = digest.path
                                    if (digest.kind == ContentDigestKind.DIFF && path3 != null && !path3.isBlank()) {
                                        linkedHashSet.add(path3)
                                    }
                                }
                            }
                        }
                    }
                }
                index++
            }
            val state = session.state
            // The session counts as busy while it is RUNNING or waiting for a permission answer.
            val flag2 = state == SessionState.RUNNING || state == SessionState.AWAITING_PERMISSION
            // Sessions without a background task list count as zero running tasks.
            val runningTasks = session.backgroundTasks?.count { it.status == BackgroundTaskStatus.RUNNING } ?: 0
            // In this branch indexOfFirst is already non-negative, so the count starts at the
            // entry itself.
            val indexOfFirst2: Int = if (indexOfFirst >= 0) indexOfFirst else 0
            var uiMessageCount = 0
            for (int5 in indexOfFirst2 until items.size) {
                val entry = items[int5]
                // A null isSynthetic counts as a real message; only explicitly synthetic user
                // messages are skipped.
                if (entry is User && entry.message.isSynthetic != true) {
                    uiMessageCount++
                }
            }
            val changedFiles = linkedHashSet.size
            val flag3 = status?.capabilities?.canRewind == true
            // Nearest turn end before the entry
            var turnIndex = indexOfFirst.coerceAtMost(items.size) - 1
            // Stays 0 when no TurnEnd comes before the entry. An entry at index 0 starts the loop
            // at -1, so nothing is scanned and the turn is 0.
            var turn: Int? = 0
            while (turnIndex > -1) {
                val entry = items[turnIndex]
                if (entry is TurnEnd) {
                    turn = entry.turn.number
                    break
                }
                turnIndex--
            }
            EditFacts(entryId, uiMessageCount, changedFiles, flag3, flag, flag2, runningTasks, turn)
        }
        else -> null
    }
    // Only an unknown entry id reaches this return; a found entry always produces facts.
    val info = time ?: return
    // Any sign that editing would discard work or interrupt activity stores the facts for
    // confirmation. For example, one user message with no file changes, no commands and an idle
    // session with no running tasks edits immediately. A second user message after the entry
    // stores the facts for confirmation instead.
    if (info.userMessages > 1 || info.changedFiles > 0 || info.ranCommands || info.sessionBusy || info.runningTasks > 0) {
        pendingFacts.value = info
    } else {
        viewModel.editFromEntry(entryId)
    }
}

// Pixels of the last item still below the visible end; Int.MAX_VALUE while the last item isn't laid out.
fun remainingScrollDistance(dataState: LazyListLayoutInfo): Int {
    // With nothing laid out there is nothing left to scroll, so 0 is returned.
    val current = dataState.visibleItemsInfo.lastOrNull() ?: return 0
    if (current.index < dataState.totalItemsCount - 1) {
        return Int.MAX_VALUE
    }
    // Bottom of the last item minus the end of the usable viewport. Example: offset 900 and size
    // 300 against a viewport end of 1100 with 100 of bottom padding gives 1200 − 1000 = 200
    // pixels. A negative result means the last item already ends above that point.
    return current.offset + current.size - (dataState.viewportEndOffset - dataState.afterContentPadding)
}

/**
 * Scrolls to the true end of the list in two phases. First it brings the last item into the
 * layout, either by index or, when allow is set, with the animated variant. Then it measures how
 * far that item still reaches past the padded viewport end and scrolls by that amount, with a
 * spring animation when allow is set. The second phase covers last items taller than what the
 * index scroll leaves visible.
 */
suspend fun animateScrollToEnd(listState: LazyListState, allow: Boolean) {
    // -1 for an empty list, which ends the function before any scroll.
    val totalEntries = listState.layoutInfo.totalItemsCount - 1
    if (totalEntries < 0) {
        return
    }
    // The index jump is skipped when the last item is already visible, leaving only the fine
    // adjustment.
    val listItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
    if (listItem == null || listItem.index != totalEntries) {
        if (allow) {
            listState.animateScrollToItem(totalEntries)
        } else {
            listState.scrollToItem(totalEntries)
        }
    }
    // Read again after the first phase, so the distance reflects the layout after that scroll.
    val remainingScrollDistance = remainingScrollDistance(listState.layoutInfo)
    // Nothing to do when already at the end (below 1 pixel) or when the last item is still not
    // laid out (Int.MAX_VALUE).
    if (remainingScrollDistance < 1 || remainingScrollDistance >= Int.MAX_VALUE) {
        return
    }
    if (allow) {
        listState.animateScrollBy(remainingScrollDistance.toFloat(), spring())
    } else {
        listState.scrollBy(remainingScrollDistance.toFloat())
    }
}

/**
 * Moves to the entry at target, wrapping around the list in both directions. It stores the wrapped
 * index in the int state and looks up the position of that entry's text in the pending queue,
 * shifted by filterIndex. It then launches LoadEarlierMessages with that position and the list,
 * view model and selection holders. An empty entry list changes nothing.
 */
fun cycleToEntry(
    filterIndex: Int,
    target: Int,
    entries: MutableState<List<String>>,
    selectedIndex: MutableState<Int?>,
    effect: MutableState<Int?>,
    listState: MutableIntState,
    coroutineScope: CoroutineScope,
    pendingList: LazyListState,
    pendingQueue: List<UiMessage>,
    viewModel: AppViewModel,
    currentSession: app.i18n.SessionViewModel,
) {
    val items = entries.value
    if (items.isEmpty()) {
        return
    }
    // Wrap around in both directions
    val index = (target % items.size).let { (it + items.size) % items.size }
    listState.intValue = index
    // Yields filterIndex plus the match position, or -1 when no queued item matches the entry's
    // text.
    val events = indexOfMatchingFilter(filterIndex, items.get(index), pendingQueue)
    coroutineScope.launch(
        block = LoadEarlierMessages(events, pendingList, currentSession, selectedIndex, viewModel, coroutineScope, effect),
    )
}

/**
 * Tappable outline row with an icon and a label. When disabled, clicks are ignored and both icon
 * and text turn text4. When enabled with the default tint, the icon uses the theme's icon colour
 * while the text stays text2. Any other tint is applied to both icon and text.
 */
@Composable
fun outlineItem(
  icon: AppIcon,
  text: String,
  tint: Color = SessionShell2Kit.colors.text2,
  enabled: Boolean = true,
  onClick: () -> Unit,
) {
  val colors = SessionShell2Kit.colors
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(12.dp))
      .clickable(
        enabled = enabled,
        onClick = onClick,
      )
      .padding(horizontal = 12.dp, vertical = 11.dp),
    horizontalArrangement = Arrangement.spacedBy(12.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    AgentIconRenderer.VectorIcon(
      icon = icon,
      size = 18.dp,
      // The default tint is swapped for the icon colour; custom tints pass through.
      tint = if (enabled) {
        if (tint == colors.text2) colors.icon else tint
      } else {
        colors.text4
      },
    )
    Text(
      text = text,
      style = IconTextStyles.panelTitle,
      color = if (enabled) tint else colors.text4,
      modifier = Modifier.weight(1f),
    )
  }
}

/**
 * Thin vertical track along the end edge of the given box that maps finger position to outline
 * entries. Up to 28 ticks sample the outline. A tap jumps straight to the entry under the finger.
 * A drag highlights entries live with a haptic tick, shows a preview card beside the finger and
 * opens the last highlighted entry when the drag ends; a cancelled drag opens nothing. The track
 * fades in when the chrome is visible, while busy or while dragging, and it handles touches only
 * while shown.
 */
@Composable
fun outlineScrubber(
  outlineItems: List<OutlineEntry>,
  chromeVisible: Boolean,
  busy: Boolean,
  onOpenLocation: (OutlineEntry) -> Unit,
  modifier: Modifier,
) {
  val colors = SessionShell2Kit.colors
  val haptic = LocalHapticFeedback.current
  val density = LocalDensity.current
  // Starts at 1 rather than 0 so the index maths has a non-zero divisor before onSizeChanged
  // reports the real height.
  val scrubberHeight = remember { mutableIntStateOf(1) }
  val hasDragged = remember { mutableStateOf(false) }
  // -1 means nothing scrubbed; getOrNull(-1) returns null, so no preview is drawn.
  val scrubbedIndex = remember { mutableIntStateOf(-1) }
  // Last finger y in pixels, used to place the preview card.
  val lastDragOffsetPixels = remember { mutableIntStateOf(0) }
  val lingering = remember { mutableStateOf(false) }
  LaunchedEffect(chromeVisible, busy, hasDragged.value) {
    // Set after composition by the effect, so lingering follows chromeVisible, busy and the drag
    // flag one frame late; it is true only while the chrome is visible, the screen is idle and no
    // drag is running.
    lingering.value = chromeVisible && !busy && !hasDragged.value
  }

  // Since lingering covers the idle visible-chrome case, the track is effectively shown whenever
  // the chrome is visible, the screen is busy or a drag is in progress.
  val show = lingering.value || busy || hasDragged.value
  // Fades in within 120ms and out over 360ms, so the track appears quickly and leaves slowly.
  val alpha = animateFloatAsState(
    targetValue = if (show) 1f else 0f,
    animationSpec = tween(durationMillis = if (show) 120 else 360),
    label = "outline_scrubber_alpha",
  )
  // The pointerInput(Unit) blocks below are never restarted, so they read the items and the
  // navigate callback through these holders to see the latest values.
  val latestItems = rememberUpdatedState(outlineItems)
  val latestNavigate = rememberUpdatedState(onOpenLocation)
  Box(
    modifier = modifier,
  ) {
    // Read from the current items, so a shrinking outline can make the scrubbed index point past
    // the end, which hides the card.
    val entry = outlineItems.getOrNull(scrubbedIndex.value)
    if (hasDragged.value && entry != null) {
      // Keep the preview card next to the finger while staying inside the track.
      val offset = lastDragOffsetPixels.value - with(density) { 26.dp.roundToPx() }
      // Example at density 2 with an 800px track: 26dp is 52px and 52dp is 104px. A finger at y 30
      // gives offset −22, clamped to 0; a finger at 790 gives 738, clamped to 800 − 104 = 696. For
      // a track shorter than 52dp the upper bound is floored at 0.
      val maxOffset = scrubberHeight.value - with(density) { 52.dp.roundToPx() }
      val safeOffset = offset.coerceIn(0, maxOffset.coerceAtLeast(0))
      Surface(
        modifier = Modifier
          .align(Alignment.TopEnd)
          .padding(end = 26.dp)
          .offset { IntOffset(x = 0, y = safeOffset) }
          .widthIn(min = 120.dp, max = 230.dp),
        shape = RoundedCornerShape(12.dp),
        color = colors.bg3,
        shadowElevation = 6.dp,
      ) {
        // Labels the card with the entry's summary, else its preview, else an empty string.
        ScrubberContent(label = entry.summary ?: entry.preview.orEmpty(), kind = entry.kind.name)
      }
    }
    // Tap and drag handling exist only while the track is shown, so a faded-out track does not
    // react to touches.
    val gestureModifier = if (show) {
      Modifier
        .pointerInput(Unit) {
          detectTapGestures { position ->
            val items = latestItems.value
            if (items.isNotEmpty()) {
              // Index from the tap's share of the track height. With 10 entries on a 600px track,
              // a tap at y 250 gives 250 / 600 × 10 ≈ 4.17, so index 4; a tap at y 600 gives 10,
              // clamped to the last index 9.
              val index = (position.y / scrubberHeight.value * items.size).toInt().coerceIn(0, items.lastIndex)
              haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
              latestNavigate.value(items[index])
            }
          }
        }
        .pointerInput(Unit) {
          // Maps the finger position on the track to an outline entry.
          fun scrubTo(y: Float) {
            // Stored before the index check, so the preview card follows the finger even when the
            // entry does not change.
            lastDragOffsetPixels.value = y.roundToInt()
            val items = latestItems.value
            if (items.isNotEmpty()) {
              val index = (y / scrubberHeight.value * items.size).toInt().coerceIn(0, items.lastIndex)
              // Writing the index and buzzing only on a change keeps the haptic to one tick per
              // entry boundary crossed, not one per move event.
              if (index != scrubbedIndex.value) {
                scrubbedIndex.value = index
                haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
              }
            }
          }
          // The drag starts the scrub at the touch-down point. Ending opens the entry at the last
          // scrubbed index from the current items; both end and cancel clear the drag flag, which
          // hides the card. scrubbedIndex is not reset, but without the drag flag it has no
          // visible effect.
          detectVerticalDragGestures(
            onDragStart = { start ->
              hasDragged.value = true
              scrubTo(start.y)
            },
            onDragEnd = {
              latestItems.value.getOrNull(scrubbedIndex.value)?.let { latestNavigate.value(it) }
              hasDragged.value = false
            },
            onDragCancel = {
              hasDragged.value = false
            },
          ) { change, _ ->
            change.consume()
            // Each move is consumed, so enclosing scrollables do not also scroll while scrubbing.
            scrubTo(change.position.y)
          }
        }
    } else {
      // A hidden track adds no gesture handling.
      Modifier
    }
    // Both onSizeChanged and the gesture modifier sit before the inner padding, so the measured
    // height and the touch y share one coordinate space, padding included.
    Column(
      modifier = Modifier
        .align(Alignment.CenterEnd)
        .fillMaxHeight()
        .width(24.dp)
        .alpha(alpha.value)
        .onSizeChanged { scrubberHeight.value = it.height }
        .then(gestureModifier)
        .padding(top = 12.dp, end = 5.dp, bottom = 12.dp),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.End,
    ) {
      // At most 28 ticks, each sampling an evenly spaced entry of the outline.
      val tickCount = outlineItems.size.coerceAtMost(28)
      repeat(tickCount) { index ->
        val itemIndex = if (tickCount == 1) 0 else outlineItems.lastIndex * index / (tickCount - 1)
        // With more than 28 entries most scrubbed indices match no tick, so the enlarged tick
        // appears only when the finger is on a sampled entry.
        val isCurrent = hasDragged.value && itemIndex == scrubbedIndex.value
        Box(
          modifier = Modifier
            .width(if (isCurrent) 14.dp else 7.dp)
            .height(if (isCurrent) 3.dp else 2.dp)
            .clip(CircleShape)
            .background(if (isCurrent) colors.text else colors.text3),
        )
      }
    }
  }
}

// Pieces of the session screen: the plan entry header, the text input dialog,
// the search bar, the error state and the panel sheet.

@Composable
fun renderPlanEntry(entry: PlanEntry) {
    // OSession2Depth is the theme under an import alias; its getShapes() result supplies the
    // colours used here.
    val colors = OSession2Depth.getShapes()
    // Keyed by the plan entry id, so a different plan starts collapsed while the same plan keeps
    // its state across updates.
    var expanded by remember(entry.id) { mutableStateOf(false) }
    val items = entry.items
    val done = items.count { it.status == PlanItemStatus.COMPLETED }
    val total = items.size
    // The active item is the first one in progress, else the first pending one; when every item is
    // completed or has another status it is null and the label falls back.
    val active = items.firstOrNull { it.status == PlanItemStatus.IN_PROGRESS }
        ?: items.firstOrNull { it.status == PlanItemStatus.PENDING }
    // The whole header, bars included, toggles the expanded view on tap.
    Column(Modifier.fillMaxWidth().background(colors.planPaper).clickable { expanded = !expanded }) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Progress shows completed items against all items, for example 3 of 5.
            PanelBlocks.accountGroups(
                used = done,
                total = total,
                height = 15,
                showBar = true,
            )
            // First line of the active item, or a "complete" label when nothing is left
            val label = active?.content?.lineSequence()?.firstOrNull()
                ?: ChineseTranslations.localize("Plan complete")
            // Only the first line of the item's content is used; "Write tests\nfor the parser"
            // shows "Write tests".
            Text(
                label,
                Modifier.weight(1f),
                color = colors.ink,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = IconTextStyles.bodySmall.copy(fontWeight = FontWeight.Medium),
            )
            AppIcon(
                if (expanded) AgentIconRenderer.ChevronUp else AgentIconRenderer.ChevronDown,
                size = 14.dp,
                tint = colors.ink3,
            )
        }
        // Expanding animates in the per-item view of the plan below the header row.
        AnimatedVisibility(visible = expanded) {
            PanelBlocks.usageBars(entry, colors)
        }
        HorizontalDivider(thickness = 0.5.dp, color = colors.lineSubtle)
    }
}

@Composable
fun renderTextInputDialog(
    initial: String,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = OSession2Depth.getShapes()
    // Seeded once from initial; a later change to initial does not replace text the user is
    // editing while the dialog stays composed.
    var value by remember { mutableStateOf(initial) }
    // Confirm passes the current text to onConfirm; both the dismiss button and a dismiss request
    // call onDismiss, and neither closes the dialog itself.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DialogConfirmButton(colors) { onConfirm(value) } },
        dismissButton = { DialogDismissButton(colors, onDismiss) },
        title = { DialogTitle(colors) },
        text = { DialogTextField(value) { value = it } },
        containerColor = colors.dialog,
    )
}

/**
 * In-session search bar: a query field with a placeholder, a match counter, previous and next
 * buttons and a close button. It holds no state of its own; the query, the zero-based current
 * index and the totals come from the caller and every edit or button goes back through a callback.
 */
@Composable
fun SearchBar(
    query: String,
    index: Int,
    total: Int,
    isLoading: Boolean,
    onQuery: (String) -> Unit,
    onPrev: () -> Unit,
    onNext: () -> Unit,
    onClose: () -> Unit,
) {
    val colors = OSession2Depth.getShapes()
    Column(Modifier.fillMaxWidth().background(colors.surface)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 7.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppIcon(AgentIconRenderer.Search, size = 15.dp, tint = colors.faint)
            Box(Modifier.weight(1f)) {
                // The placeholder is drawn under the text field in the same box and only while the
                // query is empty, so it disappears on the first typed character.
                if (query.isEmpty()) {
                    Text(
                        ChineseTranslations.localize("Find in session…"),
                        color = colors.faint,
                        style = IconTextStyles.body.copy(fontSize = 15.sp),
                    )
                }
                BasicTextField(
                    value = query,
                    onValueChange = onQuery,
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = IconTextStyles.body.copy(color = colors.ink, fontSize = 15.sp),
                    singleLine = true,
                    cursorBrush = SolidColor(colors.accent),
                )
            }
            if (query.isNotBlank()) {
                // Shown only for a non-blank query. It shows "…" while loading and "0/0" with no
                // matches; otherwise the zero-based index is shifted for display, so index 2 of 7
                // shows "3/7".
                val counter = if (isLoading) {
                    "…"
                } else if (total == 0) {
                    "0/0"
                } else {
                    "${index + 1}/$total"
                }
                Text(counter, color = colors.ink3, style = IconTextStyles.caption)
            }
            // Previous and next are disabled and greyed out when there are no matches; close stays
            // enabled at all times.
            AppIcon(
                AgentIconRenderer.ChevronUp,
                modifier = Modifier.clip(CircleShape).clickable(enabled = total > 0, onClick = onPrev).padding(4.dp),
                size = 16.dp,
                tint = if (total > 0) colors.ink else colors.disabled,
            )
            AppIcon(
                AgentIconRenderer.ChevronDown,
                modifier = Modifier.clip(CircleShape).clickable(enabled = total > 0, onClick = onNext).padding(4.dp),
                size = 16.dp,
                tint = if (total > 0) colors.ink else colors.disabled,
            )
            AppIcon(
                AgentIconRenderer.Close,
                modifier = Modifier.clip(CircleShape).clickable(onClick = onClose).padding(4.dp),
                size = 16.dp,
                tint = colors.ink2,
            )
        }
        HorizontalDivider(thickness = 0.5.dp, color = colors.line)
    }
}

/**
 * Error screen for a session that failed to open: an alert icon, a fixed heading, the caller's
 * detail text and a retry button that calls onClick.
 */
@Composable
fun renderErrorState(
    text: String,
    onClick: () -> Unit,
) {
    val colors = OSession2Depth.getShapes()
    Box(Modifier.fillMaxSize().padding(32.dp), contentAlignment = Alignment.Center) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppIcon(AgentIconRenderer.Alert, size = 32.dp, tint = colors.faint)
            Text(
                ChineseTranslations.localize("Can't open this session"),
                color = colors.ink,
                style = IconTextStyles.title,
            )
            Text(text, color = colors.ink3, textAlign = TextAlign.Center, style = IconTextStyles.bodySmall)
            Spacer(Modifier.height(4.dp))
            // The retry control comes from SessionPanelBlocks.toolbar with the "Try again" label.
            PanelBlocks.toolbar(ChineseTranslations.localize("Try again"), onClick)
        }
    }
}

/**
 * Panel picker sheet with eight tiles in a fixed order. Only sub-sessions and requests carry the
 * caller's counts; the other tiles pass 0. Dismissing the sheet calls onBack, and picking a tile
 * passes its panel to onSelect.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderTabs(
    subSessions: Int,
    requests: Int,
    onSelect: (SessionPanel) -> Unit,
    onBack: () -> Unit,
) {
    val colors = OSession2Depth.getShapes()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val tabs = listOf(
        PanelTile(SessionPanel.Files, AgentIconRenderer.Folder, ChineseTranslations.localize("Files"), 0),
        PanelTile(SessionPanel.Changes, AgentIconRenderer.GitCompare, ChineseTranslations.localize("Changes"), 0),
        PanelTile(SessionPanel.Terminal, AgentIconRenderer.Terminal, ChineseTranslations.localize("Terminal"), 0),
        PanelTile(SessionPanel.Devices, AgentIconRenderer.Devices, ChineseTranslations.localize("Devices"), 0),
        PanelTile(SessionPanel.Board, AgentIconRenderer.Board, ChineseTranslations.localize("Board"), 0),
        PanelTile(SessionPanel.SubSessions, AgentIconRenderer.Subsession, ChineseTranslations.localize("Sub-sessions"), subSessions),
        PanelTile(SessionPanel.Requests, AgentIconRenderer.List, ChineseTranslations.localize("Requests"), requests),
        PanelTile(SessionPanel.Artifacts, AgentIconRenderer.Artifacts, ChineseTranslations.localize("Artifacts"), 0),
    )
    androidx.compose.material3.ModalBottomSheet(
        onDismissRequest = onBack,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp),
        containerColor = colors.card,
    ) {
        PanelBlocks.sideChatTabs(colors, tabs, onSelect)
    }
}

// Lookup helpers of OutlineScrubberLayout. One finds the first outline entry that matches a query
// and returns its index shifted by an offset, or -1 if none matches. The rest read typed values
// out of state holders.
        fun indexOfMatchingFilter(
            offset: Int,
            query: String,
            filters: List<EntryOutline>
        ): Int {
            // Matches by exact, case-sensitive equality: an EntryItem by its title, an
            // AccountSource when any step has that title, an ItemFilter by its suggestion text and
            // an EmptyLists by id or reply text. The when has no else branch, so a new
            // EntryOutline subtype needs its own branch here before this compiles. Example: a
            // match at position 2 with offset 10 returns 12.
            val index = filters.indexOfFirst {
                when (it) {
                    is EntryItem -> it.entry.title == query
                    is AccountSource -> it.steps.any { step -> step.title == query }
                    is ItemFilter -> it.suggestion.text == query
                    is EmptyLists -> it.id == query || it.reply.text == query
                }
            }
            return if (index >= 0) offset + index else -1
        }

        fun readNodeState(state: h0_2<AppUiState?>) = state.value

        fun readEnabledFlag(state: h0_2<Boolean>) = state.value

        fun readTitleText(state: h0_2<String?>) = state.value

        fun readLabelText(state: h0_2<String?>) = state.value

        fun readColorValue(state: h0_2<BooleanPair<*, *>?>) = state.value

        fun readVisibleFlag(state: h0_2<Boolean>) = state.value

        fun readSelectedFlag(state: h0_2<Boolean>) = state.value

        fun readSubtitleText(state: h0_2<String?>) = state.value

        fun readKitConfig(state: h0_2<SessionUiState?>) = state.value

        fun readModelInfo(state: h0_2<EditFacts?>) = state.value

        fun readStyleState(state: h0_2<HostUiState?>) = state.value

        fun readLockedFlag(state: i1_2<Boolean>) = state.value

        fun readCountValue(state: h0_2<Int?>) = state.value

        fun readExpandedFlag(state: h0_2<Boolean>) = state.value

        /**
         * Writes the flag; readers of this state recompose with the new value.
         */
        fun writeExpandedFlag(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        fun readFocusedFlag(state: h0_2<Boolean>) = state.value

