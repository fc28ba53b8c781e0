/*
 * Renders a compact count badge and a full task row through the composer, and adds two plain
 * helpers: one decides whether a list node is shown, the other decides whether ending a session
 * needs confirmation first. Both render methods open a restart group and compare each argument
 * against the caller's changed bits. When nothing differs they skip; otherwise they emit layout
 * nodes. Each node is opened, given its measure policy, local map, key hash and modifier, filled
 * with children and then closed, so every open needs a matching close in the same order. Colors
 * come from the palette read at the start of each render.
 */
package app.session.ui;

import app.icons.AgentIconRenderer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.callbacks.ThunkFunction;
import checks.Requirements;
import collections.ArrayUtils;
import collections.ListUtils;
import app.ui.ComponentsKt;
import dialogs.ConfirmRequest;
import font.SurfaceShape;
import font.Weights;
import graphics.ShapeDefaults;
import java.util.ArrayList;
import keys.CompositeKeys;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacing;
import material.Spinners;
import material.Texts;
import measure.LayoutPolicy;
import modifiers.Materializer;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import clip.ClipModifiers;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.CompositionScope;
import runtime.RestartScope;
import runtime.StateHolder;
import runtime.UiComposer;
import sh.ixrazo.kit.model.AgentKind;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.StepState;
import sh.ixrazo.kit.model.TaskStepSummary;
import sh.ixrazo.kit.model.TaskSummary;
import shape.Shapes;
import spacer.Spacers;
import app.i18n.AppUiState;
import app.i18n.HostSession;
import state.SessionController;
import text.TypeStyle;
import app.icons.AppIcon;
import app.icons.ColorPalette;
import theme.IconViews;
import app.icons.IxrazoColors;
import theme.TextStyles;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.Checks;

/**
 * Holds only static members; nothing here keeps state between calls apart from what the composer
 * itself remembers.
 */
public abstract class BotPanels {

    /**
     * Draws a rounded, clickable row holding an icon or spinner and the count. The changed
     * argument carries the caller's knowledge of each argument in bit slots: count in bits 1–2,
     * active in bits 4–5, onClick in bits 7–8.
     */
    public static final void countBadge(int count, boolean active, ThunkFunction onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1032121995);
        int dirty;
        // When count's slot is zero the caller knows nothing, so the composer compares it and
        // writes 4 if it differs or 2 if it is the same; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        // Skipping needs every slot to read "same" and bit 0 clear: 2 + 16 + 128 = 146 after
        // masking with 0x93. If count changed, its slot holds 4, 4 & 0x93 is 0, the sum cannot
        // reach 146, and the badge is redrawn.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(538467988);
            // Reads the current palette inside its own replace group, so every color below follows
            // the active theme.
            IxrazoColors ixrazoColors = (IxrazoColors) composer.consume(ColorPalette.shapes);
            composer.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The clip, the fill color chosen by active (attTint or subtle) and the onClick
            // handler are chained onto one modifier, so the whole badge is the tap target.
            Modifier2 badgeModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(ClipModifiers.clip(modifierCompanion, Shapes.round),
                            active ? ixrazoColors.attTint : ixrazoColors.subtle, ShapeDefaults.rectangle),
                    false, null, null, onClick, 7), 6, 2);
            VerticalAlignment verticalAlignment = Alignments.rowCenter;
            // The row places its children 3 units apart and centres them vertically.
            RowPolicy rowPolicy = Rows.policy(Spacing.spacedBy(3), verticalAlignment, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentLocalMap();
            Modifier2 materialized = Materializer.materialize(composer, badgeModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // On first composition a new node is created from the factory; on later passes the
            // existing node at this position is reused and only updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
            ComposeUpdater.set(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered value
            // differs, which avoids a redundant update on every pass.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                CompositeKeys.update(hash, composer, hash, setHash);
            }
            ComposeUpdater.set(composer, materialized, NodeSetters.setModifier);
            // Active badges show a spinner, idle ones the bot icon.
            if (active) {
                composer.startReplaceGroup(-715470442);
                Spinners.spinner(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 10), ixrazoColors.attAccent,
                        (float) 1.5, 0L, 0, composer, 390, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-715281900);
                IconViews.icon(AppIcon.Bot, null, 11, ixrazoColors.ink3, null, composer, 390, 18);
                composer.end(false);
            }
            // The count is shown as plain decimal text; zero and negative values are printed as
            // they are.
            String countText = String.valueOf(count);
            TypeStyle labelStyle = TextStyles.label;
            Texts.text(countText, null, active ? ixrazoColors.att : ixrazoColors.ink2, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, labelStyle, composer, 0, 1572864, 65530);
            // Closes the row node opened above; this end(true) must pair with that
            // startReusableNode.
            composer.end(true);
        }
        // The scope stays null when nothing can restart this group. Otherwise it is given an
        // object built from the same arguments and changed bits, so the badge can be recomposed on
        // its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowContentLambda(count, active, s4.a_2.of(onClick), changed);
        }
    }

    /**
     * Draws one task row: a box with an optional expand chevron, a step indicator, and a weighted
     * column. The column holds a title line (title, pin, unread dot), a meta caption and a footer
     * of agent, active step and optional host name. It uses the same changed-bit scheme as the
     * badge, with seven three-bit slots.
     */
    public static final void taskSummaryRow(HomeNode node, TaskSummary task, boolean runningOnly, boolean canToggleExpand,
            boolean isExpanded, ThunkFunction onToggleExpand, ThunkFunction onTap, UiComposer composer, int changed) {
        composer.startRestartGroup(-291468532);
        // node and task are always compared by instance here, whatever their slots in changed say,
        // and their results are OR-ed into dirty.
        int dirty = (composer.changedInstance(node) ? 4 : 2) | changed | (composer.changedInstance(task) ? 32 : 16);
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(runningOnly) ? 256 : 128) : dirty)
                | (composer.changed(canToggleExpand) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(isExpanded) ? 16384 : 8192;
        }
        // The "same" codes for the seven arguments are 2, 16, 128, 1024, 8192, 65536 and 524288,
        // which sum to 599186. Only when the masked bits equal that sum, with the composer
        // skipping, is the row left untouched.
        if (((((0x30000 & changed) == 0 ? dirty2 | (composer.changedInstance(onToggleExpand) ? 131072 : 65536) : dirty2)
                | (composer.changedInstance(onTap) ? 1048576 : 524288)) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(538467988);
            IxrazoColors ixrazoColors = (IxrazoColors) composer.consume(ColorPalette.shapes);
            composer.end(false);
            // Collects the steps whose state is RUNNING or NEEDS_YOU, in their original order; all
            // other states are ignored for the footer text.
            Iterable steps = task.steps;
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : steps) {
                TaskStepSummary row = (TaskStepSummary) obj;
                if (row.state() == StepState.RUNNING || row.state() == StepState.NEEDS_YOU) {
                    arrayList.add(obj);
                }
            }
            // Shows the first active step (plus how many more), else the task's own subtitle.
            String strB = arrayList.size() > 1
                    ? ((TaskStepSummary) ListUtils.first(arrayList)).title() + " +" + (arrayList.size() - 1)
                    : arrayList.size() == 1 ? ((TaskStepSummary) ListUtils.first(arrayList)).title() : task.subtitle;
            Modifier2 modifier = ModifierCompanion.INSTANCE;
            Modifier2 clickableRow = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), false, null, null, onTap, 7);
            // f, f2 and f3 feed the outer row's modifier. f is reused below as the spacing inside
            // both footer sub-rows and f2 in the toggle area, so changing either moves several
            // places.
            float f = 4;
            float f2 = 16;
            float f3 = 9;
            Modifier2 rowModifier = androidx.compose.foundation.layout.d_2.n(clickableRow, f, f3, f2, f3);
            VerticalAlignment topAlignment = Alignments.rowTop;
            RowPolicy rowPolicy = Rows.policy(Spacing.start, topAlignment, composer, 48);
            int hash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentLocalMap();
            Modifier2 materialized = Materializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUpdater.set(composer, localMap, setLocalMap);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                CompositeKeys.update(hash, composer, hash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdater.set(composer, materialized, setModifier);
            // The toggle area starts from the plain modifier before any click handler is chained
            // on.
            Modifier2 toggleArea = androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.foundation.layout.e_2.t(modifier, f2), 30);
            Modifier2 companion;
            // companion keeps the plain modifier, while modifier gains the onToggleExpand handler
            // only when expanding is allowed. Later children use companion, so the toggle tap
            // stays confined to the chevron box.
            if (canToggleExpand) {
                companion = modifier;
                modifier = androidx.compose.foundation.a_2.f(companion, false, null, null, onToggleExpand, 7);
            } else {
                companion = modifier;
            }
            // When canToggleExpand is false, modifier is still plain, so the box takes space but
            // reacts to no taps.
            Modifier2 boxModifier = toggleArea.then(modifier);
            LayoutPolicy boxPolicy = Boxes.policy(Alignments.boxCenter, false);
            int hash2 = composer.compoundKeyHash;
            CompositionScope localMap2 = composer.currentLocalMap();
            Modifier2 materialized2 = Materializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, localMap2, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash2)) {
                CompositeKeys.update(hash2, composer, hash2, setHash);
            }
            ComposeUpdater.set(composer, materialized2, setModifier);
            composer.startReplaceGroup(-1284019794);
            // The chevron points down when expanded and right when collapsed; without toggling the
            // box stays empty but keeps the row's left inset.
            if (canToggleExpand) {
                AppIcon chevron = isExpanded ? AppIcon.ChevronDown : AppIcon.ChevronRight;
                float chevronSize = 11;
                IconViews.icon(chevron, null, chevronSize, ixrazoColors.faint, null, composer, 384, 18);
            }
            composer.end(false);
            // Closes the chevron box; the outer row opened earlier is still open.
            composer.end(true);
            ComponentsKt.StepIndicator(stepStatuses(task),
                    androidx.compose.foundation.layout.d_2.o(companion, 0.0F, 1, 0.0F, 0.0F, 13), 28, 3, composer,
                    3504, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.e_2.t(companion, 11));
            // The column takes the row's leftover width after the box, the indicator and the
            // 11-unit spacer.
            Modifier2 columnModifier = RowWeights.of(1.0F);
            ColumnPolicy columnPolicy = Columns.policy(Spacing.spacedBy(2), Alignments.columnStart, composer, 6);
            int hash3 = composer.compoundKeyHash;
            CompositionScope localMap3 = composer.currentLocalMap();
            Modifier2 materialized3 = Materializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, localMap3, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash3)) {
                CompositeKeys.update(hash3, composer, hash3, setHash);
            }
            ComposeUpdater.set(composer, materialized3, setModifier);
            VerticalAlignment centerAlignment = Alignments.rowCenter;
            RowPolicy titlePolicy = Rows.policy(Spacing.spacedBy(6), centerAlignment, composer, 54);
            int hash4 = composer.compoundKeyHash;
            CompositionScope localMap4 = composer.currentLocalMap();
            Modifier2 materialized4 = Materializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, titlePolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, localMap4, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash4)) {
                CompositeKeys.update(hash4, composer, hash4, setHash);
            }
            ComposeUpdater.set(composer, materialized4, setModifier);
            TypeStyle bodyStyle = TextStyles.body;
            boolean unread = task.unread;
            // Unread tasks get the emphasized weight in their title; read tasks use the regular
            // weight.
            TypeStyle titleStyle = TypeStyle.copy(bodyStyle, 0L, 0L, unread ? Weights.emphasized : Weights.regular, null,
                    null, 0L, 0, 0L, null, null, 16777211);
            long inkColor = ixrazoColors.ink;
            Modifier2 titleModifier = RowWeights.of(1.0F);
            Texts.text(task.title, titleModifier, inkColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 0, 3120, 55288);
            composer.startReplaceGroup(1478606771);
            // The pin icon appears only when pinnedAt is set; its value is not otherwise used
            // here.
            if (task.pinnedAt != null) {
                IconViews.icon(AppIcon.Pin, null, 12, ixrazoColors.faint, null, composer, 390, 18);
            }
            composer.end(false);
            Number completed = task.completedSteps;
            // With 3 completed of 5 steps the caption reads "3/5 · " followed by the relative
            // time. When completedSteps is null that part is dropped by filterNotNull, and only
            // the time remains.
            String meta = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{
                    completed != null ? completed.intValue() + "/" + task.steps.size() : null,
                    formatRelativeTime(task.updatedAt)}), " \u00b7 ", null, null, null, 62);
            TypeStyle captionStyle = TextStyles.caption;
            Texts.text(meta, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, captionStyle,
                    composer, 0, 1575936, 57338);
            composer.startReplaceGroup(1478620889);
            // The unread dot is a small clipped box filled with the control color, drawn after the
            // title and pin.
            if (unread) {
                Modifier2 dotModifier = ClipModifiers.clip(androidx.compose.foundation.layout.e_2.p(companion, 7),
                        Shapes.round);
                SurfaceShape rectangle = ShapeDefaults.rectangle;
                Boxes.box(0, composer, androidx.compose.foundation.a_2.b(dotModifier, ixrazoColors.control, rectangle));
            }
            composer.end(false);
            // Closes the title row; the column stays open for the footer.
            composer.end(true);
            RowPolicy footerPolicy = Rows.policy(Spacing.spacedBy(8), centerAlignment, composer, 54);
            int hash5 = composer.compoundKeyHash;
            CompositionScope localMap5 = composer.currentLocalMap();
            Modifier2 materialized5 = Materializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, footerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, localMap5, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash5)) {
                CompositeKeys.update(hash5, composer, hash5, setHash);
            }
            ComposeUpdater.set(composer, materialized5, setModifier);
            // The agent sub-row and the step sub-row below are both weighted, so they share the
            // footer width equally before the spacer and host name.
            SpacedArrangement agentSpacing = Spacing.spacedBy(f);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement agentWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    false);
            RowPolicy agentPolicy = Rows.policy(agentSpacing, centerAlignment, composer, 54);
            int hash6 = composer.compoundKeyHash;
            CompositionScope localMap6 = composer.currentLocalMap();
            Modifier2 materialized6 = Materializer.materialize(composer, agentWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, agentPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, localMap6, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash6)) {
                CompositeKeys.update(hash6, composer, hash6, setHash);
            }
            ComposeUpdater.set(composer, materialized6, setModifier);
            HostSession host = node.host;
            String agentId = task.agentId;
            // The agent kind is resolved through the task's host for the icon, and the display
            // name is resolved separately through agentName.
            AgentKind agentKind = host.agentFor(agentId);
            long secondary = ixrazoColors.ink3;
            float iconSize = 12;
            AgentIconRenderer.agentIcon(agentKind, null, iconSize, secondary, secondary, null, composer, 384, 34);
            Texts.text(agentName(host, agentId), null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                    0, captionStyle, composer, 0, 1575984, 55290);
            // Closes the agent sub-row.
            composer.end(true);
            SpacedArrangement stepSpacing = Spacing.spacedBy(f);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement stepWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    false);
            RowPolicy stepPolicy = Rows.policy(stepSpacing, centerAlignment, composer, 54);
            int hash7 = composer.compoundKeyHash;
            CompositionScope localMap7 = composer.currentLocalMap();
            Modifier2 materialized7 = Materializer.materialize(composer, stepWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, stepPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, localMap7, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash7)) {
                CompositeKeys.update(hash7, composer, hash7, setHash);
            }
            ComposeUpdater.set(composer, materialized7, setModifier);
            // The workflow icon reuses the 12-unit size set for the agent icon, so both footer
            // icons match.
            IconViews.icon(AppIcon.Workflow, null, iconSize, ixrazoColors.ink3, null, composer, 390, 18);
            Texts.text(strB, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle,
                    composer, 0, 1575984, 55290);
            // Closes the step sub-row.
            composer.end(true);
            // The weighted spacer takes the remaining footer width, pushing the host name, when
            // shown, to the row's end.
            Spacers.spacer(composer, RowWeights.of(1.0F));
            composer.startReplaceGroup(-1274542963);
            // The host name is shown only in the running-only view, where rows from different
            // hosts can appear together.
            if (runningOnly) {
                Texts.text(host.name, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                        captionStyle, composer, 0, 1575936, 57338);
            }
            composer.end(false);
            // These three closes end the footer row, the column and the outer row, in that order;
            // removing or reordering any would unbalance the node tree.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        // As with the badge, the restart object captures every argument plus changed, so a
        // recomposition replays the row exactly.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SheetItemCompose(node, task, runningOnly, canToggleExpand, isExpanded, onToggleExpand,
                    onTap, changed);
        }
    }

    // A toggled key flips the node's default state.
    public static final boolean isVisibleInList(StateHolder state, HomeNode node) {
        // Returns contains when the node is closed by default and its negation when it is open by
        // default. For example, a default-open node whose key is not in toggledIds is visible, and
        // toggling it hides it; a default-closed node is visible only once toggled.
        boolean contains = ((AppUiState) state.getValue()).toggledIds.contains(node.key());
        if (node.defaultOpen()) {
            if (!contains) {
                return true;
            }
            contains = false;
        }
        return contains;
    }

    // Asks for confirmation first while there is pending work.
    public static final void confirmIfPending(int pendingCount, StateHolder dialogState, SessionController controller,
            SessionSummary session) {
        // Any positive count stores a confirmation request in dialogState and returns, leaving the
        // session running until that request is handled.
        if (pendingCount > 0) {
            dialogState.setValue(new ConfirmRequest(controller, session, pendingCount));
            return;
        }
        // A count of zero or less ends the session at once by id, passing false as the second
        // argument.
        controller.endSession(session.id, false);
    }
}
