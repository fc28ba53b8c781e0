package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of ConfigCategory the model exchanges with hosts. ConfigCategorySerializer reads and
 * writes each as its serialName (the lower-case form of the entry name).
 */
public enum ConfigCategory {
    MODE("mode"),
    MODEL("model"),
    THOUGHT_LEVEL("thought_level"),
    MODEL_CONFIG("model_config"),
    OTHER("other");

    public static final ConfigOption$Category$Companion Companion = new ConfigOption$Category$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<ConfigCategory> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<ConfigCategory> entries = ENTRIES;

    /** The name this entry has on the wire. */
    public final String serialName;

    ConfigCategory(String serialName) {
        this.serialName = serialName;
    }
}
