package sh.ixrazo.kit.model;

/** The video codec of a mobile device stream: H.264 (AVC) or H.265 (HEVC). */
public enum SessionMode {
    H264,
    HEVC
}
