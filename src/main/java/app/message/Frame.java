package app.message;

/**
 * A message carried over a relay channel (app.relay.FrameCodec): app.relay.JsonValue (a JSON
 * value) or app.relay.Bytes (the bytes of one stream), both through their base class G.h_2.
 */
public interface Frame {
}
