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
import app.core.PendingContext
import app.storage.ArtifactApi
import app.icons.AppIcon
import app.theme.Icon
import app.icons.IconTextStyles
import app.icons.IxrazoColors
import app.theme.LocalIxrazoColors
import app.theme.NamedIcon
import app.ui.Badge
import app.ui.ModalBottomSheet
import app.ui.StatusDot
import app.ui2.InvokeWithCodeAction
import sh.ixrazo.kit.model.ProblemReport
import sh.ixrazo.kit.model.SessionSummary

internal fun isReady(state: MutableState<Boolean>): Boolean = state.value

internal fun isBusy(state: MutableState<Boolean>): Boolean = state.value

internal fun isOpen(state: MutableState<Boolean>): Boolean = state.value

internal fun isChecked(state: MutableState<Boolean>): Boolean = state.value

internal fun readTitle(state: MutableState<String>): String = state.value

internal fun isActive(state: MutableState<Boolean>): Boolean = state.value

/**
 * Saves a report zip through the document picker. If the device has no picker, it writes the zip
 * straight through ArtifactApi instead. onDone runs here only when that direct write succeeds. A
 * failed write returns early without calling it.
 */
internal fun saveReport(
  context: Context,
  pendingSave: MutableState<Triple<ProblemReport, ByteArray, () -> Unit>?>,
  saveLauncher: ActivityResultLauncher<String>,
  artifactStore: SnapshotStateMap<String, String>,
  pending: PendingContext,
  menuReport: MutableState<ProblemReport?>,
  contextStore: ContextStore,
  viewModel: AppViewModel,
  report: ProblemReport,
  zip: ByteArray,
  onDone: () -> Unit,
) {
  // Stored before launching so the picker's result handler can read the report, zip and callback
  // later. Both exits of the fallback below clear it again.
  pendingSave.value = Triple(report, zip, onDone)
  try {
    saveLauncher.launch("ixrazo-report.zip")
  } catch (_: ActivityNotFoundException) {
    // No document picker on this device: write the zip directly instead.
    val stored = runCatching { ArtifactApi.saveZip(context, zip) }
    if (stored.isFailure) {
      pendingSave.value = null
      menuReport.value = null
      // A null or blank exception message falls back to the localized generic text, so the user
      // never sees an empty message.
      val message = stored.exceptionOrNull()?.message?.takeIf { it.isNotBlank() } ?: ChineseTranslations.localize("Couldn't save it")
      // artifactStore holds the last save error per report id. A later successful save removes the
      // entry again.
      artifactStore.put(report.entry.id, message)
      viewModel.showMessage(message, null, null)
      return
    }
    pendingSave.value = null
    menuReport.value = null
    artifactStore.remove(report.entry.id)
    pending.acknowledge(report, "saved", emptyList(), InvokeWithCodeAction(contextStore, 3))
    // Runs last, after the error entry is cleared and the report is acknowledged as "saved".
    onDone()
  }
}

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
  ModalBottomSheet(
      onDismissRequest = onDismiss,
      sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
      shape = RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp),
      containerColor = colors.raised,
  ) {
    Column(Modifier.padding(bottom = 22.dp)) {
      // Header: the session title with its branch and PR.
      Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 4.dp, bottom = 10.dp)) {
        Text(strip1(title), style = IconTextStyles.heading, color = colors.ink, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // Blank parts are dropped. For example, branch "main" with a blank pr gives "main", and
        // two blank values give "", which hides the line below.
        val meta = remember(branch, pr) {
          listOfNotNull(branch.takeIf { it.isNotBlank() }, pr.takeIf { it.isNotBlank() }).joinToString("  ·  ")
        }
        if (meta.isNotEmpty()) Text(meta, modifier = Modifier.padding(top = 1.dp), style = IconTextStyles.statusLabel, color = colors.faint, maxLines = 1, overflow = TextOverflow.Ellipsis)
      }

      // The detail line appears only when context or cost data exists.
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
      ActionRow(AppIcon.Chat, ChineseTranslations.localize("Team meeting"), meta = ChineseTranslations.localize("Take opposing views into one action"), selected = meetingOpen, onClick = onMeeting)
      MenuDivider(colors)

      // The switch's new value is ignored and onTogglePinned flips the state, so the caller owns
      // the pinned flag.
      ToggleRow(icon = AppIcon.Pinned, label = ChineseTranslations.localize("Pin active session"), checked = pinned, onCheckedChange = { onTogglePinned() })
      ActionRow(AppIcon.Label, ChineseTranslations.localize("Rename session"), meta = ChineseTranslations.localize("Put the work in your own words"), onClick = onRename)
    }
  }
}

@Composable
private fun MenuDivider(colors: IxrazoColors) {
  // A 1dp rule inset 10dp on each side, with 6dp above and below.
  Box(Modifier.fillMaxWidth().padding(vertical = 6.dp, horizontal = 10.dp).height(1.dp).background(colors.lineSubtle))
}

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
    Icon(icon, tint = if (selected) colors.fox else colors.ink2, size = 18.dp)
    // The weight keeps the optional trailing icon at the end of the row however long the label is.
    Column(Modifier.weight(1f).padding(start = 12.dp)) {
      Text(label, style = MaterialTheme.typography.bodyLarge, color = if (selected) colors.fox else colors.ink, maxLines = 1, overflow = TextOverflow.Ellipsis)
      if (meta != null) Text(meta, style = IconTextStyles.statusLabel, color = colors.faint, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
    if (trailingIcon != null) Icon(trailingIcon, tint = colors.faint, size = 15.dp)
  }
}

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
        // The badge is shown only for a positive count, so zero or a negative count shows just the
        // arrow.
        if (changes > 0) Badge(changes)
      }
      // Takes all width left between the two 48dp buttons.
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
            // The weight lets the subtitle shrink and ellipsize, so the status dot and chevron
            // stay visible.
            Text(
                subtitle,
                modifier = Modifier.weight(1f),
                color = colors.ink,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = IconTextStyles.title.copy(fontSize = 16.sp),
            )
            // The dot is drawn only while the panels are open.
            if (panelsOpen) StatusDot(Modifier, 10.dp, colors.fox, true)
            Icon(AppIcon.ChevronDown, size = 13.dp, tint = colors.faint)
          }
          // Branch and PR number, joined by a dot; blank branches are left out.
          val shownBranch = branch?.takeIf { !it.isBlank() }
          // With branch "main" and pr 42 this reads "main · PR #42". A null pr and a blank or null
          // branch show no second line at all.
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
 * Trims the title. An empty or whitespace-only title becomes "New conversation", which is returned
 * without localization.
 */
private fun strip1(title: String): String {
  val value = title.trim()
  return if (value.isEmpty()) "New conversation" else value
}
