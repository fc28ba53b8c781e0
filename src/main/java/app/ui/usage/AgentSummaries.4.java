package app.ui.usage;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.draw.DrawKt;
import app.compose.font.TextStyle;
import app.compose.graphics.RectangleShapes;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.PaddingValues;
import app.compose.material.Text;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.CountSource;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.StateObserverHandle;
import app.compose.shape.Shapes;
import app.compose.support.ComposeRuntime;
import app.compose.text.FontWeight;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier2;
import app.compose.util.ComposeUtils;
import app.icons.ColorPalette;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import e4.Pair;
import app.kotlin.collections.CollectionHelpers;
import app.kotlin.collections.CollectionUtil;
import kotlin.collections.EmptyList;
import app.kotlin.collections.ListUtils;
import app.kotlin.collections.MapUtils;
import app.kotlin.text.StringUtils;
import app.settings2.SettingsComposablesKt;
import app.ui.ComponentsKt;
import app.ui2.DeferredAction;
import app.util.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import sh.ixrazo.kit.model.CardGroup;
import sh.ixrazo.kit.model.CardWindow;
import sh.ixrazo.kit.model.Granularity;
import sh.ixrazo.kit.model.Metric;
import sh.ixrazo.kit.model.PlanUsageKt;
import sh.ixrazo.kit.model.Scope2;
import sh.ixrazo.kit.model.TokenParts;
import sh.ixrazo.kit.model.TrendBar;
import sh.ixrazo.kit.model.UsageFigures;
import sh.ixrazo.kit.model.UsageTotal;

public abstract class AgentSummaries {

    // ─── Usage Breakdown ───────────────────────────────────────────────────

    public static final void renderBreakdown(
            final ArrayList<TrendBar> trend, final Granularity granularity, final List<String> names,
            final Map nameOverrides, final Set<String> hidden,
            final UnaryFunction onToggle, final Metric metric, final UnaryFunction onMetric,
            final Scope2 scope2, final Integer selectedIndex, final UnaryFunction onSelect,
            final UsageFigures figures, final boolean preferOpCo,
            final Modifier2 modifier, Composer composer, final int $changed
    ) {
        composer.startRestartGroup(-1267334472);
        // Each parameter owns a three-bit slot in $dirty. For trend, 4 means changed and 2 means
        // unchanged. The next slot is three bits higher, so granularity uses 32 and 16.
        int $dirty = $changed | (composer.changedInstance(trend) ? 4 : 2)
                | (composer.changed(granularity.ordinal()) ? 32 : 16);
        $dirty |= (composer.changedInstance(names) ? 256 : 128) | (composer.changedInstance(nameOverrides) ? 2048 : 1024)
                | (composer.changedInstance(hidden) ? 16384 : 8192)
                | (composer.changed(metric.ordinal()) ? 1048576 : 524288)
                | (composer.changed(scope2.ordinal()) ? 67108864 : 33554432)
                | (composer.changed(selectedIndex) ? 536870912 : 268435456);
        int $dirty1 = (composer.changedInstance(figures) ? 32 : 16) | 0xc06 | (composer.changed(preferOpCo) ? 256 : 128);
        // Skipping is allowed only when every parameter slot reports "unchanged" and the composer
        // permits it. Any changed or uncertain argument forces a full recomposition.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(538467988);
            IxrazoColors palette = (IxrazoColors) composer.consume(ColorPalette.LOCAL);

            // Closes the current group, opens the next one and reports whether the key object changed.
            boolean invalid$iv = ComposeUtils.changed(composer, false, -1633490746, names) | composer.changed(hidden);
            Object $tmp_1 = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            // The filtered list is rebuilt only when names or hidden change, or nothing has been
            // remembered yet. It keeps the order of names.
            if (invalid$iv || $tmp_1 == empty) {
                ArrayList<String> visible = new ArrayList<>();
                $tmp_1 = visible;
                for (String name : names) {
                    if (!hidden.contains(name)) {
                        visible.add(name);
                    }
                }
                composer.updateRememberedValue($tmp_1);
            }
            final List<String> visibleNames = (List<String>) $tmp_1;

            // Colors are keyed by position in names, not in visibleNames, so hiding an agent never
            // shifts the colors of the others.
            boolean invalid$iv2 = ComposeUtils.changed(composer, false, -1633490746, names) | composer.changed(palette);
            Object $tmp_2 = composer.rememberedValue();
            if (invalid$iv2 || $tmp_2 == empty) {
                ArrayList<Pair> pairs = new ArrayList<>(CollectionHelpers.sizeOrDefault(names, 10));
                int index = 0;
                for (String name : names) {
                    int nextIndex = index + 1;
                    // index can only be negative after counting past Integer.MAX_VALUE and
                    // wrapping, which is reported as an overflow instead of picking a wrong color.
                    if (index < 0) {
                        CollectionUtil.throwIndexOverflow();
                        throw null;
                    }
                    // Colors are assigned by position, cycling through the chart series.
                    List series = palette.chartSeries;
                    // With three series colors, the fourth name (index 3) wraps back to color 0.
                    // chartSeries must not be empty, or the modulo divides by zero and throws.
                    Object color = series.get(index % series.size());
                    pairs.add(new Pair(name, color));
                    index = nextIndex;
                }
                $tmp_2 = MapUtils.toMap(pairs);
                composer.updateRememberedValue($tmp_2);
            }
            final Map colorByName = (Map) $tmp_2;
            composer.end(false);

            composer.startReplaceableGroup(-1633490746);
            boolean changed2$iv = composer.changed(trend) | composer.changed(visibleNames);
            Object $tmp_3 = composer.rememberedValue();
            if (changed2$iv || $tmp_3 == empty) {
                ArrayList<Double> totals = new ArrayList<>(CollectionHelpers.sizeOrDefault(trend, 10));
                $tmp_3 = totals;
                for (TrendBar bar : trend) {
                    double barTotal;
                    // Only when there are no names at all does the bar keep its own total. If
                    // every name is hidden, the total is 0. For example, with byAgent {a: 2.0, b:
                    // 3.0} and b hidden, the bar sums to 2.0. Agents missing from byAgent count as
                    // 0.
                    if (visibleNames.isEmpty() && names.isEmpty()) {
                        barTotal = bar.total;
                    } else {
                        barTotal = 0.0;
                        for (String name : visibleNames) {
                            Double aDouble = (Double) bar.byAgent.get(name);
                            barTotal += aDouble != null ? aDouble.doubleValue() : 0.0;
                        }
                    }
                    totals.add(Double.valueOf(barTotal));
                }
                composer.updateRememberedValue($tmp_3);
            }
            final List perBucketTotals = (List) $tmp_3;

            // The scale depends only on the per-bucket totals, so it is recomputed only when they
            // change.
            boolean changed$iv2 = ComposeUtils.changed(composer, false, 5004770, perBucketTotals);
            Object $tmp_4 = composer.rememberedValue();
            if (changed$iv2 || $tmp_4 == empty) {
                // An empty trend has no peak and falls back to 0, which the clamp below turns into
                // 1e-6.
                Double peak = ListUtils.maxOrNull(perBucketTotals);
                double max;
                if (peak != null) {
                    max = peak;
                } else {
                    max = 0.0;
                }
                // Keeps the scale away from zero so bar heights can be divided by it.
                $tmp_4 = max < 1e-06 ? 1e-06 : max;
                composer.updateRememberedValue($tmp_4);
            }
            final double barMax = ((Number) $tmp_4).doubleValue();
            composer.end(false);

            composer.startReplaceableGroup(1849434622);
            Object $tmp_5 = composer.rememberedValue();
            // The counter is created only on the first composition and is reused by later
            // recompositions, so ids keep counting up instead of restarting at 1.
            final CountSource nextTokenId = (CountSource) ($tmp_5 == empty ? ComposeRuntime.rememberCounter(1, composer) : $tmp_5);
            composer.end(false);

            ComponentsKt.panel(androidx.compose.foundation.layout.e_2.f(modifier, 1.0f), 0L, 0L, 0.0f, null,
                    ComposableLambdaFactory.composableLambda(746618723,
                            new BreakdownCardContent(selectedIndex, palette, trend, perBucketTotals, names, preferOpCo, metric,
                                    onMetric, visibleNames, granularity, scope2, onSelect, colorByName, nameOverrides, figures,
                                    barMax, nextTokenId, hidden, onToggle), composer),
                    composer, 196608, 30);
        }
        // endRestartGroup returns null when nothing read inside this group can be invalidated.
        // Otherwise the callback re-runs the function with the same arguments.
        StateObserverHandle updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.callback = new BreakdownRestart(trend, granularity, names, nameOverrides, hidden, onToggle, metric, onMetric, scope2, selectedIndex, onSelect, figures, preferOpCo, modifier, $changed);
        }
    }

    // ─── Labeled Value ─────────────────────────────────────────────────────

    public static final void renderLabeledValue(
            final String label, final String value, final String subtitle,
            long subtitleColor, final Modifier2 modifier,
            Composer composer, final int $changed, final int $changed1
    ) {
        composer.startRestartGroup(-1657418884);
        int $dirty = $changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128);
        int colorBits;
        // If bit 8 of $changed1 is set, the caller omitted subtitleColor and the default below
        // applies, so its change is not compared.
        if (($changed1 & 8) == 0 && composer.changed(subtitleColor)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        $dirty = $dirty | colorBits | (composer.changed(modifier) ? 16384 : 8192);
        if (($dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // The defaults block was already computed and is still valid. Its stored result is
            // reused, and the color slot is cleared so the default does not count as a change.
            if (($changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($changed1 & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else if (($changed1 & 8) != 0) {
                // Default subtitle color comes from the current palette.
                composer.startReplaceableGroup(538467988);
                IxrazoColors pal = (IxrazoColors) composer.consume(ColorPalette.LOCAL);
                composer.end(false);
                subtitleColor = pal.ink3;
                // Clearing the color slot means the substituted default is treated as unchanged
                // for skipping.
                $dirty &= ~0x1c00;
            }
            composer.endDefaults();

            composer.startReplaceableGroup(538467988);
            IxrazoColors localPal = (IxrazoColors) composer.consume(ColorPalette.LOCAL);
            composer.end(false);

            float radius = 10;
            Modifier2 modifier2 = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.b(
                    DrawKt.clip(modifier, Shapes.rounded(radius)),
                    localPal.subtle, RectangleShapes.RECTANGLE), 12, radius);

            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(3), Alignment.topStart, composer, 6);

            int compositeHash = composer.currentCompoundKeyHash;
            CompositionScope scope = composer.compositionScope();
            Modifier2 wrappedModifier = SettingsComposablesKt.wrapModifier(composer, modifier2);

            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory$iv = ComposeNodeFactories.constructor;

            // The column node is created on the first composition and only reused afterwards. The
            // setters below must run between startNode and the closing end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, scope, ComposeNodeFactories.setCompositionScope);

            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only when inserting, or when it differs from the remembered
            // one, so unchanged nodes are not touched.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeHash))) {
                ComposeRuntime.applyCompositeKeyHash(compositeHash, composer, compositeHash, setCompositeKeyHash);
            }

            ComposeUpdater.set(composer, wrappedModifier, ComposeNodeFactories.setModifier);

            TextStyle labelStyle = IconTextStyles.label;
            Text.text(label, null,
                    localPal.ink3, 0L, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, labelStyle,
                    composer, $dirty & 0xe, 1575984, 55290);

            TextStyle valueStyle = TextStyle.merge(IconTextStyles.heading, 0L, SettingsComposablesKt.toPackedSize(19),
                    FontWeight.weight, null, null, 0L, 0, 0L, null, null, 16777209);
            // Shifting by 3 moves value's change bits into the lowest slot, where Text expects its
            // first argument's flags.
            int shifted = $dirty >> 3;
            Text.text(value, null,
                    localPal.ink, 0L, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, valueStyle,
                    composer, shifted & 0xe, 3120, 55290);

            composer.startReplaceableGroup(1735880140);
            // A null or blank subtitle renders nothing. The surrounding group keeps slot positions
            // stable whether or not the subtitle appears.
            if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                Text.text(subtitle, null,
                        subtitleColor, 0L, null, null, null, 0L, null, 0L,
                        2, false, 1, 0, labelStyle,
                        composer, $dirty >> 6 & 0xe | shifted & 0x380, 1575984, 55290);
            }
            composer.end(false);

            // This closes the node opened by startNode.
            composer.end(true);
        }
        StateObserverHandle updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.callback = new DeferredAction(label, value, subtitle, subtitleColor, modifier, $changed, $changed1);
        }
    }

    // ─── Token Row ─────────────────────────────────────────────────────────

    public static final void renderTokenRow(
            final UsageFigures useData, final UsageTotal agg, final Scope2 scope2,
            final boolean includeEmpty, final boolean chinookMode,
            final Modifier2 modifier, Composer composer, final int $changed
    ) {
        composer.startRestartGroup(-1301034774);
        int $dirty = $changed | (composer.changedInstance(useData) ? 4 : 2) | (composer.changedInstance(agg) ? 32 : 16)
                | (composer.changed(scope2.ordinal()) ? 256 : 128)
                | (composer.changed(includeEmpty) ? 2048 : 1024) | (composer.changed(chinookMode) ? 16384 : 8192);
        if (($dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(538467988);
            IxrazoColors palette = (IxrazoColors) composer.consume(ColorPalette.LOCAL);
            composer.end(false);

            // Values from this row win; missing or zero ones fall back to the aggregate.
            TokenParts la = useData.parts;
            Double partsCost = la.cost;
            // Only a null cost falls back; a cost of 0.0 is kept.
            final Double cost = partsCost == null ? agg.cost : partsCost;
            double aggTokens = agg.totalTokens;
            // Token counts take the larger of row and aggregate instead of falling back, so a
            // partial row never shows less than the aggregate.
            final double maxTokens = Math.max(la.totalTokens, aggTokens);
            int ownRequests = useData.requests;
            // Zero or negative request counts use the aggregate's count.
            final int requestCount = ownRequests <= 0 ? agg.requests : ownRequests;
            final int maxInput = Math.max(la.inputTokens, agg.inputTokens);
            final int maxOutput = Math.max(la.outputTokens, agg.outputTokens);

            Number ha = useData.hitRate;
            String hitText;
            // A hit rate of 0.456 becomes 46 before the percent suffix. A null rate shows an em
            // dash.
            if (ha == null || (hitText = ComposeUtils.withSuffix(DrawKt.roundToInt(ha.doubleValue() * 100.0d), "%")) == null) {
                hitText = "\u2014";
            }

            final String hitRateStr = hitText;
            ComponentsKt.panel(androidx.compose.foundation.layout.e_2.f(modifier, 1.0f), 0L, 0L, 0.0f, null,
                    ComposableLambdaFactory.composableLambda(-385109921,
                            new TokenRowContent(includeEmpty, la, palette, chinookMode, cost, maxTokens, requestCount, useData,
                                    scope2, maxInput, maxOutput, hitRateStr), composer),
                    composer, 196608, 30);
        }
        StateObserverHandle updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.callback = new TokenRowRestart(useData, agg, scope2, includeEmpty, chinookMode, modifier, $changed);
        }
    }

    public static final void renderSpendBar(
            final PlanCardItem card, final double windowMin,
            final boolean preferOpCo, final boolean includeEmpty,
            final ThunkFunction onClick, final ThunkFunction onPinToggle,
            final Modifier2 modifier, Composer composer, final int $changed
    ) {
        composer.startRestartGroup(-1979627254);
        int $dirty = (composer.changedInstance(card) ? 4 : 2) | $changed | (composer.changed(windowMin) ? 32 : 16);
        int $dirty1 = (($changed & 0xc00) == 0 ? $dirty | (composer.changed(includeEmpty) ? 2048 : 1024) : $dirty)
                | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changedInstance(onPinToggle) ? 131072 : 65536);
        // The modifier is compared only when the caller has not already supplied its change state
        // in bits 0x180000 of $changed.
        if ((0x180000 & $changed) == 0) {
            $dirty1 |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((0x92493 & $dirty1) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(538467988);
            IxrazoColors palette = (IxrazoColors) composer.consume(ColorPalette.LOCAL);
            composer.end(false);

            List items = card.items;
            composer.startReplaceableGroup(-1633490746);
            // The (0x70) == 32 test reads windowMin's changed flag from $dirty1. Groups are
            // recomputed when windowMin or the card items change.
            boolean changed$iv2 = ($dirty1 & 0x70) == 32 | composer.changed(items);
            Object $tmp_2 = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (changed$iv2 || $tmp_2 == empty) {
                $tmp_2 = PlanUsageKt.groupByPlan(card.items, windowMin);
                composer.updateRememberedValue($tmp_2);
            }
            final List groups = (List) $tmp_2;
            composer.end(false);

            // The first group is the decorated one and the rest are orphans. With no groups,
            // decorated is null and orphanGroups is empty.
            final CardGroup decorated = (CardGroup) ListUtils.firstOrNull(groups);
            final List orphanGroups = ListUtils.drop(1, groups);
            composer.startReplaceableGroup(5004770);
            // Tick positions depend only on the decorated group.
            boolean changed$iv3 = composer.changed(decorated);
            Object $tmp2_2 = composer.rememberedValue();
            if (changed$iv3 || $tmp2_2 == empty) {
                Iterable windows;
                Object ticks;
                if (decorated != null && (windows = decorated.windows) != null) {
                    ArrayList<Float> fractions = new ArrayList<>(CollectionHelpers.sizeOrDefault(windows, 10));
                    ticks = fractions;
                    for (CardWindow window : (Iterable<CardWindow>) windows) {
                        // A window at 75 percent gives a tick at 0.75 of the bar's width.
                        fractions.add(Float.valueOf(window.percent / 100.0f));
                    }
                } else {
                    ticks = null;
                }
                // With no decorated group or no windows, the bar has no ticks rather than a null
                // list.
                $tmp2_2 = ticks == null ? EmptyList.INSTANCE : ticks;
                composer.updateRememberedValue($tmp2_2);
            }
            final List tickFractions = (List) $tmp2_2;

            boolean changed$iv4 = ComposeUtils.changed(composer, false, 5004770, groups);
            Object $tmp2_3 = composer.rememberedValue();
            if (changed$iv4 || $tmp2_3 == empty) {
                // True once any window of any group has reached its limit.
                boolean anyReached = false;
                // The labeled break stops scanning at the first reached window in any group.
                groupLoop:
                for (Object group : groups) {
                    List windows = ((CardGroup) group).windows;
                    if (windows != null && windows.isEmpty()) {
                        continue;
                    }
                    for (Object window : windows) {
                        if (((CardWindow) window).reached) {
                            anyReached = true;
                            break groupLoop;
                        }
                    }
                }
                $tmp2_3 = anyReached;
                composer.updateRememberedValue($tmp2_3);
            }
            final boolean anyHit = (Boolean) $tmp2_3;
            composer.end(false);

            // The whole card becomes clickable and calls onClick.
            Modifier2 clickableModifier = androidx.compose.foundation.a_2.f(modifier, false, null, null, onClick, 7);
            // A card where any window has reached its limit gets the danger background. Otherwise
            // it uses the surface color.
            long containerColor = anyHit ? palette.dangerBg : palette.surface;
            float f = 12;
            ComponentsKt.panel(clickableModifier, 0L, containerColor, 0.0f, new PaddingValues(f, f, f, f),
                    ComposableLambdaFactory.composableLambda(-1589563019,
                            new SpendBarContent(decorated, preferOpCo, orphanGroups, card, palette, onPinToggle, tickFractions,
                                    windowMin, includeEmpty), composer),
                    composer, 221184, 10);
        }
        StateObserverHandle updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.callback = new SpendBarRestart(card, windowMin, preferOpCo, includeEmpty, onClick, onPinToggle, modifier, $changed);
        }
    }

}
