/*
 * Immutable value describing one plan card: identifiers, display text, plan tier, limit and
 * balance lists, reset info, a read time and hosts. Construction checks six arguments with t4.k.f,
 * and subtitle, planTier, resets, readAt and hosts are accepted without that check. equals,
 * hashCode and toString all cover the same eleven fields, so items built from equal arguments
 * compare equal and hash alike. aggregateBalance derives one total from the balances list and only
 * reads it.
 */
package app.ui.usage;

import java.util.ArrayList;
import java.util.List;

import sh.ixrazo.kit.model.AccountResets;
import sh.ixrazo.kit.model.BalanceTotal;
import sh.ixrazo.kit.model.PlanUsageKt;
import sh.ixrazo.kit.model.ProviderBalance;

public final class PlanCardItem {
    public final String agentId;
    public final List balances;
    public final String cardKey;
    public final List hosts;
    public final List limits;
    public final String planTier;
    public final String primaryHostId;
    public final Double readAt;
    public final AccountResets resets;
    public final String subtitle;
    public final String title;

    /**
     * Argument order is cardKey, agentId, title, subtitle, planTier, limits, balances, resets,
     * readAt, primaryHostId, hosts; the same order drives equals, hashCode and toString.
     */
    public PlanCardItem(String cardKey, String agentId, String title, String subtitle, String planTier, List limits, List balances, AccountResets resets, Double readAt, String primaryHostId, List hosts) {
        // Each of the six checked arguments is passed to t4.k.f under its own parameter name
        // before any field is assigned.
        t4.k.f("cardKey", cardKey);
        t4.k.f("agentId", agentId);
        t4.k.f("title", title);
        t4.k.f("limits", limits);
        t4.k.f("balances", balances);
        t4.k.f("primaryHostId", primaryHostId);
        this.cardKey = cardKey;
        this.agentId = agentId;
        this.title = title;
        this.subtitle = subtitle;
        this.planTier = planTier;
        this.limits = limits;
        this.balances = balances;
        this.resets = resets;
        this.readAt = readAt;
        this.primaryHostId = primaryHostId;
        this.hosts = hosts;
    }

    // Sums the balances that share the first balance's currency; null when there are no balances.
    public final BalanceTotal aggregateBalance() {
        B4.m_2 defaults = PlanUsageKt.versionSuffixPattern;
        List balances = this.balances;
        t4.k.f("<this>", balances);
        ProviderBalance first = (ProviderBalance) f4.o_2.P1(balances);
        if (first == null) {
            return null;
        }
        String currency = first.currency;
        // Example: balances of 5.0 USD, 3.0 EUR and 2.0 USD give the reference currency USD,
        // matching keeps the first and third entries, and the total is 7.0; the EUR entry is
        // skipped.
        List<ProviderBalance> matching = new ArrayList<>();
        for (Object item : balances) {
            if (t4.k.b(((ProviderBalance) item).currency, currency)) {
                matching.add((ProviderBalance) item);
            }
        }
        double total = 0.0;
        for (ProviderBalance balance : matching) {
            total += balance.amount;
        }
        // The returned BalanceTotal carries the full balances list, including entries in other
        // currencies, alongside the summed amount and the reference currency.
        return new BalanceTotal(total, currency, balances);
    }

    public final AccountResets getResets() {
        return this.resets;
    }

    /**
     * Identity short-circuits to true, and any object that is not a PlanCardItem gives false.
     * Otherwise fields are compared in constructor order through t4.k.b, and the first pair it
     * rejects returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanCardItem)) {
            return false;
        }
        PlanCardItem planCardItem = (PlanCardItem) other;
        if (!t4.k.b(this.cardKey, planCardItem.cardKey)) {
            return false;
        }
        if (!t4.k.b(this.agentId, planCardItem.agentId)) {
            return false;
        }
        if (!t4.k.b(this.title, planCardItem.title)) {
            return false;
        }
        if (!t4.k.b(this.subtitle, planCardItem.subtitle)) {
            return false;
        }
        if (!t4.k.b(this.planTier, planCardItem.planTier)) {
            return false;
        }
        if (!t4.k.b(this.limits, planCardItem.limits)) {
            return false;
        }
        if (!t4.k.b(this.balances, planCardItem.balances)) {
            return false;
        }
        if (!t4.k.b(this.resets, planCardItem.resets)) {
            return false;
        }
        if (!t4.k.b(this.readAt, planCardItem.readAt)) {
            return false;
        }
        if (!t4.k.b(this.primaryHostId, planCardItem.primaryHostId)) {
            return false;
        }
        return t4.k.b(this.hosts, planCardItem.hosts);
    }

    /**
     * Folds the fields in the same order as equals with a multiplier of 31, and a null subtitle,
     * planTier, resets or readAt each contributes 0. Any field added to equals must be folded in
     * here too, so that equal items keep equal hashes.
     */
    public final int hashCode() {
        int result = e1.a_2.b(this.title, e1.a_2.b(this.agentId, this.cardKey.hashCode() * 31, 31), 31);
        int planTierHash = 0;
        String subtitle = this.subtitle;
        int subtitleResult = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String planTier = this.planTier;
        if (planTier != null) {
            planTierHash = planTier.hashCode();
        }
        int listsResult = G4.b_2.d(G4.b_2.d((subtitleResult + planTierHash) * 31, 31, this.limits), 31, this.balances);
        AccountResets resets = this.resets;
        int resetsResult = (listsResult + (resets == null ? 0 : resets.hashCode())) * 31;
        Double readAt = this.readAt;
        return this.hosts.hashCode() + e1.a_2.b(this.primaryHostId, (resetsResult + (readAt != null ? readAt.hashCode() : 0)) * 31, 31);
    }

    /**
     * Builds a string starting with PlanCardItem(cardKey= and listing each field as name=value in
     * constructor order. hosts and the closing ")" are handed with the builder to A2.H_2.h for the
     * final result.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanCardItem(cardKey=");
        sb.append(this.cardKey);
        sb.append(", agentId=");
        sb.append(this.agentId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", planTier=");
        sb.append(this.planTier);
        sb.append(", limits=");
        sb.append(this.limits);
        sb.append(", balances=");
        sb.append(this.balances);
        sb.append(", resets=");
        sb.append(this.resets);
        sb.append(", readAt=");
        sb.append(this.readAt);
        sb.append(", primaryHostId=");
        sb.append(this.primaryHostId);
        sb.append(", hosts=");
        return A2.H_2.h(sb, this.hosts, ")");
    }
}
