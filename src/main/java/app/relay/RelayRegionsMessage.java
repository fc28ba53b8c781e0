/*
 * Pairs a signed region list with its parsed regions, and exposes a shared RegionListParser as
 * Companion.
 */
package app.relay;

import java.util.ArrayList;
import java.util.List;

import sh.ixrazo.kit.remote.RegionListParser;
import sh.ixrazo.kit.remote.SignedRegionList;

/**
 * A signed region list together with the regions parsed from it.
 */
public final class RelayRegionsMessage {
    /**
     * Created once when the class is initialised, then shared by every use of
     * RelayRegionsMessage.Companion.
     */
    public static final RegionListParser Companion = new RegionListParser();
    public final SignedRegionList regionList;
    public final ArrayList regions;

    public RelayRegionsMessage(SignedRegionList signedRegionList, ArrayList arrayList) {
        this.regionList = signedRegionList;
        this.regions = arrayList;
    }

    public final SignedRegionList getList() {
        return this.regionList;
    }

    public final List getRegions() {
        return this.regions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayRegionsMessage)) {
            return false;
        }
        RelayRegionsMessage other = (RelayRegionsMessage) obj;
        // Calls equals on both fields directly, so a null list or null regions throws
        // NullPointerException. Region order matters, because ArrayList.equals compares position
        // by position.
        return this.regionList.equals(other.regionList) && this.regions.equals(other.regions);
    }

    public final int hashCode() {
        // Follows the same field order as equals: the list's hash times 31, plus the regions'
        // hash.
        return this.regions.hashCode() + (this.regionList.hashCode() * 31);
    }

    public final String toString() {
        return "RelayRegionsMessage(list=" + this.regionList + ", regions=" + this.regions + ")";
    }
}
