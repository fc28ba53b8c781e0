/*
 * Turns plan limits into display rows and groups. toUsageRows drops limits that have no usage
 * percentage, sorts the rest, and gives each a rounded percent, a level and a flag; groupByPlan
 * and mostUrgentLimit both build on those rows. A limit whose reset time is at or before the
 * passed time counts as reset and shows 0 percent. Window names are also turned into group titles
 * and durations, and account labels into plan names.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Quota derivation: groups plan limits into plan cards.
 */
public abstract class PlanUsageKt {
    /**
     * The patterns act on text endings and words: a trailing whitespace-led dotted number such as
     * " 4" or " 3.5"; a case-insensitive "max" at a word start, with the text before it as group 1
     * and an optional "<digits>x" after whitespace as group 2; and "ultra" at a word start.
     */
    public static final B4.m_2 versionSuffixPattern = new B4.m_2("\\s+\\d+(?:\\.\\d+)*$");
    public static final B4.m_2 maxPattern = new B4.m_2("(?i)(.*\\b)max(?:\\s+(\\d+x))?");
    public static final B4.m_2 ultraPattern = new B4.m_2("(?i).*\\bultra");

    public static final ArrayList groupByPlan(List list, double d) {
        t4.k.f("<this>", list);
        ArrayList rows = toUsageRows(list, d);
        // Windows without a suffix come first
        ArrayList unsuffixed = new ArrayList();
        for (Object obj : rows) {
            if (stripWindowSuffix(((CardWindow) obj).limit) == null) {
                unsuffixed.add(obj);
            }
        }
        ArrayList suffixed = new ArrayList();
        for (Object obj : rows) {
            if (stripWindowSuffix(((CardWindow) obj).limit) != null) {
                suffixed.add(obj);
            }
        }
        ArrayList ordered = f4.o_2.Z1(unsuffixed, suffixed);
        ArrayList arrayList = new ArrayList();
        for (CardWindow cardWindow : (ArrayList<CardWindow>) ordered) {
            PlanLimit planLimit = cardWindow.limit;
            String suffix = stripWindowSuffix(planLimit);
            String title;
            if (suffix == null) {
                title = null;
            } else {
                // Label text after the first " \u00b7 ", else the suffix with spaces
                List parts = B4.x_2.u1(planLimit.label, new String[]{" \u00b7 "});
                String name;
                if (parts.size() > 1) {
                    name = f4.o_2.T1(f4.o_2.K1(1, parts), " \u00b7 ", null, null, null, 62);
                } else {
                    name = B4.x_2.q1(suffix, '_', ' ');
                }
                // Example: label "Weekly · Opus 4 models" gives "Opus 4 models", dropping the
                // 7-character " models" leaves "Opus 4", and the version pattern leaves "Opus"; a
                // window "seven_day_sonnet" with no " · " in its label gives "sonnet", capitalised
                // to "Sonnet".
                if (B4.x_2.S0(name, " models", true)) {
                    name = B4.x_2.R0(7, name);
                }
                title = versionSuffixPattern.g(name, "");
                if (title.length() != 0) {
                    title = title.substring(0, 1).toUpperCase(Locale.ROOT).concat(title.substring(1));
                }
            }
            // Groups are found by linear search on title, so they stay in first-seen order; all
            // unsuffixed windows share the null-title group, which comes first whenever any exist.
            Object found = null;
            for (Object obj : arrayList) {
                if (t4.k.b(((e4.k) obj).J, title)) {
                    found = obj;
                    break;
                }
            }
            e4.k group = (e4.k) found;
            if (group != null) {
                ((List) group.K).add(cardWindow);
            } else {
                arrayList.add(new e4.k(title, f4.p_2.u1(new CardWindow[]{cardWindow})));
            }
        }
        ArrayList list2 = new ArrayList(f4.q_2.y1(arrayList, 10));
        for (e4.k group : (ArrayList<e4.k>) arrayList) {
            list2.add(new CardGroup((String) group.J, (List) group.K));
        }
        return list2;
    }

    public static final ArrayList toUsageRows(List list, double d) {
        t4.k.f("<this>", list);
        ArrayList withPercent = new ArrayList();
        Iterator iterator = f4.o_2.o2(list).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((PlanLimit) ((f4.z_2) next).b).usedPercent != null) {
                withPercent.add(next);
            }
        }
        Iterable sortedWith = f4.o_2.d2(withPercent, new E5.F_2(10, new ItemComparator(2)));
        ArrayList arrayList = new ArrayList(f4.q_2.y1(sortedWith, 10));
        for (Object obj : sortedWith) {
            PlanLimit planLimit = (PlanLimit) ((f4.z_2) obj).b;
            // Once the reset time has passed, the row shows 0 percent and level OK, whatever usage
            // is stored.
            boolean limitReached = isLimitReached(planLimit, d);
            int i = limitReached ? 0 : (int) Math.rint(planLimit.usedPercent == null ? 0.0 : planLimit.usedPercent);
            PlanLimitState limitState = planLimit.state;
            // Otherwise the percent is rounded with Math.rint, which sends halves to the even
            // neighbour: state REACHED or 90 and above is BAD, 70 and above is WARN, else OK.
            // Example: 89.5 rounds to 90 and is BAD, and 69.5 rounds to 70 and is WARN.
            CardLevel bad = limitReached ? CardLevel.OK : limitState == PlanLimitState.REACHED ? CardLevel.BAD : Math.rint(planLimit.usedPercent == null ? 0.0 : planLimit.usedPercent) >= 90.0 ? CardLevel.BAD : Math.rint(planLimit.usedPercent == null ? 0.0 : planLimit.usedPercent) >= 70.0 ? CardLevel.WARN : CardLevel.OK;
            // The last argument is true only while a reset time is known and still ahead and the
            // limit is REACHED or rounds to at least 100 percent.
            arrayList.add(new CardWindow(
                planLimit, i, bad,
                planLimit.resetsAt != null && !isLimitReached(planLimit, d) && (limitState == PlanLimitState.REACHED || Math.rint(planLimit.usedPercent == null ? 0.0 : planLimit.usedPercent) >= 100.0)
            ));
        }
        return arrayList;
    }

    /**
     * Durations in milliseconds: 1.8E7 is 5 × 3,600,000, 6.048E8 is 7 × 86,400,000, 2.592E9 is 30
     * days and 3.1536E10 is 365 days; an unknown window gives null.
     */
    public static final Double windowDurationMillis(PlanLimit planLimit) {
        t4.k.f("<this>", planLimit);
        String window = planLimit.window;
        if (t4.k.b(window, "five_hour") || t4.k.b(window, "rolling")) {
            return 1.8E7;
        }
        if (!t4.k.b(window, "seven_day") && !t4.k.b(window, "weekly")) {
            if (t4.k.b(window, "monthly")) {
                return 2.592E9;
            }
            if (t4.k.b(window, "annual")) {
                return 3.1536E10;
            }
            // Prefixed forms such as seven_day_opus reuse the base durations; plain seven_day and
            // weekly reach the final return.
            if (B4.x_2.w1(window, "seven_day_", false)) {
                return 6.048E8;
            }
            if (B4.x_2.w1(window, "five_hour_", false)) {
                return 1.8E7;
            }
            // "<count>_<unit>" windows
            List split = B4.x_2.t1(window, new char[] { '_' });
            // Only a window of exactly two underscore parts, a numeric count and a unit of day,
            // hour or minute resolves: "3_hour" gives 3 × 3,600,000 = 1.08E7, while "2_week" or
            // "1_2_day" give null.
            if (split.size() == 2) {
                Double parseDoubleOrNull = B4.t_2.M0((String) split.get(0));
                if (parseDoubleOrNull != null) {
                    final double doubleValue = parseDoubleOrNull;
                    switch ((String) split.get(1)) {
                        case "day":
                            return 8.64E7 * doubleValue;
                        case "hour":
                            return 3600000.0 * doubleValue;
                        case "minute":
                            return 60000.0 * doubleValue;
                    }
                }
            }
            return null;
        }
        return 6.048E8;
    }

    /**
     * Returns the window without its seven_day_ or five_hour_ prefix, so seven_day_opus gives
     * opus; bare seven_day, which has no trailing underscore, gives null, as does any other
     * window.
     */
    public static final String stripWindowSuffix(PlanLimit planLimit) {
        t4.k.f("<this>", planLimit);
        for (String str : (List<String>) f4.p_2.s1(new String[] { "seven_day_", "five_hour_" })) {
            if (B4.x_2.w1(planLimit.window, str, false)) {
                return B4.x_2.n1(planLimit.window, str);
            }
        }
        return null;
    }

    /**
     * Only accounts of kind "account" get a name. The label is split on whitespace runs and empty
     * words are dropped; the plan is every word after the first, so a label of fewer than two
     * words gives null.
     */
    public static final String formatPlanLabel(AgentAccount agentAccount) {
        t4.k.f("<this>", agentAccount);
        if (!t4.k.b(agentAccount.kind, "account")) {
            return null;
        }
        final CharSequence string = B4.x_2.N1(agentAccount.label).toString();
        final Pattern compile = Pattern.compile("\\s+");
        t4.k.e("compile(...)", compile);
        t4.k.f("input", string);
        final Matcher matcher = compile.matcher(string);
        final Iterable words;
        if (!matcher.find()) {
            words = f3.s_2.C0(string.toString());
        } else {
            // Split on whitespace runs
            final ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(string.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(string.subSequence(start, string.length()).toString());
            words = parts;
        }
        final ArrayList arrayList = new ArrayList();
        for (final Object next : words) {
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        if (arrayList.size() <= 1) {
            return null;
        }
        final String joinToString = f4.o_2.T1(f4.o_2.K1(1, arrayList), " ", null, null, null, 62);
        t4.k.f("plan", joinToString);
        final String s = (agentAccount.tier != null) ? B4.x_2.N1(agentAccount.tier).toString() : null;
        final Map mapOf = f4.B_2.O0(
            new e4.k("5x", "Max"),
            new e4.k("10x", "Ultra"),
            new e4.k("20x", "Ultra")
        );
        // Example: plan "Max 20x" matches with an empty group 1 and multiplier 20x, which maps to
        // Ultra, giving "Ultra"; plan "Max" with tier "5x" takes the tier as multiplier and gives
        // "Max". A multiplier not in the map falls through to the tier rule below.
        final B4.k match = maxPattern.e(joinToString);
        if (match != null) {
            Object o = ((B4.i_2) match.a()).get(2);
            if (((String) o).length() <= 0) {
                o = null;
            }
            if (o == null) {
                if (s == null) {
                    o = "";
                }
                else {
                    o = s;
                }
            }
            final String lowerCaseIn = ((String) o).toLowerCase(Locale.ROOT);
            final String s2 = (String) mapOf.get(lowerCaseIn);
            if (s2 != null) {
                return ((B4.i_2) match.a()).get(1) + s2;
            }
        }
        // The tier is appended only when it is non-empty, not already in the plan, and the plan
        // does not match ultraPattern; for example, plan "Pro" with tier "team" gives "Pro team".
        if (s != null && s.length() != 0 && !B4.x_2.N0(joinToString, s, true) && !ultraPattern.f(joinToString)) {
            return joinToString + " " + s;
        }
        return joinToString;
    }

    /**
     * True only when resetsAt is set and not later than n; a null reset time never counts as
     * reached.
     */
    public static final boolean isLimitReached(PlanLimit planLimit, double n) {
        t4.k.f("<this>", planLimit);
        final Double resetsAt = planLimit.resetsAt;
        return resetsAt != null && resetsAt <= n;
    }

    // Reached limits win, then the highest percentage.
    public static final CardWindow mostUrgentLimit(List list, double n) {
        t4.k.f("<this>", list);
        final Iterator iterator = toUsageRows(list, n).iterator();
        Object next2;
        if (!iterator.hasNext()) {
            next2 = null;
        }
        else {
            next2 = iterator.next();
            while (iterator.hasNext()) {
                final Object next3 = iterator.next();
                final CardWindow best = (CardWindow) next2;
                final CardWindow candidate = (CardWindow) next3;
                int reached;
                // A row whose reached flag is set beats one without it; between equal flags the
                // percent comparison decides, and on a tie the earlier row in toUsageRows order
                // stays. With no rows, the result is null.
                if (best.reached != candidate.reached) {
                    reached = (best.reached ? 1 : -1);
                }
                else {
                    reached = t4.k.g(best.percent, candidate.percent);
                }
                if (reached < 0) {
                    next2 = next3;
                }
            }
        }
        return (CardWindow) next2;
    }
}
