/*
 * Holds one snapshot of region data: two region lists, round-trip and name maps keyed by
 * origin-style tags, an optional serial and an Origin preference. Name, id and origin lookups scan
 * regions before knownRegions and return the first hit. Origin-keyed lookups use matchesTag, so
 * keys written in a different but canonicalizable tag form still match. nameByOrigin and
 * isKnownOrigin fall back from region entries to the names and localizedNames maps. equals,
 * hashCode and toString cover all eight fields.
 */
package app.relay;

import java.util.List;
import java.util.Map;

public final class RegionSnapshot {
    public final List<ListedRegion> regions;
    /**
     * Read by roundTripFor, which tries the exact key, then the canonical key, then a matchesTag
     * scan.
     */
    public final Map<String, Integer> roundTrips;
    public final Map<String, Integer> ownRoundTrips;
    public final Map<String, String> names;
    public final Map<String, Map<String, String>> localizedNames;
    /**
     * Nullable; hashCode counts a null serial as 0.
     */
    public final Integer serial;
    public final List<ListedRegion> knownRegions;
    public final Origin preference;

    public RegionSnapshot() {
        // Defaults are f4.w_2.J for both lists, f4.x_2.J for all four maps, no serial and
        // AutomaticEndpoint.AUTO as the preference.
        this(f4.w_2.J, f4.x_2.J, f4.x_2.J, f4.x_2.J, f4.x_2.J, null, f4.w_2.J, AutomaticEndpoint.AUTO);
    }

    public RegionSnapshot(List regions, Map roundTrips, Map ownRoundTrips, Map names, Map localizedNames, Integer serial, List knownRegions, Origin preference) {
        t4.k.f("preference", preference);
        // The lists and maps are stored as passed; no copy is made here.
        this.regions = regions;
        this.roundTrips = roundTrips;
        this.ownRoundTrips = ownRoundTrips;
        this.names = names;
        this.localizedNames = localizedNames;
        this.serial = serial;
        this.knownRegions = knownRegions;
        this.preference = preference;
    }

    // Equal as given, or once the first tag is canonicalized (or trimmed when it has no canonical form).
    public static boolean matchesTag(String tag, String target) {
        if (t4.k.b(tag, target)) {
            return true;
        }
        String canonical = LanguageTags.canonicalOrigin(tag);
        // Only tag is normalized and target is compared as passed, so every caller canonicalizes
        // or normalizes target before calling.
        return t4.k.b(canonical == null ? B4.x_2.N1(tag).toString() : canonical, target);
    }

    public final ListedRegion findByName(String name) {
        t4.k.f("name", name);
        String trimmed = B4.x_2.N1(name).toString();
        // A blank name returns null before any scan.
        if (trimmed.length() == 0) {
            return null;
        }
        // Only the query goes through N1; a stored name must equal it apart from letter case. A
        // name in both lists resolves to the regions entry.
        for (ListedRegion region : this.regions) {
            if (region.name.equalsIgnoreCase(trimmed)) {
                return region;
            }
        }
        for (ListedRegion region : this.knownRegions) {
            if (region.name.equalsIgnoreCase(trimmed)) {
                return region;
            }
        }
        return null;
    }

    public final ListedRegion findById(String id) {
        t4.k.f("id", id);
        String trimmed = B4.x_2.N1(id).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        // Exact matches win over case-insensitive ones.
        for (ListedRegion region : this.regions) {
            if (region.id.equals(trimmed)) {
                return region;
            }
        }
        for (ListedRegion region : this.knownRegions) {
            if (region.id.equals(trimmed)) {
                return region;
            }
        }
        for (ListedRegion region : this.regions) {
            if (region.id.equalsIgnoreCase(trimmed)) {
                return region;
            }
        }
        for (ListedRegion region : this.knownRegions) {
            if (region.id.equalsIgnoreCase(trimmed)) {
                return region;
            }
        }
        return null;
    }

    public final ListedRegion findByOrigin(String origin) {
        t4.k.f("origin", origin);
        String trimmed = B4.x_2.N1(origin).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        // A query with no canonical form is matched in its N1 form.
        String canonical = LanguageTags.canonicalOrigin(trimmed);
        if (canonical != null) {
            trimmed = canonical;
        }

        // Each region's origin is canonicalized inside matchesTag, so "query canonical, stored
        // origin raw" still matches.
        for (ListedRegion region : this.regions) {
            if (RegionSnapshot.matchesTag(region.origin, trimmed)) {
                return region;
            }
        }
        for (ListedRegion region : this.knownRegions) {
            if (RegionSnapshot.matchesTag(region.origin, trimmed)) {
                return region;
            }
        }
        return null;
    }

    public final Map getOwnRoundTrips() {
        return this.ownRoundTrips;
    }

    public final List getRegions() {
        return this.regions;
    }

    public final boolean isKnownOrigin(String origin) {
        t4.k.f("origin", origin);
        if (this.findByOrigin(origin) != null) {
            return true;
        }

        String canonical = LanguageTags.canonicalOrigin(origin);
        if (canonical == null) {
            canonical = B4.x_2.N1(origin).toString();
        }

        // Without a region match, a matching key in names or localizedNames is enough, so an
        // origin can be known without any ListedRegion.
        for (String key : this.names.keySet()) {
            if (RegionSnapshot.matchesTag(key, canonical)) {
                return true;
            }
        }

        for (String key : this.localizedNames.keySet()) {
            if (RegionSnapshot.matchesTag(key, canonical)) {
                return true;
            }
        }

        return false;
    }

    public final String nameById(String id, String languageTag) {
        t4.k.f("id", id);
        t4.k.f("languageTag", languageTag);
        ListedRegion region = this.findById(id);
        // Null when findById finds nothing; otherwise the region itself picks the localized name.
        return region != null ? region.localName(languageTag) : null;
    }

    public final String nameByOrigin(String origin, String languageTag) {
        t4.k.f("origin", origin);
        t4.k.f("languageTag", languageTag);
        ListedRegion region = this.findByOrigin(origin);
        if (region != null) {
            return region.localName(languageTag);
        }

        // Reached only when no region matches the origin; a blank origin stops here.
        String trimmed = B4.x_2.N1(origin).toString();
        if (trimmed.length() == 0) {
            return null;
        }

        String localeOrigin = LanguageTags.canonicalOrigin(trimmed);
        if (localeOrigin == null) {
            localeOrigin = trimmed;
        }

        Map<String, String> names = this.names;
        // Each map is tried by the N1 key, then the canonical key, then a matchesTag scan, where
        // the first entry in the map's iteration order wins.
        String name = names.get(trimmed);
        if (name == null) {
            name = names.get(localeOrigin);
            if (name == null) {
                for (Map.Entry<String, String> entry : names.entrySet()) {
                    if (RegionSnapshot.matchesTag(entry.getKey(), localeOrigin)) {
                        name = entry.getValue();
                        break;
                    }
                }
            }
        }

        Map<String, Map<String, String>> localizedNames = this.localizedNames;
        Map localized = localizedNames.get(trimmed);
        if (localized == null) {
            localized = localizedNames.get(localeOrigin);
            if (localized == null) {
                for (Map.Entry<String, Map<String, String>> entry : localizedNames.entrySet()) {
                    if (RegionSnapshot.matchesTag(entry.getKey(), localeOrigin)) {
                        localized = entry.getValue();
                        break;
                    }
                }

                if (localized == null) {
                    // From here on localized is never null, which the isEmpty check below depends
                    // on.
                    localized = f4.x_2.J;
                }
            }
        }

        if (name != null) {
            // A base name is localized against whatever translations were found, possibly none.
            return LanguageTags.localize(name, languageTag, localized);
        }

        if (!localized.isEmpty()) {
            // With no base name, an empty base is localized, and an empty result counts as no
            // name, so the method falls through to null.
            String localizedName = LanguageTags.localize("", languageTag, localized);
            if (localizedName.length() > 0) {
                return localizedName;
            }
        }

        return null;
    }

    /** The measured round trip in ms to {@code target} (same as roundTripFor), or null. */
    public final Integer latencyFor(String target) {
        return roundTripFor(target);
    }

    public final Integer roundTripFor(String target) {
        Map<String, Integer> roundTrips = this.roundTrips;
        // Unlike the find methods, target is not passed to t4.k.f or normalized through N1 first.
        Integer exact = roundTrips.get(target);
        if (exact != null) {
            return exact.intValue();
        }

        // If target has no canonical form no scan runs, so a missing exact key gives null.
        String canonical = LanguageTags.canonicalOrigin(target);
        if (canonical != null) {
            Integer value = roundTrips.get(canonical);
            if (value != null) {
                return value.intValue();
            }

            for (Map.Entry<String, Integer> entry : roundTrips.entrySet()) {
                if (RegionSnapshot.matchesTag(entry.getKey(), canonical)) {
                    return entry.getValue();
                }
            }
        }

        return null;
    }

    @Override
    public final String toString() {
        return "Snapshot(regions=" + regions + ", roundTrips=" + roundTrips + ", ownRoundTrips=" + ownRoundTrips + ", names=" + names + ", localizedNames=" + localizedNames + ", serial=" + serial + ", knownRegions=" + knownRegions + ", preference=" + preference + ")";
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the same eight fields equals compares, with a null serial
        // contributing 0, so equal snapshots hash alike.
        return ((((((regions.hashCode() * 31 + roundTrips.hashCode()) * 31 + ownRoundTrips.hashCode()) * 31 + names.hashCode()) * 31 + localizedNames.hashCode()) * 31 + (serial == null ? 0 : serial.hashCode())) * 31 + knownRegions.hashCode()) * 31 + preference.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RegionSnapshot))
            return false;
        RegionSnapshot snapshot = (RegionSnapshot) other;
        // Fields are compared in declaration order through t4.k.b, and the first mismatch returns
        // false.
        if (!t4.k.b(regions, snapshot.regions))
            return false;
        if (!t4.k.b(roundTrips, snapshot.roundTrips))
            return false;
        if (!t4.k.b(ownRoundTrips, snapshot.ownRoundTrips))
            return false;
        if (!t4.k.b(names, snapshot.names))
            return false;
        if (!t4.k.b(localizedNames, snapshot.localizedNames))
            return false;
        if (!t4.k.b(serial, snapshot.serial))
            return false;
        if (!t4.k.b(knownRegions, snapshot.knownRegions))
            return false;
        return t4.k.b(preference, snapshot.preference);
    }
}
