/*
 * Represents the host route, a value holding only a host id string, together with the serializer
 * that encodes it as a one-element structure. The nested $serializer owns a shared descriptor
 * whose single element, hostId, is required. deserialize reads that element and passes a one-bit
 * mask to the seen-mask constructor, which throws when the id was absent. Code that creates routes
 * directly uses the one-argument constructor, which rejects a null id.
 */
package sh.ixrazo.android.app;

import strings.ComposeRuntime;

import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import annotations.AgentRegistry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.i18n.AppRoutes;

import app.util.Intrinsics;

@SerializeWith
public final class AppRoute$Host implements AppRoutes {
    public static final Companion Companion = new Companion();
    public final String hostId;

    /**
     * Called by deserialize. seen is 1 when hostId was decoded and 0 otherwise, for example for an
     * empty structure, which makes the check below throw.
     */
    public AppRoute$Host(int seen, String hostId) {
        // The host id is required.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The preceding call never returns normally. The throw only closes the branch so the
            // final field needs no assignment there.
            throw null;
        }
        this.hostId = hostId;
    }

    public AppRoute$Host(String hostId) {
        // Throws before assignment if hostId is null.
        Intrinsics.checkNotNullParameter("hostId", hostId);
        this.hostId = hostId;
    }

    @Override
    public final boolean equals(Object o) {
        String hostId = this.hostId;
        if (this == o) {
            return true;
        }
        // Two Host routes are equal when their ids are equal. A HostLoad with the same id is not
        // equal, because the type check fails.
        return (o instanceof AppRoute$Host) && Intrinsics.areEqual(hostId, ((AppRoute$Host) o).hostId);
    }

    @Override
    public final int hashCode() {
        // Hashes only the id, the sole field that equals compares.
        return this.hostId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntime.appendWithSuffix(new StringBuilder("Host(hostId="), this.hostId, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @AgentRegistry
    public static final class $serializer implements GeneratedSerializer<AppRoute$Host> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Built once in the static block. Its one element is required, so a structure without
         * hostId fails in the constructor.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.Host", instance, 1);
            pluginDescriptor.addElement("hostId", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AppRoute$Host deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String hostId = null;
            boolean reading = true;
            int seen = 0;
            // Reads until the decoder reports -1, and any index other than 0 throws
            // UnknownFieldException. seen is assigned rather than OR-ed because only one bit
            // exists. A repeated hostId simply overwrites the earlier value.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    hostId = composite.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            AppRoute$Host host = new AppRoute$Host(seen, hostId);
            return host;
        }

        @Override
        public final void serialize(Encoder encoder, AppRoute$Host value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = getDescriptor();
            // Writes the id as element 0, so every encoded Host decodes back with seen = 1.
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, value.hostId);
            composite.endStructure(serialDescriptor);
        }
    }
}
