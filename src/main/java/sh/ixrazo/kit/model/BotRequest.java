/*
 * Holds one bot request as an immutable value with 25 fields, and supplies its equality, hashing,
 * text form and a kotlinx.serialization serializer. Decoding runs through $serializer.deserialize.
 * It reads elements in any order, records each one seen as a bit in an int mask, and hands
 * everything to the masked constructor, which fills unseen fields with defaults. Encoding in
 * $serializer.serialize always writes the two ids and writes each other field only when it differs
 * from that same default, unless the encoder asks for defaults. The defaults therefore live in two
 * places, the constructor and serialize, and must stay identical for a written object to read back
 * equal. Element indexes 0 to 24 tie together the descriptor, the mask bits, the decode switch,
 * the encode calls and childSerializers.
 */
package sh.ixrazo.kit.model;

import annotations.SynthesizedDeclaration;
import app.util.Intrinsics;
import compose.ComposeUtils;
import hashing.HashHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialization.composite.CompositeDecoder;
import serialization.composite.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import v4.PaddingModifiers;

/**
 * Fields are public and final. The single constructor takes a presence mask as its first argument,
 * so any caller outside decoding must set the bit of every argument it wants kept.
 */
@Serializable
public final class BotRequest {
    
    /**
     * Static access point for the serializer, reached as BotRequest.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    
    /**
     * Required element; it is written and read under the serial name id, not requestId, and
     * toString prints it as id=.
     */
    public final String requestId;
    /**
     * Required with no default; the constructor rejects a mask without bit 1.
     */
    public final String botId;
    public final String title;
    public final String prompt;
    /**
     * When the element is absent, a new BotRequestSource is built for each instance.
     */
    public final BotRequestSource source;
    /**
     * Nullable and null when absent, as are model, branch, sessionId, summary, error and dedupKey.
     */
    public final String targetHostId;
    public final String targetHostName;
    /**
     * Defaults to darwin when absent.
     */
    public final String targetPlatform;
    public final String projectPath;
    public final String projectName;
    public final String agentId;
    /**
     * agentId defaults to claude-code and model to null.
     */
    public final String model;
    /**
     * Defaults to PermissionScope.DEFAULT when bit 12 is clear.
     */
    public final PermissionScope scope;
    public final boolean worktree;
    public final String branch;
    public final String sessionId;
    /**
     * Defaults to DefaultBotRequestStatus.INSTANCE when bit 16 is clear.
     */
    public final BotRequestStatus status;
    public final String summary;
    public final String error;
    public final String dedupKey;
    /**
     * Primitive timestamps that cannot be null; they fall back to 0.0 when absent.
     */
    public final double createdAt;
    public final double updatedAt;
    /**
     * Boxed timestamps where null means absent, which keeps them distinct from 0.0.
     */
    public final Double startedAt;
    public final Double endedAt;
    public final Double archivedAt;
    
    // The mask tells which of the optional fields were present; absent ones get their defaults.
    public BotRequest(
            int mask, 
            String requestId, 
            String botId, 
            String title, 
            String prompt, 
            BotRequestSource source, 
            String targetHostId, 
            String targetHostName, 
            String targetPlatform, 
            String projectPath, 
            String projectName, 
            String agentId, 
            String model, 
            PermissionScope scope, 
            boolean worktree, 
            String branch, 
            String sessionId, 
            BotRequestStatus status, 
            String summary, 
            String error, 
            String dedupKey, 
            double createdAt, 
            double updatedAt, 
            Double startedAt, 
            Double endedAt, 
            Double archivedAt) {
        // Bits 0 and 1 (value 3) are id and botId, the only elements the descriptor marks as
        // required. For example, mask 5 has bit 0 but not bit 1, so 5 & 3 = 1 and the
        // missing-field exception is raised with the descriptor.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is expected to throw. The throw ends this path for the
            // compiler so the final fields need no assignment here, and if the call ever returned,
            // throwing null would raise a NullPointerException.
            throw null;
        }
        // Both required values are stored as given, with no null check here.
        this.requestId = requestId;
        this.botId = botId;
        // Bit n of the mask is descriptor element n, and each optional field keeps its argument
        // only when its bit is set. For example, mask 7 keeps the passed title, while mask 3 sets
        // title to the empty string whatever was passed.
        if ((mask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 8) == 0) {
            this.prompt = "";
        } else {
            this.prompt = prompt;
        }
        if ((mask & 16) == 0) {
            // Each defaulted request gets its own source object, so equality between two of them
            // rests on BotRequestSource.equals.
            this.source = new BotRequestSource();
        } else {
            this.source = source;
        }
        if ((mask & 32) == 0) {
            // Since the default is null, a nullable element decoded as null and an absent one
            // produce the same object.
            this.targetHostId = null;
        } else {
            this.targetHostId = targetHostId;
        }
        if ((mask & 64) == 0) {
            this.targetHostName = "";
        } else {
            this.targetHostName = targetHostName;
        }
        if ((mask & 128) == 0) {
            this.targetPlatform = "darwin";
        } else {
            this.targetPlatform = targetPlatform;
        }
        if ((mask & 256) == 0) {
            this.projectPath = "";
        } else {
            this.projectPath = projectPath;
        }
        if ((mask & 512) == 0) {
            this.projectName = "";
        } else {
            this.projectName = projectName;
        }
        if ((mask & 1024) == 0) {
            this.agentId = "claude-code";
        } else {
            this.agentId = agentId;
        }
        if ((mask & 2048) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        // Bit 12 (4096) is scope and bit 13 (8192) is worktree, whose default is false.
        this.scope = (mask & 4096) == 0 ? 
                PermissionScope.DEFAULT : scope;
        
        this.worktree = (mask & 8192) == 0 ? 
                false : worktree;
        
        if ((mask & 16384) == 0) {
            this.branch = null;
        } else {
            this.branch = branch;
        }
        if ((32768 & mask) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        this.status = (65536 & mask) == 0 ? 
                DefaultBotRequestStatus.INSTANCE
                : status;
        
        if ((131072 & mask) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((262144 & mask) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((524288 & mask) == 0) {
            this.dedupKey = null;
        } else {
            this.dedupKey = dedupKey;
        }
        // createdAt and updatedAt use bits 20 and 21 and fall back to 0.0, the same value
        // serialize treats as the default and skips.
        if ((1048576 & mask) == 0) {
            this.createdAt = 0.0;
        } else {
            this.createdAt = createdAt;
        }
        if ((2097152 & mask) == 0) {
            this.updatedAt = 0.0;
        } else {
            this.updatedAt = updatedAt;
        }
        // Bits 22 to 24 are the nullable timestamps. The highest bit tested is 24 (16777216), so
        // 25 bits of the mask carry meaning.
        if ((4194304 & mask) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((8388608 & mask) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((16777216 & mask) == 0) {
            this.archivedAt = null;
        } else {
            this.archivedAt = archivedAt;
        }
    }

    public final Double getArchivedAt() {
        return this.archivedAt;
    }

    public final String getBotId() {
        return this.botId;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final String getProjectPath() {
        return this.projectPath;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    /**
     * Compares all 25 fields in declaration order and returns false at the first difference.
     * References go through Intrinsics.areEqual, worktree through ==, and the primitive timestamps
     * through Double.compare.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BotRequest)) {
            return false;
        }
        BotRequest botRequest = (BotRequest)object;
        String requestId = botRequest.requestId;
        if (!Intrinsics.areEqual(this.requestId, requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.botId, botRequest.botId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, botRequest.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prompt, botRequest.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, botRequest.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetHostId, botRequest.targetHostId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetHostName, botRequest.targetHostName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetPlatform, botRequest.targetPlatform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectPath, botRequest.projectPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectName, botRequest.projectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentId, botRequest.agentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, botRequest.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, botRequest.scope)) {
            return false;
        }
        if (this.worktree != botRequest.worktree) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branch, botRequest.branch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, botRequest.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, botRequest.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, botRequest.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, botRequest.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dedupKey, botRequest.dedupKey)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which matches what
        // Double.equals does for the boxed startedAt, endedAt and archivedAt.
        if (Double.compare(this.createdAt, botRequest.createdAt) != 0) {
            return false;
        }
        if (Double.compare(this.updatedAt, botRequest.updatedAt) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, botRequest.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endedAt, botRequest.endedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archivedAt, botRequest.archivedAt)) {
            return false;
        }
        return true;
    }

    public final BotRequestSource getSource() {
        return this.source;
    }

    public final BotRequestStatus getStatus() {
        return this.status;
    }

    public final String getSummary() {
        return this.summary;
    }

    /**
     * Folds every field that equals compares, in the same order, into one int, multiplying the
     * running value by 31 between fields; int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // requestId, source, scope and status are hashed without null checks, so they must be
        // non-null when this runs.
        int afterId = this.requestId.hashCode() * 31;
        int afterBotId = ComposeUtils.mixHash(this.botId, afterId, 31);
        int afterTitle = ComposeUtils.mixHash(this.title, afterBotId, 31);
        int afterPrompt = ComposeUtils.mixHash(this.prompt, afterTitle, 31);
        int afterSource = (this.source.hashCode() + afterPrompt) * 31;
        int none = 0;
        String targetHostId = this.targetHostId;
        // A nullable field adds 0 when it is null. For example, with afterSource = 62 and
        // targetHostId null, afterTargetHostId = (62 + 0) * 31 = 1922.
        int afterTargetHostId = (afterSource + (targetHostId == null ? 0 : targetHostId.hashCode())) * 31;
        int afterTargetHostName = ComposeUtils.mixHash(this.targetHostName, afterTargetHostId, 31);
        int afterTargetPlatform = ComposeUtils.mixHash(this.targetPlatform, afterTargetHostName, 31);
        int afterProjectPath = ComposeUtils.mixHash(this.projectPath, afterTargetPlatform, 31);
        int afterProjectName = ComposeUtils.mixHash(this.projectName, afterProjectPath, 31);
        int afterAgentId = ComposeUtils.mixHash(this.agentId, afterProjectName, 31);
        String model = this.model;
        int afterModel = (afterAgentId + (model == null ? 0 : model.hashCode())) * 31;
        // scope is added and multiplied inline, and that result is passed to
        // HashHelpers.mixBoolean together with worktree.
        int afterWorktree = HashHelpers.mixBoolean((this.scope.hashCode() + afterModel) * 31, 31, this.worktree);
        String branch = this.branch;
        int afterBranch = (afterWorktree + (branch == null ? 0 : branch.hashCode())) * 31;
        String sessionId = this.sessionId;
        int afterSessionId = (afterBranch + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        int afterStatus = (this.status.hashCode() + afterSessionId) * 31;
        String summary = this.summary;
        int afterSummary = (afterStatus + (summary == null ? 0 : summary.hashCode())) * 31;
        String error = this.error;
        int afterError = (afterSummary + (error == null ? 0 : error.hashCode())) * 31;
        String dedupKey = this.dedupKey;
        int afterDedupKey = (afterError + (dedupKey == null ? 0 : dedupKey.hashCode())) * 31;
        int afterCreatedAt = HashHelpers.mixDouble(this.createdAt, afterDedupKey, 31);
        int afterUpdatedAt = HashHelpers.mixDouble(this.updatedAt, afterCreatedAt, 31);
        Double startedAt = this.startedAt;
        int afterStartedAt = (afterUpdatedAt + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        Double endedAt = this.endedAt;
        int afterEndedAt = (afterStartedAt + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        Double archivedAt = this.archivedAt;
        // The last field is added without a final multiply by 31. Because none is 0, a null
        // archivedAt leaves afterEndedAt unchanged.
        return afterEndedAt + (archivedAt != null ? archivedAt.hashCode() : none);
    }

    public final String getTargetHostName() {
        return this.targetHostName;
    }

    public final String getTitle() {
        return this.title;
    }

    public final double getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Lists every field in declaration order, printing requestId under the label id to match its
     * serial name; null fields print as null.
     */
    @Override
    public final String toString() {
        return "BotRequest(id=" + this.requestId + ", botId=" + this.botId + ", title=" + this.title + ", prompt=" + this.prompt + ", source=" + this.source + ", targetHostId=" + this.targetHostId + ", targetHostName=" + this.targetHostName + ", targetPlatform=" + this.targetPlatform + ", projectPath=" + this.projectPath + ", projectName=" + this.projectName + ", agentId=" + this.agentId + ", model=" + this.model + ", scope=" + this.scope + ", worktree=" + this.worktree + ", branch=" + this.branch + ", sessionId=" + this.sessionId + ", status=" + this.status + ", summary=" + this.summary + ", error=" + this.error + ", dedupKey=" + this.dedupKey + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ", archivedAt=" + this.archivedAt + ")";
    }

    /**
     * Singleton serializer whose element indexes 0 to 24 follow field declaration order. The same
     * index appears in the descriptor, the decode switch, the encode calls and childSerializers,
     * and the mask bit for index n is 1 << n.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer<BotRequest> {
        
    	public static final $serializer INSTANCE = new $serializer();
    	/**
    	 * Built once in the static block and shared by every call.
    	 */
    	private static final SerialDescriptor descriptor;
    	
        static {
        	// The serial name is the class's qualified name, the serializer itself is passed as
        	// the second argument, and 25 is the element count, which must equal the number of
        	// addElement calls below.
        	PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
        			"sh.ixrazo.kit.model.BotRequest", 
        			INSTANCE, 
        			25
        		);
        	
        	// The boolean marks an element optional. Only id and botId pass false, which matches
        	// the constructor's required mask of 3.
        	generated.addElement("id", false);
        	generated.addElement("botId", false);
        	generated.addElement("title", true);
        	generated.addElement("prompt", true);
        	generated.addElement("source", true);
        	generated.addElement("targetHostId", true);
        	generated.addElement("targetHostName", true);
        	generated.addElement("targetPlatform", true);
        	generated.addElement("projectPath", true);
        	generated.addElement("projectName", true);
        	generated.addElement("agentId", true);
        	generated.addElement("model", true);
        	generated.addElement("scope", true);
        	generated.addElement("worktree", true);
        	generated.addElement("branch", true);
        	generated.addElement("sessionId", true);
        	generated.addElement("status", true);
        	generated.addElement("summary", true);
        	generated.addElement("error", true);
        	generated.addElement("dedupKey", true);
        	generated.addElement("createdAt", true);
        	generated.addElement("updatedAt", true);
        	generated.addElement("startedAt", true);
        	generated.addElement("endedAt", true);
        	generated.addElement("archivedAt", true);
        	descriptor = generated;    
        }
        
        private $serializer() {}
        
        /**
         * Reads elements in whatever order the decoder reports them, keeps the latest value for
         * each and sets its mask bit, then builds the object once the decoder signals the end.
         */
        @Override
        public final BotRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            
            SerialDescriptor desc = $serializer.descriptor;
            // Every element read goes through this CompositeDecoder, which endStructure closes
            // after the loop.
            CompositeDecoder input = decoder.beginStructure(desc);
            
            // Starts at 0, so no element counts as present until it has been decoded.
            int mask = 0;
            boolean reading = true;
            
            String requestId = null;
            String botId = null;
            String title = null;
            String prompt = null;
            BotRequestSource source = null;
            String targetHostId = null;
            String targetHostName = null;
            String targetPlatform = null;
            String projectPath = null;
            String projectName = null;
            String agentId = null;
            String model = null;
            PermissionScope scope = null;
            // These starting values matter only when an element is absent, and in that case the
            // constructor ignores them and applies its own defaults.
            boolean worktree = false;
            String branch = null;
            String sessionId = null;
            BotRequestStatus status = null;
            String summary = null;
            String error = null;
            String dedupKey = null;
            
            double createdAt = 0.0;
            double updatedAt = 0.0;
            
            Double startedAt = null;
            Double endedAt = null;
            Double archivedAt = null;
            
            // The loop exits only through index -1. Every handled case either continues or falls
            // out of the switch back to this test.
            while (reading) {
            	
                int index = input.decodeElementIndex(desc);
                switch (index) {
                
            		// Any index outside -1 to 24 stops decoding with an UnknownFieldException that
            		// carries that index.
            		default:
                        throw new UnknownFieldException(index);
            		
                    // -1 is the decoder's end-of-structure signal; clearing the flag and
                    // continuing makes the next loop test fail.
                    case -1: {
                        reading = false;
                        continue;
                    }
                    
                    // Nullable elements pass their current local as the previous value. The mask
                    // bit is set even when the decoded value is null, which gives the same result
                    // as absence because the default is also null.
                    case 24: {
                    	archivedAt = (Double)input.decodeNullableSerializableElement(desc, 24, DoubleSerializer.INSTANCE, archivedAt);
                    	mask |= 16777216;
                        continue;
                    }
                    
                    case 23: {
                    	endedAt = (Double)input.decodeNullableSerializableElement(desc, 23, DoubleSerializer.INSTANCE, endedAt);
                        mask |= 8388608;
                        continue;
                    }
                    
                    case 22: {
                    	startedAt = (Double)input.decodeNullableSerializableElement(desc, 22, DoubleSerializer.INSTANCE, startedAt);
                        mask |= 4194304;
                        continue;
                    }
                    
                    // Primitive elements are read with typed calls that take no previous value, so
                    // a repeated key simply overwrites the earlier value.
                    case 21: {
                    	updatedAt = input.decodeDoubleElement(desc, 21);
                        mask |= 2097152;
                        continue;
                    }
                    
                    case 20: {
                        createdAt = input.decodeDoubleElement(desc, 20);
                        mask |= 1048576;
                        continue;
                    }
                    
                    case 19: {
                    	dedupKey = (String)input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, dedupKey);
                        mask |= 524288;
                        continue;
                    }
                    
                    case 18: {
                    	error = (String)input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, error);
                        mask |= 262144;
                        continue;
                    }
                    
                    // Setting the bit before or after the read gives the same result, because a
                    // failed read throws out of the method either way.
                    case 17: {
                        mask |= 131072;
                        summary = (String)input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, summary);
                        continue;
                    }
                    
                    // status and scope go through their own serializers with non-nullable element
                    // calls, unlike the String? fields, which use
                    // decodeNullableSerializableElement.
                    case 16: {
                        mask |= 65536;
                        status = (BotRequestStatus)input.decodeSerializableElement(desc, 16, BotRequestStatusSerializer.INSTANCE, status);
                        continue;
                    }
                    
                    case 15: {
                        mask |= 32768;
                        sessionId = (String)input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, sessionId);
                        continue;
                    }
                    
                    case 14: {
                        mask |= 16384;
                        branch = (String)input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, branch);
                        continue;
                    }
                    
                    case 13: {
                        worktree = input.decodeBooleanElement(desc, 13);
                        mask |= 8192;
                        continue;
                    }
                    
                    case 12: {
                        scope = (PermissionScope)input.decodeSerializableElement(desc, 12, PermissionScope.$serializer.INSTANCE, scope);
                        mask |= 4096;
                        continue;
                    }
                    
                    case 11: {
                    	model = (String)input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, model);
                        mask |= 2048;
                        continue;
                    }
                    
                    // Plain String fields use decodeStringElement. An absent one gets the
                    // constructor's non-null default, such as claude-code for agentId.
                    case 10: {
                    	agentId = input.decodeStringElement(desc, 10);
                        mask |= 1024;
                        continue;
                    }
                    
                    case 9: {
                        projectName = input.decodeStringElement(desc, 9);
                        mask |= 512;
                        continue;
                    }
                    
                    case 8: {
                    	projectPath = input.decodeStringElement(desc, 8);
                        mask |= 256;
                        continue;
                    }
                    
                    case 7: {
                    	targetPlatform = input.decodeStringElement(desc, 7);
                        mask |= 128;
                        continue;
                    }
                    
                    case 6: {
                    	targetHostName = input.decodeStringElement(desc, 6);
                        mask |= 64;
                        continue;
                    }
                    
                    // targetHostId is the first nullable String element, at index 5 with bit 32.
                    case 5: {
                        mask |= 32;
                        targetHostId = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, targetHostId);
                        continue;
                    }
                    
                    case 4: {
                        mask |= 16;
                        source = (BotRequestSource)input.decodeSerializableElement(desc, 4, BotRequestSource.$serializer.INSTANCE, source);
                        continue;
                    }
                    
                    case 3: {
                    	prompt = input.decodeStringElement(desc, 3);
                        mask |= 8;
                        continue;
                    }
                    
                    // title
                    case 2: {
                        mask |= 4;
                        title = input.decodeStringElement(desc, 2);
                        continue;
                    }
                    
                    // botId
                    case 1: {
                    	botId = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        continue;
                    }
                    
                    // requestId
                    case 0: {
                        // Case 0 has no continue: it leaves the switch and returns to the loop
                        // test, which has the same effect as continue.
                        requestId = input.decodeStringElement(desc, 0);
                        mask |= 1;
                    }
                }
            }
            
            // Closes the structure before the constructor runs, so a missing-field exception from
            // the constructor comes only after the decoder has finished reading.
            input.endStructure(desc);
            
            // After the mask, the arguments follow declaration order. The constructor checks bits
            // 0 and 1 and substitutes a default for every clear bit.
            return new BotRequest(
            		mask, 
            		requestId, 
            		botId, 
            		title, 
            		prompt, 
            		source, 
            		targetHostId, 
            		targetHostName, 
            		targetPlatform, 
            		projectPath, 
            		projectName, agentId, model, scope, worktree, branch, sessionId, status, 
            		summary, 
            		error, dedupKey, createdAt, updatedAt, startedAt, endedAt, archivedAt);
        }

        /**
         * Writes id and botId unconditionally, then applies one rule to each optional element:
         * write it if shouldEncodeElementDefault(desc) is true, or if its value differs from the
         * constructor's default. For example, a request with an empty title, no host id and status
         * DefaultBotRequestStatus.INSTANCE writes none of those three, and decoding restores all
         * three from the defaults.
         */
        @Override
        public final void serialize(Encoder encoder, BotRequest botRequest) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", botRequest);
            
            SerialDescriptor desc = $serializer.descriptor;
            
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            
            // Indexes 0 and 1 are required in the descriptor, so they are written even when empty.
            compositeEncoder.encodeStringElement(desc, 0, botRequest.requestId);
            compositeEncoder.encodeStringElement(desc, 1, botRequest.botId);
            
            // shouldEncodeElementDefault is called again for each element; its answer is not
            // stored between elements.
            if (compositeEncoder.shouldEncodeElementDefault(desc)) {
                compositeEncoder.encodeStringElement(desc, 2, botRequest.title);
            } else {
                String title = botRequest.title;
                String empty = "";
                if (!Intrinsics.areEqual(title, empty)) {
                    compositeEncoder.encodeStringElement(desc, 2, botRequest.title);
                }
            }
            
            if (compositeEncoder.shouldEncodeElementDefault(desc)) {
            	compositeEncoder.encodeStringElement(desc, 3, botRequest.prompt);
            } else if (!Intrinsics.areEqual(botRequest.prompt, "")) {
            	compositeEncoder.encodeStringElement(desc, 3, botRequest.prompt);
            }
            
            // source is compared against a freshly built BotRequestSource, so it is skipped only
            // when BotRequestSource.equals reports it equal to that default.
            if (compositeEncoder.shouldEncodeElementDefault(desc)) {
                compositeEncoder.encodeSerializableElement(desc, 4, BotRequestSource.$serializer.INSTANCE, botRequest.source);
            } else if (!Intrinsics.areEqual(botRequest.source, new BotRequestSource())) {
                compositeEncoder.encodeSerializableElement(desc, 4, BotRequestSource.$serializer.INSTANCE, botRequest.source);
            }
            
            // For nullable elements the default is null, so any non-null value is written, and a
            // null is written only when defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(desc) || botRequest.targetHostId != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, botRequest.targetHostId);
            }
            
            if (compositeEncoder.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(botRequest.targetHostName, "")) {
            	compositeEncoder.encodeStringElement(desc, 6, botRequest.targetHostName);
            }
            
            if (compositeEncoder.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(botRequest.targetPlatform, "darwin")) {
            	compositeEncoder.encodeStringElement(desc, 7, botRequest.targetPlatform);
            }
            
            if (compositeEncoder.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(botRequest.projectPath, "")) {
            	compositeEncoder.encodeStringElement(desc, 8, botRequest.projectPath);
            }
            
            if (compositeEncoder.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(botRequest.projectName, "")) {
            	compositeEncoder.encodeStringElement(desc, 9, botRequest.projectName);
            }
            
            // The defaults compared here (empty strings, darwin and claude-code) must match the
            // constructor's, or a skipped value would read back as something else.
            if (compositeEncoder.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(botRequest.agentId, "claude-code")) {
            	compositeEncoder.encodeStringElement(desc, 10, botRequest.agentId);
            }
            
            if (compositeEncoder.shouldEncodeElementDefault(desc) || botRequest.model != null) {
            	compositeEncoder.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, botRequest.model);
            }
            
            // scope is skipped when it equals PermissionScope.DEFAULT, the same constant the
            // constructor assigns when bit 12 is clear.
            if (compositeEncoder.shouldEncodeElementDefault(desc)) {
                compositeEncoder.encodeSerializableElement(desc, 12, PermissionScope.$serializer.INSTANCE, botRequest.scope);
            } else if (!Intrinsics.areEqual(botRequest.scope, PermissionScope.DEFAULT)) {
                compositeEncoder.encodeSerializableElement(desc, 12, PermissionScope.$serializer.INSTANCE, botRequest.scope);
            }
            
            // worktree is written only when it is true or when defaults are requested, since false
            // is its default.
            if (compositeEncoder.shouldEncodeElementDefault(desc) || botRequest.worktree) {
                compositeEncoder.encodeBooleanElement(desc, 13, botRequest.worktree);
            }
            
            if (compositeEncoder.shouldEncodeElementDefault(desc) || botRequest.branch != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, botRequest.branch);
            }
            
            if (compositeEncoder.shouldEncodeElementDefault(desc) || botRequest.sessionId != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, botRequest.sessionId);
            }
            
            // status is compared with DefaultBotRequestStatus.INSTANCE, the same default the
            // constructor uses for bit 16.
            if (compositeEncoder.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(botRequest.status, DefaultBotRequestStatus.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(desc, 16, BotRequestStatusSerializer.INSTANCE, botRequest.status);
            }
            
            if (compositeEncoder.shouldEncodeElementDefault(desc) || botRequest.summary != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, botRequest.summary);
            }
            
            if (compositeEncoder.shouldEncodeElementDefault(desc) || botRequest.error != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, botRequest.error);
            }
            
            if (compositeEncoder.shouldEncodeElementDefault(desc) || botRequest.dedupKey != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, botRequest.dedupKey);
            }
            
            // Double.compare treats -0.0 as different from 0.0, so a createdAt of -0.0 is written
            // while 0.0 is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(desc) || Double.compare(botRequest.createdAt, 0.0) != 0) {
                compositeEncoder.encodeDoubleElement(desc, 20, botRequest.createdAt);
            }
            
            if (compositeEncoder.shouldEncodeElementDefault(desc) || Double.compare(botRequest.updatedAt, 0.0) != 0) {
                compositeEncoder.encodeDoubleElement(desc, 21, botRequest.updatedAt);
            }
            
            if (compositeEncoder.shouldEncodeElementDefault(desc) || botRequest.startedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 22, DoubleSerializer.INSTANCE, botRequest.startedAt);
            }
            
            if (compositeEncoder.shouldEncodeElementDefault(desc) || botRequest.endedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 23, DoubleSerializer.INSTANCE, botRequest.endedAt);
            }
            
            if (compositeEncoder.shouldEncodeElementDefault(desc) || botRequest.archivedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 24, DoubleSerializer.INSTANCE, botRequest.archivedAt);
            }
            
            // Closes the structure opened above, so every element write must come before this
            // call.
            compositeEncoder.endStructure(desc);
        }

        /**
         * Returns one serializer per element, in index order 0 to 24.
         */
        @Override
        public final KSerializer[] childSerializers() {
        	
        	StringSerializer string = StringSerializer.INSTANCE;
        	
        	// Seven nullable String wrappers, built with PaddingModifiers.nullable, for indexes 5,
        	// 11, 14, 15, 17, 18 and 19.
        	KSerializer nullableString = PaddingModifiers.nullable(string);
        	KSerializer nullableString2 = PaddingModifiers.nullable(string);
        	KSerializer nullableString3 = PaddingModifiers.nullable(string);
        	
        	KSerializer nullableString4 = PaddingModifiers.nullable(string);
        	
        	KSerializer nullableString5 = PaddingModifiers.nullable(string);
        	KSerializer nullableString6 = PaddingModifiers.nullable(string);
        	KSerializer nullableString7 = PaddingModifiers.nullable(string);
        	
        	DoubleSerializer number = DoubleSerializer.INSTANCE;
        	
        	// Three nullable Double wrappers for startedAt, endedAt and archivedAt at indexes 22
        	// to 24.
        	KSerializer nullableNumber = PaddingModifiers.nullable(number);
        	KSerializer nullableNumber2 = PaddingModifiers.nullable(number);
        	KSerializer nullableNumber3 = PaddingModifiers.nullable(number);
        	
        	// Each entry's position in this array is its element index, so the order must match
        	// the descriptor: 25 entries, with plain number at indexes 20 and 21 for the primitive
        	// timestamps.
        	KSerializer[] serializers = new KSerializer[]{
                string, string, string, string, BotRequestSource.$serializer.INSTANCE, nullableString, string, string, string, string, string, nullableString2, 
                PermissionScope.$serializer.INSTANCE, BooleanSerializer.INSTANCE, 
                nullableString3, nullableString4, BotRequestStatusSerializer.INSTANCE, nullableString5, nullableString6, nullableString7, number, 
                		number, 
                nullableNumber, nullableNumber2, nullableNumber3
            };
            return serializers;
        }

        /**
         * Returns the shared descriptor built in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
    
    /**
     * Holder that exposes the serializer through serializer().
     */
    public static final class Companion {

        public Companion() {}

        /**
         * Each call returns the same $serializer.INSTANCE singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
        
    }
}
