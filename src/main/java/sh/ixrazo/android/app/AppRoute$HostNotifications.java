/*
 * Describes a route holding one host id string and converts it to and from an encoded structure
 * with a single required element. Its nested serializer builds a shared descriptor once and reads
 * elements in decoder order, setting a bit for each one seen. It then passes that bit mask to a
 * constructor that throws when hostId never arrived. Equality, hashing and the text form all
 * derive from hostId alone.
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

// Route to one host's notifications.
@SerializeWith
public final class AppRoute$HostNotifications implements AppRoutes {
    public static final Companion Companion = new Companion();
    public final String hostId;

    @AgentRegistry
    public static final class $serializer implements GeneratedSerializer<AppRoute$HostNotifications> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer $serializer2 = new $serializer();
            INSTANCE = $serializer2;
            // Declares one element: hostId takes index 0 and is required, which is what the seen
            // check in the constructor enforces.
            PluginGeneratedSerialDescriptor $this$serialDescriptor$iv$iv = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.HostNotifications", $serializer2, 1);
            $this$serialDescriptor$iv$iv.addElement("hostId", false);
            descriptor = $this$serialDescriptor$iv$iv;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Holds one entry per descriptor element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public AppRoute$HostNotifications deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean hasNext = true;
            String hostId2 = null;
            int i = 0;
            // Reads until the decoder reports -1. Any index other than 0 or -1 throws
            // UnknownFieldException, so an extra field stops decoding here.
            while (hasNext) {
                int elementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        hasNext = false;
                        break;
                    case 0:
                        hostId2 = beginStructure.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // Passes the seen mask instead of calling the plain constructor, so input lacking
            // hostId fails with a named missing field.
            return new AppRoute$HostNotifications(i, hostId2);
        }

        @Override
        public void serialize(Encoder encoder, AppRoute$HostNotifications value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // hostId has no default, so it is always written.
            beginStructure.encodeStringElement(descriptor, 0, value.hostId);
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AppRoute$HostNotifications.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit 0 of seen marks hostId as read.
    public AppRoute$HostNotifications(int seen, String hostId) {
        // For an empty input the loop ends at once with seen = 0, and 0 & 1 is 0, so
        // MissingFieldException is thrown. The throw null only marks this path as ending and is
        // never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hostId = hostId;
    }

    /**
     * Rejects a null hostId with an exception before storing it.
     */
    public AppRoute$HostNotifications(String hostId) {
        Intrinsics.checkNotNullParameter("hostId", hostId);
        this.hostId = hostId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRoute$HostNotifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostId, ((AppRoute$HostNotifications) other).hostId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, which looks only at hostId, so routes to the same host hash alike.
        return hostId.hashCode();
    }

    @Override
    public String toString() {
        return "HostNotifications(hostId=" + this.hostId + ")";
    }
}
