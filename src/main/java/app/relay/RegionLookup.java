package app.relay;

import app.collections.ArrayIterator;
import app.enums.RegionArray;

public final class RegionLookup {
    /**
     * Linear scan where the first exact, case-sensitive key match wins. A null or unknown key
     * returns null.
     */
    public static RegionState findRegion(String key) {
        RegionArray entries = RegionState.ALL;
        ArrayIterator iterator = new ArrayIterator(entries);
        while (iterator.hasNext()) {
            Object region = iterator.next();
            if (((RegionState)region).key.equals(key)) {
                return (RegionState)region;
            }
        }

        return null;
    }
}
