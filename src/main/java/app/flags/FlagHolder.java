package app.flags;

/** A boolean that a callback sets (SwitchCallback kind 2 stores the switch's new state in it). */
public final class FlagHolder {
    public boolean value;
}
