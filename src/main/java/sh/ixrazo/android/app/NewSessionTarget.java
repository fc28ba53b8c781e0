/*
 * Describes where a new session should start: host, project path, agent, draft text and shared
 * files, with prompt and attachments as second names for draft and sharedFiles. The nested
 * $serializer reads elements by index into locals and records each one it sees as a bit in seen.
 * The serializer constructor then keeps the read values and fills defaults for the rest.
 * Serialization writes a property only if it differs from that default or output.C(descriptor) is
 * true. So a skipped property comes back as the same default when it is read.
 */
package sh.ixrazo.android.app;

import N4.d_2;
import kotlinx.serialization.SerializationStrategy;
import N4.g_2;

import Q4.b_2;

import app.i18n.RouteSerializers;

import e4.c_2;
import kotlin.Lazy;
import e4.i_2;
import f4.w_2;
import kotlin.LazyThreadSafetyMode;

import app.compose.material3.s_2;

import java.util.List;

import hashing.ComposeUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.util.k;

import text.SessionStartContinuation;

@d_2
public final class NewSessionTarget {

    public static final Companion Companion = new Companion();
    /**
     * Slot 4 holds the Lazy that yields the serializer for sharedFiles, built with
     * RouteSerializers(11). Slots 0 to 3 stay null because the string properties use
     * StringSerializer directly.
     */
    public static final Lazy[] fieldSerializers = {null, null, null, null, s_2.A0(i_2.PUBLICATION, new RouteSerializers(11))};
    public final String hostId;
    public final String projectPath;
    /**
     * The public constructor sets this to null; only deserialization can give it a value.
     */
    public final String agentId;
    public final String draft;
    public final List sharedFiles;
    /** draft, under the name the new-session screen reads (the prompt to start with). */
    public final String prompt;
    /** sharedFiles, under the name the new-session screen reads (the files to attach). */
    public final List attachments;

    // Used by the serializer; bits of seen mark the properties that were read.
    public NewSessionTarget(int seen, String hostId, String projectPath, String agentId, String draft, List sharedFiles) {
        // Bits 1, 2, 4, 8 and 16 stand for hostId, projectPath, agentId, draft and sharedFiles.
        // For example, seen = 9 keeps hostId and draft, sets projectPath and agentId to null, and
        // sets sharedFiles to w_2.J.
        if ((seen & 1) == 0) {
            this.hostId = null;
        } else {
            this.hostId = hostId;
        }

        if ((seen & 2) == 0) {
            this.projectPath = null;
        } else {
            this.projectPath = projectPath;
        }

        if ((seen & 4) == 0) {
            this.agentId = null;
        } else {
            this.agentId = agentId;
        }

        if ((seen & 8) == 0) {
            // A missing draft becomes "" rather than null, which is the same value serialize
            // leaves out.
            this.draft = "";
            this.prompt = this.draft;
        } else {
            this.draft = draft;
            this.prompt = this.draft;
        }

        if ((seen & 16) == 0) {
            this.sharedFiles = w_2.J;
            this.attachments = this.sharedFiles;
        } else {
            this.sharedFiles = sharedFiles;
            this.attachments = this.sharedFiles;
        }
    }

    // Bits of defaults select the arguments that fall back to their default value.
    public NewSessionTarget(String hostId, String projectPath, String draft, List sharedFiles, int defaults) {
        if ((defaults & 1) != 0) {
            hostId = null;
        }

        if ((defaults & 2) != 0) {
            projectPath = null;
        }

        if ((defaults & 8) != 0) {
            draft = "";
        }

        List files = (defaults & 16) != 0 ? w_2.J : sharedFiles;
        k.f("draft", draft);
        this.hostId = hostId;
        this.projectPath = projectPath;
        this.agentId = null;
        this.draft = draft;
        this.prompt = this.draft;
        this.sharedFiles = files;
        this.attachments = this.sharedFiles;
    }

    /**
     * Compares the five stored properties through k.b. prompt and attachments are left out because
     * they always hold the same values as draft and sharedFiles.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewSessionTarget)) {
            return false;
        } else {
            NewSessionTarget target = (NewSessionTarget) other;
            if (!k.b(this.hostId, target.hostId)) {
                return false;
            } else if (!k.b(this.projectPath, target.projectPath)) {
                return false;
            } else if (!k.b(this.agentId, target.agentId)) {
                return false;
            } else if (!k.b(this.draft, target.draft)) {
                return false;
            } else {
                return k.b(this.sharedFiles, target.sharedFiles);
            }
        }
    }

    /**
     * Uses 31-based chaining in which a null string counts as 0. The draft is folded in by
     * ComposeUtils.mixHash, and the sharedFiles hash is added last.
     */
    @Override
    public final int hashCode() {
        String value = this.hostId;
        int agentHash = 0;
        int hash;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        int result = hash * 31;
        value = this.projectPath;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        result = (result + hash) * 31;
        value = this.agentId;
        if (value != null) {
            agentHash = value.hashCode();
        }

        int withDraft = ComposeUtils.mixHash(this.draft, (result + agentHash) * 31, 31);
        return this.sharedFiles.hashCode() + withDraft;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NewSessionTarget(hostId=");
        builder.append(this.hostId);
        builder.append(", projectPath=");
        builder.append(this.projectPath);
        builder.append(", agentId=");
        builder.append(this.agentId);
        builder.append(", draft=");
        builder.append(this.draft);
        builder.append(", sharedFiles=");
        // The list and the closing ")" are finished by SessionStartContinuation.appendAndBuild,
        // which produces the returned string.
        return SessionStartContinuation.appendAndBuild(builder, this.sharedFiles, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<NewSessionTarget> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Element indices 0 to 4 must match both the bit order in seen and the order in
            // childSerializers. Every element is added with true, so any of them may be absent
            // from the input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.NewSessionTarget", INSTANCE, 5);
            serialDescriptor.addElement("hostId", true);
            serialDescriptor.addElement("projectPath", true);
            serialDescriptor.addElement("agentId", true);
            serialDescriptor.addElement("draft", true);
            serialDescriptor.addElement("sharedFiles", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = NewSessionTarget.fieldSerializers;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // hostId, projectPath and agentId pass StringSerializer through v4.a_2.C, while draft
            // uses it as is. The sharedFiles serializer is forced from its Lazy here.
            return new KSerializer[]{v4.a_2.C(stringSerializer), v4.a_2.C(stringSerializer), v4.a_2.C(stringSerializer), stringSerializer, (KSerializer) serializers[4].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NewSessionTarget deserialize(Decoder decoder) {
            k.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            Q4.a_2 input = decoder.beginStructure(descriptor);
            Lazy[] serializers = NewSessionTarget.fieldSerializers;
            String hostId = null;
            String projectPath = null;
            String agentId = null;
            String draft = null;
            List sharedFiles = null;
            boolean reading = true;
            int seen = 0;

            // input.q gives the index of the next element, and -1 ends the loop. Any index outside
            // 0 to 4 throws g_2.
            while (reading) {
                int index = input.q(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new g_2(index);
                                    }

                                    // The earlier value of sharedFiles is passed in, so a repeated
                                    // element is decoded with the previous result available.
                                    sharedFiles = (List) input.n(descriptor, 4, (kotlinx.serialization.DeserializationStrategy) serializers[4].getValue(), sharedFiles);
                                    seen |= 16;
                                } else {
                                    draft = input.j(descriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                agentId = (String) input.o(descriptor, 2, StringSerializer.INSTANCE, agentId);
                                seen |= 4;
                            }
                        } else {
                            projectPath = (String) input.o(descriptor, 1, StringSerializer.INSTANCE, projectPath);
                            seen |= 2;
                        }
                    } else {
                        hostId = (String) input.o(descriptor, 0, StringSerializer.INSTANCE, hostId);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // The structure is ended before the object is built. Properties never seen keep their
            // defaults through the seen bits rather than through these null locals.
            input.c(descriptor);
            return new NewSessionTarget(seen, hostId, projectPath, agentId, draft, sharedFiles);
        }

        @Override
        public final void serialize(Encoder encoder, NewSessionTarget value) {
            k.f("encoder", encoder);
            k.f("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            b_2 output = encoder.beginStructure(descriptor);
            Companion companion = NewSessionTarget.Companion;
            // A null hostId is skipped unless output.C(descriptor) is true. Reading that input
            // later leaves bit 1 clear, which gives null again.
            if (output.C(descriptor) || value.hostId != null) {
                output.t(descriptor, 0, StringSerializer.INSTANCE, value.hostId);
            }

            if (output.C(descriptor) || value.projectPath != null) {
                output.t(descriptor, 1, StringSerializer.INSTANCE, value.projectPath);
            }

            if (output.C(descriptor) || value.agentId != null) {
                output.t(descriptor, 2, StringSerializer.INSTANCE, value.agentId);
            }

            // For example, draft "" with output.C false writes nothing, and deserialization then
            // puts "" back through the seen constructor.
            if (output.C(descriptor) || !k.b(value.draft, "")) {
                output.G(descriptor, 3, value.draft);
            }

            // Compared against w_2.J, the same value the constructors use when sharedFiles is
            // absent.
            if (output.C(descriptor) || !k.b(value.sharedFiles, w_2.J)) {
                output.l(descriptor, 4, (SerializationStrategy) NewSessionTarget.fieldSerializers[4].getValue(), value.sharedFiles);
            }

            output.c(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Always returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return NewSessionTarget.$serializer.INSTANCE;
        }
    }
}
