/*
 * Models one host load sample and its nested parts, and converts them to and from JSON with
 * kotlinx.serialization. Companion.fromJson checks a message's type key, takes its load object and
 * decodes it with the shared ModelHelpersKt.json format and HostLoadSerializer. Cpu, Memory,
 * Network, Disk and Io each have a $serializer. It reads indexed fields, sets one bit in a seen
 * mask for each field read, and passes that mask to a constructor that refuses samples missing a
 * required key. Memory adds a state that falls back to UNKNOWN when absent, plus helpers that turn
 * its state and its ratio into a severity and a percentage. The model classes hold only final
 * fields and compare by value, with doubles compared through Double.compare.
 */
package sh.ixrazo.kit.model;

import hashing.HashCodes;
import java.util.Objects;
import app.bridge.JsonUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import serialization.core.SerializeWith;
import util.Checks;

/**
 * Each nested type decodes from a JSON object. Every key it lists as non-optional must be present,
 * or decoding of that object fails.
 * One host load sample taken at time at. cpu and memory are required; the other five parts may be
 * null.
 */
@SerializeWith(with = HostLoadSerializer.class)
public final class HostLoad {
    /**
     * Shared singleton through which callers reach serializer(); fromJson is static on the same
     * nested class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Entry point for turning a raw message element into a HostLoad, and source of the top-level
     * serializer.
     */
    public static final class Companion {
        /**
         * Returns the load carried by a "host.load" message, or null when the message has
         * another type, has no load payload or the payload cannot be decoded.
         */
        public static HostLoad fromJson(kotlinx.serialization.json.JsonElement json) {
            // Objects.equals does not throw when the looked-up type comes back null; a missing
            // type then counts as a mismatch. For example, {"type":"host.ping"} fails this test
            // and the method returns null.
            boolean isLoad = Objects.equals(JsonUtilsKt.getStringOrNull("type", json), "host.load");
            Object none = null;
            if (isLoad) {
                // Only the nested "load" object is decoded, so the outer type key never reaches
                // HostLoadSerializer. For example, {"type":"host.load","load":{...}} hands just
                // the inner object to the decoder.
                kotlinx.serialization.json.JsonObject element = JsonUtilsKt.getJsonObjectOrNull("load", json);
                if (element != null) {
                    Object result;
                    try {
                        // All decoding goes through the one shared format from ModelHelpersKt, so
                        // its settings apply here as well.
                        kotlinx.serialization.json.Json format = ModelHelpersKt.json;
                        // Both the decoding and the cast sit inside the try, so a Throwable from
                        // either one lands in the catch below instead of leaving fromJson
                        // directly.
                        result = (HostLoad) format.decodeFromJsonElement(HostLoad.Companion.serializer(), element);
                    } catch (Throwable e) {
                        // The caught throwable is passed on, and whatever comes back takes the
                        // place of result. That value is then tested against kotlin.Result.Failure
                        // in the return below.
                        result = n3.g_2.U(e);
                    }
                    // A result that is an kotlin.Result.Failure instance comes back as null. Any other result is
                    // returned as the decoded HostLoad.
                    return (HostLoad) (!(result instanceof kotlin.Result.Failure) ? result : none);
                }
            }
            // Reached when the type is not "host.load" or the load object is absent. A bad payload
            // never gets here; it is handled in the branch above.
            return null;
        }

        /**
         * Returns the same HostLoadSerializer named in the class annotation, and fromJson uses it.
         * Keeping the two the same means both paths encode and decode alike.
         */
        public final KSerializer<HostLoad> serializer() {
            return HostLoadSerializer.INSTANCE;
        }
    }

    // Fields, constructor, equals, hashCode and toString moved here from the piece HostLoad.2.java.
    public final double at;
    public final Cpu cpu;
    public final Memory memory;
    public final Disk disk;
    public final Io io;
    public final Network network;
    public final HostBattery battery;
    public final HostPowerLoad power;
    public final boolean container;

    /**
     * Unlike the nested types, takes no seen mask. Only cpu and memory go through checkParameter,
     * and disk, io, network, battery and power are stored as given, null included.
     */
    public HostLoad(double at, Cpu cpu, Memory memory, Disk disk, Io io, Network network, HostBattery battery, HostPowerLoad power, boolean container) {
        Checks.checkParameter("cpu", cpu);
        Checks.checkParameter("memory", memory);
        this.at = at;
        this.cpu = cpu;
        this.memory = memory;
        this.disk = disk;
        this.io = io;
        this.network = network;
        this.battery = battery;
        this.power = power;
        this.container = container;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. The same
     * fields take part in hashCode, so equal samples hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HostLoad)) {
            return false;
        }
        HostLoad other = (HostLoad) o;
        double at = other.at;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode. A plain == would break equals for NaN times.
        if (Double.compare(this.at, at) != 0) {
            return false;
        }
        if (!Checks.areEqual(cpu, other.cpu)) {
            return false;
        }
        if (!Checks.areEqual(memory, other.memory)) {
            return false;
        }
        if (!Checks.areEqual(disk, other.disk)) {
            return false;
        }
        if (!Checks.areEqual(io, other.io)) {
            return false;
        }
        if (!Checks.areEqual(network, other.network)) {
            return false;
        }
        if (!Checks.areEqual(battery, other.battery)) {
            return false;
        }
        if (!Checks.areEqual(power, other.power)) {
            return false;
        }
        // container is a primitive and is compared last. Two samples that differ only in this flag
        // are not equal.
        return container == other.container;
    }

    /**
     * Builds a base-31 hash over the same nine fields equals checks, in the same order. Each step
     * adds a field's hash and multiplies by 31, and int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        int hash = Double.hashCode(at) * 31;
        // cpu and memory are read without a null test, so a null in either would throw
        // NullPointerException here.
        int hash1 = (cpu.hashCode() + hash) * 31;
        int hash2 = (memory.hashCode() + hash1) * 31;
        Disk disk1 = disk;
        // Each optional part adds 0 when null. A sample with no disk therefore hashes as if disk's
        // hash were 0.
        int hash3 = (hash2 + (disk1 == null ? 0 : disk1.hashCode())) * 31;
        Io io = this.io;
        int hash4 = (hash3 + (io == null ? 0 : io.hashCode())) * 31;
        Network network = this.network;
        int hash5 = (hash4 + (network == null ? 0 : network.hashCode())) * 31;
        HostBattery battery = this.battery;
        int hash6 = (hash5 + (battery == null ? 0 : battery.hashCode())) * 31;
        HostPowerLoad power = this.power;
        int hash7 = (hash6 + (power != null ? power.hashCode() : 0)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the container flag alone
        // shifts the hash by 6.
        return Boolean.hashCode(this.container) + hash7;
    }

    @Override
    public final String toString() {
        return "HostLoad(at=" + at + ", cpu=" + cpu + ", memory=" + memory + ", disk=" + disk + ", io=" + io + ", network=" + network + ", battery=" + battery + ", power=" + power + ", container=" + container + ")";
    }

    /**
     * Processor share and core count of one sample, decoded only through $serializer. Both keys
     * are required.
     */
    @N4.d_2
    public static final class Cpu {
        public static final Companion Companion = new Companion();
        public final double percent;
        public final double cores;

        // Serialization constructor: each bit of seen marks a decoded field.
        public Cpu(int seen, double percent, double cores) {
            // 3 masks bit 1 (percent) and bit 2 (cores). If only percent was read, seen is 1 and 1
            // & 3 = 1, so construction does not complete and no field is assigned.
            if (3 != (seen & 3)) {
                kotlinx.serialization.internal.F_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.percent = percent;
            this.cores = cores;
        }

        /**
         * Value equality over both doubles, with the same NaN and signed-zero rules as
         * HostLoad.equals.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Cpu)) {
                return false;
            }
            Cpu cpu = (Cpu) o;
            double percent = cpu.percent;
            if (Double.compare(this.percent, percent) != 0) {
                return false;
            }
            return Double.compare(cores, cpu.cores) == 0;
        }

        @Override
        public final int hashCode() {
            // For percent 0.0 and cores 0.0, both Double.hashCode values are 0, so the result is 0
            // * 31 + 0 = 0.
            int i = Double.hashCode(percent) * 31;
            return Double.hashCode(cores) + i;
        }

        @Override
        public final String toString() {
            return "Cpu(percent=" + percent + ", cores=" + cores + ")";
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Cpu> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                kotlinx.serialization.internal.x_2 pluginDescriptor = new kotlinx.serialization.internal.x_2("sh.ixrazo.kit.model.HostLoad.Cpu",
                        INSTANCE, 2);
                // The names are listed in the order of the indexes deserialize and serialize use:
                // percent is 0 and cores is 1.
                pluginDescriptor.m("percent", false);
                pluginDescriptor.m("cores", false);
                descriptor = pluginDescriptor;
            }

            @Override
            public final Cpu deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                Q4.a_2 input = decoder.b(descriptor);
                int seen = 0;
                // Both values stay 0.0 until read; the seen mask, not these defaults, decides
                // whether the sample is valid.
                double percent = 0.0;
                double cores = 0.0;
                int more = 1;
                while (more != 0) {
                    int index = input.q(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Any index outside the two declared fields is refused here rather
                                // than skipped.
                                throw new N4.g_2(index);
                            }
                            cores = input.t(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        percent = input.t(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    more = 0;
                }
                input.c(descriptor);
                // The constructor is called even when a key was missing, because checking the mask
                // happens there, not in the loop.
                return new Cpu(seen, percent, cores);
            }

            @Override
            public final void serialize(Encoder encoder, Cpu cpu) {
                SerialDescriptor descriptor = $serializer.descriptor;
                Q4.b_2 output = encoder.b(descriptor);
                output.y(descriptor, 0, cpu.percent);
                output.y(descriptor, 1, cpu.cores);
                output.c(descriptor);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[2];
                serializers[1] = serializers[0] = DoubleSerializer.INSTANCE;
                return serializers;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            /**
             * Gives callers the Cpu $serializer singleton.
             */
            public final KSerializer<Cpu> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @N4.d_2
    public static final class Memory {
        public static final Companion Companion = new Companion();
        public final double used;
        public final double total;
        public final MemoryState state;

        // Serialization constructor: each bit of seen marks a decoded field; state is optional.
        public Memory(int seen, double used, double total, MemoryState state) {
            // Bits 1 and 2 (used, total) must both be set. Bit 4 marks state and is not part of
            // the required mask.
            if (3 != (seen & 3)) {
                kotlinx.serialization.internal.F_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.used = used;
            this.total = total;
            // A clear bit 4 means the state key was absent, so UNKNOWN is stored. For example,
            // seen = 3 stores UNKNOWN and seen = 7 stores the decoded state.
            if ((seen & 4) == 0) {
                this.state = MemoryState.UNKNOWN;
                return;
            }
            this.state = state;
        }

        // An unknown state counts as OK.
        public final BatteryLevel toSeverity() {
            // Mapping goes by ordinal, so reordering the MemoryState constants changes the
            // severity returned. Ordinals 0, 1 and 2 map to OK, WARN and CRITICAL, and ordinal 3
            // falls through to OK.
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return BatteryLevel.WARN;
                }
                if (ordinal == 2) {
                    return BatteryLevel.CRITICAL;
                }
                if (ordinal != 3) {
                    // With four constants, ordinals 0 through 3 cover every value, so this throw
                    // is reached only if MemoryState grows.
                    throw new A3.f_2(0);
                }
            }
            return BatteryLevel.OK;
        }

        // Used memory as a percentage of the total; 0 when no total is known.
        public final double usagePercent() {
            // For used 2.0 and total 8.0, the ratio is 2 / 8 * 100 = 25.0, passed on together with
            // the bounds 0.0 and 100.0.
            double total = this.total;
            // The guard keeps the division away from a zero total, which would yield Infinity or
            // NaN. A NaN or negative total also fails the test and yields 0.0.
            if (total > 0.0) {
                return q4.l_2.i(used / total * 100.0, 0.0, 100.0);
            }
            return 0.0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Memory)) {
                return false;
            }
            Memory memory = (Memory) o;
            double used = memory.used;
            if (Double.compare(this.used, used) != 0) {
                return false;
            }
            if (Double.compare(total, memory.total) != 0) {
                return false;
            }
            // Enum constants are singletons, so reference comparison is exact for state.
            return state == memory.state;
        }

        @Override
        public final int hashCode() {
            int i = Double.hashCode(this.used) * 31;
            // Continues the base-31 chain from used through total, then adds state's hash last.
            int partial = HashCodes.combine(total, i, 31);
            return state.hashCode() + partial;
        }

        @Override
        public final String toString() {
            return "Memory(used=" + used + ", total=" + total + ", state=" + state + ")";
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Memory> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                kotlinx.serialization.internal.x_2 pluginDescriptor = new kotlinx.serialization.internal.x_2("sh.ixrazo.kit.model.HostLoad.Memory",
                        INSTANCE, 3);
                pluginDescriptor.m("used", false);
                pluginDescriptor.m("total", false);
                // state is the only key listed with true, which matches the optional bit 4 in the
                // constructor.
                pluginDescriptor.m("state", true);
                descriptor = pluginDescriptor;
            }

            @Override
            public final Memory deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                Q4.a_2 input = decoder.b(descriptor);
                // Same read loop as in Cpu, with a third branch: index 2 reads the state through
                // MemoryStateSerializer and sets bit 4.
                int seen = 0;
                double used = 0.0;
                double total = 0.0;
                // state stays null until its key is read. When it is never read, bit 4 is clear
                // and the constructor stores UNKNOWN in its place.
                MemoryState state = null;
                int more = 1;
                while (more != 0) {
                    int index = input.q(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new N4.g_2(index);
                                }
                                // The state read so far is passed back in along with the
                                // serializer.
                                state = (MemoryState) input.n(descriptor, 2, MemoryStateSerializer.INSTANCE, state);
                                seen |= 4;
                                continue;
                            }
                            total = input.t(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        used = input.t(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    more = 0;
                }
                input.c(descriptor);
                return new Memory(seen, used, total, state);
            }

            @Override
            public final void serialize(Encoder encoder, Memory memory) {
                SerialDescriptor descriptor = $serializer.descriptor;
                Q4.b_2 output = encoder.b(descriptor);
                output.y(descriptor, 0, memory.used);
                output.y(descriptor, 1, memory.total);
                // This flag decides whether a default state is still written.
                boolean encodeDefaults = output.C(descriptor);
                MemoryState state = memory.state;
                // state is omitted only when it is UNKNOWN and the flag is false. Decoding that
                // output leaves bit 4 clear, so the constructor restores UNKNOWN and the round
                // trip keeps the same value.
                if (encodeDefaults || state != MemoryState.UNKNOWN) {
                    output.l(descriptor, 2, MemoryStateSerializer.INSTANCE, state);
                }
                output.c(descriptor);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // Slots 0 and 1 share DoubleSerializer, and slot 2 holds MemoryStateSerializer, in
                // descriptor index order.
                KSerializer[] serializers = new KSerializer[3];
                serializers[1] = serializers[0] = DoubleSerializer.INSTANCE;
                serializers[2] = MemoryStateSerializer.INSTANCE;
                return serializers;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer<Memory> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Memory pressure level. toSeverity depends on this declaration order, and UNKNOWN is the
     * value used when the state key is absent.
     */
    public enum MemoryState {
        OK,
        WARN,
        CRITICAL,
        UNKNOWN;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            /**
             * Encoding of these constants goes through MemoryStateSerializer rather than a
             * generated enum serializer.
             */
            public final KSerializer<MemoryState> serializer() {
                return MemoryStateSerializer.INSTANCE;
            }
        }
    }

    @N4.d_2
    public static final class Network {
        public static final Companion Companion = new Companion();
        public final double receivePerSecond;
        public final double sendPerSecond;

        // Serialization constructor: each bit of seen marks a decoded field.
        public Network(int seen, double receivePerSecond, double sendPerSecond) {
            // 3 masks bit 1 (receivePerSecond) and bit 2 (sendPerSecond). Either one missing stops
            // construction.
            if (3 != (seen & 3)) {
                kotlinx.serialization.internal.F_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.receivePerSecond = receivePerSecond;
            this.sendPerSecond = sendPerSecond;
        }

        /**
         * Value equality over both rates, using Double.compare.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Network)) {
                return false;
            }
            Network network = (Network) o;
            double receivePerSecond = network.receivePerSecond;
            if (Double.compare(this.receivePerSecond, receivePerSecond) != 0) {
                return false;
            }
            return Double.compare(sendPerSecond, network.sendPerSecond) == 0;
        }

        @Override
        public final int hashCode() {
            // Base-31 combination of the two rate hashes, receive first. Swapping the two values
            // usually changes the hash.
            int i = Double.hashCode(receivePerSecond) * 31;
            return Double.hashCode(sendPerSecond) + i;
        }

        @Override
        public final String toString() {
            return "Network(receivePerSecond=" + receivePerSecond + ", sendPerSecond=" + sendPerSecond + ")";
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Network> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                kotlinx.serialization.internal.x_2 pluginDescriptor = new kotlinx.serialization.internal.x_2("sh.ixrazo.kit.model.HostLoad.Network",
                        INSTANCE, 2);
                pluginDescriptor.m("receivePerSecond", false);
                pluginDescriptor.m("sendPerSecond", false);
                descriptor = pluginDescriptor;
            }

            @Override
            public final Network deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                Q4.a_2 input = decoder.b(descriptor);
                int seen = 0;
                double receivePerSecond = 0.0;
                double sendPerSecond = 0.0;
                int more = 1;
                while (more != 0) {
                    int index = input.q(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new N4.g_2(index);
                            }
                            sendPerSecond = input.t(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        receivePerSecond = input.t(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    more = 0;
                }
                input.c(descriptor);
                return new Network(seen, receivePerSecond, sendPerSecond);
            }

            @Override
            public final void serialize(Encoder encoder, Network network) {
                SerialDescriptor descriptor = $serializer.descriptor;
                Q4.b_2 output = encoder.b(descriptor);
                output.y(descriptor, 0, network.receivePerSecond);
                output.y(descriptor, 1, network.sendPerSecond);
                output.c(descriptor);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[2];
                serializers[1] = serializers[0] = DoubleSerializer.INSTANCE;
                return serializers;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer<Network> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @N4.d_2
    public static final class Disk {
        public static final Companion Companion = new Companion();
        public final String name;
        public final double free;
        public final double total;

        // Serialization constructor: each bit of seen marks a decoded field.
        public Disk(int seen, String name, double free, double total) {
            // 7 masks bits 1, 2 and 4 for name, free and total. If total is missing, seen is 3 and
            // 3 & 7 = 3, which is not 7, so construction stops.
            if (7 != (seen & 7)) {
                kotlinx.serialization.internal.F_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.name = name;
            this.free = free;
            this.total = total;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Disk)) {
                return false;
            }
            Disk disk = (Disk) o;
            String name = disk.name;
            // Objects.equals compares names by content and accepts two nulls.
            if (!Objects.equals(this.name, name)) {
                return false;
            }
            if (Double.compare(free, disk.free) != 0) {
                return false;
            }
            return Double.compare(total, disk.total) == 0;
        }

        @Override
        public final int hashCode() {
            // Hashing starts from the name's hash, then folds in free and total in equals order.
            int i = this.name.hashCode() * 31;
            int partial = HashCodes.combine(free, i, 31);
            return Double.hashCode(total) + partial;
        }

        @Override
        public final String toString() {
            return "Disk(name=" + name + ", free=" + free + ", total=" + total + ")";
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Disk> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                kotlinx.serialization.internal.x_2 pluginDescriptor = new kotlinx.serialization.internal.x_2("sh.ixrazo.kit.model.HostLoad.Disk",
                        INSTANCE, 3);
                pluginDescriptor.m("name", false);
                pluginDescriptor.m("free", false);
                pluginDescriptor.m("total", false);
                descriptor = pluginDescriptor;
            }

            @Override
            public final Disk deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                Q4.a_2 input = decoder.b(descriptor);
                int seen = 0;
                String name = null;
                double free = 0.0;
                double total = 0.0;
                int more = 1;
                while (more != 0) {
                    int index = input.q(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new N4.g_2(index);
                                }
                                total = input.t(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            free = input.t(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        // name is the only field read through a string call; the two doubles use
                        // the same call as the other types.
                        name = input.j(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    more = 0;
                }
                input.c(descriptor);
                return new Disk(seen, name, free, total);
            }

            @Override
            public final void serialize(Encoder encoder, Disk disk) {
                SerialDescriptor descriptor = $serializer.descriptor;
                Q4.b_2 output = encoder.b(descriptor);
                output.G(descriptor, 0, disk.name);
                output.y(descriptor, 1, disk.free);
                output.y(descriptor, 2, disk.total);
                output.c(descriptor);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // StringSerializer for the name in slot 0, and one DoubleSerializer shared by
                // slots 1 and 2.
                KSerializer[] serializers = new KSerializer[3];
                serializers[0] = StringSerializer.INSTANCE;
                serializers[2] = serializers[1] = DoubleSerializer.INSTANCE;
                return serializers;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer<Disk> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @N4.d_2
    public static final class Io {
        public static final Companion Companion = new Companion();
        public final double readPerSecond;
        public final double writePerSecond;

        // Serialization constructor: each bit of seen marks a decoded field.
        public Io(int seen, double readPerSecond, double writePerSecond) {
            // 3 masks bit 1 (readPerSecond) and bit 2 (writePerSecond). A sample with only one
            // rate does not construct.
            if (3 != (seen & 3)) {
                kotlinx.serialization.internal.F_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.readPerSecond = readPerSecond;
            this.writePerSecond = writePerSecond;
        }

        /**
         * Value equality over both rates, using Double.compare.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Io)) {
                return false;
            }
            Io io = (Io) o;
            double readPerSecond = io.readPerSecond;
            if (Double.compare(this.readPerSecond, readPerSecond) != 0) {
                return false;
            }
            return Double.compare(writePerSecond, io.writePerSecond) == 0;
        }

        @Override
        public final int hashCode() {
            // Base-31 combination, read rate first, then write rate added.
            int i = Double.hashCode(readPerSecond) * 31;
            return Double.hashCode(writePerSecond) + i;
        }

        @Override
        public final String toString() {
            return "Io(readPerSecond=" + readPerSecond + ", writePerSecond=" + writePerSecond + ")";
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Io> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                kotlinx.serialization.internal.x_2 pluginDescriptor = new kotlinx.serialization.internal.x_2("sh.ixrazo.kit.model.HostLoad.Io",
                        INSTANCE, 2);
                pluginDescriptor.m("readPerSecond", false);
                pluginDescriptor.m("writePerSecond", false);
                descriptor = pluginDescriptor;
            }

            @Override
            public final Io deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                Q4.a_2 input = decoder.b(descriptor);
                int seen = 0;
                double readPerSecond = 0.0;
                double writePerSecond = 0.0;
                int more = 1;
                while (more != 0) {
                    int index = input.q(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new N4.g_2(index);
                            }
                            writePerSecond = input.t(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        readPerSecond = input.t(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    more = 0;
                }
                input.c(descriptor);
                return new Io(seen, readPerSecond, writePerSecond);
            }

            @Override
            public final void serialize(Encoder encoder, Io io) {
                SerialDescriptor descriptor = $serializer.descriptor;
                Q4.b_2 output = encoder.b(descriptor);
                output.y(descriptor, 0, io.readPerSecond);
                output.y(descriptor, 1, io.writePerSecond);
                output.c(descriptor);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[2];
                serializers[1] = serializers[0] = DoubleSerializer.INSTANCE;
                return serializers;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer<Io> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
