/*
 * Holds one changed file's record, with path and status required and oldPath, insertions and
 * deletions optional, and turns it to and from a five-field structure. The nested $serializer
 * decodes fields in any order and sets one bit per field index in a mask. It then hands the mask
 * to the constructor, which rejects input lacking path or status and sets to null any optional
 * field whose bit is clear. Encoding writes fields in index order and leaves out null optional
 * fields unless the structure's C check holds. Equality and hashing cover all five fields.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class ChangedFile {
    public static final Companion Companion = new Companion();

    public final String path;

    public final String oldPath;

    public final FileStatus status;

    public final Integer insertions;

    public final Integer deletions;

    // Each bit of seenMask marks a field present in the input; path and status are required.
    public ChangedFile(int seenMask, String path, String oldPath, FileStatus status, Integer insertions, Integer deletions) {
        // Mask 5 is bits 1 (path, index 0) and 4 (status, index 2); a mask of 13 passes, while 9,
        // lacking status, fails.
        if (5 != (seenMask & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 5, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only lets the compiler see that
            // the final fields need no assignment on this path.
            throw null;
        }
        this.path = path;
        // Optional fields use bits 2, 8 and 0x10 (indices 1, 3 and 4); a clear bit forces null
        // whatever value was passed in.
        if ((seenMask & 2) == 0) {
            this.oldPath = null;
        } else {
            this.oldPath = oldPath;
        }
        this.status = status;
        if ((seenMask & 8) == 0) {
            this.insertions = null;
        } else {
            this.insertions = insertions;
        }
        if ((seenMask & 0x10) == 0) {
            this.deletions = null;
        } else {
            this.deletions = deletions;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ChangedFile))
            return false;
        ChangedFile other = (ChangedFile) obj;
        // status is compared with ==, that is, by reference.
        return t4.k.b(this.path, other.path) &&
               t4.k.b(this.oldPath, other.oldPath) &&
               this.status == other.status &&
               t4.k.b(this.insertions, other.insertions) &&
               t4.k.b(this.deletions, other.deletions);
    }

    public final int hashCode() {
        // Folds fields in declaration order as ((((path*31 + oldPath)*31 + status)*31 +
        // insertions)*31 + deletions), with null counting as 0; path and status are dereferenced,
        // so they must be non-null.
        int path = this.path.hashCode() * 31;
        String oldPath = this.oldPath;
        return (this.deletions == null ? 0 : this.deletions.hashCode()) +
               ((this.insertions == null ? 0 : this.insertions.hashCode()) + ((this.status.hashCode() + (((path + (oldPath == null ? 0 : oldPath.hashCode())) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ChangedFile(path=" + this.path + ", oldPath=" + this.oldPath + ", status=" + this.status +
               ", insertions=" + this.insertions + ", deletions=" + this.deletions + ")";
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<ChangedFile> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element order fixes the indices 0 to 4 used by the mask bits, childSerializers and
            // both the decode and encode paths; the flag marks elements that may be absent.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ChangedFile", INSTANCE, 5);
            $serialDesc.addElement("path", false);
            $serialDesc.addElement("oldPath", true);
            $serialDesc.addElement("status", false);
            $serialDesc.addElement("insertions", true);
            $serialDesc.addElement("deletions", true);
            descriptor = $serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions match the descriptor indices; status uses the string-based
            // ChangeStatusSerializer.
            return new KSerializer[]{StringSerializer.INSTANCE, v4.a_2.C(StringSerializer.INSTANCE), ChangeStatusSerializer.INSTANCE, v4.a_2.C(IntSerializer.INSTANCE), v4.a_2.C(IntSerializer.INSTANCE)};
        }

        @Override
        public final ChangedFile deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.a_2 beginStructure = decoder.b(descriptor);
            boolean job = true;

            int i = 0;
            String path = null;
            String oldPath = null;
            FileStatus status = null;
            Integer insertions = null;
            Integer deletions = null;

            // Reads indices until -1, and each index sets bit 1<<index; for example, input with
            // path, status and deletions yields 1|4|16 = 21. An index above 4 throws with that
            // index.
            while (job) {
                int index = beginStructure.q(descriptor);

                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new N4.g_2(index);
                                    }
                                    deletions = (Integer) beginStructure.o(descriptor, 4, IntSerializer.INSTANCE, deletions);
                                    i |= 16;
                                } else {
                                    insertions = (Integer) beginStructure.o(descriptor, 3, IntSerializer.INSTANCE, insertions);
                                    i |= 8;
                                }
                            } else {
                                status = (FileStatus) beginStructure.n(descriptor, 2, ChangeStatusSerializer.INSTANCE, status);
                                i |= 4;
                            }
                        } else {
                            oldPath = (String) beginStructure.o(descriptor, 1, StringSerializer.INSTANCE, oldPath);
                            i |= 2;
                        }
                    } else {
                        path = beginStructure.j(descriptor, 0);
                        i |= 1;
                    }
                } else {
                    job = false;
                }
            }
            beginStructure.c(descriptor);
            // Built only after the loop, so the constructor sees the whole mask and can enforce
            // the required fields.
            return new ChangedFile(i, path, oldPath, status, insertions, deletions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ChangedFile changedFile) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 beginStructure = encoder.b(descriptor);
            beginStructure.G(descriptor, 0, changedFile.path);
            // A null optional field is skipped unless C(descriptor) is true; on decoding its bit
            // then stays clear and the constructor restores null.
            if (beginStructure.C(descriptor) || changedFile.oldPath != null) {
                beginStructure.t(descriptor, 1, StringSerializer.INSTANCE, changedFile.oldPath);
            }
            beginStructure.l(descriptor, 2, ChangeStatusSerializer.INSTANCE, changedFile.status);
            if (beginStructure.C(descriptor) || changedFile.insertions != null) {
                beginStructure.t(descriptor, 3, IntSerializer.INSTANCE, changedFile.insertions);
            }
            if (beginStructure.C(descriptor) || changedFile.deletions != null) {
                beginStructure.t(descriptor, 4, IntSerializer.INSTANCE, changedFile.deletions);
            }
            beginStructure.c(descriptor);
        }
    }
}
