package app.scoped.items;

/**
 * An entry with a stable key and a timestamp; sessions and tasks implement it.
 */
public interface ListEntry {
    /**
     * SessionItem and TaskItem prefix keys differently, so their keys cannot collide.
     */
    String getKey();

    double getTimestamp();
}
