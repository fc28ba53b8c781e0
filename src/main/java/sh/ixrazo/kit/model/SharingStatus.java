/*
 * Defines a sharing-status record and its nested sections (an Ixrazo section with an optional
 * account and optional storage figures, optional Cloudflare settings, a list of published entries
 * and optional Auto settings), all decoded and encoded through kotlinx.serialization. Each
 * serializable class has a singleton $serializer that builds a descriptor naming its elements in
 * index order, and a Companion whose serializer() returns that singleton. Decoding runs a loop
 * over element indices, keeps the decoded values in locals, and records each element seen in a bit
 * mask. It then hands the values and the mask to a constructor, which throws for a missing
 * required element and fills defaults for missing optional ones. Encoding writes required elements
 * unconditionally and optional ones only when a check on the encoder passes or the value differs
 * from the constructor's default. findPublishedArtifact looks up one entry of the decoded
 * published list by id.
 */
package sh.ixrazo.kit.model;

import app.coroutine.CollectionUtils;
import hashing.HashMixer;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import runtime.ComposeRuntime;

/**
 * Only ixrazo is required on decode; cloudflare and auto default to null and published to a shared
 * default list. Every element is written back only when it differs from that default.
 */
@Serializable
public final class SharingStatus {
    public static final Companion Companion;
    /**
     * Lazily built element serializers, indexed by descriptor position. Only slot 2 (published) is
     * filled by the static block; slots 0, 1 and 3 are null, so code must read only slot 2 through
     * getValue.
     */
    public static final Lazy[] lazySerializers;
    /**
     * Null when the auto element was absent from the input, because the constructor ignores its
     * argument when bit 8 of the mask is clear.
     */
    public final Auto auto;
    /**
     * Null when the cloudflare element was absent, because the constructor clears it when bit 2 of
     * the mask is unset.
     */
    public final Cloudflare cloudflare;
    /**
     * The only required element. The constructor throws before assigning anything if bit 1 of the
     * mask is clear, so a decoded instance never skips this element.
     */
    public final Ixrazo ixrazo;
    /**
     * Raw List whose elements findPublishedArtifact casts to PublishedArtifact. When the element
     * is missing from the input it holds the shared list f4.w_2.J instead of a decoded one.
     */
    public final List published;

    /**
     * Automatic-sharing settings with two optional elements. A missing enabled becomes false and a
     * missing blocked becomes f4.w_2.J, so any subset of the two elements, including none, decodes
     * without error.
     */
    @Serializable
    public static final class Auto {
        public static final Companion Companion;
        /**
         * Slot 1 holds the lazily built serializer for the blocked list. Slot 0 stays null because
         * enabled uses BooleanSerializer directly.
         */
        public static final Lazy[] lazySerializers;
        public final boolean enabled;
        public final List blocked;

        /**
         * One blocked entry. Both id and reason are required, and neither has a default, so input
         * lacking either one fails in the constructor.
         */
        @Serializable
        public static final class Blocked {
            public static final Companion Companion;
            public final String id;
            public final String reason;

            /**
             * Singleton serializer for Blocked. The descriptor is built once in the static block,
             * and deserialize, serialize and the constructor's missing-field error all share it.
             */
            public static final class $serializer implements GeneratedSerializer<Blocked> {
                public static final $serializer INSTANCE;
                private static final SerialDescriptor descriptor;

                static {
                    $serializer instance = new $serializer();
                    INSTANCE = instance;
                    // Declares two elements. The order of the addElement calls below fixes id at
                    // index 0 and reason at index 1, and the index branches in deserialize and the
                    // indices passed in serialize must keep that order.
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SharingStatus.Auto.Blocked", instance, 2);
                    generatedDescriptor.addElement("id", false);
                    generatedDescriptor.addElement("reason", false);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {
                }

                @Override
                public KSerializer[] childSerializers() {
                    // One StringSerializer instance serves both elements, in the same index order
                    // as the descriptor.
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    return new KSerializer[]{stringSerializer, stringSerializer};
                }

                @Override
                public Blocked deserialize(Decoder decoder) {
                    t4.k.f("decoder", decoder);
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
                    String id = null;
                    String reason = null;
                    // Bit 1 records id and bit 2 records reason. The constructor needs both bits,
                    // so the mask must reach 3.
                    int seenMask = 0;
                    boolean decoding = true;
                    // Runs until the index read is -1. Index 0 fills id, index 1 fills reason, and
                    // any other index throws UnknownFieldException, so unexpected element
                    // positions are rejected rather than skipped.
                    while (decoding) {
                        int index = compositeDecoder.q(serialDescriptor);
                        if (index == -1) {
                            decoding = false;
                        } else if (index == 0) {
                            id = compositeDecoder.j(serialDescriptor, 0);
                            seenMask |= 1;
                        } else {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            reason = compositeDecoder.j(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    }
                    // Construction comes after this call on the composite decoder, so a
                    // missing-field error is raised only once the loop has taken in every element.
                    compositeDecoder.c(serialDescriptor);
                    // The constructor takes the mask between id and reason, unlike the element
                    // order, so reordering these arguments would compile but swap nothing safely.
                    return new Blocked(id, seenMask, reason);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Blocked blocked) {
                    t4.k.f("encoder", encoder);
                    t4.k.f("value", blocked);
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
                    // Both strings are written unconditionally, in index order, because the
                    // decoder needs both to rebuild a Blocked.
                    compositeEncoder.encodeStringElement(serialDescriptor, 0, blocked.id);
                    compositeEncoder.encodeStringElement(serialDescriptor, 1, blocked.reason);
                    compositeEncoder.c(serialDescriptor);
                }
            }

            public static final class Companion {
                public Companion() {
                }

                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            static {
                Companion companion = new Companion();
                Companion = companion;
            }

            /**
             * Requires both bits of the mask. For example, input with only id gives seenMask 1,
             * and 1 & 3 = 1 differs from 3, so throwMissingFieldException is called with the
             * descriptor and nothing is assigned.
             */
            public Blocked(String id, int seenMask, String reason) {
                if (3 != (seenMask & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                    // Not reached, because the call above throws. It tells the Java compiler that
                    // this branch ends, so the final fields need no assignment on that path.
                    throw null;
                }
                this.id = id;
                this.reason = reason;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Blocked)) {
                    return false;
                }
                Blocked blocked = (Blocked) obj;
                // Compares id first and reason second. The && stops at the first pair that fails
                // the t4.k.b check.
                return t4.k.b(this.id, blocked.id) && t4.k.b(this.reason, blocked.reason);
            }

            @Override
            public final int hashCode() {
                // Combines the two hashes as 31 times the id hash plus the reason hash, covering
                // the same fields as equals. For example, id "a" (hash 97) and reason "b" (hash
                // 98) give 97 * 31 + 98 = 3105, and large values wrap as Java int arithmetic does.
                return this.reason.hashCode() + (this.id.hashCode() * 31);
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("Blocked(id=");
                sb.append(this.id);
                sb.append(", reason=");
                return ComposeRuntime.finish(sb, this.reason, ")");
            }
        }

        /**
         * Singleton serializer for Auto. Its blocked element goes through the lazily built
         * serializer in Auto.lazySerializers[1] rather than a direct instance.
         */
        public static final class $serializer implements GeneratedSerializer<Auto> {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SharingStatus.Auto", instance, 2);
                // Both elements are flagged optional (true), matching the constructor, which
                // substitutes defaults for either missing bit.
                generatedDescriptor.addElement("enabled", true);
                generatedDescriptor.addElement("blocked", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // Calling getValue here builds the blocked serializer on first use if deserialize
                // or serialize has not already done so.
                return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) Auto.lazySerializers[1].getValue()};
            }

            @Override
            public Auto deserialize(Decoder decoder) {
                t4.k.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
                Lazy[] serializers = Auto.lazySerializers;
                // Placeholders only. The constructor replaces them with false and f4.w_2.J when
                // the matching bit is clear, so these initial values never reach the fields.
                Object blocked = null;
                boolean enabled = false;
                int seenMask = 0;
                boolean decoding = true;
                while (decoding) {
                    int index = compositeDecoder.q(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        enabled = compositeDecoder.h(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The blocked list is read with the serializer from lazy slot 1, and the
                        // previous value of the local is passed along, so a repeated blocked
                        // element replaces the earlier one.
                        blocked = compositeDecoder.n(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), blocked);
                        seenMask |= 2;
                    }
                }
                compositeDecoder.c(serialDescriptor);
                // The constructor takes the mask, then blocked, then enabled, which is not
                // descriptor order, so the cast list must stay in the second position.
                return new Auto(seenMask, (List) blocked, enabled);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Auto auto) {
                t4.k.f("encoder", encoder);
                t4.k.f("value", auto);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
                Companion companion = Auto.Companion;
                // enabled is written only when the encoder's C check passes or the value is true.
                // A false value is otherwise left out, and decoding then restores false through
                // the constructor's default.
                if (compositeEncoder.C(serialDescriptor) || auto.enabled) {
                    compositeEncoder.encodeBooleanElement(serialDescriptor, 0, auto.enabled);
                }
                // blocked is written only when C passes or t4.k.b reports a difference from
                // f4.w_2.J. This mirrors the constructor, which puts f4.w_2.J back when the
                // element is missing.
                if (compositeEncoder.C(serialDescriptor) || !t4.k.b(auto.blocked, f4.w_2.J)) {
                    compositeEncoder.l(serialDescriptor, 1, (SerializationStrategy) Auto.lazySerializers[1].getValue(), auto.blocked);
                }
                compositeEncoder.c(serialDescriptor);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        static {
            Companion companion = new Companion();
            Companion = companion;
            // Runs once when the class is initialised. PUBLICATION mode lets concurrent first
            // readers each run the SerializerFactory2 initializer, but only one result is
            // published and kept.
            lazySerializers = new Lazy[]{null, f3.s_2.A0(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(10))};
        }

        /**
         * No element is required here. Each clear bit picks the default instead of the argument.
         * For example, seenMask 2 sets enabled to false whatever value was passed and keeps the
         * given blocked list, while seenMask 0 gives false and f4.w_2.J.
         */
        public Auto(int seenMask, List blocked, boolean enabled) {
            this.enabled = (seenMask & 1) == 0 ? false : enabled;
            if ((seenMask & 2) == 0) {
                this.blocked = f4.w_2.J;
            } else {
                this.blocked = blocked;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Auto)) {
                return false;
            }
            Auto auto = (Auto) obj;
            // Compares the boolean first and calls t4.k.b on the lists only when the booleans
            // match.
            return this.enabled == auto.enabled && t4.k.b(this.blocked, auto.blocked);
        }

        @Override
        public final int hashCode() {
            // Computes 31 * Boolean.hashCode(enabled) + the blocked hash. For example, enabled
            // true contributes 1231 * 31 = 38161, and false contributes 1237 * 31 = 38347, before
            // the list hash is added.
            return this.blocked.hashCode() + (Boolean.hashCode(this.enabled) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Auto(enabled=");
            sb.append(this.enabled);
            sb.append(", blocked=");
            sb.append(this.blocked);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Cloudflare settings. accountId and subdomain are required, while plainText is optional and
     * defaults to false.
     */
    @Serializable
    public static final class Cloudflare {
        public static final Companion Companion;
        public final String accountId;
        public final boolean plainText;
        public final String subdomain;

        public static final class $serializer implements GeneratedSerializer<Cloudflare> {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // Three elements in index order: accountId 0, subdomain 1, plainText 2. Only
                // plainText is flagged optional, which matches the constructor requiring bits 1
                // and 2 and defaulting bit 4.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SharingStatus.Cloudflare", instance, 3);
                generatedDescriptor.addElement("accountId", false);
                generatedDescriptor.addElement("subdomain", false);
                generatedDescriptor.addElement("plainText", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
            }

            @Override
            public Cloudflare deserialize(Decoder decoder) {
                t4.k.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
                String accountId = null;
                String subdomain = null;
                boolean plainText = false;
                // Bit 1 marks accountId, bit 2 marks subdomain and bit 4 marks plainText.
                int seenMask = 0;
                boolean decoding = true;
                while (decoding) {
                    int index = compositeDecoder.q(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        accountId = compositeDecoder.j(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        subdomain = compositeDecoder.j(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        plainText = compositeDecoder.h(serialDescriptor, 2);
                        seenMask |= 4;
                    }
                }
                compositeDecoder.c(serialDescriptor);
                // Arguments follow descriptor order after the mask, unlike Auto and Storage, whose
                // constructors order them differently.
                return new Cloudflare(seenMask, accountId, subdomain, plainText);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Cloudflare cloudflare) {
                t4.k.f("encoder", encoder);
                t4.k.f("value", cloudflare);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
                // The two required strings are written unconditionally. plainText follows the same
                // rule as Auto.enabled and is written only when C passes or the value is true.
                compositeEncoder.encodeStringElement(serialDescriptor, 0, cloudflare.accountId);
                compositeEncoder.encodeStringElement(serialDescriptor, 1, cloudflare.subdomain);
                if (compositeEncoder.C(serialDescriptor) || cloudflare.plainText) {
                    compositeEncoder.encodeBooleanElement(serialDescriptor, 2, cloudflare.plainText);
                }
                compositeEncoder.c(serialDescriptor);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        static {
            Companion companion = new Companion();
            Companion = companion;
        }

        /**
         * Requires accountId and subdomain. For example, input carrying accountId and plainText
         * but no subdomain gives seenMask 5, and 5 & 3 = 1 differs from 3, so it throws. A clear
         * bit 4 then sets plainText to false.
         */
        public Cloudflare(int seenMask, String accountId, String subdomain, boolean plainText) {
            if (3 != (seenMask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.accountId = accountId;
            this.subdomain = subdomain;
            if ((seenMask & 4) == 0) {
                this.plainText = false;
            } else {
                this.plainText = plainText;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Cloudflare)) {
                return false;
            }
            Cloudflare cloudflare = (Cloudflare) obj;
            // Compares all three fields, stopping at the first mismatch, and hashCode below covers
            // the same three.
            return t4.k.b(this.accountId, cloudflare.accountId) && t4.k.b(this.subdomain, cloudflare.subdomain) && this.plainText == cloudflare.plainText;
        }

        @Override
        public final int hashCode() {
            // Passes subdomain, 31 times the accountId hash, and 31 to HashMixer.combineHash, then
            // adds Boolean.hashCode(plainText). Equal instances therefore hash equally as long as
            // that helper depends only on its arguments.
            return Boolean.hashCode(this.plainText) + HashMixer.combineHash(this.subdomain, this.accountId.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Cloudflare(accountId=");
            sb.append(this.accountId);
            sb.append(", subdomain=");
            sb.append(this.subdomain);
            sb.append(", plainText=");
            return ComposeRuntime.finish(sb, this.plainText, ")");
        }
    }

    /**
     * Ixrazo section with two optional parts, account and storage, each null when absent. Account
     * needs its email, and Storage needs both used and limit.
     */
    @Serializable
    public static final class Ixrazo {
        public static final Companion Companion;
        public final Account account;
        public final Storage storage;

        @Serializable
        public static final class Account {
            public static final Companion Companion;
            /**
             * Required. Account's constructor throws when bit 1 is missing, so a decoded Account
             * carries the email element.
             */
            public final String email;

            public static final class $serializer implements GeneratedSerializer<Account> {
                public static final $serializer INSTANCE;
                private static final SerialDescriptor descriptor;

                static {
                    $serializer instance = new $serializer();
                    INSTANCE = instance;
                    // A single, non-optional element at index 0.
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SharingStatus.Ixrazo.Account", instance, 1);
                    generatedDescriptor.addElement("email", false);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {
                }

                @Override
                public KSerializer[] childSerializers() {
                    return new KSerializer[]{StringSerializer.INSTANCE};
                }

                @Override
                public Account deserialize(Decoder decoder) {
                    t4.k.f("decoder", decoder);
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
                    String email = null;
                    int seenMask = 0;
                    boolean decoding = true;
                    while (decoding) {
                        int index = compositeDecoder.q(serialDescriptor);
                        if (index == -1) {
                            decoding = false;
                        } else {
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            email = compositeDecoder.j(serialDescriptor, 0);
                            // Plain assignment rather than OR, which gives the same mask because
                            // email is the only element. A repeated email element replaces the
                            // earlier value.
                            seenMask = 1;
                        }
                    }
                    compositeDecoder.c(serialDescriptor);
                    return new Account(seenMask, email);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Account account) {
                    t4.k.f("encoder", encoder);
                    t4.k.f("value", account);
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
                    compositeEncoder.encodeStringElement(serialDescriptor, 0, account.email);
                    compositeEncoder.c(serialDescriptor);
                }
            }

            public static final class Companion {
                public Companion() {
                }

                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            static {
                Companion companion = new Companion();
                Companion = companion;
            }

            /**
             * For example, an empty object gives seenMask 0, and 0 & 1 = 0 differs from 1, so it
             * throws before email is assigned.
             */
            public Account(int seenMask, String email) {
                if (1 != (seenMask & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.email = email;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof Account) && t4.k.b(this.email, ((Account) obj).email);
            }

            @Override
            public final int hashCode() {
                // Equal to the email hash alone. Ixrazo.hashCode reads account.email.hashCode()
                // directly, so the two must stay in step if Account gains fields.
                return this.email.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("Account(email=");
                sb.append(this.email);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class $serializer implements GeneratedSerializer<Ixrazo> {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SharingStatus.Ixrazo", instance, 2);
                // Both flagged optional, so an empty Ixrazo object decodes to one with null
                // account and null storage.
                generatedDescriptor.addElement("account", true);
                generatedDescriptor.addElement("storage", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{v4.a_2.C(Account.$serializer.INSTANCE), v4.a_2.C(Storage.$serializer.INSTANCE)};
            }

            @Override
            public Ixrazo deserialize(Decoder decoder) {
                t4.k.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
                Object account = null;
                Object storage = null;
                int seenMask = 0;
                boolean decoding = true;
                while (decoding) {
                    int index = compositeDecoder.q(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // Nullable elements in this file (account, storage, cloudflare, auto) are
                        // all read with o and written with t, while non-null ones use n and l. A
                        // new element should follow the same pairing for its kind.
                        account = compositeDecoder.o(serialDescriptor, 0, Account.$serializer.INSTANCE, account);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        storage = compositeDecoder.o(serialDescriptor, 1, Storage.$serializer.INSTANCE, storage);
                        seenMask |= 2;
                    }
                }
                compositeDecoder.c(serialDescriptor);
                // Values from elements that were never seen stay null here, and the constructor
                // sets those fields to null anyway from the clear bits.
                return new Ixrazo(seenMask, (Account) account, (Storage) storage);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Ixrazo ixrazo) {
                t4.k.f("encoder", encoder);
                t4.k.f("value", ixrazo);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
                // Each part is written only when C passes or it is non-null. A null part is left
                // out, and decoding turns that absence back into null.
                if (compositeEncoder.C(serialDescriptor) || ixrazo.account != null) {
                    compositeEncoder.t(serialDescriptor, 0, Account.$serializer.INSTANCE, ixrazo.account);
                }
                if (compositeEncoder.C(serialDescriptor) || ixrazo.storage != null) {
                    compositeEncoder.t(serialDescriptor, 1, Storage.$serializer.INSTANCE, ixrazo.storage);
                }
                compositeEncoder.c(serialDescriptor);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Storage figures as doubles. used and limit are both required, and quota is set equal to
         * limit on construction.
         */
        @Serializable
        public static final class Storage {
            public static final Companion Companion;
            /**
             * Declared after limit here, but the descriptor puts used at index 0 and limit at
             * index 1, and the serializer follows the descriptor.
             */
            public final double limit;
            public final double used;
            /** limit, under the name the sharing card reads (the storage quota). */
            public final double quota;

            public static final class $serializer implements GeneratedSerializer<Storage> {
                public static final $serializer INSTANCE;
                private static final SerialDescriptor descriptor;

                static {
                    $serializer instance = new $serializer();
                    INSTANCE = instance;
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SharingStatus.Ixrazo.Storage", instance, 2);
                    // Neither element is optional, so both must appear in the input. quota has no
                    // element and is never encoded or decoded.
                    generatedDescriptor.addElement("used", false);
                    generatedDescriptor.addElement("limit", false);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {
                }

                @Override
                public KSerializer[] childSerializers() {
                    DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                    return new KSerializer[]{doubleSerializer, doubleSerializer};
                }

                @Override
                public Storage deserialize(Decoder decoder) {
                    t4.k.f("decoder", decoder);
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
                    // Placeholders that never survive, since the constructor throws unless both
                    // bits are set.
                    double used = 0.0d;
                    double limit = 0.0d;
                    int seenMask = 0;
                    boolean decoding = true;
                    while (decoding) {
                        int index = compositeDecoder.q(serialDescriptor);
                        if (index == -1) {
                            decoding = false;
                        } else if (index == 0) {
                            used = compositeDecoder.t(serialDescriptor, 0);
                            seenMask |= 1;
                        } else {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            limit = compositeDecoder.t(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    }
                    compositeDecoder.c(serialDescriptor);
                    // Argument order is mask, used, limit, matching descriptor indices 0 and 1.
                    return new Storage(seenMask, used, limit);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Storage storage) {
                    t4.k.f("encoder", encoder);
                    t4.k.f("value", storage);
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
                    // Both values are written unconditionally. quota is not written and is rebuilt
                    // from limit on the next decode.
                    compositeEncoder.encodeDoubleElement(serialDescriptor, 0, storage.used);
                    compositeEncoder.encodeDoubleElement(serialDescriptor, 1, storage.limit);
                    compositeEncoder.c(serialDescriptor);
                }
            }

            public static final class Companion {
                public Companion() {
                }

                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            static {
                Companion companion = new Companion();
                Companion = companion;
            }

            /**
             * Needs both values. For example, input with only limit gives seenMask 2, and 2 & 3 =
             * 2 differs from 3, so it throws. Otherwise quota takes the same value as limit, so
             * the two always match.
             */
            public Storage(int seenMask, double used, double limit) {
                if (3 != (seenMask & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.used = used;
                this.limit = limit;
                this.quota = limit;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Storage)) {
                    return false;
                }
                Storage storage = (Storage) obj;
                // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0. quota is left
                // out because it always equals limit.
                return Double.compare(this.used, storage.used) == 0 && Double.compare(this.limit, storage.limit) == 0;
            }

            @Override
            public final int hashCode() {
                // Computes 31 * Double.hashCode(used) + Double.hashCode(limit). Both
                // Double.hashCode and Double.compare work from the same bit pattern, so equal
                // instances hash equally, including for NaN.
                return Double.hashCode(this.limit) + (Double.hashCode(this.used) * 31);
            }

            @Override
            public final String toString() {
                // Lists only used and limit, and leaves out quota, which would repeat limit.
                return "Storage(used=" + this.used + ", limit=" + this.limit + ")";
            }
        }

        static {
            Companion companion = new Companion();
            Companion = companion;
        }

        /**
         * No element is required. Each clear bit forces null, so seenMask 0 gives null account and
         * null storage whatever arguments were passed.
         */
        public Ixrazo(int seenMask, Account account, Storage storage) {
            if ((seenMask & 1) == 0) {
                this.account = null;
            } else {
                this.account = account;
            }
            if ((seenMask & 2) == 0) {
                this.storage = null;
            } else {
                this.storage = storage;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Null account or storage on both sides is handled by t4.k.b rather than by a direct
            // call on the field.
            return (obj instanceof Ixrazo) && t4.k.b(this.account, ((Ixrazo) obj).account) && t4.k.b(this.storage, ((Ixrazo) obj).storage);
        }

        @Override
        public final int hashCode() {
            Account account = this.account;
            // A null account adds 0. For example, with both parts null, the result is 0 * 31 + 0 =
            // 0.
            int result = (account == null ? 0 : account.email.hashCode()) * 31;
            Storage storage = this.storage;
            return result + (storage != null ? storage.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Ixrazo(account=");
            sb.append(this.account);
            sb.append(", storage=");
            sb.append(this.storage);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Singleton serializer for the top-level record. Its descriptor marks only ixrazo as required,
     * which matches the constructor's check of bit 1.
     */
    public static final class $serializer implements GeneratedSerializer<SharingStatus> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SharingStatus", instance, 4);
            generatedDescriptor.addElement("ixrazo", false);
            // These three are optional (true). Their indices 1, 2 and 3 line up with mask bits 2,
            // 4 and 8 in the constructor.
            generatedDescriptor.addElement("cloudflare", true);
            generatedDescriptor.addElement("published", true);
            generatedDescriptor.addElement("auto", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The published serializer comes from lazy slot 2, and getValue builds it on first
            // use.
            return new KSerializer[]{Ixrazo.$serializer.INSTANCE, v4.a_2.C(Cloudflare.$serializer.INSTANCE), (KSerializer) SharingStatus.lazySerializers[2].getValue(), v4.a_2.C(Auto.$serializer.INSTANCE)};
        }

        @Override
        public SharingStatus deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
            Lazy[] serializers = SharingStatus.lazySerializers;
            // All four start as null and are typed Object, so each is cast only when the
            // constructor is called.
            Object ixrazo = null;
            Object cloudflare = null;
            Object published = null;
            Object auto = null;
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // Indices 0 to 3 follow the order ixrazo, cloudflare, published, auto, and any
                // other index throws. Fields may arrive in any order, and a repeated field
                // replaces the earlier value with its bit already set.
                int index = compositeDecoder.q(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    ixrazo = compositeDecoder.n(serialDescriptor, 0, Ixrazo.$serializer.INSTANCE, ixrazo);
                    seenMask |= 1;
                } else if (index == 1) {
                    cloudflare = compositeDecoder.o(serialDescriptor, 1, Cloudflare.$serializer.INSTANCE, cloudflare);
                    seenMask |= 2;
                } else if (index == 2) {
                    // The published list is read with the serializer from lazy slot 2, the same
                    // one serialize uses, so both directions share one list format.
                    published = compositeDecoder.n(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), published);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    auto = compositeDecoder.o(serialDescriptor, 3, Auto.$serializer.INSTANCE, auto);
                    seenMask |= 8;
                }
            }
            compositeDecoder.c(serialDescriptor);
            // Casts happen here. A null value for an element that was never seen is harmless,
            // because the constructor replaces it by its default.
            return new SharingStatus(seenMask, (Ixrazo) ixrazo, (Cloudflare) cloudflare, (List) published, (Auto) auto);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, SharingStatus sharingStatus) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", sharingStatus);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
            Companion companion = SharingStatus.Companion;
            // ixrazo is always written because decode requires it. Output without it could not be
            // read back by this class.
            compositeEncoder.l(serialDescriptor, 0, Ixrazo.$serializer.INSTANCE, sharingStatus.ixrazo);
            // cloudflare is written only when C passes or it is non-null, and a null is restored
            // on decode from the missing element.
            if (compositeEncoder.C(serialDescriptor) || sharingStatus.cloudflare != null) {
                compositeEncoder.t(serialDescriptor, 1, Cloudflare.$serializer.INSTANCE, sharingStatus.cloudflare);
            }
            // published is left out when C fails and t4.k.b matches it with f4.w_2.J, the same
            // list the constructor supplies for a missing element.
            if (compositeEncoder.C(serialDescriptor) || !t4.k.b(sharingStatus.published, f4.w_2.J)) {
                compositeEncoder.l(serialDescriptor, 2, (SerializationStrategy) SharingStatus.lazySerializers[2].getValue(), sharingStatus.published);
            }
            // auto follows the cloudflare rule, written when C passes or it is non-null.
            if (compositeEncoder.C(serialDescriptor) || sharingStatus.auto != null) {
                compositeEncoder.t(serialDescriptor, 3, Auto.$serializer.INSTANCE, sharingStatus.auto);
            }
            compositeEncoder.c(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion companion = new Companion();
        Companion = companion;
        // Only slot 2 gets a lazy serializer, built with SerializerFactory2(9) in PUBLICATION
        // mode. Slots for elements with a direct serializer stay null.
        lazySerializers = new Lazy[]{null, null, f3.s_2.A0(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(9)), null};
    }

    // Bit n of seenMask is set when the n-th property was present in the decoded input.
    public SharingStatus(int seenMask, Ixrazo ixrazo, Cloudflare cloudflare, List published, Auto auto) {
        // ixrazo is the only required element, so any input without it fails here. For example,
        // seenMask 14 (cloudflare, published and auto present) gives 14 & 1 = 0 and throws.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assigned as passed once the required bit is confirmed.
        this.ixrazo = ixrazo;
        if ((seenMask & 2) == 0) {
            this.cloudflare = null;
        } else {
            this.cloudflare = cloudflare;
        }
        // A missing published element gets the shared f4.w_2.J rather than a new list, so
        // instances decoded without it share that one list object.
        if ((seenMask & 4) == 0) {
            this.published = f4.w_2.J;
        } else {
            this.published = published;
        }
        if ((seenMask & 8) == 0) {
            this.auto = null;
        } else {
            this.auto = auto;
        }
    }

    /**
     * Scans published from the start and returns the first element for which t4.k.b(id,
     * artifactId) holds, or null when none matches or the list is empty. Each element visited is
     * cast to PublishedArtifact, and with duplicate ids the earliest one wins.
     */
    public final PublishedArtifact findPublishedArtifact(String artifactId) {
        Object next;
        t4.k.f("artifactId", artifactId);
        Iterator iterator = this.published.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (t4.k.b(((PublishedArtifact) next).id, artifactId)) {
                break;
            }
        }
        return (PublishedArtifact) next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharingStatus)) {
            return false;
        }
        SharingStatus sharingStatus = (SharingStatus) obj;
        // Compares the four fields in declared order and stops at the first mismatch.
        return t4.k.b(this.ixrazo, sharingStatus.ixrazo) && t4.k.b(this.cloudflare, sharingStatus.cloudflare) && t4.k.b(this.published, sharingStatus.published) && t4.k.b(this.auto, sharingStatus.auto);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declared order (ixrazo, cloudflare, published, auto), with null
        // parts adding 0. This must cover the same fields as equals.
        int result = this.ixrazo.hashCode() * 31;
        Cloudflare cloudflare = this.cloudflare;
        // The running value already includes ixrazo and cloudflare. The published contribution is
        // added through CollectionUtils.combineHash before auto is added.
        int combined = CollectionUtils.combineHash((result + (cloudflare == null ? 0 : cloudflare.hashCode())) * 31, 31, this.published);
        Auto auto = this.auto;
        return combined + (auto != null ? auto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SharingStatus(ixrazo=");
        sb.append(this.ixrazo);
        sb.append(", cloudflare=");
        sb.append(this.cloudflare);
        sb.append(", published=");
        sb.append(this.published);
        sb.append(", auto=");
        sb.append(this.auto);
        sb.append(")");
        return sb.toString();
    }
}
