/*
 * Turns a cron string into a CronExpression, throwing ScheduleProblem tagged with the failing
 * field on any bad input. parse trims the text, swaps in a macro expansion if the lowercased text
 * is a known macro, splits on whitespace and demands exactly five fields. Each field is then
 * matched to the spec at the same index in CronExpression.FIELDS, split into comma items, and each
 * item expanded through parseValue and expandRange into a set of integers.
 */
package sh.ixrazo.kit.model;

import app.compose.ComposeRuntime;
import app.compose.material3.AbstractValueEncoder;
import app.collections.CollectionHelpers;
import app.collections.CollectionUtil;
import app.collections.EmptyListHolder;
import app.collections.ListUtils;
import app.kotlin.text.StringUtils;
import app.util.Checks;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CronParser {
    /**
     * Builds the shared error for an item that is not a plain value, name, range or step, tagged
     * with the field that rejected it.
     */
    public static final ScheduleProblem fieldError(String spec, FieldSpec field) {
        return new ScheduleProblem(new FormatState(ComposeRuntime.concat("\"", spec, "\" is not a number, name, range or step")), field.field);
    }

    public static final CronExpression parse(String expr) throws ScheduleProblem {
        Checks.checkParameter("expression", expr);
        String trimmed = StringUtils.trim(expr).toString();
        Object macros = CronExpression.MACROS;
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        Checks.checkExpression("toLowerCase(...)", lowerCase);
        // When no macro matches, the trimmed text keeps its original case for field parsing; only
        // name lookups in parseValue lowercase again.
        String strOrDefault = (String) ((Map) macros).get(lowerCase);
        if (strOrDefault == null) {
            strOrDefault = trimmed;
        }
        // Any '@' text left here is an unknown macro, e.g. "@often", and is rejected before
        // splitting.
        if (StringUtils.startsWith(strOrDefault, "@", false)) {
            throw new ScheduleProblem(new FormatState(ComposeRuntime.concat("\"", trimmed, "\" is not a cron macro")), FieldDef.EXPRESSION);
        }
        Pattern pattern = Pattern.compile("\\s+");
        Checks.checkExpression("compile(...)", pattern);
        Matcher matcher = pattern.matcher(strOrDefault);
        Iterable strListSplit;
        // With no whitespace the whole text becomes one piece, which then fails the five-field
        // check.
        if (!matcher.find()) {
            strListSplit = AbstractValueEncoder.singletonListOf(strOrDefault.toString());
        } else {
            // split the expression at every match of the separator pattern
            ArrayList pieces = new ArrayList(10);
            int pieceStart = 0;
            do {
                pieces.add(strOrDefault.subSequence(pieceStart, matcher.start()).toString());
                pieceStart = matcher.end();
            } while (matcher.find());
            pieces.add(strOrDefault.subSequence(pieceStart, strOrDefault.length()).toString());
            strListSplit = pieces;
        }
        // Empty pieces are skipped and do not count toward the five fields.
        ArrayList arrayList = new ArrayList();
        for (Object obj : strListSplit) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        if (arrayList.size() != 5) {
            throw new ScheduleProblem(new FormatState("use five fields"), FieldDef.EXPRESSION);
        }
        List list = CronExpression.FIELDS;
        ArrayList arrayList2 = new ArrayList(CollectionHelpers.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                // After all five specs, the collected lists become the constructor arguments in
                // FIELDS order; the star flags come from the raw day-of-month and day-of-week
                // text.
                return new CronExpression((List) arrayList2.get(0), (List) arrayList2.get(1), (List) arrayList2.get(2), (List) arrayList2.get(3), (List) arrayList2.get(4), StringUtils.containsChar((CharSequence) arrayList.get(2), '*'), StringUtils.containsChar((CharSequence) arrayList.get(4), '*'));
            }
            int i2 = i + 1;
            if (i < 0) {
                CollectionUtil.throwIndexOverflow();
                throw null;
            }
            FieldSpec fieldSpec = (FieldSpec) it.next();
            CronParser companion = CronExpression.Companion;
            String str = (String) arrayList.get(i);
            companion.getClass();
            HashSet hashSet = new HashSet();
            // Items are comma separated; an empty item such as the middle of "1,,2" fails the
            // whole field.
            for (String str2 : (List<String>) StringUtils.split(str, new char[]{','})) {
                if (str2.length() == 0) {
                    throw new ScheduleProblem(new FormatState(ComposeRuntime.concat("\"", str, "\" has an empty item")), fieldSpec.field);
                }
                // At most one '/' per item; "a/b/c" is rejected.
                List<String> strList = StringUtils.split(str2, new char[]{'/'});
                if (strList.size() > 2) {
                    throw fieldError(str2, fieldSpec);
                }
                String str3 = strList.get(0);
                boolean zIsEqual = true;
                int intValue;
                if (strList.size() == 2) {
                    String step = strList.get(1);
                    if (step.length() == 0) {
                        throw fieldError(str2, fieldSpec);
                    }
                    // The step must be digits only, so signs and spaces fail; toIntOrNull still
                    // rejects digit strings too large for an int, and a step of 0 is refused so
                    // expandRange always advances.
                    int i3 = 0;
                    while (i3 < step.length()) {
                        char cCharAt = step.charAt(i3);
                        if ('0' <= cCharAt && cCharAt < ':') {
                            i3++;
                        } else {
                            throw fieldError(str2, fieldSpec);
                        }
                    }
                    Integer intOrNull = StringUtils.toIntOrNull(step);
                    if (intOrNull == null) {
                        throw fieldError(str2, fieldSpec);
                    }
                    intValue = intOrNull.intValue();
                    if (intValue < 1) {
                        throw fieldError(str2, fieldSpec);
                    }
                } else {
                    // Without '/', the step is 1 so ranges include every value.
                    intValue = 1;
                }
                Iterable iterableExpandRange = Checks.areEqual(str3, "*") ? expandRange(fieldSpec.min, fieldSpec.max, intValue) : null;
                if (iterableExpandRange == null) {
                    List<String> strList2 = StringUtils.split(str3, new char[]{'-'});
                    if (strList2.size() > 2) {
                        throw fieldError(str2, fieldSpec);
                    }
                    // "a-b" expands from a to b by the step, e.g. "10-20/5" gives 10, 15, 20; a
                    // start above the end is an error.
                    if (strList2.size() == 2) {
                        int iParseValue = parseValue(strList2.get(0), fieldSpec);
                        int iParseValue2 = parseValue(strList2.get(1), fieldSpec);
                        if (iParseValue > iParseValue2) {
                            throw new ScheduleProblem(new FormatState(ComposeRuntime.concat("\"", str2, "\" ends before it starts")), fieldSpec.field);
                        }
                        iterableExpandRange = expandRange(iParseValue, iParseValue2, intValue);
                    } else {
                        int iParseValue3 = parseValue(str3, fieldSpec);
                        // A single value with a step runs to the field maximum, so "5/20" in
                        // minutes gives 5, 25, 45; without a step it stays a single value.
                        if (strList.size() != 2) {
                            zIsEqual = false;
                        }
                        iterableExpandRange = zIsEqual ? expandRange(iParseValue3, fieldSpec.max, intValue) : AbstractValueEncoder.singletonListOf(Integer.valueOf(iParseValue3));
                    }
                }
                Iterator it2 = iterableExpandRange.iterator();
                while (it2.hasNext()) {
                    int iIntValue = ((java.lang.Number) it2.next()).intValue();
                    // Day of week 7 is folded into 0 so both spellings collapse to one entry in
                    // the set.
                    if (fieldSpec.field == FieldDef.DAY_OF_WEEK && iIntValue == 7) {
                        iIntValue = 0;
                    }
                    hashSet.add(Integer.valueOf(iIntValue));
                }
            }
            // The set removes duplicates from overlapping items such as "1-5,3"; its converted
            // list is this field's result.
            arrayList2.add(ListUtils.toList(hashSet));
            i = i2;
        }
    }

    /**
     * Name tables are tried first with a lowercased token, so month names work in any case;
     * otherwise the token must be all digits, fit in an int and lie within the field's min..max,
     * e.g. hour "24" fails with a Range problem.
     */
    public static final int parseValue(String token, FieldSpec field) throws ScheduleProblem {
        Object names = field.names;
        if (names != null) {
            String lowerCase = token.toLowerCase(Locale.ROOT);
            Checks.checkExpression("toLowerCase(...)", lowerCase);
            Integer num = (Integer) ((Map) names).get(lowerCase);
            if (num != null) {
                return num.intValue();
            }
        }
        if (token.length() == 0) {
            throw fieldError(token, field);
        }
        int i = 0;
        while (i < token.length()) {
            char cCharAt = token.charAt(i);
            if ('0' <= cCharAt && cCharAt < ':') {
                i++;
            } else {
                throw fieldError(token, field);
            }
        }
        Integer intOrNull = StringUtils.toIntOrNull(token);
        if (intOrNull == null) {
            throw fieldError(token, field);
        }
        int iIntValue = intOrNull.intValue();
        int i2 = field.max;
        int i3 = field.min;
        // Both bounds are inclusive.
        if (iIntValue > i2 || i3 > iIntValue) {
            throw new ScheduleProblem(new Range(ComposeRuntime.concat("\"", token, "\""), i3, i2), field.field);
        }
        return iIntValue;
    }

    /**
     * Returns start, start+step, and so on up to end inclusive, e.g. (5, 59, 20) gives 5, 25, 45;
     * start above end gives the empty list. Callers here always pass a step of at least 1, which
     * the loop relies on to advance.
     */
    public static final List expandRange(int start, int end, int step) {
        if (start > end) {
            return EmptyListHolder.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        do {
            Integer numValueOf = Integer.valueOf(start);
            arrayList.add(numValueOf);
            start += step;
        } while (start <= end);
        return arrayList;
    }
}
