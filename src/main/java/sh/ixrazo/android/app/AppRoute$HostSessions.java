/*
 * Describes a route holding a required host id and an optional filter string whose default is
 * "all", and converts it to and from an encoded structure. The nested serializer always writes
 * hostId and writes the filter only when needed. Decoding records seen elements in a bit mask,
 * which the checking constructor uses both to reject a missing hostId and to fill in the default
 * filter. A route whose filter is "all" therefore round-trips to an equal route even when the
 * filter was left out of the encoded form. Equality and hashing cover both fields.
 */
package sh.ixrazo.android.app;

import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;

import serialization.encoding.CompositeDecoder;
import serialization.encoding.CompositeEncoder;

import app.core.AgentRegistry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.i18n.AppRoutes;

import app.util.Intrinsics;

// Route to one host's sessions; the filter defaults to "all".
@SerializeWith
public final class AppRoute$HostSessions implements AppRoutes {
    public static final Companion Companion = new Companion();
    public final String hostId;
    public final String filter;

    @AgentRegistry
    public static final class $serializer implements GeneratedSerializer<AppRoute$HostSessions> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer $serializer2 = new $serializer();
            INSTANCE = $serializer2;
            PluginGeneratedSerialDescriptor $this$serialDescriptor$iv$iv = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.HostSessions", $serializer2, 2);
            $this$serialDescriptor$iv$iv.addElement("hostId", false);
            // The true flag marks filter as optional, so formats may omit it; hostId stays
            // required.
            $this$serialDescriptor$iv$iv.addElement("filter", true);
            descriptor = $this$serialDescriptor$iv$iv;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both elements use the string serializer, listed in descriptor index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public AppRoute$HostSessions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean hasNext = true;
            String hostId2 = null;
            String filter2 = null;
            int i = 0;
            // Stops at -1. Elements may come in any order, and any other index throws
            // UnknownFieldException.
            while (hasNext) {
                int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (elementIndex) {
                    case -1:
                        hasNext = false;
                        break;
                    case 0:
                        hostId2 = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        filter2 = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Note the argument order: in this constructor, hostId comes before the seen mask.
            return new AppRoute$HostSessions(hostId2, i, filter2);
        }

        @Override
        public void serialize(Encoder encoder, AppRoute$HostSessions value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // hostId has no default, so it is always written.
            beginStructure.encodeStringElement(descriptor2, 0, value.hostId);
            // The filter is written only when it differs from its default or defaults must be encoded.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.filter, "all")) {
                beginStructure.encodeStringElement(descriptor2, 1, value.filter);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AppRoute$HostSessions.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit 0 of seen marks hostId as read, bit 1 the filter.
    public AppRoute$HostSessions(String hostId, int seen, String filter) {
        // Only bit 0 is required. seen = 1 passes since 1 & 1 is 1, while seen = 2 (filter alone)
        // throws MissingFieldException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hostId = hostId;
        // Example: encoding HostSessions("h", "all") under a format that skips defaults writes
        // only hostId. Decoding then yields seen = 1, bit 1 is clear, and the filter comes back as
        // "all".
        if ((seen & 2) == 0) {
            this.filter = "all";
            return;
        }
        this.filter = filter;
    }

    /**
     * Only hostId is null-checked. The filter is stored as given and gets no default in this
     * constructor.
     */
    public AppRoute$HostSessions(String hostId, String filter) {
        Intrinsics.checkNotNullParameter("hostId", hostId);
        this.hostId = hostId;
        this.filter = filter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRoute$HostSessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostId, ((AppRoute$HostSessions) other).hostId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filter, ((AppRoute$HostSessions) other).filter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as filter + 31 * hostId on their string hashes, consistent with equals
        // comparing both fields.
        return this.filter.hashCode() + hostId.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "HostSessions(hostId=" + this.hostId + ", filter=" + this.filter + ")";
    }
}
