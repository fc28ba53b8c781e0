/*
 * PluginLinkResult variant that wraps one PluginLinkCard. Equality, hashing and the Card(...) text
 * all delegate to that card.
 */
package sh.ixrazo.kit.model;

public final class CardState extends PluginLinkResult {
    public final PluginLinkCard card;

    public CardState(final PluginLinkCard card) {
        t4.k.f("card", card);
        this.card = card;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CardState)) return false;

        final CardState card = (CardState) other;
        // The two cards go to t4.k.b. hashCode uses only card.hashCode(), so it stays consistent
        // with equals only as far as the card's own hash agrees with that comparison.
        return t4.k.b(this.card, card.card);
    }

    @Override
    public final int hashCode() { return this.card.hashCode(); }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Card(card=");
        sb.append(this.card);
        sb.append(")");
        return sb.toString();
    }
}
