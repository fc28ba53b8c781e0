package app.session.ui2

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.agent2.SectionContent
import app.common.TextFieldDialog
import app.i18n.AppViewModel
import app.i18n.HostSession
import app.i18n.PendingContext
import app.i18n.SessionUiState
import app.icons.AgentIconRenderer
import app.icons.ColorPalette
import app.icons.IconTextStyles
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
import sh.ixrazo.kit.model.ToolKind
import sh.ixrazo.kit.model.ToolRef
import sh.ixrazo.kit.model.ToolStatus
import sh.ixrazo.kit.model.TurnEnd
import sh.ixrazo.kit.model.User

@Composable
fun TitledRow(agentId: String, title: String, subtitle: String) {
    val c = ColorPalette.shapes.current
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

            // Whitespace-only subtitles are skipped, so no empty line takes up spacing.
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

@Composable
fun WorktreePanel(
    worktree: SessionWorktree,
    sessionId: String,
    hostSession: HostSession,
    onRemove: () -> Unit,
    onMergeToMain: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val c = ColorPalette.shapes.current
    val coroutineScope = rememberCoroutineScope()
    val sheetState = x0.E1_2.f(null)
    val entries = remember { mutableStateOf<List<WorktreeEntry>?>(null) }
    val loading = remember { mutableStateOf(true) }
    val confirming = remember { mutableStateOf(false) }
    val rescanning = remember { mutableStateOf(false) }
    // Keyed on the callback too, so a new onMergeToMain instance builds a new task, which also
    // restarts the effect keyed on it.
    val inspect = remember(sessionId, hostSession, onMergeToMain) {
        InspectWorktreeTask(
            loading = loading,
            hostSession = hostSession,
            sessionId = sessionId,
            entries = entries,
            rescanning = rescanning,
            onMergeToMain = onMergeToMain,
        )
    }
    LaunchedEffect(sessionId, inspect)
    TextFieldDialog(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = o0.f_2.c(22.dp, 22.dp),
        containerColor = c.surface,
    ) {
        SectionContent(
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

fun indexForFraction(totalEntries: MutableState<List<String>>, listState: MutableIntState, dragFraction: Float): Int {
    val items = totalEntries.value
    if (items.isEmpty()) {
        return -1
    }
    // A zero or negative length would make the division meaningless, so -1 means no index.
    if (listState.intValue <= 0) {
        return -1
    }
    // The drag is taken as a share of listState's value and clamped, so drags past either end pick
    // the first or last item. With 5 items, 150 of 300 gives 0.5, and 0.5 × 4 rounds to index 2.
    val step = (dragFraction / listState.intValue).coerceIn(0.0f, 1.0f)
    return (step * (items.size - 1)).roundToInt().coerceIn(0, items.lastIndex)
}

fun scrollTo(index: Int, listState: MutableIntState) {
    listState.intValue = index
}

fun syncSelectedIndex(
    items: AppViewModel,
    coroutineScope: CoroutineScope,
    uiState: MutableState<SessionUiState>,
    result: MutableState<Int?>,
) {
    when (val resultVal = uiState.value.scrollTarget) {
        null -> Unit
        else -> {
            val index = resultVal
            val entry = items.currentJob()
            // Without a current job the target is ignored and the selection keeps its old value.
            if (entry != null) {
                result.value = resultVal
                coroutineScope.launch(block = ClearHighlightAtIndex(entry, items, index, result))
            }
        }
    }
}

fun updateEditFacts(
    status: AgentStatus?,
    viewModel: AppViewModel,
    uiState: MutableState<SessionUiState>,
    pendingFacts: MutableState<EditFacts?>,
    entryId: String,
) {
    // With no session, or when entryId is not in the entries, nothing is edited and no facts are
    // stored.
    val session = uiState.value.session ?: return
    val items = uiState.value.entries
    val indexOfFirst = items.indexOfFirst { it.id == entryId }
    val time = when {
        indexOfFirst >= 0 -> {
            // Paths touched by completed file-editing tools from the entry onwards
            val linkedHashSet = LinkedHashSet<String>()
            // A LinkedHashSet is used so a file hit by several tools or diffs counts once in
            // changedFiles.
            var flag = false
            var index = indexOfFirst
            while (index < items.size) {
                val item = items[index]
                if (item is ToolRef) {
                    val tool = item.tool
                    if (tool != null) {
                        // Any execute tool counts as a command run, whatever its status. File
                        // paths count only from completed editing tools.
                        if (tool.kind == ToolKind.EXECUTE) {
                            flag = true
                        }
                        if (EditingTools.kinds.contains(tool.kind) && tool.status == ToolStatus.COMPLETED) {
                            for (location in tool.locations) {
                                if (!location.path.isBlank()) {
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
            val flag2 = state == SessionState.RUNNING || state == SessionState.AWAITING_PERMISSION
            val runningTasks = session.backgroundTasks?.count { it.status == BackgroundTaskStatus.RUNNING } ?: 0
            val indexOfFirst2: Int = if (indexOfFirst >= 0) indexOfFirst else 0
            var uiMessageCount = 0
            // The count starts at the entry itself, so editing a lone user message gives 1 and
            // needs no confirmation. Synthetic user messages are not counted.
            for (int5 in indexOfFirst2 until items.size) {
                val entry = items[int5]
                if (entry is User && entry.message.isSynthetic != true) {
                    uiMessageCount++
                }
            }
            val changedFiles = linkedHashSet.size
            val flag3 = status?.capabilities?.canRewind == true
            // Nearest turn end before the entry
            var turnIndex = indexOfFirst.coerceAtMost(items.size) - 1
            // This stays 0 when no TurnEnd precedes the entry, such as for the first turn.
            var turn: Int? = 0
            while (turnIndex > -1) {
                val entry = items[turnIndex]
                if (entry is TurnEnd) {
                    turn = entry.turn.number
                    break
                }
                turnIndex--
            }
            // The argument order must match EditFacts' constructor, because the flags are passed
            // by position.
            EditFacts(entryId, uiMessageCount, changedFiles, flag3, flag, flag2, runningTasks, turn)
        }
        else -> null
    }
    val info = time ?: return
    // A confirmation is only needed when editing from here would drop more than the entry itself.
    // Examples include a second user message, any changed file, a command run, a busy session or a
    // running background task. With none of these, the edit starts at once and pendingFacts is
    // left untouched.
    if (info.userMessages > 1 || info.changedFiles > 0 || info.ranCommands || info.sessionBusy || info.runningTasks > 0) {
        pendingFacts.value = info
    } else {
        viewModel.editFromEntry(entryId)
    }
}

// Pixels of the last item still below the visible end; Int.MAX_VALUE while the last item isn't laid out.
fun remainingScrollDistance(dataState: LazyListLayoutInfo): Int {
    // With no visible items there is nothing to measure, so the distance is 0.
    val current = dataState.visibleItemsInfo.lastOrNull() ?: return 0
    if (current.index < dataState.totalItemsCount - 1) {
        return Int.MAX_VALUE
    }
    // This is negative when the last item ends above the content end. The bottom padding is
    // excluded, so it is not scrolled into.
    return current.offset + current.size - (dataState.viewportEndOffset - dataState.afterContentPadding)
}

suspend fun animateScrollToEnd(listState: LazyListState, allow: Boolean) {
    val totalEntries = listState.layoutInfo.totalItemsCount - 1
    if (totalEntries < 0) {
        return
    }
    val listItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
    if (listItem == null || listItem.index != totalEntries) {
        if (allow) {
            listState.animateScrollToItem(totalEntries)
        } else {
            listState.scrollToItem(totalEntries)
        }
    }
    // The layout is read again after the jump. scrollToItem puts the item's start at the top, so a
    // tall last item can still end below the viewport.
    val remainingScrollDistance = remainingScrollDistance(listState.layoutInfo)
    // Below 1 means it is already at or past the end, and MAX_VALUE means the last item is still
    // not laid out. Neither case gets a scroll.
    if (remainingScrollDistance < 1 || remainingScrollDistance >= Int.MAX_VALUE) {
        return
    }
    if (allow) {
        listState.animateScrollBy(remainingScrollDistance.toFloat(), spring())
    } else {
        listState.scrollBy(remainingScrollDistance.toFloat())
    }
}

fun cycleToEntry(
    filterIndex: Int,
    delta: Int,
    entries: MutableState<List<String>>,
    selectedIndex: MutableState<Int?>,
    effect: MutableState<Int?>,
    listState: MutableIntState,
    coroutineScope: CoroutineScope,
    pendingList: LazyListState,
    pendingQueue: List<UiMessage>,
    currentSession: PendingContext,
    viewModel: AppViewModel,
) {
    val items = entries.value
    // An empty list has no index to wrap into, and the modulo would divide by zero.
    if (items.isEmpty()) {
        return
    }
    // Wrap around in both directions
    val index = (delta % items.size).let { (it + items.size) % items.size }
    listState.intValue = index
    val events = indexOfMatchingFilter(filterIndex, items.get(index), pendingQueue)
    coroutineScope.launch(
        block = LoadEarlierMessages(events, pendingList, currentSession, selectedIndex, viewModel, coroutineScope, effect),
    )
}
