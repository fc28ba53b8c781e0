/*
 * Renders the approval cards that ask the user to decide on a pending agent request: tool
 * permissions, questions and plan reviews, form elicitations, access prompts, and memory, bot,
 * marketplace, settings and workflow proposals. A few small building blocks are shared by the
 * per-request cards: the accent-bar text, the option row, the bordered text field, the pill chip
 * and the start/another/decline button row. A dispatcher picks the card for a request by its
 * runtime type. Cards keep transient choices in remembered Compose state keyed by a request, entry
 * or tool id, so a new request starts fresh while recomposition keeps what the user entered.
 * Decisions are reported through the callbacks passed in, usually as a short action key plus an
 * optional payload, and extension properties map request kinds, tool kinds, auth steps and control
 * surfaces to header titles and icons.
 */
package app.approval.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.approval.ui.ApprovalIcons as AgentIconRenderer
import app.icons.AppIcon
import app.approval.ui.ApprovalTextStyles as IconTextStyles
import app.approval.ui.ApprovalColors as IxrazoColors
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.text.style.TextDecoration
import app.i18n.tr as L
import app.i18n.localizedFormat
import app.theme.AppIconImage
import app.approval.ui.ApprovalTextStyles as AppTextStyles
import app.theme.LocalAppColors
import app.ui.ActionButton
import app.ui.ButtonStyle
import sh.ixrazo.kit.model.SettingsChangeState
import sh.ixrazo.kit.model.SurfaceAccess2
import sh.ixrazo.kit.model.SurfaceType
import app.compose.layout.LayoutWeights.LayoutWeightElement
import androidx.compose.foundation.layout.e_2
import app.callbacks.BinaryFunction
import app.callbacks.ThunkFunction
import app.compose.font.TextStyle
import app.compose.helpers.ComposeHelpers
import app.compose.layout.Arrangements
import app.compose.layout.ColumnPolicies
import app.compose.layout.RowPolicies
import app.compose.layout.RowWeights
import app.compose.material.Texts
import app.compose.node.NodeSetters
import app.compose.runtime.ComposeUpdater
import app.compose.runtime.Composer
import app.compose.runtime.ComposerCompanion
import app.compose.scroll.ScrollModifiers
import app.compose.support.ComposeSupport
import app.compose.ui.Alignments
import app.compose.ui.ModifierCompanion
import app.compose.util.Preconditions
import app.i18n.ChineseTranslations
import app.icons.ColorPalette
import app.icons.IxrazoColors as ThemeColors
import app.kotlin.text.StringUtils
import app.ui.ActionThunk
import app.ui.ComponentsKt
import app.approval.ui.WorkflowSuggestionRestart as DispatchModelAction
import app.util.CollectionUtil
import java.util.Locale
import sh.ixrazo.kit.model.BotChange
import sh.ixrazo.kit.model.DeviceAccessStep
import sh.ixrazo.kit.model.HostAccess
import sh.ixrazo.kit.model.Labeled
import sh.ixrazo.kit.model.SuggestionPurpose
import sh.ixrazo.kit.model.WorkflowChoice as SuggestionResponse
import sh.ixrazo.kit.model.WorkflowProposal
import sh.ixrazo.kit.model.WorkflowStep
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.ui.ToggleSwitch
import app.i18n.tr
import app.i18n.trFormat
import app.approval.ui.ApprovalColors as LocalIxrazoColors
import sh.ixrazo.kit.model.ApprovalRequest
import sh.ixrazo.kit.model.AuthStep
import sh.ixrazo.kit.model.BotChangeAction
import sh.ixrazo.kit.model.ControlSurface
import sh.ixrazo.kit.model.Elicitation
import sh.ixrazo.kit.model.HostTarget
import sh.ixrazo.kit.model.MarketAction
import sh.ixrazo.kit.model.MemoryAction
import sh.ixrazo.kit.model.ToolKind
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import app.approval.ui.IxrazoButton
import app.approval.ui.ApprovalTextStyles as IxrazoType
import sh.ixrazo.kit.model.ControlStep
import sh.ixrazo.kit.model.DiffLineKind
import sh.ixrazo.kit.model.LineDiff
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.platform.LocalContext
import app.i18n.localize
import app.i18n.localizeFormat
import app.approval.ui.ApprovalTheme as IxrazoTheme
import app.approval.ui.bodyTextStyle
import app.approval.ui.captionTextStyle
import sh.ixrazo.kit.model.BooleanConstraints as BooleanField
import sh.ixrazo.kit.model.Choice as ChoiceField
import sh.ixrazo.kit.model.Choices as ChoicesField
import sh.ixrazo.kit.model.Form
import sh.ixrazo.kit.model.Number as NumberField
import sh.ixrazo.kit.model.ServerUrl
import sh.ixrazo.kit.model.TextConstraints as TextField
import sh.ixrazo.kit.model.UnsupportedSource as UnsupportedField
import sh.ixrazo.kit.model.UnsupportedSource
import app.approval.ui.ApprovalTextStyles as ComposeTypography
import app.approval.ui.ApprovalColors as LocalColorPalette
import app.approval.ui.VectorIcon
import sh.ixrazo.kit.model.AppTarget
import sh.ixrazo.kit.model.ComputerPermission
import sh.ixrazo.kit.model.ComputerSetup
import sh.ixrazo.kit.model.MiriTix2
import sh.ixrazo.kit.model.Site
import app.approval.ui.showSubtitle
import app.approval.ui.ApprovalTextStyles as Typography
import app.approval.ui.RenderMarkdown
import app.approval.ui.SelectableItemList
import sh.ixrazo.kit.model.MiriTix
import sh.ixrazo.kit.model.MarketPublish
import sh.ixrazo.kit.model.MarketPublishEntry
import sh.ixrazo.kit.model.MarketVisibility
import sh.ixrazo.kit.model.MemoryProposal
import sh.ixrazo.kit.model.ProblemReport
import androidx.compose.foundation.layout.Arrangement.spacedBy
import app.i18n.Strings
import app.approval.ui.AppIconView
import app.approval.ui.ApprovalTheme as AppTheme
import sh.ixrazo.kit.model.AnswerKind
import sh.ixrazo.kit.model.FileDiff2 as ToolContentDiff
import sh.ixrazo.kit.model.ToolEntry
import sh.ixrazo.kit.model.ToolPermission
import app.approval.ui.MarkdownText
import app.approval.ui.DiffAdded
import app.approval.ui.PlanDiffLine as DiffLine
import app.approval.ui.DiffRemoved
import app.approval.ui.DiffUnchanged
import sh.ixrazo.kit.model.PendingPermission
import app.approval.ui.PlanDiff
import sh.ixrazo.kit.model.PlanApproval as PlanReview
import app.approval.ui.ApprovalTextStyles as AppTypography
import app.approval.ui.ApprovalColors as LocalPalette
import androidx.compose.foundation.horizontalScroll
import androidx.compose.runtime.mutableIntStateOf
import app.approval.ui.StatusTag
import app.approval.ui.AgentIcon
import sh.ixrazo.kit.model.QuestionsState
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.i18n.localized
import kotlin.math.ceil
import kotlin.math.max
import kotlinx.coroutines.delay
import n1.q0_2
import sh.ixrazo.kit.model.PendingQuestion
import sh.ixrazo.kit.model.QuestionAnswer
import app.i18n.formatLocalized
import app.approval.ui.ApprovalColors as LocalContentColor
import androidx.compose.foundation.layout.Spacer
import sh.ixrazo.kit.model.PlanApproval
import sh.ixrazo.kit.model.ProblemReport2
import sh.ixrazo.kit.model.ProjectHooks2
import sh.ixrazo.kit.model.ProjectMcpChange
import app.approval.ui.ApprovalColors as LocalThemeColors
import app.approval.ui.ApprovalTextStyles as Type
import app.approval.ui.AgentIcon as IconGlyph

/**
 * Groups the card composables; the blocks reused across cards and the entry points that Java calls
 * sit in its companion.
 */
class ApprovalCards {
    companion object {
        /**
         * Quote-like block: a 2dp accent bar beside muted body text. The bar has no content, so it
         * measures at its 18dp minimum instead of stretching to the text's height. The bot card
         * and the tool permission card use it for descriptions.
         */
        @Composable
        fun weightedText(text: String) {
            val colors = IxrazoColors.current
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) { ->
                // Thin accent bar in front of the text
                Box(modifier = Modifier.width(2.dp).heightIn(min = 18.dp).background(colors.accent, RoundedCornerShape(1.dp)))
                // weight(1f) gives the text all the width left after the bar and the 8dp gap.
                // maxLines 4 with Ellipsis cuts anything longer, so a long description cannot push
                // the buttons below it out of view.
                Text(text = text, modifier = Modifier.weight(1f), color = colors.threadMuted, overflow = TextOverflow.Ellipsis, maxLines = 4, style = IconTextStyles.body)
            }
        }

        /**
         * Single-line option row: an icon, a label that takes the free width, and an optional
         * one-line caption at the end. selected only changes the label style: bodyStrong when
         * true, and otherwise the body style at 14.5sp bold.
         */
        @Composable
        fun labeledOption(icon: AppIcon, label: String, selected: Boolean = false, description: String? = null) {
            val colors = IxrazoColors.current
            // Clip comes before background so the control fill gets the 12dp rounded corners, and
            // the padding inside keeps the icon and text off the edges.
            Row(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(colors.control).padding(horizontal = 11.dp, vertical = 9.dp), horizontalArrangement = Arrangement.spacedBy(9.dp), verticalAlignment = Alignment.CenterVertically) { ->
                AgentIconRenderer(icon, size = 16.dp, tint = colors.ink2)
                Text(text = label, modifier = Modifier.weight(1f), color = colors.ink, overflow = TextOverflow.Ellipsis, maxLines = 1, style = if (selected) {
                    IconTextStyles.bodyStrong
                } else {
                    IconTextStyles.body.copy(fontSize = 14.5.sp, fontWeight = FontWeight.Bold)
                })
                // A null, empty or whitespace-only description adds no caption, which leaves the
                // label's weight(1f) the whole row minus the icon.
                if (description != null && !description.isBlank()) {
                    Text(text = description, color = colors.ink3, maxLines = 1, style = IconTextStyles.caption)
                }
            }
        }

        /**
         * Bordered text input built on BasicTextField. label doubles as the placeholder, and
         * trailing, when given, sits at the right end, for example an eye toggle. A multi-line
         * field grows to at most five lines; a single-line field stays at one.
         */
        @Composable
        fun editableField(value: String, onValueChange: (String) -> Unit, label: String, singleLine: Boolean, isPassword: Boolean = false, keyboardType: KeyboardType = KeyboardType.Text, trailing: (@Composable () -> Unit)? = null) {
            val colors = IxrazoColors.current
            val shape = RoundedCornerShape(12.dp)
            // The border uses the same shape as the clip, so the 1dp outline follows the rounded
            // corners instead of drawing a square frame.
            Row(modifier = Modifier.fillMaxWidth().clip(shape).background(colors.card).border(1.dp, colors.borderStrong, shape).padding(horizontal = 12.dp, vertical = 10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) { ->
                Box(modifier = Modifier.weight(1f)) { ->
                    // Label acts as a placeholder while the field is empty
                    if (value.isEmpty()) {
                        // The placeholder is drawn in the same Box beneath the field. It shows
                        // only while value is empty and disappears with the first character the
                        // caller feeds back.
                        Text(text = label, color = colors.placeholder, style = IconTextStyles.field.copy(fontSize = 15.sp))
                    }
                    // The caller owns the text: the field shows value and reports edits through
                    // onValueChange, so nothing changes on screen unless the caller stores the new
                    // string. isPassword only swaps the visual transformation; onValueChange still
                    // receives the plain text.
                    BasicTextField(
                        value = value,
                        onValueChange = onValueChange,
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = IconTextStyles.field.copy(color = colors.ink, fontSize = 15.sp),
                        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                        singleLine = singleLine,
                        maxLines = if (singleLine) 1 else 5,
                        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
                        cursorBrush = SolidColor(colors.borderStrong),
                    )
                }
                // With no trailing content, the text Box's weight(1f) takes the whole row inside
                // the padding.
                if (trailing != null) {
                    trailing()
                }
            }
        }

        /**
         * Pill-shaped toggle chip. Selection changes the fill, the border color, the text color
         * and the font weight together, and the whole chip is the click target.
         */
        @Composable
        @JvmStatic
        fun selectableChip(label: String, selected: Boolean, onClick: () -> Unit) {
            val colors = IxrazoColors.current
            // A 999dp corner radius is clamped to half the chip's height, which gives fully round
            // ends whatever the label length or font size.
            val shape = RoundedCornerShape(999.dp)
            // The modifier order matters. Clip before background keeps the fill inside the pill,
            // and clickable before padding makes the padded area part of the touch target and the
            // ripple.
            Box(modifier = Modifier.clip(shape).background(if (selected) {
                colors.selected
            } else {
                colors.control
            }).border(0.8.dp, if (selected) {
                colors.borderStrong
            } else {
                colors.border
            }, shape).clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 5.dp)) { ->
                Text(text = label, color = if (selected) {
                    colors.primaryInk
                } else {
                    colors.ink2
                }, style = IconTextStyles.body.copy(fontWeight = if (selected) {
                    FontWeight.Bold
                } else {
                    FontWeight.Normal
                }))
            }
        }

        // Approval card UI: the labelled action buttons, the workflow suggestion view and the amount helper.
        // Shows the start / another / decline buttons; `enabled` selects the single-row layout.
        @JvmStatic
        fun showActionButtons(
            enabled: Boolean,
            startLabel: String,
            startTag: String,
            anotherLabel: String,
            anotherTag: String,
            declineLabel: String,
            declineTag: String,
            onAction: BinaryFunction,
            composer: Composer,
            changed: Int
        ) {
            // Opens a restartable group so the runtime can later re-run just this function. The
            // matching endRestartGroup at the bottom hands back the scope that receives the
            // restart lambda.
            composer.startRestartGroup(673884923)
            // Bits of `dirty` record which arguments changed since the last composition.
            var dirty: Int
            // Each argument owns a three-bit field: enabled at bits 1-3, startLabel at 4-6, and so
            // on up to onAction at 22-24. When the caller left a field's low bits zero, the state
            // is unknown, so the Composer compares the value and the field is set to 4 for changed
            // or 2 for unchanged.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(enabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // The same test for startLabel: 32 means changed, 16 unchanged. Each later argument
            // repeats the pattern three bits higher, so anotherTag uses 16384 and 8192 and
            // declineTag uses 1048576 and 524288.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(startLabel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(startTag)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(anotherLabel)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(anotherTag)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty =
                    dirty or (if (composer.changed(declineLabel)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty =
                    dirty or (if (composer.changed(declineTag)) 1048576 else 524288)
            }
            // onAction is compared with changedInstance, so a new lambda object counts as changed
            // even if it behaves the same. This field also forces every remembered click lambda
            // below to be rebuilt.
            if ((changed and 0xc00000) == 0) {
                dirty =
                    dirty or (if (composer.changedInstance(onAction)) 8388608 else 4194304)
            }
            // 0x492493 keeps bit 0 plus the low bit of every argument field, and 4793490 is the
            // sum of all eight unchanged values (2+16+128+1024+8192+65536+524288+4194304). The
            // test therefore passes only when every argument is known to be unchanged; the
            // previous output is then reused if the Composer is skipping.
            if ((dirty and 0x492493) == 4793490 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // These values are read once and shared by both layouts. empty is the sentinel a
                // remembered slot holds before anything was stored in it.
                val top = Alignments.top
                val empty = ComposerCompanion.empty
                val modifier = ModifierCompanion.instance
                // With enabled true, one row holds Decline (weight 1, subtle, no icon) and then
                // Start (weight 1.5, primary, check icon), and Another is not offered. With false,
                // a column puts Start on its own line above a row of Another and Decline.
                if (enabled) {
                    // Each layout sits in its own replace group with a distinct key, so flipping
                    // enabled replaces the whole subtree instead of matching nodes across the two
                    // layouts.
                    composer.startReplaceGroup(1028929214)
                    val rowModifier = e_2.f(modifier, 1.0f)
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8f), top, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = ComposeHelpers.materializeModifier(composer, rowModifier)
                    val factory = NodeSetters.nodeFactory
                    // Node emission: start a reusable node, create the layout node on first
                    // insertion or reuse the existing one, then push the measure policy, the
                    // composition locals, the key hash and the modifier onto it. The node is
                    // closed by the endGroup(true) after its children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                    ComposeUpdater.set(composer, locals, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered one, so a recomposition with nothing new leaves the node
                    // untouched.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeUpdater.set(composer, materialized, NodeSetters.setModifier)
                    val subtle = ButtonStyle.Subtle
                    val declineModifier = RowWeights.weight(1.0f)
                    // Each click lambda lives in its own small group with a remembered slot. Its
                    // identity stays the same across recompositions, so the button sees an
                    // unchanged argument and can skip.
                    composer.startReplaceGroup(-1633490746)
                    val onActionBits = dirty and 0x1c00000
                    // The decline lambda is rebuilt only when the declineTag field reads 1048576
                    // (changed) or the onAction field reads 8388608 (changed), or when the slot is
                    // still empty. Example: a new declineLabel with the same tag and callback
                    // keeps the old lambda.
                    val declineInvalid = ((dirty and 0x380000) == 1048576) or (onActionBits == 8388608)
                    var onDecline: Any? = composer.rememberedValue()
                    if (declineInvalid || onDecline === empty) {
                        // ActionThunk pairs onAction with declineTag. updateRememberedValue stores
                        // it so the next pass finds it in this slot.
                        onDecline = ActionThunk(onAction, declineTag, 2)
                        composer.updateRememberedValue(onDecline)
                    }
                    composer.endGroup(false)
                    // dirty shr 15 and 0xe moves the declineLabel field (bits 16-18) down to bits
                    // 1-3, the slot of ActionButton's first argument. The button can then skip
                    // when the label did not change.
                    ComponentsKt.ActionButton(
                        declineLabel,
                        onDecline as ThunkFunction,
                        declineModifier,
                        subtle,
                        null,
                        false,
                        true,
                        false,
                        composer,
                        dirty shr 15 and 0xe or 0x180c00,
                        176
                    )
                    val primary = ButtonStyle.Primary
                    val check = AppIcon.Check
                    // Start gets weight 1.5 against Decline's 1.0. In a 250dp row minus the 8dp
                    // gap, Start is about 145dp wide and Decline about 97dp.
                    val startModifier = RowWeights.weight(1.5f)
                    composer.startReplaceGroup(-1633490746)
                    // Start's lambda is rebuilt when the startTag field (bits 7-9) reads 256,
                    // meaning changed, or when onAction changed.
                    val startInvalid = ((dirty and 0x380) == 256) or (onActionBits == 8388608)
                    var onStart: Any? = composer.rememberedValue()
                    if (startInvalid || onStart === empty) {
                        onStart = ActionThunk(onAction, startTag, 3)
                        composer.updateRememberedValue(onStart)
                    }
                    composer.endGroup(false)
                    // dirty shr 3 and 0xe carries the startLabel field (bits 4-6) into the
                    // button's label slot.
                    ComponentsKt.ActionButton(
                        startLabel,
                        onStart as ThunkFunction,
                        startModifier,
                        primary,
                        check,
                        false,
                        true,
                        false,
                        composer,
                        dirty shr 3 and 0xe or 0x186c00,
                        160
                    )
                    // endGroup(true) closes the row node opened above, and endGroup(false) closes
                    // this branch's replace group. Dropping or swapping either leaves the groups
                    // unbalanced for endRestartGroup.
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    // The stacked layout, used when enabled is false, is the only one that offers
                    // all three choices.
                    composer.startReplaceGroup(1029685769)
                    val spacing = 8f
                    // One 8dp spacing value serves both the column and the inner row, so the
                    // vertical and horizontal gaps match.
                    val columnPolicy =
                        ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = ComposeHelpers.materializeModifier(composer, modifier)
                    val factory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    ComposeUpdater.set(composer, locals, setLocalMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    ComposeUpdater.set(composer, materialized, setModifier)
                    val primary = ButtonStyle.Primary
                    val check = AppIcon.Check
                    val startModifier = e_2.f(modifier, 1.0f)
                    composer.startReplaceGroup(-1633490746)
                    val onActionBits = dirty and 0x1c00000
                    val startInvalid = (onActionBits == 8388608) or ((dirty and 0x380) == 256)
                    var onStart: Any? = composer.rememberedValue()
                    // Start is built from the same inputs as in the row layout but stored in this
                    // branch's own group, so each layout keeps its own remembered lambda.
                    if (startInvalid || onStart === empty) {
                        onStart = ActionThunk(onAction, startTag, 4)
                        composer.updateRememberedValue(onStart)
                    }
                    composer.endGroup(false)
                    // Start gets no weight here because it is alone on its line; the dirty shift
                    // again forwards the startLabel field into the label slot.
                    ComponentsKt.ActionButton(
                        startLabel,
                        onStart as ThunkFunction,
                        startModifier,
                        primary,
                        check,
                        false,
                        false,
                        false,
                        composer,
                        dirty shr 3 and 0xe or 0x6d80,
                        224
                    )
                    // The inner row reuses the column's node factory and setter references, and
                    // its node is emitted as a child of the column node that is still open.
                    val rowModifier = e_2.f(modifier, 1.0f)
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), top, composer, 6)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                    ComposeUpdater.set(composer, rowLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        ComposeSupport.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    ComposeUpdater.set(composer, rowMaterialized, setModifier)
                    val subtle = ButtonStyle.Subtle
                    val anotherModifier = RowWeights.weight(1.0f)
                    composer.startReplaceGroup(-1633490746)
                    // Another's lambda depends on the anotherTag field (bits 13-15), where 16384
                    // means changed, and on onAction.
                    val anotherInvalid = ((dirty and 0xe000) == 16384) or (onActionBits == 8388608)
                    var onAnother: Any? = composer.rememberedValue()
                    if (anotherInvalid || onAnother === empty) {
                        onAnother = ActionThunk(onAction, anotherTag, 5)
                        composer.updateRememberedValue(onAnother)
                    }
                    composer.endGroup(false)
                    // dirty shr 9 and 0xe moves the anotherLabel field (bits 10-12) into the
                    // button's label slot.
                    ComponentsKt.ActionButton(
                        anotherLabel,
                        onAnother as ThunkFunction,
                        anotherModifier,
                        subtle,
                        null,
                        false,
                        false,
                        false,
                        composer,
                        dirty shr 9 and 0xe or 0xc00,
                        240
                    )
                    // In this layout Decline carries the close icon, unlike the single-row layout
                    // where it has none.
                    val close = AppIcon.Close
                    val declineModifier = RowWeights.weight(1.0f)
                    composer.startReplaceGroup(-1633490746)
                    val declineInvalid = ((dirty and 0x380000) == 1048576) or (onActionBits == 8388608)
                    var onDecline: Any? = composer.rememberedValue()
                    if (declineInvalid || onDecline === empty) {
                        onDecline = ActionThunk(onAction, declineTag, 6)
                        composer.updateRememberedValue(onDecline)
                    }
                    composer.endGroup(false)
                    // dirty shr 15 and 0xe again forwards the declineLabel field, as in the row
                    // layout.
                    ComponentsKt.ActionButton(
                        declineLabel,
                        onDecline as ThunkFunction,
                        declineModifier,
                        subtle,
                        close,
                        false,
                        false,
                        false,
                        composer,
                        dirty shr 15 and 0xe or 0x6c00,
                        224
                    )
                    // The stacked branch opened a replace group and two nodes, the column and the
                    // inner row; all of them must be closed here before endRestartGroup below.
                    ComposeSupport.endGroups(composer, true, true, false)
                }
            }
            // A non-null scope means the function can be re-invoked on its own when something it
            // read is invalidated.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart object re-runs showActionButtons with the same arguments and the
                // caller's original changed value, not dirty, so the restarted call recompares the
                // arguments itself.
                scope.updateScope = ActionButtonsRestart(
                    enabled,
                    startLabel,
                    startTag,
                    anotherLabel,
                    anotherTag,
                    declineLabel,
                    declineTag,
                    onAction,
                    changed
                )
            }
        }

        /**
         * Workflow suggestion card: a header with the title, a step-count chip and, for
         * suggestions other than SAVE, a category chip, then the description and a chain of step
         * chips. SAVE suggestions end in Don't save and Save; the others reuse showActionButtons
         * with the tags start, another and decline. approved is passed on as the buttons' enabled
         * value and also shortens the description.
         */
        @JvmStatic
        fun showWorkflowSuggestion(
            suggestion: WorkflowProposal,
            approved: Boolean,
            onAction: BinaryFunction,
            composer: Composer,
            changed: Int
        ) {
            // Same changed-bit scheme as showActionButtons with three fields: suggestion at bits
            // 1-3 (compared by instance), approved at 4-6 and onAction at 7-9.
            composer.startRestartGroup(-613785134)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(suggestion)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(approved)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
            }
            // 146 is 2+16+128, the unchanged value of all three fields. Only then may the whole
            // card be skipped.
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(538467988)
                // The palette is read from ColorPalette.local inside its own replace group and
                // cast to the theme color type used by the chips and texts.
                val colors = composer.consume(ColorPalette.local) as ThemeColors
                composer.endGroup(false)
                val workflowSuggestion = suggestion.suggestion
                // isSave drives three choices below: the category chip is hidden, the footer
                // becomes Don't save and Save, and the start/another/decline row is not used.
                val isSave = workflowSuggestion.purpose == SuggestionPurpose.SAVE
                // Chinese UI passes "zh-CN" to localizedTexts and stepLabel, so the title,
                // description and step chips come from the same locale; other languages pass null.
                val locale: String? =
                    if (ChineseTranslations.isChineseLanguage()) "zh-CN" else null
                val workflow = workflowSuggestion.workflow
                val texts = workflow.localizedTexts(locale)
                // The pair's first value is the fallback title and its second the starting
                // description; a non-blank summary overrides the description further down.
                val name = texts.first as String
                var description = texts.second as String
                val spacing = 8f
                val columnArrangement = Arrangements.spacedBy(spacing)
                val modifier = ModifierCompanion.instance
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, Alignments.start, composer, 6)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val materialized = ComposeHelpers.materializeModifier(composer, modifier)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setLocalMap
                ComposeUpdater.set(composer, locals, setLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposeUpdater.set(composer, materialized, setModifier)
                val headerModifier = e_2.f(modifier, 1.0f)
                val centerVertically = Alignments.centerVertically
                // Header row: 6dp gaps, vertically centered, holding the title, the step-count
                // chip and the optional category chip.
                val headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(6f), centerVertically, composer, 54)
                val headerKeyHash = composer.compoundKeyHash
                val headerLocals = composer.currentCompositionLocalMap()
                val headerMaterialized = ComposeHelpers.materializeModifier(composer, headerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy)
                ComposeUpdater.set(composer, headerLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                    ComposeSupport.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                ComposeUpdater.set(composer, headerMaterialized, setModifier)
                // A non-blank title from the suggestion replaces the workflow's own name.
                var title = workflowSuggestion.title
                // Example: a title of "  " is cleared to null and then replaced by the workflow
                // name, while a title of "Weekly sync" is kept as is.
                if (title != null) {
                    if (StringUtils.isBlank(title)) {
                        title = null
                    }
                    if (title == null) {
                        title = name
                    }
                } else {
                    title = name
                }
                // The heading style is copied with a 15sp size for the title.
                val titleStyle = TextStyle.copy(
                    IconTextStyles.heading,
                    0L,
                    ComposeHelpers.sp(15),
                    null,
                    null,
                    null,
                    0L,
                    0,
                    0L,
                    null,
                    null,
                    16777213
                )
                val titleColor = colors.textPrimary
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                }
                // A weight of 1.0 with fill true gives the title all the width the chips do not
                // take, so a long title wraps or ellipsizes instead of pushing the chips out of
                // the row.
                val titleModifier = LayoutWeightElement(1.0f, true)
                // The one-slot array is filled with the step count just before the chip is built
                // and spread into ChineseTranslations.format.
                val formatArgs = arrayOfNulls<Any>(1)
                Texts.Text(
                    title,
                    titleModifier,
                    titleColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    titleStyle,
                    composer,
                    0,
                    3120,
                    55288
                )
                val steps = workflow.steps
                formatArgs[0] = steps.size
                // Step-count chip: a workflow with three steps passes 3 into the "%lld steps"
                // pattern.
                ComponentsKt.Chip(
                    ChineseTranslations.format("%lld steps", *formatArgs),
                    colors.infoText,
                    colors.infoBackground,
                    null,
                    null,
                    composer,
                    0,
                    24
                )
                composer.startReplaceGroup(624069995)
                // SAVE suggestions show no category chip; for the others the category label is
                // shown with its first letter in upper case.
                if (!isSave) {
                    var categoryLabel = workflowSuggestion.category.label
                    // Only the first character is uppercased, with Locale.ROOT, so "cleanup"
                    // becomes "Cleanup" on any device locale. An empty label skips this and is
                    // shown empty.
                    if (categoryLabel.length > 0) {
                        val first = categoryLabel[0].toString()
                        val upper = first.uppercase(Locale.ROOT)
                        val rest = categoryLabel.substring(1)
                        categoryLabel = upper + rest
                    }
                    ComponentsKt.Chip(categoryLabel, colors.accentText, colors.accentBackground, null, null, composer, 0, 24)
                }
                composer.endGroup(false)
                // Closes the header row node opened before the title.
                composer.endGroup(true)
                // A non-blank summary wins over the workflow's own description; a blank one leaves
                // the localized description in place.
                val summary = workflowSuggestion.summary
                if (!StringUtils.isBlank(summary)) {
                    description = summary
                }
                composer.startReplaceGroup(-1200482059)
                // When both summary and description are blank, no description text is emitted.
                if (!StringUtils.isBlank(description)) {
                    val descriptionStyle = IconTextStyles.body
                    // With approved true the description is capped at two lines, otherwise at
                    // four.
                    val maxLines = if (approved) 2 else 4
                    Texts.Text(
                        description,
                        null,
                        colors.textSecondary,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        maxLines,
                        0,
                        descriptionStyle,
                        composer,
                        0,
                        1572912,
                        55290
                    )
                }
                composer.endGroup(false)
                composer.startReplaceGroup(-1200472240)
                // The step chain is left out entirely for a workflow with no steps. Otherwise it
                // is a horizontally scrolling row, so a long chain stays on one line.
                if (!steps.isEmpty()) {
                    val stepsModifier = ScrollModifiers.horizontalScroll(
                        e_2.f(modifier, 1.0f),
                        ScrollModifiers.rememberScrollState(composer),
                        false
                    )
                    val stepsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(4f), centerVertically, composer, 54)
                    val stepsKeyHash = composer.compoundKeyHash
                    val stepsLocals = composer.currentCompositionLocalMap()
                    val stepsMaterialized = ComposeHelpers.materializeModifier(composer, stepsModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(composer, stepsPolicy, setMeasurePolicy)
                    ComposeUpdater.set(composer, stepsLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != stepsKeyHash) {
                        ComposeSupport.updateCompositeKeyHash(stepsKeyHash, composer, stepsKeyHash, setKeyHash)
                    }
                    val iterator =
                        ComposeSupport.setModifierAndIterate(composer, stepsMaterialized, setModifier, -1286371023, steps)
                    var index = 0
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val nextIndex = index + 1
                        // Guards the running index against Int overflow: after more than
                        // Int.MAX_VALUE steps it throws instead of continuing with a negative
                        // index.
                        if (index < 0) {
                            CollectionUtil.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val step = item as WorkflowStep
                        composer.startReplaceGroup(-1286369712)
                        // An arrow goes before every chip except the first, so steps A, B and C
                        // render as A → B → C.
                        if (index > 0) {
                            AgentIconRenderer.Icon(AppIcon.ArrowRight, null, 11, colors.textMuted, null, composer, 390, 18)
                        }
                        composer.endGroup(false)
                        // Each chip's text comes from the workflow's stepLabel for the step key,
                        // with the same locale as the title.
                        ComponentsKt.Chip(
                            workflow.stepLabel(step.key, locale),
                            colors.textSecondary,
                            colors.chipBackground,
                            null,
                            null,
                            composer,
                            0,
                            24
                        )
                        index = nextIndex
                    }
                    composer.endGroup(false)
                    composer.endGroup(true)
                }
                composer.endGroup(false)
                // Save footer: Don't save (weight 1, subtle) and Save (weight 1.5, primary, save
                // icon) in one row.
                if (isSave) {
                    composer.startReplaceGroup(1440903288)
                    val buttonsModifier = e_2.f(modifier, 1.0f)
                    val buttonsPolicy =
                        RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.top, composer, 6)
                    val buttonsKeyHash = composer.compoundKeyHash
                    val buttonsLocals = composer.currentCompositionLocalMap()
                    val buttonsMaterialized = ComposeHelpers.materializeModifier(composer, buttonsModifier)
                    val buttonsFactory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(buttonsFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(composer, buttonsPolicy, NodeSetters.setMeasurePolicy)
                    ComposeUpdater.set(composer, buttonsLocals, NodeSetters.setLocalMap)
                    val buttonsSetKeyHash = NodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != buttonsKeyHash) {
                        ComposeSupport.updateCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash)
                    }
                    ComposeUpdater.set(composer, buttonsMaterialized, NodeSetters.setModifier)
                    val dontSaveLabel = ChineseTranslations.translate("Don't save")
                    val subtle = ButtonStyle.Subtle
                    val dontSaveModifier = RowWeights.weight(1.0f)
                    composer.startReplaceGroup(5004770)
                    val onActionBits = dirty and 0x380
                    // Both save-footer lambdas depend only on onAction. Its field (bits 7-9)
                    // reading 256 means a new callback object, which forces a new
                    // SuggestionCallback.
                    val dontSaveInvalid = onActionBits == 256
                    var onDontSave: Any? = composer.rememberedValue()
                    val empty = ComposerCompanion.empty
                    if (dontSaveInvalid || onDontSave === empty) {
                        // Don't save and Save build SuggestionCallback from the same onAction and
                        // differ only in the integer passed with it.
                        onDontSave = SuggestionCallback(onAction, 19)
                        composer.updateRememberedValue(onDontSave)
                    }
                    composer.endGroup(false)
                    // 0x380000 and (dirty shl 15) moves the approved field (bits 4-6) to bits
                    // 19-21, the slot of ActionButton's seventh argument, which is where approved
                    // is passed.
                    val approvedBits = 0x380000 and (dirty shl 15)
                    ComponentsKt.ActionButton(
                        dontSaveLabel,
                        onDontSave as ThunkFunction,
                        dontSaveModifier,
                        subtle,
                        null,
                        false,
                        approved,
                        false,
                        composer,
                        approvedBits or 0xc00,
                        176
                    )
                    val saveLabel = ChineseTranslations.translate("Save")
                    val primary = ButtonStyle.Primary
                    val saveIcon = AppIcon.Save
                    val saveModifier = RowWeights.weight(1.5f)
                    composer.startReplaceGroup(5004770)
                    val saveInvalid = onActionBits == 256
                    var onSave: Any? = composer.rememberedValue()
                    if (saveInvalid || onSave === empty) {
                        onSave = SuggestionCallback(onAction, 20)
                        composer.updateRememberedValue(onSave)
                    }
                    composer.endGroup(false)
                    ComponentsKt.ActionButton(
                        saveLabel,
                        onSave as ThunkFunction,
                        saveModifier,
                        primary,
                        saveIcon,
                        false,
                        approved,
                        false,
                        composer,
                        approvedBits or 0x6c00,
                        160
                    )
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    // Suggestions other than SAVE use the shared three-button layout with the
                    // fixed tags start, another and decline.
                    composer.startReplaceGroup(1441800366)
                    val startLabel = ChineseTranslations.translate("Start")
                    val declineResponse = SuggestionResponse.DECLINE
                    // The packed value forwards the approved field (bits 4-6 shifted to 1-3) as
                    // enabled and the onAction field (bits 7-9 shifted to 22-24). The label and
                    // tag fields are left zero, so showActionButtons compares them itself.
                    showActionButtons(
                        approved,
                        startLabel,
                        "start",
                        ChineseTranslations.translate("Another"),
                        "another",
                        ChineseTranslations.translate("Decline"),
                        "decline",
                        onAction,
                        composer,
                        (dirty shr 3 and 0xe) or (0x1c00000 and (dirty shl 15))
                    )
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // When the scope is invalidated, the restart object re-runs the card with the
                // original arguments and changed value.
                scope.updateScope = DispatchModelAction(suggestion, approved, onAction, changed, 15)
            }
        }

        /**
         * Reads the amount for the item types that carry one. Any other item yields null, and so
         * does a bot change whose memory amount is zero or negative.
         */
        @JvmStatic
        fun getAmount(item: Labeled): Double? {
            // The type checks run in order and return at the first match, so an item that matched
            // several of these types would get the earliest one's amount.
            if (item is DeviceAccessStep) {
                return item.rateLimit.amount
            }
            if (item is HostAccess) {
                return item.fetch.amount
            }
            if (item is SettingsChangeState) {
                return item.contact.amount
            }
            if (item is SurfaceAccess2) {
                return item.edit.amount
            }
            if (item is BotChange) {
                // Only a positive amount counts.
                val amount = item.memory.amount
                if (amount > 0.0) {
                    return amount
                }
            }
            return null
        }

    /**
     * Footer for an interactive card that is answered in the thread: a hint line, a Dismiss button
     * and at most one primary button. onJump takes priority over onOpen; with neither set, only
     * Dismiss appears.
     */
    @Composable
    fun InteractiveCardActions(
        card: MiriTix2,
        onAction: (String) -> Unit,
        onJump: ((MiriTix2) -> Unit)?,
        onOpen: (() -> Unit)?,
    ) {
        val colors = LocalColorPalette.current
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // The hint prefers the card's done subtitle. A missing or blank subtitle falls back to
            // the generic instruction.
            Text(
                text = card.entry.done?.subtitle?.takeIf { !it.isBlank() }
                    ?: localize("Complete or dismiss the interactive card in the thread above."),
                style = ComposeTypography.type200,
                color = colors.ink2,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Dismiss is enabled whatever the other callbacks are and reports "dismissed"
                // through onAction.
                ActionButton(
                    text = localize("Dismiss"),
                    onClick = { onAction("dismissed") },
                    style = ButtonStyle.Ghost,
                    enabled = true,
                )
                when {
                    onJump != null -> {
                        ActionButton(
                            text = localize("Jump to card"),
                            onClick = { onJump(card) },
                            icon = AppIcon.ArrowUp,
                            modifier = Modifier.weight(1.0f),
                            style = ButtonStyle.Primary,
                            enabled = true,
                        )
                    }

                    onOpen != null -> {
                        ActionButton(
                            text = localize("Open session"),
                            onClick = onOpen,
                            icon = AppIcon.External,
                            modifier = Modifier.weight(1.0f),
                            style = ButtonStyle.Primary,
                            enabled = true,
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Host access prompt chosen by the subject's type. A site offers This session, This project
     * and Deny; an app offers This session, Always and Deny; computer setup lists the OS
     * permissions still needed and offers only Decline.
     */
    @Composable
    fun PermissionPrompt(
        access: HostAccess,
        enabled: Boolean,
        onAction: (String) -> Unit,
    ) {
        val colors = LocalColorPalette.current
        when (val subject = access.entry.subject) {
            is Site -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                labeledOption(
                    icon = AppIcon.Globe,
                    text = subject.origin,
                    enabled = true,
                )
                // The tags passed with the three labels here are session, project and deny; the
                // app branch swaps project for always.
                showActionButtons(
                    enabled = enabled,
                    label = localize("This session"),
                    jump = "session",
                    open = localize("This project"),
                    deny = "project",
                    done = localize("Deny"),
                    extra = "deny",
                    onAction = onAction,
                )
            }

            is AppTarget -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                labeledOption(
                    icon = AppIcon.Browser,
                    text = subject.name,
                )
                showActionButtons(
                    enabled = enabled,
                    label = localize("This session"),
                    jump = "session",
                    open = localize("Always"),
                    deny = "always",
                    done = localize("Deny"),
                    extra = "deny",
                    onAction = onAction,
                )
            }

            is ComputerSetup -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The granted steps from entry.done become a set, so each row's membership test
                // does not rescan the list.
                val permissions = access.entry.steps
                val granted = access.entry.done.toSet()
                Text(
                    text = localize("Complete these permissions on your computer to let the agent control desktop apps."),
                    style = ComposeTypography.type200,
                    color = colors.ink2,
                )
                if (permissions.isNotEmpty()) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(12.dp))
                            .background(colors.surfaceMuted)
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        permissions.forEach { permission ->
                            val isGranted = permission in granted
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                            ) {
                                // A granted permission shows a check circle in the success color;
                                // a pending one shows an empty circle and stronger text, so the
                                // remaining steps stand out.
                                VectorIcon(
                                    icon = if (isGranted) AppIcon.CheckCircle else AppIcon.Circle,
                                    size = 16f,
                                    tint = if (isGranted) colors.success else colors.ink4,
                                )
                                // The when over ComputerPermission has no else branch, so a new
                                // enum value does not compile until it gets a label here.
                                Text(
                                    text = when (permission) {
                                        ComputerPermission.Control -> localize("Enable computer control")
                                        ComputerPermission.Accessibility -> localize("Accessibility permission")
                                        ComputerPermission.ScreenRecording -> localize("Screen recording permission")
                                    },
                                    style = ComposeTypography.type200.copy(fontWeight = if (isGranted) B1.u_2.N.real else B1.u_2.O.real),
                                    color = if (isGranted) colors.ink3 else colors.ink1,
                                )
                            }
                        }
                    }
                }
                // The only button in this branch sends "deny" and follows enabled.
                ActionButton(
                    text = localize("Decline"),
                    onClick = { onAction("deny") },
                    modifier = Modifier.fillMaxWidth(),
                    style = ButtonStyle.Subtle,
                    icon = AppIcon.Close,
                    enabled = enabled,
                )
            }
        }
    }

    /**
     * Dispatches a typed [Labeled] item to its card composable.
     */
    @Composable
    @JvmStatic
    fun renderComponent(
        item: Labeled,
        enabled: Boolean,
        onAction: (String, Any?) -> Unit,
        onCallback: () -> Unit,
        showDetails: Boolean,
        label: String?,
        onSubmit: ((Labeled) -> Unit)?,
        onOptionsSubmit: ((Labeled) -> Unit)?,
        onImage: ((Labeled) -> Unit)?,
        onInteractiveAction: ((String) -> Unit)?,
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
            { onAction("dismiss", null) },
        )
        is ProjectHooks2 -> renderHooks(item, enabled, onAction)
        is MarketPublish -> showMarketPublish(item, enabled, onAction)
        is SettingsChangeState -> renderSettingsChange(item, enabled, onAction)
        is SurfaceAccess2 -> renderSurfaceAccess(item, enabled, onAction)
        is WorkflowProposal -> showWorkflowSuggestion(item, enabled, onAction)
        is MiriTix2 -> InteractiveCardActions(item, onAction, onInteractiveAction, onCallback)
        else -> Unit
    }

    /** Shows at most [max] title/value rows, followed by a count of the hidden ones. */
    @Composable
    @JvmStatic
    fun renderTruncatedList(items: ArrayList<Pair<String, String>>, max: Int) {
        // Rows beyond max are not drawn. A hairline divider separates the shown rows, and one more
        // divider comes before the overflow count.
        val colors = LocalContentColor.current
        Column(
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                .background(colors.cardBackground).padding(horizontal = 12.dp, vertical = 2.dp),
        ) {
            // take(max) with max 0 shows no rows, and a negative max makes take throw.
            items.take(max).forEachIndexed { index, (title, value) ->
                if (index > 0) HorizontalDivider(thickness = 0.5.dp, color = colors.divider)
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(title, color = colors.textPrimary, maxLines = 1, style = IconTextStyles.body.copy(fontWeight = FontWeight.Medium))
                    Spacer(Modifier.weight(1f))
                    Text(value, color = colors.textMuted, overflow = TextOverflow.Ellipsis, maxLines = 1, style = IconTextStyles.detail.copy(fontSize = 12.sp))
                }
            }
            // Example: 8 items with max 5 draws five rows and then formats "%lld more" with 3.
            if (items.size > max) {
                HorizontalDivider(thickness = 0.5.dp, color = colors.divider)
                Text("%lld more".formatLocalized(items.size - max), modifier = Modifier.padding(vertical = 6.dp), color = colors.textMuted, style = IconTextStyles.caption)
            }
        }
    }

    /** Compact "previous / page of count / next" control; [page] is zero-based. */
    @Composable
    @JvmStatic
    fun renderPager(page: Int, count: Int, onPrev: () -> Unit, onNext: () -> Unit) {
        // The arrows do no bounds checks; onPrev and onNext decide what happens at the first and
        // last page.
        val colors = LocalContentColor.current
        Row(
            modifier = Modifier.clip(RoundedCornerShape(999.dp)).background(colors.cardBackground)
                .padding(horizontal = 4.dp, vertical = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AgentIconRenderer.Icon(AppIcon.ChevronLeft, Modifier.clip(CircleShape).clickable(onClick = onPrev).padding(3.dp), size = 14.dp, tint = colors.textSecondary)
            // page is shown one-based, so page 0 of 4 reads "1 / 4".
            Text(text = "${page + 1} / $count", modifier = Modifier.padding(horizontal = 2.dp), color = colors.textSecondary, style = IconTextStyles.caption.copy(fontWeight = FontWeight.SemiBold))
            AgentIconRenderer.Icon(AppIcon.ChevronRight, Modifier.clip(CircleShape).clickable(onClick = onNext).padding(3.dp), size = 14.dp, tint = colors.textSecondary)
        }
    }

        // Static entries for the Java callers (ApprovalCards.X from Java).

        /** A pending request's card: renderComponent with an optional [onCallback] (the reply dock's body). */
        @JvmStatic
        @Composable
        fun ApprovalCard(
            request: Labeled,
            enabled: Boolean,
            onAction: (String, Any?) -> Unit,
            onCallback: (() -> Unit)?,
            showDetails: Boolean,
            label: String?,
            onSubmit: ((Labeled) -> Unit)?,
            onOptionsSubmit: ((Labeled) -> Unit)?,
            onImage: ((Labeled) -> Unit)?,
            onInteractiveAction: ((String) -> Unit)?,
        ) = renderComponent(
            request, enabled, { decision, payload -> onAction(decision, payload ?: emptyMap<String, Any?>()) },
            onCallback ?: {}, showDetails, label, onSubmit, onOptionsSubmit, onImage, onInteractiveAction,
        )

        /** showRequest with every argument given (a null [onOpenSession] does nothing, a null [modifier] is none). */
        @JvmStatic
        @Composable
        fun showRequest(request: Labeled, subtitle: String?, onAnswer: (String, Any?) -> Unit, onOpenSession: (() -> Unit)?, modifier: Modifier?) =
            app.approval.ui.showRequest(request, subtitle, onAnswer, onOpenSession ?: {}, modifier ?: Modifier)

        /** An icon and a label in an option row. */
        @JvmStatic
        @Composable
        fun renderInfoRow(icon: AppIcon, label: String) = labeledOption(icon, label)

        /**
         * Java entry point: a null modifier becomes the empty Modifier before the call to
         * DiffPreview.
         */
        @JvmStatic
        @Composable
        fun diffPreview(diff: LineDiff, maxLines: Int, modifier: Modifier?) = DiffPreview(diff, maxLines, modifier ?: Modifier)

        /**
         * The same call as diffPreview under a second name, with the same null-modifier handling.
         */
        @JvmStatic
        @Composable
        fun EntryList(diff: LineDiff, maxLines: Int, modifier: Modifier?) = DiffPreview(diff, maxLines, modifier ?: Modifier)

        /**
         * Java entry to PlanReviewContent. onResolve receives the chosen approval option, or the
         * keep-planning option together with the feedback text.
         */
        @JvmStatic
        @Composable
        fun approvalCard(
            review: PlanApproval,
            enabled: Boolean,
            onResolve: (PendingPermission.Option?, String?) -> Unit,
            onViewPlan: (() -> Unit)?,
        ) = PlanReviewContent(review, enabled, onResolve, onViewPlan)

        /**
         * Positional forwarder to SendReportCard; the arguments keep their order and meaning
         * there.
         */
        @JvmStatic
        @Composable
        fun renderSendActions(
            card: ProblemReport2,
            locked: Boolean,
            saveLocally: Boolean,
            pending: String?,
            onSend: () -> Unit,
            onSave: () -> Unit,
            onEdit: () -> Unit,
            onDontSend: () -> Unit,
        ) = SendReportCard(card, locked, saveLocally, pending, onSend, onSave, onEdit, onDontSend)

        /** QuestionPager with every argument given; [onAnswer] gets (decision, payload, active index). */
        @JvmStatic
        @Composable
        fun showQuestionPager(
            questions: List<*>,
            activeIndex: Int,
            onSelectIndex: (Int) -> Unit,
            showsReply: Boolean,
            onToggleReplyInstead: (Boolean) -> Unit,
            onAnswer: (Any?, Any?, Any?) -> Any?,
            modifier: Modifier,
            onSubmit: (Int) -> Unit,
            showSkipAction: Boolean,
            skipLabel: String?,
            onBack: ((Int) -> Unit)?,
            onSkip: ((Int) -> Unit)?,
            onNext: ((Int) -> Unit)?,
            onPrevious: ((Int) -> Unit)?,
        ) = QuestionPager(
            questions.filterIsInstance<PendingQuestion>(), activeIndex, onSelectIndex, showsReply, onToggleReplyInstead,
            { decision, payload -> onAnswer(decision, payload, activeIndex) }, modifier, onSubmit, showSkipAction, skipLabel,
            onBack, onSkip, onNext, onPrevious,
        )

        /**
         * Forwards to the top-level showQuestions, which reports chosen option sets and typed text
         * keyed by question index.
         */
        @JvmStatic
        @Composable
        fun showQuestions(questions: QuestionsState, compact: Boolean, onAnswer: (Map<Int, Set<Int>>, Map<Int, String>) -> Unit) =
            app.approval.ui.showQuestions(questions, compact, onAnswer)

        /**
         * Forwarder to CountdownLabel, where the deadline is compared with
         * System.currentTimeMillis().
         */
        @JvmStatic
        @Composable
        fun showCountdownLabel(deadline: Double, closesSoon: Boolean) = CountdownLabel(deadline, closesSoon)

        /** The request's icon and title as its card header shows them. */
        @JvmStatic
        fun requestIcon(request: Labeled): AppIcon = request.getRequestIcon()

        /**
         * Title counterpart of requestIcon, read from the request itself.
         */
        @JvmStatic
        fun requestTitle(request: Labeled): String = request.getRequestTitle()

        /** Whether the request is answered by its buttons alone (no form, questions or review). */
        @JvmStatic
        fun isSimpleRequest(request: Labeled): Boolean = ApprovalRequest.of(request)?.let { isSimpleRequest(it) } ?: false
    }
}

/**
 * Settings change card: each row shows the setting name, the old value struck through, an arrow
 * and the new value, with an optional warning line. The footer reports false for Keep current and
 * true for Apply change.
 */
@Composable
fun renderSettingsChange(
    state: SettingsChangeState,
    enabled: Boolean,
    onAction: (Boolean) -> Unit,
) {
    val colors = LocalAppColors.current
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(colors.surface)
                .padding(horizontal = 12.dp, vertical = 4.dp),
        ) {
            // Items are drawn in entry order with a hairline divider between them and none before
            // the first.
            state.entry.items.forEachIndexed { index, item ->
                if (index > 0) HorizontalDivider(thickness = 0.5.dp, color = colors.line)
                Column(
                    modifier = Modifier.padding(vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(3.dp),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            item.name,
                            modifier = Modifier.weight(1f),
                            color = colors.ink,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = AppTextStyles.label.copy(fontWeight = FontWeight.Medium),
                        )
                        // The old value is struck through and the new one set semibold, so each
                        // row reads old → new.
                        Text(
                            item.from.label,
                            color = colors.ink2,
                            maxLines = 1,
                            style = AppTextStyles.label.copy(textDecoration = TextDecoration.LineThrough),
                        )
                        AppIconImage(AppIcon.ArrowRight, size = 12.dp, tint = colors.ink3)
                        Text(
                            item.to.label,
                            color = colors.inkStrong,
                            maxLines = 1,
                            style = AppTextStyles.label.copy(fontWeight = FontWeight.SemiBold),
                        )
                    }
                    // A null or blank warning adds nothing; a present one appears under its row in
                    // the warning color.
                    val warning = item.warning
                    if (!warning.isNullOrBlank()) {
                        Text(warning, color = colors.warning, style = AppTextStyles.note)
                    }
                }
            }
        }
        // Keep current (weight 1) and Apply change (weight 1.5) share enabled.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ActionButton(text = L("Keep current"), onClick = { onAction(false) },
                modifier = Modifier.weight(1f), style = ButtonStyle.Subtle, enabled = enabled)
            ActionButton(text = L("Apply change"), onClick = { onAction(true) },
                modifier = Modifier.weight(1.5f), style = ButtonStyle.Primary, icon = AppIcon.Check,
                enabled = enabled)
        }
    }
}

/**
 * Asks to let the agent use a terminal or a browser tab the user opened. Deny reports false and
 * Allow reports true.
 */
@Composable
fun renderSurfaceAccess(
    access: SurfaceAccess2,
    enabled: Boolean,
    onAction: (Boolean) -> Unit,
) {
    val colors = LocalAppColors.current
    val entry = access.entry
    // Any surface other than TERMINAL is treated as a browser tab for the icon and the style.
    val isTerminal = entry.surface == SurfaceType.TERMINAL
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The caption reads "Read only" only when readOnly is exactly true; false and null both
        // read "Opened by you".
        labeledOption(
            icon = if (isTerminal) AppIcon.Terminal else AppIcon.Browser,
            label = entry.targetName,
            selected = isTerminal,
            detail = L(if (entry.readOnly == true) "Read only" else "Opened by you"),
        )
        // A non-blank rename adds a line with the proposed new name.
        val rename = entry.rename
        if (!rename.isNullOrBlank()) {
            Text(
                text = localizedFormat("Rename to %@", rename),
                color = colors.ink,
                style = AppTextStyles.label,
            )
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ActionButton(text = L("Deny"), onClick = { onAction(false) },
                modifier = Modifier.weight(1f), style = ButtonStyle.Subtle, icon = AppIcon.Close,
                enabled = enabled)
            ActionButton(text = L("Allow"), onClick = { onAction(true) },
                modifier = Modifier.weight(1.5f), style = ButtonStyle.Primary, icon = AppIcon.Check,
                enabled = enabled)
        }
    }
}

/**
 * Splits request kinds into those answered by buttons alone (true) and those with a form, pager,
 * review or flow of their own (false). The when has no else branch, so a new ApprovalRequest
 * subtype does not compile until it is placed in one list.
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
 * Header label for each auth step; the when is exhaustive, so a new AuthStep needs a label here.
 */
private val AuthStep.stepLabel: String
    get() = when (this) {
        AuthStep.SIGN_IN -> tr("Sign in")
        AuthStep.AUTH_CODE -> tr("Enter a code")
        AuthStep.CAPTCHA -> tr("Pass a check")
        AuthStep.OPERATOR -> tr("Your turn")
    }

/**
 * Icon for each control surface, used by the control-proposal header in ApprovalRequest.icon.
 */
private val ControlSurface.platformKind: AppIcon
    get() = when (this) {
        ControlSurface.BROWSER -> AppIcon.Browser
        ControlSurface.TERMINAL -> AppIcon.Terminal
        ControlSurface.PHONE -> AppIcon.Phone
        ControlSurface.COMPUTER -> AppIcon.Computer
    }

/**
 * Header title for each request kind. A tool uses its non-blank label, else its title; questions
 * use the first question's non-blank header, else "Questions". Counts go into format strings, so
 * three MCP servers fill "%lld MCP servers" with 3.
 */
val ApprovalRequest.title: String
    get() = when (this) {
        is ApprovalRequest.Tool -> tool.label?.takeIf { it.isNotBlank() } ?: tool.title
        is ApprovalRequest.Questions -> questions.firstOrNull()?.header?.takeIf { it.isNotBlank() }
            ?: tr("Questions")
        is ApprovalRequest.Plan -> tr("Plan ready")
        is ApprovalRequest.Elicit -> when (val el = elicitation) {
            is Form -> el.message
            is ServerUrl -> el.message
            else -> tr("Input requested")
        }
        is ApprovalRequest.DeviceAccessRequest ->
            trFormat("Use %@", access.name)
        is ApprovalRequest.ProjectMcpChangeRequest ->
            trFormat("%lld MCP servers", change.servers.size)
        is ApprovalRequest.HostAccessRequest ->
            when (val target = request.target) {
                is HostTarget.Site -> trFormat("Open %@", target.origin)
                is HostTarget.App -> trFormat("Use %@", target.name)
                // Computer is matched as a value rather than with is, because it carries no data
                // of its own.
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
 * Header icon for each request kind. Tool requests defer to the tool kind's icon, and host access
 * and surface proposals choose by their target.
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
 * Icon for each tool kind, also reached for tool requests through ApprovalRequest.icon.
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

@Composable
internal fun BotChangeCard(
    request: ApprovalRequest.BotChangeRequest,
    disabled: Boolean,
    onResolve: (Boolean, Boolean?) -> Unit,
) {
    val colors = LocalIxrazoColors.current
    val proposal = request.proposal
    // keepSessions is remembered per proposal id and starts at true when the fields leave it null,
    // so a new proposal resets the toggle.
    var keepSessions by remember(proposal.id) {
        mutableStateOf(proposal.fields.keepSessions ?: true)
    }
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Example: name "Helper" with handle "helper" reads "Helper (@helper)". A blank name falls
        // back to "Bot", and a blank handle drops the parenthesis.
        labeledOption(
            icon = AppIcon.Bot,
            label = buildString { append(proposal.fields.name.ifBlank { tr("Bot") }); if (proposal.fields.handle.isNotBlank()) { append(" (@${proposal.fields.handle})") } },
            description = when (proposal.action) {
                BotChangeAction.CREATE -> tr("New")
                BotChangeAction.UPDATE -> tr("Update")
                BotChangeAction.DELETE -> tr("Delete")
                BotChangeAction.ROLE_EDIT -> "ROLE.md"
            },
        )
        // Role edits show the new role text; otherwise the bot description is shown.
        val body = proposal.fields.roleMarkdown
            .takeIf { proposal.action == BotChangeAction.ROLE_EDIT && !it.isNullOrBlank() }
            ?: proposal.fields.description.takeIf(String::isNotBlank)
        // body is null when the action is not a role edit (or the role text is blank) and the
        // description is blank; then no text block is drawn.
        if (body != null && body.isNotBlank()) {
            weightedText(body)
        }
        // Only deletions show the toggle row. Tapping anywhere on the row flips the value, as does
        // the switch itself.
        if (proposal.action == BotChangeAction.DELETE) {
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
                Text(
                    tr("Keep existing sessions"),
                    modifier = Modifier.weight(1f),
                    color = colors.ink,
                    style = IconTextStyles.body,
                )
                ToggleSwitch(keepSessions, { keepSessions = it })
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Cancel passes disabled straight to the button and reports no keep-sessions value.
            app.components.ActionButton(
                label = tr("Cancel"),
                icon = AppIcon.Close,
                style = ButtonStyle.Subtle,
                disabled = disabled,
                modifier = Modifier.weight(1f),
                onClick = { onResolve(false, null) },
            )
            // The confirm label follows the action, and deletes get the Danger style.
            app.components.ActionButton(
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

/**
 * Selection marker: a rounded square for multi-select, a circle otherwise.
 */
@Composable
fun SelectionMark(multiSelect: Boolean, selected: Boolean) {
    // Checked multi-select shows a white check on the accent fill, checked single-select shows a
    // 7dp white dot, and unchecked shows only the border in the strong border color.
    val theme = LocalColorPalette.current
    val shape = if (multiSelect) RoundedCornerShape(5.dp) else CircleShape
    Box(
        modifier = Modifier
            .padding(top = 2.dp)
            .size(18.dp)
            .clip(shape)
            .background(if (selected) theme.accent else Color.Transparent)
            .border(1.5.dp, if (selected) theme.accent else theme.borderStrong, shape),
        contentAlignment = Alignment.Center
    ) {
        if (selected) {
            if (multiSelect) {
                AgentIconRenderer.VectorIcon(AppIcon.Check, size = 12.dp, tint = Color.White)
            } else {
                Box(
                    Modifier
                        .size(7.dp)
                        .clip(CircleShape)
                        .background(Color.White)
                )
            }
        }
    }
}

/**
 * Compact preview of a line diff, limited to [maxLines] rows.
 */
@Composable
fun DiffPreview(diff: LineDiff, maxLines: Int, modifier: Modifier = Modifier) {
    // Each row is one diff line with a one-character prefix, colored by kind; context lines get no
    // background.
    val theme = LocalColorPalette.current
    // Prefer the changed lines; fall back to all lines when nothing changed.
    val lines = remember(diff, maxLines) {
        // remember keyed on diff and maxLines redoes the filter only when one of them changes.
        // Example: 20 lines with 4 changed and maxLines 6 show the 4 changed lines; 20 lines with
        // none changed show the first 6.
        val changed = diff.lines.filter { it.kind != DiffLineKind.CONTEXT }
        if (changed.isNotEmpty()) changed.take(maxLines) else diff.lines.take(maxLines)
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(theme.surfaceVariant)
            .border(0.5.dp, theme.border, RoundedCornerShape(10.dp))
            .padding(vertical = 4.dp)
    ) {
        lines.forEach { line ->
            val background = when (line.kind) {
                DiffLineKind.CONTEXT -> Color.Transparent
                DiffLineKind.ADDED -> theme.addedBackground
                DiffLineKind.REMOVED -> theme.removedBackground
            }
            val textColor = when (line.kind) {
                DiffLineKind.CONTEXT -> theme.textSecondary
                DiffLineKind.ADDED -> theme.addedText
                DiffLineKind.REMOVED -> theme.removedText
            }
            // The removed prefix is U+2212, the minus sign, not an ASCII hyphen.
            val prefix = when (line.kind) {
                DiffLineKind.CONTEXT -> " "
                DiffLineKind.ADDED -> "+"
                DiffLineKind.REMOVED -> "\u2212"
            }
            // softWrap false with one line and Ellipsis keeps every diff line on a single row and
            // cuts long code lines at the edge.
            Text(
                text = "$prefix ${line.text}",
                modifier = Modifier
                    .fillMaxWidth()
                    .background(background)
                    .padding(horizontal = 8.dp, vertical = 1.dp),
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = IxrazoType.mono.copy(fontSize = 12.sp, lineHeight = 16.sp)
            )
        }
    }
}

/**
 * A structured control-plan approval row.
 */
@Composable
fun ActionRow(
    card: ControlStep,
    showsRiskBadge: Boolean,
    onAction: (String) -> Unit
) {
    // Control-plan step: an optional command header with the risk label, an optional reason, and
    // Skip and Done buttons that report "skip" or "done". Both buttons take showsRiskBadge as
    // their enabled flag.
    val plan = card.plan
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The header appears only for a non-blank command, and the !! is reached only after that
        // check.
        if (!plan.command.isNullOrBlank()) {
            StepHeader(iconFor(plan.category), plan.command!!, subtitle = labelFor(plan.risk))
        }
        if (plan.reason.isNotBlank()) {
            ReasonText(plan.reason)
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            IxrazoButton(
                label = ChineseTranslations.localize("Skip"),
                onClick = { onAction("skip") },
                modifier = Modifier.weight(1f),
                style = ButtonStyle.Subtle,
                enabled = showsRiskBadge
            )
            IxrazoButton(
                label = ChineseTranslations.localize("Done"),
                onClick = { onAction("done") },
                modifier = Modifier.weight(1.5f),
                style = ButtonStyle.Primary,
                icon = AppIcon.Check,
                enabled = showsRiskBadge
            )
        }
    }
}

/**
 * Device access step: a phone header with the permission label and the "Screen & input" subtitle,
 * then the shared three-choice row with the tags session, always and deny.
 */
@Composable
fun PermissionPanel(
    card: DeviceAccessStep,
    showsRiskBadge: Boolean,
    onAction: (String) -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        StepHeader(
            AppIcon.Phone,
            card.permission.label,
            subtitle = ChineseTranslations.localize("Screen & input")
        )
        ChoiceButtons(
            showsRiskBadge,
            ChineseTranslations.localize("This session"),
            "session",
            ChineseTranslations.localize("Always"),
            "always",
            ChineseTranslations.localize("Deny"),
            "deny",
            onAction
        )
    }
}

/**
 * Auth-step panel for an elicitation, rendered per its source.
 *
 * - [Form] renders one input per field; Submit is enabled only when every
 *   required field has a usable value.
 * - [ServerUrl] shows the link to open in a browser, next to Decline.
 * - [UnsupportedSource] exposes Decline and Allow.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AuthStepScreen(
    elicitation: Elicitation,
    enabled: Boolean,
    onAction: (ElicitAction, Map<String, Any>?) -> Unit,
) {
    // Three layouts by source: Form, ServerUrl, and a fallback for any other source that offers
    // only Decline and Allow.
    val colors = IxrazoTheme.colors
    // The context is needed to start the browser activity in the ServerUrl branch.
    val context = LocalContext.current
    val source = elicitation.source
    when (source) {
        is Form -> {
            // Text, number and single-choice values, seeded from the field defaults.
            val values = remember(elicitation.label()) {
                // String values for text, number and single-choice fields. They are remembered by
                // the elicitation's label(), so a different elicitation starts again from its
                // defaults.
                mutableStateMapOf<String, String>().apply {
                    for (field in source.fields) {
                        when (val kind = field.kind) {
                            is TextField -> kind.defaultValue?.let { put(field.key(), it) }
                            is NumberField -> kind.defaultValue?.let {
                                // Number defaults are normalized: with integer set, a default of 3
                                // is stored as "3"; otherwise it is stored as "3.0".
                                val number = it.toDouble()
                                put(
                                    field.key(),
                                    if (kind.integer) number.toLong().toString() else number.toString(),
                                )
                            }
                            is ChoiceField -> kind.defaultValue?.let { put(field.key(), it) }
                            else -> {}
                        }
                    }
                }
            }
            // Toggle states for boolean fields, false when the field gives no default.
            val bools = remember(elicitation.label()) {
                mutableStateMapOf<String, Boolean>().apply {
                    for (field in source.fields) {
                        val kind = field.kind as? BooleanField
                        if (kind != null) {
                            put(field.key(), kind.defaultValue ?: false)
                        }
                    }
                }
            }
            // Selected options for multi-choice fields, starting from the default list or from an
            // empty set.
            val sets = remember(elicitation.label()) {
                mutableStateMapOf<String, Set<String>>().apply {
                    for (field in source.fields) {
                        val kind = field.kind as? ChoicesField
                        if (kind != null) {
                            put(field.key(), kind.defaultValue?.toSet() ?: emptySet())
                        }
                    }
                }
            }
            // Submit is enabled only when every required field passes: non-blank text or choice, a
            // number string that parses as Double, at least one multi-choice option; booleans and
            // other kinds pass. Optional fields never block. Example: a required number holding
            // "12a" keeps Submit disabled.
            val allValid = source.fields.all { field ->
                if (!field.required) return@all true
                when (field.kind) {
                    is TextField -> values[field.key()].isNullOrBlank().not()
                    is NumberField -> values[field.key()]?.toDoubleOrNull() != null
                    is BooleanField -> true
                    is ChoiceField -> values[field.key()].isNullOrBlank().not()
                    is ChoicesField -> sets[field.key()]?.isNotEmpty() == true
                    else -> true
                }
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                CardHeader(AppIcon.Mcp, source.title)
                if (!source.description.isBlank()) {
                    Text(source.description, color = colors.textSecondary, style = bodyTextStyle)
                }
                // The fields scroll inside a box capped at 200dp when enabled is true and at 280dp
                // otherwise.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = if (enabled) 200.dp else 280.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    for (field in source.fields) {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    field.title,
                                    color = colors.textPrimary,
                                    style = bodyTextStyle.copy(fontWeight = FontWeight.Medium),
                                )
                                // Required fields get a red asterisk after the title.
                                if (field.required) {
                                    Text(" *", color = colors.statusError, style = bodyTextStyle)
                                }
                            }
                            val description = field.description
                            if (!description.isNullOrBlank()) {
                                Text(description, color = colors.textMuted, style = captionTextStyle)
                            }
                            when (val kind = field.kind) {
                                is TextField -> {
                                    val format = kind.format
                                    // A format of "password", in any case, masks the input. The
                                    // placeholder is the format string, or the field title when
                                    // there is no format.
                                    val isPassword = format.equals("password", ignoreCase = true)
                                    FormInput(
                                        values[field.key()] ?: "",
                                        { values[field.key()] = it },
                                        format ?: field.title,
                                        true,
                                        isPassword,
                                    )
                                }
                                is NumberField -> {
                                    // Placeholder hint: with only a minimum m set, an integer
                                    // field reads "Integer (m..)"; with neither bound it is just
                                    // "Integer".
                                    val hint = StringBuilder()
                                    hint.append(if (kind.integer) "Integer" else "Number")
                                    val minimum = kind.minimum
                                    val maximum = kind.maximum
                                    if (minimum != null || maximum != null) {
                                        hint.append(" (" + (minimum ?: "") + ".." + (maximum ?: "") + ")")
                                    }
                                    // Integer fields get the number keyboard and the others the
                                    // decimal one. The typed text is stored raw and parsed only
                                    // for validation and submit.
                                    FormInput(
                                        values[field.key()] ?: "",
                                        { values[field.key()] = it },
                                        hint.toString(),
                                        true,
                                        keyboardType = if (kind.integer) KeyboardType.Number else KeyboardType.Decimal,
                                    )
                                }
                                is BooleanField -> {
                                    Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        horizontalArrangement = Arrangement.SpaceBetween,
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        Text(
                                            (if (bools[field.key()] == true) "On" else "Off").localize(),
                                            color = colors.textSecondary,
                                            style = bodyTextStyle,
                                        )
                                        // The switch writes straight into bools, and the On/Off
                                        // text reads the same entry, so both always agree.
                                        app.ui.ToggleSwitch(bools[field.key()] == true, { bools[field.key()] = it })
                                    }
                                }
                                is ChoiceField -> {
                                    FlowRow(
                                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                                        verticalArrangement = Arrangement.spacedBy(6.dp),
                                    ) {
                                        for (option in kind.options) {
                                            // Single choice: tapping a chip stores that option,
                                            // and tapping the selected chip again leaves it
                                            // selected, so the field cannot be cleared back to
                                            // empty.
                                            FilterChip(
                                                selected = values[field.key()] == option,
                                                onClick = { values[field.key()] = option },
                                                label = { Text(option) },
                                            )
                                        }
                                    }
                                }
                                is ChoicesField -> {
                                    // selected is read once per composition, and each click builds
                                    // a new set from it by adding or removing the tapped option.
                                    val selected = sets[field.key()] ?: emptySet()
                                    FlowRow(
                                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                                        verticalArrangement = Arrangement.spacedBy(6.dp),
                                    ) {
                                        for (option in kind.options) {
                                            FilterChip(
                                                selected = option in selected,
                                                onClick = {
                                                    sets[field.key()] =
                                                        if (option in selected) selected - option else selected + option
                                                },
                                                label = { Text(option) },
                                            )
                                        }
                                    }
                                }
                                is UnsupportedField -> {
                                    // Unsupported kinds show their type name and add nothing to
                                    // the submitted content.
                                    Text(
                                        "Unsupported field type: %@".localizeFormat(kind.type),
                                        color = colors.textMuted,
                                        style = bodyTextStyle,
                                    )
                                }
                            }
                        }
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Decline sends DECLINE with no content. enabled is passed as the compact flag
                    // here, not as an enabled state.
                    ActionButton(
                        "Decline".localize(),
                        { onAction(ElicitAction.DECLINE, null) },
                        Modifier.weight(1.0f),
                        ButtonStyle.Subtle,
                        compact = enabled,
                    )
                    ActionButton(
                        "Submit".localize(),
                        {
                            // Content is built at click time from the three state maps. Text and
                            // choice values are sent only when non-blank, and numbers only when
                            // they parse: as Long for integer fields ("7" → 7), otherwise as
                            // Double. Booleans and multi-choice lists are always sent, defaulting
                            // to false and an empty list.
                            val content = mutableMapOf<String, Any>()
                            for (field in source.fields) {
                                val key = field.key()
                                when (val kind = field.kind) {
                                    is TextField, is ChoiceField ->
                                        values[key]?.takeIf { it.isNotBlank() }?.let { content[key] = it }
                                    is NumberField -> values[key]?.toDoubleOrNull()?.let {
                                        // toLong truncates toward zero, so "7.9" typed into an
                                        // integer field is submitted as 7.
                                        content[key] = if (kind.integer) it.toLong() else it
                                    }
                                    is BooleanField -> content[key] = bools[key] ?: false
                                    is ChoicesField -> content[key] = (sets[key] ?: emptySet()).toList()
                                    is UnsupportedField -> {}
                                }
                            }
                            // ACCEPT carries the map even when no field contributed anything to
                            // it.
                            onAction(ElicitAction.ACCEPT, content)
                        },
                        Modifier.weight(1.5f),
                        ButtonStyle.Primary,
                        AppIcon.Check,
                        allValid,
                        enabled,
                    )
                }
            }
        }
        is ServerUrl -> {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Browser sign-in: the link is shown with a caution line, then Decline or Open in
                // browser.
                CardHeader(AppIcon.Globe, source.title, subtitle = "Browser sign-in".localize())
                if (!source.description.isBlank()) {
                    Text(source.description, color = colors.textSecondary, style = bodyTextStyle)
                }
                LinkText(source.url, 3)
                Text(
                    "Only open links from MCP servers you trust.".localize(),
                    color = colors.statusWarning,
                    style = captionTextStyle,
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    ActionButton(
                        "Decline".localize(),
                        { onAction(ElicitAction.DECLINE, null) },
                        Modifier.weight(1.0f),
                        ButtonStyle.Subtle,
                        compact = enabled,
                    )
                    ActionButton(
                        "Open in browser".localize(),
                        {
                            // Only http and https URLs are launched. Any other scheme, or a URL
                            // with no scheme at all, makes the button do nothing.
                            val uri = Uri.parse(source.url)
                            if (uri.scheme.equals("http", ignoreCase = true) || uri.scheme.equals("https", ignoreCase = true)) {
                                // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-activity
                                // context. If no app handles the link, the catch leaves launched
                                // false.
                                val launched = try {
                                    context.startActivity(
                                        Intent(Intent.ACTION_VIEW, uri)
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                                    )
                                    true
                                } catch (e: ActivityNotFoundException) {
                                    false
                                }
                                // ACCEPT is sent only after the browser activity started, so a
                                // failed launch leaves the request open.
                                if (launched) {
                                    onAction(ElicitAction.ACCEPT, null)
                                }
                            }
                        },
                        Modifier.weight(1.5f),
                        ButtonStyle.Primary,
                        AppIcon.External,
                        compact = enabled,
                    )
                }
            }
        }
        else -> {
            // Fallback for any other source: a bare Decline and Allow row with no header or text.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                ActionButton(
                    "Decline".localize(),
                    { onAction(ElicitAction.DECLINE, null) },
                    Modifier.weight(1.0f),
                    ButtonStyle.Subtle,
                    compact = enabled,
                )
                ActionButton(
                    "Allow".localize(),
                    { onAction(ElicitAction.ACCEPT, null) },
                    Modifier.weight(1.4f),
                    ButtonStyle.Primary,
                    compact = enabled,
                )
            }
        }
    }
}

/**
 * Compact request view: an icon and title header, then either an Open session button for the kinds
 * answered in the full session or the inline card from renderComponent, and an optional subtitle
 * last.
 */
@Composable
fun showRequest(
    request: Labeled,
    subtitle: String?,
    onAnswer: (String, Any?) -> Unit,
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

        // Elicitations, marketplace publishes, problem reports, workflow proposals and interactive
        // cards get only the Open session button; every other kind gets its card inline.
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
            // Inline cards are always enabled here, and onOpenSession goes in as the callback
            // argument.
            renderComponent(request, true, onAnswer, onOpenSession)
        }

        // A null subtitle adds nothing after the card.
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
    // Visibility and notes are remembered per entry id, so edits survive recomposition but reset
    // when another entry is shown.
    val selectedVisibility = remember(entry.id) { mutableStateOf(entry.visibility) }
    val notes = remember(entry.id) { mutableStateOf(entry.notes ?: "") }
    // Unlisting hides the visibility choice and the notes field, and on accept it sends the
    // entry's current visibility with null notes.
    val isUnlist = entry.action == MarketAction.UNLIST

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Item card: what's being published, and as what kind of version.
        val itemSubtitle =
            buildString {
                // Subtitle example: kind "skill" with version "1.2" reads "skill · v1.2"; a blank
                // or missing version leaves only the kind.
                append(entry.item.kind)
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
            // Any visibility other than UNLISTED is shown as Public in the chooser, so the shown
            // choice and selectedVisibility can differ until the user taps one.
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

            // The notes field is shown only when open is true. The Publish payload still carries
            // whatever notes.value holds, starting from entry.notes.
            if (open) {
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
            // Later sends "decline" with no payload.
            ActionButton(
                text = "Later".localize(),
                onClick = { onAnswer("decline", null) },
                modifier = Modifier.weight(1f),
                style = ButtonStyle.Subtle,
                enabled = open,
            )
            // Publish sends "accept" with visibility and notes. Blank notes become null, so "   "
            // is sent as no notes.
            ActionButton(
                text = (if (isUnlist) "Unlist" else "Publish").localize(),
                onClick = {
                    onAnswer(
                        "accept",
                        mapOf(
                            "visibility" to (if (isUnlist) entry.visibility else selectedVisibility.value),
                            "notes" to (if (isUnlist) null else notes.value.ifBlank { null }),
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
    // When a draft exists, its title wins over the entry title; the body comes only from the
    // draft.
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

        // The body preview is capped at 110dp when open is true and at 180dp otherwise, scrolls
        // inside that height, and is rendered as Markdown.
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
            // The button label follows the write action, but all three send "accept" with no
            // payload, as Skip sends "decline".
            val actionLabel =
                when (entry.action) {
                    sh.ixrazo.kit.model.MemoryWriteAction.REMEMBER -> "Remember"
                    sh.ixrazo.kit.model.MemoryWriteAction.UPDATE -> "Update"
                    sh.ixrazo.kit.model.MemoryWriteAction.FORGET -> "Forget"
                }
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

/**
 * Tool permission card: a diff preview for file changes or a text preview of the input, the tool's
 * description, and buttons built from the permission's options. A reject-with-note form can
 * replace the buttons.
 */
@Composable
fun renderPermission(
    permission: ToolPermission,
    actionsEnabled: Boolean,
    onEvent: (PermissionResponse, String?) -> Unit
) {
    val colors = AppTheme.colors
    // The note form's visibility and its text are keyed by tool id, so a new tool call starts with
    // the buttons and an empty note.
    var showFeedback by remember(permission.tool.id) { mutableStateOf(false) }
    var feedback by remember(permission.tool.id) { mutableStateOf("") }
    // Only the first diff in the tool's content is previewed.
    val diff = remember(permission.tool) {
        permission.tool.content.filterIsInstance<ToolContentDiff>().firstOrNull()
    }
    val fallbackLabel = remember(permission.tool) {
        // Preview text when there is no diff: execute, edit and fetch prefer the first location's
        // path, then the raw input, then the title; other kinds skip the path.
        when (permission.tool.toolKind) {
            ToolKind.EXECUTE, ToolKind.EDIT, ToolKind.FETCH ->
                permission.tool.locations.firstOrNull()?.path
                    ?: permission.tool.rawInput
                    ?: permission.tool.title
            else ->
                permission.tool.rawInput
                    ?: permission.tool.title
        }
    }
    Column(verticalArrangement = spacedBy(8.dp)) {
        if (diff != null) {
            val lineDiff = remember(diff) {
                // The line diff is computed again only when the diff object changes.
                LineDiff.diff(diff.oldText, 3, diff.newText)
            }
            Row(
                horizontalArrangement = spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only the file name is shown: "src/a/Main.kt" becomes "Main.kt", and a path
                // without a slash is shown whole.
                Text(
                    diff.path.substringAfterLast('/', diff.path),
                    style = IconTextStyles.mono.copy(fontWeight = FontWeight.Bold),
                    color = colors.textPrimary,
                    modifier = Modifier.weight(1f, fill = false),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // Counts appear only when non-zero, for example "+12" and "−3".
                if (lineDiff.insertions > 0) {
                    Text(
                        "+${lineDiff.insertions}",
                        style = IconTextStyles.mono.copy(fontSize = 12.sp),
                        color = colors.diffAdded
                    )
                }
                if (lineDiff.deletions > 0) {
                    Text(
                        "−${lineDiff.deletions}",
                        style = IconTextStyles.mono.copy(fontSize = 12.sp),
                        color = colors.diffRemoved
                    )
                }
            }
            // More preview lines are shown when actionsEnabled is false: 10 instead of 6.
            EntryList(lineDiff, if (actionsEnabled) 6 else 10)
        } else if (fallbackLabel.isNotBlank()) {
            // Likewise 5 lines instead of 3 for the text preview; a blank label shows no preview.
            showLabeledRow(fallbackLabel, if (actionsEnabled) 3 else 5)
        }
        if (!permission.tool.description.isNullOrBlank()) {
            weightedText(
                text = permission.tool.description!!,
            )
        }

        if (!showFeedback) {
            val options = permission.permission.options
            // Preferred option first, then allow-once, then any allowing option.
            val primary = options.firstOrNull { it.optionPreferred == true }
                ?: options.firstOrNull { it.optionKind == AnswerKind.ALLOW_ONCE }
                ?: options.firstOrNull { it.optionKind.isAllow() }
            // secondary holds every option except the primary. With no primary, meaning no
            // preferred, allow-once or allowing option, it holds them all.
            val secondary = options.filter { it.optionId != primary?.optionId }
            // Without options the card falls back to plain Reject and Allow, reported as Reject
            // and Approve with no note.
            if (options.isEmpty()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = spacedBy(8.dp)
                ) {
                    ActionButton(
                        label = Strings.tr("Reject"),
                        style = ButtonStyle.Subtle,
                        modifier = Modifier.weight(1f),
                        startIcon = AppIcon.Close,
                        compact = actionsEnabled,
                        onClick = { onEvent(PermissionResponse.Reject, null) }
                    )
                    ActionButton(
                        label = Strings.tr("Allow"),
                        style = ButtonStyle.Primary,
                        modifier = Modifier.weight(1.5f),
                        startIcon = AppIcon.Check,
                        compact = actionsEnabled,
                        onClick = { onEvent(PermissionResponse.Approve, null) }
                    )
                }
            } else if (actionsEnabled) {
                // Compact layout when actionsEnabled is true: at most one reject button (the first
                // non-allowing secondary option) and the primary option. Other secondary options
                // and the note link are not offered here.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = spacedBy(8.dp)
                ) {
                    secondary.firstOrNull { !it.optionKind.isAllow() }?.let { rejectOption ->
                        ActionButton(
                            label = rejectOption.optionName,
                            style = ButtonStyle.Subtle,
                            modifier = Modifier.weight(1f),
                            startIcon = AppIcon.Close,
                            compact = true,
                            onClick = { onEvent(PermissionResponse.Select(rejectOption), null) }
                        )
                    }
                    primary?.let { allowOption ->
                        ActionButton(
                            label = allowOption.optionName,
                            style = ButtonStyle.Primary,
                            modifier = Modifier.weight(1.5f),
                            startIcon = AppIcon.Check,
                            compact = true,
                            onClick = { onEvent(PermissionResponse.Select(allowOption), null) }
                        )
                    }
                }
            } else {
                // Full layout: the primary option at full width, then every secondary option in
                // one row, made compact once there are three or more, and then a Reject with note
                // link.
                if (primary != null) {
                    ActionButton(
                        label = primary.optionName,
                        style = ButtonStyle.Primary,
                        modifier = Modifier.fillMaxWidth(),
                        startIcon = AppIcon.Check,
                        onClick = { onEvent(PermissionResponse.Select(primary), null) },
                    )
                }
                if (secondary.isNotEmpty()) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = spacedBy(8.dp)
                    ) {
                        // Allowing secondary options get a double check and the others a close
                        // icon.
                        secondary.forEach { option ->
                            ActionButton(
                                label = option.optionName,
                                style = ButtonStyle.Subtle,
                                modifier = Modifier.weight(1f),
                                startIcon = if (option.optionKind.isAllow()) AppIcon.CheckDouble else AppIcon.Close,
                                compact = secondary.size >= 3,
                                onClick = { onEvent(PermissionResponse.Select(option), null) }
                            )
                        }
                    }
                }
                // Tapping the link switches to the feedback form in place of the buttons.
                Row(
                    modifier = Modifier
                        .align(Alignment.End)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { showFeedback = true }
                        .padding(horizontal = 6.dp, vertical = 3.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = spacedBy(4.dp)
                ) {
                    AppIconView(
                        AppIcon.Edit,
                        size = 13.dp,
                        tint = colors.textSecondary)
                    Text(
                        Strings.tr("Reject with note\u2026"),
                        style = IconTextStyles.caption,
                        color = colors.textSecondary,
                    )
                }
            }
        } else {
            // The feedback form replaces the buttons. Back returns to them without sending and
            // keeps the typed note.
            editableField(
                value = feedback,
                onValueChange = { feedback = it },
                placeholder = Strings.tr("Tell the agent what to do instead\u2026"),
                false
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = spacedBy(8.dp)
            ) {
                ActionButton(
                    label = Strings.tr("Back"),
                    style = ButtonStyle.Subtle,
                    modifier = Modifier.weight(1f),
                    onClick = {
                        showFeedback = false
                    },
                    compact = actionsEnabled,
                )
                // Send feedback stays disabled while the note is blank, and it passes the note
                // together with all options to RejectWithFeedback.
                ActionButton(
                    label = Strings.tr("Send feedback"),
                    style = ButtonStyle.Danger,
                    modifier = Modifier.weight(1.5f),
                    startIcon = AppIcon.Send,
                    enabled = feedback.isNotBlank(),
                    compact = actionsEnabled,
                    onClick = {
                        onEvent(
                            PermissionResponse.RejectWithFeedback(feedback, permission.permission.options),
                            null
                        )
                    }
                )
            }
        }
    }
}

/**
 * Plan review card: the proposed plan (or a line diff against its previous version),
 * the options to start building and a form to send feedback instead.
 */
@Composable
fun PlanReviewContent(
    review: PlanReview,
    enabled: Boolean,
    onResolve: (option: PendingPermission.Option?, feedback: String?) -> Unit,
    onViewPlan: (() -> Unit)?,
) {
    // Shared state of the card: which view is shown, which approval option is selected, and
    // whether the feedback form is open.
    val palette = LocalPalette.current
    val plan = review.plan
    val options = review.permission.options
    // The Plan/Changes switch appears only when a non-blank previous version exists.
    val hasChanges = !plan.previousMarkdown.isNullOrBlank()
    val tool = review.tool

    // viewPlan holds "plan" or "changes". Like the selected option and the feedback form, it
    // resets when the tool id changes.
    val viewPlan = remember(tool.id) { mutableStateOf("plan") }
    // Approval options are those whose kind counts as approval. The keep-planning option is the
    // one flagged keepsPlanning, or else the first non-approval option.
    val approveOptions = remember(options) { options.filter { it.kind.isApproval() } }
    val keepPlanningOption = remember(options) {
        options.firstOrNull { it.keepsPlanning == true } ?: options.firstOrNull { !it.kind.isApproval() }
    }
    // Default selection: the approval option marked default, else the first approval option, else
    // an empty id that matches none.
    val selectedOptionId = remember(tool.id) {
        mutableStateOf(
            approveOptions.firstOrNull { it.isDefault == true }?.id ?: approveOptions.firstOrNull()?.id ?: ""
        )
    }
    val isEditingPlan = remember(tool.id) { mutableStateOf(false) }
    val editFeedback = remember(tool.id) { mutableStateOf("") }

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (hasChanges) {
            components.SelectableItemList(
                items = listOf("plan" to localization.Strings.text("Plan"), "changes" to localization.Strings.text("Changes")),
                selected = viewPlan.value,
                onSelect = { viewPlan.value = it },
                modifier = Modifier.fillMaxWidth(),
            )
        }

        // The plan body scrolls inside 160dp when enabled is true and inside 230dp otherwise.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = if (enabled) 160.dp else 230.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(palette.surface)
                .border(0.5.dp, palette.border, RoundedCornerShape(12.dp))
                .verticalScroll(rememberScrollState())
                .padding(12.dp),
        ) {
            // Changes view: a line diff from the previous Markdown to the current one, recomputed
            // only when either text changes.
            if (viewPlan.value == "changes" && hasChanges) {
                val previous = plan.previousMarkdown
                val current = plan.markdown
                val diff = remember(previous, current) {
                    val from = PlanDiff.lines(previous ?: "")
                    val to = PlanDiff.lines(current)
                    // width is to.size + 1 so that row i + 1 and column j + 1 stay inside the flat
                    // table; the extra last row and column stay 0 as the base case.
                    val width = to.size + 1
                    // lcs[i * width + j] is the length of the longest common run of lines in from[i..] and to[j..]
                    val lcs = IntArray((from.size + 1) * width)
                    // The table is filled from the bottom-right, so each cell reads neighbours
                    // below and to the right that are already computed. Example: from [a, b, c]
                    // and to [a, c] give 2 at (0, 0).
                    for (i in from.size - 1 downTo 0) {
                        for (j in to.size - 1 downTo 0) {
                            val index = i * width + j
                            lcs[index] = if (from[i] == to[j]) lcs[(i + 1) * width + j + 1] + 1
                            else maxOf(lcs[(i + 1) * width + j], lcs[index + 1])
                        }
                    }
                    val lines = ArrayList<DiffLine>()
                    var i = 0
                    var j = 0
                    // Walk both lists: equal lines are kept; otherwise a line from from is dropped
                    // when that keeps the longer common run, else a line of to is added. Ties
                    // remove first, so from [a, b, c] to [a, x, c] gives unchanged 1, − b, + x,
                    // unchanged 1.
                    while (i < from.size && j < to.size) {
                        if (from[i] == to[j]) {
                            // Consecutive unchanged lines collapse into one entry.
                            val last = lines.lastOrNull()
                            // Runs of equal lines collapse into one entry: three in a row become
                            // DiffUnchanged(3), shown by formatting "%lld lines unchanged" with 3.
                            if (last is DiffUnchanged) {
                                lines[lines.lastIndex] = DiffUnchanged(last.count + 1)
                            } else {
                                lines.add(DiffUnchanged(1))
                            }
                            i++
                            j++
                        } else if (lcs[(i + 1) * width + j] >= lcs[i * width + j + 1]) {
                            lines.add(DiffRemoved(from[i]))
                            i++
                        } else {
                            lines.add(DiffAdded(to[j]))
                            j++
                        }
                    }
                    // Once one list runs out, the leftovers are all removals or all additions.
                    while (i < from.size) {
                        lines.add(DiffRemoved(from[i]))
                        i++
                    }
                    while (j < to.size) {
                        lines.add(DiffAdded(to[j]))
                        j++
                    }
                    lines
                }
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (line in diff) {
                        when (line) {
                            is DiffUnchanged -> Text(
                                text = localization.Strings.format("%lld lines unchanged", line.count),
                                color = palette.secondaryText,
                                style = AppTypography.caption,
                            )
                            is DiffRemoved -> Text(
                                text = "\u2212 " + line.text,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(4.dp))
                                    .background(palette.removedBackground)
                                    .padding(horizontal = 6.dp, vertical = 2.dp),
                                color = palette.removedText,
                                style = AppTypography.caption,
                            )
                            is DiffAdded -> Text(
                                text = "+ " + line.text,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(4.dp))
                                    .background(palette.addedBackground)
                                    .padding(horizontal = 6.dp, vertical = 2.dp),
                                color = palette.addedText,
                                style = AppTypography.caption,
                            )
                        }
                    }
                }
            } else {
                // The plan view renders the current Markdown.
                MarkdownText(plan.markdown)
            }
        }

        // Approval controls; the feedback form replaces them while Keep planning is open.
        if (!isEditingPlan.value) {
            // The option chooser and its detail line appear only when enabled is false and there
            // are at least two approval options.
            if (!enabled && approveOptions.size > 1) {
                components.SelectableItemList(
                    items = approveOptions.map { it.id to it.label },
                    selected = selectedOptionId.value,
                    onSelect = { selectedOptionId.value = it },
                    modifier = Modifier.fillMaxWidth(),
                )
                val detail = approveOptions.firstOrNull { it.id == selectedOptionId.value }?.detail
                if (!detail.isNullOrBlank()) {
                    Text(
                        text = detail,
                        color = palette.tertiaryText,
                        style = AppTypography.caption,
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The left button is View plan when enabled is true and a handler exists,
                // otherwise Keep planning when such an option exists. With neither, Approve fills
                // the row alone.
                if (enabled && onViewPlan != null) {
                    components.ActionButton(
                        label = localization.Strings.text("View plan"),
                        onClick = onViewPlan,
                        modifier = Modifier.weight(1f),
                        style = ButtonStyle.Subtle,
                        icon = AppIcon.Plan,
                        compact = true,
                    )
                } else if (keepPlanningOption != null) {
                    components.ActionButton(
                        label = localization.Strings.text("Keep planning…"),
                        onClick = { isEditingPlan.value = true },
                        modifier = Modifier.weight(1f),
                        style = ButtonStyle.Subtle,
                        icon = AppIcon.Edit,
                        compact = enabled,
                    )
                }
                // A stale selected id falls back to the first approval option; with no approval
                // options, onResolve receives null.
                val approveOption = approveOptions.firstOrNull { it.id == selectedOptionId.value }
                    ?: approveOptions.firstOrNull()
                // The label reads Approve when enabled is true and Start building otherwise;
                // feedback is null on this path.
                components.ActionButton(
                    label = localization.Strings.text(if (enabled) "Approve" else "Start building"),
                    onClick = { onResolve(approveOption, null) },
                    modifier = Modifier.weight(1.4f),
                    style = ButtonStyle.Primary,
                    icon = AppIcon.Check,
                    compact = enabled,
                )
            }
        } else {
            TextInput(
                editFeedback.value,
                { editFeedback.value = it },
                localization.Strings.text("What should change?"),
                false,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                components.ActionButton(
                    label = localization.Strings.text("Back"),
                    onClick = { isEditingPlan.value = false },
                    modifier = Modifier.weight(1f),
                    style = ButtonStyle.Subtle,
                    compact = enabled,
                )
                // Sends the keep-planning option, which may be null, with the typed text, and
                // stays disabled while the text is blank.
                components.ActionButton(
                    label = localization.Strings.text("Send feedback"),
                    onClick = { onResolve(keepPlanningOption, editFeedback.value) },
                    modifier = Modifier.weight(1.5f),
                    style = ButtonStyle.Primary,
                    icon = AppIcon.Send,
                    enabled = !editFeedback.value.isBlank(),
                    compact = enabled,
                )
            }
        }
    }
}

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
    // Question answering: the chip strip, the current question and its hint, either the options or
    // a text field, and the navigation row.
    val colors = app.icons.LocalAppColors.current
    // Entries that are not PendingQuestion are dropped; with none left, nothing is drawn.
    val list = questions.questions.filterIsInstance<PendingQuestion>()
    if (list.isEmpty()) return
    val toolKey = questions.tool
    // State is keyed by the questions' tool, so a new tool call starts at page 0 with no answers.
    val page = remember(toolKey) { mutableIntStateOf(0) }
    // Choices and typed answers are held by question index, so moving between
    // pages keeps earlier answers.
    val chosen = remember(toolKey) { mutableStateMapOf<Int, Set<Int>>() }
    val typed = remember(toolKey) { mutableStateMapOf<Int, String>() }
    // Both reset whenever the page changes.
    val typing = remember(toolKey, page.intValue) { mutableStateOf(false) }
    val revealed = remember(toolKey, page.intValue) { mutableStateOf(false) }
    // coerceIn keeps a stale page inside the list: page 5 with three questions shows the last one.
    val index = page.intValue.coerceIn(0, list.lastIndex)
    val question = list[index]
    val isLast = index == list.lastIndex
    // answered counts questions with a chosen option or non-blank typed text. It drives the submit
    // label and whether Submit on the last page is enabled.
    val answered = list.indices.count { hasSelectionOrText(chosen, typed, it) }

    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The chip strip appears only for two or more questions, and tapping a chip jumps to that
        // page.
        if (list.size > 1) {
            Row(
                modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                list.forEachIndexed { dotIndex, dotQuestion ->
                    val isCurrent = dotIndex == index
                    val isDone = hasSelectionOrText(chosen, typed, dotIndex)
                    // Being current wins over being done, so an answered current question still
                    // shows in the current color.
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
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(999.dp))
                            .background(fill)
                            .clickable { page.intValue = dotIndex }
                            .padding(horizontal = 10.dp, vertical = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (isDone && !isCurrent) {
                            AgentIcon(AppIcon.Check, size = 12.dp, tint = textColor)
                        }
                        // A blank header falls back to the one-based number, for example "2" for
                        // the second question.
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
        // The hint is checked in order: secret first, then multi-select, then free text allowed,
        // then a plain pick.
        val hint = when {
            question.secret -> ChineseTranslations.localize("Type your answer") + " · " + ChineseTranslations.localize("Stays hidden as you type")
            question.multiSelect -> ChineseTranslations.localize("Pick any that apply")
            question.allowsText -> ChineseTranslations.localize("Pick one, or type your own")
            else -> ChineseTranslations.localize("Pick one")
        }
        Text(hint, color = colors.ink2, style = IconTextStyles.caption)

        val options = question.options
        // Text entry replaces the options when the question is secret, when the user chose to
        // type, or when there are no options.
        if (question.secret || typing.value || options.isEmpty()) {
            val note = typed[index] ?: ""
            // Typing into a single-select question clears its chosen option, so a typed answer and
            // a picked option do not both stand; multi-select keeps both.
            editableField(
                value = note,
                onValueChange = { text ->
                    typed[index] = text
                    if (!question.multiSelect) {
                        chosen.remove(index)
                    }
                },
                placeholder = ChineseTranslations.localize("Your answer"),
                secret = question.secret,
                masked = question.secret && !revealed.value,
                trailing = if (question.secret) {
                    {
                        // Secret questions get an eye toggle that flips the masking; the revealed
                        // flag resets when the page changes.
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
            // Back to options appears only after the user chose to type on a non-secret question
            // with options, and it keeps the typed text.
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
                    // Example: "Use cache (Recommended)" shows as "Use cache" with a Recommended
                    // tag. The match ignores case and only counts at the end of the label.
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
                                    // Single-select: the tapped option replaces any earlier one
                                    // and drops the typed text.
                                    chosen[index] = setOf(optionIndex)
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
                // Free-text row: it shows the typed answer, or a Something else… prompt with a
                // border while blank, and tapping it switches to text entry.
                if (question.allowsText) {
                    val own = typed[index] ?: ""
                    val shape = RoundedCornerShape(10.dp)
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
            // The first page shows Skip instead of Back. Skip clears this question's answers, then
            // submits when it is the only question or moves to the next page otherwise.
            if (index > 0) {
                app.compose.material.ActionButton(
                    label = ChineseTranslations.localize("Back"),
                    onClick = { page.intValue = index - 1 },
                    modifier = Modifier.weight(1f),
                    style = ButtonStyle.Subtle,
                    icon = AppIcon.ArrowLeft,
                    compact = compact,
                )
            } else {
                app.compose.material.ActionButton(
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
            // Submit label example: on the last of four questions with two answered, "Submit %d
            // answers" gets 2. A single question always reads Submit.
            val advanceLabel = when {
                !isLast -> ChineseTranslations.localize("Next")
                list.size == 1 -> ChineseTranslations.localize("Submit")
                answered > 0 -> ChineseTranslations.formatLocalized("Submit %d answers", answered)
                else -> ChineseTranslations.localize("Submit")
            }
            // On the last page Submit stays disabled until at least one question has an answer;
            // earlier pages always allow Next.
            app.compose.material.ActionButton(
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

/** Whether [index]'s question has at least one option chosen or some free text. */
fun hasSelectionOrText(
    selected: SnapshotStateMap<Int, Set<Int>>,
    texts: SnapshotStateMap<Int, String>,
    index: Int,
): Boolean {
    val options = selected[index] ?: emptySet()
    // Trimming means text made only of whitespace does not count as an answer.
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
    // Builds one QuestionAnswer for each question that still has something to send, in question
    // order; questions with nothing left are left out of the list.
    val answers =
        questions.indices.mapNotNull { index ->
            val freeText = texts[index]?.trim().takeIf { !it.isNullOrEmpty() }
            // Stored option indices outside the question's option range are dropped and the rest
            // sorted, so {3, 0} with three options sends [0].
            val options = selected[index]
                ?.filter { it in questions[index].options.indices }
                ?.sorted()
                ?: emptyList()
            // A single-select question with typed text sends only the text: option 1 plus "other"
            // sends freeText "other" and no options. Multi-select sends both.
            val resolvedOptions = if (questions[index].multiSelect || freeText == null) options else emptyList()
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
    // The whole list goes to onAnswer under the "questions" key, wrapped in a map as "answers",
    // even when it is empty.
    onAnswer("questions", mapOf("answers" to answers))
}

/** Rounded, bordered box showing [text] in at most [maxLines] lines. */
@Composable
fun LabeledRow(
    text: String,
    maxLines: Int,
) {
    // Code-block styled box whose text is cut with an ellipsis after maxLines lines.
    val scheme = app.icons.LocalIxrazoColors.current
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
    val scheme = app.icons.LocalIxrazoColors.current
    // now starts at the current time and is refreshed every second by the effect, which recomposes
    // the label.
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // The loop restarts when deadline changes and stops when the label leaves composition, which
    // cancels its coroutine.
    LaunchedEffect(deadline) {
        while (true) {
            now.longValue = System.currentTimeMillis()
            delay(1000)
        }
    }
    // deadline is compared in milliseconds; a past deadline clamps to 0 instead of a negative
    // count.
    val remaining = max(0.0, (deadline - now.longValue) / 1000.0)
    // Rounding up keeps the last second visible: 61.2 seconds left gives 62, printed as "1:02".
    val seconds = ceil(remaining).toInt()
    // %02d pads the seconds and the minutes are not capped, so 3725 seconds prints "62:05".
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
    questions: List<PendingQuestion>,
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
    // Nothing is drawn for an empty list.
    if (questions.isEmpty()) return
    val scheme = app.icons.LocalIxrazoColors.current
    val platformLocal = q0_2.l.current
    // An out-of-range activeIndex is clamped to the nearest question, and that clamped index is
    // what every callback below receives.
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
                // The question's category is shown in upper case above the question text.
                Text(
                    text = question.category.uppercase(),
                    color = scheme.ink2,
                    style = IconTextStyles.textStyle10.copy(fontWeight = FontWeight.SemiBold),
                )
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // The Previous and Next arrows appear only when their handlers are given, are
                    // disabled at the first and last question, and pass the current index.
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
            // Answer controls, navigation and submit live in QuestionPagerContent; this call
            // passes the clamped index and every callback through unchanged.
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

/** One line of the "Sent with it" list: a small icon followed by its label. */
@Composable
fun PayloadItem(icon: AppIcon, label: String) {
    // A muted 13dp icon with text in the secondary color, 7dp apart.
    val colors = LocalThemeColors.current
    Row(
        horizontalArrangement = Arrangement.spacedBy(7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconGlyph(icon, size = 13.dp, tint = colors.textMuted)
        Text(
            text = label,
            color = colors.textSecondary,
            style = Type.body,
        )
    }
}

/**
 * Problem report card. [pending] names the action in flight ("save" or "send");
 * while it is set, the buttons are disabled.
 */
@Composable
fun SendReportCard(
    card: ProblemReport2,
    locked: Boolean,
    saveLocally: Boolean,
    pending: String?,
    onSend: () -> Unit,
    onSave: () -> Unit,
    onEdit: () -> Unit,
    onDontSend: () -> Unit,
) {
    val colors = LocalThemeColors.current
    val report = card.entry
    // Any non-null pending value disables all three buttons.
    val busy = pending != null
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        CardHeader(AppIcon.Bug, report.title)

        val message = report.message
        // The message is clamped to 3 lines when locked and to 5 otherwise.
        if (!message.isBlank()) {
            Text(
                text = message,
                color = colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (locked) 3 else 5,
                style = Type.body,
            )
        }

        val details = report.details
        // A null or blank details string shows no detail block.
        if (details != null && !details.isBlank()) {
            DetailBlock(details, 3)
        }

        // The list of what is sent with the report is shown only when the card is not locked.
        if (!locked) {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp))
                        .background(colors.surfaceMuted)
                        .padding(horizontal = 10.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(
                    text = ChineseTranslations.tr("Sent with it"),
                    color = colors.textMuted,
                    style = Type.caption.copy(fontWeight = FontWeight.SemiBold),
                )
                PayloadItem(AppIcon.Info, ChineseTranslations.tr("Ixrazo's version and your system"))
                PayloadItem(AppIcon.Doc, ChineseTranslations.tr("Logs and steps of the last hour"))
                PayloadItem(AppIcon.Chat, ChineseTranslations.tr("This session and agent"))
            }
        }

        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The label follows the mode and the action in flight. Save mode with pending "save"
            // reads Saving…, and send mode with pending "send" reads Sending…. Any other pending
            // value keeps the idle label while still disabling the button.
            val sendLabel =
                when {
                    saveLocally && pending == "save" -> ChineseTranslations.tr("Saving\u2026")
                    !saveLocally && pending == "send" -> ChineseTranslations.tr("Sending\u2026")
                    saveLocally -> ChineseTranslations.tr("Save locally")
                    else -> ChineseTranslations.tr("Send to Ixrazo")
                }
            // One button serves both modes: it calls onSave when saveLocally is true and onSend
            // otherwise.
            ActionButton(
                label = sendLabel,
                onClick = { if (saveLocally) onSave() else onSend() },
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.Primary,
                icon = if (saveLocally) AppIcon.Download else AppIcon.ArrowUp,
                enabled = !busy,
                locked = locked,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                ActionButton(
                    label = ChineseTranslations.tr("Don't send"),
                    onClick = onDontSend,
                    modifier = Modifier.weight(1f),
                    style = ButtonStyle.Subtle,
                    icon = AppIcon.Close,
                    enabled = !busy,
                    locked = locked,
                )
                ActionButton(
                    label = ChineseTranslations.tr("Edit\u2026"),
                    onClick = onEdit,
                    modifier = Modifier.weight(1f),
                    style = ButtonStyle.Subtle,
                    icon = AppIcon.Edit,
                    enabled = !busy,
                    locked = locked,
                )
            }
        }
    }
}

// The choice row reports the key of the pressed button ("use", "all" or "skip") to onChoice.

@Composable
fun HooksCard(
    hooks: ProjectHooks2,
    locked: Boolean,
    onChoice: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each hook becomes an (event, matcher) pair; the list shows 3 rows when locked and 6
        // otherwise.
        val entries = hooks.proposal.hooks.map { it.event to it.matcher }
        EntryList(entries, if (locked) 3 else 6)
        // locked is passed first, followed by the three label and key pairs and the callback.
        ChoiceRow(
            locked,
            ChineseTranslations.tr("Use"), "use",
            ChineseTranslations.tr("Allow all"), "all",
            ChineseTranslations.tr("Skip"), "skip",
            onChoice,
        )
    }
}

@Composable
fun McpServersCard(
    mcp: ProjectMcpChange,
    locked: Boolean,
    onChoice: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each server becomes an (alias, url) pair, listed with the same row limits and the same
        // three choices as the hooks card.
        val entries = mcp.proposal.servers.map { it.alias to it.url }
        EntryList(entries, if (locked) 3 else 6)
        ChoiceRow(
            locked,
            ChineseTranslations.tr("Use"), "use",
            ChineseTranslations.tr("Allow all"), "all",
            ChineseTranslations.tr("Skip"), "skip",
            onChoice,
        )
    }
}
