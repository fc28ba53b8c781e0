/*
 * Value type holding an amount, a currency code and a list of wallets, with equality, hashing and
 * toString built field by field over all three.
 */
package sh.ixrazo.kit.model;

import e1.ComposeUtils;
import java.util.List;

public final class BalanceTotal {
    public final double amount;
    public final String currency;
    public final List wallets;

    public BalanceTotal(double d, String str, List list) {
        // Currency and wallets go through t4.k.f with their field names before any field is set;
        // the primitive amount is not passed.
        t4.k.f("currency", str);
        t4.k.f("wallets", list);
        this.amount = d;
        this.currency = str;
        this.wallets = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceTotal)) {
            return false;
        }
        BalanceTotal balanceTotal = (BalanceTotal) obj;
        // Double.compare is used rather than ==, so two NaN amounts count as equal while 0.0 and
        // -0.0 do not.
        return Double.compare(this.amount, balanceTotal.amount) == 0 && t4.k.b(this.currency, balanceTotal.currency) && t4.k.b(this.wallets, balanceTotal.wallets);
    }

    public final int hashCode() {
        // The amount's hash times 31 and the currency go to ComposeUtils.hashCombine with 31, and
        // the wallets' hash is added to that result.
        return this.wallets.hashCode() + ComposeUtils.hashCombine(this.currency, Double.hashCode(this.amount) * 31, 31);
    }

    public final String toString() {
        return "BalanceTotal(amount=" + this.amount + ", currency=" + this.currency + ", wallets=" + this.wallets + ")";
    }
}
