package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The phase of a key input (Key), written as its jsonValue in the key action's phase
 * (InputAction.toJson). DOWN and UP are the entries callers name (app.ui.SessionActionLauncher,
 * app.connect.ScreenLambda send a down and then an up); the wire names are the lower-case entry
 * names, inferred, not seen. Key names this type KeyPhase.
 */
public enum KeyDirection {
    DOWN("down"),
    UP("up");

    /** The entries in declaration order. */
    public static final EnumEntries<KeyDirection> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<KeyDirection> entries = ENTRIES;

    /** The name this entry has on the wire. */
    public final String jsonValue;

    KeyDirection(String jsonValue) {
        this.jsonValue = jsonValue;
    }
}
