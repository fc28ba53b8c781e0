package app.approval.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.material.ActionButton
import app.ui.ButtonStyle
import app.compose.material.StatusTag
import app.i18n.ChineseTranslations
import app.icons.AgentIcon
import app.icons.AppIcon
import app.icons.IconTextStyles
import app.icons.LocalAppColors
import sh.ixrazo.kit.model.QuestionsState

/**
 * Part of the approval cards: lays out the question list with its options,
 * the free-text answer field, and the back, skip and next buttons.
 */
@Composable
fun showQuestions(
    questions: QuestionsState,
    compact: Boolean,
    onAnswer: (Map<Int, Set<Int>>, Map<Int, String>) -> Unit,
) {
    val colors = LocalAppColors.current
    val list = questions.questions
    if (list.isEmpty()) return
    val toolKey = questions.tool
    // Page, choices and typed text are all keyed on the tool, so a new question set starts again
    // at the first page with no answers.
    val page = remember(toolKey) { mutableIntStateOf(0) }
    // Choices and typed answers are held by question index, so moving between
    // pages keeps earlier answers.
    val chosen = remember(toolKey) { mutableStateMapOf<Int, Set<Int>>() }
    val typed = remember(toolKey) { mutableStateMapOf<Int, String>() }
    // Both reset whenever the page changes.
    val typing = remember(toolKey, page.intValue) { mutableStateOf(false) }
    val revealed = remember(toolKey, page.intValue) { mutableStateOf(false) }
    // The early return above keeps lastIndex at 0 or more, so this clamp cannot get an empty
    // range. It also keeps a stale page number valid if the list shrinks while the tool stays the
    // same.
    val index = page.intValue.coerceIn(0, list.lastIndex)
    val question = list[index]
    val isLast = index == list.lastIndex
    // This is the number of questions with a picked option or typed text. It drives both the
    // submit label and whether submit is enabled.
    val answered = list.indices.count { hasSelectionOrText(chosen, typed, it) }

    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (list.size > 1) {
            Row(
                modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                list.forEachIndexed { dotIndex, dotQuestion ->
                    val isCurrent = dotIndex == index
                    val isDone = hasSelectionOrText(chosen, typed, dotIndex)
                    val fill = when {
                        isCurrent -> colors.primaryBg
                        isDone -> colors.success
                        else -> colors.faint
                    }
                    val textColor = when {
                        isCurrent -> colors.primaryInk
                        isDone -> colors.successTint
                        else -> colors.subtle
                    }
                    // Each pill jumps straight to its question, so questions can be answered out
                    // of order.
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(999.dp))
                            .background(fill)
                            .clickable { page.intValue = dotIndex }
                            .padding(horizontal = 10.dp, vertical = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The current pill already stands out by its fill, so the check mark is
                        // shown only on answered pills that are not current.
                        if (isDone && !isCurrent) {
                            AgentIcon(AppIcon.Check, size = 12.dp, tint = textColor)
                        }
                        // A blank header falls back to the 1-based question number.
                        Text(
                            dotQuestion.header.ifBlank { (dotIndex + 1).toString() },
                            color = textColor,
                            maxLines = 1,
                            style = IconTextStyles.label,
                        )
                    }
                }
            }
        }
        Text(
            question.question,
            color = colors.ink,
            style = IconTextStyles.body.copy(fontWeight = FontWeight.SemiBold),
        )
        val hint = when {
            // Secret takes precedence over the other flags, because a secret question always shows
            // the text field.
            question.secret -> ChineseTranslations.localize("Type your answer") + " · " + ChineseTranslations.localize("Stays hidden as you type")
            question.multiSelect -> ChineseTranslations.localize("Pick any that apply")
            question.allowsText -> ChineseTranslations.localize("Pick one, or type your own")
            else -> ChineseTranslations.localize("Pick one")
        }
        Text(hint, color = colors.ink2, style = IconTextStyles.caption)

        val options = question.options
        // The text field replaces the option list for secret questions, for questions with no
        // options, and after the user taps the "something else" row.
        if (question.secret || typing.value || options.isEmpty()) {
            val note = typed[index] ?: ""
            editableField(
                value = note,
                onValueChange = { text ->
                    typed[index] = text
                    if (!question.multiSelect) {
                        // For a single-select question, typing replaces any picked option, so only
                        // one kind of answer is kept. Multi-select keeps both the options and the
                        // text.
                        chosen.remove(index)
                    }
                },
                placeholder = ChineseTranslations.localize("Your answer"),
                secret = question.secret,
                masked = question.secret && !revealed.value,
                trailing = if (question.secret) {
                    {
                        AgentIcon(
                            if (revealed.value) AppIcon.EyeOff else AppIcon.Eye,
                            modifier = Modifier.clickable { revealed.value = !revealed.value },
                            size = 16.dp,
                            tint = colors.subtle,
                        )
                    }
                } else {
                    null
                },
            )
            // The way back to the options is offered only when there are options to return to.
            // Secret questions never show options.
            if (typing.value && options.isNotEmpty() && !question.secret) {
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .clickable { typing.value = false }
                        .padding(horizontal = 4.dp, vertical = 2.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AgentIcon(AppIcon.ChevronLeft, size = 13.dp, tint = colors.link)
                    Text(
                        ChineseTranslations.localize("Back to options"),
                        color = colors.link,
                        style = IconTextStyles.caption,
                    )
                }
            }
        } else {
            val current = chosen[index] ?: emptySet()
            // Options scroll inside a fixed maximum height: 210dp when compact, 260dp otherwise.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = if (compact) 210.dp else 260.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                options.forEachIndexed { optionIndex, option ->
                    val selected = optionIndex in current
                    // A trailing "(recommended)" marker is shown as a tag instead.
                    val recommendedPattern = Regex("\\s*\\(recommended\\)\\s*$", RegexOption.IGNORE_CASE)
                    // For example, "Use cache (Recommended)" shows as "Use cache" with a
                    // Recommended tag. The match ignores case and the spaces around the marker.
                    val (label, recommended) = if (recommendedPattern.containsMatchIn(option.label)) {
                        recommendedPattern.replace(option.label, "").trim() to true
                    } else {
                        option.label to false
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(10.dp))
                            .background(if (selected) colors.selectedFill else Color.Transparent)
                            .clickable {
                                if (question.multiSelect) {
                                    // Checkbox-style multi-select.
                                    chosen[index] = if (selected) current - optionIndex else current + optionIndex
                                } else {
                                    chosen[index] = setOf(optionIndex)
                                    // This is the reverse of the text field rule: picking a single
                                    // option drops any typed answer for this question.
                                    typed.remove(index)
                                }
                            }
                            .padding(horizontal = 10.dp, vertical = 9.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        CheckRow(multi = question.multiSelect, checked = selected)
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.spacedBy(2.dp),
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    label,
                                    color = colors.ink,
                                    style = IconTextStyles.body.copy(
                                        fontSize = 15.sp,
                                        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                                    ),
                                )
                                if (recommended) {
                                    StatusTag(ChineseTranslations.localize("Recommended"), tone = colors.accentInk, fill = colors.accentSoft)
                                }
                            }
                            val blurb = option.description
                            if (!blurb.isNullOrBlank()) {
                                Text(blurb, color = colors.subtle, style = IconTextStyles.caption)
                            }
                        }
                    }
                }
                if (question.allowsText) {
                    val own = typed[index] ?: ""
                    val shape = RoundedCornerShape(10.dp)
                    // An empty custom-answer row gets a thin border. Once it holds text, it takes
                    // the selected fill instead, like a picked option.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(shape)
                            .background(if (own.isNotBlank()) colors.selectedFill else Color.Transparent)
                            .then(if (own.isBlank()) Modifier.border(0.5.dp, colors.border, shape) else Modifier)
                            .clickable { typing.value = true }
                            .padding(horizontal = 10.dp, vertical = 10.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        AgentIcon(AppIcon.Edit, size = 16.dp, tint = colors.ink2)
                        // Typed text is previewed here, cut to two lines with an ellipsis. Tapping
                        // the row opens the full text field.
                        Text(
                            if (own.isBlank()) ChineseTranslations.localize("Something else…") else own,
                            modifier = Modifier.weight(1f),
                            color = if (own.isBlank()) colors.placeholder else colors.ink,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = IconTextStyles.body.copy(fontSize = 15.sp),
                        )
                    }
                }
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (index > 0) {
                ActionButton(
                    label = ChineseTranslations.localize("Back"),
                    onClick = { page.intValue = index - 1 },
                    modifier = Modifier.weight(1f),
                    style = ButtonStyle.Subtle,
                    icon = AppIcon.ArrowLeft,
                    compact = compact,
                )
            } else {
                // Skip appears only on the first page. It clears this question's answers, then
                // moves on, or submits at once when this is the only question.
                ActionButton(
                    label = ChineseTranslations.localize("Skip"),
                    onClick = {
                        chosen.remove(index)
                        typed.remove(index)
                        if (isLast) onAnswer(chosen.toMap(), typed.toMap()) else page.intValue = index + 1
                    },
                    modifier = Modifier.weight(1f),
                    style = ButtonStyle.Subtle,
                    compact = compact,
                )
            }
            // With 3 questions and 2 answered, the last page reads "Submit 2 answers". A single
            // question always reads just "Submit".
            val advanceLabel = when {
                !isLast -> ChineseTranslations.localize("Next")
                list.size == 1 -> ChineseTranslations.localize("Submit")
                answered > 0 -> ChineseTranslations.formatLocalized("Submit %d answers", answered)
                else -> ChineseTranslations.localize("Submit")
            }
            // On the last page this stays disabled until at least one question is answered. Skip
            // is the only way to submit with nothing chosen. toMap hands the callback plain maps
            // keyed by question index instead of the live state maps.
            ActionButton(
                label = advanceLabel,
                onClick = { if (isLast) onAnswer(chosen.toMap(), typed.toMap()) else page.intValue = index + 1 },
                modifier = Modifier.weight(1.5f),
                style = ButtonStyle.Primary,
                icon = if (isLast) AppIcon.Check else AppIcon.ArrowRight,
                enabled = !isLast || answered > 0,
                compact = compact,
            )
        }
    }
}
