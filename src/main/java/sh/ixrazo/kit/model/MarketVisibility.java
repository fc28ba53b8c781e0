package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/**
 * Who can see a marketplace listing. On the wire (ModelSerializers(26)) they are "public",
 * "private" and "unlisted", paired by position.
 */
public enum MarketVisibility {
    EVERYONE("public"),
    ONLY_ME("private"),
    UNLISTED("unlisted");

    public static final Companion Companion = new Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<MarketVisibility> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String serialName;

    MarketVisibility(String serialName) {
        this.serialName = serialName;
    }

    public static final class Companion {
        /** Built once, on first use, by ModelSerializers(26) with the names the wire uses. */
        private static final kotlin.Lazy cachedSerializer =
                kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ModelSerializers(26));

        @SuppressWarnings("unchecked")
        public final KSerializer<MarketVisibility> serializer() {
            return (KSerializer<MarketVisibility>) cachedSerializer.getValue();
        }
    }
}
