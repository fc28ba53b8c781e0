package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A permission a computer setup request asks for (its steps and done lists, ItemParser). The three
 * entries are the ones app.approval.ui.ApprovalCards shows (computer control, accessibility, screen
 * recording); the wire values, snake case like the host's other names, are inferred, not seen.
 */
public enum ComputerPermission {
    Control("control"),
    Accessibility("accessibility"),
    ScreenRecording("screen_recording");

    public static final Companion Companion = new Companion();

    /** The entries in declaration order, as ItemParser scans them. */
    public static final EnumEntries<ComputerPermission> ALL = EnumEntriesKt.enumEntries(values());

    /** The name this permission has on the wire. */
    public final String wireValue;

    ComputerPermission(String wireValue) {
        this.wireValue = wireValue;
    }

    public static final class Companion {
    }
}
