package app.relay;

/**
 * The state of a relay channel's frames: Reclaimed (taken over again, with the relay's welcome).
 */
public abstract class FrameState {
}
