/*
 * Turns per-agent usage data into chart-ready values. The three collect methods walk a summary's
 * model or project entries, fold each into one BreakdownRow per key through accumulate, and finish
 * with toNonZeroSorted, which keeps only rows with a positive token total. hourlyTotals bins
 * amounts into 24 hour slots, peakWindow finds the nine-slot wrapping stretch with the largest
 * share of the total, and quartileLevels maps values to levels 0 to 4. Wherever an agent argument
 * appears, passing null includes every entry.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UsageAggregatesKt {
    /**
     * Returns null when the values sum to zero or less, including an empty list; otherwise a pair
     * of the best start index and that window's share of the total. With 24 values all 1.0, every
     * window sums to 9, the first one wins, and the result is (0, 0.375). Fewer than nine values
     * make the modulo revisit slots, so the share can pass 1.
     */
    public static e4.k peakWindow(List hours) {
        t4.k.f("values", hours);
        double total = 0.0d;
        for (Object d : hours) {
            total += ((java.lang.Number) d).doubleValue();
        }
        if (!(total <= 0.0d) && !hours.isEmpty()) {
            int size = hours.size();
            // Starting below zero lets the first window win whenever its sum is non-negative; the
            // strict comparison keeps the earliest start on ties.
            double bestSum = -1.0d;
            int best = 0;
            for (int i = 0; i < size; i++) {
                double s = 0.0d;
                // sum of a 9-slot window starting at i, wrapping around the end of the list
                for (int j = 0; j < 9; j++) {
                    s += ((java.lang.Number) hours.get((i + j) % hours.size())).doubleValue();
                }
                if (s > bestSum) {
                    best = i;
                    bestSum = s;
                }
            }
            return new e4.k(Integer.valueOf(best), Double.valueOf(bestSum / total));
        }
        return null;
    }

    public static ArrayList quartileLevels(ArrayList values) {
        ArrayList positiveValues = new ArrayList<>();
        for (Object d : values) {
            if (((java.lang.Number) d).doubleValue() > 0.0d) {
                positiveValues.add(d);
            }
        }
        List positive = f4.o_2.c2(positiveValues);
        // With no positive value at all, every input gets level 0, keeping the output the same
        // length as the input.
        if (positive.isEmpty()) {
            int size = values.size();
            ArrayList zeros = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                zeros.add(Integer.valueOf(0));
            }
            return zeros;
        }
        // For five positive values the cut points sit at indices 1, 2 and 3, since floor(5 × 0.25)
        // = 1, floor(2.5) = 2 and floor(3.75) = 3.
        double p25 = percentile(positive, 0.25d);
        double p50 = percentile(positive, 0.5d);
        double p75 = percentile(positive, 0.75d);
        // 0 for non-positive values, otherwise the quartile bucket 1..4
        ArrayList levels = new ArrayList<>(f4.q_2.y1(values, 10));
        for (java.lang.Number item : (ArrayList<java.lang.Number>) values) {
            double v = item.doubleValue();
            levels.add(Integer.valueOf(v <= 0.0d ? 0 : v <= p25 ? 1 : v <= p50 ? 2 : v <= p75 ? 3 : 4));
        }
        return levels;
    }

    /**
     * The index is floor(size × d), clamped to the last element so d = 1.0 stays in range; with
     * four entries and d = 0.75 it reads index 3. An empty list would give index -1, which is why
     * quartileLevels only calls this once the positive list is non-empty.
     */
    public static final double percentile(List list, double d) {
        return ((java.lang.Number) list.get(Math.min(list.size() - 1, (int) Math.floor(list.size() * d)))).doubleValue();
    }

    public static List collectByName(UsageSummary summary, String agent, Metric metric, UsageScope scope) {
        t4.k.f("summary", summary);
        t4.k.f("metric", metric);
        t4.k.f("scope", scope);
        LinkedHashMap acc = new LinkedHashMap<>();
        for (ModelUsage m : (List<ModelUsage>) summary.models) {
            if (agent != null && !t4.k.b(m.agentId, agent)) {
                continue;
            }
            // Every model entry of an agent folds into that agent's single row, with no name or
            // path attached.
            accumulate(acc, m.agentId, null, null, m.parts, metric, scope);
        }
        return toNonZeroSorted(acc);
    }

    public static ArrayList hourlyTotals(List clock, String agent, Metric metric, UsageScope scope) {
        t4.k.f("clock", clock);
        t4.k.f("metric", metric);
        t4.k.f("scope", scope);
        double[] bins = new double[24];
        for (HourUsage u : (List<HourUsage>) clock) {
            if (agent != null && !t4.k.b(u.agentId, agent)) {
                continue;
            }
            int hour = u.hour;
            // Entries whose hour lies outside 0 to 23 are dropped, and a null amount adds nothing,
            // so the result always has exactly 24 totals.
            if (hour >= 0 && hour < 24) {
                double current = bins[hour];
                Double value = metric.amount(u.parts, scope);
                bins[hour] = current + (value != null ? value.doubleValue() : 0.0d);
            }
        }
        ArrayList totals = new ArrayList<>(24);
        for (int i = 0; i < 24; i++) {
            totals.add(Double.valueOf(bins[i]));
        }
        return totals;
    }

    public static List collectByLabel(UsageSummary summary, String agent, Metric metric, UsageScope scope) {
        t4.k.f("summary", summary);
        t4.k.f("metric", metric);
        t4.k.f("scope", scope);
        LinkedHashMap acc = new LinkedHashMap<>();
        for (ModelUsage m : (List<ModelUsage>) summary.models) {
            if (agent != null && !t4.k.b(m.agentId, agent)) {
                continue;
            }
            String model = m.model;
            // Rows are keyed by model string; an empty model still gets a row keyed by the empty
            // string, but with a null name.
            accumulate(acc, model, model.length() > 0 ? model : null, null, m.parts, metric, scope);
        }
        return toNonZeroSorted(acc);
    }

    public static List collectByPath(UsageSummary summary, String agent, Metric metric, UsageScope scope) {
        t4.k.f("summary", summary);
        t4.k.f("metric", metric);
        t4.k.f("scope", scope);
        LinkedHashMap acc = new LinkedHashMap<>();
        for (ProjectUsage p : (List<ProjectUsage>) summary.projects) {
            if (agent != null && !t4.k.b(p.agentId, agent)) {
                continue;
            }
            String directory = p.project;
            String name = null;
            if (directory == null || p.scratch) {
                directory = null;
            }
            if (directory != null) {
                String normalized = B4.x_2.P1(directory, '/', '\\');
                if (normalized != null) {
                    String afterSlash = B4.x_2.C1(normalized, '/', normalized);
                    name = B4.x_2.C1(afterSlash, '\\', afterSlash);
                }
            }
            // Projects with no directory and scratch projects all share the row keyed by the empty
            // string, with null name and path.
            accumulate(acc, directory == null ? "" : directory, name, directory, p.parts, metric, scope);
        }
        return toNonZeroSorted(acc);
    }

    public static ArrayList orderedBarKeys(List bars, List order) {
        t4.k.f("bars", bars);
        t4.k.f("order", order);
        ArrayList seen = new ArrayList<>();
        Iterator it = bars.iterator();
        while (it.hasNext()) {
            Map byAgent = ((TrendBar) it.next()).byAgent;
            LinkedHashMap nonZero = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) byAgent.entrySet()) {
                // A key counts as present only if some bar gives it a value above zero.
                if (((java.lang.Number) entry.getValue()).doubleValue() > 0.0d) {
                    nonZero.put(entry.getKey(), entry.getValue());
                }
            }
            f4.u_2.B1(seen, (Iterable) nonZero.keySet());
        }
        Set present = f4.o_2.n2(seen);
        ArrayList ordered = new ArrayList<>();
        Iterator orderIt = order.iterator();
        while (orderIt.hasNext()) {
            Object key = orderIt.next();
            // Keys listed in order but absent from every bar are dropped here.
            if (present.contains((String) key)) {
                ordered.add(key);
            }
        }
        // keys in the given order first, then the remaining ones not mentioned in order
        return f4.o_2.Z1(ordered, f4.o_2.c2((Iterable) f4.G_2.c0(present, (Iterable) f4.o_2.n2(order))));
    }

    /**
     * Each call rebuilds the row for key and puts it back into the map; the key, name and path
     * from the first call for that key are kept, so later str and str2 values are ignored. Token
     * totals always add up, whatever the metric.
     */
    public static void accumulate(LinkedHashMap map, String key, String str, String str2, TokenParts parts, Metric metric, UsageScope scope) {
        boolean isCost = metric.kind(scope) == MetricType.COST;
        BreakdownRow existing = (BreakdownRow) map.get(key);
        if (existing == null) {
            // cost rows stay null until some part reports a cost
            existing = new BreakdownRow(0, isCost ? null : Double.valueOf(0.0d), key, str, str2);
        }
        Double nextValue = existing.value;
        // For cost only parts.cost counts, not metric.amount: parts with cost null then 0.5 leave
        // the value null, then 0.5.
        if (isCost) {
            Double cost = parts.cost;
            if (cost != null) {
                double d2 = nextValue != null ? nextValue.doubleValue() : 0.0d;
                nextValue = Double.valueOf(cost.doubleValue() + d2);
            }
        } else {
            double d3 = nextValue != null ? nextValue.doubleValue() : 0.0d;
            Double amount = metric.amount(parts, scope);
            nextValue = Double.valueOf(d3 + (amount != null ? amount.doubleValue() : 0.0d));
        }
        int total = parts.totalTokens() + existing.total;
        String rowKey = existing.key;
        t4.k.f("key", rowKey);
        map.put(key, new BreakdownRow(total, nextValue, rowKey, existing.name, existing.path));
    }

    public static List toNonZeroSorted(LinkedHashMap map) {
        Iterable values = (Iterable) map.values();
        ArrayList rows = new ArrayList<>();
        for (Object row : values) {
            // Filtering uses the token total, not the value, so a row with a cost but zero tokens
            // is dropped.
            if (((BreakdownRow) row).total > 0) {
                rows.add(row);
            }
        }
        RowSortKey sortKey = new RowSortKey(1);
        return f4.o_2.d2(rows, new E5.F_2(9, sortKey));
    }
}
