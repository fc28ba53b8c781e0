package sh.ixrazo.kit.model;

public final class JsonNumbersKt {
    // returns the number only when it is finite
    public static final Double finiteNumber(String str, kotlinx.serialization.json.JsonObject json) {
        Double d = X5.c_2.e(str, json);
        // This test is false for NaN as well as both infinities, so all three come back as null.
        if (d != null && Math.abs(d.doubleValue()) <= Double.MAX_VALUE) {
            return d;
        }
        return null;
    }
}
