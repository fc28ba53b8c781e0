/*
 * Pairs an optional market publish entry with a list of problems for one publish attempt, read
 * through the serializer named in its annotation. Equality and hashing use both fields, so two
 * plans match only when both match.
 */
package sh.ixrazo.kit.model;

import java.util.List;

@N4.d_2(with = PublishPlanSerializer.class)
public final class PublishPlan {
    public static final PublishPlan$Companion Companion = new PublishPlan$Companion();
    /**
     * May be null; hashCode gives it 0 in that case.
     */
    public final MarketPublishEntry ask;
    /**
     * hashCode calls hashCode on this list directly, so it must not be null.
     */
    public final List problems;

    public PublishPlan(MarketPublishEntry conversationEntry, List list) {
        this.ask = conversationEntry;
        this.problems = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishPlan)) {
            return false;
        }
        PublishPlan publishPlan = (PublishPlan) obj;
        if (!t4.k.b(this.ask, publishPlan.ask)) {
            return false;
        }
        return t4.k.b(this.problems, publishPlan.problems);
    }

    @Override
    public final int hashCode() {
        MarketPublishEntry conversationEntry = this.ask;
        return this.problems.hashCode() + ((conversationEntry == null ? 0 : conversationEntry.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PublishPlan(ask=" + this.ask + ", problems=" + this.problems + ")";
    }
}
