/*
 * Holds a record of nine fields and converts it for kotlinx.serialization. Five fields are
 * required (id, layer, action, title, status) and four are nullable (memoryId, undo, draft,
 * device). The $serializer decodes element by element, using the lazily built serializers in
 * lazySerializers for layer, action and status and the nested Draft and FromDevice serializers for
 * the two object fields, and each read sets a bit in seen. The masked constructor checks the five
 * required bits and nulls any optional field whose bit is clear. Encoding mirrors this, always
 * writing the required fields and skipping null optional ones.
 */
package sh.ixrazo.kit.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MemoryWriteEntry {
    public static final Companion Companion = new Companion();
    // Serializers of the enum elements (layer, action, status), indexed by element position.
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DeviceMemorySerializers(12)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DeviceMemorySerializers(13)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DeviceMemorySerializers(14)), null, null, null};
    public final MemoryWriteAction action;
    public final FromDevice device;
    public final String id;
    public final MemoryWriteLayer layer;
    public final String memoryId;
    public final String title;
    public final MemoryWriteStatus status;
    public final String undo;
    public final Draft draft;

    // Bits of seen mark the fields that were present; id, layer, action, title and status are required.
    public MemoryWriteEntry(int seen, String id, MemoryWriteLayer layer, MemoryWriteAction action, String memoryId, String title, MemoryWriteStatus status, String undo, Draft draft, FromDevice device) {
        // 55 is 1+2+4+16+32, the bits of id, layer, action, title and status. For example, all
        // fields except memoryId, draft and device gives seen 119, and 119 & 55 is 55, so the
        // check passes. Without title, seen is 103, and 103 & 55 is 39, so it throws.
        if (55 != (seen & 55)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 55, MemoryWriteEntry.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored without a bit check, because the mask test above has already
        // shown all five were read.
        this.id = id;
        this.layer = layer;
        this.action = action;
        // Bits 8, 64, 128 and 256 guard the four optional fields; a clear bit leaves the field
        // null even if a value was passed in.
        if ((seen & 8) == 0) {
            this.memoryId = null;
        } else {
            this.memoryId = memoryId;
        }
        this.title = title;
        this.status = status;
        if ((seen & 64) == 0) {
            this.undo = null;
        } else {
            this.undo = undo;
        }
        if ((seen & 128) == 0) {
            this.draft = null;
        } else {
            this.draft = draft;
        }
        if ((seen & 256) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryWriteEntry)) {
            return false;
        }
        MemoryWriteEntry memoryWriteEntry = (MemoryWriteEntry) obj;
        // layer, action and status compare by reference with ==. The strings and nested objects go
        // through areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.id, memoryWriteEntry.id) && this.layer == memoryWriteEntry.layer && this.action == memoryWriteEntry.action && Intrinsics.areEqual(this.memoryId, memoryWriteEntry.memoryId) && Intrinsics.areEqual(this.title, memoryWriteEntry.title) && this.status == memoryWriteEntry.status && Intrinsics.areEqual(this.undo, memoryWriteEntry.undo) && Intrinsics.areEqual(this.draft, memoryWriteEntry.draft) && Intrinsics.areEqual(this.device, memoryWriteEntry.device);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order (id, layer, action, memoryId, title, status, undo,
        // draft, device), multiplying by 31 between steps, and a null optional field adds 0. The
        // nested form of hashCode3 is the same fold applied to memoryId, title and status.
        int hashCode = (this.layer.hashCode() + (this.id.hashCode() * 31)) * 31;
        int hashCode2 = (this.action.hashCode() + hashCode) * 31;
        String memoryId = this.memoryId;
        int hashCode3 = (this.status.hashCode() + ((this.title.hashCode() + ((hashCode2 + (memoryId == null ? 0 : memoryId.hashCode())) * 31)) * 31)) * 31;
        String undo = this.undo;
        int hashCode4 = (hashCode3 + (undo == null ? 0 : undo.hashCode())) * 31;
        Draft draft = this.draft;
        int hashCode5 = (hashCode4 + (draft == null ? 0 : draft.hashCode())) * 31;
        FromDevice device = this.device;
        return hashCode5 + (device != null ? device.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null optional fields appear as the text null; draft and device print through their own
        // toString.
        return "MemoryWriteEntry(id=" + this.id + ", layer=" + this.layer + ", action=" + this.action + ", memoryId=" + this.memoryId + ", title=" + this.title + ", status=" + this.status + ", undo=" + this.undo + ", draft=" + this.draft + ", device=" + this.device + ")";
    }

    /**
     * Nested record of three required strings. An entry holds at most one, decoded through
     * Draft.$serializer only when the draft element appears.
     */
    @Serializable
    public static final class Draft {
        public static final Companion Companion = new Companion();
        public final String body;
        public final String description;
        public final String title;

        // All three fields are required.
        public Draft(int seen, String title, String description, String body) {
            // Mask 7 covers bits 0 to 2, so a missing title, description or body throws; seen 5,
            // for example, lacks description.
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, MemoryWriteEntry.Draft.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.title = title;
            this.description = description;
            this.body = body;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MemoryWriteEntry.Draft)) {
                return false;
            }
            MemoryWriteEntry.Draft draft = (MemoryWriteEntry.Draft) obj;
            return Intrinsics.areEqual(this.title, draft.title) && Intrinsics.areEqual(this.description, draft.description) && Intrinsics.areEqual(this.body, draft.body);
        }

        @Override
        public final int hashCode() {
            // Uses the same 31 fold over title, description and body that equals compares.
            return this.body.hashCode() + ((this.description.hashCode() + (this.title.hashCode() * 31)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Draft(title=");
            sb.append(this.title);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(", body=");
            sb.append(this.body);
            sb.append(")");
            return sb.toString();
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<MemoryWriteEntry.Draft> {
            public static final MemoryWriteEntry.Draft.$serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                MemoryWriteEntry.Draft.$serializer draftSerializer = new MemoryWriteEntry.Draft.$serializer();
                INSTANCE = draftSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MemoryWriteEntry.Draft", draftSerializer, 3);
                // All three elements are marked required, which matches mask 7 in the constructor.
                pluginGeneratedSerialDescriptor.addElement("title", false);
                pluginGeneratedSerialDescriptor.addElement("description", false);
                pluginGeneratedSerialDescriptor.addElement("body", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final MemoryWriteEntry.Draft deserialize(Decoder decoder) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder reader = decoder.beginStructure(desc);
                boolean reading = true;
                int seen = 0;
                String title = null;
                String description = null;
                String body = null;
                while (reading) {
                    int index = reader.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                body = reader.decodeStringElement(desc, 2);
                                seen |= 4;
                            } else {
                                description = reader.decodeStringElement(desc, 1);
                                seen |= 2;
                            }
                        } else {
                            title = reader.decodeStringElement(desc, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                reader.endStructure(desc);
                // Missing elements are still null here; the constructor's mask check throws before
                // any of them is stored.
                return new MemoryWriteEntry.Draft(seen, title, description, body);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, MemoryWriteEntry.Draft draft) {
                SerialDescriptor desc = descriptor;
                CompositeEncoder writer = encoder.beginStructure(desc);
                // Nothing is skipped here: every element is required, so each is written every
                // time.
                writer.encodeStringElement(desc, 0, draft.title);
                writer.encodeStringElement(desc, 1, draft.description);
                writer.encodeStringElement(desc, 2, draft.body);
                writer.endStructure(desc);
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // One string serializer for each of the three elements, in index order.
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                // Returns the shared Draft serializer.
                return $serializer.INSTANCE;
            }
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<MemoryWriteEntry> {
        public static final MemoryWriteEntry.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            MemoryWriteEntry.$serializer memoryWriteEntrySerializer = new MemoryWriteEntry.$serializer();
            INSTANCE = memoryWriteEntrySerializer;
            // The addElement order sets indices 0 through 8, and the switch in deserialize, the
            // seen bits (bit n is 1 << n), the lazySerializers slots and childSerializers all
            // follow it. The four true flags mark memoryId, undo, draft and device as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MemoryWriteEntry", memoryWriteEntrySerializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("layer", false);
            pluginGeneratedSerialDescriptor.addElement("action", false);
            pluginGeneratedSerialDescriptor.addElement("memoryId", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("undo", true);
            pluginGeneratedSerialDescriptor.addElement("draft", true);
            pluginGeneratedSerialDescriptor.addElement("device", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Reads elements in whatever order the decoder yields them and records each in seen, then
         * validates the result through the masked constructor.
         */
        @Override
        public final MemoryWriteEntry deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);
            // Only the array is fetched here; each Lazy is resolved through getValue when its
            // element actually appears.
            Lazy[] serializers = MemoryWriteEntry.lazySerializers;
            boolean reading = true;
            int seen = 0;
            String id = null;
            MemoryWriteLayer memoryWriteLayer = null;
            MemoryWriteAction memoryWriteAction = null;
            String memoryId = null;
            String title = null;
            MemoryWriteStatus memoryWriteStatus = null;
            String undo = null;
            MemoryWriteEntry.Draft draft = null;
            FromDevice fromDevice = null;
            while (reading) {
                int index = reader.decodeElementIndex(desc);
                // A repeated index overwrites the earlier value; for the serializable cases, the
                // previous value is passed in as the old value.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = reader.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // layer, action and status decode through the lazily built serializers in
                        // slots 1, 2 and 5 of lazySerializers.
                        memoryWriteLayer = (MemoryWriteLayer) reader.decodeSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), memoryWriteLayer);
                        seen |= 2;
                        break;
                    case 2:
                        memoryWriteAction = (MemoryWriteAction) reader.decodeSerializableElement(desc, 2, (DeserializationStrategy) serializers[2].getValue(), memoryWriteAction);
                        seen |= 4;
                        break;
                    case 3:
                        memoryId = (String) reader.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, memoryId);
                        seen |= 8;
                        break;
                    case 4:
                        title = reader.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        memoryWriteStatus = (MemoryWriteStatus) reader.decodeSerializableElement(desc, 5, (DeserializationStrategy) serializers[5].getValue(), memoryWriteStatus);
                        seen |= 32;
                        break;
                    case 6:
                        undo = (String) reader.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, undo);
                        seen |= 64;
                        break;
                    case 7:
                        // Draft and FromDevice decode as nullable nested structures, so an
                        // explicit null is accepted and still sets the bit.
                        draft = (MemoryWriteEntry.Draft) reader.decodeNullableSerializableElement(desc, 7, MemoryWriteEntry.Draft.$serializer.INSTANCE, draft);
                        seen |= 128;
                        break;
                    case 8:
                        fromDevice = (FromDevice) reader.decodeNullableSerializableElement(desc, 8, FromDevice.$serializer.INSTANCE, fromDevice);
                        seen |= 256;
                        break;
                    // Indices outside 0 to 8 throw UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(desc);
            // Required fields absent from the input are still null here, and the constructor's
            // mask check rejects them.
            return new MemoryWriteEntry(seen, id, memoryWriteLayer, memoryWriteAction, memoryId, title, memoryWriteStatus, undo, draft, fromDevice);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Null optional fields are written only when the format asks for defaults.
        @Override
        public final void serialize(Encoder encoder, MemoryWriteEntry memoryWriteEntry) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder writer = encoder.beginStructure(desc);
            // Required elements are written unconditionally and in index order, with title (4) and
            // status (5) after the optional memoryId (3).
            writer.encodeStringElement(desc, 0, memoryWriteEntry.id);
            Lazy[] serializers = MemoryWriteEntry.lazySerializers;
            // Encoding uses the same lazy slots as decoding, so both directions share one
            // serializer per field.
            writer.encodeSerializableElement(desc, 1, (SerializationStrategy) serializers[1].getValue(), memoryWriteEntry.layer);
            writer.encodeSerializableElement(desc, 2, (SerializationStrategy) serializers[2].getValue(), memoryWriteEntry.action);
            // Skipping a null decodes back correctly: an absent optional element leaves its bit
            // clear, and the constructor sets the field to null.
            if (writer.C(desc) || memoryWriteEntry.memoryId != null) {
                writer.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, memoryWriteEntry.memoryId);
            }
            writer.encodeStringElement(desc, 4, memoryWriteEntry.title);
            writer.encodeSerializableElement(desc, 5, (SerializationStrategy) serializers[5].getValue(), memoryWriteEntry.status);
            if (writer.C(desc) || memoryWriteEntry.undo != null) {
                writer.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, memoryWriteEntry.undo);
            }
            if (writer.C(desc) || memoryWriteEntry.draft != null) {
                writer.encodeNullableSerializableElement(desc, 7, MemoryWriteEntry.Draft.$serializer.INSTANCE, memoryWriteEntry.draft);
            }
            if (writer.C(desc) || memoryWriteEntry.device != null) {
                writer.encodeNullableSerializableElement(desc, 8, FromDevice.$serializer.INSTANCE, memoryWriteEntry.device);
            }
            writer.endStructure(desc);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = MemoryWriteEntry.lazySerializers;
            // Slots follow descriptor order. Calling this forces the layer, action and status
            // lazies, and the four optional elements are wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) serializers[5].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MemoryWriteEntry.Draft.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(FromDevice.$serializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared entry serializer.
            return $serializer.INSTANCE;
        }
    }
}
