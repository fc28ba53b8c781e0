package app.ui.usage;

import app.icons.AppColors;
import app.icons.ColorPalette;
import app.ui.components.SurfaceCardKt;

import B0.A0_2;
import B0.h0_2;
import B0.n0_2;

import a0.K0_2;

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

// Calendar rendering, merging of usage summaries and the date, number and currency formatting
// helpers of the usage screens.
public abstract class AgentSummaries {

    public static final UsageUiState readUiState(h0_2 state) {
        return (UsageUiState) state.getValue();
    }

    /**
     * Builds a heatmap card from days and their levels. Both lists are matched by index, and cells
     * are grouped into weeks of seven.
     */
    public static final void renderCalendar(List days, List levels, Streaks streaks, e4.k pair, DayTotal selectedDay,
            s4.c_2 onDayClick, Map levelColors, boolean isChinese, N0.s_2 modifier, B0.s_2 composer, int changed) {
        composer.d0(579261710);
        int dirty = changed | (composer.k(days) ? 4 : 2) | (composer.k(levels) ? 32 : 16)
                | (composer.k(streaks) ? 256 : 128) | (composer.i(pair) ? 2048 : 1024)
                | (composer.k(selectedDay) ? 16384 : 8192) | (composer.k(levelColors) ? 1048576 : 524288)
                | (composer.j(isChinese) ? 8388608 : 4194304);
        if ((0x2492493 & dirty) == 38347922 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            AppColors colors = (AppColors) composer.m(ColorPalette.LocalColors);
            composer.r(false);
            K0_2 scrollState = app.compose.spacer.I_2.u0(composer);
            composer.b0(1849434622);
            Object rememberedZone = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            if (rememberedZone == empty) {
                // The system zone is read only while nothing is stored yet. Month labels below use
                // this same stored zone, not a fresh one.
                rememberedZone = ZoneId.systemDefault();
                composer.m0(rememberedZone);
            }
            ZoneId zone = (ZoneId) rememberedZone;
            composer.r(false);
            Integer dayCount = days.size();
            composer.b0(-1633490746);
            boolean effectChanged = composer.k(days) | composer.i(scrollState);
            Object rememberedEffect = composer.O();
            if (effectChanged || rememberedEffect == empty) {
                // A new scroll effect is stored whenever days or scrollState change, so it always
                // holds the current list.
                rememberedEffect = new CalendarScrollEffect(days, scrollState, null);
                composer.m0(rememberedEffect);
            }
            s4.e_2 effect = (s4.e_2) rememberedEffect;
            composer.r(false);
            B0.A_2.g(composer, dayCount, effect);
            composer.b0(-1633490746);
            boolean weeksChanged = composer.i(days) | composer.i(levels);
            Object rememberedWeeks = composer.O();
            if (weeksChanged || rememberedWeeks == empty) {
                // Split the days into weeks of seven cells; cells past the last day stay null.
                int weekCount = (int) Math.ceil(days.size() / 7.0);
                // For example, 10 days give weekCount 2, and cells 10 to 13 of the second week are
                // null.
                ArrayList weekList = new ArrayList<>(weekCount);
                rememberedWeeks = weekList;
                for (int week = 0; week < weekCount; week++) {
                    ArrayList cells = new ArrayList<>(7);
                    for (int weekday = 0; weekday < 7; weekday++) {
                        int index = week * 7 + weekday;
                        CalendarCell cell;
                        if (index >= 0 && index < days.size()) {
                            DayTotal day = (DayTotal) days.get(index);
                            // A day without a matching entry in levels (levels shorter than days)
                            // gets level 0.
                            int level = ((Number) (index >= 0 && index < levels.size() ? levels.get(index)
                                    : Integer.valueOf(0))).intValue();
                            cell = new CalendarCell(day, level);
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
            boolean labelsChanged = (dirty & 0x1c00000) == 8388608 | e1.a_2.x(composer, false, -1633490746, weeks);
            Object rememberedLabels = composer.O();
            if (labelsChanged || rememberedLabels == empty) {
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern(isChinese ? "M\u6708" : "MMM",
                        isChinese ? Locale.SIMPLIFIED_CHINESE : Locale.ENGLISH);
                ArrayList labelList = new ArrayList<>(f4.q_2.y1(weeks, 10));
                rememberedLabels = labelList;
                Iterator weekIterator = weeks.iterator();
                // Starting at -1 makes the first week that has a date always get a label.
                int lastMonth = -1;
                // A week is labelled with its month only when its first day starts a new month.
                while (weekIterator.hasNext()) {
                    // The first non-null cell stands for the week. A week with no such cell gets
                    // an empty label.
                    CalendarCell firstCell = null;
                    for (Object cell : (List) weekIterator.next()) {
                        if (cell != null) {
                            firstCell = (CalendarCell) cell;
                            break;
                        }
                    }
                    DayTotal day;
                    Double epochMillis;
                    if (firstCell != null && (day = firstCell.day) != null) {
                        epochMillis = day.epochMillis;
                    } else {
                        epochMillis = null;
                    }
                    String label = "";
                    if (epochMillis != null) {
                        // The fractional part of epochMillis is dropped before conversion.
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
            SurfaceCardKt.surfaceCard(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), 0L, 0L, 0.0F, null,
                    J0.g_2.e(1299615737, new ActivityHeatmapCard(selectedDay, isChinese, colors, levelColors,
                            onDayClick, 3, scrollState, 12, weeks, monthLabels, streaks, pair), composer),
                    composer, 196608, 30);
        }
        A0_2 scope = composer.v();
        if (scope != null) {
            // Passes the caller's changed flags, not the computed dirty mask, so a restart
            // recomputes them.
            scope.d = new RenderCalendarRestart(days, levels, streaks, pair, selectedDay, onDayClick, levelColors,
                    isChinese, modifier, changed);
        }
    }

    /**
     * Maps a horizontal offset to a list index. Returns null for an empty list or a non-positive
     * width, which also avoids a division by zero.
     */
    public static final Integer pickByFraction(ArrayList list, n0_2 widthState, float offset) {
        if (!list.isEmpty() && widthState.h() > 0) {
            // Width 200, offset 50 and 4 items give fraction 0.25 and index 1. The 0.9999 bound
            // keeps an offset at the right edge below the list size.
            return q4.l_2.k((int) (q4.l_2.j(offset / widthState.h(), 0.0F, 0.9999F) * list.size()), 0,
                    f4.p_2.r1(list));
        }
        return null;
    }

    /**
     * The time is taken in the system zone, with the fraction of a millisecond dropped.
     */
    public static final String formatDateLabel(double epochMillis, Granularity granularity, boolean isChinese) {
        ZoneId zone = ZoneId.systemDefault();
        Locale locale = isChinese ? Locale.SIMPLIFIED_CHINESE : Locale.ENGLISH;
        ZonedDateTime time = Instant.ofEpochMilli((long) epochMillis).atZone(zone);
        int ordinal = granularity.ordinal();
        // Ordinal 0 shows "HH:mm" and ordinal 3 shows month and year. Every other ordinal shows
        // month and day, e.g. "Mar 5" or "3/5".
        if (ordinal != 0) {
            if (ordinal != 3) {
                return time.format(DateTimeFormatter.ofPattern(isChinese ? "M/d" : "MMM d", locale));
            }
            return time.format(DateTimeFormatter.ofPattern(isChinese ? "yy/M" : "MMM yy", locale));
        }
        return time.format(DateTimeFormatter.ofPattern("HH:mm", locale));
    }

    public static final String formatCurrency(double amount, String currency) {
        Locale locale = Locale.ROOT;
        // Upper-casing with Locale.ROOT lets "usd" and "cny" match the cases below.
        String code = currency.toUpperCase(locale);
        switch (code) {
            // "$" and "USD" both fall through to formatCost. CNY and RMB share the yen sign.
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
                // An unknown code is printed after the amount, e.g. "12.50 GBP". Locale.US keeps
                // the dot as decimal separator.
                return String.format(Locale.US, "%.2f %s",
                        Arrays.copyOf(new Object[]{Double.valueOf(amount), code}, 2));
        }
        return formatCost(amount);
    }

    public static final String formatAmount(double amount, Metric metric, UsageScope domain) {
        // Ordinal 0 uses formatCount, ordinals 1 and 2 print a whole number with US grouping such
        // as "1,234", and ordinal 3 uses formatCost. Any other ordinal throws.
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
     * Sums token parts across summaries for entries with equal keys. LinkedHashMap keeps entries
     * in the order they were first seen.
     */
    public static final UsageSummary mergeUsageSummaries(ArrayList summaries) {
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
                // Days are keyed by number and label together, so one day with two labels stays as
                // two entries.
                e4.k key = new e4.k(dayUsage.day, dayUsage.label);
                TokenParts parts = (TokenParts) dayTokens.get(key);
                if (parts == null) {
                    parts = new TokenParts();
                }
                dayTokens.put(key, parts.plus(dayUsage.tokens));
            }
            for (HourUsage hourUsage : (List<HourUsage>) summary.hours) {
                e4.k key = new e4.k(hourUsage.hour, hourUsage.label);
                TokenParts parts = (TokenParts) hourTokens.get(key);
                if (parts == null) {
                    parts = new TokenParts();
                }
                hourTokens.put(key, parts.plus(hourUsage.tokens));
            }
            for (ModelUsage modelUsage : (List<ModelUsage>) summary.models) {
                e4.k key = new e4.k(modelUsage.name, modelUsage.label);
                TokenParts parts = (TokenParts) modelTokens.get(key);
                if (parts == null) {
                    parts = new TokenParts();
                }
                modelTokens.put(key, parts.plus(modelUsage.tokens));
            }
            for (ProjectUsage projectUsage : (List<ProjectUsage>) summary.projects) {
                // Projects are keyed by name, label and flag. The same name with a different flag
                // gives a separate entry.
                e4.q_2 key = new e4.q_2(projectUsage.name, projectUsage.label, projectUsage.flag);
                TokenParts parts = (TokenParts) projectTokens.get(key);
                if (parts == null) {
                    parts = new TokenParts();
                }
                projectTokens.put(key, parts.plus(projectUsage.tokens));
            }
            // For duplicate attribute keys the later summary in the list wins.
            attributes.putAll(summary.attributes);
            // Sources are deduplicated and keep first-seen order.
            sources.addAll(summary.sources);
            Double start = summary.earliest;
            // Summaries without a start are ignored. The result stays null only if none has one.
            if (start != null && (earliest == null || start < earliest)) {
                earliest = start;
            }
            // Keep the greatest update stamp of all summaries.
            String updatedAt = summary.updatedAt;
            // Stamps are compared as strings, so they only order correctly when all share one
            // sortable format. Starting from "" lets any non-empty stamp replace it.
            if (updatedAt.compareTo(latest) > 0) {
                latest = updatedAt;
            }
        }
        ArrayList dayList = new ArrayList<>(dayTokens.size());
        for (Map.Entry entry : (Set<Map.Entry>) dayTokens.entrySet()) {
            e4.k key = (e4.k) entry.getKey();
            TokenParts value = (TokenParts) entry.getValue();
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
        List sourceList = f4.o_2.j2(sources);
        return new UsageSummary(dayList, hourList, modelList, projectList, attributes, earliest, sourceList, latest);
    }

    public static final String pickLocalized(String english, String chinese, boolean isChinese) {
        if (isChinese) {
            return chinese;
        }
        return english;
    }
}
