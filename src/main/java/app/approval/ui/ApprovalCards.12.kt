package app.approval.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.i18n.localized
import app.icons.IconTextStyles
import app.icons.LocalIxrazoColors
import kotlin.math.ceil
import kotlin.math.max
import kotlinx.coroutines.delay
import n1.q0_2
import sh.ixrazo.kit.model.Labeled
import sh.ixrazo.kit.model.PendingQuestion
import sh.ixrazo.kit.model.QuestionAnswer

/** Whether [index]'s question has at least one option chosen or some free text. */
fun hasSelectionOrText(
    selected: SnapshotStateMap<Int, Set<Int>>,
    texts: SnapshotStateMap<Int, String>,
    index: Int,
): Boolean {
    // A missing entry counts the same as no selection.
    val options = selected[index] ?: emptySet()
    val text = (texts[index] ?: "").trim()
    return options.isNotEmpty() || text.isNotEmpty()
}

/** Assemble the `questions` payload from the current pager state. */
fun buildQuestionAnswers(
    questions: List<PendingQuestion>,
    selected: SnapshotStateMap<Int, Set<Int>>,
    texts: SnapshotStateMap<Int, String>,
    onAnswer: (String, Any?) -> Unit,
) {
    val answers =
        questions.indices.mapNotNull { index ->
            val freeText = texts[index]?.trim().takeIf { !it.isNullOrEmpty() }
            // Indices outside the question's current options are discarded, and the rest are
            // sorted so the payload order is stable. A Set cannot hold duplicates.
            val options = selected[index]
                ?.filter { it in questions[index].options.indices }
                ?.sorted()
                ?: emptyList()
            // Free text takes precedence over chosen options on single-select questions, so those
            // options are dropped. Multi-select questions keep both. For example, single-select
            // with options {2} and text "other" sends only the text.
            val resolvedOptions = if (questions[index].multiSelect || freeText == null) options else emptyList()
            // Questions with neither options nor text are left out, so the answers list can be
            // shorter than the questions list. Each answer carries its own index for that reason.
            if (resolvedOptions.isEmpty() && freeText == null) {
                null
            } else {
                QuestionAnswer(
                    index = index,
                    freeText = freeText,
                    selectedOptions = resolvedOptions,
                )
            }
        }
    onAnswer("questions", mapOf("answers" to answers))
}

/** Rounded, bordered box showing [text] in at most [maxLines] lines. */
@Composable
fun LabeledRow(
    text: String,
    maxLines: Int,
) {
    val scheme = LocalIxrazoColors.current
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(scheme.codeBlock)
                .border(0.5.dp, scheme.lineSubtle, RoundedCornerShape(10.dp))
                .padding(horizontal = 10.dp, vertical = 8.dp),
    ) {
        Text(
            text = text,
            color = scheme.threadInk,
            style = IconTextStyles.textStyle13,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
        )
    }
}

/** "Auto-deny in m:ss" / "Closes in m:ss" countdown to the request deadline. */
@Composable
fun CountdownLabel(
    deadline: Double,
    closesSoon: Boolean,
) {
    val scheme = LocalIxrazoColors.current
    // Remembered so the ticker's latest time survives recomposition.
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Keying on deadline restarts the ticker when the deadline changes. The loop is cancelled when
    // this label leaves composition.
    LaunchedEffect(deadline) {
        while (true) {
            now.longValue = System.currentTimeMillis()
            // Ticks are not aligned to wall-clock seconds, so the display can lag by up to one
            // second.
            delay(1000)
        }
    }
    // Remaining time is worked out in milliseconds and clamped at zero, so a past deadline shows
    // 0:00 rather than a negative time.
    val remaining = max(0.0, (deadline - now.longValue) / 1000.0)
    // Rounding up means 90.2 s left gives 91, shown as "1:31". The label reaches 0:00 only once
    // the deadline has passed.
    val seconds = ceil(remaining).toInt()
    // Minutes are not capped and there is no hours field, so 3700 s shows as "61:40".
    val label = "%d:%02d".format(seconds / 60, seconds % 60)
    Text(
        text = if (closesSoon) "Closes in %@".localized(label) else "Auto-deny in %@".localized(label),
        color = scheme.ink3,
        style = IconTextStyles.textStyle11,
    )
}

/** Pager showing one question at a time. */
@Composable
fun QuestionPager(
    questions: List<Labeled>,
    activeIndex: Int,
    onSelectIndex: (Int) -> Unit,
    showsReply: Boolean,
    onToggleReplyInstead: (Boolean) -> Unit,
    onAnswer: (String, Any?) -> Unit,
    modifier: Modifier = Modifier,
    onSubmit: (Int) -> Unit,
    showSkipAction: Boolean = false,
    skipLabel: String? = null,
    onBack: ((Int) -> Unit)? = null,
    onSkip: ((Int) -> Unit)? = null,
    onNext: ((Int) -> Unit)? = null,
    onPrevious: ((Int) -> Unit)? = null,
) {
    // Must run before the clamp, because an empty list makes lastIndex -1 and coerceIn would
    // throw.
    if (questions.isEmpty()) return
    val scheme = LocalIxrazoColors.current
    val platformLocal = q0_2.l.current
    // Clamping keeps a stale or out-of-range activeIndex from throwing on lookup. Every callback
    // below receives this clamped value.
    val safeIndex = activeIndex.coerceIn(0, questions.lastIndex)
    val question = questions[safeIndex]
    Surface(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 6.dp),
        shape = RoundedCornerShape(18.dp),
        color = scheme.card,
        shadowElevation = 2.dp,
        border = BorderStroke(0.5.dp, scheme.line),
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 14.dp, vertical = 12.dp)
                    .animateContentSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = question.category.uppercase(),
                    color = scheme.ink2,
                    style = IconTextStyles.textStyle10.copy(fontWeight = FontWeight.SemiBold),
                )
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    if (onPrevious != null) {
                        IconButton(
                            imageVector = AppIcons.ChevronLeft,
                            contentDescription = "Previous question",
                            tint = scheme.ink3,
                            modifier = Modifier.size(28.dp),
                            enabled = safeIndex > 0,
                            onClick = { onPrevious(safeIndex) },
                        )
                    }
                    if (onNext != null) {
                        IconButton(
                            imageVector = AppIcons.ChevronRight,
                            contentDescription = "Next question",
                            tint = scheme.ink3,
                            modifier = Modifier.size(28.dp),
                            enabled = safeIndex < questions.lastIndex,
                            onClick = { onNext(safeIndex) },
                        )
                    }
                }
            }
            Text(
                text = question.question,
                color = scheme.ink,
                style = IconTextStyles.textStyle14.copy(fontWeight = FontWeight.SemiBold),
                maxLines = 6,
            )
            QuestionPagerContent(
                questions = questions,
                activeIndex = safeIndex,
                question = question,
                scheme = scheme,
                platformLocal = platformLocal,
                showsReply = showsReply,
                showSkipAction = showSkipAction,
                skipLabel = skipLabel,
                onSelectIndex = onSelectIndex,
                onSubmit = onSubmit,
                onBack = onBack,
                onSkip = onSkip,
                onToggleReplyInstead = onToggleReplyInstead,
                onAnswer = onAnswer,
            )
        }
    }
}
