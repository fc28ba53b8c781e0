/*
 * Handles five kinds of schedule (one-shot date-time, fixed interval from an anchor, weekly days
 * at a time, cron expression, unrecognised kind) and gives each a localized summary, a preview of
 * upcoming run instants and a validation naming the first problem and the field to blame, all
 * chosen by instanceof checks. Times are epoch milliseconds held as doubles; wall-clock conversion
 * goes through CivilCalendar with the caller's ZoneId. validate builds on nextRuns, directly for
 * cron and through nextRunsWithDefaults for intervals, to catch schedules that never fire or fire
 * too often. Any other subclass makes each method throw InvalidOrdinalError.
 */
package sh.ixrazo.kit.model;

import app.compose.material3.AbstractValueEncoder;
import app.kotlin.text.StringUtils;
import collections.CollectionUtil;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import errors.InvalidOrdinalError;
import failures.FailureFactory;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import math.MathUtilKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import ranges.SteppedRange;
import kotlin.Result.Failure;
import app.lang.ValuePair;
import serialization.core.SerializeWith;
import units.UnitFormatter;

@SerializeWith(with = ScheduleSerializer.class)
public abstract class Schedule {
    // Allowed interval of an Every schedule, in minutes.
    public static final SteppedRange minuteRange = new SteppedRange(5, 720, 1);

    public static final Schedule$Companion Companion = new Schedule$Companion();
    /**
     * Days 1 to 5 are Monday to Friday under the Sunday = 0 numbering used below, so describe
     * renders this default as "Weekdays" at "09:00".
     */
    public static final WeeklySchedule defaultSchedule =
            new WeeklySchedule(CollectionUtil.listOf(new Integer[]{1, 2, 3, 4, 5}), "09:00");

    // Fills in defaults: bit 2 asks for a single run, bit 4 drops the upper bound.
    public static List nextRunsWithDefaults(Schedule schedule, double afterMs, double throughMs, ZoneId zone, int mask) {
        // For example mask 2 gives count 1 with throughMs kept, the form validate uses to ask
        // whether an interval fires at all; mask 0 gives three runs.
        return schedule.nextRuns(afterMs, (mask & 2) != 0 ? 1 : 3,
                (mask & 4) != 0 ? Double.POSITIVE_INFINITY : throughMs, zone);
    }

    // ── Presentation ───────────────────────────────────────────────────
    // Chinese text for a "zh" locale, English otherwise.
    public final String describe(Locale locale) {
        String code = locale.getLanguage();

        // Any language code beginning with "zh" picks the Chinese strings.
        boolean zh = StringUtils.startsWith(code, "zh", false);
        String when;

        if (this instanceof Once) {
            String at = ((Once) this).at;
            // Swapping the 'T' separator of the stored date-time for a space makes it readable.
            when = StringUtils.replace(at, 'T', ' ');
            return zh ? "单次 · " + when : "Once · " + when;
        }

        if (this instanceof Every) {
            int minutes = ((Every) this).minutes;
            // Whole hours read as hours: 60 gives "Every hour", 120 "Every 2 hours", while 90
            // stays "Every 90 minutes".
            if (minutes % 60 == 0) {
                int hours = minutes / 60;

                return zh ? (hours == 1 ? "每小时" : "每 " + hours + " 小时")
                        : (hours == 1 ? "Every hour" : "Every " + hours + " hours");
            }

            return zh ? "每 " + minutes + " 分钟" : "Every " + minutes + " minutes";
        }

        if (this instanceof WeeklySchedule) {
            WeeklySchedule weekly = (WeeklySchedule) this;
            // Duplicates are dropped and the days sorted before the comparisons, so [5, 1, 2, 3,
            // 4, 1] still reads as "Weekdays" and any seven distinct values as "Daily".
            List<Integer> days = ListUtils.toList(ListUtils.sorted(ListUtils.distinctSet(weekly.days)));
            String daySummary;

            if (days.size() == 7) {
                daySummary = zh ? "每天" : "Daily";
            } else if (days.equals(CollectionUtil.listOf(new Integer[]{1, 2, 3, 4, 5}))) {
                daySummary = zh ? "工作日" : "Weekdays";
            } else if (days.equals(CollectionUtil.listOf(new Integer[]{0, 6}))) {
                daySummary = zh ? "周末" : "Weekends";
            } else {
                List<String> names = zh
                        ? CollectionUtil.listOf(new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"})
                        : CollectionUtil.listOf(new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"});
                ArrayList<String> mapped = new ArrayList<>();

                for (Object dayObj : days) {
                    int day = ((java.lang.Number) dayObj).intValue();
                    // Day numbers outside 0..6 find no name and are left out of the summary rather
                    // than failing.
                    String name = (String) ListUtils.getOrNull(day, names);

                    if (name != null) mapped.add(name);
                }

                String separator = zh ? "、" : ", ";
                daySummary = ListUtils.joinToString(mapped, separator, null, null, null, 62);
            }

            String time = weekly.time;
            return zh ? daySummary + " " + time : daySummary + " at " + time;
        }

        if (this instanceof CronExpr) {
            String expr = StringUtils.trim(((CronExpr) this).expression).toString();

            return zh ? UnitFormatter.concat("Cron · ", expr) : UnitFormatter.concat("Cron · ", expr);
        }

        // Unknown shows its unrecognised kind text; any other subclass throws.
        if (!(this instanceof Unknown)) {
            throw new InvalidOrdinalError(0);
        } else {
            String kind = ((Unknown) this).kind;
            return zh ? "未知计划 (" + kind + ")" : "Unknown schedule (" + kind + ")";
        }
    }

    // ── The preview ────────────────────────────────────────────────────
    // Up to count runs after afterMs and no later than throughMs, as epoch ms.
    public final List nextRuns(double afterMs, int count, double throughMs, ZoneId zone) {
        EmptyList emptyRuns = EmptyList.INSTANCE;

        // A non-positive count, a non-finite afterMs (NaN and infinity both fail the abs test) or
        // a window ending at or before its start all yield the shared empty list.
        if (count <= 0) return emptyRuns;
        if (!(Math.abs(afterMs) <= Double.MAX_VALUE) || throughMs <= afterMs) return emptyRuns;

        // One-shot: a single run if it falls in the window, else (past, or beyond the horizon) none.
        if (this instanceof Once) {
            // An unparsable date-time skips this branch and reaches the empty list at the end of
            // the method.
            CivilTime target = CivilCalendar.parseDateTime(((Once) this).at);
            if (target != null) {
                ScheduledRun run = CivilCalendar.toRun(zone, target);
                // Strictly after afterMs: a run exactly at the start counts as already past.
                boolean afterStart = run.at > afterMs;
                if (!afterStart) {
                    return emptyRuns;
                }

                boolean inWindow = run.at <= throughMs;

                return (!inWindow ? emptyRuns : AbstractValueEncoder.singletonListOf(run));
            }

        } else if (this instanceof Every) {
            // Fixed cadence from an anchor: start at the first step after afterMs.
            Every every = (Every) this;
            // Minutes become milliseconds, e.g. 15 gives a 900000 ms step; a non-positive step
            // would never advance, so it is rejected.
            double stepMs = (double) every.minutes * 60_000.0;
            if (stepMs <= 0.0) return emptyRuns;
            double anchor = every.from;
            if (!(Math.abs(anchor) <= Double.MAX_VALUE)) return emptyRuns;
            // Index of the first step past afterMs: anchor 0, step 300000 and afterMs 700000 give
            // floor(2.33) + 1 = 3, so the first run is 900000. An anchor later than afterMs drives
            // the index below zero, and clamping to 0 makes the anchor itself the first run.
            double i = Math.max(0.0, Math.floor((afterMs - anchor) / stepMs) + 1.0);
            ArrayList<ScheduledRun> runs = new ArrayList<>(count);

            while (runs.size() < count) {
                double at = anchor + i * stepMs;
                i += 1.0;
                // Keeps the strictly-after rule should the floor land a step low. The loop ends at
                // count runs or the first step past throughMs, so an infinite throughMs is still
                // bounded by count.
                if (at <= afterMs) continue;
                if (at > throughMs) break;

                runs.add(new ScheduledRun(at, null));
            }

            return runs;

        } else {
            if (this instanceof WeeklySchedule) {
                // Walk the calendar days up to the horizon and keep those on allowed weekdays.
                WeeklySchedule weekly = (WeeklySchedule) this;
                ValuePair hm = CivilCalendar.parseTime(weekly.time);
                if (hm == null) return emptyRuns;
                List<Integer> days = weekly.days;
                if (days.isEmpty()) return emptyRuns;

                // The set ignores duplicate days for the weekday lookup.
                Set<Integer> allowed = ListUtils.toSet(days);
                // firstDay is the local day holding afterMs, so its run may fall before afterMs
                // and be dropped by the window check below.
                int firstDay = CivilCalendar.epochDay(afterMs, zone);
                // Look at most 1830 days ahead.
                double horizon = Math.min(throughMs, 1.58112E11 + afterMs);
                // Clamping the horizon means a schedule whose days never match stops after at most
                // 1830 days instead of running on to an infinite throughMs.
                int lastDay = CivilCalendar.epochDay(horizon, zone);
                ArrayList<ScheduledRun> runs = new ArrayList<>(count);
                int day = firstDay;

                while (day <= lastDay && runs.size() < count) {
                    // Weekday of an epoch day, Sunday = 0.
                    int dow = ((day + 4) % 7 + 7) % 7;

                    if (allowed.contains(dow)) {
                        ScheduledRun run = CivilCalendar.toRun(zone, new CivilTime(CivilCalendar.dateOfEpochDay(day),
                                ((java.lang.Number) hm.first).intValue(), ((java.lang.Number) hm.second).intValue()));

                        // The first and last days can produce times outside the window; they are
                        // filtered here rather than by narrowing the day range.
                        if (run.at > afterMs && run.at <= throughMs) {
                            runs.add(run);
                        }
                    }

                    day++;
                }

                return runs;

            } else {
                if (!(this instanceof CronExpr)) {
                    if (!(this instanceof Unknown)) {
                        throw new InvalidOrdinalError(0);
                    }

                    return emptyRuns;
                }

                Object parsed;
                try {
                    String expr = ((CronExpr) this).expression;
                    // Any parse error is caught and gives an empty preview; validate parses again
                    // to report it.
                    parsed = CronParser.parse(expr);
                } catch (Throwable e) {
                    parsed = FailureFactory.createFailure(e);
                }
                CronExpression spec = (CronExpression) (parsed instanceof Failure ? null : parsed);
                if (spec == null) return emptyRuns;
                // Calendar walk over date-times; the zone enters only through the conversion helpers.
                int firstDay = CivilCalendar.epochDay(afterMs, zone);
                double horizon = Math.min(throughMs, afterMs + 1.58112E11);
                int lastDay = CivilCalendar.epochDay(horizon, zone);
                // afterMs as local wall-clock milliseconds, compared with each candidate's wall
                // time below.
                double localAfter = CivilCalendar.wallMillisAt(afterMs, zone);
                ArrayList<ScheduledRun> runs = new ArrayList<>(count);
                int day = firstDay;

                while (day <= lastDay) {
                    CivilDate date = CivilCalendar.dateOfEpochDay(day);
                    int month = date.month;

                    if (spec.months.contains(month)) {
                        int dayOfMonth = date.day;
                        boolean domMatch = spec.daysOfMonth.contains(dayOfMonth);
                        // (day + 4) % 7 maps epoch day 0 to 4, Thursday; the added 7 keeps
                        // negative days in 0..6, e.g. day -1 gives 3.
                        int weekday = ((day + 4) % 7 + 7) % 7;
                        boolean dowMatch = spec.daysOfWeek.contains(weekday);
                        // Standard cron: OR of both day fields only when both are restricted.
                        boolean dayOk = !spec.domStar && !spec.dowStar ? domMatch || dowMatch : domMatch && dowMatch;
                        if (dayOk) {
                            // Hours and minutes are visited in list order, and each run that fits
                            // the window is added as found.
                            for (Object hourValue : spec.hours) {
                                int hour = ((java.lang.Number) hourValue).intValue();
                                for (Object minuteValue : spec.minutes) {
                                    int minute = ((java.lang.Number) minuteValue).intValue();
                                    CivilTime target = new CivilTime(date, hour, minute);
                                    // Skip wall times more than three hours before the start.
                                    if (!(CivilCalendar.wallMillis(target) < localAfter - 1.08E7)) {
                                        ScheduledRun run = CivilCalendar.toRun(zone, target);

                                        if (!(run.at <= afterMs)) {
                                            // The first run past throughMs ends the whole preview,
                                            // later days included.
                                            if (run.at > throughMs) {
                                                return runs;
                                            }

                                            runs.add(run);
                                            // Returning once count runs exist keeps the walk from
                                            // visiting later days.
                                            if (runs.size() >= count) {
                                                return runs;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    day++;
                }

                // Reached when the walk passes lastDay with fewer than count runs.
                return runs;
            }
        }

        // Only reached by a Once whose text did not parse.
        return emptyRuns;
    }

    // ── Validation ─────────────────────────────────────────────────────
    // Returns the first problem found, or null when the schedule is fine.
    public final ScheduleProblem validate(double nowMs, ZoneId zone) {
        if (this instanceof Once) {
            String at = ((Once) this).at;
            CivilTime parsed = CivilCalendar.parseDateTime(at);

            if (parsed == null) {
                // If the first 11 characters with "00:00" appended parse, the date part is usable
                // and only the time is blamed; otherwise the date is.
                if (at.length() > 11 && CivilCalendar.parseDateTime(StringUtils.take(11, at) + "00:00") != null) {
                    return new ScheduleProblem(new FormatState("use HH:mm"), FieldDef.TIME);
                }
                return new ScheduleProblem(new FormatState("choose a date"), FieldDef.DATE);
            }

            // A Once in the future is valid; one at or before nowMs is reported as past.
            if (CivilCalendar.toRun(zone, parsed).at > nowMs) return null;
            // Name the half that's wrong: a time already today blames TIME, an earlier date blames DATE.
            CivilDate today = CivilCalendar.dateOfEpochDay(CivilCalendar.epochDay(nowMs, zone));
            PastRelation reason = PastRelation.INSTANCE;
            FieldDef field = today.equals(parsed.civil) ? FieldDef.TIME : FieldDef.DATE;

            return new ScheduleProblem(reason, field);

        } else if (this instanceof Every) {
            int minutes = ((Every) this).minutes;
            // Checked against minuteRange 5..720: 3 yields a Range problem carrying "3", 5 and
            // 720.
            if (minutes < minuteRange.first || minutes > minuteRange.last) {

                String text = String.valueOf(minutes);

                return new ScheduleProblem(new Range(text, minuteRange.first, minuteRange.last), FieldDef.EVERY);
            }

            double start = ((Every) this).from;
            // The anchor must be finite and not negative, and NaN fails the first test; then mask
            // 2 asks for a single run within 1830 days to show the interval fires.
            if (Math.abs(start) <= Double.MAX_VALUE && start >= 0.0) {
                return !nextRunsWithDefaults(this, nowMs, nowMs + 1.58112E11, zone, 2).isEmpty() ? null
                        : new ScheduleProblem(NeverTriggers.INSTANCE, FieldDef.EVERY);
            }

            return new ScheduleProblem(new FormatState("a start time"), FieldDef.EVERY);

        } else if (this instanceof WeeklySchedule) {
            WeeklySchedule weekly = (WeeklySchedule) this;
            List<Integer> days = weekly.days;
            if (days.isEmpty()) {
                // Empty days fail first; duplicates such as [1, 1] then fail because the set is
                // smaller than the list.
                return new ScheduleProblem(EmptyElement.EMPTY, FieldDef.DAYS);
            }

            if (ListUtils.toSet(days).size() != days.size()) {
                return new ScheduleProblem(new FormatState("each day once"), FieldDef.DAYS);
            }

            // Days are 0..6 with Sunday as 0; checked before the time, so a bad day is reported first.
            Iterator daysIter = days.iterator();
            boolean daysInRange = true;

            while (daysIter.hasNext()) {
                int dw = ((java.lang.Number) daysIter.next()).intValue();
                if (dw < 0 || dw >= 7) {
                    daysInRange = false;

                    break;
                }
            }

            if (daysInRange) {
                if (CivilCalendar.parseTime(weekly.time) == null) {
                    return new ScheduleProblem(new FormatState("use HH:mm"), FieldDef.TIME);
                }
            } else {
                // Report the first day outside 0..6.
                Object obj = null;

                for (Object element : days) {
                    int it = ((java.lang.Number) element).intValue();
                    if (it < 0 || it >= 7) {
                        obj = element;
                        break;
                    }
                }

                if (obj == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }

                String text = String.valueOf(((java.lang.Number) obj).intValue());
                return new ScheduleProblem(new Range(text, 0, 6), FieldDef.DAYS);
            }

        } else if (this instanceof CronExpr) {
            CronExpression spec;
            try {
                // Lets Java catch the problem that the parser throws undeclared.
                if (false) {
                    throw (ScheduleProblem) null;
                }
                String expression = ((CronExpr) this).expression;
                // CronParser.parse reports bad syntax by throwing ScheduleProblem, which is
                // returned as is.
                spec = CronParser.parse(expression);
            } catch (ScheduleProblem problem) {
                return problem;
            }

            // Up to 200 runs within 1830 days: none means the expression never fires; otherwise
            // neighbouring runs are checked for gaps under five minutes.
            List preview = this.nextRuns(nowMs, 200, nowMs + 1.58112E11, zone);
            if (preview.isEmpty()) {
                return new ScheduleProblem(NeverTriggers.INSTANCE, FieldDef.EXPRESSION);
            }

            IntProgression runSteps = MathUtilKt.until(1, preview.size());
            if (!(runSteps instanceof Collection) || !((Collection) runSteps).isEmpty()) {
                IntIterator runIter = runSteps.iterator();

                while (runIter.hasNext()) {
                    // i runs from 1 to size - 1, pairing each run with the one before.
                    int i = runIter.nextInt();
                    // Two runs less than five minutes apart.
                    if (((ScheduledRun) preview.get(i)).at - ((ScheduledRun) preview.get(i - 1)).at < 300000.0) {
                        FrequentSchedule reason = FrequentSchedule.INSTANCE;

                        // Some pair of listed minutes lies less than 5 apart.
                        List minutes = spec.minutes;
                        IntProgression minuteSteps = MathUtilKt.until(1, minutes.size());
                        boolean minutesClose = false;
                        if (!(minuteSteps instanceof Collection) || !((Collection) minuteSteps).isEmpty()) {
                            IntIterator minuteIter = minuteSteps.iterator();

                            while (minuteIter.hasNext()) {
                                int j = minuteIter.nextInt();
                                // Minutes are compared as listed neighbours, e.g. [0, 2] differ by
                                // 2 and count as close.
                                if (((java.lang.Number) minutes.get(j)).intValue() - ((java.lang.Number) minutes.get(j - 1)).intValue() < 5) {
                                    minutesClose = true;
                                    break;
                                }
                            }
                        }

                        // Neighbouring hours, or a list running from 0 to 23, join one hour's last minute
                        // to the next hour's first.
                        List hours = spec.hours;
                        IntProgression hourSteps = MathUtilKt.until(1, hours.size());
                        boolean hoursAdjacent = false;
                        if (!(hourSteps instanceof Collection) || !((Collection) hourSteps).isEmpty()) {
                            IntIterator hourIter = hourSteps.iterator();

                            while (hourIter.hasNext()) {
                                int j = hourIter.nextInt();
                                if (((java.lang.Number) hours.get(j)).intValue() - ((java.lang.Number) hours.get(j - 1)).intValue() == 1) {
                                    hoursAdjacent = true;
                                    break;
                                }
                            }
                        }

                        // A list that starts at 0 and ends at 23 runs from 23 into 0 of the next
                        // day, so it counts as adjacent too.
                        if (!hoursAdjacent && hours.size() > 1
                                && ((java.lang.Number) ListUtils.first(hours)).intValue() == 0
                                && ((java.lang.Number) ListUtils.last(hours)).intValue() == 23) {
                            hoursAdjacent = true;
                        }

                        // Gap from the last minute of an hour to the first minute of the next.
                        Integer lastMinute = (Integer) ListUtils.lastOrNull(minutes);
                        // wrapGap = 60 - last + first: minutes [0, 58] give 60 - 58 + 0 = 2; an
                        // empty list gives 60.
                        int wrapGap = 60 - (lastMinute != null ? lastMinute.intValue() : 0);
                        Integer firstMinute = (Integer) ListUtils.firstOrNull(minutes);
                        wrapGap = wrapGap + (firstMinute != null ? firstMinute.intValue() : 0);

                        // MINUTE is blamed when listed minutes are close, or hours are adjacent
                        // with a wrap gap under five, as minutes [0, 58] with hours [3, 4] are;
                        // otherwise the whole expression is blamed.
                        FieldDef field = !minutesClose && (!hoursAdjacent || wrapGap >= 5)
                                ? FieldDef.EXPRESSION
                                : FieldDef.MINUTE;
                        return new ScheduleProblem(reason, field);
                    }
                }
            }

        } else if (this instanceof Unknown) {
            return new ScheduleProblem(new FormatState("an unknown kind of schedule"), FieldDef.EXPRESSION);
        } else {
            throw new InvalidOrdinalError(0);
        }

        // Weekly schedules with good days and time, and cron expressions with no close runs,
        // arrive here as valid.
        return null;
    }
}
