/*
 * Serializable record of a double `at`, a required `kind` and six optional strings. The nested
 * `$serializer` decodes by element index and sets one bit per element seen. It passes that mask to
 * the only constructor, which rejects input without `at` or `kind` and nulls any optional field
 * whose bit is clear. Serialize writes the same indices back. The element order fixed in the
 * descriptor's static block links childSerializers, the decode switch, the bit values and the
 * encode calls, so all of them must change together.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@N4.d_2
public final class DeviceActivity {
    public static final Companion Companion = new Companion();

    /**
     * Companion object for serialization of [DeviceActivity].
     */
    public static final class Companion {
        /**
         * Returns the shared singleton rather than a new serializer on each call.
         */
        public final KSerializer<DeviceActivity> serializer() {
            return DeviceActivity.$serializer.INSTANCE;
        }
    }

    /**
     * `at` and `kind` are the required elements, at indices 0 and 1. The six strings below are
     * optional and can be null.
     */
    public final double at;
    public final String kind;
    public final String from;
    public final String to;
    public final String by;
    public final String title;
    public final String sessionId;
    public final String projectPath;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceActivity)) return false;
        DeviceActivity that = (DeviceActivity) other;
        // `Double.compare` treats two NaN values as equal and 0.0 as different from -0.0, which
        // matches `Double.hashCode` below, so equal objects still hash alike.
        if (!(Double.compare(this.at, that.at) == 0)) return false;
        if (!t4.k.b(this.kind, that.kind)) return false;
        if (!t4.k.b(this.from, that.from)) return false;
        if (!t4.k.b(this.to, that.to)) return false;
        if (!t4.k.b(this.by, that.by)) return false;
        if (!t4.k.b(this.title, that.title)) return false;
        if (!t4.k.b(this.sessionId, that.sessionId)) return false;
        return t4.k.b(this.projectPath, that.projectPath);
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.at);
        // `kind` is hashed without a null guard, unlike the optional fields below.
        result = 31 * result + kind.hashCode();
        result = 31 * result + (this.from == null ? 0 : this.from.hashCode());
        result = 31 * result + (this.to == null ? 0 : this.to.hashCode());
        result = 31 * result + (this.by == null ? 0 : this.by.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.sessionId == null ? 0 : this.sessionId.hashCode());
        result = 31 * result + (this.projectPath == null ? 0 : this.projectPath.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DeviceActivity(at=" + this.at + ", kind=" + this.kind + ", from=" + (this.from == null ? "null" : this.from) + ", to=" + (this.to == null ? "null" : this.to) + ", by=" + (this.by == null ? "null" : this.by) + ", title=" + (this.title == null ? "null" : this.title) + ", sessionId=" + (this.sessionId == null ? "null" : this.sessionId) + ", projectPath=" + (this.projectPath == null ? "null" : this.projectPath) + ")";
    }

    // Bits of seen mark which properties were present in the decoded input.
    public DeviceActivity(int seen, double at, String kind, String from, String to, String by, String title, String sessionId, String projectPath) {
        // Mask 3 covers bits 1 and 2, which stand for `at` and `kind`. For example, seen = 5 (at
        // and from) gives 5 & 3 = 1, which is not 3, so this throws. `throw null` is never reached
        // because the library call always throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.at = at;
        this.kind = kind;
        // Each optional field keeps its argument only if its bit (4, 8, 16, 32, 64 or 128, for
        // indices 2 to 7) is set. Otherwise it becomes null even when a value was passed.
        this.from = (seen & 4) == 0 ? null : from;
        this.to = (seen & 8) == 0 ? null : to;
        this.by = (seen & 0x10) == 0 ? null : by;
        this.title = (seen & 0x20) == 0 ? null : title;
        this.sessionId = (seen & 0x40) == 0 ? null : sessionId;
        this.projectPath = (seen & 0x80) == 0 ? null : projectPath;
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<DeviceActivity> {
        /**
         * The one instance that `Companion.serializer()` and the constructor's missing-field check
         * both use.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array position matches element index. The six optional strings go through `v4.a_2.C`
            // while `at` and `kind` use the plain serializers.
            return new KSerializer[]{
                    kotlinx.serialization.internal.DoubleSerializer.INSTANCE,
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    v4.a_2.C(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    v4.a_2.C(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    v4.a_2.C(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    v4.a_2.C(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    v4.a_2.C(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    v4.a_2.C(kotlinx.serialization.internal.StringSerializer.INSTANCE)
            };
        }

        /**
         * Reads element indices until -1, stores each value and ORs in bit 1 << index. For
         * example, input carrying at, kind and title gives bitmask 1 | 2 | 32 = 35, so from, to,
         * by, sessionId and projectPath end up null.
         */
        public DeviceActivity deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.a_2 composite = decoder.b(descriptor);
            double var_at = 0.0;
            String var_kind = null;
            String var_from = null;
            String var_to = null;
            String var_by = null;
            String var_title = null;
            String var_sessionId = null;
            String var_projectPath = null;
            int bitmask = 0;
            boolean shouldDecode = true;
            while (shouldDecode) {
                int index = composite.q(descriptor);
                switch (index) {
                    case -1:
                        shouldDecode = false;
                        break;
                    case 0:
                        var_at = composite.t(descriptor, 0);
                        bitmask |= 1;
                        break;
                    case 1:
                        var_kind = composite.j(descriptor, 1);
                        bitmask |= 2;
                        break;
                    case 2:
                        // The current value of `var_from` is passed in, so a repeated index hands
                        // the earlier value to the call.
                        var_from = (String) composite.o(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, var_from);
                        bitmask |= 4;
                        break;
                    case 3:
                        var_to = (String) composite.o(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, var_to);
                        bitmask |= 8;
                        break;
                    case 4:
                        var_by = (String) composite.o(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, var_by);
                        bitmask |= 16;
                        break;
                    case 5:
                        var_title = (String) composite.o(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, var_title);
                        bitmask |= 32;
                        break;
                    case 6:
                        var_sessionId = (String) composite.o(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, var_sessionId);
                        bitmask |= 64;
                        break;
                    case 7:
                        var_projectPath = (String) composite.o(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, var_projectPath);
                        bitmask |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 throws instead of being skipped.
                        throw new N4.g_2(index);
                }
            }
            // Called only after the loop ends, and before construction, so a missing-field
            // exception comes after the input has been consumed.
            composite.c(descriptor);
            return new DeviceActivity(bitmask, var_at, var_kind, var_from, var_to, var_by, var_title, var_sessionId, var_projectPath);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DeviceActivity value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 composite = encoder.b(descriptor);
            // `at` and `kind` are always written. Each optional string is written only if it is
            // non-null or `composite.C(descriptor)` returns true.
            composite.y(descriptor, 0, value.at);
            composite.G(descriptor, 1, value.kind);
            if (composite.C(descriptor) || value.from != null) {
                composite.t(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.from);
            }
            if (composite.C(descriptor) || value.to != null) {
                composite.t(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.to);
            }
            if (composite.C(descriptor) || value.by != null) {
                composite.t(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.by);
            }
            if (composite.C(descriptor) || value.title != null) {
                composite.t(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.title);
            }
            if (composite.C(descriptor) || value.sessionId != null) {
                composite.t(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.sessionId);
            }
            if (composite.C(descriptor) || value.projectPath != null) {
                composite.t(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.projectPath);
            }
            composite.c(descriptor);
        }

        static {
            // Declares eight elements. The boolean marks the six strings as optional, which
            // matches the mask check in the constructor. Their order sets the indices used
            // everywhere else.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.DeviceActivity", INSTANCE, 8);
            classDescriptor.addElement("at", false);
            classDescriptor.addElement("kind", false);
            classDescriptor.addElement("from", true);
            classDescriptor.addElement("to", true);
            classDescriptor.addElement("by", true);
            classDescriptor.addElement("title", true);
            classDescriptor.addElement("sessionId", true);
            classDescriptor.addElement("projectPath", true);
            descriptor = classDescriptor;
        }
    }
}
