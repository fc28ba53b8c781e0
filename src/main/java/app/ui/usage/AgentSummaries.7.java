package app.ui.usage;

import app.compose.runtime.CountSource;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.LocalValues;
import app.compose.runtime.MutableValue;
import app.compose.runtime.RuntimeFunctions;
import app.compose.runtime.SlotMarkers;
import app.compose.runtime.StateObserverHandle;
import app.compose.runtime.UiComposer;
import app.i18n.AccountSource;
import app.market.SettingsContent;
import app.ui.ComponentsKt;
import app.ui.Dialogs;
import app.ui.ScopedCallback;

import cache.ComposeCache;
import charts.UsageListRestart;
import checks.Checks;
import collections.CollectionSizes;
import collections.EmptyListHolder;
import collections.EmptySetHolder;
import collections.ListOps;
import compat.ComposeSupport;
import app.compose.runtime.ComposerCompanion;
import coroutines.TaskScope;
import draw.ClipModifiers;
import fonts.Weights;
import functions.Action;
import functions.Callback;
import graphics.BasicShapes;
import graphics.ColorMath;
import helpers.ComposeHelpers;
import lambdas.ComposableLambdaFactory;
import lambdas.ContentLambda;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.Spacing;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import material.ModifierDefaults;
import material.Text;
import modifiers.BorderModifiers;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import rangeutil.Ranges;
import ranges.IntSpan;
import ranges.IntSpanIterator;
import app.routines.RoutineButtonContent;
import shapes.RoundedShape;
import shapes.ShapeFactory;
import sh.ixrazo.kit.model.AccountResets;
import sh.ixrazo.kit.model.BreakdownRow;
import sh.ixrazo.kit.model.FoldedBreakdown;
import sh.ixrazo.kit.model.Metric;
import sh.ixrazo.kit.model.PlanResets;
import sh.ixrazo.kit.model.RestRow;
import sh.ixrazo.kit.model.Scope;
import sh.ixrazo.kit.model.UsageCalendar;
import text.TextAppearance;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import theme.ThemeLocals;
import app.lang.BooleanPair;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Usage summary views built on the composer runtime. Each function opens a restart group and skips
 * its body when no tracked input changed. On exit it registers a callback that can rerun the
 * function with the same arguments.
 */
public abstract class AgentSummaries {

    public static final void showRowsChart(String title, List rows, boolean showAll, Action onClick, Metric metric,
            Scope scope, boolean chinese, String valueSuffix, Modifier2 modifier, UiComposer composer, int changed) {
        List visibleRows = rows;
        composer.startRestartGroup(-1597785328);
        // skip when no parameter changed since the last composition
        if (((changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(rows) ? 32 : 16)
                | (composer.changedBoolean(showAll) ? 256 : 128)
                | (composer.changedInt(metric.ordinal()) ? 16384 : 8192)
                | (composer.changedInt(scope.ordinal()) ? 131072 : 65536)
                | (composer.changedBoolean(chinese) ? 1048576 : 524288)
                | (composer.changed(valueSuffix) ? 8388608 : 4194304)) & 0x2492493) == 38347922
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            boolean rowsChanged = ComposeHelpers.endAndChanged(composer, false, 5004770, rows);
            Object foldedValue = composer.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            // The folded result is rebuilt only on first composition or when rows changed.
            // Otherwise the stored slot value is reused.
            if (rowsChanged || foldedValue == empty) {
                UsageCalendar.Companion.getClass();
                Checks.notNull("rows", rows);
                // more than six rows: keep the first five and fold the rest into one summary row
                if (rows.size() <= 6) {
                    foldedValue = new FoldedBreakdown(rows, null);
                } else {
                    // Rows from index 5 onward are folded into the rest. With 8 rows that is rows
                    // 5, 6 and 7, so the RestRow count is 3.
                    List restRows = rows.subList(5, rows.size());
                    ArrayList restValues = new ArrayList<>();
                    Iterator iterator = restRows.iterator();
                    while (iterator.hasNext()) {
                        Double value = ((BreakdownRow) iterator.next()).value;
                        if (value != null) {
                            restValues.add(value);
                        }
                    }
                    List headRows = ListOps.take(rows, 5);
                    int restCount = restRows.size();
                    Iterator totalIterator = restRows.iterator();
                    int restTotal = 0;
                    while (totalIterator.hasNext()) {
                        restTotal += ((BreakdownRow) totalIterator.next()).total;
                    }
                    Double restValue;
                    // The rest value is null only when no folded row has a value. Otherwise only
                    // the non-null values are summed, so 1.5, null and 2.0 give 3.5. The rest
                    // total always sums every folded row.
                    if (restValues.isEmpty()) {
                        restValue = null;
                    } else {
                        Iterator valueIterator = restValues.iterator();
                        double sum = 0.0;
                        while (valueIterator.hasNext()) {
                            sum = ((Number) valueIterator.next()).doubleValue() + sum;
                        }
                        restValue = sum;
                    }
                    RestRow restRow = new RestRow(restCount, restTotal, restValue);
                    foldedValue = new FoldedBreakdown(headRows, restRow);
                }
                composer.updateRememberedValue(foldedValue);
            }
            FoldedBreakdown folded = (FoldedBreakdown) foldedValue;
            composer.endGroup(false);
            // With showAll the full list is shown. Otherwise the folded rows are shown: all rows
            // up to six, or five rows with the rest carried separately in folded.
            if (!showAll) {
                visibleRows = folded.rows;
            }
            composer.startReplaceGroup(5004770);
            boolean totalChanged = composer.changed(rows);
            Object totalValue = composer.rememberedValue();
            double maxResult = 1e-06;
            if (totalChanged || totalValue == empty) {
                Iterator iterator = rows.iterator();
                double sum = 0.0;
                while (iterator.hasNext()) {
                    BreakdownRow row = (BreakdownRow) iterator.next();
                    Double value = row.value;
                    // A row without a value counts with its total, so a row with value null and
                    // total 40 adds 40.0.
                    sum += value != null ? value.doubleValue() : row.total;
                }
                // The total is floored at 1e-06 so shares taken against it stay finite, even for
                // an empty list or rows that are all zero.
                totalValue = sum < 1e-06 ? 1e-06 : sum;
                composer.updateRememberedValue(totalValue);
            }
            double total = ((Number) totalValue).doubleValue();
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            boolean maxChanged = composer.changed(rows);
            Object maxValue = composer.rememberedValue();
            if (maxChanged || maxValue == empty) {
                Iterator iterator = rows.iterator();
                Double highest;
                // Each row is measured by its value, or by its total when the value is null, the
                // same rule the total uses.
                if (!iterator.hasNext()) {
                    highest = null;
                } else {
                    BreakdownRow row = (BreakdownRow) iterator.next();
                    Double value = row.value;
                    double current;
                    if (value != null) {
                        current = value;
                    } else {
                        current = row.total;
                    }
                    while (iterator.hasNext()) {
                        BreakdownRow nextRow = (BreakdownRow) iterator.next();
                        Double nextValue = nextRow.value;
                        double candidate;
                        if (nextValue != null) {
                            candidate = nextValue;
                        } else {
                            candidate = nextRow.total;
                        }
                        current = Math.max(current, candidate);
                    }
                    highest = current;
                }
                // An empty list gives a maximum of 1.0. A largest value below 1e-06 keeps the
                // 1e-06 floor set above, so ratios against max stay finite.
                if (highest != null) {
                    double highestValue = highest;
                    if (!(highestValue < 1e-06)) {
                        maxResult = highestValue;
                    }
                } else {
                    maxResult = 1.0;
                }
                maxValue = maxResult;
                composer.updateRememberedValue(maxValue);
            }
            double max = ((Number) maxValue).doubleValue();
            composer.endGroup(false);
            ComponentsKt.surfaceCard(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), 0L, 0L, 0.0F, null,
                    ComposableLambdaFactory.create(79891515,
                    new UsageListCard(visibleRows, folded, onClick, colors, title, rows, max, total, valueSuffix, metric,
                            scope, showAll, chinese), composer), composer,
                    196608, 30);
        }
        StateObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // The callback captures every argument plus changed so this group can be recomposed on
            // its own with the same inputs.
            handle.callback = new UsageListRestart(title, rows, showAll, onClick, metric, scope, chinese, valueSuffix,
                    modifier, changed);
        }
    }

    public static final void showPlanCredit(PlanCardItem card, AccountSource source, boolean chinese, Action onTap,
            Action onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(1713392580);
        if (((changed | (composer.changedInstance(card) ? 4 : 2) | (composer.changedInstance(source) ? 32 : 16)
                | (composer.changedBoolean(chinese) ? 256 : 128) | (composer.changedInstance(onTap) ? 2048 : 1024))
                & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            composer.endGroup(false);
            // Remembered once, so work launched from the sheet keeps the same scope across
            // recompositions.
            Object scopeValue = composer.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = RuntimeFunctions.coroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope taskScope = (TaskScope) scopeValue;
            AccountResets resets = card.resets;
            // A card without resets draws nothing. This path still ends the restart group and sets
            // its callback before returning, so the start and end calls stay paired.
            if (resets == null) {
                StateObserverHandle handle = composer.endRestartGroup();
                if (handle != null) {
                    handle.callback = new PlanCreditRestart(card, source, chinese, onTap, onDismiss, changed, 0);
                    return;
                }
                return;
            }
            List each = resets.each;
            // A missing reset list is treated as an empty list, not as a missing card.
            if (each == null) {
                each = EmptyListHolder.VALUE;
            }
            composer.startReplaceGroup(1849434622);
            // These three slots are read by position, in this order. Inserting or reordering a
            // remembered value here would change which state each read receives. The UUID is
            // generated only on first composition.
            Object uuidValue = composer.rememberedValue();
            if (uuidValue == empty) {
                uuidValue = RuntimeFunctions.stateOf(UUID.randomUUID());
                composer.updateRememberedValue(uuidValue);
            }
            MutableValue uuidState = (MutableValue) uuidValue;
            Object expandedValue = ComposeCache.nextRemembered(1849434622, composer, false);
            if (expandedValue == empty) {
                // The expanded flag starts false and the message starts null. Both persist across
                // recompositions.
                expandedValue = RuntimeFunctions.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValue expandedState = (MutableValue) expandedValue;
            Object messageValue = ComposeCache.nextRemembered(1849434622, composer, false);
            if (messageValue == empty) {
                messageValue = RuntimeFunctions.stateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableValue messageState = (MutableValue) messageValue;
            composer.endGroup(false);
            PlanResets.Credit single = (PlanResets.Credit) ListOps.singleOrNull(each);
            Dialogs.textFieldDialog(onDismiss, null, ModifierDefaults.sheetState(null, composer, 6, 2), 0.0F, null,
                    colors.sheetBackground, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaFactory.create(2098341473, new ResetCreditsSheet(each, colors, card, chinese, resets,
                            messageState, onDismiss, single, source, taskScope, onTap, expandedState, uuidState),
                            composer), composer,
                    6, 4058);
        }
        StateObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.callback = new PlanCreditRestart(card, source, chinese, onTap, onDismiss, changed, 1);
        }
    }

    public static final void showTitledCard(String title, boolean selected, Action onClick, ContentLambda leading,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1650899618);
        int titleDirty = (composer.changed(title) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? titleDirty | (composer.changedBoolean(selected) ? 32 : 16) : titleDirty)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Bit 8 of defaults means leading was left out. Its slot is then marked as static with
        // 0xc00, and the content is forced to null below whatever value was passed.
        int leadingDefault = defaults & 8;
        ContentLambda leadingContent;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            leadingContent = leading;
        } else if ((changed & 0xc00) == 0) {
            leadingContent = leading;
            dirty |= composer.changedInstance(leading) ? 2048 : 1024;
        } else {
            leadingContent = leading;
        }
        // The body is skipped only when every tracked parameter slot reads as unchanged and the
        // composer is in skipping mode.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (leadingDefault != 0) {
                leadingContent = null;
            }
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            composer.endGroup(false);
            RoundedShape shape = ShapeFactory.rounded(999);
            // A selected chip uses the selected container colour and a 0.5 border in the accent
            // colour at 35% alpha. Otherwise the chip uses the surface and border colours.
            Modifier2 chipModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(
                    BorderModifiers.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(ModifierCompanion.INSTANCE,
                    shape), selected ? colors.selectedContainer : colors.surface, BasicShapes.RECTANGLE), (float) 0.5,
                    selected ? ColorMath.withAlpha(0.35F, colors.accent) : colors.border, shape), false, null,
                    null, onClick, 7), 11, 6);
            VerticalAlignment alignment = Alignments.centerVertically;
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(Spacing.spacedBy(5), alignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocalMap();
            Modifier2 materialized = ComposerCompanion.materialize(composer, chipModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            // A node is created only on first insertion. Later compositions reuse the existing
            // node and only rerun its setters.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.update(composer, policy, NodeSetters.setMeasurePolicy);
            RuntimeFunctions.update(composer, locals, NodeSetters.setLocalMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when it differs from the stored value.
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeFunctions.update(composer, materialized, NodeSetters.setModifier);
            composer.startReplaceGroup(-517860114);
            if (leadingContent != null) {
                // Shifting by 9 moves leading's change bits into the first-parameter slot the
                // lambda reads; for example, 0x800 becomes 0x4.
                leadingContent.invoke(composer, dirty >> 9 & 0xe);
            }
            composer.endGroup(false);
            TextAppearance style = TextAppearance.copyOf(IconTextStyles.textStyle10, 0L, 0L,
                    selected ? Weights.STRONG : Weights.REGULAR, null, null, 0L, 0, 0L, null, null, 16777211);
            Text.draw(title, null, selected ? colors.onSelected : colors.textSecondary, 0L, null, null, null, 0L, null,
                    0L, 0, false, 1, 0, style, composer, dirty & 0xe, 3072,
                    57338);
            // Passing true closes the node group opened by startReusableNode.
            composer.endGroup(true);
        }
        StateObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.callback = new RoutineButtonContent(title, selected, onClick, leadingContent, changed, defaults, 1);
        }
    }

    public static final void showHourSelector(List hourCounts, BooleanPair zone, Integer selectedHour, Callback onSelect,
            Metric metric, Scope scope, boolean chinese, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-102593126);
        int dirty = changed | (composer.changedInstance(hourCounts) ? 4 : 2) | (composer.changed(zone) ? 32 : 16)
                | (composer.changed(selectedHour) ? 256 : 128)
                | (composer.changedInt(metric.ordinal()) ? 16384 : 8192)
                | (composer.changedInt(scope.ordinal()) ? 131072 : 65536)
                | (composer.changedBoolean(chinese) ? 1048576 : 524288);
        if ((0x492493 & dirty) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            boolean countsChanged = ComposeHelpers.endAndChanged(composer, false, 5004770, hourCounts);
            Object maxValue = composer.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (countsChanged || maxValue == empty) {
                Double highest = ListOps.maxOrNull(hourCounts);
                double highestValue;
                if (highest != null) {
                    highestValue = highest;
                } else {
                    highestValue = 0.0;
                }
                // An empty hour list yields 0.0, which is raised to 1e-06 like any maximum below
                // it, so scaling by max stays finite.
                maxValue = highestValue < 1e-06 ? 1e-06 : highestValue;
                composer.updateRememberedValue(maxValue);
            }
            double max = ((Number) maxValue).doubleValue();
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            // The zone's change state is read from its slot in dirty instead of being compared
            // again. A slot value of 32 means zone changed in this call.
            int zoneChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object zoneHoursValue = composer.rememberedValue();
            if (zoneChanged != 0 || zoneHoursValue == empty) {
                if (zone == null) {
                    // Without a zone, no hour is highlighted.
                    zoneHoursValue = EmptySetHolder.VALUE;
                } else {
                    // hours of the day covered by the zone, starting at its first hour
                    IntSpan offsets = Ranges.span(0, 9);
                    ArrayList hours = new ArrayList<>(CollectionSizes.sizeOrDefault(offsets, 10));
                    IntSpanIterator iterator = offsets.iterator();
                    while (iterator.hasNext) {
                        int offset = iterator.nextInt();
                        // Hours wrap modulo 24, so a zone starting at 20 yields 20, 21, 22, 23, 0,
                        // 1 and onward. Collecting them into a set drops duplicates.
                        hours.add(Integer.valueOf((((Number) zone.first).intValue() + offset) % 24));
                    }
                    zoneHoursValue = ListOps.toSet(hours);
                }
                composer.updateRememberedValue(zoneHoursValue);
            }
            Set zoneHours = (Set) zoneHoursValue;
            // The counter is created only when its slot is still empty, and is reused after that.
            Object counterValue = ComposeCache.nextRemembered(1849434622, composer, false);
            CountSource counter = (CountSource) (counterValue == empty ? ComposeSupport.rememberCounter(1, composer)
                    : counterValue);
            composer.endGroup(false);
            ComponentsKt.surfaceCard(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), 0L, 0L, 0.0F, null,
                    ComposableLambdaFactory.create(287471109, new HourlyUsageCard(hourCounts, onSelect, selectedHour,
                            colors, zoneHours, max, chinese, metric, scope, zone, counter), composer), composer,
                    196608, 30);
        }
        StateObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.callback = new ScopedCallback(hourCounts, zone, selectedHour, onSelect, metric, scope, chinese,
                    modifier, changed);
        }
    }

    public static final void showColumnSection(List fieldList, boolean expanded, String title, Callback onToggle,
            List candidates, Map gridSpreadConfig, String selectedFields, Callback onUpdateSelect, Scope scope,
            Callback onSelect, Metric metric, Callback buttonContainerColor, boolean reserveDisabled, Action manager,
            UiComposer composer, int changed) {
        composer.startRestartGroup(575610081);
        int dirty = changed | (composer.changedInstance(fieldList) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(candidates) ? 16384 : 8192)
                | (composer.changedInstance(gridSpreadConfig) ? 131072 : 65536)
                | (composer.changed(selectedFields) ? 1048576 : 524288)
                | (composer.changedInt(scope.ordinal()) ? 67108864 : 33554432);
        // The first flag word has no room left, so the remaining parameters continue in a second
        // word. 0xc30 presets two of its slots, and the skip test below requires both words to
        // read unchanged.
        int dirty2 = (!composer.changedInt(metric.ordinal()) ? 2 : 4) | 0xc30
                | (composer.changedBoolean(reserveDisabled) ? 256 : 128);
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            composer.endGroup(false);
            // manager closes the sheet and is also handed to the content.
            Dialogs.textFieldDialog(manager, null, ModifierDefaults.sheetState(null, composer, 6, 2), 0.0F, null,
                    colors.sheetBackground, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaFactory.create(-1970340380, new SettingsContent(expanded, fieldList, candidates,
                            reserveDisabled, manager, colors, onToggle, onUpdateSelect, onSelect, buttonContainerColor,
                            title, selectedFields, gridSpreadConfig, scope, metric),
                    composer), composer, 6, 4058);
        }
        StateObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.callback = new FilterPanelRenderer(fieldList, expanded, title, onToggle, candidates, gridSpreadConfig,
                    selectedFields, onUpdateSelect, scope, onSelect, metric, buttonContainerColor, reserveDisabled,
                    manager, changed);
        }
    }
}
