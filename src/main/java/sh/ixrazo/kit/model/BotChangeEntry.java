/*
 * Defines a serializable record of one change to a bot's card, plus the nested card record it
 * carries as current and earlier state, with serializers for both. Decoding runs a loop over
 * element indexes. It collects values into locals and marks each element seen in a bitmask, then
 * hands both to a constructor that applies defaults for unmarked elements. Encoding writes
 * required elements unconditionally and skips optional ones that still hold their defaults. For
 * both serializers, the descriptor, childSerializers, the decode switch, the bit values and
 * serialize must stay in the same element order.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.compose.material3.AbstractValueEncoder;
import app.coroutine.CollectionUtils;
import hashing.StringHashes;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds one change entry whose id, action and bot card are required in serialized form. Every
 * other element may be absent and falls back to null, or to 0.0 for expiresAt.
 */
@Serializable
public final class BotChangeEntry {
    public final String after;
    public final String botId;
    /**
     * Card state before the change, null when the input omits it. It uses the same CardFields type
     * as bot.
     */
    public final BotChangeEntry.CardFields before;
    public final String id;
    public final BotChangeOutcome outcome;

    /**
     * Singleton whose serializer() returns the generated serializer below, so callers get one
     * shared instance.
     */
    public static final Companion Companion = new Companion();

    public final BotChangeAction action;
    public final BotChangeEntry.CardFields bot;
    public final FromDevice device;
    /**
     * Primitive double rather than a nullable box, so absence is represented by 0.0 instead of
     * null. Serialize treats 0.0 as the default to skip.
     */
    public final double expiresAt;
    /**
     * Boxed so that a missing or explicitly null sessions value stays distinguishable from zero.
     */
    public final Integer sessions;

    // Bits of seen mark the elements present in the input; id, action and bot are required.
    public BotChangeEntry(int seen, String id, BotChangeAction action, String botId, CardFields bot, CardFields before, Integer sessions, double expiresAt, BotChangeOutcome outcome, FromDevice device, String after) {
        // Bits 1, 2 and 8 (sum 11) belong to id, action and bot, the three elements the descriptor
        // marks as not optional. For example, seen = 75 (1+2+8+64) passes and keeps expiresAt.
        // Seen = 3 gives 3 & 11 = 3, so the missing bot triggers the exception.
        if (11 != (seen & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached. It ends the
            // branch so the compiler accepts that the final fields are not left unassigned on this
            // path.
            throw null;
        }
        this.id = id;
        this.action = action;
        // A cleared bit means the element was absent. A set bit with a null value means it was
        // explicitly null, and both give null here.
        if ((seen & 4) == 0) {
            this.botId = null;
        } else {
            this.botId = botId;
        }
        // Assigned without a bit test because the required check above already guarantees bit 8
        // was set.
        this.bot = bot;
        if ((seen & 16) == 0) {
            this.before = null;
        } else {
            this.before = before;
        }
        if ((seen & 32) == 0) {
            this.sessions = null;
        } else {
            this.sessions = sessions;
        }
        // Absent expiresAt becomes 0.0, the same value serialize compares against when deciding
        // whether to skip it.
        if ((seen & 64) == 0) {
            this.expiresAt = 0.0d;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 128) == 0) {
            this.outcome = null;
        } else {
            this.outcome = outcome;
        }
        if ((seen & 256) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        if ((seen & 512) == 0) {
            this.after = null;
        } else {
            this.after = after;
        }
    }

    /**
     * Value equality across all ten fields, in serial order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BotChangeEntry)) {
            return false;
        }
        BotChangeEntry that = (BotChangeEntry) other;
        // expiresAt is compared with Double.compare, so two NaN values count as equal while 0.0
        // and -0.0 do not. This matches Double's own equals and hashCode rules.
        return Intrinsics.areEqual(this.id, that.id) && this.action == that.action && Intrinsics.areEqual(this.botId, that.botId) && Intrinsics.areEqual(this.bot, that.bot) && Intrinsics.areEqual(this.before, that.before) && Intrinsics.areEqual(this.sessions, that.sessions) && Double.compare(this.expiresAt, that.expiresAt) == 0 && Intrinsics.areEqual(this.outcome, that.outcome) && Intrinsics.areEqual(this.device, that.device) && Intrinsics.areEqual(this.after, that.after);
    }

    /**
     * Folds the fields in serial order with multiplier 31. id, action and bot are dereferenced
     * directly because the constructor requires them, while nullable fields contribute 0 when
     * null.
     */
    public int hashCode() {
        int _hash = this.id.hashCode();
        int i = (_hash * 31) + this.action.hashCode();
        int _hash2 = (i * 31) + (this.botId == null ? 0 : this.botId.hashCode());
        int i2 = (_hash2 * 31) + this.bot.hashCode();
        int _hash3 = (i2 * 31) + (this.before == null ? 0 : this.before.hashCode());
        int _hash4 = (_hash3 * 31) + (this.sessions == null ? 0 : this.sessions.hashCode());
        // The double is mixed in through the CollectionUtils helper with the running hash times
        // 31. The remaining nullable fields are then folded in by hand.
        int _hash5 = CollectionUtils.combineHashDouble(this.expiresAt, _hash4 * 31, 31);
        return (((((_hash5 + (this.outcome == null ? 0 : this.outcome.hashCode())) * 31) + (this.device == null ? 0 : this.device.hashCode())) * 31) + (this.after != null ? this.after.hashCode() : 0));
    }

    /**
     * Lists every field in serial order, printing null for absent optional fields.
     */
    public String toString() {
        return "BotChangeEntry(id=" + this.id + ", action=" + this.action + ", botId=" + this.botId + ", bot=" + this.bot + ", before=" + this.before + ", sessions=" + this.sessions + ", expiresAt=" + this.expiresAt + ", outcome=" + this.outcome + ", device=" + this.device + ", after=" + this.after + ")";
    }

    /**
     * Card fields of a bot, where every element is optional and each missing one takes a non-null
     * default or null. The result is that an empty input object decodes to a fully defaulted card.
     */
    @Serializable
    public static final class CardFields {

        public static final Companion Companion = new Companion();

        /**
         * One slot per element index, 12 in total, with only index 7 (targets) non-null. That list
         * serializer is built lazily by the factory in PUBLICATION mode, so concurrent first reads
         * may each run the factory but all see one published value.
         */
        public static final Lazy[] serializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(28)), null, null, null, null};
        public final String agentId;
        public final PermissionScope scope;
        public final String description;
        public final String effort;
        public final String handle;
        public final Boolean keepSessions;
        public final BotLimits limits;
        public final String model;
        public final String name;
        public final String roleMarkdown;
        public final List<String> targets;
        public final BotAvatar avatar;

        // Bits of seen mark the elements present in the input; missing ones take their defaults.
        public CardFields(int seen, String name, String handle, String description, BotAvatar avatar, String agentId, String model, String effort, List<String> targets, PermissionScope scope, BotLimits limits, String roleMarkdown, Boolean keepSessions) {
            // No bit is required here, so seen = 0 is valid and yields name, handle and
            // description as empty strings plus the defaults below.
            if ((seen & 1) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
            if ((seen & 2) == 0) {
                this.handle = "";
            } else {
                this.handle = handle;
            }
            if ((seen & 4) == 0) {
                this.description = "";
            } else {
                this.description = description;
            }
            if ((seen & 8) == 0) {
                // The default avatar constant, which serialize also uses to decide whether element
                // 3 can be skipped.
                this.avatar = BotAvatar.defaultAvatar;
            } else {
                this.avatar = avatar;
            }
            if ((seen & 16) == 0) {
                // Default agent identifier when absent. Serialize compares against this same
                // literal, so the two must change together.
                this.agentId = "claude-code";
            } else {
                this.agentId = agentId;
            }
            if ((seen & 32) == 0) {
                this.model = null;
            } else {
                this.model = model;
            }
            if ((seen & 64) == 0) {
                this.effort = null;
            } else {
                this.effort = effort;
            }
            if ((seen & 128) == 0) {
                // Absent targets become an empty list rather than null, so targets is never null
                // after decoding.
                this.targets = CollectionsKt.emptyList();
            } else {
                this.targets = targets;
            }
            if ((seen & 256) == 0) {
                // Both scope and limits fall back to DEFAULT constants, which serialize also
                // treats as skippable values.
                this.scope = PermissionScope.DEFAULT;
            } else {
                this.scope = scope;
            }
            if ((seen & 512) == 0) {
                this.limits = BotLimits.DEFAULT;
            } else {
                this.limits = limits;
            }
            if ((seen & 1024) == 0) {
                this.roleMarkdown = null;
            } else {
                this.roleMarkdown = roleMarkdown;
            }
            if ((seen & 2048) == 0) {
                this.keepSessions = null;
            } else {
                this.keepSessions = keepSessions;
            }
        }

        /**
         * Compares all twelve fields, with targets compared through the list's own equals.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CardFields)) {
                return false;
            }
            CardFields that = (CardFields) other;
            return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.handle, that.handle) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.avatar, that.avatar) && Intrinsics.areEqual(this.agentId, that.agentId) && Intrinsics.areEqual(this.model, that.model) && Intrinsics.areEqual(this.effort, that.effort) && Intrinsics.areEqual(this.targets, that.targets) && Intrinsics.areEqual(this.scope, that.scope) && Intrinsics.areEqual(this.limits, that.limits) && Intrinsics.areEqual(this.roleMarkdown, that.roleMarkdown) && Intrinsics.areEqual(this.keepSessions, that.keepSessions);
        }

        /**
         * Starts from name times 31 and folds each later field in serial order. Non-nullable
         * fields are dereferenced directly and nullable ones add 0 when null.
         */
        public int hashCode() {
            int _hash = this.name.hashCode() * 31;
            // The string helper receives the field, the running hash and 31. The same pattern
            // recurs for description and agentId.
            int _hash2 = StringHashes.combine(this.handle, _hash, 31);
            int _hash3 = StringHashes.combine(this.description, _hash2, 31);
            int _hash4 = (this.avatar.hashCode() + _hash3) * 31;
            int _hash5 = StringHashes.combine(this.agentId, _hash4, 31);
            int _hash6 = (_hash5 + (this.model == null ? 0 : this.model.hashCode())) * 31;
            // effort is folded in first, then the result is passed with 31 and the targets list to
            // the list-hash helper.
            int _hash7 = CollectionUtils.combineHashList((_hash6 + (this.effort == null ? 0 : this.effort.hashCode())) * 31, 31, this.targets);
            int _hash8 = (this.scope.hashCode() + _hash7) * 31;
            int _hash9 = (this.limits.hashCode() + _hash8) * 31;
            int _hash10 = (_hash9 + (this.roleMarkdown == null ? 0 : this.roleMarkdown.hashCode())) * 31;
            return _hash10 + (this.keepSessions != null ? this.keepSessions.hashCode() : 0);
        }

        public String toString() {
            return "CardFields(name=" + this.name + ", handle=" + this.handle + ", description=" + this.description + ", avatar=" + this.avatar + ", agentId=" + this.agentId + ", model=" + this.model + ", effort=" + this.effort + ", targets=" + this.targets + ", scope=" + this.scope + ", limits=" + this.limits + ", roleMarkdown=" + this.roleMarkdown + ", keepSessions=" + this.keepSessions + ")";
        }

        /**
         * Returns the single generated serializer instance for CardFields.
         */
        public static final class Companion {
            public final KSerializer<CardFields> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Generated serializer for CardFields, a stateless singleton apart from its static
         * descriptor.
         */
        public static final class $serializer implements GeneratedSerializer<CardFields> {

            private static final SerialDescriptor descriptor;

            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
            }

            static {
                // The serial name is the fully qualified nested name, and the element count of 12
                // must match the addElement calls below.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.BotChangeEntry.CardFields", INSTANCE, 12);
                // The second argument marks each element optional. All twelve are, which is why
                // the constructor checks no required mask.
                serialDesc.addElement("name", true);
                serialDesc.addElement("handle", true);
                serialDesc.addElement("description", true);
                serialDesc.addElement("avatar", true);
                serialDesc.addElement("agentId", true);
                serialDesc.addElement("model", true);
                serialDesc.addElement("effort", true);
                serialDesc.addElement("targets", true);
                serialDesc.addElement("scope", true);
                serialDesc.addElement("limits", true);
                serialDesc.addElement("roleMarkdown", true);
                serialDesc.addElement("keepSessions", true);
                descriptor = serialDesc;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Entry i is the serializer for element i. Nullable wrappers appear exactly at
                // model, effort, roleMarkdown and keepSessions, matching their nullable decode
                // calls.
                KSerializer[] children = new KSerializer[12];
                children[0] = stringSerializer;
                children[1] = stringSerializer;
                children[2] = stringSerializer;
                children[3] = BotAvatarSerializer.INSTANCE;
                children[4] = stringSerializer;
                children[5] = AbstractValueEncoder.createNullable(stringSerializer);
                children[6] = AbstractValueEncoder.createNullable(stringSerializer);
                // Reads the same lazily created list serializer that deserialize and serialize use
                // for index 7.
                children[7] = (KSerializer) CardFields.serializers[7].getValue();
                children[8] = PermissionScope.$serializer.INSTANCE;
                children[9] = BotLimits.$serializer.INSTANCE;
                children[10] = AbstractValueEncoder.createNullable(stringSerializer);
                children[11] = AbstractValueEncoder.createNullable(BooleanSerializer.INSTANCE);
                return children;
            }

            @Override
            public CardFields deserialize(Decoder decoder) {
                SerialDescriptor desc = getDescriptor();
                // beginStructure must be paired with the endStructure call after the loop.
                CompositeDecoder struct = decoder.beginStructure(desc);
                // Cached locally so that element 7 reads the lazy serializer array once per decode
                // call.
                Lazy[] lazySerializers = CardFields.serializers;
                List<String> targets = null;
                BotLimits limits = null;
                PermissionScope scope = null;
                BotAvatar avatar = null;
                String roleMarkdown = null;
                String effort = null;
                String model = null;
                String handle = null;
                String description = null;
                String agentId = null;
                String name = null;
                Boolean keepSessions = null;
                // Accumulates one bit per element actually read. The bit for index i is 1 shifted
                // left by i, and the mask is passed to the constructor to pick defaults.
                int seen = 0;
                boolean running = true;
                // Elements may arrive in any order or be repeated, and the loop ends only when the
                // decoder reports -1.
                while (running) {
                    int index = struct.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            running = false;
                            break;
                        case 0:
                            name = struct.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            handle = struct.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            description = struct.decodeStringElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // Passes the value decoded so far as the previous value, so a repeated
                            // avatar key is decoded against it.
                            avatar = (BotAvatar) struct.decodeSerializableElement(desc, 3, BotAvatarSerializer.INSTANCE, avatar);
                            seen |= 8;
                            break;
                        case 4:
                            agentId = struct.decodeStringElement(desc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            model = (String) struct.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, model);
                            seen |= 32;
                            break;
                        case 6:
                            effort = (String) struct.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, effort);
                            seen |= 64;
                            break;
                        case 7:
                            // The cast relies on the index 7 lazy serializer producing a list of
                            // strings.
                            targets = (List) struct.decodeSerializableElement(desc, 7, (DeserializationStrategy) lazySerializers[7].getValue(), targets);
                            seen |= 128;
                            break;
                        case 8:
                            scope = (PermissionScope) struct.decodeSerializableElement(desc, 8, PermissionScope.$serializer.INSTANCE, scope);
                            seen |= 256;
                            break;
                        case 9:
                            limits = (BotLimits) struct.decodeSerializableElement(desc, 9, BotLimits.$serializer.INSTANCE, limits);
                            seen |= 512;
                            break;
                        case 10:
                            roleMarkdown = (String) struct.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, roleMarkdown);
                            seen |= 1024;
                            break;
                        case 11:
                            keepSessions = (Boolean) struct.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, keepSessions);
                            seen |= 2048;
                            break;
                        default:
                            // Any index outside 0 to 11 means the decoder produced an element this
                            // descriptor does not define.
                            throw new UnknownFieldException(index);
                    }
                }
                struct.endStructure(desc);
                // Unread elements are still null locals here, and the constructor replaces them
                // according to the seen mask.
                return new CardFields(seen, name, handle, description, avatar, agentId, model, effort, targets, scope, limits, roleMarkdown, keepSessions);
            }

            @Override
            public void serialize(Encoder encoder, CardFields value) {
                // Writes elements in index order, using the same defaults as the constructor so
                // that a skipped element decodes back to an equal value.
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder struct = encoder.beginStructure(desc);
                // Optional elements are written only when the format asks for defaults or the value differs from its default.
                if (struct.C(desc) || !Intrinsics.areEqual(value.name, "")) {
                    struct.encodeStringElement(desc, 0, value.name);
                }
                if (struct.C(desc) || !Intrinsics.areEqual(value.handle, "")) {
                    struct.encodeStringElement(desc, 1, value.handle);
                }
                if (struct.C(desc) || !Intrinsics.areEqual(value.description, "")) {
                    struct.encodeStringElement(desc, 2, value.description);
                }
                if (struct.C(desc) || !Intrinsics.areEqual(value.avatar, BotAvatar.defaultAvatar)) {
                    struct.encodeSerializableElement(desc, 3, BotAvatarSerializer.INSTANCE, value.avatar);
                }
                if (struct.C(desc) || !Intrinsics.areEqual(value.agentId, "claude-code")) {
                    struct.encodeStringElement(desc, 4, value.agentId);
                }
                if (struct.C(desc) || value.model != null) {
                    struct.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.model);
                }
                if (struct.C(desc) || value.effort != null) {
                    struct.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.effort);
                }
                // Compared against a fresh empty list. For example, a card whose targets list
                // holds one entry is written, while an empty list is skipped unless the first
                // condition holds.
                if (struct.C(desc) || !Intrinsics.areEqual(value.targets, CollectionsKt.emptyList())) {
                    struct.encodeSerializableElement(desc, 7, (SerializationStrategy) CardFields.serializers[7].getValue(), value.targets);
                }
                if (struct.C(desc) || !Intrinsics.areEqual(value.scope, PermissionScope.DEFAULT)) {
                    struct.encodeSerializableElement(desc, 8, PermissionScope.$serializer.INSTANCE, value.scope);
                }
                if (struct.C(desc) || !Intrinsics.areEqual(value.limits, BotLimits.DEFAULT)) {
                    struct.encodeSerializableElement(desc, 9, BotLimits.$serializer.INSTANCE, value.limits);
                }
                if (struct.C(desc) || value.roleMarkdown != null) {
                    struct.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.roleMarkdown);
                }
                if (struct.C(desc) || value.keepSessions != null) {
                    struct.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, value.keepSessions);
                }
                // Closes the structure opened above, and every written element must lie between
                // the two calls.
                struct.endStructure(desc);
            }
        }
    }

    /**
     * Generated serializer for BotChangeEntry, a stateless singleton whose descriptor is built
     * once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<BotChangeEntry> {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // Ten elements, whose indexes 0 to 9 correspond to bits 1 through 512 in the decode
            // mask.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.BotChangeEntry", INSTANCE, 10);
            // The false flag marks id as required. The same flag on action and bot yields the
            // required mask 11 in the constructor.
            serialDesc.addElement("id", false);
            serialDesc.addElement("action", false);
            serialDesc.addElement("botId", true);
            serialDesc.addElement("bot", false);
            serialDesc.addElement("before", true);
            serialDesc.addElement("sessions", true);
            serialDesc.addElement("expiresAt", true);
            serialDesc.addElement("outcome", true);
            serialDesc.addElement("device", true);
            serialDesc.addElement("after", true);
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element order. expiresAt uses the plain double serializer because the
            // field is a primitive, and bot is non-nullable while before is wrapped as nullable.
            return new KSerializer[]{stringSerializer, BotChangeActionSerializer.INSTANCE, AbstractValueEncoder.createNullable(stringSerializer), CardFields.$serializer.INSTANCE, AbstractValueEncoder.createNullable(CardFields.$serializer.INSTANCE), AbstractValueEncoder.createNullable(IntSerializer.INSTANCE), DoubleSerializer.INSTANCE, AbstractValueEncoder.createNullable(BotChangeOutcomeSerializer.INSTANCE), AbstractValueEncoder.createNullable(FromDevice.$serializer.INSTANCE), AbstractValueEncoder.createNullable(stringSerializer)};
        }

        @Override
        public BotChangeEntry deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder struct = decoder.beginStructure(desc);
            String id = null;
            BotChangeAction action = null;
            String botId = null;
            CardFields bot = null;
            CardFields before = null;
            Integer sessions = null;
            // Starts at 0.0 so an absent expiresAt needs no special handling here, since the
            // constructor reads bit 64 anyway.
            double expiresAt = 0.0d;
            BotChangeOutcome outcome = null;
            FromDevice device = null;
            String after = null;
            int seen = 0;
            boolean running = true;
            // Runs until the decoder reports -1, accepting elements in any order.
            while (running) {
                int index = struct.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = struct.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        action = (BotChangeAction) struct.decodeSerializableElement(desc, 1, BotChangeActionSerializer.INSTANCE, action);
                        seen |= 2;
                        break;
                    case 2:
                        botId = (String) struct.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, botId);
                        seen |= 4;
                        break;
                    case 3:
                        // bot uses the non-nullable decode call, so an explicit null for it is not
                        // accepted here, unlike before at index 4.
                        bot = (CardFields) struct.decodeSerializableElement(desc, 3, CardFields.$serializer.INSTANCE, bot);
                        seen |= 8;
                        break;
                    case 4:
                        before = (CardFields) struct.decodeNullableSerializableElement(desc, 4, CardFields.$serializer.INSTANCE, before);
                        seen |= 16;
                        break;
                    case 5:
                        sessions = (Integer) struct.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, sessions);
                        seen |= 32;
                        break;
                    case 6:
                        // Decoded as a primitive double, so the previous value is not consulted
                        // and a repeated key simply overwrites.
                        expiresAt = struct.decodeDoubleElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        outcome = (BotChangeOutcome) struct.decodeNullableSerializableElement(desc, 7, BotChangeOutcomeSerializer.INSTANCE, outcome);
                        seen |= 128;
                        break;
                    case 8:
                        device = (FromDevice) struct.decodeNullableSerializableElement(desc, 8, FromDevice.$serializer.INSTANCE, device);
                        seen |= 256;
                        break;
                    case 9:
                        after = (String) struct.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, after);
                        seen |= 512;
                        break;
                    default:
                        // Rejects indexes the descriptor does not define rather than ignoring
                        // them.
                        throw new UnknownFieldException(index);
                }
            }
            struct.endStructure(desc);
            // The constructor throws when id, action or bot were not seen, so decoding fails
            // before any object is returned.
            return new BotChangeEntry(seen, id, action, botId, bot, before, sessions, expiresAt, outcome, device, after);
        }

        @Override
        public void serialize(Encoder encoder, BotChangeEntry value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder struct = encoder.beginStructure(desc);
            // id and action are required, so they are written without a default check.
            struct.encodeStringElement(desc, 0, value.id);
            struct.encodeSerializableElement(desc, 1, BotChangeActionSerializer.INSTANCE, value.action);
            // Optional elements are written only when the format asks for defaults or the value differs from its default.
            if (struct.C(desc) || value.botId != null) {
                struct.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.botId);
            }
            // bot is also required and is always written, between the optional botId and before.
            struct.encodeSerializableElement(desc, 3, CardFields.$serializer.INSTANCE, value.bot);
            if (struct.C(desc) || value.before != null) {
                struct.encodeNullableSerializableElement(desc, 4, CardFields.$serializer.INSTANCE, value.before);
            }
            if (struct.C(desc) || value.sessions != null) {
                struct.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.sessions);
            }
            // Uses Double.compare, so -0.0 and NaN count as non-default and are written while
            // exactly 0.0 is skipped.
            if (struct.C(desc) || Double.compare(value.expiresAt, 0.0d) != 0) {
                struct.encodeDoubleElement(desc, 6, value.expiresAt);
            }
            if (struct.C(desc) || value.outcome != null) {
                struct.encodeNullableSerializableElement(desc, 7, BotChangeOutcomeSerializer.INSTANCE, value.outcome);
            }
            if (struct.C(desc) || value.device != null) {
                struct.encodeNullableSerializableElement(desc, 8, FromDevice.$serializer.INSTANCE, value.device);
            }
            if (struct.C(desc) || value.after != null) {
                struct.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.after);
            }
            // Must follow every element write and match the beginStructure call above.
            struct.endStructure(desc);
        }
    }

    /**
     * Returns the shared generated serializer, giving callers access to the serializer without
     * naming the nested class.
     */
    public static final class Companion {
        public final KSerializer<BotChangeEntry> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
