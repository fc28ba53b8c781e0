package app.ui.usage;

import app.icons.IxrazoColors;
import app.icons.ColorPalette;
import app.ui.ComponentsKt;

import B0.A0_2;
import B0.h0_2;
import B0.n0_2;

import androidx.compose.foundation.ScrollState;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import sh.ixrazo.kit.model.DayTotal;
import sh.ixrazo.kit.model.DayUsage;
import sh.ixrazo.kit.model.Granularity;
import sh.ixrazo.kit.model.HourUsage;
import sh.ixrazo.kit.model.Metric;
import sh.ixrazo.kit.model.ModelUsage;
import sh.ixrazo.kit.model.ProjectUsage;
import sh.ixrazo.kit.model.Streaks;
import sh.ixrazo.kit.model.TokenParts;
import sh.ixrazo.kit.model.UsageScope;
import sh.ixrazo.kit.model.UsageSummary;
import java.util.Collection;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import sh.ixrazo.kit.model.Reading2;
import sh.ixrazo.kit.model.AccountResets;
import sh.ixrazo.kit.model.AgentAccount;
import sh.ixrazo.kit.model.AgentProvider;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.PlanLimit;
import sh.ixrazo.kit.model.PlanResets;
import sh.ixrazo.kit.model.ModelHelpersKt;
import sh.ixrazo.kit.model.PlanUsageKt;
import app.agent2.StackedBarsRestart;
import app.icons.ColorPalette;
import app.icons.IconTextStyles;
import app.routines.StatusLabel;
import app.ui.ComponentsKt;
import app.ui.DialogKt;
import app.ui.TwoTextRestart;
import app.ui2.ChipRestart;
import B0.u0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import g0.j0_2;
import g0.k0_2;
import java.time.YearMonth;
import sh.ixrazo.kit.model.BreakdownRow;
import sh.ixrazo.kit.model.CardWindow;
import sh.ixrazo.kit.model.DayRange;
import sh.ixrazo.kit.model.Scope2;
import sh.ixrazo.kit.model.UsageCalendar;
import sh.ixrazo.kit.model.UsagePeriod;
import sh.ixrazo.kit.model.UsagePreset;
import x0.E1_2;
import x0.N2_2;
import x0.T2_2;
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
import app.icons.IxrazoColors;
import e4.Pair;
import app.kotlin.collections.CollectionHelpers;
import app.kotlin.collections.CollectionUtil;
import kotlin.collections.EmptyList;
import app.kotlin.collections.ListUtils;
import app.kotlin.collections.MapUtils;
import app.kotlin.text.StringUtils;
import app.settings2.SettingsComposablesKt;
import app.ui2.DeferredAction;
import app.util.Intrinsics;
import sh.ixrazo.kit.model.CardGroup;
import sh.ixrazo.kit.model.TrendBar;
import sh.ixrazo.kit.model.UsageFigures;
import sh.ixrazo.kit.model.UsageTotal;
import app.market.StateAction;
import app.ui.ButtonStyle;
import app.ui.Components;
import sections.ScreenRestarter;
import compose.FillElement;
import data.Languages;
import app.icons.AppIcon;
import app.icons.AgentIconRenderer;
import app.icons.IconTextStyles;
import app.icons.ColorPalette;
import app.icons.ThemedIconStyle;
import x0.e2_2;
import app.compose.foundation.BackgroundKt;
import compose.PaddingKt;
import compose.SizeKt;
import checks.PreconditionCheck;
import draw.PaddingModifiers;
import errors.InvalidOrdinalError;
import font.Shape;
import app.compose.material.ColorConstants;
import groups.GroupHelpers;
import layout.BoxKt;
import layout.HorizontalOrVertical;
import layout.MeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import measure.MeasureBlock;
import paint.BarModifiers;
import ranges.MathUtilKt;
import app.routines.RoutineListContent2;
import runtime.ScopeUpdateScope;
import app.icons.ColorPalette;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.compose.runtime.LocalValues;
import app.compose.runtime.MutableValue;
import app.compose.runtime.RuntimeFunctions;
import app.compose.runtime.SlotMarkers;
import app.compose.runtime.UiComposer;
import app.market.SettingsContent;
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
import coroutines.TaskScope;
import draw.ClipModifiers;
import fonts.Weights;
import functions.Action;
import kotlin.jvm.functions.Function1;
import graphics.BasicShapes;
import graphics.ColorMath;
import helpers.ComposeHelpers;
import layout.ColumnLayout;
import layout.Spacing;
import java.util.UUID;
import material.ModifierDefaults;
import modifiers.BorderModifiers;
import node.KeyHashSetter;
import node.NodeSetters;
import node.UiNode;
import rangeutil.Ranges;
import ranges.IntSpan;
import ranges.IntSpanIterator;
import app.routines.RoutineButtonContent;
import shapes.RoundedShape;
import shapes.ShapeFactory;
import sh.ixrazo.kit.model.FoldedBreakdown;
import sh.ixrazo.kit.model.RestRow;
import sh.ixrazo.kit.model.Scope;
import text.TextAppearance;
import app.lang.BooleanPair;
import ui.Alignments;
import app.flow.SetStateLambda;
import app.ui.ComponentsKt;
import app.ui.ScopedInvoker;
import app.ui.StateUpdater;
import g0.e0_2;
import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.routines.EmptyComputersCard;
import app.routines.ItemMapper;
import setters.ValueSetter;
import app.icons.AgentIconRenderer;
import app.icons.ThemedIconStyle;
import widgets.LayoutHelpers;
import sh.ixrazo.kit.model.DayCount;
import sh.ixrazo.kit.model.RetentionPresets;
import sh.ixrazo.kit.model.TrendSeries;
import sh.ixrazo.kit.model.UsageCalendarCompanion;
import x0.a2_2;

// Calendar rendering, merging of usage summaries and the date, number and currency formatting
// helpers of the usage screens.
public abstract class AgentSummaries {

    /**
     * Casts the holder's value to AppUiState; a value of any other type fails with a
     * ClassCastException, and a null value comes back as null.
     */
    public static final AppUiState readUiState(h0_2 state) {
        return (AppUiState) state.getValue();
    }

    /**
     * Draws the activity heatmap card: turns the flat day list into rows of seven HeatCell
     * entries, works out one month label per week, and hands weeks, labels, streaks, pair,
     * selection and colours to ActivityHeatmapCard inside a surfaceCard. days and levels are read
     * by the same index, so levels.get(i) is the level of days.get(i). Weeks and labels are kept
     * in composer slots and rebuilt only when their inputs change.
     */
    public static final void renderCalendar(List days, List levels, Streaks streaks, e4.k pair, DayTotal selectedDay,
            s4.c_2 onDayClick, Map levelColors, boolean isChinese, N0.s_2 modifier, B0.s_2 composer, int changed) {
        composer.d0(579261710);
        // Each argument fills its own slot of the mask: days adds 4 when composer.k(days) reports
        // a change and 2 otherwise, levels 32 or 16, streaks 256 or 128, and so on up to isChinese
        // at 8388608 or 4194304. The caller's changed bits are OR-ed in first, so a slot the
        // caller already marked stays marked.
        int dirty = changed | (composer.k(days) ? 4 : 2) | (composer.k(levels) ? 32 : 16)
                | (composer.k(streaks) ? 256 : 128) | (composer.i(pair) ? 2048 : 1024)
                | (composer.k(selectedDay) ? 16384 : 8192) | (composer.k(levelColors) ? 1048576 : 524288)
                | (composer.j(isChinese) ? 8388608 : 4194304);
        // The mask 0x2492493 keeps bit 0 plus the lower marker bit of each slot (2, 16, 128, …);
        // the masked value equals 38347922 only when bit 0 is clear and every slot carries its
        // unchanged marker. If days changed it contributes 4 instead of 2, bit 1 is missing, and
        // the body runs. onDayClick and modifier are never compared here, so their markers come
        // only from the caller's changed bits. Only on a match with composer.E() returning true is
        // composer.U() called instead of the body.
        if ((0x2492493 & dirty) == 38347922 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.LocalColors);
            composer.r(false);
            // The same scroll state object is passed both to CalendarScrollEffect and to
            // ActivityHeatmapCard.
            ScrollState scrollState = app.compose.spacer.I_2.u0(composer);
            composer.b0(1849434622);
            Object rememberedZone = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            // The zone is read from ZoneId.systemDefault() only while the slot still holds the
            // B0.m_2.a marker, so a later change of the system zone does not reach this card until
            // the slot is created anew. All month labels below are computed in this zone.
            if (rememberedZone == empty) {
                rememberedZone = ZoneId.systemDefault();
                composer.m0(rememberedZone);
            }
            ZoneId zone = (ZoneId) rememberedZone;
            composer.r(false);
            Integer dayCount = days.size();
            composer.b0(-1633490746);
            // The effect object is rebuilt when composer.k(days) or composer.i(scrollState)
            // reports a change or the slot is still empty, and is then passed to B0.A_2.g together
            // with the day count as its key.
            boolean effectChanged = composer.k(days) | composer.i(scrollState);
            Object rememberedEffect = composer.O();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new CalendarScrollEffect(days, scrollState, null);
                composer.m0(rememberedEffect);
            }
            s4.e_2 effect = (s4.e_2) rememberedEffect;
            composer.r(false);
            B0.A_2.g(composer, dayCount, effect);
            composer.b0(-1633490746);
            // Weeks depend only on days and levels; the isChinese flag and the month labels play
            // no part in this block.
            boolean weeksChanged = composer.i(days) | composer.i(levels);
            Object rememberedWeeks = composer.O();
            if (weeksChanged || rememberedWeeks == empty) {
                // Split the days into weeks of seven cells; cells past the last day stay null.
                int weekCount = (int) Math.ceil(days.size() / 7.0);
                // Example: 10 days give weekCount = ceil(10 / 7.0) = 2; the second week covers
                // indices 7 to 13, so cells 7, 8 and 9 hold days and the other four stay null. An
                // empty day list gives zero weeks and therefore no labels either.
                ArrayList weekList = new ArrayList<>(weekCount);
                rememberedWeeks = weekList;
                for (int week = 0; week < weekCount; week++) {
                    ArrayList cells = new ArrayList<>(7);
                    for (int weekday = 0; weekday < 7; weekday++) {
                        // The flat list is laid out week by week, so week w, weekday d reads
                        // days.get(7 * w + d); the first day of the list lands in the first column
                        // whatever its weekday is.
                        int index = week * 7 + weekday;
                        HeatCell cell;
                        if (index >= 0 && index < days.size()) {
                            DayTotal day = (DayTotal) days.get(index);
                            // A level missing because levels is shorter than days falls back to 0
                            // instead of failing; extra levels beyond the day count are never
                            // read.
                            int level = ((Number) (index >= 0 && index < levels.size() ? levels.get(index)
                                    : Integer.valueOf(0))).intValue();
                            cell = new HeatCell(day, level);
                        } else {
                            cell = null;
                        }
                        cells.add(cell);
                    }
                    weekList.add(cells);
                }
                composer.m0(rememberedWeeks);
            }
            List weeks = (List) rememberedWeeks;
            // Labels are rebuilt when the isChinese slot of the mask shows a change ((dirty &
            // 0x1c00000) == 8388608) or when the check e1.a_2.x makes on weeks says so; both the
            // formatter pattern and its locale depend on isChinese.
            boolean labelsChanged = (dirty & 0x1c00000) == 8388608 | e1.a_2.x(composer, false, -1633490746, weeks);
            Object rememberedLabels = composer.O();
            if (labelsChanged || rememberedLabels == empty) {
                // English uses the short month name pattern "MMM" in Locale.ENGLISH; the Chinese
                // branch uses a numeric month pattern with a suffix character in
                // Locale.SIMPLIFIED_CHINESE.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern(isChinese ? "M\u6708" : "MMM",
                        isChinese ? Locale.SIMPLIFIED_CHINESE : Locale.ENGLISH);
                ArrayList labelList = new ArrayList<>(f4.q_2.y1(weeks, 10));
                rememberedLabels = labelList;
                Iterator weekIterator = weeks.iterator();
                // lastMonth starts at -1, which no month value equals, so the first week that has
                // a day gets a label.
                int lastMonth = -1;
                // A week is labelled with its month only when its first day starts a new month.
                while (weekIterator.hasNext()) {
                    // The first non-null cell stands for the week; weeks fill from the front, so
                    // only the last week can end in nulls and each week's first cell is its first
                    // day. Example: weeks whose first days fall in months 1, 2, 2 and 3 get labels
                    // for months 1, 2, none and 3, because the third week repeats month 2.
                    HeatCell firstCell = null;
                    for (Object cell : (List) weekIterator.next()) {
                        if (cell != null) {
                            firstCell = (HeatCell) cell;
                            break;
                        }
                    }
                    DayTotal day;
                    Double epochMillis;
                    // A week with no day cell, or whose first cell holds a null DayTotal, gets the
                    // empty label and leaves lastMonth unchanged.
                    if (firstCell != null && (day = firstCell.day) != null) {
                        epochMillis = day.day;
                    } else {
                        epochMillis = null;
                    }
                    String label = "";
                    if (epochMillis != null) {
                        // day.day holds epoch milliseconds as a Double; the cast to long drops any
                        // fraction before the instant is turned into a local date in the
                        // remembered zone.
                        LocalDate date = Instant.ofEpochMilli((long) epochMillis.doubleValue()).atZone(zone)
                                .toLocalDate();
                        if (date.getMonthValue() != lastMonth) {
                            lastMonth = date.getMonthValue();
                            label = date.format(formatter);
                        }
                    }
                    labelList.add(label);
                }
                composer.m0(rememberedLabels);
            }
            List monthLabels = (List) rememberedLabels;
            composer.r(false);
            // All drawing, selection display and onDayClick handling happen inside
            // ActivityHeatmapCard; this method only prepares its inputs and passes 3 and 12
            // through to it.
            ComponentsKt.surfaceCard(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), 0L, 0L, 0.0F, null,
                    J0.g_2.e(1299615737, new ActivityHeatmapCard(selectedDay, isChinese, colors, levelColors,
                            onDayClick, 3, scrollState, 12, weeks, monthLabels, streaks, pair), composer),
                    composer, 196608, 30);
        }
        // When composer.v() returns a scope, its field d gets a RenderCalendarRestart holding
        // every argument and the caller's original changed bits, not the computed dirty mask. When
        // v() returns null nothing is stored.
        A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RenderCalendarRestart(days, levels, streaks, pair, selectedDay, onDayClick, levelColors,
                    isChinese, modifier, changed);
        }
    }

    /**
     * Maps a horizontal offset inside a widget of width widthState.h() to an index into list. The
     * fraction offset / width goes through q4.l_2.j with 0 and 0.9999, is multiplied by the list
     * size and truncated to int, and the index goes through q4.l_2.k with 0 and f4.p_2.r1(list).
     * Example: 5 items, width 200 and offset 130 give 0.65, then 3.25, then index 3. An empty list
     * or a width of 0 or less returns null, so no division by zero takes place.
     */
    public static final Integer pickByFraction(ArrayList list, n0_2 widthState, float offset) {
        if (!list.isEmpty() && widthState.h() > 0) {
            return q4.l_2.k((int) (q4.l_2.j(offset / widthState.h(), 0.0F, 0.9999F) * list.size()), 0,
                    f4.p_2.r1(list));
        }
        return null;
    }

    /**
     * Formats an epoch-millisecond timestamp in the system zone by granularity.ordinal(): ordinal
     * 0 gives hours and minutes ("HH:mm"), ordinal 3 gives month and two-digit year ("MMM yy", or
     * "yy/M" for Chinese), and every other ordinal gives month and day ("MMM d", or "M/d" for
     * Chinese). isChinese also picks Locale.SIMPLIFIED_CHINESE over Locale.ENGLISH, and the long
     * cast drops any fraction of a millisecond.
     */
    public static final String formatDateLabel(double epochMillis, Granularity granularity, boolean isChinese) {
        ZoneId zone = ZoneId.systemDefault();
        Locale locale = isChinese ? Locale.SIMPLIFIED_CHINESE : Locale.ENGLISH;
        ZonedDateTime time = Instant.ofEpochMilli((long) epochMillis).atZone(zone);
        int ordinal = granularity.ordinal();
        if (ordinal != 0) {
            if (ordinal != 3) {
                return time.format(DateTimeFormatter.ofPattern(isChinese ? "M/d" : "MMM d", locale));
            }
            return time.format(DateTimeFormatter.ofPattern(isChinese ? "yy/M" : "MMM yy", locale));
        }
        return time.format(DateTimeFormatter.ofPattern("HH:mm", locale));
    }

    /**
     * Formats an amount with a currency marker. The code is upper-cased with Locale.ROOT, so "usd"
     * and "USD" behave the same whatever the default locale is. "$" and "USD" leave the switch and
     * go to formatCost; "CNY" and "RMB" share one sign prefix and "EUR" has another, each with two
     * decimals; any other code follows the number, so 3.5 with "gbp" gives "3.50 GBP". Locale.US
     * keeps the decimal separator a dot.
     */
    public static final String formatCurrency(double amount, String currency) {
        Locale locale = Locale.ROOT;
        String code = currency.toUpperCase(locale);
        switch (code) {
            case "$":
                break;
            case "CNY":
                return String.format(Locale.US, "\u00a5%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
            case "EUR":
                return String.format(Locale.US, "\u20ac%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
            case "RMB":
                return String.format(Locale.US, "\u00a5%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
            case "USD":
                break;
            default:
                return String.format(Locale.US, "%.2f %s",
                        Arrays.copyOf(new Object[]{Double.valueOf(amount), code}, 2));
        }
        // Reached only from the "$" and "USD" cases, which break out of the switch; formatCost
        // then applies its own dollar sign and rounding tiers.
        return formatCost(amount);
    }

    /**
     * Formats an amount according to the kind metric.resolve(domain) returns: ordinal 0 goes to
     * formatCount's compact K/M/B form, ordinals 1 and 2 are rounded by v4.a_2.Q and printed with
     * US thousands separators through "%,d", ordinal 3 goes to formatCost, and any other ordinal
     * throws A3.f_2. The same amount can therefore read "1.2M", "1,234,567" or a dollar figure
     * depending on the metric.
     */
    public static final String formatAmount(double amount, Metric metric, UsageScope domain) {
        int ordinal = metric.resolve(domain).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    throw new A3.f_2(0);
                }
                return formatCost(amount);
            }
            Object[] args = new Object[1];
            int rounded = v4.a_2.Q(amount);
            Locale locale = Locale.US;
            args[0] = rounded;
            return String.format(locale, "%,d", Arrays.copyOf(args, 1));
        }
        return formatCount(amount);
    }

    /**
     * Combines several usage summaries into one by summing token parts under composite keys: per
     * day and agent, per hour and agent, per agent and model, and per agent, project and scratch
     * flag. LinkedHashMap keys keep the order in which each key was first seen, so output lists
     * follow the order of the input summaries. Source attributes merge with putAll, so a later
     * summary's value wins for a repeated key; agents go into a LinkedHashSet, which drops
     * duplicates and keeps first-seen order.
     */
    public static final UsageSummary mergeUsageSummaries(java.util.List summaries) {
        // No summaries yield a fresh UsageSummary() rather than null, and a single summary is
        // returned through f4.o_2.O1 without rebuilding any of its lists.
        if (summaries.isEmpty()) {
            return new UsageSummary();
        }
        if (summaries.size() == 1) {
            return (UsageSummary) f4.o_2.O1(summaries);
        }
        LinkedHashMap dayTokens = new LinkedHashMap<>();
        LinkedHashMap hourTokens = new LinkedHashMap<>();
        LinkedHashMap modelTokens = new LinkedHashMap<>();
        LinkedHashMap projectTokens = new LinkedHashMap<>();
        Map attributes = new LinkedHashMap<>();
        Set sources = new LinkedHashSet<>();
        Iterator iterator = summaries.iterator();
        String latest = "";
        Double earliest = null;
        while (iterator.hasNext()) {
            UsageSummary summary = (UsageSummary) iterator.next();
            for (DayUsage dayUsage : (List<DayUsage>) summary.days) {
                // Example: if two summaries both report day 5 for agent "a" with parts p1 and p2,
                // the second put stores p1.plus(p2) under the same key and one DayUsage comes out;
                // the same agent on day 6 gets a key of its own.
                e4.k key = new e4.k(dayUsage.day, dayUsage.agentId);
                TokenParts parts = (TokenParts) dayTokens.get(key);
                // A key seen for the first time starts from an empty TokenParts, so the first put
                // stores the new parts added to that empty value.
                if (parts == null) {
                    parts = new TokenParts();
                }
                dayTokens.put(key, parts.plus(dayUsage.parts));
            }
            for (HourUsage hourUsage : (List<HourUsage>) summary.clock) {
                e4.k key = new e4.k(hourUsage.hour, hourUsage.agentId);
                TokenParts parts = (TokenParts) hourTokens.get(key);
                if (parts == null) {
                    parts = new TokenParts();
                }
                hourTokens.put(key, parts.plus(hourUsage.parts));
            }
            for (ModelUsage modelUsage : (List<ModelUsage>) summary.models) {
                e4.k key = new e4.k(modelUsage.agentId, modelUsage.model);
                TokenParts parts = (TokenParts) modelTokens.get(key);
                if (parts == null) {
                    parts = new TokenParts();
                }
                modelTokens.put(key, parts.plus(modelUsage.parts));
            }
            for (ProjectUsage projectUsage : (List<ProjectUsage>) summary.projects) {
                // Projects use a three-part e4.q_2 key, so the same project name with a different
                // scratch flag, or under another agent, stays a separate row.
                e4.q_2 key = new e4.q_2(projectUsage.agentId, projectUsage.project, projectUsage.scratch);
                TokenParts parts = (TokenParts) projectTokens.get(key);
                if (parts == null) {
                    parts = new TokenParts();
                }
                projectTokens.put(key, parts.plus(projectUsage.parts));
            }
            attributes.putAll(summary.sources);
            sources.addAll(summary.agents);
            Double start = summary.first;
            // first is optional per summary; null values are ignored, so the merged first stays
            // null only if every summary lacks one, and otherwise the smallest value wins.
            if (start != null && (earliest == null || start < earliest)) {
                earliest = start;
            }
            // Keep the greatest update stamp of all summaries.
            String updatedAt = summary.pricesAsOf;
            // compareTo is a lexicographic String comparison, so the kept stamp is the one that
            // sorts last; the empty starting value loses to any non-empty stamp.
            if (updatedAt.compareTo(latest) > 0) {
                latest = updatedAt;
            }
        }
        ArrayList dayList = new ArrayList<>(dayTokens.size());
        for (Map.Entry entry : (Set<Map.Entry>) dayTokens.entrySet()) {
            e4.k key = (e4.k) entry.getKey();
            TokenParts value = (TokenParts) entry.getValue();
            // key.J is read as the day number and key.K as the agent id, in the order the key was
            // built; the hour, model and project loops below read their keys the same way, and
            // models receive agent id then model name.
            int day = ((Number) key.J).intValue();
            String label = (String) key.K;
            dayList.add(new DayUsage(day, label, value));
        }
        ArrayList hourList = new ArrayList<>(hourTokens.size());
        for (Map.Entry entry : (Set<Map.Entry>) hourTokens.entrySet()) {
            e4.k key = (e4.k) entry.getKey();
            TokenParts value = (TokenParts) entry.getValue();
            int hour = ((Number) key.J).intValue();
            String label = (String) key.K;
            hourList.add(new HourUsage(hour, label, value));
        }
        ArrayList modelList = new ArrayList<>(modelTokens.size());
        for (Map.Entry entry : (Set<Map.Entry>) modelTokens.entrySet()) {
            e4.k key = (e4.k) entry.getKey();
            TokenParts value = (TokenParts) entry.getValue();
            String name = (String) key.J;
            String label = (String) key.K;
            modelList.add(new ModelUsage(name, label, value));
        }
        ArrayList projectList = new ArrayList<>(projectTokens.size());
        for (Map.Entry entry : (Set<Map.Entry>) projectTokens.entrySet()) {
            e4.q_2 key = (e4.q_2) entry.getKey();
            TokenParts value = (TokenParts) entry.getValue();
            String name = (String) key.J;
            String label = (String) key.K;
            boolean flag = (Boolean) key.L;
            projectList.add(new ProjectUsage(name, label, flag, value));
        }
        // Agents come out as a list through f4.o_2.j2; the constructor receives days, hours,
        // models, projects, the source map, the earliest first, agents and the latest price stamp
        // in that order.
        List sourceList = f4.o_2.j2(sources);
        return new UsageSummary(dayList, hourList, modelList, projectList, attributes, earliest, sourceList, latest);
    }

    /**
     * Returns chinese when isChinese is true and english otherwise; neither string is checked for
     * null or blank.
     */
    public static final String pickLocalized(String english, String chinese, boolean isChinese) {
        if (isChinese) {
            return chinese;
        }
        return english;
    }

    /**
     * Builds plan cards from every host session's current agent list. A first pass finds, for each
     * account key, the agent reading with the largest getMaxLimit() value across all hosts. A
     * second pass walks the visible agents host by host and creates or merges one PlanCardItem per
     * account, or per host and agent when there is no account key, preferring that newest
     * reading's limits, host and agent id. Each ready provider with limits or balances adds a
     * separate provider card. The result keeps the order in which card keys were first inserted.
     */
    public static final List buildCards(List sessions) {
        int collectionSizeOrDefault = f4.q_2.y1(sessions, 10);
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        Iterator it = sessions.iterator();
        while (it.hasNext()) {
            HostSession hostSession = (HostSession) it.next();
            // Pairs each host id with that host's full agent list, hidden agents included; only
            // the later pass filters through filterVisibleAgents.
            arrayList.add(new e4.k(hostSession.hostId, ((HostUiState) hostSession.uiStateFlow.getValue()).agents));
        }
        // Newest reading per account, across all hosts
        LinkedHashMap newestByAccount = new LinkedHashMap();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            e4.k pair = (e4.k) it2.next();
            String str = (String) pair.J;
            List<AgentStatus> list = (List<AgentStatus>) pair.K;
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                AgentStatus agentStatus = (AgentStatus) it3.next();
                String accountKey = agentStatus.accountKey();
                if (accountKey != null) {
                    // getMaxLimit() serves as the reading's time stamp here and is stored as
                    // readAt; agents without an account key or without that value never enter the
                    // map.
                    Double maxLimit = agentStatus.getMaxLimit();
                    if (maxLimit != null) {
                        double doubleValue = maxLimit.doubleValue();
                        Reading2 reading = (Reading2) newestByAccount.get(accountKey);
                        // A stored reading is replaced only by a strictly larger value, so of two
                        // equal readings the first one met stays. Example: 100 on host A and 100
                        // on host B keep A; a later 120 on host B replaces it.
                        if (reading == null || !(reading.readAt >= doubleValue)) {
                            newestByAccount.put(accountKey, new Reading2(str, agentStatus.id, agentStatus.limits, doubleValue));
                        }
                    }
                }
            }
        }
        LinkedHashMap mutableMap = new LinkedHashMap();
        Iterator it4 = sessions.iterator();
        while (it4.hasNext()) {
            HostSession hostSession2 = (HostSession) it4.next();
            HostUiState hostUiState = (HostUiState) hostSession2.uiStateFlow.getValue();
            // Only agents passing ModelHelpersKt.filterVisibleAgents get cards, although hidden
            // agents already took part in picking the newest readings above.
            Iterator it5 = ModelHelpersKt.filterVisibleAgents(hostUiState.agents).iterator();
            while (it5.hasNext()) {
                AgentStatus agentStatus2 = (AgentStatus) it5.next();
                String accountKey2 = agentStatus2.accountKey();
                String accountKey3 = agentStatus2.accountKey();
                // Limits come from the account's newest reading when one exists, even if this
                // agent's own limits differ; a missing reading, or one whose limits list is null,
                // falls back to the agent's own list.
                Reading2 reading = accountKey3 != null ? (Reading2) newestByAccount.get(accountKey3) : null;
                List limits = reading != null ? reading.limits : null;
                if (limits == null) {
                    limits = agentStatus2.limits;
                }
                String hostId = hostSession2.hostId;
                String agentId = agentStatus2.id;
                List list3 = null;
                PlanResets planResets = agentStatus2.resets;
                // A reset count of 0 or less counts as no resets. AccountResets is built only when
                // a positive count or a resetsError is present; without PlanResets it carries
                // count 0, a null list and observedAt 0.0 next to the error.
                if (planResets == null || planResets.count <= 0) {
                    planResets = null;
                }
                AccountResets resets;
                if (planResets == null && agentStatus2.resetsError == null) {
                    resets = null;
                } else {
                    resets = new AccountResets(planResets != null ? planResets.count : 0, planResets != null ? planResets.each : null, agentStatus2.resetsError, planResets != null ? planResets.observedAt : 0.0, hostId, agentId);
                }
                List emptyList = f4.w_2.J;
                // Balances prefer agentStatus2.balances; when that is null or empty the balances
                // of agentStatus2.balance are used, and an empty list when that is missing too.
                List list4 = agentStatus2.balances;
                if (list4 == null) {
                    list4 = emptyList;
                }
                List balances = list4;
                if (list4.isEmpty()) {
                    AgentProvider.Usage usage = agentStatus2.balance;
                    if (usage != null) {
                        list3 = usage.balances;
                    }
                    balances = list3 != null ? list3 : emptyList;
                }
                String str2 = agentId;
                // An agent produces an account card only if it has limits, balances or resets;
                // otherwise only its provider cards below can appear.
                if (!limits.isEmpty() || !balances.isEmpty() || resets != null) {
                    // Agents sharing an account key, even on different hosts, map to one
                    // "account:" key and merge into a single card; without an account key the key
                    // carries host and agent id, e.g. "agent:h1:a2", so each host's agent stays
                    // separate.
                    String key = accountKey2 != null ? "account:" + accountKey2 : "agent:" + hostId + ":" + str2;
                    PlanCardHostRef hostRef = new PlanCardHostRef(hostId, hostUiState.name, hostUiState.platform, str2, hostSession2.isOnline());
                    PlanCardItem cardItem = (PlanCardItem) mutableMap.get(key);
                    if (cardItem != null) {
                        // Merge into the card already built for this key
                        List list5 = cardItem.hosts;
                        // The host reference is appended only if no existing reference has the
                        // same host id and agent id, so the same agent met twice does not list its
                        // host twice.
                        boolean listed = false;
                        if (!list5.isEmpty()) {
                            Iterator it6 = list5.iterator();
                            while (it6.hasNext()) {
                                PlanCardHostRef hostRef2 = (PlanCardHostRef) it6.next();
                                if (t4.k.b(hostRef2.hostId, hostId) && t4.k.b(hostRef2.agentId, str2)) {
                                    listed = true;
                                    break;
                                }
                            }
                        }
                        if (!listed) {
                            list5 = f4.o_2.a2(list5, hostRef);
                        }
                        Double cardReadAt = cardItem.readAt;
                        double readAt = cardReadAt != null ? cardReadAt.doubleValue() : 0.0d;
                        Double statusReadAt = agentStatus2.getMaxLimit();
                        double maxOrNull = statusReadAt != null ? statusReadAt.doubleValue() : 0.0d;
                        // The card's readAt becomes the larger of its stored value and this
                        // agent's getMaxLimit(), with nulls read as 0.0; a result of 0 or less is
                        // stored as null. Example: stored 90 and agent 120 give 120.
                        double doubleValue2 = Math.max(readAt, maxOrNull);
                        if (accountKey2 == null) {
                            accountKey2 = "";
                        }
                        // The primary host is the host of the account's newest reading; only when
                        // the key has no reading, or the reading's host id is null, does the card
                        // keep its previous primaryHostId.
                        Reading2 latestReading = (Reading2) newestByAccount.get(accountKey2);
                        String hostId2 = latestReading != null ? latestReading.hostId : null;
                        if (hostId2 == null) {
                            hostId2 = cardItem.primaryHostId;
                        }
                        // Merging keeps earlier data where the new agent adds nothing: non-empty
                        // new limits replace the card's limits, but the card's balances win
                        // whenever they are non-empty. Resets keep whichever side has the later
                        // observedAt, the old one on a tie. Card key, agent id, title, subtitle
                        // and plan tier stay as first built.
                        List plannedLimits = !limits.isEmpty() ? limits : cardItem.limits;
                        List plannedBalances = cardItem.balances.isEmpty() ? balances : cardItem.balances;
                        AccountResets accountResets = cardItem.resets;
                        AccountResets mergedResets;
                        if (accountResets != null) {
                            if (resets != null && resets.observedAt > accountResets.observedAt) {
                                mergedResets = resets;
                            } else {
                                mergedResets = accountResets;
                            }
                        } else {
                            mergedResets = resets;
                        }
                        Double valueOf = doubleValue2 > 0.0d ? Double.valueOf(doubleValue2) : null;
                        String cardKey = cardItem.cardKey;
                        String agentId2 = cardItem.agentId;
                        String title = cardItem.title;
                        String subtitle = cardItem.subtitle;
                        String planTier = cardItem.planTier;
                        mutableMap.put(key, new PlanCardItem(cardKey, agentId2, title, subtitle, planTier, plannedLimits, plannedBalances, mergedResets, valueOf, hostId2, list5));
                    } else {
                        // A new card takes its agent id and primary host from the account's newest
                        // reading where available, so it can point at another host's agent than
                        // the one that created it.
                        Reading2 accountReading = accountKey2 != null ? (Reading2) newestByAccount.get(accountKey2) : null;
                        String agentId3 = str2;
                        if (accountReading != null && accountReading.agentId != null) {
                            agentId3 = accountReading.agentId;
                        }
                        AgentAccount agentAccount = agentStatus2.account;
                        String str3 = agentStatus2.name;
                        // Subtitle: the account e-mail when present, else the account label unless
                        // it equals the agent name, else null.
                        String str4 = agentAccount != null ? agentAccount.email : null;
                        if (str4 == null) {
                            String str5 = agentAccount != null ? agentAccount.label : null;
                            str4 = (str5 == null || str5.equals(str3)) ? null : str5;
                        }
                        // Plan tier: PlanUsageKt.formatPlanLabel(account) when that returns
                        // non-null, else the raw account tier, and null when the agent has no
                        // account.
                        String str6 = agentAccount != null ? PlanUsageKt.formatPlanLabel(agentAccount) : null;
                        if (str6 == null) {
                            str6 = agentAccount != null ? agentAccount.tier : null;
                        }
                        String str7 = str6;
                        // readAt is the newest reading's value when the account has one, else this
                        // agent's own getMaxLimit(), which may be null.
                        Double valueOf2 = accountReading != null ? Double.valueOf(accountReading.readAt) : agentStatus2.getMaxLimit();
                        String hostId3 = (accountReading != null && accountReading.hostId != null) ? accountReading.hostId : hostId;
                        List listOf = f3.s_2.C0(hostRef);
                        mutableMap.put(key, new PlanCardItem(key, agentId3, str3, str4, str7, limits, balances, resets, valueOf2, hostId3, listOf));
                    }
                }
                List<AgentProvider> list6 = agentStatus2.providers;
                if (list6 == null) {
                    list6 = emptyList;
                }
                Iterator it7 = list6.iterator();
                while (it7.hasNext()) {
                    AgentProvider agentProvider = (AgentProvider) it7.next();
                    AgentProvider.Usage usageSnapshot = agentProvider.usage;
                    if (usageSnapshot == null) {
                        continue;
                    }
                    // Only provider usage whose state equals "ready" and that has limits or
                    // balances yields a card. Its key joins host id, agent id and provider id, and
                    // put replaces any earlier card with the same key instead of merging. Provider
                    // cards carry no resets, and an observedAt of 0 or less leaves readAt null.
                    if (t4.k.b(usageSnapshot.state, "ready") && (!usageSnapshot.limits.isEmpty() || !usageSnapshot.balances.isEmpty())) {
                        StringBuilder m = e1.a_2.l("provider:", hostId, ":", str2, ":");
                        m.append(agentProvider.providerId);
                        String sb = m.toString();
                        PlanCardHostRef hostRef3 = new PlanCardHostRef(hostId, hostUiState.name, hostUiState.platform, str2, hostSession2.isOnline());
                        AgentProvider.Account activeAccount = agentProvider.findActiveAccount();
                        String accountLabel;
                        // The provider card's subtitle is the active account's label, or the agent
                        // name when there is no active account or it has no label.
                        if (activeAccount == null || (accountLabel = activeAccount.label) == null) {
                            accountLabel = agentStatus2.name;
                        }
                        double d = usageSnapshot.observedAt;
                        mutableMap.put(sb, new PlanCardItem(sb, str2, agentProvider.displayName, accountLabel, null, usageSnapshot.limits, usageSnapshot.balances, null, d > 0.0d ? Double.valueOf(d) : null, hostSession2.hostId, f3.s_2.C0(hostRef3)));
                    }
                }
            }
        }
        Collection values = mutableMap.values();
        // Returns the cards in the map's insertion order: the first agent to create a key fixes
        // that card's position, even if later agents merge into it.
        return f4.o_2.j2((Iterable) values);
    }

    /**
     * Builds the header subtitle from up to three parts: the selected host's name (or, with no
     * host selected and more than one session, a computer count), a non-blank agent label, and an
     * "Only Ixrazo" marker for Scope2.IXRAZO. The parts go to f4.o_2.T1 with " · " as separator; z
     * selects the Chinese wording. A host id matching no session adds nothing, and a single
     * session with no host selected adds no count, so the result can be empty.
     */
    public static final String buildSubtitle(List sessions, String str, String str2, Scope2 scope, boolean z) {
        HostSession session;
        HostUiState hostUiState;
        kotlinx.coroutines.flow.StateFlow stateFlow;
        String str3;
        ArrayList arrayList = new ArrayList();
        if (str != null) {
            Iterator it = sessions.iterator();
            while (true) {
                if (!it.hasNext()) {
                    session = null;
                    break;
                }
                session = (HostSession) it.next();
                if (t4.k.b(session.hostId, str)) {
                    break;
                }
            }
            HostSession hostSession = session;
            // The name is added only when a session with that host id exists and its state flow,
            // state and name are all non-null.
            if (hostSession != null && (stateFlow = hostSession.uiStateFlow) != null && (hostUiState = (HostUiState) stateFlow.getValue()) != null && (str3 = hostUiState.name) != null) {
                arrayList.add(str3);
            }
        } else if (sessions.size() > 1) {
            String string2 = e1.a_2.j(sessions.size(), " computers");
            String concat = e1.a_2.j(sessions.size(), " 台电脑汇总");
            if (z) {
                string2 = concat;
            }
            arrayList.add(string2);
        }
        if (str2 != null && !B4.x_2.d1(str2)) {
            arrayList.add(str2);
        }
        if (scope == Scope2.IXRAZO) {
            arrayList.add(z ? "仅 Ixrazo" : "Only Ixrazo");
        }
        return f4.o_2.T1(arrayList, " · ", null, null, null, 62);
    }

    /**
     * Formats a count compactly with US digits. Thresholds: 1e9 and up "%.2fB", 1e6 and up
     * "%.1fM", 10,000 and up "%.1fK", 1,000 and up "%.2fK", otherwise the value passed through
     * v4.a_2.Q. Examples: 2,500,000,000 gives "2.50B", 1,234,567 gives "1.2M", 12,345 gives
     * "12.3K" and 1,500 gives "1.50K", so values below ten thousand keep two decimals.
     */
    public static final String formatCount(double d) {
        if (d >= 1.0E9d) {
            return String.format(Locale.US, "%.2fB", Arrays.copyOf(new Object[]{Double.valueOf(d / 1.0E9d)}, 1));
        }
        if (d >= 1000000.0d) {
            return String.format(Locale.US, "%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(d / 1000000.0d)}, 1));
        }
        if (d >= 10000.0d) {
            return String.format(Locale.US, "%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(d / 1000.0d)}, 1));
        }
        if (d >= 1000.0d) {
            return String.format(Locale.US, "%.2fK", Arrays.copyOf(new Object[]{Double.valueOf(d / 1000.0d)}, 1));
        }
        return String.valueOf(v4.a_2.Q(d));
    }

    /**
     * Formats an epoch-millisecond time in the system zone: English uses weekday, month, day and
     * 24-hour time as "EEE, MMM d · HH:mm" in Locale.ENGLISH; z switches to a month-day pattern
     * with weekday and time in Locale.SIMPLIFIED_CHINESE. The long cast drops any fraction of a
     * millisecond.
     */
    public static final String formatTimestamp(double d, boolean z) {
        ZoneId systemDefault = ZoneId.systemDefault();
        String str = z ? "M月d日 E HH:mm" : "EEE, MMM d · HH:mm";
        Locale locale = z ? Locale.SIMPLIFIED_CHINESE : Locale.ENGLISH;
        ZonedDateTime atZone = Instant.ofEpochMilli((long) d).atZone(systemDefault);
        String format = atZone.format(DateTimeFormatter.ofPattern(str, locale));
        return format;
    }

    /**
     * Describes the time left until a reset: d is the reset time and d2 the current time, both
     * epoch milliseconds. The difference is truncated to whole seconds. It shows days and hours
     * when at least a day remains, hours and minutes when at least an hour remains, otherwise
     * minutes raised to at least one. Example: 93,720,000 ms gives 93,720 s, that is 1 day with
     * 7,320 s left, so 2 hours and "in 1d 2h"; 45,000 ms gives 0 minutes, raised to "in 1m".
     */
    public static final String formatResetTime(double d, double d2, boolean z) {
        long j = (long) ((d - d2) / 1000.0d);
        // Zero or less also covers resets that already lie in the past, which get the same
        // resetting text.
        if (j <= 0) {
            return z ? "即将重置" : "Resetting";
        }
        long j2 = j / 86400;
        long j3 = (j % 86400) / 3600;
        long j4 = (j % 3600) / 60;
        if (j2 >= 1) {
            if (z) {
                StringBuilder m = A2.n0_2.p(j2, "天", j3);
                m.append("时");
                return m.toString();
            }
            return "in " + j2 + "d " + j3 + "h";
        }
        if (j3 >= 1) {
            if (z) {
                StringBuilder m2 = A2.n0_2.p(j3, "时", j4);
                m2.append("分");
                return m2.toString();
            }
            return "in " + j3 + "h " + j4 + "m";
        }
        long max = Math.max(1L, j4);
        if (z) {
            return v.s_2.b(max, "分钟");
        }
        return "in " + max + "m";
    }

    /**
     * One figure tile of the usage card (UsageCard): label, value and an optional note in noteColor.
     * Bit 3 of defaults (8) means noteColor was left out: the note then takes the palette's tertiary
     * ink. Drawn by StatTileKt.statTile.
     */
    public static final void statTile(String label, String value, String note, long noteColor, N0.s_2 modifier, B0.s_2 composer,
            int changed, int defaults) {
        StatTileKt.statTile(label, value, note, (defaults & 8) != 0 ? null : Long.valueOf(noteColor), N0.s_2.unwrap(modifier),
                B0.s_2.real(composer), changed);
    }

    /**
     * Formats a dollar cost in tiers with US digits: exactly 0 gives "$0.00"; anything below 0.01,
     * negative amounts included, gives "<$0.01"; below 100 two decimals, e.g. 12.5 gives "$12.50";
     * below 1,000 one decimal, e.g. 250.44 gives "$250.4"; from 1,000 up whole dollars with
     * grouping, e.g. 12345.6 gives "$12,346".
     */
    public static final String formatCost(double d) {
        return d == 0.0d ? "$0.00" : d < 0.01d ? "<$0.01" : d < 100.0d ? String.format(Locale.US, "$%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)) : d < 1000.0d ? String.format(Locale.US, "$%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)) : String.format(Locale.US, "$%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

    /**
     * Names a plan limit by its window: "seven_day" and "weekly" share the 7-day label,
     * "five_hour" and "rolling" the 5-hour label, and "monthly" and "annual" have their own; z
     * picks the Chinese text. Any other window uses B4.x_2.F1(label, " · "), and falls back to the
     * raw window string when B4.x_2.d1 returns true for that result.
     */
    public static final String limitLabel(PlanLimit planLimit, boolean z) {
        String str2 = planLimit.window;
        switch (str2) {
            case "seven_day":
            case "weekly":
                return z ? "7 天" : "7-day";
            case "five_hour":
            case "rolling":
                return z ? "5 小时" : "5-hour";
            case "monthly":
                return z ? "月度" : "Monthly";
            case "annual":
                return z ? "年度" : "Annual";
        }
        String cleanLabel = B4.x_2.F1(planLimit.label, " · ");
        if (B4.x_2.d1(cleanLabel)) {
            cleanLabel = planLimit.window;
        }
        return cleanLabel;
    }

    /**
     * Draws the agent distribution card: sums all rows once into a total kept in a composer slot
     * until the list changes, then passes rows, total, the colour map, metric, scope and highlight
     * flag to AgentDistributionCard inside a surfaceCard.
     */
    public static final void drawStackedBars(List list, Map map, Metric metric, Scope2 scope, boolean highlighted, N0.s_2 modifier, B0.s_2 composer, int changed) {
        composer.d0(161269874);
        // The mask keeps bit 0 and the unchanged markers of list, map, metric, scope and
        // highlighted, plus the modifier slot, which only the caller's bits can set; 74898
        // (0x12492) is the all-unchanged value. Metric and scope are compared by ordinal, so only
        // a different enum constant counts as a change.
        if (((changed | (composer.k(list) ? 4 : 2) | (composer.k(map) ? 32 : 16) | (composer.g(metric.ordinal()) ? 256 : 128)
                | (composer.g(scope.ordinal()) ? 2048 : 1024) | (composer.j(highlighted) ? 16384 : 8192)) & 0x12493) == 74898 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.LocalColors);
            boolean listChanged = e1.a_2.x(composer, false, 5004770, list);
            Object totalSlot = composer.O();
            if (listChanged || totalSlot == B0.m_2.a) {
                // Sum of all rows, floored so it can safely be divided by.
                Iterator iterator = list.iterator();
                double sum = 0.0;
                while (iterator.hasNext()) {
                    BreakdownRow row = (BreakdownRow) iterator.next();
                    Double value = row.value;
                    // Each row counts its value when present, else its total: a row with value 2.0
                    // and a row with a null value and total 3 add up to 5.0. An empty list sums to
                    // 0 and is raised to the 1e-06 floor.
                    sum += value != null ? value.doubleValue() : row.total;
                }
                totalSlot = sum < 1e-06 ? 1e-06 : sum;
                composer.m0(totalSlot);
            }
            double total = ((Number) totalSlot).doubleValue();
            composer.r(false);
            ComponentsKt.SurfaceCard(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), 0L, 0L, 0.0F, null,
                    J0.g_2.e(-1595639961, new AgentDistributionCard(highlighted, colors, list, total, map, metric, scope), composer), composer, 196608, 30);
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new StackedBarsRestart(list, map, metric, scope, highlighted, modifier, changed);
        }
    }

    /**
     * Draws a chip of size 30 with corner radius 8 and a 0.5 border, showing label through
     * StatusLabel; selected and onClick go to the androidx.compose.foundation.a_2.f wrapper. Bit 2
     * of defaults means selected was omitted: its slot is marked with 0x30 and selected becomes
     * true. label is not compared here; its slot comes only from the caller's changed bits.
     */
    public static final void drawChip(int changed, int defaults, B0.s_2 composer, String label, s4.a_2 onClick, boolean selected) {
        composer.d0(-40531073);
        int selectedDefault = defaults & 2;
        int dirty;
        if (selectedDefault != 0) {
            dirty = changed | 0x30;
        } else {
            dirty = (composer.j(selected) ? 32 : 16) | changed;
        }
        // onClick is compared only when the caller left its slot (0x180) unset; otherwise the
        // caller's bits are used as given. 0x93 against 146 then checks bit 0 and the markers of
        // label, selected and onClick.
        if ((((changed & 0x180) == 0 ? dirty | (composer.k(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.E()) {
            composer.U();
        } else {
            if (selectedDefault != 0) {
                selected = true;
            }
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.LocalColors);
            composer.r(false);
            N0.s_2 sized = androidx.compose.foundation.layout.e_2.p(N0.p_2.a, 30);
            float radius = 8;
            N2_2.a(androidx.compose.foundation.a_2.f(v4.a_2.q(sized, o0.f_2.a(radius)), selected, null, null, onClick, 6), o0.f_2.a(radius),
                    colors.surface, 0L, 0.0F, 0.0F, a.a_2.i((float) 0.5, colors.border), J0.g_2.e(971952324, new StatusLabel(selected, colors, label, 1), composer),
                    composer, 12582912, 56);
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ChipRestart(label, selected, onClick, changed, defaults, 1);
        }
    }

    /**
     * Draws one plan-limit row: a full-width line with the limit name (weight 1) and the
     * percentage in a level colour, followed by an optional reset time. Level ordinal 0 uses
     * secondaryText, 1 warning, 2 danger; any other ordinal throws A3.f_2. compact is passed where
     * limitLabel and formatResetTime take their Chinese flag, so true yields their Chinese texts.
     * The reset line is skipped when resetsAt is null or B4.x_2.d1 returns true for the text.
     */
    public static final void drawPlanLimitRow(CardWindow window, double nowMillis, boolean compact, String label, B0.s_2 composer, int changed, int defaults) {
        composer.d0(-206953144);
        int dirty = changed | (composer.k(window) ? 4 : 2) | (composer.e(nowMillis) ? 32 : 16) | (composer.j(compact) ? 256 : 128);
        // Bit 8 of defaults means label was omitted: its slot is marked 0xc00 and title becomes
        // null in the body, which selects limitLabel's generated name.
        int labelDefault = defaults & 8;
        int dirtyWithLabel;
        String title;
        if (labelDefault != 0) {
            dirtyWithLabel = dirty | 0xc00;
            title = label;
        } else {
            title = label;
            dirtyWithLabel = dirty | (composer.i(label) ? 2048 : 1024);
        }
        // 0x493 checks bit 0 and the unchanged markers of window, nowMillis, compact and label;
        // 1170 (0x492) is the all-unchanged value.
        if ((dirtyWithLabel & 0x493) == 1170 && composer.E()) {
            composer.U();
        } else {
            String noResetText = null;
            if (labelDefault != 0) {
                title = null;
            }
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.LocalColors);
            composer.r(false);
            int ordinal = window.level.ordinal();
            long levelColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new A3.f_2(0);
                    }
                    levelColor = colors.danger;
                } else {
                    levelColor = colors.warning;
                }
            } else {
                levelColor = colors.secondaryText;
            }
            PlanLimit limit = window.limit;
            String text = title == null ? limitLabel(limit, compact) : title;
            Number resetsAt = limit.resetsAt;
            String resetText = resetsAt != null ? formatResetTime(resetsAt.doubleValue(), nowMillis, compact) : noResetText;
            g0.g_2 spacing = g0.j_2.h(1);
            N0.p_2 emptyModifier = N0.p_2.a;
            g0.w_2 columnPolicy = g0.u_2.a(spacing, N0.d_2.V, composer, 6);
            int columnHash = composer.P;
            u0 columnLocals = composer.o();
            N0.s_2 columnModifier = n3.g_2.w0(composer, emptyModifier);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E(composer, columnLocals, setLocals);
            m1.i_2 setHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), columnHash)) {
                A2.n0_2.v(columnHash, composer, columnHash, setHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, columnModifier, setModifier);
            N0.s_2 rowModifierSource = androidx.compose.foundation.layout.e_2.f(emptyModifier, 1.0F);
            N0.j_2 centerVertically = N0.d_2.T;
            k0_2 rowPolicy = j0_2.a(g0.j_2.f, centerVertically, composer, 54);
            int rowHash = composer.P;
            u0 rowLocals = composer.o();
            N0.s_2 rowModifier = n3.g_2.w0(composer, rowModifierSource);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
            B0.A_2.E(composer, rowLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), rowHash)) {
                A2.n0_2.v(rowHash, composer, rowHash, setHash);
            }
            B0.A_2.E(composer, rowModifier, setModifier);
            app.compose.font.P_2 style = IconTextStyles.textStyle11;
            long textColor = colors.primaryText;
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            T2_2.b(text, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, style,
                    composer, 0, 1575984, 55288);
            T2_2.b(A2.n0_2.k(new StringBuilder(), window.percent, "%"), null, levelColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, app.compose.font.P_2.a(style, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211), composer, 0, 0, 65530);
            composer.r(true);
            composer.b0(381924799);
            if (resetText != null && !B4.x_2.d1(resetText)) {
                app.compose.font.P_2 resetStyle = app.compose.font.P_2.a(style, 0L, n3.g_2.l0(10), null, null, null, 0L, 0, 0L, null, null, 16777213);
                T2_2.b(resetText, null, colors.mutedText, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, resetStyle, composer, 0, 3120, 55290);
            }
            composer.r(false);
            composer.r(true);
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new PlanLimitRowRestart(window, nowMillis, compact, title, changed, defaults);
        }
    }

    /**
     * Shows the custom range picker dialog. It derives today, the current range's first and last
     * day and six quick presets, keeps start, end and visible month in state holders, and passes
     * all of it with onSelect and the zone to RemoteSectionContent inside a TextFieldDialog
     * dismissed through onDismiss. Dates use the system zone captured on first use.
     */
    public static final void drawPeriodChart(UsageCalendar calendar, double nowMillis, DayRange range, boolean compact, s4.c_2 onSelect, s4.a_2 onDismiss, B0.s_2 composer, int changed) {
        composer.d0(719330704);
        int dirty = changed | (composer.k(calendar) ? 4 : 2) | (composer.e(nowMillis) ? 32 : 16) | (composer.k(range) ? 256 : 128) | (composer.j(compact) ? 2048 : 1024);
        // Besides bit 0, the mask checks calendar, nowMillis, range and compact; the onSelect and
        // onDismiss markers (bits 13 and 16) come only from the caller's changed bits.
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.LocalColors);
            Object zoneSlot = y0.L_2.a(1849434622, composer, false);
            B0.c0_2 empty = B0.m_2.a;
            if (zoneSlot == empty) {
                zoneSlot = ZoneId.systemDefault();
                composer.m0(zoneSlot);
            }
            ZoneId zone = (ZoneId) zoneSlot;
            composer.r(false);
            composer.b0(5004770);
            int nowBits = dirty & 0x70;
            int nowChanged = nowBits == 32 ? 1 : 0;
            Object todaySlot = composer.O();
            // Today is recomputed only when the nowMillis slot of the mask shows a change ((dirty
            // & 0x70) == 32) or on first use.
            if (nowChanged != 0 || todaySlot == empty) {
                todaySlot = Instant.ofEpochMilli((long) nowMillis).atZone(zone).toLocalDate();
                composer.m0(todaySlot);
            }
            LocalDate today = (LocalDate) todaySlot;
            composer.r(false);
            composer.b0(5004770);
            // Start and end dates are both keyed on the range alone, so a new range object yields
            // fresh dates here.
            boolean startChanged = composer.i(range);
            Object startSlot = composer.O();
            if (startChanged || startSlot == empty) {
                startSlot = Instant.ofEpochMilli((long) range.from).atZone(zone).toLocalDate();
                composer.m0(startSlot);
            }
            LocalDate startDate = (LocalDate) startSlot;
            composer.r(false);
            composer.b0(5004770);
            boolean endChanged = composer.i(range);
            Object endSlot = composer.O();
            if (endChanged || endSlot == empty) {
                // The range end is exclusive: show its last day, but never later than today.
                LocalDate lastDay = Instant.ofEpochMilli((long) calendar.shiftDays(range.to, -1)).atZone(zone).toLocalDate();
                t4.k.c(today);
                t4.k.f("<this>", lastDay);
                // Example: a range whose exclusive end is the start of tomorrow gives today as its
                // last day; a range reaching into next week is cut back to today.
                if (lastDay.compareTo(today) > 0) {
                    endSlot = today;
                } else {
                    endSlot = lastDay;
                }
                composer.m0(endSlot);
            }
            LocalDate endDate = (LocalDate) endSlot;
            Object startStateSlot = y0.L_2.a(1849434622, composer, false);
            // The three holders are created once, from the dates of the first composition; a later
            // range or nowMillis changes startDate and endDate but not these holders, which keep
            // their current values.
            if (startStateSlot == empty) {
                startStateSlot = B0.A_2.z(startDate);
                composer.m0(startStateSlot);
            }
            h0_2 startState = (h0_2) startStateSlot;
            Object endStateSlot = y0.L_2.a(1849434622, composer, false);
            if (endStateSlot == empty) {
                endStateSlot = B0.A_2.z(endDate);
                composer.m0(endStateSlot);
            }
            h0_2 endState = (h0_2) endStateSlot;
            Object monthStateSlot = y0.L_2.a(1849434622, composer, false);
            if (monthStateSlot == empty) {
                // The visible month starts at the month of endDate.
                monthStateSlot = B0.A_2.z(YearMonth.from(endDate));
                composer.m0(monthStateSlot);
            }
            h0_2 monthState = (h0_2) monthStateSlot;
            composer.r(false);
            composer.b0(5004770);
            int presetsNowChanged = nowBits == 32 ? 1 : 0;
            Object presetsSlot = composer.O();
            // Presets are rebuilt only when nowMillis changes. weekStart comes from
            // calendar.startOfWeek(now), monthStart is day 1 of the current month, lastMonthStart
            // is day 1 of the month containing the day before monthStart, and yearStart is day 1
            // of the year; every shift goes through calendar.shiftDays in whole days.
            if (presetsNowChanged != 0 || presetsSlot == empty) {
                double weekStart = calendar.startOfWeek(nowMillis);
                LocalDate monthStartDate = calendar.toLocalDate(nowMillis).withDayOfMonth(1);
                t4.k.e("withDayOfMonth(...)", monthStartDate);
                double monthStart = calendar.toEpochMillis(monthStartDate);
                LocalDate lastMonthStartDate = calendar.toLocalDate(calendar.shiftDays(monthStart, -1)).withDayOfMonth(1);
                t4.k.e("withDayOfMonth(...)", lastMonthStartDate);
                double lastMonthStart = calendar.toEpochMillis(lastMonthStartDate);
                UsagePeriod yesterdayPeriod = UsagePeriod.YESTERDAY;
                double yesterdayStart = calendar.shiftDays(nowMillis, -1);
                double yesterdayEnd = calendar.shiftDays(nowMillis, -1);
                // Yesterday uses now shifted back by one day as both its start and its end value.
                UsagePreset yesterday = new UsagePreset(yesterdayPeriod, yesterdayStart, yesterdayEnd);
                UsagePeriod thisWeekPeriod = UsagePeriod.THIS_WEEK;
                UsagePreset thisWeek = new UsagePreset(thisWeekPeriod, weekStart, nowMillis);
                UsagePeriod lastWeekPeriod = UsagePeriod.LAST_WEEK;
                double lastWeekStart = calendar.shiftDays(weekStart, -7);
                double lastWeekEnd = calendar.shiftDays(weekStart, -1);
                // Last week runs from seven days before weekStart to one day before it, the seven
                // days of the previous week.
                UsagePreset lastWeek = new UsagePreset(lastWeekPeriod, lastWeekStart, lastWeekEnd);
                UsagePeriod thisMonthPeriod = UsagePeriod.THIS_MONTH;
                UsagePreset thisMonth = new UsagePreset(thisMonthPeriod, monthStart, nowMillis);
                UsagePeriod lastMonthPeriod = UsagePeriod.LAST_MONTH;
                double lastMonthEnd = calendar.shiftDays(monthStart, -1);
                // Last month ends one day before monthStart, while this week, this month and this
                // year run up to nowMillis itself.
                UsagePreset lastMonth = new UsagePreset(lastMonthPeriod, lastMonthStart, lastMonthEnd);
                UsagePreset[] presetArray = new UsagePreset[6];
                UsagePeriod thisYearPeriod = UsagePeriod.THIS_YEAR;
                LocalDate yearStartDate = calendar.toLocalDate(nowMillis).withDayOfYear(1);
                t4.k.e("withDayOfYear(...)", yearStartDate);
                double yearStart = calendar.toEpochMillis(yearStartDate);
                UsagePreset thisYear = new UsagePreset(thisYearPeriod, yearStart, nowMillis);
                presetArray[0] = yesterday;
                presetArray[1] = thisWeek;
                presetArray[2] = lastWeek;
                presetArray[3] = thisMonth;
                presetArray[4] = lastMonth;
                presetArray[5] = thisYear;
                // The preset order is fixed: yesterday, this week, last week, this month, last
                // month, this year.
                presetsSlot = f4.p_2.s1(presetArray);
                composer.m0(presetsSlot);
            }
            List presets = (List) presetsSlot;
            composer.r(false);
            DialogKt.TextFieldDialog(onDismiss, null, E1_2.f(null, composer, 6, 2), 0.0F, null, colors.dialogBackground, 0L, 0.0F, 0L, null, null, null,
                    J0.g_2.e(420157421, new app.ui2.RemoteSectionContent(compact, colors, onSelect, zone, presets, startState, endState, monthState, today), composer), composer, 6, 4058);
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new PeriodChartRestart(calendar, nowMillis, range, compact, onSelect, onDismiss, changed);
        }
    }

    /**
     * Draws a two-line tile, title above value, in a box with corner radius 10 and a 0.5 border.
     * When selected, the background becomes selectedSurface and the border the accent colour at
     * 0.4 alpha; otherwise surface and border colours are used.
     */
    public static final void drawLabeledRow(String title, String value, boolean selected, N0.s_2 modifier, B0.s_2 composer, int changed) {
        composer.d0(-49854969);
        int dirty = changed | (composer.i(title) ? 4 : 2) | (composer.i(value) ? 32 : 16) | (composer.j(selected) ? 256 : 128) | (composer.i(modifier) ? 2048 : 1024);
        // 0x493 checks bit 0 and the markers of title, value, selected and modifier; all four are
        // compared above, so any change runs the body.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.LocalColors);
            composer.r(false);
            float radius = 10;
            N0.s_2 boxModifier = androidx.compose.foundation.layout.d_2.l(f3.s_2.b0(androidx.compose.foundation.a_2.b(v4.a_2.q(modifier,
                    o0.f_2.a(radius)), selected ? colors.selectedSurface : colors.surface, U0.J_2.a_3), (float) 0.5, selected ? U0.s_2.c(0.4F, colors.accent) : colors.border,
                    o0.f_2.a(radius)), radius, 8);
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
            int columnHash = composer.P;
            u0 columnLocals = composer.o();
            N0.s_2 columnModifier = n3.g_2.w0(composer, boxModifier);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy, m1.k.f);
            B0.A_2.E(composer, columnLocals, m1.k.e);
            m1.i_2 setHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), columnHash)) {
                A2.n0_2.v(columnHash, composer, columnHash, setHash);
            }
            B0.A_2.E(composer, columnModifier, m1.k.d);
            app.compose.font.P_2 titleStyle = IconTextStyles.textStyle11;
            // dirty & 0xe passes the title's slot on to its text; the value's slot is moved into
            // the same position with dirty >> 3 & 0xe. Example: a changed value puts 32 into
            // dirty, which becomes 4 after the shift.
            T2_2.b(title, null, colors.primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 1572864, 65530);
            app.compose.font.P_2 valueStyle = app.compose.font.P_2.a(IconTextStyles.textStyle14, 0L, n3.g_2.l0(13), null, null, null, 0L, 0, 0L, null, null, 16777213);
            T2_2.b(value, null, colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.r(true);
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new TwoTextRestart(title, value, selected, modifier, changed, 11);
        }
    }

    // ─── Usage Breakdown ───────────────────────────────────────────────────

    public static final void renderBreakdown(
            final ArrayList<TrendBar> trend, final Granularity granularity, final List<String> names,
            final Map nameOverrides, final Set<String> hidden,
            final UnaryFunction onToggle, final Metric metric, final UnaryFunction onMetric,
            final Scope2 scope2, final Integer selectedIndex, final UnaryFunction onSelect,
            final UsageFigures figures, final boolean preferOpCo,
            final Modifier2 modifier, Composer composer, final int $changed
    ) {
        // Draws the usage breakdown chart inside a panel. It filters names by the hidden set,
        // gives each name a series colour by its position in names, sums each trend bar over the
        // visible names, takes the tallest total as the scale, and passes these with the callbacks
        // to UsageChart2. Colours are keyed on names and palette only, so toggling a name
        // recomputes the visible list and totals but leaves every colour in place.
        composer.startRestartGroup(-1267334472);
        int $dirty = $changed | (composer.changedInstance(trend) ? 4 : 2)
                | (composer.changed(granularity.ordinal()) ? 32 : 16);
        $dirty |= (composer.changedInstance(names) ? 256 : 128) | (composer.changedInstance(nameOverrides) ? 2048 : 1024)
                | (composer.changedInstance(hidden) ? 16384 : 8192)
                | (composer.changed(metric.ordinal()) ? 1048576 : 524288)
                | (composer.changed(scope2.ordinal()) ? 67108864 : 33554432)
                | (composer.changed(selectedIndex) ? 536870912 : 268435456);
        // $dirty1 covers the second group of parameters: figures adds 32 or 16 and preferOpCo 256
        // or 128, while 0xc06 gives the onSelect and modifier slots fixed values that pass the
        // skip check.
        int $dirty1 = (composer.changedInstance(figures) ? 32 : 16) | 0xc06 | (composer.changed(preferOpCo) ? 256 : 128);
        // The body is skipped only if both masks equal their all-unchanged values. onToggle and
        // onMetric are not compared, so their markers in $dirty come only from $changed.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(538467988);
            IxrazoColors palette = (IxrazoColors) composer.consume(ColorPalette.LOCAL);

            // Closes the current group, opens the next one and reports whether the key object changed.
            boolean invalid$iv = ComposeUtils.changed(composer, false, -1633490746, names) | composer.changed(hidden);
            Object $tmp_1 = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (invalid$iv || $tmp_1 == empty) {
                ArrayList<String> visible = new ArrayList<>();
                $tmp_1 = visible;
                // A name stays visible unless hidden contains it; the order of names is kept.
                for (String name : names) {
                    if (!hidden.contains(name)) {
                        visible.add(name);
                    }
                }
                composer.updateRememberedValue($tmp_1);
            }
            final List<String> visibleNames = (List<String>) $tmp_1;

            boolean invalid$iv2 = ComposeUtils.changed(composer, false, -1633490746, names) | composer.changed(palette);
            Object $tmp_2 = composer.rememberedValue();
            if (invalid$iv2 || $tmp_2 == empty) {
                ArrayList<Pair> pairs = new ArrayList<>(CollectionHelpers.sizeOrDefault(names, 10));
                int index = 0;
                for (String name : names) {
                    int nextIndex = index + 1;
                    // index only goes negative after an int overflow, which is reported through
                    // CollectionUtil.throwIndexOverflow().
                    if (index < 0) {
                        CollectionUtil.throwIndexOverflow();
                        throw null;
                    }
                    // Colors are assigned by position, cycling through the chart series.
                    List series = palette.chartSeries;
                    // Example: with 7 names and 5 series colours, names 0 to 4 take colours 0 to 4
                    // and names 5 and 6 wrap to colours 0 and 1. Because the index runs over all
                    // names rather than the visible ones, hiding a name does not shift the others'
                    // colours.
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
                    // With no names at all, each bar keeps its own total; once names exist, a bar
                    // counts only visible names' entries in byAgent, a missing entry as 0.
                    // Example: byAgent {a: 2, b: 3} with b hidden gives 2. If names exist but all
                    // are hidden, every total is 0.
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

            boolean changed$iv2 = ComposeUtils.changed(composer, false, 5004770, perBucketTotals);
            Object $tmp_4 = composer.rememberedValue();
            if (changed$iv2 || $tmp_4 == empty) {
                // The scale is the largest bucket total; an empty trend gives null, read as 0, and
                // the floor below turns it into 1e-06.
                Double peak = (Double) ListUtils.maxOrNull(perBucketTotals);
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
            // The counter comes from the slot when present, otherwise from
            // ComposeRuntime.rememberCounter(1, composer); UsageChart2 receives it cast to
            // B0.n0_2.
            final CountSource nextTokenId = (CountSource) ($tmp_5 == empty ? ComposeRuntime.rememberCounter(1, composer) : $tmp_5);
            composer.end(false);

            ComponentsKt.panel(androidx.compose.foundation.layout.e_2.f(modifier, 1.0f), 0L, 0L, 0.0f, null,
                    ComposableLambdaFactory.composableLambda(746618723,
                            new UsageChart2(selectedIndex, palette, trend, perBucketTotals, names, preferOpCo, metric,
                                    s4.c_2.of(onMetric), visibleNames, granularity, scope2, s4.c_2.of(onSelect), colorByName, nameOverrides, figures,
                                    barMax, (B0.n0_2) nextTokenId, hidden, s4.c_2.of(onToggle)), composer),
                    composer, 196608, 30);
        }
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
        // Draws a stat tile: label in localPal.ink3, value in a size-19 heading style in
        // localPal.ink, and an optional subtitle in subtitleColor, stacked with spacing 3 on
        // localPal.subtle, clipped to radius 10. Bit 8 of $changed1 means subtitleColor was
        // omitted; the colour then comes from the palette's ink3 and its slot bits are cleared so
        // it does not count as changed.
        composer.startRestartGroup(-1657418884);
        int $dirty = $changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128);
        int colorBits;
        // subtitleColor is compared only when the caller supplied it; an omitted colour marks its
        // slot with 1024.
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
            // When bit 0 of $changed is set and composer.defaultsInvalid() is false, the defaults
            // block is skipped and subtitleColor keeps the value passed in; clearing ~0x1c00 (bits
            // 10 to 12) still removes the omitted colour's slot bits in that case.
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

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, scope, ComposeNodeFactories.setCompositionScope);

            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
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
            // shifted = $dirty >> 3 moves the value slot to the first position; for the subtitle,
            // $dirty >> 6 & 0xe brings its own slot there and shifted & 0x380 carries the
            // subtitleColor slot (bits 10 to 12) into the colour parameter's slot (bits 7 to 9).
            int shifted = $dirty >> 3;
            Text.text(value, null,
                    localPal.ink, 0L, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, valueStyle,
                    composer, shifted & 0xe, 3120, 55290);

            composer.startReplaceableGroup(1735880140);
            // The subtitle is drawn only when it is non-null and StringUtils.isBlank returns
            // false.
            if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                Text.text(subtitle, null,
                        subtitleColor, 0L, null, null, null, 0L, null, 0L,
                        2, false, 1, 0, labelStyle,
                        composer, $dirty >> 6 & 0xe | shifted & 0x380, 1575984, 55290);
            }
            composer.end(false);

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
        // Draws the token summary card, merging figures from this row (useData and its parts) with
        // the aggregate agg, building a cache hit text, and passing the results with palette and
        // flags to UsageCard. Cost prefers the row's parts and falls back to agg.cost only when
        // that is null.
        composer.startRestartGroup(-1301034774);
        int $dirty = $changed | (composer.changedInstance(useData) ? 4 : 2) | (composer.changedInstance(agg) ? 32 : 16)
                | (composer.changed(scope2.ordinal()) ? 256 : 128)
                | (composer.changed(includeEmpty) ? 2048 : 1024) | (composer.changed(chinookMode) ? 16384 : 8192);
        // The mask checks bit 0 and the markers of useData, agg, scope2, includeEmpty and
        // chinookMode; the modifier marker (bit 16) comes only from $changed.
        if (($dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(538467988);
            IxrazoColors palette = (IxrazoColors) composer.consume(ColorPalette.LOCAL);
            composer.end(false);

            // Values from this row win; missing or zero ones fall back to the aggregate.
            TokenParts la = useData.parts;
            Double partsCost = la.cost;
            final Double cost = partsCost == null ? agg.cost : partsCost;
            double aggTokens = agg.cacheSaved;
            // For cache savings, turns and requests the larger of row and aggregate is used rather
            // than a fallback: a row value of 40 and an aggregate of 55 give 55 even though the
            // row has a value.
            final double maxTokens = Math.max(la.cacheSaved, aggTokens);
            int ownRequests = useData.tokens;
            // A row token count of 0 or less falls back to agg.total, e.g. 0 with total 12 gives
            // 12; a positive count is kept even when smaller.
            final int requestCount = ownRequests <= 0 ? agg.total : ownRequests;
            final int maxInput = Math.max(la.turns, agg.turns);
            final int maxOutput = Math.max(la.requests, agg.requests);

            Number ha = useData.cacheShare;
            String hitText;
            // cacheShare is a fraction: 0.427 becomes 42.7, DrawKt.roundToInt gives 43, and the
            // suffix makes "43%". A null share, or a null result from withSuffix, shows the fixed
            // placeholder string instead.
            if (ha == null || (hitText = ComposeUtils.withSuffix(DrawKt.roundToInt(ha.doubleValue() * 100.0d), "%")) == null) {
                hitText = "\u2014";
            }

            final String hitRateStr = hitText;
            ComponentsKt.panel(androidx.compose.foundation.layout.e_2.f(modifier, 1.0f), 0L, 0L, 0.0f, null,
                    ComposableLambdaFactory.composableLambda(-385109921,
                            new UsageCard(includeEmpty, la, palette, chinookMode, cost, maxTokens, requestCount, useData,
                                    scope2, maxInput, maxOutput, hitRateStr), composer),
                    composer, 196608, 30);
        }
        StateObserverHandle updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.callback = new TokenRowRestart(useData, agg, scope2, includeEmpty, chinookMode, modifier, $changed);
        }
    }

    /**
     * Draws one plan card: groups the card's limits with PlanUsageKt.groupByPlan(limits,
     * windowMin), treats the first group as the main one and the rest as extra groups, turns the
     * main group's percentages into bar fractions, and sets the panel to dangerBg when any window
     * of any group is reached. onClick goes to the androidx.compose.foundation.a_2.f wrapper,
     * padding is 12 on every side, and AccountCard also gets onPinToggle, preferOpCo and
     * includeEmpty.
     */
    public static final void renderSpendBar(
            final PlanCardItem card, final double windowMin,
            final boolean preferOpCo, final boolean includeEmpty,
            final ThunkFunction onClick, final ThunkFunction onPinToggle,
            final Modifier2 modifier, Composer composer, final int $changed
    ) {
        composer.startRestartGroup(-1979627254);
        // preferOpCo never enters the mask, so its marker (bit 7) comes only from $changed;
        // includeEmpty and modifier are compared only when the caller left their slots (0xc00 and
        // 0x180000) unset.
        int $dirty = (composer.changedInstance(card) ? 4 : 2) | $changed | (composer.changed(windowMin) ? 32 : 16);
        int $dirty1 = (($changed & 0xc00) == 0 ? $dirty | (composer.changed(includeEmpty) ? 2048 : 1024) : $dirty)
                | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changedInstance(onPinToggle) ? 131072 : 65536);
        if ((0x180000 & $changed) == 0) {
            $dirty1 |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((0x92493 & $dirty1) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(538467988);
            IxrazoColors palette = (IxrazoColors) composer.consume(ColorPalette.LOCAL);
            composer.end(false);

            List items = card.limits;
            composer.startReplaceableGroup(-1633490746);
            // Groups are recomputed when the windowMin slot shows a change (($dirty1 & 0x70) ==
            // 32) or the limits list changes.
            boolean changed$iv2 = ($dirty1 & 0x70) == 32 | composer.changed(items);
            Object $tmp_2 = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (changed$iv2 || $tmp_2 == empty) {
                $tmp_2 = PlanUsageKt.groupByPlan(card.limits, windowMin);
                composer.updateRememberedValue($tmp_2);
            }
            final List groups = (List) $tmp_2;
            composer.end(false);

            // An empty group list gives a null main group and an empty list of extra groups.
            final CardGroup decorated = (CardGroup) ListUtils.firstOrNull(groups);
            final List orphanGroups = ListUtils.drop(1, groups);
            composer.startReplaceableGroup(5004770);
            boolean changed$iv3 = composer.changed(decorated);
            Object $tmp2_2 = composer.rememberedValue();
            if (changed$iv3 || $tmp2_2 == empty) {
                Iterable windows;
                Object ticks;
                if (decorated != null && (windows = decorated.windows) != null) {
                    ArrayList<Float> fractions = new ArrayList<>(CollectionHelpers.sizeOrDefault(windows, 10));
                    ticks = fractions;
                    for (CardWindow window : (Iterable<CardWindow>) windows) {
                        // Each window's percent becomes a 0 to 1 fraction, e.g. 75 becomes 0.75;
                        // without a main group the fraction list is empty.
                        fractions.add(Float.valueOf(window.percent / 100.0f));
                    }
                } else {
                    ticks = null;
                }
                $tmp2_2 = ticks == null ? EmptyList.INSTANCE : ticks;
                composer.updateRememberedValue($tmp2_2);
            }
            final List tickFractions = (List) $tmp2_2;

            boolean changed$iv4 = ComposeUtils.changed(composer, false, 5004770, groups);
            Object $tmp2_3 = composer.rememberedValue();
            if (changed$iv4 || $tmp2_3 == empty) {
                // True once any window of any group has reached its limit.
                boolean anyReached = false;
                groupLoop:
                for (Object group : groups) {
                    List windows = ((CardGroup) group).windows;
                    // Groups with an empty window list are passed over, and the labelled break
                    // leaves both loops at the first reached window.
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

            Modifier2 clickableModifier = androidx.compose.foundation.a_2.f(modifier, false, null, null, onClick, 7);
            // anyHit picks dangerBg for the container; otherwise the palette's surface colour is
            // used.
            long containerColor = anyHit ? palette.dangerBg : palette.surface;
            float f = 12;
            ComponentsKt.panel(clickableModifier, 0L, containerColor, 0.0f, new PaddingValues(f, f, f, f),
                    ComposableLambdaFactory.composableLambda(-1589563019,
                            new AccountCard(decorated, preferOpCo, orphanGroups, card, palette, s4.a_2.of(onPinToggle), tickFractions,
                                    windowMin, includeEmpty), composer),
                    composer, 221184, 10);
        }
        StateObserverHandle updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.callback = new SpendBarRestart(card, windowMin, preferOpCo, includeEmpty, onClick, onPinToggle, modifier, $changed);
        }
    }

    /**
     * Full-screen detail for one plan card. It builds every card from the app's hosts with
     * buildCards, falling back to the passed account when the host list is empty, selects the card
     * for cardKey, and draws a header with back, title and refresh, then either an empty-state
     * card or sections for the main group, each limit group, balances, reset credits and the hosts
     * using the account. A clock state ticked by TickEffect feeds the limit groups. With the reset
     * flag set and resets present, showPlanCredit opens for the host that reported them.
     */
    public static final void showUsageCard(AppViewModel viewModel, HostSession account, String cardKey, s4.a_2 onBack,
            B0.s_2 composer, int changed) {
        t4.k.f("cardKey", cardKey);
        t4.k.f("onBack", onBack);
        composer.d0(-715005205);
        int dirty = (composer.k(viewModel) ? 4 : 2) | changed | (composer.k(account) ? 32 : 16)
                | (composer.i(cardKey) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.k(onBack) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the markers of viewModel, account, cardKey and onBack; onBack is
        // compared only when the caller left its slot unset.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.U();
        } else {
            // The language flag is re-read from Languages.isChineseLanguage() only when
            // ThemedIconStyle.localRevision yields a different number, so a revision bump
            // refreshes every text on the screen.
            int languageVersion = ((Number) composer.m(ThemedIconStyle.localRevision)).intValue();
            composer.b0(5004770);
            boolean languageChanged = composer.g(languageVersion);
            Object rememberedLanguage = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            if (languageChanged || rememberedLanguage == empty) {
                rememberedLanguage = Languages.isChineseLanguage();
                composer.m0(rememberedLanguage);
            }
            boolean chinese = (Boolean) rememberedLanguage;
            composer.r(false);
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.localColors);
            composer.r(false);
            B0.i1_2 uiState = B0.A_2.o(viewModel.uiState, composer);
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                rememberedScope = B0.A_2.p(composer);
                composer.m0(rememberedScope);
            }
            E4.C_2 scope = (E4.C_2) rememberedScope;
            List accounts = ((AppUiState) uiState.getValue()).hosts;
            // When the app state lists no hosts, the screen works from the single session it was
            // opened with.
            if (accounts.isEmpty()) {
                accounts = f3.s_2.C0(account);
            }
            composer.b0(74781202);
            ArrayList statuses = new ArrayList<>(f4.q_2.y1(accounts, 10));
            Iterator accountIterator = accounts.iterator();
            while (accountIterator.hasNext()) {
                // Each host's ui state is read so the card slot below can compare the list of
                // states; a change in any host's agents rebuilds the cards.
                statuses.add((HostUiState) B0.A_2.o(((HostSession) accountIterator.next()).uiState, composer).getValue());
            }
            boolean cardsChanged = e1.a_2.x(composer, false, -1633490746, accounts) | composer.i(statuses);
            Object rememberedCards = composer.O();
            if (cardsChanged || rememberedCards == empty) {
                rememberedCards = buildCards(accounts);
                composer.m0(rememberedCards);
            }
            List cards = (List) rememberedCards;
            boolean cardsKeyChanged = e1.a_2.x(composer, false, -1746271574, cards);
            int cardKeyBits = dirty & 0x380;
            // cardKeyBits == 256 is the mask's changed value for cardKey, so a new key forces a
            // new selection even if the cards stay the same.
            boolean keyChanged = cardsKeyChanged | cardKeyBits == 256;
            String accountId = account.hostId;
            boolean selectionChanged = keyChanged | composer.i(accountId);
            Object selected = composer.O();
            Iterable cardList = cards;
            if (selectionChanged || selected == empty) {
                // Look up by card key, then by group key with a device on this account,
                // then by group key alone, then by account id.
                Iterator keyIterator = cardList.iterator();
                Object keyMatch;
                do {
                    if (!keyIterator.hasNext()) {
                        keyMatch = null;
                        break;
                    }
                    keyMatch = keyIterator.next();
                } while (!t4.k.b(((PlanCardItem) keyMatch).cardKey, cardKey));
                selected = (PlanCardItem) keyMatch;
                if (selected == null) {
                    Iterator groupIterator = cardList.iterator();
                    Object deviceMatch;
                    search: while (true) {
                        if (!groupIterator.hasNext()) {
                            deviceMatch = null;
                            break;
                        }
                        deviceMatch = groupIterator.next();
                        PlanCardItem candidate = (PlanCardItem) deviceMatch;
                        // The second search needs both agentId == cardKey and a host reference
                        // whose hostId equals this account's host id; a card with that agent only
                        // on other hosts is skipped here, and the third search drops the host
                        // condition.
                        if (!t4.k.b(candidate.agentId, cardKey)) {
                            continue;
                        }
                        List devices = candidate.hosts;
                        if (devices.isEmpty()) {
                            continue;
                        }
                        Iterator deviceIterator = devices.iterator();
                        do {
                            if (!deviceIterator.hasNext()) {
                                continue search;
                            }
                        } while (!t4.k.b(((PlanCardHostRef) deviceIterator.next()).hostId, accountId));
                        break;
                    }
                    selected = (PlanCardItem) deviceMatch;
                    if (selected == null) {
                        Iterator groupKeyIterator = cardList.iterator();
                        Object groupMatch;
                        do {
                            if (!groupKeyIterator.hasNext()) {
                                groupMatch = null;
                                break;
                            }
                            groupMatch = groupKeyIterator.next();
                        } while (!t4.k.b(((PlanCardItem) groupMatch).agentId, cardKey));
                        selected = (PlanCardItem) groupMatch;
                        if (selected == null) {
                            Iterator accountIdIterator = cardList.iterator();
                            while (true) {
                                Object accountMatch;
                                if (accountIdIterator.hasNext()) {
                                    accountMatch = accountIdIterator.next();
                                    // The last search matches cards whose primary host is this
                                    // account's host; if none does, card stays null and the empty
                                    // state is drawn.
                                    if (!t4.k.b(((PlanCardItem) accountMatch).primaryHostId, accountId)) {
                                        continue;
                                    }
                                } else {
                                    accountMatch = null;
                                }
                                selected = (PlanCardItem) accountMatch;
                                break;
                            }
                        }
                    }
                }
                composer.m0(selected);
            }
            PlanCardItem card = (PlanCardItem) selected;
            Object rememberedRefreshing = y0.L_2.a(1849434622, composer, false);
            if (rememberedRefreshing == empty) {
                rememberedRefreshing = B0.A_2.z(Boolean.FALSE);
                composer.m0(rememberedRefreshing);
            }
            h0_2 refreshing = (h0_2) rememberedRefreshing;
            Object rememberedDialog = y0.L_2.a(1849434622, composer, false);
            if (rememberedDialog == empty) {
                rememberedDialog = B0.A_2.z(Boolean.FALSE);
                composer.m0(rememberedDialog);
            }
            h0_2 showResetDialog = (h0_2) rememberedDialog;
            Object rememberedClock = y0.L_2.a(1849434622, composer, false);
            if (rememberedClock == empty) {
                // The clock starts at System.currentTimeMillis() as a double; TickEffect receives
                // the same holder, and the plan sections read it as now.
                rememberedClock = B0.A_2.z((double) System.currentTimeMillis());
                composer.m0(rememberedClock);
            }
            h0_2 now = (h0_2) rememberedClock;
            composer.r(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.b0(5004770);
            Object rememberedTicker = composer.O();
            if (rememberedTicker == empty) {
                rememberedTicker = new TickEffect(now, null);
                composer.m0(rememberedTicker);
            }
            s4.e_2 ticker = (s4.e_2) rememberedTicker;
            composer.r(false);
            // The ticker object is created once and passed to B0.A_2.g with Unit as its key, so
            // the key itself never changes.
            B0.A_2.g(composer, unit, ticker);
            N0.p_2 modifier = N0.p_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            long background = colors.background;
            B1.y_2 rectangle = U0.J_2.a_3;
            N0.s_2 screenModifier = f3.s_2.a1(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle));
            g0.c_2 top = g0.j_2.c;
            N0.i_2 start = N0.d_2.V;
            g0.w_2 columnPolicy = g0.u_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            u0 columnLocals = composer.o();
            N0.s_2 columnModifier = n3.g_2.w0(composer, screenModifier);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            m1.i_2 setPolicy = m1.k.f;
            B0.A_2.E(composer, columnPolicy, setPolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E(composer, columnLocals, setLocals);
            m1.i_2 setKey = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), columnKey)) {
                A2.n0_2.v(columnKey, composer, columnKey, setKey);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, columnModifier, setModifier);
            N0.s_2 headerBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F),
                    colors.headerBackground, rectangle);
            float largeGap = 14;
            float smallGap = 10;
            N0.s_2 headerModifier = androidx.compose.foundation.layout.d_2.l(headerBackground, largeGap, smallGap);
            N0.j_2 centerVertically = N0.d_2.T;
            k0_2 rowPolicy = j0_2.a(g0.j_2.h(smallGap), centerVertically, composer, 54);
            int rowKey = composer.P;
            u0 rowLocals = composer.o();
            N0.s_2 rowModifier = n3.g_2.w0(composer, headerModifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, rowPolicy, setPolicy);
            B0.A_2.E(composer, rowLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), rowKey)) {
                A2.n0_2.v(rowKey, composer, rowKey, setKey);
            }
            B0.A_2.E(composer, rowModifier, setModifier);
            N0.s_2 backModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifier,
                    34), o0.f_2.a), colors.buttonBackground, rectangle), false, null, null, onBack, 7);
            N0.k center = N0.d_2.N;
            k1.L_2 boxPolicy = g0.o_2.d(center, false);
            int boxKey = composer.P;
            u0 boxLocals = composer.o();
            N0.s_2 boxModifier = n3.g_2.w0(composer, backModifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, boxPolicy, setPolicy);
            B0.A_2.E(composer, boxLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), boxKey)) {
                A2.n0_2.v(boxKey, composer, boxKey, setKey);
            }
            B0.A_2.E(composer, boxModifier, setModifier);
            AgentIconRenderer.icon(AppIcon.Back, null, 18, colors.textPrimary, null, composer, 390, 18);
            composer.r(true);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            g0.w_2 titlePolicy = g0.u_2.a(top, start, composer, 0);
            int titleKey = composer.P;
            u0 titleLocals = composer.o();
            N0.s_2 titleModifier = n3.g_2.w0(composer, element);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, titlePolicy, setPolicy);
            B0.A_2.E(composer, titleLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), titleKey)) {
                A2.n0_2.v(titleKey, composer, titleKey, setKey);
            }
            B0.A_2.E(composer, titleModifier, setModifier);
            String title;
            // Without a card, or with a null title, the header shows a fixed plan-limits title in
            // the chosen language.
            if (card == null || (title = card.title) == null) {
                if (chinese) {
                    title = "\u5957\u9910\u9650\u989d";
                } else {
                    title = "Plan limits";
                }
            }
            app.compose.font.P_2 titleStyle = IconTextStyles.titleStyle;
            long textColor = colors.textPrimary;
            ArrayList percents = null;
            T2_2.b(title, null, textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 1575984, 55290);
            String subtitle;
            if (card != null) {
                subtitle = card.subtitle;
            } else {
                subtitle = null;
            }
            composer.b0(-1669179925);
            if (subtitle != null) {
                app.compose.font.P_2 captionStyle = IconTextStyles.captionStyle;
                T2_2.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 1575984, 55290);
            }
            composer.r(false);
            composer.r(true);
            // Label and enabled state both follow the refreshing flag; the button is also disabled
            // while account.isOnline() is false.
            String refreshLabel = ((Boolean) refreshing.getValue()).booleanValue()
                    ? chinese ? "\u5237\u65b0\u4e2d\u2026" : "Refreshing\u2026"
                    : chinese ? "\u5237\u65b0" : "Refresh";
            AppIcon refreshIcon = AppIcon.Refresh;
            ButtonStyle primary = ButtonStyle.Primary;
            boolean refreshEnabled = !(Boolean) refreshing.getValue() && account.isOnline();
            composer.b0(-1224400529);
            // The refresh action is rebuilt when the card, the cardKey slot, view model, account,
            // language or coroutine scope changes; it also receives the refreshing holder.
            boolean refreshChanged = composer.k(card) | cardKeyBits == 256 | composer.k(viewModel) | composer.k(account)
                    | composer.j(chinese) | composer.k(scope);
            Object rememberedRefresh = composer.O();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new app.ui2.SessionActionRunner(card, cardKey, account, viewModel, chinese, scope, refreshing);
                composer.m0(rememberedRefresh);
            }
            s4.a_2 onRefresh = (s4.a_2) rememberedRefresh;
            composer.r(false);
            Components.actionButton(refreshLabel, onRefresh, null, primary, refreshIcon, refreshEnabled, true, false, composer, 1600512, 132);
            composer.r(true);
            e2_2.c(null, (float) 0.5, colors.divider, composer, 48, 1);
            // No matching card: a box padded by 24 holds one card with EmptyStateContent, which
            // receives onBack.
            if (card == null) {
                composer.b0(1042392190);
                N0.s_2 emptyModifier = androidx.compose.foundation.layout.d_2.k(fillMaxSize, 24);
                k1.L_2 emptyPolicy = g0.o_2.d(center, false);
                int emptyKey = composer.P;
                u0 emptyLocals = composer.o();
                N0.s_2 emptyBoxModifier = n3.g_2.w0(composer, emptyModifier);
                composer.f0();
                if (composer.O) {
                    composer.n(constructor);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, emptyPolicy, setPolicy);
                B0.A_2.E(composer, emptyLocals, setLocals);
                if (composer.O || !t4.k.b(composer.O(), emptyKey)) {
                    A2.n0_2.v(emptyKey, composer, emptyKey, setKey);
                }
                B0.A_2.E(composer, emptyBoxModifier, setModifier);
                Components.card(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), 0L, 0L, 0.0F, null,
                        J0.g_2.e(1244010157, new EmptyStateContent(colors, chinese, onBack), composer), composer, 196614, 30);
                composer.r(true);
                composer.r(false);
            } else {
                composer.b0(1043843672);
                double nowValue = ((Number) now.getValue()).doubleValue();
                composer.b0(-1633490746);
                List windowSource = card.limits;
                boolean windowsChanged = composer.i(windowSource);
                // Groups depend on the clock as well as the limits: each new now value recomputes
                // them from card.limits through PlanUsageKt.groupByPlan.
                boolean groupsChanged = composer.e(nowValue) | windowsChanged;
                Object rememberedGroups = composer.O();
                if (groupsChanged || rememberedGroups == empty) {
                    rememberedGroups = PlanUsageKt.groupByPlan(windowSource, ((Number) now.getValue()).doubleValue());
                    composer.m0(rememberedGroups);
                }
                List groups = (List) rememberedGroups;
                boolean groupsKeyChanged = e1.a_2.x(composer, false, 5004770, groups);
                Object rememberedPercents = composer.O();
                if (groupsKeyChanged || rememberedPercents == empty) {
                    // Fractions come from the first group's windows only, e.g. percent 40 becomes
                    // 0.4; an empty group list or a first group with null windows leaves the list
                    // empty.
                    CardGroup firstGroup = (CardGroup) f4.o_2.P1(groups);
                    if (firstGroup != null) {
                        Iterable firstWindows = firstGroup.windows;
                        if (firstWindows != null) {
                            percents = new ArrayList<>(f4.q_2.y1(firstWindows, 10));
                            for (CardWindow window : (Iterable<CardWindow>) firstWindows) {
                                percents.add(Float.valueOf(window.percent / 100.0F));
                            }
                        }
                    }
                    if (percents == null) {
                        rememberedPercents = f4.w_2.J;
                    } else {
                        rememberedPercents = percents;
                    }
                    composer.m0(rememberedPercents);
                }
                List primaryPercents = (List) rememberedPercents;
                composer.r(false);
                N0.s_2 scrollModifier = f3.s_2.E0(androidx.compose.foundation.layout.d_2.m(0.0F, largeGap, 1,
                        app.compose.spacer.I_2.y0(androidx.compose.foundation.layout.e_2.c, app.compose.spacer.I_2.u0(composer), true)));
                g0.w_2 listPolicy = g0.u_2.a(g0.j_2.h(largeGap), start, composer, 6);
                int listKey = composer.P;
                u0 listLocals = composer.o();
                N0.s_2 listModifier = n3.g_2.w0(composer, scrollModifier);
                m1.l_2.I.getClass();
                m1.j_2 listConstructor = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(listConstructor);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, listPolicy, m1.k.f);
                B0.A_2.E(composer, listLocals, m1.k.e);
                m1.i_2 listSetKey = m1.k.g;
                if (composer.O || !t4.k.b(composer.O(), listKey)) {
                    A2.n0_2.v(listKey, composer, listKey, listSetKey);
                }
                B0.A_2.E(composer, listModifier, m1.k.d);
                N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                float cardPadding = 16;
                // The summary card gets the first-group fractions with the card; the loop below
                // then draws a section for every group, the first one included.
                Components.card(androidx.compose.foundation.layout.d_2.m(cardPadding, 0.0F, 2, fullWidth), 0L, 0L, 0.0F, null,
                        J0.g_2.e(1015382246, new app.agent2.ImportCardContent(primaryPercents, card, colors, chinese), composer), composer, 196614, 30);
                composer.b0(-755677793);
                if (!groups.isEmpty()) {
                    for (CardGroup group : (List<CardGroup>) groups) {
                        String label = group.scope;
                        String header;
                        // A group with a scope name gets a header built from it, e.g. scope "X"
                        // gives "X limits" in English; groups without a scope use the generic
                        // usage-windows header.
                        if (label != null) {
                            header = label.concat(" limits");
                            String chineseHeader = label.concat(" \u4e13\u5c5e\u7a97\u53e3");
                            if (chinese) {
                                header = chineseHeader;
                            }
                            if (header == null) {
                                header = chinese ? "\u9650\u989d\u7a97\u53e3" : "Usage windows";
                            }
                        } else {
                            header = chinese ? "\u9650\u989d\u7a97\u53e3" : "Usage windows";
                        }
                        // The group's window count is passed to sectionHeader next to the header
                        // text.
                        Components.sectionHeader(header, null, group.windows.size(), null, composer, 0, 10);
                        Components.card(androidx.compose.foundation.layout.d_2.m(cardPadding, 0.0F, 2,
                                androidx.compose.foundation.layout.e_2.f(modifier, 1.0F)), 0L, 0L, 0.0F, null,
                                J0.g_2.e(-1324064903, new app.agent2.ImportCardContent(group, colors, chinese, now), composer), composer, 196614, 30);
                    }
                }
                composer.r(false);
                composer.b0(-755637964);
                // The balances, reset credits and hosts sections appear only when the card has
                // balances, non-null resets and at least one host reference respectively.
                if (!card.balances.isEmpty()) {
                    Components.sectionHeader(chinese ? "\u53ef\u7528\u4f59\u989d" : "Balances", null, null, null, composer, 0, 14);
                    Components.card(androidx.compose.foundation.layout.d_2.m(cardPadding, 0.0F, 2,
                            androidx.compose.foundation.layout.e_2.f(modifier, 1.0F)), 0L, 0L, 0.0F, null,
                            J0.g_2.e(1983666744, new app.ui2.CatalogCards(card, colors, chinese, 2), composer), composer, 196614, 30);
                }
                composer.r(false);
                composer.b0(-755556026);
                AccountResets credits = card.resets;
                if (credits != null) {
                    Components.sectionHeader(chinese ? "\u901f\u7387\u91cd\u7f6e\u989d\u5ea6" : "Reset credits", null, null, null,
                            composer, 0, 14);
                    N0.s_2 creditsModifier = androidx.compose.foundation.layout.d_2.m(cardPadding, 0.0F, 2,
                            androidx.compose.foundation.layout.e_2.f(modifier, 1.0F));
                    // CreditsCard receives showResetDialog, the same flag that opens the reset
                    // dialog after the list.
                    CreditsCard creditsContent = new CreditsCard(credits, colors, chinese, account, showResetDialog);
                    Components.card(creditsModifier, 0L, 0L, 0.0F, null, J0.g_2.e(-147998343, creditsContent, composer), composer, 196614, 30);
                }
                composer.r(false);
                composer.b0(-755440938);
                if (!card.hosts.isEmpty()) {
                    Components.sectionHeader(chinese ? "\u4f7f\u7528\u8be5\u8d26\u53f7\u7684\u7535\u8111" : "Used on", null, null,
                            null, composer, 0, 14);
                    Components.card(androidx.compose.foundation.layout.d_2.m(cardPadding, 0.0F, 2,
                            androidx.compose.foundation.layout.e_2.f(modifier, 1.0F)), 0L, 0L, 0.0F, null,
                            J0.g_2.e(2015303866, new app.ui.PanelBlocks(card, 29, colors), composer), composer, 196614, 30);
                }
                A2.n0_2.x(composer, false, true, false);
            }
            composer.r(true);
            if ((Boolean) showResetDialog.getValue() && card != null) {
                AccountResets credits = card.resets;
                if (credits != null) {
                    // The dialog acts on the host the view model finds for credits.hostId, or on
                    // the account this screen was opened with when none is found.
                    HostSession target = viewModel.findHost(credits.hostId);
                    if (target == null) {
                        target = account;
                    }
                    composer.b0(-1224400529);
                    boolean actionChanged = composer.k(scope) | composer.k(target) | composer.k(viewModel) | composer.j(chinese);
                    Object rememberedAction = composer.O();
                    if (actionChanged || rememberedAction == empty) {
                        // The confirm action is rebuilt when scope, target host, view model or
                        // language change; dismissing uses a StateAction on the dialog flag
                        // created once.
                        ResetRateLimitAction action = new ResetRateLimitAction(scope, viewModel, chinese, target, showResetDialog, 0);
                        composer.m0(action);
                        rememberedAction = action;
                    }
                    s4.a_2 onConfirm = (s4.a_2) rememberedAction;
                    Object rememberedDismiss = y0.L_2.a(5004770, composer, false);
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new StateAction(3, showResetDialog);
                        composer.m0(rememberedDismiss);
                    }
                    s4.a_2 onDismiss = (s4.a_2) rememberedDismiss;
                    composer.r(false);
                    showPlanCredit(card, target, chinese, Action.of(onConfirm), Action.of(onDismiss), (UiComposer) composer, 24576);
                }
            }
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ScreenRestarter(viewModel, account, cardKey, onBack, changed, 1);
        }
    }

    /**
     * Lays out plan cards in a column padded 16 and spaced 10: cards that need full width each get
     * a renderSpendBar row, the rest are shown two per row with equal weights, and a leftover
     * single card takes the full width. Press and toggle callbacks are kept per card in composer
     * slots. Limits are regrouped with groupByPlan for every card on each run of the body to
     * decide the layout.
     */
    public static final void GroupedPlanCards(List cards, double now, boolean zh, UnaryFunction onPressItem, UnaryFunction onToggleItem, Composer composer, int changed) {
        composer.startRestartGroup(1761227833);
        int dirty = changed | (composer.changedInstance(cards) ? 4 : 2) | (composer.changed(now) ? 32 : 16) | (composer.changed(zh) ? 256 : 128) | (composer.changedInstance(onPressItem) ? 2048 : 1024);
        // The condition is inverted: the body runs unless bit 0 and the markers of cards, now, zh
        // and onPressItem all show no change and getSkipping() is true; the onToggleItem marker
        // comes only from the caller's bits.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = PaddingKt.m(16, 0.0F, 2,
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
            float spacing = 10;
            MeasurePolicy columnPolicy = layout.ColumnLayouts.columnMeasurePolicy(layout.Arrangement.spacedBy(spacing), ui.Alignment.Start, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionScope localScope = composer.currentCompositionScope();
            Modifier materializedModifier = SettingsComposablesKt.wrapModifier(composer, columnModifier);
            node.ComposeNodeCompanion.Companion.getClass();
            node.NodeFactory factory = node.ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, node.ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, localScope, node.ComposeNodeFactories.setCompositionLocals);
            node.ComposeNodeSetter setCompositeKeyHash = node.ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                helpers.ComposeRuntime.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, materializedModifier, node.ComposeNodeFactories.setModifier);
            // A lone card, or one with several limit groups, takes a full row; the others are paired two per row
            ArrayList containerCards = new ArrayList<>();
            ArrayList compactCards = new ArrayList<>();
            for (PlanCardItem card : (List<PlanCardItem>) cards) {
                ArrayList groups = PlanUsageKt.groupByPlan(card.limits, now);
                // Example: with cards A, C and D having one group each and B three groups, B takes
                // a full row first, then A, C and D are chunked as [A, C] and [D], and D alone
                // goes full width. A single card in total goes full width regardless of its
                // groups.
                if (cards.size() != 1 && groups.size() <= 1) {
                    compactCards.add(card);
                    continue;
                }
                containerCards.add(card);
            }
            composer.startReplaceGroup(692076107);
            Object empty = ComposerCompanion.Empty;
            for (Object element : containerCards) {
                PlanCardItem card = (PlanCardItem) element;
                composer.startReplaceGroup(-1633490746);
                // (dirty & 0x1c00) == 2048 is the changed value of the onPressItem slot; the
                // toggle callback is rebuilt only for a new card, since onToggleItem is never
                // compared.
                boolean pressChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(card);
                Object onPressValue = composer.rememberedValue();
                if (pressChanged || onPressValue == empty) {
                    onPressValue = new ConsumerThunk(onPressItem, card, 0);
                    composer.updateRememberedValue(onPressValue);
                }
                ThunkFunction onClick = (ThunkFunction) onPressValue;
                composer.end(false);
                composer.startReplaceGroup(-1633490746);
                boolean toggleChanged = composer.changedInstance(card);
                Object onToggleValue = composer.rememberedValue();
                if (toggleChanged || onToggleValue == empty) {
                    onToggleValue = new ConsumerThunk(onToggleItem, card, 1);
                    composer.updateRememberedValue(onToggleValue);
                }
                ThunkFunction onToggle = (ThunkFunction) onToggleValue;
                composer.end(false);
                // Changed bits are remapped for renderSpendBar: dirty & 0x70 keeps now in the
                // windowMin slot, and dirty << 3 & 0x1c00 moves zh from its slot into the
                // includeEmpty slot, so a changed zh of 256 becomes 2048. 0x180180 fills the
                // preferOpCo and modifier slots with fixed values.
                renderSpendBar(card, now, true, zh, onClick, onToggle, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), composer,
                        dirty << 3 & 0x1c00 | (dirty & 0x70 | 0x180180));
            }
            composer.end(false);
            composer.startReplaceGroup(692089867);
            for (List row : (ArrayList<List>) collections.ListUtils.chunked(compactCards, 2)) {
                if (row.size() == 1) {
                    composer.startReplaceGroup(85965798);
                    PlanCardItem card = (PlanCardItem) collections.ListUtils.first(row);
                    composer.startReplaceGroup(-1633490746);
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
                    renderSpendBar(card, now, true, zh, onClick, onToggle, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), composer,
                            dirty & 0x70 | 0x180180 | dirty << 3 & 0x1c00);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(86385476);
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(layout.Arrangement.spacedBy(spacing), ui.Alignment.Top, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionScope rowScope = composer.currentCompositionScope();
                    Modifier rowMaterialized = SettingsComposablesKt.wrapModifier(composer, rowModifier);
                    node.ComposeNodeCompanion.Companion.getClass();
                    node.NodeFactory rowFactory = node.ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, rowPolicy, node.ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer, rowScope, node.ComposeNodeFactories.setCompositionLocals);
                    node.ComposeNodeSetter rowSetCompositeKeyHash = node.ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        helpers.ComposeRuntime.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                    }
                    Iterator rowCards = helpers.ComposeRuntime.setModifierAndIterate(composer, rowMaterialized, node.ComposeNodeFactories.setModifier, -59221139, row);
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
                        if (!(1.0F > 0.0)) {
                            PreconditionCheck.fail("invalid weight; must be greater than zero");
                        }
                        // Paired cards each get weight 1, so both share the row width equally, and
                        // preferOpCo false; 0x180 fixes only the preferOpCo slot, so
                        // renderSpendBar still compares the weight modifier.
                        renderSpendBar(card, now, false, zh, onClick, onToggle, N0.s_2.of(new LayoutWeightElement(1.0F, true)), composer,
                                dirty & 0x70 | 0x180 | dirty << 3 & 0x1c00);
                    }
                    helpers.ComposeRuntime.endGroups(composer, false, true, false);
                }
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new RoutineListContent2(cards, now, zh, s4.c_2.of(onPressItem), s4.c_2.of(onToggleItem), changed);
        }
    }

    /**
     * Draws one limit window as a compact timeline item: a header with the limit name, an optional
     * status badge and the percentage, then an 8-high rounded progress bar, then an optional reset
     * caption. Bar and percentage colours follow item.level: ordinals 0, 1 and 2 map to normal,
     * warning and critical colours, and any other ordinal throws InvalidOrdinalError. All three
     * parameters are compared for the skip check.
     */
    public static final void CompactLimitTimelineItem(CardWindow item, double now, boolean zh, Composer composer, int changed) {
        composer.startRestartGroup(299251848);
        if (((changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(now) ? 32 : 16) | (composer.changed(zh) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.LocalColors);
            composer.end(false);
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
            // Progress is percent / 100 clamped to 0 to 1: 150 gives 1.0 and -5 gives 0.0.
            float progress = MathUtilKt.coerceIn(pct / 100.0F, 0.0F, 1.0F);
            PlanLimit limit = item.limit;
            // isLimitReached(limit, now) is only used when item.reached is false, to decide
            // whether the reset badge appears.
            boolean reachedByTimestamp = PlanUsageKt.isLimitReached(limit, now);
            float gap = 6;
            HorizontalOrVertical columnSpacing = layout.Arrangement.spacedBy(gap);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy columnPolicy = layout.ColumnLayouts.columnMeasurePolicy(columnSpacing, ui.Alignment.Start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionScope columnScope = composer.currentCompositionScope();
            Modifier columnModifier = SettingsComposablesKt.wrapModifier(composer, modifierCompanion);
            node.ComposeNodeCompanion.Companion.getClass();
            node.NodeFactory factory = node.ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.ComposeNodeSetter setMeasurePolicy = node.ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            node.ComposeNodeSetter setCompositionLocals = node.ComposeNodeFactories.setCompositionLocals;
            ComposeUpdater.set(composer, columnScope, setCompositionLocals);
            node.ComposeNodeSetter setCompositeKeyHash = node.ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                helpers.ComposeRuntime.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            node.ComposeNodeSetter setModifier = node.ComposeNodeFactories.setModifier;
            ComposeUpdater.set(composer, columnModifier, setModifier);
            Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(layout.Arrangement.SpaceBetween, centerVertically, composer, 54);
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
                helpers.ComposeRuntime.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, headerMaterialized, setModifier);
            HorizontalOrVertical labelSpacing = layout.Arrangement.spacedBy(gap);
            if (!(1.0F > 0.0)) {
                PreconditionCheck.fail("invalid weight; must be greater than zero");
            }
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
                helpers.ComposeRuntime.applyCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, labelMaterialized, setModifier);
            // A blank label falls back to a generated one
            String label = limit.label;
            String labelText = StringUtils.isBlank(label) ? limitLabel(limit, zh) : label;
            TextStyle labelStyle = IconTextStyles.labelStyle;
            material.Text.render(labelText, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 1575984, 55290);
            // Badge choice: item.reached shows the reached badge in danger colours; otherwise a
            // true isLimitReached result shows the reset badge in success colours; otherwise an
            // empty replace group is opened and closed.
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
            composer.end(true);
            material.Text.render(pct + "%", null, percentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(IconTextStyles.valueStyle, 0L, 0L, font.FontWeight.P, null, null, 0L, 0, 0L, null, null, 16777211), composer, 0, 0, 65530);
            composer.end(true);
            Modifier barBounds = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 8);
            float cornerRadius = 999;
            Modifier clippedBar = PaddingModifiers.clip(barBounds, shape.Shapes.rounded(cornerRadius));
            Shape rectangle = ColorConstants.RectangleShape;
            Modifier barTrack = BackgroundKt.background(clippedBar, colors.barTrack, rectangle);
            MeasureBlock boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ui.Alignment.TopStart, false);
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
                helpers.ComposeRuntime.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, boxMaterialized, setModifier);
            composer.startReplaceGroup(1072689550);
            // Example: 1% gives 0.01, drawn as 0.02 of the width; 0% draws no filled part at all.
            if (progress > 0.0F) {
                // The filled part keeps a small minimum width so that low usage stays visible
                BoxKt.Box(0, composer,
                        BarModifiers.roundedBackground(cornerRadius,
                        SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion,
                        !(progress < 0.02F) ? progress : 0.02F), 1.0F), barColor, rectangle));
            }
            GroupHelpers.endGroupsAndStart(1931410158, composer, false, true);
            Double resetsAt = limit.resetsAt;
            if (resetsAt != null) {
                String reset = formatResetTime(resetsAt, now, zh);
                String absolute = formatTimestamp(resetsAt, zh);
                String caption;
                String zhCaption;
                // A reset time at or before now gives a past-tense caption with the absolute time;
                // a later one combines formatResetTime's relative text with formatTimestamp's
                // absolute time, e.g. "Resets in 2h 5m · …".
                if (resetsAt <= now) {
                    caption = "Window reset at ".concat(absolute);
                    zhCaption = helpers.ComposeRuntime.concat("\u5df2\u4e8e ", absolute, " \u91cd\u7f6e");
                    if (zh) {
                        caption = zhCaption;
                    }
                } else {
                    caption = "Resets " + reset + " \u00b7 " + absolute;
                    zhCaption = helpers.ComposeRuntime.join(reset, " \u540e\u91cd\u7f6e \u00b7 ", absolute);
                    if (zh) {
                        caption = zhCaption;
                    }
                }
                TextStyle captionStyle = IconTextStyles.captionStyle;
                material.Text.render(caption, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new SliderCallback(item, now, zh, changed);
        }
    }

    /**
     * Draws a ranked list card for breakdown rows. It folds long lists to the first five rows plus
     * a rest row, computes the sum and the largest row for scaling, and hands the full rows, the
     * folded result and the visible rows to UsageListCard; showAll decides whether the visible
     * rows are all rows or the folded head.
     */
    public static final void showRowsChart(String title, List rows, boolean showAll, Action onClick, Metric metric,
            Scope2 scope, boolean chinese, String valueSuffix, ui.Modifier2 modifier, UiComposer composer, int changed) {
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
            // The onClick and modifier slots are not computed here, so they count as unchanged
            // only when the caller's changed bits say so.
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.LOCAL_COLORS);
            boolean rowsChanged = ComposeHelpers.endAndChanged(composer, false, 5004770, rows);
            Object foldedValue = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            if (rowsChanged || foldedValue == empty) {
                UsageCalendar.Companion.getClass();
                Checks.notNull("rows", rows);
                // more than six rows: keep the first five and fold the rest into one summary row
                if (rows.size() <= 6) {
                    foldedValue = new FoldedBreakdown(rows, null);
                } else {
                    // Example: 9 rows give head rows 0 to 4 and a rest row covering 4 rows;
                    // exactly 6 rows stay unfolded with no rest row.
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
                        // The rest total adds the rows' int totals; the rest value sums only
                        // non-null values and stays null when none of the folded rows has one.
                        restTotal += ((BreakdownRow) totalIterator.next()).total;
                    }
                    Double restValue;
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
            if (!showAll) {
                visibleRows = folded.rows;
            }
            composer.startReplaceGroup(5004770);
            boolean totalChanged = composer.changed(rows);
            Object totalValue = composer.rememberedValue();
            // maxResult starts at the 1e-06 floor and is replaced only by a larger maximum, so an
            // all-zero list yields 1e-06 while an empty list yields 1.0.
            double maxResult = 1e-06;
            if (totalChanged || totalValue == empty) {
                // The total counts each row's value when present, else its total, and is floored
                // at 1e-06 as in drawStackedBars.
                Iterator iterator = rows.iterator();
                double sum = 0.0;
                while (iterator.hasNext()) {
                    BreakdownRow row = (BreakdownRow) iterator.next();
                    Double value = row.value;
                    sum += value != null ? value.doubleValue() : row.total;
                }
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
                    lambdas.ComposableLambdaFactory.create(79891515,
                    new UsageListCard(visibleRows, folded, onClick, colors, title, rows, max, total, valueSuffix, metric,
                            scope, showAll, chinese), composer), composer,
                    196608, 30);
        }
        StateObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.callback = new UsageListRestart(title, rows, showAll, onClick, metric, scope, chinese, valueSuffix,
                    modifier, changed);
        }
    }

    /**
     * Shows the reset-credits sheet for a card. Without resets it stores its restart and returns
     * before drawing anything. Otherwise it keeps a random UUID, an expanded flag and a message in
     * holders created once, takes ListOps.singleOrNull(each) as the single credit, and gives
     * everything, with the coroutine scope and callbacks, to ResetCreditsSheet inside a dialog
     * dismissed by onDismiss.
     */
    public static final void showPlanCredit(PlanCardItem card, HostSession source, boolean chinese, Action onTap,
            Action onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(1713392580);
        // The mask checks bit 0 and the markers of card, source, chinese and onTap; the onDismiss
        // marker (bit 13) comes only from the caller's bits.
        if (((changed | (composer.changedInstance(card) ? 4 : 2) | (composer.changedInstance(source) ? 32 : 16)
                | (composer.changedBoolean(chinese) ? 256 : 128) | (composer.changedInstance(onTap) ? 2048 : 1024))
                & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.LOCAL_COLORS);
            composer.endGroup(false);
            Object scopeValue = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = RuntimeFunctions.coroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope taskScope = (TaskScope) scopeValue;
            AccountResets resets = card.resets;
            // This early exit ends the restart group itself and passes 0 as the last
            // SheetFunction2 argument, while the normal path passes 1.
            if (resets == null) {
                StateObserverHandle handle = composer.endRestartGroup();
                if (handle != null) {
                    handle.callback = new SheetFunction2(card, source, chinese, onTap, onDismiss, changed, 0);
                    return;
                }
                return;
            }
            List each = resets.each;
            if (each == null) {
                // A null credit list is treated as an empty one.
                each = EmptyListHolder.VALUE;
            }
            composer.startReplaceGroup(1849434622);
            Object uuidValue = composer.rememberedValue();
            if (uuidValue == empty) {
                uuidValue = RuntimeFunctions.stateOf(UUID.randomUUID());
                composer.updateRememberedValue(uuidValue);
            }
            MutableValue uuidState = (MutableValue) uuidValue;
            Object expandedValue = ComposeCache.nextRemembered(1849434622, composer, false);
            if (expandedValue == empty) {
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
            // The single credit and the full list are both passed on, so ResetCreditsSheet gets
            // the whole list even when one credit is picked out.
            PlanResets.Credit single = (PlanResets.Credit) ListOps.singleOrNull(each);
            DialogKt.TextFieldDialog(onDismiss, null, ModifierDefaults.sheetState(null, composer, 6, 2), 0.0F, null,
                    colors.sheetBackground, 0L, 0.0F, 0L, null, null, null,
                    lambdas.ComposableLambdaFactory.create(2098341473, new ResetCreditsSheet(each, colors, card, chinese, resets,
                            (h0_2) messageState, onDismiss, single, source, taskScope, onTap, (h0_2) expandedState, (h0_2) uuidState),
                            composer), composer,
                    6, 4058);
        }
        StateObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.callback = new SheetFunction2(card, source, chinese, onTap, onDismiss, changed, 1);
        }
    }

    /**
     * Draws a pill-shaped chip (radius 999) with an optional leading slot and a title. Selected
     * chips use selectedContainer, an accent border at 0.35 alpha, the strong weight and
     * onSelected text; unselected ones use surface, border, regular weight and secondary text. Bit
     * 8 of defaults means leading was omitted and leaves the slot empty.
     */
    public static final void showTitledCard(String title, boolean selected, Action onClick, lambdas.ContentLambda leading,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1650899618);
        int titleDirty = (composer.changed(title) ? 4 : 2) | changed;
        // selected is compared only when the caller left its slot (0x30) unset, and leading only
        // when it was passed and its slot (0xc00) is unset.
        int dirty = ((changed & 0x30) == 0 ? titleDirty | (composer.changedBoolean(selected) ? 32 : 16) : titleDirty)
                | (composer.changedInstance(onClick) ? 256 : 128);
        int leadingDefault = defaults & 8;
        lambdas.ContentLambda leadingContent;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            leadingContent = leading;
        } else if ((changed & 0xc00) == 0) {
            leadingContent = leading;
            dirty |= composer.changedInstance(leading) ? 2048 : 1024;
        } else {
            leadingContent = leading;
        }
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (leadingDefault != 0) {
                leadingContent = null;
            }
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.LOCAL_COLORS);
            composer.endGroup(false);
            RoundedShape shape = ShapeFactory.rounded(999);
            ui.Modifier2 chipModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(
                    BorderModifiers.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(ModifierCompanion.INSTANCE,
                    shape), selected ? colors.selectedContainer : colors.surface, BasicShapes.RECTANGLE), (float) 0.5,
                    selected ? ColorMath.withAlpha(0.35F, colors.accent) : colors.border, shape), false, null,
                    null, onClick, 7), 11, 6);
            VerticalAlignment alignment = Alignments.centerVertically;
            layout.ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(Spacing.spacedBy(5), alignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocalMap();
            ui.Modifier2 materialized = ComposerCompanion.materialize(composer, chipModifier);
            UiNode.COMPANION.getClass();
            node.NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.update(composer, policy, NodeSetters.setMeasurePolicy);
            RuntimeFunctions.update(composer, locals, NodeSetters.setLocalMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeFunctions.update(composer, materialized, NodeSetters.setModifier);
            composer.startReplaceGroup(-517860114);
            if (leadingContent != null) {
                // dirty >> 9 & 0xe moves the leading slot (bits 10 to 12) into the first position
                // for the leading content's own call.
                leadingContent.invoke(composer, dirty >> 9 & 0xe);
            }
            composer.endGroup(false);
            TextAppearance style = TextAppearance.copyOf(IconTextStyles.textStyle10, 0L, 0L,
                    selected ? Weights.STRONG : Weights.REGULAR, null, null, 0L, 0, 0L, null, null, 16777211);
            material.Text.draw(title, null, selected ? colors.onSelected : colors.textSecondary, 0L, null, null, null, 0L, null,
                    0L, 0, false, 1, 0, style, composer, dirty & 0xe, 3072,
                    57338);
            composer.endGroup(true);
        }
        StateObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.callback = new RoutineButtonContent(title, selected, onClick, (J0.f_2) leadingContent, changed, defaults, 1);
        }
    }

    /**
     * Draws the hourly usage card: keeps the largest hour count as the scale, floored at 1e-06,
     * expands zone into the set of hours it covers, and passes counts, selection, colours, scale
     * and a counter to HourlyUsageCard.
     */
    public static final void showHourSelector(List hourCounts, BooleanPair zone, Integer selectedHour, UnaryFunction onSelect,
            Metric metric, Scope2 scope, boolean chinese, ui.Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-102593126);
        int dirty = changed | (composer.changedInstance(hourCounts) ? 4 : 2) | (composer.changed(zone) ? 32 : 16)
                | (composer.changed(selectedHour) ? 256 : 128)
                | (composer.changedInt(metric.ordinal()) ? 16384 : 8192)
                | (composer.changedInt(scope.ordinal()) ? 131072 : 65536)
                | (composer.changedBoolean(chinese) ? 1048576 : 524288);
        // The mask checks bit 0 and the markers of hourCounts, zone, selectedHour, metric, scope
        // and chinese; the onSelect and modifier markers come only from the caller's bits.
        if ((0x492493 & dirty) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.LOCAL_COLORS);
            boolean countsChanged = ComposeHelpers.endAndChanged(composer, false, 5004770, hourCounts);
            Object maxValue = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            if (countsChanged || maxValue == empty) {
                Double highest = ListOps.maxOrNull(hourCounts);
                double highestValue;
                if (highest != null) {
                    highestValue = highest;
                } else {
                    highestValue = 0.0;
                }
                maxValue = highestValue < 1e-06 ? 1e-06 : highestValue;
                composer.updateRememberedValue(maxValue);
            }
            double max = ((Number) maxValue).doubleValue();
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            // The hour set is rebuilt when the zone slot shows a change ((dirty & 0x70) == 32) or
            // on first use.
            int zoneChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object zoneHoursValue = composer.rememberedValue();
            if (zoneChanged != 0 || zoneHoursValue == empty) {
                if (zone == null) {
                    zoneHoursValue = EmptySetHolder.VALUE;
                } else {
                    // hours of the day covered by the zone, starting at its first hour
                    IntSpan offsets = Ranges.span(0, 9);
                    ArrayList hours = new ArrayList<>(CollectionSizes.sizeOrDefault(offsets, 10));
                    IntSpanIterator iterator = offsets.iterator();
                    while (iterator.hasNext) {
                        int offset = iterator.nextInt();
                        // Each offset from Ranges.span(0, 9) is added to zone.first and taken
                        // modulo 24, so a zone starting at 20 wraps past midnight: 20 + 5 = 25
                        // gives hour 1. Only zone.first is read; a null zone gives an empty set.
                        hours.add(Integer.valueOf((((Number) zone.first).intValue() + offset) % 24));
                    }
                    zoneHoursValue = ListOps.toSet(hours);
                }
                composer.updateRememberedValue(zoneHoursValue);
            }
            Set zoneHours = (Set) zoneHoursValue;
            Object counterValue = ComposeCache.nextRemembered(1849434622, composer, false);
            CountSource counter = (CountSource) (counterValue == empty ? ComposeSupport.rememberCounter(1, composer)
                    : counterValue);
            composer.endGroup(false);
            ComponentsKt.surfaceCard(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), 0L, 0L, 0.0F, null,
                    lambdas.ComposableLambdaFactory.create(287471109, new HourlyUsageCard(hourCounts, s4.c_2.of(onSelect), selectedHour,
                            colors, zoneHours, max, chinese, metric, scope, zone, (B0.n0_2) counter), composer), composer,
                    196608, 30);
        }
        StateObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.callback = new ScopedCallback(hourCounts, zone, selectedHour, onSelect, metric, scope, chinese,
                    N0.s_2.of(modifier), changed);
        }
    }

    /**
     * Shows the filter sheet: a dialog dismissed through manager whose SettingsContent gets the
     * lists, current selections and callbacks. UsageContent passes hosts as fieldList, whether a
     * host id was fixed as expanded, the selected host id as title with its setter as onToggle,
     * agent keys as candidates, agent names as gridSpreadConfig, the query as selectedFields with
     * its setter, scope and metric with their setters, and isChinese as reserveDisabled.
     */
    public static final void showColumnSection(List fieldList, boolean expanded, String title, UnaryFunction onToggle,
            List candidates, Map gridSpreadConfig, String selectedFields, UnaryFunction onUpdateSelect, Scope2 scope,
            UnaryFunction onSelect, Metric metric, UnaryFunction buttonContainerColor, boolean reserveDisabled, Action manager,
            UiComposer composer, int changed) {
        composer.startRestartGroup(575610081);
        int dirty = changed | (composer.changedInstance(fieldList) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(candidates) ? 16384 : 8192)
                | (composer.changedInstance(gridSpreadConfig) ? 131072 : 65536)
                | (composer.changed(selectedFields) ? 1048576 : 524288)
                | (composer.changedInt(scope.ordinal()) ? 67108864 : 33554432);
        // dirty2 holds metric (4 or 2) and reserveDisabled (256 or 128); 0xc30 gives the remaining
        // slots fixed values that pass the skip check.
        int dirty2 = (!composer.changedInt(metric.ordinal()) ? 2 : 4) | 0xc30
                | (composer.changedBoolean(reserveDisabled) ? 256 : 128);
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(538467988);
            IxrazoColors colors = (IxrazoColors) composer.consume(ColorPalette.LOCAL_COLORS);
            composer.endGroup(false);
            DialogKt.TextFieldDialog(manager, null, ModifierDefaults.sheetState(null, composer, 6, 2), 0.0F, null,
                    colors.sheetBackground, 0L, 0.0F, 0L, null, null, null,
                    lambdas.ComposableLambdaFactory.create(-1970340380, new SettingsContent(expanded, fieldList, candidates,
                            reserveDisabled, manager, colors, s4.c_2.of(onToggle), s4.c_2.of(onUpdateSelect), s4.c_2.of(onSelect), s4.c_2.of(buttonContainerColor),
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

    /**
     * The usage screen. It keeps its state in holders created once (scope, range preset, metric,
     * loaded summaries, dialog flags, selection, clock), resolves which hosts are shown, derives
     * the day range, chart buckets and all figures from the loaded summary, and draws a header
     * plus either an empty state or a list built from PlanScreenContent. Data is loaded by
     * UsageRefresh, keyed on hosts, range, platform and the refresh counter. The range picker,
     * filter sheet and credit sheet are drawn after the list when their flags are set.
     */
    public static final void UsageContent(AppViewModel viewModel, String initialHostId, s4.a_2 onBack, s4.c_2 onNavigate,
            B0.s_2 composer, int changed, int defaults) {
        t4.k.f("onNavigate", onNavigate);
        composer.d0(967657671);
        int dirty;
        // viewModel is compared only when the caller left its slot unset; initialHostId and onBack
        // follow defaults bits 2 and 4, which mark their slots with fixed values and later replace
        // the arguments with null.
        if ((changed & 6) == 0) {
            dirty = (composer.k(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int hostIdDefault = defaults & 2;
        String hostId;
        if (hostIdDefault != 0) {
            dirty |= 0x30;
            hostId = initialHostId;
        } else if ((changed & 0x30) == 0) {
            hostId = initialHostId;
            dirty |= composer.i(initialHostId) ? 32 : 16;
        } else {
            hostId = initialHostId;
        }
        int onBackDefault = defaults & 4;
        s4.a_2 backAction;
        if (onBackDefault != 0) {
            dirty |= 0x180;
            backAction = onBack;
        } else if ((changed & 0x180) == 0) {
            backAction = onBack;
            dirty |= composer.k(onBack) ? 256 : 128;
        } else {
            backAction = onBack;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.k(onNavigate) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.U();
        } else {
            if (hostIdDefault != 0) {
                hostId = null;
            }
            if (onBackDefault != 0) {
                backAction = null;
            }
            int languageKey = ((Number) composer.m(ThemedIconStyle.getLocalRevision())).intValue();
            composer.b0(5004770);
            boolean languageChanged = composer.g(languageKey);
            Object cachedChinese = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            // The same language cache as in showUsageCard, keyed on the theme revision number.
            if (languageChanged || cachedChinese == empty) {
                cachedChinese = ChineseTranslations.isChineseLanguage();
                composer.m0(cachedChinese);
            }
            boolean isChinese = (Boolean) cachedChinese;
            composer.u();
            composer.b0(538467988);
            IxrazoColors colors = (IxrazoColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            B0.i1_2 uiState = B0.A_2.o(viewModel.getUiStateFlow(), composer);
            Object cachedScope = composer.O();
            if (cachedScope == empty) {
                cachedScope = B0.A_2.p(composer);
                composer.m0(cachedScope);
            }
            E4.C_2 coroutineScope = (E4.C_2) cachedScope;
            composer.b0(1849434622);
            Object cachedCalendar = composer.O();
            if (cachedCalendar == empty) {
                // One UsageCalendar is created per screen and used for every date calculation
                // below.
                cachedCalendar = new UsageCalendar();
                composer.m0(cachedCalendar);
            }
            UsageCalendar calendar = (UsageCalendar) cachedCalendar;
            composer.u();
            composer.b0(5004770);
            int hostIdChangedBits = dirty & 0x70;
            boolean hostIdChanged = hostIdChangedBits == 32;
            Object cachedHostIdState = composer.O();
            // A changed hostId argument replaces the whole holder with a new one holding that id,
            // dropping whatever filter the screen held before.
            if (hostIdChanged || cachedHostIdState == empty) {
                cachedHostIdState = B0.A_2.z(hostId);
                composer.m0(cachedHostIdState);
            }
            h0_2 hostIdState = (h0_2) cachedHostIdState;
            composer.u();
            String selectedHostId;
            // A host id passed by the caller wins; otherwise the screen's own filter holder, and
            // if that is null the app-wide host filter from the ui state. A null result shows
            // every host.
            if (hostId == null) {
                String storedHostId = getDefaultFilter(hostIdState);
                selectedHostId = storedHostId == null ? ((AppUiState) uiState.getValue()).getHostFilter() : storedHostId;
            } else {
                selectedHostId = hostId;
            }
            List hosts = ((AppUiState) uiState.getValue()).getHosts();
            composer.b0(-1633490746);
            boolean hostsChanged = composer.i(hosts) | composer.i(selectedHostId);
            Object cachedVisibleHosts = composer.O();
            if (hostsChanged || cachedVisibleHosts == empty) {
                // Filtering keeps only sessions whose id equals the selected id; an id matching
                // nothing leaves the list empty, which is still distinct from the no-hosts empty
                // state checked later against hosts.
                if (selectedHostId == null) {
                    cachedVisibleHosts = hosts;
                } else {
                    ArrayList filtered = new ArrayList<>();
                    cachedVisibleHosts = filtered;
                    Iterator iterator = hosts.iterator();
                    while (iterator.hasNext()) {
                        Object host = iterator.next();
                        if (t4.k.b(((HostSession) host).getId(), selectedHostId)) {
                            filtered.add(host);
                        }
                    }
                }
                composer.m0(cachedVisibleHosts);
            }
            List visibleHosts = (List) cachedVisibleHosts;
            // Initial screen state: no search query, the COMPUTER scope, a 30-day range, the COST
            // metric, empty summaries and totals, no error, detail, highlight or selection, all
            // dialogs closed, a refresh counter of 0 and the clock at the current time.
            Object cachedSearchQuery = A2.n0_2.e(1849434622, composer);
            if (cachedSearchQuery == empty) {
                cachedSearchQuery = B0.A_2.z(null);
                composer.m0(cachedSearchQuery);
            }
            h0_2 searchQueryState = (h0_2) cachedSearchQuery;
            Object cachedPlatform = A2.n0_2.e(1849434622, composer);
            if (cachedPlatform == empty) {
                cachedPlatform = B0.A_2.z(Scope2.COMPUTER);
                composer.m0(cachedPlatform);
            }
            h0_2 platformState = (h0_2) cachedPlatform;
            Object cachedRangeState = A2.n0_2.e(1849434622, composer);
            if (cachedRangeState == empty) {
                cachedRangeState = B0.A_2.z(new DayCount(30));
                composer.m0(cachedRangeState);
            }
            h0_2 rangeState = (h0_2) cachedRangeState;
            Object cachedMetric = A2.n0_2.e(1849434622, composer);
            if (cachedMetric == empty) {
                cachedMetric = B0.A_2.z(Metric.COST);
                composer.m0(cachedMetric);
            }
            h0_2 metricState = (h0_2) cachedMetric;
            Object cachedSummary = A2.n0_2.e(1849434622, composer);
            if (cachedSummary == empty) {
                cachedSummary = B0.A_2.z(new UsageSummary());
                composer.m0(cachedSummary);
            }
            h0_2 summaryState = (h0_2) cachedSummary;
            Object cachedTotal = A2.n0_2.e(1849434622, composer);
            if (cachedTotal == empty) {
                cachedTotal = B0.A_2.z(new UsageTotal());
                composer.m0(cachedTotal);
            }
            h0_2 totalState = (h0_2) cachedTotal;
            Object cachedPreviousSummary = A2.n0_2.e(1849434622, composer);
            if (cachedPreviousSummary == empty) {
                cachedPreviousSummary = B0.A_2.z(new UsageSummary());
                composer.m0(cachedPreviousSummary);
            }
            h0_2 previousSummaryState = (h0_2) cachedPreviousSummary;
            Object cachedEntries = A2.n0_2.e(1849434622, composer);
            if (cachedEntries == empty) {
                cachedEntries = B0.A_2.z(f4.w_2.J);
                composer.m0(cachedEntries);
            }
            h0_2 entriesState = (h0_2) cachedEntries;
            Object cachedFetching = A2.n0_2.e(1849434622, composer);
            if (cachedFetching == empty) {
                cachedFetching = B0.A_2.z(Boolean.FALSE);
                composer.m0(cachedFetching);
            }
            h0_2 fetchingState = (h0_2) cachedFetching;
            Object cachedRefreshing = A2.n0_2.e(1849434622, composer);
            if (cachedRefreshing == empty) {
                cachedRefreshing = B0.A_2.z(Boolean.FALSE);
                composer.m0(cachedRefreshing);
            }
            h0_2 refreshingState = (h0_2) cachedRefreshing;
            Object cachedError = A2.n0_2.e(1849434622, composer);
            if (cachedError == empty) {
                cachedError = B0.A_2.z(null);
                composer.m0(cachedError);
            }
            h0_2 errorState = (h0_2) cachedError;
            Object cachedCounter = A2.n0_2.e(1849434622, composer);
            if (cachedCounter == empty) {
                cachedCounter = B0.A_2.x(0);
                composer.m0(cachedCounter);
            }
            n0_2 refreshCounter = (n0_2) cachedCounter;
            Object cachedMap = A2.n0_2.e(1849434622, composer);
            if (cachedMap == empty) {
                cachedMap = B0.A_2.z(f4.y_2.J);
                composer.m0(cachedMap);
            }
            h0_2 mapState = (h0_2) cachedMap;
            Object cachedDetail = A2.n0_2.e(1849434622, composer);
            if (cachedDetail == empty) {
                cachedDetail = B0.A_2.z(null);
                composer.m0(cachedDetail);
            }
            h0_2 detailState = (h0_2) cachedDetail;
            Object cachedSecondaryDetail = A2.n0_2.e(1849434622, composer);
            if (cachedSecondaryDetail == empty) {
                cachedSecondaryDetail = B0.A_2.z(null);
                composer.m0(cachedSecondaryDetail);
            }
            h0_2 secondaryDetailState = (h0_2) cachedSecondaryDetail;
            Object cachedHighlight = A2.n0_2.e(1849434622, composer);
            if (cachedHighlight == empty) {
                cachedHighlight = B0.A_2.z(null);
                composer.m0(cachedHighlight);
            }
            h0_2 highlightState = (h0_2) cachedHighlight;
            Object cachedShowAll = A2.n0_2.e(1849434622, composer);
            if (cachedShowAll == empty) {
                cachedShowAll = B0.A_2.z(Boolean.FALSE);
                composer.m0(cachedShowAll);
            }
            h0_2 showAllState = (h0_2) cachedShowAll;
            Object cachedExpand = A2.n0_2.e(1849434622, composer);
            if (cachedExpand == empty) {
                cachedExpand = B0.A_2.z(Boolean.FALSE);
                composer.m0(cachedExpand);
            }
            h0_2 expandState = (h0_2) cachedExpand;
            Object cachedRangePicker = A2.n0_2.e(1849434622, composer);
            if (cachedRangePicker == empty) {
                cachedRangePicker = B0.A_2.z(Boolean.FALSE);
                composer.m0(cachedRangePicker);
            }
            h0_2 rangePickerState = (h0_2) cachedRangePicker;
            Object cachedFilterSheet = A2.n0_2.e(1849434622, composer);
            if (cachedFilterSheet == empty) {
                cachedFilterSheet = B0.A_2.z(Boolean.FALSE);
                composer.m0(cachedFilterSheet);
            }
            h0_2 filterSheetState = (h0_2) cachedFilterSheet;
            Object cachedSelection = A2.n0_2.e(1849434622, composer);
            if (cachedSelection == empty) {
                cachedSelection = B0.A_2.z(null);
                composer.m0(cachedSelection);
            }
            h0_2 selectionState = (h0_2) cachedSelection;
            Object cachedNow = A2.n0_2.e(1849434622, composer);
            if (cachedNow == empty) {
                cachedNow = B0.A_2.z((double) System.currentTimeMillis());
                composer.m0(cachedNow);
            }
            h0_2 nowState = (h0_2) cachedNow;
            composer.u();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.b0(5004770);
            Object cachedTicker = composer.O();
            if (cachedTicker == empty) {
                // The ticker gets nowState and is passed to B0.A_2.g with Unit as its key, so it
                // is created only once per screen.
                cachedTicker = new ClockTicker(nowState, null);
                composer.m0(cachedTicker);
            }
            s4.e_2 tickerEffect = (s4.e_2) cachedTicker;
            composer.u();
            B0.A_2.g(composer, unit, tickerEffect);
            double nowMillis = ((Number) nowState.getValue()).doubleValue();
            composer.b0(5004770);
            boolean nowChanged = composer.e(nowMillis);
            Object cachedToday = composer.O();
            if (nowChanged || cachedToday == empty) {
                // today is now reduced to its LocalDate and turned back into epoch milliseconds
                // through the calendar, so its value only moves when the date changes even though
                // each tick re-runs this.
                cachedToday = calendar.toEpochMillis(calendar.toLocalDate(((Number) nowState.getValue()).doubleValue()));
                composer.m0(cachedToday);
            }
            double today = ((Number) cachedToday).doubleValue();
            composer.u();
            RetentionPresets range = (RetentionPresets) rangeState.getValue();
            Double firstDay = getSummary(summaryState).first;
            composer.b0(-1746271574);
            boolean rangeChanged = composer.i(range) | composer.e(today) | composer.i(firstDay);
            Object cachedDayRange = composer.O();
            if (rangeChanged || cachedDayRange == empty) {
                // The day range depends on the range preset, today and the loaded summary's first
                // date, so a newly loaded summary can also move the range.
                cachedDayRange = calendar.resolveRange((RetentionPresets) rangeState.getValue(), today,
                        getSummary(summaryState).first);
                composer.m0(cachedDayRange);
            }
            DayRange dayRange = (DayRange) cachedDayRange;
            composer.u();
            composer.b0(5004770);
            boolean dayRangeChanged = composer.i(dayRange);
            Object cachedBuckets = composer.O();
            if (dayRangeChanged || cachedBuckets == empty) {
                // A one-day range is bucketed by hour starts and anything longer by the days in
                // range; the same isOneDay test later picks the hourly trend.
                cachedBuckets = calendar.isOneDay(dayRange) ? calendar.hourStarts(dayRange) : calendar.daysInRange(dayRange);
                composer.m0(cachedBuckets);
            }
            List buckets = (List) cachedBuckets;
            composer.u();
            composer.b0(5004770);
            boolean todayChanged = composer.e(today);
            Object cachedComparisonRange = composer.O();
            if (todayChanged || cachedComparisonRange == empty) {
                // The comparison range depends on today alone and feeds levels, streaks and
                // peakWeekday below, independently of the selected range.
                cachedComparisonRange = calendar.comparisonRange(today);
                composer.m0(cachedComparisonRange);
            }
            DayRange comparisonRange = (DayRange) cachedComparisonRange;
            composer.u();
            composer.b0(5004770);
            boolean comparisonRangeChanged = composer.i(comparisonRange);
            Object cachedComparisonDays = composer.O();
            if (comparisonRangeChanged || cachedComparisonDays == empty) {
                cachedComparisonDays = calendar.daysInRange(comparisonRange);
                composer.m0(cachedComparisonDays);
            }
            List comparisonDays = (List) cachedComparisonDays;
            composer.u();
            composer.b0(-2088780978);
            int hostCapacity = f4.q_2.y1(visibleHosts, 10);
            ArrayList hostStates = new ArrayList<>(hostCapacity);
            Iterator iterator = visibleHosts.iterator();
            while (iterator.hasNext()) {
                // Each visible host's state is read here so that changes in any host's agents
                // rebuild the cards, agent keys and names.
                hostStates.add((HostUiState) B0.A_2.o(((HostSession) iterator.next()).getStateFlow(), composer).getValue());
            }
            composer.u();
            composer.b0(-1633490746);
            boolean cardsChanged = composer.i(visibleHosts) | composer.i(hostStates);
            Object cachedCards = composer.O();
            if (cardsChanged || cachedCards == empty) {
                cachedCards = buildCards(visibleHosts);
                composer.m0(cachedCards);
            }
            List cards = (List) cachedCards;
            composer.u();
            composer.b0(-2088774613);
            for (HostSession host : (List<HostSession>) visibleHosts) {
                String id = host.getId();
                composer.b0(-1633490746);
                boolean hostChanged = composer.k(host);
                Object cachedCollect = composer.O();
                if (hostChanged || cachedCollect == empty) {
                    // One SubscriptionCollect per visible host, keyed on the host id, receives the
                    // host and the refresh counter.
                    cachedCollect = new SubscriptionCollect(host, refreshCounter, null);
                    composer.m0(cachedCollect);
                }
                s4.e_2 collectEffect = (s4.e_2) cachedCollect;
                composer.u();
                B0.A_2.g(composer, id, collectEffect);
            }
            Object cachedKeyMapper = A2.n0_2.e(1849434622, composer);
            if (cachedKeyMapper == empty) {
                cachedKeyMapper = new ItemMapper(19);
                composer.m0(cachedKeyMapper);
            }
            Object[] refreshKeys = new Object[4];
            s4.c_2 keyMapper = (s4.c_2) cachedKeyMapper;
            composer.u();
            refreshKeys[0] = f4.o_2.T1(visibleHosts, ",", null, null, keyMapper, 30);
            refreshKeys[1] = (RetentionPresets) rangeState.getValue();
            refreshKeys[2] = getPlatform(platformState);
            refreshKeys[3] = getSelectedIndex(refreshCounter);
            composer.b0(-1224400529);
            boolean refreshChanged = composer.k(visibleHosts) | composer.k(calendar) | composer.k(dayRange)
                    | composer.k(buckets) | composer.k(comparisonDays) | composer.k(comparisonRange)
                    | composer.j(isChinese);
            Object cachedRefresh = composer.O();
            if (refreshChanged || cachedRefresh == empty) {
                // UsageRefresh receives the holders for fetching, error, both detail states,
                // summary, total, previous summary and entries, together with the ranges and
                // buckets it loads for.
                cachedRefresh = new UsageRefresh(visibleHosts, calendar, dayRange, isChinese, fetchingState, errorState,
                        detailState, secondaryDetailState, buckets, platformState, comparisonDays, comparisonRange,
                        summaryState, totalState, previousSummaryState, entriesState, null);
                composer.m0(cachedRefresh);
            }
            s4.e_2 refreshEffect = (s4.e_2) cachedRefresh;
            composer.u();
            // Reloads usage whenever the hosts, range, platform or refresh counter change.
            B0.A_2.j(refreshKeys, refreshEffect, composer);
            UsageSummary summary = getSummary(summaryState);
            String query = getSearchQuery(searchQueryState);
            composer.b0(-1746271574);
            boolean bucketTotalsChanged = composer.i(summary) | composer.i(buckets) | composer.i(query);
            Object cachedBucketTotals = composer.O();
            if (bucketTotalsChanged || cachedBucketTotals == empty) {
                UsageSummary currentSummary = getSummary(summaryState);
                String currentQuery = getSearchQuery(searchQueryState);
                // Bucket totals follow the summary, buckets and query only; metric and scope enter
                // in the steps below, so switching the metric reuses these totals.
                cachedBucketTotals = UsageCalendar.bucketSummary(currentSummary, buckets, currentQuery);
                composer.m0(cachedBucketTotals);
            }
            List bucketTotals = (List) cachedBucketTotals;
            composer.u();
            Metric metric = getMetric(metricState);
            Scope2 platform = getPlatform(platformState);
            composer.b0(-1224400529);
            boolean figuresChanged = composer.i(bucketTotals) | composer.i(dayRange) | composer.g(metric.ordinal())
                    | composer.g(platform.ordinal());
            Object cachedFigures = composer.O();
            if (figuresChanged || cachedFigures == empty) {
                Metric currentMetric = getMetric(metricState);
                Scope2 currentPlatform = getPlatform(platformState);
                cachedFigures = UsageCalendar.summarize(bucketTotals, dayRange, currentMetric, currentPlatform);
                composer.m0(cachedFigures);
            }
            UsageFigures figures = (UsageFigures) cachedFigures;
            composer.u();
            composer.b0(5004770);
            boolean oneDayChanged = composer.i(dayRange);
            Object cachedOneDay = composer.O();
            if (oneDayChanged || cachedOneDay == empty) {
                cachedOneDay = calendar.isOneDay(dayRange);
                composer.m0(cachedOneDay);
            }
            boolean oneDay = (Boolean) cachedOneDay;
            composer.u();
            Metric trendMetric = getMetric(metricState);
            Scope2 trendPlatform = getPlatform(platformState);
            composer.b0(-1224400529);
            boolean trendChanged = composer.i(bucketTotals) | composer.i(dayRange) | composer.i(buckets)
                    | composer.g(trendMetric.ordinal()) | composer.g(trendPlatform.ordinal()) | composer.j(oneDay);
            Object cachedTrend = composer.O();
            if (trendChanged || cachedTrend == empty) {
                // A one-day range yields an HOUR trend from UsageCalendar.hourlyPoints; longer
                // ranges take the series from calendar.bucketByGranularity.
                if (oneDay) {
                    Granularity granularity = Granularity.HOUR;
                    Metric currentMetric = getMetric(metricState);
                    Scope2 currentPlatform = getPlatform(platformState);
                    ArrayList points = UsageCalendar.hourlyPoints(bucketTotals, buckets, currentMetric, currentPlatform);
                    cachedTrend = new TrendSeries(granularity, points);
                } else {
                    cachedTrend = calendar.bucketByGranularity(bucketTotals, dayRange, getMetric(metricState),
                            getPlatform(platformState));
                }
                composer.m0(cachedTrend);
            }
            TrendSeries trend = (TrendSeries) cachedTrend;
            composer.u();
            UsageSummary keySummary = getSummary(summaryState);
            composer.b0(-1633490746);
            boolean agentKeysChanged = composer.i(keySummary) | composer.i(hostStates);
            Object cachedAgentKeys = composer.O();
            if (agentKeysChanged || cachedAgentKeys == empty) {
                ArrayList agents = new ArrayList<>();
                Iterator hostIterator = visibleHosts.iterator();
                while (hostIterator.hasNext()) {
                    f4.u_2.B1(agents,
                            ((HostUiState) ((HostSession) hostIterator.next()).getStateFlow().getValue()).getAgents());
                }
                int keyCapacity = f4.q_2.y1(agents, 10);
                ArrayList keys = new ArrayList<>(keyCapacity);
                for (AgentStatus status : (ArrayList<AgentStatus>) agents) {
                    keys.add(status.getId());
                }
                // Agent keys combine the ids of every agent on the visible hosts with the
                // summary's agents through f4.o_2.J1 and Z1.
                cachedAgentKeys = f4.o_2.J1(f4.o_2.Z1(f4.o_2.J1(keys), getSummary(summaryState).getAgents()));
                composer.m0(cachedAgentKeys);
            }
            List agentKeys = (List) cachedAgentKeys;
            composer.u();
            composer.b0(-1633490746);
            boolean barKeysChanged = composer.i(trend) | composer.i(agentKeys);
            Object cachedBarKeys = composer.O();
            if (barKeysChanged || cachedBarKeys == empty) {
                List points = trend.getBars();
                cachedBarKeys = sh.ixrazo.kit.model.UsageAggregatesKt.orderedBarKeys(points, agentKeys);
                composer.m0(cachedBarKeys);
            }
            List barKeys = (List) cachedBarKeys;
            composer.u();
            composer.b0(5004770);
            boolean agentNamesChanged = composer.i(hostStates);
            Object cachedAgentNames = composer.O();
            if (agentNamesChanged || cachedAgentNames == empty) {
                g4.h_2 names = f4.B_2.K0();
                for (Object host : visibleHosts) {
                    for (AgentStatus status : (List<AgentStatus>) ((HostUiState) (((HostSession) host)
                            .getStateFlow()).getValue()).getAgents()) {
                        // The map goes from agent id to agent name across visible hosts; it turns
                        // the search query into a readable subtitle and is passed to the list and
                        // the filter sheet.
                        names.put(status.getId(), status.getName());
                    }
                }
                cachedAgentNames = f4.B_2.J0(names);
                composer.m0(cachedAgentNames);
            }
            Map agentNames = (Map) cachedAgentNames;
            composer.u();
            UsageSummary primarySummary = getSummary(summaryState);
            String primaryQuery = getSearchQuery(searchQueryState);
            Metric primaryMetric = getMetric(metricState);
            Scope2 primaryPlatform = getPlatform(platformState);
            composer.b0(-1224400529);
            boolean primaryChanged = composer.i(primarySummary) | composer.i(primaryQuery)
                    | composer.g(primaryMetric.ordinal()) | composer.g(primaryPlatform.ordinal());
            Object cachedPrimary = composer.O();
            if (primaryChanged || cachedPrimary == empty) {
                UsageSummary currentSummary = getSummary(summaryState);
                String currentQuery = getSearchQuery(searchQueryState);
                Metric currentMetric = getMetric(metricState);
                Scope2 currentPlatform = getPlatform(platformState);
                // Three breakdown lists come from the same summary, query, metric and scope: by
                // name, by label and by path, each in its own slot.
                cachedPrimary = sh.ixrazo.kit.model.UsageAggregatesKt.collectByName(currentSummary, currentQuery, currentMetric,
                        currentPlatform);
                composer.m0(cachedPrimary);
            }
            List primaryRows = (List) cachedPrimary;
            composer.u();
            UsageSummary secondarySummary = getSummary(summaryState);
            String secondaryQuery = getSearchQuery(searchQueryState);
            Metric secondaryMetric = getMetric(metricState);
            Scope2 secondaryPlatform = getPlatform(platformState);
            composer.b0(-1224400529);
            boolean secondaryChanged = composer.i(secondarySummary) | composer.i(secondaryQuery)
                    | composer.g(secondaryMetric.ordinal()) | composer.g(secondaryPlatform.ordinal());
            Object cachedSecondary = composer.O();
            if (secondaryChanged || cachedSecondary == empty) {
                UsageSummary currentSummary = getSummary(summaryState);
                String currentQuery = getSearchQuery(searchQueryState);
                Metric currentMetric = getMetric(metricState);
                Scope2 currentPlatform = getPlatform(platformState);
                cachedSecondary = sh.ixrazo.kit.model.UsageAggregatesKt.collectByLabel(currentSummary, currentQuery, currentMetric,
                        currentPlatform);
                composer.m0(cachedSecondary);
            }
            List secondaryRows = (List) cachedSecondary;
            composer.u();
            UsageSummary tertiarySummary = getSummary(summaryState);
            String tertiaryQuery = getSearchQuery(searchQueryState);
            Metric tertiaryMetric = getMetric(metricState);
            Scope2 tertiaryPlatform = getPlatform(platformState);
            composer.b0(-1224400529);
            boolean tertiaryChanged = composer.i(tertiarySummary) | composer.i(tertiaryQuery)
                    | composer.g(tertiaryMetric.ordinal()) | composer.g(tertiaryPlatform.ordinal());
            Object cachedTertiary = composer.O();
            if (tertiaryChanged || cachedTertiary == empty) {
                UsageSummary currentSummary = getSummary(summaryState);
                String currentQuery = getSearchQuery(searchQueryState);
                Metric currentMetric = getMetric(metricState);
                Scope2 currentPlatform = getPlatform(platformState);
                cachedTertiary = sh.ixrazo.kit.model.UsageAggregatesKt.collectByPath(currentSummary, currentQuery, currentMetric,
                        currentPlatform);
                composer.m0(cachedTertiary);
            }
            List tertiaryRows = (List) cachedTertiary;
            composer.u();
            List hourlyEntries = getSummary(summaryState).clock;
            String hourlyQuery = getSearchQuery(searchQueryState);
            Metric hourlyMetric = getMetric(metricState);
            Scope2 hourlyPlatform = getPlatform(platformState);
            composer.b0(-1224400529);
            boolean hourlyChanged = composer.i(hourlyEntries) | composer.i(hourlyQuery)
                    | composer.g(hourlyMetric.ordinal()) | composer.g(hourlyPlatform.ordinal());
            Object cachedHourly = composer.O();
            if (hourlyChanged || cachedHourly == empty) {
                List currentEntries = getSummary(summaryState).clock;
                String currentQuery = getSearchQuery(searchQueryState);
                Metric currentMetric = getMetric(metricState);
                Scope2 currentPlatform = getPlatform(platformState);
                cachedHourly = sh.ixrazo.kit.model.UsageAggregatesKt.hourlyTotals(currentEntries, currentQuery, currentMetric,
                        currentPlatform);
                composer.m0(cachedHourly);
            }
            List hourlyTotals = (List) cachedHourly;
            composer.u();
            composer.b0(5004770);
            boolean peakChanged = composer.i(hourlyTotals);
            Object cachedPeak = composer.O();
            if (peakChanged || cachedPeak == empty) {
                // The peak window is derived from the hourly totals alone.
                cachedPeak = sh.ixrazo.kit.model.UsageAggregatesKt.peakWindow(hourlyTotals);
                composer.m0(cachedPeak);
            }
            e4.k peakWindow = (e4.k) cachedPeak;
            composer.u();
            UsageSummary previousSummary = (UsageSummary) previousSummaryState.getValue();
            String comparisonQuery = getSearchQuery(searchQueryState);
            composer.b0(-1746271574);
            boolean comparisonTotalsChanged = composer.i(previousSummary) | composer.i(comparisonDays)
                    | composer.i(comparisonQuery);
            Object cachedComparisonTotals = composer.O();
            if (comparisonTotalsChanged || cachedComparisonTotals == empty) {
                UsageSummary currentPrevious = (UsageSummary) previousSummaryState.getValue();
                String currentQuery = getSearchQuery(searchQueryState);
                // Comparison totals come from the previous summary, not the main one, bucketed
                // over the comparison days.
                cachedComparisonTotals = UsageCalendar.bucketSummary(currentPrevious, comparisonDays, currentQuery);
                composer.m0(cachedComparisonTotals);
            }
            List comparisonTotals = (List) cachedComparisonTotals;
            composer.u();
            Metric levelMetric = getMetric(metricState);
            Scope2 levelPlatform = getPlatform(platformState);
            composer.b0(-1746271574);
            boolean levelTotalsChanged = composer.i(comparisonTotals);
            boolean levelsChanged = composer.g(levelMetric.ordinal()) | levelTotalsChanged
                    | composer.g(levelPlatform.ordinal());
            Object cachedLevels = composer.O();
            if (levelsChanged || cachedLevels == empty) {
                int levelCapacity = f4.q_2.y1(comparisonTotals, 10);
                ArrayList values = new ArrayList<>(levelCapacity);
                for (DayTotal dayTotal : (List<DayTotal>) comparisonTotals) {
                    // Each day's level value is the metric amount for the current scope, or the
                    // day's total when the metric returns null; quartileLevels then turns the
                    // values into levels.
                    Double value = getMetric(metricState).amount(dayTotal.parts, getPlatform(platformState));
                    values.add(Double.valueOf(value != null ? value.doubleValue() : dayTotal.total));
                }
                cachedLevels = sh.ixrazo.kit.model.UsageAggregatesKt.quartileLevels(values);
                composer.m0(cachedLevels);
            }
            List levels = (List) cachedLevels;
            composer.u();
            composer.b0(-1746271574);
            boolean streaksChanged = composer.i(comparisonTotals) | composer.i(comparisonRange) | composer.e(today);
            Object cachedStreaks = composer.O();
            if (streaksChanged || cachedStreaks == empty) {
                cachedStreaks = UsageCalendar.computeStreak(comparisonTotals, comparisonRange, today);
                composer.m0(cachedStreaks);
            }
            Streaks streaks = (Streaks) cachedStreaks;
            composer.u();
            Metric compareMetric = getMetric(metricState);
            Scope2 comparePlatform = getPlatform(platformState);
            composer.b0(-1224400529);
            boolean compareInputsChanged = composer.i(comparisonTotals) | composer.i(comparisonRange);
            boolean comparisonChanged = composer.g(compareMetric.ordinal()) | compareInputsChanged
                    | composer.g(comparePlatform.ordinal());
            Object cachedComparison = composer.O();
            if (comparisonChanged || cachedComparison == empty) {
                cachedComparison = calendar.peakWeekday(comparisonTotals, comparisonRange, getMetric(metricState),
                        getPlatform(platformState));
                composer.m0(cachedComparison);
            }
            e4.k comparison = (e4.k) cachedComparison;
            composer.u();
            RetentionPresets selectedRange = (RetentionPresets) rangeState.getValue();
            UsageRange rangeOption;
            // Preset mapping: day counts 7, 30, 90 and 365 pick D7, D30, D90 and YEAR; any other
            // preset, such as 14 days, counts as CUSTOM.
            if (t4.k.b(selectedRange, new DayCount(7))) {
                rangeOption = UsageRange.D7;
            } else if (t4.k.b(selectedRange, new DayCount(30))) {
                rangeOption = UsageRange.D30;
            } else if (t4.k.b(selectedRange, new DayCount(90))) {
                rangeOption = UsageRange.D90;
            } else if (t4.k.b(selectedRange, new DayCount(365))) {
                rangeOption = UsageRange.YEAR;
            } else {
                rangeOption = UsageRange.CUSTOM;
            }
            // Number of active filters, used to highlight the filter button.
            int activeFilters = (getSearchQuery(searchQueryState) != null ? 1 : 0)
                    + (getPlatform(platformState) == Scope2.IXRAZO ? 1 : 0)
                    + (hostId == null && selectedHostId != null ? 1 : 0);
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 fillModifier = androidx.compose.foundation.layout.e_2.e(modifier);
            N0.s_2 rootModifier = androidx.compose.foundation.a_2.c(colors.getScreenBackground(), fillModifier)
                    .d(backAction != null ? f3.s_2.a1(modifier) : modifier);
            g0.c_2 top = g0.j_2.c;
            N0.i_2 start = N0.d_2.V;
            g0.w_2 rootPolicy = g0.u_2.a(top, start, composer, 0);
            int rootKey = B0.A_2.t(composer);
            u0 rootLocals = composer.A();
            N0.s_2 rootMaterialized = n3.g_2.w0(composer, rootModifier);
            m1.j_2 rootFactory = e1.a_2.o(m1.l_2.I, composer);
            if (composer.D()) {
                composer.n(rootFactory);
            } else {
                composer.p0();
            }
            m1.i_2 rootSetter = e1.a_2.m(composer, rootPolicy, composer, rootLocals);
            if (composer.D() || !t4.k.b(composer.O(), rootKey)) {
                A2.n0_2.v(rootKey, composer, rootKey, rootSetter);
            }
            N0.s_2 headerBase = e1.a_2.f(composer, rootMaterialized, modifier);
            N0.s_2 headerBackground = androidx.compose.foundation.a_2.c(colors.getHeaderBackground(), headerBase);
            float horizontalPadding = 16;
            float verticalPadding = 12;
            N0.s_2 headerModifier = androidx.compose.foundation.layout.d_2.l(headerBackground, horizontalPadding,
                    verticalPadding);
            N0.j_2 centerVertically = N0.d_2.T;
            k0_2 headerPolicy = j0_2.a(g0.j_2.h(10), centerVertically, composer, 54);
            int headerKey = B0.A_2.t(composer);
            u0 headerLocals = composer.A();
            N0.s_2 headerMaterialized = n3.g_2.w0(composer, headerModifier);
            m1.j_2 headerFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(headerFactory);
            } else {
                composer.p0();
            }
            m1.i_2 headerSetter = A2.n0_2.u(composer, headerPolicy, composer, headerLocals);
            if (composer.D() || !t4.k.b(composer.O(), headerKey)) {
                A2.n0_2.v(headerKey, composer, headerKey, headerSetter);
            }
            e1.a_2.r(1355046636, composer, headerMaterialized);
            N0.k center = N0.d_2.N;
            // The back button exists only when backAction is non-null, which omitting onBack
            // through defaults bit 4 rules out.
            if (backAction != null) {
                N0.s_2 backClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifier, 34), o0.f_2.d());
                N0.s_2 backModifier = androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.a_2.c(colors.getChipBackground(), backClip), false, null, null,
                        backAction, 7);
                k1.L_2 backPolicy = g0.o_2.d(center, false);
                int backKey = B0.A_2.t(composer);
                u0 backLocals = composer.A();
                N0.s_2 backMaterialized = n3.g_2.w0(composer, backModifier);
                m1.j_2 backFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(backFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 backSetter = e1.a_2.n(composer, backPolicy, composer, backLocals);
                if (composer.D() || !t4.k.b(composer.O(), backKey)) {
                    A2.n0_2.v(backKey, composer, backKey, backSetter);
                }
                B0.A_2.E(composer, backMaterialized, m1.k.b());
                AgentIconRenderer.Icon(AppIcon.Back, null, 18, colors.getTextPrimary(), null, composer, 390, 18);
                composer.t();
            }
            composer.u();
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            g0.w_2 titlePolicy = g0.u_2.a(top, start, composer, 0);
            int titleKey = B0.A_2.t(composer);
            u0 titleLocals = composer.A();
            N0.s_2 titleMaterialized = n3.g_2.w0(composer, weight);
            m1.j_2 titleFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(titleFactory);
            } else {
                composer.p0();
            }
            m1.i_2 titleSetter = e1.a_2.m(composer, titlePolicy, composer, titleLocals);
            if (composer.D() || !t4.k.b(composer.O(), titleKey)) {
                A2.n0_2.v(titleKey, composer, titleKey, titleSetter);
            }
            String title = LayoutHelpers.applyModifier(composer, titleMaterialized, "Usage");
            app.compose.font.P_2 titleStyle = backAction != null ? IconTextStyles.getTitleCompact() : IconTextStyles.title;
            T2_2.b(title, null, colors.getTextPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65530);
            String agentKey = getSearchQuery(searchQueryState);
            String agentLabel;
            // The subtitle shows the agent's name for the current query, or the raw query when the
            // name map has no entry for it.
            if (agentKey != null) {
                String agentName = (String) agentNames.get(agentKey);
                agentLabel = agentName == null ? agentKey : agentName;
            } else {
                agentLabel = null;
            }
            String subtitle = buildSubtitle(visibleHosts, selectedHostId, agentLabel, getPlatform(platformState), isChinese);
            composer.b0(1627956068);
            if (!B4.x_2.d1(subtitle)) {
                app.compose.font.P_2 subtitleStyle = IconTextStyles.getCaption();
                T2_2.b(subtitle, null, colors.getTextSecondary(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        subtitleStyle, composer, 0, 1575984, 55290);
            }
            composer.u();
            composer.t();
            float buttonSize = 34;
            N0.s_2 filterClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifier, buttonSize), o0.f_2.d());
            // The filter button and its icon switch to the active colours while at least one
            // filter counts as active.
            N0.s_2 filterBackground = androidx.compose.foundation.a_2.c(
                    activeFilters > 0 ? colors.getActiveChipBackground() : colors.getChipBackground(), filterClip);
            composer.b0(5004770);
            Object cachedOpenFilter = composer.O();
            if (cachedOpenFilter == empty) {
                cachedOpenFilter = new SetStateLambda(6, filterSheetState);
                composer.m0(cachedOpenFilter);
            }
            s4.a_2 openFilter = (s4.a_2) cachedOpenFilter;
            composer.u();
            N0.s_2 filterModifier = androidx.compose.foundation.a_2.f(filterBackground, false, null, null, openFilter, 7);
            k1.L_2 filterPolicy = g0.o_2.d(center, false);
            int filterKey = B0.A_2.t(composer);
            u0 filterLocals = composer.A();
            N0.s_2 filterMaterialized = n3.g_2.w0(composer, filterModifier);
            m1.j_2 filterFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(filterFactory);
            } else {
                composer.p0();
            }
            m1.i_2 filterSetter = e1.a_2.n(composer, filterPolicy, composer, filterLocals);
            if (composer.D() || !t4.k.b(composer.O(), filterKey)) {
                A2.n0_2.v(filterKey, composer, filterKey, filterSetter);
            }
            B0.A_2.E(composer, filterMaterialized, m1.k.b());
            AppIcon filterIcon = AppIcon.Filter;
            float iconSize = 17;
            AgentIconRenderer.Icon(filterIcon, null, iconSize, activeFilters > 0 ? colors.getActiveTint() : colors.getIconTint(),
                    null, composer, 390, 18);
            composer.t();
            N0.s_2 refreshClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifier, buttonSize), o0.f_2.d());
            N0.s_2 refreshBackground = androidx.compose.foundation.a_2.c(colors.getChipBackground(), refreshClip);
            // Refresh is enabled when nothing is refreshing and at least one visible host can refresh.
            boolean refreshEnabled = false;
            if (!(Boolean) refreshingState.getValue() && !visibleHosts.isEmpty()) {
                Iterator hostIterator = visibleHosts.iterator();
                while (hostIterator.hasNext()) {
                    if (((HostSession) hostIterator.next()).isOnline()) {
                        refreshEnabled = true;
                        break;
                    }
                }
            }
            composer.b0(-1224400529);
            boolean refreshActionChanged = composer.k(visibleHosts) | composer.k(coroutineScope) | composer.k(viewModel)
                    | composer.j(isChinese);
            Object cachedRefreshAction = composer.O();
            if (refreshActionChanged || cachedRefreshAction == empty) {
                // SessionLaunchTask gets the visible hosts, coroutine scope, refreshing flag, view
                // model, language and the refresh counter.
                cachedRefreshAction = new app.session.ui.SessionLaunchTask(visibleHosts, coroutineScope, refreshingState, viewModel, isChinese,
                        refreshCounter);
                composer.m0(cachedRefreshAction);
            }
            s4.a_2 refreshAction = (s4.a_2) cachedRefreshAction;
            composer.u();
            N0.s_2 refreshModifier = androidx.compose.foundation.a_2.f(refreshBackground, refreshEnabled, null, null,
                    refreshAction, 6);
            k1.L_2 refreshPolicy = g0.o_2.d(center, false);
            int refreshKey = B0.A_2.t(composer);
            u0 refreshLocals = composer.A();
            N0.s_2 refreshMaterialized = n3.g_2.w0(composer, refreshModifier);
            m1.j_2 refreshFactory = e1.a_2.o(m1.l_2.I, composer);
            if (composer.D()) {
                composer.n(refreshFactory);
            } else {
                composer.p0();
            }
            m1.i_2 refreshSetter = e1.a_2.n(composer, refreshPolicy, composer, refreshLocals);
            if (composer.D() || !t4.k.b(composer.O(), refreshKey)) {
                A2.n0_2.v(refreshKey, composer, refreshKey, refreshSetter);
            }
            B0.A_2.E(composer, refreshMaterialized, m1.k.b());
            // While refreshing, a spinner sized 16 replaces the refresh icon in the same button
            // box.
            if ((Boolean) refreshingState.getValue()) {
                composer.b0(-148755465);
                a2_2.a(androidx.compose.foundation.layout.e_2.p(modifier, horizontalPadding), colors.getSpinner(), 2, 0L, 0,
                        composer, 390, 24);
                composer.u();
            } else {
                composer.b0(-148518470);
                AgentIconRenderer.Icon(AppIcon.Refresh, null, iconSize, colors.getIconTint(), null, composer, 390, 18);
                composer.u();
            }
            composer.t();
            composer.t();
            e2_2.c(null, (float) 0.5, colors.getDivider(), composer, 48, 1);
            // The empty state appears only when the app has no hosts at all; a host filter that
            // matches nothing still shows the list.
            if (hosts.isEmpty()) {
                composer.b0(689593619);
                N0.s_2 emptyModifier = androidx.compose.foundation.layout.d_2.k(
                        androidx.compose.foundation.layout.e_2.e(modifier), 24);
                k1.L_2 emptyPolicy = g0.o_2.d(center, false);
                int emptyKey = B0.A_2.t(composer);
                u0 emptyLocals = composer.A();
                N0.s_2 emptyMaterialized = n3.g_2.w0(composer, emptyModifier);
                m1.j_2 emptyFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(emptyFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 emptySetter = e1.a_2.n(composer, emptyPolicy, composer, emptyLocals);
                if (composer.D() || !t4.k.b(composer.O(), emptyKey)) {
                    A2.n0_2.v(emptyKey, composer, emptyKey, emptySetter);
                }
                ComponentsKt.Card(e1.a_2.f(composer, emptyMaterialized, modifier), 0L, 0L, 0.0F, null,
                        J0.g_2.e(-763732343, new EmptyComputersCard(colors, isChinese, onNavigate, 1), composer), composer,
                        196614, 30);
                composer.t();
                composer.u();
            } else {
                composer.b0(691554741);
                N0.s_2 listModifier = androidx.compose.foundation.layout.e_2.e(modifier);
                e0_2 contentPadding = androidx.compose.foundation.layout.d_2.e(0.0F, verticalPadding, 0.0F, 96, 5);
                g0.g_2 spacing = g0.j_2.h(14);
                composer.b0(-1224400529);
                // The list content is rebuilt when cards, language, onNavigate ((dirty & 0x1c00)
                // == 2048), range option, colours or any derived figure changes; the state holders
                // it receives are not part of this check.
                boolean contentChanged = composer.k(cards) | composer.j(isChinese) | (dirty & 0x1c00) == 2048
                        | composer.g(rangeOption.ordinal()) | composer.i(colors) | composer.k(dayRange)
                        | composer.k(figures) | composer.k(trend) | composer.k(barKeys) | composer.k(agentNames)
                        | composer.k(primaryRows) | composer.k(secondaryRows) | composer.k(tertiaryRows)
                        | composer.k(hourlyTotals) | composer.i(peakWindow) | composer.k(comparisonTotals)
                        | composer.k(levels) | composer.k(streaks) | composer.i(comparison);
                Object cachedListContent = composer.O();
                if (contentChanged || cachedListContent == empty) {
                    PlanScreenContent listContent = new PlanScreenContent(cards, primaryRows, secondaryRows, tertiaryRows,
                            isChinese, onNavigate, nowState, selectionState, rangeOption, rangeState, rangePickerState,
                            colors, dayRange, entriesState, errorState, refreshCounter, figures, totalState, platformState,
                            fetchingState, trend, barKeys, agentNames, mapState, metricState, detailState, showAllState,
                            expandState, hourlyTotals, peakWindow, secondaryDetailState, comparisonTotals, levels, streaks,
                            comparison, highlightState);
                    composer.m0(listContent);
                    cachedListContent = listContent;
                }
                s4.c_2 listContent = (s4.c_2) cachedListContent;
                composer.u();
                f3.s_2.P(listModifier, null, contentPadding, spacing, null, null, false, null, listContent, composer, 24966,
                        490);
                composer.u();
            }
            composer.t();
            composer.b0(-2088000762);
            // isLoading here reads the range-picker flag; the picker gets today as its now value,
            // and its callbacks are built from rangeState and rangePickerState.
            if (isLoading(rangePickerState)) {
                composer.b0(-1633490746);
                Object cachedRangePicked = composer.O();
                if (cachedRangePicked == empty) {
                    cachedRangePicked = new StateUpdater(rangeState, rangePickerState, 28);
                    composer.m0(cachedRangePicked);
                }
                s4.c_2 onRangePicked = (s4.c_2) cachedRangePicked;
                Object cachedDismissPicker = A2.n0_2.e(5004770, composer);
                if (cachedDismissPicker == empty) {
                    cachedDismissPicker = new SetStateLambda(7, rangePickerState);
                    composer.m0(cachedDismissPicker);
                }
                s4.a_2 onDismissPicker = (s4.a_2) cachedDismissPicker;
                composer.u();
                drawPeriodChart(calendar, today, dayRange, isChinese, onRangePicked, onDismissPicker, composer, 221184);
            }
            composer.u();
            composer.b0(-2087986790);
            // hasError here reads the filter-sheet flag, and hostLocked tells the sheet whether
            // the caller fixed the host id.
            if (hasError(filterSheetState)) {
                boolean hostLocked = hostId != null;
                composer.b0(-1746271574);
                boolean hostSelectChanged = composer.i(hostIdState) | hostIdChangedBits == 32 | composer.k(viewModel);
                Object cachedHostSelect = composer.O();
                if (hostSelectChanged || cachedHostSelect == empty) {
                    cachedHostSelect = new app.ui2.UiCallback(hostId, viewModel, hostIdState, 19);
                    composer.m0(cachedHostSelect);
                }
                s4.c_2 onHostSelected = (s4.c_2) cachedHostSelect;
                composer.u();
                String currentQuery = getSearchQuery(searchQueryState);
                composer.b0(5004770);
                Object cachedQuerySetter = composer.O();
                if (cachedQuerySetter == empty) {
                    cachedQuerySetter = new ValueSetter(6, searchQueryState);
                    composer.m0(cachedQuerySetter);
                }
                s4.c_2 onQueryChange = (s4.c_2) cachedQuerySetter;
                composer.u();
                Scope2 currentPlatform = getPlatform(platformState);
                composer.b0(5004770);
                Object cachedPlatformSetter = composer.O();
                if (cachedPlatformSetter == empty) {
                    cachedPlatformSetter = new ValueSetter(7, platformState);
                    composer.m0(cachedPlatformSetter);
                }
                s4.c_2 onPlatformChange = (s4.c_2) cachedPlatformSetter;
                composer.u();
                Metric currentMetric = getMetric(metricState);
                composer.b0(5004770);
                Object cachedMetricSetter = composer.O();
                if (cachedMetricSetter == empty) {
                    cachedMetricSetter = new ValueSetter(8, metricState);
                    composer.m0(cachedMetricSetter);
                }
                s4.c_2 onMetricChange = (s4.c_2) cachedMetricSetter;
                Object cachedCloseFilter = A2.n0_2.e(5004770, composer);
                if (cachedCloseFilter == empty) {
                    cachedCloseFilter = new SetStateLambda(4, filterSheetState);
                    composer.m0(cachedCloseFilter);
                }
                s4.a_2 onCloseFilter = (s4.a_2) cachedCloseFilter;
                composer.u();
                showColumnSection(hosts, hostLocked, selectedHostId, onHostSelected, agentKeys, agentNames, currentQuery,
                        onQueryChange, currentPlatform, onPlatformChange, currentMetric, onMetricChange, isChinese,
                        onCloseFilter, composer, 817889280);
            }
            composer.u();
            PlanCardItem selection = (PlanCardItem) selectionState.getValue();
            // A selected card opens the credit sheet only when it has resets and a host is found,
            // first by the resets' host id, then by the card's primary host; otherwise nothing is
            // drawn.
            if (selection != null && selection.getResets() != null) {
                HostSession matchedHost = viewModel.findHost(selection.getResets().hostId);
                HostSession selectedHost = matchedHost == null ? viewModel.findHost(selection.primaryHostId) : matchedHost;
                if (selectedHost != null) {
                    composer.b0(-1224400529);
                    boolean openChanged = composer.k(coroutineScope) | composer.k(selectedHost) | composer.k(viewModel)
                            | composer.j(isChinese);
                    Object cachedOpen = composer.O();
                    if (openChanged || cachedOpen == empty) {
                        ResetRateLimitAction openAction = new ResetRateLimitAction(coroutineScope, viewModel, isChinese,
                                selectedHost, selectionState, 1);
                        composer.m0(openAction);
                        cachedOpen = openAction;
                    }
                    s4.a_2 onOpen = (s4.a_2) cachedOpen;
                    Object cachedCloseDetail = A2.n0_2.e(5004770, composer);
                    if (cachedCloseDetail == empty) {
                        cachedCloseDetail = new SetStateLambda(5, selectionState);
                        composer.m0(cachedCloseDetail);
                    }
                    s4.a_2 onCloseDetail = (s4.a_2) cachedCloseDetail;
                    composer.u();
                    showPlanCredit(selection, selectedHost, isChinese, Action.of(onOpen), Action.of(onCloseDetail), (UiComposer) composer, 24576);
                }
            }
        }
        A0_2 restartScope = composer.v();
        if (restartScope != null) {
            // Unlike the other composables here, the restart object goes through
            // restartScope.f(...) instead of being stored in a field.
            restartScope.f(new ScopedInvoker(viewModel, hostId, backAction, onNavigate, changed, defaults));
        }
    }

    /**
     * Typed reads of the holders UsageContent keeps for the default host filter, search query,
     * scope, metric and summary; each casts the holder's value, so a value of another type fails
     * with ClassCastException.
     */
    public static final String getDefaultFilter(h0_2 state) {
        return (String) state.getValue();
    }

    public static final String getSearchQuery(h0_2 state) {
        return (String) state.getValue();
    }

    public static final Scope2 getPlatform(h0_2 state) {
        return (Scope2) state.getValue();
    }

    public static final Metric getMetric(h0_2 state) {
        return (Metric) state.getValue();
    }

    public static final UsageSummary getSummary(h0_2 state) {
        return (UsageSummary) state.getValue();
    }

    /**
     * Returns counter.h(); UsageContent uses it as the refresh counter's value among the reload
     * keys.
     */
    public static final int getSelectedIndex(n0_2 counter) {
        return counter.h();
    }

    /**
     * isLoading and hasError both unbox a Boolean holder; UsageContent applies them to the
     * range-picker and filter-sheet flags, and a null value would throw NullPointerException on
     * unboxing.
     */
    public static final boolean isLoading(h0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean hasError(h0_2 state) {
        return (Boolean) state.getValue();
    }

    // The files call some of the functions above under other names too. Each method below is one
    // of them under the name a caller uses.

    /**
     * How long ago a reading (epoch milliseconds) was taken, as app.actions.ActionsKt.formatRelativeTime
     * words it; that follows the app's language, which chinese mirrors.
     */
    public static final String formatRelative(double epochMillis, boolean chinese) {
        return app.actions.ActionsKt.formatRelativeTime(epochMillis);
    }

    /** pickLocalized. */
    public static final String selectString(String english, String chinese, boolean isChinese) {
        return pickLocalized(english, chinese, isChinese);
    }

    /** showHourSelector, with the zone pair as the files pass it (kotlin.Pair, e4.k). */
    public static final void SummaryList(List hourCounts, e4.k zone, Integer selectedHour, s4.c_2 onSelect, Metric metric,
            Scope2 scope, boolean chinese, N0.s_2 modifier, B0.s_2 composer, int changed) {
        // The zone is reused as it is when null or already a BooleanPair; any other e4.k is
        // rebuilt from its J and K values before showHourSelector runs.
        BooleanPair zonePair = zone == null || zone instanceof BooleanPair ? (BooleanPair) zone : new BooleanPair(zone.J, zone.K);
        showHourSelector(hourCounts, zonePair, selectedHour, onSelect, metric, scope, chinese, modifier, (UiComposer) composer, changed);
    }

    /** showRowsChart. */
    public static final void DistributionList(String title, List rows, boolean showAll, s4.a_2 onClick, Metric metric,
            Scope2 scope, boolean chinese, String valueSuffix, N0.s_2 modifier, B0.s_2 composer, int changed) {
        // Wraps onClick with Action.of and casts the composer to UiComposer; every other argument
        // passes through unchanged.
        showRowsChart(title, rows, showAll, Action.of(onClick), metric, scope, chinese, valueSuffix, modifier, (UiComposer) composer, changed);
    }

    /** showColumnSection. */
    public static final void showColumnSection(List fieldList, boolean expanded, String title, UnaryFunction onToggle,
            List candidates, Map gridSpreadConfig, String selectedFields, UnaryFunction onUpdateSelect, Scope2 scope,
            UnaryFunction onSelect, Metric metric, UnaryFunction buttonContainerColor, boolean reserveDisabled, ThunkFunction manager,
            B0.s_2 composer, int changed) {
        // Wraps manager with Action.of and casts the composer, then calls the UiComposer overload
        // with the same arguments.
        showColumnSection(fieldList, expanded, title, onToggle, candidates, gridSpreadConfig, selectedFields, onUpdateSelect, scope,
                onSelect, metric, buttonContainerColor, reserveDisabled, Action.of(manager), (UiComposer) composer, changed);
    }
}
