/*
 * Defines a navigation route that holds a host id string and a PublishState tab, together with the
 * KSerializer that converts it to and from an encoded structure of two elements. The nested
 * $serializer singleton owns a descriptor in which hostId is required and tab is optional. It
 * reads elements in any order into a bit mask and passes that mask to the three-argument
 * constructor, which rejects a missing hostId and fills a missing tab with PublishState.Discover.
 * Writing mirrors this: hostId is always written, and tab is written under the rule in serialize.
 * The tab serializer is shared through the tabSerializers array, and Companion hands out the
 * serializer singleton.
 */
package sh.ixrazo.android.app;

import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlin.Lazy;
import core.LazyMode;
import core.SerializerAnnotation;

import app.compose.material3.AbstractValueEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.i18n.AppRoutes;
import app.i18n.PublishState;
import app.i18n.RouteSerializers;

import app.util.Intrinsics;

@SerializeWith
public final class AppRoute$Marketplace implements AppRoutes {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slot 0 is null because hostId uses StringSerializer directly.
     * Slot 1 holds a Lazy whose value is the tab serializer built from RouteSerializers(4);
     * childSerializers, deserialize and serialize all read it through getValue.
     */
    public static final Lazy[] tabSerializers = {null, AbstractValueEncoder.createLazy(LazyMode.PUBLICATION, new RouteSerializers(4))};

    public final String hostId;
    public final PublishState tab;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer<AppRoute$Marketplace> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            // Elements are added in index order, so hostId is element 0 and tab is element 1. The
            // true flag marks tab as optional, which matches the default applied in the
            // three-argument constructor.
            PluginGeneratedSerialDescriptor $this$_init__u24lambda_u241 = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.Marketplace", $serializerVar, 2);
            $this$_init__u24lambda_u241.addElement("hostId", false);
            $this$_init__u24lambda_u241.addElement("tab", true);
            descriptor = $this$_init__u24lambda_u241;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order: the string serializer for element 0, then the
            // lazily held tab serializer for element 1.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) AppRoute$Marketplace.tabSerializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AppRoute$Marketplace deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = AppRoute$Marketplace.tabSerializers;
            String string = null;
            PublishState result2 = null;
            // done stays true while elements remain and flips to false when decodeElementIndex
            // returns -1; the next pass then ends the structure and builds the route.
            boolean done = true;
            int num = 0;
            while (true) {
                if (done) {
                    index = beginStructure.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        done = false;
                    } else if (index == 0) {
                        string = beginStructure.decodeStringElement(descriptor2, 0);
                        // Bit 1 records hostId and bit 2 records tab. A stream carrying only
                        // hostId gives num 1, so the constructor falls back to Discover for tab.
                        num |= 1;
                    } else if (index != 1) {
                        // Any index other than -1, 0 or 1 falls outside the two-element
                        // descriptor, so decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        // result2 is passed as the previous value; it is null the first time a tab
                        // element appears.
                        result2 = (PublishState) beginStructure.decodeSerializableElement(descriptor2, 1, (kotlinx.serialization.DeserializationStrategy) lazyArr[1].getValue(), result2);
                        num |= 2;
                    }
                } else {
                    beginStructure.endStructure(descriptor2);
                    return new AppRoute$Marketplace(num, string, result2);
                }
            }
        }

        @Override
        public final void serialize(Encoder encoder, AppRoute$Marketplace value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // hostId is required and has no default, so it is written unconditionally as element
            // 0.
            output.encodeStringElement(descriptor2, 0, value.hostId);
            // The tab is only written when it differs from its default, unless defaults are always encoded.
            if (output.shouldEncodeElementDefault(descriptor2) || value.tab != PublishState.Discover) {
                output.encodeSerializableElement(descriptor2, 1, (kotlinx.serialization.SerializationStrategy) AppRoute$Marketplace.tabSerializers[1].getValue(), value.tab);
            }
            output.endStructure(descriptor2);
        }
    }

    public AppRoute$Marketplace(String hostId, PublishState tab) {
        Intrinsics.checkNotNullParameter("hostId", hostId);
        Intrinsics.checkNotNullParameter("tab", tab);
        this.hostId = hostId;
        this.tab = tab;
    }

    // Used by the serializer; seen is the bit mask of the decoded fields.
    public AppRoute$Marketplace(int seen, String hostId, PublishState tab) {
        // Requires bit 1. For example, a stream with only tab gives seen 2, and 2 & 1 = 0, so
        // construction ends in a missing-field error reported against the descriptor with required
        // mask 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hostId = hostId;
        // An absent tab (bit 2 clear) becomes PublishState.Discover, the same value serialize
        // skips. A route written without its tab therefore reads back equal to the original.
        if ((seen & 2) == 0) {
            this.tab = PublishState.Discover;
            return;
        }
        this.tab = tab;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 * hostId hash + tab hash, covering the same two fields that
        // equals compares.
        return this.tab.hashCode() + (this.hostId.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRoute$Marketplace)) {
            return false;
        }
        AppRoute$Marketplace that = (AppRoute$Marketplace) other;
        if (!Intrinsics.areEqual(this.hostId, that.hostId)) {
            return false;
        }
        // tab is compared with ==, by identity, while hostId goes through areEqual.
        return this.tab == that.tab;
    }

    @Override
    public final String toString() {
        return "Marketplace(hostId=" + this.hostId + ", tab=" + this.tab + ')';
    }
}
