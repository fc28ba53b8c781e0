package sh.ixrazo.kit.model;

/**
 * The type of a MineListing's visibility slot (element 8), as DeviceMemorySerializers(18) names it:
 * it is MarketVisibility, so its Companion is MarketVisibility's.
 */
public final class MineListingType {
    public static final MarketVisibility.Companion Companion = MarketVisibility.Companion;

    private MineListingType() {
    }
}
