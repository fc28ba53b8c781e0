package app.approval.ui

import androidx.compose.foundation.layout.LayoutWeightElement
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
import app.icons.AgentIconRenderer
import app.icons.AppIcon
import app.icons.ColorPalette
import app.icons.IconTextStyles
import app.icons.ThemeColors
import app.kotlin.text.StringUtils
import app.ui.ActionThunk
import app.ui.ButtonStyle
import app.ui.ComponentsKt
import app.ui2.DispatchModelAction
import app.util.CollectionUtil
import java.util.Locale
import sh.ixrazo.kit.model.BotChange
import sh.ixrazo.kit.model.DeviceAccessStep
import sh.ixrazo.kit.model.HostAccess
import sh.ixrazo.kit.model.Labeled
import sh.ixrazo.kit.model.SettingsChangeState
import sh.ixrazo.kit.model.SuggestionPurpose
import sh.ixrazo.kit.model.SuggestionResponse
import sh.ixrazo.kit.model.SurfaceAccess2
import sh.ixrazo.kit.model.WorkflowProposal
import sh.ixrazo.kit.model.WorkflowStep

// Approval card UI: the labelled action buttons, the workflow suggestion view and the amount helper.
abstract class ApprovalCards {
    companion object {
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
            composer.startRestartGroup(673884923)
            // Bits of `dirty` record which arguments changed since the last composition.
            var dirty: Int
            // Each argument owns a 3-bit slot: `enabled` at bits 1-3, `startLabel` at 4-6, and so
            // on up to `onAction` at 22-24. For a slot starting at bit s, 1 shl s marks unchanged
            // and 2 shl s changed. For example `startLabel` (s = 4) gives 16 or 32. The composer
            // is asked only when the caller left that slot empty.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(enabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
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
            if ((changed and 0xc00000) == 0) {
                dirty =
                    dirty or (if (composer.changedInstance(onAction)) 8388608 else 4194304)
            }
            // Skips only when every argument's slot holds exactly its "unchanged" bit (0x492492 =
            // 1 shl 1, 1 shl 4, … 1 shl 22) and bit 0 is clear. A single changed argument reruns
            // the whole body.
            if ((dirty and 0x492493) == 4793490 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val top = Alignments.top
                val empty = ComposerCompanion.empty
                val modifier = ModifierCompanion.instance
                // The single-row layout shows only decline, then start; `anotherLabel` and
                // `anotherTag` are not used in it.
                if (enabled) {
                    // The two layouts use different group keys, so flipping `enabled` drops the
                    // other layout's nodes and remembered thunks instead of reusing them.
                    composer.startReplaceGroup(1028929214)
                    val rowModifier = e_2.f(modifier, 1.0f)
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8f), top, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = ComposeHelpers.materializeModifier(composer, rowModifier)
                    val factory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    // On first composition the node is created; afterwards the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                    ComposeUpdater.set(composer, locals, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The composite key hash is written only on insert or when the remembered
                    // value differs from the current one.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeUpdater.set(composer, materialized, NodeSetters.setModifier)
                    val subtle = ButtonStyle.Subtle
                    val declineModifier = RowWeights.weight(1.0f)
                    composer.startReplaceGroup(-1633490746)
                    val onActionBits = dirty and 0x1c00000
                    // The decline thunk is rebuilt only when `declineTag` changed (slot 19-21,
                    // changed = 1 shl 20), when `onAction` changed (changed = 1 shl 23), or when
                    // nothing is remembered yet. Otherwise the remembered instance is reused, so
                    // ActionButton receives the same callback object.
                    val declineInvalid = ((dirty and 0x380000) == 1048576) or (onActionBits == 8388608)
                    var onDecline: Any? = composer.rememberedValue()
                    if (declineInvalid || onDecline === empty) {
                        onDecline = ActionThunk(onAction, declineTag, 2)
                        composer.updateRememberedValue(onDecline)
                    }
                    composer.endGroup(false)
                    // `dirty shr 15 and 0xe` moves `declineLabel`'s slot (bits 16-18) down to bits
                    // 1-3, the slot of ActionButton's first argument, so its change state is
                    // passed on without a second comparison.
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
                    // Start takes 1.5 shares to decline's 1, i.e. 60% and 40% of the row width
                    // left after the 8-unit gap.
                    val startModifier = RowWeights.weight(1.5f)
                    composer.startReplaceGroup(-1633490746)
                    val startInvalid = ((dirty and 0x380) == 256) or (onActionBits == 8388608)
                    var onStart: Any? = composer.rememberedValue()
                    if (startInvalid || onStart === empty) {
                        onStart = ActionThunk(onAction, startTag, 3)
                        composer.updateRememberedValue(onStart)
                    }
                    composer.endGroup(false)
                    // Same forwarding: `dirty shr 3` moves `startLabel` from bits 4-6 to 1-3.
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
                    // Closes the row node, then this branch's replace group.
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    // Column layout: start on its own line, then a row in which another and
                    // decline share the width equally.
                    composer.startReplaceGroup(1029685769)
                    val spacing = 8f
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
                    if (startInvalid || onStart === empty) {
                        onStart = ActionThunk(onAction, startTag, 4)
                        composer.updateRememberedValue(onStart)
                    }
                    composer.endGroup(false)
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
                    val anotherInvalid = ((dirty and 0xe000) == 16384) or (onActionBits == 8388608)
                    var onAnother: Any? = composer.rememberedValue()
                    if (anotherInvalid || onAnother === empty) {
                        onAnother = ActionThunk(onAction, anotherTag, 5)
                        composer.updateRememberedValue(onAnother)
                    }
                    composer.endGroup(false)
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
                    // Closes the inner row node, the column node and this branch's replace group,
                    // in that order.
                    ComposeSupport.endGroups(composer, true, true, false)
                }
            }
            // A non-null scope reruns this function with the same arguments and the caller's
            // original `changed` bits, not the computed `dirty`.
            val scope = composer.endRestartGroup()
            if (scope != null) {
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

        @JvmStatic
        fun showWorkflowSuggestion(
            suggestion: WorkflowProposal,
            approved: Boolean,
            onAction: BinaryFunction,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-613785134)
            var dirty: Int
            // Slots: `suggestion` bits 1-3, `approved` 4-6, `onAction` 7-9.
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
            // Skipping needs all three slots to hold their "unchanged" bit (0x92) with bit 0
            // clear.
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(538467988)
                val colors = composer.consume(ColorPalette.local) as ThemeColors
                composer.endGroup(false)
                val workflowSuggestion = suggestion.suggestion
                val isSave = workflowSuggestion.purpose == SuggestionPurpose.SAVE
                // Only a Chinese UI language passes a locale; otherwise null is passed. The same
                // value is reused for the step labels below.
                val locale: String? =
                    if (ChineseTranslations.isChineseLanguage()) "zh-CN" else null
                val workflow = workflowSuggestion.workflow
                // `first` is the name used as the fallback title; `second` is the fallback
                // description.
                val texts = workflow.localizedTexts(locale)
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
                // The last argument clears only bit 1, so only the 15 sp size replaces the heading
                // style's own value.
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
                // Weight 1 with fill gives the title the width left after the chips, which keeps
                // them at the row's end.
                val titleModifier = LayoutWeightElement(1.0f, true)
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
                // The chip is shown even for an empty step list, with a count of 0.
                formatArgs[0] = steps.size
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
                // Save suggestions get no category chip.
                if (!isSave) {
                    var categoryLabel = workflowSuggestion.category.label
                    // Only the first character is upper-cased, using Locale.ROOT so the result
                    // does not follow the device locale. For example, 'i' becomes 'I', not the
                    // Turkish 'İ'. An empty label is shown as is.
                    if (categoryLabel.length > 0) {
                        val first = categoryLabel[0].toString()
                        val upper = first.uppercase(Locale.ROOT)
                        val rest = categoryLabel.substring(1)
                        categoryLabel = upper + rest
                    }
                    ComponentsKt.Chip(categoryLabel, colors.accentText, colors.accentBackground, null, null, composer, 0, 24)
                }
                // Closes the category group, then the header row node.
                composer.endGroup(false)
                composer.endGroup(true)
                // A non-blank summary overrides the localized description. If both are blank, the
                // description text is left out.
                val summary = workflowSuggestion.summary
                if (!StringUtils.isBlank(summary)) {
                    description = summary
                }
                composer.startReplaceGroup(-1200482059)
                if (!StringUtils.isBlank(description)) {
                    val descriptionStyle = IconTextStyles.body
                    // An approved card shows up to 2 description lines, otherwise up to 4.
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
                // The step strip scrolls horizontally and is left out entirely when there are no
                // steps.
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
                        // A negative index means the counter wrapped past Int.MAX_VALUE; that is
                        // reported as an index overflow.
                        if (index < 0) {
                            CollectionUtil.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val step = item as WorkflowStep
                        composer.startReplaceGroup(-1286369712)
                        // Arrows go only between chips, so n steps give n - 1 arrows.
                        if (index > 0) {
                            AgentIconRenderer.Icon(AppIcon.ArrowRight, null, 11, colors.textMuted, null, composer, 390, 18)
                        }
                        composer.endGroup(false)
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
                    // Closes the iteration group, then the steps row node.
                    composer.endGroup(false)
                    composer.endGroup(true)
                }
                composer.endGroup(false)
                // Save suggestions get their own Don't save / Save pair. Every other purpose
                // reuses the start / another / decline buttons with fixed tags.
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
                    // Both save callbacks depend only on `onAction` (bits 7-9, changed = 256).
                    // They are rebuilt when it changes or on first composition, never because of
                    // `approved` or `suggestion`.
                    val dontSaveInvalid = onActionBits == 256
                    var onDontSave: Any? = composer.rememberedValue()
                    val empty = ComposerCompanion.empty
                    if (dontSaveInvalid || onDontSave === empty) {
                        onDontSave = SuggestionCallback(onAction, 19)
                        composer.updateRememberedValue(onDontSave)
                    }
                    composer.endGroup(false)
                    // Moves `approved` from bits 4-6 to 19-21, the slot of ActionButton's seventh
                    // argument, which is the one receiving `approved`.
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
                    // As in the start/decline row, Save takes 1.5 shares to Don't save's 1.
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
                    composer.startReplaceGroup(1441800366)
                    val startLabel = ChineseTranslations.translate("Start")
                    val declineResponse = SuggestionResponse.DECLINE
                    // The last argument maps `approved` (bits 4-6) to `enabled` (1-3) and
                    // `onAction` (7-9) to its slot at 22-24. Label and tag slots stay 0, so
                    // showActionButtons compares those itself.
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
                // Reruns with the same three arguments and the original `changed` bits.
                scope.updateScope = DispatchModelAction(suggestion, approved, onAction, changed, 15)
            }
        }

        @JvmStatic
        fun getAmount(item: Labeled): Double? {
            // The first matching subtype supplies the amount; any other Labeled gives null.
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
                // So 0.0, negative values and NaN (which fails the comparison) give null for
                // BotChange. The other types return their amount unchanged.
                if (amount > 0.0) {
                    return amount
                }
            }
            return null
        }
    }
}
