package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kind of a mobile device stream frame, read by its wireName from a device.frame event
 * (DeviceEventParser). Entry order and names are worked out from
 * app.connect.StreamMessageHandler, which switches on the ordinal: 0 configures the decoder, 1 is
 * a key frame (FrameKind.KEY), 2 a frame skipped until the next key frame, 3 a still image that
 * seeds the view. The wire names are the lower-case entry names, inferred, not seen.
 */
public enum FrameKind {
    CONFIG("config"),
    KEY("key"),
    DELTA("delta"),
    SEED("seed");

    /** The entries in declaration order. */
    public static final EnumEntries<FrameKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<FrameKind> entries = ENTRIES;

    /** The name this entry has on the wire. */
    public final String wireName;

    FrameKind(String wireName) {
        this.wireName = wireName;
    }
}
