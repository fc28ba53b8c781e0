/*
 * Models one dispatched bot request as an immutable value with twenty-one serialized properties,
 * plus hostId, which is a copy of targetHostId. The nested $serializer reads elements by index
 * into local variables and records each one it sees as a bit in a mask. It then passes the mask
 * and the values to the mask constructor, which rejects input lacking id, requestId or botId and
 * fills every other absent property with its default. Writing mirrors this: required properties
 * are always written, and each optional one is written only when output.C(descriptor) returns true
 * or the value differs from the default the mask constructor would restore. Companion.serializer
 * returns the single serializer instance, whose descriptor is built once in a static block.
 */
package sh.ixrazo.kit.model;

import compose.ComposeUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialization.SerializerMarker;
import text.StringBuilders;
import app.util.Intrinsics;

/**
 * Every field is final and set once, in one of the two constructors. Of the twenty-two fields,
 * only hostId has no serial element. It always equals targetHostId and is left out of equals,
 * hashCode, toString and the serializer, so entries that agree on targetHostId also agree on
 * hostId.
 */
@Serializable
public final class BotDispatchEntry {
    /**
     * Exposes the serializer through Companion.serializer(), which returns the singleton built in
     * the static block of $serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0, required on decode (mask bit 1). hashCode calls hashCode on it directly, so it
     * relies on id never being null.
     */
    public final String id;
    public final String requestId;
    public final String botId;
    public final String title;
    /**
     * Element 4 is nullable and defaults to null. When it is absent on decode it stays null, and a
     * null value is skipped on write unless output.C(descriptor) returns true.
     */
    public final String targetHostId;
    /** targetHostId, under the name the dispatch routes read (the host the work was sent to). */
    public final String hostId;
    public final String targetHostName;
    /**
     * Element 6; its default is a fixed platform literal rather than an empty string, and that
     * same literal appears in the mask constructor and in serialize.
     */
    public final String targetPlatform;
    public final String projectPath;
    public final String projectName;
    /**
     * Element 9; its default is a fixed non-empty literal, repeated in the mask constructor and in
     * the skip check in serialize.
     */
    public final String agentId;
    public final String model;
    public final String branch;
    /**
     * Element 12. The public constructor rejects null here, and the mask constructor falls back to
     * PermissionScope.DEFAULT when the element is absent.
     */
    public final PermissionScope scope;
    public final String sessionId;
    /**
     * Element 14, written with BotRequestStatusSerializer. When absent on decode it falls back to
     * DefaultBotRequestStatus.DEFAULT.
     */
    public final BotRequestStatus status;
    public final BotRequestSourceKind sourceKind;
    public final String sourceLabel;
    /**
     * Element 17 is the only numeric property; it is a nullable Double read and written with
     * DoubleSerializer, and is null when absent.
     */
    public final Double repliedAt;
    public final String summary;
    public final String error;
    /**
     * Element 20. The public constructor takes no value for it and sets it to null, so a non-null
     * after can only come from the mask constructor, that is, from decoded input.
     */
    public final String after;

    // Used by the serializer: each bit of seen marks a property that was present in the input.
    public BotDispatchEntry(int seen, String id, String requestId, String botId, String title, String targetHostId,
            String targetHostName, String targetPlatform, String projectPath, String projectName, String agentId,
            String model, String branch, PermissionScope scope, String sessionId, BotRequestStatus status,
            BotRequestSourceKind sourceKind, String sourceLabel, Double repliedAt, String summary, String error,
            String after) {
        // Bits 1, 2 and 4 (mask 7) stand for id, requestId and botId, the three elements the
        // descriptor registers as not optional. Example: input with id and botId but no requestId
        // gives seen & 7 == 5, so throwMissingFieldException is called with the seen mask and the
        // required mask 7.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // The required values are assigned unconditionally, because the mask check above
            // guarantees all three were decoded.
            this.id = id;
            this.requestId = requestId;
            this.botId = botId;
            // Each optional property at index i follows one rule. If bit 1 << i is clear, the
            // element was absent and the default is stored; otherwise the decoded value is used,
            // which may be null for nullable elements. Title is index 3, so its bit is 8.
            if ((seen & 8) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }
            if ((seen & 16) == 0) {
                this.targetHostId = null;
            } else {
                this.targetHostId = targetHostId;
            }
            // hostId is copied only after targetHostId is settled, so it also holds the null
            // default when element 4 was absent.
            this.hostId = this.targetHostId;
            if ((seen & 32) == 0) {
                this.targetHostName = "";
            } else {
                this.targetHostName = targetHostName;
            }
            if ((seen & 64) == 0) {
                // These default literals must match the ones serialize compares against. If they
                // differed, a value equal to the serialize default would be skipped on write and
                // then come back as the other default on read.
                this.targetPlatform = "darwin";
            } else {
                this.targetPlatform = targetPlatform;
            }
            if ((seen & 128) == 0) {
                this.projectPath = "";
            } else {
                this.projectPath = projectPath;
            }
            if ((seen & 256) == 0) {
                this.projectName = "";
            } else {
                this.projectName = projectName;
            }
            if ((seen & 512) == 0) {
                // Example: agentId is index 9, so its bit is 1 << 9 = 512. Input without an
                // agentId key leaves that bit clear, and the default literal is stored.
                this.agentId = "claude-code";
            } else {
                this.agentId = agentId;
            }
            if ((seen & 1024) == 0) {
                this.model = null;
            } else {
                this.model = model;
            }
            if ((seen & 2048) == 0) {
                this.branch = null;
            } else {
                this.branch = branch;
            }
            // When scope is absent it takes the DEFAULT constant rather than null. The same
            // constant is what serialize compares against before writing element 12.
            this.scope = (seen & 4096) == 0 ? PermissionScope.DEFAULT : scope;
            if ((seen & 8192) == 0) {
                this.sessionId = null;
            } else {
                this.sessionId = sessionId;
            }
            // status falls back to DefaultBotRequestStatus.DEFAULT, a constant on a different
            // class from the field's own type. serialize checks against that same constant.
            this.status = (seen & 16384) == 0 ? DefaultBotRequestStatus.DEFAULT : status;
            if ((seen & 32768) == 0) {
                this.sourceKind = null;
            } else {
                this.sourceKind = sourceKind;
            }
            if ((seen & 65536) == 0) {
                this.sourceLabel = null;
            } else {
                this.sourceLabel = sourceLabel;
            }
            // repliedAt, like every nullable optional here, defaults to null, so an absent element
            // and an explicit null decode to the same value.
            if ((seen & 131072) == 0) {
                this.repliedAt = null;
            } else {
                this.repliedAt = repliedAt;
            }
            if ((seen & 262144) == 0) {
                this.summary = null;
            } else {
                this.summary = summary;
            }
            if ((seen & 524288) == 0) {
                this.error = null;
            } else {
                this.error = error;
            }
            if ((seen & 1048576) == 0) {
                // after is the last element, index 20, so its bit 1 << 20 = 1048576 is the highest
                // bit deserialize ever sets.
                this.after = null;
            } else {
                this.after = after;
            }
        }
    }

    /**
     * Public constructor for building entries in code. It null-checks eleven parameters and
     * accepts null for targetHostId, model, branch, sessionId, sourceKind, sourceLabel, repliedAt,
     * summary and error. It applies no defaults, so callers pass the default values themselves.
     */
    public BotDispatchEntry(String id, String requestId, String botId, String title, String targetHostId,
            String targetHostName, String targetPlatform, String projectPath, String projectName, String agentId,
            String model, String branch, PermissionScope scope, String sessionId, BotRequestStatus status,
            BotRequestSourceKind sourceKind, String sourceLabel, Double repliedAt, String summary, String error) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("requestId", requestId);
        Intrinsics.checkNotNullParameter("botId", botId);
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("targetHostName", targetHostName);
        Intrinsics.checkNotNullParameter("targetPlatform", targetPlatform);
        Intrinsics.checkNotNullParameter("projectPath", projectPath);
        Intrinsics.checkNotNullParameter("projectName", projectName);
        Intrinsics.checkNotNullParameter("agentId", agentId);
        Intrinsics.checkNotNullParameter("scope", scope);
        Intrinsics.checkNotNullParameter("status", status);
        this.id = id;
        this.requestId = requestId;
        this.botId = botId;
        this.title = title;
        this.targetHostId = targetHostId;
        // This is the same derived copy as in the mask constructor; hostId has no parameter of its
        // own.
        this.hostId = targetHostId;
        this.targetHostName = targetHostName;
        this.targetPlatform = targetPlatform;
        this.projectPath = projectPath;
        this.projectName = projectName;
        this.agentId = agentId;
        this.model = model;
        this.branch = branch;
        this.scope = scope;
        this.sessionId = sessionId;
        this.status = status;
        this.sourceKind = sourceKind;
        this.sourceLabel = sourceLabel;
        this.repliedAt = repliedAt;
        this.summary = summary;
        this.error = error;
        this.after = null;
    }

    /**
     * Compares the twenty-one serialized properties in declaration order and returns false at the
     * first difference. hostId is skipped because it always matches targetHostId. The nullable
     * fields are passed straight to Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BotDispatchEntry)) {
            return false;
        } else {
            BotDispatchEntry other2 = (BotDispatchEntry) other;
            String id = other2.id;
            if (!Intrinsics.areEqual(this.id, id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.requestId, other2.requestId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.botId, other2.botId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other2.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetHostId, other2.targetHostId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetHostName, other2.targetHostName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetPlatform, other2.targetPlatform)) {
                return false;
            } else if (!Intrinsics.areEqual(this.projectPath, other2.projectPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.projectName, other2.projectName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agentId, other2.agentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.model, other2.model)) {
                return false;
            } else if (!Intrinsics.areEqual(this.branch, other2.branch)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scope, other2.scope)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionId, other2.sessionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, other2.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceKind, other2.sourceKind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceLabel, other2.sourceLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.repliedAt, other2.repliedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.summary, other2.summary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, other2.error)) {
                return false;
            } else {
                // The last comparison's result is returned directly, so equality requires every
                // earlier check to have passed.
                return Intrinsics.areEqual(this.after, other2.after);
            }
        }
    }

    /**
     * Folds the same twenty-one properties as equals, in the same order, so equal entries hash
     * alike. hostId is again left out, which is consistent because it follows targetHostId.
     */
    @Override
    public final int hashCode() {
        // id starts the chain; it is non-null, so its hashCode is called without a test.
        int result = this.id.hashCode() * 31;
        // requestId, botId and the other non-null strings go through ComposeUtils.combine, with
        // the running result and the multiplier 31.
        result = ComposeUtils.combine(this.requestId, result, 31);
        result = ComposeUtils.combine(this.botId, result, 31);
        result = ComposeUtils.combine(this.title, result, 31);
        String targetHostId = this.targetHostId;
        // For nullable fields the step is (result + h) * 31, where h is 0 for null. Example: with
        // result 10 and targetHostId null, this step gives 310.
        result = (result + (targetHostId == null ? 0 : targetHostId.hashCode())) * 31;
        result = ComposeUtils.combine(this.targetHostName, result, 31);
        result = ComposeUtils.combine(this.targetPlatform, result, 31);
        result = ComposeUtils.combine(this.projectPath, result, 31);
        result = ComposeUtils.combine(this.projectName, result, 31);
        result = ComposeUtils.combine(this.agentId, result, 31);
        String model = this.model;
        result = (result + (model == null ? 0 : model.hashCode())) * 31;
        String branch = this.branch;
        result = (result + (branch == null ? 0 : branch.hashCode())) * 31;
        // scope and status are non-null, so their hash codes are added without a null test.
        result = (this.scope.hashCode() + result) * 31;
        String sessionId = this.sessionId;
        result = (result + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        result = (this.status.hashCode() + result) * 31;
        BotRequestSourceKind sourceKind = this.sourceKind;
        result = (result + (sourceKind == null ? 0 : sourceKind.hashCode())) * 31;
        String sourceLabel = this.sourceLabel;
        result = (result + (sourceLabel == null ? 0 : sourceLabel.hashCode())) * 31;
        Double repliedAt = this.repliedAt;
        result = (result + (repliedAt == null ? 0 : repliedAt.hashCode())) * 31;
        String summary = this.summary;
        result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String after = this.after;
        // after is added with no trailing * 31, unlike every earlier step, and this sum is the
        // returned hash.
        return result + (after == null ? 0 : after.hashCode());
    }

    /**
     * Lists every serialized property by name, in declaration order, and omits hostId. after and
     * the closing parenthesis are passed to StringBuilders.finish instead of being appended here.
     */
    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("BotDispatchEntry(id=").append(this.id)
                .append(", requestId=").append(this.requestId).append(", botId=").append(this.botId)
                .append(", title=").append(this.title).append(", targetHostId=").append(this.targetHostId)
                .append(", targetHostName=").append(this.targetHostName).append(", targetPlatform=")
                .append(this.targetPlatform).append(", projectPath=").append(this.projectPath)
                .append(", projectName=").append(this.projectName).append(", agentId=").append(this.agentId)
                .append(", model=").append(this.model).append(", branch=").append(this.branch)
                .append(", scope=").append(this.scope).append(", sessionId=").append(this.sessionId)
                .append(", status=").append(this.status).append(", sourceKind=").append(this.sourceKind)
                .append(", sourceLabel=").append(this.sourceLabel).append(", repliedAt=").append(this.repliedAt)
                .append(", summary=").append(this.summary).append(", error=").append(this.error)
                .append(", after="), this.after, ")");
    }

    /**
     * Maps entries to and from serial elements by fixed index, 0 through 20. childSerializers,
     * deserialize, serialize and the descriptor must keep the same index order, because an element
     * is identified only by its position.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<BotDispatchEntry> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Returns one serializer per element, in descriptor order. Nullable properties get a
         * nullable wrapper, while scope and status use their own serializers without one.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each nullable string element gets a wrapper from getNullable over the shared
            // StringSerializer. sourceKind wraps BotRequestSourceKindSerializer, and repliedAt
            // wraps DoubleSerializer.
            KSerializer nullableTargetHostId = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableModel = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableBranch = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableSessionId = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableSourceKind = BuiltinSerializersKt.getNullable(BotRequestSourceKindSerializer.INSTANCE);
            KSerializer nullableSourceLabel = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableRepliedAt = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer nullableSummary = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableError = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableAfter = BuiltinSerializersKt.getNullable(stringSerializer);
            // There are twenty-one slots, one for each element registered in the static block.
            KSerializer[] serializers = new KSerializer[21];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = nullableTargetHostId;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = nullableModel;
            serializers[11] = nullableBranch;
            serializers[12] = PermissionScope.$serializer.INSTANCE;
            serializers[13] = nullableSessionId;
            serializers[14] = BotRequestStatusSerializer.INSTANCE;
            serializers[15] = nullableSourceKind;
            serializers[16] = nullableSourceLabel;
            serializers[17] = nullableRepliedAt;
            serializers[18] = nullableSummary;
            serializers[19] = nullableError;
            serializers[20] = nullableAfter;
            return serializers;
        }

        /**
         * Reads elements in whatever order the decoder yields them, storing each in a local and
         * setting bit 1 << index in seen. Properties missing from the input stay as null locals
         * with a clear bit. The mask constructor then decides whether each one gets a default or
         * causes a missing-field error.
         */
        @Override
        public final BotDispatchEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen starts at zero, so a set bit means the element was read. An explicit null for a
            // nullable element still sets its bit.
            int seen = 0;
            String id = null;
            String requestId = null;
            String botId = null;
            String title = null;
            String targetHostId = null;
            String targetHostName = null;
            String targetPlatform = null;
            String projectPath = null;
            String projectName = null;
            String agentId = null;
            String model = null;
            String branch = null;
            PermissionScope scope = null;
            String sessionId = null;
            BotRequestStatus status = null;
            BotRequestSourceKind sourceKind = null;
            String sourceLabel = null;
            Double repliedAt = null;
            String summary = null;
            String error = null;
            String after = null;
            boolean fallthrough = true;

            while (fallthrough) {
                // -1 ends the loop. Indexes 0 to 20 store a value, and any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        fallthrough = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        requestId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        botId = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        targetHostId = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, targetHostId);
                        seen |= 16;
                        break;
                    case 5:
                        targetHostName = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        targetPlatform = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        projectPath = input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        projectName = input.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        agentId = input.decodeStringElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        model = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, model);
                        seen |= 1024;
                        break;
                    case 11:
                        branch = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, branch);
                        seen |= 2048;
                        break;
                    case 12:
                        scope = (PermissionScope) input.decodeSerializableElement(descriptor, 12, PermissionScope.$serializer.INSTANCE, scope);
                        seen |= 4096;
                        break;
                    case 13:
                        sessionId = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, sessionId);
                        seen |= 8192;
                        break;
                    case 14:
                        status = (BotRequestStatus) input.decodeSerializableElement(descriptor, 14, BotRequestStatusSerializer.INSTANCE, status);
                        seen |= 16384;
                        break;
                    case 15:
                        sourceKind = (BotRequestSourceKind) input.decodeNullableSerializableElement(descriptor, 15, BotRequestSourceKindSerializer.INSTANCE, sourceKind);
                        seen |= 32768;
                        break;
                    case 16:
                        sourceLabel = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, sourceLabel);
                        seen |= 65536;
                        break;
                    case 17:
                        // repliedAt is the one element decoded with DoubleSerializer; all the
                        // other nullable scalars use StringSerializer or the source-kind
                        // serializer.
                        repliedAt = (Double) input.decodeNullableSerializableElement(descriptor, 17, DoubleSerializer.INSTANCE, repliedAt);
                        seen |= 131072;
                        break;
                    case 18:
                        summary = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, summary);
                        seen |= 262144;
                        break;
                    case 19:
                        error = (String) input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, error);
                        seen |= 524288;
                        break;
                    case 20:
                        after = (String) input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, after);
                        seen |= 1048576;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure runs only after the loop has consumed every element, so a missing
            // required field is reported by the constructor after the structure is closed.
            input.endStructure(descriptor);
            // seen is passed first. Its bit layout is the only record of which values were
            // decoded, as opposed to left at their initial null.
            return new BotDispatchEntry(
                    seen, id, requestId, botId, title, targetHostId, targetHostName, targetPlatform, projectPath,
                    projectName, agentId, model, branch, scope, sessionId, status, sourceKind, sourceLabel, repliedAt,
                    summary, error, after);
        }

        /**
         * Returns the descriptor built once in the static block, shared by every call.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id, requestId and botId every time. Each optional element is written only when
         * output.C(descriptor) is true or the value differs from the default the mask constructor
         * would restore, so a value left at its default is omitted and comes back as that default.
         */
        @Override
        public final void serialize(Encoder encoder, BotDispatchEntry value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.requestId);
            output.encodeStringElement(descriptor, 2, value.botId);
            // Example: an entry with title "" skips element 3 unless output.C(descriptor) is true.
            // Decoding that output leaves bit 8 clear, and the mask constructor sets title back to
            // "".
            if (output.C(descriptor) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(descriptor, 3, value.title);
            }

            // Nullable optionals use a null test instead of an equality check, because their
            // default is null.
            if (output.C(descriptor) || value.targetHostId != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.targetHostId);
            }

            if (output.C(descriptor) || !Intrinsics.areEqual(value.targetHostName, "")) {
                output.encodeStringElement(descriptor, 5, value.targetHostName);
            }

            // targetPlatform and agentId are the two string elements with a non-empty default, and
            // each is compared against that literal before writing.
            if (output.C(descriptor) || !Intrinsics.areEqual(value.targetPlatform, "darwin")) {
                output.encodeStringElement(descriptor, 6, value.targetPlatform);
            }

            if (output.C(descriptor) || !Intrinsics.areEqual(value.projectPath, "")) {
                output.encodeStringElement(descriptor, 7, value.projectPath);
            }

            if (output.C(descriptor) || !Intrinsics.areEqual(value.projectName, "")) {
                output.encodeStringElement(descriptor, 8, value.projectName);
            }

            if (output.C(descriptor) || !Intrinsics.areEqual(value.agentId, "claude-code")) {
                output.encodeStringElement(descriptor, 9, value.agentId);
            }

            if (output.C(descriptor) || value.model != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.model);
            }

            if (output.C(descriptor) || value.branch != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.branch);
            }

            // scope and status are compared against the same DEFAULT constants the mask
            // constructor falls back to.
            if (output.C(descriptor) || !Intrinsics.areEqual(value.scope, PermissionScope.DEFAULT)) {
                output.encodeSerializableElement(descriptor, 12, PermissionScope.$serializer.INSTANCE, value.scope);
            }

            if (output.C(descriptor) || value.sessionId != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.sessionId);
            }

            if (output.C(descriptor) || !Intrinsics.areEqual(value.status, DefaultBotRequestStatus.DEFAULT)) {
                output.encodeSerializableElement(descriptor, 14, BotRequestStatusSerializer.INSTANCE, value.status);
            }

            if (output.C(descriptor) || value.sourceKind != null) {
                output.encodeNullableSerializableElement(descriptor, 15, BotRequestSourceKindSerializer.INSTANCE, value.sourceKind);
            }

            if (output.C(descriptor) || value.sourceLabel != null) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.sourceLabel);
            }

            if (output.C(descriptor) || value.repliedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 17, DoubleSerializer.INSTANCE, value.repliedAt);
            }

            if (output.C(descriptor) || value.summary != null) {
                output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.summary);
            }

            if (output.C(descriptor) || value.error != null) {
                output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.error);
            }

            // For entries built with the public constructor, after is null, so element 20 is
            // written only when output.C(descriptor) returns true.
            if (output.C(descriptor) || value.after != null) {
                output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.after);
            }

            output.endStructure(descriptor);
        }

        /**
         * The constructor is private so that INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        static {
            // The singleton is created first so the descriptor can be given a reference to it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name, the owning serializer and an element count of 21 are fixed here,
            // and the elements are then added in index order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.BotDispatchEntry", serializer, 21);
            // The boolean marks whether an element is optional. Only the first three are false,
            // matching the required mask 7 in the mask constructor, where every other element has
            // a default.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("requestId", false);
            generatedDescriptor.addElement("botId", false);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("targetHostId", true);
            generatedDescriptor.addElement("targetHostName", true);
            generatedDescriptor.addElement("targetPlatform", true);
            generatedDescriptor.addElement("projectPath", true);
            generatedDescriptor.addElement("projectName", true);
            generatedDescriptor.addElement("agentId", true);
            generatedDescriptor.addElement("model", true);
            generatedDescriptor.addElement("branch", true);
            generatedDescriptor.addElement("scope", true);
            generatedDescriptor.addElement("sessionId", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("sourceKind", true);
            generatedDescriptor.addElement("sourceLabel", true);
            generatedDescriptor.addElement("repliedAt", true);
            generatedDescriptor.addElement("summary", true);
            generatedDescriptor.addElement("error", true);
            generatedDescriptor.addElement("after", true);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Hands out the serializer; each call returns the same INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
