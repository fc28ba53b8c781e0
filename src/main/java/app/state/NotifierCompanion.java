package app.state;

/**
 * The companion of Notifier. Callers reach it before show; it holds nothing.
 */
public final class NotifierCompanion {
}
