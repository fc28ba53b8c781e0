/*
 * Holds a record of sixteen fields and converts it to and from a kotlinx.serialization form.
 * Decoding runs through $serializer.deserialize, which gathers each element it meets into a local
 * and a bit mask, then passes both to the mask-taking constructor. That constructor requires id
 * and title and gives every absent optional field a fixed default. Encoding in
 * $serializer.serialize always writes id and title, and writes any other field only when it
 * differs from that same default or when the composite's C check on the descriptor is true, so a
 * value left out on the way out comes back unchanged on the way in. The element order in the
 * descriptor fixes each field's index, its mask bit and its slot in the serializer arrays, and the
 * nested Location type repeats the same scheme with two elements.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Immutable: every field is public final and set once in the constructor, and equals, hashCode and
 * toString all cover the same sixteen fields in declaration order.
 */
@N4.d_2
public final class ToolEntry {
    /**
     * id and title are the only required elements (indices 0 and 1); the other fourteen fields
     * fall back to defaults when absent from the input.
     */
    public final String id;
    public final String title;
    /**
     * toolKind defaults to OTHER and status to PENDING when their elements are absent, and
     * serialize leaves them out when they still hold those values.
     */
    public final ToolKind toolKind;
    public final ToolStatus status;
    /**
     * content and locations both default to f4.w_2.J, and their element serializers come from
     * slots 4 and 5 of childSerializers.
     */
    public final List<ToolContent> content;
    public final List<ToolEntry.Location> locations;
    /**
     * This field and the nine after it default to null and are written only when non-null, unless
     * the composite's C check is true.
     */
    public final PendingPermission permission;
    public final PermissionResult permissionResult;
    /**
     * containsDiff reads rawInput and rawInputDigest together, and it looks at the digest only
     * while rawInput is null.
     */
    public final String rawInput;
    public final ToolInputDigest rawInputDigest;
    public final String description;
    public final String label;
    public final String question;
    public final Integer planVersion;
    public final JsonElement structured;
    public final AskedElicitation elicitation;

    /**
     * Companion.serializer() hands out the shared $serializer.INSTANCE rather than creating a new
     * serializer.
     */
    public static final Companion Companion;
    // Lazily created serializers for the list elements (content and locations); the rest use fixed serializers.
    public static final kotlin.Lazy[] childSerializers;

    static {
        // Companion is created before childSerializers in this static block, so the Companion
        // field is set as soon as the class is loaded.
        Companion = new Companion();
        // The array has one slot for each of the sixteen descriptor elements, and each position
        // must match its element index. Only slots 4 and 5 are filled, because
        // $serializer.childSerializers builds every other serializer directly.
        childSerializers = new kotlin.Lazy[]{
                null,
                null,
                null,
                null,
                f3.s_2.A0(e4.i_2.PUBLICATION, new ArtifactSerializers(9)),
                f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory2(26)),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        };
    }

    // seen is the bit mask of the elements present in the serialized form; missing optional ones get their defaults.
    public ToolEntry(int seen, String id, String title, ToolKind toolKind, ToolStatus status, List content, List locations, PendingPermission permission, PermissionResult permissionResult, String rawInput, ToolInputDigest rawInputDigest, String description, String label, String question, Integer planVersion, JsonElement structured, AskedElicitation elicitation) {
        // Bits 1 and 2 are the id and title elements, and both must be set. For example, seen = 5
        // (id and toolKind only) gives 5 & 3 = 1, which is not 3, so the missing-field exception
        // is thrown before any field is assigned.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ToolEntry.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Once the mask check passes, id and title are stored as passed, with no further check.
        this.id = id;
        this.title = title;

        // Each optional field's bit is 1 shifted left by its element index: toolKind at index 2 is
        // 4, status at 3 is 8, and so on up to elicitation at 15, which is 32768. When the bit is
        // clear, the default is used and the passed argument is ignored.
        if ((seen & 4) == 0) {
            this.toolKind = ToolKind.OTHER;
        } else {
            this.toolKind = toolKind;
        }

        if ((seen & 8) == 0) {
            this.status = ToolStatus.PENDING;
        } else {
            this.status = status;
        }

        // content and locations get the same default f4.w_2.J, which is the value serialize
        // compares against before leaving these elements out.
        if ((seen & 16) == 0) {
            this.content = f4.w_2.J;
        } else {
            this.content = content;
        }

        if ((seen & 32) == 0) {
            this.locations = f4.w_2.J;
        } else {
            this.locations = locations;
        }

        // From here to elicitation, a clear bit stores null. For example, seen without 8192 leaves
        // planVersion null even if a number was passed.
        if ((seen & 64) == 0) {
            this.permission = null;
        } else {
            this.permission = permission;
        }

        if ((seen & 128) == 0) {
            this.permissionResult = null;
        } else {
            this.permissionResult = permissionResult;
        }

        if ((seen & 256) == 0) {
            this.rawInput = null;
        } else {
            this.rawInput = rawInput;
        }

        if ((seen & 512) == 0) {
            this.rawInputDigest = null;
        } else {
            this.rawInputDigest = rawInputDigest;
        }

        if ((seen & 1024) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((seen & 2048) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }

        if ((seen & 4096) == 0) {
            this.question = null;
        } else {
            this.question = question;
        }

        if ((seen & 8192) == 0) {
            this.planVersion = null;
        } else {
            this.planVersion = planVersion;
        }

        if ((seen & 16384) == 0) {
            this.structured = null;
        } else {
            this.structured = structured;
        }

        if ((seen & 32768) == 0) {
            this.elicitation = null;
        } else {
            this.elicitation = elicitation;
        }
    }

    public String getTitle() {
        return this.title;
    }

    // True when only the digest of the raw input is kept, or when any content item is a digest.
    public final boolean containsDiff() {
        // The digest case applies only when rawInput is null. With rawInput "x" and a digest set,
        // this test fails and the result depends on content alone.
        if (this.rawInput == null) {
            if (this.rawInputDigest != null) {
                return true;
            }
        }
        List content = this.content;
        // An empty content list returns false at once, so no iteration happens.
        if (content != null && content.isEmpty()) {
            return false;
        }
        // The scan stops at the first DigestItem. For example, [other, DigestItem, other] returns
        // true after two items, and a list with no DigestItem returns false.
        Iterator iterator = content.iterator();
        while (iterator.hasNext()) {
            if ((ToolContent) iterator.next() instanceof DigestItem) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof ToolEntry)) {
            return false;
        }
        ToolEntry entry = (ToolEntry) other;
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch. hashCode uses the same sixteen fields, so equal entries give equal hashes.
        if (!t4.k.b(this.id, entry.id)) {
            return false;
        }

        if (!t4.k.b(this.title, entry.title)) {
            return false;
        }

        // toolKind and status are enum values and are compared by reference, which works because
        // each enum constant exists once.
        if (this.toolKind != entry.toolKind) {
            return false;
        }

        if (this.status != entry.status) {
            return false;
        }

        if (!t4.k.b(this.content, entry.content)) {
            return false;
        }

        if (!t4.k.b(this.locations, entry.locations)) {
            return false;
        }

        if (!t4.k.b(this.permission, entry.permission)) {
            return false;
        }

        if (!t4.k.b(this.permissionResult, entry.permissionResult)) {
            return false;
        }

        if (!t4.k.b(this.rawInput, entry.rawInput)) {
            return false;
        }

        if (!t4.k.b(this.rawInputDigest, entry.rawInputDigest)) {
            return false;
        }

        if (!t4.k.b(this.description, entry.description)) {
            return false;
        }

        if (!t4.k.b(this.label, entry.label)) {
            return false;
        }

        if (!t4.k.b(this.question, entry.question)) {
            return false;
        }

        if (!t4.k.b(this.planVersion, entry.planVersion)) {
            return false;
        }

        if (!t4.k.b(this.structured, entry.structured)) {
            return false;
        }

        if (!t4.k.b(this.elicitation, entry.elicitation)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 fold over fields in declaration order: for id hash 2 and
        // title hash 3 the running value is 2*31+3 = 65, and each later field multiplies by 31 and
        // then adds its hash. The first six fields are dereferenced without a null check.
        int result = this.id.hashCode() * 31;
        result += this.title.hashCode();
        result = result * 31 + this.toolKind.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.content.hashCode();
        result = result * 31 + this.locations.hashCode();
        // fieldHash is reused for each of the ten null-default fields, and a null field adds 0 at
        // its step.
        int fieldHash = this.permission == null ? 0 : this.permission.hashCode();
        result = result * 31 + fieldHash;
        fieldHash = this.permissionResult == null ? 0 : this.permissionResult.hashCode();
        result = result * 31 + fieldHash;
        fieldHash = this.rawInput == null ? 0 : this.rawInput.hashCode();
        result = result * 31 + fieldHash;
        fieldHash = this.rawInputDigest == null ? 0 : this.rawInputDigest.hashCode();
        result = result * 31 + fieldHash;
        fieldHash = this.description == null ? 0 : this.description.hashCode();
        result = result * 31 + fieldHash;
        fieldHash = this.label == null ? 0 : this.label.hashCode();
        result = result * 31 + fieldHash;
        fieldHash = this.question == null ? 0 : this.question.hashCode();
        result = result * 31 + fieldHash;
        fieldHash = this.planVersion == null ? 0 : this.planVersion.hashCode();
        result = result * 31 + fieldHash;
        fieldHash = this.structured == null ? 0 : this.structured.hashCode();
        result = result * 31 + fieldHash;
        // elicitation is folded straight into the return value instead of going through fieldHash.
        return result * 31 + (this.elicitation == null ? 0 : this.elicitation.hashCode());
    }

    @Override
    public String toString() {
        // Builds text of the form "ToolEntry(id=a, title=b, ...)" with all sixteen fields in
        // declaration order. A null field is printed as the text null.
        StringBuilder builder = new StringBuilder("ToolEntry(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", toolKind=");
        builder.append(this.toolKind);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", locations=");
        builder.append(this.locations);
        builder.append(", permission=");
        builder.append(this.permission);
        builder.append(", permissionResult=");
        builder.append(this.permissionResult);
        builder.append(", rawInput=");
        builder.append(this.rawInput);
        builder.append(", rawInputDigest=");
        builder.append(this.rawInputDigest);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", question=");
        builder.append(this.question);
        builder.append(", planVersion=");
        builder.append(this.planVersion);
        builder.append(", structured=");
        builder.append(this.structured);
        builder.append(", elicitation=");
        builder.append(this.elicitation);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Singleton serializer whose descriptor is built once in its static block. The descriptor's
     * element order sets the indices used by childSerializers, deserialize and serialize, and the
     * mask bits the constructor checks.
     */
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<ToolEntry> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 16 must match the addElement calls below. Only id and title are
            // added with false, which is why the constructor's required mask is 3.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ToolEntry", serializer, 16);
            elements.addElement("id", false);
            elements.addElement("title", false);
            elements.addElement("toolKind", true);
            elements.addElement("status", true);
            elements.addElement("content", true);
            elements.addElement("locations", true);
            elements.addElement("permission", true);
            elements.addElement("permissionResult", true);
            elements.addElement("rawInput", true);
            elements.addElement("rawInputDigest", true);
            elements.addElement("description", true);
            elements.addElement("label", true);
            elements.addElement("question", true);
            elements.addElement("planVersion", true);
            elements.addElement("structured", true);
            elements.addElement("elicitation", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element, in descriptor order, so array position i
            // describes element i.
            kotlin.Lazy[] lazySerializers = ToolEntry.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots 4 and 5 come from the lazy array. The ten fields whose default is null are
            // each passed through v4.a_2.C, and id and title share StringSerializer.INSTANCE.
            return new KSerializer[]{stringSerializer, stringSerializer, ToolKindSerializer.INSTANCE, ToolStatusSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue(), v4.a_2.C(PendingPermission.$serializer.INSTANCE), v4.a_2.C(PermissionResultSerializer.INSTANCE), v4.a_2.C(stringSerializer), v4.a_2.C(ToolInputDigest.$serializer.INSTANCE), v4.a_2.C(stringSerializer), v4.a_2.C(stringSerializer), v4.a_2.C(stringSerializer), v4.a_2.C(IntSerializer.INSTANCE), v4.a_2.C(JsonElementSerializer.INSTANCE), v4.a_2.C(AskedElicitation.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return ToolEntry.$serializer.descriptor;
        }

        @Override
        public ToolEntry deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = ToolEntry.$serializer.descriptor;
            // Every element read goes through composite, and composite.c(descriptor) is called
            // once after the loop, before the constructor runs.
            Q4.a_2 composite = decoder.b(descriptor);
            kotlin.Lazy[] lazySerializers = ToolEntry.childSerializers;
            // Locals start at null and seen starts at 0. An element never read leaves its bit
            // clear, so the constructor replaces the null with that field's default.
            String id = null;
            String title = null;
            ToolKind toolKind = null;
            ToolStatus status = null;
            List content = null;
            List locations = null;
            PendingPermission permission = null;
            PermissionResult permissionResult = null;
            String rawInput = null;
            ToolInputDigest rawInputDigest = null;
            String description = null;
            String label = null;
            String question = null;
            Integer planVersion = null;
            JsonElement structured = null;
            AskedElicitation elicitation = null;
            int seen = 0;
            boolean decoding = true;
            // Each index returned picks a case, which stores the value and sets bit 1 shifted by
            // that index, and -1 ends the loop. If an index repeats, the later value overwrites
            // the local and the bit stays set.
            while (decoding) {
                int index = composite.q(descriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    // Example: an input holding only id, title and status gives seen = 1|2|8 = 11.
                    // The constructor then sets toolKind to OTHER, content and locations to
                    // f4.w_2.J, and every later field to null.
                    case 0: {
                        id = composite.j(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        title = composite.j(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        toolKind = (ToolKind) composite.n(descriptor, 2, ToolKindSerializer.INSTANCE, toolKind);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        status = (ToolStatus) composite.n(descriptor, 3, ToolStatusSerializer.INSTANCE, status);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        // Slot 4 of the lazy array is also used by childSerializers and serialize,
                        // so changing the content serializer means changing all three places.
                        content = (List) composite.n(descriptor, 4, (kotlinx.serialization.DeserializationStrategy) lazySerializers[4].getValue(), content);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        locations = (List) composite.n(descriptor, 5, (kotlinx.serialization.DeserializationStrategy) lazySerializers[5].getValue(), locations);
                        seen |= 32;
                        break;
                    }
                    case 6: {
                        // Cases 6 to 15, the ten null-default fields, call o instead of n and pass
                        // the current local as the last argument.
                        permission = (PendingPermission) composite.o(descriptor, 6, PendingPermission.$serializer.INSTANCE, permission);
                        seen |= 64;
                        break;
                    }
                    case 7: {
                        permissionResult = (PermissionResult) composite.o(descriptor, 7, PermissionResultSerializer.INSTANCE, permissionResult);
                        seen |= 128;
                        break;
                    }
                    case 8: {
                        rawInput = (String) composite.o(descriptor, 8, StringSerializer.INSTANCE, rawInput);
                        seen |= 256;
                        break;
                    }
                    case 9: {
                        rawInputDigest = (ToolInputDigest) composite.o(descriptor, 9, ToolInputDigest.$serializer.INSTANCE, rawInputDigest);
                        seen |= 512;
                        break;
                    }
                    case 10: {
                        description = (String) composite.o(descriptor, 10, StringSerializer.INSTANCE, description);
                        seen |= 1024;
                        break;
                    }
                    case 11: {
                        label = (String) composite.o(descriptor, 11, StringSerializer.INSTANCE, label);
                        seen |= 2048;
                        break;
                    }
                    case 12: {
                        question = (String) composite.o(descriptor, 12, StringSerializer.INSTANCE, question);
                        seen |= 4096;
                        break;
                    }
                    case 13: {
                        planVersion = (Integer) composite.o(descriptor, 13, IntSerializer.INSTANCE, planVersion);
                        seen |= 8192;
                        break;
                    }
                    case 14: {
                        structured = (JsonElement) composite.o(descriptor, 14, JsonElementSerializer.INSTANCE, structured);
                        seen |= 16384;
                        break;
                    }
                    case 15: {
                        elicitation = (AskedElicitation) composite.o(descriptor, 15, AskedElicitation.$serializer.INSTANCE, elicitation);
                        seen |= 32768;
                        break;
                    }
                    // Any index outside -1 to 15 throws N4.g_2 carrying that index, which stops
                    // decoding.
                    default: {
                        throw new N4.g_2(index);
                    }
                }
            }

            composite.c(descriptor);
            // The id and title check runs in the constructor, so a missing required element is
            // reported only after the whole input has been read.
            return new ToolEntry(seen, id, title, toolKind, status, content, locations, permission, permissionResult, rawInput, rawInputDigest, description, label, question, planVersion, structured, elicitation);
        }

        @Override
        public void serialize(Encoder encoder, ToolEntry value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = ToolEntry.$serializer.descriptor;
            Q4.b_2 composite = encoder.b(descriptor);
            // id and title are written every time, which matches their required status on the
            // decoding side.
            composite.G(descriptor, 0, value.id);
            composite.G(descriptor, 1, value.title);
            ToolKind toolKind = value.toolKind;
            // An optional element is written when C(descriptor) is true or its value differs from
            // the constructor default. For example, with status PENDING and C false, element 3 is
            // skipped; on decoding, bit 8 stays clear and the constructor sets PENDING again, so
            // the value is unchanged.
            if (composite.C(descriptor) || toolKind != ToolKind.OTHER) {
                composite.l(descriptor, 2, ToolKindSerializer.INSTANCE, toolKind);
            }
            ToolStatus status = value.status;
            if (composite.C(descriptor) || status != ToolStatus.PENDING) {
                composite.l(descriptor, 3, ToolStatusSerializer.INSTANCE, status);
            }
            kotlin.Lazy[] lazySerializers = ToolEntry.childSerializers;
            List content = value.content;
            // The lists are compared against f4.w_2.J with t4.k.b and are skipped only when that
            // call reports a match, and the same lazy slots 4 and 5 supply their serializers.
            if (composite.C(descriptor) || !t4.k.b(content, f4.w_2.J)) {
                composite.l(descriptor, 4, (kotlinx.serialization.SerializationStrategy) lazySerializers[4].getValue(), content);
            }
            List locations = value.locations;
            if (composite.C(descriptor) || !t4.k.b(locations, f4.w_2.J)) {
                composite.l(descriptor, 5, (kotlinx.serialization.SerializationStrategy) lazySerializers[5].getValue(), locations);
            }
            PendingPermission permission = value.permission;
            // The ten null-default fields are written through t rather than l, and each is skipped
            // while null unless C is true.
            if (composite.C(descriptor) || permission != null) {
                composite.t(descriptor, 6, PendingPermission.$serializer.INSTANCE, permission);
            }
            PermissionResult permissionResult = value.permissionResult;
            if (composite.C(descriptor) || permissionResult != null) {
                composite.t(descriptor, 7, PermissionResultSerializer.INSTANCE, permissionResult);
            }
            String rawInput = value.rawInput;
            if (composite.C(descriptor) || rawInput != null) {
                composite.t(descriptor, 8, StringSerializer.INSTANCE, rawInput);
            }
            ToolInputDigest rawInputDigest = value.rawInputDigest;
            if (composite.C(descriptor) || rawInputDigest != null) {
                composite.t(descriptor, 9, ToolInputDigest.$serializer.INSTANCE, rawInputDigest);
            }
            String description = value.description;
            if (composite.C(descriptor) || description != null) {
                composite.t(descriptor, 10, StringSerializer.INSTANCE, description);
            }
            String label = value.label;
            if (composite.C(descriptor) || label != null) {
                composite.t(descriptor, 11, StringSerializer.INSTANCE, label);
            }
            String question = value.question;
            if (composite.C(descriptor) || question != null) {
                composite.t(descriptor, 12, StringSerializer.INSTANCE, question);
            }
            Integer planVersion = value.planVersion;
            if (composite.C(descriptor) || planVersion != null) {
                composite.t(descriptor, 13, IntSerializer.INSTANCE, planVersion);
            }
            JsonElement structured = value.structured;
            if (composite.C(descriptor) || structured != null) {
                composite.t(descriptor, 14, JsonElementSerializer.INSTANCE, structured);
            }
            AskedElicitation elicitation = value.elicitation;
            if (composite.C(descriptor) || elicitation != null) {
                composite.t(descriptor, 15, AskedElicitation.$serializer.INSTANCE, elicitation);
            }
            // composite.c(descriptor) comes after every element has been handled, matching the
            // single call at the end of deserialize.
            composite.c(descriptor);
        }
    }

    /**
     * Returns the shared $serializer.INSTANCE each time instead of building a new serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return ToolEntry.$serializer.INSTANCE;
        }
    }

    /**
     * Pairs a required path with an optional line. Its serializer uses the same mask scheme, with
     * path as bit 1 and line as bit 2.
     */
    @N4.d_2
    public static final class Location {
        public final String path;
        public final Integer line;

        public static final Companion Companion;

        public Location(int seen, String path, Integer line) {
            // Bit 1 marks path. seen = 2 (line only) gives 2 & 1 = 0, so the missing-field
            // exception is thrown.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, Location.$serializer.INSTANCE.getDescriptor());
                throw null;
            }

            this.path = path;
            // A clear bit 2 means the line element was absent, so line is stored as null.
            if ((seen & 2) == 0) {
                this.line = null;
            } else {
                this.line = line;
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Location)) {
                return false;
            }

            // path is compared first, then line; a null line equals only another null line through
            // the same t4.k.b call.
            Location location = (Location) other;
            if (!t4.k.b(this.path, location.path)) {
                return false;
            }

            if (!t4.k.b(this.line, location.line)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For a path hash of 7 and a null line, the result is 7*31 + 0 = 217, so the line adds
            // 0 when it is null.
            return this.path.hashCode() * 31 + (this.line == null ? 0 : this.line.hashCode());
        }

        @Override
        public String toString() {
            // Prints, for example, "Location(path=p, line=null)" when no line was given.
            return "Location(path=" + this.path + ", line=" + this.line + ")";
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Location> {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Declares two elements, with path required and line optional, matching the
                // constructor's required mask of 1.
                PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ToolEntry.Location", serializer, 2);
                elements.addElement("path", false);
                elements.addElement("line", true);
                descriptor = elements;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // The line serializer is passed through v4.a_2.C, like the null-default fields of
                // ToolEntry.
                return new KSerializer[]{StringSerializer.INSTANCE, v4.a_2.C(IntSerializer.INSTANCE)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return Location.$serializer.descriptor;
            }

            @Override
            public Location deserialize(Decoder decoder) {
                t4.k.f("decoder", decoder);
                SerialDescriptor descriptor = Location.$serializer.descriptor;
                Q4.a_2 composite = decoder.b(descriptor);
                String path = null;
                boolean decoding = true;
                Integer line = null;
                int seen = 0;
                // Same loop as in ToolEntry written as an if chain: -1 ends it, 0 reads path and
                // sets bit 1, 1 reads line and sets bit 2, and any other index throws N4.g_2.
                while (decoding) {
                    int index = composite.q(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            path = composite.j(descriptor, 0);
                            seen |= 1;
                        }
                        else if (index == 1) {
                            line = (Integer) composite.o(descriptor, 1, IntSerializer.INSTANCE, line);
                            seen |= 2;
                        } else {
                            throw new N4.g_2(index);
                        }
                    } else {
                        decoding = false;
                    }
                }

                composite.c(descriptor);
                // Input holding only path gives seen = 1, so line becomes null; input without path
                // fails in the constructor after reading finishes.
                return new Location(seen, path, line);
            }

            @Override
            public void serialize(Encoder encoder, Location value) {
                t4.k.f("encoder", encoder);
                t4.k.f("value", value);
                SerialDescriptor descriptor = Location.$serializer.descriptor;
                Q4.b_2 composite = encoder.b(descriptor);
                // path is always written, and line is written only when non-null or when
                // C(descriptor) is true.
                composite.G(descriptor, 0, value.path);
                Integer line = value.line;
                if (composite.C(descriptor) || line != null) {
                    composite.t(descriptor, 1, IntSerializer.INSTANCE, line);
                }
                composite.c(descriptor);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return Location.$serializer.INSTANCE;
            }
        }

        static {
            // Runs when Location is loaded and sets the Companion field, whose serializer()
            // returns the shared Location.$serializer.INSTANCE.
            Companion = new Companion();
        }
    }
}
