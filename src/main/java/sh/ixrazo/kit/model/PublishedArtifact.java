/*
 * Holds one published-artifact record and converts it to and from kotlinx.serialization formats.
 * Decoding reads the ten elements in whatever order the decoder reports them and records each one
 * it sees as a bit in an int mask. The constructor then requires id, url, version and publishedAt,
 * and fills in defaults for any optional field left unset. Encoding always writes the four
 * required fields, but writes an optional field only when its value differs from that default or
 * when the encoder's C check returns true. Because the same defaults are used on both sides, a
 * record that is written and read back compares equal to the original.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class PublishedArtifact {
    /**
     * Gives callers the shared $serializer singleton through serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * 上架项目的 id。
     */
    public final String id;

    /**
     * 上架项目的 URL。
     */
    public final String url;

    /**
     * 上架版本号。
     */
    public final int version;

    /**
     * 上架时间，双精度。
     */
    public final double publishedAt;

    /**
     * 上架到哪里，缺省为 [SharingTarget.IXRAZO]。
     */
    public final SharingTarget target;

    /**
     * 是否上架到「其他账号」，缺省为 false。
     */
    public final boolean otherAccount;

    /**
     * 上架归属账号的 email，缺省为 null。
     */
    public final String accountEmail;

    /**
     * 上架时的可见性，缺省为 PUBLIC。
     */
    public final AccessLevel access;

    /**
     * 上架时填写的兑换码，缺省为 null。
     */
    public final String code;

    /**
     * 兑换码是否锁定，缺省为 false。
     */
    public final boolean codeLocked;

    /**
     * seen is the decode mask, where bit 1 << i is set when element index i was read (id is 1, url
     * 2, version 4, publishedAt 8, target 16, up to codeLocked 512). An argument whose bit is
     * clear is ignored and replaced by its default, so stale local values from the decoder never
     * reach a field.
     */
    public PublishedArtifact(int seen, String id, String url, int version, double publishedAt, SharingTarget target, boolean otherAccount, String accountEmail, AccessLevel access, String code, boolean codeLocked) {
        // The four required fields form mask 15. For example, seen 13 has no url bit, and 13 & 15
        // = 13, which is not 15, so construction fails.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line never runs; it only tells the
            // compiler that this branch ends.
            throw null;
        }
        this.id = id;
        this.url = url;
        this.version = version;
        this.publishedAt = publishedAt;
        // Example: seen 271 is 15 | 256. code is kept, target becomes IXRAZO, access becomes
        // PUBLIC, and the remaining optional fields become false or null.
        if ((seen & 16) == 0) {
            this.target = SharingTarget.IXRAZO;
        } else {
            this.target = target;
        }
        if ((seen & 32) == 0) {
            this.otherAccount = false;
        } else {
            this.otherAccount = otherAccount;
        }
        if ((seen & 64) == 0) {
            this.accountEmail = null;
        } else {
            this.accountEmail = accountEmail;
        }
        if ((seen & 128) == 0) {
            this.access = AccessLevel.PUBLIC;
        } else {
            this.access = access;
        }
        // The null defaults for code here and for accountEmail above match what the serializer
        // skips writing, so a null value survives a round trip as null.
        if ((seen & 256) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        // codeLocked is the last field, so this branch returns early once it has set the default.
        if ((seen & 512) == 0) {
            this.codeLocked = false;
            return;
        }
        this.codeLocked = codeLocked;
    }

    public final AccessLevel getAccess() {
        return this.access;
    }

    /** 去掉 "https://" 或 "http://" 前缀及一个尾随斜杠后的 URL。 */
    public final String getNormalizedUrl() {
        return B4.x_2.o1(B4.x_2.n1(B4.x_2.n1(this.url, "https://"), "http://"), "/");
    }

    /**
     * Compares all ten fields. publishedAt uses Double.compare, so two NaN values count as equal,
     * while 0.0 and -0.0 count as different.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublishedArtifact)) {
            return false;
        }
        PublishedArtifact publishedArtifact = (PublishedArtifact) other;
        if (!t4.k.b(this.id, publishedArtifact.id)) {
            return false;
        }
        if (!t4.k.b(this.url, publishedArtifact.url)) {
            return false;
        }
        if (this.version != publishedArtifact.version || Double.compare(this.publishedAt, publishedArtifact.publishedAt) != 0 || this.target != publishedArtifact.target || this.otherAccount != publishedArtifact.otherAccount || !t4.k.b(this.accountEmail, publishedArtifact.accountEmail) || this.access != publishedArtifact.access || !t4.k.b(this.code, publishedArtifact.code) || this.codeLocked != publishedArtifact.codeLocked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying the running
        // result by 31 after each step. accountEmail and code add 0 when null, so objects that are
        // equal under equals always get the same hash.
        int result = this.id.hashCode() * 31;
        result = e1.a_2.b(this.url, result, 31);
        result = A2.n0_2.a(this.version, result, 31);
        result = G4.b_2.a(this.publishedAt, result, 31);
        result = G4.b_2.e((this.target.hashCode() + result) * 31, 31, this.otherAccount);
        String email = this.accountEmail;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        result = (this.access.hashCode() + result) * 31;
        String redeemCode = this.code;
        result = (result + (redeemCode != null ? redeemCode.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.codeLocked) + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order. Null email and code print as "null".
        StringBuilder sb = new StringBuilder("PublishedArtifact(id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", otherAccount=");
        sb.append(this.otherAccount);
        sb.append(", accountEmail=");
        sb.append(this.accountEmail);
        sb.append(", access=");
        sb.append(this.access);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", codeLocked=");
        return A2.n0_2.n(sb, this.codeLocked, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<PublishedArtifact> {
        /**
         * A single shared instance, created in the static block together with the descriptor that
         * every call uses.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares 10 elements. Their order sets the indices 0–9 used by the deserialize
            // switch and by the constructor's 1 << index bits. The true flag on target through
            // codeLocked marks them as optional, and the four false ones are required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PublishedArtifact", serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            pluginGeneratedSerialDescriptor.addElement("publishedAt", false);
            pluginGeneratedSerialDescriptor.addElement("target", true);
            pluginGeneratedSerialDescriptor.addElement("otherAccount", true);
            pluginGeneratedSerialDescriptor.addElement("accountEmail", true);
            pluginGeneratedSerialDescriptor.addElement("access", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("codeLocked", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array is indexed in the same order as the descriptor. Elements 6 and 8
            // (accountEmail and code) use serializers built by v4.a_2.C from the string
            // serializer, while every other element uses a plain serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<?> kSerializerNullable = v4.a_2.C(stringSerializer);
            KSerializer<?> kSerializerNullable2 = v4.a_2.C(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, SharingTargetSerializer.INSTANCE, BooleanSerializer.INSTANCE, kSerializerNullable, ShareAccessSerializer.INSTANCE, kSerializerNullable2, BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PublishedArtifact deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Each local starts as null, false or 0. These values pass through unused when the
            // matching seen bit stays clear, because the constructor replaces them with defaults.
            String strDecodeStringElementId = null;
            String strDecodeStringElement = null;
            boolean zDecodeBooleanElement = false;
            boolean zDecodeBooleanElement2 = false;
            String code = null;
            AccessLevel accessLevel2 = null;
            String strDecodeStringElement2 = null;
            SharingTarget sharingTarget = null;
            double dDecodeDoubleElement = 0.0d;
            boolean decoding = true;
            int iDecodeIntElement = 0;
            int seen = 0;
            while (decoding) {
                // q gives the next element index from the input. -1 ends the loop, 0–9 select a
                // field, and any other value throws N4.g_2. An element that appears twice simply
                // overwrites the earlier value.
                int iDecodeElementIndex = compositeDecoderBeginStructure.q(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        strDecodeStringElementId = compositeDecoderBeginStructure.j(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        strDecodeStringElement = compositeDecoderBeginStructure.j(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        iDecodeIntElement = compositeDecoderBeginStructure.w(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        dDecodeDoubleElement = compositeDecoderBeginStructure.t(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The previous sharingTarget is passed to n alongside the descriptor,
                        // index and serializer.
                        sharingTarget = (SharingTarget) compositeDecoderBeginStructure.n(serialDescriptor, 4, SharingTargetSerializer.INSTANCE, sharingTarget);
                        seen |= 16;
                        break;
                    case 5:
                        zDecodeBooleanElement = compositeDecoderBeginStructure.h(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // Elements 6 and 8 are decoded through o and not n, since they are the two
                        // String fields that may be null.
                        strDecodeStringElement2 = (String) compositeDecoderBeginStructure.o(serialDescriptor, 6, StringSerializer.INSTANCE, strDecodeStringElement2);
                        seen |= 64;
                        break;
                    case 7:
                        accessLevel2 = (AccessLevel) compositeDecoderBeginStructure.n(serialDescriptor, 7, ShareAccessSerializer.INSTANCE, accessLevel2);
                        seen |= 128;
                        break;
                    case 8:
                        code = (String) compositeDecoderBeginStructure.o(serialDescriptor, 8, StringSerializer.INSTANCE, code);
                        seen |= 256;
                        break;
                    case 9:
                        zDecodeBooleanElement2 = compositeDecoderBeginStructure.h(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    default:
                        throw new N4.g_2(iDecodeElementIndex);
                }
            }
            // Closes the structure before building the object, so a missing-field failure is
            // raised only after all input for this structure has been read.
            compositeDecoderBeginStructure.c(serialDescriptor);
            return new PublishedArtifact(seen, strDecodeStringElementId, strDecodeStringElement, iDecodeIntElement, dDecodeDoubleElement, sharingTarget, zDecodeBooleanElement, strDecodeStringElement2, accessLevel2, code, zDecodeBooleanElement2);
        }

        @Override
        public void serialize(Encoder encoder, PublishedArtifact publishedArtifact) {
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.G(serialDescriptor, 0, publishedArtifact.id);
            compositeEncoderBeginStructure.G(serialDescriptor, 1, publishedArtifact.url);
            compositeEncoderBeginStructure.u(2, publishedArtifact.version, serialDescriptor);
            compositeEncoderBeginStructure.y(serialDescriptor, 3, publishedArtifact.publishedAt);
            // Example: target IXRAZO with C returning false writes nothing for index 4, and
            // decoding then restores IXRAZO through the constructor default.
            if (compositeEncoderBeginStructure.C(serialDescriptor) || publishedArtifact.target != SharingTarget.IXRAZO) {
                compositeEncoderBeginStructure.l(serialDescriptor, 4, SharingTargetSerializer.INSTANCE, publishedArtifact.target);
            }
            if (compositeEncoderBeginStructure.C(serialDescriptor) || publishedArtifact.otherAccount) {
                compositeEncoderBeginStructure.D(serialDescriptor, 5, publishedArtifact.otherAccount);
            }
            if (compositeEncoderBeginStructure.C(serialDescriptor) || publishedArtifact.accountEmail != null) {
                // When C is true, a null accountEmail is still written, as an explicit null.
                compositeEncoderBeginStructure.t(serialDescriptor, 6, StringSerializer.INSTANCE, publishedArtifact.accountEmail);
            }
            if (compositeEncoderBeginStructure.C(serialDescriptor) || publishedArtifact.access != AccessLevel.PUBLIC) {
                compositeEncoderBeginStructure.l(serialDescriptor, 7, ShareAccessSerializer.INSTANCE, publishedArtifact.access);
            }
            if (compositeEncoderBeginStructure.C(serialDescriptor) || publishedArtifact.code != null) {
                compositeEncoderBeginStructure.t(serialDescriptor, 8, StringSerializer.INSTANCE, publishedArtifact.code);
            }
            // Only true is written by default, because false is the value the constructor would
            // restore anyway.
            if (compositeEncoderBeginStructure.C(serialDescriptor) || publishedArtifact.codeLocked) {
                compositeEncoderBeginStructure.D(serialDescriptor, 9, publishedArtifact.codeLocked);
            }
            // Must follow all the element writes so that the structure is closed after its last
            // field.
            compositeEncoderBeginStructure.c(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton that the constructor uses for its missing-field descriptor.
         */
        public final KSerializer<PublishedArtifact> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
