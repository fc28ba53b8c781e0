/*
 * Represents the host-load route, which holds only a host id string, together with the serializer
 * for it. Its fields, checks and encoding mirror the host route, but the descriptor's serial name
 * ends in HostLoad, which lets the sealed route serializer tell the two types apart in encoded
 * form. deserialize reads the single element and tracks it in a one-bit mask, and the seen-mask
 * constructor throws if the element never appeared. The one-argument constructor is for direct use
 * and rejects null.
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
public final class AppRoute$HostLoad implements AppRoutes {
    public static final Companion Companion = new Companion();
    public final String hostId;

    /**
     * Used by deserialize. seen = 1 means hostId was read, while seen = 0 from an empty structure
     * makes the check below throw a missing-field error.
     */
    public AppRoute$HostLoad(int seen, String hostId) {
        // The host id is required.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only after a call that always throws. It ends the branch so the final field
            // is left unassigned on that path.
            throw null;
        }
        this.hostId = hostId;
    }

    public AppRoute$HostLoad(String hostId) {
        Intrinsics.checkNotNullParameter("hostId", hostId);
        this.hostId = hostId;
    }

    @Override
    public final boolean equals(Object o) {
        String hostId = this.hostId;
        if (this == o) {
            return true;
        }
        // Requires the exact HostLoad type, so a Host with the same id is not equal.
        return (o instanceof AppRoute$HostLoad) && Intrinsics.areEqual(hostId, ((AppRoute$HostLoad) o).hostId);
    }

    @Override
    public final int hashCode() {
        // Uses the id's hash alone, in line with equals.
        return this.hostId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntime.appendWithSuffix(new StringBuilder("HostLoad(hostId="), this.hostId, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @AgentRegistry
    public static final class $serializer implements GeneratedSerializer<AppRoute$HostLoad> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // This serial name differs from the host route's. The sealed serializer maps names to
            // subclasses, so two routes may not share a name.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.HostLoad", instance, 1);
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
        public final AppRoute$HostLoad deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String hostId = null;
            boolean reading = true;
            int seen = 0;
            // Reads until -1. Index 0 reads hostId, and any other index throws
            // UnknownFieldException. A repeated hostId overwrites the earlier value.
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
            // Hands the mask to the constructor, which performs the missing-field check.
            AppRoute$HostLoad hostLoad = new AppRoute$HostLoad(seen, hostId);
            return hostLoad;
        }

        @Override
        public final void serialize(Encoder encoder, AppRoute$HostLoad value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Writes the id as element 0, the only element, so encoded values always decode with
            // seen = 1.
            composite.encodeStringElement(serialDescriptor, 0, value.hostId);
            composite.endStructure(serialDescriptor);
        }
    }
}
