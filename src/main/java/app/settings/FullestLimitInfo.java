/*
 * A value pair of a float ratio and a label string, with equality, hashing and a string form built
 * from both fields.
 */
package app.settings;

public final class FullestLimitInfo {
    public final float ratio;
    public final String label;

    public FullestLimitInfo(float f, String str) {
        this.ratio = f;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullestLimitInfo)) {
            return false;
        }
        FullestLimitInfo fullestLimitInfo = (FullestLimitInfo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // That keeps equals consistent with Float.hashCode.
        if (Float.compare(this.ratio, fullestLimitInfo.ratio) != 0 || !t4.k.b(this.label, fullestLimitInfo.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null label would throw NullPointerException here.
        return this.label.hashCode() + (Float.hashCode(this.ratio) * 31);
    }

    @Override
    public final String toString() {
        return "FullestLimitInfo(ratio=" + this.ratio + ", label=" + this.label + ')';
    }
}
