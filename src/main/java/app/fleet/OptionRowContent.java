/*
 * Draws a horizontal bar of filter tabs into the composer passed to invoke, with one equally
 * weighted, clickable cell per entry in tabs. Each entry supplies a filter, a label and an icon.
 * The cell whose filter is the same object as selectedFilter gets the highlight colour, primary
 * tint and bold label, while the others get transparent and secondary tint. Clicking a cell hands
 * its filter to onSelect through a remembered callback object. The filters with ordinals 0 and 1
 * can show a small dot when their badge count is positive, and showLabels chooses between
 * icon-only cells and icon-plus-label cells.
 */
package app.fleet;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;

import app.compose.draw.PaddingModifiers;

import app.compose.material.ColorConstants;
import app.compose.graphics.Shapes;

import groups.GroupHelpers;

import app.compose.helpers.ComposeRuntime;

import app.compose.layout.Arrangements;
import app.compose.layout.BoxLayout;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.RowLayout;
import app.compose.layout.RowMeasurePolicy;

import app.compose.material.Text;

import app.compose.measure.LayoutMeasurer;

import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.node.UiNode;
import app.compose.node.UiNodeProperties;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.LocalValueMap;
import app.compose.runtime.Updaters;

import app.compose.semantics.SemanticsModifiers;

import app.compose.shape.RoundedShape;
import app.compose.shape.RoundedShapes;

import app.compose.spacer.SpacerLayout;

import app.compose.style.BackgroundShape;
import app.compose.style.FontWeights;

import app.compose.font.TextStyle;

import app.compose.ui.Alignments;
import app.compose.ui.EmptyModifier;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.UiModifier;
import app.compose.ui.VerticalAlignment;

import app.compose.util.PreconditionCheck;

import app.i18n.BotsFilter;

import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import e4.q_2;
import kotlin.Unit;

import app.session.ui.SessionTaskLambda;

import app.settings2.SettingsComposablesKt;

import app.util.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Holds everything the bar needs as final fields captured at construction; invoke takes the
 * composer and the changed flags and returns Unit.
 */
public final class OptionRowContent implements BinaryFunction, s4.e_2 {
    /**
     * Each entry is read through getFirst, getSecond and getThird as filter, label and icon, in
     * that order; list order is the left-to-right tab order, and an empty list yields an empty
     * row.
     */
    public final List tabs;
    public final BotsFilter selectedFilter;
    public final IxrazoColors colors;
    /**
     * Receives a tab's filter when that tab is clicked, through the remembered click object built
     * in the loop.
     */
    public final UnaryFunction onSelect;
    /**
     * True gives 19-unit icons with a spacer and label under them; false gives 21-unit icons and
     * no text.
     */
    public final boolean showLabels;
    /**
     * Only whether each count is above zero is read: the first drives the dot on the filter with
     * ordinal 0, and the second drives the dot on ordinal 1.
     */
    public final int firstBadgeCount;
    public final int secondBadgeCount;

    public OptionRowContent(List list, BotsFilter selectedFilter, IxrazoColors colors, UnaryFunction onSelect, boolean showLabels,
            int firstBadgeCount, int secondBadgeCount) {
        this.tabs = list;
        this.selectedFilter = selectedFilter;
        this.colors = colors;
        this.onSelect = onSelect;
        this.showLabels = showLabels;
        this.firstBadgeCount = firstBadgeCount;
        this.secondBadgeCount = secondBadgeCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing is emitted and the existing subtree is kept when the low two flag bits equal 2
        // and the composer permits skipping; e.g. flags 6 give 6 & 3 = 2 and skip, while flags 3
        // give 3 and recompose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.c, 6, 5);
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            // Children are centred vertically, and spaceBetween governs any width the weighted
            // tabs leave over.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, rowAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowNodeModifier = SettingsComposablesKt.wrapModifier(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory rowConstructor = UiNodeProperties.constructor;
            // Node setup keeps a fixed order: open a reusable node, create it on first insertion
            // or reuse the existing one, then set measure policy, locals, key hash and modifier
            // before emitting children. Each node opened this way must be closed after its
            // children, in reverse order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, UiNodeProperties.setMeasurePolicy);
            Updaters.set(composer, rowLocals, UiNodeProperties.setLocalMap);
            NodeSetter rowSetKeyHash = UiNodeProperties.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntime.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            Updaters.set(composer, rowNodeModifier, UiNodeProperties.setModifier);
            // The loop body lives in its own replace group, which is closed after the loop, so a
            // change in the number of tabs stays inside this group.
            composer.startReplaceGroup(1878858468);
            // One weighted, clickable tab per (filter, label, icon) entry
            for (q_2 tab : (List<q_2>) this.tabs) {
                BotsFilter filter = (BotsFilter) tab.getFirst();
                String label = (String) tab.getSecond();
                AppIcon icon = (AppIcon) tab.getThird();
                boolean selected;
                // Identity comparison: a tab is selected only when its filter is the very object
                // held in selectedFilter.
                if (this.selectedFilter == filter) {
                    selected = true;
                } else {
                    selected = false;
                }
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                if (!(1.0F > 0.0)) {
                    PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Every tab gets weight 1.0 with fill, so the row width is divided equally; four
                // tabs each take a quarter.
                UiModifier weighted = androidx.compose.foundation.layout.e_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
                composer.startReplaceGroup(-1633490746);
                // Bitwise | runs both changed() calls on every pass, so the composer reads the
                // same number of slots each time; a short-circuit would skip the second read
                // whenever the label changed.
                boolean semanticsChanged = composer.changed(label) | composer.changed(selected);
                Object semanticsValue = composer.rememberedValue();
                Object empty = ComposerCompanion.empty;
                // The semantics object is rebuilt only when the label or the selection changed, or
                // when the slot is still empty on first composition; otherwise the remembered
                // instance is reused.
                if (semanticsChanged || semanticsValue == empty) {
                    semanticsValue = new SemanticsLabel(label, selected);
                    composer.updateRememberedValue(semanticsValue);
                }
                UnaryFunction semanticsBlock = (UnaryFunction) semanticsValue;
                composer.end(false);
                UiModifier withSemantics = SemanticsModifiers.semantics(weighted, false, semanticsBlock);
                RoundedShape shape = RoundedShapes.circle;
                UiModifier clipped = PaddingModifiers.clip(withSemantics, shape);
                IxrazoColors colors = this.colors;
                // Selected tabs pass selectedTabBackground and the others pass transparent, so
                // selection is the only thing that changes this colour.
                long background = selected ? colors.selectedTabBackground : ColorConstants.transparent;
                BackgroundShape rectangle = Shapes.rectangle;
                UiModifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                composer.startReplaceGroup(-1633490746);
                UnaryFunction onSelect = this.onSelect;
                // The click object is keyed on onSelect and the filter's ordinal, so it is rebuilt
                // when either one changes; e.g. a new onSelect lambda from the caller replaces the
                // remembered object on the next pass.
                boolean clickChanged = composer.changed(onSelect) | composer.changed(filter.ordinal());
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new SessionTaskLambda(onSelect, 2, filter);
                    composer.updateRememberedValue(clickValue);
                }
                ThunkFunction onClick = (ThunkFunction) clickValue;
                composer.end(false);
                UiModifier clickable = androidx.compose.foundation.a_2.f(withBackground, false, null, null, onClick, 7);
                // The outer tab box centres its single child, which is the column holding the icon
                // and the label.
                LayoutMeasurer tabBoxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                int tabBoxKeyHash = composer.compoundKeyHash;
                LocalValueMap tabBoxLocals = composer.currentLocalMap();
                UiModifier tabBoxModifier = SettingsComposablesKt.wrapModifier(composer, clickable);
                UiNode.Companion.getClass();
                NodeFactory constructor = UiNodeProperties.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
                Updaters.set(composer, tabBoxPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = UiNodeProperties.setLocalMap;
                Updaters.set(composer, tabBoxLocals, setLocalMap);
                NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabBoxKeyHash)) {
                    ComposeRuntime.updateKeyHash(tabBoxKeyHash, composer, tabBoxKeyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeProperties.setModifier;
                Updaters.set(composer, tabBoxModifier, setModifier);
                HorizontalAlignment columnAlignment = Alignments.centerHorizontally;
                // The column stacks the icon box and, when labels show, the spacer and the label,
                // centred in both directions.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center, columnAlignment, composer, 54);
                int columnKeyHash = composer.compoundKeyHash;
                LocalValueMap columnLocals = composer.currentLocalMap();
                UiModifier columnModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, columnPolicy, setMeasurePolicy);
                Updaters.set(composer, columnLocals, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeRuntime.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Updaters.set(composer, columnModifier, setModifier);
                // The icon box aligns the badge dot to its top end
                LayoutMeasurer iconBoxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topEnd, false);
                int iconBoxKeyHash = composer.compoundKeyHash;
                LocalValueMap iconBoxLocals = composer.currentLocalMap();
                UiModifier iconBoxModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, iconBoxPolicy, setMeasurePolicy);
                Updaters.set(composer, iconBoxLocals, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                    ComposeRuntime.updateKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
                }
                Updaters.set(composer, iconBoxModifier, setModifier);
                boolean showLabels = this.showLabels;
                float iconSize = showLabels ? 19 : 21;
                long secondaryText = colors.textSecondary;
                long primaryText = colors.textPrimary;
                // Selected tabs tint the icon textPrimary and the others textSecondary; the label
                // text below uses the same choice.
                AgentIconRenderer.VectorIcon(icon, null, iconSize, selected ? primaryText : secondaryText, null, composer, 0, 18);
                // The first filter shows a badge for the first count, the second one for the second count
                int ordinal = filter.ordinal();
                // Only ordinals 0 and 1 can show a dot: ordinal 0 checks firstBadgeCount, ordinal
                // 1 checks secondBadgeCount, and any other ordinal gets none. For example, ordinal
                // 1 with counts 0 and 3 shows a dot, and ordinal 2 with counts 5 and 5 does not.
                boolean hasBadge = ordinal != 0 ? ordinal == 1 && this.secondBadgeCount > 0 : this.firstBadgeCount > 0;
                // The optional dot gets its own replace group, so its appearing or disappearing
                // does not shift the slots of what follows.
                composer.startReplaceGroup(45958019);
                if (hasBadge) {
                    // The dot is an empty box clipped to the circle shape and given colors.badge;
                    // the icon box's topEnd alignment places it at the icon's top-end corner.
                    BoxLayout.box(0, composer,
                            androidx.compose.foundation.a_2.b(PaddingModifiers.clip(androidx.compose.foundation.layout.e_2.p(modifier, 8),
                            shape), colors.badge, rectangle));
                }
                GroupHelpers.endGroupsAndStart(-600220246, composer, false, true);
                if (showLabels) {
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.e_2.h(modifier, 2));
                    // Selected labels use bold and unselected labels use semiBold, on top of the
                    // shared tab label style.
                    TextStyle labelStyle = TextStyle.copy(IconTextStyles.tabLabel, 0L, 0L, selected ? FontWeights.bold : FontWeights.semiBold, null, null, 0L, 0, 0L, null, null,
                            16777211);
                    Text.text(label, null, selected ? primaryText : secondaryText, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0,
                            3120, 55290);
                }
                ComposeRuntime.endGroups(composer, false, true, true);
            }
            // Closes the loop's replace group and then the row node that was opened before it;
            // swapping these two calls would break the group nesting.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
