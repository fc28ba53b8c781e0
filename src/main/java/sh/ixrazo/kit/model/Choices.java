/*
 * Holds a list of choices with optional minimum and maximum item counts and an optional default
 * list, and compares, hashes and prints it by those four final fields, set once by the
 * constructor.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;
import java.util.List;

public final class Choices extends Outcome2 {
    public final List choices;
    public final Integer minItems;
    public final Integer maxItems;
    public final List<String> defaultValue;

    public Choices(List choices, Integer minItems, Integer maxItems, List defaultValue) {
        // Only choices goes through this check; the counts and default may be null.
        Intrinsics.checkNotNullParameter("choices", choices);
        this.choices = choices;
        this.minItems = minItems;
        this.maxItems = maxItems;
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Choices)) {
            return false;
        }
        Choices other = (Choices) o;
        List choices = other.choices;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.choices, choices)) {
            return false;
        }
        if (!Intrinsics.areEqual(minItems, other.minItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxItems, other.maxItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultValue, other.defaultValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Base-31 hash where null fields add 0; choices hash 5, minItems 2, rest null gives
        // ((5*31+2)*31)*31 = 150877, wrapping on int overflow.
        int h = choices.hashCode() * 31;
        Integer minItems = this.minItems;
        int h1 = (h + (minItems == null ? 0 : minItems.hashCode())) * 31;
        Integer maxItems = this.maxItems;
        int h2 = (h1 + (maxItems == null ? 0 : maxItems.hashCode())) * 31;
        List defaultValue = this.defaultValue;
        return h2 + (defaultValue != null ? defaultValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The defaultValue field is printed under the label "default".
        return "Choices(choices=" + choices + ", minItems=" + minItems + ", maxItems=" + maxItems + ", default=" + defaultValue + ")";
    }
}
