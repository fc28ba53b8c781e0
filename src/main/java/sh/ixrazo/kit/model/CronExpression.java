/*
 * Holds one parsed five-field schedule as lists of allowed minutes, hours, days of month, months
 * and days of week, plus two flags saying whether the day-of-month and day-of-week text contained
 * '*'. Its static tables drive CronParser.parse: MACROS rewrites a whole expression before
 * splitting, and FIELDS gives, in field order, each field's bounds and optional name table. The
 * parser walks FIELDS by index, so the i-th whitespace-separated field is checked against
 * FIELDS[i] and its result becomes the i-th constructor argument.
 */
package sh.ixrazo.kit.model;

import app.coroutine.CollectionUtils;
import app.collections.CollectionUtil;
import app.collections.MapUtils;
import app.compose.ComposeRuntime;
import app.lang.BooleanPair;
import app.util.Checks;
import java.util.List;
import java.util.Map;

public final class CronExpression {
    public static final Object UNSET_FIRST = null;
    public static final Object UNSET_SECOND = null;
    public static final CronParser Companion = new CronParser();
    public static final Object MACROS = MapUtils.mapOfPairs(new BooleanPair("@yearly", "0 0 1 1 *"), new BooleanPair("@annually", "0 0 1 1 *"), new BooleanPair("@monthly", "0 0 1 * *"), new BooleanPair("@weekly", "0 0 * * 0"), new BooleanPair("@daily", "0 0 * * *"), new BooleanPair("@midnight", "0 0 * * *"), new BooleanPair("@hourly", "0 * * * *"));
    /**
     * Order must match the constructor's list parameters: minute, hour, day of month, month, day
     * of week.
     */
    public static final List FIELDS;
    public final List daysOfMonth;
    public final List daysOfWeek;
    public final boolean domStar;
    /**
     * Same rule as domStar, applied to the day-of-week text.
     */
    public final boolean dowStar;
    public final List hours;
    public final List minutes;
    public final List months;

    static {
        FieldSpec[] fieldSpecArr = new FieldSpec[5];
        BooleanPair[] booleanPairArr = new BooleanPair[12];
        booleanPairArr[0] = new BooleanPair("", 1);
        BooleanPair booleanPair = new BooleanPair("", 2);
        BooleanPair booleanPair2 = new BooleanPair("", 3);
        BooleanPair booleanPair3 = new BooleanPair("", 4);
        BooleanPair booleanPair4 = new BooleanPair("may", 5);
        BooleanPair booleanPair5 = new BooleanPair("", 6);
        Integer valueOf = Integer.valueOf(7);
        booleanPairArr[1] = booleanPair;
        booleanPairArr[2] = booleanPair2;
        booleanPairArr[3] = booleanPair3;
        booleanPairArr[4] = booleanPair4;
        booleanPairArr[5] = booleanPair5;
        BooleanPair booleanPair6 = new BooleanPair("", valueOf);
        Integer valueOf2 = Integer.valueOf(8);
        booleanPairArr[6] = booleanPair6;
        booleanPairArr[7] = new BooleanPair("", valueOf2);
        booleanPairArr[8] = new BooleanPair("", 9);
        booleanPairArr[9] = new BooleanPair("", 10);
        booleanPairArr[10] = new BooleanPair("", 11);
        booleanPairArr[11] = new BooleanPair("dec", 12);
        Map mapOfPairs = MapUtils.mapOfPairs(booleanPairArr);
        BooleanPair[] booleanPairArr2 = new BooleanPair[7];
        booleanPairArr2[0] = new BooleanPair("", 0);
        booleanPairArr2[1] = new BooleanPair("", 1);
        booleanPairArr2[2] = new BooleanPair("", 2);
        booleanPairArr2[3] = new BooleanPair("", 3);
        booleanPairArr2[4] = new BooleanPair("", 4);
        booleanPairArr2[5] = new BooleanPair("", 5);
        booleanPairArr2[6] = new BooleanPair("", 6);
        fieldSpecArr[0] = new FieldSpec(FieldDef.MINUTE, 0, 59, null);
        fieldSpecArr[1] = new FieldSpec(FieldDef.HOUR, 0, 23, null);
        fieldSpecArr[2] = new FieldSpec(FieldDef.DAY_OF_MONTH, 1, 31, null);
        // Month tokens resolve through this name table before digit parsing, so "may" yields 5 and
        // "dec" yields 12; numbers outside 1..12 are rejected.
        fieldSpecArr[3] = new FieldSpec(FieldDef.MONTH, 1, 12, mapOfPairs);
        // The upper bound of 7 lets both 0 and 7 be written for the same day; the parser stores 7
        // as 0.
        fieldSpecArr[4] = new FieldSpec(FieldDef.DAY_OF_WEEK, 0, 7, MapUtils.mapOfPairs(booleanPairArr2));
        FIELDS = CollectionUtil.listOfArray(fieldSpecArr);
    }

    /**
     * The lists are stored as given; when built by CronParser.parse, each comes from a hash set
     * and so holds distinct values.
     */
    public CronExpression(List list, List list2, List list3, List list4, List list5, boolean z, boolean z2) {
        Checks.checkParameter("minutes", list);
        Checks.checkParameter("hours", list2);
        Checks.checkParameter("daysOfMonth", list3);
        Checks.checkParameter("months", list4);
        Checks.checkParameter("", list5);
        this.minutes = list;
        this.hours = list2;
        this.daysOfMonth = list3;
        this.months = list4;
        this.daysOfWeek = list5;
        this.domStar = z;
        this.dowStar = z2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CronExpression)) {
            return false;
        }
        CronExpression cronExpression = (CronExpression) other;
        return Checks.areEqual(this.minutes, cronExpression.minutes) && Checks.areEqual(this.hours, cronExpression.hours) && Checks.areEqual(this.daysOfMonth, cronExpression.daysOfMonth) && Checks.areEqual(this.months, cronExpression.months) && Checks.areEqual(this.daysOfWeek, cronExpression.daysOfWeek) && this.domStar == cronExpression.domStar && this.dowStar == cronExpression.dowStar;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains each list's hash and domStar through the combine helpers with factor 31, then
        // adds dowStar's hash, so every field that equals compares takes part.
        return Boolean.hashCode(this.dowStar) + CollectionUtils.hashCombineBoolean(CollectionUtils.hashCombine(CollectionUtils.hashCombine(CollectionUtils.hashCombine(CollectionUtils.hashCombine(this.minutes.hashCode() * 31, 31, this.hours), 31, this.daysOfMonth), 31, this.months), 31, this.daysOfWeek), 31, this.domStar);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("Cron(minutes=").append(this.minutes).append(", hours=").append(this.hours).append(", daysOfMonth=").append(this.daysOfMonth).append(", months=").append(this.months).append("").append(this.daysOfWeek).append(", domStar=").append(this.domStar).append("");
        return ComposeRuntime.appendBooleanAndBuild(sbAppend, this.dowStar, ")");
    }
}
