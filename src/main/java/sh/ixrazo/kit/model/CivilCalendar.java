package sh.ixrazo.kit.model;

import app.lang.ValuePair;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.zone.ZoneOffsetTransition;
import java.util.List;

/**
 * Calendar arithmetic for schedules (Schedule): wall-clock dates and times ("yyyy-MM-ddTHH:mm",
 * "HH:mm"), epoch days, and the instant a wall-clock time falls on in a zone.
 */
public final class CivilCalendar {
    private CivilCalendar() {
    }

    /** "yyyy-MM-ddTHH:mm" as a date and time, or null when it is not one. */
    public static CivilTime parseDateTime(String text) {
        if (text.length() != 16 || text.charAt(10) != 'T') {
            return null;
        }
        CivilDate date = parseDate(text.substring(0, 10));
        ValuePair time = parseTime(text.substring(11));
        if (date == null || time == null) {
            return null;
        }
        return new CivilTime(date, (Integer) time.first, (Integer) time.second);
    }

    /** "HH:mm" as the pair (hour, minute), or null when it is not a time of day. */
    public static ValuePair parseTime(String text) {
        if (text.length() != 5 || text.charAt(2) != ':') {
            return null;
        }
        Integer hour = digits(text, 0, 2);
        Integer minute = digits(text, 3, 5);
        if (hour == null || minute == null || hour > 23 || minute > 59) {
            return null;
        }
        return new ValuePair(hour, minute);
    }

    /** The day, counted from 1970-01-01, that the instant ms falls on in zone. */
    public static int epochDay(double ms, ZoneId zone) {
        return (int) Instant.ofEpochMilli((long) ms).atZone(zone).toLocalDate().toEpochDay();
    }

    public static CivilDate dateOfEpochDay(int day) {
        LocalDate date = LocalDate.ofEpochDay(day);
        return new CivilDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    /** The wall-clock time in zone at the instant ms, counted as if it were UTC. */
    public static double wallMillisAt(double ms, ZoneId zone) {
        Instant instant = Instant.ofEpochMilli((long) ms);
        return ms + zone.getRules().getOffset(instant).getTotalSeconds() * 1000.0;
    }

    /** A wall-clock time counted as if it were UTC. */
    public static double wallMillis(CivilTime time) {
        return toLocal(time).toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    /**
     * The run at the instant time has in zone. A time in a daylight-saving gap moves forward by
     * the length of the gap (GAP); a time that occurs twice takes its earlier instant (OVERLAP).
     */
    public static ScheduledRun toRun(ZoneId zone, CivilTime time) {
        LocalDateTime local = toLocal(time);
        List<ZoneOffset> offsets = zone.getRules().getValidOffsets(local);
        if (offsets.size() == 1) {
            return new ScheduledRun(local.toInstant(offsets.get(0)).toEpochMilli(), null);
        }
        ZoneOffsetTransition transition = zone.getRules().getTransition(local);
        if (offsets.isEmpty()) {
            long at = local.plus(transition.getDuration()).toInstant(transition.getOffsetAfter()).toEpochMilli();
            return new ScheduledRun(at, ClockShift.GAP);
        }
        return new ScheduledRun(local.toInstant(transition.getOffsetBefore()).toEpochMilli(), ClockShift.OVERLAP);
    }

    private static LocalDateTime toLocal(CivilTime time) {
        CivilDate date = time.civil;
        return LocalDateTime.of(date.year, date.month, date.day, time.hour, time.minute);
    }

    private static CivilDate parseDate(String text) {
        if (text.length() != 10 || text.charAt(4) != '-' || text.charAt(7) != '-') {
            return null;
        }
        Integer year = digits(text, 0, 4);
        Integer month = digits(text, 5, 7);
        Integer day = digits(text, 8, 10);
        if (year == null || month == null || day == null) {
            return null;
        }
        try {
            LocalDate.of(year, month, day);
        } catch (DateTimeException e) {
            return null;
        }
        return new CivilDate(year, month, day);
    }

    private static Integer digits(String text, int from, int to) {
        int value = 0;
        for (int i = from; i < to; i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return null;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }
}
