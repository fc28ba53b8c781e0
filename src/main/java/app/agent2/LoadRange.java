package app.agent2;

/**
 * How far back the host load screen charts its readings (ProjectScreens' range state, which starts
 * at five minutes; LiveLoad keeps up to an hour of readings).
 */
public enum LoadRange {
    FiveMin
}
