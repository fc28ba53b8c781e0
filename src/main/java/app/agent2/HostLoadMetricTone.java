package app.agent2;

/**
 * A metric card's tone: how its value reads (plain, the memory accent, fine, near its limit,
 * critical). The cards colour them control, violet, ok, limitWarn and dangerStrong, in this order.
 */
public enum HostLoadMetricTone {
    CONTROL,
    VIOLET,
    OK,
    WARN,
    CRITICAL
}
