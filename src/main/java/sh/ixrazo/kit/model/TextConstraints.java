/*
 * Outcome2 variant bundling an optional text format, optional minimum and maximum lengths and an
 * optional default value. All four may be null, and all four take part in equals, hashCode and
 * toString.
 */
package sh.ixrazo.kit.model;

public final class TextConstraints extends Outcome2 {
    public final String format;
    /**
     * Boxed, so null is allowed.
     */
    public final Integer minLength;
    public final Integer maxLength;
    /**
     * Shown as "default" in toString.
     */
    public final String defaultValue;

    public TextConstraints(String str, Integer num, Integer num2, String str2) {
        this.format = str;
        this.minLength = num;
        this.maxLength = num2;
        this.defaultValue = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextConstraints)) return false;
        TextConstraints textConstraints = (TextConstraints) obj;
        if (!t4.k.b(this.format, textConstraints.format) || !t4.k.b(this.minLength, textConstraints.minLength) || !t4.k.b(this.maxLength, textConstraints.maxLength) || !t4.k.b(this.defaultValue, textConstraints.defaultValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.format;
        // Each null field adds 0, so an all-null instance hashes to ((0·31+0)·31+0)·31+0 = 0.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.minLength;
        int i1 = (i + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.maxLength;
        int i2 = (i1 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.defaultValue;
        return i2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Shares the "Text(" prefix with TextBlock, so the two cannot be told apart by prefix
        // alone.
        return "Text(format=" + this.format + ", minLength=" + this.minLength + ", maxLength=" + this.maxLength + ", default=" + this.defaultValue + ")";
    }
}
