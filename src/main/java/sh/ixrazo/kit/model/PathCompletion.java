/*
 * Describes a folder-completion result: a required folder string, a list of entries, and an
 * optional exact-match description, each with a kotlinx.serialization serializer. Decoding goes
 * through each nested $serializer's deserialize, which reads element indices until the structure
 * ends and records which fields arrived as a bitmask. It passes that mask to a constructor that
 * throws when a required bit is missing and fills defaults for the rest. Encoding always writes
 * required fields but writes optional ones only when they differ from their default or the format
 * asks for defaults. The path fields copy folder and name and are neither serialized nor compared.
 */
package sh.ixrazo.kit.model;

import java.util.List;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.coroutine.CollectionUtils;
import app.util.Intrinsics;
import app.compose.material3.AbstractValueEncoder;
import composeutil.ComposeUtils;
import modifiers.PaddingModifiers;

// 路径补全候选
@Serializable
public final class PathCompletion {

    /**
     * Entry point for callers that need the top-level serializer, via serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Per-element serializer cache indexed like the descriptor. Only slot 1 (entries) holds a
     * lazily built serializer, so the list serializer is created on first use. PUBLICATION mode
     * lets concurrent first readers each run the initializer, but all of them see one published
     * value. Slots 0 and 2 are null because folder and exact use fixed serializers directly.
     */
    public static final Lazy[] serializers = {
            null,
            AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(16)),
            null
    };

    /**
     * Element 0 and the only required element; decoding input that lacks it throws a missing-field
     * exception.
     */
    public final String folder;
    public final List<PathCompletion.Entry> entries; // 该文件夹的条目
    /**
     * Optional element 2; it is null when absent from the input.
     */
    public final PathCompletion.Exact exact;
    /** folder, under the name the add-project screen reads (the resolved path it shows with an Up action). */
    public final String path;

    /**
     * Direct constructor: only folder is checked for null, while entries and exact are stored
     * unchecked as given.
     */
    public PathCompletion(String folder, List entries, PathCompletion.Exact exact) {
        Intrinsics.checkParameter("folder", folder);
        this.folder = folder;
        this.path = folder;
        this.entries = entries;
        this.exact = exact;
    }

    public List<PathCompletion.Entry> getEntries() {
        return this.entries;
    }

    public PathCompletion.Exact getExact() {
        return this.exact;
    }


    /**
     * Decoding constructor. Bit 1 of seen means folder arrived, bit 2 means entries, and bit 4
     * means exact. For example, seen = 5 (binary 101) keeps folder and exact and falls back to the
     * empty list for entries.
     */
    public PathCompletion(int seen, String folder, List entries, PathCompletion.Exact exact) {
        // With bit 1 clear, for example seen = 6, the missing-field exception is raised. The throw
        // null ends the branch in any case, so the final fields need no assignment on this path.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PathCompletion.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.folder = folder;
            this.path = folder;
            if ((seen & 2) == 0) {
                // An absent entries field becomes the shared empty-list instance, the same value
                // serialize compares against when it decides to omit entries, so a round trip
                // keeps the field absent.
                this.entries = EmptyList.INSTANCE;
            } else {
                this.entries = entries;
            }

            if ((seen & 4) == 0) {
                this.exact = null;
            } else {
                this.exact = exact;
            }

        }
    }

    /**
     * Compares folder, entries and exact only; path needs no check because both constructors set
     * it equal to folder.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PathCompletion)) return false;

        if (!Intrinsics.areEqual(this.folder, ((PathCompletion) o).folder)) return false;
        if (!Intrinsics.areEqual(this.entries, ((PathCompletion) o).entries)) return false;
        return Intrinsics.areEqual(this.exact, ((PathCompletion) o).exact);
    }

    @Override
    public int hashCode() {
        // Combines the folder hash with entries through mixHash, then adds the exact hash, or 0
        // when exact is null, so it stays consistent with equals.
        return (CollectionUtils.mixHash(this.folder.hashCode() * 31, 31, this.entries) + (this.exact == null ? 0 : this.exact.hashCode()));
    }
    /**
     * Prints only the three serialized fields; path is left out because it always repeats folder.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("PathCompletion(folder=");
        result.append(this.folder);
        result.append(", entries=");
        result.append(this.entries);
        result.append(", exact=");
        result.append(this.exact);
        result.append(')');

        return result.toString();
    }

    /**
     * Kind and executable flag of the exact match. Instances come only from the decoding
     * constructor here, so kind is required and executable defaults to false.
     */
    @Serializable
    public static final class Exact {
        public final String kind;
        public final boolean executable;
        public static final PathCompletion.Exact.Companion Companion = new PathCompletion.Exact.Companion();

        public final String getKind() {
            return this.kind;
        }

        /**
         * Bit 1 of seen means kind arrived and bit 2 means executable. For example, seen = 1 gives
         * executable = false.
         */
        public Exact(int seen, String kind, boolean executable) {
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, PathCompletion.Exact.$serializer.INSTANCE.getDescriptor());
                throw null;
            } else {
                this.kind = kind;
                if ((seen & 2) == 0) {
                    this.executable = false;
                } else {
                    this.executable = executable;
                }

            }
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals, so equal objects hash alike.
            return this.kind.hashCode() * 31 + Boolean.hashCode(this.executable);
        }

        @Override
        public String toString() {
            return "Exact(kind=" + this.kind + ", executable=" + this.executable + ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Exact)) return false;

            if (!Intrinsics.areEqual(this.kind, ((Exact) o).kind)) return false;
            if (this.executable != ((Exact) o).executable) return false;

            return true;
        }

        public static final class $serializer implements GeneratedSerializer<PathCompletion.Exact> {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            }

            @Override
            public final PathCompletion.Exact deserialize(Decoder decoder) {
                // The locals start at their defaults and seen starts at 0, so a field missing from
                // the input leaves its bit clear for the constructor to judge.
                int seen = 0;
                String kind = null;
                boolean executable = false;
                Intrinsics.checkParameter("decoder", decoder);
                SerialDescriptor serialDesc = $serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDesc);
                boolean reading = true;

                while (reading) {
                    // A return of -1 means the structure is finished and ends the loop. Indices 0
                    // and 1 map to the descriptor elements, and any other index raises
                    // UnknownFieldException. A repeated key overwrites the local and sets the same
                    // bit again.
                    int index = composite.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        switch (index) {
                            case 0:
                                kind = composite.decodeStringElement(serialDesc, 0);
                                seen |= 1;
                                break;
                            case 1:
                                executable = composite.decodeBooleanElement(serialDesc, 1);
                                seen |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }

                // endStructure runs after the loop and before construction; the constructor then
                // enforces that kind was seen.
                composite.endStructure(serialDesc);
                return new Exact(seen, kind, executable);
            }

            @Override
            public final void serialize(Encoder encoder, PathCompletion.Exact value) {
                Intrinsics.checkParameter("encoder", encoder);
                Intrinsics.checkParameter("value", value);
                SerialDescriptor serialDesc = $serializer.descriptor;
                CompositeEncoder composite = encoder.beginStructure(serialDesc);
                composite.encodeStringElement(serialDesc, 0, value.kind);
                // False is the default restored on decode, so it is written only when true or when
                // the format requests defaults. For example, executable = false yields output
                // containing only kind.
                if (composite.shouldEncodeElementDefault(serialDesc, 1) || value.executable) {
                    composite.encodeBooleanElement(serialDesc, 1, value.executable);
                }
                composite.endStructure(serialDesc);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // Element order here fixes the indices used by the decode switch and encode calls.
                // The boolean marks optional elements, so kind is required and executable is
                // optional.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PathCompletion.Exact", (GeneratedSerializer) instance, 2);
                serialDescriptor.addElement("kind", false);
                serialDescriptor.addElement("executable", true);
                descriptor = (SerialDescriptor) serialDescriptor;
            }
        }



        public static final class Companion {
            public final KSerializer serializer() {
                return (KSerializer) PathCompletion.Exact.$serializer.INSTANCE;
            }
        }


    }

    /**
     * Serializer for the top-level type, with three elements: folder, entries and exact.
     */
    public static final class $serializer implements GeneratedSerializer<PathCompletion> {
        public static final PathCompletion.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PathCompletion", (GeneratedSerializer) instance, 3);
            serialDescriptor.addElement("folder", false);
            serialDescriptor.addElement("entries", true);
            serialDescriptor.addElement("exact", true);
            descriptor = (SerialDescriptor) serialDescriptor;
        }

        @Override
        public final PathCompletion deserialize(Decoder decoder) {
            int seen = 0;
            String folder = null;
            List entries = null;
            PathCompletion.Exact exact = null;
            Intrinsics.checkParameter("decoder", decoder);
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            // Slot 1 of the shared cache supplies the list serializer for entries; it is resolved
            // only if an entries element is read.
            Lazy[] childSerializers = PathCompletion.serializers;
            boolean reading = true;

            while (reading) {
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        folder = composite.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The earlier value is passed in, so a repeated entries key is handed the
                        // previously decoded list.
                        entries = (List) composite.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) childSerializers[1].getValue(), entries);
                        seen |= 2;
                        break;
                    case 2:
                        // This goes through the nullable variant, so an explicit null is accepted
                        // and still sets bit 4, giving the same result as an absent field.
                        exact = (PathCompletion.Exact) composite.decodeNullableSerializableElement(serialDesc, 2, (DeserializationStrategy) PathCompletion.Exact.$serializer.INSTANCE, exact);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(serialDesc);
            return new PathCompletion(seen, folder, entries, exact);
        }

        @Override
        public final void serialize(Encoder encoder, PathCompletion value) {
            Intrinsics.checkParameter("encoder", encoder);
            Intrinsics.checkParameter("value", value);
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            composite.encodeStringElement(serialDesc, 0, value.folder);
            // Entries is omitted when it equals the empty list, unless defaults are forced. For
            // example, empty entries with a null exact encode as folder alone.
            if (composite.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.entries, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) PathCompletion.serializers[1].getValue(), value.entries);
            }

            // A null exact is skipped unless the format encodes defaults, in which case an
            // explicit null is written.
            if (composite.shouldEncodeElementDefault(serialDesc, 2) || value.exact != null) {
                composite.encodeNullableSerializableElement(serialDesc, 2, PathCompletion.Exact.$serializer.INSTANCE, value.exact);
            }
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match the descriptor indices: string, the cached list serializer, then
            // exact wrapped as nullable to match the decode and encode calls.
            return new KSerializer[]{
            StringSerializer.INSTANCE,
            (KSerializer) PathCompletion.serializers[1].getValue(),
            PaddingModifiers.nullable(PathCompletion.Exact.$serializer.INSTANCE)
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One row of the folder listing. Name and kind are required, while executable and repo are
     * optional.
     */
    @Serializable
    public static final class Entry {
        public final String name;
        /** name, under the name the folder lists key their rows by. */
        public final String path;
        public final String kind;
        public final boolean executable;
        /**
         * Three states: true or false when the input carried a value, and null when absent or
         * explicitly null.
         */
        public final Boolean repo;
        public static final PathCompletion.Entry.Companion Companion = new PathCompletion.Entry.Companion();

        /**
         * Both low bits must be set, so name and kind are required. For example, seen = 5 gives 5
         * & 3 = 1, which throws because kind is missing. With seen = 11, 11 & 3 = 3 passes, bit 4
         * is clear so executable is false, and bit 8 is set so repo is kept.
         */
        public Entry(int seen, String name, String kind, boolean executable, Boolean repo) {
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, PathCompletion.Entry.$serializer.INSTANCE.getDescriptor());
                throw null;
            } else {
                this.name = name;
                this.path = name;
                this.kind = kind;
                if ((seen & 4) == 0) {
                    this.executable = false;
                } else {
                    this.executable = executable;
                }

                if ((seen & 8) == 0) {
                    this.repo = null;
                } else {
                    this.repo = repo;
                }

            }
        }

        public final String getKind() {
            return this.kind;
        }

        public final Boolean getRepo() {
            return this.repo;
        }

        /**
         * Compares name, kind, executable and repo; path is skipped because it always equals name.
         */
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof PathCompletion.Entry)) {
                return false;
            } else {
                PathCompletion.Entry entry = (PathCompletion.Entry)o;
                if (!Intrinsics.areEqual(this.name, entry.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.kind, entry.kind)) {
                    return false;
                } else if (this.executable != entry.executable) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.repo, entry.repo);
                }
            }
        }

        @Override
        public int hashCode() {
            int result = this.name.hashCode() * 31;
            // Folds name, kind and executable into one hash, each step multiplying by 31 as the
            // prior line does for name; a null repo then adds 0.
            int mixed = CollectionUtils.mixBooleanHash(ComposeUtils.mixStringHash(this.kind, result, 31), 31, this.executable);
            Boolean repoValue = this.repo;
            return mixed + (repoValue == null ? 0 : repoValue.hashCode());
        }

        public String toString() {
            return "Entry(name=" + this.name + ", kind=" + this.kind + ", executable=" + this.executable + ", repo=" + this.repo + ')';
        }

        public static final class $serializer implements GeneratedSerializer<PathCompletion.Entry> {
            public static final $serializer INSTANCE;

            private static final SerialDescriptor descriptor;

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                PaddingModifiers.nullable(BooleanSerializer.INSTANCE)
                };
            }

            @Override
            public PathCompletion.Entry deserialize(Decoder decoder) {
                boolean reading = true;
                int seen = 0;
                String name = null;
                String kind = null;
                boolean executable = false;
                Boolean repo = null;
                Intrinsics.checkParameter("decoder", decoder);
                SerialDescriptor serialDesc = $serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDesc);

                // The loop reads elements in whatever order the input gives them until index -1.
                // Unknown indices throw, and repeated keys overwrite the earlier value.
                while (reading) {
                    int index = composite.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            name = composite.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            kind = composite.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            executable = composite.decodeBooleanElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // The previous repo is passed in, and an explicit null decodes to null
                            // while still setting bit 8.
                            repo = (Boolean) composite.decodeNullableSerializableElement(serialDesc, 3, (DeserializationStrategy)BooleanSerializer.INSTANCE, repo);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                // Construction after endStructure is where missing name or kind is detected, not
                // inside the loop.
                composite.endStructure(serialDesc);
                return new PathCompletion.Entry(seen, name, kind, executable, repo);
            }

            @Override
            public void serialize(Encoder encoder, PathCompletion.Entry value) {
                Intrinsics.checkParameter("encoder", encoder);
                Intrinsics.checkParameter("value", value);
                SerialDescriptor serialDesc = $serializer.descriptor;
                CompositeEncoder composite = encoder.beginStructure(serialDesc);
                composite.encodeStringElement(serialDesc, 0, value.name);
                composite.encodeStringElement(serialDesc, 1, value.kind);
                // Written only when true or when defaults are forced, mirroring the false default
                // in the constructor.
                if (composite.shouldEncodeElementDefault(serialDesc, 2) || value.executable) {
                    composite.encodeBooleanElement(serialDesc, 2, value.executable);
                }

                // A null repo is omitted by default, so decoding that output yields null again
                // through the cleared bit 8.
                if (composite.shouldEncodeElementDefault(serialDesc, 3) || value.repo != null) {
                    composite.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, value.repo);
                }
                composite.endStructure(serialDesc);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // Four elements whose order sets the indices 0 to 3 used above; name and kind are
                // flagged as required, and executable and repo as optional.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PathCompletion.Entry", (GeneratedSerializer) instance, 4);
                serialDescriptor.addElement("name", false);
                serialDescriptor.addElement("kind", false);
                serialDescriptor.addElement("executable", true);
                serialDescriptor.addElement("repo", true);
                descriptor = (SerialDescriptor) serialDescriptor;
            }
        }

        /**
         * Gives callers the Entry serializer, the same singleton the list serializer in the parent
         * cache is expected to rely on.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return (KSerializer)PathCompletion.Entry.$serializer.INSTANCE;
            }
        }
    }
}
