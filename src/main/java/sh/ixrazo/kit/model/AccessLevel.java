package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/**
 * The values of AccessLevel the model exchanges with hosts. PermissionScopeLevelSerializer reads
 * and writes each as its wireName (the lower-case form of the entry name).
 */
public enum AccessLevel {
    PUBLIC("public"),
    CODE("code"),
    PRIVATE("private"),
    READ("read");

    public static final Companion Companion = new Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<AccessLevel> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<AccessLevel> entries = ENTRIES;

    /** The name this entry has on the wire. */
    public final String wireName;

    /** The same wire name, under the name PermissionScopeLevelSerializer reads. */
    public final String value;

    AccessLevel(String wireName) {
        this.wireName = wireName;
        this.value = wireName;
    }

    public static EnumEntries<AccessLevel> getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        public final KSerializer<AccessLevel> serializer() {
            return PermissionScopeLevelSerializer.INSTANCE;
        }
    }
}
