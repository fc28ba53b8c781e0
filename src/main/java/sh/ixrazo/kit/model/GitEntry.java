/*
 * Holds one Git-related entry with two required strings, id and event, and six nullable fields,
 * plus a nested Commit pair of oid and subject, each with a kotlinx.serialization serializer.
 * Deserializing reads elements in any order and records each one seen as a bit in an int mask,
 * where bit n stands for element index n. The values and the mask then go to the mask-taking
 * constructor, which rejects a mask missing either required bit and nulls every optional field
 * whose bit is clear. Serializing writes the two required strings and then each optional field
 * under the same index order. The descriptor's element order, the mask bits and the slots of
 * fieldSerializers must all stay aligned.
 */
package sh.ixrazo.kit.model;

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

@N4.d_2
public final class GitEntry {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element index. Only slot 2, for commits, is filled in the static block, and
     * childSerializers, deserialize and serialize all read that slot with getValue(). The other
     * elements use the built-in String and Int serializers directly.
     */
    public static final kotlin.Lazy[] fieldSerializers;
    /**
     * id and event are the required elements, mask bits 0 and 1 (values 1 and 2); every other
     * field is null whenever its bit is absent.
     */
    public final String id;
    public final String event;
    /**
     * Raw List; its element serializer comes from fieldSerializers[2], not from this declaration.
     */
    public final List commits;
    public final Integer more;
    public final String upstream;
    public final Integer count;
    public final String branch;
    public final String url;

    /**
     * The first parameter is the presence mask. Bits 0 and 1 (together 3) must both be set, and
     * bits 2 to 7 (values 4, 8, 16, 32, 64, 128) select commits, more, upstream, count, branch and
     * url. Example: i = 135 (1+2+4+128) keeps id, event, commits and url, and sets the other four
     * fields to null even if non-null arguments were passed for them.
     */
    public GitEntry(int i, String id, String event, List commits, Integer num, String str, Integer num2, String str2, String str3) {
        // The check catches a mask with only one or neither required bit; for example, i = 1 gives
        // 1 & 3 = 1. The exception is raised with the descriptor so the absent element names can
        // be reported.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.event = event;
        if ((i & 4) == 0) {
            this.commits = null;
        } else {
            this.commits = commits;
        }
        if ((i & 8) == 0) {
            this.more = null;
        } else {
            this.more = num;
        }
        if ((i & 16) == 0) {
            this.upstream = null;
        } else {
            this.upstream = str;
        }
        if ((i & 32) == 0) {
            this.count = null;
        } else {
            this.count = num2;
        }
        if ((i & 64) == 0) {
            this.branch = null;
        } else {
            this.branch = str2;
        }
        if ((i & 128) == 0) {
            this.url = null;
        } else {
            this.url = str3;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GitEntry)) {
            return false;
        }
        GitEntry entry = (GitEntry) other;
        // Compares the eight fields in declaration order and stops at the first pair that fails
        // the check.
        if (!t4.k.b(this.id, entry.id) || !t4.k.b(this.event, entry.event) || !t4.k.b(this.commits, entry.commits) || !t4.k.b(this.more, entry.more) || !t4.k.b(this.upstream, entry.upstream) || !t4.k.b(this.count, entry.count) || !t4.k.b(this.branch, entry.branch) || !t4.k.b(this.url, entry.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = e1.a_2.b(this.event, (this.id.hashCode() + 0) * 31, 31);
        List list = this.commits;
        // A null optional field contributes 0, and the running total is multiplied by 31 before
        // the next field is added, so the result depends on field order.
        int iHashCode = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.more;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.upstream;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.count;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.branch;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.url;
        return iHashCode5 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * StringBuilder.append writes a null optional field as the text null, so an absent value and
     * the string "null" look alike in this output.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("GitEntry(id=");
        sb.append(this.id);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(", commits=");
        sb.append(this.commits);
        sb.append(", more=");
        sb.append(this.more);
        sb.append(", upstream=");
        sb.append(this.upstream);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", branch=");
        sb.append(this.branch);
        sb.append(", url=");
        return A2.n0_2.m(sb, this.url, ")");
    }

    static {
        fieldSerializers = new kotlin.Lazy[]{null, null, f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory(27)), null, null, null, null, null};
    }

    /**
     * Singleton reader and writer for GitEntry. Its descriptor is built once in the static block
     * and shared by deserialize, serialize and the missing-field check in GitEntry's constructor.
     */
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<GitEntry> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Array order must match element indices 0–7. id and event use StringSerializer as is,
         * while the six optional elements are each passed through v4.a_2.C, with commits taking
         * its element serializer from fieldSerializers[2].
         */
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] lVarArr = GitEntry.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] kSerializerArr = new KSerializer[8];
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = v4.a_2.C((KSerializer) lVarArr[2].getValue());
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            kSerializerArr[3] = v4.a_2.C(intSerializer);
            kSerializerArr[4] = v4.a_2.C(stringSerializer);
            kSerializerArr[5] = v4.a_2.C(intSerializer);
            kSerializerArr[6] = v4.a_2.C(stringSerializer);
            kSerializerArr[7] = v4.a_2.C(stringSerializer);
            return kSerializerArr;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order here fixes the indices 0–7 used by the mask bits, by the switch in
            // deserialize and by fieldSerializers. The boolean marks an element optional, so only
            // id and event are required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.GitEntry", serializer, 8);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("event", false);
            serialDescriptor.addElement("commits", true);
            serialDescriptor.addElement("more", true);
            serialDescriptor.addElement("upstream", true);
            serialDescriptor.addElement("count", true);
            serialDescriptor.addElement("branch", true);
            serialDescriptor.addElement("url", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final GitEntry deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 companion = decoder.b(serialDescriptor);
            kotlin.Lazy[] lVarArr = GitEntry.fieldSerializers;
            String strJ = null;
            String strJ2 = null;
            List list = null;
            Integer num = null;
            String strJ3 = null;
            Integer num2 = null;
            String strJ4 = null;
            String strJ5 = null;
            // Presence mask built while reading; the constructor checks its required bits and uses
            // the rest to decide which fields to keep.
            int i = 0;
            boolean zJ = true;
            // Elements may arrive in any order. The loop ends when the index -1 comes back, and
            // any index outside 0–7 reaches the default branch and throws.
            while (zJ) {
                int iQ = companion.q(serialDescriptor);
                switch (iQ) {
                    case -1:
                        zJ = false;
                        break;
                    case 0:
                        strJ = companion.j(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        strJ2 = companion.j(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // For nullable elements, the value read so far is passed back in. A
                        // repeated index assigns its result over the earlier value and sets the
                        // same bit again.
                        list = (List) companion.o(serialDescriptor, 2, (kotlinx.serialization.DeserializationStrategy) lVarArr[2].getValue(), list);
                        i |= 4;
                        break;
                    case 3:
                        num = (Integer) companion.o(serialDescriptor, 3, IntSerializer.INSTANCE, num);
                        i |= 8;
                        break;
                    case 4:
                        strJ3 = (String) companion.o(serialDescriptor, 4, StringSerializer.INSTANCE, strJ3);
                        i |= 16;
                        break;
                    case 5:
                        num2 = (Integer) companion.o(serialDescriptor, 5, IntSerializer.INSTANCE, num2);
                        i |= 32;
                        break;
                    case 6:
                        strJ4 = (String) companion.o(serialDescriptor, 6, StringSerializer.INSTANCE, strJ4);
                        i |= 64;
                        break;
                    case 7:
                        strJ5 = (String) companion.o(serialDescriptor, 7, StringSerializer.INSTANCE, strJ5);
                        i |= 128;
                        break;
                    default:
                        throw new N4.g_2(iQ);
                }
            }
            companion.c(serialDescriptor);
            // Example: input holding id, event and count gives i = 1|2|32 = 35, so count is kept
            // and the other optional fields are null. Input lacking event leaves bit 1 clear, and
            // the constructor throws.
            return new GitEntry(i, strJ, strJ2, list, num, strJ3, num2, strJ4, strJ5);
        }

        @Override // kotlinx.serialization.KSerializer
        public final void serialize(Encoder encoder, GitEntry value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 companion = encoder.b(serialDescriptor);
            // id and event are written unconditionally.
            companion.G(serialDescriptor, 0, value.id);
            companion.G(serialDescriptor, 1, value.event);
            // Each nullable field is written when the boolean obtained for the descriptor is true
            // or the field is non-null. When that boolean is false, a null field produces no
            // element, and reading it back leaves its bit clear and the field null again.
            boolean zC = companion.C(serialDescriptor);
            List list = value.commits;
            if (zC || list != null) {
                companion.t(serialDescriptor, 2, (kotlinx.serialization.SerializationStrategy) GitEntry.fieldSerializers[2].getValue(), list);
            }
            boolean zC2 = companion.C(serialDescriptor);
            Integer num = value.more;
            if (zC2 || num != null) {
                companion.t(serialDescriptor, 3, IntSerializer.INSTANCE, num);
            }
            boolean zC3 = companion.C(serialDescriptor);
            String str = value.upstream;
            if (zC3 || str != null) {
                companion.t(serialDescriptor, 4, StringSerializer.INSTANCE, str);
            }
            boolean zC4 = companion.C(serialDescriptor);
            Integer num2 = value.count;
            if (zC4 || num2 != null) {
                companion.t(serialDescriptor, 5, IntSerializer.INSTANCE, num2);
            }
            boolean zC5 = companion.C(serialDescriptor);
            String str2 = value.branch;
            if (zC5 || str2 != null) {
                companion.t(serialDescriptor, 6, StringSerializer.INSTANCE, str2);
            }
            boolean zC6 = companion.C(serialDescriptor);
            String str3 = value.url;
            if (zC6 || str3 != null) {
                companion.t(serialDescriptor, 7, StringSerializer.INSTANCE, str3);
            }
            companion.c(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * A required pair, oid and subject. The constructor takes the presence mask between them, as
     * Commit(oid, mask, subject).
     */
    @N4.d_2
    public static final class Commit {
        public static final Companion Companion = new Companion();
        public final String oid;
        public final String subject;

        /**
         * The mask must hold both bits 0 and 1 (value 3). For example, a mask of 2 means oid was
         * never read and raises the missing-field exception.
         */
        public Commit(String str, int i, String str2) {
            if (3 != (i & 3)) {
                PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.oid = str;
            this.subject = str2;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Commit)) {
                return false;
            }
            Commit commit = (Commit) other;
            return t4.k.b(this.oid, commit.oid) && t4.k.b(this.subject, commit.subject);
        }

        public final int hashCode() {
            // Combines the two hashes as oid times 31 plus subject, the same multiplier scheme
            // GitEntry uses.
            return this.subject.hashCode() + ((this.oid.hashCode() + 0) * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Commit(oid=");
            sb.append(this.oid);
            sb.append(", subject=");
            return A2.n0_2.m(sb, this.subject, ")");
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Commit> {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            public final KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Only indices 0 (oid) and 1 (subject) exist, and both are marked required.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.GitEntry.Commit", serializer, 2);
                serialDescriptor.addElement("oid", false);
                serialDescriptor.addElement("subject", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.KSerializer
            public final Commit deserialize(Decoder decoder) {
                t4.k.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                Q4.a_2 companion = decoder.b(serialDescriptor);
                String strJ = null;
                boolean zJ = true;
                int i = 0;
                String strJ2 = null;
                // Same loop shape as GitEntry's: -1 ends reading, 0 and 1 store a field and set
                // its bit, and any other index throws.
                while (zJ) {
                    int iQ = companion.q(serialDescriptor);
                    if (iQ == -1) {
                        zJ = false;
                    } else if (iQ == 0) {
                        strJ = companion.j(serialDescriptor, 0);
                        i |= 1;
                    } else {
                        if (iQ != 1) {
                            throw new N4.g_2(iQ);
                        }
                        strJ2 = companion.j(serialDescriptor, 1);
                        i |= 2;
                    }
                }
                companion.c(serialDescriptor);
                // The argument order is (oid, mask, subject), matching the constructor.
                return new Commit(strJ, i, strJ2);
            }

            @Override // kotlinx.serialization.KSerializer
            public final void serialize(Encoder encoder, Commit value) {
                t4.k.f("encoder", encoder);
                t4.k.f("value", value);
                SerialDescriptor serialDescriptor = descriptor;
                Q4.b_2 companion = encoder.b(serialDescriptor);
                companion.G(serialDescriptor, 0, value.oid);
                companion.G(serialDescriptor, 1, value.subject);
                companion.c(serialDescriptor);
            }

            @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * serializer() returns the shared $serializer.INSTANCE, so repeated calls yield the same
     * object.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
