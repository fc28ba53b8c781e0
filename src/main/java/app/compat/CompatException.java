package app.compat;

/**
 * The checked exception RelayFetchContinuation declares beside BridgeException for the
 * notification-registration call it resumes. No file of the first commit throws or catches it by
 * this name.
 */
public class CompatException extends Exception {
}
