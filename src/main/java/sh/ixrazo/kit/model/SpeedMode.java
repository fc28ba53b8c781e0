package sh.ixrazo.kit.model;

/** The speed tier a fast-mode config option selects: fast, or ultrafast. */
public enum SpeedMode {
    FAST,
    ULTRAFAST
}
