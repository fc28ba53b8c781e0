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

/**
 * Immutable terminal snapshot. Two wire names differ from the field names: terminalId is "id" and
 * givenName is "name". Property i in descriptor order maps to bit 1 << i of the constructor's seen
 * mask.
 */
@N4.d_2
public final class TerminalInfo {

    public static final Companion Companion = new Companion();
    public final String terminalId;
    public final String projectPath;
    public final String shell;
    public final String title;
    public final boolean busy;
    public final Integer exitCode;
    public final double createdAt;
    public final String sessionId;
    public final TerminalOwner owner;
    public final SurfaceControl control;
    public final String waiting;
    public final String givenName;
    public final String namedBy;
    public final Boolean agentAllowed;
    public final Boolean agentAsks;

    // Each bit of seen marks a property that was present; the first three are required.
    public TerminalInfo(
            int seen,
            String terminalId,
            String projectPath,
            String shell,
            String title,
            boolean busy,
            Integer exitCode,
            double createdAt,
            String sessionId,
            TerminalOwner owner,
            SurfaceControl control,
            String waiting,
            String givenName,
            String namedBy,
            Boolean agentAllowed,
            Boolean agentAsks) {
        // Mask 7 covers bits 0–2 (id, projectPath, shell). For example, seen = 5 (id and shell
        // only) gives 5 & 7 = 5, so projectPath is reported missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; it keeps the final fields from being left
            // unassigned on that path.
            throw null;
        }
        // These three are stored as passed. The bit check proves only that they were read, yet
        // hashCode dereferences them without a null check.
        this.terminalId = terminalId;
        this.projectPath = projectPath;
        this.shell = shell;
        // title defaults to "" rather than null. The serializer skips title exactly when it equals
        // "", so changing one of these requires changing the other to keep round trips equal.
        if ((seen & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 16) == 0) {
            this.busy = false;
        } else {
            this.busy = busy;
        }
        if ((seen & 32) == 0) {
            this.exitCode = null;
        } else {
            this.exitCode = exitCode;
        }
        // This default of 0.0 matches the Double.compare check in serialize; an absent createdAt
        // and a written 0.0 decode to the same value.
        if ((seen & 64) == 0) {
            this.createdAt = 0.0d;
        } else {
            this.createdAt = createdAt;
        }
        // Every remaining property defaults to null, so after decoding an absent key cannot be
        // told apart from an explicit null.
        if ((seen & 128) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((seen & 256) == 0) {
            this.owner = null;
        } else {
            this.owner = owner;
        }
        if ((seen & 512) == 0) {
            this.control = null;
        } else {
            this.control = control;
        }
        if ((seen & 1024) == 0) {
            this.waiting = null;
        } else {
            this.waiting = waiting;
        }
        if ((seen & 2048) == 0) {
            this.givenName = null;
        } else {
            this.givenName = givenName;
        }
        if ((seen & 4096) == 0) {
            this.namedBy = null;
        } else {
            this.namedBy = namedBy;
        }
        if ((seen & 8192) == 0) {
            this.agentAllowed = null;
        } else {
            this.agentAllowed = agentAllowed;
        }
        if ((seen & 16384) == 0) {
            this.agentAsks = null;
        } else {
            this.agentAsks = agentAsks;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalInfo)) {
            return false;
        }
        TerminalInfo terminalInfo = (TerminalInfo) obj;
        if (!t4.k.b(this.terminalId, terminalInfo.terminalId)) {
            return false;
        }
        if (!t4.k.b(this.projectPath, terminalInfo.projectPath)) {
            return false;
        }
        if (!t4.k.b(this.shell, terminalInfo.shell)) {
            return false;
        }
        if (!t4.k.b(this.title, terminalInfo.title)) {
            return false;
        }
        if (this.busy != terminalInfo.busy) {
            return false;
        }
        if (!t4.k.b(this.exitCode, terminalInfo.exitCode)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // agrees with Double.hashCode below, which keeps equal objects hashing equally.
        if (Double.compare(this.createdAt, terminalInfo.createdAt) != 0) {
            return false;
        }
        if (!t4.k.b(this.sessionId, terminalInfo.sessionId)) {
            return false;
        }
        if (!t4.k.b(this.owner, terminalInfo.owner)) {
            return false;
        }
        if (!t4.k.b(this.control, terminalInfo.control)) {
            return false;
        }
        if (!t4.k.b(this.waiting, terminalInfo.waiting)) {
            return false;
        }
        if (!t4.k.b(this.givenName, terminalInfo.givenName)) {
            return false;
        }
        if (!t4.k.b(this.namedBy, terminalInfo.namedBy)) {
            return false;
        }
        if (!t4.k.b(this.agentAllowed, terminalInfo.agentAllowed)) {
            return false;
        }
        return t4.k.b(this.agentAsks, terminalInfo.agentAsks);
    }

    @Override
    public int hashCode() {
        // Each field is folded in declaration order as h = (h + field) * 31, and a null field adds
        // 0. With two fields a and b this gives (a * 31 + b) * 31 + c. Reordering fields changes
        // every hash.
        int shellHash = ((this.terminalId.hashCode() * 31 + this.projectPath.hashCode()) * 31 + this.shell.hashCode()) * 31;
        int busyHash = ((shellHash + this.title.hashCode()) * 31 + Boolean.hashCode(this.busy)) * 31;
        Integer exitCode = this.exitCode;
        int exitCodeHash = (busyHash + (exitCode == null ? 0 : exitCode.hashCode())) * 31;
        double createdAt = this.createdAt;
        int createdAtHash = (exitCodeHash + Double.hashCode(createdAt)) * 31;
        String sessionId = this.sessionId;
        int sessionIdHash = (createdAtHash + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        TerminalOwner owner = this.owner;
        int ownerHash = (sessionIdHash + (owner == null ? 0 : owner.hashCode())) * 31;
        SurfaceControl control = this.control;
        int controlHash = (ownerHash + (control == null ? 0 : control.hashCode())) * 31;
        String waiting = this.waiting;
        int waitingHash = (controlHash + (waiting == null ? 0 : waiting.hashCode())) * 31;
        String givenName = this.givenName;
        int givenNameHash = (waitingHash + (givenName == null ? 0 : givenName.hashCode())) * 31;
        String namedBy = this.namedBy;
        int namedByHash = (givenNameHash + (namedBy == null ? 0 : namedBy.hashCode())) * 31;
        Boolean agentAllowed = this.agentAllowed;
        int agentAllowedHash = (namedByHash + (agentAllowed == null ? 0 : agentAllowed.hashCode())) * 31;
        Boolean agentAsks = this.agentAsks;
        return agentAllowedHash + (agentAsks != null ? agentAsks.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints terminalId under the label "id", the same name used on the wire.
        return "TerminalInfo(id=" + this.terminalId + ", projectPath=" + this.projectPath + ", shell=" + this.shell + ", title=" + this.title + ", busy=" + this.busy + ", exitCode=" + this.exitCode + ", createdAt=" + this.createdAt + ", sessionId=" + this.sessionId + ", owner=" + this.owner + ", control=" + this.control + ", waiting=" + this.waiting + ", givenName=" + this.givenName + ", namedBy=" + this.namedBy + ", agentAllowed=" + this.agentAllowed + ", agentAsks=" + this.agentAsks + ")";
    }

    public final boolean getBusy() {
        return this.busy;
    }

    public final String getTerminalId() {
        return this.terminalId;
    }

    /**
     * Single shared instance. The descriptor's element order fixes the indices used by
     * childSerializers, the deserialize switch, the serialize calls and the seen bits, so a new
     * property must be added consistently in all four places.
     */
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<TerminalInfo> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // 15 is the element count and must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.TerminalInfo", instance, 15);
            // The second argument marks optionality. Only the first three are required, matching
            // the constructor's mask of 7.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("projectPath", false);
            serialDescriptor.addElement("shell", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("busy", true);
            serialDescriptor.addElement("exitCode", true);
            serialDescriptor.addElement("createdAt", true);
            serialDescriptor.addElement("sessionId", true);
            serialDescriptor.addElement("owner", true);
            serialDescriptor.addElement("control", true);
            serialDescriptor.addElement("waiting", true);
            // givenName travels under "name".
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("namedBy", true);
            serialDescriptor.addElement("agentAllowed", true);
            serialDescriptor.addElement("agentAsks", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Entries are positional and must line up with descriptor indices 0–14. For example,
            // index 5 is exitCode and index 6 is createdAt.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, v4.a_2.C(IntSerializer.INSTANCE), DoubleSerializer.INSTANCE, v4.a_2.C(stringSerializer), v4.a_2.C(TerminalOwner.$serializer.INSTANCE), v4.a_2.C(SurfaceControl.Companion.serializer()), v4.a_2.C(stringSerializer), v4.a_2.C(stringSerializer), v4.a_2.C(stringSerializer), v4.a_2.C(booleanSerializer), v4.a_2.C(booleanSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public TerminalInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 composite = decoder.b(serialDescriptor);
            // These initial values are placeholders. For optional properties the constructor
            // applies its defaults from the seen bits, not from these locals.
            String terminalId = null;
            TerminalOwner owner = null;
            SurfaceControl control = null;
            String waiting = null;
            String givenName = null;
            String namedBy = null;
            Integer exitCode = null;
            Boolean agentAllowed = null;
            Boolean agentAsks = null;
            double createdAt = 0.0d;
            String projectPath = null;
            String shell = null;
            String title = null;
            String sessionId = null;
            boolean busy = false;
            int seen = 0;
            boolean reading = true;
            // Keys may arrive in any order. A repeated key overwrites the earlier value, and ORing
            // its bit again leaves seen unchanged.
            while (reading) {
                int index = composite.q(serialDescriptor);
                switch (index) {
                    // -1 ends the object.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        terminalId = composite.j(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        projectPath = composite.j(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        shell = composite.j(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = composite.j(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        busy = composite.h(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        exitCode = (Integer) composite.o(serialDescriptor, 5, IntSerializer.INSTANCE, exitCode);
                        seen |= 32;
                        break;
                    case 6:
                        createdAt = composite.t(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        sessionId = (String) composite.o(serialDescriptor, 7, StringSerializer.INSTANCE, sessionId);
                        seen |= 128;
                        break;
                    case 8:
                        owner = (TerminalOwner) composite.o(serialDescriptor, 8, TerminalOwner.$serializer.INSTANCE, owner);
                        seen |= 256;
                        break;
                    case 9:
                        control = (SurfaceControl) composite.o(serialDescriptor, 9, SurfaceControl.Companion.serializer(), control);
                        seen |= 512;
                        break;
                    case 10:
                        waiting = (String) composite.o(serialDescriptor, 10, StringSerializer.INSTANCE, waiting);
                        seen |= 1024;
                        break;
                    case 11:
                        givenName = (String) composite.o(serialDescriptor, 11, StringSerializer.INSTANCE, givenName);
                        seen |= 2048;
                        break;
                    case 12:
                        namedBy = (String) composite.o(serialDescriptor, 12, StringSerializer.INSTANCE, namedBy);
                        seen |= 4096;
                        break;
                    case 13:
                        agentAllowed = (Boolean) composite.o(serialDescriptor, 13, BooleanSerializer.INSTANCE, agentAllowed);
                        seen |= 8192;
                        break;
                    case 14:
                        agentAsks = (Boolean) composite.o(serialDescriptor, 14, BooleanSerializer.INSTANCE, agentAsks);
                        seen |= 16384;
                        break;
                    default:
                        // Any index outside 0–14 aborts decoding.
                        throw new N4.g_2(index);
                }
            }
            // The composite is closed before construction, so a missing required property is
            // reported only after the whole object has been read.
            composite.c(serialDescriptor);
            return new TerminalInfo(seen, terminalId, projectPath, shell, title, busy, exitCode, createdAt, sessionId, owner, control, waiting, givenName, namedBy, agentAllowed, agentAsks);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, TerminalInfo value) {
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 composite = encoder.b(serialDescriptor);
            // The three required properties are written unconditionally, in index order.
            composite.G(serialDescriptor, 0, value.terminalId);
            composite.G(serialDescriptor, 1, value.projectPath);
            composite.G(serialDescriptor, 2, value.shell);
            // Optional properties are written only when they differ from their defaults, unless the encoder asks for defaults.
            boolean encodeTitle = composite.C(serialDescriptor);
            String title = value.title;
            if (encodeTitle || !t4.k.b(title, "")) {
                composite.G(serialDescriptor, 3, title);
            }
            boolean encodeBusy = composite.C(serialDescriptor);
            boolean busy = value.busy;
            // busy is skipped when false, the constructor's default for an absent key.
            if (encodeBusy || busy) {
                composite.D(serialDescriptor, 4, busy);
            }
            boolean encodeExitCode = composite.C(serialDescriptor);
            Integer exitCode = value.exitCode;
            // A null exitCode is skipped, and an absent key decodes back to null.
            if (encodeExitCode || exitCode != null) {
                composite.t(serialDescriptor, 5, IntSerializer.INSTANCE, exitCode);
            }
            boolean encodeCreatedAt = composite.C(serialDescriptor);
            double createdAt = value.createdAt;
            // Double.compare treats -0.0 as different from 0.0, so -0.0 is written and survives
            // the round trip. NaN is also written.
            if (encodeCreatedAt || Double.compare(createdAt, 0.0) != 0) {
                composite.y(serialDescriptor, 6, createdAt);
            }
            boolean encodeSessionId = composite.C(serialDescriptor);
            String sessionId = value.sessionId;
            if (encodeSessionId || sessionId != null) {
                composite.t(serialDescriptor, 7, StringSerializer.INSTANCE, sessionId);
            }
            boolean encodeOwner = composite.C(serialDescriptor);
            TerminalOwner owner = value.owner;
            if (encodeOwner || owner != null) {
                composite.t(serialDescriptor, 8, TerminalOwner.$serializer.INSTANCE, owner);
            }
            boolean encodeControl = composite.C(serialDescriptor);
            SurfaceControl control = value.control;
            if (encodeControl || control != null) {
                composite.t(serialDescriptor, 9, SurfaceControl.Companion.serializer(), control);
            }
            boolean encodeWaiting = composite.C(serialDescriptor);
            String waiting = value.waiting;
            if (encodeWaiting || waiting != null) {
                composite.t(serialDescriptor, 10, StringSerializer.INSTANCE, waiting);
            }
            boolean encodeGivenName = composite.C(serialDescriptor);
            String givenName = value.givenName;
            if (encodeGivenName || givenName != null) {
                composite.t(serialDescriptor, 11, StringSerializer.INSTANCE, givenName);
            }
            boolean encodeNamedBy = composite.C(serialDescriptor);
            String namedBy = value.namedBy;
            if (encodeNamedBy || namedBy != null) {
                composite.t(serialDescriptor, 12, StringSerializer.INSTANCE, namedBy);
            }
            boolean encodeAgentAllowed = composite.C(serialDescriptor);
            Boolean agentAllowed = value.agentAllowed;
            if (encodeAgentAllowed || agentAllowed != null) {
                composite.t(serialDescriptor, 13, BooleanSerializer.INSTANCE, agentAllowed);
            }
            boolean encodeAgentAsks = composite.C(serialDescriptor);
            Boolean agentAsks = value.agentAsks;
            if (encodeAgentAsks || agentAsks != null) {
                composite.t(serialDescriptor, 14, BooleanSerializer.INSTANCE, agentAsks);
            }
            composite.c(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
