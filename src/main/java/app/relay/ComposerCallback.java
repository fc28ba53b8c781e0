package app.relay;

/**
 * A change a relay connection reports about its host: Features (the features it advertises),
 * KnownHostEvent (the host's record) or ReachEvent (the route it is reached by).
 */
public abstract class ComposerCallback {
}
