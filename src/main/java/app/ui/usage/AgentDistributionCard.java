/*
 * Renders a "by agent" breakdown: a localized title, then a row with a ring chart on the left and,
 * to its right, a column with one entry per breakdown row. Each entry has a header (agent icon,
 * display label, formatted amount) and, below it, a rounded track with a proportional fill and a
 * percent-and-count caption to its right. Every layout node is emitted the same way: read the
 * compound key hash and composition scope, start a reusable node, create or reuse it, then set the
 * measure policy, scope, key hash and modifier. Nodes close with endGroup(true) in the reverse
 * order they opened. The ring (through PieChartDrawer) and the bars take each row's amount the
 * same way, divide by the same total and pick colors by row index, so segment and bar colors
 * match.
 */
package app.ui.usage;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.callbacks.TernaryFunction;
import app.callbacks.UnaryFunction;
import app.canvas.ChartCanvas;
import app.checks.PreconditionCheck;
import app.collections.CollectionUtil;
import app.compose.material.ColorConstants;
import app.compose.material.SolidColor;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.ui.Alignment;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import kotlin.Unit;
import app.effects.ComposeUtils;
import app.icons.AgentIconRenderer;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.layout.Arrangement;
import app.layout.Column;
import app.layout.ColumnLayout;
import app.layout.ColumnLayouts;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowLayouts;
import app.layout.SpacedArrangement;
import app.layout.WeightModifier;
import app.math.MathUtilKt;
import app.measure.MeasurePolicy;
import app.modifiers.PaddingModifiers;
import app.remote.AppHelpers;
import app.settings2.SettingsComposablesKt;
import app.shapes.Shapes;
import app.style.ColorToken;
import app.style.FontWeight;
import app.support.ComposeRuntime;
import app.compose.font.TextStyle;
import app.util.Intrinsics;
import sh.ixrazo.kit.model.BreakdownRow;
import sh.ixrazo.kit.model.Metric;
import sh.ixrazo.kit.model.Scope2;

public final class AgentDistributionCard implements TernaryFunction, s4.f_2 {
    /**
     * Selects the Chinese or the English title string; nothing else in the card depends on it.
     */
    public final boolean useChinese;
    public final IxrazoColors colors;
    /**
     * Elements are cast to BreakdownRow. The list is read twice per composition: once by the
     * cached chart drawer and once by the entry loop, so both must see the same order for colors
     * to line up.
     */
    public final List rows;
    /**
     * Shared denominator for every share in both the ring and the bars; a zero total makes each
     * division non-finite.
     */
    public final double total;
    /**
     * Maps a row key to a display name; keys with no entry are shown as the raw key.
     */
    public final Map labels;
    /**
     * Used only when formatting a row's non-null value; rows without a value are formatted as
     * counts.
     */
    public final Metric metric;
    public final Scope2 scope;

    /**
     * Holds everything the composable body reads, so each recomposition renders from these
     * captured values alone.
     */
    public AgentDistributionCard(boolean useChinese, IxrazoColors colors, List rows, double total, Map labels, Metric metric, Scope2 scope) {
        this.useChinese = useChinese;
        this.colors = colors;
        this.rows = rows;
        this.total = total;
        this.labels = labels;
        this.metric = metric;
        this.scope = scope;
    }

    /**
     * Only the second argument (the Composer) and the third (the changed-flags int) are read; the
     * first argument is ignored.
     */
    @Override // app.callbacks.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips when bit 0 of the flags is clear, bit 4 is set and the composer allows skipping;
        // the group's previous output is then kept and nothing below runs.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column: 12 units between the title and the chart row, children aligned to the
            // start edge.
            SpacedArrangement spacing = Arrangement.spacedBy(12);
            ModifierCompanion modifier = ModifierCompanion.Companion;
            HorizontalAlignment start = Alignment.Start;
            ColumnLayout columnLayout = ColumnLayouts.measurePolicy(spacing, start, composer, 6);
            // Captured before the node starts so it can be compared with the remembered value when
            // the key hash is applied.
            int i2 = composer.compoundKeyHash;
            CompositionScope compositionScope = composer.getCompositionScope();
            Modifier2 modifierWrapModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactories.constructor;
            // On first composition (inserting) a node is built from the factory; on recomposition
            // the existing node is reused, and the setters below then update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composer, columnLayout, setMeasurePolicy);
            ComposeNodeSetter setCompositionScope = ComposeNodeFactories.setCompositionScope;
            ComposeUpdater.set(composer, compositionScope, setCompositionScope);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // Writes the key hash only on insertion or when it differs from the remembered value,
            // so unchanged recompositions skip that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), Integer.valueOf(i2))) {
                ComposeRuntime.updateKeyHash(i2, composer, i2, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeUpdater.set(composer, modifierWrapModifier, setModifier);
            String title = this.useChinese ? "按 Agent 分布" : "By agent";
            TextStyle titleStyle = IconTextStyles.textStyle4;
            IxrazoColors ixrazoColors = this.colors;
            AppHelpers.IxrazoText(title, null, ixrazoColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
            // Chart row: the ring and the legend column, 14 units apart and centered vertically.
            Modifier2 rowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0f);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            ColumnMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangement.spacedBy(14), centerVertically, composer, 54);
            int i7 = composer.compoundKeyHash;
            CompositionScope compositionScope2 = composer.getCompositionScope();
            Modifier2 modifierWrapModifier2 = SettingsComposablesKt.wrapModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, compositionScope2, setCompositionScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), Integer.valueOf(i7))) {
                ComposeRuntime.updateKeyHash(i7, composer, i7, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, modifierWrapModifier2, setModifier);
            // The canvas modifier takes the value 88; the legend column takes the width left over.
            Modifier2 chartModifier = androidx.compose.foundation.layout.e_2.p(modifier, 88);
            // Remember group for the draw callback. A new PieChartDrawer is built only when rows,
            // total or colors changed, or when nothing is stored yet. Otherwise the stored
            // instance is reused, so the Canvas gets the same callback object across
            // recompositions.
            composer.startReplaceableGroup(-1746271574);
            List list = this.rows;
            boolean rowsChanged = composer.changed(list);
            double d = this.total;
            // Uses | rather than || so all three comparisons run every time; rows and total are
            // compared with changed, colors by instance identity.
            boolean changed = rowsChanged | composer.changed(d) | composer.changedInstance(ixrazoColors);
            Object rememberedValue = composer.getRememberedValue();
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new PieChartDrawer(list, d, ixrazoColors);
                composer.updateRememberedValue(rememberedValue);
            }
            UnaryFunction onDraw = (UnaryFunction) rememberedValue;
            composer.endGroup(false);
            Iterable iterable = list;
            ChartCanvas.Canvas(chartModifier, onDraw, composer, 6);
            // The weight passed to LayoutWeightElement must be positive; 1.0 always passes this
            // check.
            if (!(1.0f > 0.0)) {
                PreconditionCheck.require("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill set to true, the legend column takes all row width not used
            // by the chart and the 14-unit gap.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            // One gap value is shared by the legend column's spacing and each bar row's spacing.
            float gap = 8;
            ColumnLayout columnLayout2 = ColumnLayouts.measurePolicy(Arrangement.spacedBy(gap), start, composer, 6);
            int i8 = composer.compoundKeyHash;
            CompositionScope compositionScope3 = composer.getCompositionScope();
            Modifier2 modifierWrapModifier3 = SettingsComposablesKt.wrapModifier(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnLayout2, setMeasurePolicy);
            ComposeUpdater.set(composer, compositionScope3, setCompositionScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), Integer.valueOf(i8))) {
                ComposeRuntime.updateKeyHash(i8, composer, i8, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, modifierWrapModifier3, setModifier);
            // Replaceable group around the loop; it stays open until every entry is emitted and
            // closes just after the loop.
            composer.startReplaceableGroup(-418700989);
            int i9 = 0;
            // The running index drives palette selection; the overflow check throws if the counter
            // ever wraps negative.
            for (Object item : iterable) {
                int i10 = i9 + 1;
                if (i9 < 0) {
                    CollectionUtil.throwIndexOverflow();
                    throw null;
                }
                BreakdownRow next = (BreakdownRow) item;
                Double value = next.value;
                int count = next.total;
                // The amount is value when present, otherwise the row's count, divided by total
                // and clamped to 0..1. Example: value null, count 3, total 12 gives 0.25; value 30
                // over total 12 gives 2.5, clamped to 1.
                float share = MathUtilKt.coerceIn((float) ((value != null ? value.doubleValue() : count) / d), 0.0f, 1.0f);
                List palette = ixrazoColors.chartSeries;
                // Colors cycle through chartSeries by index: with 4 colors, row 5 uses color 1.
                // The palette must not be empty, since i % 0 throws ArithmeticException.
                long color = ((SolidColor) palette.get(i9 % palette.size())).value;
                // Per-entry column: header row above the bar row, 3 units apart.
                ColumnLayout columnLayout3 = ColumnLayouts.measurePolicy(Arrangement.spacedBy(3), start, composer, 6);
                int i11 = composer.compoundKeyHash;
                CompositionScope compositionScope4 = composer.getCompositionScope();
                Modifier2 modifierWrapModifier4 = SettingsComposablesKt.wrapModifier(composer, modifier);
                ComposeNodeCompanion.Companion.getClass();
                NodeFactory itemConstructor = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter itemSetMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                ComposeUpdater.set(composer, columnLayout3, itemSetMeasurePolicy);
                ComposeNodeSetter itemSetCompositionScope = ComposeNodeFactories.setCompositionScope;
                ComposeUpdater.set(composer, compositionScope4, itemSetCompositionScope);
                ComposeNodeSetter itemSetCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), Integer.valueOf(i11))) {
                    ComposeRuntime.updateKeyHash(i11, composer, i11, itemSetCompositeKeyHash);
                }
                ComposeNodeSetter itemSetModifier = ComposeNodeFactories.setModifier;
                ComposeUpdater.set(composer, modifierWrapModifier4, itemSetModifier);
                // Header row: icon, label and amount, 6 units apart and centered vertically.
                Modifier2 headerModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0f);
                ColumnMeasurePolicy headerPolicy = RowLayouts.measurePolicy(Arrangement.spacedBy(6), centerVertically, composer, 54);
                int i12 = composer.compoundKeyHash;
                CompositionScope compositionScope5 = composer.getCompositionScope();
                Modifier2 modifierWrapModifier5 = SettingsComposablesKt.wrapModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, headerPolicy, itemSetMeasurePolicy);
                ComposeUpdater.set(composer, compositionScope5, itemSetCompositionScope);
                if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), Integer.valueOf(i12))) {
                    ComposeRuntime.updateKeyHash(i12, composer, i12, itemSetCompositeKeyHash);
                }
                ComposeUpdater.set(composer, modifierWrapModifier5, itemSetModifier);
                String label = next.key;
                // The icon is chosen by the raw key, before any display-name substitution, so a
                // renamed agent keeps its icon.
                AgentIconRenderer.AgentIcon(label, null, 16, composer, 384);
                // show the display name when one is known for the key
                String str = (String) this.labels.get(label);
                if (str != null) {
                    label = str;
                }
                TextStyle textStyle = IconTextStyles.textStyle6;
                // Bold variant of the shared entry text style; the label gets weight 1 so it fills
                // the space between the icon and the amount.
                TextStyle labelStyle = TextStyle.copy(textStyle, 0L, 0L, FontWeight.Bold, null, null, 0L, 0, 0L, null, null, 16777211);
                AppHelpers.IxrazoText(label, WeightModifier.weight(1.0f), ixrazoColors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 3120,
                        55288);
                Number amount = next.value;
                String strFormatAmount;
                // Uses formatAmount with the card's metric and scope when the row has a value. It
                // falls back to formatCount(count) when the value is null or formatAmount returns
                // null.
                if (amount == null || (strFormatAmount = AgentSummaries.formatAmount(amount.doubleValue(), this.metric, this.scope)) == null) {
                    strFormatAmount = AgentSummaries.formatCount(count);
                }
                // Same base style as the label, but with normal weight.
                TextStyle amountStyle = TextStyle.copy(textStyle, 0L, 0L, FontWeight.Normal, null, null, 0L, 0, 0L, null, null, 16777211);
                AppHelpers.IxrazoText(strFormatAmount, null, ixrazoColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 65530);
                // Closes the header row; the bar row opens next inside the same entry column.
                composer.endGroup(true);
                // Bar row: the weighted track plus the caption to its right, spaced by the shared
                // gap.
                Modifier2 barRowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0f);
                ColumnMeasurePolicy barRowPolicy = RowLayouts.measurePolicy(Arrangement.spacedBy(gap), centerVertically, composer, 54);
                int i13 = composer.compoundKeyHash;
                CompositionScope compositionScope6 = composer.getCompositionScope();
                Modifier2 modifierWrapModifier6 = SettingsComposablesKt.wrapModifier(composer, barRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, barRowPolicy, itemSetMeasurePolicy);
                ComposeUpdater.set(composer, compositionScope6, itemSetCompositionScope);
                if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), Integer.valueOf(i13))) {
                    ComposeRuntime.updateKeyHash(i13, composer, i13, itemSetCompositeKeyHash);
                }
                ComposeUpdater.set(composer, modifierWrapModifier6, itemSetModifier);
                // The track takes weight 1 in the bar row; its size modifier takes the value 5.
                Modifier2 trackModifier = androidx.compose.foundation.layout.e_2.h(WeightModifier.weight(1.0f), 5);
                // A radius of 999 exceeds any half-height the track can have, so both ends render
                // fully rounded.
                float radius = 999;
                Modifier2 modifierClip = PaddingModifiers.clip(trackModifier, Shapes.rounded(radius));
                ColorToken colorToken = ColorConstants.trackColor;
                // The track is clipped to the rounded shape and filled with the subtle color; the
                // fill inside reuses the same radius.
                Modifier2 trackBackground = androidx.compose.foundation.a_2.b(modifierClip, ixrazoColors.subtle, colorToken);
                // The box aligns its child to the center-start, so the fill grows from the left.
                MeasurePolicy measurePolicy = Column.measurePolicy(Alignment.CenterStart, false);
                int i14 = composer.compoundKeyHash;
                CompositionScope compositionScope7 = composer.getCompositionScope();
                Modifier2 modifierWrapModifier7 = SettingsComposablesKt.wrapModifier(composer, trackBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, measurePolicy, itemSetMeasurePolicy);
                ComposeUpdater.set(composer, compositionScope7, itemSetCompositionScope);
                if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), Integer.valueOf(i14))) {
                    ComposeRuntime.updateKeyHash(i14, composer, i14, itemSetCompositeKeyHash);
                }
                ComposeUpdater.set(composer, modifierWrapModifier7, itemSetModifier);
                // keep a minimal visible bar for tiny shares
                float barFraction = 0.02f;
                if (!(share < 0.02f)) {
                    barFraction = share;
                }
                // The fill's width fraction is barFraction of the track, and it uses the row's
                // palette color.
                Column.Box(0, composer,
                        ComposeUtils.roundedBackground(radius,
                        androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.e_2.f(modifier, barFraction), 1.0f),
                        color, colorToken));
                // Closes the track box; the caption below goes into the bar row beside it.
                composer.endGroup(true);
                // Uses the clamped share, not barFraction. Example: share 0.25 and count 3 give
                // formatPercent(25.0), then "% · ", then formatCount(3).
                String percentText = PaddingModifiers.formatPercent(share * 100.0f) + "% · " + AgentSummaries.formatCount(count);
                TextStyle captionStyle = IconTextStyles.textStyle11;
                AppHelpers.IxrazoText(percentText, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
                // Closes the bar row, then the entry column, so the next entry starts at the
                // legend column's level.
                composer.endGroup(true);
                composer.endGroup(true);
                i9 = i10;
            }
            // Closes the loop group, then the legend column, the chart row and the outer column,
            // mirroring the order they opened.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // Returns Unit on both the skip path and the render path.
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
