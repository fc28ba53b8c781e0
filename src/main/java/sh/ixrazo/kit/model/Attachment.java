/*
 * Defines an immutable attachment record and the kotlinx.serialization serializer that turns it
 * into and out of a serial format. Decoding runs through $serializer.deserialize. It reads
 * elements in whatever order the input gives, keeps each in a local, and sets one bit per element
 * in a mask. It then hands the mask and values to the mask-taking constructor, which throws when
 * id, type or name is absent and nulls any optional field whose bit is clear. Encoding writes the
 * three required strings and writes each optional field only when it is non-null or the encoder
 * asks for defaults. The element indices 0 to 8 link the descriptor, childSerializers, serialize
 * and deserialize, so all four must stay in the same order.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

/**
 * Equality, hash and text form cover all nine fields: three required strings first, then six
 * nullable fields.
 */
@Serializable
public final class Attachment {
    /**
     * Singleton through which callers obtain the serializer for this type.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String type;
    public final String name;
    public final String uri;
    public final String mimeType;
    /**
     * Boxed so that an absent size is null rather than 0.
     */
    public final Integer size;
    public final String sent;
    public final String thumb;
    public final String blob;
    
    /**
     * Built by deserialize with the mask of elements it saw. An argument whose bit is clear is
     * ignored and its field set to null, so the value passed there does not matter.
     */
    public Attachment(final int seen0, final String id, final String type, final String name, final String uri, final String mimeType, final Integer size, final String sent, final String thumb, final String blob) {
        super();
        // each set bit of seen0 marks an element that was present; id, type and name are required
        if ((0b00000000000000000000000000000111 != (0b00000000000000000000000000000111 & seen0))) {
            // Example: input holding only id and type gives seen0 = 0b011, and 0b011 & 0b111 =
            // 0b011, which is not 0b111, so this throws a missing-field error against this type's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 0b00000000000000000000000000000111, $serializer.INSTANCE.getDescriptor());
        }
        // Required values are stored as passed; the mask check proves only that their elements
        // were read.
        this.id = id;
        this.type = type;
        this.name = name;
        // Bits 3 to 8 stand for uri, mimeType, size, sent, thumb and blob in element order. A
        // clear bit forces null even if a value was passed.
        if (((0b00000000000000000000000000001000 & seen0) == 0)) {
            this.uri = null;
        } else {
            this.uri = uri;
        }
        if (((0b00000000000000000000000000010000 & seen0) == 0)) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        if (((0b00000000000000000000000000100000 & seen0) == 0)) {
            this.size = null;
        } else {
            this.size = size;
        }
        if (((0b00000000000000000000000001000000 & seen0) == 0)) {
            this.sent = null;
        } else {
            this.sent = sent;
        }
        if (((0b00000000000000000000000010000000 & seen0) == 0)) {
            this.thumb = null;
        } else {
            this.thumb = thumb;
        }
        if (((0b00000000000000000000000100000000 & seen0) == 0)) {
            this.blob = null;
        } else {
            this.blob = blob;
        }
    }
    
    public final String getMimeType() {
        return this.mimeType;
    }
    
    public final String getName() {
        return this.name;
    }
    
    @Override
    public boolean equals(final Object obj) {
        // Same reference short-cuts to true; a non-Attachment, including null, gives false.
        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof Attachment)) {
            return false;
        }
        else {
            final Attachment other = (Attachment) obj;
            // Fields are compared in declaration order with the null-safe Intrinsics.areEqual,
            // stopping at the first mismatch; size compares by Integer value, not by reference.
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.uri, other.uri)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.mimeType, other.mimeType)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.size, other.size)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.sent, other.sent)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.thumb, other.thumb)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.blob, other.blob)) {
                return false;
            }
            else {
                return true;
            }
        }
    }
    
    @Override
    public int hashCode() {
        // Each field is folded as result = 31 * (result + h). id, type and name are hashed
        // directly, while each optional field adds 0 when null, so objects that are equal under
        // equals hash alike.
        int result = 31 * this.id.hashCode();
        result = 31 * (result + this.type.hashCode());
        result = 31 * (result + this.name.hashCode());
        int n;
        if (this.uri == null) {
            n = 0;
        } else {
            n = this.uri.hashCode();
        }
        result = 31 * (result + n);
        int n2;
        if (this.mimeType == null) {
            n2 = 0;
        } else {
            n2 = this.mimeType.hashCode();
        }
        result = 31 * (result + n2);
        int n3;
        if (this.size == null) {
            n3 = 0;
        } else {
            n3 = this.size.hashCode();
        }
        result = 31 * (result + n3);
        int n4;
        if (this.sent == null) {
            n4 = 0;
        } else {
            n4 = this.sent.hashCode();
        }
        result = 31 * (result + n4);
        int n5;
        if (this.thumb == null) {
            n5 = 0;
        } else {
            n5 = this.thumb.hashCode();
        }
        result = 31 * (result + n5);
        int n6;
        if (this.blob == null) {
            n6 = 0;
        } else {
            n6 = this.blob.hashCode();
        }
        // The last field is added without a final multiply by 31.
        return result + n6;
    }
    
    @Override
    public String toString() {
        // Null fields print as the text null, as StringBuilder.append does for a null String.
        final StringBuilder sb = new StringBuilder();
        sb.append("Attachment(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", sent=");
        sb.append(this.sent);
        sb.append(", thumb=");
        sb.append(this.thumb);
        sb.append(", blob=");
        sb.append(this.blob);
        sb.append(')');
        return sb.toString();
    }
    
    /**
     * Stateless singleton serializer. Its descriptor is built once in the static block below and
     * shared by every call.
     */
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<Attachment> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        private $serializer() {
            super();
        }
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            final KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
            // Position in this array equals element index. Optional elements get nullable wrappers
            // so a null value can be written and read.
            return new KSerializer<?>[] { stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        @Override
        public final void serialize(final Encoder encoder, final Attachment value) {
            // Every beginStructure here is matched by the endStructure at the end, and the format
            // needs both to frame the object.
            final CompositeEncoder compositeEncoder = encoder.beginStructure($serializer.descriptor);
            compositeEncoder.encodeStringElement($serializer.descriptor, 0, value.id);
            compositeEncoder.encodeStringElement($serializer.descriptor, 1, value.type);
            compositeEncoder.encodeStringElement($serializer.descriptor, 2, value.name);
            // A null optional field is skipped unless shouldEncodeElementDefault says the format
            // writes defaults. A skipped field is absent on decode, and the constructor restores
            // it to null.
            if (compositeEncoder.shouldEncodeElementDefault($serializer.descriptor, 3) || (value.uri != null)) {
                compositeEncoder.encodeNullableSerializableElement($serializer.descriptor, 3, StringSerializer.INSTANCE, value.uri);
            }
            if (compositeEncoder.shouldEncodeElementDefault($serializer.descriptor, 4) || (value.mimeType != null)) {
                compositeEncoder.encodeNullableSerializableElement($serializer.descriptor, 4, StringSerializer.INSTANCE, value.mimeType);
            }
            if (compositeEncoder.shouldEncodeElementDefault($serializer.descriptor, 5) || (value.size != null)) {
                compositeEncoder.encodeNullableSerializableElement($serializer.descriptor, 5, IntSerializer.INSTANCE, value.size);
            }
            if (compositeEncoder.shouldEncodeElementDefault($serializer.descriptor, 6) || (value.sent != null)) {
                compositeEncoder.encodeNullableSerializableElement($serializer.descriptor, 6, StringSerializer.INSTANCE, value.sent);
            }
            if (compositeEncoder.shouldEncodeElementDefault($serializer.descriptor, 7) || (value.thumb != null)) {
                compositeEncoder.encodeNullableSerializableElement($serializer.descriptor, 7, StringSerializer.INSTANCE, value.thumb);
            }
            if (compositeEncoder.shouldEncodeElementDefault($serializer.descriptor, 8) || (value.blob != null)) {
                compositeEncoder.encodeNullableSerializableElement($serializer.descriptor, 8, StringSerializer.INSTANCE, value.blob);
            }
            compositeEncoder.endStructure($serializer.descriptor);
        }
        
        @Override
        public final Attachment deserialize(final Decoder decoder) {
            final CompositeDecoder compositeDecoder = decoder.beginStructure($serializer.descriptor);
            // Locals start null, so elements missing from the input reach the constructor as null
            // and their mask bits stay clear.
            String id = null;
            String type = null;
            String name = null;
            String uri = null;
            String mimeType = null;
            Integer size = null;
            String sent = null;
            String thumb = null;
            String blob = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Returns the next element index in input order, or -1 once the structure has no
                // more elements.
                final int index = compositeDecoder.decodeElementIndex($serializer.descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement($serializer.descriptor, 0);
                        seen |= 0b00000000000000000000000000000001;
                        break;
                    }
                    case 1: {
                        type = compositeDecoder.decodeStringElement($serializer.descriptor, 1);
                        seen |= 0b00000000000000000000000000000010;
                        break;
                    }
                    case 2: {
                        name = compositeDecoder.decodeStringElement($serializer.descriptor, 2);
                        seen |= 0b00000000000000000000000000000100;
                        break;
                    }
                    case 3: {
                        // The current value is passed as the old value. If a key repeats, the
                        // later decode replaces the earlier one and the bit is simply set again.
                        uri = compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 3, StringSerializer.INSTANCE, uri);
                        seen |= 0b00000000000000000000000000001000;
                        break;
                    }
                    case 4: {
                        mimeType = compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 4, StringSerializer.INSTANCE, mimeType);
                        seen |= 0b00000000000000000000000000010000;
                        break;
                    }
                    case 5: {
                        size = compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 5, IntSerializer.INSTANCE, size);
                        seen |= 0b00000000000000000000000000100000;
                        break;
                    }
                    case 6: {
                        sent = compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 6, StringSerializer.INSTANCE, sent);
                        seen |= 0b00000000000000000000000001000000;
                        break;
                    }
                    case 7: {
                        thumb = compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 7, StringSerializer.INSTANCE, thumb);
                        seen |= 0b00000000000000000000000010000000;
                        break;
                    }
                    case 8: {
                        blob = compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 8, StringSerializer.INSTANCE, blob);
                        seen |= 0b00000000000000000000000100000000;
                        break;
                    }
                    default: {
                        // An index outside 0 to 8 does not belong to this descriptor and stops
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure($serializer.descriptor);
            // Arguments go in element order, matching the constructor; the required-field check
            // happens there, after the input is fully read.
            return new Attachment(seen, id, type, name, uri, mimeType, size, sent, thumb, blob);
        }
        
        static {
            // Declares the serial name and nine elements. The order of the addElement calls fixes
            // indices 0 to 8, and true marks an element optional, here each one after name.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.Attachment", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("uri", true);
            pluginGeneratedSerialDescriptor.addElement("mimeType", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("sent", true);
            pluginGeneratedSerialDescriptor.addElement("thumb", true);
            pluginGeneratedSerialDescriptor.addElement("blob", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
    
    public static final class Companion {
        public final KSerializer<Attachment> serializer() {
            // Returns the shared singleton; no new serializer is created per call.
            return (KSerializer<Attachment>)$serializer.INSTANCE;
        }
    }
}
