package app.i18n;

/**
 * One result of a host's session list sync: the changes since a revision (DeltaEvent) or the
 * whole list (LegacyEvent).
 */
public abstract class SyncEvent {
}
