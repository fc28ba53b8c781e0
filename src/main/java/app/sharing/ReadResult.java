package app.sharing;

/**
 * What reading an artifact's file gave; {@link Unreadable} carries the reason it could not be read.
 */
public interface ReadResult {
}
