/*
 * Class with no members; RelayInfo keeps one instance of it in a static field.
 */
package app.relay;

public final class RelayInfoCompanion {
}
