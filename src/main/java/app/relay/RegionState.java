package app.relay;

import app.enums.RegionArray;

/**
 * The state of a listed relay region (ListedRegion.state), looked up by its wire key in ALL
 * (RegionLookup.findRegion). No file names an entry, and the region list read here
 * (RelayRegionService) carries no state, so there are none yet.
 */
public enum RegionState {
    ;

    /** The entries in declaration order. */
    public static final RegionArray<RegionState> ALL = new RegionArray<>(values());

    /** The name this state has on the wire. */
    public final String key;

    RegionState(String key) {
        this.key = key;
    }
}
