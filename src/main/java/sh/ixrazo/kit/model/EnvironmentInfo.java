/*
 * Describes a resolved runtime environment: one required source string plus five optional details
 * (shell, resolvedAt, durationMs, warning, nodeVersion) that may each be absent. It has value
 * semantics over all six fields. Instances come from the nested kotlinx.serialization serializer.
 * Its deserialize reads the six elements in any order, sets one mask bit per field it finds, and
 * passes the mask to the only constructor. The constructor demands source and nulls every optional
 * field whose bit stayed clear. Its serialize always writes source and skips null optional fields,
 * subject to an encoder check on each.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class EnvironmentInfo {

    public static final Companion Companion = new Companion();
    /**
     * Each of the five optional fields is null whenever its mask bit was clear at construction, so
     * readers must treat null as "not supplied".
     */
    public final Double durationMs;
    public final String nodeVersion;
    public final Double resolvedAt;
    public final String shell;
    public final String source;
    public final String warning;

    /**
     * Mask bits map to fields as 1 source, 2 shell, 4 resolvedAt, 8 durationMs, 16 warning and 32
     * nodeVersion. For example, seen = 5 (1 + 4) keeps source and resolvedAt and forces the other
     * four to null, while seen = 4 fails the source check and throws.
     */
    public EnvironmentInfo(int seen, String source, String shell, Double resolvedAt, Double durationMs, String warning, String nodeVersion) {
        // Only the source field is required; the rest default to null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
        // Each optional field takes its argument only when its bit is set; an argument passed with
        // the bit clear is dropped in favour of null.
        if ((seen & 2) == 0) {
            this.shell = null;
        } else {
            this.shell = shell;
        }
        if ((seen & 4) == 0) {
            this.resolvedAt = null;
        } else {
            this.resolvedAt = resolvedAt;
        }
        if ((seen & 8) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((seen & 16) == 0) {
            this.warning = null;
        } else {
            this.warning = warning;
        }
        if ((seen & 32) == 0) {
            this.nodeVersion = null;
        } else {
            this.nodeVersion = nodeVersion;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvironmentInfo)) {
            return false;
        }
        EnvironmentInfo environmentInfo = (EnvironmentInfo) obj;
        // All six fields must match, checked in the same order as the constructor assigns them;
        // the order only decides how soon a mismatch returns false.
        if (!t4.k.b(this.source, environmentInfo.source)) {
            return false;
        }
        if (!t4.k.b(this.shell, environmentInfo.shell)) {
            return false;
        }
        if (!t4.k.b(this.resolvedAt, environmentInfo.resolvedAt)) {
            return false;
        }
        if (!t4.k.b(this.durationMs, environmentInfo.durationMs)) {
            return false;
        }
        if (!t4.k.b(this.warning, environmentInfo.warning)) {
            return false;
        }
        if (!t4.k.b(this.nodeVersion, environmentInfo.nodeVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Source is used without a null guard, while each optional field contributes 0 when null.
        // The running total is multiplied by 31 between fields. For example, source "a" (hash 97)
        // with every other field null gives 97 × 31^5 = 2,777,027,647, which wraps in int
        // arithmetic to -1,517,939,649.
        int hashCode = this.source.hashCode() * 31;
        String shell = this.shell;
        int hashCode2 = (hashCode + (shell == null ? 0 : shell.hashCode())) * 31;
        Double resolvedAt = this.resolvedAt;
        int hashCode3 = (hashCode2 + (resolvedAt == null ? 0 : resolvedAt.hashCode())) * 31;
        Double durationMs = this.durationMs;
        int hashCode4 = (hashCode3 + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        String warning = this.warning;
        int hashCode5 = (hashCode4 + (warning == null ? 0 : warning.hashCode())) * 31;
        String nodeVersion = this.nodeVersion;
        return hashCode5 + (nodeVersion != null ? nodeVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in the same order as equals and hashCode, printing null for absent
        // optional fields.
        StringBuilder sb = new StringBuilder("EnvironmentInfo(source=");
        sb.append(this.source);
        sb.append(", shell=");
        sb.append(this.shell);
        sb.append(", resolvedAt=");
        sb.append(this.resolvedAt);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", warning=");
        sb.append(this.warning);
        sb.append(", nodeVersion=");
        return A2.n0_2.m(sb, this.nodeVersion, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<EnvironmentInfo> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer environmentInfoSerializer = new $serializer();
            INSTANCE = environmentInfoSerializer;
            // Six elements, in the index order used throughout this serializer. Only source is
            // registered as required (false); the other five are marked optional (true), matching
            // the constructor's check of bit 1 alone.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.EnvironmentInfo", environmentInfoSerializer, 6);
            generatedDescriptor.addElement("source", false);
            generatedDescriptor.addElement("shell", true);
            generatedDescriptor.addElement("resolvedAt", true);
            generatedDescriptor.addElement("durationMs", true);
            generatedDescriptor.addElement("warning", true);
            generatedDescriptor.addElement("nodeVersion", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses the plain string serializer, while indices 1 to 5 each pass their
            // serializer through v4.a_2.C. Array position must match the element index.
            return new KSerializer[]{StringSerializer.INSTANCE, v4.a_2.C(StringSerializer.INSTANCE), v4.a_2.C(DoubleSerializer.INSTANCE), v4.a_2.C(DoubleSerializer.INSTANCE), v4.a_2.C(StringSerializer.INSTANCE), v4.a_2.C(StringSerializer.INSTANCE)};
        }

        @Override
        public final EnvironmentInfo deserialize(Decoder decoder) {
            int i;
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 input = decoder.b(serialDescriptor);
            boolean more = true;
            int mask = 0;
            String nodeVersion = null;
            String shell = null;
            Double resolvedAt = null;
            Double durationMs = null;
            String warning = null;
            String source = null;
            // Each recognised index stores its value and sets that field's bit. Fields never seen
            // keep their local null and a clear bit, and the constructor maps that to null. Any
            // index outside -1 to 5 throws N4.g_2.
            while (more) {
                int q = input.q(serialDescriptor);
                switch (q) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        source = input.j(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        shell = (String) input.o(serialDescriptor, 1, StringSerializer.INSTANCE, shell);
                        mask |= 2;
                        break;
                    case 2:
                        resolvedAt = (Double) input.o(serialDescriptor, 2, DoubleSerializer.INSTANCE, resolvedAt);
                        mask |= 4;
                        break;
                    case 3:
                        durationMs = (Double) input.o(serialDescriptor, 3, DoubleSerializer.INSTANCE, durationMs);
                        mask |= 8;
                        break;
                    case 4:
                        warning = (String) input.o(serialDescriptor, 4, StringSerializer.INSTANCE, warning);
                        mask |= 16;
                        break;
                    case 5:
                        // For nodeVersion the new mask is computed before the read but stored only
                        // after the read returns.
                        i = mask | 32;
                        nodeVersion = (String) input.o(serialDescriptor, 5, StringSerializer.INSTANCE, nodeVersion);
                        mask = i;
                        break;
                    default:
                        throw new N4.g_2(q);
                }
            }
            // The structure is closed before construction; input lacking source passes this point
            // and is rejected by the constructor's mask check.
            input.c(serialDescriptor);
            return new EnvironmentInfo(mask, source, shell, resolvedAt, durationMs, warning, nodeVersion);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, EnvironmentInfo environmentInfo) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", environmentInfo);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 output = encoder.b(serialDescriptor);
            // Source is written on every call, so every serialized form satisfies the reader's one
            // required field.
            output.G(serialDescriptor, 0, environmentInfo.source);
            // Each optional field is written if it is non-null or if output.C(serialDescriptor)
            // returns true. A null field with that check false is left out entirely, and reading
            // it back yields null through its clear mask bit.
            if (output.C(serialDescriptor) || environmentInfo.shell != null) {
                output.t(serialDescriptor, 1, StringSerializer.INSTANCE, environmentInfo.shell);
            }
            if (output.C(serialDescriptor) || environmentInfo.resolvedAt != null) {
                output.t(serialDescriptor, 2, DoubleSerializer.INSTANCE, environmentInfo.resolvedAt);
            }
            if (output.C(serialDescriptor) || environmentInfo.durationMs != null) {
                output.t(serialDescriptor, 3, DoubleSerializer.INSTANCE, environmentInfo.durationMs);
            }
            if (output.C(serialDescriptor) || environmentInfo.warning != null) {
                output.t(serialDescriptor, 4, StringSerializer.INSTANCE, environmentInfo.warning);
            }
            if (output.C(serialDescriptor) || environmentInfo.nodeVersion != null) {
                output.t(serialDescriptor, 5, StringSerializer.INSTANCE, environmentInfo.nodeVersion);
            }
            output.c(serialDescriptor);
        }
    }
}
