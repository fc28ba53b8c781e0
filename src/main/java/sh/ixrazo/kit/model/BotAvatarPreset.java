/*
 * Abstract base for avatar presets, annotated to use BotAvatarPresetSerializer. Eight singleton
 * presets map to fixed lowercase names, and an OtherEvent subclass supplies its own value.
 */
package sh.ixrazo.kit.model;

@N4.d_2(with = BotAvatarPresetSerializer.class)
public abstract class BotAvatarPreset {
    public static final BotAvatarPreset$Companion Companion = new BotAvatarPreset$Companion();

    public BotAvatarPreset() {
    }

    /**
     * Tests equals against each singleton in turn, so the first preset whose equals accepts this
     * one wins. Anything that is neither a known preset nor an OtherEvent throws A3.f_2.
     */
    public final String presetName() {
        if (equals(ArchitectPreset.INSTANCE)) {
            return "architect";
        }
        if (equals(OwlPreset.INSTANCE)) {
            return "owl";
        }
        if (equals(SentinelPreset.INSTANCE)) {
            return "sentinel";
        }
        if (equals(ScribePreset.INSTANCE)) {
            return "scribe";
        }
        if (equals(CourierPreset.INSTANCE)) {
            return "courier";
        }
        if (equals(CompassPreset.INSTANCE)) {
            return "compass";
        }
        if (equals(AnvilPreset.INSTANCE)) {
            return "anvil";
        }
        if (equals(SparkPreset.INSTANCE)) {
            return "spark";
        }
        if (this instanceof OtherEvent) {
            return ((OtherEvent) this).value;
        }
        throw new A3.f_2(0);
    }

    static {
        // The eight singletons go to f4.p_2.s1 in the same order that presetName checks them.
        f4.p_2.s1(new BotAvatarPreset[]{ArchitectPreset.INSTANCE, OwlPreset.INSTANCE, SentinelPreset.INSTANCE, ScribePreset.INSTANCE, CourierPreset.INSTANCE, CompassPreset.INSTANCE, AnvilPreset.INSTANCE, SparkPreset.INSTANCE});
    }
}
