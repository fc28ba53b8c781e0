package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The phase of a touch input (Touch), written as its jsonValue in the touch action's phase
 * (InputAction.toJson). MOVE is the entry InputAction names; DOWN and UP, the start and end of a
 * touch, are inferred, as are the wire names (the lower-case entry names).
 */
public enum GestureEvent {
    DOWN("down"),
    MOVE("move"),
    UP("up");

    /** The entries in declaration order. */
    public static final EnumEntries<GestureEvent> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<GestureEvent> entries = ENTRIES;

    /** The name this entry has on the wire. */
    public final String jsonValue;

    GestureEvent(String jsonValue) {
        this.jsonValue = jsonValue;
    }
}
