/*
 * Builds the body of a usage summary card as a three-argument function taking a column scope, a
 * composer and change flags, and draws everything from the values captured in its final fields.
 * The body emits a spaced column holding an optional loading row, two rows of two stat tiles (cost
 * and token total, then turns and cache hit rate), and, when the token parts sum above zero, a
 * divider and a token composition section with a proportional bar and a two-per-row legend. Each
 * layout node goes through the same steps: start a reusable node, create it on insert or reuse it
 * otherwise, set measure policy, locals, key hash and modifier, emit children, then end it. Groups
 * and nodes are opened and closed in matching pairs so the composer can line this pass up with the
 * previous one. c forwards to invoke, and the zh flag picks Chinese or English text throughout.
 */
package app.ui.usage;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.callbacks.TernaryFunction;

import app.collections.CollectionUtil;
import app.collections.ListUtils;

import app.compose.checks.PreconditionCheck;

import app.compose.font.TextAppearance;

import app.compose.groups.ComposeCache;

import app.compose.layout.ColumnContentScope;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.EmptyBox;
import app.compose.layout.Gap;
import app.compose.layout.Spacing;
import app.compose.layout.VerticalMeasurePolicy;
import app.compose.layout.WeightModifier;

import app.compose.material.BasicShapes;

import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeFactory;

import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.UiComposer;

import app.compose.shape.RoundedShapes;

import app.compose.spacer.AgentRequests;

import app.compose.style.FontWeights;
import app.compose.style.ShapeSpec;

import app.compose.support.ComposeRuntime;

import app.compose.ui.Alignments;
import app.compose.ui.EmptyModifier;
import app.compose.ui.HorizontalAlign;
import app.compose.ui.UiModifier;
import app.compose.ui.VerticalAlign;

import app.compose.widgets.DividerComponent;
import app.compose.widgets.Labels;
import app.compose.widgets.ProgressIndicator;

import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import app.lang.UnitValue;

import app.settings2.SettingsComposablesKt;

import app.text.UnitFormatter;

import app.util.Checks;

import sh.ixrazo.kit.model.Scope2;
import sh.ixrazo.kit.model.TokenParts;
import sh.ixrazo.kit.model.UsageFigures;

import v4.PaddingModifiers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class UsageCard implements TernaryFunction, s4.f_2 {
    /**
     * When true, a spinner row with a loading message is added above the stats; the stat rows are
     * still drawn below it either way.
     */
    public final boolean $loading;
    /**
     * Per-part token counts; they feed the cost note, the cache note and the whole composition
     * section, whose total comes from totalTokens() rather than from $totalTokens.
     */
    public final TokenParts $tokens;
    public final IxrazoColors $theme;
    /**
     * Selects the Chinese text instead of the English for every label and note.
     */
    public final boolean $zh;
    /**
     * May be null, in which case the cost tile shows an em dash instead of a formatted amount.
     */
    public final Double $cost;
    /**
     * Drives the cost note: 0.01 or more shows a savings note in the success color.
     */
    public final double $savings;
    /**
     * Shown as the value of the token tile; the composition bar and percentages use the sum from
     * $tokens instead.
     */
    public final int $totalTokens;
    /**
     * Supplies the active-day counts for the token tile's note.
     */
    public final UsageFigures $activity;
    public final Scope2 $scope;
    public final int $turns;
    public final int $requests;
    /**
     * Already formatted text, shown as the cache tile's value without change.
     */
    public final String $cacheHitRate;

    /**
     * Only stores the values; invoke reads nothing else, so the card shows exactly what it was
     * built with.
     */
    public UsageCard(boolean loading, TokenParts tokens, IxrazoColors theme, boolean zh,
              Double cost, double savings, int totalTokens,
              UsageFigures activity, Scope2 scope, int turns, int requests, String cacheHitRate) {
        this.$loading = loading;
        this.$tokens = tokens;
        this.$theme = theme;
        this.$zh = zh;
        this.$cost = cost;
        this.$savings = savings;
        this.$totalTokens = totalTokens;
        this.$activity = activity;
        this.$scope = scope;
        this.$turns = turns;
        this.$requests = requests;
        this.$cacheHitRate = cacheHitRate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkParameter("$this$IxrazoCard", columnScope);
        // When the masked flags equal 16 and the composer is skipping, the previous output is kept
        // and the body is not re-emitted.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float sectionGap = 12;
            Gap columnGap = Spacing.spacedBy(sectionGap);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            HorizontalAlign start = Alignments.start;
            // Outer vertical stack with a 12 gap between the loading row, the two tile rows and
            // the composition section.
            VerticalMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(columnGap, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionScope locals = composer.currentLocals();
            UiModifier wrapModifier = SettingsComposablesKt.wrapModifier(composer, companion);
            ComposeNodeCompanion.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.create;
            // Each node below follows this sequence; creating on insert and reusing otherwise
            // keeps one node per position across passes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposeUpdater.set(composer, locals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            // The key hash is written only when the node is new or its remembered value differs,
            // which avoids rewriting an unchanged value.
            if (composer.inserting || !Checks.valuesEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeUpdater.set(composer, wrapModifier, setModifier);
            // Replace group for the optional loading row; it is opened whether or not loading is
            // true and closed by the end(false) after the branch.
            composer.startReplaceGroup(-992887094);
            VerticalAlign centerVertically = Alignments.centerVertically;
            boolean loading = this.$loading;
            IxrazoColors theme = this.$theme;
            boolean zh = this.$zh;
            if (loading) {
                // Loading row: a 16-size circular spinner in the control color, then the message,
                // with 8 between them and both centered vertically.
                UiModifier loadingRowModifier = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
                ColumnMeasurePolicy loadingPolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(8), centerVertically, composer, 54);
                int loadingKeyHash = composer.compoundKeyHash;
                CompositionScope loadingLocals = composer.currentLocals();
                UiModifier wrapModifier2 = SettingsComposablesKt.wrapModifier(composer, loadingRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, loadingPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, loadingLocals, setLocals);
                if (composer.inserting || !Checks.valuesEqual(composer.rememberedValue(), loadingKeyHash)) {
                    ComposeRuntime.updateKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer, wrapModifier2, setModifier);
                ProgressIndicator.circular(androidx.compose.foundation.layout.e_2.p(companion, 16), theme.control, 2, 0L, 0, composer, 390, 24);
                String loadingText = zh ? "正在统计用量数据…" : "Loading usage metrics…";
                TextAppearance loadingStyle = IconTextStyles.textStyle6;
                Labels.text(loadingText, null, theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, loadingStyle, composer, 0, 1572864, 65530);
                // Closes the loading row node; the end(false) that follows closes the group opened
                // for it.
                composer.end(true);
            }
            composer.end(false);
            // First tile row, with a 10 gap: the cost tile and the token tile.
            UiModifier statsRowModifier = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
            float rowGap = 10;
            Gap statsGap = Spacing.spacedBy(rowGap);
            VerticalAlign top = Alignments.top;
            ColumnMeasurePolicy statsPolicy = ColumnLayout.measurePolicy(statsGap, top, composer, 6);
            int statsKeyHash = composer.compoundKeyHash;
            CompositionScope statsLocals = composer.currentLocals();
            UiModifier wrapModifier3 = SettingsComposablesKt.wrapModifier(composer, statsRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, statsPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, statsLocals, setLocals);
            if (composer.inserting || !Checks.valuesEqual(composer.rememberedValue(), statsKeyHash)) {
                ComposeRuntime.updateKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, wrapModifier3, setModifier);
            String costLabel = zh ? "总费用" : "Total cost";
            Double cost = this.$cost;
            // A null cost gives an em dash; otherwise formatCost renders the amount.
            String formatCost = cost != null ? AgentSummaries.formatCost(cost.doubleValue()) : "—";
            double savings = this.$savings;
            TokenParts tokens = this.$tokens;
            // Declared here so it stays null unless the cache tile later finds cacheRead above
            // zero.
            String cacheNote = null;
            String costNote;
            // Cost note choice: savings of 0.01 or more wins; otherwise a note appears only when
            // some tokens are unpriced; otherwise none. For example, savings 0.004 with 1200
            // unpriced tokens gives "Partly unpriced".
            if (savings >= 0.01) {
                String savedText = "Saved ".concat(AgentSummaries.formatCost(savings));
                String savedTextZh = "缓存省 ".concat(AgentSummaries.formatCost(savings));
                costNote = zh ? savedTextZh : savedText;
            } else if (tokens.unpricedTokens <= 0) {
                costNote = null;
            } else {
                costNote = zh ? "含未定价模型" : "Partly unpriced";
            }
            long costNoteColor;
            // Same 0.01 threshold as the note, so the success color goes only with the savings
            // text; other notes use ink3.
            if (savings >= 0.01) {
                costNoteColor = theme.success;
            } else {
                costNoteColor = theme.ink3;
            }
            // Weight 1 on each tile gives the two tiles of a row equal shares of its width.
            AgentSummaries.statTile(costLabel, formatCost, costNote, costNoteColor, WeightModifier.weight(1.0F), composer, 0, 0);
            String tokensLabel = zh ? "Token 总量" : "Total tokens";
            String tokensValue = AgentSummaries.formatCount(this.$totalTokens);
            UsageFigures activity = this.$activity;
            int activeDays = activity.activeDays;
            int days = activity.days;
            // Days are floored at 1 in both languages, so 0 active of 0 days reads "0/1 active
            // days" rather than a zero denominator.
            String activeText = activeDays + "/" + Math.max(1, days) + " active days";
            int shownDays = Math.max(1, days);
            String activeTextZh = "活跃 " + activity.activeDays + "/" + shownDays + " 天";
            String activeNote = zh ? activeTextZh : activeText;
            AgentSummaries.statTile(tokensLabel, tokensValue, activeNote, 0L, WeightModifier.weight(1.0F), composer, 0, 8);
            composer.end(true);
            // Second tile row, built like the first: turns tile, then cache hit rate tile.
            UiModifier secondRowModifier = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
            ColumnMeasurePolicy secondRowPolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(rowGap), top, composer, 6);
            int secondKeyHash = composer.compoundKeyHash;
            CompositionScope secondLocals = composer.currentLocals();
            UiModifier wrapModifier4 = SettingsComposablesKt.wrapModifier(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, secondRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, secondLocals, setLocals);
            if (composer.inserting || !Checks.valuesEqual(composer.rememberedValue(), secondKeyHash)) {
                ComposeRuntime.updateKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, wrapModifier4, setModifier);
            Scope2 scope = this.$scope;
            int turns = this.$turns;
            int requests = this.$requests;
            // The IXRAZO scope shows turns alone. Other scopes show the larger of requests and
            // turns; for example, 12 requests and 30 turns shows 30.
            int shownTurns = scope == Scope2.IXRAZO ? turns : Math.max(requests, turns);
            String turnsLabel = scope == Scope2.IXRAZO ? zh ? "对话轮次" : "Turns"
                    : zh ? "请求 / 轮次" : "Sessions / Turns";
            String turnsNote;
            // The turns-and-requests breakdown is shown only for the COMPUTER scope and only when
            // both counts are positive.
            if (scope == Scope2.COMPUTER && turns > 0 && requests > 0) {
                String turnsText = turns + " turns · " + requests + " reqs";
                String turnsTextZh = turns + " 轮 · " + requests + " 次请求";
                turnsNote = zh ? turnsTextZh : turnsText;
            } else {
                turnsNote = null;
            }
            // Locale.US with %,d groups digits with commas whatever the device locale, so 12345
            // shows as "12,345".
            AgentSummaries.statTile(turnsLabel, String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(shownTurns)}, 1)), turnsNote, 0L, WeightModifier.weight(1.0F), composer, 0, 8);
            String cacheLabel = zh ? "缓存命中率" : "Cache hit rate";
            int cacheRead = tokens.cacheRead;
            // The cache note gives the count of tokens read from the cache only when there are
            // any; at zero the tile has no note.
            if (cacheRead > 0) {
                String readText = ComposeRuntime.concat(AgentSummaries.formatCount(cacheRead), " read");
                String readTextZh = UnitFormatter.join("命中 ", AgentSummaries.formatCount(cacheRead));
                cacheNote = zh ? readTextZh : readText;
            }
            AgentSummaries.statTile(cacheLabel, this.$cacheHitRate, cacheNote, 0L, WeightModifier.weight(1.0F), composer, 0, 8);
            composer.end(true);
            // Sum of the token parts; it gates the section below and is the divisor for every bar
            // weight and legend percentage.
            int total = tokens.totalTokens();
            composer.startReplaceGroup(-992774416);
            // Checking total > 0 here keeps the later divisions by total away from zero; with no
            // tokens the section, divider included, is not emitted.
            if (total > 0) {
                DividerComponent.draw(null, (float) 0.5, theme.lineSubtle, composer, 48, 1);
                String inputLabel = zh ? "输入" : "Input";
                // Input takes its color from entry 2 of theme.tokenParts; the other parts use
                // chartSeries entries 0, 2, 1 and 3, so chartSeries needs at least four entries.
                long inputColor = ((U0.s_2) theme.tokenParts.get(2)).a;
                TokenSegment inputSegment = new TokenSegment(tokens.input, inputColor, inputLabel);
                String cacheReadLabel = zh ? "缓存读取" : "Cache read";
                List chartSeries = theme.chartSeries;
                long cacheReadColor = ((U0.s_2) chartSeries.get(0)).a;
                TokenSegment cacheReadSegment = new TokenSegment(cacheRead, cacheReadColor, cacheReadLabel);
                String cacheWriteLabel = zh ? "缓存写入" : "Cache write";
                long cacheWriteColor = ((U0.s_2) chartSeries.get(2)).a;
                TokenSegment cacheWriteSegment = new TokenSegment(tokens.cacheWrite, cacheWriteColor, cacheWriteLabel);
                String outputLabel = zh ? "输出" : "Output";
                long outputColor = ((U0.s_2) chartSeries.get(1)).a;
                TokenSegment outputSegment = new TokenSegment(tokens.output, outputColor, outputLabel);
                String reasoningLabel = zh ? "推理" : "Reasoning";
                // Fixed order, input, cache read, cache write, output, reasoning, which both the
                // bar and the legend follow.
                TokenSegment[] segments = new TokenSegment[5];
                segments[0] = inputSegment;
                segments[1] = cacheReadSegment;
                segments[2] = cacheWriteSegment;
                segments[3] = outputSegment;
                long reasoningColor = ((U0.s_2) chartSeries.get(3)).a;
                segments[4] = new TokenSegment(tokens.reasoning, reasoningColor, reasoningLabel);
                Iterable iterable = CollectionUtil.listOf(segments);
                // Parts without any tokens are left out of the bar and the legend.
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    if (((TokenSegment) next).tokens > 0) {
                        arrayList.add(next);
                    }
                }
                float dotSize = 8;
                // Column for the composition section: title, bar and legend rows, 8 apart.
                VerticalMeasurePolicy compositionPolicy = ColumnLayouts.measurePolicy(Spacing.spacedBy(dotSize), start, composer, 6);
                int compositionKeyHash = composer.compoundKeyHash;
                CompositionScope compositionLocals = composer.currentLocals();
                UiModifier wrapModifier5 = SettingsComposablesKt.wrapModifier(composer, companion);
                ComposeNodeCompanion.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, compositionPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, compositionLocals, setLocals);
                if (composer.inserting || !Checks.valuesEqual(composer.rememberedValue(), compositionKeyHash)) {
                    ComposeRuntime.updateKeyHash(compositionKeyHash, composer, compositionKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer, wrapModifier5, setModifier);
                String compositionTitle = zh ? "Token 构成" : "Token composition";
                // Same small style as the loading text, with the emphasis font weight.
                TextAppearance titleStyle = TextAppearance.copy(IconTextStyles.textStyle6, 0L, 0L, FontWeights.emphasis, null, null, 0L, 0, 0L, null, null, 16777211);
                Labels.text(compositionTitle, null, theme.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                // Bar track: full width, 10 high, clipped to a fully rounded shape, with the
                // subtle color behind the segments.
                UiModifier barClip = PaddingModifiers.clip(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(companion, 1.0F), rowGap), RoundedShapes.percent(999));
                ShapeSpec rectangle = BasicShapes.rectangle;
                UiModifier barModifier = androidx.compose.foundation.a_2.b(barClip, theme.subtle, rectangle);
                // Segments are laid side by side with 1.5 between them, so the track color shows
                // through as thin separators.
                ColumnMeasurePolicy barPolicy = ColumnLayout.measurePolicy(Spacing.spacedBy((float) 1.5), top, composer, 6);
                int barKeyHash = composer.compoundKeyHash;
                CompositionScope barLocals = composer.currentLocals();
                UiModifier wrapModifier6 = SettingsComposablesKt.wrapModifier(composer, barModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, barPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, barLocals, setLocals);
                if (composer.inserting || !Checks.valuesEqual(composer.rememberedValue(), barKeyHash)) {
                    ComposeRuntime.updateKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer, wrapModifier6, setModifier);
                composer.startReplaceGroup(801253713);
                for (Object next2 : arrayList) {
                    TokenSegment tokenSegment = (TokenSegment) next2;
                    // Even a tiny part keeps a visible sliver of the bar.
                    float weight = (float) tokenSegment.tokens / total;
                    if (weight < 0.015F) {
                        weight = 0.015F;
                    }
                    if (!(weight > 0.0)) {
                        PreconditionCheck.fail("invalid weight; must be greater than zero");
                    }
                    // Caps the weight at the largest float value before it is passed to
                    // LayoutWeightElement.
                    if (weight > Float.MAX_VALUE) {
                        weight = Float.MAX_VALUE;
                    }
                    // Each segment fills the bar's height and gets its share of width through its
                    // weight, painted in the part's color.
                    EmptyBox.render(0, composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.c(new LayoutWeightElement(weight, true), 1.0F), tokenSegment.color, rectangle));
                }
                // Bar segments are finished; the legend rows that follow sit under this new group
                // key.
                ComposeCache.switchGroup(-1460673722, composer, false, true);
                // The legend shows two parts per row; a lone last part gets a filler beside it.
                for (Object next3 : ListUtils.chunked(arrayList, 2)) {
                    List list2 = (List) next3;
                    UiModifier legendRowModifier = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
                    ColumnMeasurePolicy legendPolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(sectionGap), top, composer, 6);
                    int legendKeyHash = composer.compoundKeyHash;
                    CompositionScope legendLocals = composer.currentLocals();
                    UiModifier wrapModifier7 = SettingsComposablesKt.wrapModifier(composer, legendRowModifier);
                    ComposeNodeCompanion.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, legendPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, legendLocals, setLocals);
                    if (composer.inserting || !Checks.valuesEqual(composer.rememberedValue(), legendKeyHash)) {
                        ComposeRuntime.updateKeyHash(legendKeyHash, composer, legendKeyHash, setKeyHash);
                    }
                    // Sets the row's modifier and returns an iterator over that row's one or two
                    // parts.
                    Iterator iterator = ComposeRuntime.setModifierAndIterate(composer, wrapModifier7, setModifier, -861609146, list2);
                    while (iterator.hasNext()) {
                        TokenSegment tokenSegment2 = (TokenSegment) iterator.next();
                        // The double arithmetic keeps small shares from truncating to 0 and avoids
                        // int overflow in tokens times 100; 1234 of 5000 gives 24.68, rounded to
                        // 25, so shown percentages need not add up to exactly 100.
                        int percent = PaddingModifiers.roundToInt(tokenSegment2.tokens * 100.0 / total);
                        UiModifier itemModifier = WeightModifier.weight(1.0F);
                        // Legend item: dot, label and count 6 apart and centered vertically;
                        // weight 1 gives both items of a row half the width.
                        ColumnMeasurePolicy itemPolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(6), centerVertically, composer, 54);
                        int itemKeyHash = composer.compoundKeyHash;
                        CompositionScope itemLocals = composer.currentLocals();
                        UiModifier wrapModifier8 = SettingsComposablesKt.wrapModifier(composer, itemModifier);
                        ComposeNodeCompanion.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, itemPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, itemLocals, setLocals);
                        if (composer.inserting || !Checks.valuesEqual(composer.rememberedValue(), itemKeyHash)) {
                            ComposeRuntime.updateKeyHash(itemKeyHash, composer, itemKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, wrapModifier8, setModifier);
                        // An 8-size circular dot in the part's color, matching its bar segment.
                        EmptyBox.render(0, composer, androidx.compose.foundation.a_2.b(PaddingModifiers.clip(androidx.compose.foundation.layout.e_2.p(companion, dotSize), RoundedShapes.circle), tokenSegment2.color, rectangle));
                        TextAppearance legendStyle = IconTextStyles.textStyle11;
                        if (!(1.0F > 0.0)) {
                            PreconditionCheck.fail("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The label gets weight 1 so it takes the space left between the dot and
                        // the count text.
                        Labels.text(tokenSegment2.label, element, theme.ink2, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, legendStyle, composer, 0, 1575984, 55288);
                        // Count text is formatCount's result followed by the rounded share, such
                        // as "(25%)".
                        String countText = AgentSummaries.formatCount(tokenSegment2.tokens) + " (" + percent + "%)";
                        TextAppearance countStyle = TextAppearance.copy(legendStyle, 0L, 0L, FontWeights.emphasis, null, null, 0L, 0, 0L, null, null, 16777211);
                        Labels.text(countText, null, theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-861558075);
                    // A lone last part gets a weight-1 spacer so its item keeps half the row
                    // instead of stretching across it.
                    if (list2.size() == 1) {
                        AgentRequests.spacer(composer, WeightModifier.weight(1.0F));
                    }
                    composer.end(false);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
            // Closes the group opened for the composition section, then the outer column node, in
            // reverse order of opening.
            composer.end(false);
            composer.end(true);
        }
        // The same unit value is returned whether the body was skipped or emitted.
        return UnitValue.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
