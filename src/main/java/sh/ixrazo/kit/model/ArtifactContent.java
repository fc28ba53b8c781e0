/*
 * Defines a serializable artifact body: a required title and version, plus html, a list of files
 * and an optional type descriptor, each with a default. The nested $serializer holds a
 * five-element descriptor whose indexes drive four places: the seen bits in the constructor, the
 * decode loop, the encode order and the childSerializers array. Decoded values pass through locals
 * into the constructor, which throws when title or version is missing and fills the defaults
 * otherwise. Encoding writes title and version unconditionally, and writes each optional field
 * only when it differs from its default or C returns true.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import app.util.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import listhash.ListHash;
import outline.CommonOutline;
import stringhash.StringHash;

@Serializable
public final class ArtifactContent {
    public static final Companion Companion = new Companion();
    // Lazily created element serializers; only the files list needs one.
    public static final Lazy[] childSerializers = {null, null, null,
            f3.s_2.A0(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerInitializer(25)), null};
    /**
     * Fields follow descriptor elements 0 to 4 in this order; only title and version lack a
     * default.
     */
    public final String title;
    /**
     * Primitive int that deserialize starts at 0. Bit 2 of seen must still be set, so a missing
     * version throws rather than silently becoming 0.
     */
    public final int version;
    /**
     * Empty string when element 2 is absent, and serialize omits an empty html unless C returns
     * true.
     */
    public final String html;
    /**
     * Raw List whose element serializer is the lazy entry at childSerializers[3]; it is the empty
     * list when element 3 is absent.
     */
    public final List files;
    /**
     * Decoded with ArtifactTypeInfo's own serializer; null when absent or decoded as null.
     */
    public final ArtifactTypeInfo type;

    // Used by the serializer; each bit of seen marks a decoded field, the first two are required.
    public ArtifactContent(int seen, String title, int version, String html, List files, ArtifactTypeInfo type) {
        // Only bits 1 and 2 (elements 0 and 1) are required. For example, seen 13 (binary 1101)
        // masks to 1, so version is missing and the library call throws a missing field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.version = version;
        // Bit 4 is element 2; without it html becomes the empty string instead of the null local.
        if ((seen & 4) == 0) {
            this.html = "";
        } else {
            this.html = html;
        }
        // Bit 8 is element 3; without it files is the shared empty list.
        if ((seen & 8) == 0) {
            this.files = EmptyList.INSTANCE;
        } else {
            this.files = files;
        }
        // Bit 0x10 is element 4; without it type is null.
        if ((seen & 0x10) == 0) {
            this.type = null;
            return;
        }
        this.type = type;
    }

    /**
     * Version is the only field with a getter here.
     */
    public final int getVersion() {
        return version;
    }

    @Override
    public final boolean equals(Object o) {
        // Checks identity, then type (null fails instanceof), then all five fields in order.
        // Version is compared as a primitive and the rest with areEqual.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArtifactContent)) {
            return false;
        }
        ArtifactContent content = (ArtifactContent) o;
        String otherTitle = content.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (version != content.version) {
            return false;
        }
        if (!Intrinsics.areEqual(html, content.html)) {
            return false;
        }
        if (!Intrinsics.areEqual(files, content.files)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, content.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with title times 31, folds in version via CommonOutline.accumulate, then html and
        // files through the string and list helpers; a null type adds 0.
        int result = this.title.hashCode() * 31;
        int withVersion = CommonOutline.accumulate(version, result, 31);
        int withFiles = ListHash.accumulate(StringHash.accumulate(html, withVersion, 31), 31, files);
        ArtifactTypeInfo type = this.type;
        return withFiles + (type == null ? 0 : type.hashCode());
    }

    @Override
    public final String toString() {
        // Plain concatenation, so a null type prints as "null".
        return "ArtifactContent(title=" + title + ", version=" + version + ", html=" + html + ", files=" + files
                + ", type=" + type + ")";
    }

    /**
     * Singleton serializer, returned by Companion.serializer and used by the constructor to name
     * missing fields.
     */
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<ArtifactContent> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Html, files and type are flagged optional, matching the constructor defaults;
            // element names and order define the encoded form.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.ArtifactContent", INSTANCE, 5);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("version", false);
            pluginDescriptor.addElement("html", true);
            pluginDescriptor.addElement("files", true);
            pluginDescriptor.addElement("type", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final ArtifactContent deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Only entry 3 of the lazy array is used by the loop; the other elements use their
            // serializers directly.
            Lazy[] serializers = ArtifactContent.childSerializers;
            int seen = 0;
            int version = 0;
            String title = null;
            String html = null;
            List files = null;
            ArtifactTypeInfo info = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // Index -1 ends the loop, indexes 0 to 4 fill their local and set a bit, and any
                // other index throws UnknownFieldException; a repeated element overwrites the
                // earlier value.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // Type goes through the nullable path with ArtifactTypeInfo's
                                    // serializer, and the previously decoded value is passed
                                    // along.
                                    info = (ArtifactTypeInfo) composite.decodeNullableSerializableElement(descriptor,
                                            4, ArtifactTypeInfo.$serializer.INSTANCE, info);
                                    seen |= 0x10;
                                    continue;
                                }
                                // Files are decoded with the lazily obtained list serializer, the
                                // same one childSerializers reports for index 3.
                                files = (List) composite.decodeSerializableElement(descriptor, 3,
                                        (DeserializationStrategy) serializers[3].getValue(), files);
                                seen |= 8;
                                continue;
                            }
                            html = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        // Version is read as a primitive int, and bit 2 records that it was
                        // present.
                        version = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    title = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Example: input with only title and version gives seen 3, so html is empty, files is
            // empty and type is null.
            return new ArtifactContent(seen, title, version, html, files, info);
        }

        @Override
        public final void serialize(Encoder encoder, ArtifactContent content) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", content);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, content.title);
            // Version is written at index 1 through composite.u, always, right after title.
            composite.u(1, content.version, descriptor);
            boolean forceHtml = composite.C(descriptor);
            String html = content.html;
            // An empty html is skipped unless C(descriptor) returned true, and reading it back
            // gives the same empty string through the constructor's default.
            if (forceHtml || !Intrinsics.areEqual(html, "")) {
                composite.encodeStringElement(descriptor, 2, html);
            }
            boolean forceFiles = composite.C(descriptor);
            List files = content.files;
            // A file list equal to the empty default is skipped under the same rule.
            if (forceFiles || !Intrinsics.areEqual(files, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 3,
                        (SerializationStrategy) ArtifactContent.childSerializers[3].getValue(), files);
            }
            boolean forceType = composite.C(descriptor);
            ArtifactTypeInfo type = content.type;
            // A null type is omitted unless C returned true, and in that case an explicit null is
            // written.
            if (forceType || type != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, ArtifactTypeInfo.$serializer.INSTANCE, type);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index order matches the descriptor: string, int, string, the lazy list serializer,
            // then the nullable ArtifactTypeInfo serializer.
            Lazy[] lazies = ArtifactContent.childSerializers;
            Object[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = lazies[3].getValue();
            serializers[4] = BuiltinSerializersKt.getNullable(ArtifactTypeInfo.$serializer.INSTANCE);
            return (KSerializer[]) serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
