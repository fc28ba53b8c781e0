/*
 * Builds two composable cards and a container, and computes a two-column grid placement plan. The
 * composables share one pattern. Each opens a restart group with a fixed key and skips the body
 * when the change flags and composer allow it. Otherwise it emits layout nodes, setting measure
 * policy, local map, key hash and modifier on each. Finally it closes the group and hands the
 * returned scope a callback built from the same arguments. centerOffset and measureFlowLayout use
 * plain integer arithmetic with no composer: measureFlowLayout takes its horizontal inset from
 * centerOffset and returns a UniformGridLayoutPlan with one GridPlacement per item.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.callbacks.ThunkFunction;
import app.collections.CollectionHelpers;
import app.collections.CollectionUtil;
import app.collections.NoItems;
import app.compose.cache.ComposeCache;
import app.compose.checks.PreconditionCheck;
import app.compose.font.TextStyleSpec;
import app.compose.geometry.ShapeSpec;
import app.compose.graphics.BasicShapes;
import app.compose.keys.ComposeRuntime;
import app.compose.lambdas.ComposableContent;
import app.compose.lambdas.ComposableLambdaFactory;
import app.compose.layout.Arrangements;
import app.compose.layout.BoxLayouts;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.ColumnPolicy;
import app.compose.layout.RowPolicy;
import app.compose.layout.VerticalArrangement;
import app.compose.measure.LayoutMeasurer;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.StateObserverHandle;
import app.compose.runtime.UiComposer;
import app.compose.shape.Shapes;
import app.compose.spacer.AgentRequests;
import app.compose.text.TextLabels;
import app.compose.ui.Alignments;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.compose.util.ComposeUtils;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.icons.ColorPalette;
import app.ranges.IndexIterator;
import app.ranges.IndexRange;
import app.settings2.SettingsComposablesKt;
import app.ui.ActionDispatcher;
import app.ui.ComponentsKt;
import app.ui2.ActionInvoker;
import app.util.ParamChecks;
import sh.ixrazo.kit.model.HostLoad;
import v4.DrawModifiers;

public abstract class UiLayouts {

    /**
     * The three values are chained, so all equal 10, and changing defaultSpacing changes the other
     * two; they are initialised in declaration order.
     */
    public static final float defaultSpacing = 10;
    public static final float mediumSpacing = defaultSpacing;
    public static final float smallSpacing = mediumSpacing;

    /**
     * Full-width clickable card whose content is drawn by {@link HostLoadContent}.
     */
    public static final void ClickableItem(final HostLoad hostLoad, final ThunkFunction onClick, Modifier2 modifier, UiComposer composer, final int changed) {
        ParamChecks.checkParameter("onClick", (Object) onClick);
        composer.startRestartGroup(-894935627);
        // The skip test ORs the caller's flags with 4 or 2 for hostLoad and 32 or 16 for onClick,
        // as changedInstance reports. It masks the result with 0x93 and needs exactly 0x92,
        // meaning bits 1, 4 and 7 set and bit 0 clear. Even then the body is skipped only while
        // the composer is skipping.
        if ((((composer.changedInstance(hostLoad) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16)) & 0x93) == 0x92 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(538467988);
            // The palette is read from ColorPalette.localColors inside a replace group that is
            // closed at once with endGroup(false), before the card is emitted.
            final IxrazoColors ixrazoColors = (IxrazoColors) composer.consume(ColorPalette.localColors);
            composer.endGroup(false);
            // onClick goes into the card's modifier chain. The content is a composable lambda with
            // key -610579734 that wraps HostLoadContent with the load, the palette and mode 7.
            ComponentsKt.SurfaceCard(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.e_2.f(modifier, 1.0f), false, null, null, onClick, 7), 0L, 0L, 0.0f, null, ComposableLambdaFactory.composableLambda(-610579734, new HostLoadContent(hostLoad, ixrazoColors, 7), composer), composer, 196608, 30);
        }
        // This runs whether or not the body was skipped. A non-null scope gets an ActionDispatcher
        // holding the same arguments, the changed value as passed and the code 6.
        final StateObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ActionDispatcher(hostLoad, onClick, modifier, changed, 6);
        }
    }

    /**
     * Card with an icon and a title, a value in tabular figures at 17sp, optional
     * secondary lines and, when {@code progress} is set, a rounded progress bar.
     */
    public static final void StatisticsCard(final AppIcon appIcon, final String title, final String value, final List details, final Float progress, final long sectionKey, Modifier2 modifier, UiComposer composer, int changed) {
        final Modifier2 modifier2;
        composer.startRestartGroup(-1699883818);
        // Each parameter gets a three-bit slot starting at bit 1: appIcon at bits 1-3 (by
        // ordinal), title at 4-6, value at 7-9, details at 10-12 (by instance), progress at 13-15
        // and sectionKey at 16-18. In each slot, 2 means unchanged and 4 means changed, and
        // 0x180000 fills the slot at bits 19-21 unconditionally.
        final int dirty = changed | (composer.changed(appIcon.ordinal()) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(value) ? 256 : 128) | (composer.changedInstance(details) ? 2048 : 1024) | (composer.changed(progress) ? 16384 : 8192) | (composer.changed(sectionKey) ? 131072 : 65536) | 0x180000;
        // The mask 0x92493 picks bit 0 and the low bit of every slot. The body is skipped only
        // when all seven slots read 2, bit 0 is clear and the composer is skipping.
        if ((0x92493 & dirty) == 0x92492 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(538467988);
            final IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.localColors);
            composer.endGroup(false);
            // The outer column's modifier starts from a clip to Shapes.rounded(mediumSpacing), a
            // radius value of 10. The surface color with the rectangle shape, and then
            // smallSpacing, are applied on top of the clipped modifier.
            final Modifier2 clipped = DrawModifiers.clip(androidx.compose.foundation.layout.e_2.c, Shapes.rounded(UiLayouts.mediumSpacing));
            final long surface = colors.surface;
            final ShapeSpec rectangle = BasicShapes.rectangle;
            final Modifier2 padded = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.a_2.b(clipped, surface, rectangle), smallSpacing);
            final VerticalArrangement top = Arrangements.top;
            final HorizontalAlignment start = Alignments.start;
            final ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            final int keyHash = composer.compoundKeyHash;
            final CompositionScope locals = composer.currentLocalMap();
            final Modifier2 wrapModifier = SettingsComposablesKt.wrapModifier(composer, padded);
            final NodeFactory factory = ComposeNodeFactories.nodeConstructor;
            // A new node is created while inserting, and the existing one is reused otherwise.
            // Measure policy, local map and modifier go through updateNode, while the key hash is
            // reapplied only when inserting or when the remembered value differs from it. The same
            // sequence repeats for the inner column, the header row and the progress box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final ComposeNodeSetter setPolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.updateNode(composer, columnPolicy, setPolicy);
            final ComposeNodeSetter setLocals = ComposeNodeFactories.setLocalMap;
            ComposeUpdater.updateNode(composer, locals, setLocals);
            final ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            final ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeUpdater.updateNode(composer, wrapModifier, setModifier);

            final Modifier2 f = androidx.compose.foundation.layout.e_2.f(companion, 1.0f);
            final float gap = 4;
            // The inner column spaces its children 4 apart, and the same gap value is passed again
            // when the bar's modifier is built.
            final ColumnPolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(gap), start, composer, 6);
            final int innerKeyHash = composer.compoundKeyHash;
            final CompositionScope innerLocals = composer.currentLocalMap();
            final Modifier2 wrapModifier2 = SettingsComposablesKt.wrapModifier(composer, f);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(composer, innerPolicy, setPolicy);
            ComposeUpdater.updateNode(composer, innerLocals, setLocals);
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeRuntime.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(composer, wrapModifier2, setModifier);

            final Modifier2 f2 = androidx.compose.foundation.layout.e_2.f(companion, 1.0f);
            final VerticalAlignment centerVertically = Alignments.centerVertically;
            // The header row holds the icon and the title, spaced 5 apart and centered vertically;
            // it is closed by the endGroup(true) right after the title, before the value text.
            final RowPolicy rowPolicy = ColumnLayout.rowMeasurePolicy(Arrangements.spacedBy(5), centerVertically, composer, 54);
            final int rowKeyHash = composer.compoundKeyHash;
            final CompositionScope rowLocals = composer.currentLocalMap();
            final Modifier2 wrapModifier3 = SettingsComposablesKt.wrapModifier(composer, f2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(composer, rowPolicy, setPolicy);
            ComposeUpdater.updateNode(composer, rowLocals, setLocals);
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntime.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(composer, wrapModifier3, setModifier);
            final int shifted = dirty >> 6;
            // The icon's flags reuse the caller's slots. appIcon's slot stays at bits 1-3, 0x180
            // fills the third argument's slot, and shifted & 0x1C00 moves sectionKey's slot from
            // bits 16-18 to 10-12, matching its fourth-argument position.
            AgentIconRenderer.render(appIcon, null, 14, sectionKey, null, composer, dirty & 0xE | 0x180 | shifted & 0x1C00, 18);
            final TextStyleSpec captionStyle = IconTextStyles.captionStyle;
            if (1.0f <= 0.0f) {
                PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title carries a LayoutWeightElement of weight 1 inside the row; dirty >> 3 & 0xE
            // moves title's slot from bits 4-6 to its first-argument slot at 1-3.
            TextLabels.text(title, new LayoutWeightElement(1.0f, true), colors.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, dirty >> 3 & 0xE, 1575984, 55288);
            composer.endGroup(true);
            // The value style copies valueStyle with a packed size of 17 and the "tnum" feature
            // setting.
            final TextStyleSpec valueStyle = TextStyleSpec.copyWith(IconTextStyles.valueStyle, 0L, SettingsComposablesKt.toPackedSize(17), null, null, "tnum", 0L, 0, 0L, null, null, 16777149);
            // shifted & 0xE moves value's slot from bits 7-9 down to bits 1-3.
            TextLabels.text(value, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, valueStyle, composer, shifted & 0xE, 3120, 55290);
            composer.startReplaceGroup(931762977);
            // Emits one caption line per detail, in list order, and nothing when the list is
            // empty. Because of the unchecked cast, a non-String element fails with a
            // ClassCastException when it is read.
            for (String detail : (List<String>) details) {
                final TextStyleSpec detailStyle = TextStyleSpec.copyWith(IconTextStyles.captionStyle, 0L, 0L, null, null, "tnum", 0L, 0, 0L, null, null, 16777151);
                TextLabels.text(detail, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, detailStyle, composer, 0, 3120, 55290);
            }
            ComposeCache.closeGroups(425252508, composer, false, true);
            // Without progress, no bar is emitted. With it, a weight-1 spacer comes first, then a
            // box with a centered policy whose modifier is clipped to radius 999 and filled with
            // barFill. The inner box uses sectionKey, progress and the same radius.
            if (progress != null) {
                if (1.0f <= 0.0f) {
                    PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                AgentRequests.spacer(composer, new LayoutWeightElement(1.0f, true));
                final Modifier2 barModifier = androidx.compose.foundation.layout.e_2.h(ComposeUtils.fillWidth(companion, 6, composer, companion, 1.0f), gap);
                final float radius = 999;
                final Modifier2 track = androidx.compose.foundation.a_2.b(DrawModifiers.clip(barModifier, Shapes.rounded(radius)), colors.barFill, rectangle);
                final LayoutMeasurer boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                final int boxKeyHash = composer.compoundKeyHash;
                final CompositionScope boxLocals = composer.currentLocalMap();
                final Modifier2 wrapModifier4 = SettingsComposablesKt.wrapModifier(composer, track);
                final NodeFactory boxFactory = ComposeNodeFactories.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.updateNode(composer, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposeUpdater.updateNode(composer, boxLocals, ComposeNodeFactories.setLocalMap);
                final ComposeNodeSetter boxSetKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeRuntime.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                ComposeUpdater.updateNode(composer, wrapModifier4, ComposeNodeFactories.setModifier);
                // Filled part of the bar, as wide as the progress fraction
                BoxLayouts.emptyBox(0, composer, ComposeUtils.roundedBackground(radius, androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(companion, progress), gap), sectionKey, rectangle));
                composer.endGroup(true);
            }
            // These two closes pair with groups opened above, so adding or removing a start call
            // above needs a matching change here.
            composer.endGroup(false);
            composer.endGroup(true);
            modifier2 = companion;
        }
        // As in ClickableItem, the callback receives changed as passed, not dirty.
        final StateObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new StatisticsCardRestarter(appIcon, title, value, details, progress, sectionKey, modifier2, changed);
        }
    }

    /**
     * Composes content inside a single layout node whose measure policy is remembered across
     * compositions. No parameter is compared, so skipping depends only on (changed & 0x493) ==
     * 0x492 and a skipping composer.
     */
    public static final void RememberedContainer(final Modifier2 modifier, final ComposableContent content, UiComposer composer, final int changed) {
        composer.startRestartGroup(-1436620840);
        if ((changed & 0x493) == 0x492 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1633490746);
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot that has not been written yet. The policy is therefore built on
            // the first composition, stored with updateRememberedValue, and the same instance is
            // read back on later passes.
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = k1.MeasurePolicy.real(new IntrinsicColumnPolicy());
                composer.updateRememberedValue(remembered);
            }
            final LayoutMeasurer measurePolicy = (LayoutMeasurer) remembered;
            composer.endGroup(false);
            final int keyHash = composer.compoundKeyHash;
            final CompositionScope locals = composer.currentLocalMap();
            final Modifier2 wrapModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
            final NodeFactory factory = ComposeNodeFactories.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.updateNode(composer, locals, ComposeNodeFactories.setLocalMap);
            final ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(composer, wrapModifier, ComposeNodeFactories.setModifier);
            ComposeUtils.endNodeWithContent(6, content, composer, true);
        }
        final StateObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback receives modifier, content and changed as passed.
            scope.callback = new ActionInvoker((N0.s_2) modifier, (J0.f_2) content, changed);
        }
    }

    /**
     * Offset that centers {@code inner} inside {@code total}; negative inputs count as zero.
     */
    public static final int centerOffset(int total, int inner) {
        // Clamps both sizes to zero or more and inner to at most total, then halves the leftover
        // with integer division. For example, (100, 40) gives 30, (101, 40) gives 30, (100, 120)
        // gives 0 and (-5, 10) gives 0.
        int result = 0;
        if (total < 0) {
            total = result;
        }
        if (inner < 0) {
            inner = result;
        }
        if (inner > total) {
            inner = total;
        }
        total = (total - inner) / 2;
        if (total >= 0) {
            result = total;
        }
        return result;
    }

    /**
     * Lays the items out in two columns: index {@code i} goes to column {@code i % 2}
     * and row {@code i / 2}. Every row is as tall as the tallest item and rows are
     * separated by {@code columnGap}.
     */
    public static final UniformGridLayoutPlan measureFlowLayout(int maxWidth, int contentWidth, int columnGap, ArrayList itemSizes) {
        ArrayList placements;

        // Negative width, content width and gap are clamped to zero, and contentWidth is capped at
        // maxWidth, so centerOffset below never gets a negative leftover.
        if (maxWidth < 0) {
            maxWidth = 0;
        }

        int largerThan = 0;

        if (contentWidth < 0) {
            contentWidth = 0;
        }

        if (contentWidth > maxWidth) {
            contentWidth = maxWidth;
        }

        if (columnGap < 0) {
            columnGap = 0;
        }

        // With maxWidth 100 and contentWidth 40, the inset is 30.
        int centeredX = 0 + centerOffset(maxWidth, contentWidth);
        // An empty list gives a plan with height 0, item size 0 and NoItems in place of a
        // placement list.
        if (itemSizes.isEmpty()) {
            return new UniformGridLayoutPlan(maxWidth, largerThan, centeredX, largerThan, NoItems.INSTANCE);
        }

        Iterator iter = itemSizes.iterator();
        if (!iter.hasNext()) {
            throw new NoSuchElementException();
        }

        // largerThan ends as the largest item size, with negatives counted as zero: [30, 50, 20]
        // gives 50, and [-3] gives 0.
        int first = ((Number) iter.next()).intValue();
        largerThan = first >= 0 ? first : 0;

        while (iter.hasNext()) {
            int h = ((Number) iter.next()).intValue();
            h = h >= 0 ? h : 0;
            if (largerThan < h) {
                largerThan = h;
            }
        }

        int numColumns = 2;
        // Rows round up, so 3 items make 2 rows and 1 item makes 1. The height adds columnGap only
        // between rows: 2 rows of 50 with a gap of 8 give 108.
        int numRows = (itemSizes.size() + numColumns - 1) / numColumns;
        int laidOutHeight = numRows * largerThan + (numRows - 1) * columnGap;

        // Left edge of the second column
        int mirroredLeftEdge = maxWidth - centeredX;
        // Never starts before contentWidth + centeredX. For (101, 40), the inset is 30, giving 71
        // against 70, so the edge is 71.
        if (mirroredLeftEdge < contentWidth + centeredX) {
            mirroredLeftEdge = contentWidth + centeredX;
        }
        // The plan width is at least maxWidth. With two or more items it also covers the second
        // column's edge plus the inset: in the 100/40 example, 70 + 30 gives 100.
        int adaptDisk = itemSizes.size() > 1
                ? Math.max(maxWidth, mirroredLeftEdge + centeredX)
                : Math.max(maxWidth, centeredX);

        // One placement per index, in list order. Even indices sit at x 0 and odd ones at
        // mirroredLeftEdge, with y equal to (largerThan + columnGap) times the row. For [30, 50,
        // 20] with gap 8, index 2 lands at x 0, y 58, and every placement also carries centeredX
        // and largerThan.
        IndexRange indices = CollectionUtil.indices(itemSizes);
        placements = new ArrayList<>(CollectionHelpers.sizeOrDefault(indices, 10));
        IndexIterator indexIterator = indices.iterator();
        while (indexIterator.hasNext) {
            int index = indexIterator.nextInt();
            int column = index % 2;
            int row = index / 2;
            placements.add(new GridPlacement(column == 0 ? 0 : mirroredLeftEdge, (largerThan + columnGap) * row, centeredX, largerThan));
        }
        // The plan holds, in order, the width, the total height, the inset, the common item size
        // and the placements.
        return new UniformGridLayoutPlan(adaptDisk, laidOutHeight, centeredX, largerThan, placements);
    }
}
