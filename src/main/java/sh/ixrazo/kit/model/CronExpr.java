/*
 * Schedule variant that carries one cron expression string. Two instances are equal, and hash
 * alike, exactly when their expression strings are equal.
 */
package sh.ixrazo.kit.model;

import runtime.ComposeRuntime;
import app.util.Intrinsics;

/** Cron 表达式调度。 */
public final class CronExpr extends Schedule {

    public final String expression;

    public CronExpr(String expression) {
        super();
        Intrinsics.f("expression", expression);
        this.expression = expression;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CronExpr)) return false;
        CronExpr other = (CronExpr) o;
        return Intrinsics.areEqual(expression, other.expression);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the expression alone, which matches equals because equals looks at
        // no other field.
        return expression.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntime.appendTail(new StringBuilder("CronExpr(expression="), expression, ")");
    }
}
