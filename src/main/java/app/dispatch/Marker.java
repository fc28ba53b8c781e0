/*
 * Holds two distinct singleton key instances that differ only by identity.
 */
package app.dispatch;

import coroutines.ElementKey;

public final class Marker implements ElementKey {
    public static final Marker INSTANCE = new Marker();
    public static final Marker UNDECIDED = new Marker();
}
