/*
 * Holds a view declaration with required id and kind, an optional title map and an optional pane
 * flag, and converts it through the nested $serializer. The title serializer is not built inline;
 * it comes from slot 2 of the static serializers array, which is created lazily on first use. That
 * one lazy value is shared by childSerializers, deserialize and serialize, so all three use the
 * same serializer for title. The constructor checks a two-bit mask for id and kind and fills
 * defaults: an empty JSON object for title and null for pane. serialize leaves out a title equal
 * to that empty object and a null pane, unless defaults are requested.
 */
package sh.ixrazo.kit.model;

import java.util.Map;

import app.util.Intrinsics;
import collect.EmptyJsonObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import layout.PaddingModifiers;
import runtime.LazyMode;
import kotlin.Lazy;
import runtime.SynthesizedDeclaration;
import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;
import serialization.encoding.CompositeDecoder;
import serialization.encoding.CompositeEncoder;
import support.LazyFactory;

@SerializeWith
public final class PluginViewDecl {
    public final String id;
    public final String kind;
    public final Map title;
    public final Boolean pane;

    // seen 为已解码字段的位掩码；id 与 kind 为必填
    public PluginViewDecl(int seen, String id, String kind, Map title, Boolean pane) {
        // Mask 3 covers bit values 1 (id) and 2 (kind), and both must be set; for example seen = 1
        // gives 1 & 3 = 1, which is not 3, so construction fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        // Bit value 4 marks title; a missing title becomes the shared empty-object instance, the
        // same instance serialize compares against to decide whether to omit it.
        this.title = (seen & 4) == 0 ? EmptyJsonObject.INSTANCE : title;
        // Bit value 8 marks pane; when it is clear the passed value is ignored and pane is null.
        this.pane = (seen & 8) == 0 ? null : pane;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer<PluginViewDecl> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Order here fixes indices 0 to 3 for id, kind, title and pane; the same indices pick
            // the mask bits 1, 2, 4, 8 and the slots of the serializers array.
            final PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PluginViewDecl", INSTANCE, 4);
            d.addElement("id", false);
            d.addElement("kind", false);
            d.addElement("title", true);
            d.addElement("pane", true);
            descriptor = d;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            final KSerializer<String> s = StringSerializer.INSTANCE;
            // Slots 0 and 1 are plain strings, slot 2 is taken from the lazy serializers entry,
            // and slot 3 is a nullable boolean.
            return new KSerializer[]{
                    s,
                    s,
                    (KSerializer) PluginViewDecl.serializers[2].getValue(),
                    PaddingModifiers.nullable(BooleanSerializer.INSTANCE)
            };
        }

        @Override
        public PluginViewDecl deserialize(Decoder decoder) {
            int mask = 0;
            final CompositeDecoder d = decoder.beginStructure(descriptor);
            String id = null, kind = null;
            Map title = null;
            Boolean pane = null;
            while (true) {
                final int i = d.decodeElementIndex(descriptor);
                if (i == -1) break;
                switch (i) {
                    case 0: id   = d.decodeStringElement(descriptor, 0); mask |= 0x1; break;
                    case 1: kind = d.decodeStringElement(descriptor, 1); mask |= 0x2; break;
                    case 2:
                        // Uses the same lazily created serializer as childSerializers, cast to a
                        // decoding strategy, and passes the previous title in case the element
                        // repeats.
                        title = (Map) d.decodeSerializableElement(descriptor, 2,
                                (kotlinx.serialization.DeserializationStrategy) PluginViewDecl.serializers[2].getValue(), title);
                        mask |= 0x4;
                        break;
                    case 3:
                        pane = (Boolean) d.decodeNullableSerializableElement(descriptor, 3,
                                BooleanSerializer.INSTANCE, pane);
                        mask |= 0x8;
                        break;
                    default: throw new UnknownFieldException(i);
                }
            }
            d.endStructure(descriptor);
            // Bits combine by OR; for example, id, kind and pane present gives 1 | 2 | 8 = 11, so
            // the constructor gives title the empty-object default.
            return new PluginViewDecl(mask, id, kind, title, pane);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PluginViewDecl value) {
            final CompositeEncoder c = encoder.beginStructure(descriptor);
            c.encodeStringElement(descriptor, 0, value.id);
            c.encodeStringElement(descriptor, 1, value.kind);
            // A title equal to EmptyJsonObject.INSTANCE is skipped unless defaults are requested;
            // decoding restores that instance when bit value 4 is clear, so omitting it
            // round-trips.
            if (c.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.title, EmptyJsonObject.INSTANCE))
                c.encodeSerializableElement(descriptor, 2, (kotlinx.serialization.SerializationStrategy) PluginViewDecl.serializers[2].getValue(), value.title);
            // A null pane is omitted on the same terms and decodes back to null.
            if (c.shouldEncodeElementDefault(descriptor) || value.pane != null)
                c.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, value.pane);
            c.endStructure(descriptor);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public KSerializer<PluginViewDecl> serializer() {
            // Returns the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    // 各字段的延迟创建序列化器，仅 title 需要
    public static final Lazy[] serializers = {
            null,
            null,
            LazyFactory.create(LazyMode.PUBLICATION, new SerializerFactory4(21)),
            null
    };

    @Override
    public String toString() {
        return "PluginViewDecl(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", pane=" + this.pane + ")";
    }

    @Override
    public int hashCode() {
        // pane adds 0 when null; title is dereferenced directly and relies on the constructor's
        // empty-object default when it was absent.
        int result = id.hashCode();
        result = result * 31 + kind.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + (pane == null ? 0 : pane.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PluginViewDecl)) return false;

        // Compares id, kind, title and pane in turn, the same four fields that hashCode combines.
        final PluginViewDecl that = (PluginViewDecl) obj;
        final Object otherId = that.id;
        if (!Intrinsics.areEqual(this.id, otherId)) return false;
        if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        return Intrinsics.areEqual(this.pane, that.pane);
    }
}
