package sh.ixrazo.kit.model;

/**
 * What app.connect.StreamMessageHandler does with one frame of a mobile device stream, chosen from
 * the frame's FrameKind: CONFIGURE sets the decoder up from a config frame, DECODE shows a frame,
 * SKIP drops a frame while the decoder waits for a key frame, SEED shows a still image.
 */
public enum FrameAction {
    CONFIGURE,
    DECODE,
    SKIP,
    SEED
}
