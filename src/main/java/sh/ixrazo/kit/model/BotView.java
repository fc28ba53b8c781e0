/*
 * Holds the dashboard view of one bot and reads or writes it through a hand-written
 * kotlinx.serialization serializer. Deserializing fills locals and a `seen` bitmask in
 * `$serializer.deserialize`, then hands both to the bitmask constructor, which fills in defaults
 * for absent elements and rejects input missing id or name. Serializing writes id and name, then
 * any other element only when it differs from that same default, so the constructor's defaults and
 * the serializer's default checks must stay identical. `deriveStatus` and `statusCode` reduce the
 * stored status, counts and pause flag to a single state or rank, and `Companion.sort` orders
 * lists of views for display.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import numbers.IntHash;
import app.session.ui.SortComparator;
import app.newsession.ItemComparator;
import text.TextHash;
import values.ValueHash;

/**
 * Immutable value type: every field is final and set once, with equals, hashCode and toString
 * covering all 24 fields in declaration order, so a new field must be added to each of them, to
 * the descriptor, childSerializers, deserialize, serialize and the constructor at the same index.
 */
@Serializable
public final class BotView {
    /**
     * Single companion instance, reached by Kotlin callers as `BotView.sort`-style statics and
     * used by the static `sortTargets` below.
     */
    public static final Companion Companion = new Companion();

    // Only the "targets" element (index 8) needs a lazily built serializer.
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(9)), null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null};

    /**
     * Required element (descriptor index 0, bit 1); deserializing input without it fails in the
     * constructor.
     */
    public final String id;

    /**
     * Required element (index 1, bit 2), checked together with id by the `seen & 3` test.
     */
    public final String name;

    /**
     * Defaults to the empty string when absent from input; the serializer skips writing it while
     * it is still empty.
     */
    public final String handle;

    public final String description;

    /**
     * Defaults to `BotAvatar.defaultAvatar`, written out by the serializer only when it is not
     * equal to that value.
     */
    public final BotAvatar avatar;

    /**
     * Defaults to a fixed agent id string when absent; serialize compares against the same
     * literal, so both places must change together.
     */
    public final String agentId;

    /**
     * Nullable; null both when absent and when explicitly null in input.
     */
    public final String model;

    public final String effort;

    /**
     * Defaults to Kotlin's shared empty list; its element serializer comes from
     * `lazySerializers[8]` rather than a direct reference.
     */
    public final List targets;

    public final PermissionScope scope;

    public final BotLimits limits;

    /**
     * Nullable map read and written through `BotChannelsConfigSerializer`; null when the element
     * is absent.
     */
    public final Map channels;

    /**
     * Pause flag, default false; it feeds `deriveStatus` and `statusCode` alongside the stored
     * status.
     */
    public final boolean paused;

    public final String mainSessionId;

    /**
     * Creation time as a double, 0.0 when absent; the unit is whatever the producer writes, as
     * nothing here converts it.
     */
    public final double createdAt;

    public final double updatedAt;

    public final String roleMarkdown;

    /**
     * Stored state, IDLE when absent; callers wanting the effective state should use
     * `deriveStatus`, which can override it from the counts and pause flag.
     */
    public final BotState status;

    /**
     * Number of active items; any positive value makes the effective state RUNNING unless
     * something needs the user.
     */
    public final int activeCount;

    /**
     * Any positive value forces NEEDS_YOU in `deriveStatus` and rank 0 in `statusCode`, whatever
     * the stored status says.
     */
    public final int needsYouCount;

    public final int pendingHostCount;

    public final int todayCount;

    public final int memoryCount;

    /**
     * Nullable; when null, `getActivityTime` falls back to `updatedAt`.
     */
    public final Double lastActivityAt;

    /**
     * Bitmask constructor used by deserialize: bit `1 << i` of `seen` says descriptor element i
     * was read, and each unset bit selects that field's default instead of the passed argument.
     * For example, input with only id, name and status gives seen = 1 | 2 | 131072 = 131075, so
     * every other field takes its default.
     */
    public BotView(int seen, String id, String name, String handle, String description, BotAvatar avatar, String agentId, String model, String effort, List targets, PermissionScope scope, BotLimits limits, Map channels, boolean paused, String mainSessionId, double createdAt, double updatedAt, String roleMarkdown, BotState status, int activeCount, int needsYouCount, int pendingHostCount, int todayCount, int memoryCount, Double lastActivityAt) {
        // Bits 0 and 1 are id and name, the two required elements; if either is clear, e.g. seen =
        // 1, then `1 & 3` is 1, not 3, and construction stops here.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; this throw only ends the branch so the
            // final fields need no assignment on this path.
            throw null;
        }
        this.id = id;
        this.name = name;
        // From here each optional element tests its own bit, in descriptor order; the masks are
        // powers of two from 4 (index 2) up to 8388608 (index 23).
        if ((seen & 4) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }
        if ((seen & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 16) == 0) {
            this.avatar = BotAvatar.defaultAvatar;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 32) == 0) {
            this.agentId = "claude-code";
        } else {
            this.agentId = agentId;
        }
        if ((seen & 64) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen & 128) == 0) {
            this.effort = null;
        } else {
            this.effort = effort;
        }
        // An absent targets element shares the one empty-list instance, which is also what
        // serialize compares against to decide whether to write it.
        if ((seen & 256) == 0) {
            this.targets = EmptyList.INSTANCE;
        } else {
            this.targets = targets;
        }
        if ((seen & 512) == 0) {
            this.scope = PermissionScope.DEFAULT;
        } else {
            this.scope = scope;
        }
        if ((seen & 1024) == 0) {
            this.limits = BotLimits.DEFAULT;
        } else {
            this.limits = limits;
        }
        if ((seen & 2048) == 0) {
            this.channels = null;
        } else {
            this.channels = channels;
        }
        if ((seen & 4096) == 0) {
            this.paused = false;
        } else {
            this.paused = paused;
        }
        if ((seen & 8192) == 0) {
            this.mainSessionId = null;
        } else {
            this.mainSessionId = mainSessionId;
        }
        if ((seen & 16384) == 0) {
            this.createdAt = 0.0;
        } else {
            this.createdAt = createdAt;
        }
        if ((32768 & seen) == 0) {
            this.updatedAt = 0.0;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((65536 & seen) == 0) {
            this.roleMarkdown = "";
        } else {
            this.roleMarkdown = roleMarkdown;
        }
        // Bit 17 is the status element; an absent status reads as IDLE, matching the value
        // serialize omits.
        this.status = (131072 & seen) == 0 ? BotState.IDLE : status;
        if ((262144 & seen) == 0) {
            this.activeCount = 0;
        } else {
            this.activeCount = activeCount;
        }
        if ((524288 & seen) == 0) {
            this.needsYouCount = 0;
        } else {
            this.needsYouCount = needsYouCount;
        }
        if ((1048576 & seen) == 0) {
            this.pendingHostCount = 0;
        } else {
            this.pendingHostCount = pendingHostCount;
        }
        if ((2097152 & seen) == 0) {
            this.todayCount = 0;
        } else {
            this.todayCount = todayCount;
        }
        if ((4194304 & seen) == 0) {
            this.memoryCount = 0;
        } else {
            this.memoryCount = memoryCount;
        }
        // The last element, bit 23; with all 24 bits set seen would be 16777215, and no higher bit
        // is tested.
        if ((seen & 8388608) == 0) {
            this.lastActivityAt = null;
        } else {
            this.lastActivityAt = lastActivityAt;
        }
    }

    public final int getActiveCount() {
        return this.activeCount;
    }

    public final BotAvatar getAvatar() {
        return this.avatar;
    }

    public final String getDescription() {
        return this.description;
    }

    /** Effective state: pending questions win over activity, activity over pause. */
    public final BotState deriveStatus() {
        // Checks run in priority order and the first match wins: NEEDS_YOU, then RUNNING, then
        // PAUSED, then IDLE. For example needsYouCount 0, activeCount 2 and paused true give
        // RUNNING, because activity is checked before the pause flag.
        int waiting = this.needsYouCount;
        BotState botState = BotState.NEEDS_YOU;
        // Each state is reached either from the counts or flag or from the stored status itself,
        // so a stored PAUSED with paused false still derives PAUSED when no count is positive.
        return (waiting > 0 || this.status == botState) ? botState : (this.activeCount > 0 || this.status == BotState.RUNNING) ? BotState.RUNNING : (this.paused || this.status == BotState.PAUSED) ? BotState.PAUSED : BotState.IDLE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Accepts only BotView instances; since the class is final, no subclass can break
        // symmetry.
        if (!(other instanceof BotView)) {
            return false;
        }
        BotView view = (BotView) other;
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal, so the
        // nullable model, effort, channels, mainSessionId and lastActivityAt compare safely.
        if (!Intrinsics.areEqual(this.id, view.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, view.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handle, view.handle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, view.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, view.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentId, view.agentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, view.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effort, view.effort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targets, view.targets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, view.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limits, view.limits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, view.channels)) {
            return false;
        }
        if (this.paused != view.paused) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainSessionId, view.mainSessionId)) {
            return false;
        }
        // Double.compare rather than `==`, so NaN equals NaN and 0.0 differs from -0.0, consistent
        // with how a boxed Double compares in equals.
        if (Double.compare(this.createdAt, view.createdAt) != 0) {
            return false;
        }
        if (Double.compare(this.updatedAt, view.updatedAt) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleMarkdown, view.roleMarkdown)) {
            return false;
        }
        // Enum constants are singletons, so identity comparison is enough for the status.
        if (this.status != view.status) {
            return false;
        }
        if (this.activeCount != view.activeCount) {
            return false;
        }
        if (this.needsYouCount != view.needsYouCount) {
            return false;
        }
        if (this.pendingHostCount != view.pendingHostCount) {
            return false;
        }
        if (this.todayCount != view.todayCount) {
            return false;
        }
        if (this.memoryCount != view.memoryCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastActivityAt, view.lastActivityAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id, which is required and so compared first here as in equals; every later
        // step folds the next field in the same declaration order with multiplier 31.
        int hash = this.id.hashCode() * 31;
        hash = TextHash.combine(this.name, hash, 31);
        hash = TextHash.combine(this.handle, hash, 31);
        hash = TextHash.combine(this.description, hash, 31);
        hash = (this.avatar.hashCode() + hash) * 31;
        hash = TextHash.combine(this.agentId, hash, 31);
        String model = this.model;
        // Nullable fields contribute 0 when null, keeping the hash defined for views read without
        // those elements.
        hash = (hash + (model == null ? 0 : model.hashCode())) * 31;
        String effort = this.effort;
        hash = ValueHash.combineList((hash + (effort == null ? 0 : effort.hashCode())) * 31, 31, this.targets);
        hash = (this.scope.hashCode() + hash) * 31;
        hash = (this.limits.hashCode() + hash) * 31;
        Map channels = this.channels;
        // The channels contribution is multiplied in first, then the helper folds the pause flag
        // into the result.
        hash = ValueHash.combineBoolean((hash + (channels == null ? 0 : channels.hashCode())) * 31, 31, this.paused);
        String mainSessionId = this.mainSessionId;
        hash = (hash + (mainSessionId == null ? 0 : mainSessionId.hashCode())) * 31;
        // The double timestamps go through a helper instead of a plain hashCode call, following
        // the same order used in equals.
        hash = ValueHash.combineDouble(this.createdAt, hash, 31);
        hash = ValueHash.combineDouble(this.updatedAt, hash, 31);
        hash = TextHash.combine(this.roleMarkdown, hash, 31);
        hash = (this.status.hashCode() + hash) * 31;
        hash = IntHash.combine(this.activeCount, hash, 31);
        hash = IntHash.combine(this.needsYouCount, hash, 31);
        hash = IntHash.combine(this.pendingHostCount, hash, 31);
        hash = IntHash.combine(this.todayCount, hash, 31);
        hash = IntHash.combine(this.memoryCount, hash, 31);
        Double lastActivityAt = this.lastActivityAt;
        // The final field is added without a trailing multiply, ending the chain.
        return hash + (lastActivityAt != null ? lastActivityAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value pairs; nulls print as the text
        // null.
        return "BotView(id=" + this.id + ", name=" + this.name + ", handle=" + this.handle + ", description=" + this.description + ", avatar=" + this.avatar
                + ", agentId=" + this.agentId + ", model=" + this.model + ", effort=" + this.effort + ", targets=" + this.targets + ", scope=" + this.scope + ", limits="
                + this.limits + ", channels=" + this.channels + ", paused=" + this.paused + ", mainSessionId=" + this.mainSessionId + ", createdAt=" + this.createdAt
                + ", updatedAt=" + this.updatedAt + ", roleMarkdown=" + this.roleMarkdown + ", status=" + this.status + ", activeCount=" + this.activeCount
                + ", needsYouCount=" + this.needsYouCount + ", pendingHostCount=" + this.pendingHostCount + ", todayCount=" + this.todayCount + ", memoryCount=" + this.memoryCount
                + ", lastActivityAt=" + this.lastActivityAt + ")";
    }

    /**
     * Serializer for BotView: its descriptor lists the 24 elements, and the index of each element
     * is the bit position the constructor tests in `seen`.
     */
    public static final class $serializer implements GeneratedSerializer<BotView> {

        /**
         * Shared stateless instance, returned by `Companion.serializer()` and referenced by the
         * constructor to build the missing-field error.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below; element order here fixes the indices used by every
         * other method of this class.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Declares 24 elements under the fully qualified class name, which becomes the serial
            // name of the structure.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.BotView", INSTANCE, 24);
            // The second argument of addElement marks optionality: false here and for name makes
            // them required, while every later element passes true.
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("handle", true);
            generated.addElement("description", true);
            generated.addElement("avatar", true);
            generated.addElement("agentId", true);
            generated.addElement("model", true);
            generated.addElement("effort", true);
            generated.addElement("targets", true);
            generated.addElement("scope", true);
            generated.addElement("limits", true);
            generated.addElement("channels", true);
            generated.addElement("paused", true);
            generated.addElement("mainSessionId", true);
            generated.addElement("createdAt", true);
            generated.addElement("updatedAt", true);
            generated.addElement("roleMarkdown", true);
            generated.addElement("status", true);
            generated.addElement("activeCount", true);
            generated.addElement("needsYouCount", true);
            generated.addElement("pendingHostCount", true);
            generated.addElement("todayCount", true);
            generated.addElement("memoryCount", true);
            generated.addElement("lastActivityAt", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazy = BotView.lazySerializers;
            KSerializer[] serializers = new KSerializer[24];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = BotAvatarSerializer.INSTANCE;
            serializers[5] = stringSerializer;
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Resolving the lazy value here builds the targets serializer on first use; with
            // PUBLICATION mode, concurrent first calls may each build one, but all readers see the
            // first published value.
            serializers[8] = (KSerializer) lazy[8].getValue();
            serializers[9] = PermissionScope.$serializer.INSTANCE;
            serializers[10] = BotLimits.$serializer.INSTANCE;
            // Channels uses a dedicated serializer, made nullable to match the nullable field.
            serializers[11] = BuiltinSerializersKt.getNullable(BotChannelsConfigSerializer.INSTANCE);
            serializers[12] = BooleanSerializer.INSTANCE;
            serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[14] = doubleSerializer;
            serializers[15] = doubleSerializer;
            serializers[16] = stringSerializer;
            serializers[17] = BotStatusSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[18] = intSerializer;
            serializers[19] = intSerializer;
            serializers[20] = intSerializer;
            serializers[21] = intSerializer;
            serializers[22] = intSerializer;
            serializers[23] = BuiltinSerializersKt.getNullable(doubleSerializer);
            return serializers;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final BotView deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            Lazy[] lazy = BotView.lazySerializers;
            String id = null;
            String name = null;
            String handle = null;
            String description = null;
            BotAvatar avatar = null;
            String agentId = null;
            String model = null;
            String effort = null;
            List targets = null;
            PermissionScope scope = null;
            BotLimits limits = null;
            Map channels = null;
            String mainSessionId = null;
            String roleMarkdown = null;
            BotState status = null;
            double createdAt = 0.0;
            double updatedAt = 0.0;
            Double lastActivityAt = null;
            boolean paused = false;
            // One bit per element index, as the constructor expects; bits 24 and above stay clear.
            int seen = 0;
            int activeCount = 0;
            int needsYouCount = 0;
            int pendingHostCount = 0;
            int todayCount = 0;
            int memoryCount = 0;
            boolean reading = true;
            while (reading) {
                // The decoder yields element indices from the descriptor, or -1 once no elements
                // remain.
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    // -1 ends the loop; any other unexpected index falls to the default branch.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Repeating an element overwrites the earlier value; its bit is already
                        // set, so the result is the last value read.
                        id = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        handle = beginStructure.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        description = beginStructure.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current local is passed as the previous value, as the decoding API
                        // allows, so a repeated element can be decoded with the earlier value
                        // available.
                        avatar = (BotAvatar) beginStructure.decodeSerializableElement(desc, 4, BotAvatarSerializer.INSTANCE, avatar);
                        seen |= 16;
                        break;
                    case 5:
                        agentId = beginStructure.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        model = (String) beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, model);
                        seen |= 64;
                        break;
                    case 7:
                        effort = (String) beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, effort);
                        seen |= 128;
                        break;
                    case 8:
                        // Uses the same lazily built serializer as childSerializers and serialize,
                        // so all three agree on the element type of targets.
                        targets = (List) beginStructure.decodeSerializableElement(desc, 8, (DeserializationStrategy) lazy[8].getValue(), targets);
                        seen |= 256;
                        break;
                    case 9:
                        scope = (PermissionScope) beginStructure.decodeSerializableElement(desc, 9, PermissionScope.$serializer.INSTANCE, scope);
                        seen |= 512;
                        break;
                    case 10:
                        limits = (BotLimits) beginStructure.decodeSerializableElement(desc, 10, BotLimits.$serializer.INSTANCE, limits);
                        seen |= 1024;
                        break;
                    case 11:
                        channels = (Map) beginStructure.decodeNullableSerializableElement(desc, 11, BotChannelsConfigSerializer.INSTANCE, channels);
                        seen |= 2048;
                        break;
                    case 12:
                        paused = beginStructure.decodeBooleanElement(desc, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        mainSessionId = (String) beginStructure.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, mainSessionId);
                        seen |= 8192;
                        break;
                    case 14:
                        createdAt = beginStructure.decodeDoubleElement(desc, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        updatedAt = beginStructure.decodeDoubleElement(desc, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        roleMarkdown = beginStructure.decodeStringElement(desc, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        status = (BotState) beginStructure.decodeSerializableElement(desc, 17, BotStatusSerializer.INSTANCE, status);
                        seen |= 131072;
                        break;
                    case 18:
                        activeCount = beginStructure.decodeIntElement(desc, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        needsYouCount = beginStructure.decodeIntElement(desc, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        pendingHostCount = beginStructure.decodeIntElement(desc, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        todayCount = beginStructure.decodeIntElement(desc, 21);
                        seen |= 2097152;
                        break;
                    case 22:
                        memoryCount = beginStructure.decodeIntElement(desc, 22);
                        seen |= 4194304;
                        break;
                    case 23:
                        lastActivityAt = (Double) beginStructure.decodeNullableSerializableElement(desc, 23, DoubleSerializer.INSTANCE, lastActivityAt);
                        seen |= 8388608;
                        break;
                    default:
                        // An index outside 0..23 is rejected rather than skipped; whether unknown
                        // keys reach here depends on the decoder's configuration.
                        throw new UnknownFieldException(index);
                }
            }
            // Ends the structure before constructing, so a decoder that checks for leftover input
            // can fail before any view is created.
            beginStructure.endStructure(desc);
            // The required-field check and all defaulting happen in this constructor call, not in
            // the loop above.
            return new BotView(seen, id, name, handle, description, avatar, agentId, model, effort, targets, scope, limits, channels, paused, mainSessionId, createdAt, updatedAt, roleMarkdown, status, activeCount, needsYouCount, pendingHostCount, todayCount, memoryCount, lastActivityAt);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, BotView botView) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            beginStructure.encodeStringElement(desc, 0, botView.id);
            beginStructure.encodeStringElement(desc, 1, botView.name);
            // shouldEncodeElementDefault is asked first, so when the format is set to encode
            // defaults the element is written even when it matches the default.
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(botView.handle, "")) {
                beginStructure.encodeStringElement(desc, 2, botView.handle);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(botView.description, "")) {
                beginStructure.encodeStringElement(desc, 3, botView.description);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(botView.avatar, BotAvatar.defaultAvatar)) {
                beginStructure.encodeSerializableElement(desc, 4, BotAvatarSerializer.INSTANCE, botView.avatar);
            }
            // Must compare against the same literal the constructor uses as the agentId default,
            // or reading back omitted output would give a different value.
            if (beginStructure.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(botView.agentId, "claude-code")) {
                beginStructure.encodeStringElement(desc, 5, botView.agentId);
            }
            // For nullable fields the default is null, so the element is omitted exactly when the
            // value is null.
            if (beginStructure.shouldEncodeElementDefault(desc, 6) || botView.model != null) {
                beginStructure.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, botView.model);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 7) || botView.effort != null) {
                beginStructure.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, botView.effort);
            }
            // List equality compares elements, so any empty list, not only the shared instance,
            // counts as the default and is omitted.
            if (beginStructure.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(botView.targets, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 8, (SerializationStrategy) BotView.lazySerializers[8].getValue(), botView.targets);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(botView.scope, PermissionScope.DEFAULT)) {
                beginStructure.encodeSerializableElement(desc, 9, PermissionScope.$serializer.INSTANCE, botView.scope);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(botView.limits, BotLimits.DEFAULT)) {
                beginStructure.encodeSerializableElement(desc, 10, BotLimits.$serializer.INSTANCE, botView.limits);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 11) || botView.channels != null) {
                beginStructure.encodeNullableSerializableElement(desc, 11, BotChannelsConfigSerializer.INSTANCE, botView.channels);
            }
            // Only true is written by default, since false is what an absent element reads as.
            if (beginStructure.shouldEncodeElementDefault(desc, 12) || botView.paused) {
                beginStructure.encodeBooleanElement(desc, 12, botView.paused);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 13) || botView.mainSessionId != null) {
                beginStructure.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, botView.mainSessionId);
            }
            // Double.compare means -0.0 is not treated as the default, so it is written, while 0.0
            // is omitted.
            if (beginStructure.shouldEncodeElementDefault(desc, 14) || Double.compare(botView.createdAt, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(desc, 14, botView.createdAt);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 15) || Double.compare(botView.updatedAt, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(desc, 15, botView.updatedAt);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 16) || !Intrinsics.areEqual(botView.roleMarkdown, "")) {
                beginStructure.encodeStringElement(desc, 16, botView.roleMarkdown);
            }
            // IDLE is omitted because the constructor restores it for an absent status.
            if (beginStructure.shouldEncodeElementDefault(desc, 17) || botView.status != BotState.IDLE) {
                beginStructure.encodeSerializableElement(desc, 17, BotStatusSerializer.INSTANCE, botView.status);
            }
            // Each count is omitted while zero, the value the constructor gives an absent count.
            if (beginStructure.shouldEncodeElementDefault(desc, 18) || botView.activeCount != 0) {
                beginStructure.encodeIntElement(desc, 18, botView.activeCount);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 19) || botView.needsYouCount != 0) {
                beginStructure.encodeIntElement(desc, 19, botView.needsYouCount);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 20) || botView.pendingHostCount != 0) {
                beginStructure.encodeIntElement(desc, 20, botView.pendingHostCount);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 21) || botView.todayCount != 0) {
                beginStructure.encodeIntElement(desc, 21, botView.todayCount);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 22) || botView.memoryCount != 0) {
                beginStructure.encodeIntElement(desc, 22, botView.memoryCount);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 23) || botView.lastActivityAt != null) {
                beginStructure.encodeNullableSerializableElement(desc, 23, DoubleSerializer.INSTANCE, botView.lastActivityAt);
            }
            // Closes the structure started at the top; every element write must happen before this
            // call.
            beginStructure.endStructure(desc);
        }
    }

    /**
     * Holds the display ordering and the serializer accessor for BotView.
     */
    public static final class Companion {
        /** Returns the bots ordered by the chained display comparators. */
        public static List sort(List list) {
            // Builds a chain of comparators, each SortComparator wrapping the one built before it
            // and the innermost wrapping the ItemComparator; the numeric arguments pick each
            // comparator's behaviour inside those classes.
            ItemComparator key = new ItemComparator(7);
            SortComparator byKey = new SortComparator(16, key);
            SortComparator thenBy = new SortComparator(17, byKey);
            // sortedWith leaves the given list untouched and returns a new sorted list; the sort
            // is stable, so views that compare equal keep their input order.
            return CollectionsKt.sortedWith(list, new SortComparator(15, thenBy));
        }

        /** The bots in display order, as [sort] gives them. */
        public final List sortTargets(List list) {
            // Delegates to the static sort, so both entry points order lists the same way.
            return sort(list);
        }

        /**
         * Returns the shared `$serializer` instance, the serializer used for BotView values.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The bots in display order (Companion.sort), for Kotlin callers. */
    public static List sortTargets(List list) {
        // Routes through the Companion instance to the same ordering as `Companion.sort`.
        return Companion.sort(list);
    }

    public final int getNeedsYouCount() {
        return this.needsYouCount;
    }

    public final boolean isPaused() {
        return this.paused;
    }

    /** Numeric rank: 0 needs you, 1 running, 2 idle, 3 paused by flag. */
    public final int statusCode() {
        // Same priority as `deriveStatus`, but returned as a number: needs-you checks first and
        // returns 0.
        int waiting = this.needsYouCount;
        BotState botState = BotState.NEEDS_YOU;
        if (waiting > 0 || this.status == botState) {
            return 0;
        }
        // With no active items and no stored RUNNING, only the pause flag decides between 3 and 2;
        // a stored PAUSED status with paused false therefore ranks 2 here, while `deriveStatus`
        // returns PAUSED for it.
        if (this.activeCount <= 0 && this.status != BotState.RUNNING) {
            return this.paused ? 3 : 2;
        }
        // Reached when activeCount is positive or the stored status is RUNNING.
        return 1;
    }

    /** Last activity time, falling back to the update time. */
    public final double getActivityTime() {
        // For example lastActivityAt null with updatedAt 1500.0 returns 1500.0, and a view decoded
        // with neither element returns the 0.0 default.
        Double lastActivity = this.lastActivityAt;
        return lastActivity != null ? lastActivity.doubleValue() : this.updatedAt;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMainSessionId() {
        return this.mainSessionId;
    }

    public final String getName() {
        return this.name;
    }
}
