package sh.ixrazo.kit.model;

/**
 * How a scheduled wall-clock time met a daylight-saving change in its zone (ScheduledRun.shift):
 * GAP when the time does not exist that day and the run moves past the gap (the schedule editor
 * badges it "DST"), OVERLAP when the time occurs twice and the earlier one is taken. Runs that
 * meet no change carry null. Not on the wire.
 */
public enum ClockShift {
    GAP,
    OVERLAP
}
