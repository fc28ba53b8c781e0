/*
 * Gives the spark avatar preset as one shared INSTANCE; the private constructor stops code outside
 * the class from making others.
 */
package sh.ixrazo.kit.model;

/** The "spark" bot avatar preset. */
public final class SparkPreset extends BotAvatarPreset {
    public static final SparkPreset INSTANCE = new SparkPreset();

    private SparkPreset() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SparkPreset;
    }

    @Override
    public int hashCode() {
        // The hash uses the lower-case "spark", while toString gives "Spark".
        return "spark".hashCode();
    }

    @Override
    public String toString() {
        return "Spark";
    }
}
