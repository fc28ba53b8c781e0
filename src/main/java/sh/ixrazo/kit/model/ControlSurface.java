package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which surface a control request or note is about. On the wire (SerializerFactory(17)) they are
 * "browser", "device", "terminal" and "computer", paired by position: keep this order.
 */
public enum ControlSurface {
    BROWSER("browser"),
    PHONE("device"),
    TERMINAL("terminal"),
    COMPUTER("computer");

    public static final ControlSurface$Companion Companion = new ControlSurface$Companion();

    public static final EnumEntries<ControlSurface> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** Built once, on first use, by SerializerFactory(17) with the names the wire uses. */
    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17));

    /** The name this entry has on the wire (ControlNoteEntrySerializer writes it under this name). */
    public final String serializer;

    ControlSurface(String serializer) {
        this.serializer = serializer;
    }
}
