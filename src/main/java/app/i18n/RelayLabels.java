/*
 * Turns relay routes, listed regions and language settings into the labels that a host list and a
 * relay picker show. The status texts pick a phrase from a host's link state and route, and hand
 * relay names to describeOrigin, which tries the RegionSnapshot by origin, then by relay id, then
 * falls back to region codes and bare authorities. collectInUseOrigins and activeRelays gather the
 * region keys of relays in use, and buildRelayList merges those keys with the snapshot's listed
 * regions into sorted RelayEntry rows. Each public label method reads the language tag once
 * through resolveLanguageTag and passes it down.
 */
package app.i18n;

import app.collections.CollectionHelpers;
import java.lang.Iterable;
import app.collections.ListUtils;
import app.collections.Tuple;
import app.compose.ComposeRuntime;
import app.errors.InvalidOrdinalError;
import app.kotlin.text.RegexPattern;
import app.kotlin.text.StringUtils;
import app.lists.SingletonLists;
import app.ordering.OrderingAdapter;
import app.relay.DirectRoute;
import app.relay.ListedRegion;
import app.relay.OriginUtils;
import app.relay.RegionCodes;
import app.relay.RegionSnapshot;
import app.relay.RelayOriginRules;
import app.relay.RelayRoute;
import app.relay.RelayStatusEvent;
import app.relay.RelayUse;
import app.relay.Route;
import app.ui.ConnectionState;
import app.util.NullChecks;
import kotlin.text.RegexOption;
import sh.ixrazo.kit.model.RelayRegionStatus;
import sh.ixrazo.kit.remote.RelayAddressParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class RelayLabels {
    // Generated relay node ids, which are never shown as region names.
    public static final RegexPattern NODE_ID_PATTERN;

    static {
        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
        NODE_ID_PATTERN = new RegexPattern(0, "^node-[a-f0-9]{6,}$");
    }

    // Collects the region keys of online hosts that are reached through a relay.
    public static LinkedHashSet collectInUseOrigins(ArrayList list, RegionSnapshot snapshot, String main) {
        NullChecks.checkParameter("snapshot", snapshot);
        NullChecks.checkParameter("main", main);
        LinkedHashSet set = new LinkedHashSet<>();
        for (HostEntry entry : (ArrayList<HostEntry>) list) {
            // Only Online entries are read, and among them only a RelayRoute reach goes on; the
            // null check below skips direct and other routes.
            if (entry.linkState == ConnectionState.Online) {
                Route reach = entry.reach;
                boolean isRelay = reach instanceof RelayRoute;
                ListedRegion region = null;
                RelayRoute relayRoute;
                if (isRelay) {
                    relayRoute = (RelayRoute) reach;
                } else {
                    relayRoute = null;
                }
                if (relayRoute == null) {
                    continue;
                }
                String origin = relayRoute.origin;
                boolean known = snapshot.isKnownOrigin(origin);
                String relayId = relayRoute.relayId;
                // An entry is skipped only when all three hold: the snapshot does not know the
                // origin, the relay id is null or is found neither by id nor by name, and the
                // origin matches main or the entry is hidden. For example, an unlisted origin with
                // a null relayId on a hidden entry is dropped, but the same origin with a relay id
                // that the snapshot lists is kept.
                if (!known && (relayId == null || snapshot.findById(relayId) == null && snapshot.findByName(relayId) == null)) {
                    RelayUse.Companion.getClass();
                    if (RelayOriginRules.matchesMain(origin, relayId, main) || entry.hidden) {
                        continue;
                    }
                }
                // The region is looked up by origin first, then by relay id, then by relay id as a
                // name; when none of these matches, the origin itself is keyed below.
                ListedRegion found = snapshot.findByOrigin(origin);
                if (found == null) {
                    if (relayId != null) {
                        found = snapshot.findById(relayId);
                        if (found == null) {
                            found = snapshot.findByName(relayId);
                        }
                        region = found;
                    }
                } else {
                    region = found;
                }
                // The key is the region name of the listed region's origin, else that origin. With
                // no region, it is the route origin's region name, else its trimmed text.
                // activeRelays and buildRelayList key origins the same way.
                String key;
                if (region != null) {
                    Object regionCodes = RegionCodes.INSTANCE;
                    key = region.origin;
                    String regionName = RegionCodes.regionName(key);
                    if (regionName != null) {
                        key = regionName;
                    }
                } else {
                    key = RegionCodes.regionName(origin);
                    if (key == null) {
                        key = StringUtils.trim(origin).toString();
                    }
                }
                // A blank origin trims to an empty key and is left out of the set.
                if (key.length() > 0) {
                    set.add(key);
                }
            }
        }
        return set;
    }

    /**
     * Label for the online list. A host that is not Online while isReconnecting holds reads
     * Installing update before anything else; otherwise the ordinal of the link state decides, and
     * only ordinal 0 looks at the route.
     */
    public static String getOnlineStatusText(HostUiState hostUiState, RegionSnapshot regionSnapshot, String main) {
        String resolveLanguageTag = resolveLanguageTag();
        NullChecks.checkParameter("hostUi", hostUiState);
        NullChecks.checkParameter("snapshot", regionSnapshot);
        NullChecks.checkParameter("main", main);
        ConnectionState connectionState = ConnectionState.Online;
        ConnectionState connectionState2 = hostUiState.linkState;
        if (connectionState2 != connectionState && HostUiState.isReconnecting(hostUiState)) {
            return ChineseTranslations.localize("Installing update");
        }
        // Ordinals 1 and 2 give fixed phrases, 3 and 4 prefer the host's own statusMessage over a
        // fallback phrase, and any ordinal above 4 throws InvalidOrdinalError.
        int ordinal = connectionState2.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return ChineseTranslations.localize("Connecting\u2026");
            }
            if (ordinal == 2) {
                return ChineseTranslations.localize("Reconnecting\u2026");
            }
            if (ordinal == 3) {
                String statusMessage = hostUiState.statusMessage();
                if (statusMessage == null) {
                    statusMessage = ChineseTranslations.localize("Can't connect");
                }
                return statusMessage;
            }
            if (ordinal != 4) {
                throw new InvalidOrdinalError(0);
            }
            String statusMessage2 = hostUiState.statusMessage();
            if (statusMessage2 == null) {
                statusMessage2 = ChineseTranslations.localize("Offline");
            }
            return statusMessage2;
        }
        // With ordinal 0, a DirectRoute reads LAN, a RelayRoute reads Relay · followed by its
        // origin label, and any other reach, null included, reads Online.
        Route reach = hostUiState.reach;
        if (reach instanceof DirectRoute) {
            return ChineseTranslations.localize("LAN");
        }
        if (reach instanceof RelayRoute) {
            RelayRoute relayRoute = (RelayRoute) reach;
            // A known origin always goes to describeOrigin; an unknown one does too, unless the
            // own-relay rule below applies.
            boolean known = regionSnapshot.isKnownOrigin(relayRoute.origin);
            String relayId = relayRoute.relayId;
            String origin = relayRoute.origin;
            String text;
            if (!known) {
                RelayUse.Companion.getClass();
                // An unlisted origin that matches main, on a host with ownRelay set or
                // usesIxrazoRelay false, shows its bare authority instead of a region name.
                if (RelayOriginRules.matchesMain(origin, relayId, main) && (hostUiState.ownRelay != null || !hostUiState.usesIxrazoRelay)) {
                    text = RelayAddressParser.toAuthority(origin);
                } else {
                    text = describeOrigin(origin, regionSnapshot, main, relayId, resolveLanguageTag);
                }
            } else {
                text = describeOrigin(origin, regionSnapshot, main, relayId, resolveLanguageTag);
            }
            return ChineseTranslations.formatLocalized("Relay \u00b7 %@", text);
        }
        return ChineseTranslations.localize("Online");
    }

    /**
     * Unlike getOnlineStatusText, this reads the route before the link state, so a DirectRoute
     * reads LAN even when the host is not Online, and the link state matters only when reach is
     * null.
     */
    public static String getHostStatusText(HostUiState hostUiState, RegionSnapshot regionSnapshot, String main) {
        String resolveLanguageTag = resolveLanguageTag();
        NullChecks.checkParameter("hostUi", hostUiState);
        NullChecks.checkParameter("snapshot", regionSnapshot);
        NullChecks.checkParameter("main", main);
        ConnectionState connectionState = ConnectionState.Online;
        ConnectionState connectionState2 = hostUiState.linkState;
        if (connectionState2 != connectionState && HostUiState.isReconnecting(hostUiState)) {
            return ChineseTranslations.localize("Restarting to install update\u2026");
        }
        Route reach = hostUiState.reach;
        if (reach instanceof DirectRoute) {
            return ChineseTranslations.localize("LAN");
        }
        if (reach instanceof RelayRoute) {
            RelayRoute relayRoute = (RelayRoute) reach;
            // Listed origins read Ixrazo relay, with the region label appended unless the origin's
            // region is main's.
            if (regionSnapshot.isKnownOrigin(relayRoute.origin)) {
                if (isMainOrigin(relayRoute.origin, main)) {
                    return ChineseTranslations.localize("Ixrazo relay");
                }
                return ChineseTranslations.formatLocalized("Ixrazo relay \u00b7 %@", describeOrigin(relayRoute.origin, regionSnapshot, main, relayRoute.relayId, resolveLanguageTag));
            }
            String origin = relayRoute.origin;
            String relayId = relayRoute.relayId;
            RelayUse.Companion.getClass();
            // An unlisted origin that matches main, on a host that has its own relay or does not
            // use the Ixrazo relay, reads Through followed by the origin's authority; other
            // unlisted origins are labelled like listed ones.
            if (RelayOriginRules.matchesMain(origin, relayId, main) && (hostUiState.ownRelay != null || !hostUiState.usesIxrazoRelay)) {
                String language = ChineseTranslations.defaultLanguage;
                return ChineseTranslations.formatLocalized("Through %@", RelayAddressParser.toAuthority(relayRoute.origin));
            }
            if (isMainOrigin(relayRoute.origin, main)) {
                return ChineseTranslations.localize("Ixrazo relay");
            }
            return ChineseTranslations.formatLocalized("Ixrazo relay \u00b7 %@", describeOrigin(relayRoute.origin, regionSnapshot, main, relayRoute.relayId, resolveLanguageTag));
        }
        // A RelayStatusEvent reach shows the host's status message, or Offline when there is none.
        if (reach instanceof RelayStatusEvent) {
            String statusMessage = hostUiState.statusMessage();
            if (statusMessage == null) {
                statusMessage = ChineseTranslations.localize("Offline");
            }
            return statusMessage;
        }
        // Any other non-null reach throws, so the link state below is only consulted when reach is
        // null.
        if (reach != null) {
            throw new InvalidOrdinalError(0);
        }
        // Same ordinal mapping as getOnlineStatusText, except that ordinal 3 falls back to
        // Couldn't connect and ordinal 0 reads LAN.
        int ordinal = connectionState2.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return ChineseTranslations.localize("Connecting\u2026");
            }
            if (ordinal == 2) {
                return ChineseTranslations.localize("Reconnecting\u2026");
            }
            if (ordinal == 3) {
                String statusMessage2 = hostUiState.statusMessage();
                if (statusMessage2 == null) {
                    statusMessage2 = ChineseTranslations.localize("Couldn't connect");
                }
                return statusMessage2;
            }
            if (ordinal != 4) {
                throw new InvalidOrdinalError(0);
            }
            String statusMessage3 = hostUiState.statusMessage();
            if (statusMessage3 == null) {
                statusMessage3 = ChineseTranslations.localize("Offline");
            }
            return statusMessage3;
        }
        return ChineseTranslations.localize("LAN");
    }

    // Bit 0x10 of the mask replaces the given language tag with the current one.
    public static String describeOriginDefault(String origin, RegionSnapshot snapshot, String main, String languageTag, int mask) {
        return describeOrigin(origin, snapshot, main, null, (mask & 0x10) != 0 ? resolveLanguageTag() : languageTag);
    }

    /**
     * Resolves a relay label in a fixed order and returns the first hit. It checks for main by
     * name or by region, then the snapshot by trimmed origin and by origin as an id, then regionId
     * through main, id, name and the as-is rule, and last the origin's region codes. A blank
     * origin skips the snapshot lookups, and a blank regionId counts as none.
     */
    public static String describeOrigin(String origin, RegionSnapshot snapshot, String main, String regionId, String languageTag) {
        NullChecks.checkParameter("origin", origin);
        NullChecks.checkParameter("snapshot", snapshot);
        NullChecks.checkParameter("main", main);
        NullChecks.checkParameter("languageTag", languageTag);
        String trim = StringUtils.trim(origin).toString();
        String regionName = RegionCodes.regionName(trim);
        // The literal main matches in any case; otherwise the origin must have a region name equal
        // to main's, as isMainOrigin decides.
        if (trim.equalsIgnoreCase("main") || (regionName != null && isMainOrigin(regionName, main))) {
            return ChineseTranslations.localize("Main relay");
        }
        if (trim.length() > 0) {
            String nameByOrigin = snapshot.nameByOrigin(trim, languageTag);
            if (nameByOrigin != null) {
                return nameByOrigin;
            }
            String nameById = snapshot.nameById(trim, languageTag);
            if (nameById != null) {
                return nameById;
            }
        }
        String trim2 = regionId == null ? null : StringUtils.trim(regionId).toString();
        if (trim2 == null || trim2.length() <= 0) {
            trim2 = null;
        }
        if (trim2 != null) {
            if (trim2.equalsIgnoreCase("main")) {
                return ChineseTranslations.localize("Main relay");
            }
            String nameById2 = snapshot.nameById(trim2, languageTag);
            if (nameById2 != null) {
                return nameById2;
            }
            ListedRegion findByName = snapshot.findByName(trim2);
            if (findByName != null) {
                return findByName.localName(languageTag);
            }
            // Ids matching NODE_ID_PATTERN, and ids made only of digits, fall through to the
            // origin-based fallbacks below; for example, an id of 12345 never appears as the
            // label.
            if (!NODE_ID_PATTERN.matches(trim2)) {
                // A relay id that is neither numeric nor a region code is shown as is.
                for (int i = 0; i < trim2.length(); i++) {
                    if (!Character.isDigit(trim2.charAt(i))) {
                        if (RegionCodes.regionName(trim2) != null) {
                            break;
                        }
                        return trim2;
                    }
                }
            }
        }
        // Without a region name, the trimmed origin's authority is shown. With one, regionFor
        // relates it to main, and a null result shows the region name's authority.
        if (regionName == null) {
            return RelayAddressParser.toAuthority(trim);
        }
        String regionFor = OriginUtils.regionFor(regionName, main);
        if (regionFor == null) {
            return RelayAddressParser.toAuthority(regionName);
        }
        // Last comes the snapshot's name for that region id. Without one, the label is Region
        // followed by the id upper-cased with Locale.US, so the result does not depend on the
        // device locale; an id of eu reads Region EU.
        String nameById3 = snapshot.nameById(regionFor, languageTag);
        if (nameById3 != null) {
            return nameById3;
        }
        String language = ChineseTranslations.defaultLanguage;
        Object[] args = new Object[1];
        Locale locale = Locale.US;
        NullChecks.checkExpression("US", locale);
        NullChecks.checkExpression("toUpperCase(...)", args[0] = regionFor.toUpperCase(locale));
        return ChineseTranslations.formatLocalized("Region %@", args);
    }

    /**
     * Labels a RelayRegionStatus from its own id, url, name and names, in this order: main by id
     * or url, the snapshot by trimmed id, then by trimmed url, the status's own name through
     * RegionCodes.labelFor, then fallbacks that depend on which of id and url are empty.
     */
    public static String describeRegion(RelayRegionStatus region, RegionSnapshot snapshot, String main) {
        String resolveLanguageTag = resolveLanguageTag();
        NullChecks.checkParameter("region", region);
        NullChecks.checkParameter("snapshot", snapshot);
        NullChecks.checkParameter("main", main);
        String trim = StringUtils.trim(region.id).toString();
        String trim2 = StringUtils.trim(region.url).toString();
        if (StringUtils.equalsIgnoreCase(trim, "main") || (trim2.length() > 0 && isMainOrigin(trim2, main))) {
            return ChineseTranslations.localize("Main relay");
        }
        if (trim.length() > 0) {
            String nameById = snapshot.nameById(trim, resolveLanguageTag);
            if (nameById != null) {
                return nameById;
            }
        }
        if (trim2.length() > 0) {
            String nameByOrigin = snapshot.nameByOrigin(trim2, resolveLanguageTag);
            if (nameByOrigin != null) {
                return nameByOrigin;
            }
        }
        Map map = region.names;
        String str = region.name;
        // The label step runs when name is non-blank or the names map has entries. A null name
        // lends labelFor the trimmed id instead, and a blank label result moves on to the
        // fallbacks.
        if (str != null && !StringUtils.isBlank(str) || !map.isEmpty()) {
            Object regionCodes = RegionCodes.INSTANCE;
            String labelFor = RegionCodes.labelFor(str == null ? trim : str, resolveLanguageTag, map);
            if (!StringUtils.isBlank(labelFor)) {
                return labelFor;
            }
        }
        // With no id but a url, the url's region code related to main gives Region followed by the
        // upper-cased code; otherwise the result is the authority of the region name, or of the
        // url.
        if (trim.length() == 0 && trim2.length() > 0) {
            String regionName = RegionCodes.regionName(trim2);
            String regionFor;
            if (regionName != null) {
                regionFor = OriginUtils.regionFor(regionName, main);
            } else {
                regionFor = null;
            }
            if (regionFor != null) {
                String language = ChineseTranslations.defaultLanguage;
                Object[] args = new Object[1];
                Locale locale = Locale.US;
                NullChecks.checkExpression("US", locale);
                NullChecks.checkExpression("toUpperCase(...)", args[0] = regionFor.toUpperCase(locale));
                return ChineseTranslations.formatLocalized("Region %@", args);
            }
            int stable = RelayAddressParser.STABLE;
            return RelayAddressParser.toAuthority(regionName != null ? regionName : trim2);
        }
        // When both are empty, the result is the authority of an empty string; a non-empty id that
        // nothing above named is shown trimmed, as is.
        if (trim.length() == 0) {
            return RelayAddressParser.toAuthority(trim2);
        }
        return trim;
    }

    /**
     * The region keys of the relays online hosts go through, in first-seen order: for each online
     * HostRelayEntry with an address, its region's name when the snapshot lists the origin, else
     * the origin's region name or its trimmed text (as collectInUseOrigins keys them). An own relay
     * that matches main is left out.
     */
    public static LinkedHashSet activeRelays(List entries, RegionSnapshot snapshot, String main) {
        LinkedHashSet set = new LinkedHashSet<>();
        for (Object item : entries) {
            HostRelayEntry entry = (HostRelayEntry) item;
            if (entry.status != ConnectionState.Online || entry.address == null) {
                continue;
            }
            String origin = entry.address;
            if (entry.isOwn && isMainOrigin(origin, main)) {
                continue;
            }
            ListedRegion region = snapshot.findByOrigin(origin);
            String key;
            if (region != null) {
                key = RegionCodes.regionName(region.origin);
                if (key == null) {
                    key = region.origin;
                }
            } else {
                key = RegionCodes.regionName(origin);
                if (key == null) {
                    key = StringUtils.trim(origin).toString();
                }
            }
            if (key.length() > 0) {
                set.add(key);
            }
        }
        return set;
    }

    /** The relay region rows of the picker (buildRelayList) for the relays in use. */
    public static ArrayList rows(RegionSnapshot snapshot, Set inUseOrigins, String main) {
        return buildRelayList(snapshot, inUseOrigins, main);
    }

    /** An own relay origin's label in the current language (describeOrigin without a region id). */
    public static String label(String origin, RegionSnapshot snapshot, String main) {
        return describeOrigin(origin, snapshot, main, null, resolveLanguageTag());
    }

    /**
     * The origin counts as main only when it has a region name. That name is compared with main's
     * own region name, or with the raw main text when main has none, so an origin whose region is
     * x matches main x or any main whose region name is x.
     */
    public static boolean isMainOrigin(String origin, String main) {
        NullChecks.checkParameter("origin", origin);
        NullChecks.checkParameter("main", main);
        String regionName = RegionCodes.regionName(origin);
        if (regionName == null) {
            return false;
        }
        String regionName2 = RegionCodes.regionName(main);
        return regionName.equals(regionName2 != null ? regionName2 : main);
    }

    /**
     * Builds the picker rows: one per listed region, or a single Main relay row when the snapshot
     * lists none, plus one row for each in-use key the list does not already hold, then sorts
     * them.
     */
    public static ArrayList buildRelayList(RegionSnapshot snapshot, Set inUseOrigins, String main) {
        String resolveLanguageTag = resolveLanguageTag();
        NullChecks.checkParameter("snapshot", snapshot);
        NullChecks.checkParameter("inUseOrigins", inUseOrigins);
        String mainOrigin = main;
        NullChecks.checkParameter("main", main);
        // main is reduced to its region name when it has one, so later comparisons use the same
        // form as the keys.
        String mainRegion = RegionCodes.regionName(main);
        if (mainRegion != null) {
            mainOrigin = mainRegion;
        }
        Iterable origins = (Iterable) inUseOrigins;
        // In-use origins are keyed the same way collectInUseOrigins keys them, so the contains
        // checks below compare like with like; duplicates collapse in the set.
        LinkedHashSet inUse = new LinkedHashSet<>();
        for (String origin : (Iterable<String>) origins) {
            ListedRegion region = snapshot.findByOrigin(origin);
            String key;
            String regionName;
            if (region != null) {
                key = region.origin;
                regionName = RegionCodes.regionName(key);
                if (regionName != null) {
                    key = regionName;
                }
            } else {
                regionName = RegionCodes.regionName(origin);
                if (regionName == null) {
                    key = StringUtils.trim(origin).toString();
                } else {
                    key = regionName;
                }
            }
            inUse.add(key);
        }
        LinkedHashMap latencies = new LinkedHashMap<>();
        List regions = snapshot.regions;
        List entries;
        // With no listed regions, the only row is main, with no subtitle, marked used when main's
        // key is among the in-use keys.
        if (regions.isEmpty()) {
            String title = ChineseTranslations.localize("Main relay");
            Integer cached = (Integer) latencies.get(mainOrigin);
            Integer latency = cached == null ? snapshot.latencyFor(mainOrigin) : cached;
            boolean used = inUse.contains(mainOrigin);
            entries = SingletonLists.listOf(new RelayEntry(mainOrigin, title, null, latency, used));
        } else {
            int capacity = CollectionHelpers.collectionSizeOrDefault(regions, 10);
            ArrayList listed = new ArrayList<>(capacity);
            for (ListedRegion region : (List<ListedRegion>) regions) {
                Object regionCodes = RegionCodes.INSTANCE;
                String key = RegionCodes.regionName(region.origin);
                if (key == null) {
                    key = region.origin;
                }
                // A region is titled Main relay when its key is main's or its id is main in any
                // case; otherwise it takes its local name in the current language.
                String title = !isMainOrigin(key, mainOrigin) && !region.id.equalsIgnoreCase("main") ? region.localName(resolveLanguageTag) : ChineseTranslations.localize("Main relay");
                Integer latency = (Integer) latencies.get(key);
                if (latency == null) {
                    latency = snapshot.latencyFor(key);
                }
                boolean used = inUse.contains(key);
                String subtitle = region.subtitle;
                listed.add(new RelayEntry(key, title, subtitle, latency, used));
            }
            entries = listed;
        }
        HashSet listedKeys = new HashSet<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            listedKeys.add(((RelayEntry) iterator.next()).origin);
        }
        // In-use origins that the snapshot does not list get their own entries.
        ArrayList extra = new ArrayList<>();
        Iterator inUseIterator = inUse.iterator();
        while (inUseIterator.hasNext()) {
            Object next = inUseIterator.next();
            String key = (String) next;
            // Empty keys never become rows.
            if (key.length() > 0 && !listedKeys.contains(key)) {
                extra.add(next);
            }
        }
        int extraCapacity = CollectionHelpers.collectionSizeOrDefault(extra, 10);
        ArrayList extraEntries = new ArrayList<>(extraCapacity);
        for (String key : (ArrayList<String>) extra) {
            ListedRegion region = snapshot.findByOrigin(key);
            // Mask 8 leaves bit 0x10 clear, so describeOriginDefault keeps the tag resolved at the
            // top. These rows are always marked used, and they take a subtitle only when the
            // snapshot finds a region by the key.
            String title = describeOriginDefault(key, snapshot, mainOrigin, resolveLanguageTag, 8);
            String subtitle = region != null ? region.subtitle : null;
            Integer latency = (Integer) latencies.get(key);
            if (latency == null) {
                latency = snapshot.latencyFor(key);
            }
            extraEntries.add(new RelayEntry(key, title, subtitle, latency, true));
        }
        // Listed rows come before extra rows, and each row is paired with its position before
        // sorting. The order itself comes from SortComparator(3) wrapped in the two
        // OrderingAdapter instances, and the positions are dropped afterwards.
        Iterable indexed = ListUtils.withIndex(ListUtils.plusAll(entries, extraEntries));
        SortComparator comparator = new SortComparator(3);
        OrderingAdapter byEntry = new OrderingAdapter(13, comparator);
        Iterable sorted = ListUtils.sortedWith(indexed, new OrderingAdapter(14, byEntry));
        int sortedCapacity = CollectionHelpers.collectionSizeOrDefault(sorted, 10);
        ArrayList result = new ArrayList<>(sortedCapacity);
        for (kotlin.collections.IndexedValue item : (Iterable<kotlin.collections.IndexedValue>) sorted) {
            result.add((RelayEntry) item.getValue());
        }
        return result;
    }

    /**
     * Maps ChineseTranslations.defaultLanguage to a tag: the simplified Chinese forms become
     * zh-CN, en stays en, and zh-TW, zh-Hant, zh-HK and zh-MO are returned unchanged.
     */
    public static String resolveLanguageTag() {
        String language = ChineseTranslations.defaultLanguage;
        switch (ChineseTranslations.defaultLanguage) {
            case "zh":
            case "zh-CN":
            case "zh-Hans":
                return "zh-CN";
            case "en":
                return "en";
            case "zh-TW":
            case "zh-Hant":
            case "zh-HK":
            case "zh-MO":
                return ChineseTranslations.defaultLanguage;
            default:
                break;
        }
        // Any other value falls back to the device locale. When isChineseLanguage holds, a device
        // tag that starts with zh in lower case is kept, for example zh-Hant-TW, and anything else
        // becomes zh-CN; when it does not hold, the result is en.
        String languageTag = Locale.getDefault().toLanguageTag();
        if (ChineseTranslations.isChineseLanguage()) {
            NullChecks.checkNotNull(languageTag);
            Locale locale = Locale.US;
            if (!StringUtils.startsWith(ComposeRuntime.lowerCase(locale, "US", languageTag, locale, "toLowerCase(...)"), "zh", false)) {
                languageTag = null;
            }
            if (languageTag == null) {
                return "zh-CN";
            }
            return languageTag;
        }
        return "en";
    }
}
