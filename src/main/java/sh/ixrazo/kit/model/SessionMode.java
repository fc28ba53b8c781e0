package sh.ixrazo.kit.model;

/**
 * The video codec of a mobile device stream: H.264 (AVC) or H.265 (HEVC). mimeType is the
 * codec's MIME type for MediaCodec (app.connect.VideoDecoder).
 */
public enum SessionMode {
    H264("video/avc"),
    HEVC("video/hevc");

    public final String mimeType;

    SessionMode(String mimeType) {
        this.mimeType = mimeType;
    }
}
