package app.ui.usage;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import checks.PreconditionCheck;
import collections.ListUtils;
import app.ui.ComponentsKt;
import draw.PaddingModifiers;
import errors.InvalidOrdinalError;
import font.FontWeight;
import font.Shape;
import app.compose.material.ColorConstants;
import groups.GroupHelpers;
import helpers.ComposeRuntime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnLayouts;
import layout.HorizontalOrVertical;
import layout.MeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import material.Text;
import measure.MeasureBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.NodeFactory;
import paint.BarModifiers;
import ranges.MathUtilKt;
import app.routines.RoutineListContent2;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptySlot;
import runtime.ScopeUpdateScope;
import app.settings2.SettingsComposablesKt;
import sh.ixrazo.kit.model.CardWindow;
import sh.ixrazo.kit.model.PlanLimit;
import sh.ixrazo.kit.model.PlanUsageKt;
import shape.Shapes;
import app.kotlin.text.StringUtils;
import app.compose.font.TextStyle;
import theme.AppColors;
import app.icons.IconTextStyles;
import theme.ThemeLocals;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.util.Intrinsics;

public abstract class AgentSummaries {

    public static final void GroupedPlanCards(List cards, double now, boolean zh, UnaryFunction onPressItem, UnaryFunction onToggleItem, Composer composer, int changed) {
        composer.startRestartGroup(1761227833);
        // Each parameter gets a three-bit slot in dirty. 4/2 mark cards as changed/unchanged,
        // 32/16 now, 256/128 zh and 2048/1024 onPressItem.
        int dirty = changed | (composer.changedInstance(cards) ? 4 : 2) | (composer.changed(now) ? 32 : 16) | (composer.changed(zh) ? 256 : 128) | (composer.changedInstance(onPressItem) ? 2048 : 1024);
        // Skip only when the masked flags equal 0x2492: the "unchanged" bit is set for all five
        // parameters and bit 0x1 is clear. The 0x2000 bit for onToggleItem comes only from the
        // caller's changed value.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = PaddingKt.m(16, 0.0F, 2,
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
            float spacing = 10;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Start, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionScope localScope = composer.currentCompositionScope();
            Modifier materializedModifier = SettingsComposablesKt.wrapModifier(composer, columnModifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory factory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, localScope, ComposeNodeFactories.setCompositionLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeRuntime.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, materializedModifier, ComposeNodeFactories.setModifier);
            // A lone card, or one with several limit groups, takes a full row; the others are paired two per row
            ArrayList containerCards = new ArrayList<>();
            ArrayList compactCards = new ArrayList<>();
            for (PlanCardItem card : (List<PlanCardItem>) cards) {
                ArrayList groups = PlanUsageKt.groupByPlan(card.limits, now);
                // With exactly one card it always goes to containerCards, even with one group. An
                // empty list fills neither list, so the column stays empty.
                if (cards.size() != 1 && groups.size() <= 1) {
                    compactCards.add(card);
                    continue;
                }
                containerCards.add(card);
            }
            // Full-row cards and paired rows sit in separate replace groups. This keeps their
            // remembered slots apart when cards move between the two lists.
            composer.startReplaceGroup(692076107);
            EmptySlot empty = ComposerCompanion.Empty;
            for (Object element : containerCards) {
                PlanCardItem card = (PlanCardItem) element;
                composer.startReplaceGroup(-1633490746);
                // The press callback is rebuilt when onPressItem changed (its slot reads 2048) or
                // the card instance changed.
                boolean pressChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(card);
                Object onPressValue = composer.rememberedValue();
                if (pressChanged || onPressValue == empty) {
                    onPressValue = new ConsumerThunk(onPressItem, card, 0);
                    composer.updateRememberedValue(onPressValue);
                }
                ThunkFunction onClick = (ThunkFunction) onPressValue;
                composer.end(false);
                composer.startReplaceGroup(-1633490746);
                // The toggle callback is keyed on the card alone. No changed bit for onToggleItem
                // is computed in this method.
                boolean toggleChanged = composer.changedInstance(card);
                Object onToggleValue = composer.rememberedValue();
                if (toggleChanged || onToggleValue == empty) {
                    onToggleValue = new ConsumerThunk(onToggleItem, card, 1);
                    composer.updateRememberedValue(onToggleValue);
                }
                ThunkFunction onToggle = (ThunkFunction) onToggleValue;
                composer.end(false);
                // dirty << 3 & 0x1c00 moves zh's bits from slot 0x380 into the callee's fourth
                // slot. now's 0x70 bits pass through unshifted. 0x180180 marks the literal boolean
                // and the modifier argument as static.
                showSpendBarPlaceholder(card, now, true, zh, onClick, onToggle, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), composer,
                        dirty << 3 & 0x1c00 | (dirty & 0x70 | 0x180180));
            }
            composer.end(false);
            composer.startReplaceGroup(692089867);
            // Pairs cards in order. An odd count leaves a last row of one, e.g. five compact cards
            // give rows of 2, 2 and 1.
            for (List row : (ArrayList<List>) ListUtils.chunked(compactCards, 2)) {
                // A leftover single card is drawn full width with the same true flag as a full-row
                // card, not with a weight.
                if (row.size() == 1) {
                    composer.startReplaceGroup(85965798);
                    PlanCardItem card = (PlanCardItem) ListUtils.first(row);
                    composer.startReplaceGroup(-1633490746);
                    // Here the callbacks are keyed on the row list rather than the card, and the
                    // card is read from the row's first element.
                    boolean pressChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(row);
                    Object onPressValue = composer.rememberedValue();
                    if (pressChanged || onPressValue == empty) {
                        onPressValue = new FirstElementCallback(0, row, onPressItem);
                        composer.updateRememberedValue(onPressValue);
                    }
                    ThunkFunction onClick = (ThunkFunction) onPressValue;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    boolean toggleChanged = composer.changedInstance(row);
                    Object onToggleValue = composer.rememberedValue();
                    if (toggleChanged || onToggleValue == empty) {
                        onToggleValue = new FirstElementCallback(1, row, onToggleItem);
                        composer.updateRememberedValue(onToggleValue);
                    }
                    ThunkFunction onToggle = (ThunkFunction) onToggleValue;
                    composer.end(false);
                    showSpendBarPlaceholder(card, now, true, zh, onClick, onToggle, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), composer,
                            dirty & 0x70 | 0x180180 | dirty << 3 & 0x1c00);
                    composer.end(false);
                } else {
                    // A two-card row gets its own Row node with the same 10-unit spacing as the
                    // outer column.
                    composer.startReplaceGroup(86385476);
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Top, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionScope rowScope = composer.currentCompositionScope();
                    Modifier rowMaterialized = SettingsComposablesKt.wrapModifier(composer, rowModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory rowFactory = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer, rowScope, ComposeNodeFactories.setCompositionLocals);
                    ComposeNodeSetter rowSetCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeRuntime.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                    }
                    Iterator rowCards = ComposeRuntime.setModifierAndIterate(composer, rowMaterialized, ComposeNodeFactories.setModifier, -59221139, row);
                    while (rowCards.hasNext()) {
                        PlanCardItem card = (PlanCardItem) rowCards.next();
                        composer.startReplaceGroup(-1633490746);
                        boolean pressChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(card);
                        Object onPressValue = composer.rememberedValue();
                        if (pressChanged || onPressValue == empty) {
                            onPressValue = new ConsumerThunk(onPressItem, card, 2);
                            composer.updateRememberedValue(onPressValue);
                        }
                        ThunkFunction onClick = (ThunkFunction) onPressValue;
                        composer.end(false);
                        composer.startReplaceGroup(-1633490746);
                        boolean toggleChanged = composer.changedInstance(card);
                        Object onToggleValue = composer.rememberedValue();
                        if (toggleChanged || onToggleValue == empty) {
                            onToggleValue = new ConsumerThunk(onToggleItem, card, 3);
                            composer.updateRememberedValue(onToggleValue);
                        }
                        ThunkFunction onToggle = (ThunkFunction) onToggleValue;
                        composer.end(false);
                        // Both cards carry weight 1, so they split the row width equally after the
                        // spacing.
                        if (!(1.0F > 0.0)) {
                            PreconditionCheck.fail("invalid weight; must be greater than zero");
                        }
                        // Compact cards get false. The static flag for the modifier is left off
                        // because a new weight element is passed on each pass.
                        showSpendBarPlaceholder(card, now, false, zh, onClick, onToggle, new LayoutWeightElement(1.0F, true), composer,
                                dirty & 0x70 | 0x180 | dirty << 3 & 0x1c00);
                    }
                    // Closes the Row node and its replace group opened above.
                    ComposeRuntime.endGroups(composer, false, true, false);
                }
            }
            composer.end(false);
            // end(true) closes the Column node started at the top of the method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart callback re-runs this method with the original changed value, not dirty.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new RoutineListContent2(cards, now, zh, onPressItem, onToggleItem, changed);
        }
    }

    /**
     * Draws one limit window as a header row, a progress bar and an optional reset caption. It
     * recomposes when item, now or zh change.
     */
    public static final void CompactLimitTimelineItem(CardWindow item, double now, boolean zh, Composer composer, int changed) {
        composer.startRestartGroup(299251848);
        // Skip only when bits 0x93 equal 0x92: all three parameters unchanged and the force bit
        // 0x1 clear.
        if (((changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(now) ? 32 : 16) | (composer.changed(zh) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(538467988);
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalColors);
            composer.end(false);
            // Level ordinal 0 picks barNormal, 1 barWarning and 2 barCritical. Any other ordinal
            // throws, so a new level needs a branch here and in the percent colour below.
            int ordinal = item.level.ordinal();
            long barColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new InvalidOrdinalError(0);
                    }
                    barColor = colors.barCritical;
                } else {
                    barColor = colors.barWarning;
                }
            } else {
                barColor = colors.barNormal;
            }
            // The percent text uses text colours that are separate from the bar colours. Ordinal 0
            // falls back to the primary text colour.
            int levelOrdinal = item.level.ordinal();
            long percentColor;
            if (levelOrdinal != 0) {
                if (levelOrdinal != 1) {
                    if (levelOrdinal != 2) {
                        throw new InvalidOrdinalError(0);
                    }
                    percentColor = colors.danger;
                } else {
                    percentColor = colors.warning;
                }
            } else {
                percentColor = colors.textPrimary;
            }
            int pct = item.percent;
            // The bar fraction is clamped but the label is not. E.g. percent 130 gives progress
            // 1.0 and still shows "130%"; -5 gives 0.0.
            float progress = MathUtilKt.coerceIn(pct / 100.0F, 0.0F, 1.0F);
            PlanLimit limit = item.limit;
            // This is computed once from the limit and now. It only matters when item.reached is
            // false.
            boolean reachedByTimestamp = PlanUsageKt.isLimitReached(limit, now);
            float gap = 6;
            HorizontalOrVertical columnSpacing = Arrangement.spacedBy(gap);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnSpacing, Alignment.Start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionScope columnScope = composer.currentCompositionScope();
            Modifier columnModifier = SettingsComposablesKt.wrapModifier(composer, modifierCompanion);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory factory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
            ComposeUpdater.set(composer, columnScope, setCompositionLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRuntime.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeUpdater.set(composer, columnModifier, setModifier);
            Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionScope headerScope = composer.currentCompositionScope();
            Modifier headerMaterialized = SettingsComposablesKt.wrapModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, headerScope, setCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeRuntime.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, headerMaterialized, setModifier);
            HorizontalOrVertical labelSpacing = Arrangement.spacedBy(gap);
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                PreconditionCheck.fail("invalid weight; must be greater than zero");
            }
            // The weighted label row takes the space left after the percent text on the right.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            RowMeasurePolicy labelPolicy = RowLayout.rowMeasurePolicy(labelSpacing, centerVertically, composer, 54);
            int labelKeyHash = composer.compoundKeyHash;
            CompositionScope labelScope = composer.currentCompositionScope();
            Modifier labelMaterialized = SettingsComposablesKt.wrapModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, labelPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, labelScope, setCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                ComposeRuntime.applyCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, labelMaterialized, setModifier);
            // A blank label falls back to a generated one
            String label = limit.label;
            String labelText = StringUtils.isBlank(label) ? limitLabel(limit, zh) : label;
            TextStyle labelStyle = IconTextStyles.labelStyle;
            Text.render(labelText, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 1575984, 55290);
            // item.reached wins over the timestamp check. When neither holds, an empty replace
            // group is still opened, so all three branches keep the same group shape.
            if (item.reached) {
                composer.startReplaceGroup(1255971723);
                ComponentsKt.TextLabel(zh ? "\u5df2\u89e6\u8fbe\u4e0a\u9650" : "Reached", colors.danger, colors.dangerContainer, null, null, composer, 0, 24);
                composer.end(false);
            } else if (reachedByTimestamp) {
                composer.startReplaceGroup(1256128397);
                ComponentsKt.TextLabel(zh ? "\u5df2\u91cd\u7f6e" : "Reset", colors.success, colors.successContainer, null, null, composer, 0, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1256261976);
                composer.end(false);
            }
            // Closes the label row. The percent text below is placed in the header row.
            composer.end(true);
            // The percent text uses the value style with only its font weight overridden.
            Text.render(pct + "%", null, percentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(IconTextStyles.valueStyle, 0L, 0L, FontWeight.P, null, null, 0L, 0, 0L, null, null, 16777211), composer, 0, 0, 65530);
            composer.end(true);
            Modifier barBounds = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 8);
            // 999 is far beyond half the 8-unit bar height, so the track and fill get fully
            // rounded ends.
            float cornerRadius = 999;
            Modifier clippedBar = PaddingModifiers.clip(barBounds, Shapes.rounded(cornerRadius));
            Shape rectangle = ColorConstants.RectangleShape;
            // The track is clipped to the rounded shape first, so a rectangular background still
            // shows rounded.
            Modifier barTrack = BackgroundKt.background(clippedBar, colors.barTrack, rectangle);
            MeasureBlock boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionScope boxScope = composer.currentCompositionScope();
            Modifier boxMaterialized = SettingsComposablesKt.wrapModifier(composer, barTrack);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, boxScope, setCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeRuntime.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, boxMaterialized, setModifier);
            composer.startReplaceGroup(1072689550);
            // At zero progress no fill box is drawn at all, so the minimum width applies only to
            // positive usage. E.g. 0.005 is drawn as 0.02 of the track, while 0.45 stays 0.45.
            if (progress > 0.0F) {
                // The filled part keeps a small minimum width so that low usage stays visible
                BoxKt.Box(0, composer,
                        BarModifiers.roundedBackground(cornerRadius,
                        SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion,
                        !(progress < 0.02F) ? progress : 0.02F), 1.0F), barColor, rectangle));
            }
            // Closes the bar group and Box node, then opens the group for the optional caption.
            GroupHelpers.endGroupsAndStart(1931410158, composer, false, true);
            Double resetsAt = limit.resetsAt;
            // Without a reset time no caption is drawn, but the caption group is still opened and
            // closed.
            if (resetsAt != null) {
                String reset = formatResetTime(resetsAt, now, zh);
                String absolute = formatTimestamp(resetsAt, zh);
                String caption;
                String zhCaption;
                // A reset time equal to now counts as already reset. Such captions show only the
                // absolute time. Future ones show the relative time followed by the absolute time.
                if (resetsAt <= now) {
                    caption = "Window reset at ".concat(absolute);
                    zhCaption = ComposeRuntime.concat("\u5df2\u4e8e ", absolute, " \u91cd\u7f6e");
                    if (zh) {
                        caption = zhCaption;
                    }
                } else {
                    caption = "Resets " + reset + " \u00b7 " + absolute;
                    // In the zh caption the relative time comes first and the separator text sits
                    // between it and the absolute time.
                    zhCaption = ComposeRuntime.join(reset, " \u540e\u91cd\u7f6e \u00b7 ", absolute);
                    if (zh) {
                        caption = zhCaption;
                    }
                }
                TextStyle captionStyle = IconTextStyles.captionStyle;
                Text.render(caption, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            }
            composer.end(false);
            // Closes the outer Column node.
            composer.end(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback re-invokes this method with the same item, now, zh and original
            // changed flags.
            endRestartGroup.callback = new SliderCallback(item, now, zh, changed);
        }
    }
}
