/*
 * Models a status snapshot of servers and places, with a list of tools per server, as
 * kotlinx.serialization classes. Each class has a singleton $serializer. Its deserialize loop
 * records in an int which element indices were read, then passes that mask to a constructor that
 * rejects missing required elements and fills defaults for absent optional ones. serialize always
 * writes the required elements and writes each optional one only under a per-element test, so on
 * read the constructor restores whatever was left out. Serializers for the list-typed fields come
 * from Lazy arrays filled in static initializers and are looked up by element index in
 * deserialize, serialize and childSerializers.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.coroutine.CollectionUtils;
import app.compose.material3.ComposeRuntime;
import app.compose.material3.ListStrings;
import app.hashing.ComposeUtils;
import app.compose.material3.AbstractValueEncoder;
import app.util.PaddingModifiers;

/**
 * Serializable MCP status holding the lists of servers and places.
 */
@Serializable
public final class McpStatus {
    /**
     * The single companion; its serializer() returns the shared $serializer, which is how callers
     * get this class's KSerializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Lazy element serializers indexed by element position: slot 0 serves servers and slot 1
     * serves places. The static block at the end of the class fills the array, and deserialize,
     * serialize and childSerializers all read it by those indices.
     */
    public static final Lazy[] serializers;

    public final List servers;

    public final List places;

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public McpStatus(int seen, List servers, List places) {
        // Neither element is required, so no missing-field check exists here: bit 1 is servers and
        // bit 2 is places, and an absent one becomes EmptyList.INSTANCE rather than null. Example:
        // input holding only places gives seen = 2, so servers is EmptyList and places is the
        // decoded list.
        if ((seen & 1) == 0) {
            this.servers = EmptyList.INSTANCE;
        } else {
            this.servers = servers;
        }
        if ((seen & 2) == 0) {
            this.places = EmptyList.INSTANCE;
        } else {
            this.places = places;
        }
    }

    /**
     * Returns true on identity. Otherwise the argument must be a McpStatus (null fails the
     * instanceof), and servers and then places must each pass t4.k.b; it stops at the first that
     * fails.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof McpStatus)) {
            return false;
        }
        McpStatus mcpStatus = (McpStatus) other;
        if (!t4.k.b(this.servers, mcpStatus.servers)) {
            return false;
        }
        if (!t4.k.b(this.places, mcpStatus.places)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives 31 * servers.hashCode() + places.hashCode() with int wrap-around. For example,
        // list hashes 2 and 5 give 62 + 5 = 67, so swapping the two lists changes the result. Both
        // fields are dereferenced, which relies on the constructor never leaving them null when
        // their bit is unset.
        int code = this.servers.hashCode() * 31;
        return this.places.hashCode() + code;
    }

    @Override
    public final String toString() {
        return "McpStatus(servers=" + this.servers + ", places=" + this.places + ")";
    }

    /**
     * Singleton serializer for McpStatus; every method below relies on element index 0 being
     * servers and index 1 being places.
     */
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<McpStatus> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 2 must equal the number of addElement calls that follow. The true
            // flag marks both elements optional, which matches the constructor having no required
            // bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.McpStatus", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("servers", true);
            pluginGeneratedSerialDescriptor.addElement("places", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public McpStatus deserialize(Decoder decoder) {
            int index;
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The shared lazy array is read once here; a slot's serializer is only forced when its
            // element actually appears in the input.
            Lazy[] lazyArr = McpStatus.serializers;
            List servers = null;
            List places = null;
            // i keeps the loop running until decodeElementIndex returns -1. i2 gains bit (1 <<
            // index) for each element read and becomes the constructor's seen mask, e.g. reading
            // both elements gives 1 | 2 = 3.
            int i = 1;
            int i2 = 0;
            while (i != 0) {
                index = beginStructure.decodeElementIndex(serialDescriptor);
                 switch (index) {
                    case -1:
                        i = 0;
                        break;
                    case 0:
                        // The value read so far is handed back as the previous value, so an
                        // element that appears again is decoded with the earlier result available.
                        servers = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), servers);
                        i2 |= 1;
                        break;
                    case 1:
                        places = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), places);
                        i2 |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 aborts with UnknownFieldException before
                        // endStructure runs and before any instance is built.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction; the accumulated mask then decides which
            // fields take their EmptyList default.
            beginStructure.endStructure(serialDescriptor);
            return new McpStatus(i2, servers, places);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, McpStatus mcpStatus) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", mcpStatus);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = McpStatus.serializers;
            // servers is written when C reports true for the descriptor, or when servers fails
            // t4.k.b against EmptyList, the same value the constructor fills in when bit 1 is
            // unset. The places check below follows the same pattern with slot 1.
            if (beginStructure.C(serialDescriptor) || !t4.k.b(mcpStatus.servers, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), mcpStatus.servers);
            }
            if (beginStructure.C(serialDescriptor) || !t4.k.b(mcpStatus.places, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), mcpStatus.places);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            Lazy[] lazyArr = McpStatus.serializers;
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One place entry. agentId and path are required; when absent from the input, exists becomes
     * false, project becomes the empty string and listCommand becomes null.
     */
    @Serializable
    public static final class Place {
        public static final Companion Companion = new Companion();

        public final String agentId;
        public final String path;
        public final boolean exists;

        public final String project;
        public final String listCommand;

        // Deserialization constructor: agentId and path (bits 1 and 2) are required.
        public Place(int seen, String agentId, String path, String project, String listCommand, boolean exists) {
            // seen & 3 keeps only the two required bits. For example, input with only agentId
            // gives seen = 1, and 1 & 3 = 1 ≠ 3, so throwMissingFieldException reports the gap
            // against the Place descriptor. That call does not return, and the throw after it ends
            // this path so the final fields need no assignment there.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.agentId = agentId;
            this.path = path;
            // The optional bits are 4 for exists, 8 for project and 16 for listCommand, matching
            // element indices 2, 3 and 4. Example: seen = 3 | 16 = 19 keeps listCommand and sets
            // exists to false and project to the empty string.
            if ((seen & 4) == 0) {
                this.exists = false;
            } else {
                this.exists = exists;
            }
            if ((seen & 8) == 0) {
                this.project = "";
            } else {
                this.project = project;
            }
            if ((seen & 16) == 0) {
                this.listCommand = null;
            } else {
                this.listCommand = listCommand;
            }
        }

        /**
         * Checks agentId, path, exists, project and listCommand in that order and returns false at
         * the first field that fails. exists compares with !=, the others go through t4.k.b, and
         * listCommand may be null on either side.
         */
        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof Place)) {
                return false;
            }
            Place place = (Place) other;
            if (!t4.k.b(this.agentId, place.agentId)) {
                return false;
            }
            if (!t4.k.b(this.path, place.path)) {
                return false;
            }
            if (this.exists != place.exists) {
                return false;
            }
            if (!t4.k.b(this.project, place.project)) {
                return false;
            }
            if (!t4.k.b(this.listCommand, place.listCommand)) {
                return false;
            }
            return true;
        }

        /**
         * Starts from 31 * agentId.hashCode() and folds path, exists and project in element order
         * through the two combine helpers, each given 31. The nullable listCommand comes last: it
         * adds its hash, or 0 when null, with no further multiply.
         */
        @Override // java.lang.Object
        public final int hashCode() {
            int code = this.agentId.hashCode() * 31;
            int combine = CollectionUtils.combine(ComposeUtils.combine(this.path, code, 31), 31, this.exists);
            int m = ComposeUtils.combine(this.project, combine, 31);
            String str = this.listCommand;
            return m + (str == null ? 0 : str.hashCode());
        }

        @Override // java.lang.Object
        public final String toString() {
            return ComposeRuntime.append(new StringBuilder("Place(agentId=").append(this.agentId).append(", path=").append(this.path)
                    .append(", exists=").append(this.exists).append(", project=").append(this.project).append(", listCommand="), this.listCommand, ")");
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Place> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Five elements in index order. agentId and path are flagged non-optional, which
                // matches the two required bits the constructor checks.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.McpStatus.Place", INSTANCE, 5);
                pluginGeneratedSerialDescriptor.addElement("agentId", false);
                pluginGeneratedSerialDescriptor.addElement("path", false);
                pluginGeneratedSerialDescriptor.addElement("exists", true);
                pluginGeneratedSerialDescriptor.addElement("project", true);
                pluginGeneratedSerialDescriptor.addElement("listCommand", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.KSerializer
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public Place deserialize(Decoder decoder) {
                int index;
                t4.k.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                // The locals start at neutral values. A local only counts when its bit is set in
                // i2, because the constructor replaces each unset field with its default.
                boolean z = false;
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                int i = 1;
                int i2 = 0;
                while (i != 0) {
                    index = beginStructure.decodeElementIndex(serialDescriptor);
                     switch (index) {
                        case -1:
                            i = 0;
                            break;
                        case 0:
                            // agentId and path use plain string decoding, so once their bits are
                            // set they hold non-null values, which hashCode relies on.
                            str = beginStructure.decodeStringElement(serialDescriptor, 0);
                            i2 |= 1;
                            break;
                        case 1:
                            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i2 |= 2;
                            break;
                        case 2:
                            z = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                            i2 |= 4;
                            break;
                        case 3:
                            str3 = beginStructure.decodeStringElement(serialDescriptor, 3);
                            i2 |= 8;
                            break;
                        case 4:
                            // listCommand goes through the nullable path with StringSerializer, so
                            // an explicit null in the input still sets bit 16 while leaving the
                            // value null.
                            str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
                            i2 |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                // The arguments follow the constructor's order, not the element order: str3 (index
                // 3, project) and str4 (index 4, listCommand) come before z (index 2, exists).
                return new Place(i2, str, str2, str3, str4, z);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Place place) {
                t4.k.f("encoder", encoder);
                t4.k.f("value", place);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                // agentId and path are written unconditionally because the descriptor marks them
                // required; decoding output without them would throw the missing-field error.
                beginStructure.encodeStringElement(serialDescriptor, 0, place.agentId);
                beginStructure.encodeStringElement(serialDescriptor, 1, place.path);
                // exists is written when C reports true or when exists is true. A false value
                // skipped here comes back as false, because the constructor defaults bit 4 to
                // false.
                if (beginStructure.C(serialDescriptor) || place.exists) {
                    beginStructure.encodeBooleanElement(serialDescriptor, 2, place.exists);
                }
                // project is written when C reports true, or when it fails t4.k.b against the
                // empty string that the constructor uses as its default.
                if (beginStructure.C(serialDescriptor) || !t4.k.b(place.project, "")) {
                    beginStructure.encodeStringElement(serialDescriptor, 3, place.project);
                }
                // listCommand follows the same pattern, with null as the value that may be left
                // out and restored.
                if (beginStructure.C(serialDescriptor) || place.listCommand != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, place.listCommand);
                }
                beginStructure.endStructure(serialDescriptor);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The order must match element indices 0 to 4. Index 4 passes stringSerializer
                // through PaddingModifiers.nullable, in line with the nullable decode and encode
                // of listCommand.
                return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, PaddingModifiers.nullable(stringSerializer)};
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * One server entry. Only name is required; title defaults to the empty string, builtIn and
     * running to false, error to null and tools to EmptyList.
     */
    @Serializable
    public static final class Server {
        public final boolean builtIn;

        public static final Companion Companion = new Companion();

        /**
         * Indexed by element position. Only slot 5 (tools) holds a lazy, requested with
         * LazyThreadSafetyMode.PUBLICATION. Slots 0 to 4 stay null because those elements use
         * StringSerializer and BooleanSerializer directly, and nothing reads those slots.
         */
        public static final Lazy[] lazySerializers = {null, null, null, null, null, AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new DeviceMemorySerializers(7))};
        public final String name;

        public final String title;

        public final boolean running;
        public final String error;

        public final List tools;

        // Deserialization constructor: only name (bit 1) is required.
        public Server(int seen, String name, String title, boolean builtIn, boolean running, String error, List tools) {
            // The bit layout follows element indices: 1 name, 2 title, 4 builtIn, 8 running, 16
            // error, 32 tools. Example: input with only name and running gives seen = 1 | 8 = 9.
            // That passes the name check and leaves title empty, builtIn false, error null and
            // tools EmptyList.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, McpStatus.Server.$serializer.INSTANCE.getDescriptor());
                throw null;
            } else {
                this.name = name;
                if ((seen & 2) == 0) {
                    this.title = "";
            } else {
                this.title = title;
            }
            if ((seen & 4) == 0) {
                this.builtIn = false;
            } else {
                this.builtIn = builtIn;
            }
            if ((seen & 8) == 0) {
                this.running = false;
            } else {
                this.running = running;
            }
            if ((seen & 16) == 0) {
                this.error = null;
            } else {
                this.error = error;
            }
            if ((seen & 32) == 0) {
                this.tools = EmptyList.INSTANCE;
            } else {
                this.tools = tools;
            }
            }
        }

        /**
         * Compares all six fields in declaration order and stops at the first that fails. Booleans
         * compare with !=, and error may be null on either side.
         */
        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof Server)) {
                return false;
            }
            Server server = (Server) other;
            if (!t4.k.b(this.name, server.name)) {
                return false;
            }
            if (!t4.k.b(this.title, server.title)) {
                return false;
            }
            if (this.builtIn != server.builtIn) {
                return false;
            }
            if (this.running != server.running) {
                return false;
            }
            if (!t4.k.b(this.error, server.error)) {
                return false;
            }
            if (!t4.k.b(this.tools, server.tools)) {
                return false;
            }
            return true;
        }

        /**
         * Starts at 31 * name.hashCode() and folds in title, builtIn and running through the
         * combine helpers. It then adds error's hash (0 when null), multiplies by 31 and adds
         * tools.hashCode(). name and tools are dereferenced, so both must be non-null.
         */
        @Override // java.lang.Object
        public final int hashCode() {
            int code = this.name.hashCode() * 31;
            int combine = CollectionUtils.combine(CollectionUtils.combine(ComposeUtils.combine(this.title, code, 31), 31, this.builtIn), 31, this.running);
            String str = this.error;
            return this.tools.hashCode() + ((combine + (str == null ? 0 : str.hashCode())) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            return ListStrings.append(new StringBuilder("Server(name=").append(this.name).append(", title=").append(this.title)
                    .append(", builtIn=").append(this.builtIn).append(", running=").append(this.running).append(", error=").append(this.error)
                    .append(", tools="), this.tools, ")");
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Server> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Six elements. Only name is flagged non-optional, which matches the single
                // required bit the constructor checks.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.McpStatus.Server", INSTANCE, 6);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("title", true);
                pluginGeneratedSerialDescriptor.addElement("builtIn", true);
                pluginGeneratedSerialDescriptor.addElement("running", true);
                pluginGeneratedSerialDescriptor.addElement("error", true);
                pluginGeneratedSerialDescriptor.addElement("tools", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.KSerializer
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public Server deserialize(Decoder decoder) {
                int index;
                t4.k.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                // Only slot 5 is ever read from this array, and its lazy is forced only when a
                // tools element actually appears.
                Lazy[] lazyArr = McpStatus.Server.lazySerializers;
                String str = null;
                String str2 = null;
                boolean z = false;
                boolean z2 = false;
                String str3 = null;
                List list = null;
                int i = 1;
                int i2 = 0;
                while (i != 0) {
                    index = beginStructure.decodeElementIndex(serialDescriptor);
                     switch (index) {
                        case -1:
                            i = 0;
                            break;
                        case 0:
                            str = beginStructure.decodeStringElement(serialDescriptor, 0);
                            i2 |= 1;
                            break;
                        case 1:
                            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i2 |= 2;
                            break;
                        case 2:
                            z = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                            i2 |= 4;
                            break;
                        case 3:
                            z2 = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                            i2 |= 8;
                            break;
                        case 4:
                            // error is decoded as nullable, so an explicit null sets bit 16 and
                            // keeps the field null, the same result as omitting it.
                            str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
                            i2 |= 16;
                            break;
                        case 5:
                            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), list);
                            i2 |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                // i2 goes first, then name, title, builtIn, running, error and tools, which
                // matches both the constructor and the element order.
                return new Server(i2, str, str2, z, z2, str3, list);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Server server) {
                t4.k.f("encoder", encoder);
                t4.k.f("value", server);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                // name is always written because it is the only required element. Each optional
                // element below is written when C reports true, or when its own test against the
                // constructor's default for it shows a different value.
                beginStructure.encodeStringElement(serialDescriptor, 0, server.name);
                if (beginStructure.C(serialDescriptor) || !t4.k.b(server.title, "")) {
                    beginStructure.encodeStringElement(serialDescriptor, 1, server.title);
                }
                if (beginStructure.C(serialDescriptor) || server.builtIn) {
                    beginStructure.encodeBooleanElement(serialDescriptor, 2, server.builtIn);
                }
                if (beginStructure.C(serialDescriptor) || server.running) {
                    beginStructure.encodeBooleanElement(serialDescriptor, 3, server.running);
                }
                if (beginStructure.C(serialDescriptor) || server.error != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, server.error);
                }
                if (beginStructure.C(serialDescriptor) || !t4.k.b(server.tools, EmptyList.INSTANCE)) {
                    // The serializer is read straight from lazySerializers slot 5, the same lazy
                    // that deserialize and childSerializers use.
                    beginStructure.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) McpStatus.Server.lazySerializers[5].getValue(), server.tools);
                }
                beginStructure.endStructure(serialDescriptor);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] childSerializers() {
                Lazy[] lazyArr = McpStatus.Server.lazySerializers;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The index order must match the descriptor: two strings, two booleans, the
                // nullable-wrapped string for error, and the lazy tools serializer.
                return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, PaddingModifiers.nullable(stringSerializer), (KSerializer) lazyArr[5].getValue()};
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * A tool entry with a required name and a description that defaults to the empty string.
         */
        @Serializable
        public static final class Tool {
            public static final Companion Companion = new Companion();

            public final String name;

            public final String description;

            // Deserialization constructor: only name (bit 1) is required.
            public Tool(String name, int seen, String description) {
                // Unlike the other constructors, this one takes seen as its second parameter.
                // Example: seen = 1 keeps name and sets description to the empty string, while
                // seen = 2 lacks bit 1 and throws the missing-field error.
                if (1 != (seen & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 1, McpStatus.Server.Tool.$serializer.INSTANCE.getDescriptor());
                    throw null;
                } else {
                    this.name = name;
                    if ((seen & 2) == 0) {
                        this.description = "";
                } else {
                    this.description = description;
                }
                }
            }

            @Override // java.lang.Object
            public final boolean equals(Object other) {
                if (this == other)
                    return true;
                if (!(other instanceof Tool)) {
                    return false;
                }
                Tool tool = (Tool) other;
                if (!t4.k.b(this.name, tool.name)) {
                    return false;
                }
                if (!t4.k.b(this.description, tool.description)) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public final int hashCode() {
                // Gives 31 * name.hashCode() + description.hashCode(). description is non-null in
                // both constructor branches whenever it was decoded as a plain string.
                int code = this.name.hashCode() * 31;
                return this.description.hashCode() + code;
            }

            @Override // java.lang.Object
            public final String toString() {
                return ComposeRuntime.append(new StringBuilder("Tool(name=").append(this.name).append(", description="), this.description, ")");
            }

            @e4.c_2
            public static final class $serializer implements GeneratedSerializer<Tool> {
                public static final $serializer INSTANCE = new $serializer();
                private static final SerialDescriptor descriptor;

                static {
                    // Two elements: name is non-optional and description is optional, matching the
                    // constructor's single required bit.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.McpStatus.Server.Tool", INSTANCE, 2);
                    pluginGeneratedSerialDescriptor.addElement("name", false);
                    pluginGeneratedSerialDescriptor.addElement("description", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                private $serializer() {
                }

                @Override // kotlinx.serialization.KSerializer
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override // kotlinx.serialization.DeserializationStrategy
                public Tool deserialize(Decoder decoder) {
                    int index;
                    t4.k.f("decoder", decoder);
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                    String str = null;
                    String str2 = null;
                    int i = 1;
                    int i2 = 0;
                    while (i != 0) {
                        index = beginStructure.decodeElementIndex(serialDescriptor);
                         switch (index) {
                            case -1:
                                i = 0;
                                break;
                            case 0:
                                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                                i2 |= 1;
                                break;
                            case 1:
                                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                                i2 |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    beginStructure.endStructure(serialDescriptor);
                    // name comes first and the mask second, matching the Tool constructor's
                    // parameter order.
                    return new Tool(str, i2, str2);
                }

                @Override // kotlinx.serialization.SerializationStrategy
                public void serialize(Encoder encoder, Tool tool) {
                    t4.k.f("encoder", encoder);
                    t4.k.f("value", tool);
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                    beginStructure.encodeStringElement(serialDescriptor, 0, tool.name);
                    // description is written when C reports true, or when it fails t4.k.b against
                    // the empty string that the constructor restores on read.
                    if (beginStructure.C(serialDescriptor) || !t4.k.b(tool.description, "")) {
                        beginStructure.encodeStringElement(serialDescriptor, 1, tool.description);
                    }
                    beginStructure.endStructure(serialDescriptor);
                }

                @Override // kotlinx.serialization.internal.GeneratedSerializer
                public KSerializer[] childSerializers() {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    return new KSerializer[]{stringSerializer, stringSerializer};
                }
            }

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }

    static {
        // This runs during class initialization, so McpStatus.serializers is filled before any
        // $serializer method can read it. Each slot is a lazy requested with PUBLICATION mode, and
        // a slot's list element serializer is only obtained when first requested.
        Lazy[] lazyArr = new Lazy[2];
        Lazy factory = AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new DeviceMemorySerializers(5));
        lazyArr[0] = factory;
        Lazy factory2 = AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new DeviceMemorySerializers(6));
        lazyArr[1] = factory2;
        serializers = lazyArr;
    }
}
