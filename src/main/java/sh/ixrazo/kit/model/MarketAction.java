package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/**
 * What a marketplace publish entry does. On the wire (ModelSerializers(24)) they are "publish" and
 * "unlist", paired by position.
 */
public enum MarketAction {
    PUBLISH,
    UNLIST;

    public static final Companion Companion = new Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<MarketAction> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        /** Built once, on first use, by ModelSerializers(24) with the names the wire uses. */
        private static final kotlin.Lazy cachedSerializer =
                kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ModelSerializers(24));

        @SuppressWarnings("unchecked")
        public final KSerializer<MarketAction> serializer() {
            return (KSerializer<MarketAction>) cachedSerializer.getValue();
        }
    }
}
