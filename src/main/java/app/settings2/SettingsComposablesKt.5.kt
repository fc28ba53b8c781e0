package app.settings2

import android.icu.util.Calendar as UnusedCalendarGuard
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import app.accountsync.KnownPeer
import app.accountsync.PeerType
import app.compose.font.TextStyle
import app.compose.material.ProgressIndicator
import app.compose.material.Text
import app.i18n.ChineseTranslations
import app.icons.AgentIconRenderer
import app.icons.AppIcon
import app.icons.IconTextStyles
import app.icons.IxrazoColors
import app.icons.LanguageState
import app.icons.ThemeLocals
import checks.Preconditions
import draw.clip
import graphics.ShapeDefaults
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import layout.BoxLayout
import layout.ColumnLayout
import layout.LayoutArrangement
import layout.RowLayout
import node.NodeSetters
import outline.Outlines
import app.compose.runtime.Composer
import app.compose.runtime.ComposerCompanion
import runtime.Updater
import shape.RoundedShapes
import style.FontWeights
import ui.Alignments
import ui.Modifier
import ui.ModifierRoot
import util.Concat
import app.ui.ButtonStyle
import widgets.Controls

/**
 * Row for one signed-in peer: device icon, title, a subtitle with client kind, model and
 * last-seen time, and on the right either a "this device" badge, a spinner or a sign-out button.
 */
fun SessionItem(peer: KnownPeer, connecting: Boolean, onSignOut: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(1521432458)
    // Each parameter gets a three-bit slot: peer at bits 1–3, connecting at 4–6, onSignOut at 7–9.
    // In each slot the higher value means "changed" and the lower means "unchanged".
    val dirty = changed or (if (composer.changedInstance(peer)) 4 else 2) or
        (if (composer.changed(connecting)) 32 else 16) or
        (if (composer.changedInstance(onSignOut)) 256 else 128)
    // 0x93 masks bit 0 and the low bit of each parameter slot. 146 is 2 + 16 + 128, meaning all
    // three parameters are unchanged. The bit 0 that the restart block sets forces a full
    // recomposition, because it breaks this equality.
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val languageRevision = (composer.consume(LanguageState.localRevision) as Number).toInt()
        composer.startReplaceGroup(538467988)
        val colors = composer.consume(ThemeLocals.localColors) as IxrazoColors
        composer.end(false)
        composer.startReplaceGroup(-1633490746)
        // The subtitle is recomputed when the peer or the UI language changes.
        val peerChanged = composer.changed(peer)
        // Uses the non-short-circuit `or` so both `changed` calls always run. Each call reads and
        // updates its own slot, and skipping one would shift the slots that follow.
        val invalid = composer.changed(languageRevision) or peerChanged
        var cached = composer.rememberedValue()
        // Empty means nothing has been remembered yet, i.e. this is the first composition, so the
        // subtitle has to be built.
        if (invalid || cached === ComposerCompanion.Empty) {
            var label: String
            // A daemon with a null or blank version falls through to the last branch and is
            // labelled just "Ixrazo".
            if (peer.type == PeerType.DAEMON && peer.version.let { it != null && !it.isBlank() }) {
                label = ChineseTranslations.trFormat("Ixrazo daemon %@", peer.version)
            } else if (peer.type == PeerType.WEB) {
                label = ChineseTranslations.tr("Ixrazo on the web")
            } else {
                val version = peer.version
                if (version != null && !version.isBlank()) {
                    label = Concat.join("Ixrazo ", peer.version)
                } else {
                    label = "Ixrazo"
                }
            }
            // The model is appended only when non-blank, so no dangling separator appears.
            if (!peer.model.isBlank()) {
                label = Outlines.concat(label, " \u00b7 ", peer.model)
            }
            val isThisDevice = peer.isThisDevice
            var seen: String? = null
            // The current device never shows a last-seen part. A null or non-positive lastSeen
            // leaves the subtitle without one too.
            if (!isThisDevice) {
                val lastSeen = peer.lastSeen
                if (lastSeen != null && lastSeen > 0L) {
                    // Seen within the last five minutes.
                    if (System.currentTimeMillis() - lastSeen < 300000L) {
                        seen = ChineseTranslations.tr("Now")
                    } else {
                        val seenDay = Calendar.getInstance()
                        seenDay.timeInMillis = lastSeen
                        val today = Calendar.getInstance()
                        // Matches calendar days, not a 24-hour window: 23:59 yesterday and 00:01
                        // today fall on different days.
                        if (seenDay.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                            seenDay.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
                        ) {
                            seen = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(Date(lastSeen))
                        } else {
                            val yesterday = Calendar.getInstance()
                            // Calendar.add rolls the year back when needed, so on 1 January the
                            // comparison against 31 December still matches.
                            yesterday.add(Calendar.DAY_OF_YEAR, -1)
                            if (seenDay.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) &&
                                seenDay.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)
                            ) {
                                seen = ChineseTranslations.tr("Yesterday")
                            } else {
                                // Dates older than yesterday use a month-and-day pattern, with a
                                // separate pattern for Chinese.
                                val pattern = if (ChineseTranslations.isChinese()) "M\u6708d\u65e5" else "MMM d"
                                seen = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(lastSeen))
                            }
                        }
                    }
                }
            }
            // The remembered value is the finished subtitle string, which is why it is cast to
            // String when read back.
            cached = if (seen != null) Outlines.concat(label, " \u00b7 ", seen) else label
            composer.updateRememberedValue(cached)
        }
        val subtitle = cached as String
        composer.end(false)
        val root = ModifierRoot.INSTANCE
        val rowModifier = root.fillMaxWidth(1.0f)
        val spacing = 12f
        val paddedModifier = rowModifier.padding(14f, spacing)
        val verticalAlignment = Alignments.rowCenter
        val rowPolicy = RowLayout.measurePolicy(LayoutArrangement.spacedBy(spacing), verticalAlignment, composer, 54)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap()
        val rowMaterialized = wrapModifier(composer, paddedModifier)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Updater.set(composer, rowPolicy, setMeasurePolicy)
        val setCompositionLocalMap = NodeSetters.setCompositionLocalMap
        Updater.set(composer, rowLocals, setCompositionLocalMap)
        val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
        // The composite key hash is written on insertion, or when it differs from what was
        // remembered.
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            Outlines.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        Updater.set(composer, rowMaterialized, setModifier)
        val iconBoxModifier = root.size(24f)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.boxCenter, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap()
        val boxMaterialized = wrapModifier(composer, iconBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, boxPolicy, setMeasurePolicy)
        Updater.set(composer, boxLocals, setCompositionLocalMap)
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            Outlines.applyCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash)
        }
        Updater.set(composer, boxMaterialized, setModifier)
        if (peer.isAgent) {
            composer.startReplaceGroup(266874879)
            AgentIconRenderer.agentIcon(peer.model, null, 20f, colors.textPrimary, composer, 3072)
            composer.end(false)
        } else {
            composer.startReplaceGroup(266991036)
            val type = peer.type
            val icon = if (type == PeerType.WEB) {
                AppIcon.Globe
            } else if (!peer.model.contains("iPad", true) && !peer.name.contains("Tab", true)) {
                AppIcon.Phone
            } else {
                AppIcon.Tablet
            }
            val iconSize = 20f
            AgentIconRenderer.appIcon(icon, null, iconSize, colors.iconTint, null, composer, 384, 18)
            composer.end(false)
        }
        composer.end(true)
        if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        val element = LayoutWeightElement(1.0f, true)
        val smallGap = 2f
        val columnPolicy = ColumnLayout.measurePolicy(LayoutArrangement.spacedBy(smallGap), Alignments.columnStart, composer, 6)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap()
        val columnMaterialized = wrapModifier(composer, element)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, columnPolicy, setMeasurePolicy)
        Updater.set(composer, columnLocals, setCompositionLocalMap)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            Outlines.applyCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
        }
        Updater.set(composer, columnMaterialized, setModifier)
        val title = peer.name
        val titleStyle = IconTextStyles.title
        Text.render(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 1575984, 55290)
        val subtitleStyle = IconTextStyles.caption
        Text.render(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 1575984, 55290)
        composer.end(true)
        // The badge takes priority: the current device never shows a spinner or a sign-out button,
        // whatever connecting is.
        if (peer.isThisDevice) {
            composer.startReplaceGroup(667356611)
            Controls.badge(
                if (ChineseTranslations.isChinese()) "\u8fd9\u53f0\u8bbe\u5907" else "This device",
                colors.badgeText, colors.badgeBackground, null, null, composer, 0, 24
            )
            composer.end(false)
        } else if (connecting) {
            composer.startReplaceGroup(667587034)
            ProgressIndicator.circular(root.requiredSize(16f), colors.accent, smallGap, 0L, 0, composer, 390, 24)
            composer.end(false)
        } else {
            composer.startReplaceGroup(667786426)
            Controls.actionButton(
                ChineseTranslations.tr("Sign out"), onSignOut, null, ButtonStyle.Danger, null, false, true, false, composer,
                (dirty shr 3) and 0x70 or 0x180c00, 180
            )
            composer.end(false)
        }
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block recomposes with the same arguments and bit 0 set, so the skip test
        // above cannot pass.
        scope.updateBlock = { nextComposer: Composer, _: Int ->
            SessionItem(peer, connecting, onSignOut, nextComposer, changed or 1)
        }
    }
}

/**
 * Label and value on one line above a rounded bar; the bar turns to the warning colour from 90 %
 * and to the full colour at 100 %.
 */
fun LabeledProgressBar(
    label: String?,
    value: String,
    progress: Float,
    modifier: Modifier?,
    emphasized: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1453758319)
    val base = (if (composer.changed(label)) 4 else 2) or changed or
        (if (composer.changed(value)) 32 else 16) or
        (if (composer.changed(progress)) 256 else 128)
    val modifierDefault = defaults and 8
    var dirty: Int
    var currentModifier: Modifier?
    if (modifierDefault != 0) {
        // A defaulted modifier gets both slot bits (0xc00). Under the 0x2493 mask this reads as
        // 1024, so a default counts as unchanged for the skip test.
        dirty = base or 0xc00
        currentModifier = modifier
    } else {
        currentModifier = modifier
        dirty = base or (if (composer.changed(modifier)) 2048 else 1024)
    }
    var currentEmphasized = emphasized
    val emphasizedDefault = defaults and 0x10
    if (emphasizedDefault != 0) {
        // Same rule for a defaulted emphasized flag: 0x6000 masks to 8192, which counts as
        // unchanged.
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(emphasized)) 16384 else 8192)
    }
    // 9362 is 2 + 16 + 128 + 1024 + 8192: all five parameter slots read unchanged and bit 0 is
    // clear. Only then is the whole body skipped.
    if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val root = ModifierRoot.INSTANCE
        if (modifierDefault != 0) {
            currentModifier = root
        }
        if (emphasizedDefault != 0) {
            currentEmphasized = false
        }
        composer.startReplaceGroup(538467988)
        val colors = composer.consume(ThemeLocals.localColors) as IxrazoColors
        composer.end(false)
        // Values outside 0–1 are clamped. A NaN progress passes through coerceIn unchanged, fails
        // every comparison below, and draws no bar in the normal colour.
        val clamped = progress.coerceIn(0.0f, 1.0f)
        // For example, 0.95 gives the high colour, and 1.0 or more (clamped to 1.0) gives the full
        // colour.
        val barColor = if (clamped >= 1.0f) colors.progressFull else if (clamped >= 0.9f) colors.progressHigh else colors.progressNormal
        val barHeight = 6f
        val columnPolicy = ColumnLayout.measurePolicy(LayoutArrangement.spacedBy(barHeight), Alignments.columnStart, composer, 6)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap()
        val columnMaterialized = wrapModifier(composer, currentModifier)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Updater.set(composer, columnPolicy, setMeasurePolicy)
        val setCompositionLocalMap = NodeSetters.setCompositionLocalMap
        Updater.set(composer, columnLocals, setCompositionLocalMap)
        val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            Outlines.applyCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        Updater.set(composer, columnMaterialized, setModifier)
        val rowModifier = root.fillMaxWidth(1.0f)
        val verticalAlignment = Alignments.rowCenter
        val rowPolicy = RowLayout.measurePolicy(LayoutArrangement.spacedBy(4f), verticalAlignment, composer, 54)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap()
        val rowMaterialized = wrapModifier(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, rowPolicy, setMeasurePolicy)
        Updater.set(composer, rowLocals, setCompositionLocalMap)
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            Outlines.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash)
        }
        Updater.set(composer, rowMaterialized, setModifier)
        val baseStyle: TextStyle
        val fontSize: Long
        if (currentEmphasized) {
            baseStyle = IconTextStyles.caption
            fontSize = toPackedSize(14)
        } else {
            baseStyle = IconTextStyles.small
            fontSize = toPackedSize(12.5)
        }
        val labelStyle = TextStyle.copyWith(baseStyle, 0L, fontSize, null, null, null, 0L, 0, 0L, null, null, 16777213)
        val labelColor = if (currentEmphasized) colors.textPrimary else colors.textSecondary
        if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        Text.render(
            label, LayoutWeightElement(1.0f, true), labelColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle,
            composer, dirty and 0xe, 3120, 55288
        )
        val valueStyle = if (currentEmphasized) {
            TextStyle.copyWith(IconTextStyles.caption, 0L, toPackedSize(14), null, null, null, 0L, 0, 0L, null, null, 16777213)
        } else {
            TextStyle.copyWith(IconTextStyles.small, 0L, toPackedSize(12.5), FontWeights.emphasis, null, null, 0L, 0, 0L, null, null, 16777209)
        }
        Text.render(
            value, null, if (currentEmphasized) colors.textTertiary else colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0,
            false, 1, 0, valueStyle, composer, (dirty shr 3) and 0xe, 3072, 57338
        )
        composer.end(true)
        val trackModifier = root.fillMaxWidth(1.0f).height(barHeight)
        val pill = RoundedShapes.pill
        val clippedTrack = trackModifier.clip(pill)
        val trackColor = colors.progressTrack
        val rectangle = ShapeDefaults.rectangle
        val trackBackground = clippedTrack.background(trackColor, rectangle)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.boxStart, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap()
        val boxMaterialized = wrapModifier(composer, trackBackground)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, boxPolicy, setMeasurePolicy)
        Updater.set(composer, boxLocals, setCompositionLocalMap)
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            Outlines.applyCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash)
        }
        Updater.set(composer, boxMaterialized, setModifier)
        composer.startReplaceGroup(209745740)
        // Zero progress draws only the track.
        if (clamped > 0.0f) {
            // Any progress above zero is drawn at least 3 % wide.
            BoxLayout.box(
                0, composer,
                root.fillMaxWidth(if (!(clamped < 0.03f)) clamped else 0.03f).fillMaxHeight(1.0f).clip(pill)
                    .background(barColor, rectangle)
            )
        }
        Outlines.endGroups(composer, false, true, true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { nextComposer: Composer, _: Int ->
            LabeledProgressBar(label, value, progress, currentModifier, currentEmphasized, nextComposer, changed or 1, defaults)
        }
    }
}

/** Compares two characters, optionally ignoring case. */
fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    // Identical characters match without any case mapping.
    if (first == second) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    // Some characters only agree after their upper-case forms are lowered again, so both
    // comparisons are needed for a case-insensitive match.
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}
