/*
 * Models an agent provider record, with nested Account, Method and Usage records, that
 * kotlinx.serialization formats can read and write. Each nested $serializer runs a decode loop.
 * The loop stores each element into a local by its index, records which elements were seen in an
 * int bit mask, and passes both to the mask-taking constructor. That constructor rejects missing
 * required elements and fills defaults for absent optional ones. Encoding takes the reverse path:
 * required elements are always written, and optional ones only when set or when C(descriptor)
 * holds. AgentProvider embeds one Usage and holds method and account lists whose serializers are
 * built lazily through the shared serializers arrays; findActiveAccount picks the first account
 * flagged active.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;
import java.util.List;

import app.compose.ComposeUtils;
import app.compose.foundation.PaddingModifiers;
import app.compose.material3.AbstractValueEncoder;
import app.compose.runtime.ComposeRuntime;
import app.coroutine.CollectionUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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

@Serializable
public final class AgentProvider {
    /**
     * Gives callers serializer(), which returns the shared $serializer.INSTANCE for this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slots 3 (methods) and 4 (accounts) hold a lazily built
     * serializer; the other slots are null and are never read, because those elements use fixed
     * serializer instances. write and deserialize both read the same slots, so the array must stay
     * aligned with the descriptor's element order.
     */
    public static final Lazy[] serializers;
    /**
     * Serial name "id"; a required element, so the constructor throws when bit 0 of the mask is
     * clear.
     */
    public final String providerId;
    /**
     * Serial name "name"; required like providerId, tied to mask bit 1.
     */
    public final String displayName;
    /**
     * Null both when the element was absent from the input and when it was present with a null
     * value, because it is decoded through the nullable path.
     */
    public final Usage usage;
    /**
     * Null when absent, unlike Usage's lists, which default to an empty list instead.
     */
    public final List methods;
    /**
     * Searched by findActiveAccount; null when the element was absent.
     */
    public final List accounts;
    public final String loginCommand;

    static {
        // PUBLICATION mode lets concurrent first accesses each build a serializer, but every
        // caller then sees the one instance that was published.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // The two ArtifactSerializers instances act as the factories for the list serializers at
        // slots 3 and 4, and each runs only on first getValue.
        serializers = new Lazy[]{null, null, null, AbstractValueEncoder.createLazy(lazyThreadSafetyMode, new ArtifactSerializers(19)), AbstractValueEncoder.createLazy(lazyThreadSafetyMode, new ArtifactSerializers(20)), null};
    }

    // bit n of the mask is set when element n was present in the input
    public AgentProvider(int i, String str, String str2, Usage usage, List list, List list2, String str3) {
        // The low two bits stand for id and name. Example: mask 5 (id and usage seen, name
        // missing) gives 5 & 3 = 1, which is not 3, so the descriptor is used to report the
        // missing element.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws on its own; this statement ends the path so that
            // no field is assigned after a failed check.
            throw null;
        }
        // Assigned with no bit test, because the check above already required bits 0 and 1.
        this.providerId = str;
        this.displayName = str2;
        // When a bit is clear, the field becomes null even if a non-null argument was passed, so
        // the mask, not the argument, decides each optional value.
        if ((i & 4) == 0) {
            this.usage = null;
        } else {
            this.usage = usage;
        }
        if ((i & 8) == 0) {
            this.methods = null;
        } else {
            this.methods = list;
        }
        if ((i & 16) == 0) {
            this.accounts = null;
        } else {
            this.accounts = list2;
        }
        if ((i & 32) == 0) {
            this.loginCommand = null;
        } else {
            this.loginCommand = str3;
        }
    }

    /**
     * Gives the nested $serializer access to the same lazy slots that write uses.
     */
    public static final Lazy[] getSerializers() {
        return serializers;
    }

    /**
     * Writes elements in descriptor order 0 to 5. It is called between beginStructure and
     * endStructure in $serializer.serialize and opens and closes no structure itself, so calling
     * it alone produces an unframed element sequence.
     */
    public static final void write(AgentProvider agentProvider, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // id and name are written every time, with no condition.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, agentProvider.providerId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, agentProvider.displayName);
        // optional elements are written when set, or when the encoder asks for default values
        if (compositeEncoder.C(serialDescriptor) || agentProvider.usage != null) {
            // The nested Usage goes through Usage.$serializer, which delegates to Usage.write
            // inside its own structure.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, Usage.$serializer.INSTANCE, agentProvider.usage);
        }
        if (compositeEncoder.C(serialDescriptor) || agentProvider.methods != null) {
            // getValue builds the list serializer on first use; the cast depends on slot 3 being
            // filled in the static initializer.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) serializers[3].getValue(), agentProvider.methods);
        }
        if (compositeEncoder.C(serialDescriptor) || agentProvider.accounts != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) serializers[4].getValue(), agentProvider.accounts);
        }
        if (compositeEncoder.C(serialDescriptor) || agentProvider.loginCommand != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, agentProvider.loginCommand);
        }
    }

    /**
     * Scans accounts in list order and returns the first one whose active flag is Boolean.TRUE.
     * Accounts whose active is null or false are passed over. Returns null when accounts is null
     * or empty or has no active entry. When two accounts are active, the earlier one wins.
     */
    public final Account findActiveAccount() {
        Object obj;
        Iterable list = this.accounts;
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    // Comparing with areEqual against Boolean.TRUE avoids unboxing an active value
                    // that may be null.
                    if (Intrinsics.areEqual(((Account) obj).active, Boolean.TRUE)) {
                        break;
                    }
                } else {
                    // Running off the end without a match leaves obj null, which becomes the
                    // result.
                    obj = null;
                    break;
                }
            }
            return (Account)obj;
        } else {
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentProvider)) {
            return false;
        }
        AgentProvider agentProvider = (AgentProvider) other;
        return Intrinsics.areEqual(this.providerId, agentProvider.providerId) && Intrinsics.areEqual(this.displayName, agentProvider.displayName) && Intrinsics.areEqual(this.usage, agentProvider.usage) && Intrinsics.areEqual(this.methods, agentProvider.methods) && Intrinsics.areEqual(this.accounts, agentProvider.accounts) && Intrinsics.areEqual(this.loginCommand, agentProvider.loginCommand);
    }

    @Override
    public final int hashCode() {
        int combineHash = ComposeUtils.combineHash(this.displayName, this.providerId.hashCode() * 31, 31);
        Usage usage = this.usage;
        int hashCode = (combineHash + (usage == null ? 0 : usage.hashCode())) * 31;
        List list = this.methods;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.accounts;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str = this.loginCommand;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AgentProvider(id=");
        sb.append(this.providerId);
        sb.append(", name=");
        sb.append(this.displayName);
        sb.append(", usage=");
        sb.append(this.usage);
        sb.append(", methods=");
        sb.append(this.methods);
        sb.append(", accounts=");
        sb.append(this.accounts);
        sb.append(", loginCommand=");
        return ComposeRuntime.concatWithSuffix(sb, this.loginCommand, ")");
    }

    /**
     * A single shared instance links the descriptor to deserialize and serialize; INSTANCE and
     * descriptor are set together in the static initializer.
     */
    public static final class $serializer implements GeneratedSerializer<AgentProvider> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer agentProviderSerializer = new $serializer();
            INSTANCE = agentProviderSerializer;
            // The order of addElement calls fixes the indices used by decodeElementIndex, write,
            // childSerializers and the constructor mask. The final argument, 6, is the element
            // count.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.AgentProvider", agentProviderSerializer, 6);
            // The boolean marks an element as optional. id and name pass false, which matches the
            // constructor's required mask of 3.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("usage", true);
            generatedDescriptor.addElement("methods", true);
            generatedDescriptor.addElement("accounts", true);
            generatedDescriptor.addElement("loginCommand", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final AgentProvider deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The lazy array is fetched once, before the loop, and only slots 3 and 4 are read
            // from it.
            Lazy[] lazies = AgentProvider.getSerializers();
            int i = 0;
            String str = null;
            String str2 = null;
            Usage usage = null;
            List list = null;
            List list2 = null;
            String str3 = null;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        usage = (Usage) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, Usage.$serializer.INSTANCE, usage);
                        i |= 4;
                        break;
                    case 3:
                        list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazies[3].getValue(), list);
                        i |= 8;
                        break;
                    case 4:
                        list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazies[4].getValue(), list2);
                        i |= 16;
                        break;
                    case 5:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str3);
                        i |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 stops decoding with an exception instead of
                        // being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing-field exception from the
            // constructor is raised only after the whole input structure has been read.
            beginStructure.endStructure(serialDescriptor);
            // Validation of required elements happens in this constructor, not in the loop.
            return new AgentProvider(i, str, str2, usage, list, list2, str3);
        }

        @Override
        public final void serialize(Encoder encoder, AgentProvider agentProvider) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            AgentProvider.write(agentProvider, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = AgentProvider.getSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, PaddingModifiers.nullable(Usage.$serializer.INSTANCE), PaddingModifiers.nullable((KSerializer) lazies[3].getValue()), PaddingModifiers.nullable((KSerializer) lazies[4].getValue()), PaddingModifiers.nullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Serializable
    public static final class Account {
        public static final Companion Companion = new Companion();
        public final String accountId;
        public final String label;
        public final String authMethod;
        /**
         * A primitive that falls back to false when needsAuth is absent, so absent and explicit
         * false cannot be told apart after decoding.
         */
        public final boolean requiresAuth;
        /**
         * Three states: TRUE, FALSE or null. Only TRUE counts for findActiveAccount.
         */
        public final Boolean active;

        /**
         * The required mask is 6, meaning bits 1 and 2 (label and method); bit 0 for id is
         * optional. Example: mask 7 passes, since 7 & 6 = 6, while mask 3 fails, since 3 & 6 = 2,
         * and method is reported missing.
         */
        public Account(int i, String str, String str2, String str3, boolean z, Boolean bool) {
            if (6 != (i & 6)) {
                PluginExceptionsKt.throwMissingFieldException(i, 6, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            if ((i & 1) == 0) {
                this.accountId = null;
            } else {
                this.accountId = str;
            }
            // Set without a bit test, because the check above guarantees bits 1 and 2.
            this.label = str2;
            this.authMethod = str3;
            if ((i & 8) == 0) {
                this.requiresAuth = false;
            } else {
                this.requiresAuth = z;
            }
            if ((i & 16) == 0) {
                this.active = null;
            } else {
                this.active = bool;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Account)) {
                return false;
            }
            Account account = (Account) other;
            return Intrinsics.areEqual(this.accountId, account.accountId) && Intrinsics.areEqual(this.label, account.label) && Intrinsics.areEqual(this.authMethod, account.authMethod) && this.requiresAuth == account.requiresAuth && Intrinsics.areEqual(this.active, account.active);
        }

        @Override
        public final int hashCode() {
            String str = this.accountId;
            int combineHash = CollectionUtils.mixBoolean(ComposeUtils.combineHash(this.authMethod, ComposeUtils.combineHash(this.label, (str == null ? 0 : str.hashCode()) * 31, 31), 31), 31, this.requiresAuth);
            Boolean bool = this.active;
            return combineHash + (bool != null ? bool.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Account(id=");
            sb.append(this.accountId);
            sb.append(", label=");
            sb.append(this.label);
            sb.append(", method=");
            sb.append(this.authMethod);
            sb.append(", needsAuth=");
            sb.append(this.requiresAuth);
            sb.append(", active=");
            return sb.append(this.active).append(")").toString();
        }

        public static final class $serializer implements GeneratedSerializer<Account> {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer accountSerializer = new $serializer();
                INSTANCE = accountSerializer;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.AgentProvider.Account", accountSerializer, 5);
                // id is optional, label and method are required, and needsAuth and active are
                // optional; this order sets mask bits 0 to 4.
                generatedDescriptor.addElement("id", true);
                generatedDescriptor.addElement("label", false);
                generatedDescriptor.addElement("method", false);
                generatedDescriptor.addElement("needsAuth", true);
                generatedDescriptor.addElement("active", true);
                descriptor = generatedDescriptor;
            }

            @Override
            public final Account deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                String str = null;
                String str2 = null;
                String str3 = null;
                Boolean bool = null;
                boolean z = false;
                int i = 0;
                boolean z2 = true;
                while (z2) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z2 = false;
                    } else if (decodeElementIndex == 0) {
                        // id is decoded through the nullable path, so a present but null id still
                        // sets bit 0.
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        // Decoded as a primitive boolean, with no previous value passed in.
                        z = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        i |= 8;
                    } else if (decodeElementIndex == 4) {
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                    } else {
                        // Indices outside 0 to 4 stop decoding instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                // The constructor enforces that label and method were both seen.
                return new Account(i, str, str2, str3, z, bool);
            }

            @Override
            public final void serialize(Encoder encoder, Account account) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                if (beginStructure.C(serialDescriptor) || account.accountId != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, account.accountId);
                }
                beginStructure.encodeStringElement(serialDescriptor, 1, account.label);
                beginStructure.encodeStringElement(serialDescriptor, 2, account.authMethod);
                // requiresAuth is skipped when false, its default, so encoding and then decoding
                // gives back an equal Account.
                if (beginStructure.C(serialDescriptor) || account.requiresAuth) {
                    beginStructure.encodeBooleanElement(serialDescriptor, 3, account.requiresAuth);
                }
                // active is omitted when null unless C(descriptor) holds; when it is written, it
                // goes through the nullable path.
                if (beginStructure.C(serialDescriptor) || account.active != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, account.active);
                }
                beginStructure.endStructure(serialDescriptor);
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // needsAuth uses the plain BooleanSerializer because its field is primitive, while
                // active is wrapped nullable.
                return new KSerializer[]{PaddingModifiers.nullable(stringSerializer), stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, PaddingModifiers.nullable(BooleanSerializer.INSTANCE)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            /**
             * Returns the shared Account serializer instance.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        /**
         * Returns the shared AgentProvider serializer instance that formats use for this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class Method {
        public static final Companion Companion = new Companion();
        public final String type;
        public final String label;

        /**
         * The mask sits between the two strings in the parameter list. Both bit 0 (type) and bit 1
         * (label) are required, so mask 1 fails with label reported missing.
         */
        public Method(String str, int i, String str2) {
            if (3 != (i & 3)) {
                PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.type = str;
            this.label = str2;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Method)) {
                return false;
            }
            Method method = (Method) other;
            // Equality depends only on type and label, compared null-aware.
            return Intrinsics.areEqual(this.type, method.type) && Intrinsics.areEqual(this.label, method.label);
        }

        @Override
        public final int hashCode() {
            // Computes 31 × type hash + label hash, the same as folding the fields in order with
            // multiplier 31.
            return this.label.hashCode() + (this.type.hashCode() * 31);
        }

        @Override
        public final String toString() {
            // Labels follow the serial names type and label; concatWithSuffix receives label and
            // the closing parenthesis.
            StringBuilder sb = new StringBuilder("Method(type=");
            sb.append(this.type);
            sb.append(", label=");
            return ComposeRuntime.concatWithSuffix(sb, this.label, ")");
        }

        public static final class $serializer implements GeneratedSerializer<Method> {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer methodSerializer = new $serializer();
                INSTANCE = methodSerializer;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.AgentProvider.Method", methodSerializer, 2);
                // Both elements pass false, so neither is optional and the constructor mask must
                // be 3.
                generatedDescriptor.addElement("type", false);
                generatedDescriptor.addElement("label", false);
                descriptor = generatedDescriptor;
            }

            @Override
            public final Method deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                String str = null;
                String str2 = null;
                boolean z = true;
                int i = 0;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                // Argument order follows the constructor: type, mask, label.
                return new Method(str, i, str2);
            }

            @Override
            public final void serialize(Encoder encoder, Method method) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                beginStructure.encodeStringElement(serialDescriptor, 0, method.type);
                beginStructure.encodeStringElement(serialDescriptor, 1, method.label);
                beginStructure.endStructure(serialDescriptor);
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Two plain string serializers, one per element in index order.
                return new KSerializer[]{stringSerializer, stringSerializer};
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
    }

    @Serializable
    public static final class Usage {
        public static final Companion Companion = new Companion();
        /**
         * Slots 1 and 2 hold the lazily built serializers for limits and balances; the other slots
         * are null and are never read.
         */
        public static final Lazy[] serializers;
        public final String state;
        public final List limits;
        public final List balances;
        /**
         * A primitive double that defaults to 0.0 when absent.
         */
        public final double observedAt;
        /**
         * Null when absent or when present as null.
         */
        public final String error;

        static {
            LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
            // Uses the same PUBLICATION lazy setup as AgentProvider; ArtifactSerializers instances
            // supply the list serializers for slots 1 and 2.
            serializers = new Lazy[]{null, AbstractValueEncoder.createLazy(lazyThreadSafetyMode, new ArtifactSerializers(21)), AbstractValueEncoder.createLazy(lazyThreadSafetyMode, new ArtifactSerializers(22)), null, null};
        }

        /**
         * Only bit 0 (state) is required. Example: mask 9 (state and observedAt) yields empty
         * limits and balances, the given observedAt and a null error.
         */
        public Usage(int i, String str, List list, List list2, double d, String str2) {
            if (1 != (i & 1)) {
                PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.state = str;
            // The same empty-list instance serves as the default for both lists, and write
            // compares against it.
            EmptyList emptyList = EmptyList.INSTANCE;
            if ((i & 2) == 0) {
                this.limits = emptyList;
            } else {
                this.limits = list;
            }
            if ((i & 4) == 0) {
                this.balances = emptyList;
            } else {
                this.balances = list2;
            }
            if ((i & 8) == 0) {
                this.observedAt = 0.0d;
            } else {
                this.observedAt = d;
            }
            if ((i & 16) == 0) {
                this.error = null;
            } else {
                this.error = str2;
            }
        }

        public static final Lazy[] getSerializers() {
            return serializers;
        }

        /**
         * Optional elements are skipped when they match their constructor default, so decoding the
         * output rebuilds an equal Usage. The list checks rely on List equality with
         * EmptyList.INSTANCE, so any empty list is omitted, not only the shared instance.
         */
        public static final void write(Usage usage, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, usage.state);
            if (compositeEncoder.C(serialDescriptor) || !Intrinsics.areEqual(usage.limits, EmptyList.INSTANCE)) {
                // The list goes through the non-nullable encodeSerializableElement, matching the
                // non-nullable decode and the unwrapped child serializer.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), usage.limits);
            }
            if (compositeEncoder.C(serialDescriptor) || !Intrinsics.areEqual(usage.balances, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2].getValue(), usage.balances);
            }
            // Double.compare separates -0.0 from 0.0 and ranks NaN above 0.0. So only +0.0 is
            // skipped, while -0.0 (compare gives -1) and NaN are written.
            if (compositeEncoder.C(serialDescriptor) || Double.compare(usage.observedAt, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 3, usage.observedAt);
            }
            if (compositeEncoder.C(serialDescriptor) || usage.error != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, usage.error);
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Usage)) {
                return false;
            }
            Usage usage = (Usage) other;
            // observedAt is compared with Double.compare, so NaN equals NaN and 0.0 differs from
            // -0.0, which matches the skip test in write.
            return Intrinsics.areEqual(this.state, usage.state) && Intrinsics.areEqual(this.limits, usage.limits) && Intrinsics.areEqual(this.balances, usage.balances) && Double.compare(this.observedAt, usage.observedAt) == 0 && Intrinsics.areEqual(this.error, usage.error);
        }

        @Override
        public final int hashCode() {
            int mixDouble = CollectionUtils.mixDouble(this.observedAt, CollectionUtils.combineList(CollectionUtils.combineList(this.state.hashCode() * 31, 31, this.limits), 31, this.balances), 31);
            String str = this.error;
            return mixDouble + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Usage(state=");
            sb.append(this.state);
            sb.append(", limits=");
            sb.append(this.limits);
            sb.append(", balances=");
            sb.append(this.balances);
            sb.append(", observedAt=");
            sb.append(this.observedAt);
            sb.append(", error=");
            return ComposeRuntime.concatWithSuffix(sb, this.error, ")");
        }

        public static final class $serializer implements GeneratedSerializer<Usage> {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer usageSerializer = new $serializer();
                INSTANCE = usageSerializer;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.AgentProvider.Usage", usageSerializer, 5);
                // state is the only element passed false, which matches the constructor's required
                // mask of 1.
                generatedDescriptor.addElement("state", false);
                generatedDescriptor.addElement("limits", true);
                generatedDescriptor.addElement("balances", true);
                generatedDescriptor.addElement("observedAt", true);
                generatedDescriptor.addElement("error", true);
                descriptor = generatedDescriptor;
            }

            @Override
            public final Usage deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                Lazy[] lazies = Usage.getSerializers();
                int i = 0;
                String str = null;
                List list = null;
                List list2 = null;
                String str2 = null;
                boolean z = true;
                double d = 0.0d;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        // Lists here use decodeSerializableElement, the non-nullable variant,
                        // unlike the nullable lists in AgentProvider.
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazies[1].getValue(), list);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazies[2].getValue(), list2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        d = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                        i |= 8;
                    } else if (decodeElementIndex == 4) {
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
                        i |= 16;
                    } else {
                        // Indices outside 0 to 4 stop decoding instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                return new Usage(i, str, list, list2, d, str2);
            }

            @Override
            public final void serialize(Encoder encoder, Usage usage) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                // Delegates element writing to Usage.write between beginStructure and
                // endStructure.
                Usage.write(usage, beginStructure, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] lazies = Usage.getSerializers();
                return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazies[1].getValue(), (KSerializer) lazies[2].getValue(), DoubleSerializer.INSTANCE, PaddingModifiers.nullable(StringSerializer.INSTANCE)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                // Returns the shared Usage serializer instance.
                return $serializer.INSTANCE;
            }
        }
    }
}
