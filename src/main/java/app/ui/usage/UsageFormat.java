package app.ui.usage;

import sh.ixrazo.kit.model.Granularity;
import sh.ixrazo.kit.model.Metric;
import sh.ixrazo.kit.model.UsageScope;

/**
 * The usage screens' text helpers under the name the charts call them by: each is the
 * AgentSummaries function of the same job.
 */
public final class UsageFormat {

    private UsageFormat() {
    }

    /** AgentSummaries.pickLocalized: the Chinese text when isChinese, else the English. */
    public static final String localized(String english, String chinese, boolean isChinese) {
        return AgentSummaries.pickLocalized(english, chinese, isChinese);
    }

    /** AgentSummaries.formatAmount: the amount as the metric shows it in the scope. */
    public static final String formatAmount(double amount, Metric metric, UsageScope scope) {
        return AgentSummaries.formatAmount(amount, metric, scope);
    }

    /** AgentSummaries.formatDateLabel: an axis label for the time at the granularity. */
    public static final String formatAxisDate(double epochMillis, Granularity granularity, boolean isChinese) {
        return AgentSummaries.formatDateLabel(epochMillis, granularity, isChinese);
    }
}
