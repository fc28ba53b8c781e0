/*
 * Outcome2 block that holds quote text and an optional attribution, printed as Quote(...).
 */
package sh.ixrazo.kit.model;

import A2.ComposeRuntime;

public final class QuoteBlock extends Outcome2 {
    public final String attribution;
    public final String quote;

    public QuoteBlock(String str, String str2) {
        this.quote = str;
        this.attribution = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuoteBlock)) {
            return false;
        }
        QuoteBlock quoteBlock = (QuoteBlock) obj;
        return t4.k.b(this.quote, quoteBlock.quote) && t4.k.b(this.attribution, quoteBlock.attribution);
    }

    public final int hashCode() {
        // The quote hash times 31, plus the attribution hash, or 0 when attribution is null. Quote
        // is dereferenced directly, so a null quote throws.
        int hashCode = this.quote.hashCode() * 31;
        String str = this.attribution;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return ComposeRuntime.appendEnd(new StringBuilder("Quote(quote=").append(this.quote).append(", attribution="), this.attribution, ")");
    }
}
