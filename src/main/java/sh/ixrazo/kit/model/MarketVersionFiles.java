/*
 * Describes the files of one skill version, each with a path and an int size, plus an optional raw
 * server JSON element. It carries plugin-style serializers for both the outer type and the nested
 * File. The outer $serializer collects keys in any order into a bitmask, and the constructor gives
 * the missing ones their defaults. File's serializer instead demands both of its keys and throws
 * when either is absent. Encoding leaves out outer fields that hold their defaults but always
 * writes both File fields.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.compose.material3.AbstractValueEncoder;
import app.compose.padding.PaddingModifiers;
import app.util.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/** 单个 skill 版本的文件列表 (path + size)，附带可选的 server JSON。 */
@Serializable
public final class MarketVersionFiles {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the lazily built serializer for files; slot 1 is null because server uses
     * JsonElementSerializer directly.
     */
    public static final Lazy[] serializers = {
        AbstractValueEncoder.createLazy(
            LazyThreadSafetyMode.PUBLICATION,
            new DeviceMemorySerializers(4)),
        null};

    public final List files;

    /**
     * server is kept as an untyped JsonElement, so whatever JSON shape appears under that key is
     * stored as it is.
     */
    public final JsonElement server;

    /** 未出现的字段取默认值：files 为空列表，server 为 null。 */
    public MarketVersionFiles(int writeSelf$seen, List files, JsonElement server) {
        List empty = EmptyList.INSTANCE;
        if ((writeSelf$seen & 1) == 0) this.files = empty;
        else this.files = files;
        if ((writeSelf$seen & 2) == 0) this.server = null;
        else this.server = server;
    }

    @Override
    public final String toString() {
        return "MarketVersionFiles(files=" + this.files + ", server=" + this.server + ")";
    }

    @Override
    public final int hashCode() {
        // server may be null and then adds 0 to the hash.
        int result = this.files.hashCode();
        return result * 31 + (this.server == null ? 0 : this.server.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarketVersionFiles)) {
            return false;
        } else {
            MarketVersionFiles that = (MarketVersionFiles)other;
            if (!Intrinsics.areEqual(this.files, that.files)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.server, that.server);
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer<MarketVersionFiles> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MarketVersionFiles",
                    INSTANCE, 2);
            // Both elements are optional, so an empty JSON object decodes to an empty file list
            // with a null server.
            generated.addElement("files", true);
            generated.addElement("server", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final MarketVersionFiles deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = MarketVersionFiles.serializers;
            List files = null;
            JsonElement server = null;
            int seen = 0;
            int doContinue = 1;
            // Reads until decodeElementIndex returns -1; index 0 fills files and index 1 fills
            // server, each setting its bit in seen.
            while (doContinue != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        files = (List)composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), files);
                        seen |= 1;
                        break;
                    case 1:
                        // A JSON null under server decodes to null and still sets bit 2, giving
                        // the same result as an absent key.
                        server = (JsonElement)composite.decodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, server);
                        seen |= 2;
                        break;
                    case -1:
                        doContinue = 0;
                        break;
                    default:
                        // Any index other than 0 or 1 is one this descriptor does not define, and
                        // decoding aborts.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new MarketVersionFiles(seen, files, server);
        }

        @Override
        public final void serialize(Encoder encoder, MarketVersionFiles value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            MarketVersionFiles.Companion companion = MarketVersionFiles.Companion;
            // files is written only when it differs from the empty-list default or defaults are
            // requested, and server only when non-null or requested, so defaults round-trip
            // through the constructor.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.files, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy)MarketVersionFiles.serializers[0].getValue(), value.files);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.server != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, value.server);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer)MarketVersionFiles.serializers[0].getValue(),
                PaddingModifiers.nullable(JsonElementSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class File {
        public static final Companion Companion = new Companion();

        public final String path;
        public final int size;

        /** path 与 size 均为必填字段，缺失时抛出异常。 */
        public File(String path, int writeSelf$seen, int size) {
            if (3 != (writeSelf$seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(writeSelf$seen, 3, MarketVersionFiles.File.$serializer.INSTANCE.getDescriptor());
            }
            this.path = path;
            this.size = size;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("File(path=").append(this.path).append(", size=");
            return sb.append(this.size).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // path is hashed directly; the required-field check in the constructor stops a decoded
            // instance from being built without a path.
            int result = this.path.hashCode();
            return result * 31 + Integer.hashCode(this.size);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof File)) {
                return false;
            } else {
                File that = (File)other;
                if (!Intrinsics.areEqual(this.path, that.path)) {
                    return false;
                } else {
                    return this.size == that.size;
                }
            }
        }

        public static final class $serializer implements GeneratedSerializer<File> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MarketVersionFiles.File",
                        INSTANCE, 2);
                // false marks both elements as required; this descriptor is the one the
                // missing-field check reports against.
                generated.addElement("path", false);
                generated.addElement("size", false);
                descriptor = generated;
            }

            private $serializer() {}

            @Override
            public final MarketVersionFiles.File deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter("decoder", decoder);
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                int seen = 0;
                String path = null;
                // size starts at 0 only as a placeholder; the constructor rejects the result
                // unless bit 2 was set.
                int size = 0;
                int doContinue = 1;
                while (doContinue != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case 0:
                            path = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            size = composite.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case -1:
                            doContinue = 0;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(descriptor);
                return new MarketVersionFiles.File(path, seen, size);
            }

            @Override
            public final void serialize(Encoder encoder, MarketVersionFiles.File value) {
                Intrinsics.checkNotNullParameter("encoder", encoder);
                Intrinsics.checkNotNullParameter("value", value);
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // Both fields are always encoded, with no default skipping, because neither has a
                // default.
                composite.encodeStringElement(descriptor, 0, value.path);
                composite.encodeIntElement(descriptor, 1, value.size);
                composite.endStructure(descriptor);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Plain, non-nullable StringSerializer and IntSerializer, matching the two
                // required fields.
                return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            /**
             * Exposes File.$serializer.INSTANCE as the serializer for File.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
