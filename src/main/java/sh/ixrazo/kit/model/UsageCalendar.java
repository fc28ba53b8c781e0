/*
 * Converts per-day usage rows into calendar-aware statistics for one time zone and week layout.
 * bucketSummary folds raw rows into DayTotal values along a boundary list like those daysInRange
 * and hourStarts build. summarize, computeStreak, peakWeekday and bucketByGranularity read those
 * totals within a half-open DayRange [from, to), and hourlyPoints turns hourly totals into bars.
 * Day arithmetic goes through toLocalDate, shiftDays and toEpochMillis, and resolveRange and
 * comparisonRange build the ranges the others take.
 */
package sh.ixrazo.kit.model;

import app.lang.ValuePair;
import containers.BlankList;
import containers.BlankMap;
import containers.CollectionHelpers;
import containers.CollectionUtil;
import containers.ListUtils;
import containers.MapUtil;
import errors.InvalidOrdinalError;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import runtime.Checks;

/** Turns raw {@link DayUsage} rows into readable stats. */
public final class UsageCalendar {
    public static final UsageCalendarCompanion Companion = new UsageCalendarCompanion();
    /**
     * Zone for every conversion between epoch milliseconds and local dates or hours here.
     */
    public final ZoneId zoneId;
    /** First day of the week, 0 for Sunday up to 6 for Saturday. */
    public final int firstDay;

    /**
     * Zone and week start come from JVM defaults; SUNDAY maps to 0 and other days keep their ISO
     * values, so a Monday-first locale gives firstDay 1.
     */
    public UsageCalendar() {
        ZoneId zoneId = ZoneId.systemDefault();
        DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
        int firstDay = firstDayOfWeek == DayOfWeek.SUNDAY ? 0 : firstDayOfWeek.getValue();
        Checks.checkNotNullParameter("zoneId", zoneId);
        this.zoneId = zoneId;
        this.firstDay = firstDay;
    }

    /**
     * Zone offset at that instant in whole minutes, after truncating millis to a long: a +05:30
     * zone gives 19800 seconds, so 330.
     */
    public static final int zoneOffsetMinutes(UsageCalendar calendar, double millis) {
        return calendar.zoneId.getRules().getOffset(Instant.ofEpochMilli((long) millis)).getTotalSeconds() / 60;
    }

    /**
     * starts holds bucket boundaries, so n+1 entries give n buckets, and each row's day field is
     * read as a bucket index, not a timestamp. A null agentId keeps every agent's rows; otherwise
     * only exact matches count.
     */
    public static List bucketSummary(UsageSummary summary, List starts, String agentId) {
        Checks.checkNotNullParameter("summary", summary);
        Checks.checkNotNullParameter("starts", starts);
        if (starts.size() <= 1) {
            return BlankList.INSTANCE;
        }
        int size = starts.size() - 1;
        int[] totals = new int[size];
        TokenParts[] partsArr = new TokenParts[size];
        for (int i = 0; i < size; i++) {
            partsArr[i] = new TokenParts();
        }
        LinkedHashMap[] agentTotals = new LinkedHashMap[size];
        for (int i = 0; i < size; i++) {
            agentTotals[i] = new LinkedHashMap();
        }
        LinkedHashMap[] agentParts = new LinkedHashMap[size];
        for (int i = 0; i < size; i++) {
            agentParts[i] = new LinkedHashMap();
        }
        for (DayUsage dayUsage : (List<DayUsage>) summary.days) {
            if (agentId == null || Checks.areEqual(dayUsage.agentId, agentId)) {
                int day = dayUsage.day;
                // Rows whose index falls outside the buckets are dropped; with starts [a, b, c]
                // only days 0 and 1 are kept.
                if (day >= 0 && day < size) {
                    TokenParts tokenParts = dayUsage.parts;
                    int totalTokens = tokenParts.totalTokens();
                    int index = dayUsage.day;
                    totals[index] = totals[index] + totalTokens;
                    LinkedHashMap totalsByAgent = agentTotals[index];
                    String agent = dayUsage.agentId;
                    Integer num = (Integer) totalsByAgent.get(agent);
                    totalsByAgent.put(agent, Integer.valueOf((num != null ? num.intValue() : 0) + totalTokens));
                    LinkedHashMap partsByAgent = agentParts[index];
                    TokenParts agentTokenParts = (TokenParts) partsByAgent.get(agent);
                    if (agentTokenParts == null) {
                        agentTokenParts = new TokenParts();
                    }
                    partsByAgent.put(agent, agentTokenParts.plus(tokenParts));
                    partsArr[index] = partsArr[index].plus(tokenParts);
                }
            }
        }
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            // Each bucket's DayTotal is stamped with its starting boundary; the final boundary
            // only closes the last bucket.
            arrayList.add(new DayTotal(((java.lang.Number) starts.get(i)).doubleValue(), totals[i], partsArr[i], agentTotals[i], agentParts[i]));
        }
        return arrayList;
    }

    /**
     * Folds DayTotal entries inside [from, to). daysInRange counts every entry in range, while
     * tokens, parts, the metric total and the average use only entries with a positive token
     * total; a null metric value counts as 0.
     */
    public static UsageFigures summarize(List days, DayRange range, Metric metric, UsageScope scope) {
        Checks.checkNotNullParameter("days", days);
        Checks.checkNotNullParameter("range", range);
        Checks.checkNotNullParameter("metric", metric);
        Checks.checkNotNullParameter("scope", scope);
        TokenParts tokenParts = new TokenParts();
        Iterator it = days.iterator();
        DailyPeak dailyPeak = null;
        double total = 0.0d;
        int activeDays = 0;
        int tokens = 0;
        int daysInRange = 0;
        boolean hasCost = false;
        while (it.hasNext()) {
            DayTotal dayTotal = (DayTotal) it.next();
            double day = dayTotal.day;
            if (!(day < range.from) && !(day >= range.to)) {
                daysInRange++;
                if (dayTotal.total > 0) {
                    activeDays++;
                    tokens += dayTotal.total;
                    TokenParts dayParts = dayTotal.parts;
                    tokenParts = tokenParts.plus(dayParts);
                    if (dayParts.cost != null) {
                        hasCost = true;
                    }
                    Double dollars = metric.dollars(dayParts, scope);
                    double value = dollars != null ? dollars.doubleValue() : 0.0d;
                    total += value;
                    // Strictly greater keeps the earliest of equal peaks; a value of 0 never
                    // becomes the peak, so it stays null then.
                    if (value > 0.0d && value > (dailyPeak != null ? dailyPeak.total : 0.0d)) {
                        dailyPeak = new DailyPeak(dayTotal.day, value);
                    }
                }
            }
        }
        int cacheRead = tokenParts.cacheRead;
        // Cache share is cacheRead over the whole input side: input 600, cacheRead 300 and
        // cacheWrite 100 give 300 / 1000 = 0.3; null when that sum is 0.
        int inputSide = tokenParts.input + cacheRead + tokenParts.cacheWrite;
        return new UsageFigures(total, tokens, tokenParts, daysInRange, activeDays, activeDays > 0 ? Double.valueOf(total / activeDays) : null, dailyPeak, inputSide > 0 ? Double.valueOf((double) cacheRead / inputSide) : null, hasCost);
    }

    /**
     * Each hourly DayTotal becomes a bar from its own start to the next entry in starts, so starts
     * needs at least one more entry than hours; null metric values read as 0.
     */
    public static ArrayList hourlyPoints(List hours, List starts, Metric metric, UsageScope scope) {
        Checks.checkNotNullParameter("hours", hours);
        Checks.checkNotNullParameter("starts", starts);
        Checks.checkNotNullParameter("metric", metric);
        Checks.checkNotNullParameter("scope", scope);
        ArrayList arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(hours, 10));
        Iterator it = hours.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int next_index = i + 1;
            if (i < 0) {
                CollectionUtil.throwIndexOverflow();
                throw null;
            }
            DayTotal dayTotal = (DayTotal) next;
            double start = dayTotal.day;
            double end = ((java.lang.Number) starts.get(next_index)).doubleValue();
            Double dollars = metric.dollars(dayTotal.parts, scope);
            double value = dollars != null ? dollars.doubleValue() : 0.0d;
            Map map = dayTotal.agentParts;
            LinkedHashMap byAgent = new LinkedHashMap(MapUtil.mapCapacity(map.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                Double agentDollars = metric.dollars((TokenParts) entry.getValue(), scope);
                byAgent.put(key, Double.valueOf(agentDollars != null ? agentDollars.doubleValue() : 0.0d));
            }
            arrayList.add(new TrendBar(start, end, value, byAgent));
            i = next_index;
        }
        return arrayList;
    }

    /**
     * Finds the longest and the current run of in-range entries with a positive total. Runs follow
     * list order, so a calendar gap ends a run only when that day appears as an entry with total
     * 0.
     */
    public static Streaks computeStreak(List days, DayRange range, double today) {
        Checks.checkNotNullParameter("days", days);
        Checks.checkNotNullParameter("range", range);
        Iterator it = days.iterator();
        ArrayList inRange = new ArrayList();
        while (it.hasNext()) {
            Object next = it.next();
            double day = ((DayTotal) next).day;
            if (day >= range.from && day < range.to) {
                inRange.add(next);
            }
        }
        Iterator it2 = inRange.iterator();
        RunSchedule longest = null;
        double runStart = 0.0d;
        int current = 0;
        // A day without tokens ends the run; counting starts again at zero.
        runs:
        while (true) {
            int length = 0;
            while (it2.hasNext()) {
                DayTotal dayTotal = (DayTotal) it2.next();
                if (dayTotal.total <= 0) {
                    // Jumping to the label resets length to 0 while it2 keeps its place in the
                    // list.
                    continue runs;
                }
                if (length == 0) {
                    runStart = dayTotal.day;
                }
                length++;
                // Strictly greater keeps the first of equal runs; totals [3, 0, 2, 5] give a
                // longest run of 2, third to fourth entry.
                if (length > (longest != null ? longest.days : 0)) {
                    longest = new RunSchedule(length, runStart, dayTotal.day);
                }
            }
            int lastIndex = CollectionUtil.getLastIndex(inRange);
            // An empty today does not break the current streak.
            if (lastIndex >= 0 && ((DayTotal) inRange.get(lastIndex)).day == today && ((DayTotal) inRange.get(lastIndex)).total <= 0) {
                lastIndex--;
            }
            // Counts back from the newest remaining entry until one with no tokens; totals [2, 5,
            // 0] with the last day being today give a current streak of 2.
            for (int index = lastIndex; index >= 0 && ((DayTotal) inRange.get(index)).total > 0; index--) {
                current++;
            }
            return new Streaks(current, longest);
        }
    }

    /**
     * Shifts by calendar days in zoneId and returns the start of the resulting day, not the same
     * time of day: 10:00 Monday plus 1 gives Tuesday's first instant.
     */
    public final double shiftDays(double millis, int days) {
        LocalDate plusDays = toLocalDate(millis).plusDays(days);
        Checks.checkNotNullExpressionValue("plusDays(...)", plusDays);
        return toEpochMillis(plusDays);
    }

    /**
     * Sums the metric per weekday (0 Sunday to 6 Saturday) over entries in range and returns the
     * busiest weekday with its share of the total, or null when the total is not positive.
     */
    public final ValuePair peakWeekday(List days, DayRange range, Metric metric, UsageScope scope) {
        Checks.checkNotNullParameter("days", days);
        Checks.checkNotNullParameter("range", range);
        Checks.checkNotNullParameter("metric", metric);
        Checks.checkNotNullParameter("scope", scope);
        double[] byWeekday = new double[7];
        Iterator it = days.iterator();
        double total = 0.0d;
        while (it.hasNext()) {
            DayTotal dayTotal = (DayTotal) it.next();
            double day = dayTotal.day;
            if (!(day < range.from) && !(day >= range.to)) {
                Double dollars = metric.dollars(dayTotal.parts, scope);
                double value = dollars != null ? dollars.doubleValue() : 0.0d;
                DayOfWeek dayOfWeek = toLocalDate(dayTotal.day).getDayOfWeek();
                int weekday = dayOfWeek == DayOfWeek.SUNDAY ? 0 : dayOfWeek.getValue();
                byWeekday[weekday] = byWeekday[weekday] + value;
                total += value;
            }
        }
        if (total <= 0.0d) {
            return null;
        }
        int first = this.firstDay;
        int best = first;
        // Walk the week from its first day so that ties go to the earlier day.
        for (int offset = 1; offset < 7; offset++) {
            int weekday = (first + offset) % 7;
            // A later day in the week must be strictly larger to win: with firstDay 1 and Monday
            // and Thursday both at 5 of 10, the result is Monday with 0.5.
            if (byWeekday[weekday] > byWeekday[best]) {
                best = weekday;
            }
        }
        return new ValuePair(Integer.valueOf(best), Double.valueOf(byWeekday[best] / total));
    }

    /**
     * Returns the start of each day in [from, to) and then to itself, the n+1 boundary form
     * bucketSummary takes. When from is not before to, only to is returned.
     */
    public final ArrayList daysInRange(DayRange range) {
        Checks.checkNotNullParameter("range", range);
        ArrayList starts = new ArrayList();
        double day = range.from;
        while (true) {
            double end = range.to;
            if (!(day < end)) {
                starts.add(Double.valueOf(end));
                return starts;
            }
            starts.add(Double.valueOf(day));
            day = shiftDays(day, 1);
        }
    }

    public final DayRange comparisonRange(double now) {
        // Starts 364 days, 52 weeks, before this week's start, so it lands on the same weekday,
        // and ends at the start of tomorrow.
        return new DayRange(shiftDays(startOfWeek(now), -364), shiftDays(now, 1));
    }

    /**
     * Walks local wall-clock hours from midnight of from's date, turns each into an instant capped
     * at to, and collects them after from, so to ends up as the last entry.
     */
    public final ArrayList hourStarts(DayRange range) {
        double from = range.from;
        LocalDate localDate = toLocalDate(from);
        ArrayList starts = CollectionUtil.asMutableList(new Double[]{Double.valueOf(from)});
        double current = from;
        int hour = 1;
        while (true) {
            double end = range.to;
            if (!(current < end)) {
                return starts;
            }
            double min = Math.min(LocalDateTime.of(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth(), 0, 0).plusHours(hour).atZone(this.zoneId).toInstant().toEpochMilli(), end);
            // Fill in whole hours where the wall clock skips ahead.
            while (min - current > 3600000.0d) {
                current += 3600000.0d;
                starts.add(Double.valueOf(current));
            }
            // Hours before from, and hours that resolve to an instant already added, as across a
            // gap in local time, are skipped here.
            if (min > current) {
                starts.add(Double.valueOf(min));
                current = min;
            }
            hour++;
        }
    }

    public final boolean isOneDay(DayRange range) {
        Checks.checkNotNullParameter("range", range);
        return shiftDays(range.from, 1) == range.to;
    }

    public final LocalDate toLocalDate(double millis) {
        LocalDate localDate = Instant.ofEpochMilli((long) millis).atZone(this.zoneId).toLocalDate();
        Checks.checkNotNullExpressionValue("toLocalDate(...)", localDate);
        return localDate;
    }

    /**
     * Every result ends at the start of tomorrow except a CustomRange, whose inclusive to day
     * becomes exclusive by adding one day.
     */
    public final DayRange resolveRange(RetentionPresets choice, double today, Double earliest) {
        Checks.checkNotNullParameter("choice", choice);
        double end = shiftDays(today, 1);
        if (choice instanceof CustomRange) {
            CustomRange customRange = (CustomRange) choice;
            return new DayRange(customRange.from, shiftDays(customRange.to, 1));
        }
        if (choice.equals(TillNow.INSTANCE)) {
            // TillNow starts at the start of earliest's local day but never after today; without
            // an earliest value it covers today alone.
            return new DayRange(earliest != null ? Math.min(toEpochMillis(toLocalDate(earliest.doubleValue())), today) : today, end);
        }
        if (choice instanceof DayCount) {
            // count includes today: 7 gives today minus 6 days through tomorrow's start, and 1
            // gives today only.
            return new DayRange(shiftDays(today, 1 - ((DayCount) choice).count), end);
        }
        throw new InvalidOrdinalError(0);
    }

    public final double toEpochMillis(LocalDate localDate) {
        // atStartOfDay gives the first valid instant of the date, later than midnight when
        // midnight falls in a clock gap.
        return localDate.atStartOfDay(this.zoneId).toInstant().toEpochMilli();
    }

    /**
     * Groups in-range entries into day, week or month bars. A new bar opens when an entry's bucket
     * start differs from the last bar's start, so entries should be in ascending order; a bar ends
     * at the start of the day after its latest entry.
     */
    public final TrendSeries bucketByGranularity(List days, DayRange range, Metric metric, UsageScope scope) {
        double start;
        Checks.checkNotNullParameter("days", days);
        Checks.checkNotNullParameter("range", range);
        Checks.checkNotNullParameter("metric", metric);
        Checks.checkNotNullParameter("scope", scope);
        ArrayList inRange = new ArrayList();
        Iterator it = days.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            double day = ((DayTotal) next).day;
            if (day >= range.from && day < range.to) {
                inRange.add(next);
            }
        }
        // Long ranges are grouped by week or month.
        Granularity granularity = inRange.size() > 731 ? Granularity.MONTH : inRange.size() > 92 ? Granularity.WEEK : Granularity.DAY;
        ArrayList bars = new ArrayList();
        Iterator it2 = inRange.iterator();
        while (it2.hasNext()) {
            DayTotal dayTotal = (DayTotal) it2.next();
            double day = dayTotal.day;
            if (granularity == Granularity.DAY) {
                start = day;
            } else if (granularity == Granularity.WEEK) {
                // Clamping to from makes the first bar begin at from: with Monday weeks and a
                // range starting on a Wednesday, the first bar starts that Wednesday.
                start = Math.max(startOfWeek(day), range.from);
            } else {
                LocalDate localDate = toLocalDate(day);
                LocalDate withDayOfMonth = localDate.withDayOfMonth(1);
                Checks.checkNotNullExpressionValue("withDayOfMonth(...)", withDayOfMonth);
                start = Math.max(toEpochMillis(withDayOfMonth), range.from);
            }
            TrendBar lastBar = (TrendBar) ListUtils.lastOrNull(bars);
            if (!Checks.doubleEquals(lastBar != null ? Double.valueOf(lastBar.from) : null, start)) {
                bars.add(new TrendBar(start, start, 0.0d, BlankMap.INSTANCE));
            }
            TrendBar bar = (TrendBar) ListUtils.last(bars);
            LinkedHashMap byAgent = MapUtil.toMutableMap(bar.byAgent);
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) dayTotal.agentParts).entrySet()) {
                String agent = (String) entry.getKey();
                TokenParts tokenParts = (TokenParts) entry.getValue();
                Double sum = (Double) byAgent.get(agent);
                double previous = sum != null ? sum.doubleValue() : 0.0d;
                Double dollars = metric.dollars(tokenParts, scope);
                byAgent.put(agent, Double.valueOf(previous + (dollars != null ? dollars.doubleValue() : 0.0d)));
            }
            int lastIndex = CollectionUtil.getLastIndex(bars);
            double end = shiftDays(dayTotal.day, 1);
            Double dayDollars = metric.dollars(dayTotal.parts, scope);
            bars.set(lastIndex, new TrendBar(bar.from, end, bar.total + (dayDollars != null ? dayDollars.doubleValue() : 0.0d), byAgent));
        }
        return new TrendSeries(granularity, bars);
    }

    /**
     * Steps back to the latest firstDay and returns its start: with firstDay 1, a Sunday gives (0
     * - 1 + 7) % 7 = 6 days back, the previous Monday.
     */
    public final double startOfWeek(double millis) {
        DayOfWeek dayOfWeek = toLocalDate(millis).getDayOfWeek();
        int value = dayOfWeek == DayOfWeek.SUNDAY ? 0 : dayOfWeek.getValue();
        return shiftDays(millis, -(((value - this.firstDay) + 7) % 7));
    }
}
