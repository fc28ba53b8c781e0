/*
 * Keeps per-day relay connection statistics grouped by region id, and turns a finished day into a
 * JSON report. Events enter through recordAttempt or withRegion. Both first call rollover, which
 * moves an older current day to pending only when that day is exactly yesterday in the given zone.
 * After that, current always belongs to today. buildReport also rolls over, then reads pending and
 * summarises each Region's rtts samples as a median and a 90th percentile. The nested $serializer
 * classes map RelayStats, Day and Region to and from kotlinx.serialization, filling defaults for
 * absent fields.
 */
package sh.ixrazo.kit.remote;

import app.ui.RelayStatsDispatch;

import base.ActionSetting;
import app.lang.BooleanPair;
import base.Keep;
import kotlin.Lazy;

import app.compose.material3.AbstractValueEncoder;

import app.callbacks.UnaryFunction;

import collections.ListUtils;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import app.miritix.SerializerSource;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.bridge.JsonUtilsKt;

import app.util.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import lazyinit.LazyFactory;

import app.relay.SortComparator;
import relay.Validators;

import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;

import shared.ComposeRuntime;

/**
 * Holds at most two days: current for today and pending for yesterday. sentOn is only assigned
 * here by deserialization, and buildReport compares it with today's key.
 */
@SerializeWith
public final class RelayStats {
    public static final Companion Companion = new Companion();
    /**
     * Set once in the static block. dayKey and rollover both format with it, so day keys from
     * either place compare equal as plain strings.
     */
    public static final DateTimeFormatter dateFormatter;
    /**
     * Null until the first accepted withRegion call of a day, and cleared by rollover once its key
     * no longer matches today's.
     */
    public Day current;
    /**
     * Either null or a Day whose key is yesterday's. rollover drops any other value before it is
     * used.
     */
    public Day pending;
    /**
     * Day-key string. buildReport returns null while it equals today's key.
     */
    public String sentOn;

    @Keep
    public static final class $serializer implements GeneratedSerializer<RelayStats> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All three elements are marked optional, so JSON missing any of them still decodes,
            // with that field left null.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.remote.RelayStats", serializer, 3);
            desc.addElement("current", true);
            desc.addElement("pending", true);
            desc.addElement("sentOn", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Day.$serializer daySerializer = Day.$serializer.INSTANCE;
            // Wrapped as nullable to match the three fields, each of which may be null.
            return new KSerializer[]{AbstractValueEncoder.nullable(daySerializer), AbstractValueEncoder.nullable(daySerializer), AbstractValueEncoder.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, RelayStats value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each field is written only when C reports true for the descriptor or the field is
            // non-null, so null fields are left out. Indexes 0, 1 and 2 must follow the addElement
            // order above.
            if (compositeEncoder.C(serialDescriptor) || value.current != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, Day.$serializer.INSTANCE, value.current);
            }
            if (compositeEncoder.C(serialDescriptor) || value.pending != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, Day.$serializer.INSTANCE, value.pending);
            }
            if (compositeEncoder.C(serialDescriptor) || value.sentOn != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.sentOn);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final RelayStats deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Day day = null;
            Day pendingDay = null;
            String str = null;
            // The seen bitmask records which elements appeared: 1 for current, 2 for pending, 4
            // for sentOn. For example, input with only pending and sentOn ends with seen = 6.
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 marks the end of the object. Any index other than 0, 1 or 2 falls through to
                // the UnknownFieldException branch.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    day = (Day) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, Day.$serializer.INSTANCE, day);
                    seen |= 1;
                } else if (index == 1) {
                    pendingDay = (Day) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, Day.$serializer.INSTANCE, pendingDay);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The marker constructor sets nothing. Each field is then filled from its bit, so with
            // seen = 6 current stays null while pending and sentOn take the decoded values.
            RelayStats relayStats = new RelayStats(0);
            if ((seen & 1) == 0) {
                relayStats.current = null;
            } else {
                relayStats.current = day;
            }
            if ((seen & 2) == 0) {
                relayStats.pending = null;
            } else {
                relayStats.pending = pendingDay;
            }
            if ((seen & 4) == 0) {
                relayStats.sentOn = null;
            } else {
                relayStats.sentOn = str;
            }
            return relayStats;
        }
    }

    public static final class Companion {
        /**
         * Converts epoch milliseconds to the local date in the zone and formats it as an ISO date.
         * The same instant can give different keys in different zones, so rollover, withRegion and
         * buildReport only agree when given the same zone.
         */
        public static String dayKey(long timeMillis, ZoneId zoneId) {
            Intrinsics.f("zone", zoneId);
            String format = Instant.ofEpochMilli(timeMillis).atZone(zoneId).toLocalDate().format(RelayStats.dateFormatter);
            Intrinsics.e("format(...)", format);
            return format;
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializeWith
    public static final class Day {
        public static final Companion Companion = new Companion();
        /**
         * Index 0 is null because the day element uses StringSerializer directly. Index 1 lazily
         * holds the serializer for regions, shared by childSerializers, serialize and deserialize.
         */
        public static final Lazy[] serializers = {null, LazyFactory.createLazy(ActionSetting.PUBLICATION, new SerializerSource(24))};
        public final String day;
        /**
         * Keyed by region id and mutated in place by withRegion. It is insertion-ordered, but
         * buildReport sorts entries before output.
         */
        public final Map<String, Region> regions;

        @Keep
        public static final class $serializer implements GeneratedSerializer<Day> {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.remote.RelayStats.Day", serializer, 2);
                // day is required (false) while regions is optional, which is why Day(int, ...)
                // throws on a missing day but defaults regions.
                desc.addElement("day", false);
                desc.addElement("regions", true);
                descriptor = desc;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) Day.serializers[1].getValue()};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Day value) {
                Intrinsics.f("encoder", encoder);
                Intrinsics.f("value", value);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.day);
                // regions is skipped when it equals a new empty map and C reports false. An empty
                // Day therefore writes only its key, and decoding restores an empty LinkedHashMap.
                boolean encodeDefaults = compositeEncoder.C(serialDescriptor);
                Map regions = value.regions;
                if (encodeDefaults || !Intrinsics.areEqual(regions, new LinkedHashMap())) {
                    compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.SerializationStrategy) Day.serializers[1].getValue(), regions);
                }
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public final Day deserialize(Decoder decoder) {
                Intrinsics.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                Lazy[] kSerializerArr = Day.serializers;
                String str = null;
                Map map = null;
                boolean reading = true;
                int seen = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) kSerializerArr[1].getValue(), map);
                        seen |= 2;
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // Hands the bitmask to Day(int, String, Map), which enforces the required day
                // element.
                return new Day(seen, str, map);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        public final String getDay() {
            return this.day;
        }

        public final Map<String, Region> getRegions() {
            return this.regions;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Day(day=");
            sb.append(this.day);
            sb.append(", regions=");
            sb.append(this.regions);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Starts with an empty mutable map so withRegion can add regions at once. rollover
         * compares the key as a string, so it must be in dayKey form.
         */
        public Day(String str) {
            this.day = str;
            this.regions = new LinkedHashMap();
        }

        @Override
        public final int hashCode() {
            // Combines both fields, the same ones equals compares, so equal Days hash alike.
            return this.regions.hashCode() + (this.day.hashCode() * 31);
        }

        public Day(int seen, String str, Map<String, Region> map) {
            // Bit 1 clear means the input had no day. throwMissingFieldException raises the error
            // naming the missing field, e.g. for seen = 2.
            if ((seen & 1) == 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.day = str;
            // Absent regions become a new mutable map, so a decoded Day can still be added to by
            // withRegion.
            if ((seen & 2) == 0) {
                this.regions = new LinkedHashMap();
            } else {
                this.regions = map;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Day)) {
                return false;
            }
            Day day = (Day) obj;
            if (!Intrinsics.areEqual(this.day, day.day) || !Intrinsics.areEqual(this.regions, day.regions)) {
                return false;
            }
            return true;
        }
    }

    @SerializeWith
    public static final class Region {
        public static final Companion Companion = new Companion();
        /**
         * Index 0 lazily holds the list serializer for rtts. Indexes 1 and 2 are null because
         * connects and failures use IntSerializer.
         */
        public static final Lazy[] serializers = {LazyFactory.createLazy(ActionSetting.PUBLICATION, new SerializerSource(25)), null, null};
        /**
         * Samples whose sorted median and 90th-percentile values are the only parts that reach the
         * report.
         */
        public final List<Integer> rtts;
        /**
         * Mutable so the update function given to withRegion can change the counters in place,
         * without a put back into the map.
         */
        public int connects;
        public int failures;

        @Keep
        public static final class $serializer implements GeneratedSerializer<Region> {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.remote.RelayStats.Region", serializer, 3);
                // All three elements are optional, with defaults of an empty list, 0 and 0 applied
                // in Region(int, int, int, List).
                desc.addElement("rtts", true);
                desc.addElement("connects", true);
                desc.addElement("failures", true);
                descriptor = desc;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] kSerializerArr = Region.serializers;
                return new KSerializer[]{(KSerializer) kSerializerArr[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Region value) {
                Intrinsics.f("encoder", encoder);
                Intrinsics.f("value", value);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                boolean encodeDefaults = compositeEncoder.C(serialDescriptor);
                List rtts = value.rtts;
                // Each element is written only when C reports true or its value differs from the
                // default. A fresh Region with no activity writes an empty object.
                if (encodeDefaults || !Intrinsics.areEqual(rtts, new ArrayList())) {
                    compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.SerializationStrategy) Region.serializers[0].getValue(), rtts);
                }
                if (compositeEncoder.C(serialDescriptor) || value.connects != 0) {
                    compositeEncoder.u(1, value.connects, serialDescriptor);
                }
                if (compositeEncoder.C(serialDescriptor) || value.failures != 0) {
                    compositeEncoder.u(2, value.failures, serialDescriptor);
                }
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public final Region deserialize(Decoder decoder) {
                Intrinsics.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                Lazy[] kSerializerArr = Region.serializers;
                int failures = 0;
                List list = null;
                boolean reading = true;
                int seen = 0;
                int connects = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.DeserializationStrategy) kSerializerArr[0].getValue(), list);
                        seen |= 1;
                    } else if (index == 1) {
                        connects = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        failures = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // Absent elements get their defaults from the bitmask. For example, seen = 2 gives
                // empty rtts, the decoded connects, and failures 0.
                return new Region(seen, connects, failures, list);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        public final int getConnects() {
            return this.connects;
        }

        public final int getFailures() {
            return this.failures;
        }

        public final List<Integer> getRtts() {
            return this.rtts;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Region(rtts=");
            sb.append(this.rtts);
            sb.append(", connects=");
            sb.append(this.connects);
            sb.append(", failures=");
            return ComposeRuntime.appendIntClose(sb, this.failures, ")");
        }

        /**
         * Used by withRegion when an id is first seen on a day.
         */
        public Region() {
            this.rtts = new ArrayList();
            this.connects = 0;
            this.failures = 0;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.failures) + ComposeRuntime.hashStep(this.connects, this.rtts.hashCode() * 31, 31);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Region)) {
                return false;
            }
            Region region = (Region) obj;
            if (!Intrinsics.areEqual(this.rtts, region.rtts) || this.connects != region.connects || this.failures != region.failures) {
                return false;
            }
            return true;
        }

        public Region(int seen, int connects, int failures, List list) {
            if ((seen & 1) == 0) {
                this.rtts = new ArrayList();
            } else {
                this.rtts = list;
            }
            if ((seen & 2) == 0) {
                this.connects = 0;
            } else {
                this.connects = connects;
            }
            if ((seen & 4) == 0) {
                this.failures = 0;
            } else {
                this.failures = failures;
            }
        }
    }

    static {
        // ISO_LOCAL_DATE writes the year, month and day as a hyphen-separated date with no time or
        // zone, so one calendar day maps to exactly one key.
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
        Intrinsics.e("ISO_LOCAL_DATE", dateTimeFormatter);
        dateFormatter = dateTimeFormatter;
    }

    /**
     * Used by deserialize; it leaves every field null so each can be set from the seen bits.
     */
    public RelayStats(int marker) {
    }

    // Moves the current day to pending once the date changes; only yesterday is kept as pending.
    public final void rollover(long timeMillis, ZoneId zoneId) {
        // Today's and yesterday's keys are both computed in the same zone. minusDays on the
        // LocalDate carries across month and year boundaries.
        String dayKey = Companion.dayKey(timeMillis, zoneId);
        String format = Instant.ofEpochMilli(timeMillis).atZone(zoneId).toLocalDate().minusDays(1L).format(dateFormatter);
        Intrinsics.e("format(...)", format);
        Day day = this.pending;
        // With today D, a pending of D-1 is kept, while a pending of D-2 or older is dropped
        // before current is looked at.
        if (day != null && !Intrinsics.areEqual(day.getDay(), format)) {
            this.pending = null;
        }
        Day currentDay = this.current;
        // Nothing moves when there is no current day or it is still today. After the first call of
        // a day, repeated calls change nothing.
        if (currentDay == null || Intrinsics.areEqual(currentDay.getDay(), dayKey)) {
            return;
        }
        // A current of D-1 becomes pending and replaces whatever was kept. A current of D-3 leaves
        // pending null, discarding that day. Either way current is cleared, so the next withRegion
        // starts a fresh Day.
        this.pending = Intrinsics.areEqual(currentDay.getDay(), format) ? currentDay : null;
        this.current = null;
    }

    // Applies the update to the region's entry for today; at most 16 regions are tracked per day.
    public final void withRegion(String str, long timeMillis, ZoneId zoneId, UnaryFunction update) {
        // Ids that fail regionIdFormat return at once, without rollover or any change.
        if (Validators.regionIdFormat.matches(str)) {
            // Rolling over first ensures a new entry is never added to a day that has already
            // passed.
            rollover(timeMillis, zoneId);
            Day day = this.current;
            if (day == null) {
                // Created lazily with today's key, so a day with no accepted events never has a
                // current Day.
                day = new Day(Companion.dayKey(timeMillis, zoneId));
                this.current = day;
            }
            // The containsKey test lets known regions keep updating after the cap is reached. With
            // 16 regions stored, an event for a 17th new id is dropped, while one for an existing
            // id still applies.
            if (day.getRegions().containsKey(str) || day.getRegions().size() < 16) {
                Map<String, Region> regions = day.getRegions();
                Region region = regions.get(str);
                if (region == null) {
                    region = new Region();
                    regions.put(str, region);
                }
                // The update receives the live Region from the map, so its changes persist without
                // a put.
                update.invoke(region);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayStats)) {
            return false;
        }
        RelayStats relayStats = (RelayStats) obj;
        if (!Intrinsics.areEqual(this.current, relayStats.current) || !Intrinsics.areEqual(this.pending, relayStats.pending) || !Intrinsics.areEqual(this.sentOn, relayStats.sentOn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0, consistent with equals, which treats two nulls as equal
        // through areEqual.
        Day day = this.current;
        int hashCode = (day == null ? 0 : day.hashCode()) * 31;
        Day pendingDay = this.pending;
        int hashCode2 = (hashCode + (pendingDay == null ? 0 : pendingDay.hashCode())) * 31;
        String str = this.sentOn;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelayStats(current=");
        sb.append(this.current);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", sentOn=");
        return ComposeRuntime.appendClose(sb, this.sentOn, ")");
    }

    /**
     * Leaves all three fields null. The first accepted withRegion call creates current.
     */
    public RelayStats() {
    }

    // Builds the report for the pending day, or null when there is nothing to send.
    public static JsonObject buildReport(RelayStats stats, long timeMillis, ZoneId zoneId) {
        Intrinsics.f("zone", zoneId);
        // rollover mutates stats, so calling this can move or discard days even when it returns
        // null.
        stats.rollover(timeMillis, zoneId);
        Day day = stats.pending;
        if (day == null) {
            return null;
        }
        String str = stats.sentOn;
        Companion.getClass();
        // Compares sentOn with today's key, not with pending's day. A report is withheld whenever
        // sentOn equals today's key.
        if (Intrinsics.areEqual(str, Companion.dayKey(timeMillis, zoneId))) {
            return null;
        }
        ArrayList arrayList = new ArrayList(day.getRegions().size());
        // Entries are processed in the order set by SortComparator(2), so the output order does
        // not depend on insertion order.
        for (Map.Entry entry : (List<Map.Entry>) ListUtils.sortedWith((Iterable) day.getRegions().entrySet(), new SortComparator(2))) {
            String regionId = (String) entry.getKey();
            Region region = (Region) entry.getValue();
            List<Integer> rtts = region.getRtts();
            Intrinsics.f("samples", rtts);
            BooleanPair boolPair;
            // With no samples, both rttMedian and rttP90 are null for this region.
            if (rtts.isEmpty()) {
                boolPair = null;
            } else {
                List sorted = ListUtils.sorted(rtts);
                // The index is ceil(p·n) − 1 on the sorted samples. For n = 5 this gives index 2
                // for the median and 4 for p90. For n = 10 it gives 4 and 8, and for n = 1 both
                // are 0. Math.max keeps the index at least 0.
                Integer median = ((Number) sorted.get(Math.max(0, (int) Math.ceil(0.5 * sorted.size()) - 1))).intValue();
                Integer p90 = ((Number) sorted.get(Math.max(0, (int) Math.ceil(0.9 * sorted.size()) - 1))).intValue();
                boolPair = new BooleanPair(median, p90);
            }
            BooleanPair idPair = new BooleanPair("id", regionId);
            BooleanPair medianPair = new BooleanPair("rttMedian", boolPair != null ? (Integer) boolPair.first : null);
            BooleanPair p90Pair = new BooleanPair("rttP90", boolPair != null ? (Integer) boolPair.second : null);
            Integer connects = region.getConnects();
            BooleanPair connectsPair = new BooleanPair("connects", connects);
            Integer failures = region.getFailures();
            // Builds one object per region with id, rttMedian, rttP90, connects and failures,
            // passing the two rtt values to jsonObjectOfNonNull even when null.
            arrayList.add(JsonUtilsKt.jsonObjectOfNonNull(idPair, medianPair, p90Pair, connectsPair, new BooleanPair("failures", failures)));
        }
        // A pending day whose regions map is empty yields no report.
        if (arrayList.isEmpty()) {
            return null;
        }
        // Alongside day and regions, the object carries v = 1, app "android", and a p2p object
        // whose attempts and opened are written as 0.
        return JsonUtilsKt.jsonObjectOf(new BooleanPair("v", 1), new BooleanPair("day", day.getDay()), new BooleanPair("app", "android"), new BooleanPair("regions", new JsonArray(arrayList)), new BooleanPair("p2p", JsonUtilsKt.jsonObjectOf(new BooleanPair("attempts", 0), new BooleanPair("opened", 0))));
    }

    public final void recordAttempt(String str, boolean success, long timeMillis, ZoneId zoneId) {
        // Both id and zone must be non-null. The event then goes through withRegion, so it gets
        // the same id check, rollover and 16-region cap, with a RelayStatsDispatch built from 3
        // and success as the update.
        Intrinsics.f("id", str);
        Intrinsics.f("zone", zoneId);
        withRegion(str, timeMillis, zoneId, new RelayStatsDispatch(3, success));
    }
}
